/*
 * Stand-in for the enum SubjectType of the vendor SDK (aqua.grandaccount), whose native code is
 * not here.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum SubjectType {
    Invalid,
    User,
    Device;
}
