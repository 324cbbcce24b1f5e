/*
 * Stand-in for the vendor SDK's SipAccount (aqua.sipaccount, native SDK not here): module.
 */
package com.lanvilio.aqua.sipaccount;

public class SipAccount {
}
