package com.lanvilio.call.model;

/**
 * The kind of call a screen shows; BarFactory registers the bars of each kind.
 */
public enum CallStyle {
    P2P,
    Teams,
    Meeting,
    Other
}
