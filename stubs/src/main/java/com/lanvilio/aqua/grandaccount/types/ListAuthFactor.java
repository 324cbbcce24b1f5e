/*
 * Stand-in for ListAuthFactor of the vendor SDK (aqua.grandaccount), whose native code is not
 * here: the SDK's vector of AuthFactor, a plain list.
 */
package com.lanvilio.aqua.grandaccount.types;

import java.util.ArrayList;

public class ListAuthFactor extends ArrayList<AuthFactor> {
}
