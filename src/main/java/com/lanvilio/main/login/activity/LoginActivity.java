/*
 * Hosts one of three login fragments, chosen by an integer type in the launch intent, and handles
 * logins started from a scheme link. The static starters map phone to 1000, SMS to 1001 and email
 * to 1002; initView shows the matching fragment and then checks the intent for a LaunchSkipParser.
 * The scheme path may switch the dispatcher host, then logs in with supplied or queried auth info,
 * or shows a supplied error. It reruns from onNewIntent and onRestart, and showLoginError removes
 * the parser extra so a failed scheme login is not retried from the same intent.
 */
package com.lanvilio.main.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.common.util.ErrorUtils;
import app.dialog.DialogClickListener;
import app.dialog.DialogController;
import app.ui.base.BasePresenter;
import app.version.WeChatLoginHelper;

import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.main.R;
import com.lanvilio.main.login.fragment.EmailLoginFragment;
import com.lanvilio.main.login.fragment.PhoneLoginFragment;
import com.lanvilio.main.login.fragment.SmsLoginFragment;
import com.lanvilio.main.login.view.ServerSettingTipsView;
import com.lanvilio.module.common.LaunchSkipParser;
import com.lanvilio.module.common.mvp.activity.BaseActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AccountGroup;
import com.lanvilio.ylservice.account.bean.LoginAuthInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.ytms.VersionHelper;

public class LoginActivity  extends BaseActivity {

    public static void startPhoneLogin(Context context, Bundle bundle) {
        startWithType(context, 1000, bundle);

    }

    public static void startEmailLogin(Context context, Bundle bundle) {
        startWithType(context, 1002, bundle);
    }

    public static void startSmsLogin(Context context, Bundle bundle) {
        startWithType(context, 1001, bundle);
    }

