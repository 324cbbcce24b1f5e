/*
 * Record of one call: ids (nativeId, recordId), the peer's name, number, uri and domain, start,
 * end, established and duration times, direction, outcome status and the id of the ending event,
 * plus an optional linked Contact. The no-argument constructor keeps the field defaults. The full
 * constructor overwrites eight of them with whatever it is given, including null. Most string
 * getters turn null into "" so callers can treat that text as non-null.
 */
package com.lanvilio.ylservice.model;

import com.lanvilio.ylservice.call.impl.phone.PhoneCallStatus;

public class CallLog implements IModel{
    private long nativeId;
    private long recordId;
    /**
     * These defaults only survive the no-argument constructor; the eight-argument constructor
     * replaces context, displayName and number with its arguments.
     */
    private String context = "";
    private String displayName = "Unknow";
    private String number = "unknow";
    private String uri = "";
    private String domain = "";
    private long startTime = 0;
    private long endTime = 0;
    private long durationTime = 0;
    private int finishEventId;
    /**
     * Only setEstablishedTime assigns this; neither constructor touches it, so it stays 0 until
     * set.
     */
    private long EstablishedTime;
    private PhoneDirection direction = PhoneDirection.OUTGOING;
    private PhoneCallStatus status = PhoneCallStatus.ANSWERED;

    private Contact contact;

    /**
     * Leaves recordId, uri, domain, durationTime, finishEventId, EstablishedTime and contact at
     * their defaults. durationTime is not computed from endTime minus startTime and must be set
     * separately.
     */
    public CallLog(long nativeId, String context, String displayName, String number,
                   long startTime, long endTime, PhoneDirection direction, PhoneCallStatus status) {
        this.nativeId = nativeId;
        this.context = context;
        this.displayName = displayName;
        this.number = number;
        this.startTime = startTime;
        this.endTime = endTime;
        this.direction = direction;
        this.status = status;
    }

    public CallLog() {

    }

    public Contact getContact() {
        return contact;
    }

    public String getContext() {
        // Returns "" rather than null, and getDisplayName, getNumber and getUri use the same
        // guard. getDomain returns the raw field, which is null after setDomain(null).
        if (null == context)
            return "";

        return context;
    }

    public PhoneDirection getDirection() {
        // Unlike the string getters, this writes the fallback back into the field, so after one
        // read of a null direction the record itself holds OUTGOING.
        if (null == direction) {
            direction = PhoneDirection.OUTGOING;
        }
        return direction;
    }

    public String getDisplayName() {
        // A null name yields "", not "Unknow", which is only the initial field value.
        if (null == displayName)
            return "";
        return displayName;
    }

    public String getDomain() {
        return domain;
    }

    public long getDurationTime() {
        return durationTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getEstablishedTime() {
        return EstablishedTime;
    }

    public int getFinishEventId() {
        return finishEventId;
    }

    public long getNativeId() {
        return nativeId;
    }

    public String getNumber() {
        if (null == number)
            return "";

        return number;
    }

    public long getRecordId() {
        return recordId;
    }

    public long getStartTime() {
        return startTime;
    }

    public PhoneCallStatus getStatus() {
        return status;
    }

    public String getUri() {
        if (null == uri)
            return "";

        return uri;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setDirection(PhoneDirection direction) {
        this.direction = direction;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setDurationTime(long durationTime) {
        this.durationTime = durationTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setEstablishedTime(long establishedTime) {
        EstablishedTime = establishedTime;
    }

    public void setFinishEventId(int finishEventId) {
        this.finishEventId = finishEventId;
    }

    public void setNativeId(long nativeId) {
        this.nativeId = nativeId;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(PhoneCallStatus status) {
        this.status = status;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
