/*
 * Stand-in for DownloadInfo of the vendor SDK (aqua.ytms), whose native code is not here: a plain
 * data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.ytms.types;

public class DownloadInfo {
    private String storeName = "";
    private String storePath = "";
    private String url = "";

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStorePath() {
        return storePath;
    }

    public void setStorePath(String storePath) {
        this.storePath = storePath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
