/*
 * Drives a full-screen, swipeable viewer for chat image and file records inside a ViewPager. It
 * starts from the record and optional list passed in the Bundle. After the enter transition it can
 * load the surrounding records, and it loads more as the user nears either end. For each selected
 * page it chooses whether to download the large image, offer the original or hide the buttons, and
 * a Handler polls transfer progress, keyed by page index, until the transfer finishes. The
 * listeners registered in onEnter apply revokes, transfer status and audit results on the UI
 * thread, and onDestroy unregisters them.
 */
package app.picture;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import app.base.log.PerfTracker;
import app.base.logic.LogicCallBack;
import app.util.FileUtils2;
import app.util.PermissionHelper;
import app.util.ToastUtils;
import app.main.AppPaths;
import app.common.util.ErrorMessageUtils;
import app.common.util.HeadImageLoader;
import app.common.util.ImageLoadUtils;
import app.router.ModuleManager;

import com.lanvilio.base.view.ActionSheet;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.message.ChatActivity;
import com.lanvilio.ylim.message.setting.ChatPictureViewActivity;
import com.lanvilio.ylim.picture.AbsShowBigPictureAdapter;
import com.lanvilio.ylim.picture.ShowBigPictureFragment;
import com.lanvilio.ylim.picture.state.ShowBigPictureChatAdapter;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.ImageRecord;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.chat.data.SessionData;
import com.lanvilio.ylservice.listener.FileListener;
import com.lanvilio.ylservice.listener.MessageListener;
import com.lanvilio.ylservice.manager.CollectionManager;
import com.lanvilio.ylservice.manager.EmoticonManager;
import com.lanvilio.ylservice.manager.FileManager;
import com.lanvilio.ylservice.manager.MessageManager;
import com.lanvilio.ylservice.manager.NotifyManager;
import com.lanvilio.ylservice.utils.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ShowBigPicturePresenter extends PictureViewerPresenter {

    /**
     * Records the pager pages through once scrollToCurrentRecord hands them to the adapter. Page
     * positions from the pager index straight into this list, so it and the adapter's items must
     * stay in the same order.
     */
    private ArrayList<ChatRecordData> recordList;

    /**
     * The record the viewer is anchored to. The load methods replace it with the selected record
     * before a query, so scrollToCurrentRecord can find that page again by file id after the list
     * grows.
     */
    private ChatRecordData currentRecord;

    /**
     * Read from the Bundle key "state" and defaults to 2. Value 2 turns on pagination and loading
     * around the record. Value 3 sends deletes to the collection manager, and any other value gets
     * the shortest menu.
     */
    private int state = 2;

    /**
     * Removes a revoked message from the viewer. If it was the last page, the viewer closes.
     */
    private MessageListener chatMessageListener = new MessageListener() {
        @Override
        public void onChatRevoked(final String sessionId, final String messageId, int sessionType) {

            // A revoke without both ids can never match a record, so it is ignored.
            if (TextUtils.isEmpty(sessionId)) {
                return;
            }
            if (TextUtils.isEmpty(messageId)) {
                return;
            }

            // A null activity means the presenter is detached and there is no UI thread to post
            // to.
            if (getActivity() == null) {
                return;
            }
            // The list is changed on the UI thread because the adapter reads it there.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (recordList == null || recordList.isEmpty()) {
                        return;
                    }
                    // Only the first record that matches both session id and record id is removed.
                    // The method returns right after the removal, so the loop never moves on over
                    // the changed list.
                    for (ChatRecordData data : recordList) {
                        if (sessionId.equals(data.getSessionId()) && messageId.equals(data.getRecordId())) {
                            recordList.remove(data);
                            if (recordList.isEmpty()) {
                                exit();
                            } else {
                                adapter.notifyDataSetChanged();
                            }
                            return;
                        }
                    }
                }
            });
        }
    };

    /**
     * Applies transfer status and audit results from the file service to the records shown by the
     * adapter, then refreshes the pager or the original-image button.
     */
    private FileListener fileListener = new FileListener() {
        @Override
        public void onChatFileTransfer(String sessionId, final String transferId, final int fileStatus, String filePath) {

            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // An empty adapter has no records to match, so the callback does nothing.
                    if (adapter == null || adapter.getCount() <= 0) {
                        return;
                    }
                    // Three branches are tried in order for each record. The first matches an
                    // original download the user started from the button (the button is visible
                    // with tag 2). The second matches the large image. The third matches an
                    // original transfer started without the button. When the button is hidden or
                    // shows tag 1, an original-transfer id falls through to the third branch.
                    for (ChatRecordData data : ((ShowBigPictureChatAdapter) adapter).getItems()) {
                        if (transferId.equals(data.getImageRecord().getOriginalPath().getTransferId())
                                && originalButton.getVisibility() == View.VISIBLE && ((int) originalButton.getTag()) == 2) {
                            data.getImageRecord().getOriginalPath().setStatus(fileStatus);
                            // Statuses between start and end are stored but not shown here; the
                            // Handler poll updates the percentage text meanwhile.
                            if (fileStatus != MediaObject.STATE_DOWNLOADED && fileStatus != MediaObject.STATE_FAIL && fileStatus != MediaObject.STATE_PAUSE) {
                                return;
                            }
                            progressBar.setVisibility(View.GONE);
                            if (fileStatus == MediaObject.STATE_DOWNLOADED) {
                                // After a finished original download the path is parsed and the
                                // button shows "complete", then hides after 1000 ms through
                                // hideButtonTask. The H-size cache key is marked failed before the
                                // adapter refresh.
                                ImageRecord.parseOriginalPath(data.getImageRecord());
                                originalButton.setText(R.string.file_download_complete);
                                originalButton.postDelayed(hideButtonTask, 1000);
                                HeadImageLoader.getInstance().markFailed(ImageLoadUtils.chatImageCacheKey(data, ImageRecord.Size.H.getHeight(), ImageRecord.Size.H.getWidth()));
                                adapter.notifyDataSetChanged();
                            } else {
                                // Failure and pause both reset the button to the "look original"
                                // state with the file size and show the download-failed toast.
                                setLoadButtonState(1, data.getImageRecord().getSize());
                                ToastUtils.showToastRes(getActivity(), R.string.download_fail);
                            }
                            break;
                        } else if (transferId.equals(data.getImageRecord().getLargePath().getTransferId())) {
                            data.getImageRecord().getLargePath().setStatus(fileStatus);

                            if (fileStatus == MediaObject.STATE_DOWNLOADED) {
                                progressBar.setVisibility(View.GONE);

                                showLoadOriginalButton(data, pager.getCurrentItem());

                                if (data.getRecordType() == ChatRecordData.TYPE_IMG) {
                                    FileManager.getImagePath(data.getImageRecord()
                                            .getLargePath().getTransferId(), new LogicCallBack<String, String>(getAppComponent()) {
                                        @Override
                                        public void onSuccess(String path) {
                                            data.getImageRecord().getLargePath().setPath(path);

                                            HeadImageLoader.getInstance().markFailed(
                                                    ImageLoadUtils.chatImageCacheKey(data, ImageRecord.Size.H.getHeight(), ImageRecord.Size.H.getWidth()));
                                            adapter.notifyDataSetChanged();
                                        }
                                    });
                                } else {
                                    FileManager.getFileInfo(data.getFileId(), new LogicCallBack<MediaObject, String>(getAppComponent()) {
                                        @Override
                                        public void onSuccess(MediaObject object) {
                                            super.onSuccess(object);
                                            data.getFileObject().setFilePath(object.getFilePath());

                                            HeadImageLoader.getInstance().markFailed(
                                                    ImageLoadUtils.chatImageCacheKey(data, ImageRecord.Size.H.getHeight(), ImageRecord.Size.H.getWidth()));
                                            adapter.notifyDataSetChanged();
                                        }
                                    });
                                }
                            } else if (fileStatus == MediaObject.STATE_FAIL) {
                                progressBar.setVisibility(View.GONE);
                            }
                            break;
                        } else if (transferId.equals(data.getImageRecord().getOriginalPath().getTransferId())) {
                            data.getImageRecord().getOriginalPath().setStatus(fileStatus);

                            if (fileStatus == MediaObject.STATE_DOWNLOADED) {
                                progressBar.setVisibility(View.GONE);

                                ImageRecord.parseOriginalPath(data.getImageRecord());

                                HeadImageLoader.getInstance().markFailed(ImageLoadUtils.chatImageCacheKey(data, ImageRecord.Size.H.getHeight(), ImageRecord.Size.H.getWidth()));
                                adapter.notifyDataSetChanged();
                            } else if (fileStatus == MediaObject.STATE_FAIL) {
                                progressBar.setVisibility(View.GONE);
                            }
                            break;
                        }
                    }
                }
            });
        }

        // Audit results match file records by file id and image records by any of their three
        // transfer ids. Only the first match is updated.
        @Override
        public void onFileAuditComplete(String sessionId, final String fileId, final int auditStatus) {
            super.onFileAuditComplete(sessionId, fileId, auditStatus);

            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (adapter == null || adapter.getCount() <= 0) {
                        return;
                    }

                    for (ChatRecordData data : ((ShowBigPictureChatAdapter) adapter).getItems()) {
                        if (data.getRecordType() == ChatRecordData.TYPE_FILE) {
                            if (fileId.equals(data.getFileId())) {
                                data.getFileObject().setAuditStatus(auditStatus);
                                adapter.notifyDataSetChanged();
                                break;
                            }
                        } else if (data.getRecordType() == ChatRecordData.TYPE_IMG && data.getImageRecord() != null) {
                            if (fileId.equals(data.getImageRecord().getThumbnailPath().getTransferId())
                                    || fileId.equals(data.getImageRecord().getLargePath().getTransferId())
                                    || fileId.equals(data.getImageRecord().getOriginalPath().getTransferId())) {
                                data.getImageRecord().setAuditStatus(auditStatus);
                                adapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                }
            });
        }
    };

    /**
     * True only in state 2. initRecordList sets it, and both load methods check it before paging.
     */
    private boolean paginationEnabled = true;

    /**
     * Reads the Bundle keys "data", "data_list", "state" and "sessionType"; sessionType defaults
     * to 1. A missing "data_list" leaves recordList null until initRecordList fills it.
     */
    public ShowBigPicturePresenter(ShowBigPictureFragment view, Bundle args) {
        super(view, args);

        currentRecord = args.getParcelable("data");
        recordList = args.getParcelableArrayList("data_list");
        state = args.getInt("state", 2);
        sessionType = args.getInt("sessionType", 1);
    }

    private int sessionType;

    /**
     * In state 2, recordList and the adapter share a new one-record list, and onTransitionEnd
     * replaces it with the surrounding records. In other states the passed list is kept, or a
     * single record is used if none was passed. The adapter still gets a separate one-item list,
     * so only the current record shows until scrollToCurrentRecord swaps in recordList.
     */
    private void initRecordList() {
        if (state == 2) {
            paginationEnabled = true;

            recordList = new ArrayList<>();
            recordList.add(currentRecord);
            ((ShowBigPictureChatAdapter) adapter).setItems(recordList);

        } else {
            if (recordList == null) {
                recordList = new ArrayList<>();
                recordList.add(currentRecord);
            }
            paginationEnabled = false;
            List<ChatRecordData> list = new ArrayList<>();
            list.add(currentRecord);
            ((ShowBigPictureChatAdapter) adapter).setItems(list);
        }
    }

    /**
     * Shows the spinner and hides the original button, then starts or resumes fetching the image
     * for this page. The transfer id checked here uses the same isOriginal test as the type-2 poll
     * in the Handler, so both watch the same transfer.
     */
    private void downloadRecordImage(ChatRecordData data, final int i) {
        progressBar.setVisibility(View.VISIBLE);
        originalButton.setVisibility(View.GONE);

        String transferId = data.getImageRecord().getLargePath().getTransferId();
        if (!data.getImageRecord().isOriginal()) {
            transferId = data.getImageRecord().getOriginalPath().getTransferId();
        }

        // transfer already in progress
        if (!TextUtils.isEmpty(transferId)) {
            // A positive total means a transfer is already running. In that case the method polls
            // it at once instead of starting a second download.
            long[] rate = FileManager.getTransferProgress(transferId);
            if (rate[0] > 0) {
                schedulePoll(data, i, 2, 0);
                return;
            }
        }

        progressBar.setMax(100);
        progressBar.setProgress(0);

        final ChatRecordData d = data;
        // On success, polling starts after 500 ms. On failure, the large path is marked
        // STATE_FAIL, which stops updateRecordView from retrying this record.
        LogicCallBack<String, String> callback = new LogicCallBack<String, String>(getActivity().getNavigator()) {
            @Override
            public void onFailure(String s) {
                super.onFailure(s);
                progressBar.setVisibility(View.GONE);
                d.getImageRecord().getLargePath().setStatus(MediaObject.STATE_FAIL);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onSuccess(String s) {
                schedulePoll(d, i, 2, 500);
            }
        };
        // The download is chosen by record type, then by extension, then by the original flag.
        // Files and emoticons use their file id. GIFs always fetch the original transfer. Records
        // flagged original fetch the large transfer, and the rest fetch the original transfer.
        if (data.getRecordType() == ChatRecordData.TYPE_FILE) {
            FileManager.downloadFile(data.getImageRecord().getFileId(), callback);
        } else if (data.getRecordType() == ChatRecordData.TYPE_EMOTICON) {
            FileManager.downloadEmoticon(data.getImageRecord().getFileId(), callback);
        } else if (".gif".equalsIgnoreCase(data.getImageRecord().getFileExt())) {
            FileManager.downloadImage(data.getImageRecord().getOriginalPath().getTransferId(), callback);
        } else if (data.getImageRecord().isOriginal()) {
            FileManager.downloadImage(data.getImageRecord().getLargePath().getTransferId(), callback);
        } else {
            FileManager.downloadImage(data.getImageRecord().getOriginalPath().getTransferId(), callback);
        }
    }

    /**
     * Unregisters the listeners registered in onEnter and cancels the pending hide task. Only the
     * polls keyed to the current page index are removed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        messageHandler.removeMessages(pager.getCurrentItem());
        originalButton.removeCallbacks(hideButtonTask);
        NotifyManager.unRegisterMessageLsnr(chatMessageListener);
        NotifyManager.unRegisterFileListener(fileListener);
    }

    /**
     * Cleared once a newer-records query returns fewer than 20 records, which stops further
     * forward loading.
     */
    private boolean hasMoreAfter = true;

    /**
     * Appends up to 20 records after the last one when the selected page is within 10 of the end.
     * For example, with 30 records, position 20 triggers a load and position 19 does not.
     * Appending leaves existing indices unchanged, so scrollToCurrentRecord keeps the pager on the
     * same page.
     */
    private void loadNewerRecords(int newPosition) {
        if (!hasMoreAfter || !paginationEnabled) {
            return;
        }
        // The loading flag is shared with loadOlderRecords, so only one query runs at a time in
        // either direction.
        if (newPosition < recordList.size() - 10 || loading) {
            return;
        }
        loading = true;
        currentRecord = recordList.get(newPosition);
        ChatRecordData lastData = recordList.get(recordList.size() - 1);

        MessageManager.getLocalImageRecordsAfter(lastData.getSessionId(), sessionType, lastData.getFileId(), 20, new LogicCallBack<List<ChatRecordData>, String>(getActivity().getNavigator()) {
            @Override
            public void onFailure(String s) {
                super.onFailure(s);
                loading = false;
            }

            @Override
            public void onSuccess(List<ChatRecordData> records) {
                loading = false;
                if (records.size() < 20) {
                    hasMoreAfter = false;
                }
                if (!records.isEmpty()) {
                    recordList.addAll(records);
                    scrollToCurrentRecord();
                }
            }
        });
    }

    private boolean hasMoreBefore = true;
    private boolean loading = false;

    /**
     * Prepends up to 20 older records when the selected page is at position 10 or lower.
     * Prepending shifts every index. For example, at position 3 with 20 records added, the same
     * record moves to position 23, and scrollToCurrentRecord finds it by file id and moves the
     * pager there.
     */
    private void loadOlderRecords(int newPosition) {
        if (!hasMoreBefore || !paginationEnabled) {
            return;
        }

        if (newPosition > 10 || loading) {
            return;
        }
        loading = true;

        currentRecord = recordList.get(newPosition);

        ChatRecordData firstData = recordList.get(0);
        MessageManager.getLocalImageRecordsBefore(firstData.getSessionId(), sessionType, firstData.getFileId(), 20, new LogicCallBack<List<ChatRecordData>, String>(getActivity().getNavigator()) {
            @Override
            public void onFailure(String s) {
                super.onFailure(s);
                loading = false;
            }

            @Override
            public void onSuccess(List<ChatRecordData> records) {
                loading = false;
                if (records.size() < 20) {
                    hasMoreBefore = false;
                }
                if (!records.isEmpty()) {
                    recordList.addAll(0, records);
                    scrollToCurrentRecord();
                }
            }
        });
    }

    /**
     * Sets the buttons for a newly selected page from audit status and local files. An illegal
     * audit hides both buttons and stops. With no local file path, the image is downloaded unless
     * the large transfer already failed. With a path: an existing original hides everything, a
     * missing large file triggers a download, and otherwise the original button is offered.
     */
    private void updateRecordView(ChatRecordData data, final int position) {
        if (data.getImageRecord().getAuditStatus() == MediaObject.AUDIT_ILLEGAL) {
            downloadButton.setVisibility(View.GONE);
            originalButton.setVisibility(View.GONE);
            return;
        } else if (data.getImageRecord().getAuditStatus() == MediaObject.AUDIT_NONE) {
            downloadButton.setVisibility(View.GONE);
        } else {
            downloadButton.setVisibility(View.VISIBLE);
        }

        final ChatRecordData d = data;

        if (TextUtils.isEmpty(data.getFilePath())) {
            if (data.getImageRecord().getLargePath().getStatus() != MediaObject.STATE_FAIL) {
                downloadRecordImage(d, position);
            } else {
                originalButton.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }

        } else {
            if (FileUtils2.fileExists(d.getImageRecord().getOriginalPath().getPath())) {
                progressBar.setVisibility(View.GONE);
                originalButton.setVisibility(View.GONE);
                return;
            } else if (!FileUtils2.fileExists(d.getImageRecord().getLargePath().getPath())) {
                downloadRecordImage(d, position);
            } else {
                progressBar.setVisibility(View.GONE);
                showLoadOriginalButton(d, position);
            }
        }
    }

    /**
     * Offers the original only for non-emoticon records that have a local file, are flagged
     * original and have no original path yet. The page index is stored under the btn_load_original
     * tag key, separate from the plain 1/2 button state tag. This lets the async callback drop
     * results when the user has swiped to another page. The perf tracking covers only the
     * synchronous part.
     */
    private void showLoadOriginalButton(ChatRecordData data, final int index) {
        PerfTracker.beginTrack("showLoadOriginalButton");
        final ImageRecord imageRecord = data.getImageRecord();
        if (data.getRecordType() != ChatRecordData.TYPE_EMOTICON
                && !TextUtils.isEmpty(data.getFilePath())) {
            if (imageRecord.isOriginal()
                    && TextUtils.isEmpty(imageRecord.getOriginalPath().getPath())) {
                originalButton.setTag(R.id.btn_load_original, index);
                FileManager.getImageRecord(imageRecord.getFileId(), 0, 0, new LogicCallBack<ImageRecord, String>(getActivity().getNavigator()) {
                    @Override
                    public void onSuccess(ImageRecord record) {
                        int i = (int) originalButton.getTag(R.id.btn_load_original);
                        if (pager.getCurrentItem() == i) {
                            final ChatRecordData d = recordList.get(i);
                            // If the service already has the original on disk, its path is stored
                            // and the button hidden. Otherwise a running transfer is polled at
                            // once, or the button invites the user to load the original with its
                            // size.
                            if (record != null && !TextUtils.isEmpty(record.getOriginalPath().getPath()) && record.isOriginal()) {
                                d.getImageRecord().getOriginalPath().setPath(record.getOriginalPath().getPath());
                                originalButton.setVisibility(View.GONE);
                            } else {
                                String transferId = d.getImageRecord().getOriginalPath().getTransferId();
                                if (!TextUtils.isEmpty(transferId)) {
                                    long[] rate = FileManager.getTransferProgress(transferId);
                                    if (rate[0] > 0) {
                                        schedulePoll(d, i, 1, 0);
                                        return;
                                    }
                                }
                                setLoadButtonState(1, d.getImageRecord().getSize());
                            }
                        }
                    }
                });
            } else {
                originalButton.setVisibility(View.GONE);
            }
        } else {
            originalButton.setVisibility(View.GONE);
        }
        PerfTracker.endTrack("showLoadOriginalButton");
    }

    /**
     * Mode 1 shows "look original" with the formatted size and no drawable. Mode 2 shows size as a
     * percent with a cancel icon. The plain tag records the mode, and onClick and the file
     * listener read it to choose download or cancel. Any pending hide is cancelled first so the
     * button stays visible.
     */
    private void setLoadButtonState(int i, long size) {
        originalButton.removeCallbacks(hideButtonTask);
        originalButton.setVisibility(View.VISIBLE);
        if (i == 1) {
            originalButton.setTag(1);
            originalButton.setText(getFragmentResources().getString(R.string.look_original, StringUtils.getFileSizeFormat(size)));
            originalButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (i == 2) {
            originalButton.setTag(2);
            originalButton.setText(size + "%");
            originalButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.im_ic_loading_cancel, 0);
        }
    }

    /**
     * A total of 0 is ignored. When the offset reaches the total, only the text changes to "100%"
     * and the tag keeps its mode. Otherwise the percent is truncated: total 2,000,000 with offset
     * 500,000 gives 25, shown through mode 2.
     */
    private void updateProgressText(long total, long offset) {
        if (total == 0) {
            return;
        }

        if (offset >= total) {
            originalButton.setText("100%");
        } else {
            originalButton.setVisibility(View.VISIBLE);
            int percent = total > 0 ? (int) (offset * 1.0f / total * 100) : 0;
            setLoadButtonState(2, percent);
        }
    }

    /**
     * Both read and write storage permissions are required. Without them a batch request is made
     * and nothing is saved, so the user has to tap again after granting. An empty path, or the
     * "FILE_LOADED_BUT_EMPTY" marker, counts as a failure.
     */
    private void saveRecordImage(ChatRecordData data) {
        boolean hasPermission = PermissionHelper.isPermissionGranted(PermissionHelper.Permissions.STORAGE_WRITE_ITEM.value)
                && PermissionHelper.isPermissionGranted(PermissionHelper.Permissions.STORAGE_READ_ITEM.value);
        if (hasPermission) {
            String path = data.getFilePath();
            if (TextUtils.isEmpty(path) || "FILE_LOADED_BUT_EMPTY".equals(path)) {
                ToastUtils.showToastRes(getActivity(), R.string.save_fail);
            } else {
                FileManager.savePictureToLocal(path, AppPaths.meetingDirPath, new LogicCallBack<Boolean, String>(getAppComponent()) {
                    @Override
                    public void onSuccess(Boolean result) {
                        if (result) {
                            ToastUtils.showToastRes(getActivity(), R.string.save_album_success);
                        } else {
                            ToastUtils.showToastRes(getActivity(), R.string.save_fail);
                        }
                    }
                });
            }
        } else {
            getActivity().getHelper().requestPermissionsBatch(PermissionHelper.Permissions.PermissionGroups.STORAGE);
        }
    }

    /**
     * Builds the long-press menu for the current page's record and returns early if it has no
     * local file. Any audit status other than AUDIT_PASS drops forward and save. State 2 adds the
     * picture-list entry, and state 3 adds delete.
     */
    private void showMoreMenu() {
        if (adapter.getCount() == 0) return;
        final ChatRecordData record = ((ShowBigPictureChatAdapter) adapter).getItems().get(pager.getCurrentItem());
        final List<String> items = new ArrayList<>();

        if (TextUtils.isEmpty(record.getFilePath())) {
            return;
        }

        boolean isNotApproved = record.getImageRecord().getAuditStatus() != MediaObject.AUDIT_PASS;

        if (state == 2) {
            if (isNotApproved) {
                items.add(getFragmentResources().getString(R.string.collection_menu_title_goto_chat));
                items.add(getFragmentResources().getString(R.string.show_picture_edit_look_pic));
            } else {
                items.add(getFragmentResources().getString(R.string.show_picture_edit_forward));
                items.add(getFragmentResources().getString(R.string.show_picture_edit_save));
                items.add(getFragmentResources().getString(R.string.collection_menu_title_goto_chat));
                items.add(getFragmentResources().getString(R.string.show_picture_edit_look_pic));
            }
        } else if (state == 3) {
            if (isNotApproved) {
                items.add(getFragmentResources().getString(R.string.collection_menu_title_goto_chat));
                items.add(getFragmentResources().getString(R.string.show_picture_edit_delete));
            } else {
                items.add(getFragmentResources().getString(R.string.show_picture_edit_forward));
                items.add(getFragmentResources().getString(R.string.show_picture_edit_save));
                items.add(getFragmentResources().getString(R.string.collection_menu_title_goto_chat));
                items.add(getFragmentResources().getString(R.string.show_picture_edit_delete));
            }
        } else {
            if (isNotApproved) {
                items.add(getFragmentResources().getString(R.string.collection_menu_title_goto_chat));
            } else {
                items.add(getFragmentResources().getString(R.string.show_picture_edit_forward));
                items.add(getFragmentResources().getString(R.string.show_picture_edit_save));
                items.add(getFragmentResources().getString(R.string.collection_menu_title_goto_chat));
            }
        }

        // In state 3 the last item, delete, is highlighted.
        ActionSheet.builder(getActivity()).setCancelText(R.string.bs_cancel).setItems(items).setHighlightLast(
                state == 3).setCancelableOnTouchOutside(true).setListener(new ActionSheet.Listener() {
            @Override
            public void onCancel(ActionSheet actionSheet) {

            }

            @Override
            public void onDismiss(ActionSheet actionSheet, boolean src) {

            }

            @Override
            public void onItemClick(ActionSheet actionSheet, int index) {
                // Clicks are matched by comparing localized strings, so the resources and fragment
                // must still be available.
                if (index >= items.size() || getFragment() == null || getFragmentResources() == null) {
                    return;
                }
                if (getFragmentResources().getString(R.string.show_picture_edit_save).equals(items.get(index))) {
                    saveRecordImage(record);
                } else if (getFragmentResources().getString(R.string.show_picture_edit_collection_expression).equals(items.get(index))) {
                    LogicCallBack<String, String> callBack = new LogicCallBack<String, String>(getActivity().getNavigator()) {
                        @Override
                        public void onFailure(String s) {
                            super.onFailure(s);
                            getActivity().dismissDialog();
                            String message = ErrorMessageUtils.getPlaceholderMessage(s);
                            if (!TextUtils.isEmpty(message)) {
                                ToastUtils.showToast(getActivity(), message);
                            } else {
                                ToastUtils.showToastRes(getActivity(), R.string.add_emoticon_fail);
                            }
                        }

                        @Override
                        public void onSuccess(String s) {
                            getActivity().dismissDialog();
                            ToastUtils.showToastRes(getActivity(), R.string.add_emoticon_success);
                        }
                    };
                    getActivity().showDefaultDialog();
                    if (record.getRecordType() == ChatRecordData.TYPE_EMOTICON) {
                        EmoticonManager.addEmoticonById(record.getFileId(), callBack);
                    } else {
                        EmoticonManager.addEmoticon(record.getFilePath(), callBack);
                    }
                } else if (getFragmentResources().getString(R.string.show_picture_edit_look_pic).equals(items.get(index))) {
                    // The picture list opens for currentRecord's session with the presenter's
                    // sessionType.
                    ChatPictureViewActivity.launch(getActivity(), currentRecord.getSessionId(), sessionType);
                } else if (getFragmentResources().getString(R.string.show_picture_edit_forward).equals(items.get(index))) {
                    // Forwarding prefers the record's own file object. For images without one, a
                    // MediaObject is built from the image record with file type 6 and the local
                    // path.
                    ArrayList<MediaObject> mediaObjectList = new ArrayList<>();
                    if (record.getFileObject() != null) {
                        mediaObjectList.add(record.getFileObject());
                    } else if (record.getImageRecord() != null) {

                        final ImageRecord data = record.getImageRecord();
                        MediaObject mediaObject = new MediaObject();
                        mediaObject.setFileId(data.getFileId());
                        mediaObject.setFileType(6);
                        mediaObject.setFilePath(record.getFilePath());
                        mediaObject.setName(data.getName());
                        mediaObjectList.add(mediaObject);
                    }

                    // The contact module is looked up by router path. If no service is registered,
                    // forwarding does nothing.
                    IContactRouter contactRouter = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
                    if (contactRouter != null){
                        contactRouter.shareMediaToContact(getActivity(), mediaObjectList);
                    }
                } else if (getFragmentResources().getString(R.string.collection_menu_title_goto_chat).equals(items.get(index))) {
                    // Finds the chat record by the original transfer id and opens the chat by
                    // session type. Any unlisted type uses the default chat.
                    MessageManager.getRecordSeqById(record.getSessionId(), record.getSessionType(), record.getImageRecord().getOriginalPath().getTransferId(), new LogicCallBack<ChatRecordData, String>(getActivity().getNavigator()) {
                        @Override
                        public void onFailure(String s) {
                            super.onFailure(s);
                            ToastUtils.showToast(getActivity(), getActivity().getString(R.string.search_message_fail));
                        }

                        @Override
                        public void onSuccess(ChatRecordData record) {
                            if (record.getSessionType() == SessionData.SESSION_TYPE_GROUP) {
                                ChatActivity.startChatWithRecord(getActivity(), record.getSessionId(), record.getRecordId());
                            } else if (record.getSessionType() == SessionData.SESSION_TYPE_MY_DEVICE) {
                                ChatActivity.startHelperChatWithRecord(getActivity(), record.getSessionId(), record.getRecordId());
                            } else if (record.getSessionType() == SessionData.SESSION_TYPE_SERVICE_NUMBER) {
                                ChatActivity.startServiceNumberChatWithRecord(getActivity(), record.getSessionId(), record.getRecordId(), false);
                            } else if (record.getSessionType() == SessionData.SESSION_TYPE_SERVICE_NUMBER_GUEST) {
                                ChatActivity.startServiceNumberChatWithRecord(getActivity(), record.getSessionId(), record.getRecordId(), true);
                            } else {
                                ChatActivity.startDefaultChatWithRecord(getActivity(), record.getSessionId(), record.getRecordId());
                            }
                        }
                    });
                } else if (getFragmentResources().getString(R.string.show_picture_edit_delete).equals(items.get(index))) {
                    // In state 3 the entry is removed from the collection by record id and the
                    // activity finishes on success. Other states confirm with a second sheet
                    // before deleting the chat record and leaving the viewer.
                    if (state == 3) {
                        List<String> AllIds = new ArrayList<>();
                        AllIds.add(record.getId());
                        CollectionManager.getInstance().deleteCollections(AllIds, new LogicCallBack<List<String>, Integer>(getActivity().getNavigator()) {
                            @Override
                            public void onSuccess(List<String> strings) {
                                getActivity().finish();
                            }

                            @Override
                            public void onFailure(Integer integer) {
                                super.onFailure(integer);
                                String message = ErrorMessageUtils.getEmptyMessage(integer, false);
                                ToastUtils.showToast(getActivity(), message);
                            }
                        });
                    } else {
                        ActionSheet.builder(getActivity()).setTitle(getActivity().getString(R.string.tip_delete_chat_file))
                                .setCancelText(R.string.bs_cancel).setItem(getActivity().getResources().getString(R.string.delete)).setListener(new ActionSheet.Listener() {
                            @Override
                            public void onCancel(ActionSheet actionSheet) {
                            }

                            @Override
                            public void onDismiss(ActionSheet actionSheet, boolean src) {
                            }

                            @Override
                            public void onItemClick(ActionSheet actionSheet, int pos) {
                                // The confirm sheet has a single item, so position 0 is the delete
                                // choice.
                                if (pos == 0) {
                                    ArrayList<String> deletingRecordIdList = new ArrayList<>();
                                    deletingRecordIdList.add(record.getRecordId());
                                    MessageManager.deleteChatRecord(record.getSessionId(), deletingRecordIdList, new LogicCallBack<Void, String>(getActivity().getNavigator()) {
                                        @Override
                                        public void onFailure(String s) {
                                            super.onFailure(s);
                                            ToastUtils.showToastRes(getActivity(), R.string.delete_fail);
                                        }

                                        @Override
                                        public void onSuccess(Void aVoid) {
                                            ToastUtils.showToastRes(getActivity(), R.string.delete_success);
                                            exit();
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onSubmit(ActionSheet actionSheet) {
                            }
                        }).build().show(getFragment().getChildFragmentManager());
                    }
                }
            }

            @Override
            public void onSubmit(ActionSheet actionSheet) {

            }
        }).build().show(getFragment().getChildFragmentManager()
        );
    }

    /**
     * Registers the listeners that onDestroy removes and sets the button to mode 1 so the first
     * tap downloads. It wires tap to exit and long-press to the menu, and it hooks page changes.
     * The record list is set up before the enter animation.
     */
    @Override
    public void onEnter() {
        super.onEnter();

        NotifyManager.registerMessageLsnr(chatMessageListener);
        NotifyManager.registerFileListener(fileListener);

        this.moreButton.setVisibility(View.VISIBLE);

        originalButton.setTag(1);
        adapter.setOnItemClickListener(new AbsShowBigPictureAdapter.ItemClickListener() {
            @Override
            public void onClick(View view) {
                exit();
            }

            @Override
            public void onLongClick(View view) {
                showMoreMenu();
            }
        });

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Remembers the last scroll state so onPageSelected can tell a settled selection from
            // one made mid-drag.
            private int scrollState = -1;

            @Override
            public void onPageScrollStateChanged(int state) {
                scrollState = state;
            }

            // lastPageIndex holds the previous pixel offset, not a page index. A growing offset,
            // meaning movement toward a higher index, sets scrollBackward true, which
            // onPageSelected turns into loading newer records. A shrinking or equal offset sets it
            // false and loads older records. A zero offset leaves the direction unchanged.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                if (positionOffset != 0) {
                    if ((lastPageIndex) >= positionOffsetPixels) {
                        scrollBackward = false;
                    } else {
                        scrollBackward = true;
                    }
                }
                lastPageIndex = positionOffsetPixels;
            }

            // Cancels any pending button hide, refreshes the buttons for the new page, and pages
            // in the direction of the last drag. While scrollBackward is still null, no paging
            // happens. Zoom is reset only when the pager is idle.
            @Override
            public void onPageSelected(int position) {
                originalButton.removeCallbacks(hideButtonTask);

                if (recordList != null && recordList.size() > position) {
                    ChatRecordData data = recordList.get(position);

                    updateRecordView(data, position);

                    if (scrollBackward != null) {
                        if (scrollBackward) {
                            loadNewerRecords(position);
                        } else {
                            loadOlderRecords(position);
                        }
                    }
                }

                if (scrollState == ViewPager.SCROLL_STATE_IDLE) {
                    resetZoom(position);
                }
            }
        });

        initRecordList();

        playEnterAnimation();
    }

    /**
     * Hides the original button. It is posted 1000 ms after a finished original download and
     * removed whenever the button is reused.
     */
    class HideButtonTask implements Runnable {
        @Override
        public void run() {
            originalButton.setVisibility(View.GONE);
        }
    }

    /**
     * One shared instance, so removeCallbacks can cancel the exact task that was posted.
     */
    private HideButtonTask hideButtonTask = new HideButtonTask();

    /**
     * The download button saves the current page's record. The more button opens the menu.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_download) {
            if (adapter.getCount() == 0) {
                return;
            }
            ChatRecordData record = ((ShowBigPictureChatAdapter) adapter).getItems().get(pager.getCurrentItem());
            saveRecordImage(record);
        } else if (view.getId() == R.id.btn_more) {
            showMoreMenu();
        } else if (view.getId() == R.id.btn_load_original) {
            // The plain tag is 1 or 2 as set by onEnter and setLoadButtonState.
            int tag = (int) view.getTag();
            final int position = pager.getCurrentItem();

            if (recordList == null || recordList.size() <= position) {
                return;
            }
            final ChatRecordData data = recordList.get(position);

            // Mode 1 first shows progress from the stored offset, then starts the original
            // download. The returned transfer id is stored so polling and cancel use it, and the
            // first poll runs after 300 ms.
            if (tag == 1) {
                updateProgressText(data.getImageRecord().getSize(), data.getImageRecord().getOriginalPath().getTransferOffset());
                FileManager.downloadFile(data.getImageRecord().getOriginalPath().getTransferId(), new LogicCallBack<String, String>(getActivity().getNavigator()) {
                    @Override
                    public void onFailure(String s) {
                        super.onFailure(s);
                        setLoadButtonState(1, data.getImageRecord().getSize());
                        ToastUtils.showToastRes(getActivity(), R.string.download_fail);
                    }

                    @Override
                    public void onSuccess(String s) {
                        data.getImageRecord().getOriginalPath().setTransferId(s);
                        schedulePoll(data, position, 1, 300);
                    }
                });
            } else if (tag == 2) {
                messageHandler.removeMessages(position);
                FileManager.cancelFileTransfer(data.getImageRecord().getOriginalPath().getTransferId(), new LogicCallBack<Void, String>(getActivity().getNavigator()) {
                    @Override
                    public void onFailure(String s) {
                        super.onFailure(s);
                        ToastUtils.showToastRes(getActivity(), R.string.cancel_fail);
                    }

                    @Override
                    public void onSuccess(Void aVoid) {
                        setLoadButtonState(1, data.getImageRecord().getSize());
                    }
                });
            }
        }
    }

    // Polls transfer progress: arg1 1 = original image, 2 = large image; what = page index
    private Handler messageHandler = new Handler(new Handler.Callback() {
        // Polls for pages the user has left are dropped, because what must equal the current item.
        // This is how swiping away ends a poll chain. A detached or finishing activity consumes
        // the message.
        @Override
        public boolean handleMessage(Message message) {
            if (pager == null || getActivity() == null || getActivity().isFinishing()) {
                return true;
            }
            int currentItem = pager.getCurrentItem();
            if (message.what == currentItem) {
                int type = message.arg1;
                if (type == 1) {
                    final ChatRecordData data = (ChatRecordData) message.obj;
                    long[] rate = FileManager.getTransferProgress(data.getImageRecord().getOriginalPath().getTransferId());
                    long total = rate[0];
                    long transferred = rate[1];

                    // A total of -1 means there is no figure yet; the poll retries after 1000 ms
                    // without touching the UI.
                    if (total == -1) {
                        schedulePoll(data, currentItem, 1, 1000);
                        return false;
                    }

                    // The offset is saved on the record so a later tap can show progress right
                    // away. Polling repeats every second until transferred reaches total. A total
                    // of 0 stops at once.
                    data.getImageRecord().getOriginalPath().setTransferOffset(transferred);
                    updateProgressText(total, transferred);
                    if (total > 0 && transferred < total) {
                        schedulePoll(data, currentItem, 1, 1000);
                    }

                } else if (type == 2) {
                    final ChatRecordData data = (ChatRecordData) message.obj;
                    String pathTransferId = data.getImageRecord().getLargePath().getTransferId();

                    // Uses the same transfer choice as downloadRecordImage. For example, total 0
                    // and transferred 0 hide the bar at once, because transferred is not less than
                    // total.
                    long[] rate = FileManager.getTransferProgress(data.getImageRecord().isOriginal() ? pathTransferId : data.getImageRecord().getOriginalPath().getTransferId());
                    long total = rate[0];
                    long transferred = rate[1];
                    if (total == -1) {
                        schedulePoll(data, currentItem, 2, 1000);
                        return false;
                    }
                    if (transferred >= total) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setMax(total);
                        progressBar.setProgress(transferred);
                        schedulePoll(data, currentItem, 2, 1000);
                    }
                }
            }
            return false;
        }
    });

    /**
     * Clearing earlier messages with the same page index keeps at most one poll chain per page. A
     * delay of 0 runs the poll on the next pass of the main loop.
     */
    private void schedulePoll(ChatRecordData data, int what, int type, long delay) {
        messageHandler.removeMessages(what);
        Message msg = Message.obtain();
        msg.what = what;
        msg.obj = data;
        msg.arg1 = type;
        messageHandler.sendMessageDelayed(msg, delay);
    }

    /**
     * In state 2, up to 20 records around currentRecord are loaded by file id. On failure, or when
     * the query returns an empty list, the list falls back to just currentRecord so the pager
     * never ends up empty. Other states show the list they were given.
     */
    @Override
    public void onTransitionEnd() {
        super.onTransitionEnd();

        if (state == 2) {
            MessageManager.getLocalImageRecordsAround(currentRecord.getSessionId(), sessionType, currentRecord.getFileId(), 20, new LogicCallBack<List<ChatRecordData>, String>(getActivity().getNavigator()) {
                @Override
                public void onFailure(String s) {
                    super.onFailure(s);
                    recordList = new ArrayList<>();
                    recordList.add(currentRecord);
                    scrollToCurrentRecord();
                }

                @Override
                public void onSuccess(List<ChatRecordData> records) {
                    recordList = (ArrayList<ChatRecordData>) records;
                    if (recordList.isEmpty()) {
                        recordList.add(currentRecord);
                    }
                    scrollToCurrentRecord();
                }
            });
        } else {
            scrollToCurrentRecord();
        }
    }

    /**
     * Null until the first non-zero scroll offset. While null, onPageSelected skips paging.
     */
    private Boolean scrollBackward = null;
    private int lastPageIndex = -1;

    /**
     * Gives the adapter the full list, then selects currentRecord's page by file id, or page 0 if
     * it is not found. When the match is at 0, updateRecordView is called directly, because the
     * pager is usually already on 0 and setCurrentItem to the current item does not trigger
     * onPageSelected.
     */
    private void scrollToCurrentRecord() {
        Iterator<ChatRecordData> iterator;

        ((ShowBigPictureChatAdapter) adapter).setItems(recordList);

        iterator = recordList.iterator();
        int position = 0;
        boolean found = false;
        while (iterator.hasNext()) {
            ChatRecordData data = iterator.next();

            if (data.getFileId().equals(currentRecord.getFileId())) {
                if (position == 0) {
                    updateRecordView(data, position);
                }
                found = true;
                break;
            }
            position++;
        }
        if (!found) {
            position = 0;
        }
        pager.setCurrentItem(position, false);
    }

    /**
     * The casts to ShowBigPictureChatAdapter elsewhere depend on this adapter type.
     */
    @Override
    public AbsShowBigPictureAdapter createAdapter() {
        return new ShowBigPictureChatAdapter(getActivity());
    }

    /**
     * The key is the file id of the record on the current page. When recordList is null or shorter
     * than the current position, the parent's key is used instead.
     */
    @Override
    public String getSourceKey() {
        if (recordList != null && recordList.size() > pager.getCurrentItem()){
            return recordList.get(pager.getCurrentItem()).getFileId();
        } else {
            return super.getSourceKey();
        }
    }
}
