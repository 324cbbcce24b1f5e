/*
 * A fragment-based popup that lets the user send call audio to the handset, the speaker or
 * Bluetooth. initViews adds the layout directly to the activity's content view, registers for
 * audio-device and meeting callbacks, and draws the check mark for the current device;
 * onDestroyView removes the view and unregisters both listeners. The dismissed flag stops show and
 * dismiss from running twice in a row. onCreate pushes the fragment onto FragmentStackManager and
 * dismiss removes it. Entering the lobby closes the menu through the meeting listener.
 */
package com.lanvilio.call.pop;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.AppCompatImageView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.base.log.Logger;
import app.lifecycle.FragmentDelegate;
import app.call.util.LayoutUtils;
import app.call.audio.VcAudioManager;
import app.popup.FragmentStackManager;
import app.popup.PopWindowManager;

import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.call.utils.AudioDevice;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.yltalk.R;

import java.util.Set;

public class AudioDeviceMenu extends YlCompatFragment implements View.OnClickListener, View.OnTouchListener, VcAudioManager.AudioDeviceListener, PopWindowManager.IPopWindow<Void> {

    private static final String TAG = "AudioDevice_Menu";

    @Override
    public FragmentDelegate getFragmentDelegate() {
        // Builds a new delegate on each call and does not cache one.
        return new FragmentDelegate(this);
    }

    public View rootView;
    public View handsetContainer;
    public ViewGroup container;

    public View speakerContainer;
    public View bluetoothContainer;

    public AppCompatImageView handsetCheck;
    public AppCompatImageView speakerCheck;
    public AppCompatImageView bluetoothCheck;

    /**
     * True while the menu is not shown. It starts true so the first show goes ahead, show and
     * initViews set it false, and dismiss sets it true again.
     */
    public boolean dismissed = true;



    @Override
    public int getLayoutId() {
        return R.layout.tk_audio_device_pop;
    }

    @Override
    public void initViews(View view) {
        view.setOnClickListener(this);
        // onTouch returns false, so this listener consumes no touches and click handling still
        // runs.
        view.setOnTouchListener(this);
        this.rootView = view;
        Activity activity = getActivity();
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        // The layout goes into the activity's android.R.id.content view instead of a fragment
        // container, which is why onDestroyView has to remove it by hand.
        container = (ViewGroup) decorView.findViewById(android.R.id.content);
        container.addView(rootView);

        handsetCheck = rootView.findViewById(R.id.handset_check_tag);
        bluetoothCheck = rootView.findViewById(R.id.bluetooth_check_tag);
        speakerCheck = rootView.findViewById(R.id.speaker_check_tag);
        //播放声音区域
        handsetContainer = rootView.findViewById(R.id.handset_container);
        handsetContainer.setOnClickListener(this);
        bluetoothContainer = rootView.findViewById(R.id.bluetooth_container);
        bluetoothContainer.setOnClickListener(this);
        speakerContainer = rootView.findViewById(R.id.speaker_container);
        speakerContainer.setOnClickListener(this);
        rootView.setOnClickListener(this);

        // Registered before the first updateChecks so that later device changes also refresh the
        // marks; onDestroyView unregisters it.
        VcAudioManager.getInstance().addListener(this);
        updateChecks(VcAudioManager.getInstance().getSelectedDevice());
        LayoutUtils.applyLayout(rootView.findViewById(R.id.audiodevice_content), getContext());
        // Marks the menu as shown even when it was attached without going through show.
        dismissed = false;

        ServiceManager.getCallService().addMeetingListener(meetingListener);
    }

    @Override
    public boolean handleBackPressed() {
        dismiss();
        // dismiss runs first and the superclass result is then returned, so Back always starts
        // closing the menu, whatever the base class reports.
        return super.handleBackPressed();
    }

