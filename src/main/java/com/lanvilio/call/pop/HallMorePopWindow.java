/*
 * Builds a fixed menu of allow all (id 200), refuse all (id 201, red text) and a cancel item,
 * after emptying whatever items the list already held.
 */
package com.lanvilio.call.pop;

import app.base.AppContext;

import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.yltalk.R;

public class HallMorePopWindow extends PopWindow {

    public HallMorePopWindow() {
        items.clear();
        addItem(new MenuItem(AppContext.getString(R.string.tk_member_allow_all), 200));
        MenuItem refuseAllItem = new MenuItem(AppContext.getString(R.string.tk_member_refuse_all), 201);
        refuseAllItem.textColor = R.color.tk_member_mic_red;
        addItem(refuseAllItem);
        addCancelItem();
    }

}
