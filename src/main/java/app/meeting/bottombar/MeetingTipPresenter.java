/*
 * Turns meeting and chat events into tips in a message bar. Standing prompts become top messages:
 * the anti-fraud warning, recording consent, raised hands, people waiting and roll call. One-off
 * events become short logged notices. onInit builds the three action helpers, caches the active
 * call, registers the meeting and chat listeners and shows the first anti-fraud and recording
 * tips; onDestroy unregisters both listeners and releases the helpers. Callbacks add or remove
 * tips by tag, so each tag is the key for one kind of tip, and clicks or swipes on tips arrive
 * through onItemClick and onItemAction.
 */
package app.meeting.bottombar;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import app.base.AppContext;
import app.base.log.Logger;
import app.call.state.CallHost;
import app.call.state.ControlBarState;
import app.common.util.ErrorUtils;
import app.meeting.action.ChatAction;
import app.meeting.action.ConferenceConfig;
import app.meeting.action.MemberAction;
import app.router.ModuleManager;
import app.thread.ThreadPool;
import call.bar.message.MessageBarBase;

import com.lanvilio.base.thread.Job;
import com.lanvilio.call.chat.activity.ChatActivity;
import com.lanvilio.call.chat.activity.ChatPermissionActivity;
import com.lanvilio.call.meetingcontrol.MemberListActivity;
import com.lanvilio.call.model.ChatSimpleModel;
import com.lanvilio.call.model.MessageModel;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.chat.ChatLsnAdapter;
import com.lanvilio.ylservice.call.impl.chat.IChatListener;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingDeletedMember;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRtmpStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordTipNotifyState;
import com.lanvilio.ylservice.call.impl.meeting.entity.RollCallVideoEntity;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.yltalk.R;

import java.util.List;

public class MeetingTipPresenter extends MessageBarBase {

    /**
     * Created in onInit and released in onDestroy; the meeting and chat listeners read lobbyState
     * and memberManager, so these are set before the listeners are registered.
     */
    private ConferenceConfig lobbyState;
    private ChatAction handupManager;
    private MemberAction memberManager;

    /**
     * Cached in onInit from the call service; isOtherRollCall, the roll-call handler, the initial
     * recording tip and dismissing the recording-consent tip all reach the meeting through it.
     */
    private IHandlerGroup activeCall;

    private String allLabel;
    private String sendToLabel;
    private String meLabel;

    /**
     * True when someone other than this client holds the roll call: an id of 0 means no roll call,
     * and an id equal to the own user id means it is on us. For example roll-call id 5 with user
     * id 7 gives true, which makes the mute, unmute and video-on handlers drop their notices.
     */
    private boolean isOtherRollCall() {
        MeetingMemberInfo selfInfo = activeCall.getMeeting().selfGetInfo();
        return selfInfo.getRollCallId() != 0 && selfInfo.getRollCallId() != selfInfo.getUserId();
    }

    private void showPreventFraudTip() {
		// When the Oem value is 0 the method returns at once, so it neither adds nor removes the
		// tip.
		if (0 == Oem.getInstance().getShowPreventFraud())
			return;
        //初始化防诈骗提示
        boolean preventFraudRemind = ServiceManager.getSettingsService().getWarningPreventFraud();
        boolean selfInLobby = ServiceManager.getActiveCall().getMeeting().selfInLobby();
        Logger.info("MessagePrompt", "init: isPreventFraudRemind=" + preventFraudRemind + " selfInLobby=" + selfInLobby);
        // The tip needs the stored reminder flag on, the client outside the lobby and a
        // non-international build; any other combination removes it, so calling this again after a
        // lobby change keeps the tip in step.
        if (preventFraudRemind && !selfInLobby && !VersionHelper.isVersionInternational()) {
            addTopMessage(MessageModel.create(host.getActivity().getResources().getString(R.string.tk_prevent_fraud),
                    host.getActivity().getResources().getString(R.string.tk_dont_remind),
                    2, MessageModel.TAG.TAG_PREVENT_FRAUD, MessageModel.MsgSort.FIRST));
        } else {
            removeTopMessagesByTag(MessageModel.TAG.TAG_PREVENT_FRAUD);
        }
    }

