/*
 * Shows a full-size whiteboard drawing surface over the call video while the co-operation service
 * reports it is receiving the whiteboard, and removes it once it no longer is. onInit takes the
 * host's top-of-video container, registers the listener and syncs once. After that, every
 * co-operation type change runs updateWhiteBoard again. The surface and its helper are created
 * together and cleared together, so whiteBoardView and viewHelper are either both set or both
 * null. Resume and pause are passed to the helper only while it exists, and onDestroy unregisters
 * before tearing down.
 */
package common.lib.talk.bar.impl.meeting;

import android.os.Bundle;
import android.view.SurfaceView;
import android.view.ViewGroup;

import app.call.state.CallHost;
import app.call.state.ControlBarState;
import call.bar.BarBase;

import com.lanvilio.coopshare.CoopShareViewHelper;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.coop.CoopLsnrAdapter;
import com.lanvilio.ylservice.call.coop.ICoopListener;

/**
 * A meeting control bar registered with BarFactory for CallStyle.Meeting. While the co-operation
 * service receives the whiteboard, it shows the whiteboard's drawing surface over the video,
 * bound to the service's share system through CoopShareViewHelper; when the co-operation ends it
 * unbinds and removes it.
 */
public class CoopBar extends BarBase {

    /**
     * Parent for the surface; assigned in onInit before any updateWhiteBoard call adds to it.
     */
    public ViewGroup overlayContainer;
    public SurfaceView whiteBoardView;
    public CoopShareViewHelper viewHelper;

    /**
     * Kept in a final field so the same instance is both added and removed on the service.
     */
    public final ICoopListener coopListener = new CoopLsnrAdapter() {
        @Override
        public void onCoopTypeChange() {
            updateWhiteBoard();
        }
    };

    @Override
    public void onInit(CallHost host, ControlBarState controller, Bundle savedInstanceState) {
        super.onInit(host, controller, savedInstanceState);
        overlayContainer = host.getTopOfVideoLayer();
        // The container is assigned before the listener is added, so any callback already finds
        // it.
        ServiceManager.getCoopService().addCoopListener(coopListener);
        updateWhiteBoard();
    }

    public final void updateWhiteBoard() {
        if (!ServiceManager.getCoopService().isReceivingWhiteBoard()) {
            removeWhiteBoard();
        } else if (whiteBoardView == null) {
            whiteBoardView = new SurfaceView(host.getActivity());
            viewHelper = new CoopShareViewHelper(whiteBoardView);
            overlayContainer.addView(whiteBoardView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private void removeWhiteBoard() {
        if (whiteBoardView == null) {
            return;
        }
        // The helper is unbound while its surface is still attached, then the view is removed.
        viewHelper.unbind();
        overlayContainer.removeView(whiteBoardView);
        whiteBoardView = null;
        viewHelper = null;
    }

    @Override
    public void onResume() {
        if (viewHelper != null) {
            viewHelper.onResume();
        }
    }

    @Override
    public void pause() {
        if (viewHelper != null) {
            viewHelper.onPause();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering first means no late callback can re-add a surface after removeWhiteBoard.
        ServiceManager.getCoopService().removeCoopListener(coopListener);
        removeWhiteBoard();
    }
}
