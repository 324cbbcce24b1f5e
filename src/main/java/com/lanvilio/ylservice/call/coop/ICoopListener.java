package com.lanvilio.ylservice.call.coop;

public interface ICoopListener {
}
