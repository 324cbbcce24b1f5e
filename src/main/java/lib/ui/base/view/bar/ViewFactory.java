package lib.ui.base.view.bar;

import app.lifecycle.ActivityDelegate;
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
 * Makes the helpers that give the app's screens their common parts (lifecycle, status bar, title
 * bar), so an app can change their look in one place (AppWrapper.setViewFactory).
 */
public interface ViewFactory {

    ActivityDelegate createCompatView(YlCompatActivity activity);

    FragmentDelegate createCompatView(YlCompatFragment fragment);

    StatusBarHelper createStatusBarView(YlStatusBarActivity activity);

    StatusBarHelper createStatusBarView(YlStatusBarFragment fragment);

    TitleBarHelper createTitleBarView(YlTitleBarActivity activity);

    TitleBarHelper createTitleBarView(YlTitleBarFragment fragment);
}
