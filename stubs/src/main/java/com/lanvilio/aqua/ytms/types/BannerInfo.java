/*
 * Stand-in for BannerInfo of the vendor SDK (aqua.ytms), whose native code is not here: a plain
 * data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.ytms.types;

public class BannerInfo implements java.io.Serializable {
    private String detailId = "";
    private String vcdMessageImageUrl = "";
    private String vcdMessageLink = "";
    private String vcmMessageImageUrl = "";
    private String vcmMessageLink = "";

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getVcdMessageImageUrl() {
        return vcdMessageImageUrl;
    }

    public void setVcdMessageImageUrl(String vcdMessageImageUrl) {
        this.vcdMessageImageUrl = vcdMessageImageUrl;
    }

    public String getVcdMessageLink() {
        return vcdMessageLink;
    }

    public void setVcdMessageLink(String vcdMessageLink) {
        this.vcdMessageLink = vcdMessageLink;
    }

    public String getVcmMessageImageUrl() {
        return vcmMessageImageUrl;
    }

    public void setVcmMessageImageUrl(String vcmMessageImageUrl) {
        this.vcmMessageImageUrl = vcmMessageImageUrl;
    }

    public String getVcmMessageLink() {
        return vcmMessageLink;
    }

    public void setVcmMessageLink(String vcmMessageLink) {
        this.vcmMessageLink = vcmMessageLink;
    }
}
