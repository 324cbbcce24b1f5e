package lanvilio.com.contact;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.vc.mobile.EntranceApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.router.ModuleManager;

/**
 * The contact picker for a new group, opened through the contacts router as the messages tab
 * opens it: the organisation is there to pick from, and the signed-in person is already picked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class ContactPickerTest {
    @Test
    public void createGroupPickerStartsWithTheSignedInPersonPicked() {
        SignIn.as("alice@example.com", "alice123");
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IContactRouter router = ModuleManager.getService("/ylcontacts/router");
        router.openUserProfile(from, null);
        Intent started = Shadows.shadowOf(from).getNextStartedActivity();
        ContactActivity picker = Robolectric.buildActivity(ContactActivity.class, started).setup().visible().get();
        View screen = picker.getWindow().getDecorView();
        SignIn.showing(screen, "Research");
        SignIn.showing(screen, "1 selected");
    }
}
