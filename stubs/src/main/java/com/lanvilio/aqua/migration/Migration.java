/*
 * Stand-in for the module Migration of the vendor SDK (aqua.migration), whose native code is not
 * here: where the engine finds the settings of an older version to take over.
 */
package com.lanvilio.aqua.migration;

import sdkstub.Engine;

public class Migration {
    public static void setVsetPath(String path, String name) {
        Engine.get().startup.vsetPath = name.isEmpty() ? path : path + "/" + name;
    }
}
