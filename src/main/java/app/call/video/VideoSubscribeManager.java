/*
 * Singleton that tells the active call which remote camera and share streams to receive and at
 * what size. subscribe builds a SubscribeBatch: it queues removal of every stream in the
 * previously sent MemberEvent, then adds subscriptions by layout mode. Adding an id strikes it
 * from the removal list, so streams still on screen are kept. flush sends both lists to the media
 * layer. lastSubscribed is the state shared by subscribe and unsubscribeAll. Big remote sizes can
 * be replaced by the settings' maximum decode spec.
 */
package app.call.video;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.call.controller.step.CallUiManager;

import com.lanvilio.call.model.MeetingState;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.VideoCodecConfigEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.VideoCodecSpecEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.VideoSession;
import com.lanvilio.ylservice.model.VideoSubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @decription 订阅视频管理器
 */
public class VideoSubscribeManager {

    private final static String TAG = "SubScribeManager";
    /**
     * Created lazily; release clears it so the next getInstance builds a new manager with the
     * current active call.
     */
    private static VideoSubscribeManager instance;
    /**
     * Read once at construction and kept until the singleton is released.
     */
    private IHandlerGroup activeCall;
    /**
     * Used for every non-first item in picture-in-picture mode.
     */
    private int remoteSmallWidth = 160;
    private int remoteSmallHeight = 120;

    /**
     * Used for each tile in tiled mode outside speaker mode.
     */
    private int localWidth = 640;
    private int localHeight = 480;

    /**
     * Used for the main picture-in-picture item and the speaker in speaker mode; updateDecodeSize
     * can overwrite it.
     */
    private int remoteBigWidth = 640;
    private int remoteBigHeight = 480;

    private int shareWidth = 1280;
    private int shareHeight = 720;


    /**
     * Last event sent; its streams are queued for removal on the next subscribe.
     */
    private MemberEvent lastSubscribed;
    /**
     * When true, picture-in-picture order is reversed, so the last item gets the big size.
     */
    private boolean switched = false;


    public VideoSubscribeManager() {
        activeCall = ServiceManager.getActiveCall();
        applyDefaultSizes();
    }

    public static synchronized VideoSubscribeManager getInstance() {
        if (instance == null) {
            instance = new VideoSubscribeManager();
        }
        return instance;
    }

    /**
     * 根据用户id查找订阅的实体数据
     *
     * @param entity 用户id
     */
    private VideoSubscribe findSubscribeByEntity(int entity, List<VideoSubscribe> list) {
        // Linear scan that returns the first entry with a matching entity, or null when none
        // matches.
        for (VideoSubscribe subscribe : list) {
            if (subscribe.getEntity() == entity) {
                return subscribe;
            }
        }
        return null;
    }

    /**
     * 更新许可的最大编解码大小
     */
    public void updateDecodeSize() {
        // Asynchronous: only the big remote size is replaced, and it affects subscriptions built
        // after the callback runs.
        ServiceManager.getSettingsService().getVideoCodecConfig(new LogicCallBack<VideoCodecConfigEntity, BizCodeModel>() {
            @Override
            public void onSuccess(VideoCodecConfigEntity videoCodecConfigEntity) {
                super.onSuccess(videoCodecConfigEntity);
                VideoCodecSpecEntity specEntity = videoCodecConfigEntity.getMaxDecodeSpec();
                YLogHelper.logI(TAG, "SubscribeManager maxDecodeSpec:", specEntity);
                remoteBigWidth = specEntity.getWidth();
                remoteBigHeight = specEntity.getHeight();
            }
        });
    }


    private void applyDefaultSizes() {
        // Scenes 1, 2, 3 and 999 reset the sizes to the same values the field initializers give;
        // any other scene keeps those initializers.
        int videoScene = VideoSceneManager.getInstance().getVideoScene();

        if (videoScene == 1 || videoScene == 2 || videoScene == 3 || videoScene == 999) {
            remoteSmallWidth = 160;
            remoteSmallHeight = 120;

            localWidth = 640;
            localHeight = 480;

            remoteBigWidth = 640;
            remoteBigHeight = 480;
        }
    }

    /**
     * 释放视频的单例
     */
    public void release() {
        // Only drops the static reference; the current object keeps its state.
        instance = null;
    }

