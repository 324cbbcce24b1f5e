/*
 * Searches public groups page by page and lets the user apply to join one. On view creation it
 * lists all groups (empty key) under a divider header. Each text change cancels the unfinished
 * search, resets the empty views and starts a first-page search, and load-more fetches the next
 * page from the adapter's last id. searchGroups is the one path to GroupManager.searchPublicGroup:
 * a first page (empty lastId) replaces the rows and picks the empty view, and a later page
 * appends. Tapping a group checks its member limit before a join request, and a main-thread
 * handler marks a group as joined when groupListener reports an info change.
 */
package com.lanvilio.ylim.group;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog.CommonDialog;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.group.adapter.GroupListAdapter;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.base.view.xlistview.XListView;
import com.lanvilio.module.common.view.DeleteEdit;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.listener.GroupListener;
import com.lanvilio.ylservice.manager.GroupManager;

import java.util.List;

public class GroupSearchFragment extends YlCompatFragment implements GroupListAdapter.GroupItemClickListener, XListView.IXListViewListener, View.OnClickListener {
    public GroupListAdapter adapter;
    public XListView listView;
    public DeleteEdit searchEdit;
    public TextView cancelButton;
    /**
     * Task of the latest search, kept so the next text change can cancel it if it has not
     * finished.
     */
    public AsyncTask searchTask;
    public View emptyLayout;
    public TextView emptyText;
    /**
     * A compile-time constant, so it can serve as the case label in the handler's switch.
     */
    public final int defaultType = 0;
    /**
     * Divider title above the rows. It stays hidden until a first page returns rows, and it is
     * attached only while the search box is empty.
     */
    public View headerView;
    /**
     * Empty view for an empty key; the no-result layout is used when text was typed.
     */
    public View allGroupEmptyView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_group_search;
    }

    @Override
    public void initViews(View view) {
        // Inflated without a parent so it can be added as a list header.
        headerView = View.inflate(hostActivity, R.layout.layout_divider_title_header, null);
        TextView headerText = (TextView) headerView.findViewById(R.id.tv_title);
        headerText.setText(R.string.public_group_see_all_title);
        headerView.setVisibility(View.GONE);
        listView = (XListView) view.findViewById(R.id.lv_group);
        searchEdit = (DeleteEdit) view.findViewById(R.id.search_edit);
        searchEdit.getEditText().setHint(R.string.group_search_edit_hint);
        searchEdit.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
        searchEdit.getEditText().setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        cancelButton = (TextView) view.findViewById(R.id.tv_cancel);
        cancelButton.setOnClickListener(this);
        // Caps the search key at 120 characters.
        searchEdit.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(120)});
        emptyLayout = view.findViewById(R.id.layout_empty);
        emptyText = (TextView) view.findViewById(R.id.tv_none);
        allGroupEmptyView=view.findViewById(R.id.search_all_group_empty);
        ((ImageView)allGroupEmptyView.findViewById(R.id.iv_empty_icon)).setImageResource(R.drawable.pic_bg_noinformation);
        ((TextView)allGroupEmptyView.findViewById(R.id.tv_empty_text)).setText(R.string.public_group_empty_tip);
        // This empty view shows only its icon and tip; the action button is hidden.
        allGroupEmptyView.findViewById(R.id.tv_empty_operate).setVisibility(View.GONE);
        allGroupEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void onLoadMore() {
        // The next page uses the current text and the adapter's last id; a null or empty id sends
        // nothing.
        String lastId = adapter.getLastId();
        if (!TextUtils.isEmpty(lastId)) {
            searchGroups(searchEdit.getText(), lastId);
        }
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            // Stops the public search before leaving. On failure the screen always closes; on
            // success it closes only when the result is true.
            GroupManager.stopSearchPublicGroup(new LogicCallBack<Boolean, String>(getActionHelper()) {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    // isAdded covers a reply that arrives after the fragment was detached, when
                    // getActivity() would give no activity.
                    if (isAdded() && aBoolean) {
                        getActivity().finish();
                    }
                }

                @Override
                public void onFailure(String msg) {
                    if (isAdded()) {
                        getActivity().finish();
                    }
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new GroupListAdapter(hostActivity);
        adapter.setItemClickListener(this);
        listView.setAdapter(adapter);
        // Pull-to-refresh is off and onRefresh is empty; paging runs through onLoadMore, which the
        // listener set below calls.
        listView.setPullRefreshEnable(false);
        listView.setPullLoadEnable(true);
        listView.setAutoLoadEnable(true);
        listView.setXListViewListener(this);
        // Added before any rows exist; the first non-empty page makes it visible.
        listView.addHeaderView(headerView);
        final InputMethodManager im = (InputMethodManager) hostActivity.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Hides the keyboard as soon as the list starts moving, by touch or fling, while
                // the input method is active.
                if (im.isActive() && scrollState != SCROLL_STATE_IDLE) {
                    //隐藏软键盘
                    im.hideSoftInputFromWindow(searchEdit.getEditText().getWindowToken(), 0);
                }
            }

            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
        searchEdit.setTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cancels a search that is pending or running, so only the search for the latest
                // text is left going.
                if (null != getSearchTask(GroupSearchFragment.this) && getSearchTask(GroupSearchFragment.this).getStatus() != AsyncTask.Status.FINISHED) {
                    Logger.debug("GroupSearchFragment", "cancel last search. mAsyncTask.getMsgStatus():" + getSearchTask(GroupSearchFragment.this).getStatus());
                    getSearchTask(GroupSearchFragment.this).cancel(true);
                }
                // An empty box shows the all-groups header again, and any text removes it.
                if (s.length() == 0) {
                    getListView(GroupSearchFragment.this).addHeaderView(getHeaderView(GroupSearchFragment.this));
                } else {
                    getListView(GroupSearchFragment.this).removeHeaderView(getHeaderView(GroupSearchFragment.this));
                }
                getEmptyLayout(GroupSearchFragment.this).setVisibility(View.GONE);
                getAllGroupEmptyView(GroupSearchFragment.this).setVisibility(View.GONE);
                // The adapter receives the text as its hint. It is then set on the list again so
                // the rows are rebuilt around the current headers, and a first page for this text
                // is requested with an empty lastId.
                getAdapter(GroupSearchFragment.this).setHint(s.toString());
                getListView(GroupSearchFragment.this).setAdapter(getAdapter(GroupSearchFragment.this));
                doSearch(GroupSearchFragment.this, s.toString(), "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ((YlCompatActivity) getActivity()).scheduleDialogDelayed(500L);
        // Initial load: empty key and empty lastId, the first page of all public groups.
        searchGroups("", "");
    }

    /**
     * Requests up to 15 groups for key after lastId and stores the returned task in searchTask.
     * Fewer than 15 rows means the end was reached: load-more is switched off and the last row is
     * flagged as load finished. For example, a first page of 9 rows turns paging off and flags row
     * 9, while 15 rows keep paging on.
     */
    public final void searchGroups(final String key, final String lastId) {
        Logger.info("GroupSearchFragment", "doSearch. key:" + key);
        final AsyncTask searchTask = GroupManager.searchPublicGroup(key, 15, lastId, new LogicCallBack<List<GroupData>, String>(getActionHelper()) {
            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                ((YlCompatActivity) getActivity()).dismissDialog();
                // A failed first page sets the all-groups view as the list's empty view; a failed
                // later page changes nothing on screen.
                if (lastId.length() == 0) {
                    getListView(GroupSearchFragment.this).setEmptyView(getAllGroupEmptyView(GroupSearchFragment.this));
                }
            }

            @Override
            public void onSuccess(List<GroupData> groupDatas) {
                ((YlCompatActivity) getActivity()).dismissDialog();
                Logger.info("GroupSearchFragment", "onSuccess. groupDatas size:" + groupDatas.size());
                if (lastId.length() == 0) {
                    getListView(GroupSearchFragment.this).setEmptyView(getAllGroupEmptyView(GroupSearchFragment.this));
                    // An empty first page clears the rows and turns paging off. Typed text shows
                    // the no-result layout, and an empty key shows the all-groups empty view.
                    if (groupDatas.size() == 0) {
                        getListView(GroupSearchFragment.this).setPullLoadEnable(false);
                        getAdapter(GroupSearchFragment.this).clear();
                        if (!TextUtils.isEmpty(key)) {
                            getAllGroupEmptyView(GroupSearchFragment.this).setVisibility(View.GONE);
                            getEmptyLayout(GroupSearchFragment.this).setVisibility(View.VISIBLE);
                            getEmptyText(GroupSearchFragment.this).setText(getString(R.string.search_none_result));
                            getListView(GroupSearchFragment.this).setEmptyView(getEmptyLayout(GroupSearchFragment.this));
                        } else {
                            getAllGroupEmptyView(GroupSearchFragment.this).setVisibility(View.VISIBLE);
                            getEmptyLayout(GroupSearchFragment.this).setVisibility(View.GONE);
                            getEmptyText(GroupSearchFragment.this).setText(getString(R.string.search_none_result));
                            getListView(GroupSearchFragment.this).setEmptyView(getAllGroupEmptyView(GroupSearchFragment.this));
                        }
                    } else {
                        // The header becomes visible only once a first page has rows.
                        getHeaderView(GroupSearchFragment.this).setVisibility(View.VISIBLE);
                        getAllGroupEmptyView(GroupSearchFragment.this).setVisibility(View.GONE);
                        getEmptyLayout(GroupSearchFragment.this).setVisibility(View.GONE);
                        if (groupDatas.size() < 15) {
                            getListView(GroupSearchFragment.this).setPullLoadEnable(false);
                            // This branch has at least one row, so the last index is valid.
                            groupDatas.get(groupDatas.size() - 1).setIsLoadFinish(true);
                        } else {
                            getListView(GroupSearchFragment.this).setPullLoadEnable(true);
                        }
                        getAdapter(GroupSearchFragment.this).replaceAll(groupDatas);
                    }
                } else {
                    getEmptyLayout(GroupSearchFragment.this).setVisibility(View.GONE);
                    if (groupDatas.size() < 15) {
                        getListView(GroupSearchFragment.this).setPullLoadEnable(false);
                        // An empty later page flags the last row already shown instead, if there
                        // is one.
                        if(groupDatas.size()==0){
                            if(!getAdapter(GroupSearchFragment.this).getItems().isEmpty()) {
                                getAdapter(GroupSearchFragment.this).getItems().get(getAdapter(GroupSearchFragment.this).getItems().size() - 1).setIsLoadFinish(true);
                            }
                        }else {
                            groupDatas.get(groupDatas.size() - 1).setIsLoadFinish(true);
                        }
                    } else {
                        getListView(GroupSearchFragment.this).setPullLoadEnable(true);
                    }
                    // Later pages are appended to the adapter's own list, then
                    // notifyDataSetChanged redraws it.
                    getAdapter(GroupSearchFragment.this).getItems().addAll(groupDatas);
                    getAdapter(GroupSearchFragment.this).notifyDataSetChanged();
                }
            }
        });
        // Stored after the call returns so that onTextChanged can cancel it; this request's
        // callback never reads it.
        this.searchTask = searchTask;
    }

    @Override
    public void onGroupClick(View v, GroupData data) {
        // A limit of zero or below counts as 200. For example, limit 0 with count 200 gives 200 >=
        // 200, so the full-group dialog shows and no request is sent; count 150 with limit 500
        // goes on to applyJoinGroup.
        int memberLimit = data.getMemberCountLimit();
        if (memberLimit <= 0) {
            memberLimit = 200;
        }
        if (data.getCount() >= memberLimit) {
            CommonDialog.createConfirmDialogRes(getActivity(), getString(R.string.group_join_apply_full_send_failure), R.string.dialog_iknow_title);
            return;
        }
        applyJoinGroup(data);
    }

    public final void applyJoinGroup(GroupData data) {
        // A group without an id is only logged. Otherwise the request is sent with an empty
        // reason, and either outcome is shown in a confirm dialog.
        if (!TextUtils.isEmpty(data.getId())) {
            GroupManager.applyToJoinGroup(data.getId(), "", new LogicCallBack<Void, String>(getActionHelper()) {
                @Override
                public void onSuccess(Void aVoid) {
                    CommonDialog.createConfirmDialogRes(getActivity(), getString(R.string.group_join_apply_send_success), R.string.dialog_iknow_title);
                }

                @Override
                public void onFailure(String msg) {
                    super.onFailure(msg);
                    CommonDialog.createConfirmDialogRes(getActivity(), getString(R.string.group_join_apply_send_failure), R.string.dialog_iknow_title);
                }
            });
        } else {
            Logger.error("GroupSearchFragment", "groupId is null");
        }
    }

    /**
     * Static accessors through which the anonymous listeners and callbacks reach the fragment's
     * fields.
     */
    public static XListView getListView(GroupSearchFragment groupSearchFragment) {
        return groupSearchFragment.listView;
    }

    public static View getEmptyLayout(GroupSearchFragment groupSearchFragment) {
        return groupSearchFragment.emptyLayout;
    }

    public static View getAllGroupEmptyView(GroupSearchFragment groupSearchFragment) {
        return groupSearchFragment.allGroupEmptyView;
    }

    public static void doSearch(GroupSearchFragment groupSearchFragment, String key, String lastId) {
        groupSearchFragment.searchGroups(key, lastId);
    }

    public static TextView getEmptyText(GroupSearchFragment groupSearchFragment) {
        return groupSearchFragment.emptyText;
    }

    public static GroupListAdapter getAdapter(GroupSearchFragment groupSearchFragment) {
        return groupSearchFragment.adapter;
    }

    public static Handler getHandler(GroupSearchFragment groupSearchFragment) {
        return groupSearchFragment.handler;
    }

    public static DeleteEdit getSearchEdit(GroupSearchFragment groupSearchFragment) {
        return groupSearchFragment.searchEdit;
    }

    public static AsyncTask getSearchTask(GroupSearchFragment groupSearchFragment) {
        return groupSearchFragment.searchTask;
    }

    public static View getHeaderView(GroupSearchFragment groupSearchFragment) {
        return groupSearchFragment.headerView;
    }

    /**
     * Assigned in the instance initializer below, before any constructor body runs.
     */
    public Handler handler;
    /**
     * Bundle key under which groupListener passes the group id to the handler.
     */
    public final String joinedGroupKey = "JOINED_GROUP_ID";
    /**
     * Hands each group info change to the main-thread handler as a defaultType message carrying
     * the group id, so the list update runs on the UI thread.
     */
    public GroupListener groupListener = new GroupListener() {
        @Override
        public void onGroupInfoChange(GroupData data) {
            Message message = new Message();
            message.what = defaultType;
            Bundle bundle = new Bundle();
            bundle.putString(joinedGroupKey, data.getId());
            message.setData(bundle);
            getHandler(GroupSearchFragment.this).sendMessage(message);
        }

    };

    {

        // marks the group with the received id as joined and refreshes the list
        handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Bound to the main looper, so this runs on the UI thread whichever thread sent
                // the message.
                switch (msg.what) {
                    case defaultType:
                        String id = msg.getData().getString(joinedGroupKey);
                        // Only the first row with a matching id is set to join state 201 before
                        // the list redraws; an empty id changes nothing.
                        if (!TextUtils.isEmpty(id)) {
                            List<GroupData> dataList = getAdapter(GroupSearchFragment.this).getItems();
                            for (GroupData data : dataList) {
                                if (data.getId().equals(id)) {
                                    data.setJoinState(201);
                                    break;
                                }
                            }
                            getAdapter(GroupSearchFragment.this).notifyDataSetChanged();
                            return true;
                        }
                        break;
                }
                // Every message is reported as handled, including ones this switch ignores.
                return true;
            }
        });
    }
}
