package app.main.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.client.third.push.PushClient;

import com.heytap.msp.push.HeytapPushManager;
import com.lanvilio.settings.AppSteps;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.xiaomi.mipush.sdk.MiPushClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

/** Job 150: registering with the phone maker's push service gives the app the device token. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class PushRegistrationTest {

    @Before
    public void setUp() {
        AppSteps.boot();
        PushClient.getInstance().setToken(null);
    }

    // on a Xiaomi phone the token comes back through the app's MiPush receiver
    @Test
    public void xiaomiTokenArrivesThroughTheReceiver() {
        ShadowBuild.setManufacturer("Xiaomi");
        PushManager.getInstance().register();

        AppSteps.waitFor(() -> PushClient.getInstance().getToken() != null);
        assertNotNull(MiPushClient.getRegId(RuntimeEnvironment.getApplication()));
        assertEquals(MiPushClient.getRegId(RuntimeEnvironment.getApplication()), PushClient.getInstance().getToken());
    }

    // on an OPPO phone the token comes from the registration callback
    @Test
    public void oppoTokenArrivesThroughTheCallback() {
        ShadowBuild.setManufacturer("OPPO");
        PushManager.getInstance().register();

        AppSteps.waitFor(() -> PushClient.getInstance().getToken() != null);
        assertEquals(HeytapPushManager.getRegisterID(), PushClient.getInstance().getToken());
    }
}
