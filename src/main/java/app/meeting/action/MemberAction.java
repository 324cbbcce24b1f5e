/*
 * Forwards member-management requests from the meeting UI to the meeting handler from BaseAction:
 * role changes, lobby moves, hand raising, spotlight, mute and video control, local record grants,
 * kicking and renaming. Most write calls pass the callback from getBizCallback(), while
 * setUserName takes the caller's callback. toggleVideo builds its own callback to toast the
 * outcome. Role queries read the local member's role from the handler at call time; nothing is
 * cached in this class.
 */
package app.meeting.action;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.util.ToastUtils;
import app.call.util.ToastCallback;
import app.common.util.ErrorUtils;
import app.common.util.ShareHelper;
import app.router.ModuleManager;

import com.lanvilio.call.meetingcontrol.InviteThirdClientActivity;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.base.BizCodeCallback;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class MemberAction extends BaseAction {

    public List<MeetingSimpleMemberInfo> getJoinedSimpleMembers() {
        // Passes true as the handler's flag with no role filter, while the role-filtered lookups
        // below pass false.
        return getMeetingHandler().getSimpleMembers(true);
    }

    public void inviteThirdClient(Activity activity, int meetingId) {
        InviteThirdClientActivity.start(activity, meetingId);
    }

    public void spotLightOff(MeetingMemberInfo member, boolean isFocus) {
        getMeetingHandler().SpotLightOff(member.getUserId(), getBizCallback());
    }

    public boolean isAudience() {
        MeetingMemberRole role = getSelfRole();
        return MeetingMemberRole.AUDIENCE.equals(role);
    }

    public boolean isAttendee() {
        MeetingMemberRole role = getSelfRole();
        return MeetingMemberRole.ATTENDEE.equals(role);
    }

    public void allowAllLobbyMoveToParticipant() {
        getMeetingHandler().allowAllLobbyMoveToParticipant(getBizCallback());
    }

    public void spotLightOn(MeetingMemberInfo member, boolean b) {
        getMeetingHandler().spotLightOn(member.getUserId(), getBizCallback());
    }

    public boolean isHostOrCoHost(MeetingMemberRole role) {
        // Calling equals on the constant makes a null role give false rather than throw.
        return MeetingMemberRole.HOST.equals(role) || MeetingMemberRole.CO_HOST.equals(role);
    }

    public void allowHandUp(MeetingMemberInfo member) {
        getMeetingHandler().allowHandUp(member.getUserId(), getBizCallback());
    }

    public void refuseAllLobbyToParticipant() {
        getMeetingHandler().refuseAllLobbyToParticipant(getBizCallback());
    }

    public void setUserAttendee(int userId) {
        getMeetingHandler().setUserRole(userId, MeetingMemberRole.ATTENDEE, getBizCallback());
    }

    public boolean isSelfHostOrCoHost() {
        return isHostOrCoHost(getSelfRole());
    }

    public void denyLobbyMoveToParticipant(int userId) {
        // Shares the handler call with allowLobbyMoveToParticipant; the false argument selects
        // denial.
        getMeetingHandler().allowLobbyMoveToParticipant(userId, false, getBizCallback());
    }

    public void grantLocalRecord(int userId) {
        getMeetingHandler().grantLocalRecordPermission(userId, getBizCallback());
    }

    public void setUserCoHost(int userId) {
        getMeetingHandler().setUserRole(userId, MeetingMemberRole.CO_HOST, getBizCallback());
    }

    public void allowLobbyMoveToParticipant(int userId) {
        getMeetingHandler().allowLobbyMoveToParticipant(userId, true, getBizCallback());
    }

    public void setUserAudience(int userId) {
        getMeetingHandler().setUserRole(userId, MeetingMemberRole.AUDIENCE, getBizCallback());
    }

    public void handDownMember(int userId) {
        getMeetingHandler().handDown(userId, getBizCallback());
    }

    public void selfHandUp() {
        getMeetingHandler().selfHandUp(getBizCallback());
    }

    public List<MeetingSimpleMemberInfo> getHostsAndAttendeesSimple() {
        // Filters by HOST, ATTENDEE and CO_HOST, leaving audience members to
        // getAudienceSimpleMembers.
        return getMeetingHandler().getSimpleMembers(false, MeetingMemberRole.HOST, MeetingMemberRole.ATTENDEE, MeetingMemberRole.CO_HOST);
    }

    public void moveUserToLobby(int userId) {
        getMeetingHandler().moveUserToLobby(userId, getBizCallback());
    }

    public MeetingMemberInfo getSelfInfo() {
        return getMeetingHandler().selfGetInfo();
    }

    @Nullable
    public MeetingMemberInfo findMember(int userId) {
        // The handler looks members up by a list, so the single id is wrapped in a one-element
        // list and the first match is taken. An empty result returns null, which callers must
        // handle.
        List<Integer> userIds = new ArrayList<>();
        userIds.add(userId);
        List<MeetingMemberInfo> infoList = getMeetingHandler().findMembers(userIds);
        MeetingMemberInfo memberInfo = null;
        if (infoList.size() > 0) {
            memberInfo = infoList.get(0);
        }
        return memberInfo;
    }

    public MeetingMemberRole getSelfRole() {
        return getMeetingHandler().selfGetRole();
    }

    public void revokeLocalRecord(int userId) {
        getMeetingHandler().revokeLocalRecordPermission(userId, getBizCallback());
    }

    public void cancelSelfHandUp() {
        getMeetingHandler().selfCancelHandUp(getBizCallback());
    }

    public void kickUser(int userId) {
        getMeetingHandler().kickUser(userId, getBizCallback());
    }

    public void shareMailTemplate(final Activity activity) {
        // Only onSuccess is overridden; the fetched template string is copied through ShareHelper
        // under the ShareMeetingInfo label with a toast.
        getMeetingHandler().getMailTemplateInfo(new ToastCallback<String>() {
            @Override
            public void onSuccess(String s) {
                ShareHelper.copyTextWithToast(activity, s, "ShareMeetingInfo");
            }
        });
    }

    public void muteAll() {
        getMeetingHandler().muteAll(getBizCallback());
    }

    public void unMuteAll() {
        getMeetingHandler().unMuteAll(getBizCallback());
    }

    public void setUserName(int userId, String name, LogicCallBack<Void, BizCodeModel> callBack) {
        getMeetingHandler().setUserName(userId, name, callBack);
    }

    public boolean canRenameSelf() {
        // Takes the handler from the active call directly. Hosts and co-hosts may always rename
        // themselves; other roles only when the meeting allows self-rename.
        IMeetingHandler meetingHandler = ServiceManager.getActiveCall().getMeeting();
        MeetingMemberRole role = meetingHandler.selfGetRole();
        return MeetingMemberRole.CO_HOST.equals(role) || MeetingMemberRole.HOST.equals(role) || meetingHandler.getAllowRenameSelf();
    }

    public boolean isSelf(int userId) {
        MeetingMemberInfo memberInfo = getSelfInfo();
        // A null self info gives false for any id.
        return memberInfo != null && userId == getSelfInfo().getUserId();
    }

    /**
     * Only mutes: self goes through selfMute, while for others the handler is asked to set audio
     * sending off.
     */
    public void toggleMute(int userId, boolean isSelf) {
        if (isSelf) {
            getMeetingHandler().selfMute(getBizCallback());
        } else {
            getMeetingHandler().setAudioSendOn(userId, false, getBizCallback());
        }
    }

    /**
     * Only turns video off: self uses selfSetVideoOff, while others get a request to stop sending
     * video.
     */
    public void setVideoOff(int userId, boolean isSelf) {
        if (isSelf) {
            getMeetingHandler().selfSetVideoOff(getBizCallback());
        } else {
            getMeetingHandler().setVideoSendOn(userId, false, getBizCallback());
        }
    }

    public void stopMemberShare(int userId) {
        getMeetingHandler().stopMemberShare(userId, getBizCallback());
    }

    @NonNull
    public List<MeetingMemberInfo> getHostsAndAttendees() {
        // Same role filter as getHostsAndAttendeesSimple, but returns full member info.
        return getMeetingHandler().getMembers(false, MeetingMemberRole.HOST, MeetingMemberRole.ATTENDEE, MeetingMemberRole.CO_HOST);
    }

    @NonNull
    public List<MeetingMemberInfo> getAllMembers() {
        // Adds AUDIENCE to the three roles used by getHostsAndAttendees.
        return getMeetingHandler().getMembers(false, MeetingMemberRole.HOST, MeetingMemberRole.ATTENDEE, MeetingMemberRole.CO_HOST, MeetingMemberRole.AUDIENCE);
    }

    public List<MeetingSimpleMemberInfo> getAudienceSimpleMembers() {
        return getMeetingHandler().getSimpleMembers(false, MeetingMemberRole.AUDIENCE);
    }

    public void refuseAllHandUp() {
        getMeetingHandler().refuseAllHandUp(getBizCallback());
    }

    public void toggleVideo(MeetingMemberInfo member, boolean isSelf) {
        if (isSelf) {
            getMeetingHandler().selfSetVideoOn(getBizCallback());
        } else {
            IMeetingHandler meetingHandler = getMeetingHandler();
            // A dedicated callback replaces getBizCallback() here. Success shows the
            // tk_has_send_open_camera_request text with the member's display name, and failure
            // shows the biz-code message.
            meetingHandler.setVideoSendOn(member.getUserId(), true, new BizCodeCallback<Void>() {
                @Override
                public void onFailure(BizCodeModel bizCodeModel) {
                    showToast(ErrorUtils.getBizCodeMessage(bizCodeModel));
                }

                @Override
                public void onSuccessGetResult(Void o) {
                    showToast(AppContext.getFormattedString(R.string.tk_has_send_open_camera_request, member.getDisplayName()));
                }
            });
        }
    }

    public void toggleUnmute(MeetingMemberInfo member, boolean isSelf) {
        if (isSelf) {
            getMeetingHandler().selfUnMute(getBizCallback());
        } else if (member != null) {
            // When ask-to-unmute is enabled, the toast naming the member is shown before the
            // request is sent, whatever its outcome.
            if (getMeetingHandler().getAskToUnMuteEnabled()) {
                ToastUtils.showToast(AppContext.getApplication(), AppContext.getFormattedString(R.string.tk_has_request_unmute, member.getDisplayName()));
            }
            getMeetingHandler().setAudioSendOn(member.getUserId(), true, getBizCallback());
        }
    }

    public void openContacts(Activity activity) {
        // The contacts module is looked up by route at runtime; if no router is registered,
        // nothing opens.
        IContactRouter contactRouter = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
        if (contactRouter != null) {
            contactRouter.openContactList(activity);
        }
    }
}
