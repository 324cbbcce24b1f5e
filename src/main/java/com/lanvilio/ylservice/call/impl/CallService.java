/*
 * Tracks the calls and meetings that are open and routes their events. Dials, meeting creation,
 * joins and upgrades first ask the native Call, Meeting or MeetingUpgrade API for an id, and only
 * on bizcode 900200 register a HandlerGroup under that id in mCallMap; incoming rings arrive
 * through an observer and are registered the same way. One ActiveHandlerGroup wrapper points at
 * the chosen group, or at an empty placeholder, and keeps VideoFrameDispatcher's processors and
 * current cid matched to it. Finish callbacks on the message dispatcher remove groups, and
 * removing the last one releases media.
 */
package com.lanvilio.ylservice.call.impl;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.thread.ThreadPool;
import app.common.base.util.JsonUtils;

import com.lanvilio.aqua.call.Call;
import com.lanvilio.aqua.call.types.TalkIdResponse;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meeting.Meeting;
import com.lanvilio.aqua.meeting.callbacks.MeetingBizCodeCallback;
import com.lanvilio.aqua.meeting.callbacks.MeetingCredentialInfoCallback;
import com.lanvilio.aqua.meeting.callbacks.MeetingCredentialInfoCallbackEx;
import com.lanvilio.aqua.meeting.callbacks.MeetingMeetingStaticInfoCallback;
import com.lanvilio.aqua.meeting.types.ApprovalInfo;
import com.lanvilio.aqua.meeting.types.ApprovalType;
import com.lanvilio.aqua.meeting.types.CredentialInfo;
import com.lanvilio.aqua.meeting.types.MediaConfig;
import com.lanvilio.aqua.meeting.types.MeetingConfig;
import com.lanvilio.aqua.meeting.types.MeetingI32Response;
import com.lanvilio.aqua.meeting.types.MeetingStaticInfo;
import com.lanvilio.aqua.meeting.types.UserConfig;
import com.lanvilio.aqua.meetingdispatcher.MeetingDispatcher;
import com.lanvilio.aqua.meetingdispatcher.types.DispatcherStringResponse;
import com.lanvilio.aqua.meetingupgrade.MeetingUpgrade;
import com.lanvilio.aqua.meetingupgrade.types.UpgradeInt32Response;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.AbsService;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.ICallService;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.IMeetingUpgradeListener;
import com.lanvilio.ylservice.call.IncomingObserverWrapper;
import com.lanvilio.ylservice.call.MeetingObserverWrapper;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.call.MeetingUpgradeObserverWrapper;
import com.lanvilio.ylservice.call.impl.chat.IChatListener;
import com.lanvilio.ylservice.call.impl.framedispatch.VideoFrameDispatcher;
import com.lanvilio.ylservice.call.impl.media.IMediaListener;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingCredentialInfoEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.qa.IQAListener;
import com.lanvilio.ylservice.call.smsglsn.ICallServiceDispatch;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallResult;
import com.lanvilio.ylservice.model.CancelMeetingInviteModel;
import com.lanvilio.ylservice.model.CredentialModel;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.ylservice.model.MeetingInfo;
import com.lanvilio.ylservice.model.MeetingInviteModel;
import com.lanvilio.ylservice.utils.ModelUtil;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CallService extends AbsService<ICallServiceDispatch> implements ICallService {

    public static final String TAG = "CallService";
    /**
     * Read and written only inside the synchronized initialize, isInitialized and uninitialize, so
     * the flag is guarded by this object's monitor.
     */
    private boolean mInit = false;
    /**
     * Keyed by call id. A ConcurrentHashMap, so isBusy and the release logging can iterate it
     * while observer callbacks add or remove entries, without a ConcurrentModificationException.
     */
    private final Map<Integer, IHandlerGroup> mCallMap = new ConcurrentHashMap<>();
    /**
     * Placeholder group handed out when there is no call. insertNewCall and onActiveCallChanged
     * refuse to put it into mCallMap, so it never counts as a live call.
     */
    private final IHandlerGroup mEmptyHandler = new EmptyHandlerGroup();
    private final ActiveHandlerGroup mActiveCall = new ActiveHandlerGroup(); // 管理当前的Active Call

    /**
     * The super call runs first, and field initializers run before the body, so mActiveCall exists
     * when it is pointed at the empty placeholder.
     */
    public CallService(ICallServiceDispatch serviceDispatch) {
        super(serviceDispatch);
        mActiveCall.setActiveHandlerGroup(mEmptyHandler);
        // supportSVC is evaluated each time the dispatcher asks, reading whichever call is active
        // at that moment rather than the one active at construction.
        VideoFrameDispatcher.getInstance().setDispatcherActionHelper(new VideoFrameDispatcher.DispatcherActionHelper() {
            @Override
            public boolean supportSVC() {
                return getActiveCall().getMedia().supportVideoSubscribe();
            }
        });
    }

    /**
     * Logs a warning and returns false when the id is missing, letting callers fall back without a
     * null check.
     */
    private boolean checkCallExist(int cid, String info) {
        if (!mCallMap.containsKey(cid)) {
            Logger.warn(TAG, "Call Not Exist cid " + cid + " : " + info);
            return false;
        }
        return true;
    }

    /**
     * A logged-in account supplies its user name; otherwise the nickname from settings is used, so
     * approval requests always carry some display name.
     */
    private String getDisplayName() {
        String displayName;
        if (ServiceManager.getAccountService().isLogined()) {
            displayName = ServiceManager.getAccountService().getCurUserName();
        } else {
            displayName = ServiceManager.getSettingsService().getNickName();
        }
        return displayName;
    }

    /**
     * An id already present is never overwritten: the first group stored for a cid stays and later
     * duplicates are dropped silently.
     */
    private void insertNewCall(IHandlerGroup call) {
        if (!mCallMap.containsKey(call.getCid()) && call != mEmptyHandler) {
            mCallMap.put(call.getCid(), call);
            YLogHelper.logISet(TAG, "insertNewCall", call.getCid());
        }
    }

    /**
     * Inserts the group if it is not yet tracked, so a group that was never registered can still
     * become active.
     */
    private void onActiveCallChanged(IHandlerGroup call) {
        if (!mCallMap.containsKey(call.getCid()) && call != mEmptyHandler) {
            mCallMap.put(call.getCid(), call);
        }
        // The old group must release the receive processors before the switch; otherwise they stay
        // bound to a call that is no longer shown.
        mActiveCall.unbindRecvFrameProcessor();
        mActiveCall.setActiveHandlerGroup(call);
        YLogHelper.logISet(TAG, "activeCall cid: " + call.getCid());
        // 激活新的call后，render组件绑定新的processor
        VideoFrameDispatcher dispatcher = VideoFrameDispatcher.getInstance();
        mActiveCall.bindRecvFrameProcessor(dispatcher.getRemoteVideoProcessor(),
                dispatcher.getRemoteShareProcessor(), dispatcher.getRemoteCursorProcessor());
        // Keeps the frame dispatcher's cid equal to the wrapper's, so frames are attributed to the
        // newly active call.
        dispatcher.setCurCid(mActiveCall.getCid());
    }

    /**
     * Removes the entry even when no group is stored for the cid. Only when the map becomes empty
     * does it release media for the passed cid and point the active wrapper back at the
     * placeholder. Example: with calls 5 and 7, releasing 5 leaves the map non-empty and logs
     * "remain calls: (7 )".
     */
    private void releaseHandlerGroup(int cid, String info) {
        IHandlerGroup call = mCallMap.get(cid);
        if (call != null) {
            call.uninitialize();
            YLogHelper.logE(TAG, info, "cid " + cid);
        } else {
            YLogHelper.logE(TAG, "releaseHandlerGroup", "handlerGroup is null!");
        }
        mCallMap.remove(cid);
        if (mCallMap.size() == 0) {
            mServiceDispatch.mediaRelease(cid, null);
            // 没有通话后，解绑所有processor
            VideoFrameDispatcher.getInstance().onRelease();
            mActiveCall.unbindRecvFrameProcessor();
            mActiveCall.setActiveHandlerGroup(mEmptyHandler);
            YLogHelper.logI(TAG, info, "All call released, ActiveHandlerGroup is EmptyHandler! cid: "
                    + mEmptyHandler.getCid());
        } else {
            StringBuilder remainCids = new StringBuilder();
            remainCids.append("(");
            // Builds the text of remaining ids only for the error log; the map is not changed
            // here.
            for (Integer key : mCallMap.keySet()) {
                remainCids.append(key).append(" ");
            }
            Logger.error(TAG, "[" + info + "] release " + cid + ",remain calls: " + remainCids.append(")").toString());
        }
    }

    /**
     * This method and the other add and remove listener methods only forward to mMsgDispatcher,
     * which holds the listener lists.
     */
    @Override
    public void addCallListener(ICallListener listener) {
        mMsgDispatcher.addCallListener(listener);
    }

    @Override
    public void addChatListener(IChatListener listener) {
        mMsgDispatcher.addChatLsnr(listener);
    }

    @Override
    public void addMediaListener(IMediaListener listener) {
        mMsgDispatcher.addMediaListener(listener);
    }

    @Override
    public void addMeetingListener(IMeetingListener listener) {
        mMsgDispatcher.addMeetingListener(listener);
    }

    @Override
    public void addMeetingUpgradeListener(IMeetingUpgradeListener listener) {
        mMsgDispatcher.addMeetingUpgradeListener(listener);
    }

    @Override
    public void addQAListener(IQAListener listener) {
        mMsgDispatcher.addQALsnr(listener);
    }

    @Override
    public CallResult createMeeting() {
        // The subject is the current user name followed by a fixed suffix; the call passes no
        // invite list and turns the camera and microphone on and marks both available.
        String subject = ServiceManager.getAccountService().getCurUserName() + "的视频会议";
        return createMeeting(null, subject, true, true, true, true);
    }

    /**
     * Uses meetingNow2 rather than meetingNow. Like the other creation paths, the group starts
     * with cid 0 and gets the real id only after the native call succeeds.
     */
    @Override
    public CallResult createInviteMeeting(List<InviteInfoModel> inviteInfoModels,
                                     @NonNull String subject, boolean openCamera, boolean openMic, boolean cameraAvailable,
                                     boolean micAvailable) {
        CallResult result = new CallResult();
        MediaConfig mediaConfig = new MediaConfig();
        mediaConfig.setAudioDeviceOn(micAvailable);
        mediaConfig.setAudioSendOn(openMic);
        mediaConfig.setVideoDeviceOn(cameraAvailable);
        mediaConfig.setVideoSendOn(openCamera);
        HandlerGroup handlerGroup = new HandlerGroup(0, HandlerGroup.EstablishWay.MEETING_NOW, mMsgDispatcher);
        // Synchronous native call; the response carries both the new meeting id and the bizcode
        // checked below.
        MeetingI32Response ret = Meeting.meetingNow2(subject, mediaConfig,
                ModelUtil.convert(inviteInfoModels), true);
        String inviteStr = Arrays.toString(inviteInfoModels.toArray());
        Logger.info(TAG, "createMeeting2 cid " + ret.getData()
                + " ,subject " + subject + " ,openCamera "
                + openCamera + ",openMic " + openMic + ",inviteList " + inviteStr + ",[result] " + ret.getBizCode());
        if (ret.getBizCode() == 900200) {
            // The group is renamed to the returned id before initialize and insertNewCall, so it
            // is stored under the real cid rather than 0.
            handlerGroup.updateCid(ret.getData());
            handlerGroup.initialize("", true);
            result.setSuccess(true);
            result.setCallId(ret.getData());
            insertNewCall(handlerGroup);
        } else {
            result.setSuccess(false);
            result.setBizCode(ret.getBizCode());
            result.setMsg(ret.getMessage());
            handlerGroup.uninitialize();
            // Nothing was inserted for cid 0, so this only removes nothing from the map, but when
            // no other call exists it still triggers the full media release and resets the active
            // call.
            releaseHandlerGroup(0, "ceateMeeting2");
        }
        return result;
    }

    @Override
    public void deleteMeeting(String meetingId, final LogicCallBack<Void, BizCodeModel> callBack) {
        final String paramStr = YLogHelper.getParamStr("meetingId", meetingId);
        final String methodStr = YLogHelper.logISet(TAG, "deleteMeeting", meetingId);
        Meeting.delete(meetingId, new MeetingBizCodeCallback() {
            @Override
            public void onMeetingBizCodeCallback(int code, String message) {
                mCallBackHelper.executeCallback(code, message, methodStr, paramStr, callBack);
            }
        });
    }

    @Override
    public CallResult dial(String number, boolean openCamera) {
        CallResult result = new CallResult();
        if (number == null) {
            number = "";
        }
        HandlerGroup handlerGroup = new HandlerGroup(0, HandlerGroup.EstablishWay.DIAL_URI, mMsgDispatcher);
        TalkIdResponse ret = Call.makeCall(number);
        // The log shows ret.getData() even on failure, so the logged cid is only meaningful when
        // the bizcode is 900200.
        Logger.info(TAG, "dial cid " + ret.getData() + " ,number " + number + ",video " + openCamera + ",[result] " + ret.getBizCode());
        if (ret.getBizCode() == 900200) {
            handlerGroup.updateCid(ret.getData());
            handlerGroup.initialize(number, openCamera);
            result.setSuccess(true);
            result.setCallId(ret.getData());
            insertNewCall(handlerGroup);
        } else {
            result.setSuccess(false);
            result.setBizCode(ret.getBizCode());
            result.setMsg(ret.getMessage());
        }
        return result;
    }

    @Override
    public void enableSharePortraitMode(boolean enable) {
        mActiveCall.getMedia().enableSharePortraitMode(enable);
    }

    @Override
    public void enableVideoPortraitMode(boolean enable) {
        mActiveCall.getMedia().enableVideoPortraitMode(enable);
    }

    @Override
    public IHandlerGroup getActiveCall() {
        return mActiveCall;
    }

    /**
     * Returns the wrapper's cid, which is the placeholder's cid when no call is active.
     */
    @Override
    public int getActiviteId() {
        return mActiveCall.getCid();
    }

    @Override
    public IHandlerGroup getCall(int cid) {
        if (checkCallExist(cid, "getCall")) {
            return mCallMap.get(cid);
        } else {
            return mEmptyHandler;
        }
    }

    @Override
    public void getCredentialByNumber(String number, String region, final LogicCallBack<CredentialModel,
            BizCodeModel> callBack) {
        if (number == null) {
            number = "";
        }
        if (region == null) {
            region = "";
        }
        final String paramStr = YLogHelper.getParamStr("number", number);
        final String methodStr = YLogHelper.logISet(TAG, "getCredentialByNumber", paramStr, callBack);
        Meeting.getCredentialEx(number, region, new MeetingCredentialInfoCallbackEx() {
            @Override
            public void onMeetingCredentialInfoCallbackEx(int code, String message,
                                                          String extraData, CredentialInfo credential) {
                if (!TextUtils.isEmpty(extraData) && !"null".equals(extraData)) {
                    MeetingCredentialInfoEntity entity = JsonUtils.fromJson(extraData, MeetingCredentialInfoEntity.class);
                    mCallBackHelper.executeCallback(code, message, methodStr, paramStr, callBack, ModelUtil.convert(credential), entity);
                } else {
                    mCallBackHelper.executeCallback(code, message, methodStr, paramStr, callBack, ModelUtil.convert(credential));
                }
            }
        });
    }

    @Override
    public void getCredentialByUrl(String url, final LogicCallBack<CredentialModel, BizCodeModel> callBack) {
        final String paramStr = YLogHelper.getParamStr("url", url);
        final String methodStr = YLogHelper.logISet(TAG, "getCredentialByUrl", paramStr, callBack);
        Meeting.getCredentialByUrl(url, new MeetingCredentialInfoCallback() {
            @Override
            public void onMeetingCredentialInfoCallback(int code, String message, CredentialInfo credential) {
                mCallBackHelper.executeCallback(code, message, methodStr, paramStr, callBack, ModelUtil.convert(credential));
            }
        });
    }

    @Override
    public void getCredentialWithApproval(String number, String region, boolean type, String value, String code, final LogicCallBack<CredentialModel, BizCodeModel> callBack) {
        if (number == null) {
            number = "";
        }
        if (region == null) {
            region = "";
        }
        if (value == null) {
            value = "";
        }
        if (code == null) {
            code = "";
        }
        ApprovalInfo approvalInfo = new ApprovalInfo();
        approvalInfo.setType(type ? ApprovalType.Email : ApprovalType.Mobile);
        approvalInfo.setValue(value);
        approvalInfo.setCode(code);
        approvalInfo.setDisplayName(getDisplayName());
        // The parameter string is built only for logging and for the callback helper.
        final String paramStr = YLogHelper.getParamStr("number", number, "isEmail", type, "value", value, "code", code);
        final String methodStr = YLogHelper.logIGet(TAG, "getCredentialWithApproval", paramStr, callBack);
        Meeting.getCredentialWithApproval(number, region, approvalInfo, new MeetingCredentialInfoCallbackEx() {
            @Override
            public void onMeetingCredentialInfoCallbackEx(int code, String message, String paramKey, CredentialInfo credential) {
                // An empty paramKey means no extra data; otherwise it is parsed as JSON into the
                // entity that accompanies the credential.
                if (TextUtils.isEmpty(paramKey)) {
                    mCallBackHelper.executeCallback(code, message, methodStr, paramStr, callBack, ModelUtil.convert(credential));
                } else {
                    MeetingCredentialInfoEntity entity = JsonUtils.fromJson(paramKey, MeetingCredentialInfoEntity.class);
                    mCallBackHelper.executeCallback(code, message, methodStr, paramStr, callBack, ModelUtil.convert(credential), entity);
                }
            }
        });
    }

    @Override
    public void getCredentialWithQueryParam(String queryParam, final LogicCallBack<CredentialModel, BizCodeModel> callBack) {
        if (queryParam == null) {
            queryParam = "";
        }
        final String paramStr = YLogHelper.getParamStr("credentialQueryParam", queryParam);
        final String methodStr = YLogHelper.logIGet(TAG, "getCredentialWithQueryParam", paramStr, callBack);
        Meeting.getCredentialWithQueryParam(queryParam, new MeetingCredentialInfoCallbackEx() {
            @Override
            public void onMeetingCredentialInfoCallbackEx(int code, String message, String paramKey, CredentialInfo credential) {
                if (TextUtils.isEmpty(paramKey)) {
                    mCallBackHelper.executeCallback(code, message, methodStr, paramStr, callBack, ModelUtil.convert(credential));
                } else {
                    MeetingCredentialInfoEntity entity = JsonUtils.fromJson(paramKey, MeetingCredentialInfoEntity.class);
                    mCallBackHelper.executeCallback(code, message, methodStr, paramStr, callBack, ModelUtil.convert(credential), entity);
                }
            }
        });
    }

    @Override
    public void getCredentialWithQueryParamAndApproval(String queryParam, boolean type, String value, String code, final LogicCallBack<CredentialModel, BizCodeModel> callBack) {
        if (queryParam == null) {
            queryParam = "";
        }
        if (value == null) {
            value = "";
        }
        if (code == null) {
            code = "";
        }
        ApprovalInfo approvalInfo = new ApprovalInfo();
        approvalInfo.setType(type ? ApprovalType.Email : ApprovalType.Mobile);
        approvalInfo.setValue(value);
        approvalInfo.setCode(code);
        approvalInfo.setDisplayName(getDisplayName());
        final String paramStr = YLogHelper.getParamStr("credentialQueryParam", queryParam, "isEmail", type, "value", value, "code", code);
        final String methodStr = YLogHelper.logIGet(TAG, "getCredentialWithQueryParamAndApproval", paramStr, callBack);
        Meeting.getCredentialWithQueryParamAndApproval(queryParam, approvalInfo, new MeetingCredentialInfoCallbackEx() {
            @Override
            public void onMeetingCredentialInfoCallbackEx(int code, String message, String paramKey, CredentialInfo credential) {
                if (TextUtils.isEmpty(paramKey)) {
                    mCallBackHelper.executeCallback(code, message, methodStr, paramStr, callBack, ModelUtil.convert(credential));
                } else {
                    MeetingCredentialInfoEntity entity = JsonUtils.fromJson(paramKey, MeetingCredentialInfoEntity.class);
                    mCallBackHelper.executeCallback(code, message, methodStr, paramStr, callBack, ModelUtil.convert(credential), entity);
                }
            }
        });
    }

    @Override
    public void getCredentialWithTK(String number, String region, String tk, final LogicCallBack<CredentialModel, BizCodeModel> callBack) {
        if (number == null) {
            number = "";
        }
        if (region == null) {
            region = "";
        }
        if (tk == null) {
            tk = "";
        }
        final String paramStr = YLogHelper.getParamStr("number", number, "tk", tk);
        final String methodStr = YLogHelper.logISet(TAG, "getCredentialWithTK", paramStr, callBack);
        Meeting.getCredentialWithTK(number, region, tk, new MeetingCredentialInfoCallbackEx() {
            @Override
            public void onMeetingCredentialInfoCallbackEx(int code, String message, String paramKey, CredentialInfo credential) {
                if (TextUtils.isEmpty(paramKey)) {
                    mCallBackHelper.executeCallback(code, message, methodStr, paramStr, callBack, ModelUtil.convert(credential));
                } else {
                    MeetingCredentialInfoEntity entity = JsonUtils.fromJson(paramKey, MeetingCredentialInfoEntity.class);
                    mCallBackHelper.executeCallback(code, message, methodStr, paramStr, callBack, ModelUtil.convert(credential), entity);
                }
            }
        });
    }

    @Override
    public String getMeetingDispatcher() {
        DispatcherStringResponse ret = MeetingDispatcher.getMeetingDispatcher();
        YLogHelper.logI("getMeetingDispatcher", "MeetingDispatcher " + ret.getData());
        return ret.getData();
    }

    @Override
    public void getMeetingInfo(CredentialModel credentialModel, final LogicCallBack<MeetingInfo, BizCodeModel> callBack) {
        CredentialInfo info = ModelUtil.convert(credentialModel);
        final String paramStr = YLogHelper.getParamStr("credential", credentialModel);
        final String methodStr = YLogHelper.logIGet("getMeetingInfo", paramStr);
        Meeting.getStaticInfo(info, new MeetingMeetingStaticInfoCallback() {
            @Override
            public void onMeetingMeetingStaticInfoCallback(int code, String message, MeetingStaticInfo staticInfo) {
                mCallBackHelper.executeCallback(code, message, methodStr, paramStr, callBack, ModelUtil.convert(staticInfo));
            }
        });
    }

    /**
     * Reached on the main thread from the incoming observer. The group is stored before it is
     * initialized, and listeners hear onRing only after both steps.
     */
    public void incoming(int cid) {
        HandlerGroup handlerGroup = new HandlerGroup(cid, HandlerGroup.EstablishWay.INCOMING, mMsgDispatcher);
        insertNewCall(handlerGroup);
        handlerGroup.initialize("", false);
        mMsgDispatcher.postCallEvent(callListener -> callListener.onRing(cid));
    }

    /**
     * Reached on the main thread from the incoming observer's onPreRing.
     */
    public void preRing(int cid) {

    }

    @Override
    public synchronized void initialize() {
        if (mInit) {
            Logger.error(TAG, "duplicate initialize");
            return;
        }
        mMeetingUpgradeObserverWrapper.setTag(TAG);
        mIncomingObserverWrapper.setTag(TAG);
        mMeetingObserverWrapper.setTag(TAG);
        mMeetingUpgradeObserverWrapper.initialize();
        mIncomingObserverWrapper.initialize();
        mMeetingObserverWrapper.initialize();
        mInit = true;
    }

    /**
     * Scans every stored group and reports busy as soon as one has its meeting or call part
     * initialized. Entries whose call or meeting part is null are skipped, and an empty map gives
     * false.
     */
    @Override
    public boolean isBusy() {
        Iterator<Map.Entry<Integer, IHandlerGroup>> iterator = mCallMap.entrySet().iterator();
        Map.Entry<Integer, IHandlerGroup> entry;
        while (iterator.hasNext()) {
            entry = iterator.next();
            if (entry != null && entry.getValue() != null && entry.getValue().getCall() != null
                    && entry.getValue().getMeeting() != null) {
                if (entry.getValue().getMeeting().isInit() || entry.getValue().getCall().isInit()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public synchronized boolean isInitialized() {
        return mInit;
    }

    @Override
    public CallResult joinMeeting(CredentialModel credentialModel, String displayName, String
            inviteTransId, boolean openCamera, boolean openMic, boolean cameraAvailable, boolean micAvailable) {
        CallResult result = new CallResult();
        MeetingConfig meetingConfig = new MeetingConfig();
        meetingConfig.setMedia(new MediaConfig());
        meetingConfig.getMedia().setVideoSendOn(openCamera);
        meetingConfig.getMedia().setVideoDeviceOn(cameraAvailable);
        meetingConfig.getMedia().setAudioSendOn(openMic);
        meetingConfig.getMedia().setAudioDeviceOn(micAvailable);
        meetingConfig.setUser(new UserConfig());
        if (TextUtils.isEmpty(displayName)) {
            meetingConfig.getUser().setDisplayName("");
        } else {
            meetingConfig.getUser().setDisplayName(displayName);
        }
        if (!TextUtils.isEmpty(inviteTransId)) {
            meetingConfig.getUser().setInviteTransId(inviteTransId);
        }
        HandlerGroup handlerGroup = new HandlerGroup(0, HandlerGroup.EstablishWay.JOIN_MEETING, mMsgDispatcher);
        MeetingI32Response ret = Meeting.join(ModelUtil.convert(credentialModel), meetingConfig);
        Logger.info(TAG, "joinMeeting cid " + ret.getData() + " ,credential " + credentialModel + " ,displayName "
                + displayName + " ,inviteTransId " + inviteTransId + ", http" + ", subject " + displayName + " ,openCamera " + openCamera + ",openMic " + openMic + ",[result] " + ret.getBizCode());
        if (ret.getBizCode() == 900200) {
            handlerGroup.updateCid(ret.getData());
            handlerGroup.initialize("", openCamera);
            result.setSuccess(true);
            result.setCallId(ret.getData());
            insertNewCall(handlerGroup);

            Map<String, String> params = new HashMap<>();
            params.put("is_success", "true");
            AnalyticsManager.uploadBuriedPointEvent("JoinMeetingResult", "joinmeeting", params);
        } else {
            result.setSuccess(false);
            result.setBizCode(ret.getBizCode());
            result.setMsg(ret.getMessage());
            Map<String, String> params = new HashMap<>();
            params.put("is_success", "false");
            params.put("fail_reason", ret.getBizCode() + "");
            AnalyticsManager.uploadBuriedPointEvent("JoinMeetingResult", "joinmeeting", params);
        }
        return result;
    }

    @Override
    public CallResult joinTeams(String number, boolean openCamera, boolean openMic) {
        CallResult result = new CallResult();
        if (number == null) {
            number = "";
        }
        HandlerGroup handlerGroup = new HandlerGroup(0, HandlerGroup.EstablishWay.DIAL_URI, mMsgDispatcher);
        TalkIdResponse ret = Call.makeTeamsCall(number);
        Logger.info(TAG, "joinTeams cid " + ret.getData() + " ,number " + number + ",openCamera " + openCamera + ",openMic " + openMic +
                ",[result] " + ret.getBizCode());
        if (ret.getBizCode() == 900200) {
            handlerGroup.updateCid(ret.getData());
            handlerGroup.initialize(number, openCamera, openMic);
            result.setSuccess(true);
            result.setCallId(ret.getData());
            insertNewCall(handlerGroup);
        } else {
            result.setSuccess(false);
            result.setBizCode(ret.getBizCode());
        }
        return result;
    }

    @Override
    public CallResult makeApnsCall(String payload) {
        CallResult result = new CallResult();
        TalkIdResponse res = Call.makeApnsCall(payload);
        YLogHelper.logI(TAG, "makeApnsCall", "id " + res.getData() + ",bizcode " + res.getBizCode() + ",msg " + res.getMessage());
        if (res.getBizCode() == 900200) {
            result.setSuccess(true);
            result.setCallId(res.getData());
        } else {
            result.setSuccess(false);
            result.setBizCode(res.getBizCode());
            result.setMsg(res.getMessage());
        }
        return result;
    }

    @Override
    public CallResult recall(String number, String uri, boolean openCamera) {
        CallResult result = new CallResult();
        if (number == null) {
            number = "";
        }
        TalkIdResponse ret = Call.makeCallByUri(uri);
        Logger.info(TAG, "recall cid " + ret.getData() + " ,number " + number + ",video " + openCamera + ",protocol sip,[result] " + ret.getBizCode());
        if (ret.getBizCode() == 900200) {
            HandlerGroup handlerGroup = new HandlerGroup(ret.getData(), HandlerGroup.EstablishWay.DIAL_URI, mMsgDispatcher);
            handlerGroup.initialize(number, openCamera);
            result.setSuccess(true);
            result.setCallId(ret.getData());
            insertNewCall(handlerGroup);
        } else {
            result.setSuccess(false);
            result.setBizCode(ret.getBizCode());
            result.setMsg(ret.getMessage());
        }
        return result;
    }

    @Override
    public void rejectMeetingInvite(CredentialModel credential, String inviteTransId, final LogicCallBack<Void, BizCodeModel> callBack) {
        CredentialInfo info = ModelUtil.convert(credential);
        final String paramStr = YLogHelper.getParamStr("CredentialModel", credential, "transId", inviteTransId);
        final String methodStr = YLogHelper.logISet(TAG, "rejectMeetingInvite", paramStr);
        Meeting.reject(info, inviteTransId, new MeetingBizCodeCallback() {
            @Override
            public void onMeetingBizCodeCallback(int code, String message) {
                mCallBackHelper.executeCallback(code, message, methodStr, paramStr, callBack);
            }
        });
    }

    @Override
    public void removeCallListener(ICallListener listener) {
        mMsgDispatcher.removeCallListener(listener);
    }

    @Override
    public void removeChatListener(IChatListener listener) {
        mMsgDispatcher.removeChatLsnr(listener);
    }

    @Override
    public void removeMediaListener(IMediaListener listener) {
        mMsgDispatcher.removeMediaListener(listener);
    }

    @Override
    public void removeMeetingListener(IMeetingListener listener) {
        mMsgDispatcher.removeMeetingListener(listener);
    }

    @Override
    public void removeMeetingUpgradeListener(IMeetingUpgradeListener listener) {
        mMsgDispatcher.removeMeetingUpgradeListener(listener);
    }

    @Override
    public void removeQAListener(IQAListener listener) {
        mMsgDispatcher.removeQALsnr(listener);
    }

    @Override
    public boolean setActiveCall(int cid) {
        IHandlerGroup target = mCallMap.get(cid);
        if (target == null) {
            YLogHelper.logESet(TAG, "setActiveCall", String.valueOf(cid));
            return false;
        } else {
            onActiveCallChanged(target);
            return true;
        }
    }

    @Override
    public void setMeetingDispatcher(String newDispatcher) {
        Result ret = MeetingDispatcher.setMeetingDispatcher(newDispatcher);
        YLogHelper.logI("setMeetingDispatcher", "server " + newDispatcher + ",bizcode " + ret.getBizCode() + ",msg " + ret.getMessage());
    }

    @Override
    public BizCodeModel transferToMeeting(int call, int meeting) {
        Result ret = MeetingUpgrade.setUpgradedMeeting(call, meeting);
        BizCodeModel result = BizCodeModel.create(ret.getBizCode(), ret.getMessage());
        YLogHelper.logISet(TAG, "transferToMeeting", result);
        return result;
    }

    @Override
    public synchronized void uninitialize() {
        mInit = false;
    }

    @Override
    public int upgradeToMeeting(int call, String meetingNumber, boolean openMic, boolean openCamera) {
        // Fully qualified because the upgrade package's MediaConfig has the same simple name as
        // the imported meeting MediaConfig.
        com.lanvilio.aqua.meetingupgrade.types.MediaConfig mediaConfig = new com.lanvilio.aqua.meetingupgrade.types.MediaConfig();
        mediaConfig.setAudioSendOn(openMic);
        mediaConfig.setAudioDeviceOn(true);
        mediaConfig.setVideoSendOn(openCamera);
        mediaConfig.setVideoDeviceOn(true);
        UpgradeInt32Response ret = MeetingUpgrade.upgradeMeeting(call, meetingNumber, mediaConfig);
        if (ret.getBizCode() == 900200) {
            YLogHelper.logISet(TAG, "upgradeToMeeting", String.valueOf(call) + "->" + ret.getData() + ",openMic "
                    + openMic + ",openCamera " + openCamera);
            HandlerGroup handlerGroup = new HandlerGroup(0, HandlerGroup.EstablishWay.MEETING_NOW_FOR_UPGRADE, mMsgDispatcher);
            handlerGroup.updateCid(ret.getData());
            handlerGroup.initialize("", true);
            insertNewCall(handlerGroup);
            return ret.getData();
        } else {
            YLogHelper.logISet(TAG, "upgradeToMeeting", String.valueOf(call) + "failed " + ret.getBizCode() + ",openMic " + openMic + ",openCamera " + openCamera);
        }
        return -1;
    }

    @Override
    public CallResult createMeeting(List<InviteInfoModel> inviteInfoModels, @NonNull String subject, boolean openCamera, boolean openMic, boolean cameraAvailable, boolean micAvailable) {
        CallResult result = new CallResult();
        MediaConfig mediaConfig = new MediaConfig();
        mediaConfig.setAudioDeviceOn(micAvailable);
        mediaConfig.setAudioSendOn(openMic);
        mediaConfig.setVideoDeviceOn(cameraAvailable);
        mediaConfig.setVideoSendOn(openCamera);
        HandlerGroup handlerGroup = new HandlerGroup(0, HandlerGroup.EstablishWay.MEETING_NOW, mMsgDispatcher);
        MeetingI32Response ret = Meeting.meetingNow(subject, mediaConfig, ModelUtil.convert(inviteInfoModels));
        // createMeeting() passes no invite list
        String inviteStr = Arrays.toString(inviteInfoModels == null ? null : inviteInfoModels.toArray());
        Logger.info(TAG, "createMeeting cid " + ret.getData() + " ,subject "
                + subject + " ,openCamera " + openCamera + ",openMic " + openMic + ",cameraAvailable " + cameraAvailable + ",micAvailable " + micAvailable + ",inviteList " + inviteStr + ",[result] " + ret.getBizCode());
        if (ret.getBizCode() == 900200) {
            handlerGroup.updateCid(ret.getData());
            handlerGroup.initialize("", true);
            result.setSuccess(true);
            result.setCallId(ret.getData());
            insertNewCall(handlerGroup);
            Map<String, String> params = new HashMap<>();
            params.put("is_success", "true");
            AnalyticsManager.uploadBuriedPointEvent("QuickMeetingResult", "quickmeeting", params);
        } else {
            result.setSuccess(false);
            result.setBizCode(ret.getBizCode());
            result.setMsg(ret.getMessage());
            handlerGroup.uninitialize();
            // Same as in createInviteMeeting: nothing was inserted. With no other calls present, this
            // still triggers the full media release and resets the active call.
            releaseHandlerGroup(0, "ceateMeeting");
            Map<String, String> params = new HashMap<>();
            params.put("is_success", "false");
            params.put("fail_reason", ret.getBizCode() + "");
            AnalyticsManager.uploadBuriedPointEvent("QuickMeetingResult", "quickmeeting", params);
        }
        return result;
    }

    /**
     * Ring events are moved to the main thread with ThreadPool.postMain before preRing or incoming
     * run, so call registration from rings happens there.
     */
    private IncomingObserverWrapper mIncomingObserverWrapper = new IncomingObserverWrapper() {
        @Override
        public void onPreRing(final int cid) {
            ThreadPool.postMain(() -> preRing(cid));
        }

        @Override
        public void onRing(final int cid) {
            ThreadPool.postMain(() -> incoming(cid));
        }
    };
    /**
     * Invite and cancel events are not stored here; they are handed straight to the meeting
     * listeners through mMsgDispatcher.
     */
    private MeetingObserverWrapper mMeetingObserverWrapper = new MeetingObserverWrapper() {
        @Override
        public void onCancelMeetingInvite(CancelMeetingInviteModel model) {
            mMsgDispatcher.postMeetingEvent(meetingListener -> meetingListener.onCancelMeetingInvite(model));
        }

        @Override
        public void onMeetingInvite(MeetingInviteModel model) {
            mMsgDispatcher.postMeetingEvent(meetingListener -> meetingListener.onMeetingInvite(model));
        }
    };
    /**
     * Upgrade events are forwarded to upgrade listeners only; the new meeting's group is
     * registered by upgradeToMeeting, not here.
     */
    private MeetingUpgradeObserverWrapper mMeetingUpgradeObserverWrapper = new MeetingUpgradeObserverWrapper() {
        @Override
        public void onUpgradeFinished(int fromCallId, int toCallId, BizCodeModel bizCode) {
            mMsgDispatcher.postMeetingUpgrade(meetingUpgrade -> meetingUpgrade.onUpgradeFinished(fromCallId, toCallId, bizCode));
        }

        @Override
        public void onUpgradeMeeting(int callId, String number, String subject) {
            mMsgDispatcher.postMeetingUpgrade(meetingUpgrade -> meetingUpgrade.onUpgradeMeeting(callId, number, subject));
        }
    };
    //写消息的Dispatcher
    private final CallMessageDispatcher mMsgDispatcher = new CallMessageDispatcher() {
        @Override
        public void CoopshareBind(int callid) {
            mServiceDispatch.coopshareBind(callid);
        }

        // Updates the frame dispatcher's cid only when the active wrapper already reports the new
        // id, then lets the base dispatcher notify listeners.
        @Override
        public void onCidChanged(int oldCid, int currentCid) {
            Logger.debug(TAG, "[onCidChanged] Cid:" + oldCid + " -> " + currentCid);
            if (mActiveCall.getCid() == currentCid) {
                Logger.debug(TAG, "[onCidChanged] update VideoDispatcher cid : " + currentCid);
                VideoFrameDispatcher.getInstance().setCurCid(currentCid);
            }
            super.onCidChanged(oldCid, currentCid);
        }

        @Override
        public void onCoopshareRelease(int callId) {
            mServiceDispatch.coopshareRelease(callId);
        }

        // The group is released before listeners are told, so a listener reading mCallMap in
        // onFinish no longer finds this call.
        @Override
        public void onFinish(int callId, BizCodeModel model) {
            releaseHandlerGroup(callId, "onFinish");
            super.onFinish(callId, model);
        }

        // Here listeners are told through super before the group is released, the reverse of
        // onFinish; the same order holds for the two variants below.
        @Override
        public void onMeetingFinished(int cid, int reason, String info, MeetingFinishEntity entity) {
            super.onMeetingFinished(cid, reason, info, entity);
            releaseHandlerGroup(cid, "onMeetingFinished");
        }

        @Override
        public void onMeetingFinishedByBeforeHost(int cid, int errCode, String err, int hostType) {
            super.onMeetingFinishedByBeforeHost(cid, errCode, err, hostType);
            releaseHandlerGroup(cid, "onMeetingFinishedByBeforeHost");
        }

        @Override
        public void onMeetingFinishedByConflict(int cid, int errCode, String errInfo, String conflictInfo) {
            super.onMeetingFinishedByConflict(cid, errCode, errInfo, conflictInfo);
            releaseHandlerGroup(cid, "onMeetingFinishedByConflict");
        }

        // Moves the stored group to the new id, then removes the old key even when nothing was
        // stored. Example: a group under 3 replaced by 8 ends up only under 8. The service
        // dispatch and then the listeners are told afterwards.
        @Override
        public void onPhoneReplace(int oldCallId, int newCallId) {
            IHandlerGroup temp = mCallMap.get(oldCallId);
            if (temp != null) {
                mCallMap.put(newCallId, temp);
            }
            mCallMap.remove(oldCallId);
            mServiceDispatch.onReplace(oldCallId, newCallId);
            super.onPhoneReplace(oldCallId, newCallId);
        }

        // The service dispatch is told before the listeners here and for the share send events
        // below; onShareRecvStart tells the listeners first.
        @Override
        public void onPhoneShareSendStop(int callid) {
            mServiceDispatch.onPhoneShareSendStop(callid);
            super.onPhoneShareSendStop(callid);
        }

        @Override
        public void onShareRecvStart(int callid) {
            super.onShareRecvStart(callid);
            mServiceDispatch.onShareRecvStart(callid);
        }

        @Override
        public void onShareSendStart(int callid) {
            mServiceDispatch.onShareSendStart(callid);
            super.onShareSendStart(callid);
        }

        @Override
        public void onShareSendStop(int callid) {
            mServiceDispatch.onMeetingShareSendStop(callid);
            super.onShareSendStop(callid);
        }
    };
    /**
     * Returns the same TAG used in this class's log lines.
     */
    @Override
    public String getTag() {
        return TAG;
    }
}
