/*
 * Shows the pre-meeting waiting overlay. onCreate inflates a connecting layer into the host's
 * overlay, wires the hang-up button, renders the current pre-meeting state, and then subscribes to
 * CallUiManager state changes. updateState maps each PreMeetingState to one of these: the spinner,
 * a waiting-host popup, a webinar popup or one of two dialogs. Each non-loading branch pauses the
 * spinner and hides the loading bar first. Dialogs and popups are created lazily and kept in
 * fields, so repeated changes reuse them and onDestroy can dismiss them. The hang-up button, the
 * popups and most dialog buttons call exitPreMeetingState; the finish dialog's right button
 * deletes the meeting instead.
 */
package app.call.state;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import c.i.f.callback.CallStateListener;
import c.i.f.callback.EmptyCallStateListener;
import app.call.controller.step.CallUiManager;
import app.call.controller.step.DeleteMeetingStep;
import app.dialog.DialogClickListener;
import app.dialog.DialogController;

import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.call.model.PreMeetingState;
import com.lanvilio.call.pop.WaitingHostPopWindow;
import com.lanvilio.call.pop.WebinarWaitingHostPopWindow;
import com.lanvilio.module.common.utils.CallIntent;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.MeetingInfo;
import com.lanvilio.yltalk.R;

/**
 * 进会前的等待状态
 */

public class ConnectingState extends BaseState implements View.OnClickListener {

    public Handler handler;

    /**
     * overlay is the host's overlay container; connectingLayer is inflated with attachToRoot
     * false, added explicitly in onCreate and removed in onDestroy.
     */
    public ViewGroup overlay;
    public ViewGroup connectingLayer;
    /**
     * Built on the first startSpinner and then reused; stopSpinner only pauses it, which is why
     * startSpinner also starts it when isPaused is true.
     */
    public ObjectAnimator rotateAnimator;
    public View hangupButton;
    public View loadingView, loadingBar;
    public TextView titleView, subTitleView;

    public boolean flagActive = true;

    /**
     * The popups and dialogs below stay in fields across state changes, so onDestroy can dismiss
     * whichever were shown.
     */
    public WaitingHostPopWindow waitingHostPopup;

    public WebinarWaitingHostPopWindow webinarPopup;

    public DialogController pendingDialog;
    public DialogController finishDialog;
    public DialogController confirmDialog;
    /**
     * The last pendingInfo from a state callback. The finish dialog hands it to DeleteMeetingStep,
     * so it stays null until a callback has arrived.
     */
    public String pendingInfo;

    /**
     * Each change re-runs updateState, which reads the current state from CallUiManager rather
     * than the callback's state argument.
     */
    public CallStateListener premeetingListener = new EmptyCallStateListener() {
        @Override
        public void onPreMeetingStateChanged(PreMeetingState state, int reason, String pendingInfo) {
            ConnectingState.this.pendingInfo = pendingInfo;
            updateState();
        }
    };

    /**
     * Unsubscribes before dismissing anything, so updateState is no longer driven by state changes
     * during teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        CallUiManager.getInstance().removeStateListener(premeetingListener);
        if (pendingDialog != null) {
            pendingDialog.dismissDialog();
        }
        if (waitingHostPopup != null) {
            waitingHostPopup.dismiss();
        }
        if (finishDialog != null) {
            finishDialog.dismissDialog();
        }
        if (confirmDialog != null) {
            confirmDialog.dismissDialog();
        }
        if (webinarPopup != null) {
            webinarPopup.dismiss();
        }
        // overlay is used without a null check, so this relies on onCreate having run.
        overlay.removeView(connectingLayer);
        stopSpinner();
    }

    /**
     * Needs host from attachContext. Views are found on overlay rather than connectingLayer, so
     * the first view with each id anywhere in the overlay is used.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        handler = new Handler(Looper.getMainLooper());
        overlay = host.getOverlayerLayout();
        connectingLayer = (ViewGroup) LayoutInflater.from(host.getActivity()).inflate(R.layout.tk_connecting_layer, overlay, false);
        overlay.addView(connectingLayer);
        titleView = overlay.findViewById(R.id.title);
        subTitleView = overlay.findViewById(R.id.sub_title);

        loadingView = overlay.findViewById(R.id.loading);
        loadingBar = overlay.findViewById(R.id.loading_bar);

        hangupButton = overlay.findViewById(R.id.top_hangup);
        hangupButton.setOnClickListener(this);

        // Renders the state already in effect before subscribing; later changes arrive through
        // premeetingListener.
        updateState();

        CallUiManager.getInstance().addStateListener(premeetingListener);
    }

    /**
     * Every ConnectingState equals every other, so equality compares only the state type.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectingState)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a non-cancelable two-button dialog once. The left button exits the pre-meeting state;
     * the right button deletes the meeting and dismisses the dialog. The isDialogShowing check
     * keeps repeated callbacks from showing it twice.
     */
    private void showFinishDialog() {
        stopSpinner();
        loadingBar.setVisibility(View.GONE);
        if (finishDialog == null) {
            finishDialog = new DialogController.Builder(host.getActivity())
                    .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                    .setContent(AppContext.getString(R.string.tk_connecting_finish_premeeting))
                    .setCancelable(false)
                    .setRightButtonText(AppContext.getString(R.string.tk_finish_pre_meeting))
                    .setListener(new DialogClickListener.Adapter() {
                        @Override
                        public void onLeftClick(String tag) {
                            CallUiManager.getInstance().exitPreMeetingState();
                        }

                        @Override
                        public void onRightClick(String tag) {
                            // pendingInfo is read at click time, so the step gets the latest value
                            // from the listener, not the value when the dialog was built.
                            CallUiManager.getInstance().runStepWithParam(new DeleteMeetingStep(), pendingInfo);
                            finishDialog.dismissDialog();
                        }
                    }).create();
        }
        if (!finishDialog.isDialogShowing()) {
            finishDialog.showDialog();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.top_hangup) {
            CallUiManager.getInstance().exitPreMeetingState();
        }
    }

