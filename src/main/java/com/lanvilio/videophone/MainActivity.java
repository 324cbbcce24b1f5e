package com.lanvilio.videophone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import app.base.log.Logger;
import app.main2.MainTabAdapter;
import app.router.ModuleManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.view.TabStrip;
import com.lanvilio.module.common.LaunchSkipParser;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.listener.IPhoneHistoryListener;
import com.lanvilio.ylservice.listener.PhoneHistoryLsnAdapter;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.Arrays;
import java.util.List;

/**
 * The main screen: the five tabs of MainTabAdapter (meetings, messages, contacts, calls, me), each
 * the fragment its module registers under the route below, in a pager under a TabStrip. Opened
 * with key_select_tab (the tab to show) and launchSkipParser_key (the launch arguments; a meeting
 * link in them is joined).
 */
@Route(path = "/ylmain_home/app/main")
public class MainActivity extends YlCompatActivity {
    private static final String TAG = "MainActivity";
    public static final String KEY_SELECT_TAB = "key_select_tab";
    public static final String KEY_LAUNCH_ARGS = "launchSkipParser_key";

    /** The fragment route of each tab type of MainTabAdapter. */
    public static final String[] TAB_ROUTES = {
            "/ylschedule_home/app/schedule",
            "/ylchat_home/app/chat",
            "/ylcontacts_home/app/contacts",
            "/ylcalllog/app/calllog",
            "/ylsettings_home/app/setting"
    };

    public final List<Integer> tabTypes = Arrays.asList(0, 1, 2, 3, 4);
    public ViewPager viewPager;
    public TabStrip tabStrip;
    public MainTabAdapter tabAdapter;

    public final ICallListener callListener = new CallLsnrAdapter() {
        @Override
        public void onFinish(int callId, BizCodeModel bizCode) {
            super.onFinish(callId, bizCode);
            // a missed call changes the count on the calls tab
            refreshTabs();
        }
    };

    /** The missed-call count changed (a call missed, or the calls tab seen): the badge follows it. */
    public final IPhoneHistoryListener historyListener = new PhoneHistoryLsnAdapter() {
        @Override
        public void missCallCountChange() {
            refreshTabs();
        }
    };

    /** The missed-call notification's tap: the main screen on the calls tab. */
    public static Intent newLaunchIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(KEY_SELECT_TAB, 3);
        return intent;
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        viewPager = findViewById(R.id.view_pager);
        tabStrip = findViewById(R.id.tabStrip);
        viewPager.setOffscreenPageLimit(tabTypes.size());
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Fragment fragment = ModuleManager.getFragment(TAB_ROUTES[tabTypes.get(position)]);
                // a tab whose module is not there stays empty
                return fragment != null ? fragment : new Fragment();
            }

            @Override
            public int getCount() {
                return tabTypes.size();
            }
        });
        tabAdapter = new MainTabAdapter(this, tabTypes);
        tabStrip.setupWithPager(tabAdapter, viewPager, false);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // the calls tab seen: its missed calls are seen, and the badge goes
                if (tabTypes.get(position) == 3) {
                    ServiceManager.getSettingsService().clearUnreadPhoneNumber();
                }
            }
        });
        ServiceManager.getCallService().addCallListener(callListener);
        ServiceManager.getCallogService().addListener(historyListener);
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshTabs();
    }

    @Override
    public void onDestroy() {
        ServiceManager.getCallService().removeCallListener(callListener);
        ServiceManager.getCallogService().removeListener(historyListener);
        super.onDestroy();
    }

    /** Builds the tab views again, so the missed-call count on the calls tab is current. */
    public final void refreshTabs() {
        if (tabStrip != null) {
            tabStrip.setupWithPager(tabAdapter, viewPager, false);
        }
    }

    public final void handleIntent(Intent intent) {
        int tab = intent.getIntExtra(KEY_SELECT_TAB, 0);
        if (tab >= 0 && tab < tabTypes.size()) {
            viewPager.setCurrentItem(tab, false);
        }
        Bundle args = intent.getBundleExtra(KEY_LAUNCH_ARGS);
        if (args == null) {
            return;
        }
        // handled once: a later onRestart or recreation does not join again
        intent.removeExtra(KEY_LAUNCH_ARGS);
        LaunchSkipParser parser = args.getParcelable(KEY_LAUNCH_ARGS);
        Logger.info(TAG, "handleIntent: " + parser);
        if (parser != null && parser.isJoinMeeting()) {
            ITalkRouter talkRouter = (ITalkRouter) ModuleManager.getService("/yltalk/router");
            if (talkRouter != null) {
                talkRouter.startCallWithArgs(this, args);
            }
        }
    }
}
