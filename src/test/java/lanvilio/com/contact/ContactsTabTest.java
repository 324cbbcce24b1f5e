/*
 * Hosts the contacts-tab fragment, as fetched from its route, in a plain activity that is rebuilt
 * for each test with Alice signed in. Tests read the tab's text, tap rows of its expandable list
 * and open the recorded intents with SignIn.open. A department's page lists only its own people
 * and shows a breadcrumb, and a contact's page shows their name and e-mail. The experience-hall
 * test waits for a metadata answer before tapping, and ends the call flow it starts.
 */
package lanvilio.com.contact;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.SchedulerMetaInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.base.logic.LogicCallBack;
import app.router.ModuleManager;
import lanvilio.com.ylcontact.R;

/**
 * The contacts tab (route /ylcontacts_home/app/contacts, as the main screen's tab adapter gets it)
 * with Alice signed in: the organisation, a department's page (breadcrumbs), a contact's page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class ContactsTabTest {
    private FragmentActivity tab;

    @Before
    public void openTab() {
        SignIn.as("alice@example.com", "alice123");
        Fragment fragment = ModuleManager.getFragment("/ylcontacts_home/app/contacts");
        tab = SignIn.open(FragmentActivity.class, null);
        // commitNow attaches the fragment synchronously, so its views exist as soon as a test
        // begins.
        tab.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.setUserVisibleHint(true);
    }

    @After
    public void closeScreens() {
        SignIn.closeAll();
    }

    @Test
    public void showsTheDepartmentsOfTheEnterprise() {
        View screen = tab.getWindow().getDecorView();
        SignIn.showing(screen, "Research");
        // Once "Research" is showing, the list is loaded, so "Sales" can be looked up at once
        // without waiting.
        assertNotNull(SignIn.find(screen, "Sales"));
    }

    @Test
    public void opensADepartmentWithItsPeopleAndBreadcrumbs() {
        ContactCrumbActivity department = openDepartment("Research");
        View screen = department.getWindow().getDecorView();
        SignIn.showing(screen, "Alice Chen");
        assertNotNull(SignIn.find(screen, "Bob Li"));
        // Carol belongs to Sales, so her absence shows the page lists only Research's people.
        assertNull(SignIn.find(screen, "Carol Wang"));
        View crumbs = department.findViewById(R.id.crumb_view);
        // The search is limited to the breadcrumb view, so the department's name must appear there
        // and not just in the title.
        assertNotNull(SignIn.find(crumbs, "Research"));
    }

    @Test
    public void opensAContactFromTheDepartment() {
        ContactCrumbActivity department = openDepartment("Sales");
        TextView carol = SignIn.showing(department.getWindow().getDecorView(), "Carol Wang");
        ListView list = department.findViewById(R.id.lv_contact);
        // The click passes Carol's row view and its list position, and the started intent is then
        // read from the department's shadow.
        list.performItemClick(carol, list.getPositionForView(carol), 0);
        Intent started = shadowOf(department).getNextStartedActivity();
        ContactDetailActivity detail = SignIn.open(ContactDetailActivity.class, started);
        View screen = detail.getWindow().getDecorView();
        SignIn.showing(screen, "Carol Wang");
        SignIn.showing(screen, "carol@example.com");
    }

    // the experience hall row joins the service's experience room
    @Test
    public void experienceHallJoinsItsRoom() {
        // The joining flow expects the app's foreground service to be running, so it is started
        // first.
        com.lanvilio.settings.AppSteps.foregroundServiceRuns();
        // the tab asked for the meta info (which names the room) when it opened; a query asked now
        // is answered after it, so the room is known once this one is
        final boolean[] answered = {false};
        ServiceManager.getAccountService().queryMetaInfo(
                new LogicCallBack<SchedulerMetaInfoModel, BizCodeModel>() {
                    @Override
                    public void onSuccess(SchedulerMetaInfoModel data) {
                        answered[0] = true;
                    }
                });
        // Waits for the flag set in the callback above.
        SignIn.waitFor(() -> answered[0]);
        TextView row = SignIn.showing(tab.getWindow().getDecorView(), tab.getString(R.string.contact_experience));
        ExpandableListView list = tab.findViewById(R.id.contact_main_list);
        list.performItemClick(row, list.getPositionForView(row), 0);

        app.call.controller.step.CallUiManager flow = app.call.controller.step.CallUiManager.getInstance();
        // The flow is joined once its intent dials the experience room account that the sdkstub
        // Engine's CloudInfo holds.
        SignIn.waitFor(() -> flow.getIntent() != null
                && sdkstub.Engine.get().cloudInfo.experienceRoomAccount.equals(flow.getIntent().getNumber()));
        // leaves before the meeting, with the audio its preparation started
        flow.exitPreMeetingState();
        app.call.audio.VcAudioManager.getInstance().stop();
    }

    /** Taps the department's row of the tab, as a person does, and opens the page it starts. */
    private ContactCrumbActivity openDepartment(String name) {
        // Waits for the row by its text and uses that view to get the list position for the click,
        // as a tap on the row would.
        TextView row = SignIn.showing(tab.getWindow().getDecorView(), name);
        ExpandableListView list = tab.findViewById(R.id.contact_main_list);
        list.performItemClick(row, list.getPositionForView(row), 0);
        Intent started = shadowOf(tab).getNextStartedActivity();
        // The assertion message names what failed if the row did not start a page.
        assertNotNull("the department's page is opened", started);
        return SignIn.open(ContactCrumbActivity.class, started);
    }
}
