/*
 * Process-wide holder of which video source is shown maximized, with -100 meaning none.
 * setMaxScale toggles that id and reports the old and new values to registered ResultListener
 * callbacks, while clearMaxScale resets it without notifying anyone.
 */
package call.pager;

import app.base.log.Logger;
import c.i.f.callback.ResultListener;
import app.call.video.MemberEvent;

import java.util.ArrayList;
import java.util.List;

public class MaxScaleManager {

    public static MaxScaleManager instance;
    public List<ResultListener> listeners = new ArrayList<>();
    /**
     * -100 is the no-selection value, set by clearMaxScale and by toggling the current id off.
     */
    public int maxScaleVideoId = -100;

    public static synchronized MaxScaleManager getInstance() {
        if (instance == null) {
            instance = new MaxScaleManager();
        }
        return instance;
    }

    public void addListener(ResultListener listener) {
        listeners.add(listener);
    }

    public void clearMaxScale() {
        this.maxScaleVideoId = -100;
    }

    public int getMaxScaleVideoId() {
        return maxScaleVideoId;
    }

    public final void notifyListeners(int preVideoId, int curVideoId, MemberEvent pagerModel) {
        for (ResultListener listener : listeners) {
            if (listener != null) {
                listener.onResult(preVideoId, curVideoId, pagerModel);
            }
        }
    }

    public void reset() {
        // Only drops the shared reference; the next getInstance builds a fresh object with no
        // listeners and no selection.
        instance = null;
    }

    public void removeListener(ResultListener listener) {
        listeners.remove(listener);
    }

    public void setMaxScale(int newVideoSourceId, MemberEvent pagerModel) {
        int preVideoId = maxScaleVideoId;
        // Toggle: with 5 selected, setMaxScale(5) clears the id to -100 and notifies (5, -100),
        // while setMaxScale(7) notifies (5, 7). A null pagerModel stores the new id but returns
        // before notifying.
        if (maxScaleVideoId == newVideoSourceId) {
            this.maxScaleVideoId = -100;
            Logger.info("MeetingPagerController", "cancel setMaxScacleVideId ");
        } else {
            maxScaleVideoId = newVideoSourceId;
            if (pagerModel == null) {
                Logger.error("MeetingPagerController", "setSelectView pagerModel is null");
                return;
            }
            Logger.info("MeetingPagerController", "setMaxScacleVideId " + newVideoSourceId);
        }
        notifyListeners(preVideoId, maxScaleVideoId, pagerModel);
    }
}
