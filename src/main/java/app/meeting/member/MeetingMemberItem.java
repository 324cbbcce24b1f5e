/*
 * Wraps a meeting member's service-side info for the member list. Most getters read straight
 * through to the held MeetingMemberInfo. Display name and user id are cached in fields and
 * refreshed from memberInfo only when the inherited order field is 1. Items from fromSimpleInfo
 * carry a name, an id (stored in position), a view type and a sort order, but keep a
 * default-constructed MeetingMemberInfo until setMemberInfo replaces it. Speaking state is read
 * from the active call's speaker list, not from memberInfo.
 */
package app.meeting.member;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;

import java.util.ArrayList;
import java.util.List;

public class MeetingMemberItem extends MemberItem {


    @NonNull
    public MeetingMemberInfo memberInfo = new MeetingMemberInfo();
    public String displayName = "";
    public String remark = "";

    /**
     * Default sort key, kept unless a factory or setSortOrder supplies another.
     */
    public long sortOrder = 1000000000000L;

    /**
     * The chained setters store the user id in the inherited position field. getUserId returns
     * that value as-is unless order is 1.
     */
    public static MeetingMemberItem fromSimpleInfo(MeetingSimpleMemberInfo simpleMemberInfo, int viewType, long sortOrder) {
        MeetingMemberItem memberItem = new MeetingMemberItem();
        memberItem.setDisplayName(simpleMemberInfo.getDisplayName()).setPosition(simpleMemberInfo.getUserId()).setViewType(viewType);
        memberItem.setSortOrder(sortOrder);
        return memberItem;
    }

    /**
     * A null input gives an empty list, never null. Every item gets the same viewType and
     * sortOrder, and the output keeps the input order.
     */
    public static List<MeetingMemberItem> fromSimpleList(List<MeetingSimpleMemberInfo> simpleMemberInfos, int viewType, long sortOrder) {
        List<MeetingMemberItem> meetingMemberItems = new ArrayList<>();
        if (simpleMemberInfos != null) {
            for (int i = 0; i < simpleMemberInfos.size(); i++) {
                meetingMemberItems.add(fromSimpleInfo(simpleMemberInfos.get(i), viewType, sortOrder));
            }
        }
        return meetingMemberItems;
    }

    // order 为 1 时实时从 memberInfo 读取
    public int getUserId() {
        // With order 1 the id is copied into position on each read. Later reads under another
        // order still see the last copied value.
        if (order == 1) {
            position = memberInfo.getUserId();
        }
        return position;
    }

    public boolean isLocalRecordEnabled() {
        return memberInfo.isLocalRecordEnable();
    }

    public boolean isFemale() {
        return memberInfo.requestFemale();
    }

    public void setMemberInfo(@NonNull MeetingMemberInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

    public MeetingMemberItem setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSortOrder(long sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * True only for HOST or CO_HOST. equals is called on the constant, so a null role gives false.
     */
    public boolean isHostOrCoHost() {
        MeetingMemberRole role = memberInfo.getRole();
        return (MeetingMemberRole.CO_HOST.equals(role) || MeetingMemberRole.HOST.equals(role));
    }

    public boolean isVideoSendOn() {
        return memberInfo.getVideoSendOn();
    }

    public boolean isChatEnabled() {
        return memberInfo.getChatEnable();
    }

    public String getDisplayName() {
        // The same order-1 refresh as getUserId: the cached name is overwritten from memberInfo on
        // each read.
        if (order == 1) {
            displayName = memberInfo.getDisplayName();
        }
        return displayName;
    }

    public boolean isBlocked() {
        return memberInfo.isBlocked();
    }

    public boolean isHandingUp() {
        return memberInfo.getHandingUp();
    }

    /**
     * Muted is reported as the inverse of the audio-send flag.
     */
    public boolean isAudioMuted() {
        return !memberInfo.getAudioSendOn();
    }

    /**
     * Only the START state counts as recording; every other state, and null, gives false.
     */
    public boolean isLocalRecording() {
        return MeetingRecordStatus.START.equals(memberInfo.getLocalRecordState());
    }

    public boolean isSelf() {
        return memberInfo.getIsSelf();
    }

    public boolean isSharing() {
        return memberInfo.getShareSending();
    }

    /**
     * Looks up this member's id, taken through getUserId, in the active call's current speaker id
     * list. It follows the same order-1 rule.
     */
    public boolean isSpeaking() {
        return ServiceManager.getActiveCall().getMedia().getSpeakerIdList().contains(getUserId());
    }

    public boolean isSpotlighted() {
        return memberInfo.getSpotLight();
    }

    public String getRemark() {
        return remark;
    }

    public boolean isPermRecord() {
        return memberInfo.getPermRecord();
    }

    @NonNull
    public MeetingMemberInfo getMemberInfo() {
        return memberInfo;
    }

    /**
     * Nullable raw value from memberInfo; isFemale goes through requestFemale instead.
     */
    @Nullable
    public Boolean getRawFemale() {
        return memberInfo.getRawFemale();
    }

    public MeetingMemberRole getRole() {
        return memberInfo.getRole();
    }

    public int getRollCallId() {
        return memberInfo.getRollCallId();
    }

    public long getSortOrder() {
        return sortOrder;
    }
}
