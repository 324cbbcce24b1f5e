/*
 * Hosts the main message tab: a title bar with an add menu, a search entry, an empty-state panel
 * for accounts without IM, and a child SessionListFragment of list type 0. initViews registers a
 * connection listener and an account-config listener, both removed in onDestroyView, then builds
 * the menu and commits the child fragment. The IM-enabled setting decides whether the list and
 * search or the empty panel are shown, both at start and on every config change. Connection and
 * sync events switch a spinning icon in the title. Tapping the title scrolls the child list to the
 * top, and reload is forwarded to the child list.
 */
package com.lanvilio.ylim.message;

import android.graphics.drawable.Animatable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import app.base.AppContext;
import app.dialog.PopupMenu;
import app.util.ToastUtils;
import app.chat.editbar.Refreshable;
import app.router.ModuleManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.base.framework.YlTitleBarFragment;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.module.common.router.IScheduleRouter;
import com.lanvilio.module.common.router.ISearchRouter;
import com.lanvilio.module.common.router.ISettingsRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.listener.AccountConfigListener;
import com.lanvilio.ylservice.listener.ConnectListener;
import com.lanvilio.ylservice.manager.NotifyManager;

@Route(path = "/ylchat_home/app/chat")
public class SessionHomeFragment extends YlTitleBarFragment implements View.OnClickListener, Refreshable {

