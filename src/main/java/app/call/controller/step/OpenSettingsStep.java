/*
 * Opens account settings through the router registered at "/ylsettings/router", but only when
 * CallUiManager reports ready and the router is found. In every case it then delegates to the base
 * execute.
 */
package app.call.controller.step;

import app.base.AppContext;
import app.router.ModuleManager;
import com.lanvilio.module.common.router.ISettingsRouter;

public class OpenSettingsStep extends FlowStep<Void, Void> {

    @Override
    public Void execute(Void input) {
        if (CallUiManager.getInstance().isReady()) {
            ISettingsRouter router = (ISettingsRouter) ModuleManager.getService("/ylsettings/router");

            if (router != null) {
                router.openAccountSettings(AppContext.getApplication());
            }
        }
        return super.execute(input);
    }
}
