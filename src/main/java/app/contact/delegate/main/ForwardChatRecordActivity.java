/*
 * Lets the user pick contacts and groups and forward a set of chat records to them. loadData reads
 * a limit and the records from the launching intent, fetches the signed-in contact, selects it and
 * passes it to lockModels. Opening a node passes the same limit, records and user id on to
 * ContactCrumbActivity, and an OK result for request code 200 closes this screen. forwardSelected
 * checks the selection and the records, then opens a ForwardDialog. The dialog's send callback
 * maps the selection to typed targets and calls MessageManager.forwardChatRecord.
 */
package app.contact.delegate.main;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.thread.ThreadPool;
import app.util.NetworkUtil;
import app.util.ToastUtils;
import contact.crumb.ForwardDialog;
import app.contact.delegate.GroupListenerDelegate;

import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.manager.MessageManager;
import com.lanvilio.ylservice.manager.SearchManager;
import com.lanvilio.ylservice.manager.UserManager;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.SelectableModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import lanvilio.com.contact.ContactCrumbActivity;
import lanvilio.com.ylcontact.R;

/**
 * 功能描述： 选人转发消息界面，继承GroupListenerDelegate，多选模式，其他均开启
 */

public class ForwardChatRecordActivity extends GroupListenerDelegate implements View.OnClickListener {





    /**
     * Set when getMyInfo finishes. It removes the signed-in contact from the targets and is passed
     * on to the crumb screen.
     */
    public String currentUserId;
    /**
     * Records to forward, from the "key_data" extra. A null or empty value makes forwardSelected
     * show the empty-content toast.
     */
    public ArrayList<ChatRecordData> selectedRecords;

    /**
     * loadData replaces it with the intent extra; checkSelectionLimit and openContactCrumb read it
     * through getMemberLimit, while forwardSelected checks the fixed MAX_USER_COUNT.
     */
    public int memberLimit = 10;        // 最大用户选择数量

    //添加用户超出限制
    @Override
    public boolean checkSelectionLimit(int selectCount) {
        // Returns true to refuse when the current count plus the requested count would pass the
        // limit. Example: limit 10 with 9 selected; adding 2 gives 11 > 10, so a toast shows and
        // true is returned, while adding 1 gives 10 and passes.
        if (getSelectionManager().getSelectedCount() + selectCount > getMemberLimit()) {
            ToastUtils.showToast(host.getActivity(), AppContext.getFormattedString(R.string.toast_invite_user_limit_msg, getMemberLimit()));
            return true;
        }

        return false;
    }

    @Override
    public int getMemberLimit() {
        return memberLimit;
    }

    @Override
    public void initViews() {
        multiSelect = true;                // 多选模式
        searchEnabled = true;              // 搜索框启用
        myGroupEnabled = true;

        favoriteEnabled = true;
    }

