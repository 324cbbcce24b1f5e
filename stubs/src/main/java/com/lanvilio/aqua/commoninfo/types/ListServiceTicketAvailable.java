/*
 * Stand-in for ListServiceTicketAvailable of the vendor SDK (aqua.commoninfo), whose native code
 * is not here: the SDK's vector of ServiceTicketAvailable, a plain list.
 */
package com.lanvilio.aqua.commoninfo.types;

import java.util.ArrayList;

public class ListServiceTicketAvailable extends ArrayList<ServiceTicketAvailable> {
}
