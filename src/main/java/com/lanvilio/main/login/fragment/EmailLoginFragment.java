/*
 * Runs the email-and-password sign-in screen inside the shared login fragment base. Saved email
 * accounts from the account service fill a drop-down and can pre-fill the form; while the form is
 * pre-filled, the password box holds only a mask and login sends the record's stored password
 * instead of the typed text. The autoFilled flag is the shared state for this. setAutoFilled sets
 * it and the text watchers clear it when the user edits either box. Each resume works out whether
 * the forgot-password link is shown from OEM switches and server queries.
 */
package com.lanvilio.main.login.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.util.NetworkUtil;
import app.util.StringUtils2;
import app.util.UiUtils;
import app.login.adapter.AccountHistoryAdapter;
import app.login.model.AccountHistoryItem;
import app.login.presenter.DefaultLoginPresenter;
import app.login.view.LoginView;

import com.lanvilio.aqua.grandaccount.types.AccountType;
import com.lanvilio.base.view.DropEditText;
import com.lanvilio.main.R;
import com.lanvilio.main.login.activity.RetrievePasswordActivity;
import com.lanvilio.main.login.view.LoginDropEditText;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.SchedulerMetaInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.H5UrlBean;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own LoginView and makes a DefaultLoginPresenter through createPresenter.
 */
public class EmailLoginFragment extends BaseLoginFragment<DefaultLoginPresenter> implements LoginView {

    private LoginDropEditText accountInput;

    private EditText passwordInput;

    private TextView loginButton;

    private TextView domainLoginView;

    private TextView phoneLoginView;

    private TextView forgetPwdView;

    private ImageView showPwdIcon;

    /**
     * One listener serves the buttons, the drop-down and the adapter rows; row remove buttons
     * arrive at onClick as R.id.remove_record.
     */
    private LoginActionListener clickListener = new LoginActionListener();

    private AccountHistoryAdapter accountAdapter;

    /**
     * The history item last put into the form; doLogin reads its record only while autoFilled is
     * true.
     */
    private AccountHistoryItem selectedRecord;

    /**
     * True while the password box shows the mask and not a real password.
     */
    private boolean autoFilled = false;

