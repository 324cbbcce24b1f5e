/*
 * Builds a fixed menu holding only refuse all (id 201, red text) and a cancel item, after emptying
 * the inherited item list.
 */
package com.lanvilio.call.pop;

import app.base.AppContext;

import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.yltalk.R;

public class HandupMorePopWindow extends PopWindow {

    public HandupMorePopWindow() {
        items.clear();
        MenuItem refuseAllItem = new MenuItem(AppContext.getString(R.string.tk_member_refuse_all), 201);
        refuseAllItem.textColor = R.color.tk_member_mic_red;
        addItem(refuseAllItem);
        addCancelItem();
    }

}
