package common.lib.talk.bar.impl.meeting;

import call.bar.BarBase;

/**
 * A meeting control bar registered with BarFactory for CallStyle.Meeting. It keeps the hooks of
 * BarBase; the meeting screen drives it with the other bars.
 */
public class ParticipantsBar extends BarBase {
}
