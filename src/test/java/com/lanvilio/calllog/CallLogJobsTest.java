package com.lanvilio.calllog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvilio.settings.AppSteps;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.videophone.MainActivity;
import com.lanvilio.ylcalllog.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.CallResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import sdkstub.MeetingServer;

/** Call log jobs (121 to 123): a call made shows in the Calls tab; its detail; deleting it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class CallLogJobsTest {
    private static final String BOB = "13800000002";
    private MainActivity main;
    private ListView list;

    @Before
    public void setUp() {
        AppSteps.boot();
        AppSteps.signInAlice();
        MeetingServer.get().clearCallRecords(false);
        main = AppSteps.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("key_select_tab", 3), MainActivity.class);
        list = main.findViewById(R.id.list);
    }

    /** Calls Bob and hangs up, as the call screen does, and waits for the row in the Calls tab. */
    private void callBob() {
        CallResult call = ServiceManager.getCallService().dial(BOB, true);
        assertTrue(call.isSuccess());
        AppSteps.waitFor(() -> ServiceManager.getCallService().getActiveCall() != null);
        ServiceManager.getCallService().getCall(call.getCallId()).getCall().hangup();
        AppSteps.waitFor(() -> list.getAdapter().getCount() == 1);
        AppSteps.waitFor(() -> list.getChildCount() == 1);
    }

    @Test
    public void aCallMadeShowsInTheCallLog() {
        callBob();
        TextView title = list.getChildAt(0).findViewById(R.id.title);
        assertEquals("Bob Li", title.getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.no_history).getVisibility());
    }

    @Test
    public void aCallIsDeletedFromTheCallLog() {
        callBob();
        list.performItemLongClick(list.getChildAt(0), 0, 0);
        AppSteps.waitFor(() -> main.findViewById(R.id.call_log_delete) != null);
        main.findViewById(R.id.call_log_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(com.lanvilio.module.common.R.id.tv_right).performClick();

        AppSteps.waitFor(() -> list.getAdapter().getCount() == 0);
        assertEquals(0, MeetingServer.get().callRecords(new java.util.ArrayList<>(), new java.util.ArrayList<>()).size());
    }

    @Test
    public void theDetailOfACallShowsItsNumber() {
        callBob();
        list.performItemLongClick(list.getChildAt(0), 0, 0);
        AppSteps.waitFor(() -> main.findViewById(R.id.call_log_detail) != null);
        main.findViewById(R.id.call_log_detail).performClick();

        CalllogDetailActivity detail = AppSteps.openStarted(CalllogDetailActivity.class);
        TextView number = detail.findViewById(R.id.tv_num);
        assertTrue(number.getText().toString(), number.getText().toString().endsWith(BOB));
    }
}
