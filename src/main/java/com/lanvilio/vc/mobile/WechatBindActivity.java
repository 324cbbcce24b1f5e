/*
 * Binds a WeChat identity to an account through a web page. It loads the H5 binding page with the
 * passed third-party id, watches page navigations for a login URL, and logs in with the username
 * and credential from that URL's query. Results arrive through a listener registered only while
 * the screen is started. A company lookup either selects the single enterprise or opens a picker,
 * and failures show a reusable error dialog.
 */
package com.lanvilio.vc.mobile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.base.AppContext;
import app.base.log.Logger;
import app.common.util.ErrorUtils;
import app.common.util.UrlParseUtils;
import app.router.ModuleManager;

import com.lanvilio.base.dialog.YDialogSheet;
import com.lanvilio.main.R;
import com.lanvilio.main.login.activity.PickEnterpriseActivity;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.web.WebViewActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;
import java.util.Map;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class WechatBindActivity extends WebViewActivity {
    public String userName;
    /**
     * Created lazily by showConnectError and reused for every later error.
     */
    public YDialogSheet dialogSheet;
    public AccountLoginListener loginListener = new AccountLoginListener() {
        @Override
        public void onLoginSuccess() {
            // The progress dialog is closed and the screen finished before routing; the main
            // screen opens on tab 0 only if this screen is still visible and the main router
            // service is registered.
            dismissDialog();
            finish();
            if(isDelegateVisible() == true){
                IMainRouter mainRouter = (IMainRouter)ModuleManager.getService("/ylmain/router");
                if (mainRouter != null) {
                    mainRouter.openMainWithTab(getHostActivity(),0);
                }
            }
        }

        @Override
        public void onLoginFailed(BizCodeModel error) {
            dismissDialog();
            String errorMessage = ErrorUtils.getBizCodeMessage(error);
            showConnectError(errorMessage);
            Logger.error(tag, "loginFailed: " + error);
        }

        @Override
        public void onQueryCompanySuccess(String companyName) {
            navigateAfterLogin();
        }

        @Override
        public void onQueryCompanyFailed(BizCodeModel model) {
            // The router serves only as a presence check: without a registered talk router no
            // error dialog appears, but the progress dialog is dismissed either way.
            ITalkRouter mainRouter = (ITalkRouter)ModuleManager.getService("/yltalk/router");
            if (mainRouter != null) {
                String errorMessage = ErrorUtils.getBizCodeMessage(model);
                showConnectError(errorMessage);
            }
            dismissDialog();
        }
    };

    public static void start(Activity activity, String thirdPartyId) {
        Intent intent = new Intent();
        // An existing instance in the task is moved to the front instead of a new one being
        // created; the id travels under extra_arg1, the key onWebViewCreated reads.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity,WechatBindActivity.class);
        intent.putExtra("extra_arg1", thirdPartyId);
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setTitle(R.string.login_wechat_bind);
    }

    @Override
    public void onWebViewCreated(WVJBWebView webView) {
        super.onWebViewCreated(webView);
        String thirdPartyId = getIntent().getStringExtra("extra_arg1");
        // An empty or missing id only logs, and no page is loaded. Otherwise parameters are
        // appended with '&', e.g. base 'h5/bind?a=1' and id 'x9' give
        // 'h5/bind?a=1&type=wechat&thirdPartyId=x9'.
        if (TextUtils.isEmpty(thirdPartyId)) {
            Logger.error(tag, "onCreateCustom: thirdPartyId is null");
        }else{
            loadUrl(ServiceManager.getH5Service().getMobileBindingWechat() + "&type=" + "wechat" + "&thirdPartyId=" + thirdPartyId);
        }
    }

    @Override
    public void onInterruptUrl(String url) {
        super.onInterruptUrl(url);
        // Only URLs containing the OEM intercept address followed by /login start a login; other
        // navigations just go through the parent handler.
        if (!TextUtils.isEmpty(url) && url.contains(Oem.getInstance().getInterceptUrlAddress() + "/login")){
            showError("");
            showProgressDialog(false);
            Map<String, String> paraMap = UrlParseUtils.parseQueryParams(url);
            if (paraMap == null) {
                return;
            }
            userName = paraMap.get("username");
            String encryptedCredential = paraMap.get("encryptedCredential");
            // The login result arrives asynchronously through loginListener.
            ServiceManager.getAccountService().loginByWechat(userName,encryptedCredential, "a1_hash", null);
        }
    }

    /**
     * One sub-account selects its enterprise directly by uid; two or more close the progress
     * dialog and open the enterprise picker; a null or empty list does nothing.
     */
    public void navigateAfterLogin() {
        List<SubAccountModel> modelList = ServiceManager.getAccountService().getLoginUserInfos();
        if (modelList == null) {
            return;
        }

        int count = modelList.size();
        if (count < 1) {
            return;
        }

        if (count == 1) {
            String uid = modelList.get(0).getAccount().getUid();
            ServiceManager.getAccountService().setEnterprise(uid, true, null);
        } else {
            dismissDialog();
            PickEnterpriseActivity.launch(getHostActivity(),null);
        }
    }

    public void showConnectError(String message) {
        if (dialogSheet == null) {
            dialogSheet = new YDialogSheet();
            dialogSheet.setOnDialogListener(new YDialogSheet.OnDialogListener() {
                @Override
                public void onConfirm(YDialogSheet dialogSheet) {
                    dialogSheet.dismiss();
                }
            });
        }
        dialogSheet.setMessage(message);
        dialogSheet.setTitle(AppContext.getString(R.string.login_ytms_connect_failed));
        dialogSheet.applyVisibility(16, View.GONE);
        // Shown only if not already added, so a second error while it is open just replaces its
        // message and title.
        if (!dialogSheet.isAdded()) {
            dialogSheet.show(getSupportFragmentManager());
        }
    }


    @Override
    public void onStart() {
        // Added in onStart and removed in onStop, so results arriving while the screen is stopped
        // are not handled here.
        ServiceManager.getAccountService().addLoginListener(loginListener);
        super.onStart();
    }

    @Override
    public void onStop() {
        ServiceManager.getAccountService().removeLoginListener(loginListener);
        super.onStop();
    }

}
