/*
 * Presenter for the two-factor step: one call checks a code the user entered, the other asks for a
 * new code by a chosen delivery type. Both show loading, call the account service, and in
 * callbacks skip all view work once the presenter is destroyed.
 */
package app.login.presenter;

import app.login.view.TwoFactorView;
import app.base.logic.LogicCallBack;
import app.ui.base.BasePresenter;
import app.common.util.ErrorUtils;

import com.lanvilio.main.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.TwoFactorType;
import com.lanvilio.ylservice.model.BizCodeModel;

public class TwoFactorPresenter extends BasePresenter<TwoFactorView> {

    /**
     * A successful check calls onVerifySuccess; a failure shows the service error message and
     * leaves the user on the screen.
     */
    public void verifyTwoFactorCode(String code){
        getView().showLoading();
        ServiceManager.getAccountService().checkTwoFactorVerifyCode(code, new LogicCallBack<Integer, BizCodeModel>() {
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
                getView().onVerifySuccess();
            }
        });
    }

    /**
     * Requests a new code of the given type; a failed request shows the error and starts no
     * countdown.
     */
    public void sendTwoFactorCode(TwoFactorType type){
        getView().showLoading();
        ServiceManager.getAccountService().sendTwoFactorVerifyCode(type, new LogicCallBack<Integer, BizCodeModel>() {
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
                // The countdown starts only after the service reports the code was sent.
                getView().showTip(R.string.login_code_was_sent);
                getView().hideLoading();
                getView().startCountdown();
            }
        });
    }
}
