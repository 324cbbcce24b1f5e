/*
 * Supplies a call screen state with the views, call style, activity and releasable it works
 * against; RingingState and TalkingState reach the overlay, video layer, pager view and activity
 * through their host.
 */
package app.call.state;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.base.logic.LogicCallBack;

import com.lanvilio.call.model.CallStyle;
import com.lanvilio.call.view.AudioVideoLayer;
import com.lanvilio.call.view.svc.VideoPagerView;

public interface CallHost {

    AudioVideoLayer getVideoLayer();
    RelativeLayout getTopOfVideoLayer();
    VideoPagerView getVideoPagerView();
    View getSharingView();
    ViewGroup getContentView();
    FrameLayout getOverlayerLayout();
    CallStyle getCallStyle();

    AppCompatActivity getActivity();
    LogicCallBack.Releasable getReleasable();
}
