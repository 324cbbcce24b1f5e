/*
 * Owns the three member-list dialogs and turns their clicks into calls on one
 * MemberActionListener. The bottom menu and the per-member action dialog mostly forward straight
 * to the listener, while bulk or destructive actions (mute all, unmute all, unlock, remove,
 * rename) first open DoubleButtonDialog and reach the listener only from its confirm callback.
 * Callers open dialogs by numeric code through showDialogType, or through showDialogForMember when
 * a member has to be bound first. The constructor builds all three dialogs, and release tears down
 * the helper and the confirmation dialog.
 */
package c.i.f.x.dialog;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;

import app.base.AppContext;
import app.base.log.Logger;
import app.util.ToastUtils;
import app.meeting.action.ConferenceConfig;
import app.meeting.action.MemberAction;
import app.meeting.member.MeetingMemberItem;

import com.lanvilio.call.meetingcontrol.dialog.MemberBottomDialog;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.menu.InnerListView;
import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.yltalk.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 成员列表相关对话框控制器
 * <pre>
 * 三类对话框类型：
 * 1、{@link MemberBottomDialog} 底部弹框
 * 2、{@link MemberItemDialog} 单个成员操作Dialog
 * 3、{@link DoubleButtonDialog} 二次确认或输入昵称弹框
 */
public class MeetingMemberControl {
    public MemberBottomDialog bottomDialog;
    public MemberItemDialog memberItemDialog;
    public DoubleButtonDialog doubleButtonDialog;
    /**
     * Asked canRenameSelf both when the rename prompt is offered and again when it is confirmed;
     * released in release.
     */
    public MemberAction dialogHelper = new MemberAction();
    /**
     * Read only for isWebinar, to pick which rename-refused message to show.
     */
    public ConferenceConfig helper = new ConferenceConfig();

    /**
     * Receives every action once a dialog has settled on it; non-null, so none of the forwards
     * check it.
     */
    @NonNull public final MemberActionListener listener;

    public MeetingMemberControl(FragmentActivity activity, @NonNull MemberActionListener listener) {
        this.listener = listener;

        // No setup method reads another dialog field while building, so their order only matters
        // once clicks arrive, by which time all three exist.
        setupItemDialog(activity);
        setupDoubleButtonDialog(activity);
        setupBottomDialog(activity);
    }

    public final void setupBottomDialog(FragmentActivity activity) {
        bottomDialog = new MemberBottomDialog();
        bottomDialog.setFragmentManager(activity.getSupportFragmentManager());
        bottomDialog.setItemClickListener(new InnerListView.MenuItemClickListener() {
            @Override
            public void onItemClick(BaseAdapter parent, View view, int position, long id) {
                // Menu item ids use their own numbering, separate from showDialogType codes: menu
                // id 1 opens the unmute-all confirmation, which is showDialogType code 10.
                PopWindow.MenuItem item = (PopWindow.MenuItem) parent.getItem(position);
                switch (item.id) {
                    // Ids -2 and -1 go to the externally set confirmCallback and are ignored while
                    // none is set.
                    case -2:
                        if (confirmCallback != null) {
                            confirmCallback.onPositive();
                        }
                        break;
                    case -1:
                        if (confirmCallback != null) {
                            confirmCallback.onNegative();
                        }
                        break;
                    case 1:
                        // 解除全体静音确认框
                        showDialogType(10);
                        break;
                    case 2:
                        listener.onShowMemberList();
                        break;
                    case 3:
                        listener.onCopyInvitation();
                        // Each of the three invite choices logs one analytics event with the same
                        // event names and service_type, differing only in invite_method.
                        Map<String, String> copyInviteParams = new HashMap<>();
                        copyInviteParams.put("service_type", "成员列表-邀请");
                        copyInviteParams.put("invite_method", "复制会议信息");
                        AnalyticsManager.uploadBuriedPointEvent("MeetingInvite", "meetinginvite", copyInviteParams);
                        break;
                    case 4:
                        listener.onInviteEnterpriseContact();
                        Map<String, String> contactInviteParams = new HashMap<>();
                        contactInviteParams.put("service_type", "成员列表-邀请");
                        contactInviteParams.put("invite_method", "企业联系人");
                        AnalyticsManager.uploadBuriedPointEvent("MeetingInvite", "meetinginvite", contactInviteParams);
                        break;
                    case 5:
                        listener.onInviteOtherTerminal();
                        Map<String, String> terminalInviteParams = new HashMap<>();
                        terminalInviteParams.put("service_type", "成员列表-邀请");
                        terminalInviteParams.put("invite_method", "其它终端");
                        AnalyticsManager.uploadBuriedPointEvent("MeetingInvite", "meetinginvite", terminalInviteParams);
                        break;
                    case 6:
                        listener.onRollCall();
                        break;
                    case 7:
                        listener.onLockInvite();
                        break;
                    default:
                        break;
                }
                // Runs for every id, including unknown ones, so the menu closes after any tap; for
                // id 1 the confirmation has already been opened by then.
                bottomDialog.dismiss();
            }
        });
    }

