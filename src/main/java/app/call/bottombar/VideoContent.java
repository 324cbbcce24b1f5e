/*
 * Holds the video area's control-bar state. On init it caches the activity, the double video view
 * and the active call, and shows a toast when traffic notices are off and a mobile network is in
 * use. A static allowCloseCamera flag is shared by all instances, and onActivityResult sets it
 * back to true for a fixed set of request codes.
 */
package app.call.bottombar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import app.base.AppContext;
import app.base.log.Logger;
import app.util.NetworkUtil;
import app.util.ToastUtils;
import call.bar.BarBase;
import app.core.call.video.contract.DoubleVideoContract;
import app.call.state.CallHost;
import app.call.state.ControlBarState;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.yltalk.R;

public class VideoContent extends BarBase {
    @Nullable
    public DoubleVideoContract doubleVideoView;
    /**
     * Being static, the value is shared across every instance and outlives any single
     * VideoContent. Changes made through setAllowCloseCamera are logged.
     */
    public static boolean allowCloseCamera = true;
    public IHandlerGroup activeCall;
    public Context context;

    public static void setAllowCloseCamera(boolean allowCloseCamera) {
        Logger.info("VideoContent", "setAllowCloseCamera " + allowCloseCamera);
        VideoContent.allowCloseCamera = allowCloseCamera;
    }

    @Override
    public void onInit(CallHost host, ControlBarState state, Bundle savedInstanceState) {
        super.onInit(host, state, savedInstanceState);
        context = this.host.getActivity();
        doubleVideoView = this.host.getVideoPagerView().getDoubleVideoView();
        activeCall = ServiceManager.getCallService().getActiveCall();

        // The mobile-network toast appears only when the traffic-notice setting is off and the
        // activity is on a mobile network.
        if (!ServiceManager.getSettingsService().enableTrafficNotice() && NetworkUtil.isUsingMobileNetwork(host.getActivity())) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.tk_mobile_net_notice);
        }
    }

    @Override
    public void onVisibilityChange(int visibility) {


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 201 to 206 all set allowCloseCamera back to true, and any other code
        // leaves it unchanged.
        switch (requestCode) {
            case 201:
            case 202:
            case 203:
            case 204:
            case 206:
                setAllowCloseCamera(true);
                break;
            case 205:
                setAllowCloseCamera(true);
                break;
            default:
                break;
        }
    }
}
