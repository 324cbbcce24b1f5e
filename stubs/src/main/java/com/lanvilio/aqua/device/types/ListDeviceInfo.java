/*
 * Stand-in for ListDeviceInfo of the vendor SDK (aqua.device), whose native code is not here: the
 * SDK's vector of DeviceInfo, a plain list.
 */
package com.lanvilio.aqua.device.types;

import java.util.ArrayList;

public class ListDeviceInfo extends ArrayList<DeviceInfo> {
}
