/*
 * Shows a share panel whose root view is added directly onto the host activity's content view,
 * listing share channels in a grid. Callers set the title, description, URL and text with the
 * chained setters, optionally set an interceptor, then call show. initViews builds the grid and
 * its items, and the dismissed flag makes repeated show or dismiss calls do nothing. Tapping a
 * channel fetches the text through requestShareText, lets the interceptor handle the tap or runs
 * the built-in share action, sends analytics for some channels and closes the window. onDestroy
 * detaches the root view that initViews attached.
 */
package com.lanvilio.module.common.pop;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.util.ToastUtils;
import app.common.util.IntentUtil;
import app.common.util.ShareHelper;

import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 会议分享窗口
 */

public class ShareWindow extends YlCompatFragment implements BaseRecyclerAdapter.OnItemHolderClickListener {

    /**
     * Kept so that onDestroy can remove it again from contentContainer.
     */
    public View rootView;
    /**
     * The activity's android.R.id.content view, which rootView is added to in initViews.
     */
    public ViewGroup contentContainer;
    /**
     * When false, taps on the background leave the window open, but the cancel button still closes
     * it.
     */
    public boolean dismissOnTouchOutside = true;
    /**
     * Only the WeChat channel reads the description, title and URL, through their getters.
     */
    public String shareDescription;
    public String shareTitle;
    public String shareUrl;
    /**
     * The default result of requestShareText, which every channel except WeChat shares.
     */
    public String shareText;
    public String sourceTag;
    /**
     * Optional. When it is null, or its method for the tapped channel returns false, the built-in
     * share action runs.
     */
    public ShareInterceptor interceptor;
    /**
     * Starts true so that the first show goes through. It stays false from show until dismiss, so
     * a repeated show or dismiss returns early.
     */
    public boolean dismissed = true;
    public RecyclerView recyclerView;
    public ShareAdapter shareAdapter;
    public TextView cancelButton;
    public ViewGroup topPanel;

