/*
 * Process-wide entry point for meeting pages. Its constructor creates a FreeScenePagerController,
 * it forwards layout and page selection to that controller, and it passes rebuilt page lists to
 * the single listener set on it.
 */
package call.pager;

import app.call.video.MemberEvent;
import app.call.pager.MeetingPagerController;

import java.util.List;

public class PagerManager {

    public static PagerManager instance;
    public PagerController controller;
    public PagerListener listener;

    public PagerManager() {
        controller = new FreeScenePagerController(this);
    }

    public static synchronized PagerManager getInstance() {
        if (instance == null) {
            instance = new PagerManager();
        }
        return instance;
    }

    public int getCurrentIndex() {
        if (controller != null) {
            return controller.getCurrentIndex();
        }
        // -1 signals that no controller is set.
        return -1;
    }

    public void layout(MeetingPagerController.PendingLoad pendingLoad) {
        if (controller != null) {
            controller.layout(pendingLoad);
        }
    }

    public void updatePagers(List<MemberEvent> pagerModels) {
        if (listener != null) {
            listener.onPagersChanged(pagerModels);
        }
    }

    public void reset() {
        // Only drops the shared reference; the next getInstance creates a new manager and
        // controller, and the old listener is not carried over.
        instance = null;
    }

    public void refresh(boolean updateUserResolution) {
        if (controller != null) {
            // Re-selects the current page so its video is subscribed again, passing the resolution
            // flag through.
            controller.selectPage(controller.getCurrentIndex(), updateUserResolution);
        }
    }

    public void setListener(PagerListener listener) {
        this.listener = listener;
    }

    public void selectPage(int position, boolean updateUserResolution) {
        if (controller != null) {
            controller.selectPage(position, updateUserResolution);
        }
    }

    public interface PagerListener {
        /**
         * PagerMode变动
         */
        void onPagersChanged(List<MemberEvent> pagerModels);

    }


}
