/*
 * Abstract base for login fragments. It builds a shared layout whose form area is a ViewStub
 * filled with the subclass's layout, and it shows wechat and enterprise login entries according to
 * OEM flags. It registers an AccountLoginListener in initViews and removes it in onDestroyView.
 * That listener turns a company query success into enterprise selection and a login success into
 * the main screen. It routes failures to error dialogs and two-factor demands to the two-factor
 * screen. loginByServiceFeature chooses between the single-tenant third-party flow and the
 * multi-tenant enterprise auth screen. Error dialogs are cached in fields and reused.
 */
package com.lanvilio.main.login.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import app.base.AppContext;
import app.dialog.DialogClickListener;
import app.dialog.DialogController;
import app.lifecycle.ActivityDelegate;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.common.util.ErrorUtils;
import app.router.ModuleManager;
import app.login.presenter.BaseLoginPresenter;

import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.main.R;
import com.lanvilio.main.login.activity.CloudEnterpriseAuthActivity;
import com.lanvilio.main.login.activity.EnterpriseLoginActivity;
import com.lanvilio.main.login.activity.LoginActivity;
import com.lanvilio.main.login.activity.PickEnterpriseActivity;
import com.lanvilio.main.login.activity.RegisterActivity;
import com.lanvilio.main.login.activity.TwoFactorAuthActivity;
import com.lanvilio.main.login.activity.YmsEnterpriseAuthActivity;
import com.lanvilio.module.common.mvp.activity.BaseFragment;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AuthTwoFactor;
import com.lanvilio.ylservice.account.bean.OperationFrequentModel;
import com.lanvilio.ylservice.account.bean.ServiceFeatureModel;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.bean.ThirdPartyInfoModel;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

import java.util.List;

public abstract class BaseLoginFragment<T extends BaseLoginPresenter> extends BaseFragment<T> {

    public ViewGroup loginTypeTipsContainer;
    public TextView wechatLoginText;
    public TextView enterpriseLoginText;
    public ViewStub loginViewStub;

    public DialogController accountNotRegisterDialog;//未在UC注册弹框
    public DialogController connectFailedDialog;//连接失败
    public DialogController forgetPwdConnectFailedDialog;//忘记密码
    public DialogController enterpriseDomainErrorDialog;//公司域名错误弹框
    /**
     * Message the cached connect-failed dialog was built with; a different message forces a
     * rebuild.
     */
    private String connectFailedContent;
    /**
     * Same role as connectFailedContent, for the dialog with the forget-password button.
     */
    private String forgetPwdConnectFailedContent;

    /**
     * The layout put into the view stub in initViews; initLoginTypeView then receives the inflated
     * root.
     */
    public abstract int getLoginTypeLayoutId();

    public abstract void initLoginTypeView(View view);

