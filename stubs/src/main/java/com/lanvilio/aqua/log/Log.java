/*
 * Stand-in for the module Log of the vendor SDK (aqua.log), whose native code is not here: the
 * engine's log; the stand-in keeps the lines in sdkstub.Startup.
 */
package com.lanvilio.aqua.log;

import com.lanvilio.aqua.log.types.Level;

import sdkstub.Engine;

public class Log {
    public static void setLevel(String name, Level level) {
        Engine.get().startup.logLevels.put(name, level.ordinal());
    }

    public static void setLogger(String name, int fileSizeKb, int fileCount) {
        Engine.get().startup.loggerName = name;
        Engine.get().startup.logFileSizeKb = fileSizeKb;
        Engine.get().startup.logFileCount = fileCount;
    }

    public static void debug(String name, String tag, String text) {
        Engine.get().startup.log(name, Level.Debug.ordinal(), tag, text);
    }

    public static void info(String name, String tag, String text) {
        Engine.get().startup.log(name, Level.Info.ordinal(), tag, text);
    }

    public static void warn(String name, String tag, String text) {
        Engine.get().startup.log(name, Level.Warn.ordinal(), tag, text);
    }

    public static void err(String name, String tag, String text) {
        Engine.get().startup.log(name, Level.Error.ordinal(), tag, text);
    }
}
