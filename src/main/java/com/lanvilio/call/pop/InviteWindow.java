/*
 * Fills the inherited menu list of a meeting invitation popup before the base window builds its
 * views. Up to three items, identified by 300, 301 and 302, are added in that order. Two of them
 * depend on flags.
 */
package com.lanvilio.call.pop;

import android.view.Gravity;
import android.view.View;

import app.base.AppContext;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.yltalk.R;

/**
 * 会议邀请列表
 */
public class InviteWindow extends BaseTkWindow {
  public boolean shareEnabled = true;
  /**
   * Both flags are read only in buildMenuItems, so they must be set before initViews runs.
   */
  public boolean contactEnabled = true;

  public final void buildMenuItems() {
    // Clearing first keeps a repeated build from duplicating items.
    items.clear();
    if (contactEnabled) {
      PopWindow.MenuItem menuContact = new PopWindow.MenuItem(AppContext.getString(R.string.tk_invite_contact), 300, R.drawable.tk_invite_contacts, Gravity.LEFT | Gravity.CENTER_VERTICAL);
      menuContact.textColor = R.color.bs_text_dark;
      menuContact.drawablePadding = AppContext.getDimensionPixelOffset(R.dimen.tk_more_drawable_padding);
      menuContact.paddingLeft = AppContext.getDimensionPixelOffset(R.dimen.com_item_horizontal_margin);
      addItem(menuContact);
    }

    // This entry (301) is added unconditionally, so the list always has at least one item.
    PopWindow.MenuItem menuBook = new PopWindow.MenuItem(AppContext.getString(R.string.tk_invite_other), 301, R.drawable.tk_invite_other, Gravity.LEFT | Gravity.CENTER_VERTICAL);
    menuBook.textColor = R.color.bs_text_dark;
    menuBook.drawablePadding = AppContext.getDimensionPixelOffset(R.dimen.tk_more_drawable_padding);
    menuBook.paddingLeft = AppContext.getDimensionPixelOffset(R.dimen.com_item_horizontal_margin);
    addItem(menuBook);

    // 分享邀请，受 Oem 配置控制
    if (shareEnabled && Oem.getInstance().getShowInviteIntoMeetingDialog() == 1) {
      PopWindow.MenuItem menuShare = new PopWindow.MenuItem(AppContext.getString(R.string.tk_invite_share), 302, R.drawable.tk_copy_link, Gravity.LEFT | Gravity.CENTER_VERTICAL);
      menuShare.textColor = R.color.bs_text_dark;
      menuShare.drawablePadding = AppContext.getDimensionPixelOffset(R.dimen.tk_more_drawable_padding);
      menuShare.paddingLeft = AppContext.getDimensionPixelOffset(R.dimen.com_item_horizontal_margin);
      addItem(menuShare);
    }
  }

  @Override
  public void initViews(View view) {
    // Items must exist before the base class initialises its views from them.
    buildMenuItems();
    super.initViews(view);
  }
}
