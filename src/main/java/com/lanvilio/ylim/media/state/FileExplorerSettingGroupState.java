/*
 * Drives a file explorer screen for one group chat's shared files. It loads the group's file list
 * once, shows it across four tabbed page fragments, and lets the user switch between the whole
 * group list and only their own uploads through a popup on the title. An Edit/Cancel button in the
 * title bar toggles between normal mode 0 and edit mode 2. Edit mode shows a bottom bar for
 * deleting local copies, downloading, previewing photos and forwarding the selected files. Message
 * and file listeners registered in onEnter and removed in onDestroy keep the shared fileList in
 * step with revokes, deletions, audits and transfer progress, and each one moves onto the UI
 * thread before touching it. onEnter must build the pages, title menus and bottom bar before
 * loadFileList runs; after that, refreshes go through refreshFileList, which picks the full or
 * filtered list from titleRes.
 */
package com.lanvilio.ylim.media.state;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.dialog.CommonDialog;
import app.dialog.PopupMenu;
import app.base.logic.LogicCallBack;
import app.util.DisplayUtils;
import app.util.FileUtils2;
import app.util.ToastUtils;
import app.util.UiUtils;
import app.router.ModuleManager;
import app.dialog2.BubbleWindow;

import com.lanvilio.base.view.ActionSheet;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.media.AbsListFileFragment;
import com.lanvilio.ylim.media.DocFileFragment;
import com.lanvilio.ylim.media.FileDetailActivity;
import com.lanvilio.ylim.media.FileExplorerFragment;
import com.lanvilio.ylim.media.OtherFileFragment;
import com.lanvilio.ylim.media.PhotoFileFragment;
import com.lanvilio.ylim.media.RecentFileFragment;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.listener.FileListener;
import com.lanvilio.ylservice.listener.MessageListener;
import com.lanvilio.ylservice.manager.FileManager;
import com.lanvilio.ylservice.manager.MessageManager;
import com.lanvilio.ylservice.manager.NotifyManager;
import com.lanvilio.ylservice.manager.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as three listeners at once: clicks from the bottom-bar buttons, picks from the title popup
 * menu, and dismissal of that popup all come back into this one state object.
 */
public class FileExplorerSettingGroupState extends BaseFileExplorerState implements View.OnClickListener,PopupMenu.OnMenuItemClickListener, PopupWindow.OnDismissListener  {
    /**
     * Only 0 and 2 are ever assigned; switchEditMode flips between them, and updateTitle,
     * updatePreviewVisibility, canSelectFile and the title click handler read it to decide whether
     * the edit UI is active.
     */
    private int mode = 0; //当前模式：0 普通模式，2 编辑模式
    /**
     * Holds one of two string resource ids, the group list or my uploads; besides being the title
     * text, it decides in refreshFileList whether the full or the filtered list is shown.
     */
    private int titleRes; // 菜单选择的标题
    private PopupMenu popupMenu; // 菜单
    /**
     * The four bottom-bar views stay null until onEnter inflates the menu layer, so nothing that
     * touches them may run before that.
     */
    private LinearLayout deleteMenuView;
    private LinearLayout downloadMenuView;
    private LinearLayout transferMenuView;
    private TextView previewMenuView;
    /**
     * Read from the fragment arguments in onEnter, defaulting to an empty string; listener events
     * for other sessions are filtered out by comparing against it.
     */
    private String sessionId;//当前的会话ID
    /**
     * Last full list delivered by loadFileList; listeners edit it in place on the UI thread, and
     * the my-uploads view filters a copy without replacing it.
     */
    private List<MediaObject> fileList; //当前群文件列表
    /**
     * Four pages in tab order; index 2 is the photo page, which is why the preview button depends
     * on tab index 2.
     */
    private List<AbsListFileFragment> pageFragments;


    public FileExplorerSettingGroupState(FileExplorerFragment fragment) {
        super(fragment);
    }


