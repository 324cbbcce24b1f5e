/*
 * Drives the contact picker used to forward media files to several people and groups.
 * readIntentArgs reads the cap, the media list and the current user's id from the launching
 * intent, and each selection change rebuilds the title bar with the count. A tap on title_rl_right
 * runs forwardFiles. It validates the selection, opens a ForwardDialog and, when the user sends,
 * maps each target to a conversation type for MessageManager.forwardFile. Success returns
 * RESULT_OK and closes the host. Failure shows a toast and keeps the picker open.
 */
package app.contact.crumb;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;

import app.contact.delegate.ContactListenerDelegate;
import contact.crumb.ForwardDialog;
import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.util.NetworkUtil;
import app.util.ToastUtils;

import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.chat.data.TypeItem;
import com.lanvilio.ylservice.manager.MessageManager;
import com.lanvilio.ylservice.manager.SearchManager;
import com.lanvilio.ylservice.manager.UserManager;
import com.lanvilio.ylservice.model.SelectableModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import lanvilio.com.ylcontact.R;

public class ForwardFileDelegate extends ContactListenerDelegate implements View.OnClickListener {

    /**
     * Default cap of 10 targets. An intent extra can override it, and getMaxSelectCount exposes it
     * to both limit checks in this delegate.
     */
    public int memberLimit = 10;
    /**
     * The media to forward, read from "key_data". They stay null when the extra is absent, and
     * forwardFiles refuses to continue in that case.
     */
    public ArrayList<MediaObject> mediaObjects;
    public String currentUserId;

    @Override
    public boolean checkInviteLimit(int newCount) {
        // Returns true to reject. Example with a cap of 10: 9 selected plus 2 new gives 11 > 10,
        // so a toast shows; 9 plus 1 gives 10 and is accepted.
        if(dataSource.getSelectedCount() + newCount > getMaxSelectCount()) {
            ToastUtils.showToast(host.getActivity(), AppContext.getFormattedString(R.string.toast_invite_user_limit_msg, getMaxSelectCount()));
            return true;
        }
        return false;
    }

    @Override
    public int getMaxSelectCount() {
        return memberLimit;
    }

    @Override
    public void onSetupViews() {
        multiSelect = true;
        favoriteMode = false;
        includeSubNodes = true;
        searchAll = true;
    }

    @Override
    public void readIntentArgs() {
        super.readIntentArgs();
        Intent intent = host.getActivity().getIntent();
        if (intent != null) {
            memberLimit = intent.getIntExtra("memberLimit", 10);
            // Missing extras leave mediaObjects and currentUserId null.
            mediaObjects = intent.getParcelableArrayListExtra("key_data");
            currentUserId = intent.getStringExtra("key_current_user_id");
        }
    }

    @Override
    public void refreshSelectedView() {
        super.refreshSelectedView();
        initTitleBar();
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        int count = dataSource.getSelectedCount();
        titleSubText.setText(AppContext.getFormattedString(R.string.select_user_count, count));
        titleArrow.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);

        host.setViewTextColorRes(2, R.drawable.nav_right_btn_text_color);
        // The confirm action is enabled only while at least one target is selected.
        host.setViewEnabled(2, count > 0);
        host.setViewClickListener(2, this);
    }

    @Override
    public AsyncTask startSearch(String keyword, int pageIndex, int countPerPage, LogicCallBack<List<TypeItem>, String> callBack) {
        // Searches use the forward-specific search, and its task is returned to the caller.
        return SearchManager.searchForward(keyword, pageIndex, countPerPage, callBack);
    }

    /**
     * Validation order: a non-empty selection, then the cap through getMaxSelectCount, then
     * non-empty media. The cap and media failures each show a toast and return before any dialog
     * opens.
     */
    public final void forwardFiles() {
        final List<SelectableModel> selectedList = dataSource.getSelectedModels();
        if(selectedList == null || selectedList.size() <= 0) return;
        // Re-checks the final selection against the cap before sending.
        if(selectedList.size() > getMaxSelectCount()) {
            ToastUtils.showToast(this.host.getActivity(), this.host.getActivity().getString(R.string.forwarding_add_member_max_limit, getMaxSelectCount()));
            return;
        }
        if(mediaObjects == null || mediaObjects.isEmpty()) {
            ToastUtils.showToastRes(this.host.getActivity(), R.string.forwarding_content_empty_tip);
            return;
        }

        // The dialog lists the targets and media and caps the remark at 2000 characters. Nothing
        // is sent until its onSendMedia callback runs.
        ForwardDialog.create(this.host.getActivity())
                .setCancelTextRes(R.string.bs_cancel)
                .setSelectedItems(selectedList)
                .setForwardType(201)
                .setMediaObjects(mediaObjects)
                .setMaxLength(2000)
                .setListener(new ForwardDialog.ForwardListenerAdapter() {

                    @Override
                    public void onSendMedia(ForwardDialog dialog, ArrayList<MediaObject> medias, String remark) {
                        // This runs after user confirmation, possibly after the screen changed, so
                        // the host and activity are re-verified.
                        if(host != null && host.getActivity() != null) {
                            boolean isNetWorkAvaiable = NetworkUtil.isNetworkAvailable(ForwardFileDelegate.this.host.getActivity());
                            boolean isLogin = UserManager.isLogin();

                            if(!isNetWorkAvaiable  && !isLogin) {
                                ToastUtils.showToastRes(ForwardFileDelegate.this.host.getActivity(), R.string.network_error);
                                return;
                            }
                            if(selectedList.size() > 0) {
                                // Target id -> conversation type: 2 for groups, 1 for single chats (the current user is skipped)
                                LinkedHashMap<String, Integer> ids = new LinkedHashMap<String, Integer>();
                                // Example with currentUserId "me": group g1, user u1 and "me"
                                // become {g1=2, u1=1}, in selection order. A repeated id keeps one
                                // entry.
                                for (SelectableModel model : selectedList) {
                                    if (model instanceof GroupData) {
                                        ids.put(model.getId(), 2);
                                        continue;
                                    }
                                    if (!TextUtils.isEmpty(currentUserId) && !currentUserId.equals(model.getId())) {
                                        ids.put(model.getId(), 1);
                                    }
                                }

                                // The ids map comes first in this call, before the dialog's media
                                // list and remark.
                                MessageManager.forwardFile(ids, medias, remark, new LogicCallBack<Void, String>(ForwardFileDelegate.this.getLoadingTask()) {
                                    @Override
                                    public void onSuccess(Void result) {
                                        if(host != null && ForwardFileDelegate.this.host.getActivity() != null) {
                                            ToastUtils.showToastRes(ForwardFileDelegate.this.host.getActivity(), R.string.dialog_forward_success_tip);
                                            ForwardFileDelegate.this.host.getActivity().setResult(Activity.RESULT_OK);
                                            ForwardFileDelegate.this.host.finish();
                                        }
                                    }

                                    @Override
                                    public void onFailure(String reason) {
                                        if(host != null && ForwardFileDelegate.this.host.getActivity() != null) {
                                            ToastUtils.showToastRes(ForwardFileDelegate.this.host.getActivity(), R.string.dialog_forward_failure_tip);
                                        }
                                    }
                                });
                            }
                        }
                    }
                }).show();
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // Only the title_rl_right click starts forwarding.
        if(vId == R.id.title_rl_right) {
            forwardFiles();
            return;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
