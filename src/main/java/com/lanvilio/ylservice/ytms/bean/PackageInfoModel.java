/*
 * Mutable holder for one update package: where to download it, its name, size and MD5, release
 * date and notes, client version, the force-update and prompt flags, and a local download path.
 * Fields start null, 0 or false and are set one by one through setters; nothing here validates or
 * parses them.
 */
package com.lanvilio.ylservice.ytms.bean;

/**
 * 新版本安装包信息
 */
public class PackageInfoModel {
    private String fileUrl;
    private String fileName;
    private long fileSize;
    /**
     * Kept as a plain string; nothing in this class checks a file against it.
     */
    private String fileMd5;
    /**
     * A string, not parsed or compared here.
     */
    private String releaseDate;
    private String releaseNote;
    private String clientVersion;
    /**
     * With the default of false, a model whose setters were never called is neither forced nor
     * prompted.
     */
    private boolean forceUpdate;
    private boolean prompt;
    private String downloadFilePath;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileMd5() {
        return fileMd5;
    }

    public void setFileMd5(String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getReleaseNote() {
        return releaseNote;
    }

    public void setReleaseNote(String releaseNote) {
        this.releaseNote = releaseNote;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public boolean isPrompt() {
        return prompt;
    }

    public void setPrompt(boolean prompt) {
        this.prompt = prompt;
    }

    public String getDownloadFilePath() {
        return downloadFilePath;
    }

    public void setDownloadFilePath(String downloadFilePath) {
        this.downloadFilePath = downloadFilePath;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes even when null, so a null fileUrl prints as
        // fileUrl='null' and looks the same as the text "null"; fileSize and the two flags print
        // bare.
        return "PackageInfoModel{" +
                "fileUrl='" + fileUrl + '\'' +
                ", fileName='" + fileName + '\'' +
                ", fileSize=" + fileSize +
                ", fileMd5='" + fileMd5 + '\'' +
                ", releaseDate='" + releaseDate + '\'' +
                ", releaseNote='" + releaseNote + '\'' +
                ", clientVersion='" + clientVersion + '\'' +
                ", forceUpdate=" + forceUpdate +
                ", prompt=" + prompt +
                ", downloadFilePath='" + downloadFilePath + '\'' +
                '}';
    }
}
