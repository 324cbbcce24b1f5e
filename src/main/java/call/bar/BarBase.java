/*
 * Base for control bars that implements every Bar callback as a no-op, with two exceptions. onInit
 * stores the host and controller and marks the bar attached, and onBackPressed returns false.
 * Subclasses override what they need and call super.onInit so host and controller are set.
 */
package call.bar;

import android.content.Intent;
import android.os.Bundle;

import app.call.state.CallHost;
import app.call.state.ControlBarState;

public abstract class BarBase implements Bar {

    public CallHost host;

    public ControlBarState controller;

    /**
     * Set to true by onInit; nothing here resets it.
     */
    public boolean attached = false;

    @Override
    public void onInit(CallHost host, ControlBarState controller, Bundle savedInstanceState) {
        attached = true;
        this.host = host;
        this.controller = controller;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onResume() {
    }

    @Override
    public void onSaveState(Bundle outState) {

    }

    @Override
    public boolean onBackPressed() {

        return false;
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onVisibilityChange(int visibility) {
    }

    @Override
    public void onOrientationChange(int rotation) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void show() {

    }
}
