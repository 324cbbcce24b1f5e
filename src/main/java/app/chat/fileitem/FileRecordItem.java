/*
 * Renders a chat message that carries a file. It shows a file-type icon, a name split into prefix
 * and suffix, the size and a transfer status text, and it draws transfer progress by setting the
 * level of a clip layer in the bubble background. inflateView must run before bindView, because
 * bindView uses the view references and progressDrawable that inflateView caches. While a transfer
 * runs, bindView, sendProgressMessage and the main-thread handler form a loop: each message
 * carries the bound position in what, handleMessage reads progress from FileManager and updates
 * the bar, and it queues itself again every second until the offset reaches the total. Taps open a
 * resend sheet or the file detail screen, and a long press may show a bubble menu.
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

import app.base.logic.LogicCallBack;
import app.util.FileUtils2;
import app.util.NetworkUtil;
import app.util.ToastUtils;
import app.util.UiUtils;
import app.common.util.ImageLoadUtils;
import app.dialog2.BubbleMenuWindow;
import app.chat.list.RecordListAdapter;
import text.highlight.TextHighlighter;

import com.lanvilio.base.view.ActionSheet;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.base.view.textview.MiddleEllipseTextView;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.media.FileDetailActivity;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.manager.FileManager;
import com.lanvilio.ylservice.manager.MessageManager;

/**
 * 文件消息item
 */
public class FileRecordItem extends BaseChatItem implements View.OnClickListener {

    /**
     * Set on every bindView and read by the handler. A queued poll whose what no longer equals
     * position is dropped, so a recycled view stops polling for the row it showed before.
     */
    public RecordListAdapter adapter;
    public int position;
    public CircleImageView avatar;
    public View leftWrapper;
    public TextView nickName;
    public TextView time;
    public ImageView statusIcon;
    public View statusLayout;
    public View content;
    public View contentContainer;
    public View videoPlayIcon;


    public ImageView fileTypeIcon;
    public MiddleEllipseTextView fileNameView;
    public TextView fileSizeView;
    public TextView statusText;
    public CheckBox checkBox;
    public View divider;

    //记录上传进度进度
    public ClipDrawable progressDrawable;

