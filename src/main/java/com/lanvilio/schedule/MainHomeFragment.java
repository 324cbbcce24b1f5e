/*
 * Builds the schedule home screen: action cards, a pinned-header list of meetings, an account and
 * network tips bar, a first-run guide and optional notice banners. Meeting data comes from the
 * schedule service through the fetch runnable wrapped by refreshThrottle and goes into the
 * adapter. The same fetch result sets two countdown timers that trigger the fetch again when the
 * earliest meeting ends or becomes joinable. Login, network, schedule and timezone listeners
 * registered in initViews refresh the title bar, tips and list, and onDestroyView unregisters them
 * and cancels the timers and any pending fetch.
 */
package com.lanvilio.schedule;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.AppContext;
import app.dialog.DialogClickListener;
import app.dialog.DialogController;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.monitor.NetworkNotifier;
import app.monitor.TimezoneMonitor;
import app.thread.DelayedTask;
import app.util.DisplayUtils;
import app.util.NetworkUtil;
import app.util.PreferenceHelper;
import app.util.ToastUtils;
import app.util.UiUtils;
import app.main.guide.GuideFactory;
import app.main.guide.builder.GuideBuilder;
import app.main.guide.builder.PlaybackTask;
import app.main.guide.common.GuideCallback;
import app.main.guide.common.GuideStyle;
import app.core.module.common.guide.callback.GuideViewBinder;
import app.main.guide.step.GuideStep;
import app.core.module.common.guide.step.HighlightStyle;
import app.common.util.LayoutUtils;
import app.common.util.TimeUtils;
import app.router.ModuleManager;
import app.schedule.adapter.ScheduleAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.vc.sdk.ScheduleItem;
import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.base.view.pinnedheaderlistview.PinnedHeaderListView;
import com.lanvilio.module.common.LoadActivity;
import com.lanvilio.module.common.guide.model.HighLight;
import com.lanvilio.module.common.router.IScheduleRouter;
import com.lanvilio.module.common.router.ISearchRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.ScrollTextView;
import com.lanvilio.module.common.view.YTipsLayout;
import com.lanvilio.module.common.view.YtmsBanner;
import com.lanvilio.module.common.view.YtmsNoticeView;
import com.lanvilio.schedule.history.MeetingHistoryActivity;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.AccountState;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.listener.IScheduleListener;
import com.lanvilio.ylservice.listener.ScheduleLsnrAdapter;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.ylservice.ytms.bean.YtmsStaticMessageModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 日程安排首页
 */
@Route(path = "/ylschedule_home/app/schedule")
public class MainHomeFragment extends YlCompatFragment implements TimezoneMonitor.TimezoneListener {

    /**
     * Created in initViews; the network listener posts through it so the tips and title bar are
     * updated on the handler's thread.
     */
    private Handler uiHandler;

    private PinnedHeaderListView scheduleListView;
    private ScheduleAdapter adapter;
    private TextView titleText;
    private YTipsLayout noticeLayout;
    private View meetNowView;
    private View joinView;
    private View orderView;

    private View searchView;
    private View shareScreenView;

    private View meetNowIcon;
    private View joinIcon;
    private View orderIcon;

    /**
     * Fires a refetch shortly after the next meeting becomes joinable; set only when such a
     * meeting exists.
     */
    private CountDownTimer startCountDownTimer;
    /**
     * Fires a refetch one minute after the earliest meeting in the list ends; both timers are
     * replaced by updateCountDown and cleared by cancelTimers.
     */
    private CountDownTimer endCountDownTimer;

    /**
     * Dialog for the disabled quick-meeting case, built on the first such click and reused on
     * later ones.
     */
    private DialogController dialog;

    private ImageView pictureView;  //展示测试说明页面
    private RelativeLayout meetingHistoryLayout;
    private TextView orderScheduleText;

    private YtmsNoticeView noticeView;
    private YtmsBanner banner;
    private RelativeLayout textBannerLayout;
    private RelativeLayout bannerLayout;
    /**
     * Preference key under which the id of a closed text notice is stored; a "ONCE" notice whose
     * id matches is not shown again.
     */
    private String textOnceKey = "MainHomeFragmentrTextOnceID";
    /**
     * Same as textOnceKey, but for the image banner handled by applyStaticMessage.
     */
    private String bannerOnceKey = "MainHomeFragmentrBannerOnceID";
    /**
     * Compared against each message's display type to decide whether the closed-id check applies.
     */
    private String onceDisplayType = "ONCE";
    private ScrollTextView scrollText;

