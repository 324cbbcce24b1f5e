/*
 * Shared screen for every QA tab. It builds rows on a logic thread through the subclass's
 * buildItems, hands the result to the adapter, toggles the empty view and reports the visible
 * count to the hosting QAListActivity tab. Meeting and QA events all feed one debounced task that
 * reloads the list. Row child clicks open the more menu or the answer input, or toggle expansion.
 * Listeners added in initViews(View) are removed in onDestroy, so the two must stay paired.
 */
package com.lanvilio.call.qa.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.log.PerfTracker;
import app.base.logic.LogicCallBack;
import app.thread.DelayedTask;
import app.thread.ThreadPool;
import app.util.ToastUtils;
import app.lib.call.qa.presenter.QAPresenter;
import app.lib.call.qa.window.AnswerInputWindow;
import app.lib.call.qa.window.BaseAnswerWindow;

import com.lanvilio.base.thread.Job;
import com.lanvilio.call.qa.activity.QAListActivity;
import com.lanvilio.call.qa.adapter.BaseQAAdapter;
import com.lanvilio.call.qa.bean.AnswerBtnBean;
import com.lanvilio.call.qa.bean.BaseQABean;
import com.lanvilio.call.qa.window.QAMoreWindow;
import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.module.common.mvp.activity.BaseFragment;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingQASetting;
import com.lanvilio.ylservice.call.impl.qa.IQAListener;
import com.lanvilio.ylservice.call.impl.qa.QALsnAdapter;
import com.lanvilio.ylservice.call.impl.qa.entity.QAAnswerEventType;
import com.lanvilio.ylservice.call.impl.qa.entity.QAQuestionEventType;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * description： The base class of QA list
 */
public abstract class BaseQAFragment extends BaseFragment<QAPresenter> implements BaseRecyclerAdapter.OnItemChildHolderClickListener {

    public RecyclerView mRecyclerView;
    public BaseQAAdapter mAdapter;
    public ViewGroup emptyContainer;
    public TextView emptyTipsView;
    /**
     * Created on the first answer request and then reused; showAnswerInput replaces its listener
     * and bean on each call.
     */
    public AnswerInputWindow mInputWindow;

    @Override
    public int getLayoutId() {
        return R.layout.ytalk_fragment_qa_base;
    }

    @Override
    public void initViews(View view) {
        // The tab lives inside QAListActivity (applyItems casts to it), so the fragment's own
        // title and status bars are hidden.
        getTitleBarView().setVisibility(View.GONE);
        getStatusBarDelegate().statusBarView.setVisibility(View.GONE);

        mRecyclerView = view.findViewById(R.id.recycler_view);
        mAdapter = createAdapter();
        emptyContainer = view.findViewById(R.id.container_empty);
        emptyTipsView = view.findViewById(R.id.tv_empty_tips);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        // Child clicks from all rows arrive at onItemChildClick; subclasses override it to add
        // actions.
        mAdapter.setOnItemChildHolderClickListener(this);

        ServiceManager.getCallService().addMeetingListener(meetingListener);
        ServiceManager.getCallService().addQAListener(qaListener);
    }

    @Override
    public void initViews() {
        super.initViews();
        // A zero id leaves the layout's own tips text in place.
        if (getEmptyTextId() != 0) {
            emptyTipsView.setText(getString(getEmptyTextId()));
        }
        reloadData();
    }

    /**
     * The default returns no rows, so a subclass that doesn't override it always hands the adapter
     * an empty list.
     */
    public List<BaseQABean> buildItems(){
        return new ArrayList<>();
    }

    /**
     * Returns the resource id of the tips text shown when the list is empty, or 0 for none.
     */
    public abstract int getEmptyTextId();

