/*
 * Stand-in for the enum RegisterState of the vendor SDK (aqua.ytms), whose native code is not
 * here.
 */
package com.lanvilio.aqua.ytms.types;

public enum RegisterState {
    Unregistered,
    Registered;
}
