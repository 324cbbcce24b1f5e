/*
 * Shows the question-and-answer lists of the active call as swipeable tabs, with a tab set chosen
 * by the caller's role in qaPermission: a host gets unanswered, answered and ignored tabs, a
 * co-host gets unanswered and answered, and everyone else gets all-questions and my-questions.
 * initView builds the pager, calls refresh (menu, ask button, tabs) and then restoreTab, and only
 * then registers the meeting and QA listeners, which onDestroy removes after saving the current
 * tab index in CallUiManager. Meeting events close the screen or rebuild it on a role change.
 * Questions go out through a lazily created input window.
 */
package com.lanvilio.call.qa.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import app.base.logic.LogicCallBack;
import app.base.AppContext;
import app.core.call.question.input.InputWindowCallbacks;
import app.core.call.question.input.QuestionInputWindow;
import app.call.controller.step.CallUiManager;
import app.main.marker.CallRestoreExempt;
import app.meeting.action.ConferenceConfig;
import app.ui.base.BasePresenter;
import app.util.ToastUtils;
import app.util.UiUtils;

import com.lanvilio.call.qa.fragment.AllQuestionQAFragment;
import com.lanvilio.call.qa.fragment.AnsweredQAFragment;
import com.lanvilio.call.qa.fragment.BaseQAFragment;
import com.lanvilio.call.qa.fragment.ClosedQAFragment;
import com.lanvilio.call.qa.fragment.MyQuestionFragment;
import com.lanvilio.call.qa.fragment.UnansweredQAFragment;
import com.lanvilio.module.common.mvp.activity.BaseActivity;
import com.lanvilio.module.common.view.tablayout.PagerFragmentAdapter;
import com.lanvilio.module.common.view.tablayout.SlidingTabLayout;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.qa.IQAListener;
import com.lanvilio.ylservice.call.impl.qa.QALsnAdapter;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;

/**
 * QA 列表
 */
public class QAListActivity extends BaseActivity implements CallRestoreExempt, View.OnClickListener {

    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public PagerFragmentAdapter pagerAdapter;
    public TextView askQuestionView;


    /**
     * Each tab fragment is created once by its getter and cached here, so setupTabs reuses the
     * same instances when the tabs are rebuilt after a role change.
     */
    public BaseQAFragment unansweredFragment;

    public BaseQAFragment answeredFragment;

    public BaseQAFragment closedFragment;

    public BaseQAFragment allQuestionFragment;

    public BaseQAFragment myQuestionFragment;

    public QuestionInputWindow askDialog;

    /**
     * Created in initView before the first refresh; refreshMenu, setupTabs, updateTabTitle and
     * restoreTab all read it, so none may run before initView.
     */
    public ConferenceConfig qaPermission;

    /**
     * While this screen is open, each unread-reply notification marks answers as read at once;
     * both counts it receives are ignored.
     */
    public IQAListener qaListener = new QALsnAdapter() {
        @Override
        public void onUnReadReplyMessage(int count, int unAnsweredCount) {
            ServiceManager.getActiveCall().getQA().setAnswerRead();
        }
    };
    public IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onMeetingFinished(final int callId, int reason, String reasonTips, MeetingFinishEntity meetingInfo) {
            finish();
        }

        @Override
        public void onSelfLobbyChange(int callId, boolean isInLobby) {
            if (isInLobby) {
                finish();
            }
        }

