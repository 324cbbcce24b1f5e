/*
 * Stand-in for the vendor SDK's CommonInfo (aqua.commoninfo, native SDK not here): module.
 */
package com.lanvilio.aqua.commoninfo;

public class CommonInfo {
}
