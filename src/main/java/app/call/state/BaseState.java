/*
 * Supplies empty defaults for every State callback except onCreate, so subclasses override only
 * what they need. attachContext must run before onCreate, since subclasses read host there.
 */
package app.call.state;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

/**
 * {@link State}的基础类
 */

public abstract class BaseState implements State {

    public boolean destroyed = false;

    public CallHost host;

    @Override
    public void onConfigChanged(int newConfig) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onSaveState(Bundle outState) {

    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    /**
     * Both subclasses call super first, so isDestroyed already reports true while their own
     * cleanup runs.
     */
    @Override
    public void onDestroy() {
        destroyed = true;
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }

    /**
     * Returns this so attaching can be chained into the call that installs the state.
     */
    public State attachContext(CallHost c) {
        host = c;
        return this;
    }
}
