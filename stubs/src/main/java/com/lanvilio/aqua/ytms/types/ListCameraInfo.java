/*
 * Stand-in for ListCameraInfo of the vendor SDK (aqua.ytms), whose native code is not here: the
 * SDK's vector of String, a plain list.
 */
package com.lanvilio.aqua.ytms.types;

import java.util.ArrayList;

public class ListCameraInfo extends ArrayList<String> {
}
