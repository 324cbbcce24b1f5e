/*
 * Holds one cell of the share grid, where a single text view from the item_share layout shows a
 * ShareBean's label with its icon drawn above the text. The text view is looked up once in
 * onInitView, and bind fills it for each position, only logging when the item is null.
 */
package com.lanvilio.module.common.pop;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;

import app.base.AppContext;
import app.base.log.Logger;

import com.lanvilio.module.common.R;
import com.lanvilio.module.common.adapter.BaseViewHolder;

public class ShareHolder extends BaseViewHolder<ShareBean> {
    public AppCompatTextView label;

    public ShareHolder(ViewGroup parent) {
        super(parent, R.layout.item_share);
    }

    @Override
    public void onInitView(View itemView) {
        super.onInitView(itemView);
        label = (AppCompatTextView) itemView.findViewById(R.id.tv_share);
    }

    @Override
    public void bind(ShareBean item, int position) {
        super.bind(item, position);
        if (item != null) {
            Drawable drawable = AppContext.getResources().getDrawable(item.getImageRes());
            // A compound drawable is drawn only once its bounds are set, so they are sized here to
            // the drawable's minimum width and height.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            // Putting the drawable in the top slot places the icon above the label text.
            label.setCompoundDrawables(null, drawable, null, null);
            label.setText(item.getTextRes());
        } else {
            Logger.info("ShareHolder", "updateView: shareBean=" + item + " position=" + position);
        }
    }
}
