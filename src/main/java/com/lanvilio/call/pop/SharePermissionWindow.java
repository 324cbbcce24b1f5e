/*
 * Builds a share-content permission menu of a title, two choices and a cancel entry.
 */
package com.lanvilio.call.pop;

import app.base.AppContext;

import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.yltalk.R;

/**
 * “共享内容”权限
 */
public class SharePermissionWindow extends PopWindow {
    public SharePermissionWindow() {
        // Clears items set up earlier so the menu holds just the entries added here; the choices
        // carry the values 2 and 1.
        items.clear();
        addTextItem(AppContext.getString(R.string.tk_share_screen));
        addItem(new MenuItem(AppContext.getString(R.string.tk_share_screen_only_presenter), 2));
        addItem(new MenuItem(AppContext.getString(R.string.tk_share_screen_all_attender), 1));
        addCancelItem();
    }
}
