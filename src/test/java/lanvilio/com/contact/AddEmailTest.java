/*
 * Asks AddEmailActivity for a result from a bare host activity with request code 2000, handing it
 * the same address twice. The test then opens the page from the recorded intent, taps save and
 * checks three things: the page finishes, the result code is RESULT_OK, and "key_email_list" holds
 * the address once. The @After step runs SignIn.closeAll after each test.
 */
package lanvilio.com.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.lanvilio.vc.mobile.EntranceApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;

import lanvilio.com.ylcontact.R;

/**
 * Adding e-mail invitees to a scheduled meeting (as its member picker opens the page): saving
 * hands the addresses back, a repeated one only once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class AddEmailTest {
    @After
    public void closeScreens() {
        SignIn.closeAll();
    }

    @Test
    public void savesTheAddressesWithoutRepeats() {
        FragmentActivity schedule = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The two identical entries are what the last assertion depends on: two go in, and one is
        // expected out. The trailing 5 is passed along but is not checked here.
        AddEmailActivity.launchForResult(schedule, 2000,
                new ArrayList<>(Arrays.asList("dan@example.com", "dan@example.com")), 5);
        // Robolectric records the launch instead of running it, so the intent the host asked to
        // start is read back from the host's shadow.
        ShadowActivity.IntentForResult started = Shadows.shadowOf(schedule).getNextStartedActivityForResult();
        AddEmailActivity page = SignIn.open(AddEmailActivity.class, started.intent);
        // The title bar's right item is the save action; the result is read from the page's shadow
        // once it is finishing.
        page.findViewById(R.id.title_rl_right).performClick();
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(page).getResultCode());
        assertEquals(Arrays.asList("dan@example.com"),
                Shadows.shadowOf(page).getResultIntent().getStringArrayListExtra("key_email_list"));
    }
}
