package com.lanvilio.ylservice.utils;

/**
 * One action applied to a value, e.g. an event handed to each registered listener.
 */
public interface Function<T> {
    void doSomething(T t);
}
