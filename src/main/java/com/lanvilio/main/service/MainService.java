/*
 * Main module service that opens the main tab and the login, guide, policy and user agreement
 * screens. openMainTabWithArgs is the offline logout path. Unless a login or message dialog screen
 * is already on top, it tears down chat, search, call, cache, coop and preference state. It then
 * opens the guide screen, the login screen chosen from the last login type, and an offline message
 * dialog. Login selection falls back from the last login type to the region setting, and from the
 * region to email login.
 */
package com.lanvilio.main.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvilio.main.R;
import com.lanvilio.main.guide.GuideActivity;
import com.lanvilio.main.login.activity.LoginActivity;
import com.lanvilio.main.login.activity.PolicyActivity;
import com.lanvilio.main.login.activity.UserAgreementActivity;
import com.lanvilio.module.common.MsgDialogActivity;
import com.lanvilio.module.common.service.IChatService;
import com.lanvilio.module.common.service.IMainService;
import com.lanvilio.module.common.service.ISearchService;
import com.lanvilio.module.common.service.ITalkService;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.schedule.ScheduleDataInstance;

import core.app.base.data.store.SessionCache;
import app.base.log.Logger;
import app.base.log.PerfTracker;
import app.util.PreferenceHelper;
import core.app.module.common.util.UserDataCache;
import app.router.ModuleManager;

@Route(path = "/ylmain/service")
public class MainService implements IMainService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void openMainTab(Context context, int selectTab, Bundle bundle) {
        // The selected tab and the optional bundle travel as extras, and greenChannel makes this
        // navigation skip ARouter interceptors.
        Postcard postcard = ARouter.getInstance().build("/ylmain_home/app/main").greenChannel().withInt("key_select_tab", selectTab)
                .withParcelable("launchSkipParser_key", bundle);
        // An activity context starts the screen in its own task, so only CLEAR_TOP is set; any
        // other context also needs NEW_TASK, which Android requires for starts outside an
        // activity.
        if (context instanceof Activity) {
            postcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation(context);
        } else {
            postcard.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation(context);
        }
    }

    @Override
    public void openMainTabWithArgs(Context context, int selectTab, Bundle bundle) {
        // When the login or message dialog screen is already on top, the whole teardown is skipped
        // and only a warning is logged, so a repeated call while those screens show opens nothing
        // new.
        if (ActivityStackManager.getInstance().getTopActivity() instanceof LoginActivity
                || ActivityStackManager.getInstance().getTopActivity() instanceof MsgDialogActivity) {
            Logger.warn("MainService", "startLoginActivityByLogout: LoginActivity is top");
        } else {
            PerfTracker.beginTrack("startLoginActivityByLogout");

            // Each module service is looked up by route and may come back null, so each one is
            // checked before use, and missing ones are skipped.
            IChatService imService = (IChatService) ModuleManager.getService("/ylchat/service");
            if (imService != null) {
                imService.disconnectChat();
                imService.clearAll();
            }
            ISearchService searchService = (ISearchService) ModuleManager.getService("/ylsearch/service");
            if (searchService != null) {
                searchService.clearSearchHistory();
            }
            ITalkService talkService = (ITalkService) ModuleManager.getService("/yltalk/service");
            if (talkService != null) {
                talkService.hangUp();
            }
            ServiceManager.getH5Service().getServiceInfoByRegion(null);
            UserDataCache.getInstance().clear();
            ScheduleDataInstance.getInstance().setCoopEnable(true);
            ServiceManager.getCoopService().initialize();
            clearMeetingRoomCache();

            // The session cache is cleared before any screen opens. After that, the guide screen,
            // the login screen and the offline dialog are launched in that order, and the dialog
            // receives selectTab along with the title.
            SessionCache.clear();
            openMessages(context);
            startLoginActivityByLastLogin(context, bundle);
            MsgDialogActivity.showMessageDialog(context, selectTab, context.getString(R.string.main_offline_title));
            PerfTracker.endTrack("startLoginActivityByLogout");
        }
    }

    public void startLoginActivity(Context context, Bundle bundle) {
        LoginActivity.startEmailLogin(context, bundle);
    }

    public void startLoginActivityByRegion(Context context, Bundle bundle) {
        String region = ServiceManager.getSettingsService().getLocation();
        // Only the region "cn" opens phone login; any other value, null included, opens email
        // login.
        if("cn".equals(region)){
            startPhoneLoginActivity(context,bundle);
        }else {
            startLoginActivity(context, bundle);
        }
    }

    public void startPhoneLoginActivity(Context context, Bundle bundle) {
        LoginActivity.startPhoneLogin(context, bundle);
    }

    public void startSmsLoginActivity(Context context, Bundle bundle) {
        LoginActivity.startSmsLogin(context, bundle);
    }

    public void startLoginActivityByLastLogin(Context context,  Bundle bundle) {
        LoginType loginType = ServiceManager.getAccountService().getLoginType();
        Logger.info("MainService", "startLoginActivityByLastLogin: loginType=" + loginType);
        // Phone, email and SMS login types each open their own screen. A null or any other type
        // falls through to the region-based choice.
        if (LoginType.PhoneNumber.equals(loginType)) {
            startPhoneLoginActivity(context, bundle);
        } else if (LoginType.Email.equals(loginType)) {
            startLoginActivity(context, bundle);
        }else if (LoginType.Sms.equals(loginType)) {
            startSmsLoginActivity(context, bundle);
        } else {
            startLoginActivityByRegion(context, bundle);
        }
    }

    public final void clearMeetingRoomCache() {
        // 清理会控房间类型和id

        PreferenceHelper.getInstance().commitRemove("key_meeting_room_type");
        PreferenceHelper.getInstance().commitRemove("key_meeting_room_id");
    }

    @Override
    public void openMessages(Context context) {
        GuideActivity.launchFromContext(context, new Bundle());
    }

    @Override
    public void openContacts(Context context) {
        PolicyActivity.launchNewTask(context, new Bundle());
    }

    @Override
    public void openHome(Context context) {
        UserAgreementActivity.launchNewTask(context, new Bundle());
    }

    @Override
    public void launch(Context context, int selectTab) {
        // Opens the main tab with no bundle, using the same context-dependent flags as
        // openMainTab.
        openMainTab(context, selectTab, null);
    }
}
