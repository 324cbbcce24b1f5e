/*
 * Holds the process-wide Application and tracks whether the app is in the foreground or
 * background. Building the single instance subscribes an observer to the process lifecycle; its
 * ON_START and ON_STOP handlers set background and call each registered AppListener. The static
 * accessors read instance.application directly, so getInstance() and then init(Application) must
 * run before them, or they throw NullPointerException. As a ViewFactory, it passes each request to
 * a registered factory when one is set, and otherwise builds the default delegate or helper.
 */
package com.lanvilio.base;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.res.Resources;
import android.support.annotation.DimenRes;
import android.support.annotation.StringRes;

import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.ProcessLifecycleOwner;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.base.framework.YlStatusBarActivity;
import com.lanvilio.base.framework.YlStatusBarFragment;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.framework.YlTitleBarFragment;

import app.base.log.Logger;
import app.lifecycle.ActivityDelegate;
import app.lifecycle.FragmentDelegate;
import app.lifecycle.StatusBarHelper;
import app.lifecycle.TitleBarHelper;
import lib.ui.base.view.bar.ViewFactory;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public class AppWrapper implements ViewFactory {
    /**
     * Set only by getInstance; the static helpers dereference it without a null check.
     */
    public static AppWrapper instance;
    public Application application;
    public ViewFactory viewFactory;
    /**
     * Registered in the constructor on the lifecycle from ProcessLifecycleOwner.get(); ON_STOP and ON_START flip
     * background and then notify every listener in registration order.
     */
    public final LifecycleObserver lifecycleObserver = new LifecycleObserver() {

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public void onBackground() {
            Logger.info("AppWrapper", "onBackground");
            background = true;
            for (AppListener listener : listeners) {
                listener.onBackground();
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onForeground() {
            Logger.info("AppWrapper", "onForeground");
            background = false;
            for (AppListener listener : listeners) {
                listener.onForeground();
            }
        }
    };

    /**
     * Guards the contains-then-add in registerAppListener so two threads cannot both add the same
     * listener; the lifecycle loops do not take it.
     */
    public ReentrantLock listenerLock = new ReentrantLock();
    /**
     * Copy-on-write, so each lifecycle loop walks a snapshot: a listener may register or
     * unregister during a callback without ConcurrentModificationException, and the change shows
     * from the next event.
     */
    public List<AppListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Starts true and stays so until init or an ON_START event; ON_STOP sets it back.
     */
    public boolean background = true;

    public AppWrapper() {
        // The lifecycle brings a new observer up to its current state, so if the process is
        // already started, ON_START fires here and background becomes false.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    public static Application getApplication() {
        // Throws NullPointerException before getInstance, and returns null between getInstance and
        // init.
        return instance.application;
    }

    /**
     * Synchronized, so concurrent first calls create one AppWrapper and register one observer.
     */
    public static synchronized AppWrapper getInstance() {
        if (instance == null) {
            instance = new AppWrapper();
        }
        return instance;
    }

    public static Resources getResources() {
        return instance.application.getResources();
    }

    public static String getString(@StringRes int resId) {
        return instance.application.getString(resId);
    }

    /**
     * formatArgs follow String.format rules; for example, a resource "%1$d items" with 3 gives "3
     * items".
     */
    public static String getFormattedString(@StringRes int resId, Object... formatArgs) {
        return instance.application.getString(resId, formatArgs);
    }

    /**
     * The converted pixel value is truncated toward zero, so 10.7px gives 10.
     */
    public static int getDimenPixelOffset(@DimenRes int id) {
        return instance.application.getResources().getDimensionPixelOffset(id);
    }

    public void registerAppListener(AppListener appListener) {
        listenerLock.lock();
        // Duplicates are ignored, so a listener registered twice holds one entry and is notified
        // once per event.
        if (!listeners.contains(appListener)) {
            listeners.add(appListener);
        }
        listenerLock.unlock();
    }

    public void unregisterAppListener(AppListener appListener) {
        listenerLock.lock();
        // Removing a listener that is not registered does nothing.
        listeners.remove(appListener);
        listenerLock.unlock();
    }

    /**
     * Marks the app as foreground at once, before any lifecycle event arrives.
     */
    public synchronized void init(Application application) {
        this.application = application;
        this.background = false;
    }

    /**
     * Register view factory, control view style.
     */
    public void setViewFactory(ViewFactory viewFactory) {
        // Passing null restores the default delegates and helpers for views created afterwards.
        this.viewFactory = viewFactory;
    }

    /***
     * Return if app in background.
     */
    public boolean isBackground() {
        return background;
    }

    /**
     * Callbacks run on the thread that dispatches process lifecycle events, in registration order.
     */
    public interface AppListener {

        void onForeground();

        void onBackground();
    }

    /**
     * Returns the view from the registered factory, or a default one.
     */
    @Override
    public ActivityDelegate createCompatView(YlCompatActivity activity) {
        // viewFactory is read at call time, so a factory set later affects only views created
        // after it.
        if (viewFactory != null) {
            return viewFactory.createCompatView(activity);
        } else {
            return new ActivityDelegate(activity);
        }
    }

    @Override
    public FragmentDelegate createCompatView(YlCompatFragment fragment) {
        if (viewFactory != null) {
            return viewFactory.createCompatView(fragment);
        } else {
            return new FragmentDelegate(fragment);
        }
    }

    /**
     * Get custom status bar view.
     */
    @Override
    public StatusBarHelper createStatusBarView(YlStatusBarActivity activity) {
        if (viewFactory != null) {
            return viewFactory.createStatusBarView(activity);
        } else {
            return new StatusBarHelper(activity);
        }
    }

    @Override
    public StatusBarHelper createStatusBarView(YlStatusBarFragment fragment) {
        if (viewFactory != null) {
            return viewFactory.createStatusBarView(fragment);
        } else {
            return new StatusBarHelper(fragment);
        }
    }

    /**
     * Get custom title bar view.
     */
    @Override
    public TitleBarHelper createTitleBarView(YlTitleBarActivity activity) {
        if (viewFactory != null) {
            return viewFactory.createTitleBarView(activity);
        } else {
            return new TitleBarHelper(activity);
        }
    }

    @Override
    public TitleBarHelper createTitleBarView(YlTitleBarFragment fragment) {
        if (viewFactory != null) {
            return viewFactory.createTitleBarView(fragment);
        } else {
            return new TitleBarHelper(fragment);
        }
    }

}
