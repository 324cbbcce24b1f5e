/*
 * Shows ToastMessage popups from any thread by posting the work to a main-looper Handler. Before
 * each show, the toast held by the weak toastRef is dismissed if it is still alive, so a new toast
 * replaces the previous one. currentToast keeps the latest toast strongly reachable, and the
 * enabled flag turns all showing off.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.StringRes;

import app.base.log.Logger;
import app.widget.ToastMessage;

import java.lang.ref.WeakReference;

/**
 * toast 封装，可在任意线程调用，统一在主线程显示
 */
public class ToastUtils {

    /**
     * 用以设置是否允许显示Toast。
     */
    public static boolean enabled = true;
    /**
     * Bound to the main looper, so posted runnables run on the UI thread in post order.
     */
    public final static Handler handler = new Handler(Looper.getMainLooper());

    public static WeakReference<ToastMessage> toastRef;

    /**
     * Strong reference that keeps the latest toast reachable while it is shown.
     */
    private static ToastMessage currentToast;

    public static WeakReference getToastRef() {
        return ToastUtils.toastRef;
    }

    public static WeakReference setToastRef(WeakReference toastRef) {
        ToastUtils.toastRef = toastRef;
        return toastRef;
    }

    /**
     * 显示Toast。
     *
     * @param context context
     * @param resId   资源变量
     */
    public static void showToastRes(Context context, @StringRes int resId) {
        // Both entry points pass a duration of 3000 and a 4 dp offset converted to pixels.
        showToastWindow(context, context.getString(resId), 3000, DisplayUtils.dpToPx(context, 4.0F));
    }

    /**
     * 显示Toast。
     *
     * @param context context
     * @param text    显示内容
     */
    public static void showToast(Context context, String text) {
        showToastWindow(context, text, 3000, DisplayUtils.dpToPx(context, 4.0F));
    }

    public static void showToastWindow(Context context, String text, int duration, int drawDisplayOffset) {
        if (!enabled) {
            return;
        }
        final Context finalContext = context;
        final String finalText = text;
        final int finalDuration = duration;
        final int finalDrawDisplayOffset = drawDisplayOffset;
        if (finalContext != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // This runs on the main thread, so two shows from this class cannot interleave
                    // between dismiss and replace.
                    if (null != getToastRef() && null != getToastRef().get()) {
                        ((ToastMessage) getToastRef().get()).dismiss();
                    }
                    // The application context keeps the toast from holding the caller's context,
                    // such as an Activity.
                    ToastMessage toast = new ToastMessage(finalContext.getApplicationContext(), finalText, finalDuration, finalDrawDisplayOffset);
                    currentToast = toast;
                    setToastRef(new WeakReference<>(toast));
                    toast.show();
                }
            });
        } else {
            // A null context only logs, and nothing is shown.
            Logger.error("ToastWindow", "toast. context is null");
        }
    }
}
