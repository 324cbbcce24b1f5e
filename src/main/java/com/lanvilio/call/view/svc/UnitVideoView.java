/*
 * Renders one video stream on a texture view bound to a VideoSession whose sink is this view.
 * Construction creates the session, initializes rendering with the shared EGL context and the
 * internal renderer events, and registers a camera listener. release() removes that listener and
 * drops the callbacks. setVid and setVideoType (or updateTypeAndVid) copy the type and vid into
 * the session. Attaching to a window adds the session to VideoFrameDispatcher, and detaching
 * removes it. onFrame draws only while the view is visible and no render lock is held. A
 * per-session map remembers whether a first frame has been drawn: updateFirstFrameRendered reads
 * and seeds it, the renderer callbacks write to it, and bindMultiVideoModel prunes it.
 */
package com.lanvilio.call.view.svc;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import app.base.log.Logger;
import app.util.UiUtils;
import app.call.video.VideoSourceInfo;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.devicemedia.DeviceMediaLsnAdapter;
import com.lanvilio.ylservice.call.devicemedia.IDeviceMediaListener;
import com.lanvilio.ylservice.call.impl.framedispatch.VideoFrameDispatcher;
import com.lanvilio.ylservice.model.VideoSession;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.lanvilio.webrtc.EglBase;
import org.lanvilio.webrtc.GlRectDrawer;
import org.lanvilio.webrtc.RendererCommon;
import org.lanvilio.webrtc.VideoFrame;

public class UnitVideoView extends YLTextureView {
    public VideoSession videoSession;

    public EglBase comEglBase;

    public UnitVideoView.FrameRenderListener frameRenderListener;

    /**
     * Empty until getResourceName first runs, which then builds and keeps a generated tag.
     */
    public String resourceName = "";
    /**
     * -100 means no vid has been set; setVid refuses to store that value.
     */
    public int vid = -100;
    public VideoSession.VideoType videoType = VideoSession.VideoType.INVALID;

    /**
     * acquireRenderLock increments this and releaseRenderLock decrements it, and frames are drawn
     * only while it is 0. Every acquire therefore needs a matching release.
     */
    public final AtomicInteger renderLockCount = new AtomicInteger();

    // 各VideoSession的首帧是否已渲染
    public final ConcurrentHashMap<VideoSession, Boolean> mFirstFrameRenderedMap = new ConcurrentHashMap<>();

    /**
     * Key of the session currently shown. Only updateFirstFrameRendered sets it, and the renderer
     * callbacks write their flags under it.
     */
    public VideoSession mCurCachedSession;

    public RendererCommon.RendererEvents mInternalRendererEvents = new RendererCommon.RendererEvents() {
        @Override
        public void onFirstFrameRendered() {
            // A first frame marks the current session as rendered, so returning to it later
            // reports true at once.
            if (mCurCachedSession != null) {
                Logger.info(getResourceName(), "[onFirstFrameRendered] put mCurCachedSession true :" + mCurCachedSession.getVidTypeStr());
                mFirstFrameRenderedMap.put(mCurCachedSession, true);
            } else {
                Logger.error(getResourceName(), "[onFirstFrameRendered] mCurCachedSession == null");
            }

            if (frameRenderListener != null) {
                frameRenderListener.onFirstFrameRendered();
            }
        }

        @Override
        public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
            if (frameRenderListener != null) {
                frameRenderListener.onFrameResolutionChanged(videoWidth, videoHeight, rotation);
            }
        }

