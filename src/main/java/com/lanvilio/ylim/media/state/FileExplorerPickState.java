/*
 * Runs the file explorer in pick mode: entering builds doc, photo and other list fragments,
 * inflates a bottom menu with send, preview and total-size views, and asks for storage read
 * permission. Preparing the menu loads every file in the app asynchronously and passes the list to
 * notifySelectionChanged. Each selection the base class accepts refreshes the title, send label,
 * size text and preview state through updateSelectionUi. Send returns the selection to the calling
 * activity as RESULT_OK and finishes. The views are assigned in onEnter, so updateSelectionUi and
 * the click handlers depend on it having run first.
 */
package com.lanvilio.ylim.media.state;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.base.logic.LogicCallBack;
import app.util.PermissionHelper;
import app.util.ToastUtils;
import text.highlight.TextHighlighter;

import com.lanvilio.ylim.R;
import com.lanvilio.ylim.media.AbsListFileFragment;
import com.lanvilio.ylim.media.DocFileFragment;
import com.lanvilio.ylim.media.FileDetailActivity;
import com.lanvilio.ylim.media.FileExplorerFragment;
import com.lanvilio.ylim.media.OtherFileFragment;
import com.lanvilio.ylim.media.PhotoFileFragment;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.manager.FileManager;

import java.util.ArrayList;
import java.util.List;

public class FileExplorerPickState extends BaseFileExplorerState implements View.OnClickListener {

    /**
     * Passed to setFragmentsEditMode in onEnter and never changed here; 2 is the position of the
     * other-files fragment in pageFragments.
     */
    public int currentPage = 2;

    /**
     * This and the next two views stay null until onEnter finds them in the inflated bottom menu.
     */
    public TextView sendView;

    public TextView previewView;

    public TextView fileSizeView;

    /**
     * Filled in onEnter and returned as-is by createFragments, so it is null before onEnter.
     */
    public List<AbsListFileFragment> pageFragments;

    public FileExplorerPickState(FileExplorerFragment fragment) {
        super(fragment);
    }

    @Override
    public boolean canSelectFile(MediaObject mediaObject, boolean isSelected) {
        // When the base rule rejects the file, the UI is left untouched and false is returned.
        if (super.canSelectFile(mediaObject, isSelected)) {
            // updateSelectionUi() applies the too-large rule to the current selection; the size
            // check below also covers the image being selected now.
            updateSelectionUi();
            // 判断是否有图片超过大小
            if (isSelected && mediaObject.getFileType() == MediaObject.TYPE_IMAGE
                    && mediaObject.getImageRecord().isTooLarge()) {
                previewView.setEnabled(false);
            }
            return true;
        }
        return false;
    }

    /**
     * Passed to each fragment's newInstance in onEnter, so all three pages get the same value.
     */
    public int getFileType() {
        return 3;
    }

    public final void loadFiles() {
        // 加载本地媒体
        getActivity2().showLoading();
        // Loading is shown before the request and hidden on both success and failure; the null
        // check skips UI work once the activity is gone.
        FileManager.getAllFileInApp(new LogicCallBack<List<MediaObject>, String>(getLogic().getCallbackOwner()) {
            @Override
            public void onSuccess(List<MediaObject> mediaObjectList) {
                if (getActivity2() != null) {
                    notifySelectionChanged(mediaObjectList);
                    getActivity2().hideLoading();
                }
            }

            @Override
            public void onFailure(String s) {
                super.onFailure(s);
                if (getActivity2() != null) {
                    getActivity2().hideLoading();
                }
            }
        });
    }

    public final void updateSelectionUi() {
        // Example: files of 1,000 and 2,500 bytes give count 2, totalSize 3,500 and an enabled
        // send button labelled with the send text plus "(2)". With an empty selection the plain
        // send text shows and the button is disabled. Sizes are summed in a long.
        List<MediaObject> selectedFiles = getSelectedFiles();
        String title = null;
        int count = selectedFiles.size();
        long totalSize = 0;
        for (MediaObject selectedFile : selectedFiles) {
            totalSize += selectedFile.getSize();
        }
        title = getContext().getString(R.string.file_select_title, String.valueOf(count));
        if (count <= 0) {
            sendView.setText(R.string.send);
            sendView.setEnabled(false);
        } else {
            sendView.setText(getContext().getString(R.string.send) + "(" + count + ")");
            sendView.setEnabled(true);
        }

        getActivity2().setTitle(title);
        fileSizeView.setText(getActivity2().getString(R.string.file_select_size, TextHighlighter
                .formatSize(totalSize)));

        // Preview is disabled when no image is selected or any selected image is too large.
        previewView.setEnabled(canPreviewSelection());
    }

