/*
 * Recycler adapter for the chat person picker, mixing person rows and group header rows by view
 * type.
 */
package com.lanvilio.call.chat.dialog;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import app.meeting.chat.model.MeetingChatItem;

import com.lanvilio.module.common.adapter.BaseMultiRecyclerAdapter;
import com.lanvilio.module.common.adapter.BaseViewHolder;

public class SelectChatPersonAdapter extends BaseMultiRecyclerAdapter<MeetingChatItem, BaseViewHolder> {


    @Override
    public SelectChatPersonHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new SelectChatPersonHolder(parent);
    }

    @Override
    public BaseViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 gives a person row and type 2 a group header; any other type goes to the base
        // adapter's createHolder.
        switch (viewType){
            case 1:
                return new SelectChatPersonHolder(parent);
            case 2:
                return new ChatGroupHeaderHolder(parent);
        }
        return super.createHolder(parent,viewType);
    }
}
