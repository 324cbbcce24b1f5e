/*
 * Shared base for the Q&A list holders: it passes the layout to the generic holder and lets
 * subclasses check whether a sender is the local user, by reading the self id from the active
 * call's meeting.
 */
package com.lanvilio.call.qa.holder;

import android.view.ViewGroup;

import com.lanvilio.call.qa.bean.BaseQABean;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.ylservice.ServiceManager;

/**
 * 问答列表abstract class
 */
public abstract class BaseQAHolder<T extends BaseQABean> extends BaseViewHolder<T> {
    public BaseQAHolder(ViewGroup viewGroup, int layoutRes) {
        super(viewGroup, layoutRes);
    }

    public boolean isSelfUser(int userId){
        return userId == ServiceManager.getActiveCall().getMeeting().selfGetUserId();
    }
}
