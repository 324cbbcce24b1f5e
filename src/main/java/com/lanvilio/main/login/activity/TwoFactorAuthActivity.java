/*
 * Drives the second login step: the user asks for a code for the pending factor, enters it and
 * confirms, while TwoFactorPresenter does the sending and verification. The factor list reaches
 * the screen through TempObjectStore rather than the intent; it is taken in initData and its first
 * entry becomes currentAuth. onCodeSent starts a lockout on the send button. Completion arrives
 * through loginListener, which is registered in initView and removed in onDestroy. On success
 * every activity is finished and the main screen opens on tab 0.
 */
package com.lanvilio.main.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.lifecycle.ActivityDelegate;
import app.base.log.Logger;
import app.util.NetworkUtil;
import app.util.TempObjectStore;
import app.login.view.TwoFactorView;
import app.login.presenter.TwoFactorPresenter;
import app.common.util.CollectionUtils;
import app.common.util.CountdownHelper;
import app.router.ModuleManager;

import com.lanvilio.main.R;
import com.lanvilio.module.common.mvp.activity.BaseActivity;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AuthTwoFactor;
import com.lanvilio.ylservice.account.bean.TwoFactorType;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;

import java.util.Collections;
import java.util.List;

public class TwoFactorAuthActivity extends BaseActivity<TwoFactorPresenter> implements View.OnClickListener, TwoFactorView {

    public static String authTypeKey = "key_auth_type";
    /**
     * 60000 ms, so the send button stays disabled for sixty seconds after each reported send.
     */
    public static long codeCountdownMillis = 60000L;

    public TextView authTypeView;
    public EditText codeInput;
    public TextView sendCodeView;
    public TextView confirmView;

    /**
     * Null until refreshAuthTypeView finds a non-empty list with a non-null first entry;
     * requestCode refuses to send while it is null.
     */
    public AuthTwoFactor currentAuth;

    /**
     * The list is stored under authTypeKey instead of being put in the intent, and
     * refreshAuthTypeView takes it back out when the screen loads.
     */
    public static void launch(Activity activity, List<AuthTwoFactor> twoFactors) {
        Intent intent = new Intent(activity, TwoFactorAuthActivity.class);
        TempObjectStore.getInstance().putWithKey(authTypeKey, twoFactors);
        activity.startActivity(intent);
    }

    @Override
    public void initView(View contentView) {
        authTypeView = contentView.findViewById(R.id.tv_auth_type);
        codeInput = contentView.findViewById(R.id.et_input);
        sendCodeView = contentView.findViewById(R.id.tv_send_code);
        confirmView = contentView.findViewById(R.id.tv_ok);

        sendCodeView.setOnClickListener(this);
        confirmView.setOnClickListener(this);

        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputed on every edit, so confirm tracks whether the trimmed input is
                // non-empty.
                updateConfirmEnabled();
            }
        });

        // Registered here and removed only in onDestroy, so a login success is heard for the whole
        // life of the screen.
        ServiceManager.getAccountService().addLoginListener(loginListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_two_factor_auth;
    }

    @Override
    public void initData() {
        super.initData();
        refreshAuthTypeView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // take() removed the factor list, so the factor in use goes back under authTypeKey for a
        // recreated screen to take again.
        TempObjectStore.getInstance().putWithKey(authTypeKey, Collections.singletonList(currentAuth));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // resetLogin(null) runs only after the base back handling, so leaving this step also
        // resets the account service's login.
        ServiceManager.getAccountService().resetLogin(null);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_send_code) {
            requestCode();
        } else if (id == R.id.tv_ok) {
            // Surrounding whitespace is trimmed before verification, matching the check in
            // updateConfirmEnabled.
            String code = codeInput.getText().toString().trim();
            getPresenter().verifyTwoFactorCode(code);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getAccountService().removeLoginListener(loginListener);
    }

    @Override
    public TwoFactorPresenter createPresenter() {
        return new TwoFactorPresenter();
    }

    @Override
    public void onVerifySuccess() {

    }

    @Override
    public void onCodeSent() {
        startCountdown();
    }

    public final void requestCode() {
        // Checks run in order: no network shows the offline message, and a missing factor only
        // logs; either way no request is made.
        if (!NetworkUtil.isNetworkAvailable(getHostActivity())) {
            showMessage(R.string.schedule_network_offline);
            return;
        }
        if (currentAuth == null) {
            Logger.warn(tag, "onClick: mAuthTwoFactor is null");
            return;
        }
        getPresenter().sendTwoFactorCode(currentAuth.getType());
    }

    public final void refreshAuthTypeView() {
        // take() removes the entry, so the list is read once; a later call finds nothing unless
        // onSaveInstanceState put one back. This writes to authTypeView, so initView must already
        // have run.
        List<AuthTwoFactor> twoFactors = (List<AuthTwoFactor>) TempObjectStore.getInstance().take(authTypeKey);
        if (CollectionUtils.isEmpty(twoFactors)) return;
        currentAuth = twoFactors.get(0);
        if (currentAuth == null) return;

        Logger.info(tag, "refreshAuthTypeView: mAuthTwoFactor=" + currentAuth);

        // Only the Third type changes the label; other types keep the layout text.
        if (TwoFactorType.Third.equals(currentAuth.getType())) {
            authTypeView.setText(R.string.login_platform_verify_tips);
        }
    }

    public final void updateConfirmEnabled() {
        String code = codeInput.getText().toString().trim();
        confirmView.setEnabled(!TextUtils.isEmpty(code));
    }

    public final void startCountdown() {
        sendCodeView.setEnabled(false);
        // Counts 60000 ms down to 0 with the send button disabled. Each tick writes the remaining
        // seconds into the login_retrieve_code format, and the finish callback restores the
        // default label and re-enables sending.
        CountdownHelper.startCountdown(codeCountdownMillis, 0L, new CountdownHelper.Callback() {
            @Override
            public void onTick(int h, int m, int s, int secondsUntilFinished) {
                // The guards stop the callbacks from touching views once the presenter is
                // destroyed, since the countdown is not cancelled here.
                if (isPresenterDestroyed()) {
                    return;
                }
                sendCodeView.setText(String.format(getString(R.string.login_retrieve_code), secondsUntilFinished));
            }

            @Override
            public void onFinish() {
                if (isPresenterDestroyed()) {
                    return;
                }
                sendCodeView.setEnabled(true);
                sendCodeView.setText(getString(R.string.login_get_verification_code));
            }
        });
    }

    public final void finishLogin() {
        // Same guard, so a success arriving after destruction is ignored.
        if (isPresenterDestroyed()) {
            return;
        }

        dismissDialog();
        // Clears the whole activity stack, then looks the router up by path; if no service is
        // registered there, no main screen is opened.
        ActivityDelegate.finishAllActivities();
        IMainRouter router = (IMainRouter) ModuleManager.getService("/ylmain/router");
        if (router != null) {
            router.openMainWithTab(getHostActivity(), 0);
        }
    }

    public AccountLoginListener loginListener = new AccountLoginListener() {
        @Override
        public void onLoginSuccess() {
            finishLogin();
        }
    };

}
