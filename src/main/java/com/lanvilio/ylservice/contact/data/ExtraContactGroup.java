/*
 * A ContactGroup that also carries a list of ExtraContactData children; its constructors forward
 * the name and type to ContactGroup unchanged.
 */
package com.lanvilio.ylservice.contact.data;

import com.lanvilio.ylservice.model.ContactGroup;

import java.util.List;

public class ExtraContactGroup extends ContactGroup{


    /**
     * Stays null until setChildList is called; the getter hands back the stored list itself.
     */
    private List<ExtraContactData> mChildList;

    public List<ExtraContactData> getChildList() {
        return mChildList;
    }

    public void setChildList(List<ExtraContactData> mChildList) {
        this.mChildList = mChildList;
    }

    public ExtraContactGroup(){
        super();
    }
    public ExtraContactGroup(String groupName){
        super(groupName);
    }


    public ExtraContactGroup(String groupName,int type){
        super(groupName,type);
    }
}
