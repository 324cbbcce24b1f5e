/*
 * Stand-in for ListBannerInfo of the vendor SDK (aqua.ytms), whose native code is not here: the
 * SDK's vector of BannerInfo, a plain list.
 */
package com.lanvilio.aqua.ytms.types;

import java.util.ArrayList;

public class ListBannerInfo extends ArrayList<BannerInfo> {
}
