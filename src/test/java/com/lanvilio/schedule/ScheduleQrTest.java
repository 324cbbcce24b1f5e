/*
 * Tests of a meeting's QR code screens, opened from the detail screen on the server that the app
 * picks on its first start. setUp signs in, saves the current dispatcher host, clears the version
 * code and runs the version check, waiting until its callback reports that it has finished.
 * restore puts the saved host back and takes the cloud-storage ticket off the stub engine. tapRow
 * finds a detail row by its title string, requires the row to be visible, clicks it and builds the
 * screen the click started.
 */
package com.lanvilio.schedule;

import static com.lanvilio.schedule.ScheduleSteps.idleUntil;
import static com.lanvilio.schedule.ScheduleSteps.startedScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.base.logic.LogicCallBack;
import app.router.ModuleManager;
import app.version.VersionManager;

import com.lanvilio.aqua.commoninfo.types.ServicePackageCategory;
import com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo;
import com.lanvilio.aqua.commoninfo.types.TicketStatus;
import com.lanvilio.module.common.router.IScheduleRouter;
import com.lanvilio.schedule.order.activity.ScheduleOrderActivity;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.ServiceManager;
import com.vc.sdk.ScheduleItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sdkstub.Engine;

/** A scheduled meeting's QR code and its live stream's watch QR code, and sharing them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class ScheduleQrTest {
    private String serverBefore;
    private ServiceTicketInfo cloudStorage;

    @Before
    public void signInOnTheDefaultServer() {
        ScheduleSteps.signInAlice();
        // The host in use before the check is kept so that restore can put it back for the next
        // test.
        serverBefore = ServiceManager.getAccountService().getDispatcherHost();
        // a new install's first start: the launcher's version check sets the app's default server
        ServiceManager.getSettingsService().setVersionCode(0);
        // A one-element array lets the anonymous callback set a flag that the lambda passed to
        // idleUntil can read.
        final boolean[] checked = {false};
        VersionManager.getInstance().checkVersionUpdate(new LogicCallBack<Boolean, Boolean>() {
            @Override
            public void onSuccess(Boolean updated) {
                checked[0] = true;
            }
        });
        idleUntil(() -> checked[0]);
    }

    @After
    public void restore() {
        ServiceManager.getAccountService().setDispatcherHost(serverBefore);
        // Taking the ticket off keeps the cloud-storage service from still being present for later
        // tests through Engine.get().
        Engine.get().cloudInfo.tickets.remove(cloudStorage);
    }

    /**
     * Starts the detail screen and returns only after the member count text has been filled in,
     * the sign that the details have loaded.
     */
    private ScheduleDetailActivity openDetail(ScheduleItem item) {
        ScheduleDetailActivity.start(ScheduleSteps.host(), item);
        Intent intent = startedScreen(ScheduleDetailActivity.class);
        ScheduleDetailActivity detail = Robolectric.buildActivity(ScheduleDetailActivity.class, intent).setup().visible().get();
        idleUntil(() -> !((TextView) detail.findViewById(R.id.schedule_detail_meeting_member)).getText().toString().isEmpty());
        return detail;
    }

    /** Taps the detail row of that title and returns the screen it starts. */
    private <T extends Activity> T tapRow(ScheduleDetailActivity detail, int title, Class<T> screen) {
        TextView row = ScheduleSteps.text(detail.findViewById(R.id.baseInfoContainer),
                RuntimeEnvironment.getApplication().getString(title));
        assertNotNull(row);
        // A row that exists but is hidden fails here instead of accepting a click the user could
        // not make.
        assertEquals(View.VISIBLE, ((View) row.getParent()).getVisibility());
        ((View) row.getParent()).performClick();
        return Robolectric.buildActivity(screen, startedScreen(screen)).setup().visible().get();
    }

    @Test
    public void liveStreamedMeetingShowsItsWatchQrCode() {
        // the enterprise has the cloud storage service the live recording needs
        cloudStorage = new ServiceTicketInfo();
        cloudStorage.setServicePackageCategory(ServicePackageCategory.CloudStorage);
        cloudStorage.setTicketStatus(TicketStatus.InService);
        Engine.get().cloudInfo.tickets.add(cloudStorage);

        // scheduling waits for Alice's personal meeting room, which the sign-in asks for
        idleUntil(() -> ServiceManager.getScheduleService().getPersonalVmr() != null);
        IScheduleRouter router = (IScheduleRouter) ModuleManager.getService("/ylschedule/router");
        router.openSchedule(ScheduleSteps.host());
        ScheduleOrderActivity order = Robolectric.buildActivity(ScheduleOrderActivity.class,
                startedScreen(ScheduleOrderActivity.class)).setup().visible().get();
        // The auto-record switch is used only after the presenter holds the enterprise
        // configuration.
        idleUntil(() -> order.getPresenter().enterpriseConfig != null);
        ((EditText) order.findViewById(R.id.et_meeting_name)).setText("Product launch");
        // Turning on auto-record makes the saved meeting carry a live-stream watch URL for the
        // live QR screen to show.
        order.autoRecordSwitch.performClick();
        assertTrue(order.autoRecordSwitch.isChecked());
        order.getTitleBarItem(2).performClick();
        idleUntil(order::isFinishing);

        ScheduleItem item = ScheduleSteps.items(ScheduleSteps.plan("Product launch").id).get(0);
        ScheduleDetailLiveQrCodeActivity live = tapRow(openDetail(item), R.string.schedule_detail_rtmp_qrcode,
                ScheduleDetailLiveQrCodeActivity.class);
        BitmapDrawable qr = (BitmapDrawable) ((AppCompatImageView) live.findViewById(R.id.qrcode_img)).getDrawable();
        // A bitmap wider than zero shows that the QR image was actually drawn.
        assertTrue(qr.getBitmap().getWidth() > 0);
        // The live QR screen must encode the meeting's RTMP watch URL, and that URL must contain
        // the conference number.
        assertEquals(item.getDetailInfo().getRtmpWatchUrl(), live.qrContent);
        assertTrue(live.qrContent, live.qrContent.contains(item.getSimpleInfo().getConferenceNo()));
    }

    @Test
    public void meetingQrCodeLinksToTheAppsServerAndIsShared() {
        // The server set by setUp's version check must be non-empty, so the link built from it can
        // be searched for.
        String server = ServiceManager.getAccountService().getDispatcherHost();
        assertFalse(server.isEmpty());
        ScheduleItem item = ScheduleSteps.booked("All hands");
        ScheduleDetailQrCodeActivity qr = tapRow(openDetail(item), R.string.schedule_detail_qrcode_title,
                ScheduleDetailQrCodeActivity.class);
        assertNotNull(((AppCompatImageView) qr.findViewById(R.id.qrcode_img)).getDrawable());
        assertTrue(qr.qrContent, qr.qrContent.contains(server) && qr.qrContent.contains(item.getSimpleInfo().getConferenceNo()));

        // share: Copy puts the link on the clipboard
        qr.findViewById(R.id.share).performClick();
        // The share window is a fragment whose list exists only after it is added, so both
        // conditions are awaited before its choices are read.
        idleUntil(() -> qr.shareWindow.isAdded() && qr.shareWindow.recyclerView != null);
        RecyclerView choices = qr.shareWindow.recyclerView;
        choices.measure(0, 0);
        // The choices list is measured and laid out so that its child views can be searched.
        choices.layout(0, 0, 720, 1000);
        String copy = RuntimeEnvironment.getApplication().getString(R.string.tk_share_copy);
        View copyChoice = null;
        // The loop has no break, so if more than one child shows the Copy text, the last of them
        // is the one clicked.
        for (int i = 0; i < choices.getChildCount(); i++) {
            if (ScheduleSteps.text(choices.getChildAt(i), copy) != null) {
                copyChoice = choices.getChildAt(i);
            }
        }
        assertNotNull(copyChoice);
        copyChoice.performClick();
        ClipboardManager clipboard = (ClipboardManager) qr.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold exactly the QR content, not just some text that contains it.
        assertEquals(qr.qrContent, clipboard.getText().toString());
    }
}