    /**
     * When a chat record in this group is revoked, removes the file with that record id and
     * redraws the current view.
     */
    private MessageListener messageListener = new MessageListener() {
        @Override
        public void onChatRevoked(final String sessionId, final String docId, int listenerId) {
            if (getActivity2() == null) {
                return;
            }
            if (!TextUtils.isEmpty(sessionId) && !TextUtils.isEmpty(docId)
                    && sessionId.equals(FileExplorerSettingGroupState.this.sessionId)) {
                // The list and the pages are only touched on the UI thread, so the listener posts
                // its work there.
                getActivity2().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (fileList != null) {
                            for (MediaObject item : fileList) {
                                if (sessionId.equals(item.getSessionId())) {
                                    if (docId.equals(item.getRecordId())) {
                                        // The loop exits right after the removal, so the for-each
                                        // iterator is never advanced over the changed list.
                                        fileList.remove(item);
                                        refreshFileList();
                                        break;
                                    }
                                }
                            }
                        }
                    }
                });
            }
        }
    };


    /**
     * Mirrors file transfer, audit and deletion events into fileList and the page fragments.
     */
    private FileListener fileListener = new FileListener() {
        @Override
        public void onChatFileTransfer(final String sessionId, final String fileId,
                                       final int status, final String errorCode) {
            if (getActivity2() == null) return;
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Here the event's session id is compared with each entry rather than with
                    // this.sessionId.
                    if (fileList != null) {
                        for (final MediaObject fileInfo : fileList) {
                            // An entry from a different session ends the scan without any update.
                            if (!fileInfo.getSessionId().equals(sessionId)) {
                                return;
                            }
                            if (fileId.equals(fileInfo.getFileId())) {
                                fileInfo.setStatus(status);
                                // A finished download also needs the local path, which is fetched
                                // asynchronously; the pages are updated once right away with the
                                // new status and again when the path arrives.
                                if (status == MediaObject.STATE_DOWNLOADED) {
                                    FileManager.getFileInfo(fileInfo.getFileId(), new LogicCallBack<MediaObject, String>(getAppContext()) {
                                        @Override
                                        public void onSuccess(MediaObject object) {
                                            super.onSuccess(fileInfo);
                                            fileInfo.setFilePath(object.getFilePath());
                                            if (pageFragments != null) {
                                                for (AbsListFileFragment fragment : pageFragments) {
                                                    fragment.updateItem(fileInfo);
                                                }
                                            }
                                        }
                                    });
                                }
                                // A failure carrying this particular error code additionally shows
                                // the invalid-file toast.
                                if (status == MediaObject.STATE_FAIL && "601502".equals(errorCode)) {
                                    ToastUtils.showToastRes(getActivity2(), R.string.file_invalid_tip);
                                }
                                if (pageFragments != null) {
                                    for (AbsListFileFragment fragment : pageFragments) {
                                        fragment.updateItem(fileInfo);
                                    }
                                }
                                return;
                            }
                        }
                    }
                }
            });
        }

        @Override
        public void onFileAuditComplete(final String sessionId, final String fileId, final int auditStatus) {
            super.onFileAuditComplete(sessionId, fileId, auditStatus);
            // Events are dropped when the screen is gone or no session id was given.
            if (getActivity2() == null || TextUtils.isEmpty(FileExplorerSettingGroupState.this.sessionId)) {
                return;
            }
            if (FileExplorerSettingGroupState.this.sessionId.equals(sessionId)) {
                getActivity2().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (fileList != null) {
                            for (MediaObject file : fileList) {
                                if (!file.getSessionId().equals(sessionId)) {
                                    return;
                                }
                                if (fileId.equals(file.getFileId())) {
                                    // Only the in-memory audit status changes; no page is redrawn
                                    // here, so the new value shows on a later redraw.
                                    file.setAuditStatus(auditStatus);
                                    return;
                                }
                            }
                        }
                    }
                });
            }
        }

        @Override
        public void onFileLocalRecordDelete(String sessionId, String fileId) {
            super.onFileLocalRecordDelete(sessionId, fileId);
            if (getActivity2() == null) return;
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //判断删除的文件是否在当前列表中
                    if (fileList != null && !TextUtils.isEmpty(sessionId)) {
                        // A local copy was removed, but the entry stays in fileList; if the file
                        // belongs to this group's list, the current view is simply redrawn.
                        if (sessionId.equals(FileExplorerSettingGroupState.this.sessionId )) {
                            for (MediaObject mediaObject : fileList) {
                                if (fileId.equals(mediaObject.getFileId())) {
                                    refreshFileList();
                                    break;
                                }
                            }
                        }
                    }
                }
            });
        }

        @Override
        public void onGroupFileDeleted(String sessionId, final String fileId, String msgData) {
            super.onGroupFileDeleted(sessionId, fileId, msgData);
            if (getActivity2() == null) return;

            // Unlike a local deletion, a group-side deletion removes the entry from fileList
            // before the redraw.
            if (sessionId.equals(FileExplorerSettingGroupState.this.sessionId)) {
                getActivity2().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (fileList != null) {
                            for (MediaObject mediaObject : fileList) {
                                if (fileId.equals(mediaObject.getFileId())) {
                                    fileList.remove(mediaObject);
                                    refreshFileList();
                                    return;
                                }
                            }
                        }
                    }
                });
            }
        }

    };

    /**
     * Long-pressing any item offers a single bubble action, deleting that file's local copy;
     * returning true consumes the long press.
     */
    @Override
    public boolean onItemLongClick(View view, MediaObject file) {
        // Wraps the one file in a list so it goes through the same presence check and confirm
        // dialogs as a multi-file delete.
        final ArrayList<MediaObject> selectedFiles = new ArrayList<>();
        selectedFiles.add(file);
        final BubbleWindow bubbleWindow = new BubbleWindow(getActivity2());
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bubbleWindow.dismiss();
                deleteFromLocal(selectedFiles);
            }
        };
        bubbleWindow.setItems(view.getContext().getString(R.string.delete_from_local));
        bubbleWindow.setOnClickListeners(onClickListener);
        bubbleWindow.showAsAbove(view);
        UiUtils.notifyLongPress();
        return true;

    }

    @Override
    public boolean canSelectFile(MediaObject item, boolean checked) {
        // Defers to the base class; the title count and bottom buttons are refreshed only when it
        // allows the selection and edit mode is on.
        if (super.canSelectFile(item, checked)) {
            if (mode == 2) {
                updateTitle();
                // 选中过大的图片时不能预览
                // updateTitle() has just re-enabled every bottom button, so this check must
                // come after it, or the disable would be overwritten.
                for (MediaObject image : getSelectedImages()) {
                    if (image.getImageRecord().isTooLarge()) {
                        previewMenuView.setEnabled(false);
                    }
                }
            }
            return true;
        }
        return false;
    }

    private void setRightEnabled(boolean isEnable) {
        // Title-bar slot 2 is the Edit/Cancel toggle set up in initMenus; it is turned off when
        // the shown list is empty or loading failed.
        getActivity2().setTitleBarEnabled(2, isEnable);
    }

    private void updatePreviewVisibility(int index) {
        // The preview button is shown only in edit mode on tab index 2 (the
        // PhotoFileFragment page).
        if (index != 2 || mode != 2) {
            previewMenuView.setVisibility(View.GONE);
        } else {
            previewMenuView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Splits the request into files whose local path exists and files that do not, then asks
     * before deleting. With no local copies it shows an info dialog only; with every copy present
     * it shows a plain confirm; with a mix it shows a confirm with counts. For example, 5 selected
     * with 2 missing formats the tip with 5, 2 and 3, and only the 3 present files are deleted.
     */
    private void deleteFromLocal(List<MediaObject> files) {
        if (files == null || getActivity2() == null) {
            return;
        }
        final ArrayList<MediaObject> localFiles = new ArrayList<>();
        for (MediaObject file : files) {
            if (FileUtils2.fileExists(file.getFilePath())) {
                localFiles.add(file);
            }
        }
        // localFiles is a subset of files, so this is never negative and the three branches below
        // cover every case.
        int notFoundNum = files.size() - localFiles.size();

        if (localFiles.isEmpty()) {
            CommonDialog.createConfirmDialogRes(getActivity2(), getActivity2().getString(R.string.delete_from_local_empty_title),
                    R.string.dialog_iknow_title);
        } else if (notFoundNum == 0) {
            CommonDialog dialog = new CommonDialog(getActivity2(), getActivity2().getString(R.string.delete_from_local_title), null);
            dialog.setConfirmListener(new CommonDialog.OnConfirmClickListener() {
                @Override
                public void onConfirm(View v, DialogInterface dialog, int position) {
                    deleteLocalFiles(localFiles);
                }
            });
            dialog.show();
        } else if (notFoundNum > 0) {
            CommonDialog dialog = new CommonDialog(getActivity2(),
                    getActivity2().getString(R.string.delete_from_local_tip, files.size(),
                            notFoundNum, localFiles.size()), null);
            dialog.setConfirmListener(new CommonDialog.OnConfirmClickListener() {
                @Override
                public void onConfirm(View v, DialogInterface dialog, int position) {
                    deleteLocalFiles(localFiles);
                }
            });
            dialog.show();
        }
    }

    private void deleteLocalFiles(final ArrayList<MediaObject> selectedFiles) {
        // Deletes all present copies in one call; a failure or a false result shows the failure
        // toast and leaves the mode unchanged.
        FileManager.deleteLocalFile(selectedFiles, new LogicCallBack<Boolean, String>(getAppContext()) {
            @Override
            public void onFailure(String errorCode) {
                super.onFailure(errorCode);
                if (getActivity2() == null) {
                    return;
                }
                ToastUtils.showToastRes(getActivity2(), R.string.delete_fail);
            }

            @Override
            public void onSuccess(Boolean data) {
                if (getActivity2() == null) {
                    return;
                }
                if (data) {
                    // 置为编辑模式后切换，回到普通模式
                    mode = 2;
                    // Forcing 2 first matters for the long-press path, which runs in normal mode
                    // where a bare toggle would enter edit mode instead.
                    switchEditMode();
                    ToastUtils.showToastRes(getActivity2(), R.string.delete_success);
                    // Redraws from the existing fileList; the list itself is not fetched again.
                    refreshFileList();
                } else {
                    ToastUtils.showToastRes(getActivity2(), R.string.delete_fail);
                }
            }
        });
    }

    private void loadFileList() {
        // Shows a progress dialog that both callbacks dismiss, then asks for this session's file
        // list.
        getActivity2().scheduleDialog();
        MessageManager.getSessionFileList(this.sessionId, 2, new LogicCallBack<List<MediaObject>, Void>(getFragment().getActionHelper()) {
            @Override
            public void onFailure(Void data) {
                super.onFailure(data);
                if (getActivity2() != null) {
                    getActivity2().dismissDialog();
                }
                // A failed load leaves Edit disabled, since there is nothing to select.
                setRightEnabled(false);
            }

            @Override
            public void onSuccess(List<MediaObject> data) {
                if (getActivity2() != null) {
                    // The result is shown unfiltered, which matches the group-list title that
                    // initMenus set just before; Edit is enabled only for a non-empty list.
                    fileList = data;
                    notifySelectionChanged(data);
                    getActivity2().dismissDialog();
                    setRightEnabled(fileList != null && !fileList.isEmpty());
                }
            }
        });
    }

    /**
     * 这里一直是刷新一个集合。需要和后面的集合进行区分
     */
    private void refreshFileList() {
        //群文件列表
        if (titleRes == R.string.group_chat_setting_file_group) {
            // The group view republishes fileList as it stands after any listener edits.
            notifySelectionChanged(fileList);//刷新集合
            setRightEnabled(fileList != null && !fileList.isEmpty());
            //我上传的列表
        } else {
            // Any other title means the my-uploads view, which is rebuilt from fileList each time.
            loadMyUploads();
        }
    }

    /**
     * Keeps only entries whose creator id equals the current user's id; for example, 3 files with
     * 1 uploaded by the user shows 1 file and keeps Edit enabled. fileList stays whole, so
     * switching back to the group view shows everything again. Nothing happens while fileList is
     * still null.
     */
    private void loadMyUploads() {
        if (fileList == null) {
            return;
        }
        ArrayList<MediaObject> list = new ArrayList<>();
        for (MediaObject file : fileList) {
            if (UserManager.getCurrentUserId().equals(file.getCreatorId())) {
                list.add(file);
            }
        }
        notifySelectionChanged(list);
        setRightEnabled(!list.isEmpty());
    }

    /**
     * In normal mode the title is the chosen list name. In edit mode it is the selected-file
     * count, and the four bottom buttons are enabled together when at least one file is selected
     * and disabled together when none is.
     */
    private void updateTitle() {
        if (mode == 0) {
            getActivity2().setTitle(titleRes);
        } else {
            int size = getSelectedFiles().size();
            if (size <= 0) {
                previewMenuView.setEnabled(false);
                downloadMenuView.setEnabled(false);
                deleteMenuView.setEnabled(false);
                transferMenuView.setEnabled(false);
            } else {
                previewMenuView.setEnabled(true);
                downloadMenuView.setEnabled(true);
                deleteMenuView.setEnabled(true);
                transferMenuView.setEnabled(true);
            }
            String title = getContextRes().getString(R.string.file_select_title, String.valueOf(size));
            getActivity2().setTitle(title);
        }
    }

    @Override
    public void onItemClick(int position) {
        // Popup position 0 is the group list and any other position is my uploads; titleRes must
        // be set before refreshFileList, which branches on it.
        if (position == 0) {
            titleRes = R.string.group_chat_setting_file_group;
        } else {
            titleRes = R.string.group_chat_setting_file_my_upload;
        }

        refreshFileList();

        getActivity2().setTitle(titleRes);
        // The tag is read back by the title click handler in initMenus to decide which popup item
        // is highlighted.
        getActivity2().getTitleView().setTag(titleRes);

    }

    private void initMenus() {
        String titleName = getContextRes().getString(R.string.edit);
        // Slot 2 starts as Edit and toggles edit mode; switchEditMode swaps its text to Cancel and
        // back.
        getActivity2().setTitleBarText(2, titleName);
        getActivity2().setTitleBarClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchEditMode();
            }
        });

        // Starts on the group list, which matches the unfiltered result that loadFileList later
        // shows.
        titleRes = R.string.group_chat_setting_file_group;
        getActivity2().setTitle(titleRes);
        getActivity2().getTitleView().setTag(titleRes);
        getActivity2().getTitleView().setCompoundDrawablePadding(DisplayUtils.dp2px(getActivity2(), 8.0F));
        getActivity2().getTitleView().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.list_down_arrow, 0);
        // The title popup only opens in normal mode; switchEditMode also hides the arrow while
        // editing.
        getActivity2().setTitleBarClickListener(3, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mode == 0) {
                    // This local shadows the field and is taken from the view's tag, which is set
                    // together with the title.
                    int titleRes = (int) v.getTag();
                    getActivity2().getTitleView().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.list_up_arrow, 0);
                    popupMenu = new PopupMenu(getActivity2(), v, R.layout.layout_group_popup_menu);
                    PopupMenu.MenuItem item1 = new PopupMenu.MenuItem()
                            .setTitleRes(R.string.group_chat_setting_file_group).setTextSizeRes(R.dimen.text_size_17).setTextColorRes(R.color.app_primary)
                            .setBackgroundRes(R.drawable.selector_white_rounded_button_top).setGravity(Gravity.CENTER);
                    PopupMenu.MenuItem item2 = new PopupMenu.MenuItem()
                            .setTitleRes(R.string.group_chat_setting_file_my_upload).setTextSizeRes(R.dimen.text_size_17).setTextColorRes(R.color.app_primary)
                            .setBackgroundRes(R.drawable.selector_white_rounded_button_bottom).setGravity(Gravity.CENTER);
                    // The current choice keeps the primary colour and the other item is dimmed.
                    if (titleRes == R.string.group_chat_setting_file_group) {
                        item2.setTextColorRes(R.color.text_dark);
                    } else {
                        item1.setTextColorRes(R.color.text_dark);
                    }
                    popupMenu.addMenuItem(item1);
                    popupMenu.addMenuItem(item2);
                    popupMenu.setOnMenuItemClickListener(FileExplorerSettingGroupState.this);
                    popupMenu.setOnDismissListener(FileExplorerSettingGroupState.this);
                    // The arrow points up while the popup is open; onDismiss puts it back down.
                    popupMenu.show(-v.getWidth() / 2, 0);
                }
            }
        });

    }

    /**
     * Toggles between the two modes, swapping the Edit/Cancel text, the bottom bar and the title
     * arrow, then passes the new mode on. mode is assigned first because the preview, fragment and
     * title updates below all read it.
     */
    private void switchEditMode() {
        if (mode == 0) {
            mode = 2;
            String cancelText = getContextRes().getString(R.string.bs_cancel);
            getActivity2().setTitleBarText(2, cancelText);
            bottomLayer.setVisibility(View.VISIBLE);
            getActivity2().getTitleView().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            mode = 0;
            String menu = getContextRes().getString(R.string.edit);
            getActivity2().setTitleBarText(2, menu);
            bottomLayer.setVisibility(View.GONE);
            getActivity2().getTitleView().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.list_down_arrow, 0);
        }
        pauseFragments();
        updatePreviewVisibility(pager.getCurrentItem());
        setFragmentsEditMode(mode);
        updateTitle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the two listeners registered in onEnter, so their events stop reaching this
        // state.
        NotifyManager.unRegisterMessageLsnr(messageListener);
        NotifyManager.unRegisterFileListener(fileListener);
    }

    @Override
    public void onEnter() {
        // Missing arguments leave an empty session id, which none of the listener events will
        // match.
        sessionId = getFragment().getArguments().getString("sessionId", "");
        RecentFileFragment recentFileFragment = RecentFileFragment.newInstance(getPageType());
        DocFileFragment docFileFragment = DocFileFragment.newInstance(getPageType());
        PhotoFileFragment photoFileFragment = PhotoFileFragment.newInstance(getPageType());
        OtherFileFragment otherFileFragment = OtherFileFragment.newInstance(getPageType());
        // Filled before super.onEnter() runs; createFragments returns this same list, and the file
        // listener updates every page in it.
        pageFragments = new ArrayList<>();
        pageFragments.add(recentFileFragment);
        pageFragments.add(docFileFragment);
        pageFragments.add(photoFileFragment);
        pageFragments.add(otherFileFragment);
        super.onEnter();
        // Registered after the pages exist, since transfer events update them.
        NotifyManager.registerMessageLsnr(messageListener);
        NotifyManager.registerFileListener(fileListener);// 初始化监听
        initMenus();
        // The menu layer must be inflated into bottomLayer before the findFragmentViewById lookups; until
        // then the four menu views are null and updateTitle() or canSelectFile() in edit mode
        // would fail.
        LayoutInflater.from(getActivity2()).inflate(R.layout.file_setting_menu_layer, bottomLayer, true);
        deleteMenuView = (LinearLayout) findFragmentViewById(R.id.menu_delete);
        deleteMenuView.setOnClickListener(FileExplorerSettingGroupState.this);
        downloadMenuView = (LinearLayout) findFragmentViewById(R.id.menu_download);
        downloadMenuView.setOnClickListener(FileExplorerSettingGroupState.this);
        previewMenuView = (TextView) findFragmentViewById(R.id.menu_preview);
        previewMenuView.setOnClickListener(FileExplorerSettingGroupState.this);
        transferMenuView = (LinearLayout) findFragmentViewById(R.id.menu_transfer);
        transferMenuView.setOnClickListener(FileExplorerSettingGroupState.this);
        bottomLayer.setVisibility(View.GONE);
        // Pages start in the current mode, which is normal mode on entry.
        setFragmentsEditMode(mode);
        // Loaded last, once the title and bottom bar it updates are in place.
        loadFileList();//请求群文件列表

    }


    @Override
    public void onClick(View v) {
        // Each bottom-bar button first checks that something is selected and shows a toast
        // otherwise.
        int i = v.getId();
        if (i == R.id.menu_delete) {
            if (getSelectedFiles().size() <= 0) {
                ToastUtils.showToast(getActivity2(), getContextRes().getString(R.string.tip_not_select_file));
                return;
            }
            // The sheet has one option; picking it deletes the local copies of the selection as it
            // is at tap time.
            ActionSheet.builder(getActivity2()).setCancelButtonTitle(R.string.bs_cancel)
                    .setOtherButtonTitles(getActivity2().getResources().getString(R.string.delete_from_local)).setTheme(R.style.ActionSheetStyle_FileGroup)
                    .setCancelableOnTouchOutside(false).setListener(new ActionSheet.Listener() {
                @Override
                public void onSubmit(ActionSheet menu) {

                }

                @Override
                public void onItemClick(ActionSheet menu, int index) {
                    ArrayList<MediaObject> files = getSelectedFiles();
                    deleteFromLocal(files);
                }

                @Override
                public void onDismiss(ActionSheet menu, boolean isCancel) {

                }

                @Override
                public void onCancel(ActionSheet sheet) {

                }
            }).build().show(getFragment().getChildFragmentManager());

        } else if (i == R.id.menu_preview) {
            // Preview works on the selected images only, so other selected files are ignored.
            ArrayList<MediaObject> selectedFiles = getSelectedImages();
            if (selectedFiles.isEmpty()) {
                ToastUtils.showToast(getActivity2(), getContextRes().getString(R.string.tip_not_select_pic));
                return;
            }
            FileDetailActivity.launchWithList(getActivity2(), null, selectedFiles);
        } else if (i == R.id.menu_transfer) {
            ArrayList<MediaObject> selectedFiles = getSelectedFiles();
            if (selectedFiles.size() <= 0) {
                ToastUtils.showToast(getActivity2(), getContextRes().getString(R.string.tip_not_select_file));
                return;
            }
            // The contact module is looked up by route; if it is absent nothing is shared, but
            // edit mode is still left.
            IContactRouter contactRouter = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
            if (contactRouter != null) {
                contactRouter.shareMediaToContact(getActivity2(), selectedFiles);
            }
            switchEditMode();
        } else if (i == R.id.menu_download) {
            final ArrayList<MediaObject> selectedFiles = getSelectedFiles();
            if (selectedFiles.size() <= 0) {
                ToastUtils.showToast(getActivity2(), getContextRes().getString(R.string.tip_not_select_file));
                return;
            }
            // Collects ids only for files missing locally whose status is not STATE_INVALID; for
            // example, 4 selected with 1 on disk and 1 invalid sends 2 ids.
            List<String> downloadFileIds = new ArrayList<>();
            for (MediaObject mediaObject : selectedFiles) {
                // 本地不存在且不在传输中的文件才下载
                if (!FileUtils2.fileExists(mediaObject.getFilePath())&&mediaObject.getStatus()!=MediaObject.STATE_INVALID) {
                    downloadFileIds.add(mediaObject.getFileId());
                }
            }
            // Edit mode is left either way; the download call is skipped when no file qualifies
            // and is made without a callback.
            if (downloadFileIds.isEmpty()) {
                switchEditMode();
                return;
            }
            switchEditMode();
            FileManager.downloadFile(downloadFileIds, null);
        }
    }

    @Override
    public void onDismiss() {
        // Restores the down arrow once the title popup closes.
        if (getActivity2() != null) {
            getActivity2().getTitleView().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.list_down_arrow, 0);
        }
    }

    @Override
    public void onPageSelected(int index) {
        super.onPageSelected(index);
        // Keeps the preview button in step with the tab, so it is visible only on the photo tab in
        // edit mode.
        updatePreviewVisibility(index);
    }

    @Override
    public List<AbsListFileFragment> createFragments() {
        // Returns the list built in onEnter, so it is null if called before entry.
        return pageFragments;
    }

    @Override
    public String[] createTabTitles() {
        // Titles follow the same order as pageFragments.
        return new String[]{getContextRes().getString(R.string.filemanager_tab_all),
                getContextRes().getString(R.string.filemanager_tab_doc),
                getContextRes().getString(R.string.filemanager_tab_photo),
                getContextRes().getString(R.string.filemanager_tab_other)};
    }

    public int getPageType() {
        // Passed to each page fragment's newInstance in onEnter.
        return 4;
    }

}
