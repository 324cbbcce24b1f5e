/*
 * Drives the upgrade prompt from the settings About screen. Each test publishes a version through
 * the cloud stub, idles the main looper so the app reacts, and then takes the UpdateActivity it
 * started. A normal update must show the version and notes, keep cancel visible, and answer
 * install with a toast. A forced update must hide cancel and survive a back press and recreation.
 */
package com.lanvilio.videophone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanvilio.settings.AppSteps;
import com.lanvilio.settings.SettingsAboutActivity;
import com.lanvilio.vc.mobile.EntranceApplication;

import sdkstub.CloudInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A new version the management server publishes shows the upgrade prompt; a forced one can't be put off. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class UpdatePromptTest {

    @Before
    public void setUp() {
        AppSteps.boot();
    }


    @Test
    public void newVersionPromptShowsVersionAndInstalls() throws Exception {
        AppSteps.open(SettingsAboutActivity.class);
        CloudInfo.publishVersion("9.9.9", false, "Faster joining");
        // Idling runs the posted work that reacts to the published version; without it the prompt
        // may not have been started yet.
        ShadowLooper.idleMainLooper();

        UpdateActivity prompt = AppSteps.openStarted(UpdateActivity.class);
        TextView newVersion = prompt.findViewById(R.id.tv_new_version);
        // The expected text is formatted from the same resource, so only the filled-in 9.9.9 is
        // really checked, in any locale.
        assertEquals(prompt.getString(R.string.main_update_new_version, "9.9.9"), newVersion.getText().toString());
        assertEquals("Faster joining", ((TextView) prompt.findViewById(R.id.msg)).getText().toString());
        // The second publishVersion argument was false here, so cancel stays visible; the forced
        // tests below expect GONE.
        assertEquals(View.VISIBLE, prompt.findViewById(R.id.cancel).getVisibility());

        AppSteps.click(prompt.findViewById(R.id.ok));
        // the host has no installer, so the prompt says so instead of installing
        String toast = ShadowToast.getTextOfLatestToast();
        // Either toast is accepted, and the toast text is the failure message, so a mismatch shows
        // what was actually said.
        assertTrue(toast, prompt.getString(R.string.setting_unenable_unknown_app).equals(toast)
                || prompt.getString(R.string.setting_unenable_install_app).equals(toast));
    }

    @Test
    public void forcedUpdateHasNoCancel() throws Exception {
        AppSteps.open(SettingsAboutActivity.class);
        CloudInfo.publishVersion("9.9.9", true, "Faster joining");
        ShadowLooper.idleMainLooper();

        UpdateActivity prompt = AppSteps.openStarted(UpdateActivity.class);
        assertEquals(View.GONE, prompt.findViewById(R.id.cancel).getVisibility());
        // If back finished a forced prompt, isFinishing below would be true.
        prompt.onBackPressed();
        assertTrue(!prompt.isFinishing());
    }

    @Test
    public void forcedUpdateStaysAfterRecreation() throws Exception {
        AppSteps.open(SettingsAboutActivity.class);
        CloudInfo.publishVersion("9.9.9", true, "Faster joining");
        ShadowLooper.idleMainLooper();

        Intent started = null;
        // Drains every started intent and keeps the last one aimed at UpdateActivity, skipping any
        // other started activity.
        for (Intent next; (next = AppSteps.nextStarted()) != null; ) {
            if (UpdateActivity.class.getName().equals(next.getComponent().getClassName())) {
                started = next;
            }
        }
        // The activity is built here rather than through openStarted, so that the controller is
        // kept for recreate.
        ActivityController<UpdateActivity> controller = Robolectric.buildActivity(UpdateActivity.class, started).setup().visible();
        // recreate destroys the activity and builds it again with saved state; the checks after it
        // show that the forced state and the version text come back.
        controller.recreate();
        UpdateActivity prompt = controller.get();
        assertTrue(!prompt.isFinishing());
        assertEquals(prompt.getString(R.string.main_update_new_version, "9.9.9"),
                ((TextView) prompt.findViewById(R.id.tv_new_version)).getText().toString());
        assertEquals(View.GONE, prompt.findViewById(R.id.cancel).getVisibility());
    }
}
