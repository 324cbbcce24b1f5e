/*
 * Stand-in for the enum FactorType of the vendor SDK (aqua.grandaccount), whose native code is not
 * here.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum FactorType {
    Message,
    Email,
    Third;
}
