/*
 * Settings screen for one session, identified by the "key_id" extra, offering pin-to-top and
 * processing-later switches, entries for the session's files and photos, and clearing its chat
 * record. On create, loadSessionState binds the views and fetches the session through
 * MessageManager.getRecentRecord. Switch listeners are attached only after the fetched state is
 * applied, so the initial setChecked calls send no requests. Toggling a switch sends the change to
 * MessageManager. On failure the switch is reverted with its listener detached, so the revert is
 * not sent back as a new change.
 */
package com.lanvilio.ylim.message.setting;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.common.util.ErrorMessageUtils;
import app.dialog.CommonDialog;
import app.util.ToastUtils;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.media.FileExplorerActivity;
import com.lanvilio.ylservice.chat.data.SessionData;
import com.lanvilio.ylservice.manager.MessageManager;

public class MyDeviceSettingActivity extends YlTitleBarActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {


    public Switch topSwitch;
    public Switch processingLaterSwitch;

    /**
     * Session id from "key_id". When it is empty, no views are bound and the switch fields stay
     * null.
     */
    public String mId;


    /**
     * Launches this screen with the session id stored under "key_id", the key onDelegateCreate
     * reads back.
     */
    public static void start(Activity activity, String cid) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("key_id", cid);
        intent.setClass(activity, MyDeviceSettingActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(@Nullable Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.activity_my_device_chat_setting);
        setTitle(R.string.setting_file_transfer_setting);

        mId = getIntent().getStringExtra("key_id");

        if (!TextUtils.isEmpty(mId)) {
            loadSessionState();
        } else {
            Logger.error("MyDeviceSettingActivity","mId == null");
        }
    }

    public final void loadSessionState() {
        topSwitch = (Switch)findViewById(R.id.switch_top);
        processingLaterSwitch = (Switch)findViewById(R.id.switch_processing_later);
        findViewById(R.id.rllt_search_chat_record).setOnClickListener(this);
        findViewById(R.id.rllt_chat_file).setOnClickListener(this);
        findViewById(R.id.rllt_chat_photo).setOnClickListener(this);
        findViewById(R.id.btn_clear_chat_record).setOnClickListener(this);

        // If the fetch fails, both switches are shown off, and the listeners are attached the same
        // way as on success.
        MessageManager.getRecentRecord(mId, 3, new LogicCallBack<SessionData, String>(getNavigator()) {
            @Override
            public void onFailure(String s) {
                super.onFailure(s);
                topSwitch.setChecked(false);
                topSwitch.setOnCheckedChangeListener(MyDeviceSettingActivity.this);
                setProcessingLaterSwitch(false);
            }

            @Override
            public void onSuccess(SessionData data) {
                // State is applied before the listener is set, so this setChecked does not trigger
                // setTop.
                topSwitch.setChecked(data.isTop());
                topSwitch.setOnCheckedChangeListener(MyDeviceSettingActivity.this);

                setProcessingLaterSwitch(data.isProcessing());
            }
        });
    }

    /**
     * Sends the new processing-later state. A failure shows the specific message from
     * ErrorMessageUtils if there is one, or a generic one, and then restores the opposite state.
     * Success needs no action because the switch already shows the new value.
     */
    public final void setProcessingLater(boolean processingLater) {
        MessageManager.setSessionProcessingLater(mId, processingLater, new LogicCallBack<Void, String>(getNavigator()) {
            @Override
            public void onFailure(String s) {
                super.onFailure(s);

                String message = ErrorMessageUtils.getProcessingLaterMessage(s);
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.showToast(MyDeviceSettingActivity.this, message);
                } else {
                    ToastUtils.showToast(MyDeviceSettingActivity.this, getResources().getString(R.string.operate_failed));
                }

                setProcessingLaterSwitch(!processingLater);
            }

            @Override
            public void onSuccess(Void aVoid) {

            }
        });
    }
    /**
     * Sends the pin-to-top change. On failure it shows the network error text and flips the switch
     * back with its listener detached, so that the revert does not call setTop again.
     */
    public final void setTop(boolean top) {

        MessageManager.setSessionTop(mId, top, 3, new LogicCallBack<Void, String>(getNavigator()) {
            @Override
            public void onFailure(String s) {
                super.onFailure(s);

                String message;
                message = ErrorMessageUtils.getNetworkErrorMessage(s);

                ToastUtils.showToast(MyDeviceSettingActivity.this, message);

                topSwitch.setOnCheckedChangeListener(null);
                topSwitch.setChecked(!top);
                topSwitch.setOnCheckedChangeListener(MyDeviceSettingActivity.this);

            }

            @Override
            public void onSuccess(Void aVoid) {

            }
        });
    }


    /**
     * Sets the switch programmatically without firing onCheckedChanged, so no request is sent.
     * Returns early if the switch was never bound.
     */
    public final void setProcessingLaterSwitch(boolean process) {
        if (processingLaterSwitch == null) {
            return;
        }
        processingLaterSwitch.setOnCheckedChangeListener(null);
        processingLaterSwitch.setChecked(process);
        processingLaterSwitch.setOnCheckedChangeListener(this);
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // Routes user toggles by view id to the matching remote update.
        int id = buttonView.getId();
        if (id == R.id.switch_top) {
            setTop(isChecked);
        } else if (id == R.id.switch_processing_later) {
            setProcessingLater(isChecked);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rllt_search_chat_record) {
            // no action for searching chat records
        } else if (id == R.id.rllt_chat_file) {
            new FileExplorerActivity.SingleSettingIntentBuilder(this, mId).start();
        } else if (id == R.id.rllt_chat_photo) {
            // Opens the session's picture view, passing the same 3 used in the session calls
            // above.
            ChatPictureViewActivity.launch(this, mId, 3);
        } else if (id == R.id.btn_clear_chat_record) {
            // Clears the session's records only after confirmation. Both outcomes only show a
            // toast and do not refresh this screen.
            CommonDialog commonDialog = new CommonDialog(this, getString(R.string.dialog_clear_record_msg), "");
            commonDialog.setConfirmListener(new CommonDialog.OnConfirmClickListener() {
                @Override
                public void onConfirm(View view, DialogInterface dialog, int which) {
                    MessageManager.clearAllRecordsBySession(mId, new LogicCallBack<String, String>(getNavigator()) {
                        @Override
                        public void onFailure(String s) {
                            super.onFailure(s);
                            ToastUtils.showToastRes(MyDeviceSettingActivity.this, R.string.operate_failed);
                        }

                        @Override
                        public void onSuccess(String s) {
                            ToastUtils.showToastRes(MyDeviceSettingActivity.this, R.string.operate_success);
                        }
                    });

                }
            });
            commonDialog.show();
        }

    }
}
