/*
 * Lists closed questions, each group ending with a reopen-button row, and handles that button on
 * top of the shared click actions. The reopen request only shows a loading dialog around the call.
 * The list is not reloaded here; that is left to the shared event listeners and their debounced
 * reload.
 */
package com.lanvilio.call.qa.fragment;

import android.view.View;

import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.util.ToastUtils;

import com.lanvilio.call.qa.bean.BaseQABean;
import com.lanvilio.call.qa.bean.GroupQuestionBean;
import com.lanvilio.call.qa.bean.ReopenBtnBean;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionEntity;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * description：closed questions list
 */
public class ClosedQAFragment extends BaseQAFragment{

    @Override
    public int getEmptyTextId() {
        return R.string.tk_qa_empty_ignored;
    }

    @Override
    public List<BaseQABean> buildItems() {
        List<BaseQABean> items = new ArrayList<>();
        List<QuestionEntity> closedList = ServiceManager.getActiveCall().getQA().getClosedList();
        // Like the Answered and Unanswered tabs, the expansion of answers follows the presenter's
        // setting.
        boolean isShowMore = getPresenter().isShowAnswers();
        for (QuestionEntity questionEntity : closedList) {
            GroupQuestionBean questionBean = new GroupQuestionBean(questionEntity, isShowMore);
            items.add(questionBean);
            List<? extends BaseQABean> answerItems = getPresenter().getAnswerItems(questionBean, isShowMore);
            items.addAll(answerItems);
            items.add(new ReopenBtnBean(questionBean));
        }
        return items;
    }


    @Override
    public void onItemChildClick(BaseViewHolder holder, Object data, View childView, int position) {
        // The base handling runs first for the more, input and expand ids. tv_reopen matches none
        // of them, so only the branch below acts on it.
        super.onItemChildClick(holder, data, childView, position);
        int id = childView.getId();
        if (id == R.id.tv_reopen){
            reopenQuestion(data);
        }
    }

    public final void reopenQuestion(Object data) {
        // Clicks carrying any other bean type are ignored, so the cast below cannot fail.
        if (!(data instanceof ReopenBtnBean)){
            return;
        }
        final ReopenBtnBean bean = (ReopenBtnBean) data;
        showLoadingDialog();
        ServiceManager.getActiveCall().getQA().reOpenQuestion(bean.getQuestionId(), new LogicCallBack<Void, BizCodeModel>(getActionHelper()) {
            @Override
            public void onSuccess(Void model) {
                hideLoading();
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                // A toast is the only failure feedback; the question stays in the list as it was.
                hideLoading();
                ToastUtils.showToastRes(AppContext.getApplication(), R.string.operate_failed);
            }
        });
    }
}