    public BaseQAAdapter getAdapter() {
        return mAdapter;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void hideEmptyView() {
        emptyContainer.setVisibility(View.GONE);
    }

    @Override
    public QAPresenter createPresenter() {
        return new QAPresenter<>();
    }

    public BaseQAAdapter createAdapter() {
        return new BaseQAAdapter();
    }

    /**
     * Final so that every refresh path keeps the current scroll position; only the own-question
     * listeners ask for scrolling.
     */
    public final void reloadData() {
        loadItems(false);
    }

    /**
     * buildItems runs in the job's run on the logic pool, so it must not touch views. finish
     * receives its result, applies it, and only then scrolls, so the last index reflects the new
     * row count.
     */
    public void loadItems(boolean scrollToBottom) {
        ThreadPool.submitLogicJob(new Job<List<BaseQABean>>("loadQADataList") {
            @Override
            public List<BaseQABean> run() {
                // Tagged with this fragment's tag so that each tab's build time is tracked
                // separately.
                PerfTracker.beginTrack(tag + "_convertToAdapterData");
                List<BaseQABean> items = buildItems();
                PerfTracker.endTrack(tag + "_convertToAdapterData");
                return items;
            }

            @Override
            public void finish(List<BaseQABean> items) {
                applyItems(items);
                if (scrollToBottom) {
                    scrollToBottom();
                }
            }
        });
    }

    /**
     * The guards drop a result that arrives after the adapter is gone or while the activity is
     * finishing, since the job can complete after the user has left.
     */
    public void applyItems(List<BaseQABean> items) {
        if (mAdapter == null) {
            Logger.warn(tag, "refreshRecycerView: mAdapter is null");
            return;
        }
        if (getActivity() == null || getActivity().isFinishing()) {
            Logger.warn(tag, "refreshRecycerView: activity is null");
            return;
        }
        mAdapter.setItems(items);
        // The empty state and the tab count both use the presenter's count rather than
        // items.size(). items also holds answer and button rows, so for example one question with
        // two answers and a button is four items.
        int activeSize = getPresenter().countVisible(items);
        if (activeSize > 0) {
            hideEmptyView();
        } else {
            showEmptyView();
        }
        // The cast assumes the host is QAListActivity; any other host throws ClassCastException
        // here.
        QAListActivity activity = (QAListActivity) getActivity();
        activity.updateTabTitle(this, activeSize);
    }

    // Coalesces bursts of meeting and QA events into a single reload
    public DelayedTask refreshDebouncer = new DelayedTask<>(1000L, new DelayedTask.ParamTask() {

        @Override
        public void run() {
            reloadData();
        }
    });

    /**
     * Each event only triggers the debounced reload. Leaving the lobby counts, but entering it
     * does not.
     */
    public IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onQaSettingChanged(int eventId, MeetingQASetting old, MeetingQASetting newSetting) {
            refreshDebouncer.trigger();
        }

        @Override
        public void onSelfRoleChange(int eventId, MeetingMemberRole newRole, MeetingMemberRole oldRole, boolean byMySelf) {
            refreshDebouncer.trigger();
        }

        @Override
        public void onSelfLobbyChange(int eventId, boolean inLobby) {
            if (!inLobby) {
                refreshDebouncer.trigger();
            }
        }
    };

    /**
     * Every question or answer event, whatever its type, triggers the same debounced full reload
     * instead of patching single rows.
     */
    public IQAListener qaListener = new QALsnAdapter() {

        @Override
        public void onQuestionEvent(int eventId, String questionId, QAQuestionEventType type) {
            refreshDebouncer.trigger();
        }

        @Override
        public void onAnswerEvent(int eventId, String answerId, String questionId, QAAnswerEventType type) {
            refreshDebouncer.trigger();
        }
    };

    /**
     * Targets index itemCount - 1, the last row. The null checks cover calls made before
     * initViews(View) has set the views.
     */
    public final void scrollToBottom() {
        if (getRecyclerView() != null && getAdapter() != null) {
            Logger.info(tag, "scrollToBottom: " + getAdapter().getItemCount());
            getRecyclerView().scrollToPosition(getAdapter().getItemCount() - 1);
        }
    }

    /**
     * Sends the answer for the button row's question, marked public or not. On success, the
     * window's text for that question is cleared and the window closed, and the presenter marks
     * the row answered. On failure, only a toast appears and the window keeps its text.
     */
    public final void answerQuestion(final AnswerBtnBean bean, String content, boolean sendAsPublic) {
        showLoadingDialog();
        ServiceManager.getActiveCall().getQA().answer(bean.getQuestionId(), content, sendAsPublic, new LogicCallBack<Void, BizCodeModel>(getActionHelper()) {
            @Override
            public void onSuccess(Void model) {
                if (mInputWindow != null && bean != null) {
                    mInputWindow.clearQuestion(bean.getQuestionId());
                    mInputWindow.dismiss();
                }
                getPresenter().markAnswered(bean);
                hideLoading();
            }

            @Override
            public void onFailure(BizCodeModel failModel) {
                hideLoading();
                ToastUtils.showToastRes(AppContext.getApplication(), R.string.operate_failed);
            }
        });
    }

    /**
     * One window is reused, so the listener is reset each time; the answer then goes to the bean
     * of the button just tapped, not an earlier one.
     */
    public final void showAnswerInput(final AnswerBtnBean bean) {
        if (mInputWindow == null) {
            mInputWindow = new AnswerInputWindow(getActivity());
        }
        mInputWindow.setOnClickListener(new BaseAnswerWindow.OnAnswerListener() {
            @Override
            public void onAnswer(final String content, final boolean isPublic) {
                answerQuestion(bean, content, isPublic);
            }
        });
        mInputWindow.setBean(bean);
        mInputWindow.show();
    }

    public void showEmptyView() {
        emptyContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        ServiceManager.getCallService().removeQAListener(qaListener);
        super.onDestroy();
    }

    /**
     * data is the tapped row's bean. The cast for tv_input_answer assumes that click comes from an
     * AnswerBtnBean row.
     */
    @Override
    public void onItemChildClick(BaseViewHolder holder, Object data, View childView, int position) {
        int id = childView.getId();
        if (id == R.id.iv_more){
            QAMoreWindow qaMoreWindow = new QAMoreWindow(this, (BaseQABean) data);
            qaMoreWindow.show(getActivity().getSupportFragmentManager());
        } else if (id == R.id.tv_input_answer){
            showAnswerInput((AnswerBtnBean) data);
        } else if (id == R.id.tv_expand_collapse || id == R.id.iv_arrow){
            // Rows are rebuilt from scratch on each load, so the toggle shows only after this
            // reload. Calling reloadData directly skips the one-second debounce.
            getPresenter().toggleExpand(data);
            reloadData();
        }
    }
}
