/*
 * Handles the main module's navigation: cleanup and screen changes after logout, picking a login
 * screen, and opening the home screen on a chosen tab. openMainTab looks up the chat, search and
 * talk modules through ModuleManager and resets each one it finds. It then clears caches, meeting
 * room keys and AppState, opens the guide screen and may open a login screen, and shows the
 * offline dialog last. The login screen is chosen by the account's last LoginType through
 * startLoginActivityByLastLogin. When that type is unknown, startLoginActivityByDefault chooses by
 * the location setting.
 */
package com.lanvilio.main.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import core.lib.base.app.state.AppState;
import app.base.log.Logger;
import app.base.log.PerfTracker;
import app.util.PreferenceHelper;
import core.lib.module.common.util.CacheManager;
import app.router.ModuleManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvilio.main.R;
import com.lanvilio.main.guide.GuideActivity;
import com.lanvilio.main.login.activity.CountryListActivity;
import com.lanvilio.main.login.activity.LoginActivity;
import com.lanvilio.main.login.activity.PolicyActivity;
import com.lanvilio.main.login.activity.UserAgreementActivity;
import com.lanvilio.module.common.MsgDialogActivity;
import com.lanvilio.module.common.router.IChatRouter;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.module.common.router.ISearchRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.router.AbsRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.schedule.ScheduleDataInstance;

/**
 * ARouter registers this class under this path, and other modules look it up by the same string
 * through ModuleManager.
 */
@Route(path = "/ylmain/router")
public class MainRouterImpl extends AbsRouter implements IMainRouter {

    /**
     * 登出后跳转
     */
    @Override
    public void openMainTab(Context context, int errorCode, Bundle bundle) {
        // Paired with endTrack under the same key at the end of the method; nothing catches
        // exceptions here, so if any step throws, endTrack is skipped.
        PerfTracker.beginTrack("startLoginActivityByLogout");
        // Each module service is looked up by its router path and checked for null, so a module
        // that doesn't resolve is skipped.
        IChatRouter chatService = (IChatRouter) ModuleManager.getService("/ylchat/router");
        if (chatService != null) {
            chatService.initChat();
            chatService.clearChatHistory();

        }
        ISearchRouter searchService = (ISearchRouter) ModuleManager.getService("/ylsearch/router");
        if (searchService != null) {
            searchService.closeSearch();
        }
        ITalkRouter meetingService = (ITalkRouter) ModuleManager.getService("/yltalk/router");
        if (meetingService != null) {
            meetingService.endCall();
        }

        ServiceManager.getH5Service().getServiceInfoByRegion(null);
        // These resets run before openMainWithBundle, so the screens opened below see the cleared
        // caches and state.
        CacheManager.getInstance().clear();
        ScheduleDataInstance.getInstance().setCoopEnable(true);
        ServiceManager.getCoopService().initialize();
        clearMeetingRoomCache();
        AppState.reset();
        // This is a new bundle and not the caller's; the guide screen gets this one and the login
        // screen gets the incoming bundle unchanged.
        Bundle mBundle = new Bundle();
        // Only code 902109 is passed to the guide screen, under key_bizcode; for any other code
        // the guide gets an empty bundle.
        if (errorCode == 902109) {
            mBundle.putInt("key_bizcode", 902109);
        }
        openMainWithBundle(context, mBundle);
        // For example, errorCode 902109 puts key_bizcode in the guide bundle and skips the login
        // screen; a code such as 5 opens the login screen too, unless the OEM allows only domain
        // login.
        if (!Oem.getInstance().isOnlySupportDomainLogin() && errorCode != 902108 && errorCode != 902109) {
            startLoginActivityByLastLogin(context, bundle);
        }
        // This runs last, so the dialog is started after the other screens; showMessageDialog
        // opens nothing when errorCode is 0.
        MsgDialogActivity.showMessageDialog(context, errorCode, context.getString(R.string.main_offline_title));
        PerfTracker.endTrack("startLoginActivityByLogout");
    }

