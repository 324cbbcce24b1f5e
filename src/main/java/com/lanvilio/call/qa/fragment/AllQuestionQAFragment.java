/*
 * Lists every question in the active call, each followed by answer rows from the presenter, always
 * built collapsed. Besides the shared refresh listeners from the base class, it registers one
 * more. When the user's own question is added, that listener reloads the list and scrolls to the
 * last row.
 */
package com.lanvilio.call.qa.fragment;

import android.view.View;

import com.lanvilio.call.qa.bean.BaseQABean;
import com.lanvilio.call.qa.bean.GroupQuestionBean;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.qa.IQAListener;
import com.lanvilio.ylservice.call.impl.qa.QALsnAdapter;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionEntity;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * description：All questions list
 */
public class AllQuestionQAFragment extends BaseQAFragment {

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // Added after super.initViews(view) has created the adapter that a reload will fill;
        // onDestroy removes it again.
        ServiceManager.getCallService().addQAListener(questionAddListener);
    }

    @Override
    public int getEmptyTextId() {
        return R.string.tk_qa_empty_all_question_sub;
    }


    @Override
    public List<BaseQABean> buildItems() {
        List<BaseQABean> items = new ArrayList<>();
        List<QuestionEntity> questionList = ServiceManager.getActiveCall().getQA().getAllQuestionList();
        // Always false here, unlike the Answered, Closed and Unanswered lists, which read the
        // presenter's show-answers setting.
        boolean isShowMore = false;
        for (QuestionEntity questionEntity : questionList) {
            GroupQuestionBean questionBean = new GroupQuestionBean(questionEntity, isShowMore);
            items.add(questionBean);
            List<? extends BaseQABean> childAnswerBeans = getPresenter().getAnswerItems(questionBean, isShowMore);
            items.addAll(childAnswerBeans);
        }
        return items;
    }

    public IQAListener questionAddListener = new QALsnAdapter() {

        @Override
        public void onMyQuestionAddSuccess(int eventId, String questionId) {
            // Drops the event until isLoaded reports true. After that, it reloads with
            // scrollToBottom set so the last row comes into view.
            if (!isLoaded()){
                return;
            }
            loadItems(true);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removed after super.onDestroy, which has already unregistered the shared meeting and QA
        // listeners.
        ServiceManager.getCallService().removeQAListener(questionAddListener);
    }
}
