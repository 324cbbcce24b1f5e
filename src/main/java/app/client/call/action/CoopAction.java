package app.client.call.action;

import com.lanvilio.ylservice.ServiceManager;

/**
 * Starts, stops and reopens the co-operation (whiteboard) of the meeting.
 */
public class CoopAction {

    public void startCoop() {
        ServiceManager.getCoopService().performCooperationEstablished();
    }

    public void stopCoop() {
        ServiceManager.getCoopService().performCooperationFinished();
    }

    public void openCoop() {
        ServiceManager.getCoopService().performCooperationEstablished();
    }
}