    public final void setupItemDialog(FragmentActivity activity) {
        memberItemDialog = new MemberItemDialog(activity);
        memberItemDialog.setListener(new MemberItemDialog.MemberItemListener() {
            @Override
            public void onModifyName(MeetingMemberItem data) {
                // Permission is checked before the rename prompt opens; when refused, the panelist
                // message is chosen only for a webinar whose Oem isNoShowGuest flag is false,
                // otherwise the attendee message.
                if (dialogHelper.canRenameSelf()) {
                    // 修改昵称
                    showDialogForMember(5, data);
                } else {
                    ToastUtils.showToastRes(AppContext.getApplication(), helper.isWebinar() && !Oem.getInstance().isNoShowGuest()
                            ? R.string.tk_cur_meeting_not_allow_panelist_modify
                            : R.string.tk_cur_meeting_not_allow_attender_modify);
                }
            }

            @Override
            public void onSetToLobby(MeetingMemberItem data) {
                listener.onSetToLobby(data);
            }

            @Override
            public void onStopSharing(MeetingMemberItem data) {
                listener.onStopSharing(data);
            }

            @Override
            public void onSetToAudience(MeetingMemberItem data) {
                listener.onSetToAudience(data);
            }

            @Override
            public void onRemove(MeetingMemberItem data) {
                // 移除成员
                showDialogForMember(9, data);
            }

            @Override
            public void onSetToHost(MeetingMemberItem data) {
                // A member whose nonzero roll-call id equals their own user id cannot be made host
                // and the listener is not called; a roll-call id of 0 never blocks.
                if (data.getRollCallId() != 0 && data.getRollCallId() == data.getUserId()) {
                    ToastUtils.showToast(AppContext.getApplication(), activity.getResources().getString(R.string.tk_meeting_roll_call_no_host));
                    return;
                }
                listener.onSetToHost(data);
            }

            @Override
            public void onUnmute(MeetingMemberItem data, boolean isSelf) {
                listener.onUnmute(data, isSelf);
            }

            @Override
            public void onPrivateChat(MeetingMemberItem data) {
                listener.onPrivateChat(data);
            }

            @Override
            public void onSetToAttendee(MeetingMemberItem data) {
                listener.onSetToAttendee(data);
            }

            @Override
            public void onAllowSpeak(MeetingMemberItem data) {
                listener.onAllowSpeak(data);
            }

            @Override
            public void onCameraOn(MeetingMemberItem data, boolean isSelf) {
                listener.onCameraOn(data, isSelf);
            }

            @Override
            public void onSpotlightOff(MeetingMemberItem data, boolean isSelf) {
                listener.onSpotlightOff(data, isSelf);
            }

            @Override
            public void onRecordForbid(MeetingMemberItem data) {
                listener.onRecordForbid(data);
            }

            @Override
            public void onHandDown(MeetingMemberItem data, boolean isSelf) {
                listener.onHandDown(data, isSelf);
            }

            @Override
            public void onSpotlightOn(MeetingMemberItem data, boolean isSelf) {
                listener.onSpotlightOn(data, isSelf);
            }

            @Override
            public void onMute(MeetingMemberItem data, boolean isSelf) {
                listener.onMute(data, isSelf);
            }

            @Override
            public void onCameraOff(MeetingMemberItem data, boolean isSelf) {
                listener.onCameraOff(data, isSelf);
            }

            @Override
            public void onRecordAllow(MeetingMemberItem data) {
                listener.onRecordAllow(data);
            }
        });
    }

    public final void setupDoubleButtonDialog(FragmentActivity activity) {
        doubleButtonDialog = new DoubleButtonDialog(activity);
        doubleButtonDialog.setCallback(new DoubleButtonDialog.ButtonCallback() {
            @Override
            public boolean onCancelled(int dialogType) {
                // Cancelling needs no follow-up action, so every type reports true.
                return true;
            }

            @Override
            public boolean onConfirmed(int dialogType, @Nullable MeetingMemberItem data) {
                // Only the five confirmable types reach the listener; any other value does nothing
                // and returns true.
                switch (dialogType) {
                    case 3: // 全体静音
                        listener.onMuteAll();
                        break;
                    case 10: // 解除全体静音
                        listener.onUnmuteAll();
                        break;
                    case 11: // 解锁会议
                        listener.onUnlockInvite();
                        break;
                    case 5: // 修改昵称
                        // Permission is checked again at confirm time, so a permission withdrawn
                        // while the prompt was open still blocks the change with the same toast as
                        // in onModifyName.
                        if (dialogHelper.canRenameSelf()) {
                            if (data != null) {
                                // The remark already holds the trimmed input set by
                                // DoubleButtonDialog.onConfirm; blank input returns false, the
                                // only path here that does not return true, while a null member
                                // skips everything.
                                if (TextUtils.isEmpty(data.getRemark())) {
                                    ToastUtils.showToastRes(doubleButtonDialog.getContext(), R.string.tk_plz_input_new_name);
                                    return false;
                                }
                                listener.onModifyName(data);
                            }
                        } else {
                            ToastUtils.showToastRes(AppContext.getApplication(), helper.isWebinar() && !Oem.getInstance().isNoShowGuest()
                                    ? R.string.tk_cur_meeting_not_allow_panelist_modify
                                    : R.string.tk_cur_meeting_not_allow_attender_modify);
                        }
                        break;
                    case 9: // 移除成员
                        // With no bound member the confirmation does nothing.
                        if (data != null) {
                            listener.onRemove(data);
                        }
                        break;
                    default:
                        break;
                }
                return true;
            }
        });
    }

