/*
 * Handles the auto-login result and decides the next step. On failure, or on success while the
 * account is not registered, it reposts the service's auto-login runnable after 500 ms. Otherwise
 * it asks the task to fetch the recovery meeting record.
 */
package app.callservice;

import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AccountState;
import com.lanvilio.ylservice.model.BizCodeModel;

public class AutoLoginCallback extends LogicCallBack<Boolean, BizCodeModel> {

    public final AutoLoginTask task;

    public AutoLoginCallback(AutoLoginTask task) {
        this.task = task;
    }

    @Override
    public void onFailure(BizCodeModel code) {
        task.callService.handler.postDelayed(task.callService.autoLoginRunnable, 500);
    }

    @Override
    public void onSuccess(Boolean success) {
        if (success) {
            AccountState state = ServiceManager.getAccountService().getLoginState();
            // A true result alone does not stop the retry loop. The login state must also read
            // REGED.
            if (AccountState.REGED.equals(state)) {
                task.fetchRecoveryRecord();
            } else {
                task.callService.handler.postDelayed(task.callService.autoLoginRunnable, 500);
            }
        } else {
            task.fetchRecoveryRecord();
        }
    }
}
