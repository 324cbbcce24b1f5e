/*
 * Stand-in for the enum EchoCancellation of the vendor SDK (aqua.audio), whose native code is not
 * here.
 */
package com.lanvilio.aqua.audio.types;

public enum EchoCancellation {
    Off,
    Normal;
}
