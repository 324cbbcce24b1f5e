package app.call.action;

import com.lanvilio.ylservice.ServiceManager;

/**
 * The call's "open co-operation" menu entry: shows the shared whiteboard of the call again.
 */
public class MeetingMenu {

    private boolean destroyed;

    public void show() {
        if (destroyed) {
            return;
        }
        ServiceManager.getCoopService().performCooperationEstablished();
    }

    public void onDestroy() {
        destroyed = true;
    }
}
