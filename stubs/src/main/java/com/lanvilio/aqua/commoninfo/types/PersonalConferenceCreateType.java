/*
 * Stand-in for the enum PersonalConferenceCreateType of the vendor SDK (aqua.commoninfo), whose
 * native code is not here.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum PersonalConferenceCreateType {
    EnterpriseReg,
    PersonalReg,
    AdministratorAdd;
}