    /**
     * Shows the recording-consent tip only for the Showing state and removes it for every other
     * state; onInit calls it with the meeting's current state and the listener calls it on each
     * notify change.
     */
    private void showRecordTip(RecordTipNotifyState state) {
        if (state == RecordTipNotifyState.Showing) {
            addTopMessage(MessageModel.create(host.getActivity().getResources().getString(R.string.tk_meeting_record_need_agree),
				host.getActivity().getResources().getString(R.string.tk_meeting_privacy_policy),
                    2, MessageModel.TAG.TAG_RECORD_NEED_AGREE, MessageModel.MsgSort.SECOND));
        } else {
            removeTopMessagesByTag(MessageModel.TAG.TAG_RECORD_NEED_AGREE);
        }
    }

    /**
     * Each callback maps one meeting event to a tip or a logged notice; none of them use the
     * meeting id they receive.
     */
    private final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onRecordError(int meetingId, MeetingRecordStatus meetingRecordStatus, int errorCode) {
            // The error code is turned into text by ErrorUtils and logged; RTMP errors below go
            // the same way.
            log(ErrorUtils.getMessageByCode(errorCode));
        }

        @Override
        public void onRecordNotifyChanged(int meetingId, RecordTipNotifyState recordTipNotifyState) {
            showRecordTip(recordTipNotifyState);
        }

        @Override
        public void onSelfLobbyChange(int meetingId, boolean inLobby) {
            // 更新防诈骗提示
            showPreventFraudTip();
        }

        @Override
        public void onSelfHandUp(int meetingId, int changeType, String userId) {
        }

		@Override
		public void onSelfCancelHandUp(int meetingId, int changeType, String userId) {

		}

		@Override
        public void onSelfHandupPass(int meetingId) {
            log(MessageModel.getNotice(MessageModel.TAG.TAG_MEETING_HANDUP_ALLOW));
        }

        @Override
        public void onSelfHandupRefuse(int meetingId) {
            log(MessageModel.getNotice(MessageModel.TAG.TAG_MEETING_HANDUP_REFUSE));
        }

        @Override
        public void onSelfFocusChange(int meetingId, boolean isMain) {
            // Only becoming the main focus logs a notice; losing it does nothing.
            if (isMain) {
                log(MessageModel.getNotice(MessageModel.TAG.TAG_MEETING_FOCUS));
            }
        }

        // An attendee loses the hand-up and waiting tips. lobbyState.isAttendeePanelist() picks between the
        // panelist and visitor notice.
        @Override
        public void onSelfRoleChange(int type, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean forceChange) {
            switch (newRole) {
                // A co-host only gets a notice, and its existing tips stay.
                case CO_HOST:
                    log(MessageModel.getNotice(MessageModel.TAG.TAG_MEETING_SET_PRESENTER));
                    break;
                case ATTENDEE:
                    removeTopMessagesByTag(MessageModel.TAG.TAG_MEETING_OTHER_HANDUP);
                    removeTopMessagesByTag(MessageModel.TAG.TAG_MEETING_OTHER_HOLDON);
                    if (lobbyState.isAttendeePanelist()) {
						log(MessageModel.getNotice(MessageModel.TAG.TAG_MEETING_SET_PANELISTS));
					} else {
						log(MessageModel.getNotice(MessageModel.TAG.TAG_MEETING_SET_VISTOR));
					}
                    break;
                // An audience member gets the notice first, then loses the hand-up and waiting
                // tips as well.
                case AUDIENCE:
                    log(MessageModel.getNotice(MessageModel.TAG.TAG_MEETING_SET_CASTVIEWER));
                    removeTopMessagesByTag(MessageModel.TAG.TAG_MEETING_OTHER_HANDUP);
                    removeTopMessagesByTag(MessageModel.TAG.TAG_MEETING_OTHER_HOLDON);
                    // 角色变为观众时清除聊天消息
					removeBottomMessagesByTag(MessageModel.TAG.TAG_MEETING_CHAT_MESSAGE);
                    break;
                default:
            }
        }

        @Override
        public void onLockChanged(int meetingId, boolean lockState, boolean forceChange) {

        }

		@Override
		public void onMediaSettingChanged(int meetingId, MeetingMediaSetting mediaSetting, MeetingMediaSetting oldSetting) {
		}

		@Override
        public void onSelfMute(int meetingId, int changeType, String userId) {
            if (isOtherRollCall()) {
                return;
            }
            // Only change type 902505 produces a notice; other types, and roll calls held by
            // someone else, stay silent.
            if (changeType == 902505) {
                log(MessageModel.getNotice(MessageModel.TAG.TAG_MEETING_CLOSE_MIC));
            }
        }

