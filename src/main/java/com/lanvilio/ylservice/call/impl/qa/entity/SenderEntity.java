package com.lanvilio.ylservice.call.impl.qa.entity;

public class SenderEntity {
}
