/*
 * Node of the cloud contact tree, carrying its pinyin-backed name, SDK node info, parent and child
 * links, a count, a schedule permission role and a plain int role. The one nodeId serves as head
 * id, generic id and selection id, so avatar and selection lookups key on the same value. The node
 * type decides the selection count. Avatar path and avatar id are always empty, and online status
 * is always true.
 */
package com.lanvilio.ylservice.model;

import com.vc.sdk.CloudContactMemberGender;
import com.vc.sdk.CloudContactNodeType;
import com.vc.sdk.CloudNodeInfo;
import com.vc.sdk.ScheduleMemberRole;
import com.lanvilio.ylservice.contact.data.IHasHead;

import java.util.List;

public class Contact extends SelectableModel implements IHasHead {
    private CloudContactNodeType type;
    private PinyinModel name;
    private CloudNodeInfo info;
    private String nodeId;
    private int childLoadStatus = 0;
    private boolean isEmail = false;
    private Contact parent;
    private List<Contact> childList;
    /**
     * Used for selection only when type is DEPARTMENT. For example, a department with count 12
     * reports a select count of 12, while any other node reports 1.
     */
    private int count;
    private ScheduleMemberRole mPermissionRole;
    /**
     * Kept separately from mPermissionRole; isHost reads only mPermissionRole.
     */
    private int role;

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public ScheduleMemberRole getPermissionRole() {
        return mPermissionRole;
    }

    public void setPermissionRole(ScheduleMemberRole mPermissionRole) {
        this.mPermissionRole = mPermissionRole;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public String getHeadAvatarId() {
        return "";
    }

    @Override
    public String getHeadId() {
        return nodeId;
    }

    @Override
    public String getHeadPath() {
        return "";
    }

    @Override
    public String getId() {
        return nodeId;
    }

    public List<Contact> getChildList() {
        return childList;
    }

    public int getChildLoadStatus() {
        return childLoadStatus;
    }

    public CloudNodeInfo getInfo() {
        return info;
    }

    public PinyinModel getName() {
        return name;
    }

    public String getNodeId() {
        return nodeId;
    }

    public Contact getParent() {
        return parent;
    }

    @Override
    public int getSelectCount() {
        if (type == CloudContactNodeType.DEPARTMENT) {
            return count;
        } else {
            return 1;
        }
    }

    @Override
    public String getSelectedId() {
        return nodeId;
    }

    public CloudContactNodeType getType() {
        return type;
    }

    @Override
    public String getUserName() {
        // Returns "" when no name is set, so callers need no null check.
        if(name!=null){
            return name.getValue();
        }
        return "";
    }

    @Override
    public boolean isChinese() {
        if(name!=null){
            return name.isChinese();
        }
        return false;
    }

    public boolean isEmail() {
        return isEmail;
    }

    @Override
    public boolean isFemale() {
       // False when info is null or the gender is anything other than FEMALE.
       return info != null && info.getGender() == CloudContactMemberGender.FEMALE;
    }

    @Override
    public boolean isOnline() {
        return true;
    }

    /**
     * ORGANIZER and PRESENTER both count as host; any other role, or a null role, yields false.
     */
    public boolean isHost() {
        if (mPermissionRole == null) {
            return false;
        }
        return mPermissionRole == ScheduleMemberRole.ORGANIZER || mPermissionRole == ScheduleMemberRole.PRESENTER;
    }

    public void setChildList(List<Contact> childList) {
        this.childList = childList;
    }

    public void setChildLoadStatus(int childLoadStatus) {
        this.childLoadStatus = childLoadStatus;
    }

    public void setEmail(boolean email) {
        isEmail = email;
    }

    @Override
    public void setHeadPath(String path) {

    }

    public void setInfo(CloudNodeInfo info) {
        this.info = info;
    }

    public void setName(PinyinModel name) {
        this.name = name;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public void setParent(Contact parent) {
        this.parent = parent;
    }

    public void setType(CloudContactNodeType type) {
        this.type = type;
    }
}
