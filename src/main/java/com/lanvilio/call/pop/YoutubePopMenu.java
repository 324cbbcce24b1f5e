/*
 * Pop-up menu for a meeting's YouTube live stream: tapping the message copies the stream URL to
 * the clipboard, stop asks the meeting to end the stream, and cancel closes the menu. initViews
 * captures the active call, attaches the view to the activity's content frame and hides stop for
 * the audience and attendee roles. A meeting listener then shows or hides stop as the user's own
 * role changes, posting the change through a main-thread Handler. show and dismiss use the
 * dismissed flag and FragmentStackManager, and onDestroyView detaches the view and unregisters the
 * listener.
 */
package com.lanvilio.call.pop;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.base.log.Logger;
import app.common.util.ErrorUtils;
import app.popup.FragmentStackManager;
import app.util.ToastUtils;

import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public class YoutubePopMenu extends YlCompatFragment implements View.OnClickListener, View.OnTouchListener {

    public TextView youtubeMsgView;
    public TextView stopButton;
    public TextView cancelButton;

    public View rootView;

    /**
     * Captured once in initViews and used by both the copy and stop actions, so both act on the
     * call that was active when the menu opened.
     */
    public IHandlerGroup activeCall;


    public boolean dismissed = true;
    public ViewGroup contentParent;
    /**
     * Created in initViews on the main looper. setStopVisible posts through it, so it has to exist
     * before the meeting listener can deliver a role change.
     */
    public Handler mainHandler;
    @Override
    public int getLayoutId() {
        return R.layout.tk_youtube_pop;
    }

    @Override
    public void initViews(View inflate) {
        inflate.setOnClickListener(this);
        inflate.setOnTouchListener(this);
        mainHandler = new Handler(Looper.getMainLooper());
        activeCall= ServiceManager.getCallService().getActiveCall();
        rootView = inflate;

        contentParent = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        contentParent.addView(rootView);
        dismissed = false;

        // These views are looked up from the content frame, which now contains rootView, rather
        // than from rootView itself.
        youtubeMsgView = contentParent.findViewById(R.id.youtube_msg);
        stopButton = contentParent.findViewById(R.id.youtube_stop);
        cancelButton = contentParent.findViewById(R.id.youtube_cancel);

        youtubeMsgView.setOnClickListener(this);
        stopButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        // Sets the initial visibility: audience and attendee roles lose the stop button, and every
        // other role keeps the visibility the layout gives it.
        MeetingMemberRole role = activeCall.getMeeting().selfGetRole();
        if (MeetingMemberRole.AUDIENCE.equals(role) || MeetingMemberRole.ATTENDEE.equals(role)) {
            stopButton.setVisibility(View.GONE);
        }
        // The listener is registered last, after stopButton and mainHandler are set, because a
        // role change goes straight to setStopVisible.
        ServiceManager.getCallService().addMeetingListener(meetingListener);
    }


    public void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;

        if (getFragmentManager() == null) {
            return;
        }

        try {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.remove(this);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }

        FragmentStackManager.getInstance().removeFragment(this);
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i ==R.id.youtube_msg) {
            // The copied text is the response data of the meeting's start-stream URL result. The
            // menu closes right after the confirmation toast.
            String copyContent = activeCall.getMeeting().getStartYoutubeLiveStreamUrl().getResponseData();
            ClipboardManager cmb = (ClipboardManager) AppContext.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(copyContent);
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.tk_youtube_live_copyed);
            dismiss();
        } else if (i == R.id.youtube_stop) {
            activeCall.getMeeting().stopYoutubeLiveStream(new LogicCallBack<Boolean, BizCodeModel>() {
                @Override
                public void onFailure(BizCodeModel bizCodeModel) {
                    // Only a failure with a model and a code other than 900599 is shown to the
                    // user; a null model or that code is only logged.
                    if (bizCodeModel != null && bizCodeModel.getBizCode() !=900599) {
                        ToastUtils.showToast(AppContext.getApplication(), ErrorUtils.getBizCodeMessage(bizCodeModel));
                    } else {
                        Logger.error("FacebookPopMenu", "onUpgradeConfSuccess onFailure: bizCode=" + bizCodeModel);
                    }
                }

                @Override
                public void onSuccess(Boolean aBoolean) {
                    Logger.info("FacebookPopMenu", "stopYoutubeLiveStream");
                }
            });
            // The menu closes as soon as the stop request is sent, without waiting for either
            // callback, so all feedback goes through the application context rather than this
            // fragment.
            dismiss();
        } else if (i == R.id.youtube_cancel) {
            dismiss();
        } else if (i == R.id.youtube_pop_layer) {
            dismiss();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onDestroyView() {
        if (null != contentParent && null != rootView) {
            contentParent.removeView(rootView);
        }
        // Unregistering here stops later role changes from posting visibility updates for a button
        // that has left the screen.
        ServiceManager.getCallService().removeMeetingListener(meetingListener);

        super.onDestroyView();
    }

    public void show(FragmentManager fm) {
        if (!dismissed) {
            return;
        }
        dismissed = false;

        FragmentTransaction ft = fm.beginTransaction();
        ft.add(this, "FacebookPopMenu");
        ft.commitAllowingStateLoss();
    }


    // Only hosts and co-hosts get the stop button.
    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfRoleChange(int callId, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean sharing) {
            if (MeetingMemberRole.CO_HOST.equals(newRole) || MeetingMemberRole.HOST.equals(newRole)) {
                setStopVisible(true);
            } else {
                setStopVisible(false);
            }
        }
    };


    public final void setStopVisible(boolean visible) {
        // The update is posted to the main looper so it runs on the UI thread whatever thread
        // delivers the role callback. For example, a change to CO_HOST posts a runnable that makes
        // stop VISIBLE, and a change to AUDIENCE posts one that sets it to GONE.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (visible) {
                    stopButton.setVisibility(View.VISIBLE);
                } else {
                    stopButton.setVisibility(View.GONE);
                }
            }
        });
    }


}
