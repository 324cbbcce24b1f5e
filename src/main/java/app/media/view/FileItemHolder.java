/*
 * Binds one file row of the expandable media list and keeps its icon, text, status badge and
 * transfer progress in step with the MediaObject at its group and child position. bind stores
 * those positions, registers the holder as a change listener on the adapter and draws the row.
 * updateStatus decides which status views show; for waiting or loading transfers it also starts a
 * main-thread loop on the handler that reads FileManager progress about once a second. onClick on
 * the right-hand layout starts, cancels, resumes or opens a transfer depending on the item's
 * status. Because rows are recycled, messages carry their positions and stale ones are discarded.
 */
package app.media.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.common.util.ImageLoadUtils;
import app.image.ImageLoader;
import app.media.adapter.MediaExpandableAdapter;
import app.util.FileUtils2;
import app.util.NetworkUtil;
import app.util.TimeFormatter;
import app.util.ToastUtils;

import chat.media.group.MediaSelection;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.view.RoundProgressBar;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.media.FileDetailActivity;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.manager.FileManager;

import text.highlight.TextHighlighter;

public class FileItemHolder implements View.OnClickListener, MediaExpandableAdapter.MediaChangeListener {
    public Context context;
    public View itemView;
    public MediaExpandableAdapter adapter;
    /**
     * Position of the bound item, rewritten on every bind and compared against pending progress
     * messages.
     */
    public int childPosition;
    public int groupPosition;
    /**
     * 文件条目
     */
    public View contentLayout;
    /**
     * 文件icon
     */
    public ImageView icon;
    //类似播放视频的,方便扩展用
    public View videoPlayIcon;
    /**
     * 文件名字
     */
    public TextView nameView;
    /**
     * 文件大小
     */
    public TextView sizeView;
    /**
     * 文件创建时间
     */
    public TextView createTimeView;
    /**
     * 文件创建者
     */
    public TextView creatorView;

    public View createLayout;
    /**
     * 选中checkbox
     */
    public CheckBox checkBox;
    /**
     * 文件进度条
     */
    public RoundProgressBar progressBar;
    /**
     * 文件是否已经下载到本地的标识
     */
    public ImageView downloadedIcon;
    /**
     * Holds the progress bar and the cancel or continue icon; clicks on it go to this holder's
     * onClick.
     */
    public View rightLayout;
    public ImageView cancelIcon;

