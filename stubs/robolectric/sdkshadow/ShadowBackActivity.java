/*
 * Robolectric shadow standing in for the phone's Back handling of a screen (android.app.Activity.onBackPressed): Robolectric's
 * ShadowActivity marks the screen finished past its own finish(), while a phone's Back ends in the screen's finish(), so a screen
 * that sets its result there (AlbumPreviewActivity) hands it back as on a phone.
 */
package sdkshadow;

import android.app.Activity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(Activity.class)
public class ShadowBackActivity extends ShadowActivity {
    @Implementation
    @Override
    protected void onBackPressed() {
        realActivity.finish();
    }
}
