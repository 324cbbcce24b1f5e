/*
 * Drives a picture-in-picture tile for a one-to-one phone call. attach binds the view, resolves
 * the local display name once, takes the active phone call's group and subscribes to call-index
 * and device mute events, which lead to refreshUI. refreshUI renders only local and remote tiles,
 * then notifyStateChanged reports whether the tile should drop its border along with the last
 * frame size cached by the frame-size listener. Phone tiles carry no meeting member, so setMember
 * ignores its argument and getMember returns null; uninitialize removes both listeners and the
 * state listener.
 */
package app.call.video;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import c.i.f.callback.IndexChangeListener;
import app.call.controller.step.CallUiManager;
import com.lanvilio.call.view.svc.PipItemView;
import com.lanvilio.call.view.svc.VideoContainerView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.devicemedia.IMediaDeviceService;
import com.lanvilio.ylservice.call.impl.CallSession;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.model.BizCodeModel;

public class PipPhoneItemController implements PipItemController {

    private PipItemView pipView;
    private IHandlerGroup callGroup;
    /**
     * Fetched once in attach and not refreshed, so a later name change is not shown.
     */
    private String localName;

    private PipSizeChangedListener stateListener;
    private int frameWidth;
    private int frameHeight;
    private float frameScale;

    private Handler handler;

    public PipPhoneItemController() {
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void attach(PipItemView pipItemView) {
        pipView = pipItemView;
        localName = fetchLocalName();

        CallUiManager.getInstance().addCallIdListener(indexListener);

        int activeId = CallUiManager.getInstance().getActivePhoneId();
        callGroup = ServiceManager.getCallService().getCall(activeId);

        ServiceManager.getMediaDeviceService().addDeviceMediaListener(deviceMediaListener);
    }

    @Override
    public void setStateListener(PipSizeChangedListener listener) {
        this.stateListener = listener;

        pipView.getVideoView().setFrameSizeChangedEvent(new VideoContainerView.FrameSizeChangedListener() {
            @Override
            public void onFrameSizeChanged(int frameWidth, int frameHeight, float frameScale) {
                PipPhoneItemController.this.frameWidth = frameWidth;
                PipPhoneItemController.this.frameHeight = frameHeight;
                PipPhoneItemController.this.frameScale = frameScale;
                notifyStateChanged();
            }
        });
    }

    @Override
    public void setMember(MeetingMemberInfo member) {
        refreshUI();
    }

    @Nullable
    @Override
    public MeetingMemberInfo getMember() {
        return null;
    }

    private IndexChangeListener indexListener = new IndexChangeListener() {

        @Override
        public void onIndexRemoved(int index) {
            // When a call index is removed, the group is looked up again by the index the listener
            // reports.
            callGroup = ServiceManager.getCallService().getCall(index);
        }

        @Override
        public void onIndexSelected(int index) {

        }
    };

    private final IDeviceMediaListener deviceMediaListener = new DeviceMediaLsnAdapter() {

        // Both mic and camera mute trigger a full refresh, since the local tile shows both states.
        @Override
        public void onMicMuteChanged(boolean isMute) {
            refreshUI();
        }

        @Override
        public void onCameraMuteChanged(boolean isMute) {
            refreshUI();
        }
    };


    @Override
    public void refreshUI() {
        // Share and other types are not redrawn here, but notifyStateChanged still reports their
        // border state.
        switch (pipView.getVideoType()) {
            case LOCAL:
                refreshLocalUI();
                break;
            case REMOTE:
                refreshRemoteUI();
                break;
        }

        notifyStateChanged();
    }

    /**
     * Prefers the account user name and falls back to the phone number when it is empty; an
     * exception leaves the value from before the failing call, starting from an empty string.
     */
    private String fetchLocalName() {
        String localName = "";

        try {
            localName = ServiceManager.getAccountService().getCurUserName();
            if (TextUtils.isEmpty(localName)) {
                localName = ServiceManager.getAccountService().getPhoneNumber();
            }
        } catch (Exception e) {
            Logger.error("PipPhoneItemController", "getLocalName " + e.getLocalizedMessage());
        }

        return localName;
    }

    protected void refreshLocalUI() {
        // The local name is centred only while the camera is muted.
        if (ServiceManager.getMediaDeviceService().isCameraMute()) {
            pipView.setCenterName(localName);
        } else {
            pipView.hideCenterName();
        }

        // Mute is queried asynchronously from CallUiManager's active call group rather than
        // callGroup; muted shows the mute icon, otherwise the animation stops, so phone tiles
        // never animate speaking.
        CallUiManager.getInstance().getActiveCallGroup().getCall().isMute(new LogicCallBack<Boolean, BizCodeModel>() {
            @Override
            public void onSuccess(Boolean isMute) {
                if (pipView == null) {
                    return;
                }
                if (isMute) {
                    pipView.setMicMute(true);
                } else {
                    pipView.stopMicAnimation();
                }
            }
        });

        pipView.hideRoleView();
        pipView.hideNoVideoView();
        pipView.hideName();
    }

    protected void refreshRemoteUI() {
        CallSession session = callGroup.getCall().getSession();
        // With no session or video disabled the remote display name is centred (empty when there
        // is no session); both branches hide the rest and stop the mic animation.
        if (session == null || !session.isEnableVideo()) {
            pipView.setCenterName(session == null ? "" : session.getDisplayName());

            pipView.stopMicAnimation();
            pipView.hideNoVideoView();
            pipView.hideRoleView();
            pipView.hideName();
        } else {
            pipView.hideCenterName();

            pipView.stopMicAnimation();
            pipView.hideNoVideoView();
            pipView.hideRoleView();
            pipView.hideName();
        }
    }

    @Override
    public void uninitialize() {
        CallUiManager.getInstance().removeCallIdListener(indexListener);
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(deviceMediaListener);

        stateListener = null;
    }

    private void notifyStateChanged() {
        if (stateListener == null || pipView == null) {
            return;
        }
        // Local tiles drop the border only while the camera is muted; remote and share tiles
        // always keep it, and no member check is made because phone tiles have none.
        boolean pipBorderViewNone = true;
        switch (pipView.getVideoType()) {
            case LOCAL: {
                IMediaDeviceService deviceService = ServiceManager.getMediaDeviceService();
                boolean videoOff = deviceService.isCameraMute();
                pipBorderViewNone = videoOff;
            }
            break;
            case SHARE:
                pipBorderViewNone = false;
                break;
            case REMOTE:
                pipBorderViewNone = false;
                break;
            default:
                pipBorderViewNone = true;
                break;
        }
        stateListener.onPipSizeChanged(pipBorderViewNone, frameWidth, frameHeight, frameScale);
    }
}
