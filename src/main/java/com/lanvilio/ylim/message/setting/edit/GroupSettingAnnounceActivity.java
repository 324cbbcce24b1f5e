/*
 * Shows a group's announcement and lets the group owner create, edit, publish or delete it. Once
 * the GroupData from the launch intent is read, initViews looks up the views, works out ownership
 * and calls updateViewState. That method picks one of four screens from two facts: whether the
 * content is empty and whether the current user owns the group. Edit mode reuses title-bar slot 1
 * as cancel and slot 2 as publish, and this activity, as text watcher, enables publish only while
 * the text differs from the stored announcement. Changes delivered to the registered group
 * listener update the local groupData and redraw through the same path.
 */
package com.lanvilio.ylim.message.setting.edit;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.common.util.ImageLoadUtils;
import app.dialog.CommonDialog;
import app.util.ToastUtils;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.listener.GroupListener;
import com.lanvilio.ylservice.manager.GroupManager;
import com.lanvilio.ylservice.manager.NotifyManager;
import com.lanvilio.ylservice.manager.UserManager;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Serves as the click listener for the commit and edit buttons and as the text watcher for the
 * edit field.
 */
public class GroupSettingAnnounceActivity extends YlTitleBarActivity implements View.OnClickListener, TextWatcher {


    public RelativeLayout userInfoLayout;
    public RelativeLayout emptyLayout;
    public RelativeLayout contentLayout;
    public CircleImageView portraitView;
    public TextView ownerNameView;
    public EditText announceText;
    public TextView timeView;
    public LinearLayout ownerTipLayout;
    public View splitView;

    public TextView editButton;
    public View emptySplitView;
    public TextView commitButton;
    public View btnSplitView;
    public TextView editButtonRef;
    public TextView inputCountView;
    public RelativeLayout editLayout;
    public EditText editInput;

