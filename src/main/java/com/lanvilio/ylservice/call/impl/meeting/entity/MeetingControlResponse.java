/*
 * Wraps a control request's answer as one raw string, null until setResponseData is called, in
 * which case toString prints responseData=null.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

/**
 * The data a meeting control request answered with.
 */
public class MeetingControlResponse {

    private String responseData;

    public String getResponseData() {
        return responseData;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }

    @Override
    public String toString() {
        return "MeetingControlResponse{" + "responseData=" + responseData + "}";
    }
}
