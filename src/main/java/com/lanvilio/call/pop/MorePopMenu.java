package com.lanvilio.call.pop;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.meeting.action.ConferenceConfig;
import app.popup.FragmentStackManager;
import app.popup.PopWindowManager;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.MsgView;
import com.lanvilio.module.common.view.menu.AbsDrawerMenu;
import com.lanvilio.module.common.view.menu.InnerListView;
import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.chat.ChatLsnAdapter;
import com.lanvilio.ylservice.call.impl.chat.IChatListener;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.LivePlatform;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRtmpStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.PolymericRecordEntity;
import com.lanvilio.ylservice.call.impl.qa.IQAListener;
import com.lanvilio.ylservice.call.impl.qa.QALsnAdapter;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.List;

/**
 * @desc "更多"弹窗
 */

public class MorePopMenu extends BaseTkWindow implements PopWindowManager.IPopWindow<InnerListView.MenuItemClickListener> {
    public boolean localVideoShown = true;

    public void setShowLocalVideo(boolean localVideo) {
        this.localVideoShown = localVideo;
    }

    /**
     * Rebuilds the menu whenever the user's own info, role, live-stream state or combined
     * recording state changes. Being moved into the lobby closes the window instead.
     */
    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfInfoChange(int type, MeetingMemberInfo old, MeetingMemberInfo member) {
            MorePopMenu.this.refreshMenu();
        }

        @Override
        public void onSelfRoleChange(int type, MeetingMemberRole oldRole, MeetingMemberRole role, boolean actor) {
            MorePopMenu.this.refreshMenu();
        }

        @Override
        public void onRtmpStatusChange(int oldStatus, MeetingRtmpStatus tatus, MeetingRtmpStatus newState, boolean actor) {
            MorePopMenu.this.refreshMenu();
        }

        @Override
        public void onSelfLobbyChange(int type, boolean inLobby) {
            if (inLobby) {
                MorePopMenu.this.dismiss();
            }
        }

