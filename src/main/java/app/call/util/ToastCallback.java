/*
 * Callback for logic calls that leaves success to subclasses and, on failure, shows a toast with
 * the message for the returned business code.
 */
package app.call.util;

import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.util.ToastUtils;
import app.common.util.ErrorUtils;

import com.lanvilio.ylservice.model.BizCodeModel;

public class ToastCallback<Result> extends LogicCallBack<Result, BizCodeModel> {
    public ToastCallback() {
    }

    public ToastCallback(LogicCallBack.Releasable releasable) {
        super(releasable);
    }

    @Override
    public void onFailure(BizCodeModel data) {
        // A null failure and business code 900400 stay silent; every other code shows a toast.
        if (data != null && data.getBizCode() != 900400) {
            ToastUtils.showToast(AppContext.getApplication(), ErrorUtils.getBizCodeMessage(data));
        }
    }
}
