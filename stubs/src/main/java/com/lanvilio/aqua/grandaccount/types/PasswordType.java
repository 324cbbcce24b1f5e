/*
 * Stand-in for the enum PasswordType of the vendor SDK (aqua.grandaccount), whose native code is
 * not here.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum PasswordType {
    Ori,
    Enc;
}
