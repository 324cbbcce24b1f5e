/*
 * Launches the system camera to capture a photo into a file that the app exposes through a
 * FileProvider, once the camera permission is granted. The shared instance keeps the target path
 * in imagePath, so the caller can read it through getImagePath when the result for its request
 * code arrives.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import app.base.log.Logger;

import com.lanvilio.base.framework.YlCompatActivity;

import java.io.File;

public class CameraHelper {

    private static CameraHelper instance;
    private String imagePath;

    /**
     * Lazy double-checked creation: all callers share one instance and so one imagePath, which
     * each later takePhotoTo call overwrites.
     */
    public static CameraHelper getInstance() {
        if (instance == null) {
            synchronized (CameraHelper.class) {
                if (instance == null) {
                    instance = new CameraHelper();
                }
            }
        }

        return instance;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void takePhoto(Activity activity, int requestCode) {
        this.takePhotoTo(activity, requestCode, "");
    }

    public void takePhotoTo(Activity activity, int requestCode, String savePath) {
        if (activity == null) return;
        try {
            PermissionHelper.PermissionItem permission = PermissionHelper.Permissions.CAMERA_ITEM;

            // Without the permission nothing is launched. A YlCompatActivity asks for it through
            // its helper, any other activity only shows the item's notice, and the caller has to
            // call again once the permission is granted.
            if (!PermissionHelper.isPermissionGranted(permission)) {
                if (activity instanceof YlCompatActivity) {
                    ((YlCompatActivity) activity).getHelper().requestPermission(permission);
                } else {
                    ToastUtils.showToast(activity, permission.notice);
                }
                return;
            }

            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // An empty or null savePath selects a timestamped jpg in the activity's cache
                // directory.
                String filePath = TextUtils.isEmpty(savePath) ? (activity.getCacheDir() + "/" + UiUtils.getTimestamp() + ".jpg") : savePath;
                imagePath = filePath;
                File file = new File(filePath);
                // The authority is the package name plus .fileprovider and has to match the app's
                // declared provider, otherwise getUriForFile throws and the catch shows the
                // failure toast.
                Uri imageUri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".fileprovider", file);
                //临时赋予权限
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
                activity.startActivityForResult(intent, requestCode);
            } else {
                Logger.error("CameraHelper", "请确认已经插入SD卡");
            }
        } catch (Exception e) {
            ToastUtils.showToast(activity, "打开相机失败");
        }
    }

}
