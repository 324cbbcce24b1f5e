/*
 * Meeting-end notification typed ConfNotifyOver. Beside the shared group fields it carries call
 * details: a video flag, a duration, the call URI, the meeting number and a subject.
 */
package com.lanvilio.ylservice.chat.data.notify;

public class MeetingNotifyOver extends AbsGroupNotifyData {
    /*
                    是否为视频通话
     */
    private boolean isVideo;

    /*
     时长
     */
    private long duration;

    /*
    通话呼叫URI
     */
    private String uri;
    /*
    会议号码
     */
    private String meetingNumber;

    /*
     主题
    */
    private String subject;

    public MeetingNotifyOver() {
        super(GroupNotifyType.ConfNotifyOver);
    }

    /**
     * Returned exactly as stored, with no unit conversion here. It is 0 until setDuration is
     * called.
     */
    public long getDuration() {
        return duration;
    }

    /**
     * MeetingNotifyQuit stores the same kind of number as confNumber, so code that serves both
     * classes must call different getters.
     */
    public String getMeetingNumber() {
        return meetingNumber;
    }

    public String getSubject() {
        return subject;
    }

    public String getUri() {
        return uri;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setVideo(boolean isVideo) {
        this.isVideo = isVideo;
    }
}
