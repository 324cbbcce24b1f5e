/*
 * Contract for reacting to a call's business error code and for opening the phone call screen.
 */
package call.ui.error;

import com.lanvilio.ylservice.model.BizCodeModel;

public interface CallErrorHandler {

    void handleBizCode(BizCodeModel info);

    void openPhoneCall();
}
