/*
 * Registers an ARouter route that opens the schedule-order screen. Before opening it, the route
 * checks that the user is logged in and that a personal VMR is available when the account supports
 * one.
 */
package com.lanvilio.schedule.router;

import android.app.Activity;

import app.base.AppContext;
import app.base.log.Logger;
import app.util.ToastUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.vc.sdk.SchedulePersonalVmr;
import com.lanvilio.module.common.router.IScheduleRouter;
import com.lanvilio.module.router.AbsRouter;
import com.lanvilio.schedule.order.ScheduleOrderType;
import com.lanvilio.schedule.order.activity.ScheduleOrderActivity;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

@Route(path = "/ylschedule/router")
public class ScheduleRouterImpl extends AbsRouter implements IScheduleRouter {

    @Override
    public void openSchedule(Activity activity) {
        // With no login, the route shows a notice and returns without opening anything.
        if (!ServiceManager.getAccountService().isLogined()) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.tk_notice_account_unreged);
            return;
        }

        boolean isSupportPersonalVmr = ServiceManager.getAccountService().isSupportPersonalVmr();
        SchedulePersonalVmr scheduleVmrInfo = ServiceManager.getScheduleService().getPersonalVmr();
        // When the account supports a personal VMR but the schedule service returns none, the
        // screen is not opened. Instead getPersonalVmr is called again with a null callback, and
        // the same not-registered notice is shown.
        if (isSupportPersonalVmr && scheduleVmrInfo == null) {
            Logger.error("ScheduleServiceImpl", "startScheduleMeeting: isSupportPersonalVmr="
                    + isSupportPersonalVmr + " personalVmr=" + scheduleVmrInfo);
            ServiceManager.getScheduleService().getPersonalVmr(null);
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.tk_notice_account_unreged);
        } else {
            // Otherwise the route records the analytics event and starts the order activity in add
            // mode, passing null as its second argument.
            AnalyticsManager.onEvent(activity, "Home_Schedule");
            ScheduleOrderActivity.start(activity, null, ScheduleOrderType.add);
        }
    }
}
