package app.call.audio;

import app.base.log.Logger;
import app.util.PermissionHelper;
import app.base.util.PhoneStateManager_new;

public class PhoneStateManager {
    public static PhoneStateManager instance;
    public PhoneStateManager_new.CallStateListener callStateListener = new PhoneStateListener2(this);

    /**
     * The instance is created on the first call and reused afterwards.
     */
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
        // A missing permission is only logged. The listener is registered either way.
        if (!PermissionHelper.hasPermission(PermissionHelper.Permissions.DEVICE_ITEM)) {
            Logger.info("PhoneStateManager", "READ_PHONE_STATE no Permission");
        }
        PhoneStateManager_new.getInstance().addListener(callStateListener);
    }
}
