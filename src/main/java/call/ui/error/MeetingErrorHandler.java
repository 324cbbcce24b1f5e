/*
 * Handles meeting error codes and opens meeting-related screens, each launched from the
 * application context. handleBizCode ignores two codes and shows a fixed toast for two others. Any
 * other code opens the exit-meeting screen unless the OEM setting turns meeting error messages
 * off. The cancel and ignore callbacks do nothing.
 */
package call.ui.error;

import app.base.AppContext;
import app.util.ToastUtils;

import com.lanvilio.call.CheckNetActivity;
import com.lanvilio.call.ExitMeetingActivity;
import com.lanvilio.call.InputPasswordActivity;
import com.lanvilio.call.MeetingCallActivity;
import com.lanvilio.call.PreviewActivity;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public class MeetingErrorHandler implements MeetingErrorActions {

    @Override
    public void handleBizCode(BizCodeModel info) {
        // Example: 901374 and 901375 get no reaction, 901309 and 901385 each show their own toast,
        // and any other code goes on to the exit screen.
        if (info.getBizCode() != 901375 &&
                info.getBizCode() != 901374) {
            if (info.getBizCode() == 901309) {
                ToastUtils.showToast(AppContext.getApplication(), AppContext.getString(R.string.tk_password_error));
            } else if (info.getBizCode() == 901385){
                ToastUtils.showToast(AppContext.getApplication(),AppContext.getString(R.string.tk_credential_error));
            } else {
                if (!Oem.getInstance().isNoMeetingErrorMessage()) {
                    ExitMeetingActivity.launch(AppContext.getApplication(), info);
                }
            }
        }
    }

    @Override
    public void checkNetwork() {
        CheckNetActivity.launch(AppContext.getApplication());
    }

    @Override
    public void openPreview() {
        PreviewActivity.start(AppContext.getApplication());
    }

    @Override
    public void openPasswordInput() {
        InputPasswordActivity.launch(AppContext.getApplication());
    }

    @Override
    public void openMeeting() {
        // Skipped when the meeting screen is already on top, so repeated calls do not start it
        // again.
        if (!(ActivityStackManager.getInstance().getTopActivity() instanceof MeetingCallActivity)) {
            MeetingCallActivity.start(AppContext.getApplication());
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onIgnore() {
    }
}
