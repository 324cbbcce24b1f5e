/*
 * Checks under Robolectric that the hand-written R constants match the resource table that the
 * build produces. It tests the main module's action_bar id by resolving its name, and tests the
 * yltalk and main constants by comparing them with the appcompat ones.
 */
package com.lanvilio.vc.mobile;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The hand-written R classes and the resource table that aapt builds agree (tools/gen-public.py). */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    @Test
    public void handWrittenIdsNameTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // getResourceName throws if the id is not in the table, so a stale constant fails with an
        // exception rather than a wrong name.
        assertEquals("com.lanvilio.vc.mobile:id/action_bar", res.getResourceName(com.lanvilio.main.R.id.action_bar));
        assertEquals(android.support.v7.appcompat.R.id.action_bar, com.lanvilio.yltalk.R.id.action_bar);
        assertEquals(android.support.v7.appcompat.R.string.abc_action_bar_home_description,
                com.lanvilio.main.R.string.abc_action_bar_home_description);
    }
}
