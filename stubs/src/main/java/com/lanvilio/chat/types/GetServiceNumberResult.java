/*
 * Stand-in for the vendor IM SDK (chat module): the result GetServiceNumberResult, a service number
 * as the signed-in user sees it. The native library behind it is not here; sdkstub.ImServer plays
 * the engine and the server.
 */
package com.lanvilio.chat.types;

import com.lanvilio.common.types.ListString;

public class GetServiceNumberResult {
    private int reasonCode = 0;
    private String serviceNumberID = "";
    private String name = "";
    private ListString receptionists = new ListString();
    private ListString receptionistsInService = new ListString();

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getServiceNumberID() {
        return serviceNumberID;
    }

    public void setServiceNumberID(String serviceNumberID) {
        this.serviceNumberID = serviceNumberID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** Every receptionist of the number. */
    public ListString getReceptionists() {
        return receptionists;
    }

    public void setReceptionists(ListString receptionists) {
        this.receptionists = receptionists;
    }

    /** The receptionists on duty now; the number receives visitors while one is. */
    public ListString getReceptionistsInService() {
        return receptionistsInService;
    }

    public void setReceptionistsInService(ListString receptionistsInService) {
        this.receptionistsInService = receptionistsInService;
    }
}
