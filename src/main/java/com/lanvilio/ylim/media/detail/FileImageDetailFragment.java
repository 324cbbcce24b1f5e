/*
 * Shows one or more chat images full screen in a swipeable pager, downloads any image not yet on
 * disk, and offers save, forward, delete and jump-to-chat actions from a long-press or "more"
 * menu. initViews builds the pager and title bar and then calls initMediaList, which picks the
 * starting page and calls showMedia; showMedia starts a download or resumes polling, and
 * progressHandler re-checks transfer progress every second for the visible page only. Outside
 * events (status change, deletion, removal by another user) are marshalled onto the UI thread and
 * act on the shared mediaList, filtered by sessionId.
 */
package com.lanvilio.ylim.media.detail;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.util.FileUtils2;
import app.util.PermissionHelper;
import app.util.ToastUtils;
import app.main.AppPaths;
import app.router.ModuleManager;

import com.lanvilio.base.view.ActionSheet;
import com.lanvilio.base.view.RoundProgressBar;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.message.ChatActivity;
import com.lanvilio.ylim.picture.AbsShowBigPictureAdapter;
import com.lanvilio.ylim.picture.state.ShowBigPictureMediaAdapter;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.manager.FileManager;
import com.lanvilio.ylservice.manager.MessageManager;
import com.lanvilio.ylservice.manager.UserManager;

import java.util.ArrayList;
import java.util.List;

public class FileImageDetailFragment extends FileDetailBaseFragment<FileDetailBaseFragment.FileOperation> implements ViewPager.OnPageChangeListener, View.OnClickListener {
    public ViewPager viewPager;
    /**
     * Images shown by the pager, in page order; it is the list handed to mediaAdapter, so every
     * removal here is followed by notifyDataSetChanged to keep pages in step.
     */
    public List<MediaObject> mediaList;
    public ShowBigPictureMediaAdapter mediaAdapter;
    public RoundProgressBar progressBar;
    public ViewGroup imageLayout;
    /**
     * Session of the starting image, set only for group or P2P sources; while it stays empty the
     * file event handlers accept events from any session.
     */
    public String sessionId;

    @Override
    public int getLayoutId() {
        return R.layout.layout_file_detail_image;
    }

