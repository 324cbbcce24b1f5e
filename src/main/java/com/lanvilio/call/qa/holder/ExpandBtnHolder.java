/*
 * Renders the row that expands or collapses a question's replies. Both the arrow and the label are
 * click targets, and bind picks the label text and the arrow rotation from the bean's expand
 * state.
 */
package com.lanvilio.call.qa.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvilio.call.qa.bean.ExpandBtnBean;
import com.lanvilio.yltalk.R;

/**
 * 收起/展开 回复按钮
 */
public class ExpandBtnHolder extends BaseQAHolder<ExpandBtnBean> {

    public ImageView arrowIcon;

    public TextView expandText;

    public ExpandBtnHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.ytalk_item_qa_expand_btn);
    }

    @Override
    public void onInitView(View root) {
        super.onInitView(root);
        this.expandText = (TextView) root.findViewById(R.id.tv_expand_collapse);
        this.arrowIcon = (ImageView) root.findViewById(R.id.iv_arrow);
        addClickListener(R.id.iv_arrow);
        addClickListener(R.id.tv_expand_collapse);
    }

    @Override
    public void bind(ExpandBtnBean expandBtnBean, int position) {
        super.bind(expandBtnBean, position);

        if (expandBtnBean == null) {
            return;
        }

        boolean expand = expandBtnBean.isExpand();

        // Whichever string is chosen, the answer count is passed to it as the format argument.
        int strRes = expand ? R.string.tk_qa_collapse_answer : R.string.tk_qa_expand_answer;

        // When expanded, the arrow turns half a turn (180 degrees); when collapsed it goes back to
        // 0, so a recycled row never keeps the old angle.
        this.arrowIcon.setRotation(expand ? 180 : 0);
        this.expandText.setText(getViewContext().getString(strRes, expandBtnBean.getAnswerCount()));
    }
}
