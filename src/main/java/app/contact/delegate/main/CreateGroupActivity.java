/*
 * Lets the user pick people, then either opens a one-to-one chat or creates a group from the
 * picks. loadData reads a member limit and an optional preset user from the launching intent,
 * fetches the signed-in contact on a logic job, preselects that contact and the preset user, and
 * passes the same list to lockModels. Each selection change runs refreshSelectedView into
 * setupTitleBar, which redraws the counts and wires the title's right view to onClick. submitGroup
 * turns the selection into an id list, and the creating flag guards it until the branch taken or a
 * createGroup callback clears it.
 */
package app.contact.delegate.main;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.base.AppContext;
import app.dialog.CommonDialog;
import app.base.logic.LogicCallBack;
import app.thread.ThreadPool;
import app.util.ToastUtils;
import app.common.util.ErrorMessageUtils;
import app.router.ModuleManager;
import app.contact.delegate.GroupListenerDelegate;

import com.lanvilio.base.thread.Job;
import com.lanvilio.module.common.router.IChatRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.manager.GroupManager;
import com.lanvilio.ylservice.model.Contact;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.ylcontact.R;

public class CreateGroupActivity extends GroupListenerDelegate implements View.OnClickListener {




    /**
     * Id of the signed-in contact, set when the getMyInfo job finishes; while it is null or empty,
     * submitGroup does not drop anyone as self.
     */
    public String currentUserId;
    /**
     * Preset member read from the "key_data" extra, or null; when present, its id always goes
     * first in the submitted id list.
     */
    public UserData initialUser;
    /**
     * Starts at 200, and loadData replaces it with the "memberLimit" extra, which also falls back
     * to 200.
     */
    public int memberLimit = 200;

    /**
     * Created lazily by the createGroup failure callback to show the error, and dismissed in
     * onDestroy if it exists.
     */
    public CommonDialog progressDialog;//创建群组过程中生成的对话框
    /**
     * Blocks a second submit while a request is in flight. The createGroup callbacks reset it, and
     * so do the too-few-members check and the one-to-one chat branch.
     */
    public boolean creating = false;//是否创建群组中
    /**
     * With a value of 2, the check in submitGroup compares against 1, so only an empty id list is
     * refused.
     */
    private static final int MIN_USER_COUNT = 2;

    public CreateGroupActivity() {
    }
    //最大用户选择数量


    @Override
    public int getMemberLimit() {
        return memberLimit;
    }

    //视图初始化
    @Override
    public void initViews() {
        multiSelect = true;                // 多选模式
        searchEnabled = true;              // 搜索框启用
        favoriteEnabled = true;
    }

