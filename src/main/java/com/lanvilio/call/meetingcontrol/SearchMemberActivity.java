/*
 * Search screen for meeting members. The trimmed input becomes searchKey, and every change to a
 * non-empty key triggers SearchTask through a delayed task. SearchTask reads the presenter and key
 * and writes into memberFragment and noDataView, which is why those fields are package-visible.
 * Member list refreshes trigger the task again with the current key, even an empty one. The cancel
 * button clears a non-empty key, or closes the screen when the key is already empty.
 */
package com.lanvilio.call.meetingcontrol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.base.log.Logger;
import app.thread.DelayedTask;
import app.main.marker.CallRestoreExempt;

import com.lanvilio.call.meetingcontrol.memberlist.MemberListFragment;
import com.lanvilio.yltalk.R;

public class SearchMemberActivity extends BaseMemberListActivity implements CallRestoreExempt {
    private final SearchInputListener inputListener = new SearchInputListener();

    private EditText keyEdit;
    TextView noDataView;
    MemberListFragment memberFragment;

    /**
     * One SearchTask serves every trigger; each run allocates its own flags and lists, so
     * callbacks from different runs do not share lists.
     */
    private final DelayedTask searchDebouncer = new DelayedTask<>(new SearchTask(this));
    /**
     * Starts empty, so the first non-empty input counts as a change.
     */
    String searchKey = "";

    public static void start(Activity context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, SearchMemberActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);

        setContentView(R.layout.tk_conference_search_activity);

        View titleBar = findViewById(R.id.title_bar);
        titleBar.setVisibility(View.GONE);

        noDataView = findViewById(R.id.tv_noData);

        memberFragment = new MemberListFragment();
        memberFragment.setAutoExpand(false);
        memberFragment.setItemClickListener(getItemClickListener());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_fragment, memberFragment);
        // commitAllowingStateLoss does not throw if the activity state has already been saved.
        transaction.commitAllowingStateLoss();

        View cancelView = findViewById(R.id.cancel);
        cancelView.setOnClickListener(inputListener);
        keyEdit = findViewById(R.id.key_edit);
        keyEdit.addTextChangedListener(inputListener);
        keyEdit.requestFocus();
    }

    @Override
    public void refreshMemberList() {
        super.refreshMemberList();
        // Member changes rerun the search, so shown results follow the live member list.
        searchDebouncer.trigger();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        searchDebouncer.cancel();
        if (keyEdit != null) {
            // Detaches the watcher added in onDelegateCreate.
            keyEdit.removeTextChangedListener(inputListener);
        }
    }
    
    private final class SearchInputListener implements TextWatcher, View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.cancel) {
                // The first tap clears text; a second tap on an empty box closes the activity.
                if (TextUtils.isEmpty(searchKey)) {
                    finish();
                } else if (keyEdit != null) {
                    keyEdit.setText("");
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Input is trimmed, so "ab " after "ab" equals searchKey and starts nothing.
            String key = s.toString().trim();
            if (key != null && !key.equals(searchKey)) {
                searchKey = key;
                if (!TextUtils.isEmpty(searchKey)) {
                    Logger.info("MeetingControlMember", "search key:" + searchKey);
                    searchDebouncer.trigger();
                } else {
                    // An empty key clears results without searching.
                    memberFragment.clearData();
                }
            }

            // Runs on every text change, so the no-data message is hidden whenever the box is
            // empty.
            if (TextUtils.isEmpty(searchKey)) {
                noDataView.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
