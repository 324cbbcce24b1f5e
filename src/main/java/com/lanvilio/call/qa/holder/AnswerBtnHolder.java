/*
 * Shows the answer-question button row in the Q&A list; it only registers the input view as a
 * click target, and binding adds nothing beyond the base holder.
 */
package com.lanvilio.call.qa.holder;

import android.view.View;
import android.view.ViewGroup;

import com.lanvilio.call.qa.bean.AnswerBtnBean;
import com.lanvilio.yltalk.R;

/**
 * 回答问题按钮
 */
public class AnswerBtnHolder extends BaseQAHolder<AnswerBtnBean> {

    public AnswerBtnHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.ytalk_item_qa_answer_btn);
    }

    @Override
    public void onInitView(View root) {
        super.onInitView(root);
        addClickListener(R.id.tv_input_answer);
    }

    @Override
    public void bind(AnswerBtnBean baseQABean, int position) {
        super.bind(baseQABean, position);

    }
}
