/*
 * Declares the chat operations a meeting call handler offers: unread counts, clearing unread
 * state, tracking the last chat partner, reading the public dialog and private histories,
 * searching dialogs and members, and sending or retrying messages. It extends IHandler with Void
 * and InnerChatObserver as its type arguments. The three count methods return an int and also
 * accept an optional callback of Integer and BizCodeModel. Sending, retrying and searching return
 * nothing and report their result only through a callback.
 */
package com.lanvilio.ylservice.call.impl.chat;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.call.InnerChatObserver;
import com.lanvilio.ylservice.call.impl.base.IHandler;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogWrapper;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberSimpleInfo;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

public interface IChatHandler extends IHandler<Void, InnerChatObserver> {

    int
    getTotalUnReadCount(@Nullable LogicCallBack<Integer, BizCodeModel> callBack);

    int
    getPublicTotalUnReadCount(@Nullable LogicCallBack<Integer, BizCodeModel> callBack);

    /**
     * Takes the last chat member id alongside the optional callback, in that order, unlike the
     * other two count methods.
     */
    int
    getNotCurChatUnReadCount(@Nullable LogicCallBack<Integer, BizCodeModel> callBack, int last_chat_member);

    void
    cleanAllGroupUnreadMsg();

    void
    cleanAllPrivateUnreadMsg(int member_id);

    void
    setLastChatMember(int member_id);

    int
    getLastChatMember();


    MeetingChatDialogWrapper
    getPublicChatDialogWrapper();

    @NonNull
    List<MeetingChatMessage>
    getPrivateHistory(int user_id);

    @NonNull
    List<MeetingChatDialogWrapper>
    getPrivateDialogWrapperList();

    void
    searchPrivateDialogWrapperList(
            String key,
            LogicCallBack<List<MeetingChatDialogWrapper>, BizCodeModel> callBack
    );

    void
    sendMessageToAll(
            String content,
            LogicCallBack<MeetingChatMessage, BizCodeModel> callBack
    );

    void
    sendMessageToMember(
            int member_user_id,
            String content,
            LogicCallBack<MeetingChatMessage, BizCodeModel> callBack
    );

    /**
     * Identifies the message by the same uid string that MeetingChatMessage stores.
     */
    void
    setMessageRead(String uid);

    void
    retryMessage(
            MeetingChatMessage messageWrapper,
            LogicCallBack<MeetingChatMessage, BizCodeModel> callBack
    );

    void
    searchAvailableChatMembers(
            String key,
            @NonNull LogicCallBack<List<MeetingMemberSimpleInfo>, BizCodeModel> callBack
    );


    List<MeetingMemberSimpleInfo>
    getAvailableChatMembers();
}
