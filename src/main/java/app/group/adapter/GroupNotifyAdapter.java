/*
 * Binds group-notification rows for a list. Each bind first clears the row's listeners and added
 * bars, adds a processed-reminder bar when the notice asks for one, then branches on the notice
 * type. Each branch fills the time, head image, name and message text, and on most types attaches
 * taps that open the group chat. Pending join requests get disagree/agree buttons whose
 * GroupManager callbacks reload the whole list through loadGroupNotifies, which replaces the
 * adapter's data. Handled requests get a read-only result bar instead. Small helpers set text,
 * inflate the two bar layouts and skip views that are null.
 */
package app.group.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.adapter.AdapterViewHolder;
import app.base.adapter.SimpleListAdapter;
import app.dialog.CommonDialog;
import app.base.logic.LogicCallBack;
import app.util.TimeFormatter;
import app.util.ToastUtils;
import app.common.util.ErrorMessageUtils;
import app.common.util.ImageLoadUtils;

import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.message.ChatActivity;
import com.lanvilio.ylservice.chat.data.notify.AbsGroupNotifyData;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyApply;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyApplyAccept;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyApplyBeAccept;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyApplyBeReject;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyApplyDisabled;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyApplyReject;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyBeDismissManager;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyBeDissolve;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyBeKicked;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyBeManager;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyBeOwner;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyInvitedWithdraw;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyType;
import com.lanvilio.ylservice.manager.GroupManager;
import com.lanvilio.ylservice.manager.MessageManager;

import java.util.List;

/**
 * The row layout item_notify_common supplies every view that bindView looks up, and each
 * AbsGroupNotifyData item is cast to its concrete class according to its type.
 */
public class GroupNotifyAdapter extends SimpleListAdapter<AbsGroupNotifyData> {
    public GroupNotifyAdapter(Context context) {
        super(context, R.layout.item_notify_common);
    }

