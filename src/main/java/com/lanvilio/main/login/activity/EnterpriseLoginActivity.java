/*
 * Drives the password sign-in screen for an enterprise (third-party) account. On create it binds
 * the views, registers a login listener with the account service, and fills the username from the
 * first stored third-party history entry, writing a placeholder password marked as auto-filled.
 * Text watchers enable the login button only while both fields hold text, and drop the auto-fill
 * once the user edits either field. Submitting checks the fields, swaps in the stored credentials
 * when auto-filled, and calls the third-party login, which either opens the main screen or shows
 * an error sheet; a two-factor request opens TwoFactorAuthActivity.
 */
package com.lanvilio.main.login.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.common.util.ErrorUtils;
import app.lifecycle.ActivityDelegate;
import app.login.adapter.AccountHistoryAdapter;
import app.login.model.AccountHistoryItem;
import app.router.ModuleManager;
import app.util.NetworkUtil;
import app.util.ToastUtils;
import app.util.UiUtils;

import com.lanvilio.base.dialog.YDialogSheet;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.main.R;
import com.lanvilio.main.login.view.LoginDropEditText;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;
import com.lanvilio.ylservice.account.bean.AuthTwoFactor;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.ThirdPartyInfoModel;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseLoginActivity extends YlTitleBarActivity {

    /**
     * Intent extra key for the enterprise domain; launch writes it and loadEnterpriseInfo reads
     * it.
     */
    public static String keyEnterpriseDomain = "key_enterprise_domain";
    public TextView enterpriseNameView;
    public LoginDropEditText usernameInput;
    public EditText passwordInput;
    public ImageView showPwdIcon;
    public AccountHistoryAdapter accountAdapter;
    /**
     * First entry of the history adapter, set by refreshSelectedAccount; submitLogin takes the
     * real credentials from it while passwordAutoFilled is true.
     */
    public AccountHistoryItem selectedRecord;
    public TextView loginButton;
    /**
     * One listener serves the login button, the eye icon and clicks from the history adapter; it
     * acts only on the two view ids it checks.
     */
    public LoginClickListener clickListener = new LoginClickListener();
    public YDialogSheet dialogSheet;
    public String enterpriseDomain;
    /**
     * True while the password field holds the placeholder rather than text the user typed; change
     * it only through setPasswordAutoFill so the field and the icon stay in step.
     */
    public boolean passwordAutoFilled = false;// 是否填充密码

    public static void launch(final Context context, final String enterpriseDomainName) {
        Intent intent = new Intent();
        // NEW_TASK lets a non-Activity context start this screen; REORDER_TO_FRONT brings an
        // existing instance forward instead of stacking a second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, EnterpriseLoginActivity.class);
        intent.putExtra(keyEnterpriseDomain, enterpriseDomainName);
        context.startActivity(intent);
    }

    /**
     * Registered in onDelegateCreate and removed in onDestroy, so the service stops calling back
     * once the screen is gone; only the two-factor callback is overridden.
     */
    public AccountLoginListener loginListener = new AccountLoginListener() {
        @Override
        public void onNeedTwoFactorAuth(List<AuthTwoFactor> list) {
            showTwoFactorAuth(list);
        }
    };

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_login);
        enterpriseNameView = (TextView) findViewById(R.id.tv_enterprise_name);
        usernameInput = (LoginDropEditText) findViewById(R.id.et_username);
        passwordInput = (EditText) findViewById(R.id.et_password);
        loginButton = (TextView) findViewById(R.id.login_ok);
        showPwdIcon = (ImageView) findViewById(R.id.iv_show_pwd);
        loginButton.setOnClickListener(clickListener);
        showPwdIcon.setOnClickListener(clickListener);
        accountAdapter = new AccountHistoryAdapter(getHostActivity(), clickListener);
        usernameInput.setAdapter(accountAdapter);
        usernameInput.setDropImageVisibility(false);

        ServiceManager.getAccountService().addLoginListener(loginListener);
        // Watchers are bound before loadEnterpriseInfo, so the text it writes into both fields
        // already passes through them and sets the login button state.
        bindTextListeners();
        loadEnterpriseInfo();
    }

    public final void showTwoFactorAuth(final List<AuthTwoFactor> authList) {
        TwoFactorAuthActivity.launch(getHostActivity(), authList);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getAccountService().removeLoginListener(loginListener);
    }

    /**
     * Starts the third-party login with the given credentials; the caller opens the progress
     * dialog first and both callbacks dismiss it.
     */
    public final void doThirdPartyLogin(String userName, String password) {
        ServiceManager.getAccountService().loginByThirdParty(userName, password,
                new LogicCallBack<Integer, BizCodeModel>(getNavigator()) {

                    @Override
                    public void onFailure(BizCodeModel bizCodeModel) {
                        EnterpriseLoginActivity.this.dismissDialog();
                        // Null models and the listed codes end silently, with only the progress
                        // dialog dismissed.
                        if (isIgnorableError(bizCodeModel)) {
                            return;
                        }
                        ITalkRouter iTalkRouter = ModuleManager.getService("/yltalk/router");
                        // The error sheet is shown only when the talk router service resolves;
                        // otherwise the failure is neither shown nor logged.
                        if (iTalkRouter != null) {
                            showErrorDialog(ErrorUtils.getBizCodeMessage(bizCodeModel));
                            Logger.error("EnterpriseLoginActivity", "loginFailed: " + bizCodeModel);
                        }
                    }

                    @Override
                    public void onSuccess(Integer version) {
                        EnterpriseLoginActivity.this.dismissDialog();
                        // Every open activity is finished before the main screen opens on tab 0,
                        // so no login screen is left behind it.
                        ActivityDelegate.finishAllActivities();
                        IMainRouter mainRouter = ModuleManager.getService("/ylmain/router");
                        if (mainRouter != null) {
                            mainRouter.openMainWithTab(EnterpriseLoginActivity.this.getHostActivity(), 0);
                        }
                    }
                });
    }

    // A missing model or one of these biz codes needs no error dialog
    public final boolean isIgnorableError(BizCodeModel bizCodeModel) {
        if (bizCodeModel == null) {
            return true;
        }
        int bizCode = bizCodeModel.getBizCode();
        if (bizCode == 901055 || bizCode == 902110) {
            Logger.info("EnterpriseLoginActivity", "hideErrorTips: " + bizCodeModel.getBizCode());
            return true;
        }
        return false;
    }

    /**
     * Enabled only when both fields are non-empty; username "abc" with an empty password leaves it
     * disabled. The auto-fill placeholder counts as a password.
     */
    public final void updateLoginButtonState() {
        String username = usernameInput.getText().toString();
        if (TextUtils.isEmpty(username)) {
            loginButton.setEnabled(false);
        } else {
            if (!TextUtils.isEmpty(passwordInput.getText().toString())) {
                loginButton.setEnabled(true);
            } else {
                loginButton.setEnabled(false);
            }
        }
    }

    /**
     * Chooses by the current input type: a field in the visible-password variation goes through
     * showPassword, which applies the masked password type and the hide drawable; any other type
     * goes through hidePassword, which applies the visible variation and the show drawable.
     */
    public final void togglePasswordVisibility() {
        if (passwordInput.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
            showPassword();
        } else {
            hidePassword();
        }
    }

    public final void showPassword() {
        showPwdIcon.setBackgroundResource(R.drawable.main_login_ic_pwd_hide);
        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Applying a password input type switches the field to a monospace typeface; this restores
        // the default, which hidePassword does not touch.
        passwordInput.setTypeface(Typeface.DEFAULT);
    }

    public final void hidePassword() {
        showPwdIcon.setBackgroundResource(R.drawable.main_login_ic_pwd_show);
        passwordInput.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
    }

    public final void loadEnterpriseInfo() {
        // The domain is only kept in enterpriseDomain; the displayed name comes from the service's
        // stored third-party info and is skipped when none is stored.
        enterpriseDomain = getIntent().getStringExtra(keyEnterpriseDomain);
        ThirdPartyInfoModel thirdPartyInfoModel = ServiceManager.getAccountService().getThirdPartyInfo();
        if (thirdPartyInfoModel != null) {
            enterpriseNameView.setText(getString(R.string.login_enterprise_name, thirdPartyInfoModel.getPartyInfo().getName()));
        }

        loadAccountHistory();
    }

    public final void bindTextListeners() {
        usernameInput.setTextChangeListener(new LoginDropEditText.TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateLoginButtonState();
                // Any username edit drops the auto-fill and empties the password; otherwise
                // submitLogin would still replace the typed name with the stored one.
                if (isPasswordAutoFilled()) {
                    setPasswordAutoFill(false);
                }
            }
        });

        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateLoginButtonState();
                // The icon check tells user edits from setPasswordAutoFill's own writes: the icon
                // is GONE only while auto-fill is in effect, so a user change then clears the
                // placeholder and shows the icon again.
                if (isPasswordAutoFilled() && showPwdIcon.getVisibility() == View.GONE) {
                    setPasswordAutoFill(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public final boolean isPasswordAutoFilled() {
        return passwordAutoFilled;
    }

    /**
     * The flag is stored before setText because setText fires the password watcher, which reads
     * it. On true the field is masked via showPassword, gets the placeholder, and the icon is
     * hidden afterwards, so a watcher that resets only while the icon is GONE ignores this write
     * when the icon was visible. On false the field is emptied and the icon shown.
     */
    public final void setPasswordAutoFill(boolean isAutoFill) {
        Logger.info("EnterpriseLoginActivity", "updatePwdIconView: isAutoFill=" + isAutoFill);
        //是否需要填充密码
        passwordAutoFilled = isAutoFill;
        if (isAutoFill) {
            showPassword();
            passwordInput.setText("**********");
            showPwdIcon.setVisibility(View.GONE);
        } else {
            passwordInput.setText("");
            showPwdIcon.setVisibility(View.VISIBLE);
        }
    }

    public final void loadAccountHistory() {
        // Fills from whatever the adapter already holds before the fetch; with an empty adapter
        // this clears both fields.
        refreshSelectedAccount();
        ServiceManager.getAccountService().getAccountHistory(LoginType.ThirdParty, new LogicCallBack<List<AccountHistoryRecord>, BizCodeModel>(getNavigator()) {
            @Override
            public void onSuccess(List<AccountHistoryRecord> accountHistoryRecords) {
                List<AccountHistoryItem> records = new ArrayList<>();
                for (AccountHistoryRecord accountHistoryRecord : accountHistoryRecords) {
                    records.add(new AccountHistoryItem(0,accountHistoryRecord));
                }
                // An empty history only hides the drop-down arrow, which onDelegateCreate already
                // hid; nothing here shows it for a non-empty list.
                if (records.size() <= 0){
                    usernameInput.setDropImageVisibility(false);
                }
                // The adapter's contents are replaced, not appended to.
                accountAdapter.replaceAll(records);
                usernameInput.refreshDropDown();
                // Runs again after the replace so the first loaded account fills the username and
                // the placeholder password.
                refreshSelectedAccount();
            }
        });
    }

    /**
     * Setting the username fires its watcher, which clears any earlier auto-fill;
     * setPasswordAutoFill runs last so the final state matches the adapter: first item plus
     * placeholder, or both fields empty.
     */
    public final void refreshSelectedAccount() {
        if (accountAdapter.getCount() > 0) {
            selectedRecord = accountAdapter.getItem(0);
            usernameInput.setText(selectedRecord.getRecord().getAccountName());
            setPasswordAutoFill(true);
        } else {
            usernameInput.setText("");
            setPasswordAutoFill(false);
        }
    }

    public void showErrorDialog(final String message) {
        // One sheet is reused across errors; the listener is reset each call and the sheet is
        // shown only if not already added, so a second error while it is open only updates its
        // title and message.
        if (dialogSheet == null) {
            dialogSheet = new YDialogSheet();
        }
        dialogSheet.setOnDialogListener(new YDialogSheet.OnDialogListener() {
            @Override
            public void onConfirm(YDialogSheet ydialog) {
                ydialog.dismiss();
            }
        });
        dialogSheet.setMessage(message);
        dialogSheet.setTitle(AppContext.getString(R.string.login_ytms_connect_failed));
        dialogSheet.applyVisibility(16, 8);
        if (!dialogSheet.isAdded()) {
            dialogSheet.show(getSupportFragmentManager());
        }
    }

    public class LoginClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {

            // Repeated taps inside the fast-click window are dropped before any view id is
            // checked.
            if (UiUtils.isFastClick()) {
                return;
            }

            if (view.getId() == R.id.login_ok) {
                // Offline taps show a toast and never reach submitLogin, so no progress dialog
                // opens.
                if (!NetworkUtil.isNetworkAvailable(getHostActivity())) {
                    ToastUtils.showToastRes(getHostActivity(), R.string.schedule_network_offline);
                    return;
                }

                AnalyticsManager.onEvent(getHostActivity(), "SignIn_Password_SignIn");
                submitLogin();
            } else if (view.getId() == R.id.iv_show_pwd) {
                togglePasswordVisibility();
            }
        }
    }

    public final void submitLogin() {
        // All spaces are removed from the username, so " a b " becomes "ab"; a name of only spaces
        // then counts as empty.
        String inputUserName = usernameInput.getText().toString().replaceAll(" ", "");
        String inputPassword = passwordInput.getText().toString();

        if (TextUtils.isEmpty(inputUserName)) {
            showErrorDialog(AppContext.getString(R.string.login_account_blank_error));
            usernameInput.requestFocus();
            usernameInput.requestFocusFromTouch();
            return;
        } else if (TextUtils.isEmpty(inputPassword)) {
            showErrorDialog(AppContext.getString(R.string.login_password_blank_error));
            passwordInput.requestFocus();
            passwordInput.requestFocusFromTouch();
            return;
        }

        // While auto-filled, the placeholder and shown name are replaced by the selected record's
        // account name and stored original password; without a selected record the typed values
        // are sent as they are.
        if (isPasswordAutoFilled() && selectedRecord != null) {
            AccountHistoryRecord record = selectedRecord.getRecord();
            inputUserName = record.getAccountName();
            inputPassword = record.getOriPassword();
        }

        // The progress dialog opened here is closed by either callback in doThirdPartyLogin.
        showDefaultDialog();
        doThirdPartyLogin(inputUserName, inputPassword);
    }
}
