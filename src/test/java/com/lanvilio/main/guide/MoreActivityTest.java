/*
 * One Robolectric test that goes from the guide's more button to the more menu and then to its
 * about row. setUp marks the privacy policy as agreed, so no prompt dialog gets in the way.
 */
package com.lanvilio.main.guide;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lanvilio.main.R;
import com.lanvilio.main.login.LoginSteps;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylservice.ServiceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The guide's "more" menu lists its rows and "About" opens the about page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class MoreActivityTest {

    @Before
    public void setUp() {
        LoginSteps.started();
        ServiceManager.getAccountService().setAgreePrivacyPolicy(true, null);
    }

    @Test
    public void aboutOpensTheAboutPage() {
        GuideActivity guide = LoginSteps.open(new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class), GuideActivity.class);
        LoginSteps.drainStarted();
        LoginSteps.click(guide.getWindow().getDecorView(), R.id.iv_more);
        // openStarted takes the MoreActivity intent the tap queued, and fails if there is none.
        MoreActivity more = LoginSteps.openStarted(MoreActivity.class);

        RecyclerView rows = more.findViewById(R.id.recycler_view);
        String about = more.getString(R.string.login_more_about);
        RecyclerView.ViewHolder aboutRow = null;
        // Scans each adapter position for the row whose name equals the about string.
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, and those
        // rows are skipped. A later match replaces an earlier one.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
            if (holder != null && about.contentEquals(((TextView) holder.itemView.findViewById(R.id.tv_name)).getText())) {
                aboutRow = holder;
            }
        }
        assertNotNull(aboutRow);
        // performClick returns true only when the row has a click listener, so this also checks
        // that the row reacts to taps.
        assertTrue(aboutRow.itemView.performClick());

        Intent page = LoginSteps.nextStarted();
        assertNotNull(page);
        // The about page is matched by class-name suffix, and the assertion message is the actual
        // class name.
        assertTrue(page.getComponent().getClassName(), page.getComponent().getClassName().endsWith("SettingsAboutActivity"));
    }
}
