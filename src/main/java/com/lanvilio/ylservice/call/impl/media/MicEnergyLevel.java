/*
 * Five microphone energy levels in declared order, so ordinal() runs from 0 for LEVEL_0 to 4 for
 * LEVEL_4.
 */
package com.lanvilio.ylservice.call.impl.media;

public enum MicEnergyLevel {
    LEVEL_0,
    LEVEL_1,
    LEVEL_2,
    LEVEL_3,
    LEVEL_4
}
