package com.lanvilio.ylservice.call.impl.meeting.entity;

import com.lanvilio.ylservice.model.BizCodeModel;

/**
 * The extra data the server sends with a failed credential request (read from JSON): what a
 * webinar registration asks for and where to register. It is handed to the caller as the error
 * model, so it also carries the biz code and message.
 */
public class MeetingCredentialInfoEntity extends BizCodeModel {

    private boolean needEmail;
    private boolean needMobile;
    private String webinarRegisterLink;

    public boolean getNeedEmail() {
        return needEmail;
    }

    public boolean getNeedMobile() {
        return needMobile;
    }

    public String getWebinarRegisterLink() {
        return webinarRegisterLink;
    }

    @Override
    public String toString() {
        return "MeetingCredentialInfoEntity{" + "needEmail=" + needEmail + ", needMobile=" + needMobile
                + ", webinarRegisterLink=" + webinarRegisterLink + ", " + super.toString() + "}";
    }
}
