package com.lanvilio.ylservice.account.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 各类服务包是否可用。The list starts empty, so ModelUtil can append to it.
 */
public class ScheduleServiceModel {
    private List<ScheduleServiceStatus> statusList = new ArrayList<>();

    public List<ScheduleServiceStatus> getStatusList() {
        return statusList;
    }

    @Override
    public String toString() {
        return "ScheduleServiceModel{" +
                "statusList=" + statusList +
                '}';
    }
}
