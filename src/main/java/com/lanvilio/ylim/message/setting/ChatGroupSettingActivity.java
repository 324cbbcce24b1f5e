/*
 * Android screen that shows and edits one group chat's settings, with a presenter holding the
 * group data and doing the work. initView loads the group data, registers presenter listeners and
 * moves the title bar into the content. initViews binds the views, fills them from that data and
 * enables owner or manager controls by role. The presenter pushes state back through the
 * setXxxChecked, updateMemberCount and updateMemberList methods, while user toggles and clicks go
 * to the presenter through onCheckedChanged and onClick. A new group icon comes back from the
 * album picker, cropper or camera in onActivityResult, then is compressed and uploaded; onDestroy
 * unregisters the listeners that initView registered.
 */
package com.lanvilio.ylim.message.setting;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import album.ui.AlbumCropHelper;
import album.ui.AlbumPicker;
import app.dialog.CommonDialog;
import app.image.ImageCompressTask;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.util.CameraHelper;
import app.util.FileUtils2;
import app.util.ScreenUtils;
import app.util.TimeFormatter;
import app.util.ToastUtils;
import app.chat.groupsetting.GroupSettingPresenter;
import app.main.AppPaths;
import app.common.util.ImageLoadUtils;
import app.router.ModuleManager;

import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.lib.ylalbum.model.UriImage;
import com.lanvilio.module.common.mvp.activity.BaseActivity;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.module.common.view.YScrollView;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.message.setting.edit.EditActivity;
import com.lanvilio.ylim.message.setting.edit.GroupSettingAnnounceActivity;
import com.lanvilio.ylim.picture.ShowBigPictureActivity;
import com.lanvilio.ylservice.chat.data.GroupMember;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.manager.GroupManager;
import com.lanvilio.ylservice.manager.UserManager;
import com.lanvilio.ylservice.model.SelectableModel;

import java.io.File;
import java.util.List;