    public void dismiss() {
        if(dismissed) return;
        dismissed = true;
        // With no FragmentManager the fragment cannot be removed, and because dismissed is already
        // true a later dismiss will not try again.
        if (getFragmentManager() == null) {
            Logger.info(TAG, "dismiss when FragmentManager is null !");
            return;
        }
        try {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.remove(this);
            // commitAllowingStateLoss lets the removal go ahead even after the activity has saved
            // its state.
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Pairs with the push in onCreate and runs even when the removal transaction threw.
        FragmentStackManager.getInstance().removeFragment(this);
    }

    @Override
    public boolean isShowing() {
        // Follows whether the fragment is attached, not the dismissed flag, so the two can differ
        // after dismiss and before the transaction completes.
        return isAdded();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.audiodevice_layer) {
            dismiss();

        } else if (v.getId() == R.id.handset_container) {
            Logger.info(TAG, "onClick: handset");
            // The handset row chooses WIRED_HEADSET when VcAudioManager reports Bluetooth on and
            // EARPIECE otherwise; updateChecks shows the handset mark for both.
            if (VcAudioManager.getInstance().isBluetoothOn()) {
                VcAudioManager.getInstance().selectAudioDevice(AudioDevice.WIRED_HEADSET);
            } else {
                VcAudioManager.getInstance().selectAudioDevice(AudioDevice.EARPIECE);
            }
        } else if (v.getId() == R.id.speaker_container) {
            Logger.info(TAG, "onClick: speakphone");
            VcAudioManager.getInstance().selectAudioDevice(AudioDevice.SPEAKER_PHONE);
        } else if (v.getId() == R.id.bluetooth_container) {
            Logger.info(TAG, "onClick: bluetooth");
            AudioDevice selectedAudioDevice = VcAudioManager.getInstance().getSelectedDevice();
            // Selecting Bluetooth while it is already the selected device does nothing.
            if (!selectedAudioDevice.equals(AudioDevice.BLUETOOTH)) {
                VcAudioManager.getInstance().selectAudioDevice(AudioDevice.BLUETOOTH);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentStackManager.getInstance().pushFragment(this);
    }

    @Override
    public void onDestroyView() {
        // Covers the case where the view is destroyed before initViews assigned these fields.
        if(container!=null && rootView!=null)
            container.removeView(rootView);
        VcAudioManager.getInstance().removeListener(this);
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        super.onDestroyView();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onAudioDeviceChanged(AudioDevice selectedAudioDevice, Set<AudioDevice> availableAudioDevices) {
        updateChecks(selectedAudioDevice);
    }

    @Override
    public void setData(Void data) {

    }

    public void show(FragmentManager manager) {
        if (!dismissed) return;
        dismissed = false;
        FragmentTransaction transaction = manager.beginTransaction();
            // Added with no container id, using the window id as the fragment tag; the view
            // reaches the screen when initViews attaches it to the content view.
            transaction.add(this, getWindowId());
            transaction.commitAllowingStateLoss();
    }

    /**
     * 更新OK列表
     */
    public final void updateChecks(AudioDevice deviceType) {
        //是否需要隐藏蓝牙
        boolean headsetAvailable = VcAudioManager.getInstance().isHeadsetAvailable();
        // Whether the Bluetooth row is visible depends only on isHeadsetAvailable, not on which
        // device is selected.
        if (headsetAvailable) {
            bluetoothContainer.setVisibility(View.VISIBLE);
        } else {
            bluetoothContainer.setVisibility(View.GONE);
        }

        // BLUETOOTH, EARPIECE, WIRED_HEADSET and SPEAKER_PHONE each leave exactly one mark
        // visible. Any other device leaves the marks as they were, and a null deviceType throws
        // NullPointerException in the switch.
        switch (deviceType) {
            case BLUETOOTH:
                bluetoothCheck.setVisibility(View.VISIBLE);
                handsetCheck.setVisibility(View.GONE);
                speakerCheck.setVisibility(View.GONE);
                break;
            case EARPIECE:
            case WIRED_HEADSET:
                bluetoothCheck.setVisibility(View.GONE);
                handsetCheck.setVisibility(View.VISIBLE);
                speakerCheck.setVisibility(View.GONE);
                break;
            case SPEAKER_PHONE:
                bluetoothCheck.setVisibility(View.GONE);
                handsetCheck.setVisibility(View.GONE);
                speakerCheck.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public String getWindowId() {
        // The same string serves as the fragment tag in show.
        return TAG;
    }

    @Override
    public void onSaveState(Bundle outState) {

    }

    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfLobbyChange(int state, boolean isLobby) {
            // Only entering the lobby closes the menu; the state argument is not read.
            if (isLobby) {
                dismiss();
            }
        }
    };
}
