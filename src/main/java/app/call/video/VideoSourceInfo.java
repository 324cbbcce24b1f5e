/*
 * Value object for one video tile's source: user id, camera and share source ids, video type and
 * optional member info. The setters return this so calls can be chained. equals and hashCode use
 * the ids and the type but not memberInfo, so updating member details leaves equality unchanged.
 */
package app.call.video;

import android.support.annotation.Nullable;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.model.IModel;
import com.lanvilio.ylservice.model.VideoSession;

/**
 * @decription 处理视频类型封装
 */
public class VideoSourceInfo implements IModel {
    private int userId;
    /**
     * -100 marks a source id that has not been set; both ids start there.
     */
    private int videoSourceId = -100;
    private int shareSourceId = -100;
    /**
     * Stays INVALID until setVideoType is called.
     */
    private VideoSession.VideoType videoType = VideoSession.VideoType.INVALID;
    @Nullable
    private MeetingMemberInfo memberInfo;

    public VideoSourceInfo() {
    }

    public VideoSourceInfo(int userId) {
        this.userId = userId;
    }

    /**
     * For example, type SHARE with shareSourceId 7 returns 7; any other type returns
     * videoSourceId.
     */
    public int getSourceId() {
        if (VideoSession.VideoType.SHARE.equals(videoType)) {
            return shareSourceId;
        } else {
            return videoSourceId;
        }
    }

    public VideoSession.VideoType getVideoType() {
        return videoType;
    }

    public VideoSourceInfo setMemberInfo(MeetingMemberInfo memberInfo) {
        this.memberInfo = memberInfo;
        return this;
    }

    public VideoSourceInfo setShareSourceId(int shareSourceId) {
        this.shareSourceId = shareSourceId;
        return this;
    }

    public VideoSourceInfo setVideoSourceId(int videoSourceId) {
        this.videoSourceId = videoSourceId;
        return this;
    }

    public VideoSourceInfo setVideoType(VideoSession.VideoType videoType) {
        this.videoType = videoType;
        return this;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof VideoSourceInfo) {
            VideoSourceInfo info = (VideoSourceInfo) obj;
            // All four key fields must match; memberInfo is ignored.
            if (userId == info.userId && videoSourceId == info.videoSourceId && shareSourceId == info.shareSourceId && videoType.equals(info.videoType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals with the 31 multiplier, so equal objects get equal
        // hashes.
        int result = userId;
        result = 31 * result + videoSourceId;
        result = 31 * result + shareSourceId;
        result = 31 * result + (videoType == null ? 0 : videoType.hashCode());
        return result;
    }

    @Nullable
    public MeetingMemberInfo getMemberInfo() {
        return memberInfo;
    }


    @Override
    public String toString() {

        return videoType + "(" +
                "userId:" + userId +
                ", videoSourceId:" + videoSourceId +
                ", shareSourceId:" + shareSourceId +
                ", name:" + (memberInfo == null ? "null" : memberInfo.getDisplayName()) +
                ")";
    }
}
