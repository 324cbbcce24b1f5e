package app.meeting.action;

import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.common.util.ErrorUtils;
import app.util.ToastUtils;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.IPhoneHandler;
import com.lanvilio.ylservice.call.impl.base.VoidCallback;
import com.lanvilio.ylservice.call.impl.chat.IChatHandler;
import com.lanvilio.ylservice.call.impl.media.IMediaHandler;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandler;
import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * Base of the in-call actions: reaches the handlers of the active call and ties the callbacks
 * it hands out to one Releasable, released in onDestroy.
 */
public abstract class BaseAction {

    public final LogicCallBack.Releasable releasable = new LogicCallBack.Releasable();

    public IHandlerGroup getActiveCall() {
        return ServiceManager.getActiveCall();
    }

    public IMeetingHandler getMeetingHandler() {
        return getActiveCall().getMeeting();
    }

    public IMeetingHandler getMeeting() {
        return getMeetingHandler();
    }

    public IChatHandler getChatHandler() {
        return getActiveCall().getChat();
    }

    public IPhoneHandler getCall() {
        return getActiveCall().getCall();
    }

    public IMediaHandler getMedia() {
        return getActiveCall().getMedia();
    }

    public IMediaHandler getMediaSession() {
        return getMedia();
    }

    /**
     * A callback for requests whose result needs no handling: a failure shows the business
     * message as a toast (code 900400 shows nothing), as ToastCallback does.
     */
    public VoidCallback getBizCallback() {
        VoidCallback callback = new VoidCallback() {
            @Override
            public void onSuccessGetResult(Void result) {
            }

            @Override
            public void onFailure(BizCodeModel data) {
                if (!releasable.isReleased() && data != null && data.getBizCode() != 900400) {
                    ToastUtils.showToast(AppContext.getApplication(), ErrorUtils.getBizCodeMessage(data));
                }
            }
        };
        return callback;
    }

    public void showToast(String text) {
        ToastUtils.showToast(AppContext.getApplication(), text);
    }

    public void onDestroy() {
        releasable.setFlag(true);
    }

    public void release() {
        onDestroy();
    }
}
