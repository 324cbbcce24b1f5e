package com.lanvilio.ylservice.call.impl;

public class RecordUtils {
}
