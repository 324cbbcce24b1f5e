/*
 * Runs an SMS-code login screen. It fills the phone field from launch extras or the stored SMS
 * account history, and it turns the get-code and login buttons on or off as the input changes.
 * Clicks go through onClick, which asks the presenter for a code, logs in through the account
 * service, or moves to other login steps and screens. After the presenter reports a sent code
 * through onCodeSent, a countdown keeps the get-code button off. The shared counting flag stops
 * the phone watcher from turning it back on while the countdown runs. AccountDropListener handles
 * picks from the history popup by filling the phone and area code from the chosen record.
 */
package com.lanvilio.main.login.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import app.base.logic.LogicCallBack;
import app.base.log.Logger;
import app.util.NetworkUtil;
import app.common.util.CountdownHelper;
import app.login.adapter.AccountHistoryAdapter;
import app.login.model.AccountHistoryItem;
import app.login.presenter.SmsLoginPresenter;
import app.login.view.SmsLoginView;

import com.lanvilio.aqua.grandaccount.types.AccountType;
import com.lanvilio.base.view.DropEditText;
import com.lanvilio.main.R;
import com.lanvilio.main.login.activity.CountryListActivity;
import com.lanvilio.main.login.activity.RetrievePasswordActivity;
import com.lanvilio.main.login.view.LoginDropEditText;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SmsLoginFragment extends BaseLoginFragment<SmsLoginPresenter> implements View.OnClickListener, SmsLoginView {

    public LoginDropEditText phoneEditText;
    public EditText smsCodeEdit;
    public TextView getSmsCodeButton;
    public TextView loginButton;
    public TextView phoneLoginButton;
    public TextView emailLoginButton;
    public TextView forgetPwdButton;
    public TextView areaCodeText;
    public AccountHistoryAdapter historyAdapter;
    /**
     * One listener object serves both the history adapter (row buttons such as remove_record) and
     * the drop edit text (clear-all and item picks).
     */
    public AccountDropListener dropListener = new AccountDropListener();
    /**
     * Countdown length in milliseconds: 60 * 1000 = 60000, so the get-code button stays off for 60
     * seconds after a code is sent. It is static, so every instance shares it.
     */
    public static long countdownDuration = 60 * 1000;
    /**
     * True from startCountdown until the timer's onFinish. The phone watcher reads it so that
     * typing cannot turn the get-code button back on mid-countdown.
     */
    public boolean counting;

    public static Fragment newInstance(Bundle args) {
        Fragment fragment = new SmsLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SmsLoginPresenter createPresenter() {
        return new SmsLoginPresenter();
    }

    @Override
    public void initViews() {
        // loadAccountHistory uses phoneEditText and historyAdapter, so they must already be bound
        // by initLoginTypeView when this runs.
        super.initViews();
        loadAccountHistory();
    }

    /**
     * Every phone text change updates the buttons; an empty field disables both.
     */
    public final void setupInputWatchers() {

        phoneEditText.setTextChangeListener(new LoginDropEditText.TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    // A non-empty phone turns on the get-code button only when no countdown is
                    // running.
                    if (!counting) {
                        getSmsCodeButton.setEnabled(true);
                    } else {
                        getSmsCodeButton.setEnabled(false);
                    }
                    updateLoginButton();
                } else {
                    getSmsCodeButton.setEnabled(false);
                    updateLoginButton();
                }
            }
        });

        // Only afterTextChanged reacts: the login button is re-checked after every edit to the
        // code field.
        smsCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateLoginButton();
            }
        });
    }

    /**
     * The first fillLastAccount call shows the launch extras or the current adapter rows right
     * away. The callback then rebuilds the list from the service, hides the drop arrow when there
     * are no records, resizes the popup and fills again. The second fill lets the newest first
     * record be used when no extras were given. The items list is new on each call, so a reload
     * replaces the old rows.
     */
    public final void loadAccountHistory() {
        final List<AccountHistoryItem> items = new ArrayList<>();
        fillLastAccount();
        ServiceManager.getAccountService().getAccountHistory(LoginType.Sms,
            new LogicCallBack<List<AccountHistoryRecord>, BizCodeModel>() {
                @Override
                public void onSuccess(List<AccountHistoryRecord> data) {
                    for (AccountHistoryRecord record : data) {
                        // Type 0 marks an account row; onItemClick acts only on rows of this type.
                        AccountHistoryItem item = new AccountHistoryItem(0, record);
                        items.add(item);
                    }
                    if (items.size() <= 0) {
                        phoneEditText.setDropImageVisibility(false);
                    }
                    historyAdapter.setItems(items);
                    phoneEditText.updatePopupSize();
                    fillLastAccount();
                }
            });
    }

    /**
     * Launch extras win over history. extra_arg1 holds the phone and extra_arg2 the area code, the
     * same keys onClick writes when switching to phone login. With no phone in the extras, the
     * adapter's first row is used if one exists.
     */
    public final void fillLastAccount() {
        String phoneNumber = null;
        String areaCode = null;
        Bundle bundle = getExtras();
        if (bundle != null) {
            phoneNumber = bundle.getString("extra_arg1");
            areaCode = bundle.getString("extra_arg2");
        }
        if (!TextUtils.isEmpty(phoneNumber)) {
            areaCodeText.setText(areaCode);
            phoneEditText.setText(phoneNumber);
        } else if (historyAdapter.getCount() > 0) {
            // 默认预填上次登录的账号
            AccountHistoryItem lastItem = historyAdapter.getItem(0);
            fillPhoneAndArea(lastItem.getRecord().getAccountName());
        }
    }

    /**
     * Login is enabled only when the phone is non-empty and the code is exactly 6 characters. For
     * example, "12345" leaves it off and "123456" turns it on.
     */
    public final void updateLoginButton() {
        String phoneString = phoneEditText.getText();
        if (TextUtils.isEmpty(phoneString)) {
            loginButton.setEnabled(false);
        } else {
            if (smsCodeEdit.getText().length() == 6) {
                loginButton.setEnabled(true);
            } else {
                loginButton.setEnabled(false);
            }
        }
    }

    public final void doLogin() {
        // Spaces are stripped first. An account containing "." gets no area prefix. Any area code
        // other than 86 is put in front with a space, so area 852 and phone 12345678 become "852
        // 12345678". fillPhoneAndArea splits that same form back apart.
        String phone = phoneEditText.getText().replaceAll(" ", "");
        if (!TextUtils.isEmpty(phone) && !phone.contains(".")) {
            int areaCode = StringUtils.getIntValue(areaCodeText.getText().toString());
            if (86 != areaCode) {
                phone = areaCode + " " + phone;
            }
        }
        String smsCode = smsCodeEdit.getText().toString();

        // An empty phone skips the prefix above, so this check still sees an empty string.
        if (TextUtils.isEmpty(phone)) {
            showMessage(R.string.login_account_blank_error);
            return;
        }
        // The login stops when checkServerAddress returns true.
        if (checkServerAddress()) {
            return;
        }
        Logger.info("SmsLoginFragment", "name:" + phone);
        showProgressDialog(false);
        // No callback is passed here; the code length was already enforced by updateLoginButton.
        ServiceManager.getAccountService().loginBySms(phone, smsCode, null);
    }

    @Override
    public int getLoginTypeLayoutId() {
        return R.layout.main_fragment_sms_login;
    }

    @Override
    public void initLoginTypeView(View view) {
        // All views must be bound before setupInputWatchers runs at the end, because the watchers
        // read phoneEditText, smsCodeEdit, getSmsCodeButton and loginButton.
        phoneEditText = (LoginDropEditText) view.findViewById(R.id.et_phone_number);
        smsCodeEdit = (EditText) view.findViewById(R.id.et_input_sms_code);
        getSmsCodeButton = (TextView) view.findViewById(R.id.tv_get_sms_code);
        loginButton = (TextView) view.findViewById(R.id.tv_login);
        phoneLoginButton = (TextView) view.findViewById(R.id.tv_phone_login);
        emailLoginButton = (TextView) view.findViewById(R.id.tv_email_login);
        forgetPwdButton = (TextView) view.findViewById(R.id.tv_forget_pwd);
        areaCodeText = (TextView) view.findViewById(R.id.tv_area_code);

        getSmsCodeButton.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        phoneLoginButton.setOnClickListener(this);
        emailLoginButton.setOnClickListener(this);
        forgetPwdButton.setOnClickListener(this);
        areaCodeText.setOnClickListener(this);
        historyAdapter = new AccountHistoryAdapter(getActivity(), dropListener);
        phoneEditText.setAdapter(historyAdapter);
        phoneEditText.setDropEditListener(dropListener);
        setupInputWatchers();
    }

    @Override
    public void onCodeSent() {
        // The countdown starts only once the presenter reports the code as sent, not when the
        // button is clicked.
        startCountdown();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_get_sms_code) {
            if (!NetworkUtil.isNetworkAvailable(getActivity())) {
                showMessage(R.string.schedule_network_offline);
                return;
            }
            if (checkServerAddress()) {
                return;
            }

            // The phone is sent without spaces, and the area code is passed to the presenter
            // exactly as the label shows it.
            String phone = phoneEditText.getText().replaceAll(" ", "");
            String areaCode = areaCodeText.getText().toString();

            getPresenter().requestSmsCode(areaCode, phone);
        } else if (id == R.id.tv_login) {
            if (!NetworkUtil.isNetworkAvailable(getActivity())) {
                showMessage(R.string.schedule_network_offline);
                return;
            }
            doLogin();
        } else if (id == R.id.tv_email_login) {
            goToLoginStep(1002, null);
        } else if (id == R.id.tv_phone_login) {
            // The typed phone (spaces removed) and the area code travel under the keys that
            // fillLastAccount reads.
            Bundle bundle = new Bundle();
            bundle.putString("extra_arg1", phoneEditText.getText().replace(" ", ""));
            bundle.putString("extra_arg2", areaCodeText.getText().toString());
            goToLoginStep(1000, bundle);
        } else if (id == R.id.tv_forget_pwd) {
            // The trimmed phone text is handed over as a "mobile" account, with an empty last
            // argument.
            String account = phoneEditText.getText().toString().trim();
            RetrievePasswordActivity.launch(getActivity(), "mobile", account, "");
        } else if (id == R.id.tv_area_code) {
            Intent intent = new Intent(getActivity(), CountryListActivity.class);
            startActivityForResult(intent, 1000);
        }
    }

    @Override
    public boolean supportsFindPassword() {
        return false;
    }

    public final void startCountdown() {
        // The flag and the disabled state are set before the timer starts, so the phone watcher
        // cannot re-enable the button in between.
        counting = true;
        getSmsCodeButton.setEnabled(false);
        CountdownHelper.startCountdown(countdownDuration, 0L, new CountdownHelper.Callback() {

            @Override
            public void onTick(int s1, int s2, int s3, int totalSecond) {
                // totalSecond is the remaining time, formatted into the login_retrieve_code string
                // on each tick.
                getSmsCodeButton.setText(String.format(getString(R.string.login_retrieve_code), totalSecond));
            }

            @Override
            public void onFinish() {
                counting = false;
                // After the countdown, the button comes back only if a phone number is present.
                getSmsCodeButton.setEnabled(!TextUtils.isEmpty(phoneEditText.getText()));
                getSmsCodeButton.setText(getString(R.string.login_get_verification_code));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks no longer update getSmsCodeButton once the fragment
        // is gone.
        CountdownHelper.cancelTimer();
    }

    @Override
    public void refreshAccountHistory() {
        loadAccountHistory();
    }

    public class AccountDropListener implements DropEditText.DropEditListener, View.OnClickListener {

        @Override
        public void onClearAll() {
            // 删除全部
            ServiceManager.getAccountService().clearAccountHistory(AccountType.Sms, null);
            loadAccountHistory();
            // 输入框置空
            phoneEditText.setText("");
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
            // Only account rows (type 0) fill the fields; the popup is then closed.
            AccountHistoryItem item = historyAdapter.getItem(position);
            if (item.getType() == 0) {
                fillPhoneAndArea(item.getRecord().getAccountName());
                phoneEditText.dismissDropDown();
            }
        }

        @Override
        public void onDropDownClosed() {
        }

        @Override
        public void onClick(View v) {
            // Only the remove_record view triggers a delete. The presenter gets the clicked view
            // itself.
            if (v.getId() == R.id.remove_record) {
                getPresenter().deleteHistoryRecord(v);
            }
        }
    }

    /**
     * Splits on a single space. "12345678" gives area "+86" and phone "12345678"; "852 12345678"
     * gives "+852" and "12345678". Empty text, or text with three or more parts, leaves both
     * fields unchanged.
     */
    public final void fillPhoneAndArea(String records){
        if (!TextUtils.isEmpty(records)) {
            String[] arr = records.split(" ");
            if (arr.length == 1) {
                areaCodeText.setText("+86");
                phoneEditText.setText(records);
            } else if (arr.length == 2) {
                areaCodeText.setText("+" + arr[0]);
                phoneEditText.setText(arr[1]);
            }
        }
    }

    @Override
    public void setAreaCode(String areaCode) {
        areaCodeText.setText(areaCode);
    }
}
