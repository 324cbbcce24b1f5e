/*
 * Shows one chat session's images in a four-column grid, with group header rows that span the full
 * width. Records load 30 at a time from MessageManager, starting at page 1, and the next page
 * loads each time the user drags up. The right title-bar button toggles an edit mode. In that mode
 * the selected records can be saved to the album on a background job, forwarded through the
 * contacts router, added as emoticons, or deleted after a confirmation sheet. A FileListener is
 * registered in onDelegateCreate and removed in onDestroy; it patches the adapter's records on
 * transfer, audit and local-delete events for this session, posting each patch with runOnUiThread.
 * mList is the list handed to the adapter and grown in place by later pages, and an adapter
 * observer shows or hides the empty-state text whenever the data set changes.
 */
package com.lanvilio.ylim.message.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.thread.ThreadPool;
import app.util.FileUtils2;
import app.util.PermissionHelper;
import app.util.ToastUtils;
import app.util.UiUtils;
import app.main.AppPaths;
import app.router.ModuleManager;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.view.ActionSheet;
import com.lanvilio.base.view.pinnedheader.PinnedHeaderRecyclerView;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.ImageRecord;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.listener.FileListener;
import com.lanvilio.ylservice.manager.EmoticonManager;
import com.lanvilio.ylservice.manager.MessageManager;
import com.lanvilio.ylservice.manager.NotifyManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves as the click listener for the four edit-bar buttons, which initViews wires to this
 * activity.
 */
public class ChatPictureViewActivity extends YlTitleBarActivity implements View.OnClickListener {

    private static final String DEBUG_TAG = "ChatPictureViewActivity";
    private PinnedHeaderRecyclerView pictureGridView;
    private PictureViewAdapter pictureAdapter;
    private LinearLayout editOperationLayout;
    private View saveButton;
    private View forwardButton;
    private View deleteButton;
    private View saveExpressionButton;
    private View divider;
    /**
     * Null until the first page request returns. The same list object is given to the adapter and
     * later pages are appended to it, and onDragUp refuses to page while it is still null.
     */
    private List<ChatRecordData> mList;
    private String mSessionId;
    private TextView emptyTextView;
    private int mSessionType;
    /**
     * One-based page number: the first request uses 1, and each drag-up increments it before
     * asking, so the second request asks for page 2.
     */
    private int mPageIndex = 1;

