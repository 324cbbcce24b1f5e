/*
 * Stand-in for ListTerminalConfigureInfo of the vendor SDK (aqua.commoninfo), whose native code is
 * not here: the SDK's vector of TerminalConfigureInfo, a plain list.
 */
package com.lanvilio.aqua.commoninfo.types;

import java.util.ArrayList;

public class ListTerminalConfigureInfo extends ArrayList<TerminalConfigureInfo> {
}