    /**
     * Runs on the main looper so progress views can be updated directly. Each message carries the
     * MediaObject plus the group and child positions it was posted for.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Polling stops once the hosting activity is finishing, because this path returns
            // before any new message is posted.
            if (context instanceof YlCompatActivity && ((YlCompatActivity) context).isFinishing()) {
                return;
            }

            MediaObject data = (MediaObject) msg.obj;
            int groupPosition = msg.arg1;
            int childPosition = msg.arg2;


            // A recycled holder may now show another item. A message is dropped without
            // rescheduling if its id differs from the item's file-id hash or its positions differ
            // from the holder's current ones.
            if (msg.what != data.getFileId().hashCode() || FileItemHolder.this.groupPosition != groupPosition ||
                    childPosition != FileItemHolder.this.childPosition) {
                return;
            }

            // Index 0 of the returned array is the total and index 1 is the amount transferred so
            // far.
            long[] progress = FileManager.getTransferProgress(data.getTransferId());
            long total = progress[0];
            long current = progress[1];
            //进度为-1时延迟后重新查询
            if (total == -1) {
                sendTransferMessage(data, true);
                return;
            }

            // With total 2048 and current 512, the bar shows 25 and another poll is scheduled.
            // Once current reaches 2048, the item is marked downloaded and the list redraws.
            updateProgress(total, current);
            // A total of 0, or any negative value other than -1, leaves the bar at 0 and schedules
            // nothing, which ends the loop.
            if (total > 0) {
                if (current < total) {
                    sendTransferMessage(data, true);
                } else {
                    // The model is updated through the adapter at the message's positions;
                    // notifyDataSetChanged then rebinds the rows from the new status.
                    adapter.getChild(msg.arg1, msg.arg2).setStatus(MediaObject.STATE_DOWNLOADED);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    };

    @Override
    public void onMediaChanged(MediaObject data) {
        MediaObject current = adapter.getChild(groupPosition, childPosition);
        // Only the holder whose currently bound item has the same file id reacts; every other
        // holder returns here.
        if (null == data || null == current || !data.getFileId().equals(current.getFileId())) {
            return;
        }
        // Only image items redraw their icon here. A local file is loaded; otherwise a failed or
        // invalid status gets the broken-image icon and any other status gets the default one.
        if (current.getFileType() == MediaObject.TYPE_IMAGE) {
            //有path
            if (!TextUtils.isEmpty(data.getFilePath()) && FileUtils2.fileExists(data.getFilePath())) {
                ImageLoader.showImage(icon, data.getFilePath());
            } else {
                if (data.getStatus() == MediaObject.STATE_FAIL || data.getStatus() == MediaObject.STATE_INVALID) {
                    icon.setImageResource(R.drawable.im_ic_talk_jpg_fail);
                } else {
                    icon.setImageResource(R.drawable.im_ic_talk_jpg_nor);
                }
            }
        }

        // The new status comes from the passed object, while updateStatus reads the path and sizes
        // from the adapter's current item.
        updateStatus(data.getStatus());
    }

    public View createView(Context context, ViewGroup parent) {
        // The parent's context is kept for resources, for the finishing check in the handler and
        // for launching the detail screen.
        this.context = parent.getContext();
        itemView = LayoutInflater.from(context).inflate(R.layout.item_file, parent, false);
        contentLayout = itemView.findViewById(R.id.layout_file_content);
        icon = (ImageView) itemView.findViewById(R.id.file_icon);
        videoPlayIcon = itemView.findViewById(R.id.file_icon_video_play);
        nameView = (TextView) itemView.findViewById(R.id.file_name);
        sizeView = (TextView) itemView.findViewById(R.id.file_size);
        createTimeView = (TextView) itemView.findViewById(R.id.file_createtime);
        creatorView = (TextView) itemView.findViewById(R.id.file_creator);
        createLayout = itemView.findViewById(R.id.layout_create);
        checkBox = (CheckBox) itemView.findViewById(R.id.file_checkbox);
        downloadedIcon = (ImageView) itemView.findViewById(R.id.iv_downloaded);
        rightLayout = itemView.findViewById(R.id.file_right_layout);
        cancelIcon = (ImageView) itemView.findViewById(R.id.iv_cancel);
        progressBar = (RoundProgressBar) itemView.findViewById(R.id.progressBar);
        // Progress is set as a percentage, so the maximum is fixed at 100.
        progressBar.setMax(100);
        itemView.setTag(this);
        return itemView;
    }

    /**
     * Converts bytes to a percentage: total 4000 and current 1000 give 25. Once current reaches
     * total, the status views are refreshed instead, and a total that is not positive resets the
     * bar to 0.
     */
    public final void updateProgress(long total, long current) {

        if (total > 0) {
            if (current < total) {
                // The float cast avoids integer division, which would give 0 for every partial
                // transfer.
                progressBar.setProgress((int) (((float) current / total) * 100));
            } else {
                updateStatus(3);
            }
        } else {
            progressBar.setProgress(0);
        }
    }

    /**
     * Keeps at most one pending poll per file-id hash on this holder's handler, because earlier
     * messages with the same id are removed first. The positions are recorded in the message so
     * the handler can tell whether the holder was rebound in the meantime.
     */
    public final void sendTransferMessage(MediaObject data, boolean isDelayed) {
        int id = data.getFileId().hashCode();
        handler.removeMessages(id);
        //2.handler消息处理
        Message msg = Message.obtain();
        msg.what = id;
        msg.arg1 = groupPosition;
        msg.arg2 = childPosition;
        msg.obj = data;
        if (isDelayed) {
            // A delayed poll runs one second later; an immediate one runs as soon as the main
            // looper is free.
            handler.sendMessageDelayed(msg, 1 * 1000);
        } else {
            handler.sendMessage(msg);
        }

    }

