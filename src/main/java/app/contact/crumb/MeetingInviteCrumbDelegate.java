/*
 * Lets the user pick contacts and invites them straight into the active call's meeting. bindView
 * registers call and meeting listeners, which onDestroy removes. It also closes the screen at once
 * if the talk router is missing or not busy. Those listeners close the screen when the call
 * finishes or when the user enters the lobby. The invite button is enabled only when something is
 * selected. The cap on selected contacts is a fixed 100.
 */
package app.contact.crumb;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.contact.crumb.CrumbContactDelegate;
import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.util.ToastUtils;
import app.router.ModuleManager;

import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.Contact;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.ylcontact.R;

public class MeetingInviteCrumbDelegate extends CrumbContactDelegate {

    /**
     * Closes the picker once the call ends, since there is no longer a meeting to invite into.
     */
    public ICallListener callListener = new CallLsnrAdapter() {
        @Override
        public void onFinish(int reason, BizCodeModel callInfoModel) {
            host.finish();
        }
    };
    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfLobbyChange(int matchId, boolean enter) {
            if (enter) {
                host.getActivity().finish();
                host.getActivity().finish();
            }
        }
    };

    @Override
    public boolean checkInviteLimit(int toSelectCount) {
        boolean isOverLimit = false;
        int selectedCount = dataSource.getSelectedCount();
        if (selectedCount + toSelectCount > getMaxSelectCount()) {
            ToastUtils.showToast(host.getActivity(), AppContext.getFormattedString(R.string.toast_invite_user_limit_msg, getMaxSelectCount()));
            isOverLimit = true;
        }
        return isOverLimit;
    }

    @Override
    public void onSetupViews() {
        multiSelect = true;
        favoriteMode = false;
        includeSubNodes = true;
    }

    @Override
    public void refreshSelectedView() {
        super.refreshSelectedView();
        initTitleBar();
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        titleText.setText(R.string.select_user);

        int selectedCount = dataSource.getSelectedCount();


        titleSubText.setText(AppContext.getFormattedString(R.string.select_user_count, selectedCount));
        titleArrow.setVisibility(selectedCount > 0 ? View.VISIBLE : View.INVISIBLE);
        // A selection of zero disables the invite button, so the invite is never sent with an
        // empty list.
        host.setViewEnabled(2, selectedCount > 0);
        host.setViewClickListener(2, inviteClickListener);
    }

    public View.OnClickListener inviteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            List<Contact> contacts = dataSource.getSelectedModels();
            ArrayList<String> selectedMails = new ArrayList<>();
            for (Contact contact : contacts) {
                selectedMails.add(contact.getInfo().getNodeId());
            }
            // getLoadingTask() is passed to the callback so a loading state covers the request.
            ServiceManager.getActiveCall().getMeeting().invite(selectedMails, MeetingInviteType.SUBJECTID, new LogicCallBack<Void, BizCodeModel>(getLoadingTask()) {
                @Override
                public void onSuccess(Void o) {
                    ToastUtils.showToastRes(AppContext.getApplication(), R.string.conference_invite_success);
                    // Only a successful invite sets RESULT_OK and closes. A failure shows a toast
                    // and leaves the picker open with the selection kept, so the user can retry.
                    host.getActivity().setResult(Activity.RESULT_OK);
                    host.finish();
                }

                @Override
                public void onFailure(BizCodeModel bizCodeModel) {
                    ToastUtils.showToastRes(AppContext.getApplication(), R.string.conference_invite_failed);
                }
            });

        }
    };


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 200) {
            host.getActivity().setResult(200);
            host.finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in bindView, so the listeners do not
        // outlive this delegate.
        ServiceManager.getCallService().removeCallListener(callListener);
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
    }


    @Override
    public void bindView(ViewGroup rootView) {
        // Listeners are added before the busy check, so onDestroy still has them to remove even
        // when the screen closes at once.
        ServiceManager.getCallService().addCallListener(callListener);
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        ITalkRouter router = (ITalkRouter) ModuleManager.getService("/yltalk/router");
        if (router == null || !router.isBusy()) {
            Logger.info("MeetingInviteCrumbDelegate", "finish when not talking!");
            host.finish();
        }
        // super.bindView still runs after host.finish(), so view setup finishes while the activity
        // is closing.
        super.bindView(rootView);
    }

    @Override
    public int getMaxSelectCount() {
        return 100;
    }
}
