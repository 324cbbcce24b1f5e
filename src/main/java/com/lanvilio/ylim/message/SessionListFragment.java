/*
 * Shows a list of sessions using an adapter supplied by SessionListPresenter. The list kind and
 * optional service number id arrive in the fragment arguments. initViews binds the header views,
 * turns off pull-to-refresh and auto-loading, initializes the presenter, and then calls
 * setupListView, which attaches an optional outside DataSetObserver, reports "list settled" events
 * to the presenter and tracks the first visible session. reload jumps to the next session with
 * unread messages below the current top and cycles back to the top when there is none. An observer
 * must be set before the view is built, and it is unregistered in onDestroyView.
 */
package com.lanvilio.ylim.message;

import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import app.chat.editbar.Refreshable;
import app.chat.editbar.SessionListPresenter;
import app.chat.list.SessionListAdapter;

import com.lanvilio.base.view.xlistview.XListView;
import com.lanvilio.module.common.mvp.activity.BaseFragment;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.SessionData;
import com.lanvilio.ylservice.manager.NotifyManager;

import java.util.List;

public class SessionListFragment extends BaseFragment<SessionListPresenter> implements View.OnClickListener, Refreshable {

    public TextView emptyTextView;
    public TextView networkTextView;
    public View networkLayout;
    public View nextIconView;
    public SessionListAdapter adapter;
    public XListView listView;
    /**
     * Session index of the first visible row, already shifted by one from the raw list position in
     * onScroll.
     */
    public int firstVisiblePosition = 0;
    /**
     * Session index of the last jump made by reload. Zero means the last jump went to the top.
     */
    public int lastSelectedPosition = 0;
    /**
     * Optional outside observer. It is attached only if it has been set before setupListView runs.
     */
    public DataSetObserver dataObserver;
    public TextView processingLaterTextView;
    public View processingLaterLayout;

    /**
     * Callers here use list type 0 for the home list, 1 for sessions marked for later processing,
     * and 2 with a service number id for one service number's sessions.
     */
    public static SessionListFragment newInstance(int type, String serviceNumberId) {
        Bundle args = new Bundle();
        args.putInt("list_type", type);
        args.putString("service_number_id", serviceNumberId);

        SessionListFragment listFragment = new SessionListFragment();
        listFragment.setArguments(args);
        return listFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_list;
    }

    @Override
    public void initViews(View rootView) {
        emptyTextView = (TextView) rootView.findViewById(R.id.tv_empty_session);
        listView = (XListView) rootView.findViewById(R.id.msg_list);
        // The list shows emptyTextView on its own whenever the adapter has no rows.
        listView.setEmptyView(emptyTextView);

        listView.setPullRefreshEnable(false);
        listView.setPullLoadEnable(false);
        listView.setAutoLoadEnable(false);

        networkLayout = rootView.findViewById(R.id.layout_network);
        networkTextView = (TextView) rootView.findViewById(R.id.msg_list_header_network_text);
        nextIconView = rootView.findViewById(R.id.icon_next);
        networkTextView.setOnClickListener(this);
        // The network and processing-later layouts start hidden. The public getters give other
        // code access to these header views.
        networkLayout.setVisibility(View.GONE);

        processingLaterTextView = (TextView) rootView.findViewById(R.id.msg_list_header_processing_later_text);

        processingLaterLayout = rootView.findViewById(R.id.layout_message_processing_later);
        processingLaterLayout.setVisibility(View.GONE);
        processingLaterLayout.setOnClickListener(this);

        hideTitleBar();
        // The presenter is initialized before setupListView asks it for the adapter.
        getPresenter().initialize();
        setupListView();
    }

    public SessionListAdapter getAdapter() {
        return adapter;
    }

    public TextView getEmptyTextView() {
        return emptyTextView;
    }

    public View getNetworkLayout() {
        return networkLayout;
    }

    public View getNextIconView() {
        return nextIconView;
    }

    public TextView getNetworkTextView() {
        return networkTextView;
    }

    public TextView getProcessingLaterTextView() {
        return processingLaterTextView;
    }

