/*
 * Shows a pre-login "more" screen as a list of rows plus two server-setting rows outside the list.
 * initData builds moreBeans from Oem feature flags and the settings location and hands them to a
 * MoreAdapter, so it relies on initView having created that adapter first. onItemHolderClick
 * routes each tapped row by its numeric tag to the settings router, the video service dialog or
 * the region picker. The region picker is created on first use and then reused. Its listener
 * writes the chosen label back into a row and switches the H5 service ownership.
 */
package com.lanvilio.main.guide;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.router.ModuleManager;
import app.dialog2.VideoServiceGuideDialog;
import app.ui.base.BasePresenter;

import com.lanvilio.main.R;
import com.lanvilio.main.dialog.RegionSelectWindow;
import com.lanvilio.main.guide.adapter.MoreAdapter;
import com.lanvilio.main.guide.bean.MoreBean;
import com.lanvilio.main.login.activity.ServerSettingActivity;
import com.lanvilio.main.login.activity.YmsServerSettingActivity;
import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.module.common.mvp.activity.BaseActivity;
import com.lanvilio.module.common.router.ISettingsRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.menu.InnerListView;
import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.PartyInfoModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

import java.util.ArrayList;
import java.util.List;

public class MoreActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemHolderClickListener, View.OnClickListener {

    public RecyclerView recyclerView;
    public ViewGroup serverSettingLayout;
    public ViewGroup ymsServerSettingLayout;
    public MoreAdapter adapter;
    /**
     * Rows in display order. The region listener edits beans found here and then calls
     * notifyDataSetChanged so the list redraws.
     */
    public List<MoreBean> moreBeans = new ArrayList<>();
    /**
     * Stays null until showRegionSelect first runs, then is kept so the same window and listener
     * are reused.
     */
    public RegionSelectWindow regionSelectWindow;

    public InnerListView.MenuItemClickListener regionItemClickListener = new InnerListView.MenuItemClickListener() {

        @Override
        public void onItemClick(BaseAdapter adapter, View view, int position, long id) {
            // The cast assumes the picker's adapter holds PopWindow.MenuItem entries.
            PopWindow.MenuItem item = (PopWindow.MenuItem) adapter.getItem(position);
            // Finds the first row whose left key equals the region label and shows the chosen
            // item's text on its right; break stops at the first match, so a second row with the
            // same label stays unchanged.
            for (MoreBean bean : moreBeans) {
                if (getString(R.string.login_server_region).equals(bean.getLeftKey())) {
                    bean.setRightValue(item.text);
                    break;
                }
            }
            MoreActivity.this.adapter.notifyDataSetChanged();
            // Ids 200 and 201 select Europe and America ownership and close the window; any other
            // id only updates the row text and leaves the window open.
            switch (item.id) {
                case 200: {
                    ServiceManager.getH5Service().switchServiceOwnership(PartyInfoModel.ServiceOwnership.Europe, null);
                    regionSelectWindow.dismiss();
                    break;
                }
                case 201: {
                    ServiceManager.getH5Service().switchServiceOwnership(PartyInfoModel.ServiceOwnership.America, null);
                    regionSelectWindow.dismiss();
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    public static void start(Activity activity) {
        Intent intent = new Intent();
        // REORDER_TO_FRONT brings an existing instance of this activity forward instead of
        // stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, MoreActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initView(View rootView) {

        recyclerView = findViewById(R.id.recycler_view);
        serverSettingLayout = findViewById(R.id.rl_server_setting);
        ymsServerSettingLayout = findViewById(R.id.rl_yms_server_setting);

        ymsServerSettingLayout.setOnClickListener(this);
        serverSettingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launched from the host activity and expecting a result under request code 200.
                ServerSettingActivity.launchForResult(getHostActivity(), 200);
            }
        });

        adapter = new MoreAdapter();
        adapter.setOnItemHolderClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Runs after both layouts are found, because it sets their visibility from Oem flags.
        updateServerSettingVisibility();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    public void initData() {
        setTitle(R.string.tk_share_more);
        MoreBean bean;
        // The customer-service row needs both the "cn" location and the video-service flag equal
        // to 1. The next two rows each need their own flag equal to 1, and About is always added.
        // Example: with help center 1 and feedback 0 outside "cn", the rows are help center and
        // About, tagged 1001 and 1003.
        if ("cn".equals(ServiceManager.getSettingsService().getLocation()) && Oem.getInstance().getShowVideoService() == 1) {
            bean = new MoreBean(getString(R.string.contact_customer), "", 1000);
            moreBeans.add(bean);
        }
        if (Oem.getInstance().getShowHelpCenter() == 1) {
            bean = new MoreBean(getString(R.string.login_more_help_center), "", 1001);
            moreBeans.add(bean);
        }
        if (Oem.getInstance().getShowFeedback() == 1) {
            bean = new MoreBean(getString(R.string.login_more_feedback), "", 1002);
            moreBeans.add(bean);
        }
        bean = new MoreBean(getString(R.string.login_more_about), "", 1003);
        moreBeans.add(bean);
        bean = new MoreBean(getString(R.string.login_more_language), getString(R.string.login_more_chinese), 1004);
        adapter.setItems(moreBeans);
    }

    @Override
    public void onItemHolderClick(BaseViewHolder holder, Object item, View view, int pos) {
        if (item instanceof MoreBean) {
            MoreBean bean = (MoreBean) item;
            // The router is looked up by path on each click and may be null; cases 1001 to 1003
            // then skip navigation but still log their analytics event.
            ISettingsRouter router = (ISettingsRouter) ModuleManager.getService("/ylsettings/router");
            // Dispatches on the tag set in initData rather than on position, so rows hidden by
            // flags do not shift the mapping.
            switch (bean.getTag()) {
                case 1000: {
                    contactCustomerService();
                    break;
                }
                case 1001: {
                    if (router != null) {
                        router.openSettings(getHostActivity());
                    }
                    AnalyticsManager.onEvent(getHostActivity(), "NoLogin_HelpCenter");
                    break;
                }
                case 1002: {
                    if (router != null) {
                        router.openPrivacySettings(getHostActivity());
                    }
                    AnalyticsManager.onEvent(getHostActivity(), "NoLogin_Feedback");
                    break;
                }
                case 1003:
                    if (router != null) {
                        router.openAbout(getHostActivity());
                    }
                    AnalyticsManager.onEvent(this, "NoLogin_About");
                    break;
                case 1005: {    //区域选择
                    showRegionSelect();
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_yms_server_setting) {
            YmsServerSettingActivity.startActivity(getHostActivity());
        }
    }

    public final void updateServerSettingVisibility() {
        // Despite its name, isLogin only reflects whether the Oem allows changing the address in
        // logged-out settings, and it decides the YMS row's visibility.
        boolean isLogin = Oem.getInstance().isSupportChangeAddressInLogOutSetting();
        ymsServerSettingLayout.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        serverSettingLayout.setVisibility(Oem.getInstance().isShowCloudServerSetting() ? View.VISIBLE : View.GONE);
    }

    public final void contactCustomerService() {
        // A new dialog is built on every call rather than kept and reused.
        VideoServiceGuideDialog help = new VideoServiceGuideDialog(getHostActivity());
        help.show();
    }

    public final void showRegionSelect() {
        if (regionSelectWindow == null) {
            regionSelectWindow = new RegionSelectWindow();
            regionSelectWindow.setItemClickListener(regionItemClickListener);
        }
        regionSelectWindow.show(getSupportFragmentManager());
    }
}
