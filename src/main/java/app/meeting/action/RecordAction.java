/*
 * Starts, resumes, pauses and finishes cloud recording through the meeting handler, each with a
 * LogicCallBack tied to the action's releasable. Failures show a toast with the biz-code message.
 * Finishing shows a stop notice only to the host.
 */
package app.meeting.action;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.util.ToastUtils;
import app.common.util.ErrorUtils;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public class RecordAction extends BaseAction {

    public void startCloudRecord() {
        getMeetingHandler().cloudRecordStart(new LogicCallBack<Boolean, BizCodeModel>(releasable) {
            @Override
            public void onSuccess(Boolean aBoolean) {
                Logger.info("RecordAction", "startRecord");
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                // A null model or biz code 900599 is only logged, so the user sees no toast for
                // those failures.
                if (bizCodeModel == null || bizCodeModel.getBizCode() == 900599) {
                    Logger.error("RecordAction", "onUpgradeConfSuccess onFailure: bizCode=" + bizCodeModel);
                    return;
                }
                ToastUtils.showToast(AppContext.getApplication(), ErrorUtils.getBizCodeMessage(bizCodeModel));
            }
        });
    }

    public void resumeCloudRecord() {
        getMeetingHandler().cloudRecordResume(new LogicCallBack<Boolean, BizCodeModel>(releasable) {
            // Success needs no feedback here; only failures reach the user.
            @Override
            public void onSuccess(Boolean aBoolean) {

            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                ToastUtils.showToast(AppContext.getApplication(), ErrorUtils.getBizCodeMessage(bizCodeModel));
            }
        });
    }

    public void pauseCloudRecord() {
        getMeetingHandler().cloudRecordPause(new LogicCallBack<Boolean, BizCodeModel>(releasable) {
            @Override
            public void onSuccess(Boolean aBoolean) {

            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                ToastUtils.showToast(AppContext.getApplication(), ErrorUtils.getBizCodeMessage(bizCodeModel));
            }
        });
    }

    public void finishCloudRecord() {
        getMeetingHandler().cloudRecordFinish(new LogicCallBack<Boolean, BizCodeModel>(releasable) {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // The role is read when the result arrives, not when the request was sent, so
                // co-hosts and others never see the stop notice.
                MeetingMemberRole role = getMeetingHandler().selfGetRole();
                if (!MeetingMemberRole.HOST.equals(role)) {
                    return;
                }
                ToastUtils.showToastRes(AppContext.getApplication(), R.string.tk_record_stop_notice);
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                ToastUtils.showToast(AppContext.getApplication(), ErrorUtils.getBizCodeMessage(bizCodeModel));
            }
        });
    }

    /**
     * Reads the role fresh from the handler on every call; a null role yields false.
     */
    public boolean isHostOrCoHost() {
        MeetingMemberRole role = getMeetingHandler().selfGetRole();
        return MeetingMemberRole.CO_HOST.equals(role) || MeetingMemberRole.HOST.equals(role);
    }
}
