/*
 * Serializable model of an audio compatibility config that AudioCompatUtil fills from JSON. It has
 * four ConditionGroup settings. Each group holds a white-list Condition and a black-list
 * Condition, and these describe devices by SDK level, CPU count, manufacturer and model.
 */
package com.lanvilio.ylservice.settings;

import java.io.Serializable;
import java.util.ArrayList;

public class AudioCompat implements Serializable {
    public ConditionGroup audioMode;
    public ConditionGroup audioSource;
    public ConditionGroup opensles;
    public ConditionGroup systemAEC;

    public ConditionGroup getAudioMode() {
        return audioMode;
    }

    public ConditionGroup getAudioSource() {
        return audioSource;
    }

    public ConditionGroup getOpensles() {
        return opensles;
    }

    public ConditionGroup getSystemAEC() {
        return systemAEC;
    }

    public void setAudioSource(ConditionGroup audioSource) {
        this.audioSource = audioSource;
    }

    public void setOpensles(ConditionGroup opensles) {
        this.opensles = opensles;
    }

    public void setSystemAEC(ConditionGroup systemAEC) {
        this.systemAEC = systemAEC;
    }


    /**
     * AudioCompatUtil uses whiteList to force a feature on and blackList to turn it off; for
     * systemAEC, each list drives a separate check.
     */
    public static class ConditionGroup implements Serializable {
        public Condition whiteList;
        public Condition blackList;


        public Condition getWhiteList() {
            return whiteList;
        }

        public Condition getBlackList() {
            return blackList;
        }

        public void setBlackList(Condition blackList) {
            this.blackList = blackList;
        }

        public void setWhiteList(Condition whiteList) {
            this.whiteList = whiteList;
        }
    }


    /**
     * AudioCompatUtil.matchCondition treats the fields as alternatives: any one field that is set
     * and fits the device makes the whole Condition match.
     */
    public static class Condition implements Serializable {
        /**
         * Holds a bound such as "28+", which matches SDK above 28, or "21-", which matches below
         * 21; compareVersion reads it.
         */
        public String androidSdk;
        /**
         * Uses the same bound format as androidSdk and is compared against
         * DeviceUtils.getCPUKernalNumbers().
         */
        public String cpuNumber;
        /**
         * Matches only by exact, case-sensitive equality with Build.MANUFACTURER.
         */
        public ArrayList<String> manufacturer;
        /**
         * Matches only by exact equality with DeviceUtils.getDeviceType().
         */
        public ArrayList<String> model;

        public String getAndroidSdk() {
            return androidSdk;
        }

        public String getCpuNumber() {
            return cpuNumber;
        }

        public ArrayList<String> getManufacturer() {
            return manufacturer;
        }

        public ArrayList<String> getModel() {
            return model;
        }

        public void setAndroidSdk(String androidSdk) {
            this.androidSdk = androidSdk;
        }

        public void setCpuNumber(String cpuNumber) {
            this.cpuNumber = cpuNumber;
        }

        public void setManufacturer(ArrayList<String> manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setModel(ArrayList<String> model) {
            this.model = model;
        }
    }
}
