/*
 * Meeting-quit notification typed ConfNotifyQuit. It carries the same call details as
 * MeetingNotifyOver: a video flag, a duration, the URI, a subject and a conference number.
 */
package com.lanvilio.ylservice.chat.data.notify;

public class MeetingNotifyQuit extends AbsGroupNotifyData {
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
    private String confNumber;

    /*
    主题
   */
    private String subject;

    public MeetingNotifyQuit() {
        super(GroupNotifyType.ConfNotifyQuit);
    }

    /**
     * Plays the role that getMeetingNumber plays in MeetingNotifyOver; only the accessor names
     * differ.
     */
    public String getConfNumber() {
        return confNumber;
    }

    public long getDuration() {
        return duration;
    }

    public String getSubject() {
        return subject;
    }

    public String getUri() {
        return uri;
    }

    /**
     * Returns false until setVideo(true) is called. The primitive fields here start at false and
     * 0.
     */
    public boolean isVideo() {
        return isVideo;
    }

    public void setConfNumber(String confNumber) {
        this.confNumber = confNumber;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }
}
