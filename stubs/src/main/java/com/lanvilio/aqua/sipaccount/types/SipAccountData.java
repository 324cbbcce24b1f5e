/*
 * Stand-in for SipAccountData of the vendor SDK (aqua.sipaccount), whose native code is not here:
 * a plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.sipaccount.types;

public class SipAccountData {
}
