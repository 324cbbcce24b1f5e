/*
 * Receives the recovery meeting record after auto-login and opens the recovery meeting screen, but
 * only while the call UI is IDLE.
 */
package app.callservice;

import app.base.AppContext;
import app.call.controller.step.CallUiManager;

import com.lanvilio.RecoveryMeetingActivity;
import com.lanvilio.call.model.CallUiState;
import com.lanvilio.ylservice.call.impl.base.BizCodeCallback;
import com.lanvilio.ylservice.call.impl.joinrecord.MeetingRecordEntity;
import com.lanvilio.ylservice.model.BizCodeModel;

public class RecoveryRecordCallback extends BizCodeCallback<MeetingRecordEntity> {

    public final AutoLoginTask task;

    public RecoveryRecordCallback(AutoLoginTask task) {
        this.task = task;
    }

    @Override
    public void onFailure(BizCodeModel code) {
        // 仅在该错误码时重试
        if (code.getBizCode() == 902511) {
            task.callService.handler.postDelayed(task.callService.autoLoginRunnable, 500);
        }
    }

    @Override
    public void onSuccessGetResult(MeetingRecordEntity item) {
        if (CallUiManager.getInstance().getCallUiState() == CallUiState.IDLE) {
            RecoveryMeetingActivity.start(AppContext.getApplication(), item);
        }
    }
}
