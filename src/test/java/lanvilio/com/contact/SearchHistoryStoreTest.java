/*
 * Checks the recent-search rules with a traced sequence of additions, a repeat and a removal.
 */
package lanvilio.com.contact;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.contact.guide.SearchHistoryStore;

/** The rules of the recent searches: newest first, no repeats, the latest ten kept. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryStoreTest {
    @Test
    public void keepsTheLatestTenNewestFirstWithoutRepeats() {
        Context context = RuntimeEnvironment.getApplication();
        SearchHistoryStore store = SearchHistoryStore.getInstance();
        // getInstance returns a shared store, so anything an earlier test saved is cleared first.
        store.clear(context);
        for (int i = 1; i <= 12; i++) {
            store.addHistory(context, "Contacts:u" + i);
        }
        store.addHistory(context, "Contacts:u5");
        store.removeHistory(context, "Contacts:u12");
        // After u1 to u12 are added, only the newest ten, u12 down to u3, are kept. Re-adding u5
        // moves it to the front without a copy, still ten. Removing u12 leaves these nine.
        assertEquals(Arrays.asList("Contacts:u5", "Contacts:u11", "Contacts:u10", "Contacts:u9", "Contacts:u8",
                "Contacts:u7", "Contacts:u6", "Contacts:u4", "Contacts:u3"), store.getHistory(context));
    }
}
