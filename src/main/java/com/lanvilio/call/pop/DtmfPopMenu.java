/*
 * Shows a dial pad over the current activity and sends each pressed key as a DTMF digit on the
 * active call. Digits are echoed in a text view and kept in pendingInput, which setData or
 * setInput can replace with a caller's StringBuilder, so a caller holding that builder can restore
 * the digits when the pad reopens. initViews attaches the layout to the activity's content view,
 * restores the stored digits and registers a listener that closes the pad once the user is moved
 * to the lobby. onDestroyView detaches the view, releases the tone player and unregisters the
 * listener.
 */
package com.lanvilio.call.pop;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.log.Logger;
import app.util.DtmfTonePlayer;
import app.popup.FragmentStackManager;
import app.popup.PopWindowManager;
import app.call.util.LayoutUtils;
import app.call.util.ToastCallback;

import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.yltalk.R;

public class DtmfPopMenu extends YlCompatFragment implements View.OnClickListener,
        View.OnTouchListener, PopWindowManager.IPopWindow<StringBuilder> {
    private static final String TAG = "DTMF_POPMENU";

    public ViewGroup contentParent;
    public View popView;

    public TextView dtmfContent;
    public View dtmfPanel;

    /**
     * Created in initViews and released in onDestroyView; it plays only while toneEnabled is set.
     */
    public DtmfTonePlayer tonePlayer;

    public boolean dismissed = true;

    public IHandlerGroup activeCall;

    /**
     * Static, so one setting covers every instance, and false unless other code sets it. It gates
     * the local tones and is passed, inverted, to sendDTMF.
     */
    public static boolean toneEnabled;

    /**
     * Held by reference: after setInput, digits are appended to the caller's own builder.
     */
    public StringBuilder pendingInput = new StringBuilder();

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tk_dtmf_pop;
    }

    @Override
    public void initViews(View contentView) {
        activeCall = ServiceManager.getActiveCall();
        contentView.setOnClickListener(this);
        contentView.setOnTouchListener(this);
        popView = contentView;

        contentParent = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android
                .R.id.content);

        contentParent.addView(popView);

        dtmfPanel = popView.findViewById(R.id.dtmf_panel);
        dtmfContent = (TextView) popView.findViewById(R.id.dtmf_content);

        popView.findViewById(R.id.dtmf_layer).setOnClickListener(this);
        popView.findViewById(R.id.number0).setOnClickListener(this);
        popView.findViewById(R.id.number1).setOnClickListener(this);
        popView.findViewById(R.id.number2).setOnClickListener(this);
        popView.findViewById(R.id.number3).setOnClickListener(this);
        popView.findViewById(R.id.number4).setOnClickListener(this);
        popView.findViewById(R.id.number5).setOnClickListener(this);
        popView.findViewById(R.id.number6).setOnClickListener(this);
        popView.findViewById(R.id.number7).setOnClickListener(this);
        popView.findViewById(R.id.number8).setOnClickListener(this);
        popView.findViewById(R.id.number9).setOnClickListener(this);
        popView.findViewById(R.id.star).setOnClickListener(this);
        popView.findViewById(R.id.pound).setOnClickListener(this);

        // Clears the view and repaints the stored digits, so a reopened pad shows the earlier
        // input.
        if (null != pendingInput) {
            dtmfContent.setText("");
            dtmfContent.append(pendingInput);
        }

        tonePlayer = new DtmfTonePlayer(popView.getContext());
        LayoutUtils.adjustLayout(dtmfPanel, getContext());
        dismissed = false;

        // Registered last, after the views exist, because the listener calls dismiss.
        ServiceManager.getCallService().addMeetingListener(lobbyListener);
    }

    @Override
    public boolean handleBackPressed() {
        dismiss();
        return super.handleBackPressed();
    }

    /**
     * Marks the pad closed before the FragmentManager check; with no manager it only logs.
     * Otherwise it removes the fragment, ignoring commit exceptions after printing them, and pops
     * it from FragmentStackManager.
     */
    public void dismiss() {
        if (dismissed) return;
        dismissed = true;

        FragmentManager fragmentManager = getFragmentManager();
        if (null == fragmentManager) {
            Logger.info(TAG, "dismiss when FragmentManager is null !");
            return;
        }
        try {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.remove(this);

            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentStackManager.getInstance().removeFragment(this);

    }

    @Override
    public boolean isShowing() {
        return isAdded();
    }

    @Override
    public void onClick(View view) {
        // Each key plays a tone and sends its character. Digits 0 to 9 use their own value as the
        // tone index, '*' uses 10 and '#' uses 11. Tapping dtmf_layer closes the pad instead.
        int viewId = view.getId();
        if (viewId == R.id.dtmf_layer) {
            dismiss();
        } else if (viewId == R.id.number0) {
            playTone(0);
            sendDigit('0', 0);
        } else if (viewId == R.id.number1) {
            playTone(1);
            sendDigit('1', 1);
        } else if (viewId == R.id.number2) {
            playTone(2);
            sendDigit('2', 2);
        } else if (viewId == R.id.number3) {
            playTone(3);
            sendDigit('3', 3);
        } else if (viewId == R.id.number4) {
            playTone(4);
            sendDigit('4', 4);
        } else if (viewId == R.id.number5) {
            playTone(5);
            sendDigit('5', 5);
        } else if (viewId == R.id.number6) {
            playTone(6);
            sendDigit('6', 6);
        } else if (viewId == R.id.number7) {
            playTone(7);
            sendDigit('7', 7);
        } else if (viewId == R.id.number8) {
            playTone(8);
            sendDigit('8', 8);
        } else if (viewId == R.id.number9) {
            playTone(9);
            sendDigit('9', 9);
        } else if (viewId == R.id.star) {
            playTone(10);
            sendDigit('*', 10);
        } else if (viewId == R.id.pound) {
            playTone(11);
            sendDigit('#', 11);
        }

    }

    public final void playTone(int index) {
        if (toneEnabled) {
            tonePlayer.playTone(index);
        }
    }

    /**
     * Closes the pad only when the user is moved into the lobby; leaving the lobby does nothing
     * here.
     */
    public final IMeetingListener lobbyListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfLobbyChange(int userId, boolean inLobby) {
            if (inLobby) {
                dismiss();
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with removeFragment in dismiss.
        FragmentStackManager.getInstance().pushFragment(this);
    }

    @Override
    public void onDestroyView() {
        if (contentParent != null && popView != null) {
            contentParent.removeView(popView);
        }

        if (null != tonePlayer) {
            tonePlayer.release();
        }
        ServiceManager.getCallService().removeMeetingListener(lobbyListener);

        super.onDestroyView();
    }

    /**
     * Updates the screen and the stored buffer before sending, so the digit is shown whatever the
     * send result.
     */
    public final void sendDigit(char digit, int i) {
        Logger.info(TAG, "onInput " + digit);
        dtmfContent.append(String.valueOf(digit));
        pendingInput.append(digit);
        activeCall.getCall().sendDTMF(digit, !toneEnabled, new ToastCallback<>());
    }

    @Override
    public String getWindowId() {
        return TAG;
    }

    @Override
    public void setData(StringBuilder content) {
        if (null != content) {
            setInput(content);
        }
    }

    public DtmfPopMenu setInput(StringBuilder input) {
        pendingInput = input;
        return this;
    }

    @Override
    public void onSaveState(Bundle bundle) {

    }

    /**
     * Returns at once if already shown; otherwise it adds the fragment under its window id with no
     * container.
     */
    public void show(FragmentManager fragmentManager) {
        if (!dismissed) {
            return;
        }
        dismissed = false;

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.add(this, this.getWindowId());
        transaction.commitAllowingStateLoss();
    }
}
