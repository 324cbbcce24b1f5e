package com.lanvilio.videophone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.lanvilio.settings.AppSteps;
import com.lanvilio.settings.SettingsAboutActivity;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.ytms.bean.PackageInfoModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job 153: a new version found shows the upgrade prompt; a forced one can't be put off. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class UpdatePromptTest {

    @Before
    public void setUp() {
        AppSteps.boot();
    }

    private static PackageInfoModel version(boolean forced) {
        PackageInfoModel info = new PackageInfoModel();
        info.setClientVersion("9.9.9");
        info.setReleaseNote("Faster joining");
        info.setForceUpdate(forced);
        info.setPrompt(true);
        return info;
    }

    @Test
    public void newVersionPromptShowsVersionAndInstalls() {
        AppSteps.open(SettingsAboutActivity.class);
        UpdateActivity.showUpdate(RuntimeEnvironment.getApplication(), "/data/update.apk", version(false));

        UpdateActivity prompt = AppSteps.openStarted(UpdateActivity.class);
        TextView newVersion = prompt.findViewById(R.id.tv_new_version);
        assertEquals(prompt.getString(R.string.main_update_new_version, "9.9.9"), newVersion.getText().toString());
        assertEquals("Faster joining", ((TextView) prompt.findViewById(R.id.msg)).getText().toString());
        assertEquals(View.VISIBLE, prompt.findViewById(R.id.cancel).getVisibility());

        AppSteps.click(prompt.findViewById(R.id.ok));
        // the host has no installer, so the prompt says so instead of installing
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, prompt.getString(R.string.setting_unenable_unknown_app).equals(toast)
                || prompt.getString(R.string.setting_unenable_install_app).equals(toast));
    }

    @Test
    public void forcedUpdateHasNoCancel() {
        AppSteps.open(SettingsAboutActivity.class);
        UpdateActivity.showUpdate(RuntimeEnvironment.getApplication(), "/data/update.apk", version(true));

        UpdateActivity prompt = AppSteps.openStarted(UpdateActivity.class);
        assertEquals(View.GONE, prompt.findViewById(R.id.cancel).getVisibility());
        prompt.onBackPressed();
        assertTrue(!prompt.isFinishing());
    }
}
