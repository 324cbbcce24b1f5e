/*
 * Robolectric tests of the call log tab, hosted in a plain FragmentActivity and backed by the
 * sdkstub MeetingServer. setUp boots the app, signs Alice in, clears the stub's call records and
 * adds the tab fragment by its route; list is that tab's ListView. Tests make calls through the
 * call service or the stub, then press rows through the list's long-click listener and the options
 * it brings up. Results are checked in the adapter's count, the row views and the stub's remaining
 * records. AppSteps.waitFor is used for every step the app finishes asynchronously.
 */
package com.lanvilio.calllog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.call.controller.step.CallUiManager;
import app.router.ModuleManager;

import com.lanvilio.call.model.CallUiState;
import com.lanvilio.settings.AppSteps;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylcalllog.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.CallResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import sdkstub.MeetingServer;

/** Call log: a call made shows in the Calls tab; its detail; deleting it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class CallLogJobsTest {
    /**
     * Bob's number serves both as the number dialled and as his sign-in name.
     */
    private static final String BOB = "13800000002";
    private FragmentActivity main;
    private ListView list;

    @Before
    public void setUp() {
        AppSteps.boot();
        AppSteps.signInAlice();
        // Clearing the records makes each test start with an empty log, so counts such as 1 or 2
        // refer only to calls this test made.
        MeetingServer.get().clearCallRecords(false);
        // the Calls tab by its route, as the main screen's tab adapter takes it
        Fragment tab = ModuleManager.getFragment("/ylcalllog/app/calllog");
        // setup().visible() lays the screen out, so the list creates row views that the tests can
        // read.
        main = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        // commitNow attaches the fragment at once, so its views can be looked up on the next line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        list = main.findViewById(R.id.list);
    }

    /** Calls Bob and hangs up, as the call screen does, and waits for the row in the Calls tab. */
    private void callBob() {
        // The dial must succeed before there is a call id to hang up.
        CallResult call = ServiceManager.getCallService().dial(BOB, true);
        assertTrue(call.isSuccess());
        AppSteps.waitFor(() -> ServiceManager.getCallService().getActiveCall() != null);
        // Hanging up on the call object, not through a screen, is the step described above as what
        // the call screen does.
        ServiceManager.getCallService().getCall(call.getCallId()).getCall().hangup();
        // The adapter counts the record first; the row view appears only once the list has been
        // laid out again.
        AppSteps.waitFor(() -> list.getAdapter().getCount() == 1);
        AppSteps.waitFor(() -> list.getChildCount() == 1);
    }

    // the dial pad finds Bob by his extension, and calling it rings Bob
    @Test
    public void theDialPadFindsAndCallsAnExtension() {
        AppSteps.foregroundServiceRuns();
        // with no number the Call button shows it can't be used (pale), as it is disabled
        android.graphics.drawable.Drawable idle = main.findViewById(R.id.call_number).getBackground().getCurrent();
        // Typing 0002 makes the list filter down to the one matching contact.
        for (int id : new int[] {R.id.number0, R.id.number0, R.id.number0, R.id.number2}) {
            AppSteps.click(main.findViewById(id));
        }
        AppSteps.waitFor(() -> list.getChildCount() == 1);
        assertEquals("Bob Li", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        // A different current drawable shows that the button's state changed once digits were
        // typed.
        org.junit.Assert.assertNotSame(idle, main.findViewById(R.id.call_number).getBackground().getCurrent());

        AppSteps.click(main.findViewById(R.id.call_number));

        AppSteps.waitFor(() -> ServiceManager.getCallService().getActiveCall() != null);
        // The stub's talk for the active call's cid holds the name the remote side was reached as.
        assertEquals("Bob Li", MeetingServer.get().talk(ServiceManager.getCallService().getActiveCall().getCid()).remoteName);
    }

    @Test
    public void aCallMadeShowsInTheCallLog() {
        callBob();
        TextView title = list.getChildAt(0).findViewById(R.id.title);
        assertEquals("Bob Li", title.getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.no_history).getVisibility());
    }

    // the call log is the signed-in account's: Bob, signing in after Alice, sees none of her calls
    @Test
    public void anotherAccountSeesNoneOfTheCalls() {
        callBob();
        // The logout callback is an empty anonymous implementation; the test waits on isLogined
        // instead.
        ServiceManager.getAccountService().logout(new app.base.logic.LogicCallBack<Integer, com.lanvilio.ylservice.model.BizCodeModel>() { });
        AppSteps.waitFor(() -> !ServiceManager.getAccountService().isLogined());
        ServiceManager.getAccountService().loginByCloudAccount(BOB, "bob123",
                new app.base.logic.LogicCallBack<com.lanvilio.ylservice.account.bean.AccountGroup, com.lanvilio.ylservice.model.BizCodeModel>() { });
        AppSteps.waitFor(() -> ServiceManager.getAccountService().isLogined());
        // The empty-history view appearing shows the tab reloaded for Bob's account.
        AppSteps.waitFor(() -> main.findViewById(R.id.no_history).getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void aCallIsDeletedFromTheCallLog() {
        callBob();
        // The long-click listener is called directly with position 0 and id 0 instead of going
        // through touch events.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        AppSteps.waitFor(() -> main.findViewById(R.id.call_log_delete) != null);
        AppSteps.click(main.findViewById(R.id.call_log_delete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // tv_right is the confirming button of the common dialog.
        AppSteps.click(confirm.findViewById(com.lanvilio.module.common.R.id.tv_right));

        AppSteps.waitFor(() -> list.getAdapter().getCount() == 0);
        // The stub is asked for its records with two empty lists; none may be left.
        assertEquals(0, MeetingServer.get().callRecords(new java.util.ArrayList<>(), new java.util.ArrayList<>()).size());
    }

    // on the Missed tab: the missed call is deleted, not the newer call above it in Calls
    @Test
    public void aMissedCallIsDeletedFromTheMissedTab() {
        // Carol's call comes in and is hung up by her while still ringing, so Alice never answers
        // it.
        int ring = MeetingServer.get().callUser("u-carol");
        AppSteps.waitFor(() -> CallUiManager.getInstance().getCallUiState() == CallUiState.PHONE);
        MeetingServer.get().remoteHangsUp(ring);
        AppSteps.waitFor(() -> list.getAdapter().getCount() == 1);
        CallResult call = ServiceManager.getCallService().dial(BOB, true);
        assertTrue(call.isSuccess());
        AppSteps.waitFor(() -> ServiceManager.getCallService().getActiveCall() != null);
        ServiceManager.getCallService().getCall(call.getCallId()).getCall().hangup();
        // Bob's call is made after Carol's, so in the Calls tab it is the newer of the two rows.
        AppSteps.waitFor(() -> list.getAdapter().getCount() == 2);

        AppSteps.click(main.findViewById(R.id.misscall_tab));
        // Only the missed call belongs in the Missed tab, so the list holds one row there.
        AppSteps.waitFor(() -> list.getAdapter().getCount() == 1 && list.getChildCount() == 1);
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        AppSteps.waitFor(() -> main.findViewById(R.id.call_log_delete) != null);
        AppSteps.click(main.findViewById(R.id.call_log_delete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        AppSteps.click(confirm.findViewById(com.lanvilio.module.common.R.id.tv_right));

        AppSteps.waitFor(() -> list.getAdapter().getCount() == 0);
        // Of the two records only Bob's outgoing call may remain.
        java.util.List<MeetingServer.CallRecord> left = MeetingServer.get().callRecords(new java.util.ArrayList<>(), new java.util.ArrayList<>());
        assertEquals(1, left.size());
        assertEquals(BOB, left.get(0).remoteNumber);
    }

    @Test
    public void theDetailOfACallNamesThePersonCalled() {
        callBob();
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        AppSteps.waitFor(() -> main.findViewById(R.id.call_log_detail) != null);
        AppSteps.click(main.findViewById(R.id.call_log_detail));

        // The detail screen is opened from the intent the list's option started.
        CalllogDetailActivity detail = AppSteps.openStarted(CalllogDetailActivity.class);
        // the number is matched with the directory: the detail names the person called and their extension
        AppSteps.waitFor(() -> "Bob Li".equals(((TextView) detail.findViewById(R.id.name)).getText().toString()));
        // Only the ending is checked, so any prefix the detail puts before the extension is
        // allowed.
        assertTrue(((TextView) detail.findViewById(R.id.tv_num)).getText().toString().endsWith("0002"));
        // the call Alice cancelled while it rang is an outgoing call, not a missed one
        AppSteps.waitFor(() -> detail.findViewById(R.id.type) != null);
        assertEquals("Outgoing call", ((TextView) detail.findViewById(R.id.type)).getText().toString());
    }

    // turned (a configuration change), the detail is built again from the same call
    @Test
    public void theDetailOutlivesRecreation() {
        callBob();
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        AppSteps.waitFor(() -> main.findViewById(R.id.call_log_detail) != null);
        AppSteps.click(main.findViewById(R.id.call_log_detail));
        // Every recorded start is consumed; the last one aimed at CalllogDetailActivity is kept.
        Intent started = null;
        for (Intent next; (next = AppSteps.nextStarted()) != null; ) {
            started = CalllogDetailActivity.class.getName().equals(next.getComponent().getClassName()) ? next : started;
        }
        // recreate tears the activity down and builds it again from the same intent, as a
        // configuration change does.
        ActivityController<CalllogDetailActivity> detail = Robolectric.buildActivity(CalllogDetailActivity.class, started).setup().recreate();
        // The recreated detail must not close itself.
        assertFalse(detail.get().isFinishing());
        AppSteps.waitFor(() -> "Bob Li".equals(((TextView) detail.get().findViewById(R.id.name)).getText().toString()));
    }
}
