/*
 * Runs a contact picker that adds people to the meeting that is in progress. bindView first
 * registers a call listener and a meeting listener, then closes the screen if the talk router is
 * missing or not busy. onDestroy removes both listeners. loadData resolves the current meeting
 * members on a logic job and locks them in the picker's data source. Title-bar view 2 is enabled
 * only while something is selected, and a tap on it sends the selected node ids as a meeting
 * invite.
 */
package app.contact.delegate.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.contact.delegate.GroupListenerDelegate;
import app.router.ModuleManager;
import app.thread.ThreadPool;
import app.util.ToastUtils;

import com.lanvilio.base.thread.Job;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.SelectableModel;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.ylcontact.R;

public class ConferenceInviteDelegate extends GroupListenerDelegate {

    @Override
    public int getMemberLimit() {
        // Fixed cap that does not depend on who is already in the meeting; checkSelectionLimit and
        // the limit toast both read it.
        return 100;
    }

    @Override
    public boolean checkSelectionLimit(int limit) {
        // Returns true, after a toast, when the pending additions would pass the cap; for example
        // 98 selected plus 3 requested gives 101 > 100, so true, while 97 plus 3 gives 100 and
        // returns false.
        if (getSelectionManager().getSelectedCount() + limit > getMemberLimit()) {
            ToastUtils.showToast(host.getActivity(), AppContext.getFormattedString(R.string.toast_invite_user_limit_msg, getMemberLimit()));
            return true;
        }
        return false;
    }

    @Override
    public void initViews() {
        searchEnabled = true;
        multiSelect = true;
    }

    @Override
    public void loadData() {
        adapter.loadCompanyRoot();
        // Also rebuilds the title bar through the override below, so the subtitle count and view
        // 2's enabled state start out matching the data source.
        refreshSelectedView();
        // Members are identified by subject id here; loadExcludedContacts turns those ids into
        // contacts so they can be locked.
        List<MeetingMemberInfo> meetingMemberInfos = ServiceManager.getActiveCall().getMeeting().getAllMembers();
        ArrayList<String> strings = new ArrayList<>();
        for (MeetingMemberInfo info : meetingMemberInfos) {
            strings.add(info.getSubjectId());
        }

        loadExcludedContacts(strings);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any OK result closes this picker, whatever the request code was.
        if (resultCode == Activity.RESULT_OK) {
            host.finish();
        }
    }

    @Override
    public void refreshSelectedView() {
        super.refreshSelectedView();
        setupTitleBar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the two listeners that bindView added, so hangup or lobby events stop reaching a
        // destroyed host.
        ServiceManager.getCallService().removeCallListener(callListener);
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        titleText.setText(R.string.select_user);

        // This one count drives the subtitle text, the arrow's visibility and whether view 2 can
        // be tapped; with 0 selected the arrow is INVISIBLE and view 2 is disabled.
        int count = adapter.getDataSource().getSelectedCount();
        subTitleText.setText(AppContext.getFormattedString(R.string.select_user_count, count));
        arrowIcon.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);

        host.setViewEnabled(2, count > 0);
        host.setViewClickListener(2, inviteClickListener);
    }

    /**
     * Closes the picker when the call ends, because there is no meeting left to invite into.
     */
    public ICallListener callListener = new CallLsnrAdapter() {
        @Override
        public void onFinish(int callReason, BizCodeModel reason) {
            //挂断
            host.finish();
        }
    };

    @Override
    public void bindView(ViewGroup viewGroup) {
        // Registration comes before the busy check, so the listeners are in place whether or not
        // finish() is called just below, and onDestroy always has a matching pair to remove.
        ServiceManager.getCallService().addCallListener(callListener);
        ServiceManager.getCallService().addMeetingListener(meetingListener);

        ITalkRouter router = (ITalkRouter) ModuleManager.getService("/yltalk/router");
        // A missing router counts as not talking, which closes the screen.
        boolean talking = router != null && router.isBusy();
        if (!talking) {
            Logger.info("ConferenceInviteMainDelegate", "finish when not talking!");
            host.finish();
        }
        // The base binding still runs even when finish() was just requested.
        super.bindView(viewGroup);
    }


    /**
     * Closes the picker once this user is moved into the lobby; a change out of the lobby is
     * ignored.
     */
    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onSelfLobbyChange(int callId, boolean selfInLobby) {
            //进入等候室后关闭页面
            if (selfInLobby) {
                host.getActivity().finish();
            }
        }
    };

    public final void loadExcludedContacts(final ArrayList<String> strings) {
        // Contact lookup runs in run() on the logic job, and finish() receives its result list.
        ThreadPool.submitLogicJob(new Job<List<Contact>>("addExcludeContact") {
            @Override
            public List<Contact> run() {
                return ServiceManager.getContactService().syncFindNodeByIds(strings);
            }

            @Override
            public void finish(List<Contact> list) {
                List<SelectableModel> selectedModels = new ArrayList<>();
                selectedModels.addAll(list);
                // Locking marks current meeting members as taken so they can't be invited again;
                // the loading dialog is closed only after the lock is applied.
                adapter.getDataSource().lockModels(selectedModels);
                dismissDialog();
                adapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Collects node ids only from selected models that are Contacts and sends them with the
     * SUBJECTID invite type. On success it shows a toast, sets result code 200 and finishes. On
     * failure it only shows a toast, and the screen and selection stay as they were.
     */
    public View.OnClickListener inviteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            List<SelectableModel> selectedModelList = adapter.getDataSource().getSelectedModels();
            final ArrayList<String> strings = new ArrayList<>();
            for (SelectableModel contact : selectedModelList) {
                if (contact instanceof Contact) {
                    strings.add(((Contact) contact).getInfo().getNodeId());
                }
            }

            ServiceManager.getActiveCall().getMeeting().invite(strings, MeetingInviteType.SUBJECTID,
                    new LogicCallBack<Void, BizCodeModel>(getLoadingTask()) {
                        @Override
                        public void onSuccess(Void aVoid) {
                            //成功退出
                            ToastUtils.showToastRes(AppContext.getApplication(), R.string.conference_invite_success);
                            host.getActivity().setResult(200);
                            host.finish();
                        }

                        @Override
                        public void onFailure(BizCodeModel bizCodeModel) {
                            ToastUtils.showToastRes(AppContext.getApplication(), R.string.conference_invite_failed);
                        }
                    });
        }
    };
}
