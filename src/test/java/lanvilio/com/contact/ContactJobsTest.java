/*
 * Covers one contact task per test. Each test signs Alice in, opens a contacts screen from a bare
 * host activity (through the contacts router or a direct intent), opens the recorded intent as the
 * real activity, acts on it and checks a started intent, a result or the text shown. Tests that
 * use SignIn.openRecreated check that a page keeps its state when it is rebuilt. Objects passed
 * between screens go through TempObjectStore: put returns a key that goes into the intent, and
 * take reads the object back on the other side.
 */
package lanvilio.com.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.model.InviteInfoModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.router.ModuleManager;
import lanvilio.com.ylcontact.R;
import lanvilio.com.contact.delegate.Type;
import sdkstub.Engine;

/** The contact tasks the other contact tests leave: each done from the screen the app opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class ContactJobsTest {
    @After
    public void closeScreens() {
        SignIn.closeAll();
    }

    /**
     * Builds a new, set-up FragmentActivity on each call; it only serves as the launcher whose
     * started intents are read back from its shadow.
     */
    private static FragmentActivity host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * Looks the router up by its route path on every call; the result type follows from the
     * assignment to IContactRouter.
     */
    private static IContactRouter router() {
        return ModuleManager.getService("/ylcontacts/router");
    }

    @Test
    public void chatsWithAContactFromTheirDetail() {
        SignIn.as("alice@example.com", "alice123");
        Activity from = host();
        // The false flag keeps this launch apart from the second test below, which passes true to
        // reuse an open detail.
        router().openContactSelect(from, "u-bob", false);
        ContactDetailActivity detail = SignIn.open(ContactDetailActivity.class, Shadows.shadowOf(from).getNextStartedActivity());
        SignIn.showing(detail.getWindow().getDecorView(), "Bob Li");
        detail.findViewById(R.id.send_im_iv).performClick();
        Intent chat = Shadows.shadowOf(detail).getNextStartedActivity();
        assertNotNull("no chat opened", chat);
        // The component's class name is also the failure message, so a wrong screen shows which
        // one was opened.
        assertTrue(chat.getComponent().getClassName(), chat.getComponent().getClassName().contains("Chat"));
    }

    /** A second contact (a chat's avatar) brings the open detail screen to the front, showing them. */
    @Test
    public void aSecondContactShowsInTheOpenDetail() {
        SignIn.as("alice@example.com", "alice123");
        Activity from = host();
        // Here the controller is kept rather than just the activity, so that the same detail
        // instance can receive a second intent through newIntent.
        router().openContactSelect(from, "u-bob", true);
        ActivityController<ContactDetailActivity> detail = Robolectric.buildActivity(ContactDetailActivity.class,
                Shadows.shadowOf(from).getNextStartedActivity()).setup().visible();
        SignIn.showing(detail.get().getWindow().getDecorView(), "Bob Li");
        router().openContactSelect(from, "u-carol", true);
        // This hands Carol's intent to the detail already showing, as the system does for an
        // activity brought to the front, instead of building a new page.
        detail.newIntent(Shadows.shadowOf(from).getNextStartedActivity());
        SignIn.showing(detail.get().getWindow().getDecorView(), "Carol Wang");
        // The activity was built outside SignIn, so this test takes it down itself.
        detail.pause().stop().destroy();
    }

    /** The contact's Phone call dials their extension, the short number their account has. */
    @Test
    public void phoneCallsAContactFromTheirDetail() {
        SignIn.as("alice@example.com", "alice123");
        // The call is placed only after the account reports its phone side logged in.
        SignIn.waitFor(() -> com.lanvilio.ylservice.ServiceManager.getAccountService().isPhoneLogined());
        // the system binds the app's call service, as on a phone
        com.lanvilio.call.ForegroundService service = Robolectric.buildService(com.lanvilio.call.ForegroundService.class).create().get();
        // With this mapping, Robolectric answers the app's bindService for this component with the
        // binder of the service created above.
        Shadows.shadowOf(service.getApplication()).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(service, com.lanvilio.call.ForegroundService.class), service.onBind(new Intent()));
        Activity from = host();
        router().openContactSelect(from, "u-bob", false);
        ContactDetailActivity detail = SignIn.open(ContactDetailActivity.class, Shadows.shadowOf(from).getNextStartedActivity());
        // the page is filled once its lookup of Bob has answered
        SignIn.showing(detail.getWindow().getDecorView(), "Bob Li");
        assertTrue("Phone call is enabled", detail.findViewById(R.id.audio_call).isEnabled());
        detail.findViewById(R.id.audio_call).performClick();
        // The call is looked up in MeetingServer by the call service's active id; it exists only
        // once the dial has reached the server, hence the wait.
        SignIn.waitFor(() -> sdkstub.MeetingServer.get().talk(com.lanvilio.ylservice.ServiceManager.getCallService().getActiviteId()) != null);
        sdkstub.MeetingServer.Talk talk = sdkstub.MeetingServer.get().talk(com.lanvilio.ylservice.ServiceManager.getCallService().getActiviteId());
        // Both values are in the failure message; "0002" is the extension expected for Bob.
        assertTrue(talk.number + " " + talk.remoteName, "0002".equals(talk.number) && "Bob Li".equals(talk.remoteName));
        // The remote side ends the call, and the test waits for the call UI to return to IDLE so
        // no call is left active.
        sdkstub.MeetingServer.get().remoteHangsUp(talk.id);
        SignIn.waitFor(() -> app.call.controller.step.CallUiManager.getInstance().getCallUiState() == com.lanvilio.call.model.CallUiState.IDLE);
    }

    @Test
    public void instantMeetingInvitePickerOffersTheOrganisation() {
        SignIn.as("alice@example.com", "alice123");
        Activity from = host();
        // The invite model and list start empty; 11 is the request code for the picker's result.
        router().openInviteContacts(from, new InviteInfoModel(), new ArrayList<String>(), 11);
        ContactActivityV2 picker = SignIn.open(ContactActivityV2.class, Shadows.shadowOf(from).getNextStartedActivity());
        View screen = picker.getWindow().getDecorView();
        SignIn.showing(screen, "Research");
        ((EditText) picker.findViewById(R.id.search_input)).setText("Bob");
        com.lanvilio.ylim.GrpSteps.tapRow(picker, "Bob Li");
        final View chosen = picker.findViewById(R.id.selected_contact_layer);
        SignIn.waitFor(() -> chosen.getVisibility() == View.VISIBLE);
        // Bob's avatar stands whole in the row of the chosen (its right part was cut off)
        final android.widget.GridView grid = chosen.findViewById(R.id.gridView);
        // A width above zero shows the grid has been laid out, so the positions read below are
        // real ones.
        SignIn.waitFor(() -> grid.getChildCount() == 1 && grid.getWidth() > 0);
        View avatar = grid.getChildAt(0).findViewById(R.id.header);
        // The avatar's right edge in grid coordinates is the cell's left plus the avatar's right
        // within the cell. For example, a cell at 10 with the avatar ending at 80 gives 90, which
        // must not exceed a width of 100 less 8 padding, that is 92.
        assertTrue(grid.getChildAt(0).getLeft() + avatar.getRight() <= grid.getWidth() - grid.getPaddingRight());
        // Title bar item 2 is the confirm action; the result intent is read from the shadow
        // straight away.
        picker.getTitleBarItem(2).performClick();
        Intent result = Shadows.shadowOf(picker).getResultIntent();
        assertNotNull(result);
        // "extra_arg1" carries the updated InviteInfoModel as a parcelable.
        InviteInfoModel invites = result.getParcelableExtra("extra_arg1");
        assertTrue(invites.getContacts().toString(), invites.getContacts().contains("u-bob"));
    }

    @Test
    public void picksMembersForAScheduledMeeting() {
        SignIn.as("alice@example.com", "alice123");
        Activity from = host();
        ArrayList<com.vc.sdk.ScheduleMemberInfo> organizer = new ArrayList<>(java.util.Arrays.asList(new com.vc.sdk.ScheduleMemberInfo(
                "u-alice", com.vc.sdk.ScheduleMemberRole.ORGANIZER, com.vc.sdk.ScheduleMemberType.INSIDER, "", "Alice Chen")));
        // The organizer list travels as a TempObjectStore key; the picker is expected to show it
        // as already chosen.
        router().openContactGroup(from, 1001, app.util.TempObjectStore.getInstance().put(organizer), 100);
        ContactActivity picker = SignIn.open(ContactActivity.class, Shadows.shadowOf(from).getNextStartedActivity());
        SignIn.showing(picker.getWindow().getDecorView(), "Research");
        // Tapping the e-mail invite row only starts AddEmailActivity for a result; the test checks
        // its class and then stays in the picker.
        com.lanvilio.ylim.GrpSteps.tapRow(picker, picker.getString(R.string.contact_email_invite));
        assertEquals(AddEmailActivity.class.getName(),
                Shadows.shadowOf(picker).getNextStartedActivityForResult().intent.getComponent().getClassName());
        ((EditText) picker.findViewById(R.id.search_input)).setText("Carol");
        com.lanvilio.ylim.GrpSteps.tapRow(picker, "Carol Wang");
        final View chosen = picker.findViewById(R.id.selected_contact_layer);
        SignIn.waitFor(() -> chosen.getVisibility() == View.VISIBLE);
        picker.getTitleBarItem(2).performClick();
        Intent result = Shadows.shadowOf(picker).getResultIntent();
        assertNotNull(result);
        // Here "extra_arg1" is a TempObjectStore key, not the list itself; take returns the stored
        // member list, which the test casts back.
        ArrayList<com.vc.sdk.ScheduleMemberInfo> members = (ArrayList<com.vc.sdk.ScheduleMemberInfo>)
                app.util.TempObjectStore.getInstance().take(result.getStringExtra("extra_arg1"));
        List<String> ids = new ArrayList<>();
        for (com.vc.sdk.ScheduleMemberInfo member : members) {
            ids.add(member.getIdentifier());
        }
        assertTrue(ids.toString(), ids.contains("u-carol"));
    }

    @Test
    public void favouriteGroupAddOpensThePicker() {
        SignIn.as("alice@example.com", "alice123");
        // param_type selects what the page is for; FavoriteAdd makes it the page for adding to a
        // favourite group.
        Intent intent = new Intent().putExtra("param_type", Type.FavoriteAdd);
        FavoriteGroupActivity page = SignIn.open(FavoriteGroupActivity.class,
                intent.setClass(host(), FavoriteGroupActivity.class));
        page.findViewById(R.id.favorite_add_contact).performClick();
        Intent picker = Shadows.shadowOf(page).getNextStartedActivity();
        assertNotNull(picker);
        ContactActivity contacts = SignIn.open(ContactActivity.class, picker);
        SignIn.showing(contacts.getWindow().getDecorView(), "Research");
    }

    @Test
    public void searchPageFindsAPerson() {
        SignIn.as("alice@example.com", "alice123");
        Intent intent = new Intent().putExtra("param_type", Type.ForwardText);
        ContactSearchActivity page = SignIn.open(ContactSearchActivity.class,
                intent.setClass(host(), ContactSearchActivity.class));
        ((EditText) page.findViewById(R.id.search_key)).setText("Bob");
        SignIn.showing(page.getWindow().getDecorView(), "Bob Li");
    }

    @Test
    public void invitesColleaguesWithTheInviteLink() {
        SignIn.as("alice@example.com", "alice123");
        final AddInviteActivity page = SignIn.open(AddInviteActivity.class, new Intent(host(), AddInviteActivity.class));
        page.findViewById(R.id.ll_invite_member).performClick();
        // An anonymous Condition works the same as the lambdas used elsewhere; it waits until the
        // share window fragment has been added.
        SignIn.waitFor(new SignIn.Condition() {
            @Override
            public boolean met() {
                return page.shareWindow.isAdded();
            }
        });
        // the enterprise's invite page, with the language once and the enterprise's invite code
        String link = page.shareWindow.getShareUrl();
        assertTrue(link, link.endsWith("&inviteCode=" + Engine.get().cloudInfo.inviteCode()));
        // split with limit -1 keeps trailing empty pieces, so the number of pieces minus one
        // counts every "lang=". For example, "p?lang=en&inviteCode=x" splits into 2 pieces, which
        // means 1 occurrence.
        assertEquals(link, 1, link.split("lang=", -1).length - 1);
    }

    /** Bob as the directory gives him. */
    private static com.lanvilio.ylservice.model.Contact bob() {
        // A one-element array lets the callback hand the contact back to this method; the wait
        // ends once the lookup has filled it.
        final com.lanvilio.ylservice.model.Contact[] found = new com.lanvilio.ylservice.model.Contact[1];
        com.lanvilio.ylservice.ServiceManager.getContactService().getNodeInfoById("u-bob",
                new app.base.logic.LogicCallBack<com.lanvilio.ylservice.model.Contact, Void>() {
                    @Override
                    public void onSuccess(com.lanvilio.ylservice.model.Contact contact) {
                        found[0] = contact;
                    }
                });
        SignIn.waitFor(() -> found[0] != null);
        return found[0];
    }

    @Test
    public void contactDetailOutlivesRecreation() {
        SignIn.as("alice@example.com", "alice123");
        Activity from = host();
        ContactDetailActivity.startWithContact(from, bob(), null);
        // The page is opened through recreation; assertFalse checks it did not close itself when
        // rebuilt.
        ContactDetailActivity detail = SignIn.openRecreated(ContactDetailActivity.class, Shadows.shadowOf(from).getNextStartedActivity());
        assertFalse(detail.isFinishing());
        SignIn.showing(detail.getWindow().getDecorView(), "Bob Li");
    }

    @Test
    public void scheduledMeetingPickerOutlivesRecreation() {
        SignIn.as("alice@example.com", "alice123");
        Activity from = host();
        ArrayList<com.vc.sdk.ScheduleMemberInfo> organizer = new ArrayList<>(java.util.Arrays.asList(new com.vc.sdk.ScheduleMemberInfo(
                "u-alice", com.vc.sdk.ScheduleMemberRole.ORGANIZER, com.vc.sdk.ScheduleMemberType.INSIDER, "", "Alice Chen")));
        router().openContactGroup(from, 1001, app.util.TempObjectStore.getInstance().put(organizer), 100);
        ContactActivity picker = SignIn.openRecreated(ContactActivity.class, Shadows.shadowOf(from).getNextStartedActivity());
        // the meeting's organizer is still chosen
        SignIn.showing(picker.getWindow().getDecorView(), picker.getString(R.string.select_user_count, 1));
    }

    @Test
    public void favouriteGroupEditOutlivesRecreation() {
        SignIn.as("alice@example.com", "alice123");
        com.lanvilio.ylservice.model.Contact group = new com.lanvilio.ylservice.model.Contact();
        // The group holds only Bob as fetched from the directory; it reaches the page as the
        // param_key store entry.
        group.setChildList(new ArrayList<>(java.util.Arrays.asList(bob())));
        Intent intent = new Intent(host(), FavoriteGroupActivity.class).putExtra("param_type", Type.FavoriteEdit)
                .putExtra("param_key", app.util.TempObjectStore.getInstance().put(group));
        FavoriteGroupActivity page = SignIn.openRecreated(FavoriteGroupActivity.class, intent);
        SignIn.showing(page.getWindow().getDecorView(), "Bob Li");
        page.findViewById(R.id.favorite_add_contact).performClick();
        ContactActivity contacts = SignIn.openRecreated(ContactActivity.class, Shadows.shadowOf(page).getNextStartedActivity());
        SignIn.showing(contacts.getWindow().getDecorView(), "Research");
    }

    @Test
    public void searchPageOutlivesRecreation() {
        SignIn.as("alice@example.com", "alice123");
        // The test creates the selection source and passes it by key, then reads the count from
        // this same object after the page has used it.
        contact.select.datasource.ContactSelectionDataSourceImpl chosen = new contact.select.datasource.ContactSelectionDataSourceImpl();
        Intent intent = new Intent(host(), ContactSearchActivity.class).putExtra("param_type", Type.ForwardText)
                .putExtra("sourceManager", app.util.TempObjectStore.getInstance().put(chosen));
        ContactSearchActivity page = SignIn.openRecreated(ContactSearchActivity.class, intent);
        ((EditText) page.findViewById(R.id.search_key)).setText("Bob");
        com.lanvilio.ylim.GrpSteps.tapRow(page, "Bob Li");
        SignIn.waitFor(() -> chosen.getSelectedCount() == 1);
    }
}
