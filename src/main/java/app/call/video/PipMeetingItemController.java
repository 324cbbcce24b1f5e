/*
 * Drives one picture-in-picture tile in a meeting call. attach binds the tile view, looks up the
 * active meeting's call group and subscribes meeting, device-media and media listeners, whose
 * events all lead back to refreshUI or updateMicState. refreshUI picks a renderer by the tile's
 * video type (local, share, remote, or anything else treated as offline), then notifyStateChanged
 * tells the size listener whether the tile should drop its border, along with the last frame size
 * seen. When the resolution/frame-rate setting is on, call statistics are polled every second on
 * the main thread. attach has to run before setStateListener, setMember or refreshUI, since they
 * dereference pipView and callGroup; uninitialize removes the listeners and stops polling.
 */
package app.call.video;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.call.controller.step.CallUiManager;
import com.lanvilio.call.view.svc.PipItemView;
import com.lanvilio.call.view.svc.VideoContainerView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.devicemedia.IMediaDeviceService;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallStatistic;
import com.lanvilio.ylservice.model.VideoSession;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.yltalk.R;

import java.util.List;

public class PipMeetingItemController implements PipItemController {

    private PipItemView pipView;
    private IHandlerGroup callGroup;
    private PipSizeChangedListener stateListener;
    private int frameWidth;
    private int frameHeight;
    private float frameScale;

    private MeetingMemberInfo member;

    /**
     * Bound to the main looper, so statsTask and each resolution poll it schedules run on the UI
     * thread.
     */
    private Handler handler;

    /**
     * Static but assigned by the instance initializer, so every construction resets it from
     * VersionHelper.isDebug(); it only gates the full member dumps in refreshLocalUI and
     * refreshRemoteUI.
     */
    public static boolean debugEnabled;

    {
        debugEnabled = VersionHelper.isDebug();
    }

    public PipMeetingItemController() {
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void attach(PipItemView pipItemView) {
        pipView = pipItemView;

        // callGroup is resolved once here from the active meeting id and is not reassigned
        // anywhere else in this class, so the mic state and stats lookups keep using this group.
        int activeId = CallUiManager.getInstance().getActiveMeetingId();
        callGroup = ServiceManager.getCallService().getCall(activeId);

        ServiceManager.getCallService().addMeetingListener(meetingListener);
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(deviceMediaListener);
        ServiceManager.getCallService().addMediaListener(mediaListener);

        // The first overlay is drawn at once, then statsTask reschedules itself every 1000 ms
        // until uninitialize removes it.
        if(ServiceManager.getSettingsService().isResolutionFpsOpen()){
            pipView.showResolution();
            showResolutionFps();
            handler.postDelayed(statsTask, 1000L);
        }
    }

    @Override
    public void setStateListener(PipSizeChangedListener listener) {
        this.stateListener = listener;

        // The callback caches the frame size so notifyStateChanged can forward the last known
        // dimensions even when a member or mute change triggers it; until the first callback all
        // three values are zero.
        pipView.getVideoView().setFrameSizeChangedEvent(new VideoContainerView.FrameSizeChangedListener() {
            @Override
            public void onFrameSizeChanged(int frameWidth, int frameHeight, float frameScale) {
                PipMeetingItemController.this.frameWidth = frameWidth;
                PipMeetingItemController.this.frameHeight = frameHeight;
                PipMeetingItemController.this.frameScale = frameScale;
                notifyStateChanged();
            }
        });
    }

    @Override
    public void setMember(MeetingMemberInfo member) {
        // A null member is accepted: local, remote and share renderers then show placeholder
        // states and notifyStateChanged reports nothing.
        this.member = member;
        refreshUI();
    }

    @Nullable
    @Override
    public MeetingMemberInfo getMember() {
        return member;
    }

    private final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onInteractiveUserUpdated(int meetingId, List<MeetingMemberInfo> oldList, List<MeetingMemberInfo> newList) {
            if (member == null) {
                return;
            }

            // indexOf relies on MeetingMemberInfo.equals to find the same participant in the fresh
            // list; for example, a match at index 3 replaces the cached snapshot with
            // newList.get(3), while no match keeps the old snapshot and still refreshes.
            int index = newList.indexOf(member);
            if (index >= 0) {
                member = newList.get(index);
            }

            refreshUI();
        }

        @Override
        public void onSelfInfoChange(int meetingId, MeetingMemberInfo oldSelf, MeetingMemberInfo newSelf) {
            if (member == null) {
                return;
            }
            // Self events only matter when this tile shows the local user; onSelfInfoChange swaps
            // in the whole new snapshot before redrawing.
            if (member.getIsSelf()) {
                member = newSelf;
                refreshUI();
            }
        }

        @Override
        public void onSelfUnMute(int meetingId, int type, String operator) {
            if (member == null) {
                return;
            }
            if (member.getIsSelf()) {
                refreshUI();
            }
        }

        @Override
        public void onSelfMute(int meetingId, int type, String operator) {
            if (member == null) {
                return;
            }
            if (member.getIsSelf()) {
                refreshUI();
            }
        }

        @Override
        public void onSelfVideoOff(int meetingId, int type, String operator) {
            if (member == null) {
                return;
            }
            if (member.getIsSelf()) {
                refreshUI();
            }
        }

        @Override
        public void onSelfVideoOn(int meetingId, int type, String operator) {
            if (member == null) {
                return;
            }
            if (member.getIsSelf()) {
                refreshUI();
            }
        }
    };

