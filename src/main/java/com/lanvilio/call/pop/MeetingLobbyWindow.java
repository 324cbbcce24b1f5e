/*
 * Overlay fragment that lets the host choose which groups are admitted automatically from the
 * meeting's waiting room, then turns the lobby on with that choice. show adds the fragment.
 * initViews attaches its view to the activity's content root and preloads the two checkboxes from
 * the current lobby setting, and OK submits through the active meeting. Cancel, back and a
 * background click dismiss it and report onCancel, while a submit reports onFinish. The dismissed
 * flag is shared by show and dismiss so each runs once per showing.
 */
package com.lanvilio.call.pop;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.popup.FragmentStackManager;

import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAutoAdmitted;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

/**
 * 设置会议等候室
 */
public class MeetingLobbyWindow extends YlCompatFragment implements View.OnClickListener, View.OnTouchListener {

    public ViewGroup container;
    public View view;
    /**
     * True means not showing: show proceeds only from true, and dismiss only from false.
     */
    public boolean dismissed = true;
    public CheckBox allMemberCheck;
    public CheckBox invitorCheck;

    /**
     * Receives the outcome: onCancel for each user dismissal, onFinish after a submit answers.
     */
    public interface LobbyCallback {
        void onFinish();

        void onCancel();
    }

    public LobbyCallback callback;

    @Override
    public int getLayoutId() {
        return R.layout.tk_meeting_lobby_pop;
    }

    @Override
    public void initViews(View view) {
        view.setOnClickListener(this);
        view.setOnTouchListener(this);
        this.view = view;
        container = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        container.addView(this.view);
        // Marks the window as shown even when it was added without show, so a later dismiss takes
        // effect.
        dismissed = false;

        allMemberCheck = (CheckBox) this.view.findViewById(R.id.all_member);
        invitorCheck = (CheckBox) this.view.findViewById(R.id.invitor);
        MeetingLobbySetting lobbySetting = ServiceManager.getActiveCall().getMeeting().getLobbySetting();
        // Without a setting or its auto-admitted part, the boxes keep their layout defaults.
        if (lobbySetting != null) {
            MeetingAutoAdmitted admitted = lobbySetting.getAutoAdmitted();
            if (admitted != null) {
                allMemberCheck.setChecked(admitted.getColleague());
                invitorCheck.setChecked(admitted.getInvitee());
            }
        }
        this.view.findViewById(R.id.ok).setOnClickListener(this);
        this.view.findViewById(R.id.cancel).setOnClickListener(this);
    }

    @Override
    public boolean handleBackPressed() {
        dismiss();
        if (callback != null) {
            callback.onCancel();
        }
        return super.handleBackPressed();
    }

    public void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        // The flag is already set, so a later dismiss does nothing even though the fragment stays
        // added.
        if (getFragmentManager() == null) {
            Logger.info("AudioDeviceMenu", "dismiss when FragmentManager is null !");
            return;
        }
        try {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.remove(this);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Pairs with the push in onCreate.
        FragmentStackManager.getInstance().removeFragment(this);
    }

    @Override
    public void onClick(View v) {
        // 点击了背景，则dismiss自己
        if (v.getId() == R.id.meeting_lock_layer) {
            dismiss();
            if (callback != null) {
                callback.onCancel();
            }
        } else if (v.getId() == R.id.ok) {
            // The window stays open until the request answers; only success closes it.
            submitLobbySetting();
        } else if (v.getId() == R.id.cancel) {
            dismiss();
            if (callback != null) {
                callback.onCancel();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentStackManager.getInstance().pushFragment(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        if (container != null && view != null) {
            container.removeView(view);
        }
        super.onDestroyView();
    }

    public final void submitLobbySetting() {
        // The progress dialog stays up until either outcome closes it.
        showProgressDialog(false);
        MeetingAutoAdmitted admitted = new MeetingAutoAdmitted();
        admitted.setColleague(allMemberCheck.isChecked());
        admitted.setInvitee(invitorCheck.isChecked());
        // Always enables the lobby; the checkboxes only choose which groups skip it.
        ServiceManager.getActiveCall().getMeeting().setLobby(true, admitted, new LogicCallBack<Void, BizCodeModel>() {
            @Override
            public void onSuccess(Void aVoid) {
                dismissDialog();
                dismiss();
                if (callback != null) {
                    callback.onFinish();
                }
            }

            @Override
            public void onFailure(BizCodeModel bizCode) {
                // On failure the window stays open, but the callback still receives onFinish.
                dismissDialog();
                if (callback != null) {
                    callback.onFinish();
                }
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Touches are not consumed, so click handling still runs.
        return false;
    }

    public void setCallback(LobbyCallback callback) {
        this.callback = callback;
    }

    public void show(FragmentManager manager) {
        if (!dismissed) {
            return;
        }
        dismissed = false;

        // Added with a tag but no container; the view is placed by initViews, not by the
        // transaction.
        FragmentTransaction transaction = manager.beginTransaction();

        transaction.add(this, "AudioDeviceMenu");
        transaction.commitAllowingStateLoss();
    }
}
