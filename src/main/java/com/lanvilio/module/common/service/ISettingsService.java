/*
 * Settings-module contract for opening the help center, about, feedback and enterprise-creation
 * screens; the last one also takes an email.
 */
package com.lanvilio.module.common.service;

import android.app.Activity;

import com.lanvilio.ylmodulebase.router.ISettingsServiceProvider;

public interface ISettingsService extends ISettingsServiceProvider{

    void openHelpCenter(Activity activity);

    void openCreateEnterprise(Activity activity, String email);

    void openAbout(Activity activity);

    void openFeedback(Activity activity);
}
