package app.groupedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.text.SpannableString;

import app.core.base.text.filter.TextInputFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The group name and announcement editors drop emoji and keep the rest of the input. */
@RunWith(RobolectricTestRunner.class)
// a plain application: the app's own one would start the SDK, which these tests do not need
@Config(application = Application.class)
public class TextInputFilterTest {

    @Test
    public void emojiAreDropped() {
        TextInputFilter filter = new TextInputFilter();
        CharSequence typed = "team \uD83D\uDE00 one";
        assertEquals("team  one", filter.filter(typed, 0, typed.length(), new SpannableString(""), 0, 0).toString());
        assertNull(filter.filter("plain", 0, 5, new SpannableString(""), 0, 0));
    }
}
