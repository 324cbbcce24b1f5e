/*
 * Launches AlbumActivity and keeps its result in static fields. startForResult records the request
 * code; the host's onActivityResult then calls handleResult, which copies the chosen paths, the
 * original flag and the crop path for the getters. One shared requestCode means one pending pick
 * is tracked at a time.
 */
package album.ui;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.StyleRes;

import com.lanvilio.lib.ylalbum.AlbumActivity;

import java.util.List;

public class AlbumPicker {

    public static String getCropImagePath() {
        return cropImagePath;
    }

    public static List<String> selectedPaths;
    public static boolean originalChecked;
    public static String  cropImagePath;

    public static List<String> getSelectedPaths() {
        return selectedPaths;
    }

    /**
     * Boxes the static flag, which is false until a result has been handled.
     */
    public static Boolean isOriginalChecked() {
        return originalChecked;
    }

    /**
     * Stays -1 until a start call sets it.
     */
    public static int requestCode = -1;

    public static void start(Activity activity, int maxSelectNum, @StyleRes int theme) {
        AlbumPicker.startForResult(activity, maxSelectNum, theme, 1001);
    }

    public static void startForResult(Activity activity, int maxSelectNum, @StyleRes int theme, int requestCode) {
        AlbumPicker.requestCode = requestCode;
        AlbumActivity.startAlbum(activity, maxSelectNum, theme, requestCode);
    }

    /**
     * Returns true only for RESULT_OK with the recorded code, and data must then be non-null; in
     * every other case the earlier values are kept.
     */
    public static boolean handleResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == AlbumPicker.requestCode) {
                selectedPaths = data.getStringArrayListExtra("check_list");
                originalChecked = data.getBooleanExtra("original", false);
                cropImagePath = data.getStringExtra("crop_image_path");
                return true;
            }
        }
        return false;
    }
}