    /**
     * Each handler drops events from other sessions first, then does its adapter work inside
     * runOnUiThread.
     */
    private FileListener fileListener = new FileListener() {
        @Override
        public void onChatFileTransfer(final String sessionId, final String transferId, final int status, String path) {
            // An empty session id is rejected here as well, so it never matches the current
            // session.
            if (TextUtils.isEmpty(sessionId) || !sessionId.equals(mSessionId)) {
                return;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Updates only the first record whose thumbnail transfer id matches. On
                    // STATE_DOWNLOADED it reparses the thumbnail path before refreshing the grid,
                    // so the cell can show the downloaded file.
                    if (pictureAdapter != null && pictureAdapter.getItemCount() > 0) {
                        for (ChatRecordData data : pictureAdapter.getRecords()) {
                            if (sessionId.equals(data.getSessionId())
                                    && transferId.equals(data.getImageRecord().getThumbnailPath().getTransferId())) {
                                data.getImageRecord().getThumbnailPath().setStatus(status);
                                if (status == MediaObject.STATE_DOWNLOADED) {
                                    ImageRecord.parseThumbnailPath(data.getImageRecord());
                                }
                                pictureAdapter.notifyDataSetChanged();
                                return;
                            }
                        }
                    }
                }
            });
        }

        @Override
        public void onFileAuditComplete(String sessionId, final String fileId, final int auditStatus) {
            super.onFileAuditComplete(sessionId, fileId, auditStatus);
            if (TextUtils.isEmpty(mSessionId) || !mSessionId.equals(sessionId)) {
                return;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (pictureAdapter != null && pictureAdapter.getItemCount() > 0) {
                        List<ChatRecordData> list = pictureAdapter.getRecords();
                        for (ChatRecordData data : list) {
                            // File records match on their file id. Image records match if any of
                            // the thumbnail, large or original transfer ids equals fileId. Only
                            // the first matching record is updated.
                            if (data.getRecordType() == ChatRecordData.TYPE_FILE
                                    && fileId.equals(data.getFileId())) {
                                data.getFileObject().setAuditStatus(auditStatus);
                                pictureAdapter.notifyDataSetChanged();
                                return;
                            }else if(data.getRecordType() == ChatRecordData.TYPE_IMG
                                    && data.getImageRecord() != null
                                    && (fileId.equals(data.getImageRecord().getThumbnailPath().getTransferId()) ||
                                    fileId.equals(data.getImageRecord().getLargePath().getTransferId()) ||
                                    fileId.equals(data.getImageRecord().getOriginalPath().getTransferId()))){
                                data.getImageRecord().setAuditStatus(auditStatus);
                                pictureAdapter.notifyDataSetChanged();
                                return;
                            }
                        }
                    }
                }
            });
        }

        @Override
        public void onFileLocalRecordDelete(String sessionId, final String fileId) {
            super.onFileLocalRecordDelete(sessionId, fileId);
            if (TextUtils.isEmpty(sessionId) || !sessionId.equals(mSessionId)) {
                return;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (pictureAdapter != null && pictureAdapter.getItemCount() > 0) {
                        List<ChatRecordData> list = pictureAdapter.getRecords();

                        // Only one record is removed, and the loop breaks right after, so the
                        // for-each is never advanced over a list it has just changed.
                        for (ChatRecordData data : list) {
                            String getFileId = data.getImageRecord().getFileId();
                            if(getFileId.equals(fileId)){
                                list.remove(data);
                                pictureAdapter.notifyDataSetChanged();
                                break;
                            }
                        }

                        // Keeps the edit button usable only while records remain, so edit mode
                        // cannot be entered on an empty grid.
                        if(list.isEmpty()){
                            enableRightAction(false);
                        }else {
                            enableRightAction(true);
                        }
                    }
                }
            });
        }

    };
    /**
     * All four action buttons are enabled exactly when at least one record is selected; the null
     * checks cover calls before initViews has found the views.
     */
    private PictureViewAdapter.SelectionListener adapterListener = new PictureViewAdapter.SelectionListener() {
        @Override
        public void onSelectionChanged() {
            boolean isEmpty = pictureAdapter.getSelectedRecords().isEmpty();
            if (saveButton != null) {
                saveButton.setEnabled(!isEmpty);
            }
            if (forwardButton != null) {
                forwardButton.setEnabled(!isEmpty);
            }
            if (deleteButton != null) {
                deleteButton.setEnabled(!isEmpty);
            }
            if (saveExpressionButton != null) {
                saveExpressionButton.setEnabled(!isEmpty);
            }
        }
    };
    /**
     * Reacts only to onChanged, which notifyDataSetChanged and the adapter's full refreshes
     * trigger, and shows the empty text whenever the adapter has no items.
     */
    private RecyclerView.AdapterDataObserver adapterObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            if (pictureAdapter != null && pictureAdapter.getItemCount() != 0) {
                emptyTextView.setVisibility(View.GONE);
            } else {
                emptyTextView.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * These extra keys must match the ones read in onDelegateCreate; a missing sessionType is read
     * there as 1.
     */
    public static void launch(Activity context, String sessionId, int sessionType) {
        Intent intent = new Intent();
        intent.putExtra("session_id", sessionId);
        intent.putExtra("sessionType", sessionType);
        intent.setClass(context, ChatPictureViewActivity.class);
        context.startActivity(intent);
    }

    /**
     * Slot 2 is the right-hand edit button configured in initTitleBar.
     */
    private void enableRightAction(boolean enable){
        setViewEnabled(2, enable);
    }

    /**
     * 切换编辑模式，编辑模式下可选择具体需要操作的图片
     */
    private void toggleEditMode() {
        // Does nothing while the grid is empty, so neither mode can be entered without records.
        if(pictureAdapter == null || pictureAdapter.getItemCount() == 0){
            return;
        }

        // Select mode 1 is editing and 0 is browsing. Entering edit mode swaps the button text to
        // cancel and shows the action bar and divider; leaving does the reverse.
        if (pictureAdapter.getSelectMode() != 1) {
            //进入到编辑模式
            setTitleItemTextRes(2, R.string.bs_cancel);
            pictureAdapter.setSelectMode(1);
            editOperationLayout.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
        } else {
            //退出编辑模式
            pictureAdapter.getSelectedRecords().clear();
            setTitleItemTextRes(2, R.string.show_picture_edit);
            pictureAdapter.setSelectMode(0);
            editOperationLayout.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDelegateCreate(@Nullable Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.activity_show_picture);
        // Registered here and unregistered in onDestroy.
        NotifyManager.registerFileListener(fileListener);
        mSessionId = getIntent().getStringExtra("session_id");
        mSessionType = getIntent().getIntExtra("sessionType", 1);
        // Without a session id no records can be requested, so the screen closes at once.
        if (TextUtils.isEmpty(mSessionId)) {
            Logger.error(DEBUG_TAG, "mSessionId is null");
            finish();
            return;
        }

        Logger.info(DEBUG_TAG, "mSessionId:" + mSessionId);
        initTitleBar();
        initViews();

        // Requests the first page of 30 records. On failure an empty list is set, so the observer
        // shows the no-picture text.
        MessageManager.getChatImageRecord(mSessionId, mSessionType, mPageIndex, 30, new LogicCallBack<List<ChatRecordData>, Void>(getNavigator()) {
            @Override
            public void onFailure(final Void errMsg) {
                super.onFailure(errMsg);
                mList = new ArrayList<>();
                pictureAdapter.setRecords(mList);
            }

            @Override
            public void onSuccess(List<ChatRecordData> data) {
                mList = data;
                // A null or empty result disables the edit button. A null result is then replaced
                // by an empty list, so the adapter never receives null.
                if (data == null || data.isEmpty()) {
                    enableRightAction(false);
                } else {
                    enableRightAction(true);
                }
                if(mList == null){
                    mList = new ArrayList<>();
                }
                pictureAdapter.setRecords(mList);
            }
        });
    }

    @Override
    public void onAllPermissionsGranted() {
        super.onAllPermissionsGranted();
        saveToAlbum();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_edit_save) {
            // Saving needs both the write and the read storage permission. If either is missing,
            // the whole STORAGE group is requested and the save continues in
            // onAllPermissionsGranted.
            boolean isAppPermission = PermissionHelper.isPermissionGranted(PermissionHelper.Permissions.STORAGE_WRITE_ITEM_2.permission)
                    && PermissionHelper.isPermissionGranted(PermissionHelper.Permissions.STORAGE_READ_ITEM.permission);
            if (isAppPermission) {
                saveToAlbum();
            } else {
                getHelper().requestPermissionsBatch(PermissionHelper.Permissions.PermissionGroups.STORAGE);
            }
        } else if (v.getId() == R.id.tv_edit_save_expression) {
            // The selection is passed as it is, because addToEmoticons skips records without a
            // local file. Edit mode exits immediately, before the asynchronous add finishes.
            final ArrayList<ChatRecordData> selectedRecords = pictureAdapter.getSelectedRecords();
            if (selectedRecords.size() == 0) {
                ToastUtils.showToast(this, getResources().getString(R.string.tip_not_select_file));
            } else {
                addToEmoticons(selectedRecords);
                toggleEditMode();
            }
        } else if (v.getId() == R.id.tv_edit_forward) {

            final ArrayList<ChatRecordData> selectedRecords = pictureAdapter.getSelectedRecords();
            if (selectedRecords.size() == 0) {
                ToastUtils.showToast(this, getResources().getString(R.string.tip_not_select_file));
            } else {
                ArrayList<MediaObject> mediaObjects = new ArrayList<>();
                for (ChatRecordData record : selectedRecords) {
                    // A record is skipped only when it has neither a file id nor an existing local
                    // file. A record that has a file id but no local copy is still forwarded by
                    // id, and every media object gets file type 6.
                    if (TextUtils.isEmpty(record.getFileId()) && !FileUtils2.fileExists(record.getFilePath())) {
                        continue;
                    }
                    MediaObject mediaObject = new MediaObject();
                    mediaObject.setFileId(record.getFileId());
                    mediaObject.setFilePath(record.getFilePath());
                    mediaObject.setFileType(6);
                    mediaObjects.add(mediaObject);
                }


                if(mediaObjects.isEmpty()){
                    ToastUtils.showToast(this, getResources().getString(R.string.file_not_exists));
                }else {
                    // If no router is registered under this path, nothing is shared, but edit mode
                    // still exits.
                    IContactRouter router = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
                    if (router != null) {
                        router.shareMediaToContact(this, mediaObjects);
                    }

                    toggleEditMode();
                }
            }
        } else if (v.getId() == R.id.tv_edit_delete) {
            if (pictureAdapter.getSelectedRecords().size() == 0) {
                ToastUtils.showToast(this, getResources().getString(R.string.tip_not_select_file));
            } else {
                // Asks for confirmation before deleting. Position 0 of the sheet is the delete
                // item, and the other callbacks are left empty.
                ActionSheet.builder(this).setTitle(getString(R.string.tip_delete_chat_file))
                        .setCancelText(R.string.bs_cancel)
                        .setSubmitText(getResources().getString(R.string.delete))
                        .setListener(new ActionSheet.Listener() {
                            @Override
                            public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                            }

                            @Override
                            public void onItemClick(ActionSheet actionSheet, int position) {
                                if (position == 0) {
                                    ArrayList<String> list = new ArrayList<String>();
                                    // Record ids are read from the selection at the moment the
                                    // item is tapped, not when the sheet was opened.
                                    for (ChatRecordData data : pictureAdapter.getSelectedRecords()) {
                                        list.add(data.getRecordId());
                                    }
                                    MessageManager.deleteChatRecord(mSessionId, list, new LogicCallBack<Void, String>() {
                                        @Override
                                        public void onFailure(String errMsg) {
                                            super.onFailure(errMsg);
                                            ToastUtils.showToastRes(ChatPictureViewActivity.this, R.string.delete_fail);
                                        }

                                        @Override
                                        public void onSuccess(Void data) {
                                            ToastUtils.showToastRes(ChatPictureViewActivity.this, R.string.delete_success);
                                            // Edit mode exits only on success; after a failure the
                                            // selection stays so the user can retry.
                                            toggleEditMode();
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onSubmit(ActionSheet actionSheet) {

                            }

                            @Override
                            public void onCancel(ActionSheet actionSheet) {

                            }
                        }).build().show(this.getSupportFragmentManager());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops file events from reaching this activity once it is destroyed, and detaches the
        // empty-text observer from the adapter.
        NotifyManager.unRegisterFileListener(fileListener);
        if (pictureAdapter != null && adapterObserver != null) {
            pictureAdapter.unregisterAdapterDataObserver(adapterObserver);
        }
    }

    private void addToEmoticons(ArrayList<ChatRecordData> selectedRecords) {
        // The progress dialog opened here is dismissed in both callbacks below.
        showDefaultDialog();

        List<String> fileList = new ArrayList<>();
        // Only paths whose files exist locally are passed. If none exist, an empty list is still
        // sent to EmoticonManager.
        for (ChatRecordData data : selectedRecords) {
            if (FileUtils2.fileExists(data.getFilePath())) {
                fileList.add(data.getFilePath());
            }
        }
        EmoticonManager.addEmoticonBatch(fileList, new LogicCallBack<Boolean, String>(getNavigator()) {
            @Override
            public void onFailure(String errMsg) {
                super.onFailure(errMsg);

                dismissDialog();
                ToastUtils.showToastRes(ChatPictureViewActivity.this, R.string.add_emoticon_fail);
            }

            @Override
            public void onSuccess(Boolean data) {

                dismissDialog();
                ToastUtils.showToastRes(ChatPictureViewActivity.this, R.string.add_emoticon_success);
            }
        });
    }

    private void initTitleBar() {
        // Session type 1 gets the photo-record title; any other value gets the plain photo title.
        if (mSessionType == 1) {
            setTitle(R.string.chat_photo_record);
        } else {
            setTitle(R.string.chat_photo);
        }

        // 1: 左侧返回按钮, 2: 右侧编辑按钮
        setViewStyle(1, 0, 0);
        setTitleItemTextRes(1, R.string.nav_ic_back);
        setTitleItemIconVisibility(1, 0);

        setTitleItemTextRes(2, R.string.show_picture_edit);
        setViewDrawable(2, R.drawable.selector_button_text_green_disable_white);
        // The edit button starts disabled and is enabled only after the first page returns
        // records.
        setViewEnabled(2, false);
        setViewClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleEditMode();
            }
        });
    }

    private void initViews() {
        pictureGridView = (PinnedHeaderRecyclerView) findViewById(R.id.pic_gridview);
        editOperationLayout = (LinearLayout) findViewById(R.id.llyt_edit_operation);
        // The action bar and the divider stay hidden until toggleEditMode enters edit mode.
        editOperationLayout.setVisibility(View.GONE);

        saveButton = findViewById(R.id.tv_edit_save);
        saveButton.setEnabled(false);
        forwardButton = findViewById(R.id.tv_edit_forward);
        forwardButton.setEnabled(false);
        deleteButton = findViewById(R.id.tv_edit_delete);
        // The delete button starts hidden as well as disabled.
        deleteButton.setVisibility(View.GONE);
        deleteButton.setEnabled(false);

        divider = findViewById(R.id.divider);
        divider.setVisibility(View.GONE);

        saveExpressionButton = findViewById(R.id.tv_edit_save_expression);
        saveExpressionButton.setEnabled(false);
        emptyTextView = (TextView) findViewById(R.id.tv_none);
        emptyTextView.setText(R.string.no_picture);

        saveButton.setOnClickListener(this);
        forwardButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        saveExpressionButton.setOnClickListener(this);
        pictureAdapter = new PictureViewAdapter(this);
        // Registered before the adapter gets any records, so the first setRecords already updates
        // the empty text.
        pictureAdapter.registerAdapterDataObserver(adapterObserver);

        // Four spans per row. View type 1 takes all four, so a header sits alone on its row and
        // the pictures after it fill rows of four.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 分组标题占满一行
                if(pictureAdapter != null
                        && pictureAdapter.getItemViewType(position) == 1){
                            return 4;
                }else {
                    return 1;
                }
            }
        });
        pictureGridView.setLayoutManager(gridLayoutManager);
        pictureGridView.addItemDecoration(new PinnedHeaderDecoration());
        pictureGridView.setAdapter(pictureAdapter);
        pictureAdapter.setTotalCount(mSessionType);
        pictureAdapter.setListener(adapterListener);
        // Dragging up asks for the next page of 30 records.
        pictureGridView.setOnDragListener(new PinnedHeaderRecyclerView.OnDragListener() {
            @Override
            public void onDragUp() {
                if(mList == null){
                    Logger.error(DEBUG_TAG, "onDragUp. mList is null");
                    return;
                }

                mPageIndex ++;
                MessageManager.getChatImageRecord(mSessionId, mSessionType, mPageIndex, 30, new LogicCallBack<List<ChatRecordData>, Void>(getNavigator()) {
                    @Override
                    public void onFailure(Void errMsg) {
                        super.onFailure(errMsg);
                    }

                    @Override
                    public void onSuccess(List<ChatRecordData> data) {
                        // An empty page leaves the list unchanged. Otherwise the page is reversed,
                        // appended to the end of mList, and the whole list is handed to the
                        // adapter again.
                        if(data.size() > 0 && mList != null){
                            Collections.reverse(data);
                            mList.addAll(data);
                            pictureAdapter.setRecords(mList);
                        }
                    }
                });
            }
        });
    }

    private void saveToAlbum() {
        // Copies the selection so the background job works on a snapshot that toggleEditMode,
        // which clears the adapter's selection, cannot empty.
        final ArrayList<ChatRecordData> selectedRecords = new ArrayList<>(pictureAdapter.getSelectedRecords());
        if (selectedRecords.size() == 0) {
            ToastUtils.showToast(this, getResources().getString(R.string.tip_not_select_file));
            return;
        }
        ThreadPool.postLogicJob(new Job<Boolean>("savePic") {
            @Override
            public void finish(Boolean data) {
                // The result is dropped if the activity is already finishing, so no toast or mode
                // change happens on a closing screen.
                if (!isFinishing()) {
                    if (data) {
                        ToastUtils.showToast(ChatPictureViewActivity.this, getResources().getString(R.string.save_album_success));
                    } else {
                        ToastUtils.showToast(ChatPictureViewActivity.this, getResources().getString(R.string.save_fail));
                    }
                    toggleEditMode();
                }
            }

            @Override
            public Boolean run() {
                // Becomes true if at least one image is saved. For example, with three records
                // selected of which one saves and two are missing, the success toast is shown.
                boolean success = false;
                for (ChatRecordData data : selectedRecords) {
                    String filePath = data.getFilePath();
                    if (FileUtils2.fileExists(filePath)) {
                        // Each existing file is saved into AppPaths.meetingDirPath; records with
                        // no local file are skipped silently.
                        if (FileUtils2.saveImage(AppContext.getApplication(), filePath, AppPaths.meetingDirPath, true)) {
                            success = true;
                        }
                    }
                }
                return success;
            }
        });
    }
}