    public void bind(MediaExpandableAdapter adapter, final int groupPosition, final int childPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        this.adapter = adapter;
        // The adapter skips duplicates, so rebinding does not register this holder twice.
        adapter.addChangeListener(this);
        final MediaObject data = adapter.getChild(groupPosition, childPosition);
        //1.添加listener
        contentLayout.setOnLongClickListener(adapter);
        contentLayout.setOnClickListener(adapter);
        // Each clickable view stores the item under its own id key, which
        // MediaExpandableAdapter.onClick and onLongClick read back with getTag(v.getId()).
        contentLayout.setTag(R.id.layout_file_content, data);
        contentLayout.setTag(R.id.tag_child_position, childPosition);
        contentLayout.setTag(R.id.tag_group_position, groupPosition);


        // This holder's onClick reads the item and positions back from these tags rather than from
        // its fields.
        rightLayout.setTag(R.id.file_right_layout, data);
        rightLayout.setOnClickListener(this);

        rightLayout.setTag(R.id.tag_child_position, childPosition);
        rightLayout.setTag(R.id.tag_group_position, groupPosition);


        icon.setTag(R.id.file_icon, data);
        icon.setOnClickListener(adapter);

        // Hidden first because the row may be recycled from a video item; only a video with a
        // local file shows it again.
        videoPlayIcon.setVisibility(View.GONE);
        //空判断
        if (null != data) {
            icon.setTag("");
            switch (data.getFileType()) {
                case MediaObject.TYPE_WORD:
                    icon.setImageResource(R.drawable.im_ic_file_word);
                    break;
                case MediaObject.TYPE_EXCEL:
                    icon.setImageResource(R.drawable.im_ic_file_excel);
                    break;
                case MediaObject.TYPE_PPT:
                    icon.setImageResource(R.drawable.im_ic_file_ppt);
                    break;
                case MediaObject.TYPE_PDF:
                    icon.setImageResource(R.drawable.im_ic_file_pdf);
                    break;
                case MediaObject.TYPE_TEXT:
                    icon.setImageResource(R.drawable.im_ic_file_txt);
                    break;
                case MediaObject.TYPE_ZIP:
                    icon.setImageResource(R.drawable.im_ic_file_zip);
                    break;
                case MediaObject.TYPE_APK:
                    icon.setImageResource(R.drawable.im_ic_file_apk);
                    break;
                case MediaObject.TYPE_VIDEO:
                    // Without a local file the generic video icon is shown; otherwise the local
                    // file is loaded, with that icon as placeholder.
                    if (!FileUtils2.fileExists(data.getFilePath())) {
                        icon.setImageResource(R.drawable.im_ic_file_video);
                    } else {
                        videoPlayIcon.setVisibility(View.VISIBLE);
                        ImageLoadUtils.loadImageUrl(icon, data.getFilePath(), R.drawable.im_ic_file_video, false, null);
                    }
                    break;
                case MediaObject.TYPE_IMAGE:
                    // The checks run in order: a failed or invalid status wins, then an item
                    // flagged too large keeps the generic icon without loading, then an existing
                    // local file is loaded.
                    if (data.getStatus() == MediaObject.STATE_INVALID || data.getStatus() == MediaObject.STATE_FAIL) {
                        icon.setImageResource(R.drawable.im_ic_talk_jpg_fail);
                    } else if (data.getImageRecord().isTooLarge()) {
                        icon.setImageResource(R.drawable.im_ic_file_jpg);
                    } else if (!TextUtils.isEmpty(data.getFilePath()) && FileUtils2.fileExists(data.getFilePath())) {
                        ImageLoader.showImage(icon, data.getFilePath());
                    } else {
                        icon.setImageResource(R.drawable.im_ic_file_jpg);
                    }
                    break;
                case MediaObject.TYPE_AUDIO:
                    icon.setImageResource(R.drawable.im_ic_file_music);
                    break;
                case MediaObject.TYPE_PSD:
                    icon.setImageResource(R.drawable.im_ic_file_psd);
                    break;
                default:
                    icon.setImageResource(R.drawable.im_ic_file_unknown);
            }

            if (!TextUtils.isEmpty(data.getName())) {
                nameView.setText(data.getName());
            } else {
                nameView.setText(R.string.file_unkown);
            }

            String size = TextHighlighter.formatSize(data.getSize());

            sizeView.setText(size);

            if (TextUtils.isEmpty(data.getCreator())) {
                creatorView.setVisibility(View.GONE);
            } else {
                creatorView.setVisibility(View.VISIBLE);
                creatorView.setText(data.getCreator());
            }

            createTimeView.setText(TimeFormatter.formatSmartDate(data.getCreateTime(), context.getResources(), "-"));

            // Runs before the selection branch so that, in selection mode, the right layout it may
            // have shown is hidden again.
            updateStatus(data.getStatus());

            if (adapter.isSelectionMode()) {
                rightLayout.setVisibility(View.GONE);
                checkBox.setVisibility(View.VISIBLE);
                checkBox.setTag(R.id.tag_child_position, childPosition);
                checkBox.setTag(R.id.tag_group_position, groupPosition);
                // The shared listener is detached while the checked state is restored from
                // MediaSelection, so a recycled checkbox does not select or unselect an item by
                // itself.
                checkBox.setOnCheckedChangeListener(null);
                checkBox.setChecked(MediaSelection.getInstance().isSelected(data));
                checkBox.setOnCheckedChangeListener(adapter.getCheckListener());
            } else {
                checkBox.setVisibility(View.GONE);
            }
        } else {
            // With no item, the views keep whatever an earlier bind drew; only the tags and
            // listeners set above change.
            Logger.error("BaseMediaRender", "can't set null Data :" + groupPosition + "," + childPosition);
        }
    }