    /**
     * The extras bundle is merged after the type, so a bundle holding KEY_LOGIN_TYPE overrides it;
     * initView later passes all extras on to the fragment.
     */
    public static void startWithType(Context context, int loginType, Bundle bundle) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, LoginActivity.class);
        intent.putExtra("KEY_LOGIN_TYPE", loginType);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public Fragment currentFragment;
    public ServerSettingTipsView serverSettingTips;

    @Override
    public int getLayoutId() {
        return R.layout.main_activity_login;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView(View view) {
        setupTitleBarActions();
        serverSettingTips = (ServerSettingTipsView) findViewById(R.id.view_server_server_setting_tips);
        // A missing type defaults to 1000, the phone fragment.
        showLoginFragment(getIntent().getIntExtra("KEY_LOGIN_TYPE", 1000), getIntent().getExtras(), false);
        handleSchemeLogin(getIntent());
    }

    /**
     * Types other than 1000, 1001 and 1002 leave currentFragment as it was, so the previous
     * fragment is put into the container again.
     */
    public void showLoginFragment(int type, Bundle bundle, boolean innerAnimation) {
        if (type == 1000) {
            currentFragment = PhoneLoginFragment.newInstance(bundle);
        } else if (type == 1001) {
            currentFragment = SmsLoginFragment.newInstance(bundle);
        } else if (type == 1002) {
            currentFragment = EmailLoginFragment.newInstance(bundle);
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (innerAnimation) {
            transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
        transaction.replace(R.id.ll_fragment_container, getCurrentLoginFragment());
        // Allowing state loss lets the commit run even after the activity state was saved, at the
        // cost that the change may be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WeChatLoginHelper.detachApi();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is passed in directly; getIntent() still returns the original one, which
        // onRestart uses.
        handleSchemeLogin(intent);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        handleSchemeLogin(getIntent());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (serverSettingTips != null) {
            // Refreshed on every resume, including the return from the server settings screen
            // opened from the title bar.
            serverSettingTips.refreshTips();
        }
    }

    public Fragment getCurrentLoginFragment() {
        return currentFragment;
    }

    public final void setupTitleBarActions() {
        // The settings button is configured only in the Yms version; otherwise the title bar keeps
        // what the base class set.
        if (VersionHelper.isYmsVersion()) {
            setViewStyle(2, R.drawable.main_login_ic_setting, 0);
            setViewClickListener(2, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int id = v.getId();
                    if (id == R.id.title_rl_right) {
                        YmsServerSettingActivity.startActivity(getHostActivity());
                    }
                }
            });
        }

    }

    /**
     * Returns early, with a warning, when there are no extras, no parser, or the parser says auth
     * login is not ready. The dispatcher host is switched only when the scheme names a non-empty
     * server unlike the current one. Then, in order: log in with auth info already in the parser,
     * show the biz code error it carries, or query auth info by its auth code and log in with the
     * result.
     */
    public final void handleSchemeLogin(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            Logger.warn("LoginActivity", "schemeLogin: intent=" + intent);
            return;
        }

        final LaunchSkipParser skipParser = intent
                .getExtras().getParcelable("launchSkipParser_key");
        if (skipParser == null) {
            Logger.warn("LoginActivity", "schemeLogin: skipParser=" + skipParser);
            return;
        }

        if (!skipParser.isAuthLoginReady()) {
            Logger.warn("LoginActivity", "schemeLogin: not need scheme login");
            return;
        }

        String curServer = ServiceManager.getAccountService().getDispatcherHost();
        String schemeServer = skipParser.getServer();
        if (!TextUtils.isEmpty(schemeServer) && !schemeServer.equals(curServer)) {
            ServiceManager.getAccountService().setDispatcherHost(schemeServer);
        }
        Logger.info("LoginActivity", "schemeLogin: curServer=" + curServer +
         " schemeServer=" + schemeServer + " skipParser="+skipParser);
        if (skipParser.getSchemeAuthInfo() != null) {
            showDefaultDialog();
            // Joining a meeting is allowed on the parser before each login attempt, in both the
            // direct and the queried path.
            skipParser.setCanJoinMeeting(true);
            loginByScheme(skipParser.getSchemeAuthInfo());
        } else if (skipParser.getSchemeBizCode() != null) {
            showLoginError(skipParser.getSchemeBizCode());
        } else {
            showDefaultDialog();
            // The progress dialog stays open from here through loginByScheme; only a query failure
            // closes it early.
            ServiceManager.getAccountService().querySchemeAuthInfo(skipParser.getAuthCode(),
                new LogicCallBack<LoginAuthInfoModel, BizCodeModel>(getNavigator()) {
                @Override
                public void onSuccess(LoginAuthInfoModel loginAuthInfoModel) {
                    skipParser.setCanJoinMeeting(true);
                    loginByScheme(loginAuthInfoModel);
                }
                @Override
                public void onFailure(BizCodeModel bizCodeModel) {
                    LoginActivity.this.dismissDialog();
                    showLoginError(bizCodeModel);
                }
            });
        }
    }

    /**
     * Principle, credential and algorithm come from the auth info; success only closes the
     * progress dialog, with no navigation here, and unlike the other callbacks in this file no
     * navigator is passed.
     */
    public final void loginByScheme(LoginAuthInfoModel authInfoModel) {
        ServiceManager.getAccountService().loginByScheme(authInfoModel.getPrinciple(), authInfoModel
                .getCredential(), authInfoModel.getAlgorithm(), new LogicCallBack<AccountGroup, BizCodeModel>() {
            @Override
            public void onSuccess(AccountGroup serverInfo) {
                LoginActivity.this.dismissDialog();
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                LoginActivity.this.dismissDialog();
                showLoginError(bizCodeModel);
            }
        });
    }

    public final void showLoginError(BizCodeModel bizCodeModel) {
        if (getIntent() != null) {
            // Removing the parser makes later handleSchemeLogin calls on this intent, such as from
            // onRestart, return early instead of retrying.
            getIntent().removeExtra("launchSkipParser_key");
        }
        new DialogController.Builder(getHostActivity())
                .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                .setContent(ErrorUtils.getBizCodeMessage(bizCodeModel))
                .setListener(new DialogClickListener.DefaultListener())
                .create().showDialog();
    }
}
