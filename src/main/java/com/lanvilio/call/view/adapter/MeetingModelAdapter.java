/*
 * Connects ConferenceModelEntity items to MeetingModelHolder rows within the shared recycler
 * adapter base.
 */
package com.lanvilio.call.view.adapter;

import android.view.ViewGroup;

import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;
import com.lanvilio.ylservice.account.bean.ConferenceModelEntity;

public class MeetingModelAdapter extends BaseRecyclerAdapter<ConferenceModelEntity,MeetingModelHolder> {


    /**
     * viewType is ignored, so every row uses the same holder type and layout.
     */
    @Override
    public MeetingModelHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new MeetingModelHolder(parent);
    }
}
