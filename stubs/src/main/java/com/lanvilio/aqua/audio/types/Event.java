/*
 * Stand-in for the enum Event of the vendor SDK (aqua.audio), whose native code is not here.
 */
package com.lanvilio.aqua.audio.types;

public enum Event {
    Start,
    Stop,
    Broken,
    ReConnecting,
    ReConnectFailed,
    ReConnectSucceed;
}