    /**
     * Removes both stored meeting room keys; openMainTab calls it during logout cleanup.
     */
    public final void clearMeetingRoomCache() {
        PreferenceHelper.getInstance().commitRemove("key_meeting_room_type");
        PreferenceHelper.getInstance().commitRemove("key_meeting_room_id");
    }

    public void startLoginActivityByPhone(Context context, Bundle bundle) {
        LoginActivity.startPhoneLogin(context, bundle);
    }

    public void startLoginActivityBySms(Context context, Bundle bundle) {
        LoginActivity.startSmsLogin(context, bundle);
    }

    public void startLoginActivityByEmail(Context context, Bundle bundle) {
        LoginActivity.startEmailLogin(context, bundle);
    }

    public void startLoginActivityByLastLogin(Context context, Bundle bundle) {
        // A null or unrecognised type fails all three equals checks, because they are called on
        // the constants, and so falls to the default.
        LoginType type = ServiceManager.getAccountService().getLoginType();
        Logger.error("MainService", "startLoginActivityByLastLogin: loginType=" + type + " bundle=" + bundle);
        if (LoginType.PhoneNumber.equals(type)) {
            startLoginActivityByPhone(context, bundle);
        } else if (LoginType.Email.equals(type)) {
            startLoginActivityByEmail(context, bundle);
        } else if (LoginType.Sms.equals(type)) {
            startLoginActivityBySms(context, bundle);
        } else {
            startLoginActivityByDefault(context, bundle);
        }
    }

    public void startLoginActivityByDefault(Context context, Bundle bundle) {
        // Only the exact string "cn" picks phone login; any other value, null included, picks
        // email login.
        String country = ServiceManager.getSettingsService().getLocation();
        if ("cn".equals(country)) {
            startLoginActivityByPhone(context, bundle);
        } else {
            startLoginActivityByEmail(context, bundle);
        }
    }

    @Override
    public void openMain(Context context) {
        // Opens the user agreement screen as a new task with an empty bundle.
        UserAgreementActivity.launchNewTask(context, new Bundle());
    }

    @Override
    public void openMainWithTab(Context context, int tabId) {
        // Passes a null bundle, so launchSkipParser_key carries null.
        openMainTabWithArgs(context, tabId, null);
    }

    @Override
    public void openHome(Context context) {
        GuideActivity.launchFromContext(context, new Bundle());
    }

    @Override
    public void openMainTabWithArgs(Context context, int selectTab, Bundle bundle) {
        // greenChannel makes ARouter skip its interceptors for this route; the tab id and the
        // optional bundle travel as extras.
        Postcard postcard = ARouter.getInstance().build("/ylmain_home/app/main")
                .greenChannel()
                .withInt("key_select_tab", selectTab)
                .withParcelable("launchSkipParser_key", bundle);
        // From an Activity, withFlags replaces the flags with CLEAR_TOP alone. Other contexts also
        // need FLAG_ACTIVITY_NEW_TASK, which Android requires to start an activity outside an
        // activity context.
        if (context instanceof Activity) {
            postcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//清空该activity之上的activity并将这个位于顶部
            postcard.navigation(context);
        } else {
            postcard.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            postcard.navigation(context);
        }
    }

    @Override
    public void openMainForResult(Activity activity, int requestCode) {
        // The chosen result comes back to the caller's onActivityResult with this requestCode.
        CountryListActivity.start(activity, requestCode);
    }

    @Override
    public void openMainLogin(Context context) {
        // Opens the policy screen as a new task with an empty bundle.
        PolicyActivity.launchNewTask(context, new Bundle());
    }

    @Override
    public void openMainWithBundle(Context context, Bundle bundle) {
        // openMainTab uses this to open the guide screen with its key_bizcode bundle.
        GuideActivity.launchFromContext(context, bundle);
    }
}