    //数据初始化
    @Override
    public void loadData() {
        Intent intent = host.getActivity().getIntent();
        // With no intent, loadData leaves memberLimit at 200 and loads nothing, so no one is
        // preselected and the company root is not loaded.
        if (intent == null) {
            return;
        }
        memberLimit = intent.getIntExtra("memberLimit", 200);
        initialUser = intent.getParcelableExtra("key_data");
        // The dialog covers the profile lookup, and every branch of finish ends in dismissDialog,
        // including a failed selection.
        showDialog(false);
        //获取本人id
        ThreadPool.submitLogicJob(new Job<Contact>("getSelectedNode") {
            @Override
            public Contact run() {
                return ServiceManager.getContactService().getMyInfo();
            }

            @Override
            public void finish(Contact node) {
                if (node != null) {
                    currentUserId = node.getId();
                    // The signed-in contact goes first and the preset user second. After the
                    // selection succeeds, this same list instance is handed to lockModels.
                    List users = new ArrayList<>();
                    users.add(node);
                    if (initialUser != null) {
                        initialUser.setAllowCancelSelected(false);
                        users.add(initialUser);
                    }
                    getSelectionManager().selectList(users, new LogicCallBack<Boolean, Void>(getLoadingTask()) {
                        @Override
                        public void onSuccess(Boolean result) {
                            // The company root loads only after the selection succeeds;
                            // refreshSelectedView then redraws the counts through setupTitleBar.
                            adapter.loadCompanyRoot();
                            adapter.getDataSource().lockModels(users);
                            refreshSelectedView();
                            dismissDialog();
                        }

                        @Override
                        public void onFailure(Void error) {
                            super.onFailure(error);
                            dismissDialog();
                        }
                    });
                } else {
                    dismissDialog();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An OK result for request code 200 runs submitGroup again on the current selection, and
        // the creating guard still applies.
        if (resultCode == Activity.RESULT_OK && requestCode == 200) {
            submitGroup();
        }
    }

    @Override
    public void refreshSelectedView() {
        super.refreshSelectedView();
        setupTitleBar();
    }

    @Override
    public void onDestroy() {
        // Closes the failure dialog, if one was ever created, before the base teardown runs.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();

        titleText.setText(R.string.select_user);
        // The subtitle count, the arrow and the enabled state of view 2 all follow this one count;
        // view 2 is enabled at one or more.
        int selectCount = adapter.getDataSource().getSelectedCount();
        subTitleText.setText(AppContext.getFormattedString(R.string.select_user_count, selectCount));
        arrowIcon.setVisibility(selectCount > 0 ? View.VISIBLE : View.INVISIBLE);
        // 标题右侧显示完成按钮
        host.setViewTextColorRes(2, R.drawable.nav_right_btn_text_color);
        host.setViewEnabled(2, selectCount >= 1);
        host.setViewClickListener(2, this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_rl_right) {
            submitGroup();
        }
    }

    public final void submitGroup() {
        // While a request is pending, a second tap only shows a toast.
        if (creating) {
            ToastUtils.showToastRes(host.getActivity(), R.string.creating_wait);
            return;
        }
        // Set before any early return; each exit below clears it, either directly or in a
        // createGroup callback.
        creating = true;
        List<String> newUserIds = new ArrayList<>();
        if (initialUser != null && !newUserIds.contains(initialUser.getId())) {
            newUserIds.add(initialUser.getId());
        }
        List<Contact> selectList = getSelectionManager().getSelectedModels();
        for (Contact data : selectList) {
            // Skips ids already collected, such as the preset user, who is also selected, and
            // skips the signed-in contact. Example: a selection of self, preset P and contact Q
            // yields [P, Q].
            if (newUserIds.contains(data.getId()) || (!TextUtils.isEmpty(currentUserId) && currentUserId.equals(data.getId()))) {
                continue;
            }
            newUserIds.add(data.getId());
        }

        // MIN_USER_COUNT - 1 is 1, so this fires only when the id list is empty, for example when
        // only the signed-in contact is selected.
        if (newUserIds.size() < MIN_USER_COUNT - 1) {
            CommonDialog.createConfirmDialogRes(host.getActivity(), host.getActivity().getString(R.string.create_group_number_deficiency, MIN_USER_COUNT), R.string.dialog_iknow_title);
            creating = false;
            return;
        }
        // With exactly one other person, a direct chat opens instead of a group. Example: self
        // plus P yields [P]. Nothing here is asynchronous, so creating is cleared at once.
        if (newUserIds.size() == 1) {
            IChatRouter router = (IChatRouter) ModuleManager.getService("/ylchat/router");
            if (router != null) {
                router.openChatRecord(host.getActivity(), newUserIds.get(0), true);
            }
            creating = false;
        } else {
            // The dialog covers the request, and both callbacks clear creating and dismiss it
            // before anything else.
            showDialog(true);
            GroupManager.createGroup("", "", false, newUserIds, new LogicCallBack<String, Integer>(getLoadingTask()) {
                @Override
                public void onFailure(Integer result) {
                    creating = false;
                    dismissDialog();
                    // The screen may be gone when the callback runs, so nothing that touches the
                    // activity runs past this check.
                    if (host == null || host.getActivity() == null) {
                        return;
                    }
                    String message = ErrorMessageUtils.getCreateGroupErrorMessage(result);
                    // The dialog is reused, so a later failure overwrites the title and message on
                    // the same instance.
                    if (progressDialog == null) {
                        progressDialog = new CommonDialog(host.getActivity());
                    }
                    // A non-empty mapped message is shown under a failure title; otherwise the
                    // generic failure text becomes the message.
                    if (!TextUtils.isEmpty(message)) {
                        progressDialog.setTitle(host.getActivity().getString(R.string.create_group_fail));
                        progressDialog.setMessage(message);
                    } else {
                        progressDialog.setMessage(host.getActivity().getString(R.string.create_group_fail));
                    }
                    progressDialog.setCancelText(null);
                    progressDialog.setConfirmText(host.getActivity().getString(R.string.dialog_iknow_title));
                    if (!progressDialog.isShowing()) {
                        progressDialog.show();
                    }
                }

                @Override
                public void onSuccess(String result) {
                    creating = false;
                    dismissDialog();
                    // An empty group id gives no room to open, so the screen stays as it is.
                    if (TextUtils.isEmpty(result)) {
                        return;
                    }
                    if (host != null && host.getActivity() != null) {
                        IChatRouter router = (IChatRouter) ModuleManager.getService("/ylchat/router");
                        if (router != null) {
                            router.openChatRoom(host.getActivity(), result, true);
                        }
                        // The screen closes after the router step even when no router service is
                        // registered.
                        host.finish();
                    }
                }
            });
        }
    }
}