        // A role change can change which tabs, menu item and ask button apply, so the whole screen
        // is rebuilt.
        @Override
        public void onSelfRoleChange(int callId, MeetingMemberRole old, MeetingMemberRole role, boolean selfChange) {
            refresh();
        }
    };

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, QAListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Title-bar item 2 is the settings entry and is shown only to the host; INVISIBLE rather than
     * GONE keeps its space in the bar.
     */
    public final void refreshMenu() {
        if (qaPermission.isHost()) {
            setViewState(2, View.VISIBLE);
            setViewStyle(2, R.drawable.tk_more_setting, 0);
            setViewTextRes(2, R.string.tk_submenu_settings);
            setViewClickListener(2, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Drops taps that come too quickly after the previous one, so one burst of
                    // taps opens the settings screen only once.
                    if (UiUtils.isFastClick()) {
                        return;
                    }
                    QASettingActivity.start(getHostActivity());
                }
            });
        } else {
            setViewState(2, View.INVISIBLE);
        }
    }

    /**
     * Maps a fragment's type to the tab position that setupTabs gave it and writes the count into
     * that tab's title. For example, an UnansweredQAFragment reporting 3 sets tab 0 to the
     * unanswered title formatted with 3. The ignored tab is touched only for the host, because a
     * co-host has no tab at index 2.
     */
    public void updateTabTitle(BaseQAFragment fragment, int count) {
        if (qaPermission.isHost() || qaPermission.isCoHost()) {
            if (fragment instanceof UnansweredQAFragment) {
                String tabTitle = getString(R.string.tk_qa_tab_unanswered, count);
                tabLayout.getTitleView(0).setText(tabTitle);
            }
            if (fragment instanceof AnsweredQAFragment) {
                String tabTitle = getString(R.string.tk_qa_tab_answered, count);
                tabLayout.getTitleView(1).setText(tabTitle);
            }
            if (qaPermission.isHost() && fragment instanceof ClosedQAFragment) {
                String tabTitle = getString(R.string.tk_qa_tab_ignored, count);
                tabLayout.getTitleView(2).setText(tabTitle);
            }
        } else {
            if (fragment instanceof AllQuestionQAFragment) {
                String tabTitle = getString(R.string.tk_qa_tab_all_question, count);
                tabLayout.getTitleView(0).setText(tabTitle);
            }
            if (fragment instanceof MyQuestionFragment) {
                String tabTitle = getString(R.string.tk_qa_tab_my_question, count);
                tabLayout.getTitleView(1).setText(tabTitle);
            }
        }
    }

    /**
     * Menu, ask button and tabs all derive from qaPermission; refresh is rerun on every role
     * change.
     */
    public final void refresh() {
        refreshMenu();
        updateAskButton();
        setupTabs();
    }

    /**
     * Builds the fragment list and titles for the current role. Titles start with a count of 0 and
     * are corrected later through updateTabTitle.
     */
    public void setupTabs() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        String[] titles;
        if (qaPermission.isHost()) {
            fragments.add(getUnansweredFragment());
            fragments.add(getAnsweredFragment());
            fragments.add(getClosedFragment());
            titles = new String[]{getString(R.string.tk_qa_tab_unanswered, 0), getString(R.string.tk_qa_tab_answered, 0), getString(R.string.tk_qa_tab_ignored, 0)};
        } else if (qaPermission.isCoHost()) {
            fragments.add(getUnansweredFragment());
            fragments.add(getAnsweredFragment());
            titles = new String[]{getString(R.string.tk_qa_tab_unanswered, 0), getString(R.string.tk_qa_tab_answered, 0)};
        } else {
            fragments.add(getAllQuestionFragment());
            fragments.add(getMyQuestionFragment());
            titles = new String[]{getString(R.string.tk_qa_tab_all_question, 0), getString(R.string.tk_qa_tab_my_question, 0)};
        }

        // Clamps the previous position to the new tab count before the adapter is replaced; for
        // example, a host on the ignored tab (2) who becomes co-host gets min(2, 1) = 1, the
        // answered tab.
        int currentItem = Math.min(viewPager.getCurrentItem(), fragments.size() - 1);
        pagerAdapter.setFragments(fragments);
        viewPager.setCurrentItem(currentItem);

        tabLayout.setViewPager(viewPager, titles, this, fragments);
        tabLayout.setCurrentTab(currentItem);
    }

    /**
     * Anonymity is forced off when the meeting does not allow it, whatever the input window sent.
     * On success the input is cleared and the window closed; on failure only a toast is shown and
     * the window keeps its text.
     */
    public final void sendQuestion(String content, boolean anonymous) {
        boolean allowAnonymous = ServiceManager.getActiveCall().getMeeting().isAllowAnonymous();
        if (!allowAnonymous) {
            anonymous = false;
        }
        showLoadingDialog();
        ServiceManager.getActiveCall().getQA().question(content, anonymous, new LogicCallBack<Void, BizCodeModel>(getNavigator()) {
            @Override
            public void onSuccess(Void aVoid) {
                if (askDialog != null) {
                    askDialog.clearInput();
                    askDialog.dismiss();
                }
                hideLoading();
            }

            @Override
            public void onFailure(BizCodeModel error) {
                hideLoading();
                ToastUtils.showToastRes(AppContext.getApplication(), R.string.operate_failed);
            }
        });
    }

    /**
     * The window and its send listener are created on first use and reused for every later
     * question.
     */
    public final void showAskDialog() {
        if (askDialog == null) {
            askDialog = new QuestionInputWindow(getHostActivity());
            askDialog.setOnClickListener(new InputWindowCallbacks.OnSendListener() {
                @Override
                public void onSend(String content, boolean isAnonymity) {
                    sendQuestion(content, isAnonymity);
                }
            });
        }
        askDialog.show();
    }

    @Override
    public void initView(View view) {
        tabLayout = (SlidingTabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        askQuestionView = (TextView) findViewById(R.id.tv_ask_question);
        // Keeps two pages on each side alive, so all three host tabs stay created while swiping.
        viewPager.setOffscreenPageLimit(2);

        askQuestionView.setOnClickListener(this);

        setTitle(R.string.tk_qa_list_title);
        // Title-bar item 1 gets the close label with no background.
        setViewTextRes(1, R.string.tk_member_list_close);
        setTitleItemBackground(1, null, null);

        pagerAdapter = new PagerFragmentAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        qaPermission = new ConferenceConfig();
        refresh();
        // Runs after refresh so pagerAdapter.getCount() already reflects the role's tab count.
        restoreTab();

        ServiceManager.getCallService().addMeetingListener(meetingListener);
        ServiceManager.getCallService().addQAListener(qaListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ytalk_activity_qa_list;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        // Opening the list counts as reading every answer.
        ServiceManager.getActiveCall().getQA().setAnswerRead();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_ask_question) {
            showAskDialog();
        }
    }

    @Override
    public void onDestroy() {
        // The index is stored before teardown so restoreTab can reopen the same tab the next time
        // this screen starts.
        CallUiManager.getInstance().setRequestCode(viewPager.getCurrentItem());
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        ServiceManager.getCallService().removeQAListener(qaListener);
        super.onDestroy();
    }

    public final BaseQAFragment getUnansweredFragment() {
        if (unansweredFragment == null) {
            unansweredFragment = new UnansweredQAFragment();
        }
        return unansweredFragment;
    }

    public final BaseQAFragment getAnsweredFragment() {
        if (answeredFragment == null) {
            answeredFragment = new AnsweredQAFragment();
        }
        return answeredFragment;
    }

    public final BaseQAFragment getMyQuestionFragment() {
        if (myQuestionFragment == null) {
            myQuestionFragment = new MyQuestionFragment();
        }
        return myQuestionFragment;
    }

    public final BaseQAFragment getAllQuestionFragment() {
        if (allQuestionFragment == null) {
            allQuestionFragment = new AllQuestionQAFragment();
        }
        return allQuestionFragment;
    }

    public final BaseQAFragment getClosedFragment() {
        if (closedFragment == null) {
            closedFragment = new ClosedQAFragment();
        }
        return closedFragment;
    }

    /**
     * Reopens the tab saved by onDestroy. An index past the current tab count falls back to 0. If
     * the user may ask questions, the saved index is used as is; otherwise any unanswered question
     * forces tab 0. For example, saved index 1, asking not allowed and 4 unanswered gives tab 0,
     * while 0 unanswered gives tab 1.
     */
    public final void restoreTab() {
        int index = CallUiManager.getInstance().getRequestCode();
        if (index >= pagerAdapter.getCount()) {
            viewPager.setCurrentItem(0);
            return;
        }
        if (qaPermission.canAskQuestion()) {
            viewPager.setCurrentItem(index);
        } else {
            boolean hasUnanswered = ServiceManager.getActiveCall().getQA().getUnansweredNum() != 0;
            if (!hasUnanswered) {
                viewPager.setCurrentItem(index);
            } else {
                viewPager.setCurrentItem(0);
            }
        }
    }

    /**
     * GONE also removes the button's space from the layout.
     */
    public final void updateAskButton() {
        if (qaPermission.canAskQuestion()) {
            askQuestionView.setVisibility(View.VISIBLE);
        } else {
            askQuestionView.setVisibility(View.GONE);
        }
    }

}
