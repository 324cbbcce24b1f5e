/*
 * Drives the in-call bottom control bar: it inflates the bar into the host's content view, wires
 * the camera, mic, more and hang-up buttons, and keeps their look in step with service state.
 * Service listeners registered in onInit and removed in onDestroy react to events by refreshing
 * the camera button, re-querying mute state, swapping the video and sharing views, or muting the
 * camera when bandwidth runs short. A handler loop re-posts itself every 500 ms to re-query the
 * mic while it is unmuted, so the mic icon can track energy level; startPolling and pause start
 * and stop that loop. Screen sharing is toggled from the more menu or the sharing view, and a
 * one-time hint popup is anchored above the more button through maybeShowTip.
 */
package app.call.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.meeting.PermissionHelper;
import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.util.DisplayUtils;
import app.util.ToastUtils;
import app.util.UiUtils;
import app.meeting.action.CallListenerBinder;
import app.call.action.MeetingMenu;
import app.call.action.VideoController;
import call.bar.BarBase;
import app.call.controller.step.CallUiManager;
import app.meeting.member.MeetingMemberItem;
import app.popup.PopWindowManager;
import app.call.share.ShareTipHelper;
import app.core.call.video.contract.DoubleVideoContract;
import app.call.state.CallHost;
import app.call.state.ControlBarState;
import app.call.util.ToastCallback;
import app.router.ModuleManager;
import app.widget.popup.CustomPopupWindow;
import app.common.util.BottomTips;
import app.common.util.ErrorUtils;
import app.dialog3.PreventDefraudDialog;
import app.screencapture.ScreenCaptureManager;

import com.lanvilio.call.action.MediaAction;
import com.lanvilio.call.model.CallStyle;
import com.lanvilio.call.pop.ClosePopWindow;
import com.lanvilio.call.pop.DtmfPopMenu;
import com.lanvilio.call.pop.MorePopMenu;
import com.lanvilio.call.pop.PhoneMorePopMenu;
import com.lanvilio.call.pop.RecordPopMenu;
import com.lanvilio.module.common.router.ISettingsRouter;
import com.lanvilio.module.common.view.menu.InnerListView;
import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.coop.CoopLsnrAdapter;
import com.lanvilio.ylservice.call.coop.ICoopListener;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.media.MediaLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.yltalk.R;

import java.lang.ref.WeakReference;

/**
 * 功能描述:
 * 弱网相关提醒，分享数据投屏
 */

public class BottomBar extends BarBase {

    /**
     * Weak handle to the host activity, read by initShareGuard and onShareGuardResult; get() can
     * return null once the activity is gone.
     */
    public WeakReference<Context> activityRef;

    /**
     * Strong reference to the same activity, assigned in onInit; click paths cast it to
     * AppCompatActivity and startScreenShare casts it to Activity, so it must be an activity, not
     * an application context.
     */
    public Context context;

    /**
     * Icon used whenever the mic is off, muted or denied, and as the fallback for unmatched energy
     * levels.
     */
    public Drawable micIcon;
    /**
     * Energy-level icons chosen in updateMicButton only while the mic is on; all five get
     * identical square bounds in onInit because setCompoundDrawables draws with the bounds already
     * set on each drawable.
     */
    public Drawable audioLevel1Icon;
    public Drawable audioLevel2Icon;
    public Drawable audioLevel3Icon;
    public Drawable audioLevel4Icon;

    /**
     * Built in initShareGuard; startScreenShare shows it when a remote share or whiteboard is
     * being received, and its result listener then requests capture.
     */
    public ShareTipHelper shareTipHelper;

    /**
     * Both are built in onInit; show and onStop start one only when neither is running, so the two
     * never run at once.
     */
    public ValueAnimator showAnimator;
    public ValueAnimator hideAnimator;

    /**
     * Host container that receives barView in onInit and has it removed in onDestroy.
     */
    public ViewGroup contentView;

    /**
     * Inflated bar root returned by getRootView and registered with the video layer as a clickable
     * view.
     */
    public ViewGroup barView;
    public TextView cameraButton;
    public TextView micButton;
    public TextView hangupButton;
    public RelativeLayout moreLayout;
    /**
     * Created lazily on the first hang-up tap or taken over from saved state by restorePopWindows,
     * then reused.
     */
    public ClosePopWindow closePopWindow;

    // 更多菜单
    public PhoneMorePopMenu moreMenu;

    /**
     * One listener shared by the bar buttons and the sharing view's finish button; it dispatches
     * on view id.
     */
    public ClickHandler clickListener = new ClickHandler();

