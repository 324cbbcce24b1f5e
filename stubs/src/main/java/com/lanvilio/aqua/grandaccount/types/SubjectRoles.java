/*
 * Stand-in for the enum SubjectRoles of the vendor SDK (aqua.grandaccount), whose native code is
 * not here.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum SubjectRoles {
    User,
    Device,
    Administrator;
}
