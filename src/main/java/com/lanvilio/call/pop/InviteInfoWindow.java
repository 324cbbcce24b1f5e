/*
 * Shows a join QR code for the active meeting as an overlay fragment whose view is attached
 * directly to the activity's content root. initViews attaches the view, registers a meeting
 * listener and draws the code. Each meeting info change redraws it, and onDestroyView unregisters
 * the listener and detaches the view. Closing goes through dismiss, which removes the fragment
 * once and drops it from FragmentStackManager.
 */
package com.lanvilio.call.pop;

import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.base.AppContext;
import app.base.log.Logger;
import app.popup.FragmentStackManager;
import app.util.DisplayUtils;
import app.util.QrCodeUtils;

import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.yltalk.R;

/**
 * 邀请信息弹窗，显示入会二维码
 */
public class InviteInfoWindow extends YlCompatFragment implements View.OnClickListener, View.OnTouchListener {

    private static final String TAG = "CallDetailWindow";
    public AppCompatImageView qrCodeView;
    public IHandlerGroup activeCall;
    public ViewGroup container;
    public View view;
    /**
     * Guards dismiss so the removal transaction and stack cleanup run at most once, even if a back
     * press and a background click both fire.
     */
    public boolean dismissed = false;

    @Override
    public int getLayoutId() {
        return R.layout.tk_inviteinfo_pop;
    }

    @Override
    public void initViews(View view) {
        view.setOnClickListener(this);
        view.setOnTouchListener(this);
        this.view = view;
        // The inflated view is added to the content root by hand, so onDestroyView must remove it
        // again or it would stay on screen.
        container = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        container.addView(this.view);

        // Found through the container, which now holds the inflated view.
        qrCodeView = (AppCompatImageView) container.findViewById(R.id.qr_code);
        view.findViewById(R.id.calldetail_layer).setOnClickListener(this);

        // Captured once here; refreshQrCode checks initialisation on this handle.
        activeCall = ServiceManager.getActiveCall();
        ServiceManager.getCallService().addMeetingListener(mMeetingListener);
        refreshQrCode();
    }

    @Override
    public boolean handleBackPressed() {
        dismiss();
        return super.handleBackPressed();
    }

    public void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        // With no manager the window is only marked dismissed; no transaction or stack removal
        // happens.
        if (getFragmentManager() == null) {
            Logger.info(TAG, "dismiss when FragmentManager is null !");
            return;
        }
        try {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.remove(this);
            // Allows removal even after the activity has saved its state, where a plain commit
            // would throw.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }

        FragmentStackManager.getInstance().removeFragment(this);
    }

    @Override
    public void onClick(View v) {
        // 点击了背景，则dismiss自己
        if (v.getId() == R.id.calldetail_layer) {
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering here stops meeting callbacks from redrawing a QR code into a detached
        // view.
        ServiceManager.getCallService().removeMeetingListener(mMeetingListener);
        if (container != null && view != null) {
            container.removeView(view);
        }
        super.onDestroyView();
    }

    public IMeetingListener mMeetingListener = new MeetingLsnAdapter() {
        @Override
        public void onMeetingInfoChanged(int type, MeetingInfoDatum meetingInfoNew, MeetingInfoDatum meetingInfoOld) {
            super.onMeetingInfoChanged(type, meetingInfoNew, meetingInfoOld);
            refreshQrCode();
        }
    };

    public void refreshQrCode() {
        // Until the meeting is initialised there is no join URL to encode, so nothing is drawn.
        if (!activeCall.getMeeting().isInit()) {
            return;
        }
        String url = ServiceManager.getActiveCall().getMeeting().getMeetingJoinUrl();
        if (!TextUtils.isEmpty(url)) {
            // 150 dp converted for the screen density, e.g. 300 px at a density of 2; the same
            // value is used for width and height, so the code is square.
            int size = DisplayUtils.dpToPx(AppContext.getApplication(), 150.0F);
            Logger.info(TAG, "onCreateCustom: url=" + url);
            QrCodeUtils.showQrCode(url, size, size, 0, qrCodeView);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves touches unconsumed so click listeners still receive them.
        return false;
    }
}
