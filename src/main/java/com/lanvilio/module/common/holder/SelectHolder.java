/*
 * Binds a SelectBean into a list row inflated from item_select. The row's text shows the bean's
 * select name, and a check image appears only when the bean is checked. The views are looked up
 * once in onInitView and reused by each bind.
 */
package com.lanvilio.module.common.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.log.Logger;

import com.lanvilio.module.common.R;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.module.common.bean.SelectBean;

public class SelectHolder extends BaseViewHolder<SelectBean> {
    public TextView nameView;

    public ImageView checkView;

    public SelectHolder(ViewGroup parent) {
        super(parent, R.layout.item_select);
    }

    @Override
    public void onInitView(View view) {
        super.onInitView(view);
        nameView = view.findViewById(R.id.tv_permission_name);
        checkView = view.findViewById(R.id.iv_pick);
    }

    @Override
    public void bind(SelectBean selectBean, int position) {
        super.bind(selectBean, position);
        if (selectBean == null) {
            Logger.error("SharePermissionHolder", "updateView: sharePermissionBean is null");
            return;
        }
        nameView.setText(selectBean.getSelectName());
        // GONE rather than INVISIBLE, so an unchecked row keeps no space for the check mark.
        checkView.setVisibility(selectBean.isChecked() ? View.VISIBLE : View.GONE);

    }
}
