package lanvilio.com.contact;

import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.manager.UserManager;
import com.lanvilio.ylservice.model.Contact;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.base.logic.LogicCallBack;
import contact.select.datasource.ContactSelectionDataSourceImpl;
import lanvilio.com.contact.delegate.Type;

/**
 * Favourites: a person marked as a favourite (as the chat settings mark one) is listed on the
 * favourites page of the contact picker, and no longer once unmarked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class FavouritesTest {
    @Test
    public void marksAndUnmarksAFavourite() {
        SignIn.as("alice@example.com", "alice123");
        setFavourite("u-bob", true);
        SignIn.showing(openFavourites().getWindow().getDecorView(), "Bob Li");

        setFavourite("u-bob", false);
        View page = openFavourites().getWindow().getDecorView();
        SignIn.showing(page, "Favorites");
        assertNull(SignIn.find(page, "Bob Li"));
    }

    private static void setFavourite(String userId, boolean favourite) {
        final boolean[] done = {false};
        UserManager.setFavoriteContact(userId, favourite, new LogicCallBack<Void, String>() {
            @Override
            public void onSuccess(Void data) {
                done[0] = true;
            }
        });
        SignIn.waitFor(new SignIn.Condition() {
            @Override
            public boolean met() {
                return done[0];
            }
        });
    }

    /** Opens the favourites page of the picker (Type.FavoriteAdd) on the favourites root. */
    private static ContactCrumbActivity openFavourites() {
        final Contact[] root = new Contact[1];
        ServiceManager.getContactService().getFavoriteRoot(false, new LogicCallBack<Contact, Void>() {
            @Override
            public void onSuccess(Contact data) {
                root[0] = data;
            }
        });
        SignIn.waitFor(new SignIn.Condition() {
            @Override
            public boolean met() {
                return root[0] != null;
            }
        });
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContactCrumbActivity.launchForResult(from, Type.FavoriteAdd, new ContactSelectionDataSourceImpl(), root[0], 200);
        Intent started = Shadows.shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(ContactCrumbActivity.class, started).setup().visible().get();
    }
}
