/*
 * Tracks camera and microphone permission outcomes and reacts to denials. The singleton keeps
 * micGranted and cameraGranted in step with preference booleans keyed by permission name, and a
 * missing key is first written as true. After a runtime request, handleRequestResult records each
 * grant and fires the callback for it. For each denial it calls showPermissionDialog. That method
 * flips a true record to false when the system would not show a rationale. When the record is
 * already false, it shows a dialog that opens app settings with request code 512 for the
 * microphone or 256 for the camera. onSettingsResult re-checks the permission when the user
 * returns with those codes.
 */
package app.meeting;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;

import app.base.log.Logger;
import app.call.controller.step.CallUiManager;
import app.dialog2.DoubleButtonDialog;
import app.dialog2.VoidDoubleButtonDialog;
import app.util.PermissionHelper.Permissions;
import app.util.PreferenceHelper;

import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

public class PermissionManager {


    private static final String TAG = "PermissionResultUtils";

    /**
     * Created lazily by the synchronized getInstance. The field is public, so it can also be set
     * directly.
     */
    public static PermissionManager instance;

    public PreferenceHelper preferenceStore;

    /**
     * In-memory copies of the stored records. updatePermissionState changes them only after the
     * preference commit succeeds.
     */
    public boolean cameraGranted;
    public boolean micGranted;

    /**
     * Reading both records here writes true for any permission seen for the first time.
     */
    public PermissionManager() {
        preferenceStore = PreferenceHelper.getInstance();
        this.cameraGranted = checkPermissionRecord(PermissionHelper.PermissionConstants.cameraRequest.permission);
        this.micGranted = checkPermissionRecord(PermissionHelper.PermissionConstants.microphoneRequest.permission);
    }

    public static synchronized PermissionManager getInstance() {
        if (instance == null) {
            instance = new PermissionManager();
        }
        return instance;
    }

    public void handleRequestResult(int requestCode, AppCompatActivity activity, String[] permissions, PermissionCallback callback) {
        // Results for zero permissions, or for more than two, are ignored.
        if (permissions.length == 0 || permissions.length > 2)
            return;

        if (permissions.length == 1) {
            if (PermissionHelper.isPermissionGranted(permissions[0])) {
                updatePermissionState(permissions[0], true);
                // Only this single-permission path checks callback for null.
                if (callback != null) {
                    if (Permissions.MIC_ITEM.permission.equals(permissions[0])) {
                        callback.onMicrophoneResult(requestCode);
                    } else if (Permissions.CAMERA_ITEM.permission.equals(permissions[0])) {
                        callback.onCameraResult();
                    }
                }
            } else {
                showPermissionDialog(activity, permissions[0]);
            }
        } else if (permissions.length == 2) {
            boolean firstGranted = PermissionHelper.isPermissionGranted(permissions[0]);
            boolean secondGranted = PermissionHelper.isPermissionGranted(permissions[1]);
            // When both are granted, both records become true and the microphone callback fires
            // before the camera one, whatever the array order. When both are denied, the
            // microphone item is passed as the first permission when it sits at index 0; otherwise
            // index 1 is passed as first.
            if (firstGranted == secondGranted) {
                if (firstGranted) {
                    updatePermissionState(permissions[0], true);
                    updatePermissionState(permissions[1], true);
                    callback.onMicrophoneResult(requestCode);
                    callback.onCameraResult();
                } else {
                    if (Permissions.MIC_ITEM.permission.equals(permissions[0])) {
                        showPermissionDialogs(activity, permissions[0], permissions[1]);
                    } else {
                        showPermissionDialogs(activity, permissions[1], permissions[0]);
                    }
                }
            } else {
                // With a mixed result, the granted permission is recorded and its callback fires
                // before the denied one is handled.
                if (firstGranted) {
                    updatePermissionState(permissions[0], true);
                    if (Permissions.MIC_ITEM.permission.equals(permissions[0])) {
                        callback.onMicrophoneResult(requestCode);
                    } else if (Permissions.CAMERA_ITEM.permission.equals(permissions[0])) {
                        callback.onCameraResult();
                    }
                    showPermissionDialog(activity, permissions[1]);
                } else {
                    updatePermissionState(permissions[1], true);
                    if (Permissions.MIC_ITEM.permission.equals(permissions[1])) {
                        callback.onMicrophoneResult(requestCode);
                    } else if (Permissions.CAMERA_ITEM.permission.equals(permissions[1])) {
                        callback.onCameraResult();
                    }
                    showPermissionDialog(activity, permissions[0]);
                }
            }
        }
    }