        @Override
        public void onSurfaceDestroy() {
            // A destroyed surface marks the session as not rendered, so the next bind waits for a
            // new first frame.
            if (mCurCachedSession != null) {
                Logger.info(getResourceName(), "[onSurfaceDestroy] put mCurCachedSession false :" + mCurCachedSession.getVidTypeStr());
                mFirstFrameRenderedMap.put(mCurCachedSession, false);
            } else {
                Logger.error(getResourceName(), "[onSurfaceDestroy] mCurCachedSession == null");
            }

            if (frameRenderListener != null) {
                frameRenderListener.onSurfaceDestroy();
            }
        }
    };

    public IDeviceMediaListener deviceMediaListener = new DeviceMediaLsnAdapter() {
        @Override
        public void onCameraMuteChanged(boolean isMute) {
            // Only a view showing the local camera reacts: mirroring is recomputed, mute pauses
            // rendering and unmute resumes it.
            if (videoSession != null && VideoSession.VideoType.LOCAL.equals(videoSession.getVideoType())) {
                updateMirror();
                if (isMute) {
                    pauseVideo();
                } else {
                    resumeVideo();
                }
            }
        }

        @Override
        public void onCameraSwitch(boolean success, boolean front, String err) {
            if (videoSession != null && VideoSession.VideoType.LOCAL.equals(videoSession.getVideoType())) {
                if (!success) {
                    Logger.error(getResourceName(), err);
                }
                updateMirror();
            }
        }
    };

    public UnitVideoView(Context context) {
        super(context);
        initView();
    }

    public UnitVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    @Override
    public void release() {
        super.release();
        ServiceManager.getMediaDeviceService().removeDeviceMediaListener(deviceMediaListener);
        // Both callbacks are dropped after super.release, so no renderer or listener events are
        // forwarded afterwards.
        frameRenderListener = null;
        mInternalRendererEvents = null;
    }

    @Override
    public synchronized String getResourceName() {
        if (TextUtils.isEmpty(resourceName)) {
            resourceName = "[UnitVideoView " + UiUtils.nextId() + "]";
        }
        return resourceName;
    }

    /**
     * Get UnitVideoView current vid
     *
     * @return current vid
     */
    public int getVid() {
        return vid;
    }

    /**
     * Get UnitVideoView's currently attached VideoSession.
     *
     * @return current attached VideoSession
     */
    public VideoSession getVideoSession() {
        return videoSession;
    }

    /**
     * Get UnitVideoView current videoType
     *
     * @return current videoType
     */
    public VideoSession.VideoType getVideoType() {
        return videoType;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The session is registered with the dispatcher only while the view is attached, and
        // onDetachedFromWindow removes it.
        VideoFrameDispatcher.getInstance().addVideoSession(videoSession);
        Logger.info(getResourceName(), "surfaceCreated");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        VideoFrameDispatcher.getInstance().removeVideoSession(videoSession);
        Logger.info(getResourceName(), "surfaceDestroyed");
    }

    @Override
    public void onFrame(VideoFrame videoFrame) {
        // Visibility is checked first; a visible frame is then drawn only when the lock count is
        // 0.
        if (getVisibility() != VISIBLE) {
            Logger.error(getResourceName(), "onFrame：not visible");
        } else if (renderLockCount.get() == 0) {
            super.onFrame(videoFrame);
        } else {
            Logger.error(getResourceName(), "onFrame：no lock");
        }
    }

    /**
     * Drops first-frame flags for sessions that no longer match any model by both type and vid.
     * For example, with flags for REMOTE 5 and REMOTE 7 and models [REMOTE 5], the REMOTE 7 entry
     * is removed. A null or empty list leaves the map untouched.
     */
    public void bindMultiVideoModel(List<VideoSourceInfo> viewModels) {
        if (viewModels == null || viewModels.size() == 0) {
            Logger.error(getResourceName(), "[bindMultiVideoModel] List<UnitVideoModel> is empty");
            return;
        }
        Logger.info(getResourceName(), "[bindMultiVideoModel] mMultiFirstFrameRendereds:" + mFirstFrameRenderedMap.toString() + " List<UnitVideoModel>:" + viewModels.toString());

        // Removing through the map while iterating its key set is allowed, because
        // ConcurrentHashMap iterators are weakly consistent and never throw on concurrent change.
        Iterator<VideoSession> iterator = mFirstFrameRenderedMap.keySet().iterator();
        while (iterator.hasNext()) {
            VideoSession videoSession = iterator.next();
            boolean bNeedRemove = true;

            for (VideoSourceInfo videoModel : viewModels) {
                if (videoSession.getVideoType() == videoModel.getVideoType() &&
                        videoSession.getVid() == videoModel.getSourceId()) {
                    bNeedRemove = false;
                    break;
                }
            }
            if (bNeedRemove) {
                Logger.info(getResourceName(), "[bindMultiVideoModel] remove deprecated session:" + videoSession.toString());
                mFirstFrameRenderedMap.remove(videoSession);
            }
        }

        Logger.info(getResourceName(), "[bindMultiVideoModel] mMultiFirstFrameRendereds:" + mFirstFrameRenderedMap.toString());
    }

    public void initView() {
        videoSession = new VideoSession();
        videoSession.setVideoSink(this);

        comEglBase = ServiceManager.getMediaDeviceService().getComEglBase();
        // The shared EGL context comes from the media device service; the internal events field
        // must already be set here, since it is what gets registered.
        init(comEglBase.getEglBaseContext(), mInternalRendererEvents, EglBase.CONFIG_PLAIN, new GlRectDrawer());

        ServiceManager.getMediaDeviceService().addDeviceMediaListener(deviceMediaListener);
    }

    /**
     * Lock rendering: incoming frames are dropped until the lock is released.
     */
    public void acquireRenderLock() {
        renderLockCount.incrementAndGet();
    }

    public final void updateMirror() {
        boolean isFrontCamera = ServiceManager.getMediaDeviceService().isFrontCamera();
        boolean isCameraMute = ServiceManager.getMediaDeviceService().isCameraMute();
        // The view is mirrored only when the front camera is in use and not muted.
        setMirror(isFrontCamera && !isCameraMute);
    }

    /**
     * Set the FrameRenderListener that receives render events.
     *
     * @param frameRenderListener listener, may be null
     */
    public void setRendererEvents(UnitVideoView.FrameRenderListener frameRenderListener) {
        this.frameRenderListener = frameRenderListener;
    }

    /**
     * Update vid
     *
     * @param vid vid
     */
    public final UnitVideoView setVid(int vid) {
        // -100 is rejected, so the previous vid and the session's vid are kept.
        if (vid == -100) {
            Logger.error(getResourceName(), "setVid VID_INVALID");
            return this;
        }
        this.vid = vid;
        videoSession.setVid(vid);
        return this;
    }

    /**
     * Update videoType
     *
     * @param videoType videoType
     */
    public final UnitVideoView setVideoType(VideoSession.VideoType videoType) {
        if (videoType == null) {
            Logger.error(getResourceName(), "setVideoType is null");
            return this;
        }
        this.videoType = videoType;
        videoSession.setVideoType(videoType);
        // Both scaling modes are set to aspect fit each time the type changes.
        setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT, RendererCommon.ScalingType.SCALE_ASPECT_FIT);
        // Local video follows the camera state, share and remote are never mirrored, and other
        // types leave mirroring unchanged.
        switch (videoType) {
            case LOCAL:
                updateMirror();
                break;
            case SHARE:
            case REMOTE:
                setMirror(false);
                break;
        }
        return this;
    }

    // 释放本地渲染权
    public void releaseRenderLock() {
        renderLockCount.decrementAndGet();
    }

    public void updateFirstFrameRendered() {
        // A fresh session is built from the current type and vid, and a change is detected by
        // equality with the cached key.
        VideoSession session = new VideoSession(videoSession.getVideoType(), videoSession.getVid());
        boolean videoSessionChanged = false;

        if (!session.equals(mCurCachedSession)) {
            mCurCachedSession = session;
            videoSessionChanged = true;
        }

        // A session seen for the first time starts as not rendered.
        if (!mFirstFrameRenderedMap.containsKey(mCurCachedSession)) {
            Logger.info(getResourceName(), "[updateFirstFrameRendered] put new :" + mCurCachedSession.getVidTypeStr());
            mFirstFrameRenderedMap.put(mCurCachedSession, false);
        }

        Boolean sessionFrameRenderedFlag = mFirstFrameRenderedMap.get(mCurCachedSession);
        // The stored flag is copied into the inherited mIsFirstFrameRendered; a missing entry
        // counts as false.
        mIsFirstFrameRendered = sessionFrameRenderedFlag == null ? false : sessionFrameRenderedFlag;

        // The listener is told the first-frame state only when the session actually changed, not
        // on every call.
        if (videoSessionChanged) {
            Logger.info(getResourceName(), "[updateFirstFrameRendered] videoSessionChanged, mIsFirstFrameRendered:" + mIsFirstFrameRendered);
            // 通知外界首帧渲染状态的变化
            if (frameRenderListener != null) {
                frameRenderListener.onFirstFrameStateChanged(mIsFirstFrameRendered);
            }
        }

        Logger.info(getResourceName(), "[updateFirstFrameRendered] mCurCachedSession:" + mCurCachedSession.getVidTypeStr() + ", mIsFirstFrameRendered:" + mIsFirstFrameRendered);
    }

    // 更新vid和视频类型到关联的VideoSession，渲染帧率固定为30
    public void updateTypeAndVid(VideoSession.VideoType videoType, int vid) {
        Logger.info(getResourceName(), "updateTypeAndVid, VideoType:" + videoType + ", vid:" + vid + ", RenderFps:30");

        // The vid is set before the type, and render fps is then fixed at 30.
        setVid(vid);
        setVideoType(videoType);
        setFpsReduction(30.0F);
    }

    /**
     * Adds one callback to the renderer events; updateFirstFrameRendered calls it when the shown
     * session changes.
     */
    public interface FrameRenderListener extends RendererCommon.RendererEvents {
        void onFirstFrameStateChanged(boolean bFirstFrameRendered);
    }
}
