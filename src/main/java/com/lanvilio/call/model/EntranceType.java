package com.lanvilio.call.model;

/**
 * How the current call was entered.
 */
public enum EntranceType {
    P2P
}
