/*
 * Posted runnable that turns swipe-back off on the wrapped fragment's host activity. A host that
 * is not a YlCompatActivity, or a detached fragment with a null activity, fails the instanceof
 * test and is left alone.
 */
package com.lanvilio.videophone;

import com.lanvilio.base.framework.YlCompatActivity;

public class FragmentRefresher implements Runnable  {

    private final FragmentLifecycle lifecycle;

    public FragmentRefresher(FragmentLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void run() {
        if (lifecycle.getWrappedFragment().getActivity() instanceof YlCompatActivity) {
            ((YlCompatActivity) lifecycle.getWrappedFragment().getActivity()).setSwipeBack(false);
        }
    }
}
