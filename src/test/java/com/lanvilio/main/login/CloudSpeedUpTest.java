/*
 * One Robolectric test of the hidden speed-up page. It runs the server settings screen's title
 * handler eight times, fills in the page that opens, and checks the server the account service
 * stores after saving.
 */
package com.lanvilio.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.lanvilio.main.R;
import com.lanvilio.main.login.activity.CloudSpeedUpTestActivity;
import com.lanvilio.main.login.activity.YmsServerSettingActivity;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.ServiceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Eight quick taps on the settings title open the speed-up test page, which saves its server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class CloudSpeedUpTest {

    @Before
    public void setUp() {
        LoginSteps.started();
    }

    @Test
    public void eightTapsOpenThePageAndItSavesTheServer() {
        YmsServerSettingActivity settings = LoginSteps.open(
                new Intent(RuntimeEnvironment.getApplication(), YmsServerSettingActivity.class), YmsServerSettingActivity.class);
        // handleSecretClick is called directly, so the one-second gap that LoginSteps.click puts
        // before each tap plays no part in counting the eight.
        for (int i = 0; i < 8; i++) {
            settings.handleSecretClick(); // what a tap on the title runs
        }
        CloudSpeedUpTestActivity page = LoginSteps.openStarted(CloudSpeedUpTestActivity.class);
        View root = page.getWindow().getDecorView();
        LoginSteps.type(root, R.id.et_cloud_server_addr, "speed.example.org");
        LoginSteps.type(root, R.id.et_cloud_server_port, "7443");

        // Saving must store the typed address and port joined by a colon, as the assertion below
        // expects, and must finish the page.
        LoginSteps.click(root, R.id.tv_save);

        assertEquals("speed.example.org:7443", ServiceManager.getAccountService().getCloudServer());
        assertTrue(page.isFinishing());
    }
}