    private final IDeviceMediaListener deviceMediaListener = new DeviceMediaLsnAdapter() {

        // Deliberately empty: the mic indicator is driven by updateMicState from speaker and
        // self-mute events instead.
        @Override
        public void onMicMuteChanged(boolean isMute) {
        }

        // Camera mute feeds both the local no-video decision and the border decision, so a full
        // refresh is needed.
        @Override
        public void onCameraMuteChanged(boolean isMute) {
            refreshUI();
        }
    };

    private final IMediaListener mediaListener = new MediaLsnAdapter() {

        @Override
        public void onAudioSpeakerId(int meetingId, List<Integer> info) {
            // A speaker-list change can only move the mic indicator between idle and animated, so
            // just that part is redrawn.
            updateMicState();
        }
    };

    @Override
    public void refreshUI() {
        // Only share tiles get the name background; any type other than the three listed falls
        // through to the offline renderer.
        switch (pipView.getVideoType()) {
            case LOCAL:
                refreshLocalUI();
                pipView.setNameViewBackground(false);
                break;
            case SHARE:
                refreshShareUI();
                pipView.setNameViewBackground(true);
                break;
            case REMOTE:
                refreshRemoteUI();
                pipView.setNameViewBackground(false);
                break;
            default:
                refreshOfflineUI();
                pipView.setNameViewBackground(false);
                break;
        }

        notifyStateChanged();
    }

    protected void refreshOfflineUI() {
        pipView.hideCenterName();
        updateMicState();
        pipView.hideNoVideoView();
        pipView.hideRoleView();
        pipView.hideName();
        // An offline tile keeps its border only while it is the big view.
        pipView.setBorderViewVisible(pipView.isBigView());
    }

    protected void refreshLocalUI() {
        if (member == null) {
            YLogHelper.logI("PipMeetingItemController", "refreshLocalUI", "member is null!");
            pipView.setCenterName("");
            updateMicState();
            pipView.hideNoVideoView();
            pipView.hideRoleView();
            pipView.hideName();
            return;
        }

        IMediaDeviceService mediaDeviceService = ServiceManager.getMediaDeviceService();
        if (debugEnabled) {
            YLogHelper.logI("PipMeetingItemController", "refreshLocalUI", member);
        }

        // Local video counts as off when the member is not sending or the device camera is muted;
        // e.g. sending on but camera muted gives true, so the display name is centred in place of
        // video.
        boolean needShowNoVideoView = !member.getVideoSendOn() || mediaDeviceService.isCameraMute();
        if (needShowNoVideoView) {
            pipView.setCenterName(member.getDisplayName());
        } else {
            pipView.hideCenterName();
        }
        updateMicState();

        // The role badge appears only for host and co-host.
        boolean needShowRole = MeetingMemberRole.HOST.equals(member.getRole()) || MeetingMemberRole.CO_HOST.equals(member.getRole());
        if (needShowRole) {
            pipView.showRoleView();
        } else {
            pipView.hideRoleView();
        }

        pipView.setName(member.getDisplayName());
    }

