/*
 * Lists the questions the current user asked, with answers always built collapsed and the top
 * marker switched off for every row. Like the All Questions tab, it adds an extra listener so that
 * a successfully added own question reloads the list and scrolls to the last row.
 */
package com.lanvilio.call.qa.fragment;

import android.view.View;

import com.lanvilio.call.qa.bean.BaseQABean;
import com.lanvilio.call.qa.bean.GroupQuestionBean;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.qa.IQAListener;
import com.lanvilio.ylservice.call.impl.qa.QALsnAdapter;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionEntity;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * description：My questions list
 */
public class MyQuestionFragment extends BaseQAFragment {

    @Override
    public void initViews(View view) {
        super.initViews(view);
        ServiceManager.getCallService().addQAListener(questionAddListener);
    }

    @Override
    public int getEmptyTextId() {
        // The empty-tips text switches between two string resources on the Oem isNoShowGuest
        // setting.
        return Oem.getInstance().isNoShowGuest() ? R.string.tk_qa_empty_my_question_sub_yms
                : R.string.tk_qa_empty_my_question_sub;
    }


    @Override
    public List<BaseQABean> buildItems() {
        List<BaseQABean> items = new ArrayList<>();
        List<QuestionEntity> myQuestionList = ServiceManager.getActiveCall().getQA().getMyQuestionList();
        boolean isShowMore = false;
        for (QuestionEntity questionEntity : myQuestionList) {
            // Passing false makes isShowTop return false on this tab, even for questions marked
            // top.
            GroupQuestionBean questionBean = new GroupQuestionBean(questionEntity, isShowMore, false);
            items.add(questionBean);
            List<? extends BaseQABean> childAnswerBeans = getPresenter().getAnswerItems(questionBean, isShowMore);
            items.addAll(childAnswerBeans);
        }
        return items;
    }

    public IQAListener questionAddListener = new QALsnAdapter() {

        @Override
        public void onMyQuestionAddSuccess(int eventId, String questionId) {
            // Events that arrive before isLoaded is true are dropped; later ones reload and scroll
            // to the last row.
            if (!isLoaded()){
                return;
            }
            loadItems(true);
        }
    };

    @Override
    public void onDestroy() {
        // Removed after super.onDestroy has unregistered the shared listeners.
        super.onDestroy();
        ServiceManager.getCallService().removeQAListener(questionAddListener);
    }
}
