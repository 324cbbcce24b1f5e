/*
 * Base screen for meeting member lists. It builds a MeetingMemberControl whose action callbacks
 * each forward to a command on a MemberAction or ConferenceConfig, and it listens for meeting
 * events. onDelegateCreate creates the adapter and then registers the listener, and onDestroy
 * releases both helpers and unregisters it. Meeting-end events, and the local user moving to the
 * lobby or audience, close the screen. Most member, media and hand-raise events call
 * refreshMemberList, which is empty here and is the point a subclass overrides to redraw.
 */
package com.lanvilio.call.meetingcontrol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.util.ToastUtils;
import app.common.util.ErrorUtils;
import app.meeting.action.ConferenceConfig;
import app.meeting.action.MemberAction;
import app.call.util.ToastCallback;
import c.i.f.x.dialog.MeetingMemberControl;
import app.meeting.member.MeetingMemberItem;
import app.meeting.member.MemberItem;
import app.meeting.memberlist.MemberItemClickListener;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.call.chat.activity.ChatActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingDeletedMember;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.RollCallVideoEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.yltalk.R;

import java.util.List;

public class BaseMemberListActivity extends YlTitleBarActivity {

    /**
     * Issues per-member and meeting-wide commands; released in onDestroy.
     */
    public final MemberAction meetingPresenter = new MemberAction();
    /**
     * Used for locking invites and unlocking the meeting; released in onDestroy.
     */
    public final ConferenceConfig auxController = new ConferenceConfig();
    /**
     * Assigned in initAdapter during onDelegateCreate. The row click listener dereferences it, so
     * rows must not be tapped before creation.
     */
    public MeetingMemberControl memberAdapter;

    /**
     * Created once as a field so the same instance is passed to addMeetingListener and
     * removeMeetingListener. Events not overridden here keep MeetingLsnAdapter's behaviour.
     */
    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onMeetingFinished(int callId, int meetingState, String errorCode, MeetingFinishEntity finishMeetingExtra) {
            finish();
        }

        @Override
        public void onMeetingFinishedByBeforeHost(int callId, int callRate, String conferenceName, final int error_state) {
            finish();
        }

        @Override
        public void onMeetingFinishedByConflict(int callId, int errorCode, String errorMessage, String userId) {
            finish();
        }

        @Override
        public void onSelfCancelHandUp(int callId, int requestCode, String requestId) {
            refreshMemberList();
        }

        @Override
        public void onSelfHandUp(int callId, int requestCode, String requestId) {
            refreshMemberList();
        }

        @Override
        public void onSelfInfoChange(int callId, MeetingMemberInfo oldInfo, MeetingMemberInfo newInfo) {
            // Becoming a lobby member or audience closes the list, since such users leave it; any
            // other self change refreshes it. newInfo is used without a null check.
            if (newInfo.getInLobby() || MeetingMemberRole.AUDIENCE.equals(newInfo.getRole())) {
                finish();
            } else {
                refreshMemberList();
            }
        }

        @Override
        public void onSelfUnMute(int callId, int requestCode, String requestId) {
            refreshMemberList();
        }

        @Override
        public void onSelfMute(int callId, int requestCode, String requestId) {
            refreshMemberList();
        }

        @Override
        public void onSelfSetVideo(int callId, String requestId, boolean isClosed, int reason) {
            refreshMemberList();
        }

        @Override
        public void onSelfSetAudio(int callId, String requestId, boolean isClosed, int reason) {
            refreshMemberList();
        }

        @Override
        public void onSelfLobbyChange(int callId, boolean inLobby) {
            // Only entering the lobby closes the screen; leaving it does nothing in this callback.
            if (inLobby) {
                finish();
            }
        }

        @Override
        public void onSelfFocusChange(int callId, boolean isFocus) {
            refreshMemberList();
        }

