/*
 * Stand-in for ListAccountType of the vendor SDK (aqua.grandaccount), whose native code is not
 * here: the SDK's vector of AccountType, a plain list.
 */
package com.lanvilio.aqua.grandaccount.types;

import java.util.ArrayList;

public class ListAccountType extends ArrayList<AccountType> {
}
