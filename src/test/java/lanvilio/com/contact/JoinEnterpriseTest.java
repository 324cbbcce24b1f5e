/*
 * Opens JoinEnterpriseActivity through its launch method with a null token and no sign-in. It
 * builds the screen from the intent the host recorded, then asserts the screen is already
 * finishing right after setup.
 */
package lanvilio.com.contact;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.lanvilio.vc.mobile.EntranceApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Joining an enterprise needs the signed-in account's token: without one the page closes at once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class JoinEnterpriseTest {
    @After
    public void closeScreens() {
        SignIn.closeAll();
    }

    @Test
    public void closesWithoutAToken() {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The host only records the intent here. SignIn.open then runs the screen through setup
        // and makes it visible.
        JoinEnterpriseActivity.launch(from, null);
        Intent started = Shadows.shadowOf(from).getNextStartedActivity();
        JoinEnterpriseActivity page = SignIn.open(JoinEnterpriseActivity.class, started);
        assertTrue(page.isFinishing());
    }
}
