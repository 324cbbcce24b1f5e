/*
 * Renders group system notices and withdrawn-message tips as chat list items. inflateView binds
 * the item layout and remembers the inflating activity, and bindView then picks, for each record,
 * a withdrawn-message tip, a fixed remote-assist tip or the notice text from buildNotifyText.
 * buildNotifyText is static and branches on the concrete notice type and on whether the current
 * user is the operator or a target, appending localized fragments and attaching clickable spans
 * over user names and actions. Each span is placed by measuring the builder's length right after
 * the matching append, so the order of append and setSpan calls matters.
 */
package app.chat.fileitem;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.chat.link.ContactLinkSpan;
import app.chat.list.RecordListAdapter;
import app.router.ModuleManager;
import app.ui.richtext.ColorClickableSpan;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.notify.AbsGroupNotifyData;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyAvailableHistory;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyBeDissolve;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyBeKicked;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyBeOwner;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyCreate;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyInvited;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyInvitedWithdraw;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyModifyName;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyModifyPublish;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyQuit;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.manager.GroupManager;
import com.lanvilio.ylservice.manager.UserManager;

public class SystemNotifyHolder extends BaseChatItem {
    /**
     * Set in inflateView and used for every string and color in bindView, so inflateView must run
     * before bindView on this holder.
     */
    public YlCompatActivity inflatingActivity;
    public TextView recordTimeView;
    public TextView contentView;

