/*
 * Exercises the global search screen. Each test signs in and asks the router service at
 * "/ylsearch/router" to open search from a blank FragmentActivity. It then takes the intent that
 * call started and builds SearchActivity from it with SignIn.open. Tests type into the search
 * field and wait, through SignIn.showing or waitFor, until results, highlighting, the empty state
 * or the recent searches appear. After each test, closeAll destroys every screen opened, because
 * the services outlive a test.
 */
package lanvilio.com.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.lanvilio.module.common.router.ISearchRouter;
import com.lanvilio.module.common.view.DeleteEdit;
import com.lanvilio.vc.mobile.EntranceApplication;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.router.ModuleManager;
import lanvilio.com.ylsearch.R;
import lanvilio.com.ylsearch.SearchActivity;
import sdkstub.ContactServer;

/** The global search, opened through the search router as the tabs open it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class GlobalSearchTest {
    /**
     * Reassigned by clearsTheTextInAChatsSearch to a second screen; both are closed by closeAll,
     * which keeps every screen SignIn.open built.
     */
    private SearchActivity search;

    @Before
    public void openSearch() {
        SignIn.as("alice@example.com", "alice123");
        // Robolectric does not start the requested screen itself; the host only records the
        // intent, which getNextStartedActivity hands back.
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ISearchRouter router = ModuleManager.getService("/ylsearch/router");
        router.openSearch(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        search = SignIn.open(SearchActivity.class, started);
    }

    /**
     * Setting the inner EditText's text fires its text watchers as typing would, so the search
     * runs on each call.
     */
    private void type(String text) {
        ((DeleteEdit) search.findViewById(R.id.search_key)).getEditText().setText(text);
    }

    @After
    public void closeScreens() {
        SignIn.closeAll();
    }

    @Test
    public void findsAPersonByName() {
        type("Carol");
        // showing waits up to 30 seconds and, on failure, lists every visible text on the screen.
        SignIn.showing(search.getWindow().getDecorView(), "Carol Wang");
    }

    @Test
    public void highlightsTheKeywordInTheNamesOfACategory() {
        // Adds two more people whose names contain "Li", so the keyword matches several people.
        // The test then waits for the category's look-more entry.
        ContactServer.get().addPerson("u-li-na", "Li Na", "13800000004", "lina@example.com", "lina123", "dep-sales");
        ContactServer.get().addPerson("u-li-wei", "Li Wei", "13800000005", "liwei@example.com", "liwei123", "dep-rd");
        type("Li");
        final View results = search.findViewById(R.id.search_list);
        // Results arrive asynchronously, so the click waits until look_more exists and is visible.
        SignIn.waitFor(new SignIn.Condition() {
            @Override
            public boolean met() {
                View more = results.findViewById(R.id.look_more);
                return more != null && more.getVisibility() == View.VISIBLE;
            }
        });
        results.findViewById(R.id.look_more).performClick();
        final View list = search.findViewById(R.id.search_more_list);
        final TextView name = SignIn.showing(list, "Bob Li");
        // The name is waited for until it holds a Spanned, because the checks below read its
        // colour spans.
        SignIn.waitFor(new SignIn.Condition() {
            @Override
            public boolean met() {
                return name.getText() instanceof Spanned;
            }
        });
        Spanned text = (Spanned) name.getText();
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        // Exactly one coloured span, covering the keyword: in "Bob Li" it runs from index 4 to 6,
        // which gives "Li".
        assertEquals(1, spans.length);
        assertEquals("Li", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
    }

    @Test
    public void showsTheEmptyStateWhenNothingMatches() {
        type("zzqq");
        View empty = search.findViewById(R.id.layout_search_empty);
        // The expected text is the resource string formatted with the typed keyword. find returns
        // null for an invisible root, so a match also shows the empty layout is visible.
        TextView none = SignIn.showing(empty, search.getString(R.string.search_none_key, "zzqq"));
        assertNotNull(none);
        assertEquals(View.GONE, search.findViewById(R.id.rllt_search_result_container).getVisibility());
    }

    /** A chat's own search (category 5), its text typed and cleared. */
    @Test
    public void clearsTheTextInAChatsSearch() {
        // Opens a second SearchActivity for category 5 with the chat id "u-bob", and points search
        // at it so type edits its field.
        Intent intent = new Intent(search, SearchActivity.class).putExtra("catalog", 5).putExtra("session_id", "u-bob");
        search = SignIn.open(SearchActivity.class, intent);
        type("Hi");
        type("");
        // Unlike the empty state above, clearing the text in a chat's search keeps the result
        // container visible.
        assertEquals(View.VISIBLE, search.findViewById(R.id.rllt_search_result_container).getVisibility());
    }

    @Test
    public void remembersAnOpenedResultInTheRecentSearches() {
        type("Carol");
        TextView carol = SignIn.showing(search.getWindow().getDecorView(), "Carol Wang");
        android.widget.ListView results = search.findViewById(R.id.search_list);
        // getPositionForView maps the name's TextView to its row, so the click goes to Carol's
        // result as a tap would.
        results.performItemClick(carol, results.getPositionForView(carol), 0);
        // Clearing the text brings back the recent searches, where the opened result must now be
        // listed.
        type("");
        View recent = search.findViewById(R.id.layout_recent_search);
        SignIn.showing(recent, "Carol Wang");
        assertTrue(recent.getVisibility() == View.VISIBLE);
    }
}
