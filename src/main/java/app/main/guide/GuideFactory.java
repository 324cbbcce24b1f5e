/*
 * Static entry points that create a GuideBuilder from an activity or a support fragment; call
 * show() on the result after configuring it.
 */
package app.main.guide;

import android.app.Activity;
import android.support.v4.app.Fragment;

import app.main.guide.builder.GuideBuilder;

public class GuideFactory {
    public static GuideBuilder newGuide(Activity activity) {
        return new GuideBuilder(activity);
    }

    public static GuideBuilder newGuide(Fragment fragment) {
        return new GuideBuilder(fragment);
    }
}
