/*
 * A process-wide singleton that routes video frames between local capture, the native engine and
 * renderers. Outgoing frames enter one of three VideoFrameBus instances (camera, file, screen),
 * and setCurCid gives all three the same call id. Remote video, share and cursor frames arrive
 * through RecvFrameProcessor callbacks and go to the sinks of VideoSession objects kept in a
 * VideoSessionPool, which is keyed by type and id. The remote video and share processors return
 * early until a DispatcherActionHelper is set, and its supportSVC answer chooses between the SVC
 * id and the fallback id.
 */
package com.lanvilio.ylservice.call.impl.framedispatch;

import android.support.annotation.Nullable;

import app.base.log.Logger;

import com.lanvilio.aqua.video.Video;
import com.lanvilio.aqua.video.types.CursorFrame;
import com.lanvilio.aqua.video.types.VideoType;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.VideoSessionPool;
import com.lanvilio.ylservice.call.impl.RecvFrameProcessor;
import com.lanvilio.ylservice.call.impl.video.VideoRecorderManger;
import com.lanvilio.ylservice.model.ExVideoFrame;
import com.lanvilio.ylservice.model.VideoSession;
import com.lanvilio.ylservice.record.VideoFrameRecorder;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.util.List;

import org.lanvilio.webrtc.VideoFrame;

public class VideoFrameDispatcher {
    private static final String        TAG              = "VideoFrameDispatcher";
    private static       boolean       DEBUG            = true;
    private final        VideoFrameBus mCameraProvider;
    private final        VideoFrameBus mFileProvider;
    private final        VideoFrameBus mScreenProvider;
    @Nullable
    private              DispatcherActionHelper mHelper;
    private final VideoSessionPool mVideoSessionPool = new VideoSessionPool();
    private final RecvFrameProcessor  mRemoteVideoProcessor = new RecvFrameProcessor(){
        // When debug recording is enabled, only frames whose cid equals the current call id are
        // recorded, tagged with the SVC id.
        public void process(int cid, int svcCid, ExVideoFrame videoFrame, int fallbackCid) {
            if(mHelper == null) {
                return;
            }
            if(VersionHelper.isDebug() && ServiceManager.getSettingsService().enableVideoRecord()){
                if(cid == mCurCid){
                    VideoFrameRecorder.getInstance().record(String.valueOf(cid), "video", String.valueOf(svcCid), videoFrame);
                }
            }
            // Example: with svcCid 3 and fallbackCid 1, SVC support sends the frame to REMOTE
            // sessions registered under 3; without it, the frame goes to those under 1.
            if(mHelper.supportSVC()){
                dispatchFrame(svcCid, videoFrame, VideoSession.VideoType.REMOTE);
            }else{
                dispatchFrame(fallbackCid, videoFrame, VideoSession.VideoType.REMOTE);
            }
        }
    };
    private final RecvFrameProcessor  mRemoteShareProcessor = new RecvFrameProcessor(){
        public void process(int cid, int svcCid, ExVideoFrame videoFrame, int fallbackCid) {
            if(mHelper == null) {
                return;
            }
            if(VersionHelper.isDebug() && ServiceManager.getSettingsService().enableVideoRecord()){
                if(cid == mCurCid){
                    VideoFrameRecorder.getInstance().record(String.valueOf(cid), "share", String.valueOf(svcCid), videoFrame);
                }
            }
            if(mHelper.supportSVC()){
                dispatchFrame(svcCid,videoFrame,VideoSession.VideoType.SHARE);
            }else{
                // Only the non-SVC share path also feeds the frame to VideoRecorderManger, keyed
                // by the fallback id.
                VideoRecorderManger.getInstance().onGetFrame(fallbackCid,videoFrame);
                dispatchFrame(fallbackCid, videoFrame, VideoSession.VideoType.SHARE);
            }
        }
    };

    public RecvFrameProcessor getRemoteCursorProcessor() {
        return remoteCursorProcessor;
    }

