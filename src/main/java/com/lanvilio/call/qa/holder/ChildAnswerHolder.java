/*
 * Renders one reply under a question. onInitView looks up the views once and registers the more
 * icon as a click target. bind then fills the views from the reply bean, adds the self marker to
 * the name when the local user sent the reply, and shows or hides the more icon and the private
 * tag from the bean's flags.
 */
package com.lanvilio.call.qa.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.TimeFormatter;
import app.call.util.AvatarHelper;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.call.qa.bean.ChildAnswerBean;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.yltalk.R;

/**
 * 评论Item（回复）
 */
public class ChildAnswerHolder extends BaseQAHolder<ChildAnswerBean> {

    // 头像
    public CircleImageView avatar;
    // 名字
    public TextView nameText;
    // 日期
    public TextView timeText;
    /**
     * More-actions icon; it is shown only when the bean allows it, and its clicks go through the
     * holder's click listener.
     */
    public ImageView moreIcon;
    // 私密回复
    public TextView privateTag;
    // 评论内容
    public TextView contentText;

    public ChildAnswerHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.ytalk_item_qa_child_answer);
    }

    @Override
    public void onInitView(View root) {
        super.onInitView(root);
        avatar = (CircleImageView) root.findViewById(R.id.civ_header);
        nameText = (TextView) root.findViewById(R.id.tv_name);
        timeText = (TextView) root.findViewById(R.id.tv_time);
        moreIcon = (ImageView) root.findViewById(R.id.iv_more);
        privateTag = (TextView) root.findViewById(R.id.tv_send_privately);
        contentText = (TextView) root.findViewById(R.id.tv_content);

        addClickListener(R.id.iv_more);
    }

    @Override
    public void bind(ChildAnswerBean childAnswerBean, int position) {
        super.bind(childAnswerBean, position);

        // A null bean leaves every view as it was last bound, since nothing below runs.
        if (childAnswerBean == null) {
            return;
        }

        // 设置头像
        AvatarHelper.bindNameAvatarWithType(avatar, childAnswerBean.getDisplayName(), MeetingEndpointType.MOBILE);

        // 设置名称
        String trueName = childAnswerBean.getDisplayName();
        // Appends the localized self marker to the name: a reply from the local user named Ann
        // shows Ann followed by that marker, while replies from others show the plain name.
        String displayName = isSelfUser(childAnswerBean.getSenderUserId()) ? trueName + getViewContext().getString(R.string.tk_member_me) : trueName;
        this.nameText.setText(displayName);

        // 设置评论时间
        this.timeText.setText(TimeFormatter.formatDateTime(childAnswerBean.getTimestamp(), this.getViewContext().getResources()));

        this.moreIcon.setVisibility(childAnswerBean.isShowMore() ? View.VISIBLE : View.GONE);

        this.privateTag.setVisibility(childAnswerBean.isPrivate() ? View.VISIBLE: View.GONE);

        // 设置内容
        this.contentText.setText(childAnswerBean.getContent());

    }
}
