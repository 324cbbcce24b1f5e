/*
 * Stand-in for the observer UpgradeObserver of the vendor SDK (aqua.upgrade), whose native code is
 * not here: the app subclasses it; the stand-in engine (sdkstub) calls it on the main thread.
 */
package com.lanvilio.aqua.upgrade.delegates;

import com.lanvilio.aqua.upgrade.types.PackageInfo;
import com.lanvilio.aqua.upgrade.types.VersionUpdateInfo;

public class UpgradeObserver {
    public void onNewVersion(PackageInfo packageInfo) {
    }

    public void onNewVersionFromStore(VersionUpdateInfo versionUpdateInfo) {
    }
}
