/*
 * Stand-in for the enum AuthEventId of the vendor SDK (aqua.sipaccount), whose native code is not
 * here.
 */
package com.lanvilio.aqua.sipaccount.types;

public enum AuthEventId {
    Registering,
    Success,
    Failed;
}
