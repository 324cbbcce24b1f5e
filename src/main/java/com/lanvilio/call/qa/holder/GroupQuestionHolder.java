/*
 * Renders the top-level question row of a Q&A thread. onInitView looks up the views and makes the
 * more icon clickable. bind fills the views from the question bean: it uses either an anonymous
 * avatar and label or the sender's name avatar and name, and it appends the self marker when the
 * local user sent the question. The pin icon, the more icon and the deleted notice are each shown
 * or hidden from bean flags on every bind, so a recycled row never keeps the old state.
 */
package com.lanvilio.call.qa.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.TimeFormatter;
import app.call.util.AvatarHelper;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.call.qa.bean.GroupQuestionBean;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.yltalk.R;

/**
 * 问答列表中的一级问题（第一条）
 */
public class GroupQuestionHolder extends BaseQAHolder<GroupQuestionBean> {

    // 是否置顶
    public ImageView topIcon;

    // 头像
    public CircleImageView questionAvatar;

    // 真实名字,匿名用户。
    public TextView questionName;

    // 日期
    public TextView questionTime;

    /**
     * More-actions icon, visible only when the bean's flag allows it.
     */
    public ImageView moreIcon;
    // 评论内容
    public TextView questionContent;

    /**
     * Notice shown when the question is deleted; the content text is still set either way.
     */
    public TextView deletedTips;

    public GroupQuestionHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.ytalk_item_qa_group_question);
    }

    @Override
    public void onInitView(View root) {
        super.onInitView(root);

        this.topIcon = (ImageView) root.findViewById(R.id.iv_top);
        this.questionAvatar = (CircleImageView) root.findViewById(R.id.civ_header);
        this.questionName = (TextView) root.findViewById(R.id.tv_name);
        this.questionTime = (TextView) root.findViewById(R.id.tv_time);
        this.moreIcon = (ImageView) root.findViewById(R.id.iv_more);
        this.questionContent = (TextView) root.findViewById(R.id.tv_content);
        this.deletedTips = (TextView) root.findViewById(R.id.tv_question_deleted_tips);

        addClickListener(R.id.iv_more);
    }

    @Override
    public void bind(GroupQuestionBean groupQuestionBean, int position) {
        super.bind(groupQuestionBean, position);

        // With a null bean nothing is rebound, and the row keeps its previous contents.
        if(groupQuestionBean == null){
            return;
        }

        // 设置头像和名称
        if (groupQuestionBean.isAnonymous()) {
            this.questionAvatar.setImageResource(R.drawable.ytalk_ic_qa_head_anonymous);
            // Anonymous questions hide the real name from everyone, but the sender still sees the
            // self marker after the anonymous label.
            if (isSelfUser(groupQuestionBean.getSenderUserId())) {
                String displayName = getViewContext().getString(R.string.tk_qa_anonymous_audience) + getViewContext().getString(R.string.tk_member_me);
                this.questionName.setText(displayName);
            } else {
                this.questionName.setText(getViewContext().getString(R.string.tk_qa_anonymous_audience));
            }
        } else {
            // 加载头像
            AvatarHelper.bindNameAvatarWithType(this.questionAvatar, groupQuestionBean.getDisplayName(), MeetingEndpointType.MOBILE);

            // 设置名称
            String trueName = groupQuestionBean.getDisplayName();
            // Same self check as in the anonymous branch, here applied to the real display name.
            String displayName = isSelfUser(groupQuestionBean.getSenderUserId()) ? trueName + getViewContext().getString(R.string.tk_member_me) : trueName;
            this.questionName.setText(displayName);
        }
        this.questionTime.setText(TimeFormatter.formatDateTime(groupQuestionBean.getTimestamp(), this.getViewContext().getResources()));


        this.topIcon.setVisibility(groupQuestionBean.isShowTop() ? View.VISIBLE : View.GONE);
        this.moreIcon.setVisibility(groupQuestionBean.isShowMore() ? View.VISIBLE : View.GONE);
        this.questionContent.setText(groupQuestionBean.getContent());

        this.deletedTips.setVisibility(groupQuestionBean.isDeleted() ? View.VISIBLE: View.GONE);

    }
}
