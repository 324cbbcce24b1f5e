/*
 * Shows a group's announcement (content, editor name, avatar and edit time) or an empty
 * placeholder, and lets the group owner or a manager publish, edit or delete it. On create, the
 * group comes from the "group_data" extra, a group listener is registered, the title bar is set
 * up, and initViews works out manager status, directly for the owner and otherwise through
 * GroupManager.isManager. That status then leads to showAnnouncement. Edits go through
 * EditActivity with request code 100, and their result updates the local announcement. Deletion
 * saves an empty announcement and sets the deleting flag, which the listener reads to decide how
 * to treat the next group update.
 */
package com.lanvilio.ylim.message.setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.common.util.ImageLoadUtils;
import app.dialog.CommonDialog;
import app.util.TimeFormatter;
import app.util.ToastUtils;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.message.setting.edit.EditActivity;
import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.listener.GroupListener;
import com.lanvilio.ylservice.manager.GroupManager;
import com.lanvilio.ylservice.manager.NotifyManager;
import com.lanvilio.ylservice.manager.UserManager;

/**
 * 管理员发布公告
 */

public class GroupSettingPublishActivity extends YlTitleBarActivity implements View.OnClickListener {

    /**
     * Group being shown. Its announcement object is changed in place by edit results, deletion and
     * listener updates, and showAnnouncement reads it back.
     */
    public GroupData group;

    public View emptyView;
    public TextView emptyText, editButton;
    public CircleImageView headIcon;
    public TextView editorText, editTimeText, contentText;

