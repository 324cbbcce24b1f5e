/*
 * Receives WeChat SDK callbacks. On creation and on each new intent, the intent goes to an IWXAPI
 * handle built with the app id from settings, which calls back onReq or onResp. A successful auth
 * response's code and state are exchanged through the account service for WeChat user info. The
 * third-party id from that info opens WechatBindActivity. The activity finishes after every
 * response. It also holds a login listener, active between onResume and onPause, that routes to
 * the main screen or the enterprise picker and shows an error dialog on failure.
 */
package com.lanvilio.vc.mobile.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.common.util.ErrorUtils;
import app.router.ModuleManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanvilio.base.dialog.YDialogSheet;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.main.R;
import com.lanvilio.main.login.activity.PickEnterpriseActivity;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.vc.mobile.WechatBindActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.bean.WechatUserInfoModel;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

/**
 * @brief 微信交互页
 */
public class WXEntryActivity extends YlTitleBarActivity implements IWXAPIEventHandler{
    private static final String TAG = "WXEntryActivity";
    /**
     * Null until onDelegateCreate has run; detached in onDestroy.
     */
    public IWXAPI wxApi;
    public YDialogSheet dialogSheet;
    public AccountLoginListener loginListener = new AccountLoginListener() {
        @Override
        public void onLoginSuccess() {
            // Closes the progress dialog and finishes first, then opens the main screen on tab 0
            // only if still visible and the main router is registered.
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
            String errorMessage = ErrorUtils.getBizCodeMessage(error);
            showConnectError(errorMessage);
            Logger.error(TAG, "loginFailed: " + error);
        }

        @Override
        public void onQueryCompanySuccess(String companyName) {
            navigateAfterLogin();
        }

        @Override
        public void onQueryCompanyFailed(BizCodeModel model) {
            String errorMessage = ErrorUtils.getBizCodeMessage(model);
            showConnectError(errorMessage);
            dismissDialog();
        }
    };
    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        // The SDK handle uses the app id held by the settings service; handleIntent parses the
        // launching intent and, when it carries a WeChat message, calls onReq or onResp on this
        // activity.
        wxApi = WXAPIFactory.createWXAPI(this, ServiceManager.getSettingsService().getWeixinAppId(),false);
        try {
            Intent intent = getIntent();
            boolean ret = wxApi.handleIntent(intent, this);
            Logger.error(TAG,"onCreate: "+ret);
        } catch (Exception e) {
            // Failures while handling the intent are only printed.
            e.printStackTrace();
        }
    }

    /**
     * One sub-account sets its enterprise directly by uid; two or more close the progress dialog
     * and open the enterprise picker; a null or empty list does nothing.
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
        // Shown only when not already added, so a repeated error updates the open dialog instead
        // of adding it twice.
        if (!dialogSheet.isAdded()) {
            dialogSheet.show(getSupportFragmentManager());
        }
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        if(wxApi != null) {
            // Releases the SDK handle when the screen goes away.
            wxApi.detach();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent, which is then passed to the
        // SDK like the launching one.
        setIntent(intent);
        if (wxApi != null) {
            wxApi.handleIntent(intent, this);
        } else {
            Logger.error(TAG, "onNewIntent: api="+wxApi);
        }
    }

    @Override
    public void onReq(BaseReq req) {
        Logger.error(TAG,"onReq: ");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The switch only picks a string resource for the log line, e.g. ERR_USER_CANCEL logs
        // errcode_cancel; it does not change what happens next.
        int result = 0;
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                result = R.string.errcode_success;
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = R.string.errcode_cancel;
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = R.string.errcode_deny;
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                result = R.string.errcode_unsupported;
                break;
            default:
                result = R.string.errcode_unknown;
                break;
        }
        Logger.error(TAG,"onResp: " + getString(result)  + ", type=" + baseResp.getType());
        // Only an auth response with ERR_OK is exchanged, which also makes the cast to
        // SendAuth.Resp valid; every other response just finishes.
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH
                && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            SendAuth.Resp messageResp = (SendAuth.Resp) baseResp;
            String code = messageResp.code;
            String state = messageResp.state;
            // The exchange is asynchronous; a non-null result opens the binding screen with its
            // third-party id, while a failure is only logged.
            ServiceManager.getAccountService().queryWechatAuthInfo(code, state, new LogicCallBack<WechatUserInfoModel, BizCodeModel>() {
                @Override
                public void onSuccess(WechatUserInfoModel result) {
                    if(result != null) {
                        WechatBindActivity.start(getHostActivity(), result.getThirdPartyId());
                    }
                }

                @Override
                public void onFailure(BizCodeModel bizCodeModel) {
                    Logger.error(TAG,"onFailure: " + "loginFailure");
                }
            });
        }
        // finish() runs right after the query is sent, without waiting for its callback.
        finish();
    }

    @Override
    public void onPause(){
        super.onPause();
        // Removed here and added in onResume, so the listener only receives login results while
        // this screen is in the foreground.
        ServiceManager.getAccountService().removeLoginListener(loginListener);
    }

    @Override
    public void onResume(){
        super.onResume();
        ServiceManager.getAccountService().addLoginListener(loginListener);
    }
}
