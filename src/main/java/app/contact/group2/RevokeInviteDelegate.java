/*
 * Lists members of a group so that selected pending invitations can be revoked. It reads the group
 * id and an optional data string from the launching intent. loadMembers chooses which member query
 * to run based on whether that string is empty. kickSelectedMembers sends the selected UserData
 * entries to GroupManager.revokeGroupInvite, then reports the result and closes the screen on
 * success.
 */
package app.contact.group2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.base.logic.LogicCallBack;
import app.util.ToastUtils;

import com.lanvilio.ylservice.chat.data.GroupMember;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.manager.GroupManager;
import com.lanvilio.ylservice.model.SelectableModel;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.ylcontact.R;

/*
 * 移除被邀请者名单
 */
public class RevokeInviteDelegate extends KickMemberFragment {

    /**
     * Optional "key_data" extra. When it is null or empty, loadMembers asks for the members the
     * user may remove instead of the revoke-invite list.
     */
    public String revokeData;

    @Override
    public void initHeader() {
        super.initHeader();

        // Runs after super.initHeader. A null intent leaves groupId as it was.
        Intent intent = host.getActivity().getIntent();
        if (intent != null) {
            groupId = intent.getStringExtra("key_group_id");
            revokeData = intent.getStringExtra("key_data");
        }
    }

    @Override
    public void loadMembers() {

        if (TextUtils.isEmpty(revokeData)) {

            // On failure this branch closes the screen, unless the host or activity is already
            // gone.
            GroupManager.getPermitRemoveMembers(groupId, new LogicCallBack<List<GroupMember>, String>(getLoadingTask()) {

                @Override
                public void onSuccess(List<GroupMember> groupMembers) {
                    showMembers(groupMembers);
                    dismissDialog();
                }

                @Override
                public void onFailure(String i) {
                    super.onFailure(i);
                    if (host == null || host.getActivity() == null) {
                        return;
                    }
                    dismissDialog();
                    host.finish();
                }
            });
        } else {
            // On failure this branch only dismisses the dialog, so the screen stays open with no
            // members shown.
            GroupManager.getRevokeInviteGroupMembers(groupId, revokeData, new LogicCallBack<List<GroupMember>, String>(getLoadingTask()) {
                @Override
                public void onSuccess(List<GroupMember> groupMembers) {
                    dismissDialog();
                    showMembers(groupMembers);
                }

                @Override
                public void onFailure(String i) {
                    super.onFailure(i);
                    dismissDialog();
                }
            });
        }

    }

    @Override
    public void kickSelectedMembers() {
        // Only UserData selections are kept; any other selectable type is ignored.
        List<SelectableModel> datas = manager.getSelectedModels();
        List<UserData> users = new ArrayList<>();
        if (datas != null && !datas.isEmpty()) {
            for (SelectableModel model : datas) {
                if (model instanceof UserData) {
                    users.add((UserData) model);
                }
            }
        }
        // With nothing usable selected, the screen closes without a request and without RESULT_OK,
        // so the caller sees the default result.
        if (users.size() > 0) {
            showDialog(false);
            GroupManager.revokeGroupInvite(groupId, users, new LogicCallBack<Void, String>(getLoadingTask()) {
                @Override
                public void onSuccess(Void aVoid) {
                    if (host == null ||
                            host.getActivity() == null) {
                        return;
                    }
                    dismissDialog();
                    ToastUtils.showToastRes(host.getActivity(), R.string.kick_member_success);
                    // RESULT_OK tells the calling activity that invitations were revoked.
                    host.getActivity().setResult(Activity.RESULT_OK);
                    host.finish();
                }

                @Override
                public void onFailure(String s) {
                    super.onFailure(s);
                    if (host == null ||
                            host.getActivity() == null) {
                        return;
                    }
                    // On failure the screen stays open so the user can retry.
                    ToastUtils.showToastRes(host.getActivity(), R.string.kick_member_failed);
                    dismissDialog();
                }
            });
        } else {
            host.finish();
        }
    }
}
