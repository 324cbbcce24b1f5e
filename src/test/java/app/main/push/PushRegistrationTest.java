package app.main.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.client.third.push.PushClient;
import app.client.third.push.PushEventListener;

import com.heytap.msp.push.HeytapPushManager;
import com.lanvilio.settings.AppSteps;
import com.lanvilio.third.push.OnPushReceiverListener;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.xiaomi.mipush.sdk.MiPushClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

/** Registering with the phone maker's push service gives the app the device token; a push reaches it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class PushRegistrationTest {

    @Before
    public void setUp() {
        AppSteps.boot();
        PushManager.getInstance();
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

    // a pass-through message of a push service reaches the app as a received notification
    @Test
    public void passThroughMessageReachesTheApp() {
        final String[] got = new String[2];
        ShadowBuild.setManufacturer("vivo");
        PushClient.getInstance().register(RuntimeEnvironment.getApplication(), new PushEventListener() {
            @Override
            public void onNotificationReceived(OnPushReceiverListener.SERVICE service, String target, String conferenceId, String msgId) {
                got[0] = service.name();
                got[1] = msgId;
            }
        });
        PushClient.getInstance().getListener().onPassThroughMessage(OnPushReceiverListener.SERVICE.VIVO, null, null,
                "{\"msgId\":\"m-17\",\"target\":\"u-bob\"}");

        assertEquals("VIVO", got[0]);
        assertEquals("m-17", got[1]);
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
