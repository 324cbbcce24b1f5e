/*
 * Stand-in for the vendor SDK's GrandAccount (aqua.grandaccount, native SDK not here): module.
 */
package com.lanvilio.aqua.grandaccount;

public class GrandAccount {
}
