/*
 * Runs the file manager over the local download folder. Entering creates four pages, loads the
 * list through FileManager and pushes it to every page, and registers a listener whose events
 * update item status or remove items on the UI thread. An Edit button toggles editMode between 0
 * and 2. In mode 2 a bottom bar with delete, download, transfer and preview actions appears, and
 * the title shows the selected count. The listener is registered in onEnter and removed in
 * onDestroy, and onDestroy also clears the shared selection through the base.
 */
package com.lanvilio.ylim.media.state;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.lanvilio.ylservice.manager.FileManager;
import com.lanvilio.ylservice.manager.NotifyManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件管理
 */
public class FileExplorerIdleState extends BaseFileExplorerState implements View.OnClickListener {
    // 文件列表
    public List<AbsListFileFragment> fileFragments;

    /**
     * These menu views are inflated in onEnter and stay null before it.
     */
    public TextView previewMenu;
    public LinearLayout deleteMenu;
    public LinearLayout transferMenu;
    public LinearLayout downloadMenu;

    /**
     * Holds the last list loaded by loadLocalFiles; the listener handlers and removeFileById
     * change it in place, and a successful reload replaces it.
     */
    public List<MediaObject> localFiles;
    /**
     * Only 0 (normal) and 2 (edit) are assigned in this class.
     */
    public int editMode = 0;

