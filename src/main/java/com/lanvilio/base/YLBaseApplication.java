/*
 * Application subclass that stores itself in a static field and registers with AppContext as soon
 * as it is created. It also logs each low-memory, trim and terminate callback at error level.
 */
package com.lanvilio.base;

import android.app.Application;

import app.base.AppContext;
import app.base.log.Logger;

public class YLBaseApplication extends Application {

    public static Application instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Static readers of instance see null until this line has run.
        instance = this;
        AppContext.getInstance().setApplication(this);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Logger.error("YLBaseApplication","onLowMemory");
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        Logger.error("YLBaseApplication","onTerminate");
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        Logger.error("YLBaseApplication","onTrimMemory level:" + level);
    }
}
