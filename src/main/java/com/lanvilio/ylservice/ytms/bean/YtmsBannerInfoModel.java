/*
 * Immutable holder for one banner's id and its image URL and link for the desktop (vcd) and mobile
 * (vcm) side.
 */
package com.lanvilio.ylservice.ytms.bean;

/**
 * 一张横幅公告：图片地址及链接（vcd 为桌面端，vcm 为移动端）
 */
public class YtmsBannerInfoModel {
    private String detailId;
    private String vcdMessageImageUrl;
    private String vcdMessageLink;
    private String vcmMessageImageUrl;
    private String vcmMessageLink;

    /**
     * There are no setters, so in Java code an instance from this constructor keeps all five
     * fields null.
     */
    public YtmsBannerInfoModel() {
    }

    /**
     * All five parameters are Strings, so swapping two of them, such as an image URL and its link,
     * compiles without warning; keep this order.
     */
    public YtmsBannerInfoModel(String detailId, String vcdMessageImageUrl, String vcdMessageLink, String vcmMessageImageUrl, String vcmMessageLink) {
        this.detailId = detailId;
        this.vcdMessageImageUrl = vcdMessageImageUrl;
        this.vcdMessageLink = vcdMessageLink;
        this.vcmMessageImageUrl = vcmMessageImageUrl;
        this.vcmMessageLink = vcmMessageLink;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getVcdMessageImageUrl() {
        return vcdMessageImageUrl;
    }

    public String getVcdMessageLink() {
        return vcdMessageLink;
    }

    public String getVcmMessageImageUrl() {
        return vcmMessageImageUrl;
    }

    public String getVcmMessageLink() {
        return vcmMessageLink;
    }

    @Override
    public String toString() {
        return "YtmsBannerInfoModel{" +
                "detailId='" + detailId + '\'' +
                ", vcdMessageImageUrl='" + vcdMessageImageUrl + '\'' +
                ", vcdMessageLink='" + vcdMessageLink + '\'' +
                ", vcmMessageImageUrl='" + vcmMessageImageUrl + '\'' +
                ", vcmMessageLink='" + vcmMessageLink + '\'' +
                '}';
    }
}