    public static Fragment newInstance(Bundle arguments) {
        Fragment fragment = new EmailLoginFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLoginTypeLayoutId() {
        return R.layout.main_fragment_email_login;
    }

    @Override
    public void initLoginTypeView(View view) {
        accountInput = view.findViewById(R.id.et_username);
        passwordInput = view.findViewById(R.id.et_password);
        loginButton = view.findViewById(R.id.login_ok);
        domainLoginView = view.findViewById(R.id.tv_domain_login);
        phoneLoginView = view.findViewById(R.id.tv_phone_login);
        forgetPwdView = view.findViewById(R.id.tv_forget_pwd);
        showPwdIcon = view.findViewById(R.id.iv_show_pwd);

        loginButton.setOnClickListener(clickListener);
        domainLoginView.setOnClickListener(clickListener);
        phoneLoginView.setOnClickListener(clickListener);
        showPwdIcon.setOnClickListener(clickListener);
        forgetPwdView.setOnClickListener(clickListener);
        accountAdapter = new AccountHistoryAdapter(getActivity(), clickListener);
        accountInput.setAdapter(accountAdapter);
        accountInput.setDropEditListener(clickListener);

        updateDomainLoginVisibility();
        bindListeners();
        // Starts every new view in the hidden state with the matching eye icon.
        hidePassword();
    }

    @Override
    public void initViews() {
        super.initViews();
        // Loads the saved accounts after the base views exist, because filling the form needs the
        // adapter and inputs bound above.
        reloadAccountHistory();
    }

    @Override
    public boolean supportsFindPassword() {
        return true;
    }

    @Override
    public void onForgetPassword() {
        // The trimmed account text, which may be empty, is passed on to pre-fill the retrieval
        // screen.
        String email = accountInput.getText().toString().trim();
        RetrievePasswordActivity.launch(getActivity(), "email", email, "");
    }

    private void bindListeners() {
        accountInput.setTextChangeListener(new LoginDropEditText.TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any account edit clears the auto-fill, which also empties the password, so a
                // changed account is never sent with another record's password.
                updateLoginButtonState();
                if (isAutoFilled()) {
                    setAutoFilled(false);
                }
            }
        });
        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                updateLoginButtonState();
                // The flag is cleared only while the eye icon is hidden, which setAutoFilled(true)
                // does after writing the mask. While the icon is still visible, that write keeps
                // the flag set. A later user edit clears it.
                if (isAutoFilled() && showPwdIcon.getVisibility() == View.GONE) {
                    setAutoFilled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private boolean isAutoFilled() {
        return autoFilled;
    }

    private void updateLoginButtonState() {
        // The button is enabled only when both boxes hold text; the mask counts as text, so a
        // pre-filled form can log in at once.
        if (TextUtils.isEmpty(accountInput.getText())) {
            loginButton.setEnabled(false);
        } else if (!TextUtils.isEmpty(passwordInput.getText().toString())) {
            loginButton.setEnabled(true);
        } else {
            loginButton.setEnabled(false);
        }
    }

    private void doLogin() {
        String strAccount = accountInput.getText().replaceAll(" ", "");
        String password = passwordInput.getText().toString();

        if (TextUtils.isEmpty(strAccount)) {
            showMessage(R.string.login_account_blank_error);
            return;
        }

        if (!StringUtils2.isEmail(strAccount)) {
            showMessage(R.string.login_email_error);
            return;
        }

        // A true result from the base check ends the attempt before the progress dialog appears.
        if (checkServerAddress()) {
            return;
        }

        Logger.info("EmailLoginActivity", "account sipLogin name:" + strAccount);

        showProgressDialog(false);
        // When pre-filled, the password box holds only the mask. The login therefore uses the
        // record's own name and stored password, not the typed text.
        if (isAutoFilled() && selectedRecord != null) {
            AccountHistoryRecord accountHistoryRecord = selectedRecord.getRecord();
            ServiceManager.getAccountService().loginByEmail(accountHistoryRecord.getAccountName(), accountHistoryRecord.getOriPassword(), null);
        } else {
            ServiceManager.getAccountService().loginByEmail(strAccount, password, null);
        }
    }

    @Override
    public DefaultLoginPresenter createPresenter() {
        return new DefaultLoginPresenter();
    }

    private void reloadAccountHistory() {
        // Runs first on whatever the adapter already holds, so the form is filled before the
        // asynchronous history call returns.
        fillDefaultAccount();
        ServiceManager.getAccountService().getAccountHistory(LoginType.Email, new LogicCallBack<List<AccountHistoryRecord>, BizCodeModel>() {
            @Override
            public void onSuccess(List<AccountHistoryRecord> data) {
                List<AccountHistoryItem> results = new ArrayList<>();
                for (AccountHistoryRecord record : data) {
                    // Each record is wrapped with type 0, the only type onItemClick puts into the
                    // form.
                    results.add(new AccountHistoryItem(0, record));
                }
                // An empty history hides the drop-down arrow. It is shown again here when
                // records later appear.
                if (results.size() <= 0) {
                    accountInput.setDropImageVisibility(false);
                } else {
                    accountInput.setDropImageVisibility(true);
                }
                accountAdapter.setData(results);
                accountInput.refreshDropDown();
                // Fills again from the new first record, then lets the arguments override it.
                fillDefaultAccount();
                restoreFromArguments();
            }
        });
    }

    private void fillDefaultAccount() {
        if (accountAdapter.getCount() > 0) {
            // The first adapter item is the default, and selectedRecord is set so doLogin can use
            // its stored password.
            selectedRecord = accountAdapter.getItem(0);
            AccountHistoryRecord accountHistoryRecord = selectedRecord.getRecord();
            accountInput.setText(accountHistoryRecord.getAccountName());
            setAutoFilled(true);
        } else {
            accountInput.setText("");
            setAutoFilled(false);
        }

        // Develop builds are prefilled with a test account
        if ("develop".equals(ServiceManager.getSettingsService().getFlavor())) {
            // Runs after the history fill, so in this flavor these values replace any auto-filled
            // account and mask.
            accountInput.setText("10000000000");
            passwordInput.setText("DEV_PASSWORD_PLACEHOLDER");
        }
    }

    private void restoreFromArguments() {
        Bundle arguments = getExtras();
        if (arguments != null) {
            boolean isVisible = arguments.getBoolean("key_is_reset_edit_text");
            String phoneNumber = arguments.getString("key_user_name");
            if (isVisible) {
                // Resets the flag in the bundle so later history reloads don't apply the passed
                // name again.
                arguments.putBoolean("key_is_reset_edit_text", false);
                accountInput.setText(phoneNumber);
                // The passed name replaces the auto-filled account, so the mask is dropped and the
                // password emptied.
                setAutoFilled(false);
            }
        }
    }

    private void hidePassword() {
        showPwdIcon.setBackgroundResource(R.drawable.main_login_ic_pwd_hide);
        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Setting a password input type switches the box to a monospace font; this puts back the
        // default face.
        passwordInput.setTypeface(Typeface.DEFAULT);
    }

    private void showPassword() {
        showPwdIcon.setBackgroundResource(R.drawable.main_login_ic_pwd_show);
        // This exact value is what togglePasswordVisibility compares with; hidePassword's combined
        // value never matches it, so the toggle alternates.
        passwordInput.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
    }

    private void updateDomainLoginVisibility() {
        if (Oem.getInstance().getLoginDomainEnable() == 1) {
            domainLoginView.setVisibility(View.VISIBLE);
        } else {
            domainLoginView.setVisibility(View.GONE);
        }
    }

    private void updateForgetPwdVisibility() {

        // Order of checks: the link is hidden when turned off; shown without any network step when
        // address checking is off; hidden when no dispatcher host is known. Otherwise it depends
        // on the meta-info query.
        if (Oem.getInstance().getShowFindBackPassword() == 0) {
            forgetPwdView.setVisibility(View.INVISIBLE);
            return;
        }

        if (Oem.getInstance().getCheckServerAddrAvailable() == 0) {
            forgetPwdView.setVisibility(View.VISIBLE);
            return;
        }

        if (TextUtils.isEmpty(ServiceManager.getAccountService().getDispatcherHost())) {
            forgetPwdView.setVisibility(View.INVISIBLE);
            return;
        }

        final H5UrlBean h5UrlBean = ServiceManager.getH5Service().getH5UrlCache();

        // Example: a cached forget-password URL leads straight to the meta-info query. With no
        // cache, the region service info is fetched first and the link stays hidden until that and
        // the query succeed.
        if (h5UrlBean != null && !TextUtils.isEmpty(h5UrlBean.getMobileForgetPassword())) {
            checkServerAddrAvailable();
        } else {
            ServiceManager.getH5Service().getServiceInfoByRegion(new LogicCallBack<H5UrlBean, BizCodeModel>(getActionHelper()) {
                @Override
                public void onSuccess(H5UrlBean h5UrlBean) {
                    // The fetched bean is not inspected; success only starts the meta-info query.
                    checkServerAddrAvailable();
                }
            });
            forgetPwdView.setVisibility(View.INVISIBLE);
        }
    }

    private void checkServerAddrAvailable() {
        ServiceManager.getAccountService().queryMetaInfo(new LogicCallBack<SchedulerMetaInfoModel, BizCodeModel>(getActionHelper()) {

            @Override
            public void onSuccess(SchedulerMetaInfoModel schedulerMetaInfoModel) {
                Logger.info("EmailLoginActivity", "checkServerAddrAvailable onSuccess: ");
                // The link is shown only when the server meta-info query succeeds and hidden when
                // it fails.
                forgetPwdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                Logger.info("EmailLoginActivity", "checkServerAddrAvailable onFailure: ");
                forgetPwdView.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reworked on every resume, because the OEM switches, dispatcher host and H5 cache can
        // change while the screen is away.
        updateForgetPwdVisibility();
    }

    @Override
    public void refreshAccountHistory() {
        reloadAccountHistory();
    }

    private class LoginActionListener implements DropEditText.DropEditListener, View.OnClickListener {
        @Override
        public void onClearHistory() {
            ServiceManager.getAccountService().clearAccountHistory(AccountType.Email, new LogicCallBack<Integer, BizCodeModel>() {
                @Override
                public void onSuccess(Integer data) {
                    // The reload fills the form at once from the adapter's old data, which can set
                    // the flag. Clearing it afterwards leaves the password box empty and unmasked.
                    reloadAccountHistory();
                    setAutoFilled(false);
                }
            });
        }

        @Override
        public void onDropDownDismissed() {

        }

        @Override
        public void onInputChanged(CharSequence text, int start, int before, int count) {

        }

        @Override
        public void onClick(View v) {
            // Rapid repeat clicks are dropped before any branch runs, so login can't be sent twice
            // in quick succession.
            if (UiUtils.isFastClick()) {
                return;
            }
            if (v.getId() == R.id.login_ok) {
                // With no network, login stops at a message and no analytics event is recorded.
                if (!NetworkUtil.isNetworkAvailable(getActivity())) {
                    showMessage(R.string.schedule_network_offline);
                    return;
                }
                AnalyticsManager.onEvent(getActivity(), "SignIn_Password_SignIn");
                doLogin();
            } else if (v.getId() == R.id.remove_record) {
                getPresenter().deleteHistoryRecord(v);
            } else if (v.getId() == R.id.tv_forget_pwd) {
                onForgetPassword();
            } else if (v.getId() == R.id.tv_phone_login) {
                goToLoginStep(1000, null);
            } else if (v.getId() == R.id.iv_show_pwd) {
                togglePasswordVisibility();
            } else if (v.getId() == R.id.tv_domain_login) {
                loginByServiceFeature();
            }
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            selectedRecord = accountAdapter.getItem(position);
            // Only type 0 items fill the form; other item types only set selectedRecord.
            if (selectedRecord.getType() == 0) {
                AccountHistoryRecord record = selectedRecord.getRecord();
                accountInput.setText(record.getAccountName());
                // The mask written here passes through the password watcher, and
                // setAutoFilled(true) below writes it again and settles the flag and icon.
                passwordInput.setText("**********");
                accountInput.dismissDropDown();
                // Closes the list before the flag is set, and it is this flag that makes doLogin
                // use the record's stored password.
                setAutoFilled(true);
            }
        }
    }

    private void togglePasswordVisibility() {
        if (passwordInput.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
            hidePassword();
        } else {
            showPassword();
        }
    }

    private void setAutoFilled(boolean isAutoFill) {
        // Each change of state is logged with its new value, and the log text never includes a
        // password.
        Logger.info("EmailLoginActivity", "updatePwdIconView: isAutoFill=" + isAutoFill);
        autoFilled = isAutoFill;
        if (isAutoFill) {
            // Masks the input first, so a box left in visible mode doesn't show the mask as plain
            // text.
            hidePassword();
            // Mask shown in place of a saved password
            passwordInput.setText("**********");
            // The eye icon is hidden because there is no real password to reveal.
            showPwdIcon.setVisibility(View.GONE);
        } else {
            // Leaving auto-fill always empties the password, so the user must type one before
            // login is enabled.
            passwordInput.setText("");
            showPwdIcon.setVisibility(View.VISIBLE);
        }
    }
}
