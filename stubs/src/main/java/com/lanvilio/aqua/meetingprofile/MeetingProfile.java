/*
 * Stand-in for the vendor SDK's MeetingProfile (aqua.meetingprofile, native SDK not here): module.
 */
package com.lanvilio.aqua.meetingprofile;

public class MeetingProfile {
}
