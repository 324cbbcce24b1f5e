/*
 * Maps the local user's meeting or call state to microphone and camera button states, and turns
 * button taps into mute, unmute, hand-raise or permission requests. Each decision first checks
 * getMeeting().isInit(): when a meeting is initialised, the member info from selfGetInfo() drives
 * the result, otherwise the plain call and its CallSession do. getMicStatus and
 * getCameraMenuStatus produce the status values that clickMicMute and handleCameraClick take back,
 * so a tap acts on the state the button was showing. Opening a device is handed to CallUiManager
 * together with the result callback, while muting goes straight to the meeting or call object.
 */
package com.lanvilio.call.action;

import android.app.Activity;
import android.content.res.Configuration;

import app.meeting.PermissionHelper;
import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.meeting.action.BaseAction;
import app.call.controller.step.CallUiManager;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.media.MicEnergyLevel;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSpeakMode;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingTypes;
import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * Camera | Micro
 */

public class MediaAction extends BaseAction {
    private static final String TAG = "MediaAction";

    /**
     * Pushes the current screen orientation to the media and call services. A running screen
     * capture always has its format changed first. When a meeting is initialised the method stops
     * there. Otherwise the share and video portrait flags also go to the call service, with video
     * portrait forced off while the camera is muted.
     */
    public static void updatePortraitMode() {
        int mOrientation = AppContext.getResources().getConfiguration().orientation;
        boolean isPortraitMode = Configuration.ORIENTATION_PORTRAIT == mOrientation;
        if (ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
            ServiceManager.getMediaDeviceService().changeScreenCaptureFormat(isPortraitMode);
        }
        if (ServiceManager.getActiveCall().getMeeting().isInit()) {
            return;
        }

        if(ServiceManager.getMediaDeviceService().isScreenCaptureStarting()){
            ServiceManager.getCallService().enableSharePortraitMode(isPortraitMode);
        }

        if(ServiceManager.getMediaDeviceService().isCameraMute()) {
            ServiceManager.getCallService().enableVideoPortraitMode(false);
        } else {
            ServiceManager.getCallService().enableVideoPortraitMode(isPortraitMode);
        }
    }

    /**
     * Acts on the status the mic button showed, not on a fresh query: UNMUTE mutes, MUTE opens the
     * mic, and DENIED asks again for microphone permission from the activity. HAND_UP means the
     * hand is currently raised, so the tap cancels it, while HAND_DOWN raises it; both are logged
     * and ignored outside a meeting. A null status, GONE and ROLL_CALL_MUTE do nothing and never
     * invoke the callback.
     */
    public void clickMicMute(Activity context, MicStatus status, final LogicCallBack<Void,BizCodeModel> callBack) {
        if (status == null) {
            Logger.error(TAG, "clickMicMute status is null!");
            return;
        }

        boolean isMeeting = getMeeting().isInit();
        switch (status) {
            case DENIED:
                CallUiManager.getInstance().enableMicrophoneFromActivity(context, 1024);
                break;
            case UNMUTE:
                muteMic(callBack);
                break;
            case MUTE:
                // A non-zero roll-call id makes openMic use request code 768; otherwise it uses
                // 1024, the same code the DENIED case passes.
                if(getMeeting().selfGetInfo().getRollCallId() != 0) {
                    openMic(context, callBack, 768);
                } else {
                    openMic(context, callBack, 1024);
                }
                break;
            case HAND_UP:
                if (!isMeeting) {
                    Logger.error(TAG, "HAND_UP when not meeting");
                    return;
                }
                getMeeting().selfCancelHandUp(callBack);
                break;
            case HAND_DOWN:
                if (!isMeeting) {
                    Logger.error(TAG, "HAND_DOWN when not meeting");
                    return;
                }
                getMeeting().selfHandUp(callBack);
                break;
            default:
                break;
        }
    }

    /**
     * Sends the mute to the meeting's self-mute when a meeting is initialised, else to the plain
     * call, passing the callback to whichever one runs.
     */
    public void muteMic(final LogicCallBack<Void,BizCodeModel> callBack) {
        if (getMeeting().isInit()) {
            getMeeting().selfMute(callBack);
        } else {
            getCall().mute(callBack);
        }
    }