public class ChatGroupSettingActivity extends BaseActivity<GroupSettingPresenter> implements
        CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Log tag used by every Logger call in this activity.
     */
    private static final String TAG = "GroupChatSetting";

    /**
     * View fields stay null until initViews binds them, which is why the presenter-facing update
     * methods null-check them.
     */
    public TextView groupNameView;
    public TextView groupNameEditView;
    public TextView memberCountView;
    public ViewGroup memberContainer;
    public CircleCombineImageView groupIconView;

    /**
     * Each switch mirrors a presenter setting: the presenter sets it through its setXxxChecked
     * method, and user changes reach the presenter through onCheckedChanged.
     */
    public Switch recordAllowSwitch;
    public Switch frequentContactSwitch;
    public Switch publicSwitch;
    public Switch noAlertSwitch;
    public Switch topSwitch;
    public Switch foreverSwitch;
    public Switch switchProcessingLater;

    /**
     * Bound in initViews and then hidden at the end of it.
     */
    public View unreadView;

    /**
     * Header block whose measured height sets the scroll point where the title bar gains a
     * background.
     */
    public View titleLayout;

    /**
     * quitDialog is rebuilt on every quit click, while dissolveDialog is built once and then
     * reused.
     */
    public CommonDialog quitDialog, dissolveDialog;
    /**
     * Base column count: 3, or 5 on large screens from initViews; the member grid uses two more
     * than this per row.
     */
    public int columnCount = 3;

    /**
     * Passes the group id under "group_id" and starts the screen for a result with request code 0.
     */
    public static void startChatGroupSetting(Activity activity, String groupId) {
        Intent intent = new Intent();
        intent.putExtra("group_id", groupId);
        intent.setClass(activity, ChatGroupSettingActivity.class);
        activity.startActivityForResult(intent, 0);
    }

    /**
     * Cells per member row: 3 + 2 = 5 by default, 5 + 2 = 7 on large screens.
     */
    public int getMemberColumnSpan() {
        return columnCount + 2;
    }


    @Override
    public GroupSettingPresenter createPresenter() {
        return new GroupSettingPresenter();
    }

    /**
     * Re-parents the title bar from its own parent into the inflated content view and starts it
     * transparent; the scroll listener in initViews later switches its background.
     */
    public final void moveTitleToHeader() {
        View titleBarView = getTitleBarView();
        ((ViewGroup) titleBarView.getParent()).removeView(titleBarView);
        ((ViewGroup) getInflatedContentView()).addView(titleBarView);
        // Posted so it runs after layout, when the status bar has a real height; read any earlier,
        // that height would still be 0.
        getStatusBarView().post(new Runnable() {
            @Override
            public void run() {
                // Grows the title bar by the status bar height and pads its top by the same
                // amount, so its content sits below the status bar area before the status bar view
                // is hidden.
                getTitleBarView().getLayoutParams().height += getStatusBarView().getHeight();
                getTitleBarView().setPadding(0, getStatusBarView().getHeight(), 0, 0);
                getStatusBarView().setVisibility(View.GONE);
            }
        });
        setTitleBackground(true);
    }
     
    public void initViews() {
        // Raises columnCount before any member row is laid out, so getMemberColumnSpan gives 7
        // instead of 5.
        if (ScreenUtils.isLargeScreen()) {
            columnCount = 5;
        }
        unreadView = findViewById(R.id.unread);
        memberContainer = findViewById(R.id.llyt_member_container);
        memberCountView = findViewById(R.id.tv_member_count);
        groupIconView = findViewById(R.id.group_chat_setting_icon);
        groupNameView = findViewById(R.id.tv_group_name);
        groupNameEditView = findViewById(R.id.tv_group_name_edit);
        TextView groupNumberView = findViewById(R.id.tv_group_number);
        YScrollView scrollView = findViewById(R.id.scrollView);
        TextView bulletinView = findViewById(R.id.group_chat_setting_bulletin);
        TextView groupInfoView = findViewById(R.id.tv_group_info);

        groupIconView.setOnClickListener(this);
        findViewById(R.id.group_chat_setting_photo).setOnClickListener(this);
        findViewById(R.id.group_chat_setting_file).setOnClickListener(this);
        findViewById(R.id.btn_clear_chat_record).setOnClickListener(this);
        findViewById(R.id.group_chat_setting_search).setOnClickListener(this);
        findViewById(R.id.llyt_members).setOnClickListener(this);

        topSwitch = findViewById(R.id.switch_top);
        topSwitch.setOnCheckedChangeListener(this);
        recordAllowSwitch = findViewById(R.id.switch_record_allow);
        TextView read_history = findViewById(R.id.tv_read_history);

        // The read-history label has the count from GroupManager.getGroupReadHistoryCount
        // formatted into its text.
        read_history.setText(getResources().getString(R.string.chat_switch_record_allow, GroupManager.getGroupReadHistoryCount()));
        frequentContactSwitch = findViewById(R.id.switch_frequent_contact);
        noAlertSwitch = findViewById(R.id.switch_receive_no_alert);
        publicSwitch = findViewById(R.id.switch_group_public);
        foreverSwitch = findViewById(R.id.switch_group_forever);
        switchProcessingLater = findViewById(R.id.switch_processing_later);

        // Asks the presenter for the favorite flag and a refresh; their results come back later
        // through the setXxxChecked and update methods.
        getPresenter().loadFavorite();
        getPresenter().refresh();

        findViewById(R.id.btn_quit_talk_group).setOnClickListener(this);
        groupNameView.setSingleLine(true);
        groupNameView.setEllipsize(TextUtils.TruncateAt.END);

        // getGroupData is used here with no null check, so the group data loaded in initView must
        // already be present.
        groupNameView.setText(getPresenter().getGroupData().getName());
        groupNameEditView.setText(getResources().getString(R.string.list_ic_edit));
        groupNumberView.setText(getPresenter().getGroupData().getNumber());
        memberCountView.setText(getString(R.string.group_chat_setting_member_count, getPresenter().getGroupData().getMemberCount()));
        groupInfoView.setText(getString(R.string.group_chat_setting_info, TimeFormatter.formatDate(getPresenter().getGroupData().getCreatedTimestamp(), getString(R.string.group_create_time_format))));

        groupIconView.setVisibility(View.VISIBLE);
        bulletinView.setOnClickListener(this);
        groupNameView.setOnClickListener(this);
        groupNameEditView.setOnClickListener(this);

        TextView dissolveBtn = findViewById(R.id.btn_dissolve);
        // Owners and managers get the public, permanent and read-history switches plus click
        // handlers for the owner actions; among them, only the owner sees the owner block and the
        // dissolve button.
        if (getPresenter().isOwnerOrManager()) {
            dissolveBtn.setOnClickListener(this);
            publicSwitch.setEnabled(true);
            foreverSwitch.setEnabled(true);
            recordAllowSwitch.setEnabled(true);

            findViewById(R.id.llyt_group_owner_operate).setVisibility(View.VISIBLE);
            findViewById(R.id.rllt_accredit_manager).setOnClickListener(this);
            findViewById(R.id.rllt_transfer_group).setOnClickListener(this);
            if (getPresenter().isOwner()) {
                dissolveBtn.setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.llyt_group_owner_operate).setVisibility(View.GONE);
                dissolveBtn.setVisibility(View.GONE);
            }
        } else {
            // Plain members see those three switches disabled and have neither the dissolve button
            // nor the owner block.
            publicSwitch.setEnabled(false);
            foreverSwitch.setEnabled(false);
            recordAllowSwitch.setEnabled(false);

            dissolveBtn.setVisibility(View.GONE);
            findViewById(R.id.llyt_group_owner_operate).setVisibility(View.GONE);
        }

        titleLayout = findViewById(R.id.llyt_group_chat_setting_title);

        // Fixed header part, in pixels, subtracted when working out the scroll threshold below.
        final int titleLayoutHeight = getResources().getDimensionPixelOffset(R.dimen.group_chat_setting_tv_llyt_height);
        scrollView.setScrollViewListener(new YScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(YScrollView scrollView, int x, int y, int oldX, int oldY) {
                // Threshold = header height − fixed dimension − title bar height; for example 600
                // − 120 − 150 = 330, so scrolling past y = 330 gives the title bar its toolbar
                // background, and scrolling back above that makes it transparent again.
                int training = titleLayout.getHeight() - titleLayoutHeight - getTitleBarView().getHeight();
                // With a threshold of 0 or less the title bar always stays transparent.
                if (training > 0 && y > training) {
                    setTitleBackground(false);
                } else {
                    setTitleBackground(true);
                }
            }
        });

        ImageLoadUtils.loadGroupHeadWithCallback(groupIconView, getPresenter().getGroupData(), R.drawable.head_group_default, false, null);

        unreadView.setVisibility(View.GONE);
    }

    /**
     * Null checks let the presenter call this before the views are bound or before group data
     * exists; when both are present the group head is also reloaded from the current group data.
     */
    public void updateMemberCount(int count) {
        if (memberCountView != null) {
            memberCountView.setText(getString(R.string.group_chat_setting_member_count, count));
        }
        if (groupIconView != null && getPresenter().getGroupData() != null) {
            ImageLoadUtils.loadGroupHeadWithCallback(groupIconView, getPresenter().getGroupData(), R.drawable.head_group_default, false, null);
        }
    }

    /**
     * The listener is detached while the presenter sets the switch, so its own value is not sent
     * back through onCheckedChanged as a new user change; each setXxxChecked method below follows
     * the same pattern.
     */
    public void setRecordAllowChecked(boolean recordAllow) {
        if (recordAllowSwitch != null) {
            recordAllowSwitch.setOnCheckedChangeListener(null); // 不触发监听
            recordAllowSwitch.setChecked(recordAllow);
            recordAllowSwitch.setOnCheckedChangeListener(this);
        }
    }

    public void setFrequentContactChecked(boolean checked) {
        if (frequentContactSwitch != null) {
            frequentContactSwitch.setOnCheckedChangeListener(null);
            frequentContactSwitch.setChecked(checked);
            frequentContactSwitch.setOnCheckedChangeListener(this);
        }
    }

    public void setForeverChecked(boolean checked) {
        if (foreverSwitch != null) {
            foreverSwitch.setOnCheckedChangeListener(null);
            foreverSwitch.setChecked(checked);
            foreverSwitch.setOnCheckedChangeListener(this);
        }
    }

    public void setProcessingLaterChecked(boolean recordAllow) {
        if (switchProcessingLater != null) {
            switchProcessingLater.setOnCheckedChangeListener(null); // 不触发监听
            switchProcessingLater.setChecked(recordAllow);
            switchProcessingLater.setOnCheckedChangeListener(this);
        }
    }

    public void setPublicChecked(boolean checked) {
        if (publicSwitch != null) {
            publicSwitch.setOnCheckedChangeListener(null);
            publicSwitch.setChecked(checked);
            publicSwitch.setOnCheckedChangeListener(this);
        }
    }

    /**
     * The switch shows the inverse of the value passed in: true leaves it unchecked, false leaves
     * it checked.
     */
    public void setNoAlertChecked(boolean checked) {
        if (noAlertSwitch != null) {
            noAlertSwitch.setOnCheckedChangeListener(null);
            noAlertSwitch.setChecked(!checked);
            noAlertSwitch.setOnCheckedChangeListener(this);
        }
    }


    /**
     * true makes the title bar transparent; false gives it the toolbar drawable. The scroll
     * listener passes false once the header has scrolled past the threshold.
     */
    public final void setTitleBackground(boolean noBackground) {
        if (noBackground) {
            getTitleBarView().setBackgroundColor(Color.TRANSPARENT);
        } else {
            getTitleBarView().setBackgroundResource(R.drawable.bg_toolbar);
        }
    }

    public void setTopChecked(boolean checked) {
        if (topSwitch != null) {
            topSwitch.setOnCheckedChangeListener(null);
            topSwitch.setChecked(checked);
            topSwitch.setOnCheckedChangeListener(this);
        }
    }

    /**
     * Group data is loaded before the listeners are registered and before the title bar is moved,
     * so later code that reads getGroupData finds it.
     */
    @Override
    public void initView(View rootView) {
        getPresenter().loadGroupData();
        getPresenter().registerListeners();
        moveTitleToHeader();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_chat_setting;
    }

    /**
     * The picker result is checked first and the crop result only if the picker did not handle it;
     * picked images keep the picker's original-size flag, while cropped images are always uploaded
     * as not original.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.info(TAG, "onActivityResult. requestCode:" + requestCode + ", resultCode:" + resultCode);

        if (AlbumPicker.handleResult(requestCode, resultCode, data)) {
            uploadImageFile(AlbumPicker.getCropImagePath(), AlbumPicker.isOriginalChecked());
        } else if (AlbumCropHelper.onActivityResult(requestCode, resultCode, data)) {
            String path = AlbumCropHelper.getCroppedImagePath();
            uploadImageFile(path, false);
        }

        // Request code 101 is checked apart from the chain above and sends the captured camera
        // image to the cropper; that crop's result later returns through the AlbumCropHelper
        // branch.
        if(resultCode == RESULT_OK && requestCode == 101){
            File file = new File(CameraHelper.getInstance().getImagePath());
            AlbumCropHelper.startCropWithStyle(this, R.style.YlAlbumStyle_Select, new UriImage(file.getPath(),file.length()), AppPaths.cropPicturePath);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Dispatches on the switch id; each user toggle becomes one presenter call with the new
        // checked value.
        int i = buttonView.getId();
        if (i == R.id.switch_top) {
            getPresenter().setSessionTop(isChecked);
        } else if (i == R.id.switch_processing_later) {
            getPresenter().setSessionProcessingLater(isChecked);
        } else if (i == R.id.switch_record_allow) {
            getPresenter().setAvailableHistory(isChecked);

        } else if (i == R.id.switch_frequent_contact) {
            getPresenter().setFavorite(isChecked);

        } else if (i == R.id.switch_receive_no_alert) {
            getPresenter().setDialogRemind(isChecked);

        } else if (i == R.id.switch_group_public) {
            getPresenter().setPublic(isChecked);

        } else if (i == R.id.switch_group_forever) {
            getPresenter().setPermanent(isChecked);
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches clicks by view id to a screen launch, a presenter action or a confirm dialog.
        int i = view.getId();
        if (i == R.id.group_chat_setting_icon) {
            new ShowBigPictureActivity.GroupArgs(this, getPresenter().getGroupData()).start();
        } else if (i == R.id.group_chat_setting_bulletin) {
            GroupSettingAnnounceActivity.launch(this, getPresenter().getGroupData());
        } else if (i == R.id.group_chat_setting_photo) {
            ChatPictureViewActivity.launch(this, getPresenter().getGroupData().getId(), 2);
        } else if (i == R.id.group_chat_setting_file) {
            getPresenter().openFileExplorer();
        } else if (i == R.id.group_chat_setting_search) {
            getPresenter().openChatSearch();
        } else if (i == R.id.btn_clear_chat_record) {
            getPresenter().showClearRecordDialog();
        } else if (i == R.id.btn_quit_talk_group) {
            // Owners and members get different quit messages; the dialog is rebuilt each time and
            // calls exitGroup only on confirm.
            String message = getString(getPresenter().isOwner() ? R.string.dialog_owner_quit_group_message : R.string.dialog_member_quit_group_message);
            quitDialog = new CommonDialog(this, message, null).setConfirmText(getString(R.string.quit_group_confim));
            quitDialog.setConfirmListener(new CommonDialog.OnConfirmClickListener() {
                @Override
                public void onConfirm(View content, DialogInterface dialog, int which) {
                    getPresenter().exitGroup();
                }
            });
            quitDialog.show();
        } else if (i == R.id.llyt_members) {
            getPresenter().viewMembers();
        } else if (i == R.id.btn_dissolve) {
            // Built lazily on the first click, then reused on later clicks.
            if (dissolveDialog == null) {
                dissolveDialog = new CommonDialog(this, getString(R.string.dialog_dissolve_group_title), null).setConfirmText(getString(R.string.dissolve_group_confim));
                dissolveDialog.setConfirmListener(new CommonDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirm(View content, DialogInterface dialog, int which) {
                        getPresenter().dissolveGroup();
                    }
                });
            }
            dissolveDialog.show();
        } else if (i == R.id.rllt_accredit_manager) {
            getPresenter().openGroupInfo();
        } else if (i == R.id.rllt_transfer_group) {
            getPresenter().openContactInfoByGroup();
        } else if (i == R.id.tv_group_name_edit || i == R.id.tv_group_name) {
            // Both the group name and its edit label open the rename screen with the current id
            // and name.
            new EditActivity.RenameArgs(this, getPresenter().getGroupData().getId(), getPresenter().getGroupData().getName()).start();
        }
    }

    /**
     * Undoes the registerListeners call from initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().unregisterListeners();
    }

    /**
     * Rebuilds the member grid: member cells, then an add cell and, for the owner of a group with
     * more than one member, a remove cell. All cells share one width, container width / column
     * span, which is 0 if the container has not been laid out. With a span of 5 the grid holds 10
     * cells: an owner sees at most 8 members plus add and remove, anyone else at most 9 members
     * plus add.
     */
    public void updateMemberList(List<GroupMember> members) {
        // A null list or unbound container only logs and leaves the grid as it is.
        if (members == null || memberContainer == null) {
            Logger.error(TAG, "addMember. members is null");
            return;
        }

        Logger.debug(TAG, "addMember. size:" + members.size());
        // Clears the old cells so repeated updates don't stack duplicates.
        memberContainer.removeAllViews();

        int width = memberContainer.getWidth();

        int columnSpan = getMemberColumnSpan();
        int maxRowCount = 2;
        int maxCount = maxRowCount * columnSpan;
        int avatarWidth = width / columnSpan;
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(avatarWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

        for (int i = 0; i < members.size(); i++) {
            // The owner stops two cells early (i = 8 of 10) to leave room for the add and remove
            // cells.
            if (getPresenter().isOwner() && i == maxCount - 2) {
                break;
            }

            // Everyone else stops one cell early (i = 9 of 10) to leave room for the add cell.
            if (i == maxCount - 1) {
                break;
            }

            // Inflated without attaching, then added with the shared width-limited layout params.
            View memberView = LayoutInflater.from(this).inflate(R.layout.item_chat_group_member, memberContainer, false);
            CircleImageView iconView = memberView.findViewById(R.id.member_icon);
            TextView memberNameView = memberView.findViewById(R.id.member_name);
            TextView memberLevelView = memberView.findViewById(R.id.member_level);
            final GroupMember member = members.get(i);

            memberLevelView.setVisibility(View.GONE);
            memberContainer.addView(memberView, layoutParams);
            // 2: member data is fully loaded
            if (member.getDataLoadStatus() == SelectableModel.DATA_LOADED) {
                // A fully loaded member is drawn at once from its own data, and its cell opens
                // contact select for its id.
                ImageLoadUtils.loadHeadWithDefault(iconView, member, R.drawable.head_personal_default, false);
                memberNameView.setText(member.getUserName());
                memberView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IContactRouter router = (IContactRouter) ((ModuleManager) null).getService("/ylcontacts/router");
                        if (router != null) {
                            router.openContactSelect(ChatGroupSettingActivity.this, member.getId(), false);
                        }
                    }
                });
            } else {
                // A member that is not fully loaded is fetched by user id; the avatar, name and
                // click handler are filled in only when the callback succeeds, so until then the
                // cell shows no name and has no click handler.
                UserManager.getUserDataByUserId(member.getId(), new LogicCallBack<UserData, Void>(getNavigator()) {
                    @Override
                    public void onSuccess(final UserData data) {
                        ImageLoadUtils.loadHeadWithDefault(iconView, data, R.drawable.head_personal_default, false);
                        memberNameView.setText(data.getUserName());
                        memberView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                IContactRouter router = (IContactRouter) ((ModuleManager) null).getService("/ylcontacts/router");
                                if (router != null) {
                                    router.openContactSelect(ChatGroupSettingActivity.this, data.getId(), false);
                                }
                            }
                        });
                    }
                });

            }
        }

        // add member button
        View addMemberButton = LayoutInflater.from(this).inflate(R.layout.item_chat_group_member, memberContainer, false);
        // The add cell is always appended after the members and carries the member_add_icon id,
        // and its click asks the presenter to invite members.
        CircleImageView memberIcon1 = addMemberButton.findViewById(R.id.member_icon);
        memberIcon1.setBackgroundResource(R.drawable.bg_chat_group_member_add);
        ((TextView) addMemberButton.findViewById(R.id.member_name)).setText(R.string.chat_group_member_add);
        addMemberButton.findViewById(R.id.member_level).setVisibility(View.GONE);
        addMemberButton.setClickable(true);
        addMemberButton.setId(R.id.member_add_icon);
        addMemberButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Logger.debug(TAG, "addMember onClick.");
                getPresenter().inviteMember();
            }
        });
        memberContainer.addView(addMemberButton, layoutParams);

        // delete member button
        if (getPresenter().isOwner()) {
            // The remove cell is added only for the owner and only while the group has more than
            // one member.
            if (getPresenter().getGroupData().getMemberCount() > 1) {
                View deleteMemberButton = LayoutInflater.from(this).inflate(R.layout.item_chat_group_member, memberContainer, false);
                CircleImageView memberIcon2 = deleteMemberButton.findViewById(R.id.member_icon);
                memberIcon2.setBackgroundResource(R.drawable.bg_chat_group_member_remove);
                ((TextView) deleteMemberButton.findViewById(R.id.member_name)).setText(R.string.remove);
                deleteMemberButton.findViewById(R.id.member_level).setVisibility(View.GONE);
                deleteMemberButton.setClickable(true);
                deleteMemberButton.setId(R.id.member_delete_icon);
                deleteMemberButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Logger.debug(TAG, "deleteMember onClick.");
                        // Owners and managers get kickMember; any other caller gets
                        // revokeInviteMember.
                        if (getPresenter().isOwnerOrManager()) {
                            getPresenter().kickMember();
                        } else {
                            getPresenter().revokeInviteMember();
                        }
                    }
                });
                memberContainer.addView(deleteMemberButton, layoutParams);
            }
        }
    }

    /**
     * 更新群头像
     *
     * @param uri 图像Uri
     */
    public final void uploadGroupIcon(Uri uri, boolean isOriginal) {
        // Shows a progress dialog, resolves the Uri to a file path, compresses it, deletes the
        // source file, then uploads the compressed file as the group icon; the upload's success or
        // failure callback dismisses the dialog and shows a toast.
        showDefaultDialog();
        final String sourcePath = FileUtils2.getPath(this, uri);

        ImageCompressTask task = new ImageCompressTask(this, sourcePath, isOriginal, new ImageCompressTask.CompressCallback() {
            @Override
            public void onCompressed(String path, boolean isOriginal, int width, int height) {
                Logger.info(TAG, "onEndListener path = " + path);
                // The source file is deleted once compression finishes, before the upload begins,
                // so the upload works only from the compressed path.
                clearCachedIcon(sourcePath);

                GroupManager.setGroupIcon(path, getPresenter().getGroupData().getId(), new LogicCallBack<String, String>(getNavigator()) {
                    @Override
                    public void onFailure(String s) {
                        super.onFailure(s);
                        ToastUtils.showToast(ChatGroupSettingActivity.this, ChatGroupSettingActivity.this.getString(R.string.upload_fail));
                        dismissDialog();
                    }

                    @Override
                    public void onSuccess(String s) {
                        Logger.debug(TAG, "setGroupHeadIcon onSuccess");
                        dismissDialog();
                        ToastUtils.showToastRes(ChatGroupSettingActivity.this, R.string.upload_success);
                    }
                });
            }
        });
        // Starts the compression task with AppPaths.filesPath as its only argument; the work
        // finishes later in onCompressed.
        task.execute(new String[]{AppPaths.filesPath});
    }

    /**
     * An empty or null path returns with no message. The catch only covers exceptions thrown while
     * starting the upload; later upload failures are reported by the GroupManager callback.
     */
    public final void uploadImageFile(String file, boolean isOriginal) {
        if (TextUtils.isEmpty(file)) {
            return;
        }

        File scaledImageFile = new File(file);
        Uri scaledUri = Uri.fromFile(scaledImageFile);
        if (scaledUri != null) {
            try {
                uploadGroupIcon(scaledUri, isOriginal);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showToastRes(this, R.string.upload_fail);
            }
        } else {
            ToastUtils.showToastRes(this, R.string.upload_fail);
        }
    }

    /**
     * An empty path is skipped; otherwise the file is deleted with FileUtils2.
     */
    public final void clearCachedIcon(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            FileUtils2.deleteFile(new File(filePath));
        }
    }
}
