/*
 * Shows the meeting join history in a pinned-header list. onDelegateCreate sets up the layout and
 * title, attaches a MeetingHistoryAdapter, requests the records from the join history service and
 * hands them to the adapter on success. A call listener registered with the talk router closes the
 * screen once a meeting connects, and onDestroy removes that same listener.
 */
package com.lanvilio.schedule.history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.core.meeting.listener.MeetingStateAdapter;
import app.meeting.listener.MeetingStateListener;
import app.router.ModuleManager;
import app.schedule.adapter.MeetingHistoryAdapter;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.view.pinnedheaderlistview.PinnedHeaderListView;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.base.BizCodeCallback;
import com.lanvilio.ylservice.model.IModel;

import java.util.List;

/**
 * <p>
 * 历史会议列表
 */
public class MeetingHistoryActivity extends YlTitleBarActivity {

    public MeetingHistoryAdapter adapter;
    public PinnedHeaderListView listView;

    /**
     * A null activity starts nothing; REORDER_TO_FRONT brings an existing instance of this screen
     * forward instead of stacking another.
     */
    public static void start(Activity startingActivity) {
        if (startingActivity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(startingActivity, MeetingHistoryActivity.class);
        startingActivity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);

        setContentView(R.layout.meeting_history_activity);
        setupTitleBar();

        listView = this.findViewById(R.id.meeting_listview);
        adapter = new MeetingHistoryAdapter(getHostActivity());
        listView.setAdapter(adapter);

        listView.setEmptyView(findViewById(R.id.ll_empty_view));
        ServiceManager.getJoinHistoryService().getMeetingRecords(new BizCodeCallback<List<IModel>>() {
            @Override
            public void onSuccessGetResult(List<IModel> models) {
                // Nothing here handles a failed request; the loaded records replace the adapter's
                // data.
                MeetingHistoryActivity.getAdapter(MeetingHistoryActivity.this).setData(models);
            }
        });

        // Without a talk router service no listener is added, and the screen then stays open when
        // a meeting connects.
        ITalkRouter talkRouter = (ITalkRouter) ModuleManager.getService("/yltalk/router");
        if (talkRouter != null) {
            talkRouter.addCallListener(connectionListener);
        }

    }

    public static MeetingHistoryAdapter getAdapter(MeetingHistoryActivity activity) {
        return activity.adapter;
    }

    public final void setupTitleBar() {
        setTitle(R.string.meeting_history_btn_text);
        setViewState(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ITalkRouter talkRouter = (ITalkRouter) ModuleManager.getService("/yltalk/router");
        if (talkRouter != null) {
            // Removes the same listener instance added in onDelegateCreate, so the router stops
            // calling finish on a destroyed screen.
            talkRouter.removeCallListener(connectionListener);
        }
    }

    /**
     * Only onMeetingConnected is overridden; any meeting connecting while this screen lives closes
     * it.
     */
    public MeetingStateListener connectionListener = new MeetingStateAdapter() {
        @Override
        public void onMeetingConnected() {
            finish();
        }
    };
}
