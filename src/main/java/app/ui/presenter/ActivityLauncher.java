/*
 * Base for launching one activity. A subclass fills the Intent in buildIntent, callers add extras
 * through the Bundle stored under "KEY_BUNDLE", then call start or startForResult.
 */
package app.ui.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

/**
 * 启动一个页面，添加各种类型参数
 */
public abstract class ActivityLauncher {
    public Context context;
    public Intent intent;
    public Bundle extras;

    public ActivityLauncher(Context context) {
        this.context = context;
        intent = new Intent();
        // buildIntent runs inside this constructor, before subclass field initializers and while
        // extras is still null, so it may rely only on its arguments.
        intent = buildIntent(this.context, intent);
        extras = new Bundle();
        intent.putExtra("KEY_BUNDLE", extras);
    }

    public void start() {
        context.startActivity(intent);
    }

    public void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    public void setEntranceType(int type) {
        extras.putInt("entrance_type", type);
    }

    /**
     * @param intent  default new Intent();
     */
    public abstract Intent buildIntent(@NonNull Context context, @NonNull Intent intent);

}
