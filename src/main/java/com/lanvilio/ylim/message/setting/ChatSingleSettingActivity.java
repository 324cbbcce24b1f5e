/*
 * Settings screen for a one-to-one chat with the user passed as "key_userdata". Every session call
 * here is keyed by that user's id. On create, initViews finds the views and calls bindData, which
 * fills in the name and avatar, wires the click rows, and asynchronously loads the favorite flag
 * from UserManager and the top and processing-later flags from MessageManager with type 1. Switch
 * toggles go to saveTop, saveProcessingLater or saveFavorite, and each one reverts its switch with
 * the listener detached when the save fails. An avatar-change listener, registered on create and
 * removed in onDestroy, reloads only the avatar.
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
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.data.SessionData;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.listener.UserListener;
import com.lanvilio.ylservice.manager.MessageManager;
import com.lanvilio.ylservice.manager.NotifyManager;
import com.lanvilio.ylservice.manager.UserManager;

public class ChatSingleSettingActivity extends YlTitleBarActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
    public CircleImageView mHeadIcon;
    public UserData userData;
    public Switch mFrequentContactSwitch;
    public Switch mProcessingLaterSwitch;
    public Switch mTopSwitch;
    public TextView mChatNameView;
    public View startChatView;
    public CommonDialog clearRecordDialog;

    /**
     * Only the user travels in the intent, because the user id serves as the session key for every
     * action on this screen.
     */
    public static void launch(Activity activity, UserData userData) {
        Intent intent = new Intent();
        intent.putExtra("key_userdata", userData);
        intent.setClass(activity, ChatSingleSettingActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Unlike the service-number screen, a change here reloads just the avatar and does not fetch
     * the session flags again.
     */
    public UserListener mUserListener = new UserListener() {
        @Override
        public void onUserAvatarChange(final String id, final String avatarId) {
            super.onUserAvatarChange(id, avatarId);
            if (userData != null && !TextUtils.isEmpty(userData.getId()) && userData.getId().equals(id)) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 清除HeadImageLoader 中的缓存
                        HeadImageLoader.getInstance().removeCached(id);
                        userData.setHeadPath("");
                        userData.setAvatarId(avatarId);
                        // Uses the cleared head path and the new avatar id set just above.
                        loadAvatar();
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
        NotifyManager.registerUserLsnr(mUserListener);
        userData = getIntent().getParcelableExtra("key_userdata");
        // With no user data, no views are bound, so none of the switches or click rows respond.
        if (userData != null) {
            Logger.info("SingleChatSetting", "mUserData:" + userData.toString());
            initViews();
        } else {
            Logger.error("SingleChatSetting", "mUserData == null");
        }
    }

    /**
     * Relies on initViews having already found every view. Calling it before initViews would hit
     * null fields.
     */
    public final void bindData() {
        if (userData == null) {
            Logger.error("SingleChatSetting", "mUserData == null");
            return;
        }
        mChatNameView.setText(userData.getUserName());
        loadAvatar();
        startChatView.setOnClickListener(this);
        findViewById(R.id.rllt_search_chat_record).setOnClickListener(this);
        findViewById(R.id.rllt_chat_file).setOnClickListener(this);
        findViewById(R.id.rllt_chat_photo).setOnClickListener(this);
        findViewById(R.id.btn_clear_chat_record).setOnClickListener(this);
        findViewById(R.id.llyt_contact).setOnClickListener(this);
        // A failed lookup shows the contact as not favorite. Either way, setFrequentContactChecked
        // also attaches that switch's listener for the first time.
        UserManager.isFavorite(userData.getId(), new LogicCallBack<Boolean, String>(getNavigator()) {
            @Override
            public void onSuccess(Boolean aBoolean) {
                Logger.debug("SingleChatSetting", "isFavorite onSuccess. aBoolean:" + aBoolean);
                setFrequentContactChecked(aBoolean);
            }

            @Override
            public void onFailure(String s) {
                Logger.debug("SingleChatSetting", "isFavorite onFailure");
                setFrequentContactChecked(false);
            }
        });
        // Type 1 is used here and again in saveTop and in the photo launch.
        MessageManager.getRecentRecord(userData.getId(), 1, new LogicCallBack<SessionData, String>(getNavigator()) {
            @Override
            public void onFailure(String s) {
                super.onFailure(s);
                // 默认值
                mTopSwitch.setChecked(false);
                mTopSwitch.setOnCheckedChangeListener(ChatSingleSettingActivity.this);
                setProcessingLaterChecked(false);
            }

            @Override
            public void onSuccess(SessionData sessionData) {
                mTopSwitch.setChecked(sessionData.isTop());
                mTopSwitch.setOnCheckedChangeListener(ChatSingleSettingActivity.this);
                setProcessingLaterChecked(sessionData.isProcessing());
            }
        });
    }

    public final void loadAvatar() {
        ImageLoadUtils.loadHeadWithDefault(mHeadIcon, userData, R.drawable.head_personal_default, false);

    }

    /**
     * Caches the views that bindData and the switch setters use, then fills them right away.
     */
    public final void initViews() {
        mHeadIcon = (CircleImageView) findViewById(R.id.chat_head_icon);
        startChatView = findViewById(R.id.start_chat);

        mTopSwitch = (Switch) findViewById(R.id.switch_top);
        mFrequentContactSwitch = (Switch) findViewById(R.id.switch_frequent_contact);
        mChatNameView = (TextView) findViewById(R.id.chat_name);
        mProcessingLaterSwitch = (Switch) findViewById(R.id.switch_processing_later);
        bindData();
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();
        if (id == R.id.switch_top) {
            // 置顶
            saveTop(isChecked);
        } else if (id == R.id.switch_processing_later) {
            saveProcessingLater(isChecked);
        } else if (id == R.id.switch_frequent_contact) {
            // 常用联系人
            saveFavorite(isChecked);
        }

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.llyt_contact) {
            IContactRouter contactRouter = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
            if (contactRouter != null) {
                // Opens contact selection seeded with this user's id. This screen has no
                // service-number check.
                contactRouter.openContactSelect(this, userData.getId(), true);
            }
        } else if (id == R.id.start_chat) {
            // The profile opens only once the contact service reports it is initialized. Until
            // then, a loading toast is shown.
            if (ServiceManager.getContactService().isInitialized()) {
                IContactRouter contactRouter = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
                if (contactRouter != null) {
                    contactRouter.openUserProfile(this, userData);
                }
            } else {
                ToastUtils.showToastRes(this, R.string.org_loading);
            }
        } else if (id == R.id.rllt_search_chat_record) {

        } else if (id == R.id.rllt_chat_file) {
            // The user id stands in as the session key for files, photos and clearing records.
            new FileExplorerActivity.SingleSettingIntentBuilder(this, userData.getId()).start();
        } else if (id == R.id.rllt_chat_photo) {
            ChatPictureViewActivity.launch(this, userData.getId(), 1);
        } else if (id == R.id.btn_clear_chat_record) {
            // Built once and reused. On confirm, the records keyed by the user id are cleared and
            // a toast shows the outcome.
            if (clearRecordDialog == null) {
                clearRecordDialog = new CommonDialog(this, getString(R.string.dialog_clear_record_msg), "");
                clearRecordDialog.setConfirmListener(new CommonDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirm(View view, DialogInterface dialog, int which) {
                        MessageManager.clearAllRecordsBySession(userData.getId(), new LogicCallBack<String, String>(getNavigator()) {
                            @Override
                            public void onFailure(String s) {
                                super.onFailure(s);
                                ToastUtils.showToastRes(ChatSingleSettingActivity.this, R.string.operate_failed);
                            }

                            @Override
                            public void onSuccess(String s) {
                                ToastUtils.showToastRes(ChatSingleSettingActivity.this, R.string.operate_success);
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
     * 保存是否是常用联系人
     *
     * @param isChecked true：常用联系人
     */
    public void saveFavorite(final boolean isChecked) {
        // For a user who is not visible, the change is refused on the device: a permission toast
        // is shown, the switch is reverted, and no request is sent.
        if (!userData.isVisible()) {
            ToastUtils.showToastRes(this, R.string.tip_not_permission);
            setFrequentContactChecked(!isChecked);
            return;
        }
        UserManager.setFavoriteContact(userData.getId(), isChecked,
                new LogicCallBack<Void, String>(getNavigator()) {
                    @Override
                    public void onSuccess(Void aVoid) {

                    }

                    @Override
                    public void onFailure(String s) {
                        super.onFailure(s);
                        // The switch is reverted before any message, so the UI shows the unsaved
                        // state whatever the error.
                        setFrequentContactChecked(!isChecked);
                        if (!TextUtils.isEmpty(s)) {
                            // Expects a non-empty s to be a numeric error code, since it goes
                            // through Integer.parseInt. The message also depends on whether the
                            // user was adding or removing the favorite.
                            String tip = ErrorMessageUtils.getFavoriteErrorMessage(Integer.parseInt(s), isChecked);
                            ToastUtils.showToast(ChatSingleSettingActivity.this, tip);
                        } else {
                            // With no error code, the fallback message follows the direction:
                            // set-as-favorite fails when isChecked is true, cancel fails when it
                            // is false.
                            if (isChecked) {
                                ToastUtils.showToastRes(ChatSingleSettingActivity.this, R.string.failed_to_set_as_favorite);
                            } else {
                                ToastUtils.showToastRes(ChatSingleSettingActivity.this, R.string.failed_to_cancel_favorite);
                            }
                        }

                    }
                });
    }

    /**
     * Keyed by the user id. A failure shows the mapped message or the generic operate_failed text,
     * then reverts the switch.
     */
    public final void saveProcessingLater(final boolean checked) {
        MessageManager.setSessionProcessingLater(userData.getId(), checked, new LogicCallBack<Void, String>(getNavigator()) {
            @Override
            public void onFailure(String s) {
                super.onFailure(s);
                String tip = ErrorMessageUtils.getProcessingLaterMessage(s);
                if (!TextUtils.isEmpty(tip)) {
                    ToastUtils.showToast(ChatSingleSettingActivity.this, tip);
                } else {
                    ToastUtils.showToast(ChatSingleSettingActivity.this, getResources().getString(R.string.operate_failed));
                }
                setProcessingLaterChecked(!checked);
            }

            @Override
            public void onSuccess(Void aVoid) {

            }

        });
    }

    public final void saveTop(final boolean checked) {
        // Passes type 1 along with the user id. On failure the switch is reverted inline with the
        // same detach-set-reattach order the setter methods use.
        MessageManager.setSessionTop(userData.getId(), checked, 1, new LogicCallBack<Void, String>(getNavigator()) {
            @Override
            public void onFailure(String s) {
                super.onFailure(s);
                String tip = ErrorMessageUtils.getNetworkErrorMessage(s);
                ToastUtils.showToast(ChatSingleSettingActivity.this, tip);
                // Detaching first keeps the revert from calling saveTop again.
                mTopSwitch.setOnCheckedChangeListener(null);
                mTopSwitch.setChecked(!checked);
                mTopSwitch.setOnCheckedChangeListener(ChatSingleSettingActivity.this);
            }

            @Override
            public void onSuccess(Void aVoid) {
            }
        });
    }

    /**
     * Does nothing when initViews never ran. Detaching the listener keeps this change from calling
     * saveFavorite, and reattaching wires the switch for user toggles.
     */
    public final void setFrequentContactChecked(boolean checked) {
        if (mFrequentContactSwitch != null) {
            mFrequentContactSwitch.setOnCheckedChangeListener(null);
            mFrequentContactSwitch.setChecked(checked);
            mFrequentContactSwitch.setOnCheckedChangeListener(this);
        }
    }

    /**
     * Same guard and detach-set-reattach order as setFrequentContactChecked, applied to the
     * processing-later switch.
     */
    public final void setProcessingLaterChecked(boolean checked) {
        if (mProcessingLaterSwitch != null) {
            mProcessingLaterSwitch.setOnCheckedChangeListener(null);
            mProcessingLaterSwitch.setChecked(checked);
            mProcessingLaterSwitch.setOnCheckedChangeListener(this);
        }
    }
}
