package com.lanvilio.ylservice.call.impl.qa;

public class EmptyQAHandler {
}
