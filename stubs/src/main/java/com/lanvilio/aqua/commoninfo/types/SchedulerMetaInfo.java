/*
 * Stand-in for SchedulerMetaInfo of the vendor SDK (aqua.commoninfo), whose native code is not
 * here: a plain data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.commoninfo.types;

import com.lanvilio.aqua.common.types.ListString;

public class SchedulerMetaInfo {
    private String build = "";
    private String cloudVideoExperienceRoomAccount = "";
    private ListString conferenceScheduleApiSupport = new ListString();
    private String conferenceScheduleApiVersion = "";
    private ListString phonebookApiSupport = new ListString();
    private String phonebookApiVersion = "";
    private String version = "";
    private String videoCustomerServiceAccount = "";
    private String webFrontendServer = "";

    public String getBuild() {
        return build;
    }

    public void setBuild(String build) {
        this.build = build;
    }

    public String getCloudVideoExperienceRoomAccount() {
        return cloudVideoExperienceRoomAccount;
    }

    public void setCloudVideoExperienceRoomAccount(String cloudVideoExperienceRoomAccount) {
        this.cloudVideoExperienceRoomAccount = cloudVideoExperienceRoomAccount;
    }

    public ListString getConferenceScheduleApiSupport() {
        return conferenceScheduleApiSupport;
    }

    public void setConferenceScheduleApiSupport(ListString conferenceScheduleApiSupport) {
        this.conferenceScheduleApiSupport = conferenceScheduleApiSupport;
    }

    public String getConferenceScheduleApiVersion() {
        return conferenceScheduleApiVersion;
    }

    public void setConferenceScheduleApiVersion(String conferenceScheduleApiVersion) {
        this.conferenceScheduleApiVersion = conferenceScheduleApiVersion;
    }

    public ListString getPhonebookApiSupport() {
        return phonebookApiSupport;
    }

    public void setPhonebookApiSupport(ListString phonebookApiSupport) {
        this.phonebookApiSupport = phonebookApiSupport;
    }

    public String getPhonebookApiVersion() {
        return phonebookApiVersion;
    }

    public void setPhonebookApiVersion(String phonebookApiVersion) {
        this.phonebookApiVersion = phonebookApiVersion;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVideoCustomerServiceAccount() {
        return videoCustomerServiceAccount;
    }

    public void setVideoCustomerServiceAccount(String videoCustomerServiceAccount) {
        this.videoCustomerServiceAccount = videoCustomerServiceAccount;
    }

    public String getWebFrontendServer() {
        return webFrontendServer;
    }

    public void setWebFrontendServer(String webFrontendServer) {
        this.webFrontendServer = webFrontendServer;
    }
}