    protected void refreshRemoteUI() {
        if (member == null) {
            YLogHelper.logI("PipMeetingItemController", "refreshRemoteUI", "member is null!");
            pipView.setCenterName("");
            updateMicState();
            pipView.hideNoVideoView();
            pipView.hideRoleView();
            pipView.hideName();
            return;
        }

        if (debugEnabled) {
            YLogHelper.logI("PipMeetingItemController", "refreshRemoteUI", member);
        }

        // A remote tile uses the member's own device flag, not the local camera state, and the
        // bottom name is shown in both branches.
        boolean needShowNoVideoView = !member.getVideoSendOn() || !member.getVideoDeviceOn();
        if (needShowNoVideoView) {
            pipView.setCenterName(member.getDisplayName());
            pipView.setName(member.getDisplayName());
        } else {
            pipView.hideCenterName();
            pipView.setName(member.getDisplayName());
        }

        updateMicState();

        boolean needShowRole = MeetingMemberRole.HOST.equals(member.getRole()) || MeetingMemberRole.CO_HOST.equals(member.getRole());
        if (needShowRole) {
            pipView.showRoleView();
        } else {
            pipView.hideRoleView();
        }

    }

    protected void refreshShareUI() {
        pipView.hideCenterName();
        updateMicState();
        pipView.hideNoVideoView();
        pipView.hideRoleView();
        if (member == null) {
            YLogHelper.logI("PipMeetingItemController", "refreshShareUI", "member is null!");
            pipView.hideName();
            return;
        }
        // The share label is the sharer's display name followed by the localized sharing notice.
        pipView.setName(member.getDisplayName() + AppContext.getString(R.string.tk_sharing_notice));
    }

    /**
     * Local tiles read the meeting's own self info instead of member, remote tiles use member, and
     * other types leave memberInfo null and stop the animation. Priority is muted, then speaking,
     * then idle: e.g. a remote member sending audio whose user id is in the speaker id list gets
     * startMicAnimation.
     */
    private void updateMicState() {
        boolean isMicMute = false;
        MeetingMemberInfo memberInfo = null;
        if (pipView.getVideoType() == VideoSession.VideoType.LOCAL) {
            memberInfo = callGroup.getMeeting().selfGetInfo();
            if (memberInfo == null) {
                pipView.stopMicAnimation();
                return;
            }
            isMicMute = !memberInfo.getAudioSendOn();
        } else if (pipView.getVideoType() == VideoSession.VideoType.REMOTE) {
            memberInfo = member;
            if (memberInfo == null) {
                pipView.stopMicAnimation();
                return;
            }
            isMicMute = !memberInfo.getAudioSendOn();
        }

        if (memberInfo == null) {
            pipView.stopMicAnimation();
        } else {
            if (isMicMute) {
                pipView.setMicMute(true);
            } else if (callGroup.getMedia().getSpeakerIdList().contains(memberInfo.getUserId())) {
                pipView.startMicAnimation();
            } else {
                pipView.setMicMute(false);
            }
        }
    }

    @Override
    public void uninitialize() {
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        ServiceManager.getCallService().removeMediaListener(mediaListener);
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(deviceMediaListener);

        // Removing statsTask breaks its self-rescheduling loop, and clearing stateListener turns
        // later notifyStateChanged calls into no-ops.
        handler.removeCallbacks(statsTask);
        stateListener = null;
    }

