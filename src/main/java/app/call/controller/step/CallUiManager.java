/*
 * Holds the single, process-wide call UI state and drives call setup by running FlowStep objects
 * against itself. The state covers the entrance, meeting, phone and pre-meeting states plus the
 * active phone and meeting ids. Each step receives this manager through setController, changes
 * state through the setters and moves on by calling runStep with the next step. The state setters
 * only store and log, so a caller must also call the matching notify method to reach registered
 * CallStateListeners. The camera and microphone methods branch on whether the UI is in a phone
 * call or a meeting, and ask for permission before touching media. prepareCall starts a flow,
 * while exitPreMeetingState and finish tear it down.
 */
package app.call.controller.step;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import c.i.f.callback.CallStateListener;
import c.i.f.callback.IndexChangeListener;
import call.ui.error.CallErrorHandler;
import call.ui.error.MeetingErrorActions;
import app.meeting.PermissionHelper;
import app.meeting.PermissionManager;
import app.call.action.CancelAction;
import com.lanvilio.call.ForegroundService;
import com.lanvilio.call.model.CallUiState;
import com.lanvilio.call.model.EntranceType;
import com.lanvilio.call.model.MeetingState;
import com.lanvilio.call.model.PhoneState;
import com.lanvilio.call.model.PreMeetingState;
import com.lanvilio.module.common.utils.CallIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.devicemedia.CaptureSize;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSpeakMode;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CredentialModel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CallUiManager {
    /**
     * The current flow's request. Steps read the call type, number, password and credential from
     * it. submitPassword, scheduleExit and GetCredentialStep write into it, so those need
     * prepareCall to have set it first.
     */
    public CallIntent intent;

    /**
     * Optional hook run by runCancelAction. When it is null, that call does nothing.
     */
    public CancelAction cancelAction;

    /**
     * Reset to 0 by finish. Here it is only stored and read through its getter and setter.
     */
    public int requestCode = 0;

    public EntranceType entranceType = EntranceType.P2P;

    public MeetingState meetingState = MeetingState.IDLE;

    public PhoneState phoneState = PhoneState.IDLE;

    public PreMeetingState preMeetingState = PreMeetingState.INVALID;

    public CallUiState callUiState = CallUiState.IDLE;

    /**
     * One-shot value for enableCamera in a meeting. When it is non-empty it is passed to
     * selfSetVideoOn and then reset to "", so the next enable goes without it.
     */
    public String pendingPassword = "";

    /**
     * One-shot value consumed and cleared by unmuteSelf, in the same way pendingPassword is
     * handled for video.
     */
    public String pendingUnmutePassword = "";

    /**
     * -1 means no phone call is selected. getActiveCallGroup and hangupPhoneCall look calls up by
     * this id.
     */
    public int activePhoneId = -1;

    public int activeMeetingId = -1;

    /**
     * Created lazily by the synchronized getInstance, so concurrent first calls share one manager.
     */
    public static CallUiManager instance;

    /**
     * Copy-on-write, so a listener can add or remove itself while a notify loop is running. Each
     * loop iterates a snapshot and never throws ConcurrentModificationException.
     */
    public List<CallStateListener> stateListeners = new CopyOnWriteArrayList<>();

    public List<IndexChangeListener> idListeners = new CopyOnWriteArrayList<>();

    /**
     * Cancel flag shared with GetCredentialStep instances built by timeoutRunnable. prepareCall
     * clears it and exitPreMeetingState sets it. Credential callbacks that arrive after an exit
     * check it and drop their result.
     */
    public LogicCallBack.Releasable cancelToken = new LogicCallBack.Releasable();

    public boolean ready;

    /**
     * Created and attached in prepareCall only when it is absent. finish releases it and nulls it,
     * so the next prepareCall builds a fresh one.
     */
    public CallUiController pollTask;

    /**
     * One instance is reused so that removeCallbacks in scheduleExit and exitPreMeetingState can
     * cancel a pending post. When it fires, constructing GetCredentialStep with cancelToken clears
     * the flag again before the lookup runs.
     */
    public Runnable timeoutRunnable = () -> runStep(
            new GetCredentialStep(cancelToken));

    /**
     * Bound to the main looper, so the delayed timeoutRunnable always runs on the main thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public CallUiListenerHolder phoneFlow = new CallUiListenerHolder();

    public MeetingListenerHolder meetingFlow = new MeetingListenerHolder();

    public static synchronized CallUiManager getInstance() {
        if (instance == null) {
            instance = new CallUiManager();
        }
        return instance;
    }

    /**
     * Sends the current meetingState to each listener. Call it after setMeetingState, because that
     * setter does not notify.
     */
    public void notifyMeetingState() {
        for (CallStateListener stateListener : stateListeners) {
            stateListener.onMeetingStateChanged(meetingState);
        }
    }

    public void notifyPhoneState() {
        for (CallStateListener stateListener : stateListeners) {
            stateListener.onPhoneStateChanged(phoneState);
        }
    }

    /**
     * error and meetingId are passed through unchanged. For example, exitPreMeetingState sends
     * 3000 with "", and most steps send 0.
     */
    public void notifyPreMeetingState(int error, String meetingId) {
        for (CallStateListener stateListener : stateListeners) {
            stateListener.onPreMeetingStateChanged(preMeetingState, error, meetingId);
        }
    }

    public void notifyCallUiState() {
        for (CallStateListener stateListener : stateListeners) {
            stateListener.onCallUiStateChanged(callUiState);
        }
    }

    /**
     * 会中开启麦克风
     */
    public void muteMicrophoneInMeeting(LogicCallBack<Void, BizCodeModel> callback,
            LogicCallBack<Void, BizCodeModel> permissionDeniedCallback) {
        // Does nothing unless the meeting state is IN_MEETING.
        if (!MeetingState.IN_MEETING.equals(getMeetingState())) {
            return;
        }
        // With permission granted, unmuteAudio runs with a null activity and force true, so audio
        // capture starts. Its requestCode is 1024, not 768, so a member who counts as isSpeaker
        // raises a hand instead of unmuting. unmuteAudio only acts when callUiState is MEETING or
        // PHONE.
        if (PermissionHelper.isRequestGranted(PermissionHelper.PermissionConstants.microphoneRequest)) {
            unmuteAudio(null, null,true, 1024);
        } else {
            // Without microphone permission the user is muted in the meeting and no permission is
            // requested.
            ServiceManager.getActiveCall().getMeeting().selfMute(null);
        }
    }

    /**
     * 会中开启摄像头
     */
    public void toggleCameraInMeeting(LogicCallBack<Void, BizCodeModel> callback,
            LogicCallBack<Void, BizCodeModel> permissionDeniedCallback) {
        if (!MeetingState.IN_MEETING.equals(getMeetingState())) {
            return;
        }
        // The null activity is never used for a permission request here, because permission is
        // already granted on this path.
        if (PermissionHelper.isRequestGranted(PermissionHelper.PermissionConstants.cameraRequest)) {
            enableCameraFromActivity(null);
        } else {
            ServiceManager.getActiveCall().getMeeting().selfSetVideoOff(null);
        }
    }

    public void enableCameraFromActivity(Activity activity) {
        enableCamera(activity, null);
    }

    /**
     * 打开视频
     */
    public void enableCamera(Activity activity, LogicCallBack<Void, BizCodeModel> callback) {
        // Only the MEETING and PHONE UI states act. In any other state the call does nothing.
        CallUiState state = getCallUiState();
        if (state == CallUiState.MEETING) {
            PermissionHelper.PermissionRequest request = PermissionHelper.PermissionConstants.cameraRequest;
            if (!PermissionHelper.isRequestGranted(request)) {
                // Without camera permission the meeting is told the camera is unavailable,
                // permission is requested and the method returns. The caller must call again after
                // the grant to actually enable video.
                ServiceManager.getCallService().getCall(activeMeetingId).getMeeting().setCameraAvailable(false, null);
                PermissionHelper.requestPermission(activity, request);
                return;
            }
            PermissionManager.getInstance().updatePermissionState(request.permission, true);
            // The camera capture is initialized lazily, once, at the meeting capture size. The
            // same size is used in the phone branch.
            if (!ServiceManager.getMediaDeviceService().isCameraInitialize()) {
                ServiceManager.getMediaDeviceService().initializeCameraCapture(CaptureSize.getMeetingCaptureSize());
            }
            ServiceManager.getMediaDeviceService().setCameraMute(false);  //摄像头unsetmute
            ServiceManager.getCallService().getCall(activeMeetingId).getMeeting().setCameraAvailable(true, null);
            // An empty pendingPassword selects the plain video-on call. Otherwise the password is
            // sent once and then cleared.
            if (TextUtils.isEmpty(pendingPassword)) {
                ServiceManager.getActiveCall().getMeeting().selfSetVideoOn(callback);
            } else {
                ServiceManager.getActiveCall().getMeeting().selfSetVideoOn(pendingPassword, callback);
                pendingPassword = "";
            }
        } else if (state == CallUiState.PHONE) {
            PermissionHelper.PermissionRequest request = PermissionHelper.PermissionConstants.cameraRequest;
            if (!PermissionHelper.isRequestGranted(request)) {
                // In a phone call the device camera is muted directly, because there is no meeting
                // state to update.
                ServiceManager.getMediaDeviceService().setCameraMute(true);  //摄像头setmute
                PermissionHelper.requestPermission(activity,
                        request);
                return;
            }
            PermissionManager.getInstance().updatePermissionState(request.permission, true);
            if (!ServiceManager.getMediaDeviceService().isCameraInitialize()) {
                ServiceManager.getMediaDeviceService().initializeCameraCapture(CaptureSize.getMeetingCaptureSize());
            }
            ServiceManager.getMediaDeviceService().setCameraMute(false);
        }
    }


    public void enableMicrophoneFromActivity(Activity activity, int requestCode) {
        unmuteAudio(activity, null, false, requestCode);
    }


    public void enableMicrophoneWithCallback(Activity activity, LogicCallBack<Void, BizCodeModel> callback, int requestCode) {
        unmuteAudio(activity, callback, false, requestCode);
    }

    /**
     * Shared body of the microphone entry points. force true additionally starts audio capture
     * before unmuting. Only the MEETING and PHONE UI states act.
     */
    public void unmuteAudio(Activity activity,
            LogicCallBack<Void, BizCodeModel> callback, boolean force, int requestCode) {
        CallUiState state = getCallUiState();
        if (state == CallUiState.MEETING) {
            PermissionHelper.PermissionRequest request = PermissionHelper.PermissionConstants.microphoneRequest;
            if (!PermissionHelper.isRequestGranted(request)) {
                // When permission is denied in a meeting, the code marks the mic unavailable,
                // mutes the user and requests permission with requestCode. The activity can then
                // match the result to this request.
                ServiceManager.getCallService().getCall(activeMeetingId).getMeeting().setMicAvailable(false, null);
                getActiveCallGroup().getMeeting().selfMute(null);
                PermissionHelper.requestPermissionWithCode(activity, request, requestCode);
                return;
            }
            PermissionManager.getInstance().updatePermissionState(request.permission, true);
            if (force) {
                ServiceManager.getMediaDeviceService().startAudioCapture();
            }
            ServiceManager.getCallService().getCall(activeMeetingId).getMeeting().setMicAvailable(true, null);
            // getInstance() returns this same singleton, so this group is the one selected by the
            // current UI state.
            IHandlerGroup group = getInstance().getActiveCallGroup();
            MeetingMemberInfo info = group.getMeeting().selfGetInfo();
            // Java evaluates this as (HAND_UP mode and ATTENDEE) or AUDIENCE, because && binds
            // tighter than ||. An AUDIENCE member therefore takes this branch in any speak mode.
            boolean isSpeaker = MeetingSpeakMode.HAND_UP.equals(group.getMeeting().getMeetingSpeakMode())
                    && MeetingMemberRole.ATTENDEE.equals(info.getRole())
                    || MeetingMemberRole.AUDIENCE.equals(info.getRole());
            if (isSpeaker) {
                // requestCode 768 unmutes directly. Any other code, such as 1024 from
                // muteMicrophoneInMeeting or the caller's own code, raises a hand instead.
                if (768 == requestCode) {
                    unmuteSelf(callback);
                } else {
                    group.getMeeting().selfHandUp(null);
                }
            } else {
                unmuteSelf(callback);
            }
        } else if (state == CallUiState.PHONE) {
            PermissionHelper.PermissionRequest request = PermissionHelper.PermissionConstants.microphoneRequest;
            if (!PermissionHelper.isRequestGranted(request)) {
                // When permission is denied in a phone call, the call is muted with the caller's
                // callback and permission is requested without a request code.
                getActiveCallGroup().getCall().mute(callback);
                PermissionHelper.requestPermission(activity, request);
                return;
            }
            PermissionManager.getInstance().updatePermissionState(request.permission, true);
            if (force) {
                ServiceManager.getMediaDeviceService().startAudioCapture();
            }
            getActiveCallGroup().getCall().unMute(callback);
        }

    }

    /**
     * Synchronized, and ignored unless callUiState is IDLE, so a second flow cannot start over a
     * running one. Clearing cancelToken keeps a flag left by an earlier exit from suppressing this
     * flow's callbacks. PreparedStep then runs synchronously on the calling thread.
     */
    public synchronized void prepareCall(CallIntent intent) {
        if (!CallUiState.IDLE.equals(callUiState)) {
            Logger.warn("CallUiController", "prepared When callstate is not idle");
            return;
        }
        setIntent(intent);
        if (pollTask == null) {
            pollTask = new CallUiController(this);
            pollTask.attachListeners();
        }
        cancelToken.setFlag(false);
        runStep(new PreparedStep());
    }


    /**
     * Rejects only when there is an intent with a credential and a non-empty invite transaction
     * id. The result is ignored because the callback is null.
     */
    public final void rejectPendingInvite() {
        if (intent == null) {
            return;
        }
        CredentialModel credential = intent.getCredential();
        String transId = intent.getInviteTransId();
        if (credential != null && !TextUtils.isEmpty(transId)) {
            ServiceManager.getCallService().rejectMeetingInvite(credential, transId, null);
        }
    }


    /**
     * Call ID变化回调
     */
    public void addCallIdListener(IndexChangeListener listener) {
        // A listener already registered (per equals) is not added a second time.
        if (idListeners.contains(listener)) {
            return;
        }
        idListeners.add(listener);
    }

    /**
     * 解注册CallIdListener
     */
    public void removeCallIdListener(IndexChangeListener listener) {
        idListeners.remove(listener);
    }

    /**
     * 会议状态回调
     */
    public void addStateListener(CallStateListener listener) {
        // Same duplicate guard as addCallIdListener, so each listener is notified once per change.
        if (stateListeners.contains(listener)) {
            return;
        }
        stateListeners.add(listener);
    }

    /**
     * 解注册CallStateListener
     */
    public void removeStateListener(CallStateListener listener) {
        stateListeners.remove(listener);
    }

    /**
     * 升级会议
     */
    public void upgradeToMeeting() {
        runStep(new CreateMeetingForUpgradeStep());
    }

    /**
     * 退出预加入流程
     */
    public void exitPreMeetingState() {
        Logger.info("CallUiController", "exitPreMeetingState " + meetingState);
        // The flag is set first, so credential callbacks arriving after this are dropped, and any
        // pending timeoutRunnable is cancelled.
        cancelToken.setFlag(true);
        handler.removeCallbacks(timeoutRunnable);
        switch (meetingState) {
            // No meeting has been joined yet, so all three states are reset here and notified,
            // with error 3000 and an empty meeting id.
            case PRE_MEETING:
                rejectPendingInvite();
                setPreMeetingState(PreMeetingState.INVALID);
                setMeetingState(MeetingState.IDLE);
                setCallUiState(CallUiState.IDLE);
                notifyPreMeetingState(3000, "");
                notifyMeetingState();
                notifyCallUiState();
                break;
            // Once joining has started, the meeting looked up by activeMeetingId is left. No state
            // field is changed in this method, and any other meeting state only gets the cancel
            // and timeout steps above.
            case TRY_JOIN_MEETING:
                ServiceManager.getCallService().getCall(activeMeetingId).getMeeting().leave(null);
                break;
            case IN_MEETING:
                ServiceManager.getCallService().getCall(activeMeetingId).getMeeting().leave(null);
                break;
        }
    }

    /**
     * 处理电话状态
     */
    public void handlePhoneState() {
        // Live call states hang up through activePhoneId. The pre-dial check states only roll back
        // to IDLE because no call exists yet, and callUiState drops to IDLE only when no meeting
        // is running either. Other phone states are left untouched.
        switch (phoneState) {
            case PHONE_INCOMING:
            case PHONE_OUTGOING:
            case PHONE_ESTABLISH:  //处理电话阶段
                hangupPhoneCall();
                break;
            case PHONE_PERMISSION_CHECK:
            case PHONE_CHECK_NETWORK:  //电话处于发起前状态
                setPhoneState(PhoneState.IDLE);
                notifyPhoneState();
                if (getMeetingState() == MeetingState.IDLE) {
                    setCallUiState(CallUiState.IDLE);
                    notifyCallUiState();
                }
                // 这个时候是回退状态，即电话真实未发起
                break;
        }
    }

    /**
     * pollTask is dereferenced without a check, so this must follow a prepareCall that created it.
     * Neither the states nor cancelToken are reset here.
     */
    public synchronized void finish() {
        Logger.info("CallUiController", "finish");
        pollTask.release();
        pollTask = null;
        requestCode = 0;
        ready = false;
    }

    /**
     * PHONE and MEETING look the call up by their stored ids. Every other state falls back to the
     * service's active call.
     */
    public IHandlerGroup getActiveCallGroup() {
        switch (callUiState) {
            case PHONE:
                return ServiceManager.getCallService().getCall(activePhoneId);
            case MEETING:
                return ServiceManager.getCallService().getCall(activeMeetingId);
        }
        return ServiceManager.getActiveCall();
    }

    public int getActivePhoneId() {
        return activePhoneId;
    }

    public int getActiveMeetingId() {
        return activeMeetingId;
    }

    public CallIntent getIntent() {
        return intent;
    }

    public CallUiState getCallUiState() {
        return callUiState;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public MeetingState getMeetingState() {
        return meetingState;
    }

    public CallUiListenerHolder getPhoneFlow() {
        return phoneFlow;
    }

    public PhoneState getPhoneState() {
        return phoneState;
    }

    public MeetingListenerHolder getMeetingFlow() {
        return meetingFlow;
    }

    public PreMeetingState getPreMeetingState() {
        return preMeetingState;
    }

    /**
     * 挂断电话
     */
    public void hangupPhoneCall() {
        ServiceManager.getCallService().getCall(activePhoneId).getCall().hangup();
    }

    public void runCancelAction() {
        if (cancelAction != null) {
            cancelAction.cancel();
        }
    }

    /**
     * Needs an intent. It stores the password, then reruns CheckPasswordStep synchronously.
     */
    public void submitPassword(String password) {
        getIntent().setPassword(password);
        runStep(new CheckPasswordStep());
    }

    public boolean isCallActive() {
        return callUiState != CallUiState.IDLE;
    }

    public boolean isReady() {
        return ready;
    }

    // setter--------------------------------------------------------------------------------------
    public void setIntent(CallIntent intent) {
        this.intent = intent;
    }

    /**
     * Setting the same state again is a no-op, so the foreground service is not restarted. Any
     * non-IDLE state starts the service and IDLE stops it.
     */
    public void setCallUiState(CallUiState callUiState) {
        if (this.callUiState != callUiState) {
            Logger.info("CallUiController", "[CallUiState] change " + this.callUiState + " -> " + callUiState);
            this.callUiState = callUiState;
            if (CallUiState.IDLE == callUiState) {
                ForegroundService.stop();
            } else {
                ForegroundService.start();
            }
        }
    }

    /**
     * On a real change, each id listener's onIndexRemoved is called with the new phone id.
     */
    public void setActivePhoneId(int phoneId) {
        if (this.activePhoneId != phoneId) {
            Logger.info("CallUiController", "ActivePhoneId " + this.activePhoneId + " -> " + phoneId);
            this.activePhoneId = phoneId;
            for (IndexChangeListener listener : idListeners) {
                listener.onIndexRemoved(this.activePhoneId);
            }
        }
    }

    /**
     * On a real change, each id listener's onIndexSelected receives the new meeting id. This
     * includes -1, for example from InputPasswordStep2.
     */
    public void setActiveMeetingId(int meetingId) {
        if (this.activeMeetingId != meetingId) {
            Logger.info("CallUiController", "ActivieMeetingId " + this.activeMeetingId + " -> " + meetingId);
            this.activeMeetingId = meetingId;
            for (IndexChangeListener listener : idListeners) {
                listener.onIndexSelected(this.activeMeetingId);
            }
        }
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * Logs and stores only. notifyMeetingState must be called separately.
     */
    public void setMeetingState(MeetingState state) {
        if (meetingState != state) {
            Logger.info("CallUiController", "[MeetingState] change " + this.meetingState + " -> " + state);
            this.meetingState = state;
        }
    }

    public void setPhoneState(PhoneState state) {
        if (phoneState != state) {
            Logger.info("CallUiController", "[PhoneState] change " + phoneState + " -> " + state);
            phoneState = state;
        }

    }

    public void setPreMeetingState(PreMeetingState state) {
        if (preMeetingState != state) {
            Logger.info("CallUiController", "[PreMeetingState] change " + preMeetingState + " -> " + state);
            preMeetingState = state;
        }
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void registerPhoneFlowListener(MeetingErrorActions listener) {
        phoneFlow.setListener(listener);
    }

    public void registerMeetingFlowListener(CallErrorHandler errorHandler) {
        meetingFlow.setListener(errorHandler);
    }

    public void setCancelAction(CancelAction cancelAction) {
        this.cancelAction = cancelAction;
    }

    //-------------------------------------------------------------------------------------

    public void runStep(FlowStep nextStep) {
        runStepWithParam(nextStep, null);
    }

    /**
     * Binds this manager to the step, then executes it synchronously. A chain of steps therefore
     * runs as nested calls on one stack until a step waits on an asynchronous callback.
     */
    public <T> void runStepWithParam(FlowStep nextStep, T param) {
        Logger.info("CallUiController", "nextStep " + nextStep + " ,param " + param);
        nextStep.setController(this);
        nextStep.execute(param);
    }

    /**
     * Needs an intent and marks it to skip preview. Removing before posting leaves at most one
     * pending timeoutRunnable. After delay milliseconds a GetCredentialStep runs on the main
     * thread.
     */
    public void scheduleExit(int delay) {
        getIntent().setSkipPreview(true);
        handler.removeCallbacks(timeoutRunnable);
        handler.postDelayed(timeoutRunnable, delay);
    }

    /**
     * Uses the service's active call rather than activeMeetingId. A non-empty
     * pendingUnmutePassword is sent once and then cleared.
     */
    public final void unmuteSelf(LogicCallBack<Void, BizCodeModel> callback) {
        if (TextUtils.isEmpty(pendingUnmutePassword)) {
            ServiceManager.getActiveCall().getMeeting().selfUnMute(callback);
        } else {
            ServiceManager.getActiveCall().getMeeting().selfUnMute(pendingUnmutePassword, callback);
            pendingUnmutePassword = "";
        }
    }
}
