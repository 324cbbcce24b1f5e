/*
 * Stand-in for the enum SubjectGender of the vendor SDK (aqua.grandaccount), whose native code is
 * not here.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum SubjectGender {
    Secrecy,
    Male,
    Female;
}
