/*
 * Builds a popup menu for choosing a login region: it clears any inherited items, adds a title
 * text item, then two selectable region entries with ids 200 and 201.
 */
package com.lanvilio.main.dialog;

import app.base.AppContext;
import com.lanvilio.main.R;
import com.lanvilio.module.common.view.menu.PopWindow;

public class RegionSelectWindow extends PopWindow {
    public RegionSelectWindow() {
        items.clear();
        addTextItem(AppContext.getString(R.string.login_select_region));
        addItem(new PopWindow.MenuItem(AppContext.getString(R.string
                .login_international_region), 200));
        addItem(new PopWindow.MenuItem(AppContext.getString(R.string
                .login_brasil_region), 201));
    }
}
