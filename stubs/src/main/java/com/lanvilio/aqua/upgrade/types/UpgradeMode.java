/*
 * Stand-in for the enum UpgradeMode of the vendor SDK (aqua.upgrade), whose native code is not
 * here.
 */
package com.lanvilio.aqua.upgrade.types;

public enum UpgradeMode {
    Internal,
    AndroidGoogle;
}
