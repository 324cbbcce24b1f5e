/*
 * Wraps Android runtime permission checks and requests. Static methods answer whether permissions
 * are granted using the application context, treating a missing context as not granted. An
 * instance belongs to one activity or one fragment: request gathers the distinct permissions,
 * remembers them in pending, and asks the system only for those still missing. The screen must
 * forward its onRequestPermissionsResult and onActivityResult calls here; notifyOutcome then
 * checks the whole pending set again, finishes the host if asked to, and reports to the listener.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import app.base.AppContext;
import app.base.log.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Runtime permissions: static checks against the application context, and per screen (activity or
 * fragment) the request of one item or of a group, reporting the outcome to the screen's
 * ApplyPermissionListener.
 */
public class PermissionHelper {

    private static final String TAG = "PermissionHelper";

    /**
     * Request code of every request this helper makes.
     */
    public static final int REQUEST_CODE = 0x5a;

    /**
     * Request code when the app's settings page is opened to grant by hand.
     */
    public static final int SETTINGS_REQUEST_CODE = 0x5b;

    /**
     * One or more system permissions asked for together.
     */
    public static class Permission {
        /**
         * Can be empty, in which case the checks report granted and a request prompts for nothing.
         */
        public final String[] permissions;

        public Permission(String... permissions) {
            this.permissions = permissions;
        }
    }

    /**
     * One system permission, with the notice shown when it is missing.
     */
    public static class PermissionItem extends Permission {
        public final String permission;
        public final String value;
        public final String notice;

        /**
         * A single permission: permissions holds just that one string, and permission and value
         * both repeat it.
         */
        public PermissionItem(String permission, String notice) {
            super(permission);
            this.permission = permission;
            this.value = permission;
            this.notice = notice;
        }
    }

    /**
     * The permissions the app asks for.
     */
    public static class Permissions extends PermissionItem {