    @Override
    public void loadData() {
        Intent intent = host.getActivity().getIntent();
        if (intent == null) {
            return;
        }
        // A missing extra falls back to 10.
        memberLimit = intent.getIntExtra("memberLimit", 10);
        selectedRecords = intent.getParcelableArrayListExtra("key_data");

        // The dialog covers the profile lookup, and each branch of finish dismisses it.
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
                    // A one-entry list holding the signed-in contact; after select succeeds it
                    // goes to lockModels through a raw cast.
                    List<Contact> users = new ArrayList<>();
                    users.add(node);
                    getSelectionManager().select(node, new LogicCallBack<Boolean, Void>(getLoadingTask()) {
                        @Override
                        public void onSuccess(Boolean result) {
                            adapter.loadCompanyRoot();
                            adapter.getDataSource().lockModels((List) users);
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
    public void openContactCrumb(Contact node) {
        Bundle bundle = new Bundle();
        // Uses the same keys loadData reads, so the crumb screen starts with this limit and these
        // records, plus the signed-in id.
        bundle.putInt("memberLimit", getMemberLimit());
        bundle.putParcelableArrayList("key_data", selectedRecords);
        bundle.putString("key_current_user_id", currentUserId);
        ContactCrumbActivity.launchWithNodes(host.getActivity(), this.type, getSelectionManager(), node, bundle);
    }

    @Override
    public AsyncTask startSearchTask(String key, int type, int page, LogicCallBack callBack) {
        // Search results come from SearchManager.searchForward for the given key, type and page.
        return SearchManager.searchForward(key, type, page, callBack);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for request code 200 closes the screen; any other result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 200) {
            host.finish();
        }
    }

    @Override
    public void refreshSelectedView() {
        super.refreshSelectedView();
        setupTitleBar();
    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        int selectCount = adapter.getDataSource().getSelectedCount();
        subTitleText.setText(AppContext.getFormattedString(R.string.select_user_count, selectCount));
        arrowIcon.setVisibility(selectCount > 0 ? View.VISIBLE : View.INVISIBLE);
        // 标题右侧显示完成按钮
        host.setViewTextColorRes(2, R.drawable.nav_right_btn_text_color);
        // Done is enabled only while something is selected.
        host.setViewEnabled(2, selectCount > 0);
        host.setViewClickListener(2, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_rl_right) {
            forwardSelected();
        }
    }

    /**
     * A fixed cap checked at send time, apart from the memberLimit extra. Example: with
     * memberLimit 20, a user can select 15, but forwarding then stops with the max-limit toast.
     */
    private static final int MAX_USER_COUNT = 10;

    /**
     * 转发
     */
    public final void forwardSelected() {
        final List<Contact> selectList = getSelectionManager().getSelectedModels();
        // A null or empty selection does nothing at all.
        if (selectList != null && selectList.size() > 0) {
            // The count still includes the signed-in contact, who stays selected.
            if (selectList.size() > MAX_USER_COUNT) {
                ToastUtils.showToast(host.getActivity(), host.getActivity().getString(R.string.forwarding_add_member_max_limit, MAX_USER_COUNT));
                return;
            }

            // The records are checked after the size, so an oversized selection is reported first.
            if (selectedRecords == null || selectedRecords.isEmpty()) {
                ToastUtils.showToastRes(host.getActivity(), R.string.forwarding_content_empty_tip);
                return;
            }
            // The dialog receives the selection, the records, type 204 and length 2000; sending
            // comes back through onSendRecords.
            ForwardDialog.create(host.getActivity())
                    .setCancelTextRes(R.string.bs_cancel)
                    .setSelectedItems((List) selectList)
                    .setForwardType(204)
                    .setChatRecords(selectedRecords)
                    .setMaxLength(2000)
                    .setListener(new ForwardDialog.ForwardListenerAdapter() {
                        @Override
                        public void onSendRecords(ForwardDialog dialog, ArrayList<ChatRecordData> records, String leaveWord) {
                            // The dialog can outlive the screen, so the callback returns once the
                            // host or its activity is gone.
                            if (host == null || host.getActivity() == null) {
                                return;
                            }

                            boolean hasNetwork = NetworkUtil.isNetworkAvailable(host.getActivity());
                            boolean isLogin = UserManager.isLogin();
                            // The send stops only when there is no network and the user is not
                            // logged in; either one alone lets it go ahead.
                            if (!hasNetwork && !isLogin) {
                                ToastUtils.showToastRes(host.getActivity(), R.string.network_error);
                                return;
                            }


                            if (selectList != null && selectList.size() > 0) {
                                // Keeps selection order, with GroupData mapped to 2 and other
                                // models to 1; a repeated id keeps a single entry. Contacts are
                                // added only when currentUserId is non-empty and differs from
                                // theirs. Example: self, contact A and group G give {A:1, G:2}.
                                LinkedHashMap<String, Integer> targets = new LinkedHashMap<>();
                                for (SelectableModel user : selectList) {
                                    if (user instanceof GroupData) {
                                        targets.put(user.getId(), 2);
                                    } else {
                                        if (!TextUtils.isEmpty(currentUserId) && !currentUserId.equals(user.getId())) {
                                            targets.put(user.getId(), 1);
                                        }
                                    }
                                }
                                // Only onSuccess is overridden, so a failure falls to the base
                                // LogicCallBack handling.
                                MessageManager.forwardChatRecord(records, leaveWord, targets, new LogicCallBack<Boolean, String>(getLoadingTask()) {
                                    @Override
                                    public void onSuccess(Boolean result) {
                                        if (host == null || host.getActivity() == null) {
                                            return;
                                        }

                                        // On true, the success toast shows and the screen closes;
                                        // on false, it stays open so the user can retry.
                                        if (result) {
                                            ToastUtils.showToastRes(host.getActivity(), R.string.dialog_forward_success_tip);
                                            host.finish();
                                        } else {
                                            ToastUtils.showToastRes(host.getActivity(), R.string.dialog_forward_failure_tip);
                                        }
                                    }
                                });
                            }
                        }
                    }).show();
        }
    }
}
