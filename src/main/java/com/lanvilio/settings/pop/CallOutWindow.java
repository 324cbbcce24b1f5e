/*
 * Builds a pop-up menu holding, in order, the service telephone notice, a selectable service
 * number item with id 201, and a cancel entry.
 */
package com.lanvilio.settings.pop;

import app.base.AppContext;

import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.ylsettings.R;

public class CallOutWindow extends PopWindow {
    public CallOutWindow() {
        items.clear();
        addTextItem(AppContext.getString(R.string.settings_about_service_tel_notice));
        MenuItem item2 = new MenuItem(AppContext.getString(R.string.settings_about_service_tel_number), 201);
        addItem(item2);
        addCancelItem();
    }
}
