/*
 * Stand-in for the vendor SDK's Ytms (aqua.ytms, native SDK not here): module.
 */
package com.lanvilio.aqua.ytms;

public class Ytms {
}
