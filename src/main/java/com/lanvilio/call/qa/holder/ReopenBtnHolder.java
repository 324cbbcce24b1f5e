/*
 * Shows the reopen button row in the Q&A list; it only registers the reopen text as a click
 * target, and binding adds nothing beyond the base holder.
 */
package com.lanvilio.call.qa.holder;

import android.view.View;
import android.view.ViewGroup;

import com.lanvilio.call.qa.bean.ReopenBtnBean;
import com.lanvilio.yltalk.R;

public class ReopenBtnHolder extends BaseQAHolder<ReopenBtnBean> {

    public ReopenBtnHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.ytalk_item_qa_reopen_btn);
    }

    @Override
    public void onInitView(View root) {
        super.onInitView(root);
        addClickListener(R.id.tv_reopen);
    }

    @Override
    public void bind(ReopenBtnBean baseQABean, int position) {
        super.bind(baseQABean, position);

    }
}
