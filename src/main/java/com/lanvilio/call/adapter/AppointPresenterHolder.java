/*
 * Row holder that inflates the appoint-presenter item layout and shows a model's name and number,
 * plus a check mark only while the model is checked.
 */
package com.lanvilio.call.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.call.model.AppointPersenterModel;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.yltalk.R;

public class AppointPresenterHolder extends BaseViewHolder<AppointPersenterModel> {

    public CircleImageView avatarView;
    public TextView nameView;
    public TextView numberView;
    public ImageView checkTagView;

    public AppointPresenterHolder(ViewGroup parent) {
        super(parent, R.layout.item_appoint_presenter);
    }

    /**
     * Looks the row views up once so that bind only sets values; the avatar view is found here,
     * but bind never sets it.
     */
    @Override
    public void onInitView(View itemView) {
        super.onInitView(itemView);
        avatarView = (CircleImageView) itemView.findViewById(R.id.iv_header);
        nameView = (TextView) itemView.findViewById(R.id.tv_name);
        numberView = (TextView) itemView.findViewById(R.id.tv_number);
        checkTagView = (ImageView) itemView.findViewById(R.id.check_tag);
    }

    /**
     * The base bind runs before the null check, so a null model leaves whatever the views were
     * already showing.
     */
    @Override
    public void bind(AppointPersenterModel model, int position) {
        super.bind(model, position);
        if (model == null) {
            return;
        }

        checkTagView.setVisibility(model.isChecked() == true?View.VISIBLE:View.GONE);
        nameView.setText(model.getName());
        numberView.setText(model.getNumber());
    }
}
