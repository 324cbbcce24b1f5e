/*
 * Covers the group picker in three tests. Two of them open ContactActivity through the router's
 * openUserProfile from a bare host, as the messages tab does, then check the organisation's
 * departments or go through picking people. The third builds a FlowLayout directly with centre
 * gravity and checks where it places each child.
 */
package lanvilio.com.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.vc.mobile.EntranceApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.contact.delegate.main.ContactSelectBase;
import app.router.ModuleManager;
import com.lanvilio.ylim.GrpSteps;
import lanvilio.com.contact.view.FlowLayout;
import lanvilio.com.ylcontact.R;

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
        // A null second argument opens the picker for a new group, which the title "Select people"
        // then confirms.
        router.openUserProfile(from, null);
        Intent started = Shadows.shadowOf(from).getNextStartedActivity();
        ContactActivity picker = SignIn.open(ContactActivity.class, started);
        View screen = picker.getWindow().getDecorView();
        SignIn.showing(screen, "Select people");
        SignIn.showing(screen, "Research");
        SignIn.showing(screen, "Sales");
    }

    /** Name labels laid out centred (the layout's gravity): each row starts at its own middle. */
    @Test
    public void centredLabelsStartEachRowAtItsMiddle() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The gravity is passed as an XML attribute, the same way a layout file would set it.
        FlowLayout labels = new FlowLayout(page, Robolectric.buildAttributeSet().addAttribute(android.R.attr.gravity, "center").build());
        for (int i = 0; i < 3; i++) {
            // Each child is 60 wide in a 100-wide layout, so two side by side (120) don't fit, and
            // each child gets its own row.
            labels.addView(new View(page), new ViewGroup.MarginLayoutParams(60, 20));
        }
        // The width is fixed at exactly 100 and the height is left unspecified, so the layout
        // chooses its own height.
        labels.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        labels.layout(0, 0, 100, labels.getMeasuredHeight());
        for (int i = 0; i < 3; i++) {
            // With one 60-wide child per row in a width of 100, centring leaves (100 - 60) / 2 =
            // 20 on the left of every row.
            assertEquals("row " + i, 20, labels.getChildAt(i).getLeft());
        }
    }

    /** Bob alone opens the chat with him; with Carol added, a second Done makes the group. */
    @Test
    public void createsAGroupAfterOpeningAOneToOneChat() {
        SignIn.as("alice@example.com", "alice123");
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IContactRouter router = ModuleManager.getService("/ylcontacts/router");
        router.openUserProfile(from, null);
        final ContactActivity picker = SignIn.open(ContactActivity.class, Shadows.shadowOf(from).getNextStartedActivity());
        SignIn.showing(picker.getWindow().getDecorView(), "Research");
        // The delegate is cast to ContactSelectBase so the test can read the picker's selection
        // count.
        final ContactSelectBase<?> delegate = (ContactSelectBase<?>) picker.delegate;
        ((EditText) picker.findViewById(R.id.search_input)).setText("Bob");
        GrpSteps.tapRow(picker, "Bob Li");
        SignIn.waitFor(() -> delegate.getSelectionManager().getSelectedCount() == 1);
        // With only Bob chosen, Done opens a chat and the picker stays open, so the selection can
        // grow.
        picker.getTitleBarItem(2).performClick();
        assertNotNull("no chat opened", Shadows.shadowOf(picker).getNextStartedActivity());
        ((EditText) picker.findViewById(R.id.search_input)).setText("Carol");
        GrpSteps.tapRow(picker, "Carol Wang");
        SignIn.waitFor(() -> delegate.getSelectionManager().getSelectedCount() == 2);
        // Now that two people are chosen, Done ends with the picker finishing instead of starting
        // a chat.
        picker.getTitleBarItem(2).performClick();
        SignIn.waitFor(picker::isFinishing);
    }
}
