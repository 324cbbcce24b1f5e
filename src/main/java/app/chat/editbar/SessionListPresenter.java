package app.chat.editbar;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.monitor.NetworkNotifier;
import app.thread.DelayedTask;
import app.util.NetworkUtil;
import app.ui.base.BasePresenter;
import app.ui.view.BaseView;

import com.lanvilio.ylim.R;
import com.lanvilio.ylim.message.SessionListFragment;
import com.lanvilio.ylservice.listener.ConnectListener;
import com.lanvilio.ylservice.listener.OrgListener;
import com.lanvilio.ylservice.listener.RecentMessageListener;
import com.lanvilio.ylservice.manager.MessageManager;
import com.lanvilio.ylservice.manager.NotifyManager;
import com.lanvilio.ylservice.manager.UserManager;

import app.chat.list.RecentSessionListAdapter;
import app.chat.list.ServiceGuestSessionListAdapter;
import app.chat.list.SessionListAdapter;
import app.chat.list.SessionListLoader;

import java.util.List;

/**
 * Drives the session list header: the connection banner, the processing-later count and the unread
 * total. listType 0 is the main list; types 1 and 2 get the adapters chosen in getOrCreateAdapter.
 */
public class SessionListPresenter extends BasePresenter<BaseView> implements NetworkNotifier.NetworkListener {
    private static final String TAG = "SessionListFragmentPresenter";

    public SessionListAdapter listAdapter;
    // 1: processing later, 2: service number guests
    public int listType = 0;
    public String serviceNumberId;
    public SessionListPresenter.AdapterObserver adapterObserver;
    public AsyncTask processingLaterTask;
    public AsyncTask unreadTask;

    /**
     * initialize() must run first, because it reads listType and creates adapterObserver, both
     * used here. The adapter is created once; later calls only refresh the banner.
     */
    public synchronized SessionListAdapter getOrCreateAdapter(Context context) {
        if (listAdapter == null) {
            if (listType == 1) {
                listAdapter = new RecentSessionListAdapter(context, listType);
            } else if (listType == 2) {
                listAdapter = new ServiceGuestSessionListAdapter(context, listType, serviceNumberId);
            } else {
                listAdapter = new SessionListLoader(context, listType);
            }
            listAdapter.registerDataSetObserver(adapterObserver);
        }
        refreshConnectionStatus();
        return listAdapter;
    }

    /**
     * Re-reads the current network state rather than relying on the event.
     */
    public final void onConnectionChanged() {
        boolean netOk = NetworkUtil.isNetworkAvailable(getActivity());// 是否有联网
        postNetworkState(netOk);
    }

    /**
     * Only the main list, type 0, shows an unread total.
     */
    public final void scheduleUnreadRefresh() {
        if (listType != 0) return;

        debouncer.trigger();
    }

    /**
     * Cancels an unread query that is still running before starting a new one, so a late older
     * count cannot overwrite a newer one. The result is dropped if the fragment has been detached
     * in the meantime.
     */
    public DelayedTask debouncer = new DelayedTask(new Runnable() {
        @Override
        public void run() {
            if (unreadTask != null && unreadTask.getStatus() != AsyncTask.Status.FINISHED) {
                unreadTask.cancel(true);
            }

            unreadTask = MessageManager.getTotalUnreadRecordCount(new LogicCallBack<Integer, String>(getFragment().getActionHelper()) {
                @Override
                public void onSuccess(Integer integer) {
                    if (!getFragment().isAdded()) return;

                    getListFragment().notifyUnreadCount(integer);
                }
            });
        }
    });