    /**
     * Fills one row. The branch is chosen by getType(), and the cast in each branch assumes the
     * concrete class matches that type. A type with no branch gets only the resets and the
     * optional reminder.
     */
    @Override
    public void bindView(AdapterViewHolder holder, final AbsGroupNotifyData data) {
        TextView tvTime = (TextView) holder.findView(R.id.item_notify_time);
        CircleCombineImageView headIcon = (CircleCombineImageView) holder.findView(R.id.item_notify_head_icon);
        TextView tvGroupName = (TextView) holder.findView(R.id.item_notify_group_name);
        TextView verifyInfo = (TextView) holder.findView(R.id.item_notify_verify_info);
        LinearLayout operateLayout = (LinearLayout) holder.findView(R.id.item_notify_operate);
        LinearLayout reminderLayout = (LinearLayout) holder.findView(R.id.item_notify_reminder);
        // The same holder can be bound again to a different notice, so listeners and bars from the
        // last binding are cleared first. Branches that set no listener on a view leave it with
        // none.
        headIcon.setOnClickListener(null);
        verifyInfo.setOnClickListener(null);
        tvGroupName.setOnClickListener(null);
        operateLayout.removeAllViews();
        reminderLayout.removeAllViews();
        GroupNotifyType type = data.getType();
        // The reminder goes in its own container before the type branch, so it can appear
        // alongside an operate or result bar.
        if (data.isReminder()) {
            addReminder(reminderLayout, context.getString(R.string.group_notify_processed));
        }

        // A pending request to join. It shows the applicant's name, a message naming the group
        // with the applicant's verify message under it, and disagree/agree buttons.
        if (type == GroupNotifyType.GroupApply) {
            final GroupNotifyApply item = ((GroupNotifyApply) data);
            // The receive time is formatted with the app resources, so the text follows the
            // current locale strings.
            String time = TimeFormatter.formatDateTime(item.getRecieveTime(), context.getResources());
            String groupName = item.getGroupName();
            String requestName = item.getOperaUserName();

            // The placeholder's position in the raw template is where the formatted group name
            // will start. E.g. a template "Apply to join %s" gives 14, and with group name "Dev"
            // the span covers 14 to 17. This holds only while no text before the placeholder
            // changes length when formatted. It is -1 when the template has no plain %s, and then
            // no highlight is drawn.
            int applyLength = context.getString(R.string.group_notify_application).indexOf("%s");
            // the applicant's own message follows on a line of its own
            String content = context.getString(R.string.group_notify_application, groupName)
                    + (TextUtils.isEmpty(item.getVerifyMsg()) ? "" : "\n" + item.getVerifyMsg());
            // The verify message is appended after the group name, so span bounds taken from
            // applyLength still fall inside the text.
            setHighlightText(verifyInfo, new SpannableString(content), groupName, applyLength);
            setTimeText(tvTime, time);
            // The request branches show the applicant's head via loadMemberHead, while the outcome
            // branches show the group's head via loadGroupHead.
            ImageLoadUtils.loadMemberHead(headIcon, item.getUserData());
            setOnClickIfPresent(headIcon, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            setOnClickIfPresent(verifyInfo, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast assumes the adapter was built with an Activity context. A tap on
                    // the message opens the group's chat.
                    ChatActivity.startChatMode2((Activity) context, item.getGroupId(), false);
                }
            });
            setNameText(tvGroupName, requestName);
            // The colour is set on every bind because other branches give this same view the title
            // colour.
            tvGroupName.setTextColor(tvGroupName.getResources().getColor(R.color.app_primary));
            setOnClickIfPresent(tvGroupName, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // This must run before the two findViewById calls below. The buttons exist only once
            // this bar is inflated into operateLayout, and a null lookup would make
            // setOnClickIfPresent attach nothing.
            addOperateBar(operateLayout, context.getString(R.string.group_notify_disagree), context.getString(R.string.group_notify_agree));
            setOnClickIfPresent(operateLayout.findViewById(R.id.item_notify_negative_btn), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rejects by application id. Success and failure both reload the list, so the
                    // row is redrawn from fresh data whichever way the call ends.
                    GroupManager.rejectUserApplyToJoinGroup(item.getApplicationId(), new LogicCallBack<Void, String>() {
                        @Override
                        public void onSuccess(Void result) {
                            // The toast uses the adapter's context, so it shows even though the
                            // row is about to be rebuilt by the reload.
                            ToastUtils.showToastRes(context, R.string.group_notify_disagree_success);
                            loadGroupNotifies();
                        }

                        @Override
                        public void onFailure(String msg) {
                            // The base callback runs before the reload.
                            super.onFailure(msg);
                            loadGroupNotifies();
                        }
                    });
                }
            });

