/*
 * Stand-in for the vendor SDK's Migration (aqua.migration, native SDK not here): module.
 */
package com.lanvilio.aqua.migration;

public class Migration {
}