        @Override
        public void onSelfUnMute(int meetingId, int changeType, String userId) {
            if (isOtherRollCall()) {
                return;
            }
            if (changeType == 902505) {
                log(MessageModel.getNotice(MessageModel.TAG.TAG_MEETING_OPEN_MIC));
            }
        }

		@Override
		public void onSelfSetAudio(int meetingId, String senderUserId, boolean isAudioPrivilege, int code) {
		}

		@Override
        public void onSelfVideoOff(int meetingId, int changeType, String userId) {
            // Logs the close-camera notice for change type 902505 whatever the roll-call state.
            if (changeType == 902505) {
                log(MessageModel.getNotice(MessageModel.TAG.TAG_MEETING_CLOSE_CAMERA));
            }
        }

        @Override
        public void onSelfVideoOn(int meetingId, int changeType, String userId) {
            if (isOtherRollCall()) {
                return;
            }
            if (changeType == 902505) {
                log(MessageModel.getNotice(MessageModel.TAG.TAG_MEETING_OPEN_CAMERA));
            }
        }

		@Override
		public void onSelfSetVideo(int meetingId, String senderUserId, boolean isVideoPrivilege, int code) {
		}

		@Override
		public void onLobbySettingChanged(int meetingID, MeetingLobbySetting newLobbySetting, MeetingLobbySetting oldLobbySetting) {

		}

		@Override
        public void onRtmpStatusChange(int meetingId, MeetingRtmpStatus oldStatus, MeetingRtmpStatus status, boolean isSelf) {
            // A change whose old status is INVALID is skipped; otherwise only a new status of STOP
            // logs the end notice.
            if (MeetingRtmpStatus.INVALID.equals(oldStatus)) {
                return;
            }
            if (MeetingRtmpStatus.STOP.equals(status)) {
                log(MessageModel.getNotice(MessageModel.TAG.TAG_MEETING_RTMP_OVER));
            }
        }

        @Override
        public void onRtmpError(int meetingId, MeetingRtmpStatus meetingRtmpStatus, int errorCode) {
            log(ErrorUtils.getMessageByCode(errorCode));
        }

        @Override
        public void onLobbyUserDeleted(int meetingId, List<MeetingDeletedMember> members) {
            // The lobby count is refreshed only while lobbyState.canManageLobby() holds.
            if (lobbyState.canManageLobby()) {
                updateLobbyCount();
            }
        }

        @Override
        public void onLobbyUserAdded(int meetingId, List<MeetingMemberInfo> members) {
            if (lobbyState.canManageLobby()) {
                updateLobbyCount();
            }
        }

        @Override
        public void onHandUpChanged(int meetingId, List<MeetingSimpleMemberInfo> deletedMemberList, List<MeetingSimpleMemberInfo> addedMemberList) {
            // Only clients that can manage the lobby see this tip. The brief shows how many
            // members were added in this one change, not the total with hands up: three added
            // gives "3", and a change that only removes members clears the tip regardless of who
            // still has a hand up.
            if (lobbyState.canManageLobby()) {
                // 更新举手人数提示
                if (!addedMemberList.isEmpty()) {
                    addTopMessage(MessageModel.createBrief(String.valueOf(addedMemberList.size()), 0,
                            MessageModel.TAG.TAG_MEETING_OTHER_HANDUP, MessageModel.MsgSort.THIRD));
                } else {
                    removeTopMessagesByTag(MessageModel.TAG.TAG_MEETING_OTHER_HANDUP);
                }
            }
        }

