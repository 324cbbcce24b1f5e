/*
 * Builds and drives the bottom control bar of an in-meeting screen: camera, mic, share,
 * participants, chat, Q&A, vote and More buttons. Each button has an update method that reads
 * meeting, media and role state and sets its visibility, text, icon and badge count. onInit
 * inflates the bar into the host content view, creates the action helpers, routes clicks through
 * one ButtonClickListener, builds the fade animators and registers six service listeners whose
 * callbacks call the matching update methods; onDestroy undoes that registration. A Handler loop
 * re-renders the unmuted mic button every 500 ms so its icon follows the mic energy level;
 * startMessageLoop starts it and pause stops it. show and onStop fade the bar in and out, except
 * in the meeting lobby, where it is simply hidden, and the pop menus are created lazily, saved in
 * onSaveState and reattached by restorePopMenus.
 */
package app.meeting.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.thread.ThreadPool;
import app.util.DisplayUtils;
import app.util.ToastUtils;
import app.util.UiUtils;
import app.meeting.action.CallListenerBinder;
import app.meeting.action.ChatAction;
import app.meeting.action.ConferenceConfig;
import app.client.call.action.CoopAction;
import app.meeting.action.MemberAction;
import app.meeting.action.RecordAction;
import app.client.call.action.RtmpAction;
import app.client.call.action.ShareAction;
import call.bar.BarBase;
import app.call.util.ToastCallback;
import app.call.controller.step.CallUiManager;
import app.popup.CameraRequestHelper;
import app.popup.MicRequestHelper;
import app.popup.PopWindowManager;
import app.call.state.CallHost;
import app.call.state.ControlBarState;
import app.client.call.tip.TipPopup;
import app.core.call.video.contract.DoubleVideoContract;
import app.router.ModuleManager;
import app.widget.popup.CustomPopupWindow;
import app.common.util.BottomTips;
import app.dialog3.PreventDefraudDialog;

import com.lanvilio.aqua.meetingvote.types.VoteStatus;
import com.lanvilio.base.thread.Job;
import com.lanvilio.call.MeetingSettingActivity;
import com.lanvilio.call.action.MediaAction;
import com.lanvilio.call.chat.activity.ChatActivity;
import com.lanvilio.call.meetingcontrol.MemberListActivity;
import com.lanvilio.call.pop.DtmfPopMenu;
import com.lanvilio.call.pop.MorePopMenu;
import com.lanvilio.call.pop.RecordPopMenu;
import com.lanvilio.call.pop.RtmpPopMenu;
import com.lanvilio.call.qa.activity.QAListActivity;
import com.lanvilio.module.common.router.ISettingsRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.MsgView;
import com.lanvilio.module.common.view.menu.InnerListView;
import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.coop.CoopLsnrAdapter;
import com.lanvilio.ylservice.call.coop.ICoopListener;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.impl.chat.ChatLsnAdapter;
import com.lanvilio.ylservice.call.impl.chat.IChatListener;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingDeletedMember;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingQASetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRtmpStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSpeakMode;
import com.lanvilio.ylservice.call.impl.meeting.entity.RollCallVideoEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.VoteMainInfo;
import com.lanvilio.ylservice.call.impl.qa.IQAListener;
import com.lanvilio.ylservice.call.impl.qa.QALsnAdapter;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ChangeObserver;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.yltalk.R;

import java.util.Arrays;
import java.util.List;

/**
 * Implements RecordPopMenu's control listener, so the record pop menu's pause, continue and stop
 * actions arrive in onPauseRecord, onContinueRecord and onStopRecord; host, controller and
 * attached are inherited from BarBase.
 */
public class MeetingBottomBar extends BarBase implements RecordPopMenu.RecordControlListener {
    /**
     * Root of the inflated bar layout, added to contentView in onInit and removed from it in
     * onDestroy; alphaUpdateListener sets its alpha during both fades.
     */
    public ViewGroup bottomBarView;
    public ViewGroup moreContainer;
    public RelativeLayout participantsContainer, chatContainer;
    /**
     * audioMenuTv and cameraMenuTv keep their last rendered MicStatus and CameraStatus in the view
     * tag; the click handlers and the refresh loop read that tag instead of asking MediaAction
     * again.
     */
    public TextView cameraMenuTv, audioMenuTv, shareMenuTv;
    /**
     * Loaded once in onInit and given explicit bounds there, because setCompoundDrawables draws a
     * drawable only with bounds already set; the four loudspeaker icons stand for mic energy
     * levels 1 to 4 in applyMicState.
     */
    public Drawable shareDrawable, shareSelectedDrawable, audioDrawable, audioNoNoisyDrawable, audioHandUpDrawable,
            audioLoudSpeaker1Drawable, audioLoudSpeaker2Drawable, audioLoudSpeaker3Drawable, audioLoudSpeaker4Drawable;
    /**
     * Both fades last 200 ms and are built in onInit; onStop and show refuse to start either one
     * while one of them is running.
     */
    public ValueAnimator hideAnimator;
    public ValueAnimator showAnimator;
    public MsgView moreMsgCount, particularMsgCount, chatMsgCount, qaMsgCount;
    public ViewGroup contentView;
    /**
     * Shows or closes the mic request dialog when the meeting asks the user to change their audio,
     * as videoPresenter does for video; both helpers are created only by initPresenters at the end
     * of onInit.
     */
    public MicRequestHelper parentController;
    /**
     * True while the 500 ms mic refresh is scheduled; startMessageLoop checks it so onInit and
     * onResume never queue a second chain, and pause clears it.
     */
    public boolean messageLoopStarted;
    /**
     * Latest message queued on refreshHandler; pause removes queued messages by its what code,
     * 101, which every message of the loop carries.
     */
    public Message pendingMessage = new Message();
    public RecordPopMenu recordMenu;
    public CallListenerBinder chatController;
    public MediaAction mediaAction;
    public RecordAction recordController;
    /**
     * Vote tip popup, bound to whichever activity was on top of the stack when it was built;
     * showVoteTip rebuilds it when that changes and dismissVoteTip drops it.
     */
    public TipPopup topTipPopup;
    public CameraRequestHelper videoPresenter;
    public Context context;
    public ShareAction sharePresenter;
    public ChatAction chatStatus;
    public ConferenceConfig meetingStatus;