    /**
     * One instance is both the click listener for every action view and the adapter's item
     * listener, so all taps go through CardClickListener.
     */
    private CardClickListener clickListener = new CardClickListener();
    /**
     * refreshSchedule only triggers this task; the actual fetch lives in the runnable passed to it
     * in initViews.
     */
    private DelayedTask refreshThrottle;
    /**
     * Latest meeting-list request, kept so a newer request or onDestroyView can cancel it while it
     * is still running.
     */
    private AsyncTask fetchTask;
    /**
     * Link from the chosen banner entry, read when the banner is tapped; an empty or null value
     * means the tap opens nothing.
     */
    private String noticeLink = "";

    @Override
    public int getLayoutId() {
        return R.layout.schedule_main_fragment;
    }

    @Override
    public void initViews(View root) {
        uiHandler = new Handler();
        scheduleListView = root.findViewById(R.id.schedule_listview);
        titleText = root.findViewById(R.id.title_text);
        noticeLayout = root.findViewById(R.id.main_notice);
        searchView = root.findViewById(R.id.main_search);
        joinView = root.findViewById(R.id.join_conference);
        meetNowView = root.findViewById(R.id.conference_now);
        orderView = root.findViewById(R.id.order_conference);
        shareScreenView = root.findViewById(R.id.share_screen);
        meetNowIcon = root.findViewById(R.id.icon_meetnow);
        joinIcon = root.findViewById(R.id.icon_join_conference);
        orderIcon = root.findViewById(R.id.icon_order_conference);
        View statusBar = root.findViewById(R.id.status_bar);
        orderScheduleText = (TextView) findView(R.id.tv_order_schedule);
        meetingHistoryLayout = (RelativeLayout) findView(R.id.rl_layout_meeting_history);
        pictureView = root.findViewById(R.id.iv_picture_home);
        // The test-explanation picture is made visible only when the OEM flag equals 1; for any
        // other value it keeps its layout visibility.
        if (Oem.getInstance().getShowTestExplain() == 1) {
            pictureView.setVisibility(View.VISIBLE);
        }
        // Every one of these views dispatches through clickListener.onClick, which branches on the
        // view id.
        noticeLayout.setOnClickListener(clickListener);
        meetingHistoryLayout.setOnClickListener(clickListener);
        searchView.setOnClickListener(clickListener);
        joinView.setOnClickListener(clickListener);
        meetNowView.setOnClickListener(clickListener);
        orderView.setOnClickListener(clickListener);
        shareScreenView.setOnClickListener(clickListener);
        orderScheduleText.setOnClickListener(clickListener);

        adapter = new ScheduleAdapter();
        adapter.setListener(clickListener);
        scheduleListView.setAdapter(adapter);
        // Shown by the list in place of rows whenever the adapter holds no data.
        scheduleListView.setEmptyView(root.findViewById(R.id.layout_empty));

        NetworkNotifier.getInstance().registerListener(networkListener);

        // Each time the task runs, it cancels an unfinished earlier fetch with interruption and
        // then starts a new one, so only the latest request's result updates the list.
        refreshThrottle = new DelayedTask<>(new Runnable() {
            @Override
            public void run() {
                if (fetchTask != null && fetchTask.getStatus() != AsyncTask.Status.FINISHED) {
                    fetchTask.cancel(true);
                }
                fetchTask = ServiceManager.getScheduleService().getMeetingList(new LogicCallBack<List<ScheduleItem>, Void>(getActionHelper()) {
                    @Override
                    public void onSuccess(List<ScheduleItem> list) {
                        // Hides the loading dialog that refreshSchedule(true) may have shown,
                        // replaces the list, rebuilds the countdown timers from the same data,
                        // then refreshes tips and title.
                        dismissDialog();
                        adapter.setData(list);
                        updateCountDown(list);
                        refreshAccountByNetwork();
                        refreshTitleBar();

                    }
                });
            }
        });

        // These registrations are paired with removals in onDestroyView, so they last exactly as
        // long as the view.
        ServiceManager.getScheduleService().addScheduleListener(scheduleListener);
        ServiceManager.getAccountService().addLoginListener(loginListener);
        TimezoneMonitor.getInstance().registerListener(this);
        // Only this first load passes true and shows a loading dialog; refreshes triggered by
        // listeners and timers pass false.
        refreshSchedule(true);
        refreshAccountByNetwork();
        refreshTitleBar();
        LayoutUtils.fitHeightToScreen(statusBar, getContext());

        //加载ytms
        noticeView = root.findViewById(R.id.ytmsNoticeView);
        noticeView.setBackground(getResources().getDrawable(R.drawable.bg_main_item));
        banner = root.findViewById(R.id.ytmsNoticeBanner);
        // Returns immediately when the OEM notice flag is 0; otherwise the banner and text notice
        // appear only once the service responds.
        loadStaticMessages();
    }

