/*
 * Stand-in for ListLoginUserInfo of the vendor SDK (aqua.grandaccount), whose native code is not
 * here: the SDK's vector of LoginUserInfo, a plain list.
 */
package com.lanvilio.aqua.grandaccount.types;

import java.util.ArrayList;

public class ListLoginUserInfo extends ArrayList<LoginUserInfo> {
}
