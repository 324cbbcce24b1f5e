/*
 * Contract for showing a plain or a detailed message dialog on an activity; the detailed one also
 * takes a jump URL.
 */
package app.main;

import android.app.Activity;

public interface DialogController {

    void showDialog(Activity activity, String message);

    void showDetailedDialog(Activity activity, String jumpUrl, String t, String message);
}
