package app.call.video;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.model.VideoSession;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the video pager: its type (1 share, 2 picture-in-picture, 3 grid of up to four)
 * and the video sources it shows, in order. Two pages are equal when type and sources are equal,
 * so a repeated layout is recognised and skipped.
 */
public class MemberEvent implements Cloneable {

    private int type;
    private int position;
    private int speakerId = -1;
    private List<VideoSourceInfo> videoSources = new ArrayList<>();

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** The page type decides how its videos are subscribed (2 PIP, 3 grid). */
    public int getMode() {
        return type;
    }

    public int getPosition() {
        return position;
    }

    public boolean isSpeakerMode() {
        return speakerId != -1;
    }

    public int getSpeakerId() {
        return speakerId;
    }

    public void addVideoSource(VideoSourceInfo info) {
        videoSources.add(info);
    }

    /** Adds a video by its source id; a share is keyed by its share source id. */
    public void addVideo(int videoId, VideoSession.VideoType videoType) {
        VideoSourceInfo info = new VideoSourceInfo().setVideoType(videoType);
        if (VideoSession.VideoType.SHARE.equals(videoType)) {
            info.setShareSourceId(videoId);
        } else {
            info.setVideoSourceId(videoId);
        }
        videoSources.add(info);
    }

    /** Adds this member's own camera as a local video. */
    public void addMember(MeetingMemberInfo self) {
        VideoSourceInfo info = new VideoSourceInfo(self.getUserId());
        info.setMemberInfo(self).setVideoSourceId(self.getVideoSourceId())
                .setShareSourceId(self.getShareSourceId()).setVideoType(VideoSession.VideoType.LOCAL);
        videoSources.add(info);
    }

    public void removeSlot(int index) {
        if (index >= 0 && index < videoSources.size()) {
            videoSources.remove(index);
        }
    }

    public boolean isEmpty() {
        return videoSources.isEmpty();
    }

    public int size() {
        return videoSources.size();
    }

    public int getVideoCount() {
        return size();
    }

    public int getViewModelCount() {
        return size();
    }

    public List<VideoSourceInfo> getVideoSources() {
        return videoSources;
    }

    public List<VideoSourceInfo> getVideoSessions() {
        return videoSources;
    }

    public List<VideoSourceInfo> getViewModels() {
        return videoSources;
    }

    public List<VideoSourceInfo> getItems() {
        return videoSources;
    }

    /** The source at index, or null past the end. */
    public VideoSourceInfo getViewModel(int index) {
        return index >= 0 && index < videoSources.size() ? videoSources.get(index) : null;
    }

    public int getId(int index) {
        return videoSources.get(index).getSourceId();
    }

    public int getVideoId(int index) {
        return getId(index);
    }

    public VideoSession.VideoType getVideoType(int index) {
        return videoSources.get(index).getVideoType();
    }

    public MeetingMemberInfo getMemberInfo(int index) {
        return videoSources.get(index).getMemberInfo();
    }

    /** A copy with its own source list, so reordering the copy leaves this page as it is. */
    @Override
    public MemberEvent clone() {
        MemberEvent copy = new MemberEvent();
        copy.type = type;
        copy.position = position;
        copy.speakerId = speakerId;
        copy.videoSources = new ArrayList<>(videoSources);
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MemberEvent)) {
            return false;
        }
        MemberEvent other = (MemberEvent) obj;
        return type == other.type && videoSources.equals(other.videoSources);
    }

    @Override
    public int hashCode() {
        return type * 31 + videoSources.size();
    }

    @Override
    public String toString() {
        return "MemberEvent{type:" + type + ", sources:" + videoSources + "}";
    }
}
