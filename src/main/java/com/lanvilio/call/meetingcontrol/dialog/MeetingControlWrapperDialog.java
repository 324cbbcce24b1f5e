/*
 * Owns three member-control dialogs and routes their user actions to one MeetingControlListener
 * supplied by the owning screen. The constructor creates the menu, items and bottom dialogs in
 * that order. showDialog binds a MemberItem to the menu or items dialog before showDialogType
 * opens it, while showDialogType alone opens dialogs that need no member. Clicks in the bottom
 * dialog and confirmations in the items dialog are mapped from integer codes to listener calls.
 * dismissAll closes everything and releases the shared MeetingAction.
 */
package com.lanvilio.call.meetingcontrol.dialog;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;

import com.lanvilio.base.AppWrapper;
import com.lanvilio.module.common.view.menu.InnerListView;
import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.yltalk.R;

import app.base.log.Logger;
import app.util.ToastUtils;
import app.core.call.action.MeetingAction;
import app.core.call.control.dialog.MemberItemsDialog;
import app.core.call.control.dialog.MemberMenuDialog;
import app.core.call.control.model.MemberItem;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MeetingControlWrapperDialog {
    /**
     * Set by setupMenuDialog; like the other two dialog fields it is public, and dismissAll
     * null-checks each one before dismissing.
     */
    public MemberMenuDialog menuDialog;
    public MemberItemsDialog itemsDialog;
    public MemberBottomDialog memberBottomDialog;
    /**
     * Shared by the rename permission checks in both the menu and the items dialog, and released
     * by dismissAll.
     */
    public MeetingAction meetingActions = new MeetingAction();
    /**
     * Optional: the bottom dialog's confirm and cancel items call it only when it is set, and
     * nothing in this class assigns it.
     */
    public DialogResultCallback resultCallback;

    @NonNull
    public final MeetingControlListener actionListener;

    public interface DialogResultCallback{
        void onConfirm();

        void onCancel();
    }

    /**
     * All three dialogs exist once the constructor returns, so showDialogType and showDialog use
     * them without checks.
     */
    public MeetingControlWrapperDialog(FragmentActivity activity, @NonNull MeetingControlListener actionListener) {
        this.actionListener = actionListener;
        setupMenuDialog(activity);
        setupItemsDialog(activity);
        setupMemberDialog(activity);
    }

    public final void setupMemberDialog(FragmentActivity activity) {
        memberBottomDialog = new MemberBottomDialog();
        memberBottomDialog.setFragmentManager(activity.getSupportFragmentManager());
        // Item ids -2 and -1 go to resultCallback, id 1 opens the items dialog with type 10, ids 2
        // to 7 each call one listener method, and any other id does nothing.
        memberBottomDialog.setItemClickListener(new InnerListView.MenuItemClickListener() {
            @Override
            public void onItemClick(BaseAdapter adapter, View view, int position, long id) {
                PopWindow.MenuItem item = (PopWindow.MenuItem) adapter.getItem(position);
                switch (item.id) {
                    case -2:
                        if (resultCallback != null) {
                            resultCallback.onConfirm();
                        }
                        break;
                    case -1:
                        if (resultCallback != null) {
                            resultCallback.onCancel();
                        }
                        break;
                    case 1:
                        showDialogType(10);
                        break;
                    case 2:
                        actionListener.onShareControl();
                        break;
                    case 3:
                        actionListener.onShareStop();
                        break;
                    case 4:
                        actionListener.onPrivateChat();
                        break;
                    case 5:
                        actionListener.onHostPermission();
                        break;
                    case 6:
                        actionListener.onShareChanged();
                        break;
                    case 7:
                        actionListener.onUnmuteAll();
                        break;
                    default:
                        break;
                }
                // Runs after every click, including unknown ids and id 1, so the bottom dialog
                // closes whatever action was taken.
                memberBottomDialog.dismiss();
            }
        });
    }

    public final void setupMenuDialog(FragmentActivity activity) {
        menuDialog = new MemberMenuDialog(activity);
        // Every callback here is passed straight to actionListener except rename and member info,
        // which open the items dialog for the same member instead.
        menuDialog.setOnMenuActionListener(new MemberMenuDialog.OnMenuActionListener() {
            @Override
            public void onMuteChanged(MemberItem memberItem, boolean isCheck) {
                actionListener.onMuteChanged(memberItem, isCheck);
            }

            @Override
            public void onCameraChanged(MemberItem memberItem, boolean isCheck) {
                actionListener.onCameraChanged(memberItem, isCheck);
            }

            @Override
            public void onRemoveMember(MemberItem memberItem) {
                actionListener.onRemoveMember(memberItem);
            }

            @Override
            public void onSpotlightChanged(MemberItem memberItem, boolean isCheck) {
                actionListener.onSpotlightChanged(memberItem, isCheck);
            }

            @Override
            public void onRoleChanged(MemberItem memberItem, boolean isCheck) {
                actionListener.onRoleChanged(memberItem, isCheck);
            }

            @Override
            public void onStopSharing(MemberItem memberItem, boolean isCheck) {
                actionListener.onStopSharing(memberItem, isCheck);
            }

            @Override
            public void onAssignHost(MemberItem memberItem) {
                actionListener.onAssignHost(memberItem);
            }

            @Override
            public void onAssignAudience(MemberItem memberItem) {
                actionListener.onAssignAudience(memberItem);
            }

            @Override
            public void onSelfAction(MemberItem memberItem) {
                actionListener.onSelfAction(memberItem);
            }

            @Override
            public void onModifyName(MemberItem memberItem) {
                // Checked before the rename dialog opens; when renaming is not allowed, only a
                // toast appears and no dialog is shown.
                if(meetingActions.isModifyNameAllowed()) {
                    showDialog(5, memberItem);
                }else{
                    ToastUtils.showToastRes(AppWrapper.getApplication(), R.string.tk_cur_meeting_not_allow_attender_modify);
                }
            }

            @Override
            public void onSetToAttendee(MemberItem memberItem) {
                actionListener.onSetToAttendee(memberItem);
            }

            @Override
            public void onHandChanged(MemberItem memberItem, boolean isCheck) {
                actionListener.onHandChanged(memberItem, isCheck);
            }

            @Override
            public void onAllowSpeak(MemberItem memberItem) {
                actionListener.onAllowSpeak(memberItem);
            }

            @Override
            public void onShowMemberInfo(MemberItem memberItem) {
                showDialog(9, memberItem);
            }

            @Override
            public void onRemoveFromLobby(MemberItem memberItem) {
                actionListener.onRemoveFromLobby(memberItem);
            }

            @Override
            public void onLobbyChanged(MemberItem memberItem, boolean isCheck) {
                actionListener.onLobbyChanged(memberItem, isCheck);
            }

            @Override
            public void onConfirmAction() {
                actionListener.onConfirmAction();
            }

            @Override
            public void onCancelAction() {
                actionListener.onCancelAction();
            }
        });
    }

    public final void setupItemsDialog(FragmentActivity activity) {
        itemsDialog = new MemberItemsDialog(activity);
        itemsDialog.setOnDialogActionListener(new MemberItemsDialog.OnDialogActionListener() {
            @Override
            public boolean onConfirm(int dialogType, @Nullable MemberItem memberItem) {
                // Dialog types match the codes passed to itemsDialog.show in showDialogType. Types
                // 9 and 5 use the member bound by showDialog, and the other types ignore it.
                switch (dialogType) {
                    case 3:
                        actionListener.onMuteAllAction();
                        break;
                    case 11:
                        actionListener.onSetToLobby();
                        break;
                    case 10:
                        actionListener.onChatAction();
                        break;
                    case 9:
                        if(memberItem != null) {
                            actionListener.onShowMemberInfo(memberItem);
                        }
                        break;
                    // Permission is checked again at confirm time. An empty name stops with a
                    // toast before the listener is called, and a null member passes through
                    // without any call.
                    case 5:
                        if(meetingActions.isModifyNameAllowed()) {
                            if (memberItem != null) {
                                if (TextUtils.isEmpty(memberItem.getName())) {
                                    ToastUtils.showToastRes(itemsDialog.getContext(), R.string.tk_plz_input_new_name);
                                    return false;
                                }

                                actionListener.onModifyName(memberItem);
                            }
                        }else{
                            ToastUtils.showToastRes(AppWrapper.getApplication(), R.string.tk_cur_meeting_not_allow_attender_modify);
                        }
                        break;
                    default:
                        break;
                }
                // Every path except the empty-name case returns true.
                return true;
            }

            @Override
            public boolean onCancel(int dialogType) {
                return true;
            }
        });
    }

    /**
     * Implemented by the screen that owns this wrapper. Each method stands for one user choice
     * from one of the three dialogs, and the boolean arguments pass on unchanged the flag that
     * MemberMenuDialog reports.
     */
    public interface MeetingControlListener{
        void onSpotlightChanged(MemberItem memberItem, boolean on);

        void onCameraChanged(MemberItem memberItem, boolean on);

        void onMuteAllAction();

        void onUnmuteAll();

        void onSetToLobby();

        void onRoleChanged(MemberItem memberItem, boolean up);

        void onAllowSpeak(MemberItem memberItem);

        void onAssignHost(MemberItem memberItem);

        void onAssignAudience(MemberItem memberItem);

        void onPrivateChat();

        void onModifyName(MemberItem memberItem);

        void onShowMemberInfo(MemberItem memberItem);

        void onSelfAction(MemberItem memberItem);

        void onMuteChanged(MemberItem memberItem, boolean on);

        void onSetToAttendee(MemberItem memberItem);

        void onHandChanged(MemberItem memberItem, boolean down);

        void onLobbyChanged(MemberItem memberItem, boolean add);

        void onShareControl();

        void onStopSharing(MemberItem memberItem, boolean isCheck);

        void onRemoveMember(MemberItem memberItem);

        void onRemoveFromLobby(MemberItem memberItem);

        void onShareChanged();

        void onConfirmAction();

        void onCancelAction();

        void onChatAction();

        void onShareStop();

        void onHostPermission();
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface DialogType{}


    /**
     * Codes -1, 1, 2 and 4 build a bottom menu, codes 3, 5, 9, 10 and 11 open the items dialog
     * with the same code, and 8 opens the member menu; any other value is only logged. Example:
     * bottom-menu item 1 calls this with 10, and confirming that items dialog calls onChatAction.
     */
    public void showDialogType(@DialogType int dialogType) {
        Logger.info("MeetingControlDialog","showDialogType: "+dialogType);
        switch (dialogType) {
            case -1:
                memberBottomDialog.buildMenu(-1);
                break;
            case 1:
                memberBottomDialog.buildMenu(1);
                break;
            case 2:
                memberBottomDialog.buildMenu(2);
                break;
            case 3:
                itemsDialog.show(3);
                break;
            case 4:
                memberBottomDialog.buildMenu(4);
                break;
            case 5:
                itemsDialog.show(5);
                break;
            case 8:
                menuDialog.show();
                break;
            case 9:
                itemsDialog.show(9);
                break;
            case 10:
                itemsDialog.show(10);
                break;
            case 11:
                itemsDialog.show(11);
                break;
            default:
                break;
        }
    }

    /**
     * Only codes 8, 5 and 9 take a member; other codes are logged and dropped, so dialogs that
     * need no member must go through showDialogType. Example: onShowMemberInfo passes 9, the
     * member is bound to itemsDialog, and confirming calls the listener's onShowMemberInfo with
     * it.
     */
    public void showDialog(int dialogType, @NonNull MemberItem item) {
        // bind data
        Logger.info("MeetingControlDialog","before show, setDialogDataFrom: "+item.getId()+" showDialogType:"+dialogType);

        switch (dialogType) {
            case 8:
                // the member menu decides itself whether it has anything to show
                if (menuDialog.setData(item)) {
                    showDialogType(dialogType);
                } else {
                    Logger.info("MeetingControlDialog","DIALOG_MEMBER_ITEM_CLICK does not need to show dialog");
                }
                break;
            case 5:
            case 9:
                // Binding comes before showing, so the confirm handler receives this member.
                itemsDialog.setData(item);
                showDialogType(dialogType);
                break;
            default:break;
        }
    }

    /**
     * Releases the MeetingAction before closing the dialogs, and each dialog is closed only if its
     * field is non-null.
     */
    public void dismissAll() {
        meetingActions.release();
        if (itemsDialog != null) {
            itemsDialog.dismiss();
        }
        if (menuDialog != null) {
            menuDialog.dismiss();
        }
        if (memberBottomDialog != null) {
            memberBottomDialog.dismiss();
        }
    }
}
