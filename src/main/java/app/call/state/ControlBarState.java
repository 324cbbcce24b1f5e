/*
 * Base class for states with control bars. It holds the bar list, a shown flag and an auto-hide
 * timer. showControls and hideControls each walk the list and set barsShown, and toggleControls
 * switches between them. Auto-hide applies only while the setting is on, and the timer callback
 * does not hide bars while FragmentStackManager holds open fragments.
 */
package app.call.state;

import app.call.util.AutoHideHelper;
import app.popup.FragmentStackManager;
import call.bar.Bar;

import com.lanvilio.ylservice.ServiceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 正常的会议/点对点涉及到控制栏的类
 */
//需要控制的控件的隐藏显示
public abstract class ControlBarState extends BaseState {

    public List<Bar> widgets = new ArrayList<>();

    /**
     * Read once when the state is constructed; MeetingState2 overwrites it from a
     * personal-settings result.
     */
    public boolean autoHideEnabled = ServiceManager.getSettingsService().isAutoHideContrlBar();
    public boolean barsShown;

    public AutoHideHelper autoHider = new AutoHideHelper() {
        @Override
        public void onAutoHide() {
            //有子页面打开的情况下不隐藏
            if (FragmentStackManager.getInstance().hasFragments()) {
                return;
            }
            hideControls();
        }
    };

    public void cancelAutoHide() {
        autoHider.cancelAutoHide();
    }

    /**
     * Returns before changing barsShown when auto-hide is off. With the setting off, a toggle
     * while the bars are shown does nothing.
     */
    public void hideControls() {
        if (!autoHideEnabled) {
            return;
        }
        barsShown = false;
        for (Bar w : widgets) {
            if (w == null) {
                continue;
            }
            // A bar whose onBackPressed returns true gets the opposite call to the other bars;
            // showControls mirrors this.
            if (w.onBackPressed()) {
                w.onStop();
            } else {
                w.show();
            }
        }
    }

    public void scheduleAutoHide() {
        if (autoHideEnabled && barsShown) {
            autoHider.scheduleAutoHide();
        }
    }

    public void showControls() {
        barsShown = true;
        for (Bar w : widgets) {
            if (w == null) {
                continue;
            }
            if (w.onBackPressed()) {
                w.show();
            } else {
                w.onStop();
            }
        }
    }

    /**
     * The timer is scheduled only after showing, because scheduleAutoHide requires barsShown to be
     * true.
     */
    public void toggleControls() {
        if (barsShown) {
            hideControls();
        } else {
            showControls();
            scheduleAutoHide();
        }
    }
}
