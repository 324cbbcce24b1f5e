/*
 * Stand-in for DBFlow's com.raizlabs.android.dbflow.StringUtils (dbflow-core 4.2.4, served only by
 * JitPack): the one member the app calls.
 */
package com.raizlabs.android.dbflow;

public class StringUtils {

    public static boolean isNotNullOrEmpty(String inString) {
        return inString != null && !inString.equals("") && inString.length() > 0;
    }
}
