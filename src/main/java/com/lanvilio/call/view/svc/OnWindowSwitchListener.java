package com.lanvilio.call.view.svc;

/**
 * Told when the big and small windows of SvcDoubleVideoView swap places.
 */
public interface OnWindowSwitchListener {

    void onWindowSwitch(boolean switched);
}