        @Override
        public void onRollCallVideoChanged(int meetingId, RollCallVideoEntity oldVideoEntity, RollCallVideoEntity rollCallVideoEntity) {
            // The roll-call tip is cleared first when there is no roll call or it is on someone
            // else. With a roll call active, the entity's user decides the outcome: if it is us,
            // the tip shows our own display name; otherwise that member is looked up, nothing more
            // happens if not found, and the log says either that we are next or who is now on.
            MeetingMemberInfo selfInfo = activeCall.getMeeting().selfGetInfo();
            if (selfInfo.getRollCallId() == 0 || selfInfo.getUserId() != selfInfo.getRollCallId()) {
                removeTopMessagesByTag(MessageModel.TAG.TAG_MEETING_ROLL_CALL);
            }
            if (selfInfo.getRollCallId() != 0) {
                String rollCallName = selfInfo.getDisplayName();
                if (selfInfo.getUserId() == rollCallVideoEntity.getUserId()) {
                    addTopMessage(MessageModel.create(AppContext.getResources().getString(R.string.tk_meeting_roll_call), rollCallName,
                            0, MessageModel.TAG.TAG_MEETING_ROLL_CALL, MessageModel.MsgSort.FOUR));
                } else {
                    MeetingMemberInfo info = memberManager.findMember(rollCallVideoEntity.getUserId());
                    if (info == null) return;
                    String videoName = info.getDisplayName();
                    if (selfInfo.getUserId() == rollCallVideoEntity.getNextUserId()) {
                        log(String.format(AppContext.getResources().getString(R.string.tk_meeting_roll_call_next), videoName));
                    } else {
                        log(String.format(AppContext.getResources().getString(R.string.tk_meeting_roll_call_name), videoName));
                    }
                }
            }
        }
	};

    /**
     * Only the last message of each batch is shown, and only when it came from someone else and no
     * private chat screen is on top.
     */
    private IChatListener chatListener = new ChatLsnAdapter() {
		@Override
		public void onGetNewChatMessages(int meetingId, List<MeetingChatMessage> chatMessages) {
			if (chatMessages == null || chatMessages.size() <= 0) return;
			// 处理新聊天消息
            // 取最后一条
            MeetingChatMessage lastMsg = chatMessages.get(chatMessages.size() - 1);

            // 避免当前正在私聊界面时，消息栏出现其他聊天消息
            Activity activity = ActivityStackManager.getInstance().getTopActivity();
            boolean inPrivate = activity instanceof ChatActivity || activity instanceof ChatPermissionActivity;

            if (lastMsg.getSenderUserId() != memberManager.getSelfInfo().getUserId() && !inPrivate) {
                ChatSimpleModel model = new ChatSimpleModel(lastMsg.getSenderDisplayName(), lastMsg.getContent(),
                        lastMsg.getSenderUserId(), lastMsg.isPrivate());
                // The Oem flag suppresses the bottom message, but the hide timer below is still
                // restarted.
                if (!Oem.getInstance().isNoChatMsgToast()) {
                    addBottomMessage(MessageModel.createWithPayload(lastMsg.getContent(), lastMsg.getSenderDisplayName(),
                            model, 1, MessageModel.TAG.TAG_MEETING_CHAT_MESSAGE));
                }
                // Removing the pending hide before posting again keeps a single timer, so a run of
                // messages is hidden 7000 ms after the latest one rather than the first.
                handler.removeCallbacks(delayedHideTask);
                // 7s后自动隐藏
                handler.postDelayed(delayedHideTask, 7000);
            }
        }
	};

    /**
     * Declared after chatListener but only read when a message arrives, by which time field
     * initialisation has finished.
     */
    private DelayedHideTask delayedHideTask = new DelayedHideTask();

    /**
     * Holds the last submitted count job so a newer request can cancel it.
     */
    private AsyncTask lobbyTask = null;

    /**
     * Each call tries to cancel the earlier job before submitting, so lobby add and delete events
     * in quick succession end with the latest count. run takes the size of the joined simple
     * member list and finish turns it into the waiting tip: 0 removes it, while any other number,
     * e.g. 4, shows a brief reading "4" with sort key FOUR.
     */
    private void updateLobbyCount() {
        if (lobbyTask != null) {
            lobbyTask.cancel(true);
        }
        lobbyTask = ThreadPool.submitLogicJob(new Job<Integer>("updateLobbyMessage") {
            @Override
            public Integer run() {
                return memberManager.getJoinedSimpleMembers().size();
            }

            @Override
            public void finish(Integer meetingMemberInfos) {
                if (meetingMemberInfos == 0) {
                    removeTopMessagesByTag(MessageModel.TAG.TAG_MEETING_OTHER_HOLDON);
                } else {
                    addTopMessage(MessageModel.createBrief(String.valueOf(meetingMemberInfos),
                            0, MessageModel.TAG.TAG_MEETING_OTHER_HOLDON, MessageModel.MsgSort.FOUR));
                }
            }
        });
    }

    @Override
    public void onInit(CallHost host, ControlBarState state, Bundle savedInstanceState) {
        // The helpers are built and the active call cached before the listeners are registered, so
        // no callback finds them null, and the initial tips come last once what they read is in
        // place.
        super.onInit(host, state, savedInstanceState);
        lobbyState = new ConferenceConfig();
        handupManager = new ChatAction();
        memberManager = new MemberAction();

        activeCall = ServiceManager.getCallService().getActiveCall();
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        ServiceManager.getCallService().addChatListener(chatListener);

        allLabel = host.getActivity().getResources().getString(R.string.all);
        sendToLabel = host.getActivity().getResources().getString(R.string.send_to);
        meLabel = host.getActivity().getResources().getString(R.string.me);

        showPreventFraudTip();
        showRecordTip(activeCall.getMeeting().getRecordTipNotifyState());
    }

    /**
     * Posted by the chat listener; when it runs it clears every chat message from the bottom bar.
     */
    class DelayedHideTask implements Runnable {
        @Override
        public void run() {
            removeBottomMessagesByTag(MessageModel.TAG.TAG_MEETING_CHAT_MESSAGE);
        }
    }

    @Override
    public void onDestroy() {
        // Listeners are removed before the helpers are released, so later meeting or chat events
        // stop reaching this presenter.
        super.onDestroy();
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        ServiceManager.getCallService().removeChatListener(chatListener);
        lobbyState.release();
        handupManager.release();
        memberManager.release();
    }

    @Override
    public void onItemClick(MessageModel model, boolean toLeft) {
        // A left swipe or tap only dismisses tips of that tag; otherwise the tag decides what
        // opens.
        if (toLeft) {
            // 清除消息
            removeTopMessagesByTag(model.getTag());
        } else {
            switch (model.getTag()) {
                case TAG_MEETING_OTHER_HOLDON:
                case TAG_MEETING_OTHER_HANDUP:
                    removeTopMessagesByTag(model.getTag());
                    // Request code 202 is matched in onActivityResult, which clears the waiting,
                    // hand-up and chat tips when the member list returns.
                    MemberListActivity.start(host.getActivity(), 202);
                    break;
                case TAG_MEETING_CHAT_MESSAGE: {
                    removeTopMessagesByTag(model.getTag());
                    ChatSimpleModel messageModel = (ChatSimpleModel) model.getPayload();
                    // The chat target is the payload's getMsgType value when isSelf is true, and 0
                    // otherwise.
                    int targetId;
                    if (messageModel.isSelf()) {
                        targetId = messageModel.getMsgType();
                    } else {
                        targetId = 0;
                    }
                    ChatActivity.startChatForMember(host.getActivity(), targetId, 206);
                    // 移除聊天消息
                    removeBottomMessagesByTag(MessageModel.TAG.TAG_MEETING_CHAT_MESSAGE);
                    break;
                }
                case TAG_MEETING_ROLL_CALL:
                    removeTopMessagesByTag(model.getTag());
                    break;
				default:
            }
        }
    }

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result for request 202 clears these tips, whatever the result code.
		if (requestCode == 202) {
            removeTopMessagesByTag(MessageModel.TAG.TAG_MEETING_OTHER_HOLDON);
            removeBottomMessagesByTag(MessageModel.TAG.TAG_MEETING_CHAT_MESSAGE);
            removeTopMessagesByTag(MessageModel.TAG.TAG_MEETING_OTHER_HANDUP);
		}
	}

	@Override
    public void onItemAction(MessageModel model, boolean toLeft) {
        // A null model is logged and ignored.
        if (model == null) {
            Logger.error("MessagePrompt", "onClickTipsBtn: model is null");
            return;
        }
        // Dismissing the recording-consent tip also calls closeRecordNotify on the meeting; other
        // tags are only removed.
        if (toLeft) {
            removeTopMessagesByTag(model.getTag());
            if (model.getTag() == MessageModel.TAG.TAG_RECORD_NEED_AGREE) {
                activeCall.getMeeting().closeRecordNotify();
            }
            return;
        }
        switch (model.getTag()) {
            case TAG_PREVENT_FRAUD:
                // 点击后不再提醒并隐藏防诈骗提示
                removeTopMessagesByTag(model.getTag());
                // Persisting false makes showPreventFraudTip remove the tip on later calls, such
                // as after a lobby change, instead of adding it back.
                ServiceManager.getSettingsService().setWarningPreventFraud(false);
                break;
			case TAG_RECORD_NEED_AGREE: {
				// The router is looked up by path on each action; when none is registered the
				// action does nothing.
				IMainRouter router = (IMainRouter) ModuleManager.getService("/ylmain/router");
				if (router != null) {
					router.openMainLogin(host.getActivity());
				}
                break;
			}
			default:
        }
    }
}