    private final RecvFrameProcessor remoteCursorProcessor = new RecvFrameProcessor() {
        @Override
        public void receive(CursorFrame frame, VideoType videoType, int set, int profileLevel, int cid) {
            try {
                // Looks up CURSOR sessions under the fixed key 10, not the incoming cid.
                List<VideoSession> videoSessions = mVideoSessionPool.get(VideoSession.VideoType.CURSOR, 10);
                for (VideoSession videoSession : videoSessions) {
                    if (null != videoSession && videoSession.getCursorSink() != null) {
                        videoSession.getCursorSink().onFrame(frame);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The native cursor frame is released even when a sink throws, because the exception
            // is caught and printed first.
            Video.releaseVideoFrame(set, videoType, frame.getFrameId());
        }
    };
    
    public interface DispatcherActionHelper {
        boolean supportSVC();
    }
    
    /**
     * Written by setCurCid, which also pushes the value to all three buses; the remote processors
     * compare it with incoming cids to decide on debug recording.
     */
    private int               mCurCid;
    
    public static VideoFrameDispatcher getInstance() {
        return Holder.mDispatcher;
    }
    
    /**
     * An empty list ends early, and null sessions or sessions without a video sink are skipped.
     */
    private void dispatchFrame(int cid, ExVideoFrame frame, VideoSession.VideoType type) {
        List<VideoSession> list = mVideoSessionPool.get(type, cid);
        if(list.size() == 0){
            return;
        }
        
        for (VideoSession videoSession : list) {
            if(null != videoSession && videoSession.getVideoSink() != null) {
                videoSession.getVideoSink().onFrame(frame);
            }
        }
    }
    
    /**
     * Private, so the only instance is the one Holder creates when the JVM first initializes
     * Holder, which is the first call to getInstance.
     */
    private VideoFrameDispatcher() {
    
        mCameraProvider = new VideoFrameBus(VideoFrameBus.CaptureBusType.CAMERA);
        mFileProvider = new VideoFrameBus(VideoFrameBus.CaptureBusType.FILE);
        mScreenProvider = new VideoFrameBus(VideoFrameBus.CaptureBusType.SCREEN);
    
    }
    
    public void addVideoSession(VideoSession videoSession) {
        if(DEBUG) {
            Logger.info(TAG, "addVideoSession " + videoSession);
        }
        mVideoSessionPool.put(videoSession);
    }
    
    public RecvFrameProcessor getRemoteVideoProcessor() {
        return mRemoteVideoProcessor;
    }
    
    public RecvFrameProcessor getRemoteShareProcessor() {
        return mRemoteShareProcessor;
    }
    
    /**
     * Each retain before and release after a sink's onFrame keeps the frame alive during that call
     * and leaves its reference count unchanged overall.
     */
    public void notifyLocalFrame(VideoFrame videoFrame) {
        for (VideoSession videoSession : mVideoSessionPool.get(VideoSession.VideoType.LOCAL)) {
            if (null != videoSession && videoSession.getVideoSink() != null) {
                videoFrame.retain();
                videoSession.getVideoSink().onFrame(videoFrame);
                videoFrame.release();
            }
        }
    }
    
    /**
     * Only resets each bus's cid to 0 through onDestroy, so onFramePost refuses later frames; the
     * handlers and registered sessions are left as they are.
     */
    public void onRelease() {
        Logger.info(TAG, "[onRelease]");
        mCameraProvider.onDestroy();
        mScreenProvider.onDestroy();
        mFileProvider.onDestroy();
    }
    
    /**
     * Runs on the camera bus thread through invokeAtFrontUninterruptedly; the file and screen
     * variants do the same on their own buses.
     */
    public void postToCameraHandler(Runnable runnable) {
        mCameraProvider.invokeAtFrontUninterruptedly(runnable);
    }
    
    public void postToFileHandler(Runnable runnable) {
        mFileProvider.invokeAtFrontUninterruptedly(runnable);
    }
    
    public void postToScreenHandler(Runnable runnable) {
        mScreenProvider.invokeAtFrontUninterruptedly(runnable);
    }
    
    public void removeVideoSession(VideoSession videoSession) {
        if(DEBUG) {
            Logger.info(TAG, "removeVideoSession " + videoSession);
        }
        mVideoSessionPool.remove(videoSession);
    }
    
    public void sendCameraFrame(VideoFrame videoFrame) {
        // Camera and screen frames are ignored unless the call service reports busy.
        if(!ServiceManager.getCallService().isBusy()){
            return;
        }
        mCameraProvider.postNewObject(videoFrame);
    }
    
    public void sendFileImgFrame(VideoFrame videoFrame) {
        // File frames also require that the active meeting is not yet initialized.
        if(ServiceManager.getCallService().isBusy() &&
                !ServiceManager.getActiveCall().getMeeting().isInit()){
            mFileProvider.postNewObject(videoFrame);
        }
    }
    
    public void sendScreenFrame(VideoFrame videoFrame) {
        if(!ServiceManager.getCallService().isBusy()){
            return;
        }
        mScreenProvider.postNewObject(videoFrame);
    }
    
    public void setCurCid(int curCid) {
        Logger.debug(TAG, "setCurCid " + curCid);
        mCurCid = curCid;
        mCameraProvider.setCid(mCurCid);
        mScreenProvider.setCid(mCurCid);
        mFileProvider.setCid(mCurCid);
    }
    
    public void setDispatcherActionHelper(DispatcherActionHelper dispatcherActionHelper) {
        mHelper = dispatcherActionHelper;
        // Setting the helper also refreshes DEBUG from the build's debug flag, which controls
        // logging when sessions are added or removed.
        DEBUG = VersionHelper.isDebug();
    }
    
    public static class Holder {
        private static final VideoFrameDispatcher mDispatcher = new VideoFrameDispatcher();
    }
}