    public MemberAction votePresenter;
    public RtmpAction rtmpController;
    public CoopAction coopController;
    public RtmpPopMenu rtmpMenu;
    public ButtonClickListener clickListener = new ButtonClickListener();
    public ViewGroup qaContainer, voteContainer;
    public IHandlerGroup activeCall;
    /**
     * Participants hint shown above the participants button to a host; created once by
     * showBottomTip and closed on a role change, at the end of the hide fade, on a tip click or in
     * onDestroy.
     */
    public CustomPopupWindow tipPopup;
    @Nullable
    public DoubleVideoContract doubleVideoView;
    public DtmfPopMenu dtmfMenu;
    public MorePopMenu moreMenu;
    @SuppressLint("HandlerLeak")
    public final Handler refreshHandler = new Handler() {

        @Override
        public void handleMessage(@NonNull Message msg) {

            switch (msg.what) {
                case 101:
                    if (audioMenuTv != null && audioMenuTv.getVisibility() == View.VISIBLE) {
                        if (MediaAction.MicStatus.UNMUTE.equals(audioMenuTv.getTag())) {
                            updateAudioButton();
                        }
                    }
                    // A new Message each round: a message already handed to the queue cannot be
                    // sent again, and pause removes by the latest message's what code.
                    pendingMessage = new Message();
                    pendingMessage.what = 101;
                    refreshHandler.sendMessageDelayed(pendingMessage, 500);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * updateAudioButton passes every MicStatus it renders to this observer; its onTargetChange
     * only logs the transition.
     */
    public ChangeObserver<MediaAction.MicStatus> micStatusObserver = new ChangeObserver<MediaAction.MicStatus>() {
        @Override
        public void onTargetChange(MediaAction.MicStatus from, MediaAction.MicStatus to) {
            Logger.info("BottomBar", "updateMenuMic " + from + " -> " + to);
        }
    };

    /**
     * Closes the participants tip whichever view was clicked; the popup stays assigned, so
     * showBottomTip reuses it later.
     */
    private void dismissTipPopup(View view) {
        if (tipPopup != null) {
            tipPopup.dismiss();
        }
    }

    /**
     * Callback passed to BottomTips.showBottomTip: a click anywhere on the tip view closes the
     * tip.
     */
    private void bindTipPopupClick(View tipPopup, int popupSize) {
        tipPopup.setOnClickListener(v -> dismissTipPopup(v));
    }

    /**
     * Works only while the participants button is allowed and on screen, since the tip is
     * positioned against that button.
     */
    private void showBottomTip() {
        if (!meetingStatus.isParticipantsVisible() || participantsContainer.getVisibility() != View.VISIBLE) {
            return;
        }
        if (tipPopup == null) {
            tipPopup = BottomTips.showBottomTip(getBottomBarView().getContext(), R.string.tk_meeting_bottom_bar_tips,
                    (view, popupSize) -> bindTipPopupClick(view, popupSize));
        }
        // Marks the meeting tip as handled, so checkTipDisplay returns early from now on.
        BottomTips.getInstance().setMeetingTipsEnabled(true);
        // Measuring with 0, an unspecified spec, gives the content its natural size, so its width
        // is known before the popup is shown.
        tipPopup.getContentView().measure(0, 0);
        // Centres the tip over the button: a 120 px button and a 200 px tip give 60 − 100 = −40.
        int horizontalOffset = participantsContainer.getMeasuredWidth() / 2 - tipPopup.getContentView().getMeasuredWidth() / 2;
        // The popup is shown only while the host activity is not finishing, since a window
        // attached to a finishing activity can fail. The y offset lifts the drop-down by the tip
        // height plus the button height, less 5 dp, so the tip sits above the button and overlaps
        // it by 5 dp; an 80 px tip, a 100 px button and 5 dp = 15 px give −165.
        if (host != null && !host.getActivity().isFinishing()) {
            tipPopup.showAsDropDown(participantsContainer, horizontalOffset,
                    -(tipPopup.getHeight() + participantsContainer.getMeasuredHeight() - DisplayUtils.dp2px(getBottomBarView().getContext(), 5)));
        }
    }



    /**
     * Meeting events, each mapped to the update method of the button it affects; registered in
     * onInit and removed in onDestroy.
     */
    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onMeetingFinished(int callId, int reason, String content, MeetingFinishEntity entity) {
            dismissVoteTip();
        }

        @Override
        public void onSelfSetAudio(int callId, String initiatorUserId, boolean mute, int reason) {
            if (mute) {
                parentController.showRequest(initiatorUserId, reason);
            } else {
                parentController.dismissDialog();
            }
        }

        @Override
        public void onSelfSetVideo(int callId, String initiatorName, boolean mute, int reason) {
            if (mute) {
                videoPresenter.showRequest(initiatorName, reason);
            } else {
                videoPresenter.dismissDialog();
            }
        }

        @Override
        public void onSelfRoleChange(int callId, MeetingMemberRole fromRole, MeetingMemberRole toRole, boolean self) {
            if (tipPopup != null && tipPopup.isShowing()) {
                tipPopup.dismiss();
            }
        }

        @Override
        public void onRollCallVideoChanged(int callId, RollCallVideoEntity previous, RollCallVideoEntity current) {
            updateAudioButton();
        }

        @Override
        public void onInteractiveUserFullyChanged(int callId) {
            updateParticipantsButton();
        }

        @Override
        public void onInteractiveUserDeleted(int callId, List<MeetingDeletedMember> deletedMembers) {
            updateParticipantsButton();
        }

        @Override
        public void onInteractiveUserAdded(int callId, List<MeetingMemberInfo> addedMembers) {
            updateParticipantsButton();
        }

        @Override
        public void onBroadcastUserDeleted(int callId, List<MeetingDeletedMember> deletedMembers) {
            updateParticipantsButton();
        }

        @Override
        public void onBroadcastUserAdded(int callId, List<MeetingMemberInfo> addedMembers) {
            updateParticipantsButton();
        }

        @Override
        public void onBroadcastUserFullyChanged(int callId) {
            updateParticipantsButton();
        }

        @Override
        public void onLobbyUserDeleted(int callId, List<MeetingDeletedMember> deletedMembers) {
            updateParticipantsButton();
        }

        @Override
        public void onLobbyUserAdded(int callId, List<MeetingMemberInfo> addedMembers) {
            updateParticipantsButton();
        }

        @Override
        public void onLobbyUserFullyChanged(int callId) {
            updateParticipantsButton();
        }

        @Override
        public void onSelfHandUp(int callId, int reason, String userId) {
            updateAudioButton();
        }

        @Override
        public void onSelfVideoOn(int callId, int reason, String initiatorName) {
            updateCameraButton();
        }

        @Override
        public void onSelfVideoOff(int callId, int reason, String initiatorName) {
            updateCameraButton();
        }

        @Override
        public void onSelfMute(int callId, int reason, String initiatorName) {
            updateAudioButton();
        }

        @Override
        public void onSelfUnMute(int callId, int reason, String initiatorName) {
            updateAudioButton();
        }

        @Override
        public void onSelfInfoChange(int callId, MeetingMemberInfo previous, MeetingMemberInfo current) {
            updateCameraButton();
            updateAudioButton();
            updateMoreButton();
            updateShareButton();
            updateParticipantsButton();
            updateChatButton();
            updateQaButton();
            updateVoteButton();
        }

        @Override
        public void onHandUpChanged(int callId, List<MeetingSimpleMemberInfo> previousList, List<MeetingSimpleMemberInfo> currentList) {
            updateParticipantsButton();
        }

        @Override
        public void onSelfLobbyChange(int callId, boolean inLobby) {
            updateAudioButton();
            updateCameraButton();
            updateShareButton();
            if (inLobby) {
                videoPresenter.dismissDialog();
                parentController.dismissDialog();
                onStop();
                dismissVoteTip();
            }
        }

        @Override
        public void onChatSettingChanged(int callId, MeetingChatSetting previous, MeetingChatSetting current) {
            updateChatButton();
            updateMoreButton();
        }

        @Override
        public void onQaSettingChanged(int callId, MeetingQASetting previous, MeetingQASetting current) {
            updateQaButton();
        }

        @Override
        public void onVoteStatusUpdate(int callId, String voteId, VoteStatus status) {

            // Vote events are ignored while the user waits in the lobby.
            if (activeCall.getMeeting().selfInLobby()) {
                return;
            }

            // While a vote is in process, hosts and co-hosts always get the tip and others only if
            // they have not voted yet; when it ends, only non-hosts lose the tip.
            switch (status) {
                case InProcess:
                    VoteMainInfo currentActiveVote = ServiceManager.getCallService().getActiveCall().getMeeting().getCurrentActiveVote();
                    if (votePresenter.isSelfHostOrCoHost() || !currentActiveVote.isVoted()) {
                        showVoteTip();
                    }
                    break;
                case Ended:
                    if (!votePresenter.isSelfHostOrCoHost()) {
                        dismissVoteTip();
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onVoteSharingNotify(int callId, String voteId, boolean on) {
            // Sharing on shows the vote tip to everyone outside the lobby; sharing off removes it
            // for everyone except hosts and co-hosts.
            if (activeCall.getMeeting().selfInLobby()) {
                return;
            }
            if (on) {
                showVoteTip();
            } else {
                if (!votePresenter.isSelfHostOrCoHost()) {
                    dismissVoteTip();
                }
            }
        }

        @Override
        public void onMediaSettingChanged(int callId, MeetingMediaSetting previous, MeetingMediaSetting current) {
            updateAudioButton();
        }
    };

    /**
     * Local device events: mic and camera mute changes refresh their buttons, and screen-capture
     * start and stop refresh the share button and the video or sharing view it toggles.
     */
    public final IDeviceMediaListener deviceMediaListener = new DeviceMediaLsnAdapter() {

        @Override
        public void onMicMuteChanged(boolean mute) {
            updateAudioButton();
        }

        @Override
        public void onCameraMuteChanged(boolean mute) {
            updateCameraButton();
        }

        @Override
        public void onScreenCaptureStart(boolean success) {
            updateShareButton();
        }

        @Override
        public void onScreenCaptureStop() {
            updateShareButton();
        }
    };

    /**
     * When a whiteboard starts arriving while a screen capture is starting, the local share is
     * ended with finishSharing(false).
     */
    public ICoopListener coopListener = new CoopLsnrAdapter() {
        @Override
        public void onCoopTypeChange() {
            if (ServiceManager.getCoopService().isReceivingWhiteBoard() && ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
                finishSharing(false);
            }
        }
    };

    public IMediaListener mediaListener = new MediaLsnAdapter() {
        // Acts only if the camera is on: it tells the user, mutes the local camera and asks the
        // meeting to stop sending the user's video, using the user id from the meeting's own
        // member info.
        @Override
        public void onVideoLackOfBandwidth() {
            if (ServiceManager.getMediaDeviceService().isCameraMute()) {
                return;
            }
            Logger.info("BottomBar", "onVideoLackOfBandwidth close Camera !");
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.tk_weeknet_close_camera);
            ServiceManager.getMediaDeviceService().setCameraMute(true, false);

            MeetingMemberInfo selfInfo = activeCall.getMeeting().selfGetInfo();
            activeCall.getMeeting().setVideoSendOn(selfInfo.getUserId(), false, null);
        }
    };

    /**
     * New messages and cleared unread counts change both the chat badge and the More badge, which
     * also counts chat messages.
     */
    public IChatListener chatListener = new ChatLsnAdapter() {

        @Override
        public void onGetNewChatMessages(int callId, List<MeetingChatMessage> informs) {
            updateChatButton();
            updateMoreButton();
        }

        @Override
        public void onCleanAllGroupUnreadMsg(int code) {
            updateMoreButton();
            updateChatButton();
        }

        @Override
        public void onCleanAllPrivateUnreadMsg(int callId, int code) {
            updateMoreButton();
            updateChatButton();
        }
    };

    /**
     * Unanswered questions feed the More badge; unread replies feed the Q&A badge.
     */
    public IQAListener qaListener = new QALsnAdapter() {
        @Override
        public void onUnAnswered(int callId, int num) {
            updateMoreButton();
        }

        @Override
        public void onUnReadReplyMessage(int callId, int qaId) {
            updateQaButton();
        }
    };

    /**
     * The OEM switch removes the button before any status is read. MUTE and DENIED look the same
     * (open video, not selected), UNMUTE shows close video and is selected, and VISIBLE and GONE
     * change only visibility and keep the old text; the status goes into the tag for
     * onCameraClick.
     */
    public final void updateCameraButton() {

        if (Oem.getInstance().isNoButtonVideo()) {
            cameraMenuTv.setVisibility(View.GONE);
            return;
        }

        MediaAction.CameraStatus status = mediaAction.getCameraMenuStatus();

        switch (status) {
            case VISIBLE:
                cameraMenuTv.setVisibility(View.VISIBLE);
                break;
            case GONE:
                cameraMenuTv.setVisibility(View.GONE);
                break;
            case MUTE:
                cameraMenuTv.setVisibility(View.VISIBLE);
                cameraMenuTv.setSelected(false);
                cameraMenuTv.setText(R.string.tk_open_video);
                break;
            case UNMUTE:
                cameraMenuTv.setVisibility(View.VISIBLE);
                cameraMenuTv.setSelected(true);
                cameraMenuTv.setText(R.string.tk_close_video);
                break;
            case DENIED:
                cameraMenuTv.setVisibility(View.VISIBLE);
                cameraMenuTv.setSelected(false);
                cameraMenuTv.setText(R.string.tk_open_video);
        }

        cameraMenuTv.setTag(status);
    }

    /**
     * The OEM switch hides the button and clears its badge. Otherwise the button shows only when
     * chat is visible and the More button is hidden; when it is hidden, More menu item 12 still
     * opens the chat.
     */
    public final void updateChatButton() {
        if (Oem.getInstance().isNoButtonChat()) {
            chatContainer.setVisibility(View.GONE);
            chatMsgCount.setText("");
            return;
        }
        if (meetingStatus.isChatVisible() && meetingStatus.isMoreHidden()) {
            chatContainer.setVisibility(View.VISIBLE);
            // The unread count arrives through a callback, so the badge view is checked again
            // before it is set.
            activeCall.getChat().getTotalUnReadCount(new ToastCallback<Integer>() {
                @Override
                public void onSuccess(Integer data) {
                    if (chatMsgCount != null) {
                        chatMsgCount.setMsgCount(data);
                    }
                }
            });
        } else {
            chatContainer.setVisibility(View.GONE);
            chatMsgCount.setText("");
        }
    }

    /**
     * Receives the three counts built by updateParticipantsButton; its onTargetChange only logs
     * them.
     */
    public ChangeObserver<Integer[]> participantsObserver = new ChangeObserver<Integer[]>() {
        @Override
        public void onTargetChange(Integer[] from, Integer[] to) {
            Logger.info("BottomBar", "updateMenuParticular(total,handUp,lobby) " + Arrays.toString(from) + " -> " + Arrays.toString(to));
        }
    };

    public final void updateAudioButton() {
        if (Oem.getInstance().isNoButtonAudio()) {
            audioMenuTv.setVisibility(View.GONE);
            return;
        }

        // The status goes into the tag first so onMicClick and the refresh loop see what is
        // rendered, and the button is re-enabled because only ROLL_CALL_MUTE disables it and any
        // later status must undo that.
        MediaAction.MicStatus micStatus = mediaAction.getMicStatus();
        audioMenuTv.setTag(micStatus);
        micStatusObserver.compare(micStatus);

        audioMenuTv.setEnabled(true);

        // UNMUTE and MUTE are the plain mic toggle, HAND_UP renders the lower-hand state and
        // HAND_DOWN the raise-hand state, and ROLL_CALL_MUTE shows the disabled mic icon on a
        // button that cannot be clicked.
        switch (micStatus) {
            case GONE:
                audioMenuTv.setVisibility(View.GONE);
                break;
            case ROLL_CALL_MUTE:
                audioMenuTv.setCompoundDrawables(null, audioNoNoisyDrawable, null, null);
                audioMenuTv.setEnabled(false);
                audioMenuTv.setText(R.string.tk_un_mute);
                break;
            case UNMUTE:
                applyMicState(false, true);
                break;
            case MUTE:
                applyMicState(false, false);
                break;
            // A hand-up speak mode with an ATTENDEE role, or an AUDIENCE role in any mode, gets
            // the raise-hand button through applyMicState(true, true); any other role gets the
            // muted mic. This local activeCall comes from CallUiManager and shadows the field.
            case DENIED:
                IHandlerGroup activeCall = CallUiManager.getInstance().getActiveCallGroup();
                MeetingMemberInfo memberInfo = activeCall.getMeeting().selfGetInfo();

                if (!(MeetingSpeakMode.HAND_UP.equals(activeCall.getMeeting().getMeetingSpeakMode())
                        && MeetingMemberRole.ATTENDEE.equals(memberInfo.getRole())) &&
                        !MeetingMemberRole.AUDIENCE.equals(memberInfo.getRole())) {
                    applyMicState(false, false);
                } else {
                    applyMicState(true, true);
                }
                break;
            case HAND_UP:
                applyMicState(true, false);
                break;
            case HAND_DOWN:
                applyMicState(true, true);
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing until both views exist. The OEM switch or a hidden More button hides the
     * container; otherwise it is shown.
     */
    public void updateMoreButton() {
        if (moreContainer == null || moreMsgCount == null) {
            return;
        }

        if (Oem.getInstance().isNoButtonMore()) {
            moreContainer.setVisibility(View.GONE);
            return;
        }

        if (meetingStatus.isMoreHidden()) {
            moreContainer.setVisibility(View.GONE);
            return;
        } else {
            moreContainer.setVisibility(View.VISIBLE);
        }

        // The badge adds what is enabled: chat enabled with unanswered questions visible, 4 unread
        // messages and 2 unanswered questions give 6; chat alone shows unread messages, questions
        // alone show unanswered ones, and with neither the badge is hidden. The chat count arrives
        // through a LogicCallBack tied to the host's releasable, so the badge view is checked
        // again inside it.
        if (chatStatus.isChatEnabled() && meetingStatus.isUnansweredVisible()) {
            ServiceManager.getActiveCall().getChat().getTotalUnReadCount(new LogicCallBack<Integer, BizCodeModel>(host.getReleasable()) {
                @Override
                public void onSuccess(Integer data) {
                    Integer sum = data + activeCall.getQA().getUnansweredNum();
                    if (moreMsgCount != null) {
                        moreMsgCount.setMsgCount(sum);
                    }
                }
            });
        } else if (!chatStatus.isChatEnabled() && meetingStatus.isUnansweredVisible()) {
            int unreadNum = activeCall.getQA().getUnansweredNum();
            moreMsgCount.setMsgCount(unreadNum);
        } else if (chatStatus.isChatEnabled() && !meetingStatus.isUnansweredVisible()) {
            ServiceManager.getActiveCall().getChat().getTotalUnReadCount(new LogicCallBack<Integer, BizCodeModel>(host.getReleasable()) {
                @Override
                public void onSuccess(Integer data) {
                    if (moreMsgCount != null) {
                        moreMsgCount.setMsgCount(data);
                    }
                }
            });
        } else {
            moreMsgCount.setVisibility(View.GONE);
        }
    }

    /**
     * The OEM switch or the meeting setting hides the button; otherwise it is shown and its badge
     * hidden until fresh counts arrive.
     */
    public final void updateParticipantsButton() {
        if (Oem.getInstance().isNoButtonParticipants()) {
            participantsContainer.setVisibility(View.GONE);
            return;
        }

        if (!meetingStatus.isParticipantsVisible()) {
            participantsContainer.setVisibility(View.GONE);
            return;
        } else {
            participantsContainer.setVisibility(View.VISIBLE);
        }

        particularMsgCount.setVisibility(View.GONE);


        // Counts are gathered in a logic job submitted to ThreadPool. finish shows the hand-up
        // count plus the joined members when the count is visible: 2 hands up and 3 joined give 5.
        // Element 0, hosts and attendees, only reaches the participantsObserver log.
        ThreadPool.submitLogicJob(new Job<Integer[]>("getParticipantCount") {
            @Override
            public Integer[] run() {
                Integer[] hostAndNumNumbers = new Integer[3];

                hostAndNumNumbers[0] = votePresenter.getHostsAndAttendeesSimple().size();
                hostAndNumNumbers[1] = activeCall.getMeeting().getHandingupAllList().size();
                hostAndNumNumbers[2] = votePresenter.getJoinedSimpleMembers().size();
                return hostAndNumNumbers;
            }

            @Override
            public void finish(Integer[] hostAndNumNumbers) {
                participantsObserver.compare(hostAndNumNumbers);

                if (particularMsgCount == null) {
                    return;
                }
                if (meetingStatus.isParticipantsCountVisible()) {
                    particularMsgCount.setMsgCount(hostAndNumNumbers[1] + hostAndNumNumbers[2]);
                } else {
                    particularMsgCount.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Has no OEM switch: visibility follows the meeting's Q&A setting, and the badge shows the
     * unread-reply count or is cleared when the button is hidden.
     */
    public final void updateQaButton() {
        if (!meetingStatus.isQaVisible()) {
            qaContainer.setVisibility(View.GONE);
            qaMsgCount.setText("");
            return;
        }

        qaContainer.setVisibility(View.VISIBLE);

        int unreadNum = activeCall.getQA().getUnReadReplyMessageNum();
        qaMsgCount.setMsgCount(unreadNum);
    }

    /**
     * Besides the button, this decides which host view is on screen: while a capture is starting,
     * the sharing view replaces the video pager and the button reads finish sharing; otherwise the
     * pager comes back.
     */
    public final void updateShareButton() {
        if (shareMenuTv == null || host == null) {
            return;
        }

        if (Oem.getInstance().isNoButtonShare()) {
            shareMenuTv.setVisibility(View.GONE);
            return;
        }

        if (sharePresenter.isShareVisible()) {
            shareMenuTv.setVisibility(View.VISIBLE);
        } else {
            shareMenuTv.setVisibility(View.GONE);
        }

        if (ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
            shareMenuTv.setCompoundDrawables(null, shareSelectedDrawable, null, null);
            shareMenuTv.setText(R.string.finish_sharing);
            host.getVideoPagerView().setVisibility(View.GONE);
            host.getSharingView().setVisibility(View.VISIBLE);
        } else {
            host.getVideoPagerView().setVisibility(View.VISIBLE);
            host.getSharingView().setVisibility(View.GONE);
            shareMenuTv.setCompoundDrawables(null, shareDrawable, null, null);
            shareMenuTv.setText(R.string.tk_calldata_share);
        }
    }

    /**
     * Shown only when voting is enabled, MemberAction reports the user as audience, and the user
     * is not in the lobby. The enable check reads CallUiManager's group through a local that
     * shadows the field; the lobby check uses the field.
     */
    public final void updateVoteButton() {

        IHandlerGroup activeCall = CallUiManager.getInstance().getActiveCallGroup();
        if (!activeCall.getMeeting().isVoteEnable()) {
            voteContainer.setVisibility(View.GONE);
            return;
        }

        if (!votePresenter.isAudience() || this.activeCall.getMeeting().selfInLobby()) {
            voteContainer.setVisibility(View.GONE);
        } else {
            voteContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs every update method, More included; used when the bar becomes visible.
     */
    public void refreshAllButtons() {
        updateCameraButton();
        updateAudioButton();
        updateShareButton();
        updateParticipantsButton();
        updateMoreButton();
        updateChatButton();
        updateQaButton();
        updateVoteButton();
    }

    /**
     * The cast needs RelativeLayout params on the bar; alignWithParent makes rules anchored to a
     * GONE view fall back to the parent.
     */
    public final void alignBottomBar() {
        if (getBottomBarView() == null) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getBottomBarView().getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        layoutParams.alignWithParent = true;
        getBottomBarView().setLayoutParams(layoutParams);
    }

    public View getBottomBarView() {
        return bottomBarView;
    }

    /**
     * Needs context, which onInit sets during inflation, so it can only run after that.
     */
    public final void initPresenters() {
        videoPresenter = new CameraRequestHelper(context);
        parentController = new MicRequestHelper(context);
    }

    /**
     * Sets KEY_RESTORE so the next onInit takes the restore path, and lets PopWindowManager save
     * the dialpad, More and record menus for restorePopMenus.
     */
    @Override
    public void onSaveState(Bundle outState) {
        super.onSaveState(outState);
        if (outState != null) {

            outState.putBoolean("KEY_RESTORE", true);
            PopWindowManager.getInstance().savePopWindow(outState, dtmfMenu);
            PopWindowManager.getInstance().savePopWindow(outState, moreMenu);
            PopWindowManager.getInstance().savePopWindow(outState, recordMenu);
        }
    }

    @Override
    public void onOrientationChange(int orientation) {
        // do nothing
    }

    @Override
    public void onResume() {
        super.onResume();

        updateMoreButton();
        updateChatButton();
        updateQaButton();
        updateVoteButton();
        startMessageLoop();
        checkTipDisplay();
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public void onStop() {
        if (!attached) {
            return;
        }

        if ((hideAnimator != null && hideAnimator.isRunning())
                || (showAnimator != null && showAnimator.isRunning())) {
            return;
        }

        if (activeCall.getMeeting().selfInLobby()) {
            bottomBarView.setVisibility(View.GONE);
        } else {
            hideAnimator.start();
        }
    }

    @Override
    public void onPauseRecord() {
        recordController.pauseCloudRecord();
    }

    /**
     * Same as refreshAllButtons except for More, which is forced visible without updateMoreButton,
     * so its OEM check, hidden setting and badge are not applied here.
     */
    public void refreshAllStatus() {
        updateCameraButton();
        updateAudioButton();
        updateShareButton();
        updateParticipantsButton();
        updateChatButton();
        updateQaButton();
        updateVoteButton();
        moreContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The flag is passed to ShareAction as is: the finish-share button passes true and the
     * whiteboard case in coopListener passes false.
     */
    public final void finishSharing(boolean state) {
        if (sharePresenter != null) {
            sharePresenter.finishSharing(state);
        }
    }

    @Override
    public void onContinueRecord() {
        recordController.resumeCloudRecord();
    }

    public void onCameraClick(TextView tv) {
        // Reads the CameraStatus that updateCameraButton stored; context must be an
        // AppCompatActivity for the cast, and on success the button is re-rendered.
        MediaAction.CameraStatus status = (MediaAction.CameraStatus) tv.getTag();
        mediaAction.handleCameraClick((AppCompatActivity) context, status, new ToastCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                updateCameraButton();
            }
        });
    }

    /**
     * Opens the member list for result with request code 202, only while participants are visible.
     */
    public void onParticipantsClick() {
        if (meetingStatus.isParticipantsVisible()) {
            MemberListActivity.start(host.getActivity(), 202);
            AnalyticsManager.onEvent(context, "Meeting_ManagementMember");
        }
    }

    public void onChatClick() {
        if (meetingStatus.isChatVisible()) {
            ChatActivity.startChat((Activity) context, 206);
            AnalyticsManager.onEvent(context, "Meeting_ManagementMember_Chat");
        }
    }

    /**
     * Undoes onInit: it clears the animator listeners, unregisters the same six service listeners,
     * drops queued handler messages so the mic loop stops, closes dialogs and tips, destroys the
     * action helpers and removes the bar view. It calls the animators and helpers without null
     * checks, so onInit must have run first.
     */
    @Override
    public void onDestroy() {
        showAnimator.removeAllListeners();
        showAnimator.removeAllUpdateListeners();
        hideAnimator.removeAllUpdateListeners();
        hideAnimator.removeAllListeners();

        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(deviceMediaListener);
        ServiceManager.getCallService().removeMediaListener(mediaListener);
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        ServiceManager.getCoopService().removeCoopListener(coopListener);
        ServiceManager.getCallService().removeChatListener(chatListener);
        ServiceManager.getCallService().removeQAListener(qaListener);

        refreshHandler.removeCallbacksAndMessages(null);

        videoPresenter.dismissDialog();
        parentController.dismissDialog();
        dismissVoteTip();
        if (tipPopup != null) {
            tipPopup.dismiss();
        }

        chatController.onDestroy();
        rtmpController.onDestroy();
        recordController.onDestroy();
        mediaAction.onDestroy();
        sharePresenter.onDestroy();

        if (contentView != null) {
            contentView.removeView(bottomBarView);
        }
    }

    public void onMicClick(final TextView tv) {
        // The status comes from audioMenuTv's tag rather than the clicked view; nothing happens
        // until a status has been rendered.
        if (audioMenuTv == null || audioMenuTv.getTag() == null) {
            return;
        }
        MediaAction.MicStatus status = (MediaAction.MicStatus) audioMenuTv.getTag();
        mediaAction.clickMicMute((AppCompatActivity) context, status, new ToastCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                updateAudioButton();
            }
        });
    }

    @Override
    public void onStopRecord() {
        recordController.finishCloudRecord();
    }

    /**
     * Shared by both fades: copies the animated alpha value onto the bar on every frame.
     */
    public ValueAnimator.AnimatorUpdateListener alphaUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            final float alpha = (float) animation.getAnimatedValue("alpha");
            bottomBarView.setAlpha(alpha);
        }
    };

    /**
     * Items of type 2 only close the menu. Record (id 2) and RTMP (id 6) leave closing to
     * onRecordClick and onRtmpClick, which close it on each of their paths; show local video (10)
     * closes only when a double-video view exists.
     */
    public InnerListView.MenuItemClickListener moreMenuItemListener = new InnerListView.MenuItemClickListener() {

        @Override
        public void onItemClick(BaseAdapter adapter, View view, int position, long id) {
            PopWindow.MenuItem menuItem = (PopWindow.MenuItem) adapter.getItem(position);
            if (moreMenu == null) {
                Logger.error("BottomBar", "onMenuClick: mMorePopWindow is null");
                return;
            }
            if (menuItem.type == 2) {
                moreMenu.dismiss();
                return;
            }

            switch (menuItem.id) {
                case 5:
                    AnalyticsManager.onEvent(context, "Meeting_More_CallSettings");
                    MeetingSettingActivity.start(host.getActivity());
                    moreMenu.dismiss();
                    break;
                case 2:
                    AnalyticsManager.onEvent(context, "Meeting_More_Recording");
                    onRecordClick(menuItem);

                    AnalyticsManager.uploadBuriedPointEvent("MeetingRecord", "record", null);
                    break;

                case 1:
                    AnalyticsManager.onEvent(context, "Meeting_More_Dialpad");
                    showDtmfMenu();
                    moreMenu.dismiss();
                    break;

                case 6:
                    onRtmpClick(menuItem);
                    break;

                case 7:
                    coopController.startCoop();
                    moreMenu.dismiss();
                    break;

                case 8:
                    coopController.stopCoop();
                    moreMenu.dismiss();
                    break;

                case 10:
                    if (doubleVideoView != null) {
                        doubleVideoView.setSmallVideoVisible(true);
                        moreMenu.dismiss();
                    }
                    break;

                case 9:
                    AnalyticsManager.onEvent(context, "Meeting_More_HideLocalScreen");
                    if (doubleVideoView != null) {
                        doubleVideoView.setSmallVideoVisible(false);
                    }
                    moreMenu.dismiss();
                    break;

                case 11:
                    coopController.openCoop();
                    moreMenu.dismiss();
                    break;

                case 12:
                    ChatActivity.startChat((Activity) context, 206);
                    moreMenu.dismiss();
                    break;

                case 13:
                    // The settings module is looked up by router path; when it is absent, only the
                    // menu closes.
                    ISettingsRouter router = (ISettingsRouter) ModuleManager.getService("/ylsettings/router");
                    if (router != null) {
                        router.openPrivacySettings(host.getActivity());
                    }
                    moreMenu.dismiss();
                    break;
                case 14:
                    QAListActivity.start(host.getActivity());
                    moreMenu.dismiss();
                    break;

                case 15:
                    showVoteTip();
                    moreMenu.dismiss();
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Creates the menu and sets its item listener once, then passes the current local-video
     * visibility to it before each show.
     */
    public void showMorePopMenu() {
        if (moreMenu == null) {
            moreMenu = new MorePopMenu();
            moreMenu.setItemClickListener(moreMenuItemListener);
        }

        if (doubleVideoView != null) {
            moreMenu.setShowLocalVideo(doubleVideoView.isLocalVideoVisible());
        }

        moreMenu.show(host.getActivity().getSupportFragmentManager());
    }

    public void openQaList() {
        QAListActivity.start((Activity) context);
    }

    @Override
    public void onVisibilityChange(int visibility) {
        if (visibility == View.VISIBLE && bottomBarView != null) {
            host.getVideoLayer().addClickableView(bottomBarView);
            participantsContainer.setOnClickListener(clickListener);
            chatContainer.setOnClickListener(clickListener);
            qaContainer.setOnClickListener(clickListener);
            voteContainer.setOnClickListener(clickListener);
            cameraMenuTv.setOnClickListener(clickListener);
            audioMenuTv.setOnClickListener(clickListener);
            moreContainer.setOnClickListener(clickListener);

            refreshAllButtons();
        }

        alignBottomBar();
    }

    public void startShare(TextView tv) {
        // Toggles screen sharing through ShareAction for the context activity.
        if (sharePresenter != null) {
            sharePresenter.toggleSharing((Activity) context);
        }
    }

    @Override
    public void onInit(CallHost host, ControlBarState state, Bundle savedInstanceState) {
        super.onInit(host, state, savedInstanceState);

        BottomTips.getInstance().setMeetingTipsEnabled(false);

        activeCall = ServiceManager.getCallService().getActiveCall();

        mediaAction = new MediaAction();
        chatController = new CallListenerBinder(host.getReleasable());
        recordController = new RecordAction();
        rtmpController = new RtmpAction();
        sharePresenter = new ShareAction();
        votePresenter = new MemberAction();
        chatStatus = new ChatAction();
        coopController = new CoopAction();
        meetingStatus = new ConferenceConfig();

        audioDrawable = AppContext.getResources().getDrawable(R.drawable.tk_menu_mic_selector);
        audioHandUpDrawable = AppContext.getResources().getDrawable(R.drawable.tk_menu_handup_selector);
        audioNoNoisyDrawable = AppContext.getResources().getDrawable(R.drawable.tk_menu_mic_disable);

        audioLoudSpeaker1Drawable = AppContext.getResources().getDrawable(R.drawable.ic_tk_white_audio_1);
        audioLoudSpeaker2Drawable = AppContext.getResources().getDrawable(R.drawable.ic_tk_white_audio_2);
        audioLoudSpeaker3Drawable = AppContext.getResources().getDrawable(R.drawable.ic_tk_white_audio_3);
        audioLoudSpeaker4Drawable = AppContext.getResources().getDrawable(R.drawable.ic_tk_white_audio_4);

        int size = AppContext.getDimensionPixelOffset(R.dimen.tk_bottom_menu_size);
        audioDrawable.setBounds(0, 0, size, size);
        audioHandUpDrawable.setBounds(0, 0, size, size);
        audioNoNoisyDrawable.setBounds(0, 0, size, size);
        audioLoudSpeaker1Drawable.setBounds(0, 0, size, size);
        audioLoudSpeaker2Drawable.setBounds(0, 0, size, size);
        audioLoudSpeaker3Drawable.setBounds(0, 0, size, size);
        audioLoudSpeaker4Drawable.setBounds(0, 0, size, size);

        this.contentView = host.getContentView();
        doubleVideoView = this.host.getVideoPagerView().getDoubleVideoView();

        // Assigns context as a side effect; everything that uses context, initPresenters included,
        // comes after this line.
        bottomBarView = (ViewGroup) LayoutInflater.from(context = host.getActivity()).inflate(R.layout.tk_meeting_bottom_bar, contentView, false);
        contentView.addView(bottomBarView);

        cameraMenuTv = (TextView) bottomBarView.findViewById(R.id.camera);
        audioMenuTv = (TextView) bottomBarView.findViewById(R.id.mic);
        shareMenuTv = (TextView) bottomBarView.findViewById(R.id.share);

        moreContainer = (ViewGroup) bottomBarView.findViewById(R.id.rl_more);
        moreMsgCount = (MsgView) bottomBarView.findViewById(R.id.more_msg_count);

        participantsContainer = (RelativeLayout) bottomBarView.findViewById(R.id.rl_particular);
        particularMsgCount = (MsgView) bottomBarView.findViewById(R.id.particular_msg_count);

        chatContainer = (RelativeLayout) bottomBarView.findViewById(R.id.rl_chat);
        chatMsgCount = (MsgView) bottomBarView.findViewById(R.id.chat_msg_count);

        qaContainer = (ViewGroup) bottomBarView.findViewById(R.id.rl_qa);
        voteContainer = (ViewGroup) bottomBarView.findViewById(R.id.rl_vote);
        qaMsgCount = (MsgView) bottomBarView.findViewById(R.id.msg_view_qa);

        // The finish-share button lives in the host's sharing view, not in the bar, but uses the
        // same click listener.
        this.host.getSharingView().findViewById(R.id.tv_finishShare).setOnClickListener(clickListener);

        this.host.getVideoLayer().addClickableView(bottomBarView);

        participantsContainer.setOnClickListener(clickListener);
        chatContainer.setOnClickListener(clickListener);
        qaContainer.setOnClickListener(clickListener);
        voteContainer.setOnClickListener(clickListener);
        cameraMenuTv.setOnClickListener(clickListener);
        audioMenuTv.setOnClickListener(clickListener);
        shareMenuTv.setOnClickListener(clickListener);
        moreContainer.setOnClickListener(clickListener);

        shareDrawable = context.getDrawable(R.drawable.tk_menu_share);
        shareDrawable.setBounds(0, 0, shareDrawable.getMinimumWidth(), shareDrawable.getMinimumHeight());

        shareSelectedDrawable = context.getDrawable(R.drawable.tk_menu_share_selector);
        shareSelectedDrawable.setBounds(0, 0, shareSelectedDrawable.getMinimumWidth(), shareSelectedDrawable.getMinimumHeight());

        // The alpha values reach the bar through alphaUpdateListener; the margin values use the
        // bar's height as measured at this point.
        hideAnimator = ObjectAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofFloat("alpha", 1f, 0f),
                PropertyValuesHolder.ofInt("menuMarginBottom", 0, -bottomBarView.getHeight())
        );
        hideAnimator.setDuration(200);
        hideAnimator.addUpdateListener(alphaUpdateListener);
        // When the fade ends, the bar goes GONE and a showing participants tip closes, since its
        // button is no longer on screen.
        hideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (bottomBarView != null) {
                    bottomBarView.setVisibility(View.GONE);
                }
                if (tipPopup != null && tipPopup.isShowing()) {
                    tipPopup.dismiss();
                }
            }
        });

        showAnimator = ObjectAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofFloat("alpha", 0f, 1f),
                PropertyValuesHolder.ofInt("menuMarginBottom", 0, -bottomBarView.getHeight())
        );
        showAnimator.setDuration(200);
        showAnimator.addUpdateListener(alphaUpdateListener);
        // The bar is made visible when the fade starts, so the fade-in can be seen; when it ends,
        // the participants tip is checked again.
        showAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (bottomBarView != null) {
                    bottomBarView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                checkTipDisplay();
            }
        });

        // Six service listeners; onDestroy removes the same six.
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(deviceMediaListener);
        ServiceManager.getCallService().addMediaListener(mediaListener);
        ServiceManager.getCoopService().addCoopListener(coopListener);
        ServiceManager.getCallService().addChatListener(chatListener);
        ServiceManager.getCallService().addQAListener(qaListener);

        // Restore path: the same steps as refreshAllStatus, then a saved pop menu is reattached.
        if (savedInstanceState != null && savedInstanceState.getBoolean("KEY_RESTORE", false)) {
            updateCameraButton();
            updateAudioButton();
            updateShareButton();
            updateParticipantsButton();
            updateChatButton();
            updateQaButton();
            updateVoteButton();
            moreContainer.setVisibility(View.VISIBLE);

            restorePopMenus(savedInstanceState);

        } else {
            refreshAllStatus();
        }
        initPresenters();

        // the bar stays hidden while the user waits in the lobby
        if (activeCall.getMeeting().selfInLobby()) {
            bottomBarView.setVisibility(View.GONE);
        } else {
            // In the lobby the bar is only hidden, and the mic loop and the tip check wait for
            // onResume.
            alignBottomBar();
            startMessageLoop();
            checkTipDisplay();
        }
    }

    public void showVoteTip() {
        // Rebuilds the tip when there is none, it was destroyed, or it belongs to an activity no
        // longer on top, so it appears over the current screen; then shows it unless it is already
        // showing.
        if (topTipPopup == null || topTipPopup.isDestroyed()
                || !topTipPopup.getActivity().equals(ActivityStackManager.getInstance().getTopActivity())) {
            topTipPopup = new TipPopup(ActivityStackManager.getInstance().getTopActivity());
        }
        if (!topTipPopup.isShowing()) {
            topTipPopup.show();
        }
    }

    @Override
    public void pause() {
        // Stops the mic loop by removing queued messages with its what code and clears the flag,
        // so startMessageLoop can start it again.
        super.pause();
        messageLoopStarted = false;
        refreshHandler.removeMessages(pendingMessage.what);
    }

    public void onRecordClick(PopWindow.MenuItem menuItem) {
        // Personal accounts and users who are not host or co-host get a toast, and the menu
        // closes.
        if (ServiceManager.getAccountService().isPersonalUser()) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.tk_morepop_meeting_record);
            moreMenu.dismiss();
            return;
        }
        if (!recordController.isHostOrCoHost()) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.tk_record_not_present_error);
            moreMenu.dismiss();
            return;
        }

        // A STOP or STARTING cloud record is started; the state is then read again, so an INVALID
        // state set meanwhile ends the click with a log entry instead of the record menu.
        MeetingRecordStatus status = activeCall.getMeeting().getCloudRecordState();
        if (MeetingRecordStatus.STOP.equals(status)
                || MeetingRecordStatus.STARTING.equals(status)) {
            recordController.startCloudRecord();
        }

        status = activeCall.getMeeting().getCloudRecordState();
        if (MeetingRecordStatus.INVALID.equals(status)) {
            Logger.info("BottomBar", "RecordClick when status is INVALID");
            moreMenu.dismiss();
            return;
        }

        showRecordMenu();
        moreMenu.dismiss();
    }

    public void onRtmpClick(PopWindow.MenuItem menuItem) {
        // Starts streaming when it is stopped, then shows the RTMP menu unless the cloud-record
        // state is INVALID; the More menu closes on both paths.
        MeetingRtmpStatus status = activeCall.getMeeting().getRtmpStatus();
        if (MeetingRtmpStatus.STOP.equals(status)) {
            rtmpController.startRtmp();
        }

        if (MeetingRecordStatus.INVALID.equals(activeCall.getMeeting().getCloudRecordState())) {
            Logger.info("BottomBar", "MoreRtmdClick when status is INVALID");
            moreMenu.dismiss();
            return;
        }

        showRtmpMenu();
        moreMenu.dismiss();
    }

    public final void dismissVoteTip() {
        // Nulls the popup so showVoteTip builds a fresh one next time.
        if (topTipPopup != null) {
            topTipPopup.dismiss();
            topTipPopup = null;
        }
    }

    @Override
    public void show() {
        // Mirror of onStop: no action when detached or during a fade, GONE in the lobby, otherwise
        // the show fade.
        if (!attached) {
            return;
        }

        if ((hideAnimator != null && hideAnimator.isRunning())
                || (showAnimator != null && showAnimator.isRunning())) {
            return;
        }

        if (activeCall.getMeeting().selfInLobby()) {
            // the bar stays hidden while the user waits in the lobby
            bottomBarView.setVisibility(View.GONE);
        } else {
            showAnimator.start();
        }

    }

    /**
     * PopWindowManager hands back one fragment or null. Listeners are not saved with it, so the
     * More menu gets moreMenuItemListener and the record menu gets this bar again; any exception
     * is logged and the bar carries on without the menu.
     */
    public final void restorePopMenus(Bundle savedInstanceState) {
        try {
            FragmentManager fm = host.getActivity().getSupportFragmentManager();
            Fragment fragment = (Fragment) PopWindowManager.getInstance().restorePopWindow(savedInstanceState, fm);
            if (fragment != null) {
                if (fragment instanceof DtmfPopMenu) {
                    dtmfMenu = (DtmfPopMenu) fragment;
                } else if (fragment instanceof MorePopMenu) {
                    moreMenu = (MorePopMenu) fragment;
                    PopWindowManager.getInstance().setWindowData(moreMenu, moreMenuItemListener);
                } else if (fragment instanceof RecordPopMenu) {
                    recordMenu = (RecordPopMenu) fragment;
                    PopWindowManager.getInstance().setWindowData(recordMenu, this);
                }
            }

        } catch (Exception e) {
            Logger.error("BottomBar", "restorePopWindow " + e.getLocalizedMessage());
        }
    }

    public final void checkTipDisplay() {
        // Runs only for call type 1. A showing tip closes once BottomTips reports it as shown.
        if (CallUiManager.getInstance().getIntent().getCallType() != 1) {
            return;
        }

        if (tipPopup != null && tipPopup.isShowing()) {
            if (BottomTips.getInstance().hasShownMeetingTip()) {
                tipPopup.dismiss();
            }
            return;
        }

        // Returns while the tips flag is set, the participants button is off screen or
        // participants are hidden. A host who has not seen the tip gets it through post, after the
        // button's next layout, so its size is known; anyone else sets the flag so later checks
        // stop early.
        if (BottomTips.getInstance().isMeetingTipsEnabled()
                || participantsContainer.getVisibility() != View.VISIBLE) {
            return;
        }

        if (!meetingStatus.isParticipantsVisible()) {
            return;
        }

        if (!BottomTips.getInstance().hasShownMeetingTip()
                && MeetingMemberRole.HOST.equals(votePresenter.getSelfRole())) {
            participantsContainer.post(() -> showBottomTip());
        } else {
            BottomTips.getInstance().setMeetingTipsEnabled(true);
        }
    }

    /**
     * Reuses one DtmfPopMenu; the isAdded check stops a second show of an attached fragment, which
     * FragmentManager would reject.
     */
    public void showDtmfMenu() {
        if (host == null) return;
        if (dtmfMenu == null) {
            dtmfMenu = new DtmfPopMenu();
        }
        if (dtmfMenu.isAdded()) {
            return;
        }
        dtmfMenu.show(host.getActivity().getSupportFragmentManager());
    }

    public void showRecordMenu() {
        if (host == null) return;
        if (recordMenu == null) {
            recordMenu = new RecordPopMenu();
        }

        // Set on each call, for a reused menu too, before the isAdded check.
        recordMenu.setControlListener(this);

        if (recordMenu.isAdded()) {
            return;
        }
        recordMenu.show(host.getActivity().getSupportFragmentManager());
    }

    public void showRtmpMenu() {
        if (host == null) return;
        if (rtmpMenu == null) {
            rtmpMenu = new RtmpPopMenu();
        }
        if (rtmpMenu.isAdded()) {
            return;
        }
        rtmpMenu.show(host.getActivity().getSupportFragmentManager());
    }

    /**
     * The first message fires 500 ms after start; the handler queues each later one.
     */
    public final void startMessageLoop() {
        if (!messageLoopStarted) {
            messageLoopStarted = true;
            pendingMessage = new Message();
            pendingMessage.what = 101;
            refreshHandler.sendMessageDelayed(pendingMessage, 500);
        }
    }

    /**
     * (false, true) shows tk_mute with an icon picked by mic energy, LEVEL_3 giving the third
     * loudspeaker icon and any other level the plain mic. (false, false) shows tk_un_mute with the
     * plain mic. (true, false) shows tk_put_down_hand and (true, true) shows
     * tk_member_handup_group, both with the hand-up icon. The button is selected exactly when
     * isUnMute is true and is made visible on each call.
     */
    public final void applyMicState(boolean hasHandUp, boolean isUnMute) {

        if (hasHandUp) {
            audioMenuTv.setText(isUnMute ? R.string.tk_member_handup_group : R.string.tk_put_down_hand);
        } else {
            audioMenuTv.setText(isUnMute ? R.string.tk_mute : R.string.tk_un_mute);
        }
        Drawable drawable;
        if (hasHandUp) {
            drawable = audioHandUpDrawable;
        } else {
            if (isUnMute) {
                switch (mediaAction.getMicEnergyLevel()) {
                    case LEVEL_1:
                        drawable = audioLoudSpeaker1Drawable;
                        break;
                    case LEVEL_2:
                        drawable = audioLoudSpeaker2Drawable;
                        break;
                    case LEVEL_3:
                        drawable = audioLoudSpeaker3Drawable;
                        break;
                    case LEVEL_4:
                        drawable = audioLoudSpeaker4Drawable;
                        break;
                    default:
                        drawable = audioDrawable;
                }
            } else {

                drawable = audioDrawable;
            }
        }

        audioMenuTv.setCompoundDrawables(null, drawable, null, null);
        audioMenuTv.setSelected(isUnMute);
        audioMenuTv.setVisibility(View.VISIBLE);
    }

    /**
     * One listener for every bar button and the finish-share button, dispatched by view id.
     */
    public class ButtonClickListener implements View.OnClickListener {

        public ButtonClickListener() {
        }

        @Override
        public void onClick(View v) {
            // Clicks that UiUtils.isInvalidClick rejects are logged and dropped before anything
            // else, the auto-hide call included.
            if (UiUtils.isInvalidClick()) {
                Logger.info("BottomBar", "isInvalidClick");
                return;
            }

            // Each accepted click calls the BarBase controller's scheduleAutoHide.
            controller.scheduleAutoHide();

            final int viewId = v.getId();
            if (viewId == R.id.rl_particular) {
                onParticipantsClick();
            } else if (viewId == R.id.camera) {
                onCameraClick((TextView) v);
            } else if (viewId == R.id.mic) {
                onMicClick((TextView) v);
            } else if (viewId == R.id.share) {

                // A meeting-level block on mobile sharing overrides everything else and also skips
                // the analytics event.
                if (ServiceManager.getCallService().getActiveCall().getMeeting().getMobileShareDisabled()) {
                    ToastUtils.showToastRes(AppContext.getApplication(), R.string.tk_share_toast);
                    return;
                }

                PreventDefraudDialog defraudDialog;
                // The fraud-warning dialog is skipped when its setting is off or when a capture is
                // already starting, so stopping a share never asks. When
                // VersionHelper.isYmsVersion is true, the dialog is built but sharing toggles at
                // once without it.
                if (!ServiceManager.getSettingsService().getShowSharePreventDefraud() || ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
                    startShare((TextView) v);
                } else {
                    defraudDialog = new PreventDefraudDialog(context);
                    defraudDialog.setClickListener(new PreventDefraudDialog.ConfirmListener() {

                        @Override
                        public void onConfirm() {
                            startShare((TextView) v);
                        }
                    });
                    if (!VersionHelper.isYmsVersion()) {
                        defraudDialog.show();
                    } else {
                        startShare((TextView) v);
                    }
                }


                AnalyticsManager.uploadBuriedPointEvent("ShareScreenClick", "sharescreen", null);
            } else if (viewId == R.id.rl_more) {
                showMorePopMenu();
                AnalyticsManager.onEvent(context, "Meeting_More");
            } else if (viewId == R.id.tv_finishShare) {
                finishSharing(true);
            } else if (viewId == R.id.chat) {
                onChatClick();
            } else if (viewId == R.id.rl_chat) {
                onChatClick();
            } else if (viewId == R.id.rl_qa) {
                openQaList();
            } else if (viewId == R.id.rl_vote) {
                showVoteTip();
            }
        }
    }
}
