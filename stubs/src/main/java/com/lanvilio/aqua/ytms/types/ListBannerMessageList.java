/*
 * Stand-in for ListBannerMessageList of the vendor SDK (aqua.ytms), whose native code is not here:
 * the SDK's vector of BannerMessageList, a plain list.
 */
package com.lanvilio.aqua.ytms.types;

import java.util.ArrayList;

public class ListBannerMessageList extends ArrayList<BannerMessageList> {
}
