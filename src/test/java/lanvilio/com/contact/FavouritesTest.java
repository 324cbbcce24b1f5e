/*
 * Checks that a contact marked as a favourite appears among the favourites page's children, and
 * disappears once unmarked. Both helpers turn the services' callback calls into blocking steps.
 * Each passes a callback that fills a one-element array, then lets SignIn.waitFor run the main
 * looper until the array is set. favouriteNames must fetch the favourites root before the child
 * list, because the list is asked for by the root's node id.
 */
package lanvilio.com.contact;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.manager.UserManager;
import com.lanvilio.ylservice.model.Contact;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.base.logic.LogicCallBack;

/**
 * Favourites: a person marked as a favourite (UserManager.setFavoriteContact, as the chat settings
 * mark one) is among the children the favourites page loads (ContactService.getFavoriteChildList,
 * as CrumbContactDelegate.loadFavoriteChildren asks), and no longer once unmarked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class FavouritesTest {
    @Test
    public void marksAndUnmarksAFavourite() {
        // When the same account is already signed in from an earlier test, this only waits for the
        // contact directory.
        SignIn.as("alice@example.com", "alice123");
        setFavourite("u-bob", true);
        assertTrue(favouriteNames().contains("Bob Li"));
        setFavourite("u-bob", false);
        assertFalse(favouriteNames().contains("Bob Li"));
    }

    private static void setFavourite(String userId, boolean favourite) {
        // A one-element array lets the anonymous callback write a result that the enclosing method
        // then reads. Only onSuccess is overridden, so a failure leaves done false and waitFor
        // stops with its 30-second "timed out" assertion.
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

    private static List<String> favouriteNames() {
        final Contact[] root = new Contact[1];
        // The root arrives through a callback too, so root[0] stays null until it does; the wait
        // below needs that before getNodeId can be read.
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
        final List<String> names = new ArrayList<>();
        final boolean[] done = {false};
        // done is set only after the loop, so the wait returns only once every child's name is
        // already in names.
        ServiceManager.getContactService().getFavoriteChildList(root[0].getNodeId(), false, new LogicCallBack<List<Contact>, Void>() {
            @Override
            public void onSuccess(List<Contact> children) {
                for (Contact child : children) {
                    names.add(child.getInfo().getName());
                }
                done[0] = true;
            }
        });
        SignIn.waitFor(new SignIn.Condition() {
            @Override
            public boolean met() {
                return done[0];
            }
        });
        return names;
    }
}
