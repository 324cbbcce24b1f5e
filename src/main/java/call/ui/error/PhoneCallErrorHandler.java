/*
 * Handles phone call errors by showing a toast, and opens the phone call screen from the
 * application context.
 */
package call.ui.error;

import android.text.TextUtils;

import app.base.AppContext;
import app.util.ToastUtils;
import app.common.util.ErrorUtils;

import com.lanvilio.call.PhoneCallActivity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public class PhoneCallErrorHandler implements CallErrorHandler {
    @Override
    public void handleBizCode(BizCodeModel info) {
        // Uses the message mapped to the code; if it is null or empty, the generic call error
        // string is shown instead, so every code produces a toast.
        String errMsg = ErrorUtils.getMessageByCode(info.getBizCode());
        if (!TextUtils.isEmpty(errMsg)) {
            ToastUtils.showToast(AppContext.getApplication(), errMsg);
        } else {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.err_default_call);
        }
    }

    @Override
    public void openPhoneCall() {
        PhoneCallActivity.launch(AppContext.getApplication());
    }
}
