/*
 * Stand-in for DeviceInfo of the vendor SDK (aqua.ytms), whose native code is not here: a plain
 * data structure, filled by the stand-in engine or by the app.
 */
package com.lanvilio.aqua.ytms.types;

public class DeviceInfo {
    private ListCameraInfo camera = new ListCameraInfo();
    private String cpu = "";
    private String ip = "";
    private String ipv6 = "";
    private String memory = "";
    private ListMicInfo mic = new ListMicInfo();
    private String model = "";
    private String resolution = "";
    private ListSpeakerInfo speaker = new ListSpeakerInfo();

    public ListCameraInfo getCamera() {
        return camera;
    }

    public void setCamera(ListCameraInfo camera) {
        this.camera = camera;
    }

    public String getCpu() {
        return cpu;
    }

    public void setCpu(String cpu) {
        this.cpu = cpu;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getIpv6() {
        return ipv6;
    }

    public void setIpv6(String ipv6) {
        this.ipv6 = ipv6;
    }

    public String getMemory() {
        return memory;
    }

    public void setMemory(String memory) {
        this.memory = memory;
    }

    public ListMicInfo getMic() {
        return mic;
    }

    public void setMic(ListMicInfo mic) {
        this.mic = mic;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public ListSpeakerInfo getSpeaker() {
        return speaker;
    }

    public void setSpeaker(ListSpeakerInfo speaker) {
        this.speaker = speaker;
    }
}
