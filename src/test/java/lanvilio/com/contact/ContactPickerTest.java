package lanvilio.com.contact;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.vc.mobile.EntranceApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.router.ModuleManager;

/**
 * The contact picker for a new group, opened through the contacts router as the messages tab
 * opens it: the organisation's departments are there to pick people from.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class ContactPickerTest {
    @After
    public void closeScreens() {
        SignIn.closeAll();
    }

    @Test
    public void createGroupPickerOffersTheOrganisation() {
        SignIn.as("alice@example.com", "alice123");
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IContactRouter router = ModuleManager.getService("/ylcontacts/router");
        router.openUserProfile(from, null);
        Intent started = Shadows.shadowOf(from).getNextStartedActivity();
        ContactActivity picker = SignIn.open(ContactActivity.class, started);
        View screen = picker.getWindow().getDecorView();
        SignIn.showing(screen, "Select people");
        SignIn.showing(screen, "Research");
        SignIn.showing(screen, "Sales");
    }
}
