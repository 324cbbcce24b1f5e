/*
 * Builds the "More" popup shown during a call and keeps it current, with items that depend on the
 * call style, the share flag, the OEM feedback setting and the screen-capture state. Once its
 * views are set up it registers a chat listener and a media-device listener, and each of their
 * callbacks rebuilds the item list through refreshMenu. onDestroy removes both listeners again.
 * The window pushes itself onto the fragment stack manager in onCreate and removes itself in
 * dismiss.
 */
package com.lanvilio.call.pop;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;

import app.base.AppContext;
import app.base.log.Logger;
import app.call.controller.step.CallUiManager;
import app.popup.FragmentStackManager;
import app.popup.PopWindowManager;
import app.call.state.CallHost;

import com.lanvilio.call.model.CallStyle;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.menu.InnerListView;
import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.impl.chat.ChatLsnAdapter;
import com.lanvilio.ylservice.call.impl.chat.IChatListener;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.yltalk.R;

import java.util.List;

/**
 * @desc "更多"弹窗
 */

public class PhoneMorePopMenu extends BaseTkWindow implements PopWindowManager.IPopWindow<InnerListView.MenuItemClickListener> {
    /**
     * Stored by setShowLocalVideo; refreshMenu does not read it.
     */
    public boolean localVideoShown = true;
    @Nullable
    public CallHost callInfo;
    public boolean shareEnabled = false;

    /**
     * Only stores the flag; the share item appears or disappears at the next refreshMenu, such as
     * one from initViews or a listener callback.
     */
    public void setEnableShare(boolean enableShare) {
        Logger.info("MORE_POPWINDOW", "[setEnableShare]->enableShare"+enableShare);
        this.shareEnabled = enableShare;
    }

    public void setShowLocalVideo(boolean localVideo) {
        this.localVideoShown = localVideo;
    }

    /**
     * Screen capture start and stop both rebuild the menu, so addShareMenu re-reads the capture
     * state and switches the share label.
     */
    public final IDeviceMediaListener deviceMediaListener=new DeviceMediaLsnAdapter() {
        @Override
        public void onScreenCaptureStart(boolean autoStart) {
            PhoneMorePopMenu.this.refreshMenu();
        }

        @Override
        public void onScreenCaptureStop() {
            PhoneMorePopMenu.this.refreshMenu();
        }
    };

    /**
     * Rebuilds the whole menu on any new chat message, whatever its type or list content.
     */
    public IChatListener chatListener = new ChatLsnAdapter() {

        @Override
        public void onGetNewChatMessages(int type, List<MeetingChatMessage> chatMessages) {
            refreshMenu();
        }
    };

    public IHandlerGroup callHandler;

    public PhoneMorePopMenu() {
        // Read once at construction, so a later change of the active call group is not reflected
        // in this field.
        callHandler = CallUiManager.getInstance().getActiveCallGroup();
    }

    /**
     * 创建会议
     */
    public final void addCreateMeetingMenu() {
        PopWindow.MenuItem menuItem = new PopWindow.MenuItem(AppContext.getString(R.string.tk_tk_submenu_create_meeting), 2, 0, Gravity.CENTER);
        addItem(menuItem);
    }

    /**
     * "反馈"菜单项
     * 对应"更多"中的"反馈"项
     */
    public final void addFeedbackMenu() {
        if (Oem.getInstance().isNoFeedback()) {
            return;
        }
        addItem(new PopWindow.MenuItem(AppContext.getString(R.string.tk_submenu_feedback), 13, 0, Gravity.CENTER));
    }

    /**
     * 添加"分享"菜单
     */
    public final void addShareMenu() {
        // For example, while capture is starting the item reads as finish share, otherwise as
        // share screen; both use code 12.
        int shareResId = ServiceManager.getMediaDeviceService().isScreenCaptureStarting() ? R.string.tk_finish_share : R.string.tk_share_screen;  // 根据共享状态区分文本
        addItem(new PopWindow.MenuItem(AppContext.getString(shareResId), 12, 0, Gravity.CENTER));
    }

    public void setCallInfo(CallHost callInfo){
        this.callInfo = callInfo;
    }

    /**
     * Unlike MorePopMenu, this rebuild is synchronous. Items are cleared and re-added in order:
     * create-meeting, dial pad, share, feedback and finally cancel.
     */
    public void refreshMenu() {
        // Clearing first keeps repeated rebuilds from listener callbacks from duplicating items.
        items.clear();

        // For example, a null callInfo adds the item, while a callInfo with Teams style skips it.
        if (callInfo==null || callInfo.getCallStyle() != CallStyle.Teams) {
            addCreateMeetingMenu();
        }
        addItem(new PopWindow.MenuItem(AppContext.getString(R.string.tk_submenu_dtmf), 1, 0, Gravity.CENTER));
        Logger.info("MORE_POPWINDOW", "[updateMenu]->isEnableShare"+shareEnabled);
        if(shareEnabled){
            addShareMenu();
        }
        addFeedbackMenu();

        addCancelItem();

        refreshItems();
    }

    @Override
    public void initViews(View contentView) {
        super.initViews(contentView);
        // Listeners are registered before the first refresh, so state changes from this point on
        // trigger a rebuild.
        ServiceManager.getCallService().addChatListener(chatListener);
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(deviceMediaListener);
        refreshMenu();
    }

    @Override
    public boolean handleBackPressed() {
        // dismiss runs before the base handler, so the window leaves the fragment stack first.
        dismiss();
        return super.handleBackPressed();
    }

    @Override
    public void setData(InnerListView.MenuItemClickListener data) {

    }

    @Override
    public void dismiss() {
        super.dismiss();
        FragmentStackManager.getInstance().removeFragment(this);
    }

    @Override
    public String getWindowId() {
        return "MORE_POPWINDOW";
    }

    @Override
    public void onSaveState(Bundle outState) {

    }

    @Override
    public boolean isShowing() {
        // Showing is tied to fragment attachment rather than to a separate visibility flag.
        return isAdded();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the removeFragment call in dismiss.
        FragmentStackManager.getInstance().pushFragment(this);
    }

    @Override
    public void onDestroy() {
        // Removing both listeners here pairs with their registration in initViews, so their
        // callbacks no longer reach refreshMenu through these services.
        ServiceManager.getCallService().removeChatListener(chatListener);
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(deviceMediaListener);
        super.onDestroy();
    }
}
