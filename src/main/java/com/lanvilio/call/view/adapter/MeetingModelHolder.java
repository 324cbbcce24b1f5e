/*
 * Row holder that inflates item_meeting_model and shows one conference model's name in a single
 * text view.
 */
package com.lanvilio.call.view.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.ylservice.account.bean.ConferenceModelEntity;
import com.lanvilio.yltalk.R;

public class MeetingModelHolder extends BaseViewHolder<ConferenceModelEntity> {
    public TextView modelNameView;

    public MeetingModelHolder(ViewGroup parent) {
        super(parent, R.layout.item_meeting_model);
    }

    @Override
    public void onInitView(View viewRoot) {
        super.onInitView(viewRoot);
        // The name view is the child with id button, used as a TextView; bind relies on this field
        // having been filled here first.
        modelNameView = viewRoot.findViewById(R.id.button);
    }

    @Override
    public void bind(@Nullable ConferenceModelEntity data, int position) {
        super.bind(data, position);
        // Only the model name is displayed; position is handed to the base class and not used
        // otherwise.
        modelNameView.setText(data.getModelName());
    }
}
