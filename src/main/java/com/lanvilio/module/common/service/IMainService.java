/*
 * Main-app contract for jumping to the home, messages or contacts tab, or to a main tab chosen
 * with a request code and a Bundle.
 */
package com.lanvilio.module.common.service;

import android.content.Context;
import android.os.Bundle;

import com.lanvilio.ylmodulebase.router.IAppServiceProvider;

public interface IMainService extends IAppServiceProvider {

    void openHome(Context context);

    void openMessages(Context context);

    void openContacts(Context context);

    void openMainTab(Context context, int requestCode, Bundle bundle);

    void openMainTabWithArgs(Context context, int requestCode, Bundle bundle);
}