    @Override
    public boolean isFullscreen() {
        return true;
    }

    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);
        // Without a single media or a media list there is nothing to page through, so the screen
        // closes with an error toast before any view is touched.
        if (host.getMedia() == null && host.getMediaList() == null) {
            ToastUtils.showToastRes(getActivity(), R.string.unknown_error);
            getActivity().finish();
            return;
        }

        imageLayout = rootView.findViewById(R.id.layout_image);

        viewPager = rootView.findViewById(R.id.view_page);
        progressBar = rootView.findViewById(R.id.progress_download);
        viewPager.addOnPageChangeListener(this);

        mediaAdapter = new ShowBigPictureMediaAdapter(getActivity());
        viewPager.setAdapter(mediaAdapter);

        // The title bar is re-parented into the image layout at action-bar height so it can float
        // over the full-screen pager and be toggled by a tap.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.action_bar_height));
        // The right action view keeps its space when hidden (INVISIBLE, not GONE), and is shown
        // only when the host reports sending mode, the same flag that gates the long-press menu
        // below.
        if (host.isSending()) {
            rightActionView.setVisibility(View.VISIBLE);
        } else {
            rightActionView.setVisibility(View.INVISIBLE);
        }
        imageLayout.addView(titleBar, layoutParams);

        mediaAdapter.setOnItemClickListener(new AbsShowBigPictureAdapter.ItemClickListener() {
            @Override
            public void onClick(View v) {
                if (titleBar.getVisibility() == View.VISIBLE) {
                    titleBar.setVisibility(View.GONE);
                } else {
                    titleBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onLongClick(View v) {
                if (host.isSending()) {
                    showActionMenu(viewPager.getCurrentItem());
                }
            }
        });

        initMediaList();
    }

    public void removeMediaObject(MediaObject mediaObject) {
        if (mediaObject != null && mediaList != null) {
            mediaList.remove(mediaObject);
            mediaAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Merges the host's single media into its media list, finds its page and shows it; must run
     * after the adapter and viewPager exist, since it writes to both.
     */
    public final void initMediaList() {
        //单张图片显示
        MediaObject media = host.getMedia();
        //多张图片显示
        mediaList = host.getMediaList();
        if (mediaList == null) {
            mediaList = new ArrayList<MediaObject>();
        }
        int position = 0;
        // When a single media is given it is appended if absent, then located by file id; e.g.
        // list [A, B, C] with media B gives position 1. An empty file id matches nothing, so
        // position stays 0.
        if (media != null) {
            if (!mediaList.contains(media)) {
                mediaList.add(media);
            }
            for (int i = 0; i < mediaList.size(); i++) {
                MediaObject item = mediaList.get(i);
                if (!TextUtils.isEmpty(media.getFileId()) && media.getFileId().equals(item.getFileId())) {
                    position = i;
                    break;
                }
            }
        }
        // With no single media the first list entry is the start page; this needs the list to hold
        // at least one item.
        MediaObject selectedMedia = mediaList.get(position);
        if (selectedMedia != null) {
            if (selectedMedia.getSourceType() == MediaObject.SOURCE_GROUP || selectedMedia.getSourceType() == MediaObject.SOURCE_P2P) {
                sessionId = selectedMedia.getSessionId();
            }
        }

        mediaAdapter.setItems(mediaList);
        viewPager.setCurrentItem(position, false);
        // showMedia is called directly instead of waiting on the page-change callback, so the
        // starting page begins its download even when no page change is reported.
        showMedia(selectedMedia, position);
    }

    /**
     * Called with file transfer events; the work is posted to the UI thread because it changes
     * views and the adapter.
     */
    public void onFileStatusChanged(String sessionId, String fileId, int status, final String errorCode) {
        if (getActivity() == null || !isAdded()) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mediaList == null || mediaList.isEmpty()) {
                    return;
                }
                // A non-empty fragment sessionId drops events from other sessions; with an empty
                // one every event passes.
                if (!TextUtils.isEmpty(FileImageDetailFragment.this.sessionId) && !sessionId.equals(FileImageDetailFragment.this.sessionId)) {
                    return;
                }
                for (final MediaObject media : mediaList) {
                    if (fileId.equals(media.getFileId())) {
                        media.setStatus(status);
                        // Status 3 fetches the stored path. A lone image whose record is too large
                        // triggers host.showDetailFragment(); in every other case the pager is
                        // refreshed.
                        if (status == MediaObject.STATE_DOWNLOADED) {
                            FileManager.getFileInfo(fileId, new LogicCallBack<MediaObject, String>(getActionHelper()) {
                                @Override
                                public void onSuccess(MediaObject data) {
                                    progressBar.setVisibility(View.GONE);
                                    media.setFilePath(data.getFilePath());
                                    if (mediaList.size() == 1 && media.getImageRecord().isTooLarge()) {
                                        host.showDetailFragment();
                                    } else {
                                        mediaAdapter.notifyDataSetChanged();
                                    }
                                }
                            });
                        } else if (status == MediaObject.STATE_FAIL) {
                            progressBar.setVisibility(View.GONE);
                            media.setStatus(MediaObject.STATE_FAIL);
                            // This error code marks the file as gone from the server, so the entry
                            // turns invalid rather than failed and showMedia will not try to
                            // download it again.
                            if ("601502".equals(errorCode)) {
                                //文件已失效
                                media.setServerExists(false);
                                media.setStatus(MediaObject.STATE_INVALID);
                            }
                            mediaAdapter.notifyDataSetChanged();
                        }
                        // Only the first entry with a matching file id is updated, then the loop
                        // ends.
                        return;
                    }
                }
            }
        });
    }

    /**
     * Removes the deleted file's entry and closes the screen once no image remains.
     */
    public void onFileDeleted(String sessionId, String fileId) {
        if (getActivity() == null || !isAdded()) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mediaList == null || mediaList.isEmpty()) {
                    return;
                }
                if (!TextUtils.isEmpty(FileImageDetailFragment.this.sessionId) && !sessionId.equals(FileImageDetailFragment.this.sessionId)) {
                    return;
                }
                for (final MediaObject media : mediaList) {
                    if (fileId.equals(media.getFileId())) {
                        // Returning right after the remove ends the for-each loop before the
                        // iterator can see the changed list and throw
                        // ConcurrentModificationException.
                        mediaList.remove(media);
                        mediaAdapter.notifyDataSetChanged();
                        if (mediaList.isEmpty()) {
                            getActivity().finish();
                        }
                        return;
                    }
                }
            }
        });
    }

    public void onFileRemovedByOther(String sessionId, String fileId, String operateUser) {
        if (getActivity() == null || !isAdded()) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mediaList == null || mediaList.isEmpty()) {
                    return;
                }
                if (!TextUtils.isEmpty(FileImageDetailFragment.this.sessionId)) {
                    if (!sessionId.equals(FileImageDetailFragment.this.sessionId)) {
                        return;
                    }
                }
                for (final MediaObject media : mediaList) {
                    // entries whose file is still on disk are kept
                    if (fileId.equals(media.getFileId()) && !FileUtils2.fileExists(media.getFilePath())) {
                        mediaList.remove(media);
                        // The toast is shown only when someone other than the current user removed
                        // the file.
                        if (!UserManager.getCurrentUserId().equals(operateUser)) {
                            ToastUtils.showToastRes(getActivity(), R.string.file_already_delete);
                        }
                        if (mediaList.isEmpty()) {
                            getActivity().finish();
                        } else {
                            mediaAdapter.notifyDataSetChanged();
                        }
                        return;
                    }
                }
            }
        });
    }

    /**
     * Hides the bar once progress reaches the maximum, else shows the ratio; e.g. (1000, 400)
     * shows 400/1000, while (0, 0) hides it because 0 >= 0.
     */
    public final void updateDownloadProgress(long maxProgress, long progress) {
        if (progress >= maxProgress) {
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setMax(maxProgress);
            progressBar.setProgress(progress);
        }
    }

    /**
     * Uses the page position as the message id, so removing pending messages for that id keeps at
     * most one progress check queued per page before a new one is posted.
     */
    public final void scheduleProgressCheck(MediaObject media, int position, long delay) {
        progressHandler.removeMessages(position);
        Message msg = Message.obtain();
        msg.what = position;
        msg.obj = media;
        progressHandler.sendMessageDelayed(msg, delay);
    }

    /**
     * Polls transfer progress on the main thread; a check stops itself when the activity is
     * finishing or the user has moved to another page, so only the visible image keeps polling.
     */
    public Handler progressHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            int currentItem = viewPager.getCurrentItem();
            if (currentItem != msg.what) {
                return;
            }

            MediaObject media = (MediaObject) msg.obj;
            // The transfer lookup returns total then finished bytes; a total of -1 means no
            // figures yet, so the check retries after one second without touching the bar.
            long[] progress = FileManager.getTransferProgress(media.getTransferId());
            long total = progress[0];
            long finished = progress[1];
            if (total == -1) {
                scheduleProgressCheck(media, currentItem, 1000);
                return;
            }
            updateDownloadProgress(total, finished);
            // Polling continues only while a known total is still unfinished; e.g. total 1000,
            // finished 400 reschedules, finished 1000 hides the bar and stops.
            if (total > 0 && finished < total) {
                scheduleProgressCheck(media, currentItem, 1000);
            }
        }
    };

    /**
     * Sets the title and decides how the page at position gets its file: device-sourced images and
     * files already on disk need nothing, files gone from the server become invalid, and others
     * start or resume a download.
     */
    public final void showMedia(final MediaObject media, final int position) {
        if (media == null) {
            Logger.error("FileImageDetailFragment", "media object null");
            return;
        }
        setTitle(media.getName());
        // The bar is hidden first so a bar left from the previous page never shows over an image
        // that needs no download.
        progressBar.setVisibility(View.GONE);

        if (media.getSourceType() == MediaObject.SOURCE_DEVICE) {
            return;
        }
        if (!FileUtils2.fileExists(media.getFilePath())) {
            if (!media.isServerExists()) {
                media.setStatus(MediaObject.STATE_INVALID);
            } else {
                // A waiting or loading status means a transfer is already running, so the else
                // branch only resumes polling at once instead of starting a second download.
                if (media.getStatus() != MediaObject.STATE_WAITING && media.getStatus() != MediaObject.STATE_LOADING) {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setMax(100);
                    progressBar.setProgress(0);
                    LogicCallBack callBack = new LogicCallBack<String, String>(getActionHelper()) {
                        @Override
                        public void onFailure(String code) {
                            super.onFailure(code);
                            progressBar.setVisibility(View.GONE);
                            // The same server error code as in onFileStatusChanged marks the file
                            // invalid and not on the server; any other failure code becomes a
                            // plain download failure.
                            if ("601502".equals(code)) {
                                //文件已失效
                                ToastUtils.showToastRes(getActivity(), R.string.file_invalid_tip);
                                media.setStatus(MediaObject.STATE_INVALID);
                                media.setServerExists(false);
                            } else {
                                media.setStatus(MediaObject.STATE_FAIL);
                                ToastUtils.showToastRes(getActivity(), R.string.download_fail);
                            }
                            mediaAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onSuccess(String data) {
                            media.setTransferId(data);
                            media.setStatus(MediaObject.STATE_LOADING);
                            scheduleProgressCheck(media, position, 200);
                        }
                    };
                    // Announcement images use the download overload that also takes the record id,
                    // name and size; every other source downloads by file id alone.
                    if (media.getSourceType() == MediaObject.SOURCE_ANNOUNCEMENT) {
                        FileManager.downloadFile(media.getFileId(), media.getId(), media.getName(), media.getSize(), callBack);
                    } else {
                        FileManager.downloadFile(media.getFileId(), callBack);
                    }
                } else {
                    scheduleProgressCheck(media, position, 0);
                }
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Pages are shown on selection only when the host supplied a media list; a single image
        // opened without a list gets no call here.
        if (host.getMediaList() != null) {
            MediaObject media = mediaList.get(position);
            showMedia(media, position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Builds the long-press menu for the image at position: device images offer only forward,
     * group and P2P images add "go to chat", and all others offer save, forward and delete.
     */
    public final void showActionMenu(final int position) {
        final MediaObject media = mediaList.get(position);

        String[] listItems = null;
        boolean showMore = false;
        if (media.getSourceType() == MediaObject.SOURCE_DEVICE) {
            listItems = new String[]{getString(R.string.show_picture_edit_forward)};
            showMore = false;
        } else if (media.getSourceType() == MediaObject.SOURCE_P2P || media.getSourceType() == MediaObject.SOURCE_GROUP) {
            listItems = new String[]{getString(R.string.show_picture_edit_save), getString(R.string.collection_menu_title_goto_chat)
                    , getString(R.string.show_picture_edit_forward), getString(R.string.show_picture_edit_delete)};
            showMore = true;
        } else {
            listItems = new String[]{getString(R.string.show_picture_edit_save), getString(R.string.show_picture_edit_forward), getString(R.string.show_picture_edit_delete)};
            showMore = true;
        }
        final String[] titles = listItems;
        ActionSheet.builder(getActivity())
                .setCancelTitle(R.string.bs_cancel)
                .setItems(titles)
                .setCancelableOnTouchOutside(true)
                .setShowMore(showMore)
                .setListener(new ActionSheet.Listener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }

                    @Override
                    public void onItemClick(ActionSheet actionSheet, int index) {
                        // Clicks are matched by title text rather than by index, because the same
                        // index means a different action in each of the three item lists.
                        if (getResources().getString(R.string.show_picture_edit_save).equals(titles[index])) {
                            // Saving needs both storage write and read permission; without them
                            // the storage group is requested and nothing is saved, so the user has
                            // to pick save again after granting.
                            boolean isPermissionGranted = PermissionHelper.isPermissionGranted(PermissionHelper.Permissions.STORAGE_WRITE_ITEM_2.permission) &&
                                    PermissionHelper.isPermissionGranted(PermissionHelper.Permissions.STORAGE_READ_ITEM.permission);
                            if (isPermissionGranted) {
                                // A file that is not on disk yet cannot be copied, so save fails
                                // at once with a toast instead of starting a download.
                                if (FileUtils2.fileExists(media.getFilePath())) {
                                    LogicCallBack<Boolean, String> callBack = new LogicCallBack<Boolean, String>(getActionHelper()) {
                                        @Override
                                        public void onSuccess(Boolean data) {
                                            if (data) {
                                                ToastUtils.showToastRes(getActivity(), R.string.save_album_success);
                                            } else {
                                                ToastUtils.showToastRes(getActivity(), R.string.save_fail);
                                            }
                                        }
                                    };
                                    FileManager.savePictureToLocal(media.getFilePath(), AppPaths.meetingDirPath, callBack);
                                } else {
                                    ToastUtils.showToastRes(getActivity(), R.string.save_fail);
                                }
                            } else {
                                getPermissionHelper().requestPermissionsBatch(PermissionHelper.Permissions.PermissionGroups.STORAGE);
                            }
                        } else if (getResources().getString(R.string.show_picture_edit_collection_expression).equals(titles[index])) {
                            ToastUtils.showToastRes(getActivity(), R.string.add_success);
                        } else if (getResources().getString(R.string.show_picture_edit_forward).equals(titles[index])) {
                            ArrayList<MediaObject> mediaObjects = new ArrayList<>();
                            mediaObjects.add(media);
                            // Forwarding goes through the contacts module looked up by its router
                            // path; if that service is absent the tap does nothing.
                            IContactRouter service = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
                            if (service != null) {
                                service.shareMediaToContact(getActivity(), mediaObjects);
                            }
                        } else if (getResources().getString(R.string.show_picture_edit_delete).equals(titles[index])) {
                            host.setMedia(media);
                        } else if (getString(R.string.collection_menu_title_goto_chat).equals(titles[index])) {
                            // Maps the image source to the session type sent with the lookup: P2P
                            // 1, group 2, PC 3, and 0 for any other source.
                            int sessionType = 0;
                            if (media.getSourceType() == MediaObject.SOURCE_P2P) {
                                sessionType = 1;
                            } else if (media.getSourceType() == MediaObject.SOURCE_GROUP) {
                                sessionType = 2;
                            } else if (media.getSourceType() == MediaObject.SOURCE_PC) {
                                sessionType = 3;
                            }
                            MessageManager.getRecordSeqById(media.getSessionId(), sessionType, media.getFileId(), new LogicCallBack<ChatRecordData, String>(getActionHelper()) {
                                @Override
                                public void onFailure(String code) {
                                    super.onFailure(code);
                                    ToastUtils.showToastRes(hostActivity, R.string.search_message_fail);
                                }

                                @Override
                                public void onSuccess(ChatRecordData data) {
                                    // The session type returned with the found record picks which
                                    // chat screen opens at that record; types 9 and 10 both open
                                    // the service-number chat and differ only in the boolean
                                    // passed.
                                    int type = data.getSessionType();
                                    if (type == 2) {
                                        ChatActivity.startGroupChatWithRecord(hostActivity, data.getSessionId(), data.getRecordId());
                                    } else if (type == 3) {
                                        ChatActivity.startHelperChatWithRecord(hostActivity, data.getSessionId(), data.getRecordId());
                                    } else if (type == 9) {
                                        ChatActivity.startServiceNumberChatWithRecord(hostActivity, data.getSessionId(), data.getRecordId(), false);
                                    } else if (type == 10) {
                                        ChatActivity.startServiceNumberChatWithRecord(hostActivity, data.getSessionId(), data.getRecordId(), true);
                                    } else {
                                        ChatActivity.startChatWithRecord(hostActivity, data.getSessionId(), data.getRecordId());
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onCancel(ActionSheet actionSheet) {

                    }

                    @Override
                    public void onSubmit(ActionSheet actionSheet) {

                    }
                })
                .build().show(getChildFragmentManager());
    }

    @Override
    public void onMoreClicked() {
        showActionMenu(viewPager.getCurrentItem());
    }
}