        public static final Permissions CAMERA_ITEM = new Permissions(Manifest.permission.CAMERA,
                "Camera permission is needed");
        public static final Permissions MIC_ITEM = new Permissions(Manifest.permission.RECORD_AUDIO,
                "Microphone permission is needed");
        public static final Permissions STORAGE_WRITE_ITEM = new Permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                "Storage permission is needed");
        /**
         * These aliases share the instance with STORAGE_WRITE_ITEM or STORAGE_READ_ITEM, so
         * identity comparisons and list membership treat them as the same item.
         */
        public static final Permissions STORAGE_WRITE_ITEM_2 = STORAGE_WRITE_ITEM;
        public static final Permissions STORAGE_READ_ITEM = new Permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                "Storage permission is needed");
        public static final Permissions PHONE_ITEM = new Permissions(Manifest.permission.CALL_PHONE,
                "Phone permission is needed");
        public static final Permissions DEVICE_ITEM = new Permissions(Manifest.permission.READ_PHONE_STATE,
                "Phone state permission is needed");
        public static final Permission WRITE_STORAGE = STORAGE_WRITE_ITEM;
        public static final Permission READ_STORAGE = STORAGE_READ_ITEM;

        public Permissions(String permission, String notice) {
            super(permission, notice);
        }

        /**
         * Fixed groups for request and areAllGranted; the lists are unmodifiable, so adding to
         * them throws.
         */
        public static class PermissionGroups {
            public static final List<Permissions> STORAGE = Collections.unmodifiableList(
                    Arrays.asList(STORAGE_WRITE_ITEM, STORAGE_READ_ITEM));
            public static final List<Permissions> CAMERA_AUDIO = Collections.unmodifiableList(
                    Arrays.asList(CAMERA_ITEM, MIC_ITEM));
        }
    }

    /**
     * For a request that needs no prompt, onSinglePermissionGranted is called for each permission
     * and then onAllPermissionsGranted; after a prompt it is called for each permission the user
     * granted, followed by one of the other two callbacks.
     */
    public interface ApplyPermissionListener {
        void onAllPermissionsGranted();

        void onSinglePermissionGranted(String permission);

        void onPermissionsDenied();
    }

    public static boolean isPermissionGranted(String permission) {
        // Before the application object exists there is no context to check against, so every
        // permission reads as not granted.
        Context context = AppContext.instance == null ? null : AppContext.getApplication();
        return context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isPermissionGranted(PermissionItem item) {
        return isItemGranted(item);
    }

    /**
     * An empty array passes, since no permission fails.
     */
    public static boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            if (!isPermissionGranted(permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isItemGranted(PermissionItem item) {
        return isGranted(item.permissions);
    }

    public static boolean isPermissionItemGranted(PermissionItem item) {
        return isItemGranted(item);
    }

    public static boolean hasPermission(PermissionItem item) {
        return isItemGranted(item);
    }

    /**
     * Each entry must be fully granted; an empty group passes.
     */
    public static boolean areAllGranted(List<? extends Permission> group) {
        for (Permission permission : group) {
            if (!isGranted(permission.permissions)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whether pictures can be written to the shared storage: since Android 10 they go through the
     * media store and need no permission.
     */
    public static boolean hasStorageAccess(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        // Below Android 10 the write permission alone decides; the read permission is not
        // consulted.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The constructors set exactly one of activity and fragment; requests and the finish-on-cancel
     * path go through whichever it is.
     */
    private final Activity activity;
    private final Fragment fragment;
    private ApplyPermissionListener listener;
    private boolean enabled = true;
    private boolean finishOnCancel;
    /**
     * The permissions of the request in progress.
     */
    private String[] pending;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public PermissionHelper(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public void setOnApplyPermissionListener(ApplyPermissionListener listener) {
        this.listener = listener;
    }

    /**
     * A disabled helper does not ask by itself at the start of its screen; the requests the screen
     * makes (FileExplorerFragment and ShowBigPictureActivity disable it, then ask for storage) are
     * still asked and answered.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Closes the activity when the permissions asked for are refused.
     */
    public void setFinishOnCancel(boolean finishOnCancel) {
        this.finishOnCancel = finishOnCancel;
    }

    public void requestPermission(Permission permission) {
        request(Collections.singletonList(permission));
    }

    public void request(Permission permission) {
        requestPermission(permission);
    }

    public void requestPermissions(List<? extends Permission> permissions) {
        request(permissions);
    }

    public void requestPermissionsBatch(List<? extends Permission> permissions) {
        request(permissions);
    }

    /**
     * Asks for the permissions not granted yet; when all are granted already, the listener hears
     * so at once.
     */
    public void request(List<? extends Permission> permissions) {
        List<String> all = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (Permission permission : permissions) {
            for (String p : permission.permissions) {
                // Permissions repeated across items are asked for once; all keeps the order in
                // which they first appear.
                if (all.contains(p)) {
                    continue;
                }
                all.add(p);
                if (!isPermissionGranted(p)) {
                    missing.add(p);
                }
            }
        }
        // Nothing to prompt for: the listener is told at once, within this call, and no system
        // dialog appears.
        if (missing.isEmpty()) {
            pending = null;
            if (listener != null) {
                for (String p : all) {
                    listener.onSinglePermissionGranted(p);
                }
                listener.onAllPermissionsGranted();
            }
            return;
        }
        // pending holds every permission of the request, granted or not, so the result can be
        // judged on the whole set while the system is asked only for the missing ones. Example:
        // with write storage already granted and read not, the STORAGE group prompts for read
        // only, and pending holds both.
        pending = all.toArray(new String[0]);
        String[] ask = missing.toArray(new String[0]);
        if (fragment != null) {
            // The fragment call makes the system deliver the result to the fragment's own
            // onRequestPermissionsResult, which has to pass it on to this helper.
            fragment.requestPermissions(ask, REQUEST_CODE);
        } else if (activity != null) {
            ActivityCompat.requestPermissions(activity, ask, REQUEST_CODE);
        } else {
            Logger.warn(TAG, "request: no activity or fragment");
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // Starting from whether there are any entries makes an empty result count as a refusal.
        boolean allGranted = permissions.length > 0;
        for (int i = 0; i < permissions.length; i++) {
            // A permission with no matching grant entry is taken as refused.
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            if (granted) {
                if (listener != null) {
                    listener.onSinglePermissionGranted(permissions[i]);
                }
            } else {
                allGranted = false;
            }
        }
        notifyOutcome(allGranted);
    }

    /**
     * Back from the settings page: the permissions asked for last are checked again.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode and data are not read because the grants are checked afresh; a null pending
        // means no request is waiting, as after one that succeeded.
        if (requestCode != SETTINGS_REQUEST_CODE || pending == null) {
            return;
        }
        notifyOutcome(isGranted(pending));
    }

    private void notifyOutcome(boolean allGranted) {
        // The system result covers only the permissions that were prompted for, so a positive
        // answer is confirmed against every pending permission; one revoked in the meantime turns
        // it into a refusal.
        if (allGranted && pending != null && !isGranted(pending)) {
            allGranted = false;
        }
        // pending is kept after a refusal so that coming back from the settings page can check the
        // same set again.
        if (allGranted) {
            pending = null;
        }
        // The host is finished before the listener hears of the denial, so onPermissionsDenied may
        // run on a finishing activity.
        if (!allGranted && finishOnCancel) {
            // A fragment that is no longer attached has no activity, and then nothing is finished.
            Activity host = activity != null ? activity : (fragment != null ? fragment.getActivity() : null);
            if (host != null) {
                host.finish();
            }
        }
        if (listener == null) {
            return;
        }
        if (allGranted) {
            listener.onAllPermissionsGranted();
        } else {
            listener.onPermissionsDenied();
        }
    }
}
