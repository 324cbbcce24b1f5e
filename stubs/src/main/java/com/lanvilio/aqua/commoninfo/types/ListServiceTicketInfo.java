/*
 * Stand-in for ListServiceTicketInfo of the vendor SDK (aqua.commoninfo), whose native code is not
 * here: the SDK's vector of ServiceTicketInfo, a plain list.
 */
package com.lanvilio.aqua.commoninfo.types;

import java.util.ArrayList;

public class ListServiceTicketInfo extends ArrayList<ServiceTicketInfo> {
}
