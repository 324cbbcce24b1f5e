/*
 * Supplies the helper objects that activities and fragments use for title bars, status bars and
 * general lifecycle delegation. Callers get one shared factory through getInstance. If another
 * DelegateFactory has been installed with setDelegate, every create method forwards to it and
 * returns what it builds. Otherwise the method builds the default helper around the page it was
 * given. Passing null to setDelegate brings the default helpers back.
 */
package app.base;

import app.lifecycle.ActivityDelegate;
import app.lifecycle.DelegateFactory;
import app.lifecycle.FragmentDelegate;
import app.lifecycle.StatusBarHelper;
import app.lifecycle.TitleBarHelper;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.base.framework.YlStatusBarActivity;
import com.lanvilio.base.framework.YlStatusBarFragment;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.framework.YlTitleBarFragment;

/**
 * 默认的为每个页面创建一个辅助类{@link TitleBarHelper}，{@link StatusBarHelper}和{@link ActivityDelegate},{@link FragmentDelegate}
 */
public class CompatDelegateFactory implements DelegateFactory {

    public static CompatDelegateFactory instance;

    /**
     * Lazily creates the shared factory, and is synchronized so threads racing on the first call
     * still see one instance.
     */
    public static final synchronized CompatDelegateFactory getInstance() {
        if (instance == null) {
            instance = new CompatDelegateFactory();
        }
        return instance;
    }

    public void setDelegate(DelegateFactory delegate) {
        this.delegate = delegate;
    }

    /**
     * Optional override factory. It is read on every create call, so a replacement applies to
     * pages created afterwards, while helpers already handed out stay as they are.
     */
    public DelegateFactory delegate;

    @Override
    public TitleBarHelper createTitleBarFragmentDelegate(YlTitleBarFragment fragment) {
        if (delegate != null) {
            return delegate.createTitleBarFragmentDelegate(fragment);
        }
        return new TitleBarHelper(fragment);
    }

    @Override
    public ActivityDelegate createCompatActivityDelegate(YlCompatActivity activity) {
        if (delegate != null) {
            return delegate.createCompatActivityDelegate(activity);

        }
        return new ActivityDelegate(activity);
    }

    /**
     * StatusBarHelper is built from an activity here and from a fragment in
     * createStatusBarFragmentDelegate, so one helper type serves both kinds of page.
     */
    @Override
    public StatusBarHelper createStatusBarActivityDelegate(YlStatusBarActivity activity) {
        if (delegate != null) {
            return delegate.createStatusBarActivityDelegate(activity);

        }
        return new StatusBarHelper(activity);
    }


    @Override
    public FragmentDelegate createCompatFragmentDelegate(YlCompatFragment fragment) {
        if (delegate != null) {
            return delegate.createCompatFragmentDelegate(fragment);
        }
        return new FragmentDelegate(fragment);
    }

    @Override
    public StatusBarHelper createStatusBarFragmentDelegate(YlStatusBarFragment fragment) {
        if (delegate != null) {
            return delegate.createStatusBarFragmentDelegate(fragment);

        }
        return new StatusBarHelper(fragment);
    }

    @Override
    public TitleBarHelper createTitleBarActivityDelegate(YlTitleBarActivity activity) {
        if (delegate != null) {
            return delegate.createTitleBarActivityDelegate(activity);
        }
        return new TitleBarHelper(activity);
    }

}
