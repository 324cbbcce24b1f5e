/*
 * Model for a push payload, filled from a JSON string whose keys match the field names. create
 * parses through JsonUtils, logs the raw text and returns null instead of throwing when conversion
 * fails. Implementing Serializable lets an instance be placed in Intents and Bundles.
 */
package com.lanvilio.push;

import app.base.log.Logger;
import app.common.base.util.JsonUtils;

import com.google.gson.JsonSyntaxException;
import com.lanvilio.ylservice.model.IModel;

import java.io.Serializable;

public class PushTalkData implements IModel, Serializable {

    private String callid;
    private String content;
    private String gruu;
    /**
     * A payload without this key leaves the value at 0.
     */
    private int notifyId;
    private String state;

    /**
     * Any exception during parsing, syntax errors included, is logged with the input, and callers
     * must handle a null result.
     */
    public static PushTalkData create(String json) {
        Logger.info("PushTalkData", "PushTalkData : " + json);
        PushTalkData pushTalkData = null;
        try {
            pushTalkData = JsonUtils.fromJson(json, PushTalkData.class);
        } catch (JsonSyntaxException e) {
            Logger.error("PushTalkData", " json convert error ! " + json);
        } catch (Exception e) {
            Logger.error("PushTalkData", " json convert error ! " + json);
        }
        return pushTalkData;
    }

    public String getCallid() {
        return callid;
    }

    public void setCallid(String callid) {
        this.callid = callid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getGruu() {
        return gruu;
    }

    public void setGruu(String gruu) {
        this.gruu = gruu;
    }

    public int getNotifyId() {
        return notifyId;
    }

    public void setNotifyId(int notifyId) {
        this.notifyId = notifyId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
