/*
 * Stand-in for the enum Noiseblock of the vendor SDK (aqua.audio), whose native code is not here.
 */
package com.lanvilio.aqua.audio.types;

public enum Noiseblock {
    Off,
    Low,
    Middle,
    High;
}
