/*
 * Supplies this app's lifecycle delegates. Every compat activity gets a MainActivityDelegate, and
 * every compat fragment gets a FragmentLifecycle that holds this factory. MainApplication installs
 * the factory in CompatDelegateFactory during initManagers, before any activity is created.
 */
package com.lanvilio.videophone;

import app.lifecycle.ActivityDelegate;
import app.lifecycle.DefaultDelegateFactory;
import app.lifecycle.FragmentDelegate;
import app.main.MainActivityDelegate;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.framework.YlCompatFragment;

public class ActivityLifecycleFactory extends DefaultDelegateFactory {

    private final MainApplication application;

    public ActivityLifecycleFactory(MainApplication application) {
        this.application = application;
    }

    @Override
    public ActivityDelegate createCompatActivityDelegate(YlCompatActivity activity) {
        return new MainActivityDelegate(activity);
    }

    @Override
    public FragmentDelegate createCompatFragmentDelegate(YlCompatFragment fragment) {
        return new FragmentLifecycle(this, fragment);
    }
}
