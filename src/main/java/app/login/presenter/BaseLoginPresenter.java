/*
 * Shared login logic for every login view: it deletes account-history entries and starts WeChat
 * login. Each async callback first checks isDestroyed, so a closed screen's view is never touched.
 */
package app.login.presenter;

import android.view.View;

import app.login.model.AccountHistoryItem;
import app.login.view.LoginView;
import app.version.WeChatLoginHelper;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.ui.base.BasePresenter;

import com.lanvilio.main.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * 方式无关的基础登录逻辑
 */
public abstract class BaseLoginPresenter<V extends LoginView> extends BasePresenter<V> {

    /**
     * 删除历史记录
     */
    public void deleteHistoryRecord(View view) {
        // The clicked view is expected to carry the history entry in its tag.
        if (view == null) {
            Logger.error("BaseLoginPresenter", "deleteHistoryRecord view is null");
            return;
        }
        // The cast throws ClassCastException if the tag holds some other type.
        AccountHistoryItem historyRecord = (AccountHistoryItem) view.getTag();
        if (historyRecord == null || historyRecord.getAccount() == null) {
            Logger.error("BaseLoginPresenter", "deleteHistoryRecord historyRecord is null");
            return;
        }
        ServiceManager.getAccountService().deleteAccountHistory(historyRecord.getAccount().getAccountHistoryParam(), new LogicCallBack<Integer, BizCodeModel>() {
            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                Logger.error("BaseLoginPresenter", "deleteHistoryRecord onFailure: " + bizCodeModel);
                // A failure is only logged; the view gets no message and the list stays as it is.
                if (isDestroyed()) {
                    return;
                }
            }

            @Override
            public void onSuccess(Integer integer) {
                if (isDestroyed()) {
                    return;
                }
                // The list is reloaded only after the service confirms the deletion.
                getView().refreshAccountHistory();
            }
        });
    }


    /**
     * Shows loading, asks the service for a WeChat state value, and on success passes it to
     * WeChatLoginHelper to open WeChat. Both outcomes hide the loading indicator first.
     */
    public void checkWeChatState() {
        getView().showLoading();
        ServiceManager.getAccountService().queryWeChatState(new LogicCallBack<String, BizCodeModel>() {
            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                if (isDestroyed()) {
                    return;
                }
                getView().hideLoading();
                getView().showTip(R.string.enterprise_login_failed);
            }

            @Override
            public void onSuccess(String state) {
                if (isDestroyed()) {
                    return;
                }
                getView().hideLoading();
                WeChatLoginHelper.launchWeChatLogin(getActivity(), state);
            }
        });
    }

}
