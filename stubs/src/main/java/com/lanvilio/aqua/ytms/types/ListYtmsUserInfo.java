/*
 * Stand-in for ListYtmsUserInfo of the vendor SDK (aqua.ytms), whose native code is not here: the
 * SDK's vector of YtmsUserInfo, a plain list.
 */
package com.lanvilio.aqua.ytms.types;

import java.util.ArrayList;

public class ListYtmsUserInfo extends ArrayList<YtmsUserInfo> {
}