    /**
     * The attach check runs before posting. The update itself runs on the UI thread, so callers on
     * any thread can use this.
     */
    public final void postNetworkState(final boolean connected) {
        if (getFragment() == null || !getFragment().isAdded() || getActivity() == null) return;

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateConnectionStatus(connected);
            }
        });
    }

    /**
     * Registers the listeners that onDestroy unregisters. Without arguments listType stays 0 and
     * serviceNumberId stays null; a missing key gives 0 or "".
     */
    public void initialize() {
        // 网络状态变化
        NetworkNotifier.getInstance().registerListener(this);
        NotifyManager.registerConnectLsnr(connectListener);
        NotifyManager.registerRecentMessageLsnr(recentMessageListener);
        NotifyManager.registerOrgLsnr(orgListener);

        if (getFragment().getArguments() != null) {
            listType = getFragment().getArguments().getInt("list_type", 0);
            serviceNumberId = getFragment().getArguments().getString("service_number_id", "");
        }

        adapterObserver = new SessionListPresenter.AdapterObserver();
        switch (listType) {
            case 1:
                getListFragment().getEmptyTextView().setText(R.string.tip_empty_processing_later);
                break;
            case 2:
                getListFragment().getEmptyTextView().setText(R.string.tip_empty_service_number_guest);
                break;
            default:
                break;
        }
    }

    public final SessionListFragment getListFragment() {
        return (SessionListFragment) getFragment();
    }

    public final void removeUserListener() {
        UserManager.deleteUsersListen(TAG);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshConnectionStatus();
    }

    public void onListSettled() {
    }

    /**
     * 根据当前连接信息，活跃状态 更新连接状态标示
     */
    public final void refreshConnectionStatus() {
        boolean netOk = NetworkUtil.isNetworkAvailable(getActivity());// 是否有联网
        updateConnectionStatus(netOk);
    }

    /**
     * The banner applies only to list type 0. The state counts as connected when either the server
     * is reachable or the network is up. Offline shows a clickable banner with the next icon.
     * Online status 2 shows the account-unavailable text, not clickable and without the icon.
     * Otherwise the banner hides and the processing-later count is fetched.
     */
    public final void updateConnectionStatus(boolean netOk) {
        if (listType != 0) return;

        boolean connected = MessageManager.isServerReachable() || netOk;
        int onlineStatus = UserManager.getMyOnlineStatus();
        Logger.info(TAG, "isServerAvailable : " + connected + " , OnlineState : " + onlineStatus);
        if (getFragment() == null || !getFragment().isAdded() || getActivity() == null) {
            Logger.debug(TAG, "fragment not attached to Activity");
            return;
        }

        TextView tipText = getListFragment().getNetworkTextView();
        if (!connected) {
            getListFragment().getProcessingLaterLayout().setVisibility(View.GONE);
            getListFragment().getNetworkLayout().setVisibility(View.VISIBLE);
            tipText.setText(getActivity().getResources().getString(R.string.schedule_network_offline));
            getListFragment().getNextIconView().setVisibility(View.VISIBLE);
            tipText.setClickable(true);
        } else if (onlineStatus == 2) {
            getListFragment().getProcessingLaterLayout().setVisibility(View.GONE);
            getListFragment().getNetworkLayout().setVisibility(View.VISIBLE);
            tipText.setText(getActivity().getResources().getString(R.string.account_unavailable));
            getListFragment().getNextIconView().setVisibility(View.GONE);
            tipText.setClickable(false);
        } else {
            getListFragment().getNetworkLayout().setVisibility(View.GONE);

            // A count query still running is cancelled, so only the latest result updates the
            // view.
            if (processingLaterTask != null && processingLaterTask.getStatus() != AsyncTask.Status.FINISHED) {
                processingLaterTask.cancel(true);
            }
            processingLaterTask = MessageManager.getProcessingLaterCount(new LogicCallBack<Integer, String>(getFragment().getActionHelper()) {
                @Override
                public void onSuccess(Integer unreadCount) {
                    if (!getFragment().isAdded()) return;

                    if (unreadCount > 0) {
                        TextView unreadMsgTv = getListFragment().getProcessingLaterTextView();
                        String tmp = String.valueOf(unreadCount);
                        // Counts above 99 show as "99+": 150 gives "99+", 42 gives "42". Zero or
                        // less hides the row.
                        if (unreadCount > 99) {
                            tmp = "99+";
                        }
                        getListFragment().getProcessingLaterLayout().setVisibility(View.VISIBLE);
                        unreadMsgTv.setText(getActivity().getString(R.string.message_processing_later_title, tmp));
                    } else {
                        getListFragment().getProcessingLaterLayout().setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /* **********************************************************************
                                   监听器
    ********************************************************************** */
    @Override
    public void onNetworkChanged(boolean isNetWorkAvailable) {
        postNetworkState(isNetWorkAvailable);
    }

    /**
     * Assumes getOrCreateAdapter has run, since listAdapter is used here without a null check.
     */
    @Override
    public void onDestroy() {
        listAdapter.release();
        // 网络状态变化
        NetworkNotifier.getInstance().unregisterListener(this);
        NotifyManager.unRegisterConnectLsnr(connectListener);
        NotifyManager.unRegisterRecentMessageLsnr(recentMessageListener);
        NotifyManager.unRegisterOrgLsnr(orgListener);
        listAdapter.unregisterDataSetObserver(adapterObserver);
        debouncer.cancel();
        removeUserListener();
    }

    public ConnectListener connectListener = new ConnectListener() {
        @Override
        public void onConnectFail() {
            super.onConnectFail();
            if (getFragment() == null || !getFragment().isAdded() || getActivity() == null)
                return;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    refreshConnectionStatus();
                }
            });
        }

        @Override
        public void onConnectSuccess() {
            super.onConnectSuccess();
            onConnectionChanged();
        }

        @Override
        public void onConnecting() {
            super.onConnecting();
            onConnectionChanged();
        }
    };

    public OrgListener orgListener = new OrgListener() {
        @Override
        public void orgLoadFinished() {
            super.orgLoadFinished();
            if (getFragment() == null || !getFragment().isAdded() || getActivity() == null)
                return;
            // The refresh runs on the UI thread, and the attach check skips it once the fragment
            // is gone.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    listAdapter.refresh();
                }
            });
        }

        @Override
        public void orgLocalLoadFinished() {
            super.orgLocalLoadFinished();

            if (getFragment() == null || !getFragment().isAdded() || getActivity() == null)
                return;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    listAdapter.refresh();
                }
            });
        }
    };

    public RecentMessageListener recentMessageListener = new RecentMessageListener() {
        @Override
        public void onProcessingLaterDelete(List<String> deleteGidList) {
            super.onProcessingLaterDelete(deleteGidList);
            onConnectionChanged();
        }

        @Override
        public void onProcessingLaterListUpdate() {
            super.onProcessingLaterListUpdate();
            onConnectionChanged();
        }
    };

    /**
     * Every data change in the adapter schedules a fresh unread total.
     */
    public class AdapterObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            scheduleUnreadRefresh();
        }
    }
}
