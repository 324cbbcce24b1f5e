/*
 * Stand-in for ListGroupInfo of the vendor SDK (aqua.grandaccount), whose native code is not here:
 * the SDK's vector of GroupInfo, a plain list.
 */
package com.lanvilio.aqua.grandaccount.types;

import java.util.ArrayList;

public class ListGroupInfo extends ArrayList<GroupInfo> {
}
