package app.client.call.action;

import app.call.util.ToastCallback;
import app.meeting.action.BaseAction;

/**
 * Starts, pauses, resumes and stops the meeting's live stream (RTMP); a failure shows its
 * business message.
 */
public class RtmpAction extends BaseAction {

    public void startRtmp() {
        getMeetingHandler().rtmpStart(new ToastCallback<Boolean>(releasable));
    }

    public void pauseRtmp() {
        getMeetingHandler().rtmpPause(new ToastCallback<Boolean>(releasable));
    }

    public void resumeRtmp() {
        getMeetingHandler().rtmpResume(new ToastCallback<Boolean>(releasable));
    }

    public void stopRtmp() {
        getMeetingHandler().rtmpFinish(new ToastCallback<Boolean>(releasable));
    }

    public void release() {
        onDestroy();
    }
}
