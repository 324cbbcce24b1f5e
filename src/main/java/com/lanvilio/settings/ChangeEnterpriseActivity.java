/*
 * Lists the enterprises that the signed-in account belongs to and switches the session to the one
 * the user taps. On create it shows a loading dialog and fetches the account group. It marks the
 * entry whose party domain matches the session's as selectedModel and fills the list; row clicks
 * are wired only after that load succeeds. A tap runs switchEnterprise, which rejects the current
 * or a frozen enterprise and otherwise calls setEnterprise. Navigation afterwards is driven by
 * loginListener, registered on create and removed in onDestroy: login success opens the main
 * screen and failure goes home through onPickFailed.
 */
package com.lanvilio.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ListView;

import app.base.AppContext;
import app.base.adapter.AdapterViewHolder;
import app.base.adapter.SimpleListAdapter;
import app.lifecycle.ActivityDelegate;
import app.base.logic.LogicCallBack;
import app.util.ToastUtils;
import app.util.UiUtils;
import app.common.util.ErrorUtils;
import app.router.ModuleManager;

import com.lanvilio.base.dialog.YDialogSheet;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.AccountSession;
import com.lanvilio.ylservice.account.bean.AccountGroup;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylsettings.R;

public class ChangeEnterpriseActivity extends YlTitleBarActivity implements AdapterView.OnItemClickListener, CompoundButton
        .OnCheckedChangeListener {

    /**
     * Each row shows the party name of one SubAccountModel.
     */
    public SimpleListAdapter<SubAccountModel> adapter;
    public ListView listView;
    /**
     * Starts as the entry that matches the session's party domain, or null if none matches. Each
     * tap overwrites it before switchEnterprise reads it.
     */
    public SubAccountModel selectedModel; //当前用户所在企业
    /**
     * Passed as the second argument of setEnterprise. It is false until onCheckedChanged reports a
     * toggle.
     */
    public boolean checked = false;
    /**
     * Static, so it is shared by every instance. It is true only from the setEnterprise call until
     * either of its callbacks runs.
     */
    public static boolean switching = false;

    public YDialogSheet dialogSheet;

    public static void start(Activity activity, Bundle args) {
        Intent intent = new Intent();
        // With REORDER_TO_FRONT an existing instance in the task is brought forward instead of a
        // second one being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, ChangeEnterpriseActivity.class);
        if (args != null) {
            intent.putExtras(args);
        }
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.setting_change_enterprise_activity);
        listView = findViewById(R.id.listview);
        initTitleBar();
        // Row binding reads model.getParty().getName(), so every model in the list is expected to
        // carry a party.
        adapter = new SimpleListAdapter<SubAccountModel>(this, R.layout.setting_change_enterprise_item) {
            @Override
            public void bindView(AdapterViewHolder viewHolder, SubAccountModel model) {
                String company = model.getParty().getName();
                viewHolder.setText(R.id.text, company);
            }
        };
        listView.setAdapter(adapter);

        // Both callbacks below dismiss this dialog, so it never outlives the request.
        showDefaultDialog();
        ServiceManager.getAccountService().queryEnterpriseInfos(new LogicCallBack<AccountGroup, BizCodeModel>() {
            @Override
            public void onSuccess(AccountGroup group) {
                dismissDialog();
                // A null group or a null account list leaves the list empty and the click listener
                // unset, so nothing can be picked.
                if (group != null && group.getAccountInfos() != null) {
                    AccountSession accountSession = ServiceManager.getAccountService().getAccountSession();
                    if (accountSession != null) {
                        // The first domain match wins. With no session or no match, selectedModel
                        // stays null, and switchEnterprise will then accept whichever row is
                        // tapped.
                        for (SubAccountModel accountModel : group.getAccountInfos()) {
                            if (accountModel.getParty().getDomain().equals(accountSession.getPartyDomain())) {
                                selectedModel = accountModel;
                                break;
                            }
                        }
                    }
                    adapter.replaceAll(group.getAccountInfos());
                    // Clicks are enabled only here, after replaceAll has filled the adapter that
                    // onItemClick reads by position.
                    listView.setOnItemClickListener(ChangeEnterpriseActivity.this);
                }
            }

            @Override
            public void onFailure(BizCodeModel error) {
                dismissDialog();
                ToastUtils.showToastRes(AppContext.getApplication(), R.string.settings_load_company_error);
            }
        });
        // Paired with removeLoginListener in onDestroy.
        ServiceManager.getAccountService().addLoginListener(loginListener);
    }

    /**
     * Shared exit for a failed setEnterprise call and a failed login. It toasts, finishes every
     * activity, then opens home through the main router if that service is registered.
     */
    public final void onPickFailed() {
        ToastUtils.showToastRes(AppContext.getApplication(), R.string.settings_pick_comany_error);
        dismissDialog();
        ActivityDelegate.finishAllActivities();
        IMainRouter service = (IMainRouter) ModuleManager.getService("/ylmain/router");
        if (service != null) {
            service.openHome(this);
        }
    }

    /**
     * Reacts to the account service's login outcome after a switch request.
     */
    public AccountLoginListener loginListener = new AccountLoginListener() {
        @Override
        public void onLoginSuccess() {
            dismissDialog();
            // Every activity is finished first, so the main screen opened next starts a fresh
            // stack.
            ActivityDelegate.finishAllActivities();
            IMainRouter service = (IMainRouter) ModuleManager.getService("/ylmain/router");
            if (service != null) {
                // Opens the main screen on tab index 0.
                service.openMainWithTab(ChangeEnterpriseActivity.this, 0);
            }
        }

        @Override
        public void onLoginFailed(BizCodeModel error) {
            onPickFailed();
        }
    };

    public final void initTitleBar() {
        setTitle(R.string.settings_pick_comany);
        // The title-bar view is shown only when the OEM flag equals 1; any other value hides it.
        setViewState(3, Oem.getInstance().getShowChangeEnterpriseTitle() == 1 ? View.VISIBLE : View.GONE);
    }

    public final void switchEnterprise() {
        // A tap that UiUtils reports as a fast repeat is dropped.
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        AccountSession accountSession = ServiceManager.getAccountService().getAccountSession();
        // If selectedModel is null this test is false, and the next check reports that nothing is
        // selected. A match with the session's domain means this enterprise is already current, so
        // no request is sent.
        if (accountSession != null && (selectedModel != null && selectedModel.getParty().getDomain().equals
                (accountSession.getPartyDomain()))) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.login_change_enterprise_tips);
            return;
        }
        if (selectedModel == null) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.enterprise_un_selected_error);
            return;
        }
        // A frozen enterprise gets the error sheet with the message for code 902101 and no request
        // is made.
        if (selectedModel.getParty().getFrozen()) {
            showErrorSheet(ErrorUtils.getMessageByCode(902101));
        } else {
            showDefaultDialog();
            // Set before the request; cleared in both callbacks.
            switching = true;
            ServiceManager.getAccountService().setEnterprise(selectedModel.getAccount()
                            .getUid(), checked, new LogicCallBack<Integer, BizCodeModel>(getNavigator()) {
                        @Override
                        public void onSuccess(Integer integer) {
                            switching = false;
                        }

                        @Override
                        public void onFailure(BizCodeModel error) {
                            switching = false;
                            onPickFailed();
                        }
                    }
            );
        }
    }

    public void showErrorSheet(String error) {
        // One sheet is reused. Its listener, message and title are reset on each call, and it is
        // shown only if it is not already added, so a second error updates the visible sheet.
        if (dialogSheet == null) {
            dialogSheet = new YDialogSheet();
        }
        dialogSheet.setOnDialogListener(new YDialogSheet.OnDialogListener() {
            @Override
            public void onConfirm(YDialogSheet dialogSheet) {
                dialogSheet.dismiss();
            }
        });
        dialogSheet.setMessage(error);
        dialogSheet.setTitle(AppContext.getString(R.string.login_ytms_connect_failed));
        dialogSheet.applyVisibility(16, 8);
        if (!dialogSheet.isAdded()) {
            dialogSheet.show(getSupportFragmentManager());
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only records the state; it is read at the next setEnterprise call.
        checked = isChecked;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the account service from calling back into this finished activity.
        ServiceManager.getAccountService().removeLoginListener(loginListener);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Uses the adapter filled in onSuccess; position indexes that list.
        selectedModel = adapter.getItem(position);
        switchEnterprise();
    }
}
