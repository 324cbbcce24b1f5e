/*
 * Multi-select people search shown during a call. bindView registers a call listener and a meeting
 * listener with the call service, then finishes the screen if the talk router is missing or not
 * busy; the base binding runs either way. A finished call finishes the host, and entering the
 * lobby finishes the activity. onDestroy removes both listeners.
 */
package contact.search.ui;

import android.view.ViewGroup;

import app.router.ModuleManager;
import app.base.log.Logger;

import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.model.BizCodeModel;

/*  通话中使用的多选搜索页面；不在通话中、通话结束或自己被移入等候室时关闭页面。
 * */
public class TalkSearchDelegate extends ContactSearchDelegate {

    private ICallListener callListener = new CallLsnrAdapter() {
        @Override
        public void onFinish(int reason, BizCodeModel bizCode) {
            TalkSearchDelegate.this.host.finish();
        }
    };

    public TalkSearchDelegate() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ServiceManager.getCallService().removeCallListener(callListener);
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
    }

    @Override
    public void bindView(ViewGroup container) {
        // Each listener added here is removed in onDestroy, so the call service does not keep
        // holding this delegate after the screen is gone.
        ServiceManager.getCallService().addCallListener(callListener);
        ServiceManager.getCallService().addMeetingListener(meetingListener);

        ITalkRouter router = (ITalkRouter) ModuleManager.getService("/yltalk/router");
        if (router == null || !router.isBusy()) {
            Logger.info("SelectableSearchDelegateV2", "finish when not talking!");
            host.finish();
        }
        // super.bindView runs even after finish() has been requested, so the layout is still
        // built.
        super.bindView(container);
    }

    @Override
    public void initMode() {
        // Selection is always multiple here and departments are left out. includeMember keeps its
        // default of false.
        multiSelect = true;
        includeOrg = false;
    }

    private final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onSelfLobbyChange(int reason, boolean inLobby) {
            if (inLobby) {
                host.getActivity().finish();
            }
        }
    };
}
