/*
 * Static helpers that show, hide or toggle the on-screen keyboard through the system
 * InputMethodManager. Each one returns quietly when an input, the focused view, the window token
 * or the manager is missing, so callers need no checks of their own.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.base.log.Logger;

public class InputMethodUtil {

    /**
     * 关闭输入法
     */
    public static void hideSoftInput(Activity activity) {
        // Hiding needs a window token, taken here from whichever view has focus; with nothing
        // focused there is no token to hide from.
        if (activity==null||activity.getCurrentFocus() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm==null){
            return;
        }
        // The hide request is sent only while the manager reports an active input connection.
        boolean active = imm.isActive();
        if (active) {
            imm.hideSoftInputFromWindow(activity.getCurrentFocus()
                    .getWindowToken(), 0);
        }
    }

    /**
     * 隐藏输入法
     */
    public static void hideInputMethod(Context context, View view) {
        // A view that is not yet attached to a window has no token, so the call is logged and
        // skipped.
        if (context == null || view == null || view.getWindowToken() == null) {
            Logger.info("InputUtil", "hideInputMethod context = null || view = null || windowToken = null");
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 切换键盘显示与否
     */
    public static void toggleSoftInput(Activity activity){
        if(activity==null){
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
         if(imm!=null){
             imm.toggleSoftInput(0, 0);
         }
    }

    /**
     * 显示输入法
     */
    public static void showInputMethod(Context context, View view) {
        if (context == null || view == null || view.getWindowToken() == null) {
            Logger.info("InputUtil", "showInputMethod context = null || view = null || windowToken = null");
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 asks for an ordinary show, neither implicit nor forced.
            imm.showSoftInput(view, 0);
        }
    }

}
