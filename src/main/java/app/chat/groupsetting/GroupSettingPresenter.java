/*
 * Drives the group chat settings screen: it loads the group named by the "group_id" intent extra,
 * works out whether the current user is owner, admin or a normal member, and fills the settings
 * activity with the switches and a member preview capped at two rows. Group and user notifications
 * from NotifyManager are filtered to this groupId, and most are turned into Messages for a
 * main-looper Handler that replaces groupData, rebuilds the preview and updates the view. Each
 * toggle calls a manager and on failure puts its switch back. Exit and dissolve set the exiting
 * flag, so that the echo of the user's own action closes the page instead of showing the kicked
 * dialog. loadGroupData must succeed before most other methods are called, because they read
 * groupData without a null check.
 */
package app.chat.groupsetting;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.common.util.ErrorMessageUtils;
import app.common.util.HeadImageLoader;
import app.dialog.CommonDialog;
import app.router.ModuleManager;
import app.ui.base.BasePresenter;
import app.ui.view.BaseView;
import app.util.ToastUtils;
import app.util.TempObjectStore;

import com.lanvilio.module.common.router.IChatRouter;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.media.FileExplorerActivity;
import com.lanvilio.ylim.message.setting.ChatGroupSettingActivity;
import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.chat.data.GroupMember;
import com.lanvilio.ylservice.chat.data.SessionData;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.listener.GroupListener;
import com.lanvilio.ylservice.listener.UserListener;
import com.lanvilio.ylservice.manager.GroupManager;
import com.lanvilio.ylservice.manager.MessageManager;
import com.lanvilio.ylservice.manager.NotifyManager;
import com.lanvilio.ylservice.manager.UserManager;

import java.util.ArrayList;
import java.util.List;

public class GroupSettingPresenter extends BasePresenter<BaseView> {
    /**
     * Tag used for every log line this presenter writes.
     */
    private final String TAG = "ChatGroupSettingPresent";

    /**
     * What codes for the main-thread handler; they only need to be distinct from each other, and
     * several events share one code.
     */
    private static final int HANDLE_GROUP_INFO_CHANGE = 20;
    private static final int HANDLE_GROUP_MEMBER_KICK = 21;
    private static final int HANDLE_GROUP_EXIT = 22;
    private static final int HANDLE_GROUP_TRANSFER = 26;
    private static final int HANDLE_GROUP_DISMISS_ME = 27;
    private static final int HANDLE_GROUP_ADD_MEMBER = 42;
    private static final int HANDLE_SET_FREQUENT_CONTACT = 49;
    private static final int HANDLE_CANCEL_FREQUENT_CONTACT = 51;
    private static final int HANDLE_GROUP_MEMBER_CHANGE = 56;