    /**
     * 为对应用户订阅视频流
     */
    public synchronized MemberEvent subscribe(MemberEvent event, boolean immediate) {
        // Each early exit returns the event unchanged and leaves lastSubscribed as it was.
        if (MeetingState.FINISHING_MEETING.equals(CallUiManager.getInstance().getMeetingState())) {
            Logger.info(TAG, "[loadMember] call_finishing");
            return event;
        }

        if (!activeCall.getMedia().supportVideoSubscribe()) {
            Logger.error(TAG, "[subScribeVideo] not support svc, subscribe deny!");
            return event;
        }

        if (ServiceManager.getMediaDeviceService().isScreenCaptureStarting()) {
            Logger.warn(TAG, "subScribeVideo When share screen");
            return event;
        }
        //收集订阅，删除和添加MemberEvent，统一在flush中执行。
        SubscribeBatch subscribeBatch = new SubscribeBatch();
        // Removal is queued before adding so the add step can strike ids still shown; for example,
        // previous [A,B] and new [B,C] removes A and subscribes B and C.
        subscribeBatch.removeVideo(lastSubscribed);
        subscribeBatch.subscribeByMode(event);
        subscribeBatch.flush(immediate);

        // Stored even when the event is null, and in that case the next subscribe queues no
        // removals.
        lastSubscribed = event;
        return event;
    }

    public void setSwitched(boolean switched) {
        this.switched = switched;
    }

    /**
     * 取消订阅所有视频
     */
    public void unsubscribeAll() {
        String TAG = "SubScribeManager";
        Logger.info(TAG, "unsubscribe");

        // Collects each id from lastSubscribed once per type, then sends empty subscribe lists
        // with those removals, not immediately.
        ArrayList<Integer> shareRemoveList = new ArrayList<>();
        ArrayList<Integer> remoteRemoveList = new ArrayList<>();
        if (lastSubscribed != null) {
            for (int i = 0; i < lastSubscribed.size(); i++) {
                Integer videoId = lastSubscribed.getId(i);
                VideoSession.VideoType videoType = lastSubscribed.getVideoType(i);

                if (VideoSession.VideoType.REMOTE.equals(videoType)) {
                    if (!remoteRemoveList.contains(videoId)) {
                        remoteRemoveList.add(videoId);
                    }
                } else if (VideoSession.VideoType.SHARE.equals(videoType)) {
                    if (!shareRemoveList.contains(videoId)) {
                        shareRemoveList.add(videoId);
                    }
                }
            }
        }
        activeCall.getMedia().setVideoSubscribe(new ArrayList<VideoSubscribe>(), remoteRemoveList, false);
        activeCall.getMedia().setShareSubscribe(new ArrayList<VideoSubscribe>(), shareRemoveList, false);
    }


    /**
     * One batch is built per subscribe call; flush sends its lists and then empties them.
     */
    private class SubscribeBatch {
        ArrayList<Integer> remoteIdsToRemove = new ArrayList<>();
        ArrayList<VideoSubscribe> bigSubscribes = new ArrayList<>();

        ArrayList<Integer> shareIdsToRemove = new ArrayList<>();
        ArrayList<VideoSubscribe> shareSubscribes = new ArrayList<>();

        /**
         * Returns whether the event was non-null; types other than REMOTE and SHARE are skipped,
         * and the contains check keeps each id once.
         */
        public boolean removeVideo(MemberEvent event) {
            Logger.info(TAG, "RemoveVideo " + event);
            if (event != null) {
                for (int i = 0; i < event.size(); i++) {
                    Integer videoId = event.getId(i);
                    VideoSession.VideoType videoType = event.getVideoType(i);

                    if (VideoSession.VideoType.REMOTE.equals(videoType)) {
                        if (!remoteIdsToRemove.contains(videoId)) {
                            remoteIdsToRemove.add(videoId);
                        }
                    } else if (VideoSession.VideoType.SHARE.equals(videoType)) {
                        if (!shareIdsToRemove.contains(videoId)) {
                            shareIdsToRemove.add(videoId);
                        }
                    }
                }
                return true;
            }
            return false;
        }

        public void subscribeByMode(MemberEvent event) {
            if (event == null) {
                return;
            }
            // Any mode other than 2 or 3 adds nothing, so flush then only removes the previous
            // streams.
            int mode = event.getMode();

            //2: 画中画模式，3: 平铺模式
            switch (mode) {
                case 2:
                    loadPipVideo(event);
                    break;
                case 3:
                    loadMember(event);
                    break;
            }
        }

        /**
         * Logs only the remote lists, then sends the remote lists first and the share lists
         * second.
         */
        public void flush(boolean immediate) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("subscrib [");
            for (VideoSubscribe vs : bigSubscribes) {
                stringBuffer.append(vs);
                stringBuffer.append(",");
            }
            stringBuffer.append("]");

            stringBuffer.append(" - [");
            for (Integer id : remoteIdsToRemove) {
                stringBuffer.append(id.intValue());
                stringBuffer.append(",");
            }
            stringBuffer.append("]");