    /**
     * Shared by the background view, the cancel button and the root view; ids other than these two
     * fall through and do nothing.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.window_bg) {
                if (dismissOnTouchOutside) {
                    dismiss();
                }
            } else if (id == R.id.button_cancel) {
                dismiss();
            }
        }
    };

    /**
     * Returning false leaves every touch to the views' normal click handling.
     */
    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return false;
        }
    };

    @Override
    public void initViews(View rootView) {
        // Setting a click listener makes the root clickable, so taps that land on it are not
        // passed to the activity views underneath.
        rootView.setOnClickListener(clickListener);
        rootView.setOnTouchListener(touchListener);
        this.rootView = rootView;
        // The panel overlays the activity by being added to its content view, so getActivity()
        // must be non-null when initViews runs.
        contentContainer = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        contentContainer.addView(this.rootView);
        topPanel = (ViewGroup) rootView.findViewById(R.id.top_panel);
        cancelButton = (TextView) rootView.findViewById(R.id.button_cancel);
        View bgView = rootView.findViewById(R.id.window_bg);
        bgView.setOnClickListener(clickListener);
        cancelButton.setOnClickListener(clickListener);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        // The grid's column count is chosen here from the current orientation, before the adapter
        // is attached.
        configureGridLayout();
        // The adapter must exist before populateShareItems runs, because that method writes its
        // list into it.
        shareAdapter = new ShareAdapter();
        shareAdapter.setOnItemHolderClickListener(this);
        recyclerView.setAdapter(shareAdapter);
        populateShareItems();
        // Called after the grid is filled, so a subclass override of onTopPanelReady sees the
        // complete view tree.
        onTopPanelReady(topPanel);

        // Marks the window open even when it was added without going through show, so that a later
        // dismiss still acts.
        dismissed = false;
    }

    public void onTopPanelReady(ViewGroup container) {}
    /**
     * Builds the channel list fresh on every call and replaces the adapter's items with it.
     */
    public final void populateShareItems() {
        List<ShareBean> shareBeans = new ArrayList<>();

        // Tag ids 1 to 6 are the case values that onItemHolderClick switches on.
        ShareBean weChatBean = new ShareBean(R.drawable.com_icon_share_wechat_normal, R.string.tk_share_wx, 1);
        ShareBean qqBean = new ShareBean(R.drawable.com_icon_share_qq_normal, R.string.tk_share_qq, 2);
        ShareBean mailBean = new ShareBean(R.drawable.com_icon_share_mail_normal, R.string.tk_share_email, 3);
        ShareBean smsBean = new ShareBean(R.drawable.com_icon_share_sms_normal, R.string.tk_share_send_sms, 4);
        ShareBean copyBean = new ShareBean(R.drawable.com_icon_share_copy_normal, R.string.tk_share_copy, 5);
        ShareBean moreBean = new ShareBean(R.drawable.com_icon_share_more_normal, R.string.tk_share_more, 6);
        // WeChat and QQ need the location to equal "cn" exactly, and each also needs its Oem
        // switch to equal 1.
        if ("cn".equals(ServiceManager.getSettingsService().getLocation())) {
            //微信/qq分享只在中文环境添加
            if (Oem.getInstance().getShareWxEnable() == 1) {
                shareBeans.add(weChatBean);
            }
            if (Oem.getInstance().getShareQQEnable() == 1) {
                shareBeans.add(qqBean);
            }
        }
        // Copy, email, SMS and more are always added in this order after any WeChat and QQ
        // entries. For example, location cn with only WeChat enabled gives five items: WeChat,
        // copy, email, SMS, more.
        shareBeans.add(copyBean);
        shareBeans.add(mailBean);
        shareBeans.add(smsBean);
        shareBeans.add(moreBean);
        shareAdapter.setItems(shareBeans);
    }

    /**
     * Reads the orientation from the application resources on each call. Portrait gives 4 columns
     * and anything else 6, so five items wrap to rows of 4 and 1 in portrait but fit in one row in
     * landscape.
     */
    public final void configureGridLayout() {
        boolean isPortrait = Configuration.ORIENTATION_PORTRAIT == AppContext.getResources().getConfiguration().orientation;
        int spanCount = isPortrait ? 4 : 6;
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * The tag under which show adds the fragment; a subclass can override it to use another tag.
     */
    public String getWindowId() {
        return "ShareWindow";
    }

    /**
     * Like the other share setters, it returns this so calls can be chained before show.
     */
    public ShareWindow setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
        return this;
    }

    public ShareWindow setShareDescription(String shareDescription) {
        this.shareDescription = shareDescription;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.bs_share_window;
    }

    public ShareWindow setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
        return this;
    }

    public ShareWindow setShareText(String shareText) {
        this.shareText = shareText;
        return this;
    }

    public void setSourceTag(String tag) {
        this.sourceTag = tag;
    }

    /**
     * Does nothing while the window is open. The flag is cleared before the commit, so a second
     * call made before the fragment attaches is ignored as well. commitAllowingStateLoss lets the
     * add go through even after the activity has saved its state.
     */
    public void show(FragmentManager fragmentManager) {
        if (!dismissed) {
            return;
        }
        dismissed = false;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, getWindowId());
        ft.commitAllowingStateLoss();
    }

    /**
     * The flag is set before the FragmentManager check, so a dismiss with no manager still marks
     * the window closed and allows a later show. Exceptions from the remove transaction are caught
     * and printed rather than thrown.
     */
    public void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (getFragmentManager() == null) {
            Logger.info("ShareWindow", "dismiss when FragmentManager is null !");
            return;
        }
        try {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.remove(this);
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onOrientationChanged(int orientation) {
        super.onOrientationChanged(orientation);
        configureGridLayout();
    }

    @Override
    public void onDestroy() {
        if (contentContainer != null &&  rootView != null) {
            contentContainer.removeView(rootView);
        }
        super.onDestroy();
    }

    /**
     * Replaces any earlier interceptor; passing null restores the built-in action for every
     * channel.
     */
    public void setChannelClickListener(ShareInterceptor interceptor) {
        this.interceptor = interceptor;
    }


    @Override
    public void onItemHolderClick(BaseViewHolder holder, Object item, View v, int position) {
        if (item instanceof ShareBean) {
            // Declared final so the anonymous callback below can capture it.
            final ShareBean shareBean = (ShareBean) item;
            // A progress dialog covers the request, and each callback dismisses it before anything
            // else.
            showDefaultDialog();
            requestShareText(new LogicCallBack<String, BizCodeModel>() {
                @Override
                public void onFailure(BizCodeModel bizCode) {
                    // On failure the window closes without sharing anything.
                    dismissDialog();
                    dismiss();
                }

                @Override
                public void onSuccess(String result) {
                    dismissDialog();
                    // Null or empty text shows a toast and returns early, skipping the final
                    // dismiss, so the window stays open for another tap.
                    if (TextUtils.isEmpty(result)) {
                        ToastUtils.showToastRes(getActivity(), R.string.tk_shareinfo_loading);
                        return;
                    }
                    switch (shareBean.getTagId()) {
                        case 1:
                            // WeChat shares the URL, title and description instead of result. The
                            // analytics event below is sent even when the interceptor handles the
                            // tap.
                            if (interceptor == null || !interceptor.onWeChatClick()) {
                                ShareHelper.shareEvent(getActivity(), getShareUrl(), getShareTitle(), getShareDescription());
                            }
                            // WeChat, SMS, copy and more each send a MeetingInvite event with the
                            // same service_type and a channel-specific invite_method. Email and QQ
                            // send none.
                            Map<String, String> params = new HashMap<>();
                            params.put("service_type", "顶部操作栏-会议号");
                            params.put("invite_method", "微信");
                            AnalyticsManager.uploadBuriedPointEvent("MeetingInvite", "meetinginvite", params);
                            break;
                        case 2:
                            if (interceptor == null || !interceptor.onQqClick()) {
                                // QQ shares the fetched text and records no analytics.
                                ShareHelper.shareToQq(getActivity(), result);
                            }
                            break;
                        case 3:
                            if (interceptor == null || !interceptor.onEmailClick()) {
                                // Passes the active call's meeting title along with the fetched
                                // text.
                                ShareHelper.sendEmail(getActivity(), result, ServiceManager.getCallService().getActiveCall().getMeeting().getMeetingTitle());
                            }
                            break;
                        case 4:
                            if (interceptor == null || !interceptor.onSmsClick()) {
                                // The text travels in the sms_body extra. If no activity resolves
                                // the intent, a failure toast is shown instead of starting it.
                                Uri uri = Uri.parse("smsto:");
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                intent.putExtra("sms_body", result);
                                intent.setType("vnd.android-dir/mms-sms");
                                if (IntentUtil.isIntentResolvable(getActivity(), intent)) {
                                    startActivity(intent);
                                } else {
                                    ToastUtils.showToastRes(AppContext.getApplication(), R.string.login_send_sms_failed);
                                }
                            }
                            Map<String, String> smsParams = new HashMap<>();
                            smsParams.put("service_type", "顶部操作栏-会议号");
                            smsParams.put("invite_method", "短信");
                            AnalyticsManager.uploadBuriedPointEvent("MeetingInvite", "meetinginvite", smsParams);
                            break;
                        case 5:
                            if (interceptor == null || !interceptor.onCopyClick()) {
                                ShareHelper.copyText(getActivity(), result);
                            }
                            Map<String, String> copyParams = new HashMap<>();
                            copyParams.put("service_type", "顶部操作栏-会议号");
                            copyParams.put("invite_method", "拷贝");
                            AnalyticsManager.uploadBuriedPointEvent("MeetingInvite", "meetinginvite", copyParams);
                            break;
                        case 6:
                            if (interceptor == null || !interceptor.onMoreClick()) {
                                ShareHelper.shareText(getActivity(), result);
                            }
                            Map<String, String> moreParams = new HashMap<>();
                            moreParams.put("service_type", "顶部操作栏-会议号");
                            moreParams.put("invite_method", "更多");
                            AnalyticsManager.uploadBuriedPointEvent("MeetingInvite", "meetinginvite", moreParams);
                            break;
                        // Unknown tag ids do nothing here and still reach the dismiss below.
                        default:
                    }
                    // Every tap that reaches this point closes the window after its share action
                    // has been started.
                    dismiss();
                }
            });
        }
    }

    /**
     * Calls back synchronously with shareText and never reports failure. Because the method is
     * public and not final, a subclass can override it to obtain the text another way or call
     * onFailure.
     */
    public void requestShareText(LogicCallBack<String, BizCodeModel> callBack) {
        if (callBack != null) {
            callBack.onSuccess(shareText);
        }
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareDescription() {
        return shareDescription;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    /**
     * Each method returns true when it has handled the tap itself, which skips the built-in action
     * for that channel.
     */
    public interface ShareInterceptor {
        boolean onCopyClick();

        boolean onWeChatClick();

        boolean onMoreClick();

        boolean onEmailClick();

        boolean onSmsClick();

        boolean onQqClick();
    }

    /**
     * Answers not handled for email, SMS and QQ, leaving copy, WeChat and more for a subclass to
     * implement.
     */
    public static abstract class ShareInterceptorAdapter implements ShareInterceptor {
        @Override
        public boolean onEmailClick() {
            return false;
        }

        @Override
        public boolean onSmsClick() {
            return false;
        }

        @Override
        public boolean onQqClick() {
            return false;
        }
    }
}
