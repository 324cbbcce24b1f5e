/*
 * SMS-code login presenter. It shows the picked area code, and it requests a code for a phone
 * number, prefixing the area code unless that code is 86.
 */
package app.login.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.login.view.SmsLoginView;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.common.util.ErrorUtils;

import com.lanvilio.main.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.StringUtils;

/**
 * 验证码登录逻辑接口
 */
public class SmsLoginPresenter extends BaseLoginPresenter<SmsLoginView> {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles the same area-code result as the area-code presenter: request code 1000,
        // "area_code" extra, shown with "+".
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 1000:
                    String name = data.getStringExtra("area_code");
                    getView().setAreaCode("+" + name);
            }
        }
    }

    public void requestSmsCode(String areaCode, String phoneNumber) {
        // A null or empty number stops here with a tip, before any loading indicator is shown.
        if (TextUtils.isEmpty(phoneNumber)) {
            getView().showTip(R.string.login_account_blank_error);
            return;
        }
        // A number containing "." is sent as typed. Otherwise the parsed area code is prepended
        // with a space, except for 86. For example, code 44 and "7700900" become "44 7700900",
        // while with 86 the number is unchanged.
        if(!TextUtils.isEmpty(phoneNumber) && !phoneNumber.contains(".")) {
            int areaCodeInt = StringUtils.getIntValue(areaCode);
            if (areaCodeInt != 86) {
                phoneNumber = areaCodeInt + " " + phoneNumber;
            }
        }
        Logger.info("SmsLoginPresenter", "requestSmsCode phoneNumber=" + phoneNumber);
        getView().showLoading();
        // The number, possibly prefixed, goes to sendSms. On success the view is told the code was
        // sent; on failure it shows the service error text.
        ServiceManager.getAccountService().sendSms(phoneNumber, new LogicCallBack<Integer, BizCodeModel>() {
            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                if (isDestroyed()) {
                    return;
                }
                getView().hideLoading();
                getView().showErrorMessage(ErrorUtils.getBizCodeMessage(bizCodeModel));
            }

            @Override
            public void onSuccess(Integer integer) {
                if (isDestroyed()) {
                    return;
                }
                getView().hideLoading();
                getView().onCodeSent();
            }
        });
    }
}
