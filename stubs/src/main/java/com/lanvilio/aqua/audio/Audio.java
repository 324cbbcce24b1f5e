/*
 * Stand-in for the vendor SDK's Audio (aqua.audio, native SDK not here): module.
 */
package com.lanvilio.aqua.audio;

public class Audio {
}
