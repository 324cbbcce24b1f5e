/*
 * Builds the About screen of the settings: onDelegateCreate finds the views, fills in the app name
 * and version, attaches one shared click listener, and shows or hides each row from the OEM flags
 * and, for the video-service and hotline rows, the "cn" location. Clicks are routed by view id to
 * router screens, a video-service guide dialog, a call-out menu or a share sheet. The call-out and
 * share windows are created on first use and kept in fields, so later clicks reuse them. Analytics
 * events are named by whether the user is logged in.
 */
package com.lanvilio.settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.ToastUtils;
import app.util.AppUtils;
import app.base.AppContext;
import app.common.util.IntentUtil;
import app.dialog2.VideoServiceGuideDialog;
import app.router.ModuleManager;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.module.common.pop.ShareWindow;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.menu.InnerListView;
import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.settings.pop.CallOutWindow;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.ylsettings.R;

import java.util.Calendar;

public class SettingsAboutActivity extends YlTitleBarActivity {
    public View policyCopyrightSpliter;
    public TextView copyRight;
    public TextView privacyPolicy;
    public TextView userAgreement;

    public ViewGroup serviceTel;
    public TextView version;
    public ImageView icon;
    public TextView appName;
    public TextView serviceTelNum;
    public RelativeLayout recommendFriend;
    public RelativeLayout videoService;

    public int clickCount = 0;
    public long lastClickTime = 0L;
    /**
     * Null until the first hotline tap; showCallOutWindow creates it there and wires
     * itemClickListener to it.
     */
    public CallOutWindow callOutWindow;
    /**
     * Null until the first recommend-friend tap, which creates it and gives it the analytics
     * interceptor from createShareCallback.
     */
    public ShareWindow shareWindow;
    /**
     * Handles taps inside the call-out menu. An item whose type is 2 only closes the window.
     * Otherwise only the item with id 201 dials the fixed hotline number and then closes it; any
     * other item does nothing and the window stays open.
     */
    public InnerListView.MenuItemClickListener itemClickListener = new InnerListView.MenuItemClickListener() {
        @Override
        public void onItemClick(BaseAdapter adapter, View view, int position, long id) {
            PopWindow.MenuItem item = (PopWindow.MenuItem) adapter.getItem(position);
            if (item.type == 2) {
                // This listener is attached only in showCallOutWindow, after the field has been
                // assigned, so the window read here is set.
                getCallOutWindow(SettingsAboutActivity.this).dismiss();
            } else if (item.id == 201) {
                dialPhone("4001234567");
                getCallOutWindow(SettingsAboutActivity.this).dismiss();
            }
        }
    };

    /**
     * Static helpers that reach the activity's fields and methods; the click listener calls them
     * with SettingsAboutActivity.this.
     */
    public static CallOutWindow getCallOutWindow(SettingsAboutActivity activity) {
        return activity.callOutWindow;
    }

    public static void openCallOutWindow(SettingsAboutActivity activity) {
        activity.showCallOutWindow();
    }

    public static ShareWindow getShareWindow(SettingsAboutActivity activity) {
        return activity.shareWindow;
    }

    public static ShareWindow setShareWindow(SettingsAboutActivity activity, ShareWindow shareWindow) {
        return activity.shareWindow = shareWindow;
    }

    public static ShareWindow.ShareInterceptor getShareCallback(SettingsAboutActivity activity) {
        return activity.createShareCallback();
    }

    public static String getUserName(SettingsAboutActivity activity) {
        return activity.getCurrentUserName();
    }

