/*
 * Holds the process-wide Application in a lazily created singleton and offers static shortcuts to
 * its resources and strings. getInstance must run and setApplication must receive the Application
 * before any static accessor is used, because each accessor reads instance.mApplication directly.
 */
package app.base;

import android.app.Application;
import android.content.res.Resources;
import android.support.annotation.DimenRes;
import android.support.annotation.StringRes;

public class AppContext {

    public static AppContext instance;
    public Application mApplication;

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public synchronized static AppContext getInstance() {
        if (instance == null) {
            instance = new AppContext();
        }
        return instance;
    }

    public static Resources getResources() {
        return instance.mApplication.getResources();
    }

    public static int getDimensionPixelOffset(@DimenRes int id) {
        return instance.mApplication.getResources().getDimensionPixelOffset(id);
    }

    public static String getString(@StringRes int resId) {
        return instance.mApplication.getString(resId);
    }

    /**
     * formatArgs fill the placeholders of the string resource the same way String.format does.
     */
    public static String getFormattedString(@StringRes int resId, Object... formatArgs) {
        return instance.mApplication.getString(resId, formatArgs);
    }

    public synchronized void setApplication(Application application) {
        mApplication = application;
    }

    public static Application getApplication() {
        return instance.mApplication;
    }

    public static Application getContext() {
        return instance.mApplication;
    }
}