    /**
     * Each handler posts its work to the UI thread before it touches localFiles or any view.
     */
    public FileListener fileListener = new FileListener() {
        @Override
        public void onChatFileTransfer(String chatId, final String fileId, final int status, final String statusCode) {
            if (getExplorerActivity() == null) {
                return;
            }
            getExplorerActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (localFiles != null) {
                        // Only the first item with a matching id is updated, because the loop
                        // breaks after it.
                        for (MediaObject file : localFiles) {
                            if (fileId.equals(file.getFileId())) {
                                file.setStatus(status);

                                // status 6 with server code 601502 is shown as failed with the invalid-file tip
                                if (status == MediaObject.STATE_FAIL && "601502".equals(statusCode)) {
                                    file.setStatus(MediaObject.STATE_INVALID);
                                    ToastUtils.showToastRes(getExplorerActivity(), R.string.file_invalid_tip);
                                }

                                if (fileFragments != null) {
                                    // Every page gets the changed object, not just the page now
                                    // shown.
                                    for (AbsListFileFragment fragment : fileFragments) {
                                        fragment.updateItem(file);
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
            });
        }

        @Override
        public void onFileLocalRecordDelete(String chatId, final String fileId) {
            super.onFileLocalRecordDelete(chatId, fileId);
            if (getExplorerActivity() != null) {
                getExplorerActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // If the id is not in localFiles, removeFileById reloads the whole list
                        // instead.
                        removeFileById(fileId);
                    }
                });
            }
        }

        /**
         * 服务器已删除文件：标记服务器端不存在，本地文件也不存在时置为失败状态并刷新
         */
        @Override
        public void onGroupFileDeleted(final String chatId, final String fileId, String msgId) {
            super.onGroupFileDeleted(chatId, fileId, msgId);
            if (getExplorerActivity() != null && localFiles != null) {
                getExplorerActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (MediaObject file : localFiles) {
                            if (fileId.equals(file.getFileId())) {
                                file.setServerExists(false);
                                // If the local copy still exists, only the serverExists flag
                                // changes and the lists are not refreshed; with no local copy the
                                // item becomes STATE_INVALID and every page is refreshed.
                                if (!FileUtils2.fileExists(file.getFilePath())) {
                                    file.setStatus(MediaObject.STATE_INVALID);
                                    notifySelectionChanged(localFiles);
                                }

                                break;
                            }
                        }

                    }
                });

            }
        }
    };

    public FileExplorerIdleState(FileExplorerFragment fragment) {
        super(fragment);
    }

    /**
     * Shows a bubble with a single Delete entry for the pressed file, which leads to the same
     * confirm sheet as the bottom menu. Returns true so the long press is consumed.
     */
    @Override
    public boolean onItemLongClick(View view, final MediaObject document) {
        final BubbleWindow window = new BubbleWindow(getExplorerActivity());
        final List<MediaObject> items = new ArrayList<>();
        items.add(document);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                showDeleteConfirm(items);
            }
        };
        window.setItems(view.getContext().getString(R.string.delete));
        window.setOnClickListeners(listener);
        window.showAsAbove(view);
        UiUtils.hideKeyboard();
        return true;
    }

    /**
     * After the base checks pass, edit mode also refreshes the title count and the preview button
     * for the current page.
     */
    @Override
    public boolean canSelectFile(MediaObject file, boolean isRemoved) {
        if (super.canSelectFile(file, isRemoved)) {
            if (editMode == 2) {
                updateTitle();
                updateMenuState(pager.getCurrentItem());
            }
            return true;
        }
        return false;
    }

    /**
     * Preview shows only on page index 2 (the photo tab, by the title order) while in edit mode.
     * It is enabled when at least one image is selected and none has an image record that
     * isTooLarge. For example, two images with one too large leave it disabled.
     */
    public final void updateMenuState(int position) {
        if (position == 2 && editMode == 2) {
            previewMenu.setVisibility(View.VISIBLE);
            ArrayList<MediaObject> array = getSelectedImages();
            if (array.size() > 0) {
                boolean enable = true;
                for (MediaObject f : array) {
                    if (f.getFileType() == MediaObject.TYPE_IMAGE) {
                        if (f.getImageRecord().isTooLarge()) {
                            enable = false;
                            break;
                        }
                    }
                }
                previewMenu.setEnabled(enable);
            } else {
                previewMenu.setEnabled(false);
            }
        } else {
            previewMenu.setVisibility(View.GONE);
        }
    }

    /**
     * Value passed to each page's newInstance; the method is not final, so a subclass can change
     * it.
     */
    public int getFileType() {
        return 1;
    }

    /**
     * A null or empty list does nothing. One file gets the single-file message and more get the
     * plural one.
     */
    public final void showDeleteConfirm(final List<MediaObject> files) {
        if (files == null || files.isEmpty()) {
            return;
        }
        ActionSheet.Builder builder = ActionSheet
                .builder(getExplorerActivity());
        builder.setMessage(files.size() == 1 ? getResources().getString(R.string.tip_delete_local_file_single) : getResources().getString(R.string.tip_delete_local_file))
                .setCancelButtonTitleRes(R.string.bs_cancel).setOtherButtonWarning(true)
                .setOtherButtonTitles(getExplorerActivity().getResources().getString(R.string.delete))
                .setListener(new ActionSheet.Listener() {

                    @Override
                    public void onItemClick(ActionSheet actionSheet, int which) {
                        // Index 0 is the only other button, Delete.
                        if (which == 0) { // delete
                            FileManager.deleteLocalFile(files, new LogicCallBack<Boolean, String>(getFragment().getActionHelper()) {
                                @Override
                                public void onFailure(String msg) {
                                    super.onFailure(msg);
                                    
                                    ToastUtils.showToastRes(getExplorerActivity(), R.string.delete_fail);
                                }

                                @Override
                                public void onSuccess(Boolean aBoolean) {
                                    ToastUtils.showToastRes(getExplorerActivity(), R.string.delete_success);
                                    // Setting 2 before toggling makes toggleEditMode always land
                                    // in normal mode, whether the delete came from the bottom menu
                                    // or from a long press.
                                    editMode = 2;
                                    toggleEditMode();
                                    // the list shows the download folder as it now stands
                                    loadLocalFiles();
                                }
                            });
                        }
                    }

                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }

                    @Override
                    public void onCancel(ActionSheet actionSheet) {

                    }

                    @Override
                    public void onSubmit(ActionSheet actionSheet) {

                    }
                }).build().show(getFragment().getChildFragmentManager());
    }

    /**
     * Removes the first matching item and breaks at once, so the for-each iterator is not advanced
     * after the removal, which would throw ConcurrentModificationException. An empty id, a null
     * list or no match leads to a full reload.
     */
    public final void removeFileById(String fileId) {
        boolean found = false;
        if (!TextUtils.isEmpty(fileId) && localFiles != null) {
            for (MediaObject file : localFiles) {
                if (fileId.equals(file.getFileId())) {
                    found = true;
                    localFiles.remove(file);
                    notifySelectionChanged(localFiles);
                    break;
                }
            }
        }
        if (!found) {
            loadLocalFiles();
        }
    }

    public final void loadLocalFiles() {
        // The dialog shown here is dismissed in both callbacks, but only while the activity is
        // still there; on success without an activity localFiles is left as it was.
        getExplorerActivity().scheduleDialog();
        FileManager.getLocalDownloadFile(new LogicCallBack<List<MediaObject>, String>(getFragment().getActionHelper()) {
            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                if (getExplorerActivity() != null) {
                    getExplorerActivity().dismissDialog();
                }
            }

            @Override
            public void onSuccess(List<MediaObject> mediaObjects) {
                if (getExplorerActivity() != null) {
                    localFiles = mediaObjects;
                    notifySelectionChanged(localFiles);
                    getExplorerActivity().dismissDialog();
                }
            }
        });
    }

    /**
     * Returns the list that onEnter fills before it calls super.onEnter; called earlier it would
     * return null.
     */
    @Override
    public List<AbsListFileFragment> createFragments() {
        return fileFragments;
    }

    @Override
    public String[] createTabTitles() {
        // The order matches the page order set up in onEnter, and index 2 is the photo tab that
        // updateMenuState checks for.
        String[] titles = new String[4];
        titles[0] = getResources().getString(R.string.filemanager_tab_all);
        titles[1] = getResources().getString(R.string.filemanager_tab_doc);
        titles[2] = getResources().getString(R.string.filemanager_tab_photo);
        titles[3] = getResources().getString(R.string.filemanager_tab_other);
        return titles;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        updateMenuState(position);
    }

    /**
     * In mode 0 only the title resets and the menus are left alone, since the bottom bar is
     * hidden. Otherwise download, delete and transfer are enabled when at least one file is
     * selected, and the count fills the title; three selected files pass "3".
     */
    public final void updateTitle() {
        if (editMode == 0) {
            getExplorerActivity().setTitle(R.string.filemanager_main_title);
        } else {
            int count = getSelectedFiles().size();
            if (count <= 0) {
                downloadMenu.setEnabled(false);
                deleteMenu.setEnabled(false);
                transferMenu.setEnabled(false);
            } else {
                downloadMenu.setEnabled(true);
                deleteMenu.setEnabled(true);
                transferMenu.setEnabled(true);
            }
            String title = getResources().getString(R.string.file_select_title, String.valueOf(count));
            getExplorerActivity().setTitle(title);
        }
    }

    @Override
    public void onDestroy() {
        // The base clears the shared selection first, then the listener is removed so no late
        // event reaches this state.
        super.onDestroy();
        NotifyManager.unRegisterFileListener(fileListener);
    }

    @Override
    public void onEnter() {
        RecentFileFragment recentFileFragment = RecentFileFragment.newInstance(getFileType());
        DocFileFragment docFileFragment = DocFileFragment.newInstance(getFileType());
        PhotoFileFragment photoFileFragment = PhotoFileFragment.newInstance(getFileType());
        OtherFileFragment otherFileFragment = OtherFileFragment.newInstance(getFileType());
        fileFragments = new ArrayList<>();
        fileFragments.add(recentFileFragment);
        fileFragments.add(docFileFragment);
        fileFragments.add(photoFileFragment);
        fileFragments.add(otherFileFragment);
        // The base reads fileFragments through createFragments here, so the four pages must be in
        // the list before this call.
        super.onEnter();
        NotifyManager.registerFileListener(fileListener);
        // This runs before the menus are inflated; its updateTitle call reaches the menu fields
        // only when editMode is not 0.
        setupEditButton();

        // Inflates the menu layout into bottomLayer and attaches it there, so the findViewById
        // calls below can resolve its buttons.
        LayoutInflater.from(getExplorerActivity()).inflate(R.layout.file_setting_menu_layer, bottomLayer, true);
        deleteMenu = (LinearLayout) findViewById(R.id.menu_delete);
        deleteMenu.setOnClickListener(this);
        downloadMenu = (LinearLayout) findViewById(R.id.menu_download);
        downloadMenu.setOnClickListener(this);
        previewMenu = (TextView) findViewById(R.id.menu_preview);
        previewMenu.setOnClickListener(this);
        transferMenu = (LinearLayout) findViewById(R.id.menu_transfer);
        transferMenu.setOnClickListener(this);
        previewMenu.setVisibility(View.GONE);
        bottomLayer.setVisibility(View.GONE);

        setFragmentsEditMode(editMode);
        loadLocalFiles();
    }

    /**
     * Sets the activity's title-bar view at index 2 to an Edit label that toggles the mode.
     */
    public final void setupEditButton() {
        String editText = getResources().getString(R.string.edit);
        getExplorerActivity().setViewText(2, editText);
        getExplorerActivity().setViewClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleEditMode();
            }
        });
        updateTitle();
    }

    /**
     * editMode is changed first because updateMenuState, setFragmentsEditMode and updateTitle all
     * read the new value. The label switches between Edit and Cancel, and the bottom bar shows
     * only in mode 2.
     */
    public final void toggleEditMode() {
        if (editMode == 0) {
            editMode = 2;
            String cancelText = getResources().getString(R.string.bs_cancel);
            getExplorerActivity().setViewText(2, cancelText);
            bottomLayer.setVisibility(View.VISIBLE);
        } else {
            editMode = 0;
            String editText = getResources().getString(R.string.edit);
            getExplorerActivity().setViewText(2, editText);
            bottomLayer.setVisibility(View.GONE);
        }
        pauseFragments();
        updateMenuState(pager.getCurrentItem());
        setFragmentsEditMode(editMode);
        updateTitle();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.menu_preview) {
            ArrayList<MediaObject> images = getSelectedImages();
            if (images.isEmpty()) {
                ToastUtils.showToast(getExplorerActivity(), getResources().getString(R.string.tip_not_select_pic));
            } else {
                FileDetailActivity.launchWithList(getExplorerActivity(), null, images);
            }
        } else if (id == R.id.menu_delete) {
            if (getSelectedFiles().size() <= 0) {
                ToastUtils.showToast(getExplorerActivity(), getResources().getString(R.string.tip_not_select_file));
            } else {
                showDeleteConfirm(getSelectedFiles());
            }
        } else if (id == R.id.menu_transfer) {
            ArrayList<MediaObject> files = getSelectedFiles();
            if (files.size() <= 0) {
                ToastUtils.showToast(getExplorerActivity(), getResources().getString(R.string.tip_not_select_file));
            } else {
                // The contact module is looked up by its router path; when it is missing nothing
                // is shared, but edit mode is still left.
                IContactRouter router = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
                if (router != null) {
                    router.shareMediaToContact(getExplorerActivity(), files);
                }
                toggleEditMode();
            }
        } else if (id == R.id.menu_download) {
            ArrayList<MediaObject> files = getSelectedFiles();
            if (files.size() <= 0) {
                ToastUtils.showToast(getExplorerActivity(), getResources().getString(R.string.tip_not_select_file));
            } else {
                // Only files with no local copy that are not STATE_INVALID are queued. For
                // example, of three selected files, one already on disk and one invalid, one id is
                // sent. Edit mode ends even when nothing is queued.
                List<String> ids = new ArrayList<>();
                for (MediaObject file : files) {
                    if (!FileUtils2.fileExists(file.getFilePath()) && file.getStatus() != MediaObject.STATE_INVALID) {
                        ids.add(file.getFileId());
                    }
                }
                if (!ids.isEmpty()) {
                    FileManager.downloadFile(ids, null);
                }
                toggleEditMode();
            }
        }
    }
}
