/*
 * Renders a received file message as a row in a chat record list and keeps its download progress
 * bar current. inflateView must run first: it looks up the child views and the ClipDrawable
 * progress layer that bindView, the click handlers and the progress updates then use. bindView
 * chooses the file icon, the split file name, the size and the status text, and wires up clicks.
 * For status 4 it starts polling on a main-thread Handler; each poll asks FileManager for transfer
 * progress and re-posts itself every second until the transfer completes. Messages are keyed by
 * the bound position, so polls for a recycled row are ignored.
 */
package app.chat.fileitem;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.LayerDrawable;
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

import app.util.FileUtils2;
import app.util.NetworkUtil;
import app.util.ToastUtils;
import app.util.UiUtils;

import app.common.util.ImageLoadUtils;
import app.dialog2.BubbleMenuWindow;
import app.chat.list.RecordListAdapter;
import text.highlight.TextHighlighter;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.base.view.textview.MiddleEllipseTextView;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.media.FileDetailActivity;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.manager.FileManager;

/**
 * Chat record item for a received (left-side) file message.
 */
public class FileChatItem extends BaseChatItem implements View.OnClickListener {
    public TextView nickNameView;
    public CircleImageView avatarView;

    public View contentView;
    public View leftWrapper;

    public TextView timeView;

    public View videoPlayIcon;
    public View contentContainer;

    public ImageView fileTypeIcon;
    public MiddleEllipseTextView fileNameView;
    public TextView fileSizeView;
    public TextView fileStatusView;
    public View dividerView;

    public CheckBox checkBox;
    public RecordListAdapter adapter;
    public int position;
    /**
     * Clip layer taken from the content background. Its level, 0 to 10000, sets how much of the
     * progress fill shows.
     */
    public ClipDrawable progressDrawable;

    @Override
    public View inflateView(Context context, ViewGroup parent) {
        // The content background must be a LayerDrawable whose layer android.R.id.progress is a
        // ClipDrawable; otherwise the casts below throw ClassCastException.
        View layout = LayoutInflater.from(context).inflate(R.layout.chat_item_file_left, parent, false);
        avatarView = (CircleImageView) layout.findViewById(R.id.head_icon);
        videoPlayIcon = layout.findViewById(R.id.file_icon_video_play);
        nickNameView = (TextView) layout.findViewById(R.id.record_nick_name);
        timeView = (TextView) layout.findViewById(R.id.record_time);
        contentView = layout.findViewById(R.id.record_content);
        leftWrapper = layout.findViewById(R.id.left_wrapper);
        fileTypeIcon = (ImageView) layout.findViewById(R.id.iv_file_type);
        fileNameView = (MiddleEllipseTextView) layout.findViewById(R.id.tv_file_name);
        fileSizeView = (TextView) layout.findViewById(R.id.tv_file_size);
        fileStatusView = (TextView) layout.findViewById(R.id.tv_file_status);
        checkBox = (CheckBox) layout.findViewById(R.id.left_check);
        contentContainer = layout.findViewById(R.id.record_content_container);
        dividerView = layout.findViewById(R.id.divider);
        LayerDrawable layerDrawable = (LayerDrawable) contentView.getBackground();
        progressDrawable = (ClipDrawable) layerDrawable.findDrawableByLayerId(android.R.id.progress);
        // Stores this item on the root view as its tag.
        layout.setTag(this);
        return layout;
    }