    /**
     * Latest group snapshot; it stays null until loadGroupData succeeds, and it is replaced by
     * setGroupData and by the member-change branch of the handler.
     */
    private GroupData groupData;
    /**
     * Set from the intent in loadGroupData; every listener compares incoming ids against it, so no
     * event matches before loading has started.
     */
    private String groupId;
    /**
     * Zero means the role has not been resolved yet; setGroupData always ends with one of the
     * three constants below.
     */
    private int role = 0;
    /**
     * Preview list handed to the view; updateMembers creates it once and then clears and refills
     * the same list on each rebuild.
     */
    private List<GroupMember> members;
    private static final int ROLE_OWNER = 1;
    private static final int ROLE_ADMIN = 2;
    private static final int ROLE_NORMAL = 3;
    /**
     * Group notifications may arrive off the main thread, so the listeners post here and all view
     * updates run on the main looper; returning true marks every message as handled.
     */
    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
              case HANDLE_SET_FREQUENT_CONTACT:
                    getSettingActivity().setFrequentContactChecked(true);
                    break;
              case HANDLE_CANCEL_FREQUENT_CONTACT:
                    getSettingActivity().setFrequentContactChecked(false);
                    break;
                // Sent by onExitGroup only when exiting is true, meaning the user left the group
                // through exitGroup.
                case HANDLE_GROUP_EXIT:
                    Logger.debug(TAG, "exit group :" + getGroupData().getId());
                    getView().hideLoading();
                    finishPage();
                    break;
                // Sent by onDissolve when the user dissolved the group; finishPage ignores a
                // second call, so this and the dissolveGroup success callback can both arrive
                // without harm.
                case HANDLE_GROUP_DISMISS_ME:
                    finishPage();
                    break;
                // Goes through setGroupData, which recomputes the role and calls initViews, so
                // owner or admin changes are shown.
                case HANDLE_GROUP_INFO_CHANGE:
                    GroupData groupData = (GroupData) msg.obj;
                    Logger.debug(TAG, "onGroupInfoChange :" + groupData.getId());
                    setGroupData(groupData);
                    break;
                case HANDLE_GROUP_TRANSFER:
                    groupData = (GroupData) msg.obj;
                    Logger.debug(TAG, "transfer group :" + groupData.getId());
                    setGroupData(groupData);
                    break;
                // These three events keep the current role and skip initViews; they only replace
                // the snapshot, rebuild the preview and push the list and the member count.
                case HANDLE_GROUP_MEMBER_KICK:
                case HANDLE_GROUP_ADD_MEMBER:
                case HANDLE_GROUP_MEMBER_CHANGE:
                    groupData = (GroupData) msg.obj;
                    GroupSettingPresenter.this.groupData = groupData;
                    Logger.debug(TAG, "onGroupMemberChange :" + getGroupData().getId());
                    updateMembers(GroupSettingPresenter.this.groupData);
                    getSettingActivity().updateMemberList(getMembers());
                    getSettingActivity().updateMemberCount(getGroupData().getMemberCount());
                    break;
            }
            return true;
        }
    });

    /**
     * Every override ignores events whose group id differs from groupId.
     */
    private GroupListener groupListener = new GroupListener() {
        @Override
        public void onDisturbChange(String id, final boolean isDisturb) {
            super.onDisturbChange(id, isDisturb);
            if (id.equals(groupId)) {
                // runOnUiThread is used here instead of the handler; the effect is the same
                // main-thread update of the no-alert switch.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getSettingActivity().setNoAlertChecked(isDisturb);
                    }
                });
            }
        }

        @Override
        public void onGroupInfoChange(GroupData groupData) {
            super.onGroupInfoChange(groupData);
            Logger.debug(TAG, "onGroupInfoChange.");
            if (groupData != null && groupData.getId() != null && groupData.getId().equals(groupId)) {
                // Evicts the cached group head image before the update so the changed picture is
                // loaded again.
                HeadImageLoader.getInstance().removeCached(groupData.getHeadId());
                handler.sendMessage(handler.obtainMessage(HANDLE_GROUP_INFO_CHANGE, groupData));
            }
        }

        @Override
        public void onMemberListUpdate(GroupData groupData) {
            super.onMemberListUpdate(groupData);
            Logger.debug(TAG, "onMemberListUpdate.");
            if (groupData != null && groupData.getId() != null && groupData.getId().equals(groupId)) {
                handler.sendMessage(handler.obtainMessage(HANDLE_GROUP_MEMBER_CHANGE, groupData));
            }
        }

        @Override
        public void onMemberAddByInvited(GroupData data, String newMemberId, String operaUserId) {
            super.onMemberAddByInvited(data, newMemberId, operaUserId);
            Logger.debug(TAG, "onMemberAddByInvited. newMemberId:" + newMemberId + ", operaUserId:" + operaUserId);
            if (data != null && data.getId() != null && data.getId().equals(groupId)) {
                handler.sendMessage(handler.obtainMessage(HANDLE_GROUP_ADD_MEMBER, data));
            }
        }

        @Override
        public void onMemberAddByApply(GroupData data, String newMemberId, String operaUserId) {
            super.onMemberAddByApply(data, newMemberId, operaUserId);
            Logger.debug(TAG, "onMemberAddByInvited. newMemberId:" + newMemberId + ", operaUserId:" + operaUserId);
            if (data != null && data.getId() != null && data.getId().equals(groupId)) {
                handler.sendMessage(handler.obtainMessage(HANDLE_GROUP_ADD_MEMBER, data));
            }
        }

        @Override
        public void onExitGroup(GroupData groupData, String memberId, final String userDataId) {
            super.onExitGroup(groupData, memberId, userDataId);
            Logger.debug(TAG, "onExitGroup. userDataId:" + userDataId);
            if (groupData != null && groupData.getId().equals(groupId)) {
                if (TextUtils.isEmpty(userDataId)) {
                    return;
                } else if (userDataId.equals(UserManager.getCurrentUserId())) {
                    //自己主动退出群组或者被踢后退出处理
                    if (exiting) {
                        handler.sendMessage(handler.obtainMessage(HANDLE_GROUP_EXIT));
                    } else {
                        // post runs the dialog on the main thread, since it needs the activity's
                        // UI.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                showKickedDialog();
                            }
                        });
                    }
                } else {
                    handler.sendMessage(handler.obtainMessage(HANDLE_GROUP_MEMBER_CHANGE, groupData));
                }
            }
        }

        @Override
        public void onCancelManger(GroupData groupData, String memberId, String operatorId) {
            super.onCancelManger(groupData, memberId, operatorId);
            Logger.debug(TAG, "onMemberListUpdate.");
            if (groupData != null && groupData.getId() != null && groupData.getId().equals(groupId)) {
                handler.sendMessage(handler.obtainMessage(HANDLE_GROUP_INFO_CHANGE, groupData));
            }
        }

        @Override
        public void onDissolve(String id, String operatorName, String operaUserId) {
            Logger.debug(TAG, "dissolve group :" + id);
            /*
            * 由自己发起的解散直接关闭页面，其它情况弹出提示框*/
            if (!TextUtils.isEmpty(id) && id.equals(groupId)) {
                // Closes the page directly only when the user dissolved the group through
                // dissolveGroup; a dissolve by anyone else, or one that arrives while exiting is
                // false, shows the kicked dialog instead.
                if (exiting && operaUserId.equals(UserManager.getCurrentUserId())) {
                    //收到来源自己的解散，直接关闭页面
                    handler.sendMessage(handler.obtainMessage(HANDLE_GROUP_DISMISS_ME));
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            showKickedDialog();
                        }
                    });
                }
            }
        }

        @Override
        public void onTranferGroup(GroupData groupData, String userDataId, String operaUserDataId) {
            super.onTranferGroup(groupData, userDataId, operaUserDataId);
            if (groupData != null && groupData.getId() != null && groupData.getId().equals(groupId)) {
                handler.sendMessage(handler.obtainMessage(HANDLE_GROUP_TRANSFER, groupData));
            }
            // Logged for every transfer, including those for other groups.
            Logger.debug(TAG, "onTranferGroup. newOwner:" + userDataId + ", operaUser:" + operaUserDataId);
        }

        @Override
        public void onGroupMemberKick(final String groupId, final ArrayList<String> userDataIds, String operaUserId) {
            Logger.debug(TAG, "onGroupMemberKick.userDataId:" + userDataIds + ", operaUserId:" + operaUserId);
            if (groupId.equals(GroupSettingPresenter.this.groupId)) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (String member : userDataIds) {
                            if (UserManager.getCurrentUserId().equals(member)) {
                                showKickedDialog();
                                return;
                            }
                        }
                        GroupManager.getGroupData(groupId, true, new LogicCallBack<GroupData, Void>(getActivity().getNavigator()) {
                            @Override
                            public void onSuccess(GroupData groupData) {
                                handler.sendMessage(handler.obtainMessage(HANDLE_GROUP_MEMBER_KICK, groupData));
                            }
                        });
                    }
                });
            }
        }

        @Override
        public void onAccreditManager(GroupData groupData, String memberId, String operatorId) {
            super.onAccreditManager(groupData, memberId, operatorId);
            if (groupData != null && groupData.getId() != null && groupData.getId().equals(groupId)) {
                handler.sendMessage(handler.obtainMessage(HANDLE_GROUP_INFO_CHANGE, groupData));
            }
        }
    };
    /**
     * Set to true by exitGroup and dissolveGroup before their requests, and cleared on failure or
     * in finishPage; onExitGroup and onDissolve read it to tell the user's own action from an
     * outside one.
     */
    private boolean exiting = false;
    /**
     * Only avatar changes are handled; the change is applied in place to the matching member in
     * the preview.
     */
    private UserListener userListener = new UserListener() {
        @Override
        public void onUserDataChange(UserData userData, String content) {
            super.onUserDataChange(userData, content);
        }

        @Override
        public void onUserAvatarChange(final String userDataId, final String url) {
            super.onUserAvatarChange(userDataId, url);
            // Skips the update once the activity is gone or finishing.
            if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (members != null) {
                            // GroupMember entries are iterated as UserData, so the loop depends on
                            // GroupMember being a UserData subtype; it stops at the first id
                            // match.
                            for (UserData userData : members) {
                                if (userData.getId().equals(userDataId)) {
                                    // Drops the cached image and the local head path together with
                                    // setting the new avatar id, so the old picture is not reused
                                    // when the list is redrawn.
                                    HeadImageLoader.getInstance().removeCached(userDataId);
                                    userData.setAvatarId(url);
                                    userData.setHeadPath("");

                                    getSettingActivity().updateMemberList(members);
                                    break;
                                }
                            }
                        }
                    }
                });

            }
        }
    };

    public GroupSettingPresenter() {

    }

    /**
     * Records are cleared only after the user confirms; the outcome is reported as a toast on the
     * application context.
     */
    public void showClearRecordDialog() {
        CommonDialog dialog = new CommonDialog(getActivity(), getActivity().getString(R.string.dialog_clear_record_msg), "");
        dialog.setConfirmListener(new CommonDialog.OnConfirmClickListener() {
            @Override
            public void onConfirm(View View, DialogInterface which, int mode) {
                MessageManager.clearAllRecordsBySession(groupData.getId(), new LogicCallBack<String, String>(getActivity().getNavigator()) {
                    @Override
                    public void onSuccess(String s) {
                        ToastUtils.showToastRes(AppContext.getApplication(), R.string.operate_success);
                    }

                    @Override
                    public void onFailure(String s) {
                        super.onFailure(s);
                        ToastUtils.showToastRes(AppContext.getApplication(), R.string.operate_failed);
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * 解散群组
     */
    public void dissolveGroup() {
        // exiting is set before the request because the dissolve notification can arrive before
        // this callback, and onDissolve needs the flag to close the page quietly.
        if (!TextUtils.isEmpty(groupData.getId())) {
            getActivity().scheduleDialogDelayed(1000L);
            exiting = true;
            GroupManager.dissolveGroup(groupData.getId(), new LogicCallBack<Void, String>(getActivity().getNavigator()) {
                @Override
                public void onSuccess(Void aVoid) {
                    getView().hideLoading();
                    finishPage();
                }

                @Override
                public void onFailure(String s) {
                    super.onFailure(s);
                    getView().hideLoading();
                    ToastUtils.showToastRes(AppContext.getApplication(),R.string.chat_setting_dissolve_group_failed);
                    // Resets the flag so that a later dissolve or exit by someone else shows the
                    // kicked dialog again.
                    exiting = false;
                }
            });
        }
    }

    /**
     * 设置群聊消息不再提醒
     */
    public void setDialogRemind(boolean isReminded) {
        // The manager receives the inverse of isReminded; on failure the switch is set back to
        // isReminded, the value the caller passed in.
        GroupManager.setDialogRemind(groupData.getId(), !isReminded, new LogicCallBack<Void, String>(getActivity().getNavigator()) {
            @Override
            public void onSuccess(Void aVoid) {

            }

            @Override
            public void onFailure(String s) {
                super.onFailure(s);
                ToastUtils.showToastRes(AppContext.getApplication(), R.string.operate_failed);
                //失败后重新进行UI刷新操作
                getSettingActivity().setNoAlertChecked(isReminded);
            }
        });
    }

    /**
     * 打开文件浏览窗口
     */
    public void openFileExplorer() {
        // The file explorer is opened for this group id.
        new FileExplorerActivity.GroupSettingIntentBuilder(getSettingActivity(), groupId).start();
    }

    /**
     * The chat search of the chat module.
     */
    public void openChatSearch() {
        // The router lookup can return null, in which case the action is skipped without a
        // message.
        IChatRouter chatRouter = (IChatRouter) ModuleManager.getService("/ylchat/router");
        if (chatRouter != null) {
            chatRouter.openChatSearch(getActivity());
        }
    }

    public void openGroupInfo() {
        IContactRouter contactRouter = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
        if (contactRouter != null) {
            // The group is handed over through the value returned by TempObjectStore.put rather
            // than as the object itself.
            contactRouter.openContactDetail(getActivity(), TempObjectStore.getInstance().put(groupData));
        }
    }

    public void openContactInfoByGroup() {
        IContactRouter contactRouter = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
        if (contactRouter != null) {
            contactRouter.openContactInfo(getActivity(), groupData.getId());
        }
    }

    /**
     * 获取群组数据
     */
    public void loadGroupData() {
        // Must run before group events can match, since groupId is null until this line.
        groupId = getActivity().getIntent().getStringExtra("group_id");
        Logger.info(TAG, "mGroupId:" + groupId);

        getView().showLoadingDialog();
        // This is the only initial load; on failure the loading dialog is hidden and groupData
        // stays null.
        GroupManager.getGroupData(groupId, false, new LogicCallBack<GroupData, Void>(getActivity().getNavigator()) {
            @Override
            public void onSuccess(GroupData groupData) {
                getView().hideLoading();
                setGroupData(groupData);
            }

            @Override
            public void onFailure(Void aVoid) {
                getView().hideLoading();
            }
        });
    }

    private void setGroupData(GroupData groupData) {
        // 判断当前用户在群组中的角色
        this.groupData = groupData;
        String localUserId = UserManager.getCurrentUserId();
        role = 0;
        Logger.info(TAG, "mGroupData:" + this.groupData.toString());
        if (groupData.getOwner() != null && localUserId.equals(groupData.getOwner().getId())) {
            role = ROLE_OWNER;
        } else {
            if (groupData.getManagerDatas() != null) {
                for (UserData data : groupData.getManagerDatas()) {
                    if (localUserId.equals(data.getId())) {
                        role = ROLE_ADMIN;
                    }
                }
            }
        }

        if (role == 0) {
            role = ROLE_NORMAL;
        }

        // The preview is rebuilt before initViews, so the views see the new role and the new list
        // together.
        updateMembers(groupData);

        getSettingActivity().initViews();
        getSettingActivity().updateMemberList(getMembers());
    }

    /**
     * Builds the preview in order owner, managers, then ordinary members, capped at two rows of
     * the view's column span. Example: with a span of 5 the limit is 10, so an owner, 3 managers
     * and the first 6 ordinary members are shown. A null group leaves the previous list unchanged.
     */
    public void updateMembers(GroupData groupData) {
        if (groupData == null)
            return;
        if (members == null) {
            members = new ArrayList<>();
        }

        members.clear();

        if (groupData.getOwner() != null) {
            members.add(groupData.getOwner());
        }

        int memberLimit = getSettingActivity().getMemberColumnSpan() * 2;
        for (GroupMember manager : groupData.getManagerDatas() != null ? groupData.getManagerDatas() : new ArrayList<GroupMember>()) {
            if (members.size() < memberLimit) {
                members.add(manager);
            } else {
                break;
            }
        }

        // The ordinary member list is read only when managers have not already filled the limit.
        if (members.size() < memberLimit) {
            for (GroupMember members : groupData.getUserDatas()) {
                if (this.members.size() < memberLimit) {
                    this.members.add(members);
                } else {
                    break;
                }
            }
        }
    }

    public GroupData getGroupData() {
        return groupData;
    }

    /**
     * Does nothing until a group is loaded. Session flags come from the recent session record,
     * while history, public and permanent state are read from the cached snapshot without a
     * request.
     */
    public void refresh() {
        if (groupData != null) {
            MessageManager.getRecentRecord(groupId, 2, new LogicCallBack<SessionData, String>(getActivity().getNavigator()) {
                @Override
                public void onSuccess(SessionData sessionData) {
                    getSettingActivity().setTopChecked(sessionData.isTop());
                    getSettingActivity().setProcessingLaterChecked(sessionData.isProcessing());
                    getSettingActivity().setNoAlertChecked(sessionData.isRemind());
                }
            });

            refreshHistoryState();
            refreshPublic();
            refreshPermanent();
        }
    }

    /**
     * 刷新是否允许查看历史消息的状态
     */
    public void refreshHistoryState() {
        getSettingActivity().setRecordAllowChecked(groupData.isAvailableHistory());
    }

    /**
     * desc   : 刷新是否常用联系人
     */
    public void loadFavorite() {
        // A failure shows the frequent-contact switch as off.
        GroupManager.isFavorite(groupData.getId(), new LogicCallBack<Boolean, String>(getActivity().getNavigator()) {
            @Override
            public void onSuccess(Boolean aBoolean) {
                getSettingActivity().setFrequentContactChecked(aBoolean);
            }

            @Override
            public void onFailure(String s) {
                super.onFailure(s);
                getSettingActivity().setFrequentContactChecked(false);
            }
        });
    }

    /**
     * 当前是否是群主
     */
    public boolean isOwner() {
        return role == ROLE_OWNER;
    }

    /**
     * 当前是否是群主或者群管理员
     */
    public boolean isOwnerOrManager() {
        return role == ROLE_OWNER || role == ROLE_ADMIN;
    }

    public void refreshPermanent() {
        getSettingActivity().setForeverChecked(groupData.isPermanent());
    }

    public void refreshPublic() {
        getSettingActivity().setPublicChecked(groupData.isPublic());
    }

    public void inviteMember() {
        Logger.info(TAG, "InviteIntoGroup. id:" + groupData.getId());
        // A limit of zero or below falls back to 200. Example: with a limit of 0 and 200 members
        // the "already full" dialog is shown; with 199 members the contacts router opens.
        int countLimit = groupData.getMemberCountLimit();
        if (countLimit <= 0) {
            countLimit = 200;
        }
        if (groupData.getMemberCount() >= countLimit) {
            CommonDialog.createConfirmDialogRes(getActivity(), getActivity().getString(R.string.group_member_already_full), R.string.dialog_iknow_title);
        } else {
            // 跳转至联系人添加成员界面
            IContactRouter contactRouter = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
            if (contactRouter != null) {
                contactRouter.openContactProfile(getActivity(), TempObjectStore.getInstance().put(groupData));
            }
        }
    }

    /**
     * Opens the contact chat page through the router with the group id.
     */
    public void kickMember() {
        Logger.info(TAG, "KickGroupMember. id:" + groupData.getId());
        IContactRouter contactRouter = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
        if (contactRouter != null) {
            contactRouter.openContactChat(getActivity(), groupData.getId());
        }
    }

    public void viewMembers() {
        Logger.info(TAG, "SeeGroupMember. id:" + groupData.getId());
        IContactRouter contactRouter = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
        if (contactRouter != null) {
            contactRouter.openContactDetail(getActivity(), TempObjectStore.getInstance().put(groupData));
        }
    }

    /**
     * Follows the same order as dissolveGroup: the flag is set before the request so that the exit
     * notification for the current user closes the page instead of showing the kicked dialog.
     */
    public void exitGroup() {
        /*
        *   自己主动退出需进行：
        *   1.UI刷新
        *   2.退出成功后finishPage()
        * */
        getActivity().scheduleDialogDelayed(1000L);
        exiting = true;
        GroupManager.exitGroup(groupData.getId(), new LogicCallBack<Void, String>(getActivity().getNavigator()) {
            @Override
            public void onSuccess(Void aVoid) {
                getView().hideLoading();
                finishPage();
            }

            @Override
            public void onFailure(String s) {
                super.onFailure(s);
                getView().hideLoading();
                ToastUtils.showToastRes(AppContext.getApplication(), R.string.chat_setting_quit_group_failed);
                exiting = false;
            }
        });
    }

    /**
     * 关闭页面并回传结果
     */
    private void finishPage() {
        // Returns RESULT_OK with the isFinish extra set to true. The finishing guard turns
        // repeated calls from callbacks, handler messages and the dialog into no-ops.
        if (getActivity() != null && !getActivity().isFinishing()) {
            Intent intent = new Intent();
            //回传页面已关闭的标识
            intent.putExtra("isFinish", true);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
            exiting = false;
        }
    }


    /**
     * revoke group member invitation
     */
    public void revokeInviteMember() {
        Logger.info(TAG, "revokeInviteGroupMember. id:" + groupData.getId());
        IContactRouter contactRouter = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
        if (contactRouter != null) {
            // The router is given the group id and an empty name.
            contactRouter.openContactWithName(getActivity(), groupData.getId(), "");
        }
    }

    /**
     * Must be paired with unregisterListeners; the listeners call getActivity and the handler, so
     * they should not outlive the screen.
     */
    public void registerListeners() {
        NotifyManager.registerGroupLsnr(groupListener);
        NotifyManager.registerUserLsnr(userListener);
    }

    public void unregisterListeners() {
        NotifyManager.unRegisterGroupLsnr(groupListener);
        NotifyManager.unRegisterUserLsnr(userListener);
    }

    /**
     * The switch has already moved when this is called, so failure sets it back to !checked. A
     * non-empty failure string is parsed as an integer code and turned into a message; an empty
     * one gives a generic message for setting or for cancelling.
     */
    public void setFavorite(final boolean checked) {
        GroupManager.setFavoriteContact(groupData.getId(), checked, new LogicCallBack<Void, String>(getActivity().getNavigator()) {
            @Override
            public void onSuccess(Void aVoid) {

            }

            @Override
            public void onFailure(String s) {
                super.onFailure(s);
                getSettingActivity().setFrequentContactChecked(!checked);
                if (!TextUtils.isEmpty(s)) {
                    ToastUtils.showToast(AppContext.getApplication(), ErrorMessageUtils.getFavoriteErrorMessage(Integer.parseInt(s), checked));
                } else {
                    if (checked) {
                        ToastUtils.showToastRes(AppContext.getApplication(), R.string.failed_to_set_as_favorite);
                    } else {
                        ToastUtils.showToastRes(AppContext.getApplication(), R.string.failed_to_cancel_favorite);
                    }
                }
            }
        });
    }

    public void setPermanent(final boolean checked) {
        // Failure shows a generic toast and sets the permanent switch back.
        GroupManager.setGroupPermanent(groupData.getId(), checked, new LogicCallBack<Void, String>(getActivity().getNavigator()) {
            @Override
            public void onSuccess(Void aVoid) {

            }

            @Override
            public void onFailure(String s) {
                super.onFailure(s);
                ToastUtils.showToastRes(AppContext.getApplication(), R.string.operate_failed);
                getSettingActivity().setForeverChecked(!checked);
            }
        });
    }

    public void setPublic(final boolean checked) {
        // Failure shows a generic toast and sets the public switch back.
        GroupManager.setGroupPublic(groupData.getId(), checked, new LogicCallBack<Void, String>(getActivity().getNavigator()) {
            @Override
            public void onSuccess(Void aVoid) {

            }

            @Override
            public void onFailure(String s) {
                super.onFailure(s);
                ToastUtils.showToastRes(AppContext.getApplication(), R.string.operate_failed);
                getSettingActivity().setPublicChecked(!checked);
            }
        });
    }

    /**
     * 对话置顶
     *
     * @param checked true 置顶 false 取消置顶
     */
    public void setSessionTop(final boolean checked) {
        // A failure string is mapped to a network error message before the switch is set back.
        MessageManager.setSessionTop(groupData.getId(), checked, 2, new LogicCallBack<Void, String>(getActivity().getNavigator()) {
            @Override
            public void onSuccess(Void aVoid) {

            }

            @Override
            public void onFailure(String s) {
                super.onFailure(s);
                s = ErrorMessageUtils.getNetworkErrorMessage(s);
                ToastUtils.showToast(AppContext.getApplication(), s);

                getSettingActivity().setTopChecked(!checked);
            }
        });
    }

    public void setSessionProcessingLater(final boolean checked) {
        // A mapped message is shown when one exists; otherwise the generic operation-failed text
        // is used.
        MessageManager.setSessionProcessingLater(groupData.getId(), checked, new LogicCallBack<Void, String>(getActivity().getNavigator()) {
            @Override
            public void onSuccess(Void aVoid) {

            }

            @Override
            public void onFailure(String s) {
                super.onFailure(s);
                String errorMsg = ErrorMessageUtils.getProcessingLaterMessage(s);
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.showToast(AppContext.getApplication(), errorMsg);
                } else {
                    ToastUtils.showToast(AppContext.getApplication(), getActivity().getResources().getString(R.string.operate_failed));
                }

                getSettingActivity().setProcessingLaterChecked(!checked);
            }
        });
    }

    public void setAvailableHistory(final boolean checked) {
        // Success flips the cached flag instead of assigning checked, then syncs the switch from
        // the cache. Example: cache false, user turns it on, success leaves cache and switch true.
        // Failure resyncs the switch from the unchanged cache.
        GroupManager.setAvailableHistory(groupData.getId(), checked, new LogicCallBack<Void, String>(getActivity().getNavigator()) {
            @Override
            public void onFailure(String s) {
                getSettingActivity().setRecordAllowChecked(getGroupData().isAvailableHistory());
                ToastUtils.showToastRes(AppContext.getApplication(), R.string.group_chat_set_available_history_failed);
            }

            @Override
            public void onSuccess(Void aVoid) {
                getGroupData().setIsAvailableHistory(!getGroupData().isAvailableHistory());
                getSettingActivity().setRecordAllowChecked(getGroupData().isAvailableHistory());
            }
        });
    }

    private void showKickedDialog() {
        // A single-button dialog, since the cancel text is null; confirming closes the page
        // through finishPage.
        CommonDialog dialog = new CommonDialog(getActivity(), getActivity().getString(R.string.group_kick_me), null);
        dialog.setConfirmText(getActivity().getString(R.string.dialog_confirm_title));
        dialog.setCancelText(null);
        dialog.setConfirmListener(new CommonDialog.OnConfirmClickListener() {
            @Override
            public void onConfirm(View View, DialogInterface which, int mode) {
                finishPage();
            }
        });
        dialog.buildDialog(false);
    }

    public void onDestroy3() {

    }

    /**
     * Returns the live preview list that updateMembers rebuilds, not a copy.
     */
    public List<GroupMember> getMembers() {
        return members;
    }

    /**
     * The cast throws ClassCastException if the presenter is attached to any other activity type.
     */
    private ChatGroupSettingActivity getSettingActivity() {
        return (ChatGroupSettingActivity) getActivity();
    }

}
