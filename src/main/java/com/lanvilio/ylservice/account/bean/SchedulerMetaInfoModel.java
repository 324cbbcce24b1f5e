/*
 * Holds server metadata: version and build strings, a web frontend address, a version string plus
 * a list of supported entries for each of two APIs, and two account strings. The two lists are
 * created with the object and have getters but no setters, so callers fill them by changing the
 * returned list, and the fields themselves are never reassigned. The string fields default to null
 * until set.
 */
package com.lanvilio.ylservice.account.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务器元信息。The API support lists start empty, so ModelUtil can add to them.
 */
public class SchedulerMetaInfoModel {
    private String version;
    private String build;
    private String webFrontendServer;
    private String conferenceScheduleApiVersion;
    /**
     * The getter returns this live list, not a copy, so adding to it changes this model and what
     * toString prints. Being an ArrayList, it keeps duplicates and insertion order.
     */
    private List<String> conferenceScheduleApiSupport = new ArrayList<>();
    /**
     * The version string and its support list are separate fields, and nothing checks the list's
     * entries against the version.
     */
    private String phonebookApiVersion;
    private List<String> phonebookApiSupport = new ArrayList<>();
    private String videoCustomerServiceAccount;
    private String cloudVideoExperienceRoomAccount;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getBuild() {
        return build;
    }

    public void setBuild(String build) {
        this.build = build;
    }

    public String getWebFrontendServer() {
        return webFrontendServer;
    }

    public void setWebFrontendServer(String webFrontendServer) {
        this.webFrontendServer = webFrontendServer;
    }

    public String getConferenceScheduleApiVersion() {
        return conferenceScheduleApiVersion;
    }

    public void setConferenceScheduleApiVersion(String conferenceScheduleApiVersion) {
        this.conferenceScheduleApiVersion = conferenceScheduleApiVersion;
    }

    /**
     * This never returns null, because the field is initialized here and never reassigned. An API
     * with no recorded support shows as [] in toString.
     */
    public List<String> getConferenceScheduleApiSupport() {
        return conferenceScheduleApiSupport;
    }

    public String getPhonebookApiVersion() {
        return phonebookApiVersion;
    }

    public void setPhonebookApiVersion(String phonebookApiVersion) {
        this.phonebookApiVersion = phonebookApiVersion;
    }

    public List<String> getPhonebookApiSupport() {
        return phonebookApiSupport;
    }

    public String getVideoCustomerServiceAccount() {
        return videoCustomerServiceAccount;
    }

    public void setVideoCustomerServiceAccount(String videoCustomerServiceAccount) {
        this.videoCustomerServiceAccount = videoCustomerServiceAccount;
    }

    public String getCloudVideoExperienceRoomAccount() {
        return cloudVideoExperienceRoomAccount;
    }

    public void setCloudVideoExperienceRoomAccount(String cloudVideoExperienceRoomAccount) {
        this.cloudVideoExperienceRoomAccount = cloudVideoExperienceRoomAccount;
    }

    @Override
    public String toString() {
        // The string fields are quoted but the lists print through List.toString without quotes.
        // For example, a list holding a and b prints as conferenceScheduleApiSupport=[a, b].
        return "SchedulerMetaInfoModel{" +
                "version='" + version + '\'' +
                ", build='" + build + '\'' +
                ", webFrontendServer='" + webFrontendServer + '\'' +
                ", conferenceScheduleApiVersion='" + conferenceScheduleApiVersion + '\'' +
                ", conferenceScheduleApiSupport=" + conferenceScheduleApiSupport +
                ", phonebookApiVersion='" + phonebookApiVersion + '\'' +
                ", phonebookApiSupport=" + phonebookApiSupport +
                ", videoCustomerServiceAccount='" + videoCustomerServiceAccount + '\'' +
                ", cloudVideoExperienceRoomAccount='" + cloudVideoExperienceRoomAccount + '\'' +
                '}';
    }
}