    // 双流调节
    @Nullable
    public DoubleVideoContract doubleVideo;

    // 设备键盘类控制菜单
    public DtmfPopMenu dtmfMenu;

    /**
     * Created in onInit and released in onDestroy, like mediaAction, videoController and
     * screenController below.
     */
    public MeetingMenu meetingMenu;

    public CallListenerBinder screenController;

    public CustomPopupWindow tipWindow;

    public MediaAction mediaAction;

    public VideoController videoController;

    /**
     * Call handle resolved in onInit from the active phone id; queryMicState, showMoreMenu and the
     * bandwidth listener dereference it, so they rely on onInit having run first.
     */
    public IHandlerGroup callGroup;

    /**
     * Guards startPolling so repeated resumes queue only one poll message; pause clears it so
     * polling can restart.
     */
    public boolean messageScheduled;
    /**
     * Holds -1 until onInit copies the active phone id.
     */
    public int callId = -1;

    /**
     * Most recently queued poll message; pause uses its what code to pull it from the handler
     * queue.
     */
    public Message pendingMessage = new Message();
    @SuppressLint("HandlerLeak")
    public final Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Each tick refreshes mic state only when the button is visible and tagged UNMUTE, the
            // sole state in which updateMicButton shows an energy-level icon, then queues the next
            // tick 500 ms out; the loop continues until pause or onDestroy removes the message.
            if (msg.what == 101) {
                if (micButton != null && micButton.getVisibility() == View.VISIBLE && MediaAction.MicStatus.UNMUTE.equals(micButton.getTag())) {
                    queryMicState();
                }
                pendingMessage = new Message();
                pendingMessage.what = 101;
                messageHandler.sendMessageDelayed(pendingMessage, 500);
            }
        }
    };

    /**
     * When a whiteboard starts arriving while a local capture is starting or running, capture is
     * stopped with isSendNotify false, so onStopCapture is skipped.
     */
    public ICoopListener coopListener = new CoopLsnrAdapter() {
        @Override
        public void onCoopTypeChange() {
            // 接收白板时结束本地投屏
            if (ServiceManager.getCoopService().isReceivingWhiteBoard() && ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
                stopScreenCapture(false);
            }
        }
    };

    /**
     * Mute and unmute events trigger a fresh query instead of reading the event, so the mic tag
     * and icon are always set by queryMicState alone.
     */
    public ICallListener callListener = new CallLsnrAdapter() {
        @Override
        public void onCallInfoChange(int phoneId) {
            updateCameraButton();
        }

        @Override
        public void onPhoneMute(int phoneId) {
            queryMicState();
        }

        @Override
        public void onPhoneUnMute(int phoneId) {
            queryMicState();
        }
    };

    /**
     * Camera mute changes also refresh portrait mode; capture start and stop both defer to
     * updateSharingView, which reads the current capture state itself.
     */
    public final IDeviceMediaListener deviceMediaListener = new DeviceMediaLsnAdapter() {
        @Override
        public void onCameraMuteChanged(boolean mute) {
            updateCameraButton();
            MediaAction.updatePortraitMode();
        }

        @Override
        public void onMicMuteChanged(boolean mute) {
            queryMicState();
        }

        @Override
        public void onScreenCaptureStart(boolean needAvoidLoss) {
            updateSharingView();
        }

        @Override
        public void onScreenCaptureStop() {
            updateSharingView();
        }
    };

    /**
     * On a bandwidth shortage the camera is muted locally and the meeting is told to stop sending
     * the user's own video, with a toast shown first.
     */
    public IMediaListener mediaListener = new MediaLsnAdapter() {

        @Override
        public void onVideoLackOfBandwidth() {
            // 摄像头已关闭则不处理
            if (ServiceManager.getMediaDeviceService().isCameraMute()) {
                // Returning when the camera is already muted keeps the toast and the mute calls
                // from repeating while video is off.
                return;
            }
            Logger.info("BottomBar", "onVideoLackOfBandwidth close Camera !");

            ToastUtils.showToastRes(AppContext.getApplication(), R.string.tk_weeknet_close_camera);
            // 关闭视频
            ServiceManager.getMediaDeviceService().setCameraMute(true);
            // Looks up the user's own member record through callGroup, so this needs onInit to
            // have set callGroup.
            MeetingMemberInfo memberInfo = callGroup.getMeeting().selfGetInfo();
            callGroup.getMeeting().setVideoSendOn(memberInfo.getUserId(), false, null);
        }
    };

    /*
     * 透明度变化
     */
    public ValueAnimator.AnimatorUpdateListener alphaUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // Shared by both fade animators; it copies the animated "alpha" value onto barView on
            // every frame.
            float alpha = (float) animation.getAnimatedValue("alpha");
            barView.setAlpha(alpha);
        }
    };

    /**
     * 当更多菜单中的item点击的时候，执行该方法
     */
    public InnerListView.MenuItemClickListener menuItemClickListener = new InnerListView.MenuItemClickListener() {

        @Override
        public void onItemClick(BaseAdapter adapter, View view, int pos, long items) {
            // Resolves the tapped item from the adapter by position; the branches below act on its
            // type and id, and most of them dismiss the menu afterwards.
            PopWindow.MenuItem item = (PopWindow.MenuItem) adapter.getItem(pos);
            if (moreMenu == null) {
                Logger.error("BottomBar", "onMenuClick: mMorePopWindow is null");
                return;
            }
            // Items of type 2 only close the menu and perform no action.
            if (item.type == 2) {
                moreMenu.dismiss();
                return;
            }
            if (item.id == 1) {
                // Opening the dial pad in a Teams call records the Teams tip as shown before the
                // pad opens.
                if (host.getCallStyle() == CallStyle.Teams) {
                    BottomTips.getInstance().setTeamsTipShown(true);
                }

                AnalyticsManager.onEvent(context, "Meeting_More_Dialpad");
                showDtmfMenu();
                moreMenu.dismiss();
            } else if (item.id == 11) {
                meetingMenu.show();
                moreMenu.dismiss();
            } else if (item.id == 2) {
                // In a P2P call the phone tip is recorded as shown before the call is upgraded to
                // a meeting.
                if (host.getCallStyle() == CallStyle.P2P) {
                    BottomTips.getInstance().setPhoneTipShown(true);
                }

                CallUiManager.getInstance().upgradeToMeeting();
                moreMenu.dismiss();
            } else if (item.id == 12) {
                // The anti-fraud dialog is considered only when its setting is on and no capture
                // is starting; when capture is already starting, startScreenShare runs at once and
                // stops it. On YMS versions the dialog is skipped and sharing starts directly,
                // otherwise sharing waits for the dialog's confirm.
                if(ServiceManager.getSettingsService().getShowSharePreventDefraud() && !ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
                    PreventDefraudDialog preventDefraudDialog = new PreventDefraudDialog(context);
                    preventDefraudDialog.setClickListener(new PreventDefraudDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            startScreenShare();
                        }
                    });
                    if (!VersionHelper.isYmsVersion()) {
                        preventDefraudDialog.show();
                    } else {
                        startScreenShare();
                    }
                }else {
                    startScreenShare();
                }
                moreMenu.dismiss();
            } else if (item.id == 10) {
                // When there is no double-video view, this branch leaves the menu open.
                if (doubleVideo != null) {
                    doubleVideo.setSmallVideoVisible(true);
                    moreMenu.dismiss();
                }
            } else if (item.id == 9) {
                AnalyticsManager.onEvent(context, "Meeting_More_HideLocalScreen");
                if (doubleVideo != null) {
                    doubleVideo.setSmallVideoVisible(false);
                }
                moreMenu.dismiss();
            } else if (item.id == 13) {
                // The settings module is looked up by route; when none is registered, the menu is
                // simply dismissed.
                ISettingsRouter iSettingsRouter = (ISettingsRouter) ModuleManager.getService("/ylsettings/router");
                if (iSettingsRouter != null) {
                    iSettingsRouter.openPrivacySettings(host.getActivity());
                }
                moreMenu.dismiss();
            }
        }
    };

    /**
     * Returns null until onInit has inflated the bar.
     */
    public View getRootView() {
        return barView;
    }

    @Override
    public void onOrientationChange(int newConfig) {

    }

    public final void initShareGuard() {
        // Depends on activityRef, so it must run after onInit assigns it.
        shareTipHelper = new ShareTipHelper(activityRef.get());
        shareTipHelper.setResultListener(item -> onShareGuardResult(item));
    }

    /**
     * Sizes the bar to the shorter side of the full physical display, so it keeps its portrait
     * width in landscape: on a 1080x2340 display the width is 1080 in either orientation. The
     * height comes from a dimension resource, and the bar is pinned to the bottom center. The cast
     * requires barView's layout params to be RelativeLayout params.
     */
    public final void layoutBar() {
        Point baseSize = new Point();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getRealSize(baseSize);
        int width, height;
        width = baseSize.x;
        height = baseSize.y;

        RelativeLayout.LayoutParams lps = (RelativeLayout.LayoutParams) barView.getLayoutParams();
        lps.width = width > height ? height : width;
        lps.height = context.getResources().getDimensionPixelSize(R.dimen.tk_phone_bar_height);
        lps.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lps.addRule(RelativeLayout.CENTER_HORIZONTAL);
        barView.setLayoutParams(lps);
    }

    @Override

    public void onInit(CallHost callHost, ControlBarState state, Bundle savedInstanceState) {
        super.onInit(callHost, state, savedInstanceState);
        // Both tip flags start cleared for each new bar; maybeShowTip treats a set flag as meaning
        // the tip has already been handled in this bar.
        BottomTips.getInstance().setPhoneTipsEnabled(false);
        BottomTips.getInstance().setTeamsTipsEnabled(false);
        callId = CallUiManager.getInstance().getActivePhoneId();
        callGroup = ServiceManager.getCallService().getCall(callId);
        mediaAction = new MediaAction();
        screenController = new CallListenerBinder(callHost.getReleasable());
        videoController = new VideoController();
        meetingMenu = new MeetingMenu();


        contentView = callHost.getContentView();
        // May yield null; the menu handlers and showMoreMenu check before using it.
        doubleVideo = host.getVideoPagerView().getDoubleVideoView();

        activityRef = new WeakReference<Context>(callHost.getActivity());
        // Inflating with attachToRoot false and then calling addView gives barView layout params
        // from contentView, which layoutBar and alignBar cast to RelativeLayout params.
        barView = (ViewGroup) LayoutInflater.from(callHost.getActivity()).inflate(R.layout.tk_phone_bottom_bar, contentView, false);
        contentView.addView(barView);
        context = callHost.getActivity();
        cameraButton = (TextView) barView.findViewById(R.id.camera);
        micButton = (TextView) barView.findViewById(R.id.mic);
        hangupButton = (TextView) barView.findViewById(R.id.hangup);
        moreLayout = (RelativeLayout) barView.findViewById(R.id.rl_more);

        // The finish button on the sharing view routes to startScreenShare, which stops the
        // capture while one is running.
        host.getSharingView().findViewById(R.id.tv_finishShare).setOnClickListener(clickListener);

        micIcon = AppContext.getResources().getDrawable(R.drawable.tk_phone_mic_selector);
        audioLevel1Icon = AppContext.getResources().getDrawable(R.drawable.ic_tk_phone_audio_1);
        audioLevel2Icon = AppContext.getResources().getDrawable(R.drawable.ic_tk_phone_audio_2);
        audioLevel3Icon = AppContext.getResources().getDrawable(R.drawable.ic_tk_phone_audio_3);
        audioLevel4Icon = AppContext.getResources().getDrawable(R.drawable.ic_tk_phone_audio_4);
        // Every mic icon gets the same square bounds so swapping icons never shifts the button's
        // layout.
        int iconSize = AppContext.getDimensionPixelOffset(R.dimen.tk_round_size);
        micIcon.setBounds(0, 0, iconSize, iconSize);
        audioLevel1Icon.setBounds(0, 0, iconSize, iconSize);
        audioLevel2Icon.setBounds(0, 0, iconSize, iconSize);
        audioLevel3Icon.setBounds(0, 0, iconSize, iconSize);
        audioLevel4Icon.setBounds(0, 0, iconSize, iconSize);


        host.getVideoLayer().addClickableView(barView);

        cameraButton.setOnClickListener(clickListener);
        micButton.setOnClickListener(clickListener);
        moreLayout.setOnClickListener(clickListener);
        hangupButton.setOnClickListener(clickListener);

        //显示动画
        PropertyValuesHolder mAlphaHolder = PropertyValuesHolder.ofFloat("alpha", 0.f, 1.0f);
        // Show animation: a 200 ms fade in. The bar becomes visible at animation start so the
        // rising alpha is seen, and at the end the hint popup may appear.
        PropertyValuesHolder mMarginHolder = PropertyValuesHolder.ofInt("menuMarginBottom", 0, -barView.getHeight());
        showAnimator = ObjectAnimator.ofPropertyValuesHolder(mAlphaHolder, mMarginHolder);
        showAnimator.setDuration(200);
        showAnimator.addUpdateListener(alphaUpdateListener);
        showAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (barView != null) {
                    // Made visible when the animation starts, so alpha drives the fade in.
                    barView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                maybeShowTip();
            }
        });

        //隐藏动画
        PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.f);
        PropertyValuesHolder marginHolder = PropertyValuesHolder.ofInt("menuMarginBottom", 0, -barView.getHeight());
        hideAnimator = ObjectAnimator.ofPropertyValuesHolder(alphaHolder, marginHolder);
        hideAnimator.setDuration(200);
        hideAnimator.addUpdateListener(alphaUpdateListener);
        hideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (barView != null) {
                    barView.setVisibility(View.GONE);
                }
                if (tipWindow != null && tipWindow.isShowing()) {
                    tipWindow.dismiss();
                }
            }
        });

        // These four registrations are matched one for one by removals in onDestroy.
        ServiceManager.getMediaDeviceService().addDeviceMediaListener(deviceMediaListener);
        ServiceManager.getCallService().addMediaListener(mediaListener);
        ServiceManager.getCoopService().addCoopListener(coopListener);
        ServiceManager.getCallService().addCallListener(callListener);

        // 重启恢复
        if (savedInstanceState != null && savedInstanceState.getBoolean("KEY_RESTORE", false)) {
            updateCameraButton();
            queryMicState();
            moreLayout.setVisibility(View.VISIBLE);
            restorePopWindows(savedInstanceState);
        } else {
            // 全新界面
            resetBar();
        }


        // These steps need barView, activityRef and callGroup, so they come after the setup above.
        initShareGuard();
        layoutBar();

        //校正底部bar的位置
        alignBar();

        startPolling();
        maybeShowTip();
    }

    /**
     * Setting alignWithParent makes RelativeLayout fall back to the parent edges when an anchor
     * named in a rule is missing; it does nothing if the bar or its params are absent.
     */
    public final void alignBar() {
        if (getRootView() == null) return;
        RelativeLayout.LayoutParams parentLayoutParams = (RelativeLayout.LayoutParams) getRootView().getLayoutParams();

        if (parentLayoutParams == null) return;
        parentLayoutParams.alignWithParent = true;
        getRootView().setLayoutParams(parentLayoutParams);
    }

    /**
     * 控制栏重置
     */
    public void resetBar() {
        updateCameraButton();
        queryMicState();
        moreLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Ignores the chosen item and always reports true; it requests capture from whatever
     * activityRef still holds.
     */
    private boolean onShareGuardResult(MeetingMemberItem item) {
        ScreenCaptureManager.requestCapture((Activity) activityRef.get());
        return true;
    }

    public class ClickHandler implements View.OnClickListener {

        @Override

        public void onClick(View v) {
            // Taps that come too soon after the previous one are dropped before any dispatch.
            if (UiUtils.isFastClick()) {
                Logger.info("BottomBar", "isInvalidClick");
                return;
            }
            int id = v.getId();

            if (id == R.id.camera) {
                onCameraClick((TextView) v);
            } else if (id == R.id.mic) {
                onMicClick((TextView) v);
            } else if (id == R.id.tv_finishShare) {
                startScreenShare();
            } else if (id == R.id.rl_more) {
                showMoreMenu();
                AnalyticsManager.onEvent(context, "Meeting_More");
            } else if (id == R.id.hangup) {
                showClosePopWindow();

            }
        }
    }

    /**
     * 切换摄像头状态,状态根据当前menu来设置。
     */
    public void onCameraClick(final TextView view) {
        // The tag is the status last written by updateCameraButton; after a successful toggle the
        // button is re-rendered from fresh status.
        MediaAction.CameraStatus status = (MediaAction.CameraStatus) view.getTag();
        mediaAction.handleCameraClick((AppCompatActivity) context, status, new ToastCallback<Void>() {
            @Override
            public void onSuccess(Void logicModel) {
                updateCameraButton();
            }
        });
    }

    public final void showClosePopWindow() {
        // One window is created lazily and reused on later hang-up taps.
        if (closePopWindow == null) {
            closePopWindow = new ClosePopWindow();
        }
        closePopWindow.show(host.getActivity());
    }

    /**
     * 麦克风状态切换
     */
    public void onMicClick(final TextView view) {
        // The tag is written only by the queryMicState callback, so taps before the first answer
        // are ignored; afterwards the callback re-queries on success and shows a toast on failure.
        if (micButton != null && micButton.getTag() != null) {
            MediaAction.MicStatus micStatus = (MediaAction.MicStatus) micButton.getTag();
            mediaAction.clickMicMute((AppCompatActivity) context, micStatus, new LogicCallBack<Void, BizCodeModel>() {
                @Override
                public void onSuccess(Void returnValue) {
                    queryMicState();
                }

                @Override
                public void onFailure(BizCodeModel model) {
                    ToastUtils.showToast(AppContext.getApplication(), ErrorUtils.getBizCodeMessage(model));
                }
            });
        }
    }

    public final void onStopCapture() {
    }

    /**
     * 显示更多菜单
     */
    public void showMoreMenu() {

        // The menu is built once, so the share flag is read only on creation, while the
        // local-video flag is refreshed on every open.
        if (moreMenu == null) {
            moreMenu = new PhoneMorePopMenu();
            moreMenu.setCallInfo(host);
            moreMenu.setItemClickListener(menuItemClickListener);
            if (callGroup.getCall() != null) {
                moreMenu.setEnableShare( callGroup.getCall().isEnableShare());
            }
        }
        if (doubleVideo != null) {
            moreMenu.setShowLocalVideo(doubleVideo.isShowLocalVideo());
        }
        moreMenu.show(host.getActivity().getSupportFragmentManager());
    }


    @Override
    public void onSaveState(Bundle bundle) {
        super.onSaveState(bundle);
        // Sets the restore flag and saves all three pop windows; onInit later hands the bundle to
        // restorePopWindows.
        if (bundle != null) {
            bundle.putBoolean("KEY_RESTORE", true);
            PopWindowManager.getInstance().savePopWindow(bundle, dtmfMenu);
            PopWindowManager.getInstance().savePopWindow(bundle, moreMenu);
            PopWindowManager.getInstance().savePopWindow(bundle, closePopWindow);
        }
    }

    /**
     * Toggles sharing: a running capture is stopped with notification; otherwise, if a remote
     * share or a whiteboard is being received, the guard tip asks first, and if not, capture is
     * requested directly.
     */
    public void startScreenShare() {
        if (ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
            stopScreenCapture(true);
        } else {
            if (ServiceManager.getActiveCall().getCall().getIsReceivingShare() || ServiceManager.getCoopService().isReceivingWhiteBoard()) {
                shareTipHelper.show();
            } else {
                ScreenCaptureManager.requestCapture((Activity) context);
            }
        }
    }

    /**
     * 结束投屏
     */
    public final void stopScreenCapture(boolean isSendNotify) {
        // The flag controls only the onStopCapture call; capture is stopped and notified either
        // way.
        if (isSendNotify) {
            onStopCapture();
        }
        ScreenCaptureManager.stopCaptureAndNotify();
    }


    /**
     * Takes back at most one saved pop window, matches it by type, and reattaches its data; the
     * more menu gets menuItemClickListener again. Any exception is logged instead of thrown, so a
     * failed restore leaves the fields unchanged.
     */
    public final void restorePopWindows(Bundle savedInstanceState) {
        try {
            FragmentManager fragmentManager = host.getActivity().getSupportFragmentManager();
            Fragment fragment = (Fragment) PopWindowManager.getInstance().restorePopWindow(savedInstanceState, fragmentManager);
            if (fragment != null) {
                if (fragment instanceof DtmfPopMenu) {
                    dtmfMenu = (DtmfPopMenu) fragment;
                    PopWindowManager.getInstance().setWindowData(dtmfMenu, null);
                } else if (fragment instanceof MorePopMenu) {
                    moreMenu = (PhoneMorePopMenu) fragment;
                    PopWindowManager.getInstance().setWindowData(moreMenu, menuItemClickListener);
                } else if (fragment instanceof RecordPopMenu) {
                    closePopWindow = (ClosePopWindow) fragment;
                    PopWindowManager.getInstance().setWindowData(closePopWindow, null);
                }
            }
        } catch (Exception e) {
            Logger.error("BottomBar", "restorePopWindow " + e.getLocalizedMessage());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarting is a no-op when a poll is already scheduled.
        startPolling();
        maybeShowTip();
    }

    /**
     * Does nothing while the tip is showing or once either flag is set. If this style's tip was
     * shown before, it just sets the flag; otherwise showTipWindow is posted to moreLayout so it
     * runs later on the UI thread. Styles other than P2P and Teams always go to the posted path.
     */
    public final void maybeShowTip() {
        if (tipWindow != null && tipWindow.isShowing()) {
            return;
        }
        CallStyle callStyle = host.getCallStyle();
        boolean shownTip = (BottomTips.getInstance().isPhoneTipsEnabled() || BottomTips.getInstance().isTeamsTipsEnabled());
        if (!shownTip && moreLayout.getVisibility() == View.VISIBLE) {
            if (callStyle == CallStyle.P2P && BottomTips.getInstance().hasShownPhoneTip()) {
                BottomTips.getInstance().setPhoneTipsEnabled(true);
                return;
            }
            if (callStyle == CallStyle.Teams && BottomTips.getInstance().hasShownTeamsTip()) {
                BottomTips.getInstance().setTeamsTipsEnabled(true);
                return;
            }

            moreLayout.post(new Runnable() {
                @Override
                public void run() {
                    showTipWindow(callStyle);
                }
            });
        }
    }

    private void bindTipClick(View contentView, int viewLayout) {
        // Any tap on the tip's content closes the popup.
        contentView.setOnClickListener(view -> {
            dismissTipWindow(view);
        });
    }

    private void dismissTipWindow(View view) {
        if (tipWindow != null) {
            tipWindow.dismiss();
        }
    }

    /**
     * The tip is created once, with text chosen from the host's style, and the flag is set from
     * the callStyle argument. measure(0,0) gives the content its natural size. x centers the tip
     * over the more button: with a button width of 120 and a tip width of 200, x = 60 - 100 = -40.
     * y lifts the tip above the button with a 5 dp overlap: with a tip height of 80, a button
     * height of 100 and 5 dp equal to 15 px, y = -(80 + 100 - 15) = -165.
     */
    private void showTipWindow(CallStyle callStyle) {

        if (moreLayout.getVisibility() == View.VISIBLE) {
            if (tipWindow == null) {
                int tipRes = (host.getCallStyle() == CallStyle.Teams) ? R.string.tk_teams_bottom_bar_tips : R.string.tk_phone_bottom_bar_tips;
                tipWindow = BottomTips.showBottomTip(getRootView().getContext(), tipRes, (view, viewLayout) -> bindTipClick(view, viewLayout));
            }
            if (callStyle == CallStyle.P2P) {
                BottomTips.getInstance().setPhoneTipsEnabled(true);
            } else {
                BottomTips.getInstance().setTeamsTipsEnabled(true);
            }
            tipWindow.getContentView().measure(0, 0);
            int x = (moreLayout.getMeasuredWidth() / 2 - tipWindow.getContentView().getMeasuredWidth() / 2);
            int y = -(tipWindow.getHeight() + moreLayout.getMeasuredHeight() - DisplayUtils.dipToPx(getRootView().getContext(), 5f));
            tipWindow.showAsDropDown(moreLayout, x, y);
        }
    }

    @Override
    public void onStop() {
        // Starts the hide fade only when the bar is attached and neither animation is running.
        if (hideAnimator != null && showAnimator != null && attached && !(hideAnimator.isRunning() || showAnimator.isRunning())) {
            hideAnimator.start();
        }
    }

    @Override
    public void onVisibilityChange(int visibility) {
        // When the bar becomes visible again it is re-registered as clickable, its button
        // listeners are reset and the buttons are refreshed; alignment is reapplied for every
        // visibility change.
        if (visibility == View.VISIBLE && barView != null) {
            host.getVideoLayer().addClickableView(barView);
            cameraButton.setOnClickListener(clickListener);
            micButton.setOnClickListener(clickListener);
            moreLayout.setOnClickListener(clickListener);
            refreshAll();
        }
        alignBar();
    }

    /**
     * 刷新控制栏状态
     */
    public void refreshAll() {
        updateCameraButton();
        queryMicState();
        showBarLayout();
    }

    public void showBarLayout() {
        moreLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 开启音量刷新
     */
    public final void startPolling() {
        // The flag keeps repeated calls from queuing duplicate loops; the handler re-posts from
        // then on.
        if (!messageScheduled) {
            messageScheduled = true;
            pendingMessage = new Message();
            pendingMessage.what = 101;
            messageHandler.sendMessageDelayed(pendingMessage, 500);
        }
    }

    /**
     * 麦克风状态查询
     */
    public final void queryMicState() {
        //查询麦克风状态
        callGroup.getCall().isMute(new LogicCallBack<Boolean, BizCodeModel>() {
            @Override
            public void onSuccess(Boolean value) {
                if (!PermissionHelper.isRequestGranted(PermissionHelper.PermissionConstants.microphoneRequest)) {
                    micButton.setTag(MediaAction.MicStatus.DENIED);
                    updateMicButton(false);
                    return;
                }
                //麦克风禁用
                if (value) {
                    micButton.setTag(MediaAction.MicStatus.MUTE);
                    updateMicButton(false);
                } else {
                    micButton.setTag(MediaAction.MicStatus.UNMUTE);
                    updateMicButton(true);
                }
            }
        });
    }

    /**
     * 更新麦克风状态
     */
    public final void updateMicButton(boolean micOn) {

        // The label and selected state follow micOn; energy levels with no matching case keep the
        // plain mic icon. The button is made visible on every call.
        micButton.setText(micOn ? R.string.tk_mute : R.string.tk_un_mute);
        Drawable draw = micIcon;
        if (micOn) {
            switch (mediaAction.getMicEnergyLevel()) {
                case LEVEL_1:
                    draw = audioLevel1Icon;
                    break;
                case LEVEL_2:
                    draw = audioLevel2Icon;
                    break;
                case LEVEL_3:
                    draw = audioLevel3Icon;
                    break;
                case LEVEL_4:
                    draw = audioLevel4Icon;
                    break;
            }
        }
        micButton.setCompoundDrawables(null, draw, null, null);
        micButton.setSelected(micOn);
        micButton.setVisibility(View.VISIBLE);
    }

    /**
     * 设置摄像头状态
     */
    public final void updateCameraButton() {
        // The VISIBLE case changes only visibility and keeps the previous label and selection; the
        // status is stored as the tag that onCameraClick reads.
        MediaAction.CameraStatus status = mediaAction.getCameraMenuStatus();
        switch (status) {
            case UNMUTE:
                cameraButton.setVisibility(View.VISIBLE);
                cameraButton.setSelected(true);
                cameraButton.setText(R.string.tk_close_video);
                break;
            case MUTE:
                cameraButton.setVisibility(View.VISIBLE);
                cameraButton.setSelected(false);
                cameraButton.setText(R.string.tk_open_video);
                break;
            case GONE:
                cameraButton.setVisibility(View.GONE);
                break;
            case VISIBLE:
                cameraButton.setVisibility(View.VISIBLE);
                break;
            case DENIED:
                cameraButton.setVisibility(View.VISIBLE);
                cameraButton.setSelected(false);
                cameraButton.setText(R.string.tk_open_video);
                break;
        }
        cameraButton.setTag(status);
    }

    /**
     * 根据投屏状态切换视频页与分享页
     */
    public final void updateSharingView() {
        // Exactly one of the video pager and the sharing view is visible, chosen by whether a
        // capture is starting.
        if (ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
            host.getVideoPagerView().setVisibility(View.GONE);
            host.getSharingView().setVisibility(View.VISIBLE);
        } else {
            host.getVideoPagerView().setVisibility(View.VISIBLE);
            host.getSharingView().setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // These removals mirror the registrations in onInit; clearing the handler also ends the
        // poll loop, after which the helpers are released and the bar and any tip are removed.
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(deviceMediaListener);
        ServiceManager.getCallService().removeMediaListener(mediaListener);
        ServiceManager.getCoopService().removeCoopListener(coopListener);
        ServiceManager.getCallService().removeCallListener(callListener);

        messageHandler.removeCallbacksAndMessages(null);

        screenController.onDestroy();

        mediaAction.onDestroy();
        videoController.onDestroy();
        meetingMenu.onDestroy();
        if (tipWindow != null && tipWindow.isShowing()) {
            tipWindow.dismiss();
        }
        if (contentView != null) {
            contentView.removeView(barView);
        }

        showAnimator.removeAllListeners();
        showAnimator.removeAllUpdateListeners();


        hideAnimator.removeAllListeners();
        hideAnimator.removeAllUpdateListeners();


    }


    @Override
    public boolean onBackPressed() {
        // Always reports the back press as consumed.
        return true;
    }

    @Override
    public void pause() {
        // Clearing the flag lets the next startPolling queue a fresh loop.
        messageScheduled = false;
        messageHandler.removeMessages(pendingMessage.what);
    }

    @Override
    public void show() {
        // Starts the fade in only when the bar is attached and no animation is running.
        if (showAnimator != null && hideAnimator != null && attached && !(hideAnimator.isRunning() || showAnimator.isRunning())) {
            showAnimator.start();
        }
    }

    public void showDtmfMenu() {
        // A menu that is already added is not shown again, which avoids adding the same fragment
        // twice.
        if (host == null) {
            return;
        }
        if (dtmfMenu == null) {
            dtmfMenu = new DtmfPopMenu();
        }
        if (dtmfMenu.isAdded()) {
            return;
        }
        dtmfMenu.show(host.getActivity().getSupportFragmentManager());
    }
}