    /**
     * GONE hides the mic button; ROLL_CALL_MUTE marks an attendee during a roll call that names
     * another user, and a tap in that state does nothing.
     */
    public enum MicStatus {
        GONE, MUTE, UNMUTE, HAND_UP, HAND_DOWN, ROLL_CALL_MUTE, DENIED
    }

    /**
     * Resolves the mic state by testing conditions in a fixed priority order. Being in the lobby
     * hides the button, a roll call on someone else locks an attendee, and missing microphone
     * permission shows DENIED. Next, any remaining roll call shows plain mute or unmute, then a
     * raised hand wins, and only then does the audio send flag decide. Example: an attendee in
     * hand-up speak mode with audio off and hand down gets HAND_DOWN, and the same attendee in
     * another mode gets MUTE. Outside a meeting the result is always GONE.
     */
    public MicStatus getMicStatus() {
        boolean isMeeting = getMeeting().isInit();
        MicStatus status = MicStatus.GONE;
        if (isMeeting) {
            MeetingMemberInfo member = getMeeting().selfGetInfo();
            if (member.getInLobby()) {
                status =  MicStatus.GONE;
            }else if(member.getRollCallId() != 0 && member.getUserId() != member.getRollCallId() && member.getRole().equals(MeetingMemberRole.ATTENDEE)){
                status = MicStatus.ROLL_CALL_MUTE;
            } else if (!PermissionHelper.isRequestGranted(PermissionHelper.PermissionConstants.microphoneRequest)) {
                status = MicStatus.DENIED;
            } else if (member.getRollCallId() != 0) {
                if (member.getAudioSendOn()) {
                    status = MicStatus.UNMUTE;
                } else {
                    status = MicStatus.MUTE;
                }
            }else if (member.getHandingUp()) {
                status =  MicStatus.HAND_UP;
            } else {
                // Audio already on shows UNMUTE. With audio off, audience members and attendees in
                // hand-up speak mode must raise a hand, so they get HAND_DOWN; everyone else gets
                // MUTE.
                if (member.getAudioSendOn()) {
                    status =  MicStatus.UNMUTE;
                } else if ((MeetingSpeakMode.HAND_UP.equals(getMeeting().getMeetingSpeakMode())
                        && MeetingMemberRole.ATTENDEE.equals(member.getRole()))
                        || MeetingMemberRole.AUDIENCE.equals(member.getRole())){
                    status =  MicStatus.HAND_DOWN;
                } else {
                    status =  MicStatus.MUTE;
                }
            }
        } else {
            status =  MicStatus.GONE;
        }
        return status;
    }

    /**
     * Buckets the raw mic energy with bounds 0, 20, 40 and 60: zero or below is LEVEL_0, 1 to 19
     * is LEVEL_1, 20 to 39 is LEVEL_2, 40 to 59 is LEVEL_3, and 60 or more is LEVEL_4. For
     * example, 45 fails the checks for below 20 and below 40 and returns LEVEL_3.
     */
    public MicEnergyLevel getMicEnergyLevel() {
        int energyValue = getMedia().getMicEnergy();
        if (energyValue <= 0) {
            return MicEnergyLevel.LEVEL_0;
        }
        if (energyValue < 20) {
            return MicEnergyLevel.LEVEL_1;
        }
        if (energyValue < 40) {
            return MicEnergyLevel.LEVEL_2;
        }
        if (energyValue < 60) {
            return MicEnergyLevel.LEVEL_3;
        }
        return MicEnergyLevel.LEVEL_4;
    }

    /**
     * Hands enabling to CallUiManager along with the activity, the callback and the caller's
     * request code.
     */
    public void openMic(Activity activity, final LogicCallBack<Void,BizCodeModel> callBack,int permissionCode) {
        CallUiManager.getInstance().enableMicrophoneWithCallback(activity, callBack, permissionCode);
    }

    /**
     * The label is stored on CallUiManager's shared pendingUnmutePassword field before openMic
     * runs, so it is already set while enabling proceeds; it is not cleared here.
     */
    public void openMicWithLabel(Activity activity, String label, final LogicCallBack<Void,BizCodeModel> callBack,int permissionCode) {
        CallUiManager.getInstance().pendingUnmutePassword = label;
        openMic(activity, callBack,permissionCode);
    }

