/*
 * ARouter provider contract with several ways to open the main screen from any Context, optionally
 * with a tab id, a Bundle or both. openMainForResult alone needs an Activity and a request code.
 */
package com.lanvilio.module.common.router;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IMainRouter extends IProvider {

    void openHome(Context context);

    void openMainTabWithArgs(Context context, int tabId, Bundle bundle);

    void openMainWithBundle(Context context, Bundle bundle);

    void openMainTab(Context context, int tabId, Bundle bundle);
    void openMainWithTab(Context context, int tabId);

    void openMain(Context context);


    void openMainLogin(Context context);

    void openMainForResult(Activity activity, int requestCode);

}
