/*
 * Stand-in for DBFlow's FlowLog (dbflow 4.2.4, served only by JitPack): the logging level the app
 * sets, applied to the lines the SQLite stand-in logs.
 */
package com.raizlabs.android.dbflow.config;

import android.util.Log;

public class FlowLog {
    public static final String TAG = "FlowLog";

    private static Level level = Level.E;

    public static void setMinimumLoggingLevel(Level level) {
        FlowLog.level = level;
    }

    public static void log(Level level, String message) {
        if (level.ordinal() >= FlowLog.level.ordinal()) {
            Log.println(level.priority, TAG, message);
        }
    }

    public enum Level {
        V(Log.VERBOSE), D(Log.DEBUG), I(Log.INFO), W(Log.WARN), E(Log.ERROR), WTF(Log.ASSERT);

        final int priority;

        Level(int priority) {
            this.priority = priority;
        }
    }
}
