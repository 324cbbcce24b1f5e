/*
 * Forwards four fragment lifecycle callbacks (start, stop, destroy-view and destroy) to a
 * LifecycleListener given through setListener or the public field. Each override lets the
 * framework handle the callback first and then forwards it. While no listener is set the callback
 * is dropped, and it is not replayed when a listener arrives later.
 */
package com.lanvilio.module.common.guide.lifecycle;

import android.support.v4.app.Fragment;

import app.base.log.Logger;
import app.main.guide.lifecycle.LifecycleListener;

public class V4ListenerFragment extends Fragment {
    public LifecycleListener listener;

    public void setListener(LifecycleListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.debug("", "onDestroy: ");
        if (listener != null) {
            listener.onDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (listener != null) {
            listener.onDestroyView();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger.debug("", "onStart: ");
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (listener != null) {
            listener.onStop();
        }
    }
}
