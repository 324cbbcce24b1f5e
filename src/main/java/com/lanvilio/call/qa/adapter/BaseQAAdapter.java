/*
 * Maps each QA row's view type to the view holder that draws it, so one recycler list can mix
 * question rows, answer rows and three kinds of button rows. Each bean supplies its type through
 * getViewType. A value that is not one of the five BaseQABean constants falls through to the
 * parent adapter's own holder creation.
 */
package com.lanvilio.call.qa.adapter;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.lanvilio.call.qa.bean.BaseQABean;
import com.lanvilio.call.qa.holder.AnswerBtnHolder;
import com.lanvilio.call.qa.holder.ChildAnswerHolder;
import com.lanvilio.call.qa.holder.ExpandBtnHolder;
import com.lanvilio.call.qa.holder.GroupQuestionHolder;
import com.lanvilio.call.qa.holder.ReopenBtnHolder;
import com.lanvilio.module.common.adapter.BaseMultiRecyclerAdapter;
import com.lanvilio.module.common.adapter.BaseViewHolder;

public class BaseQAAdapter extends BaseMultiRecyclerAdapter {

    @Override
    public BaseViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        // The constants are distinct, so the order of these checks doesn't matter. A new row type
        // needs a constant in BaseQABean and a branch here.
        if (viewType == BaseQABean.TYPE_GROUP_QUESTION){
            return new GroupQuestionHolder(parent);
        } else if (viewType == BaseQABean.TYPE_CHILD_ANSWER){
            return new ChildAnswerHolder(parent);
        } else if (viewType == BaseQABean.TYPE_EXPAND_BTN){
            return new ExpandBtnHolder(parent);
        } else if (viewType == BaseQABean.TYPE_ANSWER_BTN){
            return new AnswerBtnHolder(parent);
        } else if (viewType == BaseQABean.TYPE_REOPEN_BTN){
            return new ReopenBtnHolder(parent);
        }
        return super.createHolder(parent, viewType);
    }
}
