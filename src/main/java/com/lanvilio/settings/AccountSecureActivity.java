/*
 * Account security screen with two rows: change password and account cancellation. onClick
 * requires a login first. The password row opens ModifyPasswordActivity with the token and
 * principle. The cancellation row shows a loading dialog, queries enterprise info, then either
 * tells a party admin why they cannot cancel or opens AccountCancellationActivity with the token.
 */
package com.lanvilio.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.dialog.DialogClickListener;
import app.dialog.DialogController;
import app.util.ToastUtils;

import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AccountGroup;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.ylsettings.R;

public class AccountSecureActivity extends YlTitleBarActivity implements View.OnClickListener {

    public RelativeLayout modifyPwdView;
    public RelativeLayout cancellationView;
    /**
     * Built on the first admin tap and reused afterwards, so later taps show the same instance.
     */
    public DialogController dialog;

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, AccountSecureActivity.class);
        activity.startActivity(intent);
    }


    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        // setContentView must run before the findViewById calls below; otherwise both rows are
        // null and setting their listeners throws.
        setContentView(R.layout.setting_activity_account_secure);
        setTitle(R.string.setting_account_secure);

        modifyPwdView = findViewById(R.id.rl_modify_pwd);
        cancellationView = findViewById(R.id.rl_account_cancellation);
        modifyPwdView.setOnClickListener(this);
        cancellationView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // This login check covers both rows, so neither action runs without a session.
        if (!ServiceManager.getAccountService().isLogined()) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.settings_not_log_error);
        } else {
            int id = v.getId();
            if (id == R.id.rl_modify_pwd) {
                AnalyticsManager.onEvent(getHostActivity(), "Setting_MyProfile_ChangePassword");
                ModifyPasswordActivity.start(getHostActivity(), ServiceManager.getAccountService().getToken(), ServiceManager.getAccountService().getPrinciple());
            } else if (id == R.id.rl_account_cancellation) {
                // The loading dialog is shown before the asynchronous query, and both callbacks
                // dismiss it, so it is dismissed whether the query succeeds or fails.
                showDefaultDialog();
                ServiceManager.getAccountService().queryEnterpriseInfos(new LogicCallBack<AccountGroup, BizCodeModel>() {
                    @Override
                    public void onSuccess(AccountGroup result) {
                        dismissDialog();
                        // The unused result plays no part here; the admin decision comes from the
                        // account service, read only after the query returns.
                        if (ServiceManager.getAccountService().isPartyAdmin()) {
                            if (dialog == null) {
                                dialog = new DialogController.Builder(getHostActivity())
                                        .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                                        .setContent(AppContext.getString(R.string.setting_account_cancellation_manager_tips))
                                        .setCancelable(true)
                                        .setListener(new DialogClickListener.Adapter() {
                                            @Override
                                            public void onConfirm(String extra) {
                                                // Confirm only closes the notice. An admin has no
                                                // path from here to the cancellation page.
                                                dialog.dismissDialog();
                                            }
                                        })
                                        .create();
                            }
                            dialog.showDialog();
                        } else {
                            AccountCancellationActivity.start(getHostActivity(), ServiceManager.getAccountService().getToken());
                        }
                    }

                    @Override
                    public void onFailure(BizCodeModel error) {
                        // On failure the loading dialog is dismissed and no message is shown, so
                        // the tap appears to do nothing.
                        dismissDialog();
                    }
                });
            }
        }
    }
}
