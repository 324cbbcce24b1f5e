/*
 * Lists the unanswered questions of the active call. Each group is the question row, any answer
 * rows built with the presenter's show-answers setting, and an answer-button row whose tap opens
 * the answer input. It has the same shape as the Answered tab and differs only in its source list
 * and empty text.
 */
package com.lanvilio.call.qa.fragment;

import com.lanvilio.call.qa.bean.AnswerBtnBean;
import com.lanvilio.call.qa.bean.BaseQABean;
import com.lanvilio.call.qa.bean.GroupQuestionBean;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionEntity;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * description：Unanswered questions list
 */
public class UnansweredQAFragment extends BaseQAFragment{

    @Override
    public int getEmptyTextId() {
        return R.string.tk_qa_empty_unanswered;
    }

    @Override
    public List<BaseQABean> buildItems() {
        List<BaseQABean> items = new ArrayList<>();
        List<QuestionEntity> unansweredList = ServiceManager.getActiveCall().getQA().getUnanswerList();
        boolean isShowMore = getPresenter().isShowAnswers();
        for (QuestionEntity questionEntity : unansweredList) {
            GroupQuestionBean questionBean = new GroupQuestionBean(questionEntity, isShowMore);
            items.add(questionBean);
            List<? extends BaseQABean> answerItems = getPresenter().getAnswerItems(questionBean, isShowMore);
            items.addAll(answerItems);
            // The button row comes last in each group, after the answers, so it sits directly
            // below the question's thread.
            items.add(new AnswerBtnBean(questionBean));
        }
        return items;
    }

}
