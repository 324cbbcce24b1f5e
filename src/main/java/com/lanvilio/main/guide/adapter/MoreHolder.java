/*
 * Shows a MoreBean as one row of item_login_more: onInitView looks up the name and tips text views
 * once, and bind copies the bean's left key and right value into them.
 */
package com.lanvilio.main.guide.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.main.R;
import com.lanvilio.main.guide.bean.MoreBean;
import com.lanvilio.module.common.adapter.BaseViewHolder;

public class MoreHolder extends BaseViewHolder<MoreBean> {

    public TextView nameText;
    public TextView tipsText;

    public MoreHolder(ViewGroup parent) {
        super(parent, R.layout.item_login_more);
    }

    @Override
    public void onInitView(View rootView) {
        super.onInitView(rootView);
        nameText = rootView.findViewById(R.id.tv_name);
        tipsText = rootView.findViewById(R.id.tv_tips);
    }

    @Override
    public void bind(MoreBean item, int position) {
        super.bind(item, position);
        // A null item returns early and leaves whatever texts the recycled holder showed before.
        if (item == null) {
            return;
        }
        nameText.setText(item.getLeftKey());
        tipsText.setText(item.getRightValue());
    }
}