    /**
     * REORDER_TO_FRONT brings an existing instance of this screen to the top of the task instead
     * of stacking a second copy.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, SettingsAboutActivity.class);
        activity.startActivity(intent);
    }


    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.settings_about_activity);
        setTitle(R.string.settings_about);
        icon = (ImageView) findViewById(R.id.about_icon);
        appName = (TextView) findViewById(R.id.about_app_name);
        version = (TextView) findViewById(R.id.about_version);
        serviceTelNum = (TextView) findViewById(R.id.about_service_tel_num);
        videoService = (RelativeLayout) findViewById(R.id.about_video_service);
        serviceTel = (ViewGroup) findViewById(R.id.about_service_tel);
        recommendFriend = (RelativeLayout) findViewById(R.id.about_recommend_friend);
        privacyPolicy = (TextView) findViewById(R.id.about_privacy_policy);
        userAgreement = (TextView) findViewById(R.id.about_user_agreement);
        copyRight = (TextView) findViewById(R.id.about_copy_right);
        policyCopyrightSpliter = findViewById(R.id.policy_copyright_spliter);

        appName.setText(getString(R.string.app_display_name));
        // The version name gets a "V" prefix, so a version name of 3.2.1 is shown as "V3.2.1".
        version.setText("V" + AppUtils.getVersionName(this));

        // One listener serves all six clickable views and dispatches on the view id, so a new
        // clickable row needs both a listener here and a branch in clickListener.
        icon.setOnClickListener(clickListener);
        videoService.setOnClickListener(clickListener);
        serviceTel.setOnClickListener(clickListener);
        recommendFriend.setOnClickListener(clickListener);
        privacyPolicy.setOnClickListener(clickListener);
        userAgreement.setOnClickListener(clickListener);

        // The video-service and hotline rows each need location "cn" and their OEM flag equal to
        // 1. Any other flag value hides the row with GONE, so it takes no space.
        if ("cn".equals(ServiceManager.getSettingsService().getLocation()) && Oem.getInstance().getShowVideoService() == 1) {
            videoService.setVisibility(View.VISIBLE);
        } else {
            videoService.setVisibility(View.GONE);
        }

        if ("cn".equals(ServiceManager.getSettingsService().getLocation()) && Oem.getInstance().getShowTelephoneService() == 1) {
            serviceTel.setVisibility(View.VISIBLE);
        } else {
            serviceTel.setVisibility(View.GONE);
        }

        if (Oem.getInstance().getShowAppPromote() == 1) {
            recommendFriend.setVisibility(View.VISIBLE);
        } else {
            recommendFriend.setVisibility(View.GONE);
        }

        if (Oem.getInstance().getShowCopyRight() == 1) {
            copyRight.setVisibility(View.VISIBLE);
            int year = Calendar.getInstance().get(Calendar.YEAR);
            copyRight.setText(getString(R.string.settings_about_copy_right, year));
        } else {
            copyRight.setVisibility(View.GONE);
        }

        if (Oem.getInstance().getShowPolicy() == 1) {
            privacyPolicy.setVisibility(View.VISIBLE);
        } else {
            privacyPolicy.setVisibility(View.GONE);
        }

        if (Oem.getInstance().getShowUserAgreement() == 1) {
            userAgreement.setVisibility(View.VISIBLE);
        } else {
            userAgreement.setVisibility(View.GONE);
        }



        // The separator is shown only when both the privacy policy and the user agreement are
        // visible; with either one hidden there is nothing to separate.
        if (Oem.getInstance().getShowPolicy() == 1 && Oem.getInstance().getShowUserAgreement() == 1) {
            policyCopyrightSpliter.setVisibility(View.VISIBLE);
        } else {
            policyCopyrightSpliter.setVisibility(View.GONE);
        }
    }

    /**
     * Field initializers run at construction, before onDelegateCreate, so this listener is already
     * set when the views are given it.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.about_privacy_policy) {//增加隐私协议点击事件
                // The router is looked up on each click and can be null when nothing is registered
                // under this path; the tap then does nothing.
                IMainRouter router = (IMainRouter) ModuleManager.getService("/ylmain/router");
                if (router != null) {
                    router.openMainLogin(SettingsAboutActivity.this);
                }
            } else if (viewId == R.id.about_user_agreement) {//增加协议点击事件
                IMainRouter router = (IMainRouter) ModuleManager.getService("/ylmain/router");
                if (router != null) {
                    router.openMain(SettingsAboutActivity.this);
                }
            } else if (viewId == R.id.about_video_service) {
                // A new dialog is built on the host activity for each tap.
                VideoServiceGuideDialog videoServiceGuideDialog = new VideoServiceGuideDialog(getHostActivity());
                videoServiceGuideDialog.show();
            } else if (viewId == R.id.about_service_tel) {
                // Event names use a "Setting_" prefix when logged in and "NoLogin_" otherwise; the
                // share branch and the share callbacks follow the same pattern.
                openCallOutWindow(SettingsAboutActivity.this);
                if (ServiceManager.getAccountService().isLogined()) {
                    AnalyticsManager.onEvent(SettingsAboutActivity.this, "Setting_About_ServiceHotline");
                } else {
                    AnalyticsManager.onEvent(SettingsAboutActivity.this, "NoLogin_About_ServiceHotline");
                }

            } else if (viewId == R.id.about_recommend_friend) {
                // The window is built and given the interceptor only once. Later taps reuse it,
                // but the text, URL, title and description below are set again on every tap,
                // because the user name can change.
                if (getShareWindow(SettingsAboutActivity.this) == null) {
                    setShareWindow(SettingsAboutActivity.this, new ShareWindow());
                    getShareWindow(SettingsAboutActivity.this).setChannelClickListener(getShareCallback(SettingsAboutActivity.this));
                }
                // The share title puts the current user name into the format string. The share
                // text is that title, a newline, then the download link from the H5 service.
                String shareTitle = String.format(getResources().getString(R.string.share_content_download), getUserName(SettingsAboutActivity.this));

                String sharText = shareTitle + "\n" + ServiceManager.getH5Service().getMobileMallSoftwareDownload();
                getShareWindow(SettingsAboutActivity.this)
                        .setShareText(sharText)
                        .setShareUrl(ServiceManager.getH5Service().getMobileMallSoftwareDownload())
                        .setShareTitle(getString(R.string.app_display_name))
                        .setShareDescription(shareTitle);
                // The isAdded check keeps a window that is already attached from being shown
                // again, for example after a quick second tap.
                if (!getShareWindow(SettingsAboutActivity.this).isAdded()) {
                    getShareWindow(SettingsAboutActivity.this).show(getSupportFragmentManager());
                }

                if (ServiceManager.getAccountService().isLogined()) {
                    AnalyticsManager.onEvent(SettingsAboutActivity.this, "Setting_About_Share");
                } else {
                    AnalyticsManager.onEvent(SettingsAboutActivity.this, "NoLogin_About_Share");
                }
            }
        }
    };


    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call. If no
     * app can resolve the intent, a toast is shown instead of starting it, since startActivity
     * would otherwise throw ActivityNotFoundException.
     */
    public void dialPhone(String dial) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + dial));
        if (IntentUtil.isIntentResolvable(getHostActivity(), intent)) {
            startActivity(intent);
        } else {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.setting_unenable_dial);
        }
    }

    /**
     * Each channel callback logs an event named by channel and login state, and every one returns
     * false.
     */
    public final ShareWindow.ShareInterceptor createShareCallback() {
        return new ShareWindow.ShareInterceptorAdapter() {

            @Override
            public boolean onCopyClick() {
                AnalyticsManager.onEvent(SettingsAboutActivity.this, ServiceManager.getAccountService().isLogined() ? "Setting_About_Share_Copy" : "NoLogin_About_Share_Copy");
                return false;
            }

            @Override
            public boolean onWeChatClick() {
                AnalyticsManager.onEvent(SettingsAboutActivity.this, ServiceManager.getAccountService().isLogined() ? "Setting_About_Share_Wechat" : "NoLogin_About_Share_Wechat");
                return false;
            }

            @Override
            public boolean onMoreClick() {
                AnalyticsManager.onEvent(SettingsAboutActivity.this, ServiceManager.getAccountService().isLogined() ? "Setting_About_Share_Other" : "NoLogin_About_Share_Other");
                return false;
            }
        };
    }

    public final String getCurrentUserName() {
        return ServiceManager.getAccountService().getCurUserName();
    }


    /**
     * The item listener is set only when the window is first created; every call shows the same
     * instance again through the support fragment manager.
     */
    public final void showCallOutWindow() {
        if (callOutWindow == null) {
            callOutWindow = new CallOutWindow();
            callOutWindow.setItemClickListener(itemClickListener);
        }
        callOutWindow.show(getSupportFragmentManager());
    }

}