    @Override
    public void bindView(int position, RecordListAdapter adapter, RecordListAdapter.RecordItemListener listener) {
        // position and adapter are kept so the handler can check whether a queued poll still
        // matches this row.
        this.position = position;
        this.adapter = adapter;
        // Only messages keyed to the new position are cleared here. Polls still queued for an
        // earlier position are dropped in handleMessage, because their what no longer equals
        // position.
        handler.removeMessages(position);

        final ChatRecordData record = adapter.getItem(position);
        MediaObject mediaMsg = record.getFileObject();
        // The tag is reset and the play overlay hidden on every bind, so a recycled row keeps no
        // state from the record it showed before.
        fileTypeIcon.setTag("");
        videoPlayIcon.setVisibility(View.GONE);
        if (null == mediaMsg) {
            return;
        }
        switch (mediaMsg.getFileType()) {
            case MediaObject.TYPE_EXCEL:
                fileTypeIcon.setImageResource(R.drawable.im_ic_file_excel);
                break;
            case MediaObject.TYPE_PPT:
                fileTypeIcon.setImageResource(R.drawable.im_ic_file_ppt);
                break;
            case MediaObject.TYPE_PDF:
                fileTypeIcon.setImageResource(R.drawable.im_ic_file_pdf);
                break;
            case MediaObject.TYPE_WORD:
                fileTypeIcon.setImageResource(R.drawable.im_ic_file_word);
                break;
            case MediaObject.TYPE_TEXT:
                fileTypeIcon.setImageResource(R.drawable.im_ic_file_txt);
                break;
            case MediaObject.TYPE_IMAGE:
                fileTypeIcon.setImageResource(R.drawable.im_ic_file_jpg);
                break;

            case MediaObject.TYPE_AUDIO:
                fileTypeIcon.setImageResource(R.drawable.im_ic_file_music);
                break;
            case MediaObject.TYPE_VIDEO:
                // A video whose local file exists gets a thumbnail loaded from that path with the
                // play overlay shown; otherwise it gets the generic video icon.
                if (!FileUtils2.fileExists(mediaMsg.getFilePath())) {
                    fileTypeIcon.setImageResource(R.drawable.im_ic_file_video);
                } else {
                    videoPlayIcon.setVisibility(View.VISIBLE);
                    ImageLoadUtils.loadImageUrl(fileTypeIcon, mediaMsg.getFilePath(), R.drawable.im_ic_file_video, false, null);
                }
                break;
            case MediaObject.TYPE_APK:
                fileTypeIcon.setImageResource(R.drawable.im_ic_file_apk);
                break;
            case MediaObject.TYPE_ZIP:
                fileTypeIcon.setImageResource(R.drawable.im_ic_file_zip);
                break;
            case MediaObject.TYPE_PSD:
                fileTypeIcon.setImageResource(R.drawable.im_ic_file_psd);
                break;
            default:
                fileTypeIcon.setImageResource(R.drawable.im_ic_file_unknown);
                break;
        }

        String name = mediaMsg.getName();
        // The name is split at the last occurrence of the extension, and the two characters before
        // it move to the suffix. Example: name "report_v2.pdf" with extension "pdf" gives index 10
        // and prefix "report_v2."; fileNameDotIndex is 8, so the suffix becomes "2.pdf" and the
        // prefix "report_v".
        int index = name.lastIndexOf(mediaMsg.getFileExt());
        String prefix = name;
        String suffix = mediaMsg.getFileExt();

        if (index != -1) {
            prefix = name.substring(0, index);

            int fileNameDotIndex = index - 2;
            // This is skipped when index is 2 or less. For "a.pdf", index 2 gives 0, so the prefix
            // stays "a." and the suffix is just the extension.
            if (fileNameDotIndex > 0 && fileNameDotIndex < prefix.length()) {
                suffix = prefix.substring(fileNameDotIndex) + suffix;
                prefix = prefix.substring(0, fileNameDotIndex);
            }
        }
        fileNameView.setPrefixAndSuffix(prefix, suffix);
        fileSizeView.setText(TextHighlighter.formatSize(mediaMsg.getSize()));

        // Visibility, colour and progress level are reset on each bind; otherwise a recycled row
        // could keep the warning colour from status 6 or an old fill level.
        fileStatusView.setVisibility(View.VISIBLE);
        dividerView.setVisibility(View.VISIBLE);
        fileSizeView.setVisibility(View.VISIBLE);
        fileStatusView.setTextColor(activity.getResources().getColor(R.color.chat_file_name));
        progressDrawable.setLevel(0);
        // 保证本地文件真实存在且路径不为空再显示已下载
        boolean bTransferFinish = !TextUtils.isEmpty(mediaMsg.getFilePath()) && FileUtils2.fileExists(mediaMsg.getFilePath());
        if (bTransferFinish) {
            fileStatusView.setText(R.string.file_had_download);
        } else {
            switch (mediaMsg.getStatus()) {
                case 0:
                    fileStatusView.setText(R.string.file_wait_transfer);
                    break;
                case 3:
                case 7:
                    if (!FileUtils2.fileExists(mediaMsg.getFilePath())) {
                        fileStatusView.setText(R.string.file_not_download);
                    } else {
                        fileStatusView.setText(R.string.file_had_download);
                    }
                    break;
                case 4:
                    fileStatusView.setText(R.string.file_downloading);
                    // Draws the progress saved on the record right away. The zero-delay poll then
                    // starts the one-second refresh loop.
                    updateDownloadProgress(mediaMsg.getSize(), mediaMsg.getTransferOffset());
                    sendProgressMessage(record, 0);
                    break;
                case 5:
                    fileStatusView.setText(R.string.file_download_pause);
                    break;
                case 1:
                    // For viewType 3 on a Wi-Fi network, the download is started here and the
                    // downloading text is set.
                    if (viewType == 3
                            && NetworkUtil.isUsingWifiNetwork(activity)) {
                        FileManager.downloadFile(record.getFileObject().getFileId(), null);
                        fileStatusView.setText(R.string.file_downloading);
                    } else {
                        fileStatusView.setText(R.string.file_not_download);
                    }
                    break;
                case 6:
                    fileStatusView.setText(R.string.file_receiver_fail);
                    fileStatusView.setTextColor(activity.getResources().getColor(R.color.warning));
                    break;
                case 2:
                    fileStatusView.setText(R.string.file_status_overtime);
                    break;
            }
        }

        // View types 1 and 3 hide the sender name. Other types show the sender's user name, or a
        // fixed placeholder when the sender or the name is missing.
        if (viewType == 1
                || viewType == 3) {
            nickNameView.setVisibility(View.GONE);
        } else {
            nickNameView.setVisibility(View.VISIBLE);
            if (record.getSender() != null
                    && !TextUtils.isEmpty(record.getSender().getUserName())) {
                nickNameView.setText(record.getSender().getUserName());
            } else {
                nickNameView.setText("Unknown User");
            }
        }
        if (viewType == 3) {
            avatarView.setImageResource(R.drawable.ic_head_im_file_translate);
        } else {
            loadHeadIcon(avatarView, record);
        }

        // Passes the previous record to bindTime along with the current one.
        bindTime(timeView, position, record, adapter.getItem(position - 1));

        // The wrapper carries the record as its tag and forwards clicks to the adapter's listener.
        // The content view handles its own clicks through this item.
        leftWrapper.setTag(record);
        leftWrapper.setOnClickListener(listener);
        leftWrapper.setOnLongClickListener(listener);

        contentView.setOnClickListener(this);
        // onClick and onLongClick read the record back from the R.id.record_content tag.
        contentView.setTag(R.id.record_content, record);
        contentView.setOnLongClickListener(this);
        contentView.setTag(R.id.layout_content, position);

        if (isSelectable()) {
            checkBox.setVisibility(View.VISIBLE);
            // The listener is removed before setChecked, so restoring the saved state on a
            // recycled row does not fire a change event for the record it showed before.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(adapter.isSelected(record));
            checkBox.setOnCheckedChangeListener(listener);
            checkBox.setTag(record);
            contentContainer.setOnClickListener(listener);
            contentContainer.setTag(record);
            // In selection mode, taps go to the container and the checkbox only. Turning off click
            // handling on the wrapper and the content view keeps the file from opening and the
            // menu from showing.
            leftWrapper.setClickable(false);
            leftWrapper.setLongClickable(false);
            contentView.setClickable(false);
            contentView.setLongClickable(false);
        } else {
            checkBox.setVisibility(View.GONE);
            // Outside selection mode, the container gets no clicks and the content view's own
            // handlers apply.
            contentContainer.setClickable(false);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.record_content) {
            ChatRecordData record = (ChatRecordData) v.getTag(R.id.record_content);
            // An invalid file shows a toast instead of opening. For a valid file, view types 1 and
            // 2 set the matching source type before the detail screen opens; other types leave it
            // as it is.
            if (record.getFileObject().getStatus() == MediaObject.STATE_INVALID) {
                ToastUtils.showToastRes(activity, R.string.file_invalid_tip);
            } else {
                MediaObject fileObject = record.getFileObject();
                if (viewType == 1) {
                    fileObject.setSourceType(1);
                } else if (viewType == 2) {
                    fileObject.setSourceType(2);
                }
                FileDetailActivity.launch(activity, fileObject);
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves the long press unconsumed, both in selection mode and, further
        // down, for an invalid file.
        if (isSelectable()) {
            return false;
        }
        final ChatRecordData record = (ChatRecordData) v.getTag(R.id.record_content);
        final BubbleMenuWindow menu = new BubbleMenuWindow(v.getContext());
        View.OnClickListener forwardOnClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (null != menuListener) {
                    menuListener.onForward(record);
                }
            }
        };
        View.OnClickListener collectOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (null != menuListener) {
                    menuListener.onResend(record);
                }
            }
        };

        View.OnClickListener multiSelectOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (null != menuListener) {
                    menuListener.onMultiSelect(record);
                }
            }
        };
        View.OnClickListener deleteOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (null != menuListener) {
                    menuListener.onDelete(record);
                }
            }
        };
        BubbleMenuWindow.createMenuItem(v.getContext().getResources().getString(R.string.menu_title_multi_selection),
                R.string.ic_line_multi_select, multiSelectOnClickListener);
        BubbleMenuWindow.createMenuItem(v.getContext().getResources().getString(R.string.filemanager_menu_delete),
                R.string.ic_line_delete, deleteOnClickListener);
        BubbleMenuWindow.MenuItem forwardItem = BubbleMenuWindow.createMenuItem(v.getContext().getResources().getString(R.string.menu_title_forward),
                R.string.ic_line_relay, forwardOnClickListener);
        BubbleMenuWindow.createMenuItem(v.getContext().getResources().getString(R.string.menu_title_collect),
                R.string.ic_line_collect, collectOnClickListener);
        if (record.getFileObject().getStatus() == MediaObject.STATE_INVALID) {
            return false;
        }
        // Only forwardItem is passed to setMenuItems, so the window lists forwarding alone.
        menu.setMenuItems(forwardItem);
        menu.showAtLocation(v);
        UiUtils.onMenuShown();
        return true;
    }

    /**
     * Maps transferred bytes onto the ClipDrawable range of 0 to 10000. A finished transfer clears
     * the fill and switches the text to downloaded. A total of zero or less leaves the level at 0,
     * so no division by zero happens.
     */
    public final void updateDownloadProgress(long total, long transfer) {
        int level;
        if (transfer >= total && total > 0) {
            progressDrawable.setLevel(0);
            fileStatusView.setText(R.string.file_had_download);
        } else if (total <= 0) {
            level = 0;
            progressDrawable.setLevel(level);
        } else {
            // Example: 250 of 1000 bytes gives 0.25 × 10000 = 2500, so a quarter of the fill
            // shows.
            level = (int) (1.0f * transfer / total * 10000);
            progressDrawable.setLevel(level);
        }
    }

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread and can update the views
     * directly.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Drops messages whose what no longer matches the bound position, which means the row
            // has been rebound. Also drops them when no adapter is set yet.
            if (adapter == null || position != msg.what) {
                return;
            }

            if (activity.isFinishing()) {
                return;
            }
            ChatRecordData record = adapter.getItem(position);
            if (record == null) {
                return;
            }
            MediaObject mediaMsg = record.getFileObject();
            if (null != mediaMsg && mediaMsg.getStatus() != MediaObject.STATE_DOWNLOADED) {
                // The progress array holds the total in slot 0 and the bytes transferred in slot
                // 1. A total of -1 means no figure is available yet, so the poll retries after one
                // second without touching the bar.
                long[] sizes = FileManager.getTransferProgress(mediaMsg.getTransferId());
                long total = sizes[0];
                long transfer = sizes[1];
                if (total == -1) {
                    sendProgressMessage(record, 1000);
                    return;
                }

                // The bar is scaled against the record's own size, while the loop below stops once
                // the transfer reaches the total reported by FileManager.
                updateDownloadProgress(mediaMsg.getSize(), transfer);

                if (transfer < total) {
                    sendProgressMessage(record, 1000);
                }
            } else {
                // Equal non-zero values take the finished branch of updateDownloadProgress, which
                // clears the fill and shows the downloaded text.
                updateDownloadProgress(10000, 10000);
            }
        }
    };

    /**
     * Removing pending messages for the position first keeps at most one poll queued per row.
     * msg.what carries the position that handleMessage checks against the current binding.
     */
    public final void sendProgressMessage(ChatRecordData record, long delay) {
        handler.removeMessages(position);
        Message msg = Message.obtain();
        msg.what = position;
        msg.obj = record;
        handler.sendMessageDelayed(msg, delay);
    }
}
