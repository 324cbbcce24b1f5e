/*
 * Stand-in for the enum PartyStatus of the vendor SDK (aqua.grandaccount), whose native code is
 * not here.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum PartyStatus {
    InService,
    NoService;
}
