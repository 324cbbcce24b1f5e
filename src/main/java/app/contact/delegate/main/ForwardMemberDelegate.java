/*
 * Runs a multi-select contact picker for forwarding a text message or a business card. loadData
 * reads the limit, content and mode from the launching intent, fetches the current user in a
 * logic-pool job, selects and locks that user, and only then loads the company tree. The title
 * bar's right button, enabled once anything is selected, opens a ForwardDialog over the selection.
 * Sending either forwards through MessageManager and closes on success, or, when is_send_text is
 * false, returns the chosen user and group ids as the activity result; drill-down pages get the
 * same state through openContactCrumb.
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
import app.contact.delegate.GroupListenerDelegate;
import app.thread.ThreadPool;
import app.util.NetworkUtil;
import app.util.ToastUtils;

import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.chat.data.VCard;
import com.lanvilio.ylservice.manager.MessageManager;
import com.lanvilio.ylservice.manager.SearchManager;
import com.lanvilio.ylservice.manager.UserManager;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.SelectableModel;

import contact.crumb.ForwardDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import lanvilio.com.contact.ContactCrumbActivity;
import lanvilio.com.ylcontact.R;

public class ForwardMemberDelegate extends GroupListenerDelegate implements View.OnClickListener {
    public String forwardContent;//转发的文本内容
    /**
     * Default 10, replaced by the intent's memberLimit extra in loadData; checkSelectionLimit and
     * the title hint use it, while forwardToSelected applies its own fixed cap of 10.
     */
    public int memberLimit = 10; // 人数限制
    /**
     * True forwards here through MessageManager; false hands the chosen ids back as the activity
     * result instead. Defaults to true when the extra is absent.
     */
    public boolean sendText;
    /**
     * Id of the signed-in user, used to keep that user out of the targets; null until the job in
     * loadData returns a contact.
     */
    public String currentUserId;
    public VCard vCard;//转发的名片

    @Override
    public boolean checkSelectionLimit(int additional) {
        // Returns true to reject: with limit 10 and 9 selected, adding 2 gives 11 and is refused
        // with a toast, while adding 1 gives 10 and is allowed.
        if (getSelectionManager().getSelectedCount() + additional > getMemberLimit()) {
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
        multiSelect = true;
        myGroupEnabled = true;
        searchEnabled = true;
        recentEnabled = true;
        cloudDiskEnabled = true;
    }

    @Override
    public void loadData() {
        Intent intent = host.getActivity().getIntent();
        if (null != intent) {
            memberLimit = intent.getIntExtra("memberLimit", 10);
            // key_data is read both as a String and as a Parcelable; the launcher stores one type,
            // so one read gives the value and the other null, which decides text versus card
            // forwarding.
            forwardContent = intent.getStringExtra("key_data");
            vCard = intent.getParcelableExtra("key_data");
            sendText = intent.getBooleanExtra("is_send_text",true);
            // A loading dialog covers the wait; the null-contact path and both selection callbacks
            // dismiss it.
            showDialog(false);
            ThreadPool.submitLogicJob(new Job<Contact>("getSelectedNode") {
                @Override
                public Contact run() {
                    return ServiceManager.getContactService().getMyInfo();
                }

                @Override
                public void finish(final Contact me) {

                    if (me != null) {
                        currentUserId = me.getId();
                        final List<SelectableModel> selected = new ArrayList<>();
                        // The current user is selected and locked in the data source before the
                        // company root loads, so they show as a fixed pick, and the selection
                        // count includes them.
                        selected.add(me);
                        getSelectionManager().select(me, new LogicCallBack<Boolean, Void>(getLoadingTask()) {

                            @Override
                            public void onFailure(Void errorData) {
                                super.onFailure(errorData);
                                dismissDialog();
                            }

                            @Override
                            public void onSuccess(Boolean data) {
                                adapter.loadCompanyRoot();
                                adapter.getDataSource().lockModels(selected);
                                refreshSelectedView();
                                dismissDialog();
                            }
                        });
                    } else {
                        dismissDialog();
                    }
                }
            });
        }
    }

    @Override
    public void openContactCrumb(Contact crumb) {
        // Carries the forwarding state to the crumb page so it applies the same limit, text, mode
        // and current-user id.
        final Bundle bundle = new Bundle();
        bundle.putInt("memberLimit", getMemberLimit());
        bundle.putString("key_data", forwardContent);
        bundle.putBoolean("is_send_text", sendText);
        bundle.putString("key_current_user_id",currentUserId);
        ContactCrumbActivity.launchWithNodes(host.getActivity(), type, getSelectionManager(), crumb, bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // A RESULT_OK for request code 200 closes this picker too.
            if (requestCode == 200) {
                host.finish();
            }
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
        // Slot 2 is the right title button: it is enabled only with at least one selection and
        // sends clicks to onClick; the arrow goes INVISIBLE rather than GONE so the layout keeps
        // its space.
        int selectSize = adapter.getDataSource().getSelectedCount();
        subTitleText.setText(AppContext.getFormattedString(R.string.select_user_count, selectSize));
        arrowIcon.setVisibility(selectSize > 0 ? View.VISIBLE : View.INVISIBLE);
        host.setViewTextColorRes(2, R.drawable.nav_right_btn_text_color);
        host.setViewEnabled(2, selectSize > 0);
        host.setViewClickListener(2, this);
    }

    @Override
    public AsyncTask startSearchTask(String keyword, int start, int count, LogicCallBack callBack) {
        return SearchManager.searchForward(keyword, start, count, callBack);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_rl_right) {
            forwardToSelected();
        }
    }

    public final void forwardToSelected() {
        // Guards run in order: nothing selected returns silently, more than 10 shows the limit
        // toast, and neither text nor card shows the empty-content toast.
        final List<SelectableModel> selected = getSelectionManager().getSelectedModels();
        if (selected == null || selected.isEmpty()) {
            return;
        }
        if(selected.size() > 10){
            ToastUtils.showToast(host.getActivity(),host.getActivity().getString(R.string.forwarding_add_member_max_limit,10));
            return;
        }

        if (TextUtils.isEmpty(forwardContent) && vCard == null) {
            ToastUtils.showToastRes(host.getActivity(), R.string.forwarding_content_empty_tip);
            return;
        }
        // Forward type 202 marks a card and 200 text, matching which of vCard and forwardContent
        // loadData filled.
        ForwardDialog dialog = ForwardDialog.create(host.getActivity())
                .setCancelTextRes(R.string.bs_cancel)
                .setSelectedItems(selected)
                .setForwardType(vCard != null ? 202 : 200)
                .setForwardText(forwardContent)
                .setListener(new ForwardDialog.ForwardListenerAdapter() {

                    @Override
                    public void onSendCard(ForwardDialog dlg, VCard card, String comment) {
                        // Card sends reuse the text path with no input text; the comment becomes
                        // forwardText and the card itself comes from the vCard field.
                        onSendText(dlg, null, comment);
                    }

                    @Override
                    public void onSendText(ForwardDialog dlg, String inputText, String forwardText) {
                        if (null == host || null == host.getActivity()) {
                            return;
                        }
                        boolean networkAvailable = NetworkUtil.isNetworkAvailable(host.getActivity());
                        boolean logined = UserManager.isLogin();
                        // Aborts only when the device is offline and the user is also not logged
                        // in; either condition alone lets the send go ahead.
                        if (!networkAvailable && !logined) {
                            ToastUtils.showToastRes(host.getActivity(), R.string.network_error);
                            return;
                        }
                        if (null == selected || selected.isEmpty()) {
                            return;
                        }

                        // target id -> 1 for a user, 2 for a group; the current user is skipped
                        LinkedHashMap<String, Integer> nodeMap = new LinkedHashMap<>();
                        // The LinkedHashMap keeps the selection order and stores a repeated id
                        // once. When currentUserId is empty every node is skipped and the map
                        // stays empty.
                        for (SelectableModel node : selected) {
                            if (TextUtils.isEmpty(currentUserId) || currentUserId.equals(node.getId())) {
                                continue;
                            }
                            if (node instanceof GroupData) {
                                nodeMap.put(node.getId(), 2);
                            } else if (!TextUtils.isEmpty(currentUserId)) {
                                if (!currentUserId.equals(node.getId())) {
                                    nodeMap.put(node.getId(), 1);
                                }
                            }
                        }
                        // In send mode the callback toasts the outcome and finishes only on
                        // success, so after a failed forward the picker stays open.
                        if (sendText) {
                            LogicCallBack<Void, String> sent = new LogicCallBack<Void, String>(getLoadingTask()) {

                                @Override
                                public void onFailure(String errorData) {
                                    if (null == host || null == host.getActivity()) {
                                        return;
                                    }
                                    ToastUtils.showToastRes(host.getActivity(), R.string.dialog_forward_failure_tip);
                                }

                                @Override
                                public void onSuccess(Void data) {
                                    if (null == host || null == host.getActivity()) {
                                        return;
                                    }
                                    ToastUtils.showToastRes(host.getActivity(), R.string.dialog_forward_success_tip);
                                    host.finish();
                                }
                            };
                            if (vCard != null) {
                                MessageManager.forwardVCards(nodeMap, Collections.singletonList(vCard), forwardText, sent);
                            } else {
                                MessageManager.forwardTextMsg(forwardContent, nodeMap, forwardText, sent);
                            }
                        } else {
                            // Return mode splits the map by type: selecting the current user, user
                            // A and group G yields key_user_id [A] and key_group_id [G], and the
                            // caller does the sending.
                            final List<String> userIds = new ArrayList<>();
                            final List<String> chatIds = new ArrayList<>();
                            if (!nodeMap.isEmpty()) {
                                for (String key : nodeMap.keySet()) {
                                    int nodeType = nodeMap.get(key);
                                    if (nodeType == 2) {
                                        chatIds.add(key);
                                    } else if (nodeType == 1) {
                                        userIds.add(key);
                                    }
                                }
                            }
                            Intent intent = new Intent();
                            intent.putExtra("key_group_id", chatIds.toArray(new String[chatIds.size()]));
                            intent.putExtra("key_user_id", userIds.toArray(new String[userIds.size()]));
                            host.getActivity().setResult(Activity.RESULT_OK, intent);
                            host.finish();
                        }
                    }
                });
        // The dialog also receives the card itself before it is shown.
        dialog.vCard = vCard;
        dialog.show();
    }

}
