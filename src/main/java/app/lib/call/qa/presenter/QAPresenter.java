package app.lib.call.qa.presenter;

import app.ui.base.BasePresenter;
import app.ui.view.BaseView;

import com.lanvilio.call.qa.bean.AnswerBtnBean;
import com.lanvilio.call.qa.bean.BaseQABean;
import com.lanvilio.call.qa.bean.ChildAnswerBean;
import com.lanvilio.call.qa.bean.ExpandBtnBean;
import com.lanvilio.call.qa.bean.GroupQuestionBean;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.qa.entity.AnswerEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds the rows under each question of the Q&A lists and keeps which questions are expanded.
 * The rows under a question are its answers when it is expanded, then its expand button.
 */
public class QAPresenter<V extends BaseView> extends BasePresenter<V> {

    private final Set<String> expandedIds = new HashSet<>();
    private final Set<String> answeredIds = new HashSet<>();

    /** The host's and co-host's lists show each question's and answer's More menu (close, top, delete). */
    public boolean isShowAnswers() {
        return new app.meeting.action.ConferenceConfig().isHostOrCoHost();
    }

    public List<? extends BaseQABean> getAnswerItems(GroupQuestionBean question, boolean isShowMore) {
        List<BaseQABean> items = new ArrayList<>();
        if (question.getAnswerNum() > 0) {
            // lists open with the answers collapsed
            boolean expanded = expandedIds.contains(question.getQuestionId());
            if (expanded) {
                for (AnswerEntity answer : ServiceManager.getActiveCall().getQA().getAnswerList(question.getQuestionId())) {
                    items.add(new ChildAnswerBean(question, answer, isShowMore));
                }
            }
            items.add(new ExpandBtnBean(question, expanded));
        }
        return items;
    }

    public void toggleExpand(Object data) {
        if (!(data instanceof ExpandBtnBean)) {
            return;
        }
        ExpandBtnBean bean = (ExpandBtnBean) data;
        String questionId = bean.getQuestionId();
        if (bean.isExpand()) {
            expandedIds.remove(questionId);
        } else {
            expandedIds.add(questionId);
        }
    }

    /** The questions in the list that are still shown (not deleted). */
    public int countVisible(List<BaseQABean> items) {
        int count = 0;
        for (BaseQABean item : items) {
            if (item instanceof GroupQuestionBean && !((GroupQuestionBean) item).isDeleted()) {
                count++;
            }
        }
        return count;
    }

    public void markAnswered(AnswerBtnBean bean) {
        answeredIds.add(bean.getQuestionId());
        log("markAnswered " + bean.getQuestionId());
    }
}
