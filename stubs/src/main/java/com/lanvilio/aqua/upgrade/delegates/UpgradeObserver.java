/*
 * Stand-in for the vendor SDK's UpgradeObserver (aqua.upgrade, native SDK not here): the observer the app subclasses;
 * the stand-in engine (sdkstub) calls its methods on the main thread.
 */
package com.lanvilio.aqua.upgrade.delegates;

public class UpgradeObserver {
    public void onNewVersion(com.lanvilio.aqua.upgrade.types.PackageInfo packageInfo) {
    }

    public void onNewVersionFromStore(com.lanvilio.aqua.upgrade.types.VersionUpdateInfo versionUpdateInfo) {
    }
}
