package com.lanvilio.ylservice.call.coop;

public class CoopLsnrAdapter {
}
