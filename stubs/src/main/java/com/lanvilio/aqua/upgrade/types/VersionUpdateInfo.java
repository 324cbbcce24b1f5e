/*
 * Stand-in for VersionUpdateInfo of the vendor SDK (aqua.upgrade), whose native code is not here:
 * a plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.upgrade.types;

public class VersionUpdateInfo {
}
