/*
 * Groups meetings under one header string. The list is created with the object, so addModelList
 * can be called right after construction, and it keeps insertion order.
 */
package com.lanvilio.ylservice.account.bean;

import com.lanvilio.ylservice.model.IModel;
import java.util.ArrayList;
import java.util.List;

/**
 * 入会历史列表的一组：组头（格式化的入会时间）及其下的会议
 */
public class MeetingModelAndHead implements IModel {
    public void addModelList(MeetingHistoryModel model) {
        modelList.add(model);
    }

    private String head;
    /**
     * getModelList hands out this same list, so changes made through it show up in the group.
     */
    private List<MeetingHistoryModel> modelList = new ArrayList<>();

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public List<MeetingHistoryModel> getModelList() {
        return modelList;
    }

    @Override
    public String toString() {
        return "MeetingModelAndHead{" +
                "head='" + head + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
