package com.lanvilio.ylservice.call.coop;

public class CoopService {
}