    /**
     * In a meeting, the lobby hides the camera, and so does being an audience or INVALID-role
     * member in a webinar. After that, missing permission gives DENIED and the member's video send
     * flag picks UNMUTE or MUTE. Outside a meeting a session is required, and null gives GONE.
     * Permission is then checked, and the button shows only when the session has video enabled,
     * with the device service's camera mute flag choosing MUTE or UNMUTE.
     */
    public CameraStatus getCameraMenuStatus() {
        if (getMeeting().isInit()) {
            MeetingMemberInfo member = getMeeting().selfGetInfo();
            Logger.info(TAG,"getCameraMenuStatus " + member);

            // Audience and INVALID roles count as view-only, but they hide the camera only
            // together with a webinar meeting type.
            boolean isTransparent = false;
            isTransparent |= MeetingMemberRole.AUDIENCE.equals(member.getRole());
            isTransparent |= MeetingMemberRole.INVALID.equals(member.getRole());

            boolean isWebinar = MeetingTypes.WEBINAR.equals(getMeeting().getMeetingType());

            if (member.getInLobby()) {
                return CameraStatus.GONE;
            }

            if(isTransparent && isWebinar){
                return CameraStatus.GONE;
            }

            if (!PermissionHelper.isRequestGranted(PermissionHelper.PermissionConstants.cameraRequest) ) {
                return CameraStatus.DENIED;
            } else {
                if (member.getVideoSendOn()) {
                    return CameraStatus.UNMUTE;
                } else {
                    return CameraStatus.MUTE;
                }
            }
        } else {
            CallSession session = getCall().getSession();
            if (session == null) {
                Logger.error(TAG, "updateCameraMenu callsession is null!");
                return CameraStatus.GONE;
            }

            if (!PermissionHelper.isRequestGranted(PermissionHelper.PermissionConstants.cameraRequest)) {
                return CameraStatus.DENIED;
            } else if (session.isEnableVideo()) {
                Logger.info(TAG, "updateCameraMenu: isCameraMute="
                        + ServiceManager.getMediaDeviceService().isCameraMute());
                if (ServiceManager.getMediaDeviceService().isCameraMute()) {
                    return CameraStatus.MUTE;
                } else {
                    return CameraStatus.UNMUTE;
                }
            }
            return CameraStatus.GONE;
        }
    }

    /**
     * Mutes the local camera device before telling the meeting or call that video is off. The
     * meeting path uses the two-argument setCameraMute(true, false) and the call path the
     * one-argument form, and the callback goes with the meeting or call request.
     */
    public void muteCamera(final LogicCallBack<Void,BizCodeModel> callBack) {
        if (getMeeting().isInit()) {
            ServiceManager.getMediaDeviceService().setCameraMute(true,false);
            getMeeting().selfSetVideoOff(callBack);
        } else {
            ServiceManager.getMediaDeviceService().setCameraMute(true);
            getCall().setVideoOff(callBack);
        }
    }

    public void openCamera(Activity activity, final LogicCallBack<Void,BizCodeModel> callBack) {
        CallUiManager.getInstance().enableCamera(activity, callBack);
    }

    /**
     * Works like openMicWithLabel but stores the label in CallUiManager's pendingPassword field,
     * which stays set after this call.
     */
    public void openCameraWithLabel(Activity activity, String labelId, final LogicCallBack<Void,BizCodeModel> callBack) {
        CallUiManager.getInstance().pendingPassword = labelId;
        openCamera(activity, callBack);
    }

    public enum CameraStatus {
        VISIBLE, GONE, MUTE, UNMUTE, DENIED
    }

    /**
     * Acts on the status the camera button showed: UNMUTE mutes, MUTE opens the camera, and DENIED
     * asks CallUiManager to request camera permission. Null, VISIBLE and GONE return without
     * invoking the callback.
     */
    public void handleCameraClick(Activity context, CameraStatus status,
                                              final LogicCallBack<Void,BizCodeModel> callBack) {
        if(status == null) {
            return;
        }
        switch (status) {
            case UNMUTE:
                muteCamera(callBack);
                break;
            case MUTE:
                openCamera(context, callBack);
                break;
            case DENIED:
                CallUiManager.getInstance().enableCameraFromActivity(context);
                break;
            default:
                break;
        }
    }
}
