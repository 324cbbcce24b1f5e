/*
 * Stand-in for the vendor SDK's Profile (aqua.profile, native SDK not here): module.
 */
package com.lanvilio.aqua.profile;

public class Profile {
}
