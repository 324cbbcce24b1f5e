/*
 * Launches the edit activity: the base launcher builds the intent and this class points it at
 * EditActivity by class name within the caller's package.
 */
package app.groupedit;

import android.content.Context;
import android.content.Intent;

import app.ui.presenter.ActivityLauncher;

import com.lanvilio.ylim.message.setting.edit.EditActivity;

/**
 * @brief 跳转到编辑页面
 */
public class EditNavigator extends ActivityLauncher {

    public EditNavigator(Context context) {
        super(context);
    }

    @Override
    public Intent buildIntent(Context context, Intent intent) {
        intent.setClassName(context, EditActivity.class.getName());
        return intent;
    }
}
