/*
 * Registers with ARouter under the path /ylsettings/router and serves ISettingsRouter calls by
 * starting activities of this module. Each method only forwards its argument to a static starter.
 * Both openAccountSettings and openPrivacySettings open the feedback screen, one from a plain
 * Context and one from an Activity.
 */
package com.lanvilio.settings.router;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.module.common.router.ISettingsRouter;
import com.lanvilio.module.router.AbsRouter;
import com.lanvilio.settings.CreateEnterpriseActivity;
import com.lanvilio.settings.SettingsAboutActivity;
import com.lanvilio.settings.SettingsFeedbackActivity;
import com.lanvilio.settings.SettingsHelpCenterActivity;

@Route(path = "/ylsettings/router")
public class SettingsRouterImpl extends AbsRouter implements ISettingsRouter {

    @Override
    public void openSettings(Activity context) {
        // Opens the help center with null as its second argument.
        SettingsHelpCenterActivity.open(context, null);
    }

    @Override
    public void openSettingsPage(Activity context, String page) {
        CreateEnterpriseActivity.start(context,page);
    }

    @Override
    public void openAbout(Activity context) {
        SettingsAboutActivity.start(context);
    }

    @Override
    public void openAccountSettings(Context context) {
        SettingsFeedbackActivity.startWithContext(context);
    }

    @Override
    public void openPrivacySettings(Activity context) {
        SettingsFeedbackActivity.startWithActivity(context);
    }
}
