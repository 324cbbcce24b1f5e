/*
 * Stand-in for ListAccountHistoryParam of the vendor SDK (aqua.grandaccount), whose native code is
 * not here: the SDK's vector of AccountHistoryParam, a plain list.
 */
package com.lanvilio.aqua.grandaccount.types;

import java.util.ArrayList;

public class ListAccountHistoryParam extends ArrayList<AccountHistoryParam> {
}