    /**
     * Shows a three-step overlay that highlights the join, meet-now and order icons in that order.
     * It returns without showing anything when the activity is gone or finishing.
     */
    private void showGuide() {
        if (getActivity() == null || getActivity().isFinishing()) {
            Logger.error("MainHomeFragment", "addGuide: activity is null");
            return;
        }
        // The 10 dp padding is added around each highlighted icon on both axes.
        final int topMargin = DisplayUtils.dp2px(AppContext.getApplication(), 10);
        final int leftMargin = DisplayUtils.dp2px(AppContext.getApplication(), 10);
        // The guide cannot be cancelled, and its show, dismiss and style callbacks do nothing, so
        // the steps' own buttons are the only way forward or out.
        GuideBuilder builder =
                GuideFactory.newGuide(this)
                        .setLabel("page")
                        .setCallback(new GuideCallback() {
                            @Override
                            public void onShow(PlaybackTask task) {
                            }

                            @Override
                            public void onDismiss(PlaybackTask task) {
                            }
                        })
                        .setStyle(new GuideStyle() {
                            @Override
                            public void onStyleChanged(int state) {

                            }
                        })
                        .setCancelable(false);

        // First step: highlights the join icon, places the tip image below it and shifts it 20 dp
        // right and 20 dp down in adjust. Skip ends the whole guide.
        GuideStep highlightStep1 = GuideStep.create()
                .highlight(joinIcon, HighLight.Shape.ROUND_RECTANGLE, leftMargin, topMargin, new HighlightStyle(R.layout.schedule_guide_img, Gravity.BOTTOM, 0) {
                    @Override
                    public void adjust(Offset offset, ViewGroup parent, View anchor) {
                        offset.x = offset.x + DisplayUtils.dp2px(AppContext.getApplication(), 20);
                        offset.y = offset.y + DisplayUtils.dp2px(AppContext.getApplication(), 20);
                    }
                })
                .setTipLayout(R.layout.schedule_guide_page1)
                .setBackgroundColor(AppContext.getResources().getColor(R.color.com_bg_float_guide))
                .setViewBinder(new GuideViewBinder() {
                    @Override
                    public void bindView(View view, final PlaybackTask task) {
                        TextView title = view.findViewById(R.id.title);
                        title.setText(R.string.schedule_home_guide2_title);
                        view.findViewById(R.id.skip).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 跳过
                                task.stop();
                            }
                        });
                        view.findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Step indices follow the addStep order starting at 0, so 1 is the
                                // meet-now step; reordering the addStep calls requires updating
                                // these numbers.
                                task.jumpTo(1);
                            }
                        });
                    }
                })
                .setOutsideClickable(false);

        // Second step: the same layout and offset as the first, but around the meet-now icon; next
        // jumps to index 2, the order step.
        GuideStep highlightStep2 = GuideStep.create()
                .highlight(meetNowIcon, HighLight.Shape.ROUND_RECTANGLE, leftMargin, topMargin, new HighlightStyle(R.layout.schedule_guide_img, Gravity.BOTTOM, 0) {
                    @Override
                    public void adjust(Offset offset, ViewGroup parent, View anchor) {
                        offset.x = offset.x + DisplayUtils.dp2px(AppContext.getApplication(), 20);
                        offset.y = offset.y + DisplayUtils.dp2px(AppContext.getApplication(), 20);
                    }
                })
                .setTipLayout(R.layout.schedule_guide_page1)
                .setBackgroundColor(AppContext.getResources().getColor(R.color.com_bg_float_guide))
                .setViewBinder(new GuideViewBinder() {
                    @Override
                    public void bindView(View view, final PlaybackTask task) {
                        TextView title = view.findViewById(R.id.title);
                        title.setText(R.string.schedule_home_guide1_title);
                        view.findViewById(R.id.skip).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 跳过
                                task.stop();
                            }
                        });
                        view.findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                task.jumpTo(2);
                            }
                        });
                    }
                })
                .setOutsideClickable(false);


        // Final step: the skip button is hidden and next is relabelled as done, so the only
        // remaining action stops the guide.
        GuideStep highlightStep3 = GuideStep.create()
                .highlight(orderIcon, HighLight.Shape.ROUND_RECTANGLE, leftMargin, topMargin, new HighlightStyle(R.layout.schedule_guide_img, Gravity.BOTTOM, 0) {
                    @Override
                    public void adjust(Offset offset, ViewGroup parent, View anchor) {
                        offset.x = offset.x + DisplayUtils.dp2px(AppContext.getApplication(), 20);
                        offset.y = offset.y + DisplayUtils.dp2px(AppContext.getApplication(), 20);
                    }
                })
                .setTipLayout(R.layout.schedule_guide_page1)
                .setBackgroundColor(AppContext.getResources().getColor(R.color.com_bg_float_guide))
                .setViewBinder(new GuideViewBinder() {
                    @Override
                    public void bindView(View view, final PlaybackTask task) {
                        TextView title = view.findViewById(R.id.title);
                        title.setText(R.string.schedule_home_guide3_title);
                        view.findViewById(R.id.skip).setVisibility(View.GONE);
                        TextView next = view.findViewById(R.id.next);
                        next.setText(R.string.schedule_home_guide_done);
                        next.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                task.stop();
                            }
                        });
                    }
                })
                .setOutsideClickable(false);


        // The order of these calls defines the indices used by jumpTo above.
        builder.addStep(highlightStep1)
                .addStep(highlightStep2)
                .addStep(highlightStep3)
                .show();
    }

    /**
     * 重新恢复页面展示状态
     */
    private void resumeRefresh() {
        // Skipped entirely when either VersionHelper check is true. Otherwise the chained posts on
        // the three icons defer showGuide until after each icon's queued work has run. This check
        // runs on every onResume.
        if (!VersionHelper.isYunCe() && !VersionHelper.isHook()) {
            // 新手引导
            meetNowIcon.post(new Runnable() {
                @Override
                public void run() {
                    joinIcon.post(new Runnable() {
                        @Override
                        public void run() {
                            orderIcon.post(new Runnable() {
                                @Override
                                public void run() {
                                    showGuide();
                                }
                            });
                        }
                    });
                }
            });
        }
    }

    /**
     * 将计时器停掉
     */
    private void cancelTimers() {
        // Each timer is nulled after cancelling, so this can be called repeatedly and a null field
        // always means no timer of that kind exists.
        if (endCountDownTimer != null) {
            endCountDownTimer.cancel();
            endCountDownTimer = null;
        }
        if (startCountDownTimer != null) {
            startCountDownTimer.cancel();
            startCountDownTimer = null;
        }
    }

    /**
     * 入会操作，未登录状态下不可进入
     */
    private void joinMeeting() {
        // The event is logged before the login check, so refused attempts are counted too. Logged
        // out gives a toast, a missing talk module gives another, and a null hostActivity makes it
        // do nothing.
        AnalyticsManager.onEvent(getContext(), "Home_Join");
        if (!ServiceManager.getAccountService().isLogined()) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.tk_notice_account_unreged);
        } else {
            ITalkRouter router = (ITalkRouter) ModuleManager.getService("/yltalk/router");
            if (router == null) {
                ToastUtils.showToast(AppContext.getApplication(), "未找到通话模块");
                return;
            }
            // hostActivity is inherited from the base fragment.
            if (hostActivity != null) {
                router.startCallWithArgs(hostActivity, null);
            }
        }
    }

    /**
     * 监听账号在线状态
     */
    private AccountLoginListener loginListener = new AccountLoginListener() {

        // Every callback does the same two refreshes, because both the tips bar and the title
        // depend on login and keep-alive state.
        @Override
        public void onQueryCompanySuccess(String companyName) {
            refreshAccountByNetwork();
            refreshTitleBar();
        }

        @Override
        public void onQueryCompanyFailed(BizCodeModel code) {
            refreshAccountByNetwork();
            refreshTitleBar();
        }

        @Override
        public void onLoginSuccess() {
            refreshAccountByNetwork();
            refreshTitleBar();
        }

        @Override
        public void onLoginFailed(BizCodeModel code) {
            refreshAccountByNetwork();
            refreshTitleBar();
        }


        @Override
        public void onMeetingAccountKeepAliveStateChanged(boolean isKeepAlive) {
            refreshAccountByNetwork();
            refreshTitleBar();
        }
    };

    /**
     * 根据网络状态变化更新ui
     */
    private void refreshAccountByNetwork() {
        // Reads the current network availability and passes it on; the network listener instead
        // passes the value it was notified with.
        refreshAccountStatus(NetworkUtil.isNetworkAvailable(getContext()));
    }

    /**
     * 根据网络状态和设备是否在线显示tips
     *
     * @param isNetworkAvailable 网络是否可用
     */
    protected void refreshAccountStatus(boolean isNetworkAvailable) {
        Logger.info("MainHomeFragment", "refreshAccountStatus isNetworkAvailable=" + isNetworkAvailable);
        // Three outcomes: offline shows status tips code 2; online with failed registration or
        // lost keep-alive shows code 3; otherwise the tips bar is hidden.
        if (isNetworkAvailable) {
            AccountState curLoginState = (ServiceManager.getAccountService().getLoginState());
            boolean isKeepAlive = ServiceManager.getAccountService().isKeepAlive();
            Logger.info("MainHomeFragment", "refreshAccountStatus loginState=" + curLoginState + " isKeepAlive=" + isKeepAlive);
            if (AccountState.REG_FAILED.equals(curLoginState) || !isKeepAlive) {
                noticeLayout.showStatusTips(3);
            } else {
                noticeLayout.hide();
            }
        } else {
            noticeLayout.showStatusTips(2);
        }
    }

    /**
     * 根据登录状态更新titlebar视图
     */
    protected void refreshTitleBar() {
        // The login state is only logged here; the decision itself uses isLogined.
        AccountState curLoginState = ServiceManager.getAccountService().getLoginState();
        Logger.info("MainHomeFragment", "refreshTitleBar curLoginState=" + curLoginState);
        // When logged out, the title shows the registering text and all three action cards are
        // disabled.
        if (!ServiceManager.getAccountService().isLogined()) {
            titleText.setText(R.string.schedule_account_reging);
            setActionsEnabled(false);
        } else {
            titleText.setText(R.string.schedule_lanvilio_meeting);
            setActionsEnabled(true);
        }
    }

    /**
     * 入会和开会按钮状态
     *
     * @param enabled 是否可以点击
     */
    private void setActionsEnabled(boolean enabled) {
        // Both the cards and their icons are toggled, so the icons' enabled look matches the
        // clickable state.
        meetNowView.setEnabled(enabled);
        joinView.setEnabled(enabled);
        orderView.setEnabled(enabled);
        meetNowIcon.setEnabled(enabled);
        joinIcon.setEnabled(enabled);
        orderIcon.setEnabled(enabled);
    }

    /**
     * 触发卡片点击
     */
    private class CardClickListener implements View.OnClickListener, ScheduleAdapter.OnScheduleClickListener {

        @Override
        public void onItemClick(final ScheduleItem scheduleItem) {

            // Unlike the join button, this path checks neither network nor login. It starts the
            // meeting with the item's conference number and password and the default camera
            // setting, then reports the camera and mic defaults as "true"/"false" strings.
            ITalkRouter router = (ITalkRouter) ModuleManager.getService("/yltalk/router");
            if (router == null) {
                ToastUtils.showToast(AppContext.getApplication(), "未找到通话模块");
                return;
            }
            boolean isDefaultOpenCamera = ServiceManager.getSettingsService().isDefaultOpenCamera();
            router.startMeeting(getActivity(), scheduleItem.getSimpleInfo().getConferenceNo(), scheduleItem.getSimpleInfo().getConferencePwd(), isDefaultOpenCamera);

            Map<String, String> params = new HashMap<>();
            params.put("is_camera_open", isDefaultOpenCamera ? "true" : "false");
            params.put("is_mic_open", ServiceManager.getSettingsService().isDefaultOpenMic() ? "true" : "false");
            params.put("service_type", "日程安排入会");
            AnalyticsManager.uploadBuriedPointEvent("JoinMeetingClick", "joinmeeting", params);
        }

        @Override
        public void onActionClick(ScheduleItem scheduleItem) {
            // A null item is ignored; otherwise the detail screen opens for that item.
            if (scheduleItem != null) {
                ScheduleDetailActivity.start(getActivity(), scheduleItem);
            }
        }

        @Override
        public void onClick(View anchor) {
            // Rapid repeated taps are dropped before the id is even read, for every branch below.
            if (UiUtils.isFastClick()) {
                return;
            }
            int id = anchor.getId();
            if (id == R.id.main_search) {
                //搜索
                AnalyticsManager.onEvent(getContext(), "Home_Search");
                ISearchRouter router = (ISearchRouter) ModuleManager.getService("/ylsearch/router");
                if (router == null) {
                    ToastUtils.showToast(AppContext.getApplication(), "未找到搜索模块");
                    return;
                }
                router.openSearch(getActivity());
            } else if (id == R.id.join_conference) {
                //入会
                if (!NetworkUtil.isNetworkAvailable(getContext())) {
                    ToastUtils.showToastRes(getActivity(), R.string.schedule_network_offline);
                    return;
                }
                joinMeeting();
                AnalyticsManager.uploadBuriedPointEvent("JoinMeetingHome", "homepage", null);
            } else if (id == R.id.conference_now) {
                //开会
                if (!NetworkUtil.isNetworkAvailable(getContext())) {
                    ToastUtils.showToastRes(getActivity(), R.string.schedule_network_offline);
                    return;
                }
                AnalyticsManager.onEvent(getContext(), "Home_NewMeeting");
                // When quick meetings are disabled, the cached dialog is shown; otherwise the call
                // screen opens and the analytics event is sent only after that.
                if (!ServiceManager.getAccountService().enableMeetingNow()) {  //判断是否启用“快速开会”,禁用则弹框
                    if (dialog == null) {
                        dialog = new DialogController.Builder(getActivity())
                                .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                                .setContent(getResources().getString(R.string.main_meetingnow_disable))
                                .setListener(new DialogClickListener.Adapter())
                                .create();
                    }
                    dialog.showDialog();
                } else {
                    ITalkRouter router = (ITalkRouter) ModuleManager.getService("/yltalk/router");
                    if (router == null) {
                        ToastUtils.showToast(AppContext.getApplication(), "未找到通话模块");
                        return;
                    }
                    router.openCallScreen(getActivity());
                    AnalyticsManager.uploadBuriedPointEvent("QuickMeetingHome", "homepage", null);
                }
            } else if (id == R.id.order_conference) {
                //预定
                if (!NetworkUtil.isNetworkAvailable(getContext())) {
                    ToastUtils.showToastRes(getActivity(), R.string.schedule_network_offline);
                    return;
                }
                // When appointments are disabled, a new dialog is built and shown on every tap,
                // unlike the cached one used for meet-now.
                if (!ServiceManager.getAccountService().isEnableMeetingAppointment()) {//后台禁用，点击后弹窗不能使用此功能！
                    new DialogController.Builder(getActivity())
                            .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                            .setContent(getResources().getString(R.string.schedule_order_disable))
                            .setListener(new DialogClickListener.Adapter())
                            .create()
                            .showDialog();
                    return;
                }
                navigateToSchedule();
                AnalyticsManager.uploadBuriedPointEvent("OrderMeetingHome", "homepage", null);
            } else if (id == R.id.share_screen) {
                //桌面共享
                ToastUtils.showToastRes(getActivity(), R.string.unavailable_notice);
            } else if (id == R.id.tv_order_schedule) {
                // The schedule text link opens the same schedule screen as the order card, but
                // without the network, permission and analytics steps.
                navigateToSchedule();
            } else if (id == R.id.rl_layout_meeting_history) {
                MeetingHistoryActivity.start(getActivity());
                AnalyticsManager.uploadBuriedPointEvent("MeetingHistoryHome", "homepage", null);
            } else if (id == R.id.main_notice) {
                // Tapping the tips bar opens the network notice screen whatever status the bar
                // shows.
                NetworkNoticeActivity.start(getActivity());
            }
        }
    }

    /**
     * 日历安排点击事件
     */
    private void navigateToSchedule() {
        // When the schedule router is missing, nothing happens and no toast is shown, unlike the
        // other routes.
        IScheduleRouter router = (IScheduleRouter) ModuleManager.getService("/ylschedule/router");
        if (router != null)
            router.openSchedule(getActivity());
    }


    /**
     * Both change callbacks ignore the added, deleted and updated lists and reload the whole
     * meeting list without a loading dialog.
     */
    private IScheduleListener scheduleListener = new ScheduleLsnrAdapter() {
        @Override
        public void onScheduleUpdate(ArrayList<ScheduleItem> addList, ArrayList<ScheduleItem> deleteList, ArrayList<ScheduleItem> updateList) {
            refreshSchedule(false);
        }

        @Override
        public void onScheduleUpdateAll() {
            refreshSchedule(false);
        }
    };

    /**
     * Calls after the fragment is detached are dropped. needShowLoading only controls the dialog;
     * the fetch runs through refreshThrottle either way.
     */
    private void refreshSchedule(boolean needShowLoading) {
        if (!isAdded()) {
            return;
        }
        if (needShowLoading) {
            showDefaultDialog();
        }
        if (refreshThrottle != null) {
            refreshThrottle.trigger();
        }
    }

    /**
     * The change is posted to uiHandler, so the tips and title updates run on the handler's thread
     * with the notified availability value.
     */
    private NetworkNotifier.NetworkListener networkListener = new NetworkNotifier.NetworkListener() {
        @Override
        public void onNetworkChanged(final boolean isAvailable) {

            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    YLogHelper.logI("MainHomeFragment-onNetworkStateChanged", "onNetworkStateChanged");
                    refreshAccountStatus(isAvailable);
                    refreshTitleBar();
                }
            });

        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Timers go first so no onFinish can trigger a refresh during teardown; then listeners are
        // removed, the refresh task is cancelled and any in-flight fetch is interrupted.
        cancelTimers();
        TimezoneMonitor.getInstance().unregisterListener(this);
        NetworkNotifier.getInstance().unregisterListener(networkListener);
        ServiceManager.getScheduleService().removeScheduleListner(scheduleListener);
        ServiceManager.getAccountService().removeLoginListener(loginListener);
        if (refreshThrottle != null) {
            refreshThrottle.cancel();
        }
        if (fetchTask != null) {
            fetchTask.cancel(true);
        }
    }

    /**
     * An empty or null list returns early and leaves existing timers running. The end target is
     * the earliest end date in the list. The start target is the earliest start that is still more
     * than aheadTime away, using the first item's aheadTime for every meeting.
     */
    private void updateCountDown(List<ScheduleItem> meetings) {
        if (StringUtils.isEmpty(meetings)) {
            Logger.error("MainHomeFragment", "scheduleCountDownTimer: meetings is null");
            return;
        }
        long minEndDate = meetings.get(0).getEndDate();
        long minStartDate = meetings.get(0).getStartDate();
        for (ScheduleItem meeting : meetings) {
            if (meeting.getEndDate() < minEndDate) {
                minEndDate = meeting.getEndDate();
            }
            // Example with now = 0 and aheadTime = 5 min, starts at 2, 10 and 20 min with the
            // 2-min item first: the initial candidate 2 fails (2-5<0), 10 replaces it, and 20 is
            // not earlier. The result is 10 min.
            if (meeting.getStartDate() - System.currentTimeMillis() - meetings.get(0).getSimpleInfo().getAheadTime() > 0) {
                if (minStartDate - System.currentTimeMillis() - meetings.get(0).getSimpleInfo().getAheadTime() > 0) {
                    if (meeting.getStartDate() < minStartDate) {
                        minStartDate = meeting.getStartDate();
                    }
                } else {
                    minStartDate = meeting.getStartDate();
                }
            }
        }
        // Negative when the earliest meeting has already ended. For example, if it ended 20 s ago,
        // the end timer below runs 40 s; if it ended over a minute ago the duration is not
        // positive and CountDownTimer calls onFinish straight away.
        long endCountDownTime = minEndDate - System.currentTimeMillis();
        // With the example above this is 10 - 0 - 5 = 5 min. If no meeting qualified, the first
        // item's start remains, which did not qualify, so the value is zero or less and no start
        // timer is created.
        long startCountDownTime = minStartDate - System.currentTimeMillis() - meetings.get(0).getSimpleInfo().getAheadTime();
        Logger.info("MainHomeFragment", "scheduleCountDownTimer: countDownTime=" + endCountDownTime);

        // Old timers are cancelled before new ones are assigned, so at most one timer of each kind
        // is running.
        cancelTimers();

        //最早结束的会议结束1分钟后刷新列表
        endCountDownTimer = new CountDownTimer(endCountDownTime + 60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                refreshSchedule(false);
            }
        };

        if (startCountDownTime > 0) {
            //在会议可提前入会的时间点后5秒刷新列表
            startCountDownTimer = new CountDownTimer(startCountDownTime + 5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    refreshSchedule(false);
                }
            };
            startCountDownTimer.start();
        }
        endCountDownTimer.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the guide check and the tips refresh on every resume; the title bar and list are
        // not refreshed here.
        resumeRefresh();
        refreshAccountByNetwork();


    }

    @Override
    public void onTimezoneChanged() {
        // Only redraws the existing rows; no refetch happens, and the countdown timers keep their
        // old durations.
        Logger.info("MainHomeFragment", "onZoneChanged: mAdapter=" + adapter);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Only the first banner message is used. It is skipped when the model or banner list is empty,
     * when it is "ONCE" and its id matches the stored closed id, or when the current time lies
     * outside its duration window.
     */
    private void applyStaticMessage(final YtmsStaticMessageModel model) {

        final PreferenceHelper pre = PreferenceHelper.getInstance();
        if (model == null || model.getBannerMessageList().size() == 0) {
            return;
        }
        // The stored-id lookup falls back to "999" when nothing has been saved under
        // bannerOnceKey.
        if (model.getBannerMessageList().get(0).getDisplayType().equals(onceDisplayType) && model.getBannerMessageList().get(0).getMessageId().equals(pre.getStringWithDefault(bannerOnceKey, "999"))) {
            return;
        }
        // Index 0 is the start and index 1 the end of the window, both converted from UTC to local
        // time before the range check.
        ArrayList<String> durationarr = model.getBannerMessageList().get(0).getDuration();
        if (!TimeUtils.isWithinRange(TimeUtils.utcToLocal(durationarr.get(0)), TimeUtils.utcToLocal(durationarr.get(1)))) {
            return;
        }
        String lang = DeviceUtils.getLanguage();
        String imageUrl = "";
        // The zh_HK, zh_CN and zh_TW locales read the zhCn entries and every other locale reads
        // enUs; only the first entry supplies the link and image, and an empty list leaves both
        // unchanged.
        if (lang.equals("zh_HK") || lang.equals("zh_CN") || lang.equals("zh_TW")) {
            if (model.getBannerMessageList().get(0).getZhCn().size() > 0) {
                noticeLink = model.getBannerMessageList().get(0).getZhCn().get(0).getVcmMessageLink();
                imageUrl = model.getBannerMessageList().get(0).getZhCn().get(0).getVcmMessageImageUrl();
            }
        } else {
            if (model.getBannerMessageList().get(0).getEnUs().size() > 0) {
                noticeLink = model.getBannerMessageList().get(0).getEnUs().get(0).getVcmMessageLink();
                imageUrl = model.getBannerMessageList().get(0).getEnUs().get(0).getVcmMessageImageUrl();
            }
        }

        // Looked up here and stored in the field because the download and close callbacks below
        // both toggle it.
        bannerLayout = (RelativeLayout) findView(R.id.ytms_banner);

        // The banner becomes visible only after the image download succeeds; with no image URL it
        // keeps its layout visibility.
        if (!imageUrl.equals("")) {
            ServiceManager.getYtmsService().asyncDownloadImage(imageUrl, new LogicCallBack<String, BizCodeModel>(getActionHelper()) {
                @Override
                public void onSuccess(String imagePath) {
                    Drawable drawable = Drawable.createFromPath(imagePath);
                    banner.setYtmsImage(drawable);
                    bannerLayout.setVisibility(View.VISIBLE);
                }
            });
        }
        // Close and tap listeners are attached even when no image is shown. Closing stores the
        // message id, so a "ONCE" banner with that id is skipped next time.
        YtmsBanner bannerView = (YtmsBanner) findView(R.id.ytmsNoticeBanner);
        bannerView.setCloseClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pre.commitString(bannerOnceKey, model.getBannerMessageList().get(0).getMessageId());
                bannerLayout.setVisibility(View.GONE);
            }
        });
        bannerView.setNoticeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the noticeLink field at tap time, so the value set by the latest
                // applyStaticMessage call is the one that opens.
                if (noticeLink != null && !noticeLink.equals("")) {
                    LoadActivity.startLoad(getActivity(), noticeLink);
                }
            }
        });
    }

    /**
     * Does nothing when the OEM notice flag is 0. On success it handles the banner first through
     * applyStaticMessage, then applies the same rules to the first text message: empty list,
     * closed "ONCE" id and duration window.
     */
    private void loadStaticMessages() {
        if (Oem.getInstance().getShowYtmsNotice() == 0) {
            return;
        }
        final PreferenceHelper pre = PreferenceHelper.getInstance();

        ServiceManager.getYtmsService().getStaticMessageList(new LogicCallBack<YtmsStaticMessageModel, BizCodeModel>(getActionHelper()) {
            @Override
            public void onSuccess(final YtmsStaticMessageModel model) {
                applyStaticMessage(model);
                if (model == null || model.getTextMessageList().size() == 0) {
                    return;
                }

                if (model.getTextMessageList().get(0).getDisplayType().equals(onceDisplayType) && model.getTextMessageList().get(0).getMessageId().equals(pre.getStringWithDefault(textOnceKey, "999"))) {
                    return;
                }
                ArrayList<String> durationarr = model.getTextMessageList().get(0).getDuration();
                if (!TimeUtils.isWithinRange(TimeUtils.utcToLocal(durationarr.get(0)), TimeUtils.utcToLocal(durationarr.get(1)))) {
                    return;
                }
                // Unlike the banner, the text message's zhCn and enUs are single entries, so text
                // and link are read directly without a size check.
                textBannerLayout = (RelativeLayout) findView(R.id.ytms_text);
                YtmsNoticeView noticeView = (YtmsNoticeView) findView(R.id.ytmsNoticeView);
                String lang = DeviceUtils.getLanguage();
                String text;
                // Declared final because the tap listener below captures it.
                final String link;

                if (lang.equals("zh_HK") || lang.equals("zh_CN") || lang.equals("zh_TW")) {
                    text = model.getTextMessageList().get(0).getZhCn().getText();
                    link = model.getTextMessageList().get(0).getZhCn().getLink();
                } else {
                    text = model.getTextMessageList().get(0).getEnUs().getText();
                    link = model.getTextMessageList().get(0).getEnUs().getLink();
                }

                scrollText = (ScrollTextView) findView(R.id.ScrollTextView);
                // The text layout becomes visible only for non-empty text, but the close and tap
                // listeners are attached in every case.
                if (!text.equals("")) {
                    scrollText.setText(text);
                    textBannerLayout.setVisibility(View.VISIBLE);
                }

                noticeView.setCloseClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Storing the id here is what makes a "ONCE" text notice stay hidden on
                        // the next load.
                        pre.commitString(textOnceKey, model.getTextMessageList().get(0).getMessageId());
                        textBannerLayout.setVisibility(View.GONE);
                    }
                });
                noticeView.setNoticeClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (link != null && !link.equals("")) {
                            LoadActivity.startLoad(getActivity(), link);
                        }
                    }
                });

            }
        });
    }

}
