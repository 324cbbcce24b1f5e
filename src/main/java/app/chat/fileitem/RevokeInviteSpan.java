/*
 * Clickable span placed on a group invitation notice that lets the inviter take the invitation
 * back. When more than one user was invited, a click asks GroupManager for the members that can
 * still be revoked and hands the reply to RevokeMembersCallback, which reads this span's context
 * and invitation. With a single invitee the span checks permission synchronously and shows a
 * CommonDialog whose wording depends on that check. Only when that invitee is removable does
 * confirming the dialog call GroupManager.revokeGroupInvite with the session id, and the outcome
 * is reported as a toast.
 */
package app.chat.fileitem;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.view.View;

import app.base.logic.LogicCallBack;
import app.dialog.CommonDialog;
import app.ui.richtext.ColorClickableSpan;
import app.util.ToastUtils;

import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyInvited;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.manager.GroupManager;

import java.util.ArrayList;

public final class RevokeInviteSpan extends ColorClickableSpan {
    public final GroupNotifyInvited invited;
    public final Context context;

    /**
     * Session the revoke request is made for; passed unchanged to GroupManager.revokeGroupInvite
     * when the dialog is confirmed.
     */
    public final String sessionId;


    public RevokeInviteSpan(int color, GroupNotifyInvited invited, Context context, String sessionId) {
        super(color);
        this.invited = invited;
        this.context = context;
        this.sessionId = sessionId;

    }

    @Override
    public void onClick(@NonNull View widget) {
        // Holds the users to revoke. On the single-invitee path it is filled only when the
        // permission check returns 0, and its emptiness then decides both the cancel text and
        // whether confirming does anything. On the multi-invitee path the same list is handed to
        // the callback.
        final ArrayList members = new ArrayList<>();
        // A size above 1 takes the asynchronous path. The else branch reads element 0, so it
        // expects at least one invitee.
        if (invited.getBeInvitUsers().size() > 1) {
            GroupManager.getRevokeInviteGroupMembers(invited.getGroupId(), invited.getRecordId(), new RevokeMembersCallback(this, members));
        } else {
            String tip = "";
            final UserData userData = invited.getBeInvitUsers().get(0);
            // 0: removable, 1: invited by someone else, 2: already left, other: no permission
            int result = GroupManager.isPermitRemoveMember(invited.getGroupId(), userData.getId());
            if (result == 0) {
                tip = context.getString(R.string.group_member_remove_tip, userData.getUserName());
                members.add(invited.getBeInvitUsers().get(0));
            } else if (result == 1) {
                tip = context.getString(R.string.group_member_invite_by_other_tip, userData.getUserName());
            } else if (result == 2) {
                tip = context.getString(R.string.group_member_already_leave);
            } else {
                tip = context.getString(R.string.group_member_remove_not_permission);

            }
            CommonDialog commonDialog = new CommonDialog(context, tip, null);
            // With nothing to revoke the dialog only informs: the cancel text is set to null and
            // the confirm listener below does nothing.
            if (members.isEmpty())
                commonDialog.setCancelText(null);
            commonDialog.setConfirmListener(new CommonDialog.OnConfirmClickListener() {
                @Override
                public void onConfirm(View contentView, DialogInterface dialog, int which) {
                    if (!members.isEmpty()) {
                        // Reached only for result 0. The failure handler still calls the base
                        // onFailure before showing the kick-failed toast.
                        GroupManager.revokeGroupInvite(sessionId, members, new LogicCallBack<Void, String>() {

                            @Override
                            public void onFailure(String e) {
                                super.onFailure(e);
                                ToastUtils.showToastRes(context, R.string.kick_member_failed);
                            }

                            @Override
                            public void onSuccess(Void data) {
                                ToastUtils.showToastRes(context, R.string.kick_member_success);
                            }
                        });
                    }

                }
            });
            commonDialog.show();
        }
    }
}
