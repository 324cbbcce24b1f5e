package call.ui.error;

import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * What the meeting flow shows at each turn: an error for a business code, the network check,
 * the camera preview, the password prompt and the meeting screen.
 */
public interface MeetingErrorActions {

    void handleBizCode(BizCodeModel info);

    void checkNetwork();

    void openPreview();

    void openPasswordInput();

    void openMeeting();

    void onCancel();

    void onIgnore();
}
