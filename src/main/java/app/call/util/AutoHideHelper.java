/*
 * Lets subclasses receive onAutoHide five seconds after scheduleAutoHide, and lets cancelAutoHide
 * drop a pending one. Both act only when the active call's media type is 0; otherwise nothing is
 * scheduled or cancelled.
 */
package app.call.util;

import android.os.Handler;
import android.os.Message;

import app.base.log.Logger;

import com.lanvilio.ylservice.ServiceManager;

public abstract class AutoHideHelper implements Handler.Callback {

    private static final int MSG_HIDE_MENU_BAR = 100;

    public Handler handler = new Handler(this);

    public void scheduleAutoHide() {
        Logger.info("AutoHideHelper", "scheduleMenuAutoHide");
        if (ServiceManager.getActiveCall().getMedia().getMediaType() == 0) {
            // Removing first restarts the delay, so repeated calls push the hide back instead of
            // queuing several.
            handler.removeMessages(MSG_HIDE_MENU_BAR);
            handler.sendEmptyMessageDelayed(MSG_HIDE_MENU_BAR, 5 * 1000);
        }
    }

    public void cancelAutoHide() {
        Logger.info("AutoHideHelper", "cancelMenuAutoHide");
        if (ServiceManager.getActiveCall().getMedia().getMediaType() == 0) {
            handler.removeMessages(MSG_HIDE_MENU_BAR);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_HIDE_MENU_BAR:
                onAutoHide();
                break;
        }
        // Returning false leaves the message unclaimed, so the Handler's own handleMessage still
        // runs.
        return false;
    }

    public abstract void onAutoHide();
}
