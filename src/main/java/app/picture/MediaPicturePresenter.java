/*
 * Shows a pager of media items in a full-screen picture viewer, tracks the transfer status of the
 * item that was opened, and lets the user save it once its status allows. applyStatus is the hub.
 * It stores the status, toggles the progress bar and save button, and then either starts a
 * download or schedules polls on progressHandler. Each poll calls handleTransferProgress, which
 * calls applyStatus again. fileListener feeds status changes pushed through NotifyManager into the
 * same path, and it only receives them between onEnter and onDestroy.
 */
package app.picture;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import app.base.logic.LogicCallBack;
import app.util.FileUtils2;
import app.util.PermissionHelper;
import app.util.ToastUtils;
import app.main.AppPaths;

import com.lanvilio.base.view.ActionSheet;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.picture.AbsShowBigPictureAdapter;
import com.lanvilio.ylim.picture.ShowBigPictureFragment;
import com.lanvilio.ylim.picture.state.ShowBigPictureChatAdapter;
import com.lanvilio.ylim.picture.state.ShowBigPictureMediaAdapter;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.listener.FileListener;
import com.lanvilio.ylservice.manager.FileManager;
import com.lanvilio.ylservice.manager.NotifyManager;

import java.util.ArrayList;
import java.util.List;

public class MediaPicturePresenter extends PictureViewerPresenter {
    /**
     * Runs progress polls on the main thread. Every poll is a what-0 message carrying the
     * MediaObject to query. At most one is ever pending, because sendProgressCheck, the only
     * sender, removes earlier ones first.
     */
    public Handler progressHandler;
    /**
     * Holds the last status applied. It starts at -1, so the first applyStatus call from onEnter
     * passes the equality guard unless the media's own status is also -1.
     */
    public int transferStatus;
    public MediaObject currentMedia;
    public ArrayList<MediaObject> mediaList;
    /**
     * Becomes true only when status 3 is applied. It decides both whether the more button is
     * visible and whether a long press opens the save menu.
     */
    public boolean saveEnabled;