    /**
     * Created in initViews and attached as a child fragment. setListVisible, the title tap and
     * reload all reach the list through it.
     */
    public SessionListFragment sessionListFragment;
    public View emptyPersonalView, searchView;
    public TextView titleView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_session_home;
    }

    /**
     * Shows either the list plus search or the empty personal-account panel, never both. Each view
     * is null-checked because the child list view exists only after the child fragment has built
     * its layout.
     */
    public final void setListVisible(boolean visible) {
        if (!isAdded()) {
            return;
        }
        // On the first call from initViews the child transaction has not been committed yet, so
        // getListView returns null and only the search and empty panel are switched.
        if (sessionListFragment.getListView() != null) {
            sessionListFragment.getListView().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if (searchView != null) {
            searchView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if (emptyPersonalView != null) {
            emptyPersonalView.setVisibility(visible ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Returns early when detached or before titleView is bound, so connection callbacks that
     * arrive outside the view's life are harmless.
     */
    public final void showTitleLoading(boolean show) {
        if (getActivity() == null || !isAdded() || titleView == null) {
            return;
        }

        // The spinner is shown only when IM is enabled. With IM off, even a "show" request clears
        // the icon.
        if (show && ServiceManager.getSettingsService().isImEnable()) {
            titleView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_loading_animated, 0, 0, 0);
            // Index 0 of getCompoundDrawables is the left drawable just set. The animated drawable
            // stays still until start is called.
            Animatable animatable = (Animatable) titleView.getCompoundDrawables()[0];
            animatable.start();
        } else {
            titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    @Override
    public void initViews(View v) {
        // Both registrations are undone in onDestroyView, matching this view-creation hook rather
        // than the fragment's whole lifetime.
        NotifyManager.registerConnectLsnr(connectListener);
        ServiceManager.getAccountService().addConfigListener(accountConfigListener);

        setTitleRes(R.string.message);
        // List type 0 with an empty service number id gives the general session list.
        sessionListFragment = SessionListFragment.newInstance(0, "");
        emptyPersonalView = v.findViewById(R.id.layout_empty_personal_account);
        emptyPersonalView.setOnClickListener(this);
        emptyPersonalView.findViewById(R.id.btn_create_enterprise).setOnClickListener(this);
        emptyPersonalView.findViewById(R.id.btn_join_enterprise).setOnClickListener(this);
        searchView = v.findViewById(R.id.message_search);
        searchView.setOnClickListener(this);

        titleView = (TextView) getTitleBarView().findViewById(R.id.title);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(sessionListFragment != null ) {
                    sessionListFragment.scrollToTop();
                }
            }
        });

        // Title item 1 is hidden and item 2 becomes the "add" button with its own icon, text and
        // popup menu.
        setViewState(1, View.INVISIBLE);
        setViewStyle(2, 0, R.drawable.contact_ic_new_grouping);
        setViewText(2, getString(R.string.session_title_add));
        setViewClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu is rebuilt on every tap, so its items follow the IM setting at the
                // moment of the tap.
                PopupMenu popupMenu = new PopupMenu(hostActivity, v);
                popupMenu.setDimBackground(true);
                final boolean imEnabled = ServiceManager.getSettingsService().isImEnable();
                // With IM the menu has four items at positions 0 to 3. Without IM the first item
                // is left out and only three remain.
                if (imEnabled) {
                    popupMenu.addItemWithResource(R.string.create_group, R.string.nav_ic_pop_add_group, R.drawable.selector_white_rounded_button_top);
                }
                popupMenu.addItemWithResource(R.string.schedule_create_meeting, R.string.ico_new_meeting, R.drawable.selector_cardview_white_center);
                popupMenu.addItemWithResource(R.string.schedule_join_meeting, R.string.ico_join, R.drawable.selector_cardview_white_center);
                popupMenu.addItemWithResource(R.string.schedule_order_meeting, R.string.ico_more_reservation, R.drawable.selector_white_rounded_button_bottom);
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // without IM the "create group" item is missing, so shift to the full menu's positions
                        if (!imEnabled) {
                            // For example, with IM off, tapping "create meeting" reports position
                            // 0, which becomes 1 and reaches the talk branch, the same as with IM
                            // on.
                            position = position + 1;
                        }
                        switch (position) {
                            case 0:
                                // Position 0, "create group", goes to the contacts module. Nothing
                                // happens if that router service is not registered.
                                IContactRouter contactRouter = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
                                if (contactRouter != null) {
                                    contactRouter.openUserProfile(hostActivity, null);
                                }
                                break;
                            case 1: {
                                ITalkRouter router = (ITalkRouter) ModuleManager.getService("/yltalk/router");
                                if (router == null) {
                                    return;
                                }
                                router.initTalk(getActivity());
                            }
                            break;
                            case 2:
                                // Joining a meeting requires a logged-in account. Otherwise a
                                // toast is shown using the application context and the menu action
                                // stops.
                                if (!ServiceManager.getAccountService().isLogined()) {
                                    ToastUtils.showToastRes(AppContext.getApplication(), R.string.tk_notice_account_unreged);
                                    return;
                                }
                                ITalkRouter router = (ITalkRouter) ModuleManager.getService("/yltalk/router");
                                if (router == null) {
                                    return;
                                }
                                // hostActivity is checked here because startCallWithArgs receives
                                // it directly, unlike the other branches, which pass
                                // getActivity().
                                if (hostActivity != null) {
                                    router.startCallWithArgs(hostActivity, null);
                                }
                                break;
                            case 3: {
                                IScheduleRouter scheduleRouter = (IScheduleRouter) ModuleManager.getService("/ylschedule/router");
                                if (scheduleRouter != null) {
                                    scheduleRouter.openSchedule(getActivity());
                                }
                            }
                            break;

                        }
                    }
                });
                popupMenu.show(-300, 0);
            }
        });

        // Sets the first visibility state from the current IM setting. Later changes arrive
        // through accountConfigListener.
        setListVisible(ServiceManager.getSettingsService().isImEnable());

        FragmentManager fragmentManager = getChildFragmentManager();
        // If there is no child manager, the list fragment is never attached and initViews ends
        // here.
        if (fragmentManager == null) {
            return;
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.layout_fragment_content, sessionListFragment, "SessionListFragment");
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Handles the two empty-panel buttons and the search entry. A click on the empty panel's own
     * background matches no branch and does nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_create_enterprise) {
            ISettingsRouter settingsRouter = (ISettingsRouter) ModuleManager.getService("/ylsettings/router");
            if (settingsRouter != null) {
                settingsRouter.openSettingsPage(hostActivity, "");
            }
        } else if (id == R.id.btn_join_enterprise) {
            IContactRouter contactRouter = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
            if (contactRouter != null) {
                contactRouter.openContactSearch(hostActivity);
            }
        } else if (id == R.id.message_search) {
            ISearchRouter searchRouter = (ISearchRouter) ModuleManager.getService("/ylsearch/router");
            if (searchRouter == null) {
                // Without the search module service, a toast is shown and nothing is opened.
                ToastUtils.showToast(AppContext.getApplication(), "未找到搜索模块");
                return;
            }

            searchRouter.openSearch(getActivity());
        }
    }


    /**
     * Re-runs setListVisible with the new IM flag, so turning IM on or off switches between the
     * list and the empty panel without recreating the fragment.
     */
    public AccountConfigListener accountConfigListener = new AccountConfigListener() {
        @Override
        public void onImConfigChange(boolean enable) {
            setListVisible(enable);
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        NotifyManager.unRegisterConnectLsnr(connectListener);
        ServiceManager.getAccountService().removeConfigListener(accountConfigListener);
    }

    @Override
    public void reload() {
        if (sessionListFragment != null) {
            sessionListFragment.reload();
        }
    }

    /**
     * Connecting and syncing records show the title spinner. Connect success, connect failure and
     * the end of syncing clear it. Each callback first runs the base ConnectListener behaviour.
     */
    public ConnectListener connectListener = new ConnectListener() {
        @Override
        public void onConnectFail() {
            super.onConnectFail();
            showTitleLoading(false);
        }

        @Override
        public void onConnectSuccess() {
            super.onConnectSuccess();
            showTitleLoading(false);
        }

        @Override
        public void onConnecting() {
            super.onConnecting();
            showTitleLoading(true);
        }

        @Override
        public void onSyncRecords() {
            super.onSyncRecords();
            showTitleLoading(true);
        }

        @Override
        public void onSyncRecordsFinish() {
            super.onSyncRecordsFinish();
            showTitleLoading(false);
        }
    };


}
