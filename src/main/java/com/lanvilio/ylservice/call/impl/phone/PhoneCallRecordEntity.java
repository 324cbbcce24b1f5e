package com.lanvilio.ylservice.call.impl.phone;

public class PhoneCallRecordEntity {
}