    public MediaPicturePresenter(ShowBigPictureFragment fragment, Bundle data) {
        super(fragment, data);
        transferStatus = -1;
        progressHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Polls can still fire while the screen is closing, so they are dropped once the
                // activity is gone or finishing. No further poll is posted then, which ends the
                // loop.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                MediaObject media = (MediaObject) msg.obj;
                // ret[0] is passed on as the current value and ret[1] as the total. A first value
                // of -1 means no progress is known yet, and the poll simply retries after one
                // second.
                long[] ret = FileManager.getTransferProgress(media.getFileId());
                long progress = ret[0];
                long total = ret[1];
                if (progress == -1) {
                    sendProgressCheck(media, 1000);
                    return;
                }
                // This must run before the reschedule below. Through applyStatus it may remove
                // every pending what-0 message, so a check posted first would be dropped.
                handleTransferProgress(progress, total);
                // Keeps polling every second while the same test that handleTransferProgress uses
                // still holds. Once total is no longer below progress, the loop stops here, and
                // the final status has already been reapplied.
                if (progress > 0 && total < progress) {
                    sendProgressCheck(media, 1000);
                }
            }
        };
        // The opened item comes from the "data" extra and the optional neighbours from
        // "data_list". onEnter falls back to a one-item list when the latter is absent or empty.
        currentMedia = data.getParcelable("data");
        mediaList = data.getParcelableArrayList("data_list");
    }

    @Override
    public AbsShowBigPictureAdapter createAdapter() {
        return new ShowBigPictureMediaAdapter(getActivity());
    }

    /**
     * Applies a transfer status to currentMedia and the UI. Status 3 enables saving. Statuses 4
     * and 0 show the progress bar and start polling after 300 ms. Status 6 disables saving. Any
     * other value starts a download, stores the returned transfer id and polls after 100 ms. The
     * bar is hidden first, so only 4 and 0 leave it shown.
     */
    public final void applyStatus(int status) {
        // A pending poll is cancelled only when the status changes. Callers that keep
        // polling must post again after calling this.
        if (transferStatus == status) {
            return;
        }
        progressHandler.removeMessages(0);
        transferStatus = status;
        currentMedia.setStatus(status);
        progressBar.setVisibility(View.GONE);
        if (status == 3) {
            saveEnabled = true;
        } else if (status == 4 || status == 0) {
            progressBar.setVisibility(View.VISIBLE);
            saveEnabled = false;
            sendProgressCheck(currentMedia, 300);
        } else if (status == 6) {
            saveEnabled = false;
        } else {
            // The failure path only shows a toast. transferStatus has already taken the new value,
            // so calling applyStatus again with the same status returns early and does not retry
            // the download.
            FileManager.downloadFile(currentMedia.getFileId(), currentMedia.getId(), currentMedia.getName(), currentMedia.getSize(), new LogicCallBack<String, String>(getActivity().getNavigator()) {
                @Override
                public void onSuccess(String s) {
                    currentMedia.setTransferId(s);
                    sendProgressCheck(currentMedia, 100);
                }

                @Override
                public void onFailure(String s) {
                    super.onFailure(s);
                    ToastUtils.showToastRes(getActivity(), R.string.download_fail);
                }
            });
        }
        setSaveButtonVisible(saveEnabled);
    }

    /**
     * Turns one poll result into UI state. While total is below current, the item is put in status
     * 4 and the bar shows total as a percentage of current. For example, current 200 and total 50
     * give (int)(50/200*100) = 25. The current > 0 test keeps a zero divisor out of the division.
     */
    public final void handleTransferProgress(long current, long total) {
        if (total < current) {
            applyStatus(4);
            int value = 0;
            if (current > 0) {
                value = (int) (1.0f * total / current * 100f);
            }
            progressBar.setProgress(value);
        } else {
            // Once the values meet, the status stored on currentMedia is reapplied, which cancels
            // any pending poll if the status changes.
            applyStatus(currentMedia.getStatus());
        }
    }

    /**
     * Replaces any pending poll with one for mediaObject after delay milliseconds. Message.obtain
     * takes a message from the pool, and the handler reads the media back from msg.obj.
     */
    public final void sendProgressCheck(MediaObject mediaObject, long delay) {
        progressHandler.removeMessages(0);
        Message msg = Message.obtain();
        msg.what = 0;
        msg.obj = mediaObject;
        progressHandler.sendMessageDelayed(msg, delay);
    }

    @Override
    public void onEnter() {
        super.onEnter();
        // The listener is registered here and removed in onDestroy. Between the two, it can change
        // statuses and adapter items.
        NotifyManager.registerFileListener(fileListener);
        // Both buttons start hidden. applyStatus shows the more button again only when saving
        // becomes possible.
        moreButton.setVisibility(View.GONE);
        originalButton.setVisibility(View.GONE);
        adapter.setOnItemClickListener(new AbsShowBigPictureAdapter.ItemClickListener() {
            @Override
            public void onClick(View view) {
                exit();
            }

            @Override
            public void onLongClick(View view) {
                // A long press opens the save menu only while the current status allows saving.
                if (saveEnabled) {
                    showSaveMenu();
                }
            }
        });
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                resetZoom(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Without a list, the pager holds only the opened item, so the search below finds it at
        // index 0.
        if (mediaList == null || mediaList.isEmpty()) {
            mediaList = new ArrayList<>();
            mediaList.add(currentMedia);
        }
        ((ShowBigPictureMediaAdapter) adapter).setItems(mediaList);
        // 跳到查看的第一张图片
        int firstPosition = 0;
        // Items are matched by id rather than by reference. If no id matches, the pager opens at
        // index 0.
        for (int i = 0, size = mediaList.size(); i < size; i++) {
            if (mediaList.get(i).getId().equals(currentMedia.getId())) {
                firstPosition = i;
                break;
            }
        }
        pager.setCurrentItem(firstPosition, false);
        // This runs last, so the pager already shows the right item when the status triggers a
        // download, polling or the save button.
        applyStatus(currentMedia.getStatus());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_more) {
            showSaveMenu();
        }
    }

    public final void showSaveMenu() {
        // Stops when the current page index is beyond the adapter's items, because the save action
        // reads the item at that index.
        if (adapter.getItems().size() <= pager.getCurrentItem()) {
            return;
        }
        final String[] items = new String[1];
        items[0] = getFragmentResources().getString(R.string.show_picture_edit_save);
        ActionSheet.builder(getActivity())
                .setCancelText(R.string.bs_cancel)
                .setItems(items)
                .setTitleVisible(false)
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.Listener() {
                    @Override
                    public void onSubmit(ActionSheet actionSheet) {

                    }

                    @Override
                    public void onItemClick(ActionSheet actionSheet, int which) {
                        if (which == 0) {
                            // Both the write and read storage permissions must be granted.
                            // Otherwise the permission group is requested, and the user has to
                            // choose save again afterwards.
                            boolean hasStoragePermission = PermissionHelper.isPermissionGranted(PermissionHelper.Permissions.STORAGE_WRITE_ITEM_2.permission) &&
                                    PermissionHelper.isPermissionGranted(PermissionHelper.Permissions.STORAGE_READ_ITEM.permission);
                            if (hasStoragePermission) {
                                // The path comes from the item on the current page, which may
                                // differ from currentMedia after swiping.
                                String path = ((MediaObject) adapter.getItems().get(pager.getCurrentItem())).getFilePath();
                                if (!FileUtils2.fileExists(path)) {
                                    ToastUtils.showToastRes(getActivity(), R.string.save_fail);
                                    return;
                                }
                                // 保存图片
                                FileManager.savePictureToLocal(path, AppPaths.meetingDirPath, new LogicCallBack<Boolean, String>(getAppComponent()) {
                                    @Override
                                    public void onSuccess(Boolean s) {
                                        if (s) {
                                            ToastUtils.showToastRes(getActivity(), R.string.save_album_success);
                                        } else {
                                            ToastUtils.showToastRes(getActivity(), R.string.save_fail);
                                        }
                                    }
                                });
                            } else {
                                getActivity().getHelper().requestPermissions(PermissionHelper.Permissions.PermissionGroups.STORAGE);
                            }
                        }
                    }

                    @Override
                    public void onCancel(ActionSheet actionSheet) {

                    }

                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean b) {

                    }
                })
                .build()
                .show(getFragment().getChildFragmentManager());
    }

    public final void setSaveButtonVisible(boolean visible) {
        moreButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NotifyManager.unRegisterFileListener(fileListener);
    }

    /**
     * Receives file events and narrows them to currentMedia. The same instance is passed to
     * register and unregister, so this field must not be reassigned in between.
     */
    public FileListener fileListener = new FileListener() {

        @Override
        public void onChatFileTransfer(final String sessionId, final String fileId, final int status, final String localPath) {
            if (getActivity() == null) {
                return;
            }
            if (currentMedia == null) {
                return;
            }
            // A media item without a session id accepts events from any session. Otherwise the
            // session must match exactly.
            if (!TextUtils.isEmpty(currentMedia.getSessionId()) && !currentMedia.getSessionId().equals(sessionId)) {
                return;
            }
            if (!fileId.equals(currentMedia.getFileId())) {
                return;
            }
            // 收到文件传输成功的通知，再调用接口获取文件
            if (status == MediaObject.STATE_DOWNLOADED) {
                FileManager.getFileInfo(currentMedia.getFileId(), new LogicCallBack<MediaObject, String>(getAppComponent()) {
                    @Override
                    public void onSuccess(MediaObject s) {
                        List<MediaObject> list = ((ShowBigPictureMediaAdapter) adapter).getItems();
                        for (final MediaObject item : list) {
                            // Only the first adapter item with currentMedia's id is updated. If
                            // none matches, nothing changes, not even the status.
                            if (item.getId().equals(currentMedia.getId())) {
                                item.setFilePath(s.getFilePath());
                                item.setStatus(status);
                                currentMedia.setFilePath(s.getFilePath());
                                applyStatus(status);
                                adapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                });
            } else {
                // Other statuses need no lookup and are applied on the UI thread, because
                // applyStatus changes views and posts to the handler.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<MediaObject> list = ((ShowBigPictureMediaAdapter) adapter).getItems();
                        for (final MediaObject item : list) {
                            if (item.getId().equals(currentMedia.getId())) {
                                item.setStatus(status);
                                applyStatus(status);
                                adapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                });
            }
        }

        @Override
        public void onFileAuditComplete(final String sessionId, final String fileId, final int auditResult) {
            super.onFileAuditComplete(sessionId, fileId, auditResult);
            if (getActivity() == null) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only a chat adapter that has items is updated. With any other adapter, the
                    // audit result is ignored.
                    if (adapter == null || adapter.getCount() <= 0 || !(adapter instanceof ShowBigPictureChatAdapter)) {
                        return;
                    }
                    List<ChatRecordData> list = ((ShowBigPictureChatAdapter) adapter).getItems();
                    for (final ChatRecordData chatRecord : list) {
                        // File records match on their file id. Image records match on the transfer
                        // id of the thumbnail, large or original copy. Only the first matching
                        // record is updated.
                        if (chatRecord.getRecordType() == ChatRecordData.TYPE_FILE && fileId.equals(chatRecord.getFileId())) {
                            chatRecord.getFileObject().setAuditStatus(auditResult);
                            adapter.notifyDataSetChanged();
                            break;
                        } else if (chatRecord.getRecordType() == ChatRecordData.TYPE_IMG && chatRecord.getImageRecord() != null
                                && (fileId.equals(chatRecord.getImageRecord().getThumbnailPath().getTransferId())
                                || fileId.equals(chatRecord.getImageRecord().getLargePath().getTransferId())
                                || fileId.equals(chatRecord.getImageRecord().getOriginalPath().getTransferId()))) {
                            chatRecord.getImageRecord().setAuditStatus(auditResult);
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            });
        }
    };
}