        @Override
        public void onInteractiveUserFullyChanged(int callId) {
            // The interactive, broadcast and lobby list events, whether full resets, updates,
            // deletions, additions or reorders, all trigger a full refresh. The change lists
            // passed in are never read.
            refreshMemberList();
        }

        @Override
        public void onInteractiveUserUpdated(int callId, List<MeetingMemberInfo> insertMembers, List<MeetingMemberInfo> updateMembers) {
            refreshMemberList();
        }

        @Override
        public void onInteractiveUserDeleted(int callId, List<MeetingDeletedMember> deleteMembers) {
            refreshMemberList();
        }

        @Override
        public void onInteractiveUserAdded(int callId, List<MeetingMemberInfo> members) {
            refreshMemberList();
        }

        @Override
        public void onInteractiveUserOrderChanged(int callId) {
            refreshMemberList();
        }

        @Override
        public void onBroadcastUserFullyChanged(int callId) {
            refreshMemberList();
        }

        @Override
        public void onBroadcastUserUpdated(int callId, List<MeetingMemberInfo> insertMembers, List<MeetingMemberInfo> updateMembers) {
            refreshMemberList();
        }

        @Override
        public void onBroadcastUserDeleted(int callId, List<MeetingDeletedMember> deleteMembers) {
            refreshMemberList();
        }

        @Override
        public void onBroadcastUserAdded(int callId, List<MeetingMemberInfo> members) {
            refreshMemberList();
        }

        @Override
        public void onBroadcastUserOrderChanged(int callId) {
            refreshMemberList();
        }

        @Override
        public void onMediaSettingChanged(int callId, MeetingMediaSetting oldMediaSetting, MeetingMediaSetting newMediaSetting) {
            // Media setting changes, like the roll-call video change below, also redraw the whole
            // list.
            refreshMemberList();
        }

        @Override
        public void onLobbyUserFullyChanged(int callId) {
            refreshMemberList();
        }

        @Override
        public void onLobbyUserUpdated(int callId, List<MeetingMemberInfo> insertMembers, List<MeetingMemberInfo> updateMembers) {
            refreshMemberList();
        }

        @Override
        public void onLobbyUserDeleted(int callId, List<MeetingDeletedMember> deleteMembers) {
            refreshMemberList();
        }

        @Override
        public void onLobbyUserAdded(int callId, List<MeetingMemberInfo> members) {
            refreshMemberList();
        }

        @Override
        public void onLobbyUserOrderChanged(int callId) {
            refreshMemberList();
        }

