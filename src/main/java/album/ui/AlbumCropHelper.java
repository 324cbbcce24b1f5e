/*
 * Starts the crop screen and keeps the returned path in a static field shared by all callers.
 * Callers launch with startCrop or startCropWithStyle, pass their own onActivityResult through
 * here, and then read getCroppedImagePath.
 */
package album.ui;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.StyleRes;

import com.lanvilio.lib.ylalbum.AlbumCropActivity;
import com.lanvilio.lib.ylalbum.model.UriImage;

public class AlbumCropHelper {

    public static String croppedImagePath;

    public static String getCroppedImagePath() {
        return croppedImagePath;
    }

    public static void startCropWithStyle(Activity activity, @StyleRes int style, UriImage originalImage, String saveFolderPath) {
        AlbumCropActivity.startCropWithStyle(activity, originalImage, saveFolderPath, style);
    }

    public static void startCrop(Activity activity, UriImage originalImage, String saveFolderPath) {
        AlbumCropActivity.startCrop(activity, originalImage, saveFolderPath);
    }

    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for request code 1005 is taken; anything else returns false and keeps
        // the previous path.
        if (resultCode == Activity.RESULT_OK && requestCode == 1005) {
            croppedImagePath = data.getStringExtra("crop_image_path");
            return true;
        }
        return false;
    }


}