            Logger.info(TAG, stringBuffer.toString());

            activeCall.getMedia().setVideoSubscribe(bigSubscribes, remoteIdsToRemove, immediate);

            activeCall.getMedia().setShareSubscribe(shareSubscribes, shareIdsToRemove, immediate);

            remoteIdsToRemove.clear();
            shareIdsToRemove.clear();
            bigSubscribes.clear();
            shareSubscribes.clear();
        }

        /**
         * 为画中画模式加载视频设备
         */
        private void loadPipVideo(MemberEvent event) {
            // Index 0 of the copy gets the big size and the rest the small size; for example,
            // switched with items [A,B] makes B big and A small.
            MemberEvent copy = event.clone();
            if (switched) {
                //已切换时，把集合顺序反转
                Collections.reverse(copy.getItems());
            }
            Logger.info(TAG, "loadPipVideo switched " + switched + "," + copy);
            for (int i = 0; i < copy.size(); i++) {
                Integer videoId = copy.getId(i);
                VideoSession.VideoType videoType = copy.getVideoType(i);
                MeetingMemberInfo info = copy.getMemberInfo(i);
                if (i == 0) {
                    switch (videoType) {
                        case REMOTE:
                            // The removal is cancelled even when the member is not sending, so
                            // that stream is neither removed nor newly subscribed.
                            if (remoteIdsToRemove.contains(videoId)) {
                                remoteIdsToRemove.remove(videoId);
                            }
                            if (info != null && info.getVideoSendOn()) {   //大画面摄像头关闭没有必要接收
                                // The lookup keeps at most one entry per id in the big list.
                                if (findSubscribeByEntity(videoId, bigSubscribes) == null) {
                                    VideoSubscribe vs = new VideoSubscribe(videoId, remoteBigWidth, remoteBigHeight);
                                    Logger.info(TAG, "REMOTE big videoSubscribe:" + vs);
                                    bigSubscribes.add(vs);
                                }
                            }
                            break;
                        case SHARE:
                            if (shareIdsToRemove.contains(videoId)) {
                                shareIdsToRemove.remove(videoId);
                            }
                            VideoSubscribe vs = new VideoSubscribe(videoId, shareWidth, shareHeight);
                            shareSubscribes.add(vs);
                            break;
                        default:
                            break;
                    }
                } else {
                    switch (videoType) {
                        case REMOTE:
                            if (remoteIdsToRemove.contains(videoId)) {
                                remoteIdsToRemove.remove(videoId);
                            }
                            if (info != null && info.getVideoSendOn()) {
                                // Small size; unlike index 0, there is no duplicate check here.
                                VideoSubscribe vs = new VideoSubscribe(videoId, remoteSmallWidth, remoteSmallHeight);
                                Logger.info(TAG, "REMOTE small videoSubscribe:" + vs);
                                bigSubscribes.add(vs);
                            }
                            break;
                        case SHARE:
                            if (shareIdsToRemove.contains(videoId)) {
                                shareIdsToRemove.remove(videoId);
                            }
                            VideoSubscribe vs = new VideoSubscribe(videoId, shareWidth, shareHeight);
                            shareSubscribes.add(vs);
                            break;
                        default:
                            break;
                    }
                }
            }
        }

        /**
         * 为平铺模式加载视频设备
         */
        private void loadMember(MemberEvent event) {
            for (int i = 0; i < event.size(); i++) {
                Integer videoId = event.getId(i);
                VideoSession.VideoType type = event.getVideoType(i);
                MeetingMemberInfo info = event.getMemberInfo(i);

                // The removal is cancelled for every item whatever its type; speaker mode may
                // queue it again below.
                if (remoteIdsToRemove.contains(videoId)) {
                    remoteIdsToRemove.remove(videoId);
                }

                if (event.isSpeakerMode()) {
                    // Only the speaker, when sending video, gets the big size; every other id,
                    // including ones never subscribed, is queued for removal. Unboxing compares
                    // the int speaker id with videoId.
                    if (info != null && info.getVideoSendOn() && event.getSpeakerId() == videoId) {
                        VideoSubscribe vs = new VideoSubscribe(videoId, remoteBigWidth, remoteBigHeight);
                        bigSubscribes.add(vs);
                    } else {
                        remoteIdsToRemove.add(videoId);
                    }
                } else {
                    // Outside speaker mode, each sending member gets the local size, 640x480 by
                    // default.
                    if (info != null && info.getVideoSendOn()) {     //配置为本地大小
                        VideoSubscribe vs = new VideoSubscribe(videoId, localWidth, localHeight);
                        bigSubscribes.add(vs);
                    }
                }
            }
        }
    }

}
