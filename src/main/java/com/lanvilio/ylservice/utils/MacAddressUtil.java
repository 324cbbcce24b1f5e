/*
 * Reads the Wi-Fi hardware address by scanning the network interfaces for one named wlan0, with
 * case ignored, and formatting its bytes as colon-separated hex. A missing interface, a missing
 * address or any exception during the scan yields "" instead of throwing.
 */
package com.lanvilio.ylservice.utils;

import android.content.Context;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class MacAddressUtil {

    /**
     * The MAC of the wlan0 interface as "aa:bb:cc:dd:ee:ff", or "" when it cannot be read.
     */
    public static String getMac(Context context) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : interfaces) {
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] mac = nif.getHardwareAddress();
                // getHardwareAddress gives null when the address is unavailable or not accessible,
                // and that ends the search with "".
                if (mac == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // b & 0xff turns a negative byte such as -1 into 255, so it prints "ff", and
                    // %02x pads 0x0a to "0a".
                    sb.append(String.format("%02x", b & 0xff));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            return "";
        }
        // Reached when no interface is named wlan0.
        return "";
    }
}
