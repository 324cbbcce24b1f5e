/*
 * Drives screen sharing in a call or meeting through a chain of activity results. requestCapture
 * checks the OS version and, on Android O and later, that the foreground service is running, then
 * asks the system for screen-capture consent with request code 10087. The caller's
 * onActivityResult must forward here. The consent result is stored with the media device service,
 * overlay permission is requested with code 10086 if missing, and startCapture runs once both are
 * granted. startCapture starts capture and sends the share through the meeting when it is
 * initialised, or through the call otherwise; stopCapture undoes this and hides the overlay
 * window.
 */
package app.screencapture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.support.annotation.NonNull;

import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.call.util.ToastCallback;
import app.overlay.OverlayPermissionHelper;
import app.overlay.OverlayWindowShowHelper;
import app.util.ToastUtils;

import com.lanvilio.call.ForegroundService;
import com.lanvilio.call.TransferActivity;
import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.PUtils;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

import java.util.HashMap;
import java.util.Map;

public class ScreenCaptureManager {

    public static void clearScreenCaptureData() {
        ServiceManager.getMediaDeviceService().clearScreenCaptureData();
    }


    /**
     * Other request codes are ignored. A cancelled consent or null data ends the flow silently,
     * with nothing stored.
     */
    public static void onActivityResult(Intent data, int requestCode, Activity context, int resultCode) {
        switch (requestCode) {
            case 10087:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        ServiceManager.getMediaDeviceService().initScreenCaptureData(data);
                        // Capture data is stored first, so it is already in place whether
                        // startCapture runs now or after the overlay permission result.
                        if (!OverlayPermissionHelper.hasOverlayPermission(context)) {
                            PUtils.screenCaptureMenu("ScreenCaptureManager", "request_overlay_window_permission");
                            OverlayPermissionHelper.requestOverlayPermission(context, 10086);
                        } else {
                            startCapture(context);
                        }
                    }
                }
                break;
            case 10086:
                // Below Android M this result is ignored; requestCapture returns early on those
                // versions, so the flow does not get here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!OverlayPermissionHelper.hasOverlayPermission(context)) {
                        ToastUtils.showToast(context, context.getString(R.string.overlay_permission_is_closed_plz_open_it_in_settings));
                    } else {
                        startCapture(context);
                    }
                }
                break;
        }
    }


    public static void requestCapture(@NonNull Activity activity) {
        // Guards against a null activity despite the annotation, logging instead of throwing.
        if (activity == null) {
            PUtils.screenCaptureMenu("startCapture", "context is null!!!");
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            ToastUtils.showToastRes(activity, R.string.sorry_screen_sharing_not_support_low_system);
            return;
        }
        // On Android O and later, sharing needs ForegroundService to be running already;
        // startCapture repeats the check because the flow can resume there after the permission
        // screens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!ForegroundService.foregroundStarted) {
                ToastUtils.showToastRes(activity, com.lanvilio.yltalk.R.string.tk_screen_share_failed);
                PUtils.screenCaptureMenu("requestStartCapture", "ForegroundService is not started");
                return;
            }
        }
        MediaProjectionManager mediaProjectionManager = (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        Intent captureIntent = mediaProjectionManager.createScreenCaptureIntent();
        activity.startActivityForResult(captureIntent, 10087);
    }


    public static void startCapture(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!ForegroundService.foregroundStarted) {
                ToastUtils.showToastRes(AppContext.getApplication(), com.lanvilio.yltalk.R.string.tk_screen_share_failed);
                PUtils.screenCaptureMenu("startCapture", "ForegroundService is not started");
                return;
            }
        }
        PUtils.screenCaptureMenu("ScreenCaptureManager", "[startScreenCapture]");

        // Shared by both send paths below. Failure stops only the local capture, without notifying
        // the call, and reports the biz code to analytics. Success sends the whole task to the
        // back and logs a success event.
        ToastCallback shareCallback = new ToastCallback() {
            @Override
            public void onFailure(BizCodeModel result) {
                super.onFailure(result);
                stopCaptureLocally();

                Map<String, String> arg = new HashMap<>();
                arg.put("is_success", "false");
                arg.put("fail_reason", result.getBizCode() + "");
                AnalyticsManager.uploadBuriedPointEvent("ShareScreenResult", "sharescreen", arg);
            }

            @Override
            public void onSuccess(Object o) {
                if (activity != null) {
                    activity.moveTaskToBack(true);
                }

                Map<String, String> arg = new HashMap<>();
                arg.put("is_success", "true");
                AnalyticsManager.uploadBuriedPointEvent("ShareScreenResult", "sharescreen", arg);
            }
        };
        ServiceManager.getMediaDeviceService().startScreenCapture(new LogicCallBack<Void, BizCodeModel>() {
            @Override
            public void onSuccess(Void result) {
                // The meeting takes precedence when it is initialised; otherwise the share is sent
                // on the call object.
                if (ServiceManager.getActiveCall().getMeeting().isInit()) {
                    ServiceManager.getActiveCall().getMeeting().startSendShare(shareCallback);
                } else {
                    ServiceManager.getActiveCall().getCall().startSendShare(shareCallback);
                }
            }

            @Override
            public void onFailure(BizCodeModel result) {
                // Capture could not start, so no share is sent and only a toast is shown.
                ToastUtils.showToastRes(AppContext.getApplication(),
                        com.lanvilio.yltalk.R.string.tk_capture_screen_start_error);
            }
        });
    }

    /**
     * With local set to true, only the device capture stops; with false, the meeting or call is
     * also told to stop sending the share. In both cases the overlay window is hidden, and
     * TransferActivity is brought back to the front if no activity is visible.
     */
    public static void stopCapture(boolean local) {
        PUtils.screenCaptureMenu("ScreenCaptureManager", "[StopScreenCapture] " + local);
        ServiceManager.getMediaDeviceService().stopScreenCapture();
        if (!local) {
            if (ServiceManager.getActiveCall().getMeeting().isInit()) {
                ServiceManager.getActiveCall().getMeeting().stopSendShare(new ToastCallback<>());
            } else {
                ServiceManager.getActiveCall().getCall().stopSendShare(new ToastCallback<>());
            }
        }
        if (!ActivityStackManager.getInstance().hasVisibleActivity()) {
            //由于关闭悬浮窗口后，activity栈中没有可见的activity，即没有activity着前台
            //需要显示被隐藏的TransferActivity
            ActivityStackManager.backToFront(AppContext.getApplication(), TransferActivity.class);
        }
        OverlayWindowShowHelper.getInstance().hideWindow();
    }

    /**
     * Called from the share failure callback, so the meeting or call is not asked to stop sending.
     */
    public static void stopCaptureLocally() {
        stopCapture(true);
    }

    public static void stopCaptureAndNotify() {
        stopCapture(false);
    }
}
