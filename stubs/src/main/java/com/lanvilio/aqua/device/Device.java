/*
 * Stand-in for the vendor SDK's Device (aqua.device, native SDK not here): module.
 */
package com.lanvilio.aqua.device;

public class Device {
}
