/*
 * Routed settings service in which each method opens one settings Activity from the caller's
 * Activity, each through that screen's own static starter; init does nothing.
 */
package com.lanvilio.settings.service;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.module.common.service.ISettingsService;
import com.lanvilio.settings.CreateEnterpriseActivity;
import com.lanvilio.settings.SettingsAboutActivity;
import com.lanvilio.settings.SettingsFeedbackActivity;
import com.lanvilio.settings.SettingsHelpCenterActivity;

/**
 * Callers find this implementation through this ARouter path rather than by class name, so
 * changing the path breaks those lookups.
 */
@Route(path = "/ylsettings/service")
public class SettingsServiceImp implements ISettingsService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void openHelpCenter(Activity activity) {
        SettingsHelpCenterActivity.open(activity, null);
    }

    @Override
    public void openCreateEnterprise(Activity activity, String email) {
        // The email is passed on unchanged, as given, to the enterprise-creation screen.
        CreateEnterpriseActivity.start(activity, email);
    }

    @Override
    public void openAbout(Activity activity) {
        SettingsAboutActivity.start(activity);
    }

    @Override
    public void openFeedback(Activity activity) {
        // Feedback is opened through startWithActivity, not a plain start method like the about
        // screen.
        SettingsFeedbackActivity.startWithActivity(activity);
    }
}
