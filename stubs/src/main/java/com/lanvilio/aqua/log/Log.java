/*
 * Stand-in for the vendor SDK's Log (aqua.log, native SDK not here): module.
 */
package com.lanvilio.aqua.log;

public class Log {
}