    /**
     * Returns null when notifyData is null, and an empty builder for a notice type that no branch
     * handles. isOwner changes the invitation and announcement wording; bindView always passes
     * true. Spans use SPAN_EXCLUSIVE_EXCLUSIVE so text appended right after a name does not extend
     * its link.
     */
    @SuppressWarnings("ConstantConditions")
    public static SpannableStringBuilder buildNotifyText(final AbsGroupNotifyData notifyData, final String sessionId, final Context context, boolean isOwner) {
        SpannableStringBuilder notify = null;
        if (notifyData != null) {
            notify = new SpannableStringBuilder("");
            // Each branch compares this id with the operator and target ids to choose first-person
            // or third-person wording; it is the receiver of every equals call, so it must not be
            // null.
            String iccId = UserManager.getCurrentUserId();
            if (notifyData instanceof GroupNotifyCreate) {
                notify.append(context.getString(R.string.create_group_success_tip));
                if (notifyData.getIsInGroup()) {
                    notify.append(context.getString(R.string.invite_member_in));

                    // Without a session id there is no profile to open, so the invite text stays
                    // plain.
                    if (!TextUtils.isEmpty(sessionId)) {
                        ColorClickableSpan clickableSpan = new ColorClickableSpan(context.getResources().getColor(R.color.app_primary)) {
                            @Override
                            public void onClick(final View widget) {
                                IContactRouter router = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
                                if (router != null) {
                                    // The context is cast to Activity here, so a non-Activity
                                    // context fails on click.
                                    router.openContactProfile((Activity) context, sessionId);
                                }
                            }
                        };
                        // The span covers exactly the invite text just appended. E.g. a
                        // 10-character create tip followed by a 4-character invite text gives a
                        // span from 14 - 4 = 10 to 14.
                        notify.setSpan(clickableSpan, notify.length() - context.getString(R.string.invite_member_in).length(), notify.length(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                }
            } else if (notifyData instanceof GroupNotifyInvited) {
                final GroupNotifyInvited notifyInvited = (GroupNotifyInvited) notifyData;
                // The current user as operator gets a plain first-person prefix; anyone else's
                // name is appended and linked.
                if (iccId.equals(notifyInvited.getOperaUserId())) {
                    notify.append(context.getString(R.string.you_invite));
                } else {
                    notify.append(notifyInvited.getOperaUserName());
                    ContactLinkSpan clickableUserSpan = new ContactLinkSpan(notifyInvited.getOperaUserName(), notifyInvited.getOperaUserId(), context.getResources().getColor(R.color.app_primary));
                    // Starting at 0 is right because the builder was empty before the operator
                    // name was appended.
                    notify.setSpan(clickableUserSpan, 0, notify.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    notify.append(context.getString(R.string.talk_invite));
                }
                // Each invitee is appended followed by ", ". The current user appears as the "you"
                // string with no link; in a non-owner view the loop appends that separator itself
                // and stops, so invitees after the current user are not listed.
                for (UserData userData : notifyInvited.getBeInvitUsers()) {
                    if (iccId.equals(userData.getId())) {
                        notify.append(context.getString(R.string.you));
                        if (!isOwner) {
                            notify.append(", ");
                            break;
                        }
                    } else {
                        String name = userData.getUserName();
                        notify.append(name);
                        ContactLinkSpan clickableUserSpan = new ContactLinkSpan(name, userData.getId(),
                                context.getResources().getColor(R.color.app_primary));
                        // The link starts at length minus name length, so it covers only the name
                        // just appended and not the earlier separators.
                        notify.setSpan(clickableUserSpan, notify.length() - name.length(), notify.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    notify.append(", ");
                }
                // Drops the last separator, e.g. "A, B, " becomes "A, B". It assumes at least one
                // invitee was appended.
                notify.delete(notify.length() - 2, notify.length());
                // Owner view with isAll false gets the "etc" suffix and no join text; owner view
                // with isAll true and every non-owner view get the join text.
                if (!notifyInvited.isAll() && isOwner) {
                    notify.append(context.getString(R.string.etc_person));
                }
                if (!isOwner) {
                    notify.append(context.getString(R.string.join_to_group));
                } else if (notifyInvited.isAll()) {
                    notify.append(context.getString(R.string.join_to_group));
                }
                // The revoke link is offered only when the current user made the invitation, the
                // owner flag is set and the notice reports the user as still in the group.
                if (iccId.equals(notifyInvited.getOperaUserId()) && isOwner && notifyData.getIsInGroup()) {
                    // 1.有撤销权限 且 邀请多人 需要进入选择列表才需要提示不能撤销
                    // 2.只邀请一个人 需要请求确认是否可以撤销
                    String msg = "  " + context.getString(R.string.revoke);
                    notify.append(msg);
                    // The span keeps the invitation and session id so the click can run the revoke
                    // flow.
                    RevokeInviteSpan clickableSpan = new RevokeInviteSpan(context.getResources().getColor(R.color.app_primary), notifyInvited, context, sessionId);
                    notify.setSpan(clickableSpan, notify.length() - msg.length(), notify.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else if (notifyData instanceof GroupNotifyModifyName) {
                GroupNotifyModifyName gvData = (GroupNotifyModifyName) notifyData;
                if (iccId.equals(gvData.getOperaUserId())) {
                    notify.append(context.getString(R.string.you));
                } else {
                    notify.append(gvData.getOperaUserName());
                    ContactLinkSpan clickableUserSpan = new ContactLinkSpan(gvData.getOperaUserName(), gvData.getOperaUserId(),
                            context.getResources().getColor(R.color.app_primary));
                    // As in the invitation branch, start 0 works because only the operator name is
                    // in the builder so far.
                    notify.setSpan(clickableUserSpan, 0, notify.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // The new group name is formatted into the localized sentence.
                notify.append(context.getString(R.string.modify_group_name, gvData.getGroupName()));
            } else if (notifyData instanceof GroupNotifyAvailableHistory) {
                GroupNotifyAvailableHistory availableData = (GroupNotifyAvailableHistory) notifyData;
                if (availableData.isAvailableHistory()) {
                    // Both strings take the configured read-history count as a format argument;
                    // the flag only picks the allow or not-allow wording.
                    notify.append(context.getString(R.string.chat_switch_record_allow,
                            GroupManager.getGroupReadHistoryCount()));
                } else {
                    notify.append(context.getString(R.string.chat_switch_record_not_allow,
                            GroupManager.getGroupReadHistoryCount()));
                }
            } else if (notifyData instanceof GroupNotifyModifyPublish) {
                GroupNotifyModifyPublish gvData = (GroupNotifyModifyPublish) notifyData;
                // Owner view shows who changed the announcement plus the text; other views show
                // the announcement text alone.
                if (isOwner) {
                    if (iccId.equals(gvData.getOperaUserId())) {
                        notify.append(context.getString(R.string.you));
                    } else {
                        notify.append(gvData.getOperaUserName());
                        ContactLinkSpan clickableUserSpan = new ContactLinkSpan(gvData.getOperaUserName(), gvData.getOperaUserId(),
                                context.getResources().getColor(R.color.app_primary));
                        notify.setSpan(clickableUserSpan, 0, notify.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    notify.append(context.getString(R.string.modify_notice, gvData.getDesc()));
                } else {
                    notify.append(gvData.getDesc());
                }
            } else if (notifyData instanceof GroupNotifyBeKicked) {
                GroupNotifyBeKicked kickData = (GroupNotifyBeKicked) notifyData;
                // When the current user kicked others, each kicked user is listed as a link, then
                // the kick suffix. A null or empty list leaves only the you_do prefix.
                if (iccId.equals(kickData.getOperaUserId())) {
                    notify.append(context.getString(R.string.you_do));
                    if (kickData.getBeKickeds() != null) {
                        if (!kickData.getBeKickeds().isEmpty()) {
                            for (UserData userData : kickData.getBeKickeds()) {
                                ContactLinkSpan clickableUserSpan = new ContactLinkSpan(userData.getUserName(), userData.getId(),
                                        context.getResources().getColor(R.color.app_primary));
                                notify.append(userData.getUserName());
                                notify.setSpan(clickableUserSpan, notify.length() - userData.getUserName().length(), notify.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                notify.append(", ");
                            }
                            // Removes the trailing ", " before the suffix; the enclosing isEmpty
                            // check guarantees at least one name was appended.
                            notify.delete(notify.length() - 2, notify.length());
                            notify.append(context.getString(R.string.kick_group));
                        }
                    }
                } else if (kickData.getBeKickeds() != null && !kickData.getBeKickeds().isEmpty()) {
                    boolean beKicked = false;
                    // The loop does not break, so a current-user id listed twice appends be_kicked
                    // twice.
                    for (UserData userData : kickData.getBeKickeds()) {
                        if (iccId.equals(userData.getId())) {
                            notify.append(context.getString(R.string.be_kicked));
                            beKicked = true;
                        }
                    }
                    // Bystander wording: linked names, be_done, the linked operator name, then
                    // kick_group, in that order.
                    if (!beKicked) {
                        for (UserData userData : kickData.getBeKickeds()) {
                            ContactLinkSpan clickableUserSpan = new ContactLinkSpan(userData.getUserName(), userData.getId(),
                                    context.getResources().getColor(R.color.app_primary));
                            notify.append(userData.getUserName());
                            notify.setSpan(clickableUserSpan, notify.length() - userData.getUserName().length(), notify.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            notify.append(", ");
                        }
                        notify.delete(notify.length() - 2, notify.length());
                        notify.append(context.getString(R.string.be_done));
                        ContactLinkSpan clickableUserSpan = new ContactLinkSpan(kickData.getOperaUserName(), kickData.getOperaUserId(),
                                context.getResources().getColor(R.color.app_primary));
                        notify.append(kickData.getOperaUserName());
                        // The operator link is measured from the end, covering only the name just
                        // appended after be_done.
                        notify.setSpan(clickableUserSpan, notify.length() - kickData.getOperaUserName().length(), notify.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        notify.append(context.getString(R.string.kick_group));
                    }
                }
            } else if (notifyData instanceof GroupNotifyInvitedWithdraw) {
                GroupNotifyInvitedWithdraw withdraw = (GroupNotifyInvitedWithdraw) notifyData;
                // Three viewpoints: the current user withdrew (names listed with the kick suffix),
                // the current user was the target (be_kicked only), or a bystander (names listed
                // with withdraw_apply). These links use R.color.colorPrimary.
                if (iccId.equals(withdraw.getOperaUserId())) {
                    notify.append(context.getString(R.string.you_do));
                    for (UserData userData : withdraw.getBeInvitUsers()) {
                        ContactLinkSpan clickableUserSpan = new ContactLinkSpan(userData.getUserName(), userData.getId(),
                                context.getResources().getColor(R.color.colorPrimary));
                        notify.append(userData.getUserName());
                        notify.setSpan(clickableUserSpan, notify.length() - userData.getUserName().length(), notify.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        notify.append(", ");
                    }
                    // Trimming the separator assumes the invitee list had at least one entry.
                    notify.delete(notify.length() - 2, notify.length());
                    notify.append(context.getString(R.string.kick_group));
                } else if (iccId.equals(withdraw.getBeOperaUserId())) {
                    notify.append(context.getString(R.string.be_kicked));
                } else {
                    for (UserData userData : withdraw.getBeInvitUsers()) {
                        ContactLinkSpan clickableUserSpan = new ContactLinkSpan(userData.getUserName(), userData.getId(),
                                context.getResources().getColor(R.color.colorPrimary));
                        notify.append(userData.getUserName());
                        notify.setSpan(clickableUserSpan, notify.length() - userData.getUserName().length(), notify.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        notify.append(", ");
                    }
                    notify.delete(notify.length() - 2, notify.length());
                    notify.append(context.getString(R.string.withdraw_apply));
                }
            } else if (notifyData instanceof GroupNotifyQuit) {
                GroupNotifyQuit quitData = (GroupNotifyQuit) notifyData;
                // Another member leaving gets a linked name plus quit text; the current user
                // leaving gets a single fixed sentence.
                if (!iccId.equals(quitData.getOperaUserId())) {
                    notify.append(quitData.getOperaUserName());
                    ContactLinkSpan clickableUserSpan = new ContactLinkSpan(quitData.getOperaUserName(), quitData.getOperaUserId(),
                            context.getResources().getColor(R.color.colorPrimary));
                    notify.setSpan(clickableUserSpan, 0, notify.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    notify.append(context.getString(R.string.quit_group));
                } else {
                    notify.append(context.getString(R.string.you_had_leave_group));
                }
            } else if (notifyData instanceof GroupNotifyBeOwner) {
                GroupNotifyBeOwner gvData = (GroupNotifyBeOwner) notifyData;
                if (iccId.equals(gvData.getOperaUserId())) {
                    // append returns the builder, so the transfer text and the new owner's name
                    // are chained; the span is then measured from the end to cover just that name.
                    notify.append(context.getString(R.string.you_transfer_group_owner)).append(gvData.getBeOperaUserName());
                    ContactLinkSpan clickableUserSpan = new ContactLinkSpan(gvData.getBeOperaUserName(), gvData.getBeOperaUserId(),
                            context.getResources().getColor(R.color.colorPrimary));
                    notify.setSpan(clickableUserSpan, notify.length() - gvData.getBeOperaUserName().length(), notify.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (iccId.equals(gvData.getBeOperaUserId())) {
                    notify.append(context.getString(R.string.you)).append(context.getString(R.string.be_done));
                    notify.append(context.getString(R.string.be_group_owner));
                } else {
                    // Bystander view: the new owner's linked name followed by the new-owner text.
                    ContactLinkSpan clickableUserSpan = new ContactLinkSpan(gvData.getBeOperaUserName(), gvData.getBeOperaUserId(),
                            context.getResources().getColor(R.color.colorPrimary));
                    notify.append(gvData.getBeOperaUserName());
                    notify.setSpan(clickableUserSpan, notify.length() - gvData.getBeOperaUserName().length(), notify.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    notify.append(context.getString(R.string.new_ower));
                }
            } else if (notifyData instanceof GroupNotifyBeDissolve) {
                GroupNotifyBeDissolve kickData = (GroupNotifyBeDissolve) notifyData;
                // The operator sees the dissolve text; every other member sees the be_kicked text.
                if (iccId.equals(kickData.getOperaUserId())) {
                    notify.append(context.getString(R.string.dimiss_group));
                } else {
                    notify.append(context.getString(R.string.be_kicked));
                }
            }
        }

        // null only when notifyData was null; otherwise the builder, possibly empty.
        return notify;
    }

    @Override
    public View inflateView(Context context, ViewGroup parent) {

        // The cast throws unless the inflating context is a YlCompatActivity. inflatingActivity is then
        // used for every string and color in bindView.
        inflatingActivity = (YlCompatActivity) context;
        View view = LayoutInflater.from(context).inflate(R.layout.chat_item_system, parent, false);
        recordTimeView = view.findViewById(R.id.record_time);
        contentView = view.findViewById(R.id.record_content);
        // Without this movement method the TextView would not pass touches to the clickable spans
        // built here.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        // Stores this holder on the view as its tag.
        view.setTag(this);
        return view;
    }


    /**
     * Picks one of three texts: a withdrawn-message tip, the remote-assist tip, or buildNotifyText
     * with the owner flag forced to true. The early returns keep later branches from overwriting
     * the text already set.
     */
    @Override
    public void bindView(int position, final RecordListAdapter adapter, final RecordListAdapter.RecordItemListener listener) {
        final ChatRecordData record = adapter.getItem(position);
        // The previous record is passed alongside the current one for the time label.
        bindTime(recordTimeView, position, record, adapter.getItem(position - 1));
        if (record.getStatus() == ChatRecordData.STATUS_WITHDRAW) {
            SpannableStringBuilder sb = null;
            // The current user's own withdrawn text message gets a re-edit link that passes the
            // original content to listener.onSenderClick; other own record types get the plain
            // tip.
            if (UserManager.getCurrentUserId().equals(record.getSenderId())) {
                if (record.getRecordType() == ChatRecordData.TYPE_TEXT) {
                    ColorClickableSpan clickableUserSpan = new ColorClickableSpan(inflatingActivity.getResources().getColor(R.color.app_primary)) {
                        @Override
                        public void onClick(@NonNull View widget) {
                            listener.onSenderClick(record.getContent());
                        }
                    };
                    sb = new SpannableStringBuilder(inflatingActivity.getString(R.string.tip_withdraw_you));
                    sb.append(",");
                    String reEditText =inflatingActivity.getString( R.string.tip_edit);
                    sb.append(reEditText);
                    // The link covers only the re-edit text, measured back from the end of the
                    // builder.
                    sb.setSpan(clickableUserSpan, sb.length() - reEditText.length(), sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    sb = new SpannableStringBuilder(inflatingActivity.getString(R.string.tip_withdraw_you));
                }
            } else {
                // Someone else's withdrawal formats the sender's name into the recalled tip, so
                // getSender() must not be null here.
                String userName = record.getSender().getUserName();
                sb = new SpannableStringBuilder(inflatingActivity.getString(R.string.system_notify_recalled_msg,userName));
            }
            contentView.setText(sb);
            return;
        }
        if(record.getRecordType()== ChatRecordData.TYPE_REMOTE_ASSIST){
            contentView.setText(R.string.tip_message_remote_assist);
            return;
        }

        // Passing true gives invitation notices the owner wording and can add the revoke link.
        SpannableStringBuilder text = buildNotifyText(record.getNotifyData(), record.getSessionId(), inflatingActivity, true);
        contentView.setText(text);

    }


    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves long presses on system items unconsumed.
        return false;
    }
}