    // Refreshes the resolution / frame rate overlay once per second.
    private Runnable statsTask = new Runnable() {

        @Override
        public void run() {
            showResolutionFps();
            // The next run is queued as soon as the request is issued, not when its result
            // arrives, so polls stay one second apart regardless of reply time.
            handler.postDelayed(statsTask, 1000L);
        }
    };

    public  void showResolutionFps(){
        // Only onSuccess is handled; any exception while formatting is printed and swallowed,
        // leaving the previous overlay text.
        callGroup.getMedia().getCallStatistic(new LogicCallBack<CallStatistic, BizCodeModel>() {

            @Override
            public void onSuccess(CallStatistic callStatistic) {
                try {
                    if (callStatistic == null) {
                        logMessage("showResolutinoFpsView");
                        return;
                    }
                    // For remote tiles the receive channel whose id equals the tile's video id is
                    // used; the first match wins and no match leaves the text unchanged.
                    if (pipView.getVideoType() == VideoSession.VideoType.REMOTE) {
                        List<CallStatistic.VideoChannel> recvList = callStatistic.getRecvVideoChannels();
                        Logger.info("PipMeetingItemController", "showResolutinoFpsView:REMOTE recvList=" + recvList.toString());
                        for (CallStatistic.VideoChannel channel: recvList){
                            if(pipView.getVideoId() == channel.getId()){
                                String weightHeight ="分辨率："+channel.getWidth()+"*"+channel.getHeight();
                                pipView.setResolution(weightHeight+"  帧率："+channel.getFrameRate());
                                return;
                            }
                        }
                    }else if (pipView.getVideoType() == VideoSession.VideoType.SHARE) {
                        // Share tiles read the single receive share channel, while local tiles
                        // read the send channel.
                        CallStatistic.VideoChannel channel = callStatistic.getRecvShareChannel();
                        String weightHeight ="分辨率："+channel.getWidth()+"*"+channel.getHeight();
                        pipView.setResolution(weightHeight+"  帧率："+channel.getFrameRate());
                        Logger.info("PipMeetingItemController", "showResolutinoFpsView:SHARE shareRecvList=" +channel.toString());
                    }else if(pipView.getVideoType() == VideoSession.VideoType.LOCAL){
                        CallStatistic.VideoChannel videoChannelStats = callStatistic.getSendVideoChannel();
                        String weightHeight ="分辨率："+videoChannelStats.getWidth()+"*"+videoChannelStats.getHeight();
                        pipView.setResolution(weightHeight+"  帧率："+videoChannelStats.getFrameRate());
                        Logger.info("PipMeetingItemController", "showResolutinoFpsView:LOCAL videoChannelStats=" + videoChannelStats.toString());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

        });
    }

    private void notifyStateChanged() {
        // All three must be present, so frame-size changes are not reported while no member is
        // set.
        if (stateListener == null || pipView == null || member == null) {
            return;
        }
        // The border is dropped when video is off; share tiles always keep it and unknown types
        // never do.
        boolean pipBorderViewNone = false;
        switch (pipView.getVideoType()) {
            case LOCAL: {
                IMediaDeviceService deviceService = ServiceManager.getMediaDeviceService();
                boolean videoOff = !member.getVideoSendOn() || deviceService.isCameraMute();
                pipBorderViewNone = videoOff;
            }
            break;
            case SHARE:
                pipBorderViewNone = false;
                break;
            case REMOTE: {
                boolean videoOff = !member.getVideoSendOn() || !member.getVideoDeviceOn();
                pipBorderViewNone = videoOff;
            }
            break;
            default:
                pipBorderViewNone = true;
                break;
        }
        stateListener.onPipSizeChanged(pipBorderViewNone, frameWidth, frameHeight, frameScale);
    }

    private void logMessage(String message) {
        // hashCode tells apart log lines from several tiles.
        Logger.error("PipMeetingItemController", message + " => [ " + hashCode() + "]");
    }
}