    private void showLoading() {
        loadingBar.setVisibility(View.VISIBLE);
        startSpinner();
    }

    /**
     * A non-cancelable dialog with a single bottom button. That button also closes finishDialog,
     * if one exists, before exiting the pre-meeting state.
     */
    private void showConfirmDialog() {
        stopSpinner();
        loadingBar.setVisibility(View.GONE);
        if (confirmDialog == null) {
            confirmDialog = new DialogController.Builder(host.getActivity())
                    .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                    .setContent(AppContext.getString(R.string.tk_connecting_finish_premeeting))
                    .setListener(new DialogClickListener.Adapter())
                    .setCancelable(false)
                    .setListener(new DialogClickListener.Adapter() {
                        @Override
                        public void onBottomClick(String tag) {
                            if (finishDialog != null) {
                                finishDialog.dismissDialog();
                            }
                            CallUiManager.getInstance().exitPreMeetingState();
                        }
                    }).create();
        }
        if (!confirmDialog.isDialogShowing()) {
            confirmDialog.showDialog();
        }
    }

    /**
     * Returns early while the popup fragment is already added, so a repeated PREPARE_MODE update
     * does not fetch again. Otherwise it fetches MeetingInfo for the call intent's credential and
     * shows the popup only on success. On failure no popup appears.
     */
    private void showWebinarWaiting() {
        stopSpinner();
        loadingBar.setVisibility(View.GONE);
        if (webinarPopup == null) {
            webinarPopup = new WebinarWaitingHostPopWindow();
        }
        if (webinarPopup.isAdded()) {
            return;
        }
        CallIntent intent = CallUiManager.getInstance().getIntent();
        ServiceManager.getCallService().getMeetingInfo(intent.getCredential(), new LogicCallBack<MeetingInfo, BizCodeModel>(host.getReleasable()) {
            @Override
            public void onSuccess(MeetingInfo data) {
                webinarPopup.show(host.getActivity().getSupportFragmentManager(), data);
            }

            @Override
            public void onFailure(BizCodeModel error) {

            }
        });
    }

    /**
     * show is called on every WAITING_HOST update; the confirm listener is attached only once,
     * when the popup is first created.
     */
    private void showWaitingHost() {
        stopSpinner();
        loadingBar.setVisibility(View.GONE);
        if (waitingHostPopup == null) {
            waitingHostPopup = new WaitingHostPopWindow();
            waitingHostPopup.setConfirmListener(() -> CallUiManager.getInstance().exitPreMeetingState());
        }
        waitingHostPopup.show(host.getActivity().getSupportFragmentManager());
    }

    /**
     * One full turn of 0 to 360 degrees per 1000 ms at constant speed, repeating without end.
     */
    private void startSpinner() {
        if (rotateAnimator == null) {
            rotateAnimator = ObjectAnimator.ofFloat(loadingView, "rotation", 0.0f, 360.0f);
            rotateAnimator.setDuration(1000);
            rotateAnimator.setInterpolator(new LinearInterpolator());
            rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            rotateAnimator.setRepeatMode(ObjectAnimator.RESTART);
        }
        if (!rotateAnimator.isStarted() || rotateAnimator.isPaused()) {
            rotateAnimator.start();
        }
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Works before any start, because a null animator is skipped. It pauses instead of cancelling
     * so the animator can be reused.
     */
    public void stopSpinner() {
        if (rotateAnimator != null) {
            rotateAnimator.pause();
        }
        loadingView.setVisibility(View.GONE);
    }

    /**
     * Reads the state from CallUiManager on each call. Example: LOADING shows the bar and spins; a
     * later WAITING_HOST pauses the spinner, hides the bar and shows the host popup. PREVIEW and
     * INPUT_PASSWORD fall back to loading and log an error, and other values change nothing.
     */
    private void updateState() {
        PreMeetingState state = CallUiManager.getInstance().getPreMeetingState();
        switch (state) {
            case LOADING:
                showLoading();
                break;
            case WAITING_HOST:
                showWaitingHost();
                break;
            case WAITING_PREMEETING:
                showConfirmDialog();
                break;
            case PREPARE_MODE:
                // Closes the waiting-host popup before the webinar popup is shown, so the two do
                // not stack.
                if (waitingHostPopup != null) {
                    waitingHostPopup.dismiss();
                }
                showWebinarWaiting();
                break;
            case WAITING_PREMEETING_FOR_HOST:
                showFinishDialog();
                break;
            case PREVIEW:
            case INPUT_PASSWORD:
                showLoading();
                Logger.error("YlCallActivity", "updatePremeetingState error : state " + state);
                break;
            default:
                break;
        }
    }

    @Override
    public String toString() {
        return "ConnectingState";
    }
}
