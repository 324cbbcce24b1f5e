package com.lanvilio.ylservice.call.impl.qa;

public interface IQAHandler {
}
