package app.client.call.action;

import android.app.Activity;

import app.meeting.action.BaseAction;
import app.screencapture.ScreenCaptureManager;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSharePermission;

/**
 * Screen sharing in a meeting: who may see the share button, and starting or stopping the share.
 */
public class ShareAction extends BaseAction {

    /**
     * The audience never shares. When only the host may start or grab a share, the button is
     * for the host and co-hosts.
     */
    public boolean isShareVisible() {
        IMeetingHandler meeting = getMeetingHandler();
        MeetingMemberRole role = meeting.selfGetRole();
        if (MeetingMemberRole.AUDIENCE.equals(role)) {
            return false;
        }
        MeetingSharePermission permission = meeting.getSharePermission();
        if (MeetingSharePermission.HOST_START.equals(permission) || MeetingSharePermission.HOST_GRAB.equals(permission)) {
            return MeetingMemberRole.HOST.equals(role) || MeetingMemberRole.CO_HOST.equals(role);
        }
        return true;
    }

    /** The finish-share button was pressed (true): the running capture stops. */
    public void finishSharing(boolean finishPressed) {
        if (finishPressed && ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
            ScreenCaptureManager.stopCaptureAndNotify();
        }
    }

    /** A toggle: a running capture stops, otherwise the capture consent is asked for. */
    public void toggleSharing(Activity activity) {
        if (ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
            ScreenCaptureManager.stopCaptureAndNotify();
        } else {
            ScreenCaptureManager.requestCapture(activity);
        }
    }
}
