/*
 * Drives the file explorer for one chat session: on enter it reads the session id from the
 * fragment arguments, builds four list pages, registers message and file listeners, and loads that
 * session's file list into mediaList, which it then pushes to the pages through
 * notifySelectionChanged. editState switches between browsing (0) and editing (2) through the top
 * menu. Editing shows a bottom bar whose download, delete, transfer and preview actions work on
 * the current selection. The listeners post every change to the UI thread, so mediaList is only
 * read or changed there. They stay registered until onDestroy.
 */
package com.lanvilio.ylim.media.state;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dialog.CommonDialog;
import app.base.logic.LogicCallBack;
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

import java.util.ArrayList;
import java.util.List;

public class FileExplorerSettingSingleState extends BaseFileExplorerState implements View.OnClickListener {

    /**
     * Set in onEnter from the "sessionId" argument, defaulting to empty; the revoke, audit and
     * local-delete handlers drop events whose session differs from it.
     */
    public String sessionId;
    public LinearLayout downloadMenu;
    public LinearLayout deleteMenu;
    public LinearLayout transferMenu;
    /**
     * Unlike the other three menu items this is a TextView; updatePreviewVisibility shows or hides
     * it, and canSelectFile disables it when an oversized image is selected.
     */
    public TextView previewMenu;
    // 0: browsing, 2: editing
    public int editState = 0;

    /**
     * Order is fixed: 0 all/recent, 1 documents, 2 photos, 3 other. It must match createTabTitles,
     * and updatePreviewVisibility relies on index 2 being the photo page.
     */
    public List<AbsListFileFragment> pageFragments;
    /**
     * Null until the first successful loadSessionFiles, which replaces it wholesale; the listeners
     * below edit items in place on the UI thread.
     */
    public List<MediaObject> mediaList;

