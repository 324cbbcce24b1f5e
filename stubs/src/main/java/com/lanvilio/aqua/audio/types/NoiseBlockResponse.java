/*
 * Stand-in for NoiseBlockResponse of the vendor SDK (aqua.audio), whose native code is not here: a
 * response: business code, message and data.
 */
package com.lanvilio.aqua.audio.types;

public class NoiseBlockResponse {
    private int bizCode;
    private String message = "";
    private NoiseBlockConfig data = new NoiseBlockConfig();

    public int getBizCode() {
        return bizCode;
    }

    public void setBizCode(int bizCode) {
        this.bizCode = bizCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public NoiseBlockConfig getData() {
        return data;
    }

    public void setData(NoiseBlockConfig data) {
        this.data = data;
    }
}
