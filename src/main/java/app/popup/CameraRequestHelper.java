/*
 * Shows a non-cancelable prompt that asks the local user to open the camera for a requester, and
 * closes it again after a timeout. showRequest registers a meeting listener, builds the dialog
 * once and then reuses it, and schedules dismissTask on a main-thread handler. dismissDialog
 * unregisters the listener and cancels a pending task. Allow opens the camera through MediaAction,
 * labelled with the requester's id; the refuse callback is empty. If the local user is moved into
 * the lobby, the listener closes the dialog.
 */
package app.popup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import app.base.AppContext;
import app.call.util.ToastCallback;
import app.dialog.DialogClickListener;
import app.dialog.DialogController;

import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.call.action.MediaAction;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.yltalk.R;

public class CameraRequestHelper {

    public Context context;
    public DialogController dialog;
    /**
     * Auto-dismiss delay in milliseconds. Each showRequest replaces it, and 0 means no
     * auto-dismiss.
     */
    public int timeoutMillis = 15000;
    public String targetId;
    /**
     * Posted on the handler with the timeout, and removed by dismissDialog or before a new timer
     * is scheduled.
     */
    public Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            dismissDialog();
        }
    };
    /**
     * Only closes the dialog. The listener stays registered until dismissDialog runs.
     */
    public final IMeetingListener lobbyListener = new MeetingLsnAdapter(){
        @Override
        public void onSelfLobbyChange(int microphoneChannel, boolean isInLobby) {
            if (isInLobby && dialog != null) {
                dialog.dismissDialog();
            }
        }
    };

    public MediaAction mediaAction;
    public Handler handler;

    public IHandlerGroup callGroup;


    public CameraRequestHelper(Context context) {
        this.context = context;
        this.mediaAction = new MediaAction();
        // The main looper makes the timeout run dismissDialog on the UI thread, whatever thread
        // built the helper.
        this.handler = new Handler(Looper.getMainLooper());
        callGroup = ServiceManager.getCallService().getActiveCall();
    }

    public void dismissDialog() {
        // The listener is removed even when no dialog is showing.
        ServiceManager.getCallService().removeMeetingListener(lobbyListener);
        if (dialog != null && dialog.isDialogShowing()) {
            dialog.dismissDialog();
            handler.removeCallbacks(dismissTask);
        }
    }


    public void showRequest(String from, int interval) {
        // Added on every call, even when the dialog is already showing.
        ServiceManager.getCallService().addMeetingListener(lobbyListener);
        this.targetId = from;
        this.timeoutMillis = interval;

        // Built once and reused. The positive callback reads targetId when the user clicks, so it
        // uses the latest requester.
        if (dialog == null) {
            dialog = new DialogController.Builder(context)
                    .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                    .setTitle(AppContext.getString(R.string.tk_request_open_camerea))
                    .setContent(AppContext.getString(R.string.tk_request_open_camerea_subtitle))
                    .setLeftButtonText(AppContext.getString(R.string.tk_member_mic_refuse))
                    .setRightButtonText(AppContext.getString(R.string.tk_member_mic_allow))
                    .setCancelable(false)
                    .setListener(new DialogClickListener.ClickCallback() {
                        @Override
                        public void onPositive(String clickFrom) {
                            // The context must be an AppCompatActivity or this cast throws.
                            mediaAction.openCameraWithLabel((AppCompatActivity) context, targetId, new ToastCallback<>());
                        }

                        @Override
                        public void onNegative(String clickFrom) {
                        }
                    }).create();
        }
        // A request that arrives while the dialog is visible updates targetId and the timeout but
        // does not restart the timer.
        if (dialog != null && !dialog.isDialogShowing()) {
            dialog.showDialog();
            // Clears an earlier pending dismissal so that only one timer runs. Example: interval
            // 15000 closes the dialog 15 s after it appears.
            handler.removeCallbacks(dismissTask);
            if (timeoutMillis != 0) {
                handler.postDelayed(dismissTask, timeoutMillis);
            }
        }

    }

}
