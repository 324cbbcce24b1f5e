/*
 * Publishes a group announcement of at most 100 characters, taking the group ID and any current
 * text from fragment arguments. Confirm sends the text through GroupManager, and success only sets
 * the published flag. The screen closes later, when a group-info change for the same group arrives
 * while published is true. At that point it shows a toast and returns the new content as
 * "key_publish" with RESULT_OK. The listener is registered in onEnter and removed in onDestroy.
 */
package app.groupedit;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.util.InputMethodUtil;
import app.util.ToastUtils;

import com.lanvilio.ylim.R;
import com.lanvilio.ylim.message.setting.edit.EditFragment;
import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.listener.GroupListener;
import com.lanvilio.ylservice.manager.GroupManager;
import com.lanvilio.ylservice.manager.NotifyManager;

/**
 * @brief 编辑群公告
 * 进入编辑
 * extras:
 * id           群ID
 * key_publish    公告
 */
public class GroupAnnouncementEditor extends EditTextPresenter {

    public String groupId;
    public String announcement;

    /**
     * Only a successful publish sets this. It is reset on entry and on failure, and it keeps
     * unrelated group updates from closing the screen.
     */
    public boolean published = false;
    public GroupListener groupListener = new GroupListener() {
        @Override
        public void onGroupInfoChange(final GroupData data) {
            super.onGroupInfoChange(data);
            // Posted to the UI thread because the handler shows a toast and finishes the activity.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The ID check drops updates for other groups, and the flag drops updates that
                    // come before this screen's publish succeeds.
                    if (published && data != null && data.getId() != null && data.getId().equals(groupId)) {
                        ToastUtils.showToast(getActivity(), getActivity().getString(R.string.publish_group_bulletin_success));
                        Intent intent = new Intent();
                        intent.putExtra("key_publish", data.getAnnouncement().getContent());
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                }
            });
        }
    };

    /**
     * 通过传入的Fragment 构造函数获取当前UI
     */
    public GroupAnnouncementEditor(EditFragment fragment) {
        super(fragment);
        // Arguments are read in the constructor, so the fragment must already have its arguments
        // bundle.
        groupId = fragment.getArguments().getString("id");
        announcement = fragment.getArguments().getString("key_publish");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NotifyManager.unRegisterGroupLsnr(groupListener);
    }

    @Override
    public void onEnter() {
        super.onEnter();
        published = false;
        NotifyManager.registerGroupLsnr(groupListener);

        // A non-empty existing announcement gives the edit title; an empty or missing one gives
        // the new-announcement title.
        if (!TextUtils.isEmpty(announcement)) {
            getActivity().setTitle(R.string.edit_publish_group);
        } else {
            getActivity().setTitle(R.string.publish_group_bulletin);
        }
        // Replaces the length hint set by the base onEnter.
        editText.setHint(R.string.edit_group_bulletin_hint);

        if (!TextUtils.isEmpty(announcement)) {
            // setText also fires onTextChanged, which updates the counter; confirm is then enabled
            // explicitly.
            editText.setText(announcement);
            editText.setSelection(editText.length());
            setConfirmEnabled(true);
        } else {
            // With no existing text, confirm stays disabled until something is typed.
            setConfirmEnabled(false);
        }
        setConfirmText(R.string.chat_publish);

        // Focus and the soft keyboard are requested 100 ms after entry rather than at once.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.requestFocus();
                InputMethodUtil.showInputMethod(getActivity(), editText);
            }
        }, 100);
    }

    @Override
    public void onConfirm() {
        publishAnnouncement(groupId);
    }

    public final void publishAnnouncement(String groupId) {
        // An empty or null group ID sends nothing; the problem is only logged.
        if (!TextUtils.isEmpty(groupId)) {
            String content = editText.getText().toString();
            GroupManager.setGroupAnnouncement(content, groupId, new LogicCallBack<Void, String>(getActivity().getNavigator()) {
                @Override
                public void onFailure(String msg) {
                    super.onFailure(msg);
                    // Reset so that a later group update cannot close the screen after a failed
                    // publish.
                    published = false;
                    ToastUtils.showToast(getActivity(), getActivity().getString(R.string.publish_group_bulletin_failed));
                }

                @Override
                public void onSuccess(Void aVoid) {
                    Logger.debug("EditGroupPublishState", "setGroupAnnouncement onSuccess");
                    // Does not close the screen; that waits for the matching group-info change in
                    // groupListener.
                    published = true;
                }
            });

        } else {
            Logger.error("EditGroupPublishState", "groupId is null");
        }
    }

    @Override
    public int getMaxLength() {
        return 100;
    }
}
