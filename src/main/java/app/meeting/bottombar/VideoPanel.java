/*
 * Shows or hides both areas of the double-video view for the active call as the panel's visibility
 * changes. onInit captures that view and the active call handler, which onVisibilityChange later
 * reads.
 */
package app.meeting.bottombar;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import app.base.AppContext;
import app.util.NetworkUtil;
import app.util.ToastUtils;
import call.bar.BarBase;
import app.call.state.CallHost;
import app.call.state.ControlBarState;
import app.core.call.video.contract.DoubleVideoContract;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.yltalk.R;

public class VideoPanel extends BarBase {
    Context context;
    @Nullable
    private DoubleVideoContract videoPagerView;
    private IHandlerGroup callHandlerGroup;

    @Override
    public void onSaveState(Bundle outState) {
        super.onSaveState(outState);

    }

    @Override
    public void pause() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onInit(CallHost host, ControlBarState controller, Bundle savedInstanceState) {
        super.onInit(host, controller, savedInstanceState);
        context = host.getActivity();
        videoPagerView = host.getVideoPagerView().getDoubleVideoView();
        callHandlerGroup = ServiceManager.getCallService().getActiveCall();
        // The mobile-data toast appears only when the traffic-notice setting is off and the device
        // is currently on a mobile network.
        if (!ServiceManager.getSettingsService().enableTrafficNotice() && NetworkUtil.isUsingMobileNetwork(host.getActivity())) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.tk_mobile_net_notice);
        }
    }

    /**
     * A null video view makes this a no-op. On VISIBLE with an INVALID role, nothing changes.
     * Lobby or AUDIENCE users get both areas hidden, while everyone else, including a user with no
     * self info, gets both shown. Any other visibility hides both areas.
     */
    @Override
    public void onVisibilityChange(int visibility) {
        if (videoPagerView == null) {
            return;
        }
        if (visibility == View.VISIBLE) {
            MeetingMemberInfo self = callHandlerGroup.getMeeting().selfGetInfo();
            if (self != null && MeetingMemberRole.INVALID.equals(self.getRole())) {
                return;
            }
            if (self != null && (self.getInLobby() || MeetingMemberRole.AUDIENCE.equals(self.getRole()))) {
                videoPagerView.setSmallVideoVisible(false);
                videoPagerView.setBigVideoContainerVisible(false);
            } else {
                videoPagerView.setSmallVideoVisible(true);
                videoPagerView.setBigVideoContainerVisible(true);
            }
        } else {
            videoPagerView.setBigVideoContainerVisible(false);
            videoPagerView.setSmallVideoVisible(false);
        }
    }

}
