/*
 * Stand-in for ListTextMessageList of the vendor SDK (aqua.ytms), whose native code is not here:
 * the SDK's vector of TextMessageList, a plain list.
 */
package com.lanvilio.aqua.ytms.types;

import java.util.ArrayList;

public class ListTextMessageList extends ArrayList<TextMessageList> {
}
