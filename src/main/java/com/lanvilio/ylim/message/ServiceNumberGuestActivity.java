/*
 * Shows the sessions that belong to one service number, keeps the title in step with that service
 * number's data, and closes the screen once the current user is no longer a receptionist for it.
 * onDelegateCreate reads the "service_id" extra, registers a user listener, requests the service
 * number data and attaches a SessionListFragment whose data observer switches a tip view and title
 * item 2 depending on whether the list has rows. Each change notice for this id, or one with no
 * payload, triggers a fresh load. The listener is removed in onDestroy. finish can first route to
 * the main screen's first tab when the intent asked for it.
 */
package com.lanvilio.ylim.message;

import android.database.DataSetObserver;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import app.base.logic.LogicCallBack;
import app.util.ToastUtils;
import app.router.ModuleManager;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.ServiceNumberData;
import com.lanvilio.ylservice.listener.UserListener;
import com.lanvilio.ylservice.manager.MessageManager;
import com.lanvilio.ylservice.manager.NotifyManager;
import com.lanvilio.ylservice.manager.ServiceNumberManager;

public class ServiceNumberGuestActivity extends YlTitleBarActivity {

    /**
     * Read once from the "service_id" extra. It scopes the list fragment, the data request and the
     * listener's id match.
     */
    public String serviceId;
    public View tipView;
    /**
     * Set from the "back2session" extra (default false) and read only in finish.
     */
    public boolean backToSession;

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.activity_service_number_guest);
        tipView = findViewById(R.id.tv_tip_service_number_guest);
        setTitleItemIconVisibility(2, 0);
        setTitleItemTextRes(2, R.string.list_ic_search_gray);
        serviceId = getIntent().getStringExtra("service_id");
        // Paired with the unregister call in onDestroy, so the listener stays registered for
        // exactly this activity's lifetime.
        NotifyManager.registerUserLsnr(userListener);
        MessageManager.newDialog(serviceId, 9, null);
        setViewClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        loadServiceNumberData(serviceId);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // List type 2 with the service id scopes the list to this service number. The observer
        // must be set before the fragment builds its view, because
        // SessionListFragment.setupListView registers it only if it is already present.
        final SessionListFragment fragment = SessionListFragment.newInstance(2, serviceId);
        fragment.setDataObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                if (fragment.getAdapter() != null) {
                    boolean empty = fragment.getAdapter().isEmpty();
                    // The tip shows only while the list has sessions, and title item 2 is made
                    // invisible (keeping its space) while the list is empty.
                    tipView.setVisibility(empty ? View.GONE : View.VISIBLE);
                    setViewState(2, empty ? View.INVISIBLE : View.VISIBLE);
                }
            }
        });
        transaction.replace(R.id.layout_content, fragment, "ServiceNumberGuestActivity");
        // commitAllowingStateLoss lets the transaction go through even after the activity's state
        // has been saved, at the cost of the change not being kept in that saved state.
        transaction.commitAllowingStateLoss();
        backToSession = getIntent().getBooleanExtra("back2session", false);
    }

    @Override
    public void finish() {
        // The main tab is opened before super.finish, so the user ends on the main screen instead
        // of the previous one. If the "/ylmain/router" service is absent, the screen just
        // finishes.
        if (backToSession) {
            final IMainRouter mainRouter = (IMainRouter) ModuleManager.getService("/ylmain/router");
            if (mainRouter != null) {
                mainRouter.openMainWithTab(ServiceNumberGuestActivity.this, 0);
            }
        }
        super.finish();
    }

    /**
     * Fetches the service number by id. On success the title becomes its user name. If the user is
     * no longer a receptionist, a toast appears only while the screen is visible, and the activity
     * finishes either way.
     */
    public final void loadServiceNumberData(final String id) {
        ServiceNumberManager.getServiceNumberDataById(id, new LogicCallBack<ServiceNumberData, Void>(getNavigator()) {
            @Override
            public void onSuccess(ServiceNumberData result) {
                ServiceNumberGuestActivity.this.setTitle(result.getUserName());
                if (!result.isReceptionists()) {
                    if (ServiceNumberGuestActivity.this.isDelegateVisible()) {
                        ToastUtils.showToastRes(ServiceNumberGuestActivity.this, R.string.tip_service_number_change);
                    }
                    ServiceNumberGuestActivity.this.finish();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NotifyManager.unRegisterUserLsnr(userListener);
    }

    /**
     * Field initializer, so the same instance is passed to both registerUserLsnr and
     * unRegisterUserLsnr.
     */
    public UserListener userListener = new UserListener() {
        @Override
        public void onServiceNumberDataChange(ServiceNumberData serviceNumberData) {
            super.onServiceNumberDataChange(serviceNumberData);
            // A null payload counts as a change to every service number and forces a reload. A
            // change for a different id, for example while viewing "A" and "B" changes, is
            // ignored.
            if (serviceNumberData == null || serviceNumberData.getId().equals(serviceId)) {
                loadServiceNumberData(serviceId);
            }
        }
    };
}