        @Override
        public void onPolymericRecordStateChanged(int type, PolymericRecordEntity sharedInfo, boolean isSelf) {
            MorePopMenu.this.refreshMenu();

        }
    };

    public IChatListener chatListener = new ChatLsnAdapter() {

        @Override
        public void onGetNewChatMessages(int type, List<MeetingChatMessage> chatMessages) {
            refreshMenu();
        }

        @Override
        public void onCleanAllGroupUnreadMsg(int type) {
            refreshMenu();
        }

        @Override
        public void onCleanAllPrivateUnreadMsg(int type, int fromID) {
            refreshMenu();
        }
    };

    public IQAListener qaListener = new QALsnAdapter() {
        @Override
        public void onUnAnswered(int type, int count) {
            refreshMenu();
        }
    };

    public IHandlerGroup callHandler;
    public ConferenceConfig permissions;

    public MorePopMenu() {
        callHandler = ServiceManager.getCallService().getActiveCall();
        permissions = new ConferenceConfig();
    }


    /**
     * The menu is rebuilt only once the auto-login flag arrives asynchronously, so items are
     * cleared inside the callback. The order of the add calls is the order of the rows.
     * Live-stream and recording rows appear only when auto-login is true. Cancel is always added
     * last.
     */
    public void refreshMenu() {
        ServiceManager.getAccountService().getAutoLogin(new LogicCallBack<Boolean, BizCodeModel>() {
            @Override
            public void onSuccess(Boolean autoLogin) {
                super.onSuccess(autoLogin);
                items.clear();

                if (!Oem.getInstance().isNoButtonChat()) {
                    addChatMenu();
                }
                if (!Oem.getInstance().isNoMoreVote()) {
                    addVoteMenu();
                }
                if (!Oem.getInstance().isNoMoreQa()) {
                    addQaMenu();
                }
                if (autoLogin) {
                    if (!Oem.getInstance().isNoMoreRtmp()) {
                        addRtmpMenu();
                    }
                    if (!Oem.getInstance().isNoMoreRecord()) {
                        addRecordMenu();
                    }
                }

                // Local-video hide/show appears only when the media does not support video
                // subscription.
                if (!callHandler.getMedia().supportVideoSubscribe()) {
                    addLocalVideoMenu();
                }
                if (!Oem.getInstance().isNoMoreSetting()) {
                    addSettingsMenu();
                }
                if (!Oem.getInstance().isNoFeedback()) {
                    addFeedbackMenu();
                }

                addCancelItem();

                refreshItems();
            }
        });
    }

    /**
     * 设置数值的菜单对象
     * 用于更新红点数据
     */
    public class CountMenuItem extends PopWindow.MenuItem {
        public String badgeText; // 未读消息数

        public CountMenuItem() {
            this.type = 5;
        }
    }

    public final void addChatMenu() {
        if (!callHandler.getMeeting().isInit()) {
            return;
        }
        if (!permissions.isChatEnabled()) {
            return;
        }
        final CountMenuItem countItem = new CountMenuItem();
        countItem.text = AppContext.getString(R.string.tk_chat_all_chat);
        countItem.id = 12;
        addItem(countItem);
        // The row is added at once with no badge. The badge is filled in when the unread count
        // arrives, and then the list is redrawn. The text is capped at "99+", e.g. 0 gives no
        // badge, 7 gives "7" and 150 gives "99+".
        ServiceManager.getActiveCall().getChat().getTotalUnReadCount(new LogicCallBack<Integer, BizCodeModel>() {
            @Override
            public void onSuccess(Integer unReadCount) {
                if (unReadCount == 0) {
                    countItem.badgeText = "";
                } else if (unReadCount > 99) {
                    countItem.badgeText = "99+";
                } else {
                    countItem.badgeText = String.valueOf(unReadCount);
                }
                refreshItems();
            }
        });
    }

    public final void addQaMenu() {
        if (!callHandler.getMeeting().isInit()) {
            return;
        }
        if (!permissions.isQaEnabled()) {
            return;
        }
        CountMenuItem countItem = new CountMenuItem();
        countItem.text = AppContext.getString(R.string.tk_qa_menu);
        countItem.id = 14;
        addItem(countItem);
        // Unlike chat, the unanswered count is read synchronously, so the badge is set before the
        // redraw. The capping is the same: 0 is hidden and anything above 99 shows "99+".
        int count = ServiceManager.getActiveCall().getQA().getUnansweredNum();

        if (count == 0) {
            countItem.badgeText = "";
        } else if (count > 99) {
            countItem.badgeText = "99+";
        } else {
            countItem.badgeText = String.valueOf(count);
        }

        refreshItems();
    }

    /**
     * 添加录制部分
     */
    public final void addRecordMenu() {
        // Shown only to HOST or CO_HOST when the meeting is initialised and the user is not in the
        // lobby. The label follows the cloud recording state, and any state other than STARTING,
        // START or PAUSE gets the plain record label.
        if (callHandler.getMeeting().isInit()) {
            MeetingMemberInfo selfInfo = callHandler.getMeeting().selfGetInfo();
            if (selfInfo.getInLobby()) {
                return;
            }
            MeetingRecordStatus status = callHandler.getMeeting().getCloudRecordState();
            if (MeetingMemberRole.CO_HOST.equals(selfInfo.getRole()) || MeetingMemberRole.HOST.equals(selfInfo.getRole())) {
                PopWindow.MenuItem menuItem;
                switch (status) {
                    case STARTING:
                        menuItem = new PopWindow.MenuItem(AppContext.getString(R.string.tk_tv_record_start_ing), 2, 0, Gravity.CENTER);
                        break;
                    case START:
                        menuItem = new PopWindow.MenuItem(AppContext.getString(R.string.tk_record_ing), 2, 0, Gravity.CENTER);
                        break;
                    case PAUSE:
                        menuItem = new PopWindow.MenuItem(AppContext.getString(R.string.tk_record_pause), 2, 0, Gravity.CENTER);
                        break;
                    default:
                        menuItem = new PopWindow.MenuItem(AppContext.getString(R.string.tk_submenu_record), 2, 0, Gravity.CENTER);
                        break;
                }
                addItem(menuItem);
            }
        }
    }

    /**
     * 直播
     */
    public final void addRtmpMenu() {
        // The platform list is read before the isInit check. The row needs an Aliyun entry
        // anywhere in the list, plus rtmp enabled, not being in the lobby, and a HOST or CO_HOST
        // role.
        List<LivePlatform> livePlatforms = callHandler.getMeeting().getLiveStreamPlatforms();
        boolean isALYLive = false;
        if (!livePlatforms.isEmpty()) {
            for (LivePlatform platform : livePlatforms) {
                if (LivePlatform.Aliyun.equals(platform)) {
                    isALYLive = true;
                }
            }
        }

        if (!callHandler.getMeeting().isInit()) {
            return;
        }

        if (!callHandler.getMeeting().enableRtmp()) {
            return;
        }

        if (!isALYLive) {
            return;
        }

        if (callHandler.getMeeting().selfGetInfo().getInLobby()) {
            return;
        }
        MeetingMemberRole role = callHandler.getMeeting().selfGetRole();
        if (MeetingMemberRole.HOST.equals(role) || MeetingMemberRole.CO_HOST.equals(role)) {
            MeetingRtmpStatus status = callHandler.getMeeting().getRtmpStatus();
            switch (status) {
                case STARTING:
                    addItem(new PopWindow.MenuItem(AppContext.getString(R.string.tk_record_start_ing), 6, 0, Gravity.CENTER));
                    break;
                case START:
                    addItem(new PopWindow.MenuItem(AppContext.getString(R.string.tk_rtmp_ing), 6, 0, Gravity.CENTER));
                    break;
                case PAUSE:
                    addItem(new PopWindow.MenuItem(AppContext.getString(R.string.tk_rtmp_pause), 6, 0, Gravity.CENTER));
                    break;
                default:
                    addItem(new PopWindow.MenuItem(AppContext.getString(R.string.tk_submenu_direct_broadcast), 6, 0, Gravity.CENTER));
                    break;
            }
        }
    }

    /**
     * "设置"菜单项
     * 对应"更多"中的"设置"项
     */
    public final void addSettingsMenu() {
        if (!callHandler.getMeeting().isInit()) {
            return;
        }
        if (callHandler.getMeeting().selfGetInfo().getInLobby()) {
            return;
        }
        addItem(new PopWindow.MenuItem(AppContext.getString(R.string.tk_submenu_settings), 5, 0, Gravity.CENTER));
    }

    /**
     * "反馈"菜单项
     * 对应"更多"中的"反馈"项
     */
    public final void addFeedbackMenu() {
        addItem(new PopWindow.MenuItem(AppContext.getString(R.string.tk_submenu_feedback), 13, 0, Gravity.CENTER));
    }

    /**
     * "本地视频隐藏/显示"菜单项
     * 对应"更多"中的"本地视频"项
     */
    public final void addLocalVideoMenu() {
        int mediaType = ServiceManager.getActiveCall().getMedia().getMediaType();
        // Only media type 0 offers the row. localVideoShown picks hide (9) or show (10), and it is
        // read only at rebuild time.
        boolean showLocalVideo = (mediaType == 0);
        if (showLocalVideo) {
            if (localVideoShown) {
                addItem(new PopWindow.MenuItem(AppContext.getString(R.string.tk_submenu_hide_localvideo), 9, 0, Gravity.CENTER));
            } else {
                addItem(new PopWindow.MenuItem(AppContext.getString(R.string.tk_submenu_show_localvideo), 10, 0, Gravity.CENTER));
            }
        }
    }

    /**
     * 投票
     */
    public final void addVoteMenu() {
        if (!callHandler.getMeeting().isInit()) {
            return;
        }
        if (!callHandler.getMeeting().isVoteEnable()) {
            return;
        }
        // A CountMenuItem is used only so the row goes through the type-5 renderer. No badge is
        // ever set, so none is shown.
        CountMenuItem countItem = new CountMenuItem();
        countItem.text = AppContext.getString(R.string.tk_vote_text);
        countItem.id = 15;
        addItem(countItem);
        refreshItems();
    }

    @Override
    public boolean handleBackPressed() {
        dismiss();
        return super.handleBackPressed();
    }

    @Override
    public void setData(InnerListView.MenuItemClickListener data) {
        setItemClickListener(data);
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
        return isAdded();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentStackManager.getInstance().pushFragment(this);
    }

    @Override
    public void onDestroy() {
        // Removes the three listeners that initViews registers.
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        ServiceManager.getCallService().removeChatListener(chatListener);
        ServiceManager.getCallService().removeQAListener(qaListener);
        super.onDestroy();
    }

    @Override
    public void initViews(View contentView) {
        // The custom renderer is registered before the base initialisation runs.
        addCustomRenderer(new MorePopMenuItemFactory());
        super.initViews(contentView);
        // The listeners are registered before the first refresh, so changes after the initial
        // build also rebuild the menu.
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        ServiceManager.getCallService().addChatListener(chatListener);
        ServiceManager.getCallService().addQAListener(qaListener);
        refreshMenu();
    }

    public class MorePopMenuItemFactory implements PopWindow.CustomRenderer {

        @Override
        public int getType() {
            return 5;
        }

        @Override
        public AbsDrawerMenu.ItemRenderer createItemRenderer() {
            return new AbsDrawerMenu.ItemRenderer() {
                public View itemView;
                public TextView textView;
                public MsgView msgCountView;

                @Override
                public View createView(Context context, ViewGroup parent) {
                    itemView = LayoutInflater.from(context).inflate(R.layout.tk_msg_view_item, parent, false);
                    textView = (TextView) itemView.findViewById(R.id.button);
                    msgCountView = (MsgView) itemView.findViewById(R.id.msg_count);

                    // 设置字体配置
                    textView.setTextColor(styleConfig.itemTextColor);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, styleConfig.itemTextSize);

                    return itemView;
                }

                @Override
                public void bindView(AbsDrawerMenu.DrawerAdapter adapter, int position) {
                    CountMenuItem item = (CountMenuItem) adapter.getItem(position);

                    // 圆角背景
                    if (position == 0 && item.type != 3) {
                        itemView.setBackgroundResource(R.drawable.bs_rectangle_white_radius);
                    } else {
                        itemView.setBackgroundResource(R.drawable.bs_rectangle_white_btn);
                    }

                    // 更新文字
                    textView.setText(item.text);
                    // A value of 0 means no override. The color from styleConfig set in createView
                    // is kept.
                    if (item.textColor != 0) {
                        textView.setTextColor(AppContext.getResources().getColor(item.textColor));
                    }
                    // 更新消息数
                    if (TextUtils.isEmpty(item.badgeText)) {
                        msgCountView.setVisibility(View.GONE);
                    } else {
                        msgCountView.setText(item.badgeText);
                    }
                    // 更新字体大小
                    if (item.textSize != 0) {
                        // This uses setTextSize's default unit (sp), whereas createView sets
                        // styleConfig's size in px.
                        textView.setTextSize(item.textSize);
                    }
                }
            };
        }

    }
}
