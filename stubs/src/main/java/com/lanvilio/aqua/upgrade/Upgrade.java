/*
 * Stand-in for the module Upgrade of the vendor SDK (aqua.upgrade), whose native code and upgrade
 * service are not here: the upgrade channel and its observers (sdkstub.CloudInfo). The stand-in
 * service publishes no newer version.
 */
package com.lanvilio.aqua.upgrade;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.upgrade.delegates.UpgradeObserver;
import com.lanvilio.aqua.upgrade.types.UpgradeMode;

import sdkstub.Engine;

public class Upgrade {
    public static void addObserver(UpgradeObserver observer) {
        if (!Engine.get().cloudInfo.upgradeObservers.contains(observer)) {
            Engine.get().cloudInfo.upgradeObservers.add(observer);
        }
    }

    public static void delObserver(UpgradeObserver observer) {
        Engine.get().cloudInfo.upgradeObservers.remove(observer);
    }

    public static Result setMode(UpgradeMode mode) {
        Engine.get().cloudInfo.upgradeMode = mode.ordinal();
        return new Result(Engine.OK, "");
    }
}
