package com.lanvilio.ylservice.model;

/**
 * An address a room system can dial to join a meeting, with its region.
 */
public class MeetingIpCallInfo {

    private String location;
    private String ip;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    @Override
    public String toString() {
        return "MeetingIpCallInfo{" + "location=" + location + ", ip=" + ip + "}";
    }
}
