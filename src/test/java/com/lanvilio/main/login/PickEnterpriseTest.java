/*
 * Signs in by email with an account that belongs to two enterprises, which leads to
 * PickEnterpriseActivity being offered; the tests pick the second row and check which enterprise
 * the account service reports. erinSignsIn hands back the form so a test can press sign-in again.
 * offered waits for the intent that requests the pick screen and builds the activity from it. The
 * three tests cover a remembered choice at the next sign-in, auto-login into the last choice, and
 * the list contents together with the main screen and the contacts organisation. The remember test
 * undoes its remembered choice at the end.
 */
package com.lanvilio.main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import app.router.ModuleManager;

import com.lanvilio.main.R;
import com.lanvilio.main.login.activity.LoginActivity;
import com.lanvilio.main.login.activity.PickEnterpriseActivity;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.ServiceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A person with accounts in two enterprises picks one after signing in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class PickEnterpriseTest {
    @Before
    public void setUp() {
        LoginSteps.started();
    }

    /** Erin signs in by e-mail on the sign-in form, which this answers. */
    private static View erinSignsIn() {
        LoginActivity.startEmailLogin(RuntimeEnvironment.getApplication(), null);
        View form = LoginSteps.openStarted(LoginActivity.class).currentFragment.getView();
        LoginSteps.type(form, R.id.et_username, "erin@example.com");
        LoginSteps.type(form, R.id.et_password, "erin123");
        // The click only starts sign-in; each caller then waits for either the pick-screen request
        // or the signed-in state.
        LoginSteps.click(form, R.id.login_ok);
        return form;
    }

    /** The screen that offers Erin's enterprises, opened as the app asked for it. */
    private static PickEnterpriseActivity offered() {
        // A one-element array lets the lambda store the intent it finds, because a lambda may
        // capture only effectively final locals.
        final Intent[] asked = new Intent[1];
        // The assignment inside the condition keeps the intent once nextStarted returns one for
        // the pick screen, and that non-null result ends the wait.
        LoginSteps.waitFor(() -> (asked[0] = LoginSteps.nextStarted(PickEnterpriseActivity.class.getName())) != null);
        // Built from the requested intent, so the activity gets the extras the app passed. setup
        // and visible carry it to a laid-out window, so the list rows exist.
        PickEnterpriseActivity pick = Robolectric.buildActivity(PickEnterpriseActivity.class, asked[0]).setup().visible().get();
        // Runs the work posted to the main looper, such as filling the list, before the caller
        // reads rows.
        ShadowLooper.idleMainLooper();
        return pick;
    }

    @Test
    public void rememberedChoiceIsEnteredAtTheNextSignIn() {
        View form = erinSignsIn();
        PickEnterpriseActivity pick = offered();
        // The switch is turned on before the pick, so the pick is stored as the choice to enter
        // next time.
        pick.rememberSwitch.setChecked(true);
        ListView list = pick.findViewById(R.id.listview);
        // Position 1 is the second enterprise. The row view and its adapter id are passed as a
        // real tap passes them.
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        LoginSteps.waitFor(() -> ServiceManager.getAccountService().isLogined());

        // An empty anonymous callback is enough because only the resulting state matters, and the
        // next line waits for the sign-out.
        ServiceManager.getAccountService().logout(new app.base.logic.LogicCallBack<Integer, com.lanvilio.ylservice.model.BizCodeModel>() { });
        LoginSteps.waitFor(() -> !ServiceManager.getAccountService().isLogined());
        // The same form still holds the email and password, so a click signs in again without
        // retyping. With the choice remembered, sign-in completes with no pick step.
        LoginSteps.click(form, R.id.login_ok);
        LoginSteps.waitFor(() -> ServiceManager.getAccountService().isLogined());
        assertEquals("Harbour Works", ServiceManager.getAccountService().getCurPartyName());
        // the choice is remembered no more: the other test here (same engine) asks again
        ServiceManager.getAccountService().setEnterprise(
                ServiceManager.getAccountService().getLoginUserInfos().get(1).getAccount().getUid(), false, null);
    }

    @Test
    public void autoLoginEntersTheEnterpriseChosenLast() {
        erinSignsIn();
        PickEnterpriseActivity pick = offered();
        ListView list = pick.findViewById(R.id.listview);
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        LoginSteps.waitFor(() -> ServiceManager.getAccountService().isLogined());

        // the next launch signs in again with the history's credential, without asking
        ServiceManager.getAccountService().logout(new app.base.logic.LogicCallBack<Integer, com.lanvilio.ylservice.model.BizCodeModel>() { });
        LoginSteps.waitFor(() -> !ServiceManager.getAccountService().isLogined());
        // Auto-login is switched on first. The autoLogin call then has to land in the enterprise
        // picked last, even though this test never set the remember switch.
        ServiceManager.getAccountService().setAutoLogin(true, null);
        ServiceManager.getAccountService().autoLogin(new app.base.logic.LogicCallBack<Boolean, com.lanvilio.ylservice.model.BizCodeModel>() { });
        LoginSteps.waitFor(() -> ServiceManager.getAccountService().isLogined());
        assertEquals("Harbour Works", ServiceManager.getAccountService().getCurPartyName());
    }

    @Test
    public void signingInOffersTheEnterprisesAndThePickedOneOpensTheMainScreen() {
        erinSignsIn();

        PickEnterpriseActivity pick = offered();
        ListView list = pick.findViewById(R.id.listview);
        // Exactly two rows, one per enterprise, in the order the next lines check.
        assertEquals(2, list.getChildCount());
        assertEquals("Lanvilio Demo", ((TextView) list.getChildAt(0).findViewById(R.id.text)).getText().toString());
        View second = list.getChildAt(1);
        assertEquals("Harbour Works", ((TextView) second.findViewById(R.id.text)).getText().toString());

        list.performItemClick(second, 1, list.getItemIdAtPosition(1));

        LoginSteps.waitFor(() -> ServiceManager.getAccountService().isLogined());
        assertEquals("Harbour Works", ServiceManager.getAccountService().getCurPartyName());
        // Picking both finishes the pick screen and requests the main screen.
        assertTrue(pick.isFinishing());
        assertNotNull(LoginSteps.nextStarted(PasswordLoginTest.MAIN_SCREEN));

        // the Contacts tab shows the organisation of the enterprise picked
        Fragment contacts = ModuleManager.getFragment("/ylcontacts_home/app/contacts");
        // A bare FragmentActivity hosts the contacts fragment from the module router, so the tab
        // is exercised without the main screen around it.
        FragmentActivity tab = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        // commitNow attaches the fragment at once, so its view exists before the list is looked up
        // below.
        tab.getSupportFragmentManager().beginTransaction().add(android.R.id.content, contacts).commitNow();
        // The visibility hint is set as a tab host sets it when the tab comes on screen.
        contacts.setUserVisibleHint(true);
        ExpandableListView org = tab.findViewById(lanvilio.com.ylcontact.R.id.contact_main_list);
        int name = lanvilio.com.ylcontact.R.id.contact_group_name;
        // The wait needs at least two rows laid out and the first group header showing the picked
        // enterprise with its member count in parentheses. Only then is the second row read.
        LoginSteps.waitFor(() -> org.getChildCount() > 1 && org.getChildAt(0).findViewById(name) != null
                && "Harbour Works(1)".equals(((TextView) org.getChildAt(0).findViewById(name)).getText().toString()));
        // The second row's name is checked as the group listed under the picked enterprise.
        assertEquals("Operations", ((TextView) org.getChildAt(1).findViewById(name)).getText().toString());
    }
}