    @StringRes
    public final int getTipContent(String permission) {
        // A permission other than the two known items yields 0, which is not a valid string
        // resource.
        int resourceId = 0;
        if (Permissions.MIC_ITEM.permission.equals(permission)) {
            resourceId = R.string.can_not_access_micro_tip_content;
        } else if (Permissions.CAMERA_ITEM.permission.equals(permission)) {
            resourceId = R.string.can_not_access_camera_tip_content;
        }
        return resourceId;
    }

    @StringRes
    public final int getTipTitle(String permission) {
        int resourceId = 0;
        if (Permissions.MIC_ITEM.permission.equals(permission)) {
            resourceId = R.string.can_not_access_micro;
        } else if (Permissions.CAMERA_ITEM.permission.equals(permission)) {
            resourceId = R.string.can_not_access_camera;
        }
        return resourceId;
    }

    /**
     * A permission with no stored record is written as true and reported true, so the first denial
     * never shows the settings dialog.
     */
    public final boolean checkPermissionRecord(String permission) {
        if (preferenceStore.contains(permission)) {
            return preferenceStore.getBoolean(permission);
        } else {
            preferenceStore.commitBoolean(permission, true);
            return true;
        }
    }

    public final boolean shouldShowRationale(AppCompatActivity activity, String permission) {
        // Returns the system's answer on whether to show a rationale. showPermissionDialog uses
        // false as the signal to mark the record false.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            return true;
        }
        return false;
    }

    /**
     * 256 and 512 match the codes the settings dialogs pass to startAppSettings; any other code is
     * ignored. The microphone callback receives 512.
     */
    public void onSettingsResult(int requestCode, PermissionCallback callback) {
        if (256 == requestCode) {
            if (PermissionHelper.isRequestGranted(PermissionHelper.PermissionConstants.cameraRequest)) {
                if (callback!=null) callback.onCameraResult();
            }
        } else if (512 == requestCode) {
            if (PermissionHelper.isRequestGranted(PermissionHelper.PermissionConstants.microphoneRequest)) {
                if (callback!=null) callback.onMicrophoneResult(requestCode);
            }

        }
    }

    /**
     * Opens this package's details page in system Settings and returns true once it starts. Any
     * Throwable, such as no activity handling the intent, is logged and returns false.
     */
    public final boolean startAppSettings(AppCompatActivity activity, int requestCode) {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Throwable e) {
            Logger.errorWithThrowable(TAG, "", e);
            return false;
        }
    }

    public void requestPermissions(Activity activity, boolean videoOn, boolean audioOn) {
        if (videoOn && audioOn) {
            // Only when both devices are wanted and neither is granted are they asked for together
            // through PermissionHelper, with code 0. If exactly one is granted, control falls
            // through and each device goes to CallUiManager separately.
            if (!PermissionHelper.isRequestGranted(PermissionHelper.PermissionConstants.cameraRequest) &&
                    !PermissionHelper.isRequestGranted(PermissionHelper.PermissionConstants.microphoneRequest)) {
                List<PermissionHelper.PermissionRequest> requests = new ArrayList<>();
                requests.add(PermissionHelper.PermissionConstants.cameraRequest);
                requests.add(PermissionHelper.PermissionConstants.microphoneRequest);
                PermissionHelper.requestPermissions(activity, requests);
                return;
            }
        }

        if (videoOn)
            CallUiManager.getInstance().enableCameraFromActivity(activity);

        if (audioOn)
            CallUiManager.getInstance().enableMicrophoneFromActivity(activity, 1024);
    }

    /**
     * If either record is true, each permission goes through showPermissionDialog, the one with
     * the true record first. Only when both records are false does the chained two-dialog path
     * run.
     */
    public final void showPermissionDialogs(final AppCompatActivity activity, String first, String second) {
        boolean firstRecord = checkPermissionRecord(first);
        boolean secondRecord = checkPermissionRecord(second);
        if (firstRecord || secondRecord) {
            if (firstRecord) {
                showPermissionDialog(activity, first);
                showPermissionDialog(activity, second);
            } else {
                showPermissionDialog(activity, second);
                showPermissionDialog(activity, first);
            }
            return;
        }
        // Prepared here, shown only once the dialog for the first permission is cancelled
        final VoidDoubleButtonDialog dialog = new VoidDoubleButtonDialog(activity);
        dialog.setContent(getTipTitle(second));
        dialog.getRightButton().setTextColor(activity.getColor(R.color.app_primary));
        dialog.getRightButton().setText(R.string.permission_tips);
        dialog.getSubtitleView().setText(getTipContent(second));
        dialog.getLeftButton().setText(R.string.dialog_cancel);
        dialog.setCancelListener(new DoubleButtonDialog.OnCancelListener() {
            @Override
            public boolean onCancel() {
                return true;
            }
        });
        dialog.setConfirmListener(new DoubleButtonDialog.OnConfirmListener<Void>() {
            @Override
            public boolean onConfirm(@Nullable Void result) {
                openSettings(PermissionManager.this, activity, 256);
                return true;
            }
        });

        {
            final VoidDoubleButtonDialog firstDialog = new VoidDoubleButtonDialog(activity);
            firstDialog.setContent(getTipTitle(first));
            firstDialog.getRightButton().setTextColor(activity.getColor(R.color.app_primary));
            firstDialog.getRightButton().setText(R.string.permission_tips);
            firstDialog.getSubtitleView().setText(getTipContent(first));
            firstDialog.getLeftButton().setText(R.string.dialog_cancel);
            firstDialog.setConfirmListener(new DoubleButtonDialog.OnConfirmListener<Void>() {
                @Override
                public boolean onConfirm(@Nullable Void result) {
                    openSettings(PermissionManager.this,activity, 512);
                    return true;
                }
            });
            // Cancelling the first dialog shows the second, so at most one settings prompt is on
            // screen at a time.
            firstDialog.setCancelListener(new DoubleButtonDialog.OnCancelListener() {
                @Override
                public boolean onCancel() {
                    dialog.show();
                    return true;
                }
            });
            firstDialog.show();
        }
    }

    /**
     * Static entry point that the anonymous confirm listeners use to reach startAppSettings on the
     * given manager.
     */
    public static boolean openSettings(PermissionManager instance, AppCompatActivity activity, int requestCode) {
        return instance.startAppSettings(activity, requestCode);
    }

    /**
     * With a true record, no dialog appears. A denial the system would still explain keeps the
     * record true, while one with no rationale (for example "don't ask again") flips it to false.
     * The next denial after that takes the else branch and shows the settings dialog.
     */
    public final void showPermissionDialog(final AppCompatActivity activity, final String permission) {
        boolean record = checkPermissionRecord(permission);
        if (record) {
            boolean show = shouldShowRationale(activity, permission);
            if (!show) {
                updatePermissionState(permission, false);
            }
        } else {
            final VoidDoubleButtonDialog dialog = new VoidDoubleButtonDialog(activity);
            dialog.setContent(getTipTitle(permission));
            dialog.getRightButton().setTextColor(activity.getColor(R.color.app_primary));
            dialog.getRightButton().setText(R.string.permission_tips);
            dialog.getLeftButton().setText(R.string.dialog_cancel);
            dialog.getSubtitleView().setText(getTipContent(permission));
            dialog.setConfirmListener(new DoubleButtonDialog.OnConfirmListener<Void>() {
                @Override
                public boolean onConfirm(@Nullable Void result) {
                    // For a permission other than the two known items, confirming opens nothing.
                    if (Permissions.MIC_ITEM.permission.equals(permission)) {
                        openSettings(PermissionManager.this, activity, 512);
                    } else if (Permissions.CAMERA_ITEM.permission.equals(permission)) {
                        openSettings(PermissionManager.this,activity, 256);
                    }
                    return true;
                }
            });
            dialog.show();
        }
    }

    /**
     * Unknown permissions are ignored. The preference is written only when the value differs from
     * the cached flag. Because the flag changes only on a successful commit, a failed write is
     * tried again on the next call.
     */
    public void updatePermissionState(String permission, boolean actually) {
        if (Permissions.MIC_ITEM.permission.equals(permission)) {
            if (actually!=micGranted) {
                boolean result = preferenceStore.commitBoolean(permission, actually);
                if (result) {
                    micGranted = actually;
                }
            }
        } else if (Permissions.CAMERA_ITEM.permission.equals(permission)) {
            if (actually!=cameraGranted) {
                boolean result = preferenceStore.commitBoolean(permission, actually);
                if (result) {
                    cameraGranted = actually;
                }
            }
        }
    }

    /**
     * The microphone callback receives the request code that caused it; the camera callback
     * receives none.
     */
    public interface PermissionCallback{
        void onMicrophoneResult(int requestCode);
        void onCameraResult();
    }
}
