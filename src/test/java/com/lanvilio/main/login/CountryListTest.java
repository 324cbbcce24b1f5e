/*
 * One Robolectric test of the country picker. It waits for the list to load, filters it by search
 * text, picks a row, and checks the result the screen sets for its caller.
 */
package com.lanvilio.main.login;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import app.base.adapter.BaseExpandableAdapter;

import com.lanvilio.main.R;
import com.lanvilio.main.login.activity.CountryListActivity;
import com.lanvilio.vc.mobile.EntranceApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The country list comes from the asset, and picking a row returns its area code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class CountryListTest {

    @Before
    public void setUp() {
        LoginSteps.started();
    }

    @Test
    public void pickingACountryReturnsItsAreaCode() {
        CountryListActivity screen = LoginSteps.open(
                new Intent(RuntimeEnvironment.getApplication(), CountryListActivity.class), CountryListActivity.class);
        ListView list = screen.findViewById(R.id.list_view);
        // The list is filled asynchronously, so the test polls until the adapter exists and has
        // rows.
        LoginSteps.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);

        LoginSteps.type(screen.getWindow().getDecorView(), R.id.et_search, "Japan");
        // Typing filters the expandable adapter; waiting for exactly one group shows that the
        // filter has run and only one letter group is left.
        LoginSteps.waitFor(() -> ((BaseExpandableAdapter) list.getAdapter()).getGroupCount() == 1);
        // row 0 is the letter header of the only group, row 1 its first country
        list.performItemClick(null, 1, 1);

        // Picking the row must set RESULT_OK, with the country's code in the area_code extra; 81
        // is the code expected for the searched country.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        assertEquals("81", Shadows.shadowOf(screen).getResultIntent().getStringExtra("area_code"));
    }
}
