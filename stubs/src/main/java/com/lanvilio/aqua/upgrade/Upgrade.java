/*
 * Stand-in for the vendor SDK's Upgrade (aqua.upgrade, native SDK not here): module.
 */
package com.lanvilio.aqua.upgrade;

public class Upgrade {
}