    public void release() {
        // Releases the rename helper, then the double-button dialog's pending keyboard post and
        // text watcher.
        dialogHelper.release();
        if (doubleButtonDialog != null) {
            doubleButtonDialog.release();
        }
    }

    /**
     * 其它界面通知内部显示对话框类型
     */
    public void showDialogType(int dialogType) {
        Logger.info("MeetingControlDialog", "showDialogType: " + dialogType);
        // Codes -1, 1, 2 and 4 are passed unchanged to the bottom menu's buildMenu; 3, 5, 9, 10
        // and 11 configure and show the double-button dialog; 8 shows the member dialog as last
        // bound; any other code is only logged.
        switch (dialogType) {
            // 底部弹框
            case -1:
                bottomDialog.buildMenu(-1);
                break;
            case 1:
                bottomDialog.buildMenu(1);
                break;
            case 2:
                bottomDialog.buildMenu(2);
                break;
            case 4:
                bottomDialog.buildMenu(4);
                break;
            // 二次确认或输入昵称弹框
            case 10:
                doubleButtonDialog.setDialogType(10);
                break;
            case 3:
                doubleButtonDialog.setDialogType(3);
                break;
            case 11:
                doubleButtonDialog.setDialogType(11);
                break;
            case 9:
                doubleButtonDialog.setDialogType(9);
                break;
            case 5:
                doubleButtonDialog.setDialogType(5);
                break;
            // 单个成员操作弹框
            case 8:
                memberItemDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * 显示成员相关对话框
     */
    public void showDialogForMember(int showDialogType, @NonNull MeetingMemberItem item) {
        // bind data
        Logger.info("MeetingControlDialog", "before show, setDialogDataFrom: " + item.getDisplayName() + " showDialogType:" + showDialogType);
        // Only codes 8, 5 and 9 are handled; any other code is logged above and otherwise ignored.
        switch (showDialogType) {
            case 8: {
                // bindMember returns false when the member has no usable actions, or when only
                // private chat was offered and chat has already been opened instead.
                boolean needShow = memberItemDialog.bindMember(item);
                if (needShow) {
                    showDialogType(showDialogType);
                } else {
                    Logger.info("MeetingControlDialog", "DIALOG_MEMBER_ITEM_CLICK does not need to show dialog");
                }
                return;
            }
            case 5:
            case 9:
                // The member has to be bound before setDialogType runs, since that method reads it
                // for the name or subtitle.
                doubleButtonDialog.setData(item);
                showDialogType(showDialogType);
                return;
            default:
                break;
        }
    }

    /**
     * Every method here is called from one of this class's dialog handlers; the isSelf flags come
     * from MemberItemDialog, which passes the bound member's isSelf value.
     */
    public interface MemberActionListener {
        void onMuteAll();

        void onUnmuteAll();

        void onInviteOtherTerminal();

        void onModifyName(MeetingMemberItem data);

        void onCopyInvitation();

        void onInviteEnterpriseContact();

        void onRemove(MeetingMemberItem data);

        void onRollCall();

        void onSetToHost(MeetingMemberItem data);

        void onAllowSpeak(MeetingMemberItem data);

        void onPrivateChat(MeetingMemberItem data);

        void onSetToAudience(MeetingMemberItem data);

        void onSetToLobby(MeetingMemberItem data);

        void onSetToAttendee(MeetingMemberItem data);

        void onShowMemberList();

        void onLockInvite();

        void onUnlockInvite();

        void onMute(MeetingMemberItem data, boolean isSelf);

        void onUnmute(MeetingMemberItem data, boolean isSelf);

        void onCameraOn(MeetingMemberItem data, boolean isSelf);

        void onCameraOff(MeetingMemberItem data, boolean isSelf);

        void onSpotlightOff(MeetingMemberItem data, boolean isSelf);

        void onSpotlightOn(MeetingMemberItem data, boolean isSelf);

        void onHandDown(MeetingMemberItem data, boolean isSelf);

        void onRecordForbid(MeetingMemberItem data);

        void onRecordAllow(MeetingMemberItem data);

        void onStopSharing(MeetingMemberItem data);
    }

    /**
     * Receives the bottom menu's -2 and -1 items as onPositive and onNegative.
     */
    public interface ConfirmCallback {
        void onPositive();

        void onNegative();
    }

    /**
     * Assigned directly by callers and may stay null; the menu handler checks for that before each
     * call.
     */
    public ConfirmCallback confirmCallback;
}
