/*
 * Plain mutable holder pairing a region label with a dial-in phone number; both strings are stored
 * as given, unchecked, and stay null until set.
 */
package com.lanvilio.ylservice.model;

/**
 * A phone number that dials into a meeting, with its region.
 */
public class MeetingPstnInfo {

    private String location;
    private String number;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    @Override
    public String toString() {
        return "MeetingPstnInfo{" + "location=" + location + ", number=" + number + "}";
    }
}
