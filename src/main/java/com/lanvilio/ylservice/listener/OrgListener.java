/*
 * Abstract callback set for organization-tree events: load completion, all users going offline,
 * node add, delete, rename and move, and changes to department data and user counts. All bodies
 * are empty defaults.
 */
package com.lanvilio.ylservice.listener;

import java.util.ArrayList;

public abstract class OrgListener {

    public void orgLocalLoadFinished() {
    }

    public void orgAllUserOffline() {
    }

    public void orgLoadFinished() {

    }

    public void orgEventAddNode(String parentId, int nodeType, String nodeId) {

    }

    public void orgEventDelNode(String parentId, int nodeType) {
    }

    public void orgEventDelNodeList(ArrayList<String> nodeList) {
    }

    public void orgEventNodeChanged(String nodeId, String name) {

    }

    public void orgEventMoveNode(String parentId, String itemId, String newParentId, int nodeType) {
    }

    /**
     * Department data arrives as a raw JSON string, and the receiver must parse it.
     */
    public void orgEventDepartmentDataChanged(String departmentId, String json) {
    }

    public void orgEventDepartmentUserCountChanged(String departmentId, int onlineUserCount, int totalUserCount) {
    }

}
