/*
 * Shows a fragment by adding it under its class's simple name with a back-stack entry, and
 * dismisses it by popping that entry and removing it. The dismissed flag blocks repeated show or
 * dismiss calls, and a dismiss requested after state is saved waits until onStart.
 */
package com.lanvilio.base.dialog;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import app.base.log.Logger;

import com.lanvilio.base.framework.YlCompatFragment;

public abstract class YBaseSheet extends YlCompatFragment {
    private FragmentManager fragmentManager;
    /**
     * Starts true, so dismiss before any show does nothing and the still-null fragmentManager is
     * never used.
     */
    private boolean dismissed = true;
    private boolean pendingDismiss = false;

    public void dismiss() {
        if (isStateSaved()) {
            pendingDismiss = true;
            return;
        }
        if (!dismissed && isAdded()) {
            dismissed = true;

            fragmentManager.popBackStack();

            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.remove(this);
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        pendingDismiss = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (pendingDismiss) {
            dismiss();
        }
    }

    public void show(FragmentManager fm) {
        if (!dismissed) {
            Logger.info(getClass().getSimpleName(), "repeat show");
            return;
        }

        fragmentManager = fm;
        dismissed = false;
        String tag = getClass().getSimpleName();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment prev = fm.findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }
        ft.add(this, tag);
        ft.addToBackStack(null);
        ft.commitAllowingStateLoss();
    }
}
