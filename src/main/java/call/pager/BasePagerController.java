/*
 * Shared base for pager controllers: it holds the page list, the selected index and the meeting
 * call handle, and on page selection stores the index and asks VideoSubscribeManager to subscribe
 * that page's video.
 */
package call.pager;

import app.call.controller.step.CallUiManager;
import app.meeting.action.MemberAction;
import app.call.video.MemberEvent;
import app.call.video.VideoSubscribeManager;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BasePagerController implements PagerController {
    /**
     * Copy-on-write list, so readers can iterate it while a layout job replaces its contents on
     * another thread.
     */
    public List<MemberEvent> pagerModels;
    public int currentIndex;
    public PagerManager pagerManager;
    public IHandlerGroup callHandler;
    public MemberAction memberHelper;

    public BasePagerController(PagerManager pagerManager) {
        this.pagerModels = new CopyOnWriteArrayList<>();
        this.pagerManager = pagerManager;
        int activeMeetingId = CallUiManager.getInstance().getActiveMeetingId();
        // Looked up once, so it stays bound to the meeting that was active when the controller was
        // built.
        this.callHandler = ServiceManager.getCallService().getCall(activeMeetingId);
        this.memberHelper = new MemberAction();
    }

    @Override
    public void selectPage(int index, boolean updateUserResolution) {
        this.currentIndex = index;
        VideoSubscribeManager.getInstance().subscribe(pagerModels.get(index), updateUserResolution);
    }

    @Override
    public int getCurrentIndex() {
        return currentIndex;
    }

}
