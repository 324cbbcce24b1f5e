/*
 * Renames a group, capped at 50 characters, taking the group ID and the current name from fragment
 * arguments. Confirm trims the input and rejects it if empty. If it equals the old name, the
 * screen finishes at once with a success toast. Otherwise GroupManager updates the name, and the
 * screen finishes on success.
 */
package app.groupedit;

import android.text.TextUtils;

import app.base.logic.LogicCallBack;
import app.util.ToastUtils;

import com.lanvilio.ylim.R;
import com.lanvilio.ylim.message.setting.edit.EditFragment;
import com.lanvilio.ylservice.manager.GroupManager;

/**
 * @brief 编辑群名称
 * 进入编辑
 * extras:
 * id              群ID
 * key_old_name    旧群名称
 */
public class GroupNameEditor extends EditTextPresenter {

    public String groupId;
    public String oldName;

    /**
     * 通过传入的Fragment 构造函数获取当前UI
     */
    public GroupNameEditor(EditFragment fragment) {
        super(fragment);
        groupId = fragment.getArguments().getString("id");
        oldName = fragment.getArguments().getString("key_old_name");
    }

    @Override
    public void onEnter() {
        super.onEnter();
        getActivity().setTitle(R.string.edit_name);
        //重置数据
        editText.setText(oldName);
        // Each entry resets the field to the old name and puts the cursor at its end.
        editText.setSelection(editText.length());
        editText.setHint(R.string.hint_edit_group_name);
    }

    @Override
    public void onConfirm() {
        saveGroupName();
    }

    @Override
    public int getMaxLength() {
        return 50;
    }

    /**
     * 保存群名称
     */
    public final void saveGroupName() {
        // Trimmed before checking and saving, so "  abc  " is handled as "abc".
        String newName = editText.getText().toString().trim();
        if (TextUtils.isEmpty(newName)) {
            ToastUtils.showToastRes(getActivity(), R.string.please_input_content);
            return;
        }

        // Needs oldName to be non-null. An unchanged name skips the server call but still reports
        // success.
        if (oldName.equals(newName)) {
            ToastUtils.showToast(getActivity(), getActivity().getString(R.string.update_name_success));
            getActivity().finish();
            return;
        }

        GroupManager.updateGroupName(newName, groupId, new LogicCallBack<Void, String>(getActivity().getNavigator()) {
            @Override
            public void onFailure(String s) {
                super.onFailure(s);
                // On failure the screen stays open, so the user can confirm again.
                ToastUtils.showToastRes(getActivity(), R.string.operate_failed);
            }

            @Override
            public void onSuccess(Void aVoid) {
                ToastUtils.showToast(getActivity(), getActivity().getString(R.string.update_name_success));
                getActivity().finish();
            }
        });
    }
}
