/*
 * Keeps track of which popup window was showing across an activity's state save and restore.
 * savePopWindow stores a showing window's id under a fixed Bundle key and lets the window write
 * its own state. restorePopWindow reads that id back and looks up the fragment with that tag, so a
 * window's id must equal its fragment tag. setWindowData passes data to a window and does nothing
 * when the window is null.
 */
package app.popup;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import app.base.log.Logger;

public class PopWindowManager {

    public static PopWindowManager instance;

    public static synchronized PopWindowManager getInstance() {
        if (instance == null) {
            instance = new PopWindowManager();
        }
        return instance;
    }

    /**
     * Bundle key under which the showing window's id is stored.
     */
    private static final String KEY_SAVED_WINDOW_ID = "KEY_SAVED_WINDOW_ID";

    public interface IPopWindow<T> {

        void setData(T data);

        boolean isShowing();

        String getWindowId();

        void onSaveState(Bundle outState);
    }


    /**
     * Returns null when there is no saved state or no saved id. It also returns null on any
     * exception, such as a found fragment that is not a IPopWindow.
     */
    public <T, F extends IPopWindow<T>> F restorePopWindow(Bundle savedInstanceState, FragmentManager fragManager) {
        try {
            if (savedInstanceState != null) {
                String wndId = savedInstanceState.getString(KEY_SAVED_WINDOW_ID);
                if (!TextUtils.isEmpty(wndId)) {
                    // Unchecked cast to the caller's type. A tag with no matching fragment returns
                    // null.
                    return (F) fragManager.findFragmentByTag(wndId);
                }
            }
        } catch (Exception e) {
            Logger.error("PopWindowManager", "restorePopWindow Error : " + e.getLocalizedMessage());
        }
        return null;
    }

    /**
     * Ignores a null window, so callers can pass the result of restorePopWindow directly.
     */
    public <T, F extends IPopWindow<T>> void setWindowData(F window, T data) {
        if (window != null) {
            window.setData(data);
        }
    }

    /**
     * Nothing is written for a null or hidden window, so a later restore finds no id and returns
     * null.
     */
    public <T> void savePopWindow(Bundle outState, IPopWindow<T> wnd) {
        if (wnd != null) {
            if (wnd.isShowing()) {
                // The id must match the tag under which the fragment was added, or restore will
                // not find it.
                outState.putString(KEY_SAVED_WINDOW_ID, wnd.getWindowId());
                wnd.onSaveState(outState);
            }
        }
    }


}