    /**
     * When false, biz code 901000 gets the plain connect-failed dialog instead of the
     * forget-password variant.
     */
    public abstract boolean supportsFindPassword();

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_base_login;
    }

    @Override
    public void initViews(View rootView) {
        getTitleBarView().setVisibility(View.GONE);
        getStatusBarDelegate().getStatusBarView().setVisibility(View.GONE);
        loginTypeTipsContainer = (ViewGroup) rootView.findViewById(R.id.container_login_type_tips);
        wechatLoginText = (TextView) rootView.findViewById(R.id.tv_wechat_login);
        enterpriseLoginText = (TextView) rootView.findViewById(R.id.tv_enterprise_login);
        wechatLoginText.setOnClickListener(loginTypeClickListener);
        enterpriseLoginText.setOnClickListener(loginTypeClickListener);
        // Needs the two entry views and their container found above, so it cannot move earlier.
        updateLoginTypeTips();
        loginViewStub = (ViewStub) rootView.findViewById(R.id.view_stub);
        // setLayoutResource must come before inflate, and a ViewStub can be inflated only once, so
        // initViews must run once per view.
        loginViewStub.setLayoutResource(getLoginTypeLayoutId());
        View viewContainer = loginViewStub.inflate();
        initLoginTypeView(viewContainer);

        // Paired with the removal in onDestroyView.
        ServiceManager.getAccountService().addLoginListener(accountLoginListener);
    }

    /**
     * Returns true when the check fails because no dispatcher host is set, after showing a hint.
     * Callers stop on true.
     */
    public boolean checkServerAddress() {
        if (TextUtils.isEmpty(ServiceManager.getAccountService().getDispatcherHost())) {
            showMessage(R.string.login_server_address_hint);
            return true;
        }
        return false;
    }

    public LoginActivity getLoginActivity() {
        return ((LoginActivity) getActivity());
    }

    public AccountLoginListener accountLoginListener = new AccountLoginListener() {
        @Override
        public void onQueryCompanySuccess(String companyId) {
            // The company id is ignored; selectEnterprise reads the account list from the service.
            selectEnterprise();
        }

        @Override
        public void onQueryCompanyFailed(BizCodeModel errorData) {
            // Results arriving while another screen is in front are dropped, with loading left as
            // is.
            if (!isLoginActivityOnTop()) {
                return;
            }
            hideLoading();
            // Loading is already hidden before a suppressed error returns.
            if (hideErrorTips(errorData)) {
                return;
            }
            // Dialogs appear only when the talk router service resolves; if it is null, the
            // failure ends with loading hidden.
            ITalkRouter talkRouter = (ITalkRouter) ModuleManager.getService("/yltalk/router");
            if (talkRouter != null) {
                String errMsg = ErrorUtils.getBizCodeMessage(errorData);
                // The first match wins. For example, 901000 goes to the generic dialog when
                // supportsFindPassword() is false or getShowFindBackPassword() is not 1. Likewise,
                // 901003 needs getShowRegister() to be 1.
                if (errorData.getBizCode() == 901003 && (Oem.getInstance().getShowRegister() == 1)) {
                    showAccountNotRegisterDialog(errMsg);
                } else if (supportsFindPassword() && errorData.getBizCode() == 901000 && (Oem.getInstance().getShowFindBackPassword() == 1) ) {
                    showConnectFailedDialogWithForget(errMsg);
                } else if (errorData.getBizCode() == 901025) {
                    showAccountLockedTips(errMsg);
                } else if (errorData.getBizCode() == 90100011) {
                    showEnterpriseDomainErrorDialog(errMsg);
                } else {
                    showConnectFailedDialog(errMsg);
                }
            }
        }

        @Override
        public void onLoginSuccess() {
            startMainActivity();
        }

        @Override
        public void onLoginFailed(BizCodeModel errorData) {
            if (!isLoginActivityOnTop()) {
                return;
            }
            hideLoading();
            if (hideErrorTips(errorData)) {
                return;
            }
            ITalkRouter talkRouter = (ITalkRouter) ModuleManager.getService("/yltalk/router");
            if (talkRouter != null) {
                // Every unsuppressed login failure uses the generic dialog; the code-specific
                // dialogs apply only to company queries.
                showConnectFailedDialog(ErrorUtils.getBizCodeMessage(errorData));
                Logger.error(tag, "loginFailed: " + errorData);
            }
        }

        @Override
        public void onNeedTwoFactorAuth(List<AuthTwoFactor> result) {
            // No top check here, because startTwoFactorAuth does it.
            startTwoFactorAuth(result);
        }
    };

    /**
     * Returns true to suppress any dialog: for a null model, which also keeps getBizCode off null,
     * and for codes 901055 and 902110, which are only logged.
     */
    public final boolean hideErrorTips(BizCodeModel model) {
        if (model == null) {
            return true;
        }
        int errorCode = model.getBizCode();
        if (errorCode == 901055 || errorCode == 902110) {
            Logger.info(tag, "hideErrorTips: " + model.getBizCode());
            return true;
        }
        return false;
    }

    /**
     * Wechat is hidden when the location is "international" or its OEM flag is 0, and enterprise
     * is hidden when its flag is 0. The container is hidden only when both are, and nothing here
     * makes views visible again.
     */
    public final void updateLoginTypeTips() {
        boolean international = ("international".equals(ServiceManager.getSettingsService().getLocation()));
        boolean isWXEnableOff = international || (Oem.getInstance().getLoginWXEnable() == 0); // 微信
        wechatLoginText.setVisibility(isWXEnableOff ? View.GONE : View.VISIBLE);
        boolean isLoginEnterpriseOff = (Oem.getInstance().getLoginEnterpriseEnable() == 0);
        enterpriseLoginText.setVisibility(isLoginEnterpriseOff ? View.GONE : View.VISIBLE);
        if (isWXEnableOff && isLoginEnterpriseOff) {
            loginTypeTipsContainer.setVisibility(View.GONE);
        }
    }

    public final boolean isLoginActivityOnTop() {
        // In the return below, && binds tighter than ||, so it means LoginActivity, or a
        // TwoFactorAuthActivity that is finishing.
        Activity top = ActivityStackManager.getInstance().getTopActivity();
        // The second step closing above (back) leaves the sign-in on top: the end of the abandoned
        // sign-in arrives before that screen is destroyed.
        return top instanceof LoginActivity || top instanceof TwoFactorAuthActivity && top.isFinishing();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering stops the service from calling back into a fragment whose views are gone.
        ServiceManager.getAccountService().removeLoginListener(accountLoginListener);
    }

    /**
     * Its single instance is a field initializer at the bottom of the class, so it exists before
     * initViews attaches it to both entries.
     */
    public class LoginTypeClickListener implements View.OnClickListener {
        public LoginTypeClickListener() {
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_wechat_login) {
                startWechatLoginActivity();
            } else if (id == R.id.tv_enterprise_login) {
                startCloudEnterpriseAuth();
            }
        }
    }

    /**
     * Queries with an empty domain, and on success clears the stored domain or number to "" before
     * opening enterprise login. Both callbacks call hideLoading first.
     */
    public final void queryThirdPartyAuthInfo() {
        ServiceManager.getAccountService().queryThirdPartyAuthInfoV2("", "", new LogicCallBack<ThirdPartyInfoModel, BizCodeModel>(getActionHelper()) {
            @Override
            public void onSuccess(ThirdPartyInfoModel result) {
                hideLoading();
                ServiceManager.getSettingsService().setInputPartyDomainOrNumber("");
                EnterpriseLoginActivity.launch(getActivity(), "");
            }

            @Override
            public void onFailure(BizCodeModel errorData) {
                hideLoading();
                showConnectFailedDialog(ErrorUtils.getBizCodeMessage(errorData));
                Logger.error(tag, "queryThirdPartyAuthInfoV2 onFailure:");
            }
        });
    }

    public final void startCloudEnterpriseAuth() {
        CloudEnterpriseAuthActivity.start(getActivity());
    }

    public final void startRegisterActivity() {
        RegisterActivity.launch(getActivity(), null);
    }

    /**
     * A null or empty account list returns silently with loading untouched. One account is
     * selected directly by uid, without hiding loading. Two or more hide loading and open the
     * picker.
     */
    public void selectEnterprise() {
        List<SubAccountModel> models = ServiceManager.getAccountService().getLoginUserInfos();
        if (models == null) {
            return;
        }
        int size = models.size();
        if (size < 1) {
            return;
        }
        if (size == 1) {
            SubAccountModel subAccountModel = models.get(0);
            String uid = subAccountModel.getAccount().getUid();
            ServiceManager.getAccountService().setEnterprise(uid, true, null);
        } else {
            hideLoading();
            PickEnterpriseActivity.launch(getActivity(), null);
        }

    }

    /**
     * Built on the first call and reused afterwards; its positive button opens registration.
     */
    public void showAccountNotRegisterDialog(String content) {
        //账号不存在时的弹框
        if (accountNotRegisterDialog == null) {
            accountNotRegisterDialog = new DialogController.Builder(getContext())
                    .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                    .setTitle(AppContext.getString(R.string.login_account_not_register))
                    .setContent(AppContext.getString(R.string.login_account_not_register_subtitle))
                    .setRightButtonText(AppContext.getString(R.string.login_go_to_register))
                    .setListener(new DialogClickListener() {

                        @Override
                        public void onPositiveClick(String logInputContent) {
                            startRegisterActivity();
                        }
                    })
                    .create();
        }
        accountNotRegisterDialog.showDialog();
    }

    /**
     * Built on the first call and reused afterwards; its left (negative) button calls
     * onForgetPassword.
     */
    public void showEnterpriseDomainErrorDialog(String content) {
        //域名不存在时的弹框
        if (enterpriseDomainErrorDialog == null) {
            enterpriseDomainErrorDialog = new DialogController.Builder(getContext())
                    .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                    .setTitle(AppContext.getString(R.string.login_enterprise_domain_error))
                    .setContent(content)
                    .setLeftButtonText(AppContext.getString(R.string.login_forget_pwd))
                    .setListener(new DialogClickListener() {

                        @Override
                        public void onNegativeClick(String logInputContent) {
                            onForgetPassword();
                        }
                    }).create();
        }
        enterpriseDomainErrorDialog.showDialog();
    }

    /**
     * The stored lock info is used only with a unit and a non-zero lock time. Example: lock time 5
     * with unit Minute gives 5 followed by the minute string, formatted into err_901025_config. An
     * unmatched unit formats an empty string. Without lock info, the server message is shown.
     */
    public void showAccountLockedTips(String content) {
        //账号锁定
        OperationFrequentModel operationFrequentModel = ServiceManager.getAccountService().getOperationFrequentModel();
        if (operationFrequentModel != null && operationFrequentModel.getTimeUnit() != null && operationFrequentModel.getLockTime() != 0) {
            long time = operationFrequentModel.getLockTime();
            String timeUnitStr = "";
            OperationFrequentModel.TimeUnit timeUnit = operationFrequentModel.getTimeUnit();
            if (OperationFrequentModel.TimeUnit.Second.equals(timeUnit)) {
                timeUnitStr = time + getString(R.string.second);
            } else if (OperationFrequentModel.TimeUnit.Minute.equals(timeUnit)) {
                timeUnitStr = time + getString(R.string.minute);
            } else if (OperationFrequentModel.TimeUnit.Hour.equals(timeUnit)) {
                timeUnitStr = time + getString(R.string.hour);
            }
            showConnectFailedDialog(getString(R.string.err_901025_config, timeUnitStr));
            return;
        }
        showConnectFailedDialog(content);
    }

    public void showConnectFailedDialog(String content) {
        // TextUtils.equals treats two nulls as equal, so the same message reuses the dialog and a
        // new one rebuilds it.
        if (connectFailedDialog == null || !TextUtils.equals(content, connectFailedContent)) {
            connectFailedContent = content;
            connectFailedDialog = new DialogController.Builder(getContext())
                    .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                    .setTitle(AppContext.getString(R.string.login_ytms_connect_failed))
                    .setContent(content)
                    .setListener(new DialogClickListener())
                    .create();
        }
        connectFailedDialog.showDialog();
    }

    public void showConnectFailedDialogWithForget(String content) {
        // Rebuilt under the same rule as showConnectFailedDialog.
        if (forgetPwdConnectFailedDialog == null || !TextUtils.equals(content, forgetPwdConnectFailedContent)) {
            forgetPwdConnectFailedContent = content;
            forgetPwdConnectFailedDialog = new DialogController.Builder(getContext())
                    .setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                    .setTitle(AppContext.getString(R.string.login_ytms_connect_failed))
                    .setContent(content)
                    .setLeftButtonText(AppContext.getString(R.string.login_forget_pwd))
                    .setListener(new DialogClickListener() {
                        @Override
                        public void onNegativeClick(String logInputContent) {
                            onForgetPassword();
                        }
                    })
                    .create();
        }
        forgetPwdConnectFailedDialog.showDialog();
    }



    /**
     * Finishes all activities first, then opens main tab 0 only if the fragment is still visible
     * and both the router and the launch intent exist. The intent's extras are passed on as
     * arguments.
     */
    public final void startMainActivity() {
        hideLoading();
        ActivityDelegate.finishAllActivities();
        if(isVisible()){
            IMainRouter mainRouter = (IMainRouter) ModuleManager.getService("/ylmain/router");
            if (mainRouter != null && getActivity().getIntent() != null) {
                Bundle bundle = getActivity().getIntent().getExtras();
                Logger.info(tag, "startMainActivity: autoJoinBundle=" + bundle);
                mainRouter.openMainTabWithArgs(getActivity(), 0, bundle);
            }
        }
    }

    public final void startWechatLoginActivity() {
        AnalyticsManager.onEvent(getActivity(), "SignIn_Wechat_SignIn");
        // The presenter decides what happens next; this method only logs the event.
        getPresenter().checkWeChatState();
    }

    public final void startTwoFactorAuth(List<AuthTwoFactor> authTwoFactors) {
        // Drops the request when the login screen is not in front, as with late failures.
        if (!isLoginActivityOnTop()) {
            return;
        }
        TwoFactorAuthActivity.launch(getActivity(), authTwoFactors);
    }

    /**
     * The host must be a LoginActivity, because getLoginActivity casts without a check.
     */
    public void goToLoginStep(int step, Bundle data) {
        getLoginActivity().showLoginFragment(step, data, true);
    }

    /**
     * Stops early without a server address. Single tenant keeps loading up until the third-party
     * query's callbacks hide it. Multi tenant hides it and opens the Yms enterprise auth screen. A
     * null model or any other mode hides loading and only logs.
     */
    public void loginByServiceFeature() {
        if (checkServerAddress()) {
            return;
        }
        showDefaultDialog();
        ServiceManager.getAccountService().queryServiceFeature(new LogicCallBack<ServiceFeatureModel, BizCodeModel>(getActionHelper()) {
            @Override
            public void onSuccess(ServiceFeatureModel serviceFeatureModel) {
                if (serviceFeatureModel == null) {
                    hideLoading();
                    Logger.error(tag, "queryServiceFeature onSuccess: serviceFeatureModel is null");
                    return;
                }
                if (ServiceFeatureModel.TenantMode.Single.equals(serviceFeatureModel.getTenantMode())) {
                    queryThirdPartyAuthInfo();
                } else if (ServiceFeatureModel.TenantMode.Multi.equals(serviceFeatureModel.getTenantMode())) {
                    hideLoading();
                    YmsEnterpriseAuthActivity.openYmsEnterpriseAuth(getActivity());
                } else {
                    hideLoading();
                    Logger.error(tag, "queryServiceFeature onSuccess: TenantMode exception");
                }
            }

            @Override
            public void onFailure(BizCodeModel errorData) {
                hideLoading();
                showConnectFailedDialog(ErrorUtils.getBizCodeMessage(errorData));
                Logger.error(tag, "queryServiceFeature onFailure:");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // An already logged-in session skips the form and goes straight to the main screen on
        // every resume.
        boolean login = ServiceManager.getAccountService().isLogined();
        Logger.info(tag, "onResume: " + login);
        if (login) {
            startMainActivity();
        }
    }

    /**
     * Empty by default; subclasses override it to act on the forget-password buttons.
     */
    public void onForgetPassword() {

    }

    public LoginTypeClickListener loginTypeClickListener = new LoginTypeClickListener();

}
