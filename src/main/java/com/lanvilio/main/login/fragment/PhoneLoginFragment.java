/*
 * Drives the phone-number login screen: it fills the username from screen extras or saved phone
 * history, masks or reveals the password, and sends the credentials to the account service. A
 * shared `autoFilled` flag and `selectedRecord` tie the steps together. Picking a history record
 * writes a ten-asterisk mask into the password field and sets the flag, so `login` sends that
 * record's stored password instead of the typed text. Any later edit to either field clears the
 * flag and the password. OEM settings decide which other login options and the forgot-password
 * link are shown.
 */
package com.lanvilio.main.login.fragment;

import android.content.Intent;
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
import app.util.UiUtils;
import app.login.adapter.AccountHistoryAdapter;
import app.login.model.AccountHistoryItem;
import app.login.presenter.AreaCodeLoginPresenter;
import app.login.view.AreaCodeLoginView;

import com.lanvilio.aqua.grandaccount.types.AccountType;
import com.lanvilio.base.view.DropEditText;
import com.lanvilio.main.R;
import com.lanvilio.main.login.activity.CountryListActivity;
import com.lanvilio.main.login.activity.RetrievePasswordActivity;
import com.lanvilio.main.login.view.LoginDropEditText;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.SchedulerMetaInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.H5UrlBean;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

import java.util.ArrayList;
import java.util.List;

public class PhoneLoginFragment extends BaseLoginFragment<AreaCodeLoginPresenter> implements AreaCodeLoginView {

    public LoginDropEditText usernameInput;
    public EditText passwordInput;
    public TextView loginButton;
    public TextView domainLoginView;
    public TextView phoneLoginView;
    public TextView emailLoginView;
    public TextView forgetPwdView;
    public ImageView showPwdIcon;
    public TextView areaCodeView;
    public View areaCodeLine;
    /**
     * The history entry last filled into the form, either by the first-record default or by a
     * drop-down pick; `login` reads its password only while `autoFilled` is true.
     */
    public AccountHistoryItem selectedRecord;

    public AccountHistoryAdapter accountAdapter;
    public LoginClickListener listener = new LoginClickListener();
    /**
     * True while the password field holds the asterisk mask rather than a real password.
     */
    public boolean autoFilled = false;

