/*
 * Lists the sub-accounts the account service returns for the signed-in user and lets the user pick
 * one enterprise to continue with. A tap records the row and at once asks the service to set that
 * enterprise, passing the current state of the remember switch. The outcome arrives through a
 * login listener registered on create and removed on destroy: failure shows an error sheet,
 * success finishes this screen and opens the main screen on tab 0. Leaving with back resets the
 * login.
 */
package com.lanvilio.main.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Switch;

import app.base.AppContext;
import app.base.adapter.AdapterViewHolder;
import app.base.adapter.SimpleListAdapter;
import app.common.util.ErrorUtils;
import app.router.ModuleManager;

import com.lanvilio.base.dialog.YDialogSheet;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.main.R;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.ArrayList;
import java.util.List;

public class PickEnterpriseActivity extends YlTitleBarActivity implements
        AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener {

    public ListView accountListView;
    public Switch rememberSwitch;
    public SimpleListAdapter<SubAccountModel> accountAdapter;
    public SubAccountModel selectedAccount;
    public YDialogSheet dialogSheet;
    /**
     * Mirrors the remember switch via onCheckedChanged; it starts false and is sent with every
     * enterprise selection.
     */
    public boolean rememberPassword = false;

    public static void launch(Activity activity, Bundle bundle) {
        Intent intent = new Intent();
        // Takes an Activity and adds no NEW_TASK flag; REORDER_TO_FRONT reuses an existing
        // instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, PickEnterpriseActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.main_pick_enterprise_activity);
        accountListView = (ListView) findViewById(R.id.listview);
        rememberSwitch = (Switch) findViewById(R.id.remmeberSwitch);
        rememberSwitch.setOnCheckedChangeListener(this);
        setupTitle();

        accountAdapter = new SimpleListAdapter<SubAccountModel>(this,
                R.layout.main_pick_enterprise_item) {
            @Override
            public void bindView(AdapterViewHolder holder, SubAccountModel subAccountModel) {
                holder.setText(R.id.text, subAccountModel.getParty().getName());
            }
        };

        accountListView.setAdapter(accountAdapter);

        List<SubAccountModel> subAccountModelList = new ArrayList<>();
        // The service's list is copied into a new list before the adapter gets it.
        subAccountModelList.addAll(ServiceManager.getAccountService().getLoginUserInfos());

        accountAdapter.replaceAll(subAccountModelList);
        accountListView.setOnItemClickListener(this);
        ServiceManager.getAccountService().addLoginListener(loginListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getAccountService().removeLoginListener(loginListener);
    }

    public final void setupTitle() {
        setTitle(R.string.enterprise_title);
    }

    public AccountLoginListener loginListener = new AccountLoginListener() {
        @Override
        public void onLoginFailed(BizCodeModel bizCodeModel) {
            dismissDialog();
            ITalkRouter iTalkRouter = ModuleManager.getService("/yltalk/router");
            // The error sheet appears only when the talk router resolves; otherwise the failure
            // just closes the progress dialog.
            if (iTalkRouter != null) {
                showErrorDialog(ErrorUtils.getBizCodeMessage(bizCodeModel));
            }
        }

        @Override
        public void onLoginSuccess() {
            dismissDialog();
            // Only this activity is finished, not the whole stack, before the main screen opens on
            // tab 0.
            finish();
            IMainRouter mainRouter = ModuleManager.getService("/ylmain/router");
            if (mainRouter != null) {
                mainRouter.openMainWithTab(PickEnterpriseActivity.this, 0);
            }
        }
    };

    public final void submitEnterpriseSelection() {
        if (selectedAccount == null) {
            showErrorDialog(AppContext.getString(R.string.enterprise_un_selected_error));
            return;
        }
        showDefaultDialog();
        // No callback is passed; the result comes back through loginListener, which closes the
        // progress dialog shown here.
        ServiceManager.getAccountService().setEnterprise(selectedAccount.getAccount().getUid(), rememberPassword, null);
    }

    public void showErrorDialog(String message) {
        // The sheet and its dismiss listener are created once; later calls only change message and
        // title before showing it again.
        if (dialogSheet == null) {
            dialogSheet = new YDialogSheet();
            dialogSheet.setOnDialogListener(new YDialogSheet.OnDialogListener() {
                @Override
                public void onConfirm(YDialogSheet ydialog) {
                    ydialog.dismiss();
                }
            });
        }
        dialogSheet.setMessage(message);
        dialogSheet.setTitle(AppContext.getString(R.string.login_ytms_connect_failed));
        dialogSheet.applyVisibility(16, 8);
        dialogSheet.show(getSupportFragmentManager());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The pending login is reset after the default back handling each time the user leaves by
        // back.
        ServiceManager.getAccountService().resetLogin(null);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        selectedAccount = accountAdapter.getItem(i);
        submitEnterpriseSelection();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        rememberPassword = checked;
    }
}