    /**
     * Removes a revoked record of this session from mediaList and re-pushes the list so the pages
     * drop it.
     */
    public MessageListener messageListener = new MessageListener() {
        @Override
        public void onChatRevoked(String sessionId, String recordId, int revokeType) {
            if (getActivity2() == null) {
                return;
            }
            // Both ids must be non-empty and the session must be the one on screen before any work
            // is posted.
            if (!TextUtils.isEmpty(sessionId) && !TextUtils.isEmpty(recordId) && sessionId.equals(FileExplorerSettingSingleState.this.sessionId)) {
                getActivity2().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mediaList != null) {
                            for (MediaObject obj : mediaList) {
                                if (sessionId.equals(obj.getSessionId()) && recordId.equals(obj.getRecordId())) {
                                    // Removing inside a for-each is only workable because the
                                    // break follows at once, so the iterator never advances past
                                    // the change; only the first matching record is removed.
                                    mediaList.remove(obj);
                                    notifySelectionChanged(mediaList);
                                    break;
                                }
                            }
                        }
                    }
                });
            }

        }
    };

    /**
     * Keeps the status, audit and local-delete state of items in mediaList in step with the file
     * service.
     */
    public FileListener fileListener = new FileListener() {
        @Override
        public void onChatFileTransfer(final String sessionId, final String fileId, final int status, String errorCode) {
            super.onChatFileTransfer(sessionId, fileId, status, errorCode);
            if (getActivity2() == null) {
                return;
            }
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mediaList != null) {
                        for (MediaObject obj : mediaList) {
                            // The else branch ends the scan at the first item whose session
                            // differs from the event's. Items after such an item are never
                            // checked, and an event for another session stops at the first item.
                            if (obj.getSessionId().equals(sessionId)) {
                                if (fileId.equals(obj.getFileId())) {
                                    obj.setStatus(status);
                                    // status 3: fetch the local path, then refresh the pages
                                    if (status == MediaObject.STATE_DOWNLOADED) {
                                        // The event does not carry the local path, so it is
                                        // fetched first; the pages are refreshed only once the
                                        // path is set on the list item, so they can open the
                                        // downloaded file.
                                        FileManager.getFileInfo(obj.getFileId(), new LogicCallBack<MediaObject, String>(getCallbackHost()) {
                                            @Override
                                            public void onSuccess(MediaObject result) {
                                                super.onSuccess(obj);
                                                obj.setFilePath(result.getFilePath());
                                                if (pageFragments != null) {
                                                    for (AbsListFileFragment fmt : pageFragments) {
                                                        fmt.updateItem(obj);
                                                    }
                                                }
                                            }
                                        });
                                    } else {
                                        // Only a failure with this particular error code adds the
                                        // file-invalid toast; any other status just refreshes the
                                        // item on every page.
                                        if (status == MediaObject.STATE_FAIL && "601502".equals(errorCode)) {
                                            ToastUtils.showToastRes(getActivity2(), R.string.file_invalid_tip);
                                        }
                                        if (pageFragments != null) {
                                            for (AbsListFileFragment fmt : pageFragments) {
                                                fmt.updateItem(obj);
                                            }
                                        }
                                    }
                                    // Each event updates at most one item, the first with a
                                    // matching file id.
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                }
            });
        }

        @Override
        public void onFileAuditComplete(String sessionId, final String fileId, final int auditStatus) {
            super.onFileAuditComplete(sessionId, fileId, auditStatus);
            if (getActivity2() == null) {
                return;
            }
            if (!TextUtils.isEmpty(FileExplorerSettingSingleState.this.sessionId) && FileExplorerSettingSingleState.this.sessionId.equals(sessionId)) {
                getActivity2().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mediaList != null) {
                            for (MediaObject obj : mediaList) {
                                if (!obj.getSessionId().equals(sessionId)) {
                                    break;
                                }
                                if (fileId.equals(obj.getFileId())) {
                                    obj.setAuditStatus(auditStatus);
                                    break;
                                }
                            }
                        }
                    }
                });
            }
        }

        @Override
        public void onFileLocalRecordDelete(final String sessionId, final String fileId) {
            super.onFileLocalRecordDelete(sessionId, fileId);
            if (getActivity2() == null) {
                return;
            }
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mediaList != null && !TextUtils.isEmpty(sessionId) && sessionId.equals(FileExplorerSettingSingleState.this.sessionId)) {
                        for (MediaObject obj : mediaList) {
                            if (fileId.equals(obj.getFileId())) {
                                notifySelectionChanged(mediaList);
                                break;
                            }
                        }
                    }
                }
            });
        }
    };

    public FileExplorerSettingSingleState(FileExplorerFragment explorer) {
        super(explorer);
    }

    /**
     * The same value is passed to each page fragment's newInstance in onEnter.
     */
    public int getFragmentType() {
        return 2;
    }

    @Override
    public void onEnter() {
        // getArguments() must be non-null here; a missing key yields "" and events for no session
        // will match it.
        sessionId = getExplorerFragment().getArguments().getString("sessionId", "");
        RecentFileFragment recentFileFragment = RecentFileFragment.newInstance(getFragmentType());
        DocFileFragment docFileFragment = DocFileFragment.newInstance(getFragmentType());
        PhotoFileFragment photoFileFragment = PhotoFileFragment.newInstance(getFragmentType());
        OtherFileFragment otherFileFragment = OtherFileFragment.newInstance(getFragmentType());
        // Filled before super.onEnter() because createFragments returns this field; if it were
        // built afterwards, a createFragments call during the base onEnter would get null.
        pageFragments = new ArrayList<>();
        pageFragments.add(recentFileFragment);
        pageFragments.add(docFileFragment);
        pageFragments.add(photoFileFragment);
        pageFragments.add(otherFileFragment);
        super.onEnter();

        // Registered only after the pages exist, because the callbacks iterate pageFragments;
        // onDestroy unregisters both.
        NotifyManager.registerMessageLsnr(messageListener);
        NotifyManager.registerFileListener(fileListener);

        setupEditMenu();
        // attachToRoot is true, so the menu views land inside bottomLayer and the findViewById
        // lookups below can reach them.
        LayoutInflater.from(getActivity2()).inflate(R.layout.file_setting_menu_layer, bottomLayer, true);

        deleteMenu = (LinearLayout) findViewById(R.id.menu_delete);
        deleteMenu.setOnClickListener(this);
        downloadMenu = (LinearLayout) findViewById(R.id.menu_download);
        downloadMenu.setOnClickListener(this);
        previewMenu = (TextView) findViewById(R.id.menu_preview);
        previewMenu.setOnClickListener(this);
        transferMenu = (LinearLayout) findViewById(R.id.menu_transfer);
        transferMenu.setOnClickListener(this);
        // The bar starts hidden and only toggleEditMode shows it, when editing starts.
        bottomLayer.setVisibility(View.GONE);

        // Pushes the starting browse mode to the pages before the list request goes out.
        setFragmentsEditMode(editState);
        loadSessionFiles();
    }

    @Override
    public List<AbsListFileFragment> createFragments() {
        return pageFragments;
    }

    @Override
    public String[] createTabTitles() {
        // Titles follow the same index order as pageFragments.
        String[] titles = new String[4];
        titles[0] = getContext().getString(R.string.filemanager_tab_all);
        titles[1] = getContext().getString(R.string.filemanager_tab_doc);
        titles[2] = getContext().getString(R.string.filemanager_tab_photo);
        titles[3] = getContext().getString(R.string.filemanager_tab_other);
        return titles;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Switching pages re-evaluates the preview item, since it may show only on the photo page.
        updatePreviewVisibility(position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NotifyManager.unRegisterMessageLsnr(messageListener);
        NotifyManager.unRegisterFileListener(fileListener);
    }

    /**
     * Each action first checks that something is selected and shows a toast instead when nothing
     * is.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.menu_delete) {
            if (getSelectedFiles().size() <= 0) {
                ToastUtils.showToast(getActivity2(), getContext().getString(R.string.tip_not_select_file));
            } else {
                showDeleteSheet(getSelectedFiles());
            }

        } else if (v.getId() == R.id.menu_preview) {
            ArrayList<MediaObject> mediaObjects = getSelectedImages();
            if (mediaObjects.isEmpty()) {
                ToastUtils.showToast(getActivity2(), getContext().getString(R.string.tip_not_select_pic));
            } else {
                // Opens the detail screen over just the selected images; the second argument is
                // passed as null.
                FileDetailActivity.launchWithList(getActivity2(), null, mediaObjects);
            }
        } else if (v.getId() == R.id.menu_transfer) {
            ArrayList<MediaObject> files = getSelectedFiles();
            if (files.size() <= 0) {
                ToastUtils.showToast(getActivity2(), getContext().getString(R.string.tip_not_select_file));
            } else {
                // The contact module is looked up by route path; if it is not available, sharing
                // is skipped but edit mode still ends.
                IContactRouter router = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
                if (router != null) {
                    router.shareMediaToContact(getActivity2(), files);
                }
                toggleEditMode();
            }
        } else if (v.getId() == R.id.menu_download) {
            ArrayList<MediaObject> files = getSelectedFiles();
            if (files.size() <= 0) {
                ToastUtils.showToast(getActivity2(), getContext().getString(R.string.tip_not_select_file));
            } else {
                // Queues only files with no local copy whose status is not STATE_INVALID. Example:
                // three selected, one already on disk and one invalid, so only the third id is
                // sent. Edit mode ends either way, and downloadFile runs only for a non-empty
                // list.
                List<String> fileIds = new ArrayList<>();
                for (MediaObject file : files) {
                    if (!FileUtils2.fileExists(file.getFilePath())) {
                        if (file.getStatus() != MediaObject.STATE_INVALID) {
                            fileIds.add(file.getFileId());
                        }
                    }
                }
                if (fileIds.isEmpty()) {
                    toggleEditMode();
                } else {
                    toggleEditMode();
                    FileManager.downloadFile(fileIds, null);
                }
            }
        }
    }

    @Override
    public boolean canSelectFile(MediaObject file, boolean selectState) {
        if (super.canSelectFile(file, selectState)) {
            if (editState == 2) {
                updateTitleAndButtons();
                if (selectState && file.getFileType() == MediaObject.TYPE_IMAGE && file.getImageRecord().isTooLarge()) {
                    previewMenu.setEnabled(false);
                }
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onItemLongClick(View view, final MediaObject mediaObject) {
        final BubbleWindow pop = new BubbleWindow(getActivity2());
        pop.setItems(view.getContext().getString(R.string.delete));
        pop.setOnClickListeners(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pop.dismiss();
                ArrayList<MediaObject> objects = new ArrayList<>();
                objects.add(mediaObject);
                showDeleteSheet(objects);
            }
        });
        pop.showAsAbove(view);
        UiUtils.longClickFeedback();
        return true;
    }

    /**
     * 更新文件预览边栏的显示状态
     *
     * @param index 当前选中的pager
     */
    public final void updatePreviewVisibility(int index) {
        // The preview is shown only on the photo tab (index 2) while editing; elsewhere it is
        // hidden.
        if (index == 2 && editState == 2) {
            previewMenu.setVisibility(View.VISIBLE);
        } else {
            previewMenu.setVisibility(View.GONE);
        }
    }

    /**
     * Places an Edit label in activity menu slot 2, whose click toggles edit mode, and sets the
     * page title.
     */
    public final void setupEditMenu() {
        String menuText = getContext().getString(R.string.edit);
        getActivity2().setMenuText(2, menuText);
        getActivity2().setMenuClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleEditMode();
            }
        });
        getActivity2().setTitle(R.string.chat_file_record);
    }

    /**
     * The title uses the plural wording when more than one item is given. The only list item is
     * Delete (index 0), which leads to confirmLocalDelete. Cancel, submit and dismiss do nothing.
     */
    public final void showDeleteSheet(final ArrayList<MediaObject> itemsNeedDelete) {
        ActionSheet.builder(getActivity2())
                .setTitle(itemsNeedDelete.size() > 1 ? getActivity2().getString(R.string.tip_delete_local_file) : getActivity2().getString(R.string.tip_delete_local_file_single))
                .setCancelButton(R.string.bs_cancel)
                .setItems(getActivity2().getResources().getString(R.string.delete)).setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.Listener() {
                    @Override
                    public void onSubmit(ActionSheet sheet) {

                    }

                    @Override
                    public void onItemClick(ActionSheet sheet, int index) {
                        if (index == 0) {
                            confirmLocalDelete(itemsNeedDelete);
                        }
                    }

                    @Override
                    public void onCancel(ActionSheet sheet) {

                    }

                    @Override
                    public void onDismiss(ActionSheet sheet, boolean isCancel) {

                    }
                })
                .build()
                .show(getExplorerFragment().getChildFragmentManager());
    }

    /**
     * Keeps only files with a local copy. Example: two selected, one never downloaded, so one is
     * deleted. If none have a copy, an info dialog appears and no delete request is made.
     */
    public final void confirmLocalDelete(List<MediaObject> files) {
        List<MediaObject> deletableFile = new ArrayList<>();
        for (MediaObject file : files) {
            if (FileUtils2.fileExists(file.getFilePath())) {
                deletableFile.add(file);
            }
        }
        if (deletableFile.isEmpty()) {
            CommonDialog.createConfirmDialogRes(getActivity2(), getActivity2().getString(R.string.delete_from_local_empty_title), R.string.dialog_iknow_title);
        } else {
            performLocalDelete(deletableFile);
        }
    }

    /**
     * The callback is tied to the explorer fragment's callback group. On success, editState is
     * forced to 2 so the toggle always lands in browse mode, even when the delete came from a
     * long-press while browsing; otherwise that toggle would enter edit mode.
     */
    public final void performLocalDelete(List<MediaObject> files) {
        FileManager.deleteLocalFile(files, new LogicCallBack<Boolean, String>(getExplorerFragment().getCallbackGroup()) {
            @Override
            public void onSuccess(Boolean result) {
                if (getActivity2() == null) {
                    return;
                }
                ToastUtils.showToastRes(getActivity2(), R.string.delete_success);
                // set to editing so the toggle below leaves edit mode
                editState = 2;
                toggleEditMode();
                // The list is reloaded rather than trimmed locally, so mediaList and the pages
                // reflect what remains after the delete.
                loadSessionFiles();
            }

            @Override
            public void onFailure(String errorMsg) {
                if (getActivity2() == null) {
                    return;
                }
                ToastUtils.showToastRes(getActivity2(), R.string.delete_fail);
            }
        });
    }

    /**
     * Shows a loading indicator until either outcome, unless the activity is gone by then. On
     * success the result becomes mediaList and is pushed to the pages.
     */
    public final void loadSessionFiles() {
        getActivity2().showLoading();
        MessageManager.getSessionFileList(sessionId, 1, new LogicCallBack<List<MediaObject>, Void>(getExplorerFragment().getCallbackGroup()) {
            @Override
            public void onSuccess(List<MediaObject> result) {
                if (getActivity2() == null) {
                    return;
                }
                mediaList = result;
                notifySelectionChanged(result);
                getActivity2().hideLoading();
            }

            @Override
            public void onFailure(Void runtime) {
                super.onFailure(runtime);
                if (getActivity2() == null) {
                    return;
                }
                getActivity2().hideLoading();
            }
        });
    }

    /**
     * Flips editState between 0 and 2, swaps the menu label and shows or hides the bottom bar.
     * editState is set first because the preview, pages and title refreshes below all read it.
     */
    public final void toggleEditMode() {
        if (editState == 0) {
            editState = 2;
            String cancelLabel = getContext().getString(R.string.bs_cancel);
            getActivity2().setMenuText(2, cancelLabel);
            bottomLayer.setVisibility(View.VISIBLE);
        } else {
            editState = 0;
            String editLabel = getContext().getString(R.string.edit);
            getActivity2().setMenuText(2, editLabel);
            bottomLayer.setVisibility(View.GONE);
        }
        pauseFragments();
        updatePreviewVisibility(pager.getCurrentItem());
        setFragmentsEditMode(editState);
        updateTitleAndButtons();
    }

    /**
     * While browsing, only the title is reset. While editing, download, delete and transfer are
     * enabled exactly when at least one file is selected, and the title shows the count; for
     * example, three selected enables all three and puts "3" into the file_select_title format.
     * The preview item is not touched here.
     */
    public final void updateTitleAndButtons() {
        if (editState == 0) {
            getActivity2().setTitle(R.string.chat_file_record);
        } else {
            int checked = getSelectedFiles().size();
            if (checked <= 0) {
                downloadMenu.setEnabled(false);
                deleteMenu.setEnabled(false);
                transferMenu.setEnabled(false);
            } else {
                downloadMenu.setEnabled(true);
                deleteMenu.setEnabled(true);
                transferMenu.setEnabled(true);
            }
            String title = getContext().getString(R.string.file_select_title, String.valueOf(checked));
            getActivity2().setTitle(title);
        }
    }
}
