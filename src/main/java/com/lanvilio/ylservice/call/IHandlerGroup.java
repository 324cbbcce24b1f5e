package com.lanvilio.ylservice.call;

import com.lanvilio.ylservice.call.impl.chat.IChatHandler;
import com.lanvilio.ylservice.call.impl.media.IMediaHandler;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandler;
import com.lanvilio.ylservice.call.impl.qa.IQAHandler;

/**
 * The handlers of one call, all working on the same call id.
 */
public interface IHandlerGroup {

    int getCid();

    IPhoneHandler getCall();

    IMediaHandler getMedia();

    IMeetingHandler getMeeting();

    IChatHandler getChat();

    IQAHandler getQA();

    void uninitialize();
}