    // 定时轮询文件传输进度，消息的what为item的位置
    public Handler handler = new Handler(Looper.getMainLooper()) {
        // One poll tick runs on the main thread. It refreshes the bar from the transfer progress
        // and schedules the next tick only while the transfer is still unknown or unfinished.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // This skips stale ticks after the view was rebound to another row, ticks for a view
            // never bound, and ticks after the activity starts finishing.
            if (adapter == null || position != msg.what || activity.isFinishing() ) {
                return;
            }

            ChatRecordData record = adapter.getItem(position);
            if (record == null) {
                return;
            }
            MediaObject fileObject = record.getFileObject();
            // With no file, or a downloaded one, it passes equal totals. updateProgress treats
            // that as complete: it clears the fill, shows the sent text and stops polling.
            if (fileObject == null || fileObject.getStatus() == MediaObject.STATE_DOWNLOADED) {
                updateProgress(10000, 10000);
                return;
            }

            // Index 0 holds the total and index 1 the offset. A total of -1 means progress is not
            // known yet, so it asks again after one second.
            long[] values = FileManager.getTransferProgress(fileObject.getTransferId());
            long total = values[0];
            long offset = values[1];

            if (total == -1) {
                sendProgressMessage(record, 1000L);
                return;
            }

            updateProgress(total, offset);

            // Polling continues only while bytes remain. For example, with offset 400 and total
            // 1000 it checks again in one second, and with offset 1000 the loop ends.
            if (offset < total) {
                sendProgressMessage(record, 1000L);
                return;
            }
        }
    };

    /**
     * Resends through MessageManager using the record's session and record ids. Success does
     * nothing here, and failure shows a send-failed toast.
     */
    @Override
    public void resend(ChatRecordData item) {
        MessageManager.resendMessage(item.getSessionId(), item.getRecordId(), item.getSessionType(), new LogicCallBack<String, String>() {

            @Override
            public void onSuccess(String s) {
            }

            @Override
            public void onFailure(String errorMsg) {
                super.onFailure(errorMsg);
                ToastUtils.showToastRes(activity, R.string.file_send_fail);
            }
        });
    }

    /**
     * Inflates the file bubble layout and caches every child view that bindView and the click
     * handlers use.
     */
    @Override
    public View inflateView(final Context context, ViewGroup parent) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.chat_item_file_right, parent, false);
        avatar = (CircleImageView) contentView.findViewById(R.id.head_icon);
        videoPlayIcon = contentView.findViewById(R.id.file_icon_video_play);
        leftWrapper = contentView.findViewById(R.id.left_wrapper);
        nickName = (TextView) contentView.findViewById(R.id.record_nick_name);
        time = (TextView) contentView.findViewById(R.id.record_time);
        statusIcon = (ImageView) contentView.findViewById(R.id.record_status);
        statusLayout = contentView.findViewById(R.id.layout_record_status);
        content = contentView.findViewById(R.id.record_content);

        fileTypeIcon = (ImageView) contentView.findViewById(R.id.iv_file_type);
        fileNameView = (MiddleEllipseTextView) contentView.findViewById(R.id.tv_file_name);
        fileSizeView = (TextView) contentView.findViewById(R.id.tv_file_size);
        statusText = (TextView) contentView.findViewById(R.id.tv_file_status);
        checkBox = (CheckBox)contentView.findViewById(R.id.right_check);
        contentContainer = contentView.findViewById(R.id.record_content_container);
        divider = contentView.findViewById(R.id.divider);

        // Requires the content background to be a LayerDrawable whose android.R.id.progress layer
        // is a ClipDrawable, otherwise these casts throw. That layer's level from 0 to 10000 sets
        // how much of the bubble shows as filled.
        progressDrawable = ((ClipDrawable) ((LayerDrawable) content.getBackground()).findDrawableByLayerId(android.R.id.progress));

        contentView.setTag(this);
        return contentView;
    }

    /**
     * Rebinds this recycled row to the record at position. It resets every visibility, text,
     * colour and progress level it may have changed on an earlier bind before it applies the
     * record's state.
     */
    @Override
    public void bindView(int position, RecordListAdapter adapter, RecordListAdapter.RecordItemListener itemListener) {
        this.position = position;
        this.adapter = adapter;
        // Drops any poll already queued under the new position before a fresh one may be queued
        // below.
        handler.removeMessages(position);
        ChatRecordData item = adapter.getItem(position);
        MediaObject fileObject = item.getFileObject();

        if (item.getStatus() == ChatRecordData.STATUS_SENDFAILED) {
            statusLayout.setVisibility(View.VISIBLE);
            statusIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.im_ic_list_warn));
            // When a failed send no longer has its local file, the file is marked invalid. The
            // status switch below then reads that new state, and a content tap refuses to open the
            // file.
            if(fileObject != null && !FileUtils2.fileExists(fileObject.getFilePath())) {
                fileObject.setStatus(MediaObject.STATE_INVALID);
            }
        } else {
            statusLayout.setVisibility(View.GONE);
        }

        //绑定文件对象
        fileTypeIcon.setTag("");
        // Reset here because only the video branch turns the play overlay back on.
        videoPlayIcon.setVisibility(View.GONE);
        if (null == fileObject) {
            return;
        }
        switch (fileObject.getFileType()) {
            case MediaObject.TYPE_EXCEL: {
                fileTypeIcon.setImageResource(R.drawable.im_ic_file_excel);
            }
            break;
            case MediaObject.TYPE_WORD: {
                fileTypeIcon.setImageResource(R.drawable.im_ic_file_word);
            }
            break;
            case MediaObject.TYPE_PDF: {
                fileTypeIcon.setImageResource(R.drawable.im_ic_file_pdf);
            }
            break;
            case MediaObject.TYPE_PPT: {
                fileTypeIcon.setImageResource(R.drawable.im_ic_file_ppt);
            }
            break;
            case MediaObject.TYPE_TEXT: {
                fileTypeIcon.setImageResource(R.drawable.im_ic_file_txt);
            }
            break;
            case MediaObject.TYPE_IMAGE: {
                fileTypeIcon.setImageResource(R.drawable.im_ic_file_jpg);
            }
            break;
            case MediaObject.TYPE_VIDEO: {
                // A video whose local file exists gets a thumbnail loaded from its path plus the
                // play overlay. Otherwise it gets the generic video icon.
                if(!FileUtils2.fileExists(fileObject.getFilePath())) {
                    fileTypeIcon.setImageResource(R.drawable.im_ic_file_video);
                } else {
                    videoPlayIcon.setVisibility(View.VISIBLE);
                    ImageLoadUtils.loadImageUrl(fileTypeIcon, fileObject.getFilePath(), R.drawable.im_ic_file_video, false, null);
                }
            }
            break;
            case MediaObject.TYPE_AUDIO: {
                fileTypeIcon.setImageResource(R.drawable.im_ic_file_music);
            }
            break;
            case MediaObject.TYPE_APK: {
                fileTypeIcon.setImageResource(R.drawable.im_ic_file_apk);
            }
            break;
            case MediaObject.TYPE_ZIP: {
                fileTypeIcon.setImageResource(R.drawable.im_ic_file_zip);
            }
            break;
            case MediaObject.TYPE_PSD: {
                fileTypeIcon.setImageResource(R.drawable.im_ic_file_psd);
            }
            break;
            default: {
                fileTypeIcon.setImageResource(R.drawable.im_ic_file_unknown);
            }
            break;

        }
        String fileName = fileObject.getName();
        // Cuts the extension off at its last occurrence in the name. If the name does not contain
        // it, the full name stays as the prefix and the extension alone is the suffix.
        int index = fileName.lastIndexOf(fileObject.getFileExt());
        String sufix =  fileObject.getFileExt();
        if (index != -1) {
            fileName = fileName.substring(0, index);

            //显示文件名的格式为 prefix...mihd... + suffix. 所以设置前缀时先需要去掉最后两个字符，最好给后缀加上
            final int prefixLength = index - "mi".length();
            // This moves the last two characters of the base name into the suffix so they stay
            // visible when the middle is ellipsized. For example, with the name "report.pdf" and
            // the extension ".pdf", index is 6, so the prefix becomes "repo" and the suffix
            // "rt.pdf". A base name of two characters or fewer is left whole.
            if (prefixLength > 0 && prefixLength < fileName.length()) {
                sufix = fileName.substring(prefixLength) + sufix;
                fileName = fileName.substring(0, prefixLength);
            }
        }

        fileNameView.setPrefixAndSuffix(fileName, sufix);
        fileSizeView.setText(TextHighlighter.formatSize(fileObject.getSize()));

        statusText.setVisibility(View.VISIBLE);
        divider.setVisibility(View.VISIBLE);
        fileSizeView.setVisibility(View.VISIBLE);
        statusText.setTextColor(activity.getResources().getColor(R.color.chat_file_name));
        int statue = fileObject.getStatus();
        // Clears any fill left from the row this view showed before. The transfer branch sets it
        // again.
        progressDrawable.setLevel(0);

        // 消息已发送完成时，除传输中和已失效外都按已发送显示
        if (item.getStatus() == ChatRecordData.STATUS_SENT
                && fileObject.getStatus() != MediaObject.STATE_LOADING
                && fileObject.getStatus() != MediaObject.STATE_INVALID) {
            // The display status is forced to 3, the sent case, for a sent message unless its file
            // is still transferring or invalid. Otherwise the file's own status picks the case.
            statue = 3;
        }

        switch (statue) {
            case 3: {
                statusText.setText(R.string.file_had_send);
                // A failed message whose file status is 3 still shows the failure text in the
                // warning colour.
                if (item.getStatus() == ChatRecordData.STATUS_SENDFAILED) {
                    statusText.setText(R.string.file_send_fail);
                    statusText.setTextColor(activity.getResources().getColor(R.color.warning));
                }
            }
            break;
            case 7: {
                statusText.setText(R.string.file_had_cancel);
            }
            break;
            case 6: {
                statusText.setText(R.string.file_send_fail);
                statusText.setTextColor(activity.getResources().getColor(R.color.warning));
            }
            break;
            case 5: {
                statusText.setText(R.string.file_download_pause);
            }
            break;
            case 2: {
                statusText.setText(R.string.file_status_overtime);
                // This hides the status layout even when the failed-send branch above made it
                // visible.
                statusLayout.setVisibility(View.GONE);
            }
            break;
            case 0: {
                statusText.setText(R.string.file_wait_transfer);
            }
            break;
            case 4: {
                statusLayout.setVisibility(View.GONE);
                if (fileObject.isSended()) {
                    statusText.setText(R.string.file_downloading);
                } else {
                    statusText.setText(R.string.file_sending);
                }

                // Starts the bar from the offset stored on the file. The zero delay runs the first
                // live poll on the next handler turn.
                updateProgress(fileObject.getSize(), fileObject.getTransferOffset());
                sendProgressMessage(item, 0);
            }
            break;
            // Only for viewType 3 when on Wi-Fi does binding start a download and a poll.
            case 1: {
                if (viewType == 3 && NetworkUtil.isUsingWifiNetwork(activity)) {
                    FileManager.downloadFile(item.getFileObject().getFileId(), null);
                    sendProgressMessage(item, 1000L);
                } else if (item.getStatus() == ChatRecordData.STATUS_SENT)  {
                    statusText.setText(R.string.file_had_send);
                } else {
                    statusText.setVisibility(View.GONE);
                    fileSizeView.setVisibility(View.GONE);
                }
            }
            break;
            default: {

            }
            break;
        }

        nickName.setVisibility(View.GONE);
        loadHeadIcon(avatar, item);

        bindTime(time, position, item, adapter.getItem(position - 1));

        leftWrapper.setTag(item);
        leftWrapper.setOnClickListener(itemListener);

        // Click and long-click handlers read the record from the R.id.record_content tag on
        // content and from the plain tag on statusLayout, so these tags must be set on each bind.
        content.setOnLongClickListener(this);
        content.setOnClickListener(this);
        content.setTag(R.id.record_content, item);
        statusLayout.setOnClickListener(this);
        statusLayout.setTag(item);

        content.setTag(R.id.layout_content, position);

        if (isSelectable()) {
            checkBox.setVisibility(View.VISIBLE);
            // The old listener is removed before setChecked, so restoring the selection of a
            // recycled row does not report a change as if the user had tapped it.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(adapter.isSelected(item));
            checkBox.setOnCheckedChangeListener(itemListener);
            checkBox.setTag(item);

            contentContainer.setOnClickListener(itemListener);
            contentContainer.setTag(item);
            // setOnClickListener made these views clickable above, so selection mode turns them
            // off. Taps then go to the container and checkbox listeners.
            content.setClickable(false);
            content.setLongClickable(false);
            leftWrapper.setClickable(false);
            statusLayout.setClickable(false);
        } else {
            checkBox.setVisibility(View.GONE);
            // A listener set in an earlier selection-mode bind would keep the container clickable,
            // so it is turned off here.
            contentContainer.setClickable(false);
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A tap on the warning icon offers to send again. A paused file uses the continue-send
        // wording, and choosing the item calls resend either way.
        if (id == R.id.layout_record_status) {
            final ChatRecordData record = (ChatRecordData) v.getTag();
            String title = activity.getString(R.string.title_resend);
            String submit = activity.getString(R.string.resend);
            if (record.getFileObject().getStatus() == MediaObject.STATE_PAUSE) {
                title = activity.getString(R.string.title_continue_send);
                submit = activity.getString(R.string.continue_send);
            }
            ActionSheet.builder(activity)
                    .setTitle(title)
                    .setItem(submit)
                    .setCancelableOnTouchOutside(false)
                    .setCancelButtonTitle(R.string.bs_cancel)
                    .setListener(new ActionSheet.Listener() {
                        @Override
                        public void onSubmit(ActionSheet mActionSheet) {

                        }

                        @Override
                        public void onItemClick(ActionSheet actionSheet, int which) {
                            resend(record);
                        }

                        @Override
                        public void onCancel(ActionSheet actionSheet) {

                        }

                        @Override
                        public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                        }
                    })
                    .build().show(activity.getSupportFragmentManager());
        } else if (id == R.id.record_content) {
            ChatRecordData record = (ChatRecordData) v.getTag(R.id.record_content);
            // An invalid file, including one marked invalid in bindView because its local copy is
            // gone, only shows a toast.
            if (record.getFileObject().getStatus() == MediaObject.STATE_INVALID) {
                ToastUtils.showToastRes(activity, R.string.file_invalid_tip);
                return;
            }
            MediaObject file = record.getFileObject();

            // Only view types 1 and 2 set a source type on the file before the detail screen
            // opens. Other types leave it unchanged.
            if(viewType == 1) {
                file.setSourceType(1);
            }else if(viewType == 2) {
                file.setSourceType(2);
            }

            FileDetailActivity.launch(activity, file);
        }
    }

    /**
     * Does nothing in selection mode. Otherwise it builds a bubble menu and shows it only for
     * records in a settled state.
     */
    @Override
    public boolean onLongClick(final View view) {
        if (isSelectable()) {
            return false;
        }

        final ChatRecordData record = (ChatRecordData) view.getTag(R.id.record_content);
        final BubbleMenuWindow menu = new BubbleMenuWindow(view.getContext());

        // Each action closes the menu first and then reports to menuListener, which is read when
        // the action is tapped and skipped if null.
        View.OnClickListener forwardListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                ChatItemMenuListener listener = menuListener;
                if (listener != null) {
                    listener.onForward(record);
                }
            }
        };
        View.OnClickListener repealListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                ChatItemMenuListener listener = menuListener;
                if (listener != null) {
                    listener.onRevoke(record);
                }
            }
        };
        View.OnClickListener collectListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                ChatItemMenuListener listener = menuListener;
                if (listener != null) {
                    listener.onCollect(record);
                }
            }
        };
        View.OnClickListener multiSelectListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                ChatItemMenuListener listener = menuListener;
                if (listener != null) {
                    listener.onMultiSelect(record);
                }
            }
        };
        View.OnClickListener deleteListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                ChatItemMenuListener listener = menuListener;
                if (listener != null) {
                    listener.onDelete(record);
                }
            }
        };
        View.OnClickListener resendListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                // Resend reuses the warning icon's click path, so it opens the same confirmation
                // sheet.
                if (statusLayout != null) {
                    statusLayout.callOnClick();
                }
            }
        };
        View.OnClickListener cancelListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                // Cancelling needs a transfer id. It also removes this row's pending poll so the
                // bar stops updating.
                if (record.getFileObject() != null && !TextUtils.isEmpty(record.getFileObject().getTransferId())) {
                    FileManager.cancelFileTransfer(record.getFileObject().getTransferId(), null);
                    handler.removeMessages(position);
                }
            }
        };

        BubbleMenuWindow.createMenuItem((view.getContext().getResources().getString(R.string.menu_title_multi_selection)),R.string.ic_line_multi_select, multiSelectListener);
        BubbleMenuWindow.createMenuItem(view.getContext().getResources().getString(R.string.filemanager_menu_delete), R.string.ic_line_delete, deleteListener);
        BubbleMenuWindow.MenuItem forwardItem = BubbleMenuWindow.createMenuItem(view.getContext().getString(R.string.menu_title_forward), R.string.ic_line_relay, forwardListener);
        BubbleMenuWindow.createMenuItem(view.getContext().getString(R.string.menu_title_repeal), R.string.ic_line_recall, repealListener);
        BubbleMenuWindow.createMenuItem(view.getContext().getResources().getString(R.string.menu_title_collect), R.string.ic_line_collect, collectListener);
        BubbleMenuWindow.createMenuItem(view.getContext().getString(R.string.resend),R.string.ic_line_refresh, resendListener);
        BubbleMenuWindow.createMenuItem(view.getContext().getString(R.string.menu_title_cancel), R.string.ic_line_recall, cancelListener);

        // Sending, failed, unknown, transferring and invalid records return false without showing
        // any menu.
        if (record.getStatus() == ChatRecordData.STATUS_SENDING) {
            return false;
        }
        if (record.getStatus() == ChatRecordData.STATUS_SENDFAILED) {
            return false;
        }
        if (record.getStatus() == ChatRecordData.STATUS_UNKNOWN || record.getFileObject().getStatus() == MediaObject.STATE_LOADING
                || record.getFileObject().getStatus() == MediaObject.STATE_INVALID) {
            return false;
        }
        // Only the forward item is placed in the menu before it is shown with a vibration.
        menu.setMenuItems(forwardItem);
        menu.showAtLocation(view);
        UiUtils.vibrate();
        return true;

    }

    /**
     * Maps bytes to a clip level out of 10000. For example, 250 of 1000 gives level 2500. A
     * complete transfer with a positive total clears the fill and shows the sent text, and a total
     * of zero or less just clears it.
     */
    public final void updateProgress(long total, long offset) {
        if (offset >= total && total > 0) {
            progressDrawable.setLevel(0);
            statusText.setText(R.string.file_had_send);
        } else if (total <= 0) {
            progressDrawable.setLevel(0);
        } else {
            progressDrawable.setLevel((int) (offset * 1.f / total * 10000));
        }
    }

    /**
     * Removing first keeps at most one pending poll per position. The message carries the position
     * in what, which the handler compares before acting, and the record in obj.
     */
    public final void sendProgressMessage(ChatRecordData record, long delay) {
        handler.removeMessages(position);
        Message msg = Message.obtain();
        msg.what = position;
        msg.obj = record;
        handler.sendMessageDelayed(msg, delay);
    }
}