        @Override
        public void onRollCallVideoChanged(int callId, RollCallVideoEntity oldEntity, RollCallVideoEntity newEntity) {
            refreshMemberList();
        }
    };
    /**
     * Empty here. Each refresh-type event above lands here, so an override receives one call per
     * event, possibly many in quick succession.
     */
    public void refreshMemberList() {

    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        // The adapter is created before the listener is registered, so an override of
        // refreshMemberList can rely on memberAdapter from the first event.
        initAdapter();
        ServiceManager.getCallService().addMeetingListener(meetingListener);
    }

    /**
     * Returns a new listener on each call, which dispatches on the id of the tapped view. The more
     * view opens dialog type 4, and the lobby allow and refuse views admit or deny that row's
     * member. Any other view opens member dialog 8, but only for view types 1 and 2.
     */
    public MemberItemClickListener getItemClickListener() {
        return new MemberItemClickListener() {
            @Override
            public void onItemClick(@NonNull MemberItem itemModel, View anchorView) {
                int viewId = anchorView.getId();
                // Rows that are not MeetingMemberItem give null. Lobby actions and the member
                // dialog then do nothing, while the more view still opens its dialog.
                MeetingMemberItem memberItem = (itemModel instanceof MeetingMemberItem ? (MeetingMemberItem) itemModel : null);
                Logger.info("MeetingControlMember", "[onItemClick]" + (memberItem == null ? " null" : " name:" + memberItem.getDisplayName() + ", id:" + memberItem.getUserId()));

                if (viewId == R.id.more) {
                    Logger.info("MeetingControlMember", "[onItemClick] more");
                    memberAdapter.showDialogType(4);
                } else if (viewId == R.id.tv_lobbyAllow) {
                    Logger.info("MeetingControlMember", "[onItemClick] tv_lobbyAllow");
                    if (memberItem != null) {
                        meetingPresenter.allowLobbyMoveToParticipant(memberItem.getMemberInfo().getUserId());
                    }
                } else if (viewId == R.id.tv_lobbyRefuse) {
                    Logger.info("MeetingControlMember", "[onItemClick] tv_lobbyRefuse");
                    if (memberItem != null) {
                        meetingPresenter.denyLobbyMoveToParticipant(memberItem.getMemberInfo().getUserId());
                    }
                } else {
                    int itemType = itemModel.getViewType();
                    Logger.info("MeetingControlMember", "[onItemClick] want to show item Dialog, itemType:" + itemType);
                    if ((itemType == 1 || itemType == 2) && memberItem != null) {
                        memberAdapter.showDialogForMember(8, memberItem);
                    }
                }
            }
        };
    }

    /**
     * Declared final so onDelegateCreate always runs this code. Each MemberActionListener callback
     * maps to exactly one command, usually keyed by the member's user id. MeetingMemberControl's
     * dialogs decide which callback fires.
     */
    public final void initAdapter() {
        memberAdapter = new MeetingMemberControl(this, new MeetingMemberControl.MemberActionListener() {
            @Override
            public void onCameraOff(MeetingMemberItem member, boolean isFocus) {
                meetingPresenter.setVideoOff(member.getMemberInfo().getUserId(), isFocus);
            }

            @Override
            public void onMute(MeetingMemberItem member, boolean isFocus) {
                meetingPresenter.toggleMute(member.getMemberInfo().getUserId(), isFocus);
            }

            @Override
            public void onPrivateChat(MeetingMemberItem memberItem) {
                BaseMemberListActivity activity = BaseMemberListActivity.this;
                // Opens chat with this member. When the current screen is SearchMemberActivity it
                // also finishes, so the search screen does not remain beneath the chat.
                ChatActivity.startChatForMember(activity, memberItem.getUserId(), 0);
                if (activity instanceof SearchMemberActivity) {
                    finish();
                }
            }

            @Override
            public void onCameraOn(MeetingMemberItem member, boolean isFocus) {
                // Camera-on and unmute pass the whole member info rather than just the user id.
                meetingPresenter.toggleVideo(member.getMemberInfo(), isFocus);
            }

            @Override
            public void onUnmute(MeetingMemberItem member, boolean enabled) {
                meetingPresenter.toggleUnmute(member.getMemberInfo(), enabled);
            }

            @Override
            public void onSetToAudience(MeetingMemberItem member) {
                meetingPresenter.setUserAudience(member.getMemberInfo().getUserId());
            }

            @Override
            public void onUnmuteAll() {
                meetingPresenter.unMuteAll();
            }

            @Override
            public void onSetToLobby(MeetingMemberItem member) {
                meetingPresenter.moveUserToLobby(member.getMemberInfo().getUserId());
            }

            @Override
            public void onRecordForbid(MeetingMemberItem member) {
                meetingPresenter.revokeLocalRecord(member.getUserId());
            }

            @Override
            public void onInviteEnterpriseContact() {
                meetingPresenter.openContacts(BaseMemberListActivity.this);
            }

            @Override
            public void onRollCall() {
                meetingPresenter.allowAllLobbyMoveToParticipant();
            }

            @Override
            public void onLockInvite() {
                auxController.lockInvite();
            }

            @Override
            public void onSetToHost(MeetingMemberItem member) {
                meetingPresenter.setUserCoHost(member.getMemberInfo().getUserId());
            }

            @Override
            public void onCopyInvitation() {
                meetingPresenter.shareMailTemplate(BaseMemberListActivity.this);
            }

            @Override
            public void onSetToAttendee(MeetingMemberItem member) {
                meetingPresenter.setUserAttendee(member.getMemberInfo().getUserId());
            }

            @Override
            public void onShowMemberList() {
                meetingPresenter.refuseAllHandUp();
            }

            @Override
            public void onAllowSpeak(MeetingMemberItem member) {
                meetingPresenter.allowHandUp(member.getMemberInfo());
            }

            @Override
            public void onModifyName(MeetingMemberItem member) {
                // Sends the member's remark as the new name. Success shows a fixed toast; failure
                // shows the text ErrorUtils derives from the BizCodeModel.
                meetingPresenter.setUserName(member.getMemberInfo().getUserId(), member.getRemark(), new LogicCallBack<Void, BizCodeModel>() {
                    @Override
                    public void onSuccess(Void result) {
                        ToastUtils.showToast(BaseMemberListActivity.this, BaseMemberListActivity.this.getString(R.string.tk_member_list_modify_name_success));
                    }

                    @Override
                    public void onFailure(BizCodeModel bizCodeModel) {
                        ToastUtils.showToast(BaseMemberListActivity.this, ErrorUtils.getBizCodeMessage(bizCodeModel));
                    }
                });
            }

            @Override
            public void onUnlockInvite() {
                auxController.unlockMeeting();
            }

            @Override
            public void onMuteAll() {
                meetingPresenter.muteAll();
            }

            @Override
            public void onStopSharing(MeetingMemberItem member) {
                meetingPresenter.stopMemberShare(member.getUserId());
            }

            @Override
            public void onSpotlightOff(MeetingMemberItem member, boolean isFocus) {
                meetingPresenter.spotLightOff(member.getMemberInfo(), isFocus);
            }

            @Override
            public void onInviteOtherTerminal() {
                // Opens the invite flow with request code 201; the chosen contacts come back
                // through onActivityResult.
                meetingPresenter.inviteThirdClient(BaseMemberListActivity.this, 201);
            }

            @Override
            public void onRecordAllow(MeetingMemberItem member) {
                meetingPresenter.grantLocalRecord(member.getMemberInfo().getUserId());
            }

            @Override
            public void onRemove(MeetingMemberItem member) {
                meetingPresenter.kickUser(member.getMemberInfo().getUserId());
            }

            @Override
            public void onHandDown(MeetingMemberItem meetingMemberItem, boolean isMe) {
                // For the local user this lowers their own raised hand; for anyone else it lowers
                // that member's hand by user id.
                if (isMe) {
                    meetingPresenter.cancelSelfHandUp();
                } else {
                    meetingPresenter.handDownMember(meetingMemberItem.getMemberInfo().getUserId());
                }
            }

            @Override
            public void onSpotlightOn(MeetingMemberItem member, boolean isMySelf) {
                meetingPresenter.spotLightOn(member.getMemberInfo(), isMySelf);
            }


        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 201 is the request code used when inviting other terminals
        if (requestCode == 201 && resultCode == Activity.RESULT_OK && data != null) {
            // The chosen contacts and invite type arrive as an InviteInfoModel under extra_arg1
            // and are passed on to the active meeting's invite call.
            final InviteInfoModel inviteInfo = data.getParcelableExtra("extra_arg1");
            ServiceManager.getActiveCall().getMeeting().invite(inviteInfo.getContacts(), inviteInfo.getInviteType(), new ToastCallback());
        }
    }

    @Override
    public void onDestroy() {
        // Releases both helpers, then removes the listener added in onDelegateCreate so later
        // meeting events no longer call finish or refreshMemberList on this destroyed screen.
        super.onDestroy();
        auxController.release();
        meetingPresenter.release();

        ServiceManager.getCallService().removeMeetingListener(meetingListener);
    }

}
