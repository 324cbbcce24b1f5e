package core.app.call;

import app.callservice.CallBackgroundService;

/**
 * Starts what listens for calls while no call screen is open (incoming calls, invitations).
 */
public class CallInitializer {

    private static final CallInitializer INSTANCE = new CallInitializer();

    public static CallInitializer getInstance() {
        return INSTANCE;
    }

    public void init() {
        CallBackgroundService.getInstance().start();
    }
}
