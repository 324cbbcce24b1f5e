/*
 * Base holder for member rows that binds cheap data at once and loads the full member info in the
 * background. An item's order value acts as its query state, and stateMap remembers, per member
 * id, what this holder last saw. A finished query redraws the row only if the holder still shows
 * the same member and sort order. Subclasses supply bindDefault for basic data and bindActive for
 * the full view.
 */
package app.meeting.member;

import android.support.annotation.NonNull;
import android.util.SparseIntArray;

import app.call.util.AvatarHelper;
import app.thread.ThreadPool;

import com.lanvilio.base.thread.Job;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;

/**
 * AVMeeting用户列表Item的共同基本布局
 * <p>
 */

public abstract class MemberItemViewHolder extends MemberViewHolder<MeetingMemberItem> {
    public int memberId;
    public long timestamp;
    /**
     * Last item whose query finished while this holder showed it; reused when a rebind arrives
     * with an INVALID role.
     */
    public MeetingMemberItem pendingMember;
    public final SparseIntArray stateMap = new SparseIntArray();

    @Override
    public final void onBindModel(@NonNull MeetingMemberItem item) {
        memberId = item.getUserId();
        int order = item.getOrder();
        timestamp = item.getSortOrder();
        // 0:未查询 1:查询成功 2:查询失败 3:查询中
        switch (order) {

            case 0:
            case 2:
                // SparseIntArray.get returns 0 for an unknown id, so only a recorded 1 takes the
                // full binding path.
                Integer stateType = stateMap.get(memberId);
                if (stateType != null && stateType.equals(1)) {
                    if (MeetingMemberRole.INVALID.equals(item.getMemberInfo().getRole())) {
                        if (pendingMember != null) {
                            bindActive(pendingMember);
                        } else {
                            bindActive(item);
                        }
                    } else {
                        bindActive(item);
                    }
                } else {
                    bindDefault(item);
                }

                // Marks the item as querying before the job is submitted, so a rebind during the
                // query falls into case 3 and starts no second job.
                item.setOrder(3);
                stateMap.put(memberId, 3);

                ThreadPool.submitLogicJob(new Job<MeetingMemberInfo>("Item findMember:" + item.getUserId()) {
                    @Override
                    public MeetingMemberInfo run() {
                        MeetingMemberInfo memberInfo = helper.findMember(item.getUserId());
                        memberInfo.setRollCallId(helper.getSelfInfo().getRollCallId());
                        memberInfo.setTimeStamp(item.getSortOrder());

                        memberInfo.requestFemale();
                        return memberInfo;
                    }

                    @Override
                    public void finish(MeetingMemberInfo memberInfo) {
                        // A null result marks the item failed (2) with empty info, so the next
                        // bind queries again.
                        if (memberInfo == null) {
                            item.setOrder(2);
                            item.setMemberInfo(new MeetingMemberInfo());
                        } else {
                            item.setOrder(1);
                            item.setMemberInfo(memberInfo);
                            // The holder may have been rebound to another row meanwhile; the id
                            // and timestamp check keeps a stale result from drawing into it.
                            if (memberInfo.getUserId() == memberId && memberInfo.getTimestamp() == timestamp) {
                                stateMap.put(memberId, 1);
                                bindActive(item);
                                pendingMember = item;
                            }
                        }
                    }
                });
                break;

            case 1:
                bindActive(item);
                break;

            case 3:
                bindDefault(item);
                break;
            default:
                break;
        }

    }

    /**
     * 数据查询完成展示完整数据
     *
     * @param item item
     */
    public abstract void bindActive(@NonNull MeetingMemberItem item);

    public void loadAvatar(@NonNull MeetingMemberItem item, @NonNull CircleImageView avatarView) {
        // Without a raw female value, falls back to a name-based avatar with false and an INVALID
        // endpoint type.
        if (item.getRawFemale() == null) {
            AvatarHelper.applyAvatar(avatarView, false, item.getDisplayName(), MeetingEndpointType.INVALID);
        } else {
            AvatarHelper.applyAvatar(avatarView, item.getRawFemale(), item.getDisplayName(), item.getMemberInfo().getEndpointType());
        }
    }

    /**
     * 仅绑定基本不需要查询的数据
     *
     * @param item item
     */
    public abstract void bindDefault(@NonNull MeetingMemberItem item);
}
