/*
 * Stand-in for ListServicePackageCategory of the vendor SDK (aqua.commoninfo), whose native code
 * is not here: the SDK's vector of ServicePackageCategory, a plain list.
 */
package com.lanvilio.aqua.commoninfo.types;

import java.util.ArrayList;

public class ListServicePackageCategory extends ArrayList<ServicePackageCategory> {
}
