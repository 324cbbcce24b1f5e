/*
 * Shows a non-cancelable prompt that asks the local user to open the microphone for a requester,
 * and closes it again after a timeout. The dialog is built once and reused. Each new showing
 * registers a meeting listener and schedules dismissTask on a main-thread handler. dismissDialog
 * unregisters the listener and cancels the task. Allow opens the mic through MediaAction with the
 * requester's id and a fixed code; the refuse callback is empty. Entering the lobby closes the
 * dialog through the listener.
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

public class MicRequestHelper {

    public Context context;
    public DialogController dialog;
    /**
     * Auto-dismiss delay in milliseconds. Each showRequest replaces it, and 0 disables
     * auto-dismiss.
     */
    public int timeoutMillis = 15000;
    public String targetId;
    public Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            dismissDialog();
        }
    };
    /**
     * Only closes the dialog. Unregistering is left to dismissDialog.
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


    public MicRequestHelper(Context context) {
        this.context = context;
        this.mediaAction = new MediaAction();
        // Main looper, so the timeout's dismissDialog runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        callGroup = ServiceManager.getCallService().getActiveCall();
    }

    public void dismissDialog() {
        // Unregisters even if no dialog is showing. The pending task is removed only when a
        // showing dialog is closed here.
        ServiceManager.getCallService().removeMeetingListener(lobbyListener);
        if (dialog != null && dialog.isDialogShowing()) {
            dialog.dismissDialog();
            handler.removeCallbacks(dismissTask);
        }
    }


    public void showRequest(String from, int interval) {
        this.targetId = from;
        this.timeoutMillis = interval;

        // Built once. onPositive reads targetId at click time, so a later request's id replaces an
        // earlier one.
        if (dialog == null) {
            dialog = new DialogController.Builder(context)
                    .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                    .setTitle(AppContext.getString(R.string.tk_request_open_mic))
                    .setContent(AppContext.getString(R.string.tk_request_open_mic_subtitle))
                    .setLeftButtonText(AppContext.getString(R.string.tk_member_mic_refuse))
                    .setRightButtonText(AppContext.getString(R.string.tk_member_mic_allow))
                    .setCancelable(false)
                    .setListener(new DialogClickListener.ClickCallback() {
                        @Override
                        public void onPositive(String clickFrom) {

                            // Fixed code, passed unchanged to openMicWithLabel together with the
                            // requester id.
                            int code = 768;
                            // The context must be an AppCompatActivity or this cast throws.
                            mediaAction.openMicWithLabel((AppCompatActivity) context, targetId, new ToastCallback<>(), code);
                        }

                        @Override
                        public void onNegative(String clickFrom) {
                        }
                    }).create();
        }
        // Only a newly shown dialog registers the lobby listener and starts a timer. A repeat
        // request while the dialog is visible updates targetId but keeps the running timer.
        if (dialog != null && !dialog.isDialogShowing()) {
            dialog.showDialog();
            ServiceManager.getCallService().addMeetingListener(lobbyListener);
            handler.removeCallbacks(dismissTask);
            if (timeoutMillis != 0) {
                // Example: interval 15000 posts dismissTask for 15 s after the dialog shows.
                handler.postDelayed(dismissTask, timeoutMillis);
            }
        }

    }

}