    public View divider;
    /**
     * Reacts to group-info changes. The work is posted with runOnUiThread so that view updates
     * happen on the UI thread.
     */
    public GroupListener groupListener = new GroupListener(){
        @Override
        public void onGroupInfoChange(final GroupData groupInfo) {
            super.onGroupInfoChange(groupInfo);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Ignores updates that carry no id or belong to another group.
                    if (groupInfo == null || groupInfo.getId() == null || !groupInfo.getId().equals(group.getId())) {
                        return;
                    }
                    // If a deletion succeeded, this update is taken as its echo: the flag is
                    // reset, the content is cleared and a success toast is shown. Otherwise the
                    // incoming announcement replaces the local one.
                    if (deleting) {
                        deleting = false;
                        group.getAnnouncement().setContent("");
                        ToastUtils.showToast(GroupSettingPublishActivity.this, getString(R.string.delete_success));
                    } else {
                        group.setAnnouncement(groupInfo.getAnnouncement());
                    }

                    showAnnouncement();
                }
            });

        }
    };
    /**
     * Set to true only by a successful delete save. It is cleared by a failed save or when the
     * listener consumes it.
     */
    public boolean deleting = false;

    @Override
    public void onDelegateCreate(@Nullable Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.fragment_group_bulletin);
        group = getIntent().getParcelableExtra("group_data");
        NotifyManager.registerGroupLsnr(groupListener);
        setupTitleBar();
        initViews();
    }

    /**
     * Toggles the placeholder against the five announcement views; each branch is the exact
     * inverse of the other.
     */
    public final void setEmptyState(boolean isEmpty) {
        if (isEmpty) {
            emptyView.setVisibility(View.VISIBLE);
            editorText.setVisibility(View.GONE);
            editTimeText.setVisibility(View.GONE);
            headIcon.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            contentText.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            editorText.setVisibility(View.VISIBLE);
            editTimeText.setVisibility(View.VISIBLE);
            headIcon.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            contentText.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 matches the startForResult calls in onClick. Non-empty content reveals the
        // title-bar delete entry (slot 2) and the edit button. In every case showAnnouncement
        // re-renders, and it hides slot 2 again when the content is empty.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            String content = data.getStringExtra("key_publish");
            group.getAnnouncement().setContent(content);
            if (!TextUtils.isEmpty(content)) {
                setViewState(2, View.VISIBLE);
                editButton.setVisibility(View.VISIBLE);
            }

            showAnnouncement();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_edit) {
            // Opens the editor pre-filled with the current content, or with "" when there is none.
            if (TextUtils.isEmpty(group.getAnnouncement().getContent())) {
                new EditActivity.PublishArgs(this, group.getId(), "").startForResult(this, 100);
            } else {
                new EditActivity.PublishArgs(this ,group.getId(), group.getAnnouncement().getContent()).startForResult(this, 100);
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the listener no longer touches this activity's views after it is
        // destroyed.
        NotifyManager.unRegisterGroupLsnr(groupListener);
    }

    /**
     * Confirming saves an empty string as the announcement; that empty save is how deletion is
     * done.
     */
    public final void showDeleteDialog() {
        String title = getResources().getString(R.string.action_sheet_delete_bulletin_title);
        CommonDialog dialog = new CommonDialog(this, title, null);
        dialog.setConfirmListener(new CommonDialog.OnConfirmClickListener() {
            @Override
            public void onConfirm(View v, DialogInterface dialog, int which) {
                saveAnnouncement(group.getId(), "");
            }
        });
        dialog.buildDialog(false);
    }

    public final void showAnnouncement() {
        // Announcement present with non-empty content: fill in content, smart-formatted edit time,
        // editor name and avatar. Otherwise: empty state, edit button labelled "publish", and slot
        // 2 hidden.
        if (group.getAnnouncement() != null && !TextUtils.isEmpty(group.getAnnouncement().getContent())) {
            setEmptyState(false);
            editButton.setText(R.string.edit);
            contentText.setText(group.getAnnouncement().getContent());
            editTimeText.setText(TimeFormatter.formatSmartDate(group.getAnnouncement().getEditTime(), getResources(), "-"));
            editorText.setText(group.getAnnouncement().getEditor().getUserName());

            ImageLoadUtils.loadHead(headIcon, group.getAnnouncement().getEditor());
        } else {
            setEmptyState(true);
            editButton.setText(R.string.chat_publish);
            setViewState(2, View.INVISIBLE);
        }
    }

    /**
     * Sets the empty-state text and the visibility of slot 2 and the edit button for managers;
     * non-managers get the button removed (GONE). For example, a manager with an empty
     * announcement sees the button labelled "publish" while showAnnouncement keeps slot 2
     * invisible.
     */
    public final void applyManagerStatus(boolean isManager) {
        Logger.info("GroupSettingPublishActivity","isManager aBoolean:" + isManager);
        if (isManager) {
            emptyText.setText(R.string.chat_group_no_bulletin_manager);
            setViewState(2, View.VISIBLE);
            editButton.setVisibility(View.VISIBLE);
        } else {
            setViewState(2, View.INVISIBLE);
            editButton.setVisibility(View.GONE);
        }

        showAnnouncement();

    }

    /**
     * Slot 1 goes back; slot 2 shows green "delete" text and opens the delete dialog.
     */
    public final void setupTitleBar() {
        setViewDrawable(2, R.drawable.selector_button_text_green);

        setViewClickListener(1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupSettingPublishActivity.this.onBackPressed();
            }
        });

        setViewClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteDialog();
            }
        });

        setViewTextRes(2,R.string.delete);
        setTitle(R.string.chat_group_bulletin);
    }

    public final void initViews() {
        emptyView = findViewById(R.id.group_bulletin_empty_view);
        emptyText = emptyView.findViewById(R.id.tv_empty);
        // The member wording is the default; applyManagerStatus(true) replaces it with the manager
        // wording.
        emptyText.setText(R.string.chat_group_no_bulletin_member);
        editButton = findViewById(R.id.btn_edit);
        editButton.setOnClickListener(this);
        headIcon = findViewById(R.id.head_icon);
        editorText = findViewById(R.id.editor);
        editTimeText = findViewById(R.id.edit_time);
        contentText = findViewById(R.id.edit_content);
        divider = findViewById(R.id.divider);

        String userId = UserManager.getCurrentUserId();
        Logger.info("GroupSettingPublishActivity","userId:" + userId);
        // The owner skips the remote check. For everyone else a failed check is treated the same
        // as "not a manager".
        if (group.getOwner() != null && userId.equals(group.getOwner().getId())) {
            applyManagerStatus(true);    // 自己是群主则 顶部编辑按钮肯定存在
        } else {
            GroupManager.isManager(group.getId() ,new LogicCallBack<Boolean, String>(getNavigator()) {
                @Override
                public void onFailure(String s) {
                    super.onFailure(s);
                    applyManagerStatus(false);
                }

                @Override
                public void onSuccess(Boolean aBoolean) {
                    applyManagerStatus(aBoolean);
                }
            });
        }
    }

    /**
     * Only called with "" from the delete dialog, so its toasts speak of deletion. An empty
     * groupId only logs an error and sends nothing.
     */
    public final void saveAnnouncement(String groupId, String announcement) {
        if (!TextUtils.isEmpty(groupId)) {
            GroupManager.setGroupAnnouncement(announcement, groupId, new LogicCallBack<Void, String>(getNavigator()) {
                @Override
                public void onFailure(String s) {
                    super.onFailure(s);
                    deleting = false;
                    ToastUtils.showToast(GroupSettingPublishActivity.this, getString(R.string.delete_fail));
                }

                @Override
                public void onSuccess(Void aVoid) {
                    Logger.info("GroupSettingPublishActivity","setGroupAnnouncement onSuccess");
                    // Flags the deletion so that a later group-info change for this group is
                    // handled as its echo.
                    deleting = true;
                    group.getAnnouncement().setContent("");
                    ToastUtils.showToast(GroupSettingPublishActivity.this, getString(R.string.delete_success));
                    showAnnouncement();
                }
            });
        } else {
            Logger.error("GroupSettingPublishActivity","groupId is null");
        }
    }
}
