/*
 * Stand-in for ListThirdPartyAccountHistoryParam of the vendor SDK (aqua.grandaccount), whose
 * native code is not here: the SDK's vector of ThirdPartyAccountHistoryParam, a plain list.
 */
package com.lanvilio.aqua.grandaccount.types;

import java.util.ArrayList;

public class ListThirdPartyAccountHistoryParam extends ArrayList<ThirdPartyAccountHistoryParam> {
}
