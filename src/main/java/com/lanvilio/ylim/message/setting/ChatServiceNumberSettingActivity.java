/*
 * Shows and edits the settings of one chat session, opened with a user, a session id and a mode
 * that picks how the session is looked up. On create it reads the three extras, binds the views
 * and calls updateViews. updateViews asks MessageManager for the session's top and
 * processing-later flags and sets the switches. Toggling a switch sends the new value through
 * saveTop or saveProcessingLater, and a failed save puts the switch back with its listener
 * detached, so the revert is not sent again. A UserListener is registered on create to refresh the
 * screen when this user's avatar changes, and it is unregistered in onDestroy.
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
import android.widget.TextView;

import app.base.logic.LogicCallBack;
import app.base.log.Logger;
import app.dialog.CommonDialog;
import app.util.ToastUtils;
import app.common.util.ErrorMessageUtils;
import app.common.util.ImageLoadUtils;
import app.common.util.HeadImageLoader;
import app.router.ModuleManager;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.media.FileExplorerActivity;
import com.lanvilio.ylservice.chat.data.ServiceNumberData;
import com.lanvilio.ylservice.chat.data.SessionData;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.listener.UserListener;
import com.lanvilio.ylservice.manager.MessageManager;
import com.lanvilio.ylservice.manager.NotifyManager;

public class ChatServiceNumberSettingActivity extends YlTitleBarActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
    public CircleImageView mHeadIcon;
    public UserData userData;
    public Switch mProcessingLaterSwitch;
    public Switch mTopSwitch;
    public TextView mChatNameView;
    /**
     * Read from "key_mode" and set to -1 when the extra is absent. Only 9 and 10 load the avatar
     * and switches, so any other value leaves them as the layout draws them.
     */
    public int mode;
    /**
     * Session key for the file, photo and clear-record actions, and for saving top and
     * processing-later in every mode except 9, which keys those two by the user id.
     */
    public String sessionId;
    /**
     * Built on the first clear-record click and reused after that, so the confirm listener is
     * attached only once.
     */
    public CommonDialog clearRecordDialog;

    /**
     * Packs the three values under the keys that initData reads back, so the key strings in the
     * two methods must stay the same.
     */
    public static void launch(Activity activity, UserData userData, String id, int mode) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_userdata", userData);
        bundle.putString("key_id", id);
        bundle.putInt("key_mode", mode);
        intent.setClass(activity, ChatServiceNumberSettingActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Changes touch views and user data, so the work is posted to the UI thread.
     */
    public UserListener mUserListener = new UserListener() {
        @Override
        public void onUserAvatarChange(final String id, final String avatarId) {
            super.onUserAvatarChange(id, avatarId);
            // Reacts only to the user shown here. An empty or missing id never matches.
            if (userData != null && !TextUtils.isEmpty(userData.getId()) && userData.getId().equals(id)) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 清除HeadImageLoader 中的缓存
                        HeadImageLoader.getInstance().removeCached(id);
                        // Drops the stored head path and the cached image before updateViews
                        // reloads the head from the new avatar id.
                        userData.setHeadPath("");
                        userData.setAvatarId(avatarId);

                        // Besides the avatar, updateViews asks again for the session flags and
                        // resets the name.
                        updateViews();
                    }
                });
            }
        }
    };

    @Override
    public void onDelegateCreate(@Nullable Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.activity_single_chat_setting);
        setTitle(R.string.chat_setting);
        // Registered before the user data is read. The listener's own null check covers a callback
        // that arrives before that.
        NotifyManager.registerUserLsnr(mUserListener);
        initData();
        // With no user data, initViews never runs, so no click listeners are set and the switches
        // are never wired.
        if (userData != null) {
            Logger.info("ChatServiceNumberSettingActivity", "mUserData:" + userData.toString());
            initViews();
        } else {
            Logger.error("ChatServiceNumberSettingActivity", "mUserData == null");
        }
    }


    public final void updateViews() {
        if (userData == null) {
            return;
        }
        mChatNameView.setText(userData.getUserName());
        // Mode 9 looks up the recent record by user id with type 9 and uses the service-number
        // default head. Mode 10 looks up the guest record by sessionId and uses the personal
        // default head.
        if (mode == 9) {
            ImageLoadUtils.loadHeadAvatar("", "", mHeadIcon, userData, R.drawable.ic_head_im_service, false, false, null);
            MessageManager.getRecentRecord(userData.getId(), 9, new LogicCallBack<SessionData, String>(getNavigator()) {
                @Override
                public void onFailure(String s) {
                    super.onFailure(s);
                    // 默认值
                    mTopSwitch.setChecked(false);
                    mTopSwitch.setOnCheckedChangeListener(ChatServiceNumberSettingActivity.this);
                    setProcessingLaterChecked(false);
                }

                @Override
                public void onSuccess(SessionData sessionData) {
                    mTopSwitch.setChecked(sessionData.isTop());
                    mTopSwitch.setOnCheckedChangeListener(ChatServiceNumberSettingActivity.this);
                    setProcessingLaterChecked(sessionData.isProcessing());
                }
            });
        } else if (mode == 10) {
            ImageLoadUtils.loadHeadWithDefault(mHeadIcon, userData, R.drawable.head_personal_default, false);
            MessageManager.getServiceNumberGuestRecord(sessionId, new LogicCallBack<SessionData, String>(getNavigator()) {
                @Override
                public void onFailure(String s) {
                    super.onFailure(s);
                    // setTopChecked detaches, sets and reattaches the listener, so in mode 10 it
                    // both avoids a save and wires the switch. On failure both switches default to
                    // off.
                    setTopChecked(false);
                    setProcessingLaterChecked(false);
                }

                @Override
                public void onSuccess(SessionData sessionData) {
                    setTopChecked(sessionData.isTop());
                    setProcessingLaterChecked(sessionData.isProcessing());
                }
            });
        }

    }

    private void initData() {
        userData = getIntent().getParcelableExtra("key_userdata");
        sessionId = getIntent().getStringExtra("key_id");
        mode = getIntent().getIntExtra("key_mode", -1);
    }

    /**
     * The layout is shared with ChatSingleSettingActivity. The start-chat and favorite rows it
     * uses are hidden here.
     */
    public final void initViews() {
        mHeadIcon = (CircleImageView) findViewById(R.id.chat_head_icon);
        findViewById(R.id.start_chat).setVisibility(View.GONE);
        findViewById(R.id.layout_favorite).setVisibility(View.GONE);

        mTopSwitch = (Switch) findViewById(R.id.switch_top);
        mChatNameView = (TextView) findViewById(R.id.chat_name);
        mProcessingLaterSwitch = (Switch) findViewById(R.id.switch_processing_later);


        findViewById(R.id.rllt_search_chat_record).setOnClickListener(this);
        findViewById(R.id.rllt_chat_file).setOnClickListener(this);
        findViewById(R.id.rllt_chat_photo).setOnClickListener(this);
        findViewById(R.id.btn_clear_chat_record).setOnClickListener(this);
        findViewById(R.id.llyt_contact).setOnClickListener(this);
        updateViews();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
        if (id == R.id.switch_top) {
            saveTop(isChecked);
        } else if (id == R.id.switch_processing_later) {
            saveProcessingLater(isChecked);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.llyt_contact) {
            IContactRouter contactRouter = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
            if (contactRouter != null) {
                // For a ServiceNumberData user the tap does nothing. Otherwise it opens contact
                // selection seeded with this user's id.
                if (!(userData instanceof ServiceNumberData)) {
                    contactRouter.openContactSelect(this, userData.getId(), true);
                }
            }
        } else if (id == R.id.rllt_search_chat_record) {
        } else if (id == R.id.rllt_chat_file) {
            new FileExplorerActivity.SingleSettingIntentBuilder(this, sessionId).start();
        } else if (id == R.id.rllt_chat_photo) {
            ChatPictureViewActivity.launch(this,sessionId,mode);
        } else if (id == R.id.btn_clear_chat_record) {
            // On confirm, all records of sessionId are cleared and a toast reports the outcome.
            // The clear runs only after the dialog is confirmed.
            if (clearRecordDialog == null) {
                clearRecordDialog = new CommonDialog(this, getString(R.string.dialog_clear_record_msg), "");
                clearRecordDialog.setConfirmListener(new CommonDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirm(View view, DialogInterface dialog, int which) {
                        MessageManager.clearAllRecordsBySession(sessionId, new LogicCallBack<String, String>(getNavigator()) {
                            @Override
                            public void onFailure(String s) {
                                super.onFailure(s);
                                ToastUtils.showToastRes(ChatServiceNumberSettingActivity.this, R.string.operate_failed);
                            }

                            @Override
                            public void onSuccess(String s) {
                                ToastUtils.showToastRes(ChatServiceNumberSettingActivity.this, R.string.operate_success);
                            }
                        });
                    }
                });
            }
            clearRecordDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NotifyManager.unRegisterUserLsnr(mUserListener);
        // Dismissing a dialog that is still showing keeps it from outliving the destroyed
        // activity's window.
        if (clearRecordDialog != null && clearRecordDialog.isShowing()) {
            clearRecordDialog.dismiss();
        }
    }

    /**
     * Picks the same id as saveTop: mode 9 sends userData.getId(), while mode 10 or -1 sends
     * sessionId.
     */
    public final void saveProcessingLater(final boolean onOff) {
        String id = sessionId;
        if (mode == 9) {
            id = userData.getId();
        }
        MessageManager.setSessionProcessingLater(id, onOff, new LogicCallBack<Void, String>(getNavigator()) {
            @Override
            public void onFailure(String s) {
                super.onFailure(s);
                // Falls back to the generic operate_failed text when no specific message maps from
                // s. The switch is then set back to !onOff so it matches the unsaved state.
                String tip = ErrorMessageUtils.getProcessingLaterMessage(s);
                if (!TextUtils.isEmpty(tip)) {
                    ToastUtils.showToast(ChatServiceNumberSettingActivity.this, tip);
                } else {
                    ToastUtils.showToast(ChatServiceNumberSettingActivity.this, getResources().getString(R.string.operate_failed));
                }
                setProcessingLaterChecked(!onOff);
            }

            @Override
            public void onSuccess(Void aVoid) {

            }
        });
    }

    public final void saveTop(final boolean onOff) {
        String id = sessionId;
        if (mode == 9) {
            id = userData.getId();
        }
        // Unlike the processing-later call, this one also passes mode to MessageManager.
        MessageManager.setSessionTop(id, onOff, mode, new LogicCallBack<Void, String>(getNavigator()) {
            @Override
            public void onFailure(String s) {
                super.onFailure(s);
                // The mapped network message is shown as it is, with no fallback for an empty
                // result.
                String tip = ErrorMessageUtils.getNetworkErrorMessage(s);
                ToastUtils.showToast(ChatServiceNumberSettingActivity.this, tip);
                setTopChecked(!onOff);
            }

            @Override
            public void onSuccess(Void aVoid) {
            }
        });
    }

    /**
     * Does nothing when initViews never ran. Detaching the listener keeps setChecked from calling
     * saveProcessingLater, and reattaching wires the switch for later user toggles.
     */
    public final void setProcessingLaterChecked(boolean checked) {
        if (mProcessingLaterSwitch != null) {
            mProcessingLaterSwitch.setOnCheckedChangeListener(null);
            mProcessingLaterSwitch.setChecked(checked);
            mProcessingLaterSwitch.setOnCheckedChangeListener(this);
        }
    }

    /**
     * Same guard and detach-set-reattach order as setProcessingLaterChecked, applied to the top
     * switch.
     */
    public final void setTopChecked(boolean checked) {
        if (mTopSwitch != null) {
            mTopSwitch.setOnCheckedChangeListener(null);
            mTopSwitch.setChecked(checked);
            mTopSwitch.setOnCheckedChangeListener(this);
        }
    }

}
