/*
 * Lazily created holder for one PhoneStateListener2, which register adds to the listener list of
 * app.util.PhoneStateManager.
 */
package app.call.audio;

import app.base.log.Logger;
import app.util.PermissionHelper;

public class PhoneStateManager {
    public static PhoneStateManager instance;
    public app.util.PhoneStateManager.CallStateListener callStateListener = new PhoneStateListener2(this);

    public static PhoneStateManager getInstance() {
        if (instance == null) {
            instance = new PhoneStateManager();
        }
        return instance;
    }

    /**
     * 初始注册
     */
    public void register() {
        // A missing phone-state permission is only logged; the listener is added anyway.
        if (!PermissionHelper.hasPermission(PermissionHelper.Permissions.DEVICE_ITEM)) {
            Logger.info("PhoneStateManager", "READ_PHONE_STATE no Permission");
        }
        app.util.PhoneStateManager.getInstance().addListener(callStateListener);
    }
}