    /**
     * groupData is the copy every screen reads: it is set from the intent and mutated by the group
     * listener. isOwner caches the last result of refreshOwnership.
     */
    public GroupData groupData;
    public boolean isOwner = false;
    /**
     * runOnUiThread keeps the view updates on the UI thread, whichever thread delivers the change.
     */
    public GroupListener groupListener = new GroupListener() {
        @Override
        public void onGroupInfoChange(final GroupData group) {
            super.onGroupInfoChange(group);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only changes for the displayed group are applied. Empty incoming content
                    // clears just the local content to "" and keeps the old announcement object,
                    // so its editor and time stay. Otherwise the whole announcement is replaced,
                    // then ownership and the screen are recomputed.
                    if (group != null && group.getId() != null) {
                        if (group.getId().equals(groupData.getId())) {
                            if (TextUtils.isEmpty(group.getAnnouncement().getContent())) {
                                groupData.getAnnouncement().setContent("");
                            } else {
                                groupData.setAnnouncement(group.getAnnouncement());
                            }
                            refreshOwnership();
                            updateViewState(isOwner);
                        }
                    }
                }
            });
        }
    };

    /**
     * The extra key "group_data" is the one onDelegateCreate reads back.
     */
    public static void launch(Activity activity, GroupData groupData) {
        Intent intent = new Intent();
        intent.putExtra("group_data", groupData);
        intent.setClass(activity, GroupSettingAnnounceActivity.class);
        activity.startActivity(intent);
    }

    /**
     * isOwner becomes true only when the group has an owner whose id equals the current user's id.
     * A missing owner counts as not owner.
     */
    public final void refreshOwnership() {
        String userId = UserManager.getCurrentUserId();
        Logger.info("GroupSettingAnnounceActivity", "userId" + userId);
        if (groupData.getOwner() != null && userId.equals(groupData.getOwner().getId())) {
            isOwner = true;
        } else {
            isOwner = false;
        }
    }

    /**
     * Keeps the counter in step, for example 12 typed characters show "12/1000". If the stored
     * announcement is "Hello", text equal to "Hello" disables publish and "Hello!" enables it. In
     * create mode the stored content is empty, so typing enables publish and clearing the field
     * disables it again.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String content = s.toString();
        inputCountView.setText(s.length() + "/1000");
        if (content.equals(groupData.getAnnouncement().getContent())) {
            setViewEnabled(2, false);
        } else {
            setViewEnabled(2, true);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Sends whatever the edit field holds, so both publishing and deleting, which first clears the
     * field, go through here. An empty group id sends nothing. On success the editor is hidden and
     * the watcher detached, but no screen is redrawn here. The content views change again only
     * through updateViewState, for example from the group listener.
     */
    public final void sendAnnouncement(String groupId) {
        if (!TextUtils.isEmpty(groupId)) {
            GroupManager.setGroupAnnouncement(editInput.getText().toString(), groupId, new LogicCallBack<Void, String>() {
                @Override
                public void onFailure(String data) {
                    super.onFailure(data);
                    // 601727: the announcement was rejected as a content violation
                    if (data.equals(String.valueOf(601727))) {
                        ToastUtils.showToast(getHostActivity(), getHostActivity().getString(R.string.publish_group_bulletin_violation));
                    } else {
                        // Any failure code other than the violation code gets the generic failure
                        // toast.
                        ToastUtils.showToast(getHostActivity(), getHostActivity().getString(R.string.publish_group_bulletin_failed));
                    }
                }

                @Override
                public void onSuccess(Void data) {
                    super.onSuccess(data);
                    editLayout.setVisibility(View.GONE);
                    editInput.removeTextChangedListener(GroupSettingAnnounceActivity.this);
                }
            });
        }
    }

    /**
     * Without group data no screen can be drawn, so it toasts and finishes before initViews runs.
     * In that case the group listener is never registered.
     */
    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.frament_group_announce);
        groupData = (GroupData) getIntent().getParcelableExtra("group_data");
        if (groupData == null) {
            ToastUtils.showToast(this, getString(R.string.load_fail));
            finish();
            return;
        }
        initViews();
    }

    /**
     * Screen for a non-owner when the content is empty: only the empty layout shows, with no
     * commit button and no action in slot 2.
     */
    public final void showEmptyOnly() {
        setTitle(R.string.chat_group_bulletin);
        setViewState(2, View.INVISIBLE);
        emptyLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        emptySplitView.setVisibility(View.GONE);
        commitButton.setVisibility(View.GONE);
    }

    /**
     * Screen for an owner when content exists. Slot 2 becomes delete, which opens the confirm
     * dialog, and slot 1 becomes a back icon that finishes. The content shows read-only with an
     * edit button, and the text is trimmed here, unlike in showReadOnlyView.
     */
    public final void showOwnerView() {
        setViewText(1, "");
        setTitle(R.string.chat_group_bulletin);
        setViewTextRes(2, R.string.settings_develop_property_tag_delete);
        setViewState(2, View.VISIBLE);
        setViewClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteSheet();
            }
        });
        setViewEnabled(2, true);
        setViewStyle(1, R.drawable.icon_back, 0);
        setViewClickListener(1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setViewState(1, View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        portraitView.setVisibility(View.VISIBLE);
        ownerNameView.setVisibility(View.VISIBLE);
        userInfoLayout.setVisibility(View.VISIBLE);
        ImageLoadUtils.loadHead(portraitView, groupData.getAnnouncement().getEditor());
        ownerNameView.setText(groupData.getAnnouncement().getEditor().getUserName());
        announceText.setText(groupData.getAnnouncement().getContent().trim());
        timeView.setText(formatTime(groupData.getAnnouncement().getEditTime()));
        announceText.setTextColor(getResources().getColor(R.color.black));
        // announceText is an EditText made to look and act like plain text by dropping its
        // background and focus.
        announceText.setBackground(null);
        announceText.setFocusable(false);
        announceText.setFocusableInTouchMode(false);
        ownerTipLayout.setVisibility(View.GONE);
        splitView.setVisibility(View.VISIBLE);
        editButton.setText(R.string.edit);
        editButton.setVisibility(View.VISIBLE);
    }

    /**
     * Screen when the announcement is missing, or when the user is the owner and the content is
     * empty: the empty layout plus a commit button that leads to enterEditMode(true).
     */
    public final void showCreateEmptyState() {
        setViewState(2, View.INVISIBLE);
        setTitle(R.string.chat_group_bulletin);
        setViewText(1, "");
        setViewStyle(1, R.drawable.icon_back, 0);
        setViewClickListener(1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        emptyLayout.setVisibility(View.VISIBLE);
        emptySplitView.setVisibility(View.VISIBLE);
        commitButton.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
    }

    /**
     * The commit button starts editing without prefilling, and the edit button prefills the field
     * with the current content.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_commit_announce) {
            enterEditMode(true);
        } else if (id == R.id.btn_edit_announce) {
            enterEditMode(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NotifyManager.unRegisterGroupLsnr(groupListener);
    }

    /**
     * Formats to minute precision with the pattern set in initViews, in the default time zone.
     * dateFormat is null until initViews runs, so calls must come after it.
     */
    public final String formatTime(Long timeLong) {
        Date time = new Date(timeLong);
        return dateFormat.format(time);
    }

    /**
     * Confirming clears the edit field and publishes that empty text; deletion has no call of its
     * own.
     */
    public final void showDeleteSheet() {
        CommonDialog actionSheet = new CommonDialog(this, getResources().getString(R.string.action_sheet_delete_bulletin_title), null);
        actionSheet.setConfirmListener(new CommonDialog.OnConfirmClickListener() {
            @Override
            public void onConfirm(View view, DialogInterface dialog, int which) {
                editInput.setText("");
                sendAnnouncement(groupData.getId());
            }
        });
        actionSheet.buildDialog(false);
    }

    /**
     * Swaps every other layout for the editor and relabels slots 1, 2 and 3 for cancel, title and
     * publish.
     */
    public final void enterEditMode(boolean isCreate) {
        editLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.GONE);
        setViewStyle(1, 0, 0);
        setViewTextRes(1, R.string.edit_head_cancel);
        setViewTextRes(3, R.string.edit_publish_group);
        setViewTextRes(2, R.string.chat_publish);
        setViewState(2, View.VISIBLE);
        // The prefill runs before addTextChangedListener, so it does not trigger onTextChanged,
        // and the counter is set by hand below. With isCreate the field keeps what it holds, which
        // is "" after a cancel or a successful delete.
        if (!isCreate) {
            editInput.setText(groupData.getAnnouncement().getContent());
        }
        editInput.setVisibility(View.VISIBLE);
        editInput.setTextColor(getResources().getColor(R.color.black));
        editInput.setBackground(null);
        editInput.setFocusable(true);
        editInput.setFocusableInTouchMode(true);
        editInput.addTextChangedListener(this);
        inputCountView.setText(editInput.getText().length() + "/1000");
        setViewClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendAnnouncement(groupData.getId());
            }
        });
        // Publish starts disabled until onTextChanged sees text that differs from the stored
        // content.
        setViewEnabled(2, false);
        // Cancel clears the field, hides the editor and detaches the watcher, so later setText
        // calls leave the counter and publish alone. It then goes back to the owner view or the
        // create view depending on the stored content.
        setViewClickListener(1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editInput.setText("");
                editLayout.setVisibility(View.GONE);
                editInput.removeTextChangedListener(GroupSettingAnnounceActivity.this);
                if (!TextUtils.isEmpty(groupData.getAnnouncement().getContent())) {
                    showOwnerView();
                } else {
                    showCreateEmptyState();
                }
            }
        });
    }

    /**
     * With an announcement present, the four branches cover every mix of empty content and
     * ownership. A null announcement always takes the first branch, even for a non-owner. For
     * example, empty content with isOwner false falls through to the last branch and shows
     * showEmptyOnly.
     */
    public final void updateViewState(boolean isOwner) {
        setViewState(1, View.VISIBLE);
        if (groupData.getAnnouncement() == null || (TextUtils.isEmpty(groupData.getAnnouncement().getContent()) && isOwner)) {
            showCreateEmptyState();
        } else if (groupData.getAnnouncement() != null && !TextUtils.isEmpty(groupData.getAnnouncement().getContent()) && isOwner) {
            showOwnerView();
        } else if (groupData.getAnnouncement() != null && !TextUtils.isEmpty(groupData.getAnnouncement().getContent()) && !isOwner) {
            showReadOnlyView();
        } else if (groupData.getAnnouncement() != null && TextUtils.isEmpty(groupData.getAnnouncement().getContent()) && !isOwner) {
            showEmptyOnly();
        }
    }

    /**
     * Screen for a non-owner when content exists: it shows the owner tip in place of the edit
     * button and split line.
     */
    public final void showReadOnlyView() {
        setTitle(R.string.chat_group_bulletin);
        setViewState(2, View.INVISIBLE);
        emptyLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        ImageLoadUtils.loadHead(portraitView, groupData.getAnnouncement().getEditor());
        ownerNameView.setText(groupData.getAnnouncement().getEditor().getUserName());
        announceText.setText(groupData.getAnnouncement().getContent());
        timeView.setText(formatTime(groupData.getAnnouncement().getEditTime()));
        announceText.setFocusable(false);
        announceText.setFocusableInTouchMode(false);
        announceText.setTextColor(getResources().getColor(R.color.black));
        announceText.setBackground(null);
        ownerTipLayout.setVisibility(View.VISIBLE);
        splitView.setVisibility(View.GONE);
        editButton.setVisibility(View.GONE);
    }

    public SimpleDateFormat dateFormat;

    /**
     * The group listener is registered first. dateFormat is built before updateViewState, because
     * the content screens format the edit time. Every view lookup also finishes before
     * refreshOwnership and updateViewState read or show anything.
     */
    public final void initViews() {
        NotifyManager.registerGroupLsnr(groupListener);
        setViewTextColorRes(2, R.drawable.nav_right_btn_text_color);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        emptyLayout = (RelativeLayout) findViewById(R.id.rv_empty_announce);
        contentLayout = (RelativeLayout) findViewById(R.id.rv_content_announced);
        portraitView = (CircleImageView) findViewById(R.id.civ_portrait);
        ownerNameView = (TextView) findViewById(R.id.tv_ower_name);
        announceText = (EditText) findViewById(R.id.edit_announce);
        ownerTipLayout = (LinearLayout) findViewById(R.id.tv_ower_tip);
        splitView = findViewById(R.id.view_btn_spilt);
        editButton = (TextView) findViewById(R.id.btn_edit_announce);
        editButton.setOnClickListener(this);
        emptySplitView = findViewById(R.id.view_btn_spilt_empty);
        commitButton = (TextView) findViewById(R.id.btn_commit_announce);
        commitButton.setOnClickListener(this);
        userInfoLayout = (RelativeLayout) findViewById(R.id.rl_info_user);
        btnSplitView = findViewById(R.id.view_btn_spilt);
        editButtonRef = (TextView) findViewById(R.id.btn_edit_announce);
        inputCountView = (TextView) findViewById(R.id.tv_input_num);
        editLayout = (RelativeLayout) findViewById(R.id.rv_edit_announce);
        editInput = (EditText) findViewById(R.id.edit_announce_fill);
        // The length filter caps input at 1000 characters, the same limit the "/1000" counter
        // shows.
        editInput.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(1000)});
        timeView = (TextView) findViewById(R.id.tv_announce_time);
        // The editor stays hidden until enterEditMode shows it.
        editLayout.setVisibility(View.GONE);
        refreshOwnership();
        updateViewState(isOwner);
    }
}
