/*
 * Receives the asynchronous list of revocable members that RevokeInviteSpan requests for a
 * multi-user invitation. It reads the span's context and invitation through outer and shares the
 * span's members list. A non-empty reply opens the contact router's selection screen for the group
 * and invitation record. A null or empty reply shows a confirm dialog saying nothing can be
 * revoked.
 */
package app.chat.fileitem;

import android.app.Activity;

import app.base.logic.LogicCallBack;
import app.dialog.CommonDialog;
import app.router.ModuleManager;

import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.GroupMember;

import java.util.ArrayList;
import java.util.List;

public class RevokeMembersCallback extends LogicCallBack<List<GroupMember>, String> {
    public final RevokeInviteSpan outer;
    public final ArrayList members;


    public RevokeMembersCallback(RevokeInviteSpan outer, ArrayList members) {
        super();
        this.outer = outer;
        this.members = members;
    }

    @Override
    public void onSuccess(List<GroupMember> data) {
        // The span's context is cast to Activity, so it must be one; if it is finishing when the
        // reply arrives, nothing is shown.
        if (((Activity) outer.context).isFinishing()) {
            return;
        }
        if (data != null && !data.isEmpty()) {
            // Some invitees can still be revoked: open the selection list
            members.addAll(outer.invited.getBeInvitUsers());
            IContactRouter router = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
            if (router != null) {
                router.openContactWithName((Activity) outer.context, outer.invited.getGroupId(), outer.invited.getRecordId());
            }
        } else {
            CommonDialog.createConfirmDialog(outer.context, outer.context.getString(R.string.tip_not_revoke));
        }
    }
}
