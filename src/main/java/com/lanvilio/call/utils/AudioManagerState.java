/*
 * Audio manager lifecycle stages, from uninitialized through preinitialized to running.
 */
package com.lanvilio.call.utils;

public enum AudioManagerState {
    UNINITIALIZED,
    PREINITIALIZED,
    RUNNING;
}
