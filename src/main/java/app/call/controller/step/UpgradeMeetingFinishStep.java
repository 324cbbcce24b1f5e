/*
 * Shows the outcome of an upgrade to a meeting as a toast. Code 900200 resets the video
 * subscription's switched flag and shows the success text; any other code shows the failure text.
 * A null input returns at once without calling the base execute.
 */
package app.call.controller.step;

import app.base.AppContext;
import app.call.video.VideoSubscribeManager;
import app.util.ToastUtils;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

/**
 * 升级中间态结束
 */
public class UpgradeMeetingFinishStep extends FlowStep<BizCodeModel,Void>{
    @Override
    public Void execute(BizCodeModel input) {
        if(input == null){
            return null;
        }
        if(input.getBizCode() == 900200){
            VideoSubscribeManager.getInstance().setSwitched(false);
            ToastUtils.showToast(AppContext.getApplication(), AppContext.getString(R.string.tk_upgrade_meeting_success));
        } else {
            ToastUtils.showToast(AppContext.getApplication(),AppContext.getString(R.string.tk_upgrade_meeting_failed));
        }
        return super.execute(input);
    }

    @Override
    public String toString() {
        return "UpgradeMeetingFinishStep{}";
    }
}