    public static Fragment newInstance(Bundle bundle) {
        Fragment fragment = new PhoneLoginFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews() {
        // `loadAccountHistory` writes into the views and adapter set up in `initLoginTypeView`, so
        // those must exist before this runs.
        super.initViews();
        loadAccountHistory();
    }

    public final void checkServerAddr() {
        // Shows the forgot-password link only if the meta-info query succeeds, and hides it on
        // failure while keeping its space.
        ServiceManager.getAccountService().queryMetaInfo(new LogicCallBack<SchedulerMetaInfoModel, BizCodeModel>(getActionHelper()) {
            @Override
            public void onSuccess(SchedulerMetaInfoModel result) {
                Logger.error("LoginActivity", "checkServerAddrAvailable onSuccess: ");
                forgetPwdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(BizCodeModel result) {
                Logger.error("LoginActivity", "checkServerAddrAvailable onFailure: ");
                forgetPwdView.setVisibility(View.INVISIBLE);
            }
        });
    }

    public final void hidePassword() {
        showPwdIcon.setBackgroundResource(R.drawable.main_login_ic_pwd_hide);
        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Restores the default typeface, because the password input type would otherwise switch
        // the field to monospace.
        passwordInput.setTypeface(Typeface.DEFAULT);
    }

    public final void applyOemSettings() {
        // Each OEM switch is compared with 1 to show an option. For the area code, only a value of
        // 0 hides it, and the username padding is zeroed so the text starts where the area code
        // was.
        boolean isAllowEmailLogin = Oem.getInstance().getLoginEmailEnable() == 1;
        emailLoginView.setVisibility(isAllowEmailLogin ? View.VISIBLE : View.GONE);
        if (Oem.getInstance().getShowLoginAreaCode() == 0) {
            usernameInput.setPadding(0, 0, 0, 0);
            areaCodeView.setVisibility(View.GONE);
            areaCodeLine.setVisibility(View.GONE);
        }
        if (Oem.getInstance().getLoginSmsEnable() == 1) {
            phoneLoginView.setVisibility(View.VISIBLE);
        } else {
            phoneLoginView.setVisibility(View.GONE);
        }

        if (Oem.getInstance().getLoginDomainEnable() == 1) {
            domainLoginView.setVisibility(View.VISIBLE);
        } else {
            domainLoginView.setVisibility(View.GONE);
        }
    }

    @Override
    public AreaCodeLoginPresenter createPresenter() {
        return new AreaCodeLoginPresenter();
    }

    public final void bindListeners() {
        usernameInput.setTextChangeListener(new LoginDropEditText.TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is re-checked on every keystroke. Editing the username after an
                // auto-fill drops the mask, since the hidden stored password belonged to the old
                // account.
                updateLoginButton();
                if (isAutoFilledState()) {
                    updatePwdIconView(false);
                }
            }
        });

        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateLoginButton();
                // The visibility check tells a user edit of the mask apart from the fill itself.
                // Either edit clears the field and leaves auto-fill mode.
                if (isAutoFilledState() && showPwdIcon.getVisibility() == View.GONE) {
                    updatePwdIconView(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public final boolean isAutoFilledState() {
        return autoFilled;
    }

    public final void loadAccountHistory() {
        // 加载历史帐户
        fillLoginInfo();

        ServiceManager.getAccountService().getAccountHistory(LoginType.PhoneNumber,
                new LogicCallBack<List<AccountHistoryRecord>, BizCodeModel>() {
                    @Override
                    public void onSuccess(List<AccountHistoryRecord> result) {
                        List<AccountHistoryItem> datas = new ArrayList<>();
                        for (AccountHistoryRecord record : result) {
                            // Every record is wrapped with type 0, the only type the drop-down
                            // click handler acts on.
                            datas.add(new AccountHistoryItem(0, record));
                        }

                        if (datas.size() <= 0) {
                            // With no saved accounts, the drop-down arrow is hidden.
                            usernameInput.setDropImageVisibility(false);
                        }

                        accountAdapter.setData(datas);
                        usernameInput.refreshDropView();
                        fillLoginInfo();
                        // Runs after `fillLoginInfo`, so pending reset arguments override the name
                        // just filled.
                        fillResetArguments();
                    }
                });
    }

    public final void fillLoginInfo() {
        Bundle bundle = getExtras();
        String name = null;
        String areaCode = null;
        if (bundle != null) {
            name = bundle.getString("extra_arg1");
            areaCode = bundle.getString("extra_arg2");
        }

        // Priority order: a name passed in extras, then the first history record (auto-filled with
        // the mask), otherwise an empty form.
        if (!TextUtils.isEmpty(name)) {
            areaCodeView.setText(areaCode);
            usernameInput.setText(name);
            updatePwdIconView(false);
        } else if (accountAdapter.getCount() > 0){
            selectedRecord = accountAdapter.getItem(0);
            applyAccountName(selectedRecord.getRecord().getAccountName());
            updatePwdIconView(true);
        } else {
            usernameInput.setText("");
            updatePwdIconView(false);
        }

        // On the develop flavor, fixed values replace whatever was filled above.
        if ("develop".equals(ServiceManager.getSettingsService().getFlavor())) {
            usernameInput.setText("13000000000");
            passwordInput.setText("PASSWORD_PLACEHOLDER");
        }
    }

    public final void updateLoginButton() {
        // Enabled only when both fields are non-empty. The asterisk mask counts as a password, so
        // an auto-filled form is ready at once.
        if (TextUtils.isEmpty(usernameInput.getText())) {
            loginButton.setEnabled(false);
        } else {
            if (!TextUtils.isEmpty(passwordInput.getText().toString())) {
                loginButton.setEnabled(true);
            } else {
                loginButton.setEnabled(false);
            }
        }
    }

    public final void togglePasswordVisibility() {
        // This exact type is set only by `showPassword`; `hidePassword` sets a combined class and
        // variation, so the toggle alternates between the two.
        if (passwordInput.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
            hidePassword();
        } else {
            showPassword();
        }
    }

    public final void login() {
        // All spaces are removed. A name without a dot is then prefixed with the integer
        // `StringUtils.getIntValue` reads from the area-code text, unless that integer is 86. For
        // example, 44 with "20 7946" gives "44 207946". Names containing a dot are sent
        // unprefixed.
        String name = usernameInput.getText().replaceAll(" ", "");
        if (!TextUtils.isEmpty(name) && !name.contains(".")) {
            int areaCode = StringUtils.getIntValue(areaCodeView.getText().toString());
            if (areaCode != 86) { //手机号默认是+86，服务器指定格式：区号 号码
                name = areaCode + " " + name;
            }
        }
        // When `checkServerAddress` reports true, login stops before any dialog or request.
        if (checkServerAddress()) {
            return;
        }

        String password = passwordInput.getText().toString();
        Logger.error("LoginActivity", "login name:" + name);
        showProgressDialog(false);
        // The masked field cannot be sent as a password, so the selected record's own account name
        // and stored password are used instead of the edited fields.
        if (isAutoFilledState() && selectedRecord != null) {
            // 首次进入自动填充帐户信息，不能取passwordInput内容（含10个**号），需要用选中记录的密码去登录
            AccountHistoryRecord record = selectedRecord.getRecord();
            ServiceManager.getAccountService().loginByCloudAccount(record.getAccountName(), record.getOriPassword(), null);
        } else {
            ServiceManager.getAccountService().loginByCloudAccount(name, password, null);
        }

    }

    public final void refreshForgetPwdVisibility() {
        // The checks run in order. With find-back disabled the link is hidden; with the server
        // check disabled it is shown without a check. Otherwise it depends on the dispatcher host
        // and the H5 data.
        if (Oem.getInstance().getShowFindBackPassword() == 0) {
            // 如果找回密码关闭，显示占位
            forgetPwdView.setVisibility(View.INVISIBLE);
            return;
        } else if (Oem.getInstance().getCheckServerAddrAvailable() == 0) {
            forgetPwdView.setVisibility(View.VISIBLE);
            return;
        }

        if (TextUtils.isEmpty(ServiceManager.getAccountService().getDispatcherHost())) {
            forgetPwdView.setVisibility(View.INVISIBLE);
        } else {
            H5UrlBean h5UrlBean = ServiceManager.getH5Service().getH5UrlCache();
            // 如果没有找回密码地址，拉取H5服务信息
            if (h5UrlBean == null || TextUtils.isEmpty(h5UrlBean.getMobileForgetPassword())) {
                ServiceManager.getH5Service().getServiceInfoByRegion(new LogicCallBack<H5UrlBean, BizCodeModel>(getActionHelper()) {
                    @Override
                    public void onSuccess(H5UrlBean result) {
                        checkServerAddr();
                    }
                });

                forgetPwdView.setVisibility(View.INVISIBLE);
            } else {
                checkServerAddr();
            }
        }
    }

    @Override
    public void setAreaCode(String areaCode) {
        areaCodeView.setText(areaCode);
    }

    public final void fillResetArguments() {
        Bundle bundle = getExtras();
        if (bundle != null) {
            // The reset flag is cleared in the shared bundle, so later history reloads do not
            // apply the same name again.
            boolean isResetEditText = bundle.getBoolean("key_is_reset_edit_text");
            String name = bundle.getString("key_user_name");
            String mArea = bundle.getString("key_area_code");
            if (isResetEditText) {
                bundle.putBoolean("key_is_reset_edit_text", false);
                usernameInput.setText(name);
                updatePwdIconView(false);
                if (!TextUtils.isEmpty(mArea)) {
                    // The stored area code has no plus sign, so one is added for display.
                    areaCodeView.setText("+" + mArea);
                }
            }
        }
    }

    @Override
    public int getLoginTypeLayoutId() {
        return R.layout.main_fragment_phone_login;
    }

    public final void showPassword() {
        showPwdIcon.setBackgroundResource(R.drawable.main_login_ic_pwd_show);
        passwordInput.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
    }

    public final void applyAccountName(String accountName) {
        // Reverses the "code number" format that `login` builds: "44 207946" sets "+44" and
        // "207946", and a single token gets "+86". Names that split into three or more parts
        // change nothing.
        if (TextUtils.isEmpty(accountName)) {
            return;
        }
        String[] names = accountName.split(" ");
        if (names.length == 1) {
            areaCodeView.setText("+86");
            usernameInput.setText(accountName);
        } else if (names.length == 2) {
            areaCodeView.setText("+" + names[0]);
            usernameInput.setText(names[1]);
        }
    }

    public final void updatePwdIconView(boolean isAutoFill) {
        Logger.error("LoginActivity", "updatePwdIconView: isAutoFill=" + isAutoFill);
        // The flag is set before the password text changes, so the text watcher fired by `setText`
        // already sees the new mode.
        autoFilled = isAutoFill;
        if (autoFilled) {
            hidePassword();
            // Writing the mask fires the password watcher. The icon is hidden only afterwards, so
            // the watcher's visibility check is not met by this fill.
            passwordInput.setText("**********");
            showPwdIcon.setVisibility(View.GONE);
        } else {
            passwordInput.setText("");
            showPwdIcon.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void initLoginTypeView(View root) {
        // Views must be bound before the listeners, adapter, OEM settings and watchers below,
        // since each of those uses them.
        usernameInput = root.findViewById(R.id.et_username);
        passwordInput = root.findViewById(R.id.et_password);
        loginButton = root.findViewById(R.id.login_ok);
        domainLoginView = root.findViewById(R.id.tv_domain_login);
        phoneLoginView = root.findViewById(R.id.tv_phone_login);
        emailLoginView = root.findViewById(R.id.tv_email_login);
        forgetPwdView = root.findViewById(R.id.tv_forget_pwd);
        showPwdIcon = root.findViewById(R.id.iv_show_pwd);
        areaCodeView = root.findViewById(R.id.tv_area_code);
        areaCodeLine = root.findViewById(R.id.view_area_code_line);

        loginButton.setOnClickListener(listener);
        domainLoginView.setOnClickListener(listener);
        phoneLoginView.setOnClickListener(listener);
        emailLoginView.setOnClickListener(listener);
        showPwdIcon.setOnClickListener(listener);
        forgetPwdView.setOnClickListener(listener);
        areaCodeView.setOnClickListener(listener);

        // One listener object handles both view clicks and drop-down events, including the
        // remove-record buttons inside adapter rows.
        accountAdapter = new AccountHistoryAdapter(getActivity(), listener);
        usernameInput.setAdapter(accountAdapter);
        usernameInput.setDropEditListener(listener);

        applyOemSettings();
        bindListeners();
        hidePassword();
    }

    @Override
    public void onForgetPassword() {
        // In email-only mode no name or area code is passed. Otherwise the area code is passed as
        // a bare integer string, without the plus sign.
        if (Oem.getInstance().getOnlySupportEmailFindBack() == 1) {
            RetrievePasswordActivity.launch(getActivity(), "email", "","");
        } else {
            String name = usernameInput.getText().toString().trim();
            int areaCode = StringUtils.getIntValue(areaCodeView.getText().toString());
            RetrievePasswordActivity.launch(getActivity(), "mobile", name, String.valueOf(areaCode));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-evaluated on each resume because the OEM switches, dispatcher host and H5 cache can
        // change while the screen is hidden.
        refreshForgetPwdVisibility();
    }

    @Override
    public void refreshAccountHistory() {
        loadAccountHistory();
    }

    @Override
    public boolean supportsFindPassword() {
        return true;
    }

    public class LoginClickListener implements DropEditText.DropEditListener, View.OnClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Only type-0 items fill the form; the selection is stored first, whatever its type.
            selectedRecord = accountAdapter.getItem(position);
            if (selectedRecord.getType() == 0) {
                // The name is applied before auto-fill mode is entered, because a username change
                // during auto-fill would clear it again.
                applyAccountName(selectedRecord.getRecord().getAccountName());
                usernameInput.dismissDropDown();
                updatePwdIconView(true);
            }
        }

        @Override
        public void onClearHistory() {
            ServiceManager.getAccountService().clearAccountHistory(AccountType.PhoneNumber,
                    new LogicCallBack<Integer, BizCodeModel>(getActionHelper()) {
                        @Override
                        public void onSuccess(Integer result) {
                            loadAccountHistory();
                            // Reloading the history refills the form, which may auto-fill from a
                            // record if any remain; this call then clears the mask and leaves the
                            // password empty.
                            updatePwdIconView(false);
                        }
                    });
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void onDropDismiss() {

        }

        @Override
        public void onClick(View v) {
            // Rapid repeat clicks are ignored for every view.
            if (UiUtils.isFastClick()) {
                return;
            }
            if (v.getId() == R.id.login_ok) {
                // The offline check comes before the analytics event and login, so no request or
                // progress dialog starts without a network.
                if (!NetworkUtil.isNetworkAvailable(getActivity())) {
                    showMessage(R.string.schedule_network_offline);
                    return;
                }
                AnalyticsManager.onEvent(getActivity(), "SignIn_Password_SignIn");
                login();
            } else if (v.getId() == R.id.remove_record) {
                getPresenter().deleteHistoryRecord(v);
            } else if (v.getId() == R.id.tv_forget_pwd) {
                // 忘记密码
                onForgetPassword();
            } else if (v.getId() == R.id.tv_phone_login) {
                // 发送短信验证码
                AnalyticsManager.onEvent(getActivity(), "SignIn_Code_SignIn");
                Bundle bundle = new Bundle();
                // Uses the same `extra_arg1` and `extra_arg2` keys that `fillLoginInfo` reads,
                // carrying the typed number and area code to the SMS step.
                bundle.putString("extra_arg1", usernameInput.getText().trim());
                bundle.putString("extra_arg2", areaCodeView.getText().toString());
                goToLoginStep(1001, bundle);
            } else if (v.getId() == R.id.iv_show_pwd) {
                togglePasswordVisibility();
            } else if (v.getId() == R.id.tv_area_code) {
                Intent intent = new Intent(getActivity(), CountryListActivity.class);
                // Opens the country list with request code 1000.
                startActivityForResult(intent, 1000);
            } else if (v.getId() == R.id.tv_email_login) {
                // 邮箱帐号登录
                goToLoginStep(1002, null);
            } else if (v.getId() == R.id.tv_domain_login) {
                // 域用户登录
                loginByServiceFeature();
            }

        }
    }

}