    public View getProcessingLaterLayout() {
        return processingLaterLayout;
    }

    public XListView getListView() {
        return listView;
    }

    public final void setupListView() {
        // The adapter comes from the presenter, which may return an existing one, so the presenter
        // remains its owner.
        adapter = getPresenter().getOrCreateAdapter(getActivity());

        if (null != dataObserver) {
            adapter.registerDataSetObserver(dataObserver);
        }

        // The presenter is told the list has settled both when sessions finish loading and when
        // scrolling stops.
        adapter.setOnSessionLoadListener(new SessionListAdapter.OnSessionLoadListener() {
            @Override
            public void onSessionsLoaded() {
                getPresenter().onListSettled();
            }
        });

        listView.setAdapter(adapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Subtracting one turns the raw row into a session index. For example, a raw row
                // of 5 is stored as 4, and row 0 stays 0. reload undoes this with
                // setSelection(position + 1).
                if (firstVisibleItem != 0) {
                    firstVisibleItem = firstVisibleItem - 1;
                }
                firstVisiblePosition = firstVisibleItem;

            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

                // scrolling has stopped
                if (scrollState == 0) {
                    // SCROLL_STATE_IDLE is 0, so this fires once per fling or drag, not on every
                    // onScroll.
                    getPresenter().onListSettled();
                }

            }
        });
    }

    @Override
    public SessionListPresenter createPresenter() {
        return new SessionListPresenter();
    }


    public final void hideTitleBar() {
        getTitleBarView().setVisibility(View.GONE);
        getStatusBarDelegate().getStatusBarView().setVisibility(View.GONE);
    }

    public void notifyUnreadCount(int totalUnread) {
        // The given total is reported only while the list has rows. An empty list always reports
        // 0.
        if (null != listView && listView.getAdapter().getCount() > 0) {
            NotifyManager.notifyTotalUnreadCountChange(totalUnread);
        } else {
            NotifyManager.notifyTotalUnreadCountChange(0);
        }
    }

    public void scrollToTop() {
        if (isAdded() && null != listView) {
            listView.setSelection(0);
        }
    }

    /**
     * Must be called before the fragment's view is created. A later call stores the observer
     * without registering it with the adapter.
     */
    public void setDataObserver(DataSetObserver dataObserver) {
        this.dataObserver = dataObserver;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.msg_list_header_network_text) {
            //跳转到wifi设置
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        } else if (id == R.id.layout_message_processing_later) {
            // Opens the screen listing sessions marked for later processing.
            Intent intent = new Intent(getContext(), SessionProcessingLaterActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in setupListView, so the outside observer is not called
        // after the view is gone.
        if (dataObserver != null && adapter != null) {
            adapter.unregisterDataSetObserver(dataObserver);
        }
    }

    @Override
    public void reload() {
        // Returns early when detached or before setupListView has created the adapter.
        if (!isAdded() || adapter == null) {
            return;
        }

        //当前正在展示的第一个
        int position = firstVisiblePosition;
        List<SessionData> sessions = adapter.getSessions();
        int size = sessions.size();

        // jump to the next session with unread messages below the first visible one
        for (int index = firstVisiblePosition + 1; index < size; index++) {
            // The search starts one past the current top, so a top session that has unread
            // messages is skipped.
            SessionData session = sessions.get(index);
            if (session.getNewMsgCount() > 0) {
                position = index;
                break;
            }
        }

        // The && binds first. The list returns to the top when no unread session lies below a
        // non-top position, or when the target equals the last jump. Example: top 0, unread at
        // index 3, last 0, then it jumps to row 4. On a second call with the top still 3 and no
        // unread session further down, it goes back to the top.
        if (position == firstVisiblePosition && position != 0 || lastSelectedPosition == position) {
            lastSelectedPosition = 0;
            listView.setSelection(0);
            return;
        }
        lastSelectedPosition = position;
        // Adds one to turn the session index back into a list row, the reverse of the shift in
        // onScroll.
        listView.setSelection(position + 1);
    }
}
