/*
 * Settings screen for a meeting's question-and-answer feature, with an anonymous-questions switch
 * and a three-option list choosing which questions the audience may view. loadSettings reads both
 * values from the active meeting and fills the controls; it runs in initData and again on every QA
 * setting change reported by the meeting listener. A user change is sent to the meeting behind a
 * loading dialog, with a toast on failure. The screen closes when the meeting ends, when the user
 * is moved to the lobby, or when the user's role becomes anything other than host or co-host.
 */
package com.lanvilio.call.qa.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import app.base.logic.LogicCallBack;
import app.base.AppContext;
import app.main.marker.CallRestoreExempt;
import app.ui.base.BasePresenter;
import app.util.ToastUtils;

import com.lanvilio.module.common.BaseSelectActivity;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.module.common.bean.SelectBean;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAudienceViewPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingQASetting;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class QASettingActivity extends BaseSelectActivity implements CallRestoreExempt, View.OnClickListener {
    public Switch anonymousSwitch;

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

        // Only a host or co-host may stay; any other new role closes the screen.
        @Override
        public void onSelfRoleChange(int callId, MeetingMemberRole old, MeetingMemberRole role, boolean selfChange) {
            if (MeetingMemberRole.HOST.equals(role) || MeetingMemberRole.CO_HOST.equals(role)) {
                return;
            }
            finish();
        }

        // Rebuilds both controls from the meeting's current values, so the screen follows the
        // settings the service reports.
        @Override
        public void onQaSettingChanged(int callId, MeetingQASetting oldSetting, MeetingQASetting newSetting) {
            loadSettings();
        }
    };

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, QASettingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        setTitle(R.string.tk_qa_setting_title);
        anonymousSwitch = (Switch) findViewById(R.id.sc_anonymous_ask_question);
        anonymousSwitch.setOnClickListener(this);
        // Registered here and removed in onDestroy, so events stop once the screen is destroyed.
        ServiceManager.getCallService().addMeetingListener(meetingListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ytalk_activity_qa_setting;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData() {
        // Depends on anonymousSwitch having been found in initView.
        loadSettings();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sc_anonymous_ask_question) {
            // A Switch toggles itself before its click listener runs, so isChecked already holds
            // the value the user chose.
            boolean allowAnonymous = anonymousSwitch.isChecked();
            showLoadingDialog();
            ServiceManager.getActiveCall().getMeeting().setAllowAnonymous(allowAnonymous, new LogicCallBack<Void, BizCodeModel>(getNavigator()) {
                @Override
                public void onSuccess(Void aVoid) {
                    hideLoading();
                }

                @Override
                public void onFailure(BizCodeModel error) {
                    hideLoading();
                    ToastUtils.showToastRes(AppContext.getApplication(), R.string.operate_failed);
                    // Flips the switch back to its value before the tap, since the meeting did not
                    // accept the change.
                    anonymousSwitch.setChecked(!allowAnonymous);
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        super.onDestroy();
    }

    /**
     * Builds the All, OnlyAnswered and OnlyTop options in that order, each marked selected only
     * when it equals the meeting's current view type; if the type matches none of them, no option
     * is selected.
     */
    public final void loadSettings() {
        boolean allowAnonymous = ServiceManager.getActiveCall().getMeeting().isAllowAnonymous();
        anonymousSwitch.setChecked(allowAnonymous);

        MeetingAudienceViewPermission type = ServiceManager.getActiveCall().getMeeting().getViewQuestionType();
        List<SelectBean> datas = new ArrayList<>();
        SelectBean allBean = new SelectBean(getString(R.string.tk_qa_all_question), MeetingAudienceViewPermission.All, MeetingAudienceViewPermission.All.equals(type));
        SelectBean answeredBean = new SelectBean(getString(R.string.tk_qa_answered_question), MeetingAudienceViewPermission.OnlyAnswered, MeetingAudienceViewPermission.OnlyAnswered.equals(type));
        SelectBean topBean = new SelectBean(getString(R.string.tk_qa_top_question), MeetingAudienceViewPermission.OnlyTop, MeetingAudienceViewPermission.OnlyTop.equals(type));
        datas.add(allBean);
        datas.add(answeredBean);
        datas.add(topBean);

        getSelectAdapter().setItems(datas);
    }

    /**
     * The chosen option is marked only after the meeting accepts it; on failure a toast is shown
     * and the selection is left unchanged.
     */
    @Override
    public void onSelectItem(BaseViewHolder holder, final SelectBean bean, View v, int position) {
        showLoadingDialog();
        ServiceManager.getActiveCall().getMeeting().setViewQuestionType((MeetingAudienceViewPermission) bean.getSelectType(), new LogicCallBack<Void, BizCodeModel>(getNavigator()) {
            @Override
            public void onSuccess(Void aVoid) {
                hideLoading();
                checkSelectType(bean.getSelectType());
            }

            @Override
            public void onFailure(BizCodeModel error) {
                hideLoading();
                ToastUtils.showToastRes(AppContext.getApplication(), R.string.operate_failed);
            }
        });
    }
}
