/*
 * Holds a meeting's share settings: who may share, who may annotate, a watermark flag and a list
 * of designated subject ids, all mutable through setters.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import com.lanvilio.ylservice.model.IModel;

import java.util.ArrayList;
import java.util.List;

public class MeetingShareSetting implements IModel {

    /**
     * Both permissions start as INVALID and the id list starts empty, so the getters return
     * non-null values until a setter stores null.
     */
    private MeetingSharePermission sharePermission = MeetingSharePermission.INVALID;
    private List<String> designatedSubjectIds = new ArrayList<>();
    private MeetingAnnotationPermission annotationPermission = MeetingAnnotationPermission.INVALID;
    private boolean watermark;


    public MeetingAnnotationPermission getAnnotationPermission() {
        return annotationPermission;
    }

    /**
     * Returns the stored list itself, so adding to it changes this setting;
     * setDesignatedSubjectIds likewise keeps the caller's list reference.
     */
    public List<String> getDesignatedSubjectIds() {
        return designatedSubjectIds;
    }

    public MeetingSharePermission getSharePermission() {
        return sharePermission;
    }

    public boolean isWatermark() {
        return watermark;
    }

    public void setAnnotationPermission(MeetingAnnotationPermission annotationPermission) {
        this.annotationPermission = annotationPermission;
    }

    public void setDesignatedSubjectIds(List<String> designatedSubjectIds) {
        this.designatedSubjectIds = designatedSubjectIds;
    }

    public void setSharePermission(MeetingSharePermission sharePermission) {
        this.sharePermission = sharePermission;
    }

    public void setWatermark(boolean watermark) {
        this.watermark = watermark;
    }

    /**
     * Leaves out designatedSubjectIds and prints the class name as MeetingShareSettingModel.
     */
    @Override
    public String toString() {
        return "MeetingShareSettingModel{" +
                "sharePermission=" + sharePermission +
                ", annotationPermission=" + annotationPermission +
                ", watermark=" + watermark +
                '}';
    }
}
