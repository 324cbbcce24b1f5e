/*
 * Declares which helper or delegate each framework page type gets, so another factory can swap in
 * different implementations. It covers title bar, status bar and compat pages, for both activities
 * and fragments.
 */
package app.lifecycle;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.base.framework.YlStatusBarActivity;
import com.lanvilio.base.framework.YlStatusBarFragment;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.framework.YlTitleBarFragment;

public interface DelegateFactory {

    TitleBarHelper createTitleBarActivityDelegate(YlTitleBarActivity activity);

    TitleBarHelper createTitleBarFragmentDelegate(YlTitleBarFragment fragment);

    ActivityDelegate createCompatActivityDelegate(YlCompatActivity activity);

    FragmentDelegate createCompatFragmentDelegate(YlCompatFragment fragment);

    StatusBarHelper createStatusBarActivityDelegate(YlStatusBarActivity activity);

    StatusBarHelper createStatusBarFragmentDelegate(YlStatusBarFragment fragment);
}
