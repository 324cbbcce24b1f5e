/*
 * Fragment delegate that posts a FragmentRefresher onto the fragment's view once the view exists.
 * The swipe-back change then runs on a later turn of the UI queue, not inside onAfterViewCreated
 * itself.
 */
package com.lanvilio.videophone;

import app.lifecycle.FragmentDelegate;

import com.lanvilio.base.framework.YlCompatFragment;

public class FragmentLifecycle extends FragmentDelegate {

    private final ActivityLifecycleFactory activityLifecycleFactory;

    public FragmentLifecycle(ActivityLifecycleFactory activityLifecycleFactory, YlCompatFragment ylCompatFragment) {
        super(ylCompatFragment);
        this.activityLifecycleFactory = activityLifecycleFactory;
    }

    public YlCompatFragment getWrappedFragment() {
        return fragment;
    }

    @Override
    public void onAfterViewCreated() {
        super.onAfterViewCreated();
        // Posting is skipped when the fragment or its view is null, because post needs a live
        // view.
        if (fragment != null && fragment.getView() != null) {
            fragment.getView().post(new FragmentRefresher(this));
        }
    }
}