    /**
     * Only getSelectedImages is consulted, so a selection holding documents alone disables
     * preview. A single too-large image is enough to return false.
     */
    private boolean canPreviewSelection() {
        List<MediaObject> images = getSelectedImages();
        if (images.isEmpty()) {
            return false;
        }
        for (MediaObject image : images) {
            if (image.getFileType() == MediaObject.TYPE_IMAGE && image.getImageRecord().isTooLarge()) {
                return false;
            }
        }
        return true;
    }

    public final void setupActionBar() {
        getActivity2().setActionBarOptions(1, 4);

        String left = getContext().getString(R.string.bs_cancel);
        getActivity2().setActionBarText(2, left);
        // Cancel finishes without calling setResult.
        getActivity2().setActionBarClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity2().finish();
            }
        });
        // Runs last so the title and the menu match the selection that already exists.
        updateSelectionUi();
    }

    @Override
    public void onEnter() {
        // The list is built before super.onEnter(), since createFragments() hands back this field
        // and would give null if called earlier.
        DocFileFragment selectFileFragment = DocFileFragment.newInstance(getFileType());
        PhotoFileFragment photoFileFragment = PhotoFileFragment.newInstance(getFileType());
        OtherFileFragment otherFileFragment = OtherFileFragment.newInstance(getFileType());
        pageFragments = new ArrayList<>();
        pageFragments.add(selectFileFragment);
        pageFragments.add(photoFileFragment);
        pageFragments.add(otherFileFragment);

        super.onEnter();
        // The findView lookups below only work after this layout is attached to bottomLayer.
        LayoutInflater.from(getActivity2()).inflate(R.layout.file_pick_menu_layer, bottomLayer, true);

        sendView = (TextView) findView(R.id.menu_send);
        sendView.setOnClickListener(this);

        previewView = (TextView) findView(R.id.menu_preview);
        // Hidden at first; onPageSelected shows it only on the photo tab.
        previewView.setVisibility(View.GONE);
        previewView.setOnClickListener(this);

        fileSizeView = (TextView) findView(R.id.menu_file_size);
        setFragmentsEditMode(currentPage);
        setupActionBar();

        //申请权限
        getLogic().getPermissionHelper().requestPermission(PermissionHelper.Permissions.STORAGE_READ_ITEM);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.menu_preview) {
            ArrayList<MediaObject> images = getSelectedImages();
            if (!images.isEmpty()) {
                // Opens the detail screen on just the selected images, with null as the second
                // argument.
                FileDetailActivity.launchWithList(getActivity2(), null, images);
            } else {
                ToastUtils.showToast(getActivity2(), getContext().getString(R.string.tip_not_select_pic));
            }
        } else if (id == R.id.menu_send) {
            Intent rst = new Intent();
            // The caller reads the selected files from the "data" extra as a parcelable list.
            rst.putParcelableArrayListExtra("data", getSelectedFiles());
            getActivity2().setResult(Activity.RESULT_OK, rst);
            getActivity2().finish();
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Index 1 is the photo tab, matching the order of pageFragments and createTabTitles().
        // Preview is shown only there.
        if (position == 1) {
            this.previewView.setVisibility(View.VISIBLE);
            previewView.setEnabled(canPreviewSelection());
        } else {
            this.previewView.setVisibility(View.GONE);
        }
    }

    @Override
    public List<AbsListFileFragment> createFragments() {
        return pageFragments;
    }

    @Override
    public String[] createTabTitles() {
        return new String[]{
                getContext().getString(R.string.filemanager_tab_doc),
                getContext().getString(R.string.filemanager_tab_photo),
                getContext().getString(R.string.filemanager_tab_other)
        };
    }

    @Override
    public void onPrepareMenu() {
        super.onPrepareMenu();
        // The base preparation runs first, then the file list is reloaded each time the menu is
        // prepared.
        loadFiles();
    }

    /**
     * Picking files always shows the lists with check boxes.
     */
    @Override
    public boolean isSelectionMode() {
        return true;
    }
}