    public final void updateStatus(int status) {
        // These views are reset first because a recycled row may still show a previous item's
        // state.
        createLayout.setVisibility(View.VISIBLE);
        downloadedIcon.setVisibility(View.GONE);
        cancelIcon.setVisibility(View.GONE);

        // The adapter's current item is read here, so the holder must be bound; the status
        // argument only picks the branch.
        MediaObject data = adapter.getChild(groupPosition, childPosition);
        boolean fileIsLocalExists = FileUtils2.fileExists(data.getFilePath());

        // An unsent item with no local file is downgraded to invalid, both for this pass and in
        // the model.
        if (!data.isSended() && !fileIsLocalExists) {
            status = MediaObject.STATE_INVALID;
            data.setStatus(status);
        }

        switch (status) {
            case MediaObject.STATE_WAITING:
            case MediaObject.STATE_LOADING:
                // Waiting and loading show progress from the stored transfer offset and post an
                // immediate poll to keep it current.
                rightLayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                cancelIcon.setImageResource(R.drawable.picture_cancel);
                cancelIcon.setVisibility(View.VISIBLE);
                updateProgress(data.getSize(), data.getTransferOffset());
                sendTransferMessage(adapter.getChild(groupPosition, childPosition), false);
                break;
            case MediaObject.STATE_NOT_DOWNLOAD:
            case MediaObject.STATE_INVALID:
            case MediaObject.STATE_CANCEL:
                rightLayout.setVisibility(View.GONE);
                // Not-downloaded, invalid and cancelled items show the downloaded check only when
                // the file exists locally.
                if (fileIsLocalExists) {
                    downloadedIcon.setVisibility(View.VISIBLE);
                    downloadedIcon.setImageResource(R.drawable.checkbox_pic_checked);
                }
                break;
            case MediaObject.STATE_DOWNLOADED:
                rightLayout.setVisibility(View.GONE);
                if (fileIsLocalExists) {
                    downloadedIcon.setVisibility(View.VISIBLE);
                    downloadedIcon.setImageResource(R.drawable.checkbox_pic_checked);
                } else {
                    // A downloaded item whose file is gone is reset to not downloaded in the
                    // model, while this pass still shows no badge.
                    data.setStatus(MediaObject.STATE_NOT_DOWNLOAD);
                }
                break;
            case MediaObject.STATE_PAUSE:
                rightLayout.setVisibility(View.VISIBLE);
                updateProgress(data.getSize(), data.getTransferOffset());
                cancelIcon.setImageResource(R.drawable.picture_continue);
                cancelIcon.setVisibility(View.VISIBLE);
                break;
            case MediaObject.STATE_FAIL:
                rightLayout.setVisibility(View.GONE);
                downloadedIcon.setVisibility(View.VISIBLE);
                downloadedIcon.setImageResource(R.drawable.im_ic_list_warn);
                break;
            default:
                break;
        }

        // Items from the device hide both the transfer controls and the badge, whatever their
        // status.
        if (data.getSourceType() == MediaObject.SOURCE_DEVICE) {
            rightLayout.setVisibility(View.GONE);
            downloadedIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(final View v) {
        // Only the right-hand layout is handled; its item and positions come from the tags written
        // in bind.
        if (v.getId() == R.id.file_right_layout) {
            final MediaObject media = (MediaObject) v.getTag(R.id.file_right_layout);
            int groupPosition = (int) v.getTag(R.id.tag_group_position);
            int childPosition = (int) v.getTag(R.id.tag_child_position);


            switch (media.getStatus()) {
                //当前状态为远端已文件
                case MediaObject.STATE_NOT_DOWNLOAD:
                case MediaObject.STATE_FAIL:
                case MediaObject.STATE_CANCEL:
                    // An existing local file is opened directly instead of being downloaded again.
                    if (FileUtils2.fileExists(media.getFilePath())) {
                        FileDetailActivity.launch(this.context, media);
                        return;
                    }

                    // Without a network connection a toast is shown and nothing else happens.
                    if (!NetworkUtil.isNetworkAvailable(v.getContext())) {
                        ToastUtils.showToastRes(v.getContext(), R.string.network_error);
                        return;
                    }

                    FileManager.downloadFile(media.getFileId(), new LogicCallBack<String, String>() {

                        @Override
                        public void onFailure(String error) {
                            super.onFailure(error);
                            ToastUtils.showToastRes(context, R.string.download_fail);
                        }


                        @Override
                        public void onSuccess(String data) {
                            // The returned transfer id is stored so polling can query its
                            // progress. The item is then marked waiting, and the delayed poll
                            // starts the progress loop.
                            media.setTransferId(data);
                            media.setStatus(MediaObject.STATE_WAITING);
                            FileDetailActivity.launch(v.getContext(), media);
                            sendTransferMessage(media, true);
                        }
                    });
                    break;
                //已完成
                case MediaObject.STATE_DOWNLOADED:
                    // A missing file resets the item to not downloaded and redraws the list, but
                    // the detail screen is still launched afterwards.
                    if (!FileUtils2.fileExists(media.getFilePath())) {
                        ToastUtils.showToastRes(v.getContext(), R.string.file_not_exists);
                        media.setStatus(MediaObject.STATE_NOT_DOWNLOAD);
                        adapter.notifyDataSetChanged();
                    }

                    FileDetailActivity.launch(this.context, media);
                    break;
                case MediaObject.STATE_WAITING:
                case MediaObject.STATE_LOADING:
                    FileManager.cancelFileTransfer(media.getTransferId(), new LogicCallBack<Void, String>() {

                        @Override
                        public void onSuccess(Void data) {
                            super.onSuccess(data);
                            updateStatus(1);
                            // After a successful cancel, pending polls for this file id are
                            // removed so the loop stops.
                            handler.removeMessages(media.getFileId().hashCode());
                        }
                    });
                    break;
                case MediaObject.STATE_PAUSE:
                    if (!NetworkUtil.isNetworkAvailable(v.getContext())) {
                        ToastUtils.showToastRes(v.getContext(), R.string.network_error);
                        return;
                    }
                    // Unsent items resume sending and sent ones resume downloading; both callbacks
                    // only show a toast on failure.
                    if (!media.isSended()) {
                        FileManager.continueToSend(media.getTransferId(), new LogicCallBack<Void, String>() {

                            @Override
                            public void onFailure(String error) {
                                super.onFailure(error);
                                ToastUtils.showToastRes(v.getContext(), R.string.send_failure);
                            }

                            @Override
                            public void onSuccess(Void data) {

                            }
                        });
                    } else {
                        FileManager.continueToDownload(media.getTransferId(), new LogicCallBack<Void, String>() {

                            @Override
                            public void onFailure(String error) {
                                super.onFailure(error);
                                ToastUtils.showToastRes(v.getContext(), R.string.download_fail);
                            }

                            @Override
                            public void onSuccess(Void data) {

                            }
                        });
                    }

                    // The detail screen gets the adapter's item at the tagged positions, while
                    // polling uses the tagged media object.
                    MediaObject data = adapter.getChild(groupPosition, childPosition);
                    FileDetailActivity.launch(v.getContext(), data);
                    sendTransferMessage(media, true);
                    break;
                default:

            }

        }
    }
}
