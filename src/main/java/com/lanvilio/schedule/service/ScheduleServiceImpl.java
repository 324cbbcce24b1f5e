/*
 * Routed schedule service that lets the schedule-meeting screen open only after two checks pass.
 * The account must be logged in, and when personal VMRs are supported, one must already be
 * available from the schedule service. If either check fails, the user sees the same
 * not-registered toast and nothing opens.
 */
package com.lanvilio.schedule.service;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.vc.sdk.SchedulePersonalVmr;
import com.lanvilio.base.AppWrapper;
import com.lanvilio.module.common.service.IScheduleService;
import com.lanvilio.schedule.order.ScheduleOrderType;
import com.lanvilio.schedule.order.activity.ScheduleOrderActivity;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

import app.base.log.Logger;
import app.util.ToastUtils;

@Route(path = "/ylschedule/service")
public class ScheduleServiceImpl implements IScheduleService {
    @Override
    public void startScheduleMeeting(Activity context) {
        if (!ServiceManager.getAccountService().isLogined()){
            ToastUtils.showToastRes(AppWrapper.getApplication(), R.string.tk_notice_account_unreged);
            return;
        }

        // When the account lacks personal VMR support, a null VMR is accepted and scheduling goes
        // ahead; only the combination of support and a null VMR stops here.
        boolean isSupportPersonalVmr = ServiceManager.getAccountService().isSupportPersonalVmr();
        SchedulePersonalVmr personalVmr = ServiceManager.getScheduleService().getPersonalVmr();
        if (isSupportPersonalVmr && personalVmr == null){
            Logger.warn("ScheduleServiceImpl", "startScheduleMeeting: isSupportPersonalVmr="+isSupportPersonalVmr+" personalVmr="+personalVmr);
            ServiceManager.getScheduleService().getPersonalVmr(null);
            ToastUtils.showToastRes(AppWrapper.getApplication(), R.string.tk_notice_account_unreged);
            return;
        }

        // The analytics event is recorded only after both checks pass, so refused attempts are not
        // counted.
        AnalyticsManager.onEvent(context,"Home_Schedule");
        ScheduleOrderActivity.start(context, null, ScheduleOrderType.add);
    }

    /**
     * No setup is needed, since every dependency is fetched from ServiceManager when it is used.
     */
    @Override
    public void init(Context context) {

    }
}
