/*
 * Specializes CaptureBus for WebRTC VideoFrame objects from one capture source (camera, file or
 * screen) and forwards each delivered frame to the native Video module. On the bus thread,
 * onFramePost checks that a call id is set and that the source is active. It then converts the
 * frame to I420, wraps the three planes by native address in the media library's frame type, picks
 * a video type and rotation, and posts the frame under the current cid. Retain and release map
 * directly onto the VideoFrame reference count.
 */
package com.lanvilio.ylservice.call.impl.framedispatch;

import android.support.annotation.NonNull;

import com.lanvilio.aqua.video.Video;
import com.lanvilio.aqua.video.types.ListPlaneData;
import com.lanvilio.aqua.video.types.PixelFormat;
import com.lanvilio.aqua.video.types.PlaneData;
import com.lanvilio.aqua.video.types.RotationMode;
import com.lanvilio.aqua.video.types.VideoType;
import com.lanvilio.ylservice.ServiceManager;

import org.lanvilio.webrtc.JniCommon;
import org.lanvilio.webrtc.VideoFrame;

public class VideoFrameBus extends CaptureBus<VideoFrame> {
    private int             mCid  = 0;
    private final CaptureBusType mType;
    
    
    public VideoFrameBus(CaptureBusType type) {
        super(type.getName());
        mType = type;
    }
    
    /**
     * Builds a media-library frame that points at the Y, U and V planes of the I420 buffer by
     * native address. Each plane's length comes from its ByteBuffer capacity and its stride from
     * the buffer. No pixel data is copied, so the result is valid only while i420Buffer is
     * unreleased.
     */
    public static com.lanvilio.aqua.video.types.VideoFrame convert(VideoFrame videoFrame, VideoFrame.I420Buffer i420Buffer){
        com.lanvilio.aqua.video.types.VideoFrame frame = new com.lanvilio.aqua.video.types.VideoFrame();
        ListPlaneData listPlaneData = new ListPlaneData();
        frame.setPlanes(listPlaneData);
        
        PlaneData yPlane = new PlaneData();
        yPlane.setData(JniCommon.nativeGetByteBufferAddress(i420Buffer.getDataY()));
        yPlane.setLen(i420Buffer.getDataY().capacity());
        yPlane.setStride(i420Buffer.getStrideY());
        frame.getPlanes().add(yPlane);
    
        PlaneData uPlane = new PlaneData();
        uPlane.setData(JniCommon.nativeGetByteBufferAddress(i420Buffer.getDataU()));
        uPlane.setLen(i420Buffer.getDataU().capacity());
        uPlane.setStride(i420Buffer.getStrideU());
        frame.getPlanes().add(uPlane);
    
        PlaneData vPlane = new PlaneData();
        vPlane.setData(JniCommon.nativeGetByteBufferAddress(i420Buffer.getDataV()));
        vPlane.setLen(i420Buffer.getDataV().capacity());
        vPlane.setStride(i420Buffer.getStrideV());
        frame.getPlanes().add(vPlane);
    
        frame.setWidth(i420Buffer.getWidth());
        frame.setHeight(i420Buffer.getHeight());
        frame.setFormat(PixelFormat.I420);
        return frame;
    }
    
    /**
     * Any value other than 0, 90, 180 or 270 falls back to Degree0; for example, 45 gives Degree0.
     */
    private RotationMode getCameraRotation(int rotation) {
        RotationMode mediaRotation = RotationMode.
                Degree0;
        
        switch (rotation) {
            case 0:
                mediaRotation = RotationMode.Degree0;
                break;
            case 90:
                mediaRotation = RotationMode.Degree90;
                break;
            case 180:
                mediaRotation = RotationMode.Degree180;
                break;
            case 270:
                mediaRotation = RotationMode.Degree270;
                break;
        }
        
        return mediaRotation;
    }
    
    /**
     * Screen-share mapping: 0 and 90 both give Degree0, 180 gives Degree180, and 270 or any other
     * value stays Degree0.
     */
    private RotationMode getShareRotation(int rotation) {
        RotationMode mediaRotation = RotationMode.Degree0;
        
        switch (rotation) {
            case 0:
                mediaRotation = RotationMode.Degree0;
                break;
            case 90:
                mediaRotation = RotationMode.Degree0;
                break;
            case 180:
                mediaRotation = RotationMode.Degree180;
                break;
        }
        
        return mediaRotation;
    }
    
    
    @Override
    public void onDestroy() {
        // Zeroing the cid makes onFramePost refuse every later frame until setCid is called again
        // with a non-zero id.
        setCid(0);
        
    }
    
    public void setCid(int cid) {
        yLogCapture("cid: " + cid);
        mCid = cid;
    }
    
    @Override
    public void onFramePost(@NonNull VideoFrame mFrame) {
        
        // A cid of 0 means no call id is set, as after construction or onDestroy.
        if(mCid == 0) {
            yLogCapture("onFrame: cid is invalid, deny post frame");
            return;
        }
    
        if(mType == CaptureBusType.CAMERA) {
            // Camera frames are dropped while the camera is muted, and screen frames while screen
            // capture is not starting; file frames skip both checks.
            if (ServiceManager.getMediaDeviceService().isCameraMute()) {
                yLogCapture("onFrame: Deny! Camera is mute!");
                return;
            }
        }
        
        if(mType == CaptureBusType.SCREEN) {
            if(!ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
                yLogCapture("onFrame: Deny! ScreenCapture is stopped!");
                return;
            }
        }
        VideoFrame.I420Buffer i420Buffer = mFrame.getBuffer().toI420();
        
        if(i420Buffer == null) {
            yLogCapture("toI420 = null");
            return;
        }
        
        com.lanvilio.aqua.video.types.VideoFrame frame = convert(mFrame, i420Buffer);
    
        int rotation = mFrame.getRotation();
    
        VideoType videoType = VideoType.Video;
        // Starts from the camera mapping and the Video type. Only SCREEN overrides both, so FILE
        // frames follow the camera rotation rules.
        RotationMode mediaRotation = getCameraRotation(rotation);
    
        switch (mType){
            case CAMERA:
            case FILE:
                // do nothing
                break;
            case SCREEN:
                videoType = VideoType.Share;
                mediaRotation = getShareRotation(rotation);
                break;
        }

        Video.postVideoFrame(mCid, videoType, frame, mediaRotation);
        // The I420 buffer is released only after postVideoFrame returns, because the posted frame
        // points into its memory.
        i420Buffer.release();
    }
    
    @Override
    public void onFrameRelease(@NonNull VideoFrame frame) {
        // Always drops one reference, balancing the retain taken when the frame entered the bus.
        final boolean dropFrame = true;
        if(dropFrame) {
            frame.release();
        }
    }
    
    @Override
    public void onFrameRetain(@NonNull VideoFrame frame) {
        frame.retain();
    }
    
    /**
     * Names the capture source; getName supplies the suffix for the bus's log tag and its handler
     * name.
     */
    public enum CaptureBusType {
        CAMERA("camera"),
        FILE("file"),
        SCREEN("screen");
        
        private final String mName;
        
        CaptureBusType(String name) {
            mName = name;
        }
        
        public String getName() {
            return mName;
        }
    }
}
