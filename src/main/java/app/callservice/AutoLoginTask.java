/*
 * Starts auto-login through the account service. Its callback either reposts this task or calls
 * fetchRecoveryRecord, which queries the recovery meeting record unless the Oem setting disables
 * it.
 */
package app.callservice;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;

public class AutoLoginTask implements Runnable {

    public final CallBackgroundService callService;

    public AutoLoginTask(CallBackgroundService callService) {
        this.callService = callService;
    }

    @Override
    public void run() {
        ServiceManager.getAccountService().getAutoLogin(new AutoLoginCallback(this));
    }

    // 获取异常关闭会议
    public final void fetchRecoveryRecord() {
        if (Oem.getInstance().isNoRecoveryMeeting()) {
            return;
        }

        ServiceManager.getJoinHistoryService().getRecoveryMeetingRecord(new RecoveryRecordCallback(this));
    }
}
