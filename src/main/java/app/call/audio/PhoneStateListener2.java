/*
 * Mutes the app's own call audio while a system phone call is in progress and restores it
 * afterwards. When the system call goes off hook, the speaker is muted, and for an active meeting
 * or phone call the microphone state is saved in savedMuteState and an open microphone is muted.
 * The meeting state is read directly, while the phone state comes back through an asynchronous
 * isMute query. When the system call goes idle, the speaker is unmuted and the microphone is
 * reopened only if it was open before. Audio capture and device routing restart 2 s later, and the
 * saved state is cleared.
 */
package app.call.audio;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.thread.ThreadPool;
import app.call.controller.step.CallUiManager;

import com.lanvilio.call.model.CallUiState;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.model.BizCodeModel;

public class PhoneStateListener2 implements app.util.PhoneStateManager.CallStateListener {
    public final int NO_CALL = -1;
    public final int FLAG_OFF = 0;
    public final int FLAG_ON = 1;
    /** -1: nothing stored, FLAG_ON: microphone was open before the system call, FLAG_OFF: it was muted */
    public int savedMuteState = -1;
    /** Mute query of the current system call; a result from any other query is ignored. */
    private MuteCheckCallback pendingMuteCheck;

    final PhoneStateManager owner;

    public PhoneStateListener2(PhoneStateManager phoneStateManager) {
        owner = phoneStateManager;
    }

    /**
     * Remembers which call id was queried so the mute goes to that call even if the active phone
     * id changes before the reply.
     */
    private class MuteCheckCallback extends LogicCallBack<Boolean, BizCodeModel> {

        private final int callId;
        MuteCheckCallback(int callId) {
            this.callId = callId;
        }

        @Override
        public void onSuccess(Boolean isMuted) {
            // Any reply that is not from the current query is dropped: one from an earlier system
            // call, or one arriving after onCallIdle has cleared pendingMuteCheck. Such a reply
            // can then no longer mute a call once the system call is over.
            if (pendingMuteCheck != this) {
                return;
            }
            // Not muted means the microphone was open, so FLAG_ON is saved and onCallIdle will
            // unmute it later.
            savedMuteState = !isMuted ? FLAG_ON : FLAG_OFF;
            Logger.info("PhoneStateManager", "system call establish : selfIsMute " + isMuted);
            /* 本地未静音，静音 */
            if (!isMuted) {
                ServiceManager.getCallService().getCall(callId).getCall().mute(null);
            }
        }
    }

    @Override
    public void onCallOffHook() {
        // The speaker is muted for every off-hook event, even when no meeting or phone call is
        // shown.
        ServiceManager.getMediaDeviceService().setSpkMute(true);
        Logger.info("PhoneStateManager", "system call establish : audioMode=" +
                VcAudioManager.getInstance().getAudioMode());
        if (CallUiState.MEETING.equals(CallUiManager.getInstance().getCallUiState())) {
            int mtCallId = CallUiManager.getInstance().getActiveMeetingId();
            MeetingMemberInfo memberInfo = ServiceManager.getCallService().getCall(mtCallId).getMeeting().selfGetInfo();
            // Audio sending on means the microphone is open, stored as FLAG_ON.
            savedMuteState = memberInfo.getAudioSendOn() ? FLAG_ON : FLAG_OFF;
            Logger.info("PhoneStateManager", "system call establish : selfIsMute " + !memberInfo.getAudioSendOn());
            /* 本地未静音，静音 */
            if (memberInfo.getAudioSendOn()) {
                ServiceManager.getCallService().getCall(mtCallId).getMeeting().selfMute(null);
            }
        }
        if (CallUiState.PHONE.equals(CallUiManager.getInstance().getCallUiState())) {
            Logger.info("PhoneStateManager", "CallUiState.PHONE onOffHook operate");
            int callId = CallUiManager.getInstance().getActivePhoneId();
            // Replaces any earlier callback so only this query's answer can change savedMuteState.
            pendingMuteCheck = new MuteCheckCallback(callId);
            ServiceManager.getCallService().getCall(callId).getCall().isMute(pendingMuteCheck);
        }
    }

    @Override
    public void onCallIdle() {
        // Unmuted only when muted, which also covers an idle event without a preceding off-hook.
        if (ServiceManager.getMediaDeviceService().isSpkMute()) {
            ServiceManager.getMediaDeviceService().setSpkMute(false);
        }
        Logger.info("PhoneStateManager", "system call finish : StoreMicMute="+ savedMuteState +
                " audioMode=" + VcAudioManager.getInstance().getAudioMode() +
                " isSpkMute=" + ServiceManager.getMediaDeviceService().isSpkMute());
        if (CallUiState.MEETING.equals(CallUiManager.getInstance().getCallUiState())) {
            int mtCallId = CallUiManager.getInstance().getActiveMeetingId();
            /* 本地原本是静音的，接电话前的状态，不用放开 */
            if (savedMuteState == FLAG_ON) {
                Logger.info("PhoneStateManager", "onIdle operate");
                ServiceManager.getCallService().getCall(mtCallId).getMeeting().selfUnMute(null);
            }
        }
        if (CallUiState.PHONE.equals(CallUiManager.getInstance().getCallUiState())) {
            int callId = CallUiManager.getInstance().getActivePhoneId();
            /* 本地原本是静音的，接电话前的状态，不用放开 */
            if (savedMuteState == FLAG_ON) {
                ServiceManager.getCallService().getCall(callId).getCall().unMute(null);
            }
        }
        Logger.info("PhoneStateManager", "getCallUiState: " + CallUiManager.getInstance().getCallUiState());
        if (CallUiState.MEETING.equals(CallUiManager.getInstance().getCallUiState()) ||
        CallUiState.PHONE.equals(CallUiManager.getInstance().getCallUiState()) ) {
            try {
                // Restart runs on the main thread 2000 ms after idle; a failure to post is only
                // logged.
                ThreadPool.postMainDelayed(new CaptureStartTask(), 2000);
            } catch (Exception e) {
                Logger.error("PhoneStateManager", "PhoneStateManager Exception:" + e);
            }
        }
        //恢复初始值
        savedMuteState = -1;
        pendingMuteCheck = null;
    }

    private class CaptureStartTask implements Runnable {

        @Override
        public void run() {
            // After capture restarts, the currently selected device is chosen again, so routing is
            // re-applied through VcAudioManager's deviceUpdater.
            ServiceManager.getMediaDeviceService().startAudioCapture();
            VcAudioManager.getInstance().selectAudioDevice(VcAudioManager.getInstance().getSelectedDevice());
            Logger.info("PhoneStateManager", "startAudioCapture");
        }
    }
}
