/*
 * Builds and runs the action menu opened from a question or reply in the Q&A list. The constructor
 * picks the menu items from the bean type and the hosting tab. onItemClick maps each item id
 * either to a local copy or to a call on the active call's Q&A service, and server results come
 * back through a callback that closes the menu on success and shows a toast on failure. While the
 * menu is shown, a meeting listener closes it once the local user is no longer host or co-host;
 * show registers that listener and dismiss removes it.
 */
package com.lanvilio.call.qa.window;

import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.BaseAdapter;

import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.common.util.ShareHelper;
import app.util.ToastUtils;

import com.lanvilio.call.qa.bean.BaseQABean;
import com.lanvilio.call.qa.bean.ChildAnswerBean;
import com.lanvilio.call.qa.bean.GroupQuestionBean;
import com.lanvilio.call.qa.fragment.AnsweredQAFragment;
import com.lanvilio.call.qa.fragment.BaseQAFragment;
import com.lanvilio.call.qa.fragment.UnansweredQAFragment;
import com.lanvilio.module.common.view.menu.InnerListView;
import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public class QAMoreWindow extends PopWindow implements InnerListView.MenuItemClickListener {

    /**
     * The question or reply the menu acts on; its runtime type decides which items appear and
     * which service call each item makes.
     */
    public BaseQABean qaBean;

    /**
     * On a role change to anything other than host or co-host, the menu is closed, so moderation
     * items are not left on screen for a user who lost those roles.
     */
    public IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfRoleChange(int userId, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean isSelf) {
            if (!MeetingMemberRole.CO_HOST.equals(newRole) && !MeetingMemberRole.HOST.equals(newRole)) {
                dismiss();
            }
        }
    };

    public QAMoreWindow(BaseQAFragment baseQAFragment, BaseQABean qaBean) {
        super();

        // Clears any items already in the list before adding this menu's own, so the list holds
        // only the entries chosen here.
        items.clear();

        this.qaBean = qaBean;

        // 只有在未回答和已回答tab中整个问题才有 置顶和关闭的功能
        if(qaBean instanceof GroupQuestionBean && (baseQAFragment instanceof UnansweredQAFragment || baseQAFragment instanceof AnsweredQAFragment)){
            // 复制、置顶/取消置顶、关闭问题、删除
            GroupQuestionBean questionBean = (GroupQuestionBean) qaBean;

            // 如果是已经置顶的问题
            if(questionBean.isShowTop()){
                // A pinned question offers only unpin (1001), any other only pin (1000). Ids 1000
                // to 1004 must match the cases in onItemClick.
                addItem(new MenuItem(AppContext.getString(R.string.tk_qa_cancel_top), 1001));
            }else{
                addItem(new MenuItem(AppContext.getString(R.string.tk_qa_top), 1000));
            }

            // A question in these two tabs therefore gets four items plus cancel, while a reply,
            // or a question in any other tab, gets only copy, delete and cancel.
            addItem(new MenuItem(AppContext.getString(R.string.tk_qa_close), 1002));
        }

        // 复制、删除
        // 复制消息
        addItem(new MenuItem(AppContext.getString(R.string.tk_qa_copy), 1003));

        // Delete is added for every bean; onItemClick acts only on questions and replies, so
        // other bean types do nothing.
        MenuItem deleteItem = new MenuItem(AppContext.getString(R.string.tk_qa_delete), 1004);
        // Red text sets delete apart from the other items.
        deleteItem.textColor = R.color.red;
        addItem(deleteItem);

        // onItemClick dismisses on any item of type 2 before looking at ids.
        addCancelItem();

        // The window itself handles the clicks, through onItemClick.
        setItemClickListener(this);

    }

    /**
     * Copies the bean as one line of the form name, optional self marker, colon, content. For
     * example, a non-anonymous question by Ann, copied by someone else, becomes Ann:content; an
     * anonymous question uses the anonymous label in place of the name.
     */
    public final void copyContent() {

        String content = null;
        // 问题
        if (qaBean instanceof GroupQuestionBean) {
            GroupQuestionBean questionBean = (GroupQuestionBean) qaBean;
            boolean isSelf = ServiceManager.getActiveCall().getMeeting().selfGetUserId() == questionBean.getSenderUserId();
            boolean isAnonymous = questionBean.isAnonymous();

            // Anonymous questions never put the display name into the copied text, just as the
            // list row does not show it.
            content = isAnonymous ? getContext().getString(R.string.tk_qa_anonymous_audience) + (isSelf ? getContext().getString(R.string.tk_member_me) + ":" : ":") + questionBean.getContent() : questionBean.getDisplayName() + (isSelf ? getContext().getString(R.string.tk_member_me) + ":" : ":") + questionBean.getContent();
        } else if (qaBean instanceof ChildAnswerBean) {
            // 回复
            ChildAnswerBean answerBean = (ChildAnswerBean) qaBean;
            boolean isSelf = ServiceManager.getActiveCall().getMeeting().selfGetUserId() == answerBean.getSenderUserId();
            content = (isSelf ? answerBean.getDisplayName() + getContext().getString(R.string.tk_member_me) + ":" : answerBean.getDisplayName() + ":") + answerBean.getContent();
        }

        ShareHelper.copyText(getActivity(), content);

    }

    /**
     * Each server action gets a new callback: success dismisses the menu, while failure only shows
     * a toast and leaves the menu open.
     */
    public final LogicCallBack<Void, BizCodeModel> createOperateCallback() {
        return new LogicCallBack<Void, BizCodeModel>(getActionHelper()) {

            @Override
            public void onSuccess(Void aVoid) {
                dismiss();
            }

            @Override
            public void onFailure(BizCodeModel errorModel) {
                ToastUtils.showToastRes(AppContext.getApplication(), R.string.operate_failed);
            }
        };
    }

    @Override
    public void initViews(View root) {
        super.initViews(root);

    }

    @Override
    public void dismiss() {
        // Removes the role listener before closing, so it stops firing once the menu is gone; show
        // adds it again each time the menu is shown.
        ServiceManager.getCallService().removeMeetingListener(this.meetingListener);
        super.dismiss();
    }

    @Override
    public void onItemClick(BaseAdapter baseAdapter, View view, int position, long id) {
        MenuItem item = (MenuItem) baseAdapter.getItem(position);
        if (item == null) {
            return;
        } else if (item.type == 2) {
            dismiss();
            return;
        }
        // Pin, unpin, close and delete do not dismiss here; the menu closes only when their
        // callback succeeds. Copy is local, so it dismisses at once.
        switch (item.id) {
            case 1000:// 置顶
                if(qaBean instanceof GroupQuestionBean){
                    GroupQuestionBean groupQuestionBean = (GroupQuestionBean) qaBean;
                    ServiceManager.getActiveCall().getQA().topQuestion(groupQuestionBean.getQuestionId(), createOperateCallback());
                }
                break;
            case 1001:// 取消置顶
                if(qaBean instanceof GroupQuestionBean){
                    GroupQuestionBean groupQuestionBean = (GroupQuestionBean) qaBean;
                    ServiceManager.getActiveCall().getQA().cancelTopQuestion(groupQuestionBean.getQuestionId(), createOperateCallback());
                }
                break;
            case 1002:// 关闭
                if(qaBean instanceof GroupQuestionBean){
                    GroupQuestionBean groupQuestionBean = (GroupQuestionBean) qaBean;
                    ServiceManager.getActiveCall().getQA().closeQuestion(groupQuestionBean.getQuestionId(), createOperateCallback());
                }
                break;
            case 1003:// 复制
                copyContent();
                dismiss();
                break;
            case 1004:// 删除
                if(qaBean instanceof GroupQuestionBean){
                    GroupQuestionBean groupQuestionBean = (GroupQuestionBean) qaBean;
                    ServiceManager.getActiveCall().getQA().deleteQuestion(groupQuestionBean.getQuestionId(), createOperateCallback());
                }else if(qaBean instanceof ChildAnswerBean){
                    ChildAnswerBean childAnswerBean = (ChildAnswerBean) qaBean;
                    // Deleting a reply needs both the question id and the answer id.
                    ServiceManager.getActiveCall().getQA().deleteAnswer(childAnswerBean.getQuestionId(), childAnswerBean.getAnswerId(), createOperateCallback());
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager);
        // The listener is added after the base show and removed in dismiss, so it is tied to the
        // menu being on screen.
        ServiceManager.getCallService().addMeetingListener(this.meetingListener);
    }
}