            setOnClickIfPresent(operateLayout.findViewById(R.id.item_notify_positive_btn), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Accepts by application id. The failure callback receives an Integer code
                    // rather than a message, which the failure path turns into a dialog.
                    GroupManager.acceptUserApplyToJionGroup(item.getApplicationId(), new LogicCallBack<Void, Integer>() {

                        @Override
                        public void onSuccess(Void result) {
                            ToastUtils.showToastRes(context, R.string.group_notify_agree_success);
                            loadGroupNotifies();
                        }

                        @Override
                        public void onFailure(Integer errorCode) {
                            super.onFailure(errorCode);

                            // A nonzero code is mapped to a message, and when that mapping gives
                            // an empty string no dialog is shown. The reload below happens
                            // whatever the code was.
                            if (errorCode != 0) {
                                String errMsg = ErrorMessageUtils.getCreateGroupErrorMessage(errorCode);
                                if (!TextUtils.isEmpty(errMsg)) {
                                    CommonDialog.createCustomDialog(context, context.getString(R.string.group_notify_agree_failed), errMsg, context.getString(R.string.dialog_iknow_title));
                                }
                            }
                            loadGroupNotifies();
                        }
                    });
                }
            });
        }
        else if (type == GroupNotifyType.GroupApplyAccept) {
            // A join request this user has agreed to. It uses the same message layout as a pending
            // request but without the verify message, and it has a read-only agreed bar instead of
            // buttons.
            final GroupNotifyApplyAccept item = ((GroupNotifyApplyAccept) data);
            String time = TimeFormatter.formatDateTime(item.getRecieveTime(), context.getResources());
            String groupName = item.getGroupName();
            String requestName = item.getOperaUserName();

            int applyLength = context.getString(R.string.group_notify_application).indexOf("%s");
            String content = context.getString(R.string.group_notify_application, groupName);
            setHighlightText(verifyInfo, new SpannableString(content), groupName, applyLength);
            setTimeText(tvTime, time);
            ImageLoadUtils.loadMemberHead(headIcon, item.getUserData());
            setOnClickIfPresent(headIcon, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            setOnClickIfPresent(verifyInfo, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatActivity.startChatMode2((Activity) context, item.getGroupId(), false);
                }
            });
            setNameText(tvGroupName, requestName);
            tvGroupName.setTextColor(tvGroupName.getResources().getColor(R.color.app_primary));
            setOnClickIfPresent(tvGroupName, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // The result bar takes the place of the buttons. operateLayout was emptied at the top,
            // so it is the only bar shown.
            addResultBar(operateLayout, context.getString(R.string.group_notify_agreed));
        }
        else if (type == GroupNotifyType.GroupApplyBeAccept) {
            // The user's own request was accepted. The group's image and name are shown, and taps
            // on either open the group chat, while the plain info text has no tap.
            final GroupNotifyApplyBeAccept item = ((GroupNotifyApplyBeAccept) data);
            String time = TimeFormatter.formatDateTime(item.getRecieveTime(), context.getResources());
            String groupName = item.getGroupName();

            String info = context.getString(R.string.group_notify_apply_be_accept);

            setInfoText(verifyInfo, info);
            setTimeText(tvTime, time);
            ImageLoadUtils.loadGroupHead(headIcon, item.getGroupData());
            setOnClickIfPresent(headIcon, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatActivity.startChatMode2((Activity) context, item.getGroupId(), false);
                }
            });
            setNameText(tvGroupName, groupName);
            tvGroupName.setTextColor(tvGroupName.getResources().getColor(R.color.app_primary));
            setOnClickIfPresent(tvGroupName, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatActivity.startChatMode2((Activity) context, item.getGroupId(), false);
                }
            });
        }
        else if (type == GroupNotifyType.GroupApplyReject) {
            // A join request this user has turned down. It is laid out like the agreed case,
            // ending in a disagreed result bar.
            final GroupNotifyApplyReject item = ((GroupNotifyApplyReject) data);
            String time = TimeFormatter.formatDateTime(item.getRecieveTime(), context.getResources());
            String groupName = item.getGroupName();
            String requestName = item.getOperaUserName();

            int applyLength = context.getString(R.string.group_notify_application).indexOf("%s");
            String content = context.getString(R.string.group_notify_application, groupName);
            setHighlightText(verifyInfo, new SpannableString(content), groupName, applyLength);
            setTimeText(tvTime, time);
            ImageLoadUtils.loadMemberHead(headIcon, item.getUserData());
            setOnClickIfPresent(headIcon, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            setOnClickIfPresent(verifyInfo, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatActivity.startChatMode2((Activity) context, item.getGroupId(), false);
                }
            });
            setNameText(tvGroupName, requestName);
            tvGroupName.setTextColor(tvGroupName.getResources().getColor(R.color.app_primary));
            setOnClickIfPresent(tvGroupName, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            addResultBar(operateLayout, context.getString(R.string.group_notify_disagreed));
        }
        else if (type == GroupNotifyType.GroupApplyBeReject) {
            // The user's own request was rejected. No tap listeners are set here, and the name
            // takes the title colour, as in the other branches that have nothing to open.
            final GroupNotifyApplyBeReject item = ((GroupNotifyApplyBeReject) data);
            String time = TimeFormatter.formatDateTime(item.getRecieveTime(), context.getResources());
            String groupName = item.getGroupName();

            String info = context.getString(R.string.group_notify_apply_be_reject);

            setInfoText(verifyInfo, info);
            setTimeText(tvTime, time);
            ImageLoadUtils.loadGroupHead(headIcon, item.getGroupData());
            setNameText(tvGroupName, groupName);
            tvGroupName.setTextColor(tvGroupName.getResources().getColor(R.color.title));
        }
        else if (type == GroupNotifyType.GroupApplyDisabled) {
            // A join request now shown as disabled. It is laid out like the agreed and disagreed
            // cases with its own result text.
            final GroupNotifyApplyDisabled item = ((GroupNotifyApplyDisabled) data);
            String time = TimeFormatter.formatDateTime(item.getRecieveTime(), context.getResources());
            String groupName = item.getGroupName();
            String requestName = item.getOperaUserName();

            int applyLength = context.getString(R.string.group_notify_application).indexOf("%s");
            String content = context.getString(R.string.group_notify_application, groupName);
            setHighlightText(verifyInfo, new SpannableString(content), groupName, applyLength);
            setTimeText(tvTime, time);
            ImageLoadUtils.loadMemberHead(headIcon, item.getUserData());
            setOnClickIfPresent(headIcon, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            setOnClickIfPresent(verifyInfo, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatActivity.startChatMode2((Activity) context, item.getGroupId(), false);
                }
            });
            setNameText(tvGroupName, requestName);
            tvGroupName.setTextColor(tvGroupName.getResources().getColor(R.color.app_primary));
            setOnClickIfPresent(tvGroupName, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            addResultBar(operateLayout, context.getString(R.string.group_notify_disabled));
        }
        else if (type == GroupNotifyType.GroupBeKicked) {
            // The user was removed from the group. It shows a fixed message with the group's image
            // and name and sets no taps.
            final GroupNotifyBeKicked item = ((GroupNotifyBeKicked) data);
            String time = TimeFormatter.formatDateTime(item.getRecieveTime(), context.getResources());
            String groupName = item.getGroupName();

            String info = context.getString(R.string.group_notify_be_kicked);

            setInfoText(verifyInfo, info);
            setTimeText(tvTime, time);
            ImageLoadUtils.loadGroupHead(headIcon, item.getGroupData());
            setNameText(tvGroupName, groupName);
            tvGroupName.setTextColor(tvGroupName.getResources().getColor(R.color.title));
        }
        else if (type == GroupNotifyType.GroupInvitedWithdraw) {
            // The invitation was withdrawn. Here the highlighted name is the operator, not the
            // group, and the template uses the positional %1$s placeholder, so that form is what
            // is searched for.
            final GroupNotifyInvitedWithdraw item = ((GroupNotifyInvitedWithdraw) data);
            String time = TimeFormatter.formatDateTime(item.getRecieveTime(), context.getResources());
            String groupName = item.getGroupName();

            // E.g. a template "%1$s withdrew the invite" gives 0, and with operator "Ann" the span
            // covers 0 to 3. The index is -1 if the template holds only a plain %s.
            int indexOfName = context.getString(R.string.group_notify_be_revoke_invite).indexOf("%1$s");
            String content = context.getString(R.string.group_notify_be_revoke_invite, item.getOperaUserName());
            setHighlightText(verifyInfo, new SpannableString(content), item.getOperaUserName(), indexOfName);
            setTimeText(tvTime, time);
            setOnClickIfPresent(verifyInfo, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            ImageLoadUtils.loadGroupHead(headIcon, item.getGroupData());
            setNameText(tvGroupName, groupName);
            tvGroupName.setTextColor(tvGroupName.getResources().getColor(R.color.title));
        }
        else if (type == GroupNotifyType.GroupBeManager) {
            // The user was made a manager. The image, message and name all open the group chat.
            final GroupNotifyBeManager item = ((GroupNotifyBeManager) data);
            String time = TimeFormatter.formatDateTime(item.getRecieveTime(), context.getResources());
            String groupName = item.getGroupName();

            String info = context.getString(R.string.group_notify_be_manager);

            setInfoText(verifyInfo, info);
            setTimeText(tvTime, time);
            ImageLoadUtils.loadGroupHead(headIcon, item.getGroupData());
            setOnClickIfPresent(headIcon, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatActivity.startChatMode2((Activity) context, item.getGroupId(), false);
                }
            });
            setOnClickIfPresent(verifyInfo, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatActivity.startChatMode2((Activity) context, item.getGroupId(), false);
                }
            });
            setNameText(tvGroupName, groupName);
            tvGroupName.setTextColor(tvGroupName.getResources().getColor(R.color.app_primary));
            setOnClickIfPresent(tvGroupName, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatActivity.startChatMode2((Activity) context, item.getGroupId(), false);
                }
            });
        }
        else if (type == GroupNotifyType.GroupBeDismissManager) {
            // The user's manager role was removed. The image and name open the group chat, while
            // the message has no tap.
            final GroupNotifyBeDismissManager item = ((GroupNotifyBeDismissManager) data);
            String time = TimeFormatter.formatDateTime(item.getRecieveTime(), context.getResources());
            String groupName = item.getGroupName();

            String info = context.getString(R.string.group_notify_cancel_manager);

            setInfoText(verifyInfo, info);
            setTimeText(tvTime, time);
            ImageLoadUtils.loadGroupHead(headIcon, item.getGroupData());
            setOnClickIfPresent(headIcon, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatActivity.startChatMode2((Activity) context, item.getGroupId(), false);
                }
            });
            setNameText(tvGroupName, groupName);
            tvGroupName.setTextColor(tvGroupName.getResources().getColor(R.color.app_primary));
            setOnClickIfPresent(tvGroupName, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatActivity.startChatMode2((Activity) context, item.getGroupId(), false);
                }
            });
        }
        else if (type == GroupNotifyType.GroupBeOwner) {
            // The user became the owner. Like the manager case, the image, message and name all
            // open the group chat.
            final GroupNotifyBeOwner item = ((GroupNotifyBeOwner) data);
            String time = TimeFormatter.formatDateTime(item.getRecieveTime(), context.getResources());
            String groupName = item.getGroupName();

            String info = context.getString(R.string.group_notify_be_owner);

            setInfoText(verifyInfo, info);
            setTimeText(tvTime, time);
            ImageLoadUtils.loadGroupHead(headIcon, item.getGroupData());
            setOnClickIfPresent(headIcon, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatActivity.startChatMode2((Activity) context, item.getGroupId(), false);
                }
            });
            setOnClickIfPresent(verifyInfo, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatActivity.startChatMode2((Activity) context, item.getGroupId(), false);
                }
            });
            setNameText(tvGroupName, groupName);
            tvGroupName.setTextColor(tvGroupName.getResources().getColor(R.color.app_primary));
            setOnClickIfPresent(tvGroupName, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatActivity.startChatMode2((Activity) context, item.getGroupId(), false);
                }
            });
        }
        else if (type == GroupNotifyType.GroupBeDissolve) {
            // The group was dissolved. It sets no taps, and the name takes the title colour.
            final GroupNotifyBeDissolve item = ((GroupNotifyBeDissolve) data);
            String time = TimeFormatter.formatDateTime(item.getRecieveTime(), context.getResources());
            String groupName = item.getGroupName();

            String info = context.getString(R.string.group_notify_be_dissolve);

            setInfoText(verifyInfo, info);
            setTimeText(tvTime, time);
            ImageLoadUtils.loadGroupHead(headIcon, item.getGroupData());
            setNameText(tvGroupName, groupName);
            tvGroupName.setTextColor(tvGroupName.getResources().getColor(R.color.title));
        }
    }

    /**
     * Fetches group notices through MessageManager and replaces the adapter's whole list with
     * them. Only onSuccess is overridden, and an empty result leaves the current rows unchanged.
     * It is called after every accept or reject, so a handled request is redrawn with its result
     * bar.
     */
    public final void loadGroupNotifies() {
        MessageManager.getGroupNtfList(-50, "", new LogicCallBack<List<AbsGroupNotifyData>, String>() {

            @Override
            public void onSuccess(List<AbsGroupNotifyData> datas) {
                // Skipping an empty list means the rows already shown stay on screen rather than
                // being cleared.
                if (datas.size() > 0) {
                    replaceAll(datas);
                }
            }
        });
    }

    public final void setNameText(TextView name, String text) {
        name.setText(text);
    }

    /**
     * Inflates the shared operate layout with its button area shown and the result text and
     * divider hidden, then labels the two buttons. The container is passed as parent with
     * attachToRoot false, so the root gets LinearLayout layout params, and addView then attaches
     * it once.
     */
    public final void addOperateBar(LinearLayout container, String negativeButton, String positiveButton) {
        View root = LayoutInflater.from(context).inflate(R.layout.item_notify_operate, container, false);
        TextView tvResult = (TextView) root.findViewById(R.id.item_notify_result_btn);
        root.findViewById(R.id.item_notify_operate_content).setVisibility(View.VISIBLE);
        tvResult.setVisibility(View.GONE);
        // The divider is hidden here and shown in addResultBar, since both bars come from the same
        // layout.
        root.findViewById(R.id.divider).setVisibility(View.GONE);
        ((TextView) root.findViewById(R.id.item_notify_negative_btn)).setText(negativeButton);
        ((TextView) root.findViewById(R.id.item_notify_positive_btn)).setText(positiveButton);
        container.addView(root);
    }

    /**
     * Inflates a separate reminder layout and appends it to the container. Since bindView empties
     * the container first, a row holds at most one reminder.
     */
    public final void addReminder(LinearLayout container, String remind) {
        View root = LayoutInflater.from(context).inflate(R.layout.item_notify_reminder, container, false);
        TextView tvRemind = (TextView) root.findViewById(R.id.item_notify_reminder_text);
        tvRemind.setText(remind);
        container.addView(root);
    }

    public final void setTimeText(TextView time, String text) {
        time.setText(text);
    }

    // Colors the highlight text when it lies fully inside the spannable at the given index
    public final void setHighlightText(TextView textView, SpannableString ss, String highlight, int index) {
        // The index is -1 when the placeholder was not found, and the end check keeps setSpan from
        // throwing on a highlight that runs past the text. E.g. index 14 with a highlight of
        // length 3 and text of length 17 gives 17 <= 17, so the span is set. With text of length
        // 16 the span is skipped and the plain text is shown.
        if (index != -1 && index + highlight.length() <= ss.length()) {
            ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.app_primary)), index, index + highlight.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The text is set whether or not a span was added, so the row always shows the message.
        textView.setText(ss);
    }

    public final void setInfoText(TextView state, String info) {
        state.setText(info);
    }

    /**
     * The reverse of addOperateBar on the same layout. The button area is hidden and the result
     * text and divider are shown, so the row carries one label and no buttons.
     */
    public final void addResultBar(LinearLayout container, String result) {
        View root = LayoutInflater.from(context).inflate(R.layout.item_notify_operate, container, false);
        TextView tvResult = (TextView) root.findViewById(R.id.item_notify_result_btn);
        root.findViewById(R.id.item_notify_operate_content).setVisibility(View.GONE);
        tvResult.setVisibility(View.VISIBLE);
        root.findViewById(R.id.divider).setVisibility(View.VISIBLE);
        tvResult.setText(result);
        container.addView(root);
    }

    /**
     * Null views are skipped, so a lookup that finds nothing, such as a button absent from an
     * inflated bar, attaches no listener and raises no error.
     */
    public final void setOnClickIfPresent(View view, View.OnClickListener onClickListener) {
        if (view != null) {
            view.setOnClickListener(onClickListener);
        }
    }
}
