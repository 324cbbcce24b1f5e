/*
 * ARouter provider contract for settings screens; every method takes an Activity except
 * openAccountSettings, which accepts any Context.
 */
package com.lanvilio.module.common.router;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ISettingsRouter extends IProvider {

    void openSettings(Activity activity);

    void openAbout(Activity activity);

    void openAccountSettings(Context activity);

    void openSettingsPage(Activity activity, String settingPage);

    void openPrivacySettings(Activity activity);
}
