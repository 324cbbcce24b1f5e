/*
 * States a call can be in, from UNKNOWN and connecting through ringback, ringing and talking to
 * finishing and finished.
 */
package com.lanvilio.ylservice.call.impl;

public enum CallState {
    UNKNOWN,
    CONNECTING,
    RINGBACK,
    RINGING,
    TALKING,
    FINISHING,
    FINISHED
}
