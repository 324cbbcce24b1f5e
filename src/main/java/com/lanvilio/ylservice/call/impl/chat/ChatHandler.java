package com.lanvilio.ylservice.call.impl.chat;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import app.base.logic.LogicCallBack;

import com.lanvilio.aqua.meetingchat.MeetingChat;
import com.lanvilio.aqua.meetingchat.callbacks.MeetingChatMessageCallback;
import com.lanvilio.aqua.meetingchat.callbacks.MeetingChatVectorDialogCallback;
import com.lanvilio.aqua.meetingchat.callbacks.MeetingChatVectorMemberSimpleInfoCallback;
import com.lanvilio.aqua.meetingchat.types.Dialog;
import com.lanvilio.aqua.meetingchat.types.DialogListResponse;
import com.lanvilio.aqua.meetingchat.types.DialogResponse;
import com.lanvilio.aqua.meetingchat.types.ListDialog;
import com.lanvilio.aqua.meetingchat.types.ListMemberSimpleInfo;
import com.lanvilio.aqua.meetingchat.types.ListMessage;
import com.lanvilio.aqua.meetingchat.types.MeetingI32Response;
import com.lanvilio.aqua.meetingchat.types.MemberSimpleInfosResponse;
import com.lanvilio.aqua.meetingchat.types.Message;
import com.lanvilio.aqua.meetingchat.types.MessageListResponse;
import com.lanvilio.aqua.meetingchat.types.MessageStatus;
import com.lanvilio.ylservice.call.InnerChatObserver;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.call.impl.base.BaseHandler;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogInfo;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogWrapper;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberSimpleInfo;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatHandler extends BaseHandler<Void, InnerChatObserver> implements IChatHandler {

    public static final String TAG = "ChatHandler";

    private int mLastChatId;

    private final  ChatObserverWrapper mChatWrapper = new ChatObserverWrapper() {
        @Override
        public void onChatMessageChanged(String messageUid, MessageStatus messageStatus, long id) {
            mDispatcher.onChatMessageChanged(messageUid, ModelUtil.convert(messageStatus), id);
        }

        @Override
        public void onNewChatMessages(ListMessage listMessage) {
            mDispatcher.onGetNewChatMessages(ModelUtil.convert(listMessage));

        }

        @Override
        public void onPrivateDialogChanged(int memberId) {
            mDispatcher.onPrivateDialogChanged(memberId);
        }
    };

    public ChatHandler(@NonNull InnerChatObserver dispatch) {
        super(dispatch);
    }

    /**
     * 获取IM回调
     *
     * @param methodName,参数,回调
     * @return IM回调
     */
    private MeetingChatMessageCallback getChatMessageCallback(String methodName, Object param,
                                                              LogicCallBack<MeetingChatMessage, BizCodeModel> callBack) {
        String methodStr = YLogHelper.getSetMethodStr(methodName);
        yLogISet(methodName, param);
        return new MeetingChatMessageCallback() {
            @Override
            public void onMeetingChatMessageCallback(int bizCode, String message, Message data) {
                executeCallback(bizCode, message, methodStr, param, callBack, ModelUtil.convert(data));
            }
        };
    }

    @Override
    public void cleanAllGroupUnreadMsg() {
        MeetingChat.setPublicDialogRead(mCid);
        mDispatcher.onCleanAllGroupUnreadMsg();
    }

    @Override
    public void cleanAllPrivateUnreadMsg(int chatterId) {
        MeetingChat.setPrivateDialogRead(mCid, chatterId);
        mDispatcher.onCleanAllPrivateUnreadMsg(chatterId);
    }

    @Override
    public List<MeetingMemberSimpleInfo> getAvailableChatMembers() {
        String methodStr = yLogIGet("getAvailableChatMembers");
        List<MeetingMemberSimpleInfo> simpleInfoList = new ArrayList<>();
        MemberSimpleInfosResponse response = MeetingChat.getAvailableUsers(mCid);
        if (response.getBizCode() == 900200) {
            simpleInfoList.addAll(ModelUtil.convert(response.getData()));
        }
        yLogResponse(response.getBizCode(), response.getMessage(), methodStr, simpleInfoList.size());
        return simpleInfoList;
    }

    @Override
    public int getLastChatMember() {
        yLogIGet("getPublicTotalUnReadCount", mLastChatId);
        return mLastChatId;
    }

    @Override
    public int getNotCurChatUnReadCount(@Nullable LogicCallBack<Integer, BizCodeModel> callback, int curChatterId) {
        int reduceCount = 0;
        int totalUnRead = getTotalUnReadCount(callback);
        if (curChatterId == 0) {
            reduceCount = getPublicTotalUnReadCount(callback);
        } else {
            DialogResponse response = MeetingChat.getPrivateDialog(mCid, curChatterId);
            if (response.getBizCode() == 900200) {
                reduceCount = response.getData().getUnreadCount();
            }
        }
        int  resultCount = totalUnRead - reduceCount;
        yLogIGet("getNotCurChatUnReadCount", "curChatterId:" + curChatterId + " reduceCount:" + reduceCount
                + " resultCount:" + resultCount);
        return resultCount;
    }

    @Override
    @NonNull
    public List<MeetingChatDialogWrapper> getPrivateDialogWrapperList() {
        String methodStr = yLogIGet("getPrivateDialogWrapperList");
        List<MeetingChatDialogWrapper> chatDialogWrapperList = new ArrayList<>();
        DialogListResponse response = MeetingChat.getPrivateDialogs(mCid);
        if (response.getBizCode() == 900200) {
            for (Dialog dialog : response.getData()) {
                MeetingChatDialogWrapper wrapper = new MeetingChatDialogWrapper();
                if (dialog != null) {
                    wrapper.setDialogInfo(ModelUtil.convert(dialog));
                    chatDialogWrapperList.add(wrapper);
                }
            }
        }
        yLogResponse(response.getBizCode(), response.getMessage(), methodStr, chatDialogWrapperList.size());
        return chatDialogWrapperList;
    }

    @Override
    @NonNull
    public List<MeetingChatMessage>  getPrivateHistory(int chatterId) {
        String methodStr = yLogIGet("getPrivateHistory", chatterId);
        MessageListResponse response = MeetingChat.getPrivateHistory(mCid, chatterId);
        ListMessage listMessage = response.getData();
        List<MeetingChatMessage> messageList = new ArrayList<>();
        if (response.getBizCode() == 900200) {
            return ModelUtil.convert(listMessage);
        }
        yLogResponse(response.getBizCode(), response.getMessage(), methodStr, chatterId, messageList.size());
        return messageList;
    }


    @Override
    public MeetingChatDialogWrapper getPublicChatDialogWrapper() {
        String methodStr = yLogIGet("getPublicChatDialogWrapper");
        DialogResponse dialogResponse = MeetingChat.getPublicDialog(mCid);
        MessageListResponse messageListResponse = MeetingChat.getPublicHistory(mCid);
        MeetingChatDialogWrapper wrapper = new MeetingChatDialogWrapper();
        int dialogCode = dialogResponse.getBizCode();
        int messageListCode = messageListResponse.getBizCode();
        Dialog dialog = dialogResponse.getData();
        ListMessage messageList = messageListResponse.getData();
        MeetingChatDialogInfo dialogInfo = ModelUtil.convert(dialog);
        if (dialogCode == 900200) {
            wrapper.setDialogInfo(dialogInfo);
        }
        yLogResponse(dialogResponse.getBizCode(), dialogResponse.getMessage(), methodStr + "getDialog", dialogInfo);
        List<MeetingChatMessage> message = ModelUtil.convert(messageList);
        if (messageListCode == 900200) {
            wrapper.setMessageList(message);
        }
        yLogResponse(dialogResponse.getBizCode(), dialogResponse.getMessage(), methodStr + "getMessages", "message.size:" + message.size());
        return wrapper;
    }

    @Override
    public int getPublicTotalUnReadCount(@Nullable LogicCallBack<Integer, BizCodeModel> callback) {
        int count = 0;
        String methodStr = yLogI("getPublicTotalUnReadCount");
        DialogResponse response = MeetingChat.getPublicDialog(mCid);
        int bizCode = response.getBizCode();
        if (bizCode == 900200) {
            count = response.getData().getUnreadCount();
            if (callback != null) {
                callback.onSuccess(count);
            }
        } else {
            if (callback != null) {
                callback.onFailure(new BizCodeModel(bizCode, response.getMessage()));
            }
        }
        yLogResponse(response.getBizCode(), response.getMessage(), methodStr, count);
        return count;
    }

    @Override
    public int getTotalUnReadCount(@Nullable LogicCallBack<Integer, BizCodeModel> callback) {
        int count = 0;
        String methodStr = yLogI("getTotalUnReadCount");
        MeetingI32Response response = MeetingChat.getTotalUnreadCount(mCid);
        int bizCode = response.getBizCode();
        if (bizCode == 900200) {
            count = response.getData();
            if (callback != null) {
                callback.onSuccess(count);
            }
        } else {
            if (callback != null) {
                callback.onFailure(new BizCodeModel(bizCode, response.getMessage()));
            }
        }
        yLogResponse(response.getBizCode(), response.getMessage(), methodStr, count);
        return count;
    }

    @Override
    public void retryMessage(MeetingChatMessage message, LogicCallBack<MeetingChatMessage, BizCodeModel> callback) {
        final MeetingChatMessageCallback chatMessageCallback = getChatMessageCallback("retryMessage", message.getContent(), callback);
        MeetingChat.resendMessage(mCid, message.getUid(), chatMessageCallback);
    }

    @Override
    public void searchAvailableChatMembers(String key, @NonNull LogicCallBack<List<MeetingMemberSimpleInfo>, BizCodeModel> callback) {
        final String methodStr = yLogI("searchAvailableChatMembers", key);
        MeetingChat.searchAvailableUsers(mCid, key, new MeetingChatVectorMemberSimpleInfoCallback() {
            @Override
            public void onMeetingChatVectorMemberSimpleInfoCallback(int bizCode, String message, ListMemberSimpleInfo data) {
                executeCallback(bizCode, message, methodStr, key, callback, ModelUtil.convert(data));
            }
        });
    }

    @Override
    public void searchPrivateDialogWrapperList(String keyWords, LogicCallBack<List<MeetingChatDialogWrapper>, BizCodeModel> callback) {
        final String methodStr = yLogI("searchPrivateDialogWrapperList", keyWords);
        MeetingChat.searchPrivateDialogs(mCid, keyWords, new MeetingChatVectorDialogCallback() {
            @Override
            public void onMeetingChatVectorDialogCallback(int bizCode, String message, ListDialog data) {
                List<MeetingChatDialogWrapper> dialogWrapperList = new ArrayList<>();
                if (bizCode == 900200) {
                    for (Dialog dialog : data) {
                        MeetingChatDialogWrapper wrapper = new MeetingChatDialogWrapper();
                        if (dialog != null) {
                            wrapper.setDialogInfo(ModelUtil.convert(dialog));
                            dialogWrapperList.add(wrapper);
                        }
                    }
                }
                executeCallback(bizCode, message, methodStr, keyWords, callback, dialogWrapperList);
            }
        });
    }

    @Override
    public void sendMessageToAll(String content, LogicCallBack<MeetingChatMessage, BizCodeModel> callback) {
        final MeetingChatMessageCallback chatMessageCallback = getChatMessageCallback("sendMessageToAll", content, callback);
        MeetingChat.sendPublicMessage(mCid, content, chatMessageCallback);
    }

    @Override
    public void sendMessageToMember(int chatterId, String content, LogicCallBack<MeetingChatMessage, BizCodeModel> callback) {
        final MeetingChatMessageCallback chatMessageCallback = getChatMessageCallback("sendMessageToMember", content, callback);
        MeetingChat.sendPrivateMessage(mCid, chatterId, content, chatMessageCallback);
    }

    @Override
    public void setCid(int cid) {
        super.setCid(cid);
        mChatWrapper.setCid(mCid);
    }
    @Override
    public void setLastChatMember(int chatterId) {
        yLogISet("setLastChatMember", chatterId);
        mLastChatId = chatterId;
    }

    @Override
    public void setMessageRead(String messageUid) {
        MeetingChat.setMessageRead(mCid, messageUid);
    }

    @Override
    public void initialize(Void unused) {
        super.initialize(unused);
        mChatWrapper.initialize();
    }

    @Override
    public void unInitialize(Void unused) {
        super.unInitialize(unused);
        mChatWrapper.unInitialize();
    }

    @NonNull
    @Override
    public String getTag() {
        return TAG;
    }
}
