/*
 * Bluetooth headset and SCO link states, including error and connecting stages.
 */
package com.lanvilio.call.utils;

public enum BluetoothState {
    UNINITIALIZED,
    ERROR,
    HEADSET_UNAVAILABLE,
    HEADSET_AVAILABLE,
    SCO_DISCONNECTING,
    SCO_CONNECTING,
    SCO_CONNECTED;
}
