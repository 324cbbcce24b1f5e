/*
 * Checks that the address entered on the server settings screen becomes the account service's
 * dispatcher host. Also checks that the address survives a fresh engine built over the same work
 * directory. Both tests read the host first and write it back in a finally block, so later tests
 * see the original address even when an assertion fails.
 */
package com.lanvilio.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.lanvilio.aqua.entry.Entry;
import com.lanvilio.main.R;
import com.lanvilio.main.login.activity.YmsServerSettingActivity;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.ServiceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import sdkstub.Engine;

/** The server address set in the server settings is the one sign-in uses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class ServerSettingTest {

    @Before
    public void setUp() {
        LoginSteps.started();
    }

    @Test
    public void theNewAddressIsSaved() {
        String before = ServiceManager.getAccountService().getDispatcherHost();
        YmsServerSettingActivity screen = LoginSteps.open(
                new Intent(RuntimeEnvironment.getApplication(), YmsServerSettingActivity.class), YmsServerSettingActivity.class);
        // Clicking the address row opens the edit dialog, which is then reached through
        // ShadowDialog as the latest dialog shown.
        LoginSteps.click(screen.getWindow().getDecorView(), R.id.container_server_addr);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // Host and port go into separate fields. The saved value joins them with a colon, as the
        // assertion below expects.
        LoginSteps.type(dialog.getWindow().getDecorView(), R.id.et_server_addr, "meet.example.org");
        LoginSteps.type(dialog.getWindow().getDecorView(), R.id.et_server_port, "8443");
        LoginSteps.click(dialog.getWindow().getDecorView(), R.id.tv_confirm);

        String saved = ServiceManager.getAccountService().getDispatcherHost();
        try {
            assertEquals("meet.example.org:8443", saved);
            // The screen's label must also show the saved value after confirming, not the address
            // it had before.
            assertEquals(saved, ((TextView) screen.findViewById(R.id.tv_server_addr)).getText().toString());
        } finally {
            ServiceManager.getAccountService().setDispatcherHost(before);
        }
    }

    @Test
    public void theDeviceKeepsTheAddressForTheNextStart() {
        String before = ServiceManager.getAccountService().getDispatcherHost();
        ServiceManager.getAccountService().setDispatcherHost("meet.example.org:8443");
        // The current engine is kept so it can be put back once the check is done.
        Engine closed = Engine.get();
        // the SDK of the next start knows only what the device kept in its work directory
        Engine.reset();
        // The new engine is pointed at the old engine's work directory. The host read next can
        // therefore come only from what was stored there.
        Entry.setAppWorkPath(closed.workDir);
        try {
            assertEquals("meet.example.org:8443", ServiceManager.getAccountService().getDispatcherHost());
        } finally {
            // Puts the kept engine back into Engine's static instance field by reflection, undoing
            // the reset, before the old host is written back through it.
            ReflectionHelpers.setStaticField(Engine.class, "instance", closed);
            ServiceManager.getAccountService().setDispatcherHost(before);
        }
    }
}
