/*
 * Supplies the stock helpers and delegates for the framework's activity and fragment base classes
 * by constructing one around the page it is given. Each call returns a fresh instance and keeps no
 * reference to it, so the caller owns the result.
 */
package app.lifecycle;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.base.framework.YlStatusBarActivity;
import com.lanvilio.base.framework.YlStatusBarFragment;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.framework.YlTitleBarFragment;

public class DefaultDelegateFactory implements DelegateFactory {

    @Override
    public TitleBarHelper createTitleBarFragmentDelegate(YlTitleBarFragment fragment) {
        return new TitleBarHelper(fragment);
    }

    @Override
    public StatusBarHelper createStatusBarActivityDelegate(YlStatusBarActivity activity) {
        return new StatusBarHelper(activity);
    }

    @Override
    public StatusBarHelper createStatusBarFragmentDelegate(YlStatusBarFragment fragment) {
        return new StatusBarHelper(fragment);
    }

    @Override
    public TitleBarHelper createTitleBarActivityDelegate(YlTitleBarActivity activity) {
        return new TitleBarHelper(activity);
    }

    /**
     * The activity delegate comes back with its soft input helper already enabled.
     */
    @Override
    public ActivityDelegate createCompatActivityDelegate(YlCompatActivity activity) {
        return new ActivityDelegate(activity);
    }

    @Override
    public FragmentDelegate createCompatFragmentDelegate(YlCompatFragment fragment) {
        return new FragmentDelegate(fragment);
    }
}
