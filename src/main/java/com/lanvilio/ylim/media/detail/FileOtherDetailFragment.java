/*
 * Shows a detail screen for a chat file that is not displayed inline. The screen has a type-based
 * icon, a middle-ellipsized name, an expiry date, one action button and a progress strip.
 * onStatusChanged is the hub: it re-checks whether the local file exists, resets every view to one
 * baseline and then calls the show* method that matches the media status. initViews reaches it
 * once through showFileInfo, and the host can call it again later. fileExists and transferOffset
 * are state shared by the show* methods and onProgressUpdate, and the pair "file missing and media
 * sent" picks download wording over send wording throughout.
 */
package com.lanvilio.ylim.media.detail;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.util.FileUtils2;
import app.util.UiUtils;
import app.common.util.ImageLoadUtils;
import text.highlight.TextHighlighter;

import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.MediaObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileOtherDetailFragment extends
        FileDetailBaseFragment<FileDetailBaseFragment.FileOperation> {
    public ImageView fileIcon;
    public TextView fileName;
    public TextView overtimeText;
    public TextView noticeText;
    public TextView operaButton;

    public ViewGroup fileLayout;
    public View progressLayout;
    public ProgressBar progressBar;
    public TextView progressText;
    /**
     * Cached result of checkFileExists, refreshed only at the start of onStatusChanged. The show*
     * methods and onProgressUpdate read this flag instead of the disk, so it can lag behind the
     * file system between status changes.
     */
    public boolean fileExists;
    /**
     * Bytes already moved. showTransferring sets it from the media and showContinueButton sets it
     * from its argument; it is used as the starting progress and for the remaining-size label.
     */
    public long transferOffset;

    @Override
    public int getLayoutId() {
        return R.layout.layout_file_detail_other;
    }

    @Override
    public void initViews(View container) {
        super.initViews(container);
        fileLayout = (ViewGroup) container.findViewById(R.id.layout_file);
        fileIcon = (ImageView) container.findViewById(R.id.file_icon);
        fileName = (TextView) container.findViewById(R.id.file_name);
        overtimeText = (TextView) container.findViewById(R.id.file_overtime);
        noticeText = (TextView) container.findViewById(R.id.file_notice);
        operaButton = (TextView) container.findViewById(R.id.file_opera);
        progressLayout = container.findViewById(R.id.layout_progress);
        progressBar = (ProgressBar) container.findViewById(R.id.progressBar);
        // The bar works in percent, matching the 0..100 value computed in onProgressUpdate.
        progressBar.setMax(100);
        progressText = (TextView) container.findViewById(R.id.tv_progress);
        // The cancel button goes through onClick, which asks the host to cancel the transfer.
        findView(R.id.btn_cancel).setOnClickListener(this);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.
                MATCH_PARENT, getResources().
                getDimensionPixelSize(R.dimen.action_bar_height));
        // Inserts the base class's title bar as the first child of the file layout, full width and
        // one action-bar height tall.
        fileLayout.addView(titleBar,0,lp);

        // Must run after every view above is bound, because showFileInfo ends in onStatusChanged,
        // which touches all of them.
        showFileInfo();
    }

    public final void showFileInfo() {
        // Without media nothing is drawn and onStatusChanged is not reached, so the views keep
        // their layout defaults.
        if(host.getMedia() == null) {
            return;
        }

        setTitle(host.getMedia().getName());

        // Each known type gets a fixed drawable. Video alone loads its icon from the file path,
        // with the video drawable as the placeholder, and any unlisted type gets the generic
        // unknown icon.
        switch (host.getMedia().getFileType()) {
            case MediaObject.TYPE_EXCEL:
                fileIcon.setImageResource(R.drawable.im_ic_file_excel);
                break;

            case MediaObject.TYPE_WORD:
                fileIcon.setImageResource(R.drawable.im_ic_file_word);
                break;

            case MediaObject.TYPE_PDF:
                fileIcon.setImageResource(R.drawable.im_ic_file_pdf);
                break;

            case MediaObject.TYPE_PPT:
                fileIcon.setImageResource(R.drawable.im_ic_file_ppt);
                break;

            case MediaObject.TYPE_TEXT:
                fileIcon.setImageResource(R.drawable.im_ic_file_txt);
                break;

            case MediaObject.TYPE_IMAGE:
                fileIcon.setImageResource(R.drawable.im_ic_file_jpg);
                break;

            case MediaObject.TYPE_VIDEO:
                ImageLoadUtils.loadImageUrl(fileIcon, host.getMedia().getFilePath(),
                                            R.drawable.im_ic_file_video, false, null);
                break;

            case MediaObject.TYPE_AUDIO:
                fileIcon.setImageResource(R.drawable.im_ic_file_music);
                break;

            case MediaObject.TYPE_APK:
                fileIcon.setImageResource(R.drawable.im_ic_file_apk);
                break;

            case MediaObject.TYPE_ZIP:
                fileIcon.setImageResource(R.drawable.im_ic_file_zip);
                break;

            case MediaObject.TYPE_PSD:
                fileIcon.setImageResource(R.drawable.im_ic_file_psd);
                break;

            default:
                fileIcon.setImageResource(R.drawable.im_ic_file_unknown);
        }

        // 文件名过长时改为中间省略显示
        if (!TextUtils.isEmpty(host.getMedia().getName())) {
            fileName.setText(host.getMedia().getName());

            // The view's width is only known after layout, so ellipsizing waits for the next
            // pre-draw pass. The listener unregisters itself first, so it runs once per
            // showFileInfo call.
            fileName.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver
                    .OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    fileName.getViewTreeObserver().removeOnPreDrawListener(this);

                    // Division binds before subtraction, so only half the padding is taken off.
                    // With a 400 px view and 40 px padding, maxWidth is 400 - 20 = 380 and the
                    // ellipsize budget is 760 px, so a name that fits in about two lines stays
                    // whole.
                    float maxWidth = fileName.getWidth() - fileName.getResources()
                            .getDimensionPixelOffset(R.dimen.file_detail_name_padding) / 2;
                    String newText = TextUtils.ellipsize(fileName.getText(),
                            fileName.getPaint(), maxWidth * 2, TextUtils.TruncateAt.MIDDLE)
                            .toString();
                    fileName.setText(newText);
                    return true;
                }
            });
        } else {
            fileName.setText(R.string.file_unkown);
        }
        operaButton.setOnClickListener(this);

        // Draws the state-specific part for the media's current status.
        onStatusChanged(host.getMedia().getStatus());
    }

    /**
     * Needs both a non-empty path and an existing file; media with an empty or null path counts as
     * missing.
     */
    public final boolean checkFileExists() {
        return !TextUtils.isEmpty(host.getMedia().getFilePath()) && new File(host
                .getMedia().getFilePath()).exists();
    }

    /**
     * Hides progress, expiry and the action button and shows the illegal-file warning instead. The
     * more-actions entry is hidden too, so the screen offers nothing to do with the file.
     */
    public final void showAuditFailed() {
        progressLayout.setVisibility(View.GONE);
        overtimeText.setVisibility(View.GONE);
        operaButton.setVisibility(View.GONE);
        noticeText.setVisibility(View.VISIBLE);
        noticeText.setVisibility(View.GONE);

        TextView tvNotice = (TextView) findView(R.id.file_warning);
        tvNotice.setVisibility(View.VISIBLE);
        tvNotice.setText(R.string.file_illegal);
        setRightActionVisible(false);
    }

    /**
     * Used when the file is on disk: APK files offer install, every other type offers open, and
     * images also get their own notice text.
     */
    public final void showNoticeByFileType() {
        setRightActionVisible(true);

        switch (host.getMedia().getFileType()) {
            case MediaObject.TYPE_APK:
                noticeText.setText(R.string.file_detail_apk_notice);
                operaButton.setText(R.string.file_detail_install);
                break;

            case MediaObject.TYPE_IMAGE:
                noticeText.setText(R.string.file_detail_image_notice);
                operaButton.setText(R.string.file_detail_open);
                break;

            default:
                noticeText.setText(R.string.file_detail_unknow_notice);
                operaButton.setText(R.string.file_detail_open);
        }
    }

    /**
     * Handles failed or cancelled transfers. Announcement and unknown sources never show the
     * more-actions entry; other sources show it only when the file still has to be downloaded.
     */
    public final void showSendOrDownloadState() {
        if (host.getMedia().getSourceType() == MediaObject.SOURCE_ANNOUNCEMENT
                || host.getMedia().getSourceType() == MediaObject.SOURCE_UNKNOW) {
            setRightActionVisible(false);
        } else {
            setRightActionVisible(!fileExists && host.getMedia().isSended());
        }

        // A missing file on sent media means the failed transfer was a download, so the button
        // offers the full download. Otherwise it was a send, and the button offers sending again.
        if (!fileExists && host.getMedia().isSended()) {
            if (host.getMedia().getOvertime() != 0) {
                overtimeText.setVisibility(View.VISIBLE);
            } else {
                overtimeText.setVisibility(View.GONE);
            }

            if (host.getMedia().getFileType() == MediaObject.TYPE_IMAGE) {
                noticeText.setText(R.string.file_detail_image_notice);
                noticeText.setVisibility(View.VISIBLE);
            } else {
                noticeText.setVisibility(View.GONE);
            }
            operaButton.setText(getString(R.string.filemanager_menu_download) + "(" +
                    TextHighlighter.formatSize(host.getMedia().getSize()) + ")");
        } else {
            noticeText.setVisibility(View.VISIBLE);
            if (host.getMedia().getFileType() == MediaObject.TYPE_APK) {
                noticeText.setText(R.string.file_detail_apk_notice);
            } else if (host.getMedia().getFileType() == MediaObject.TYPE_IMAGE) {
                noticeText.setText(R.string.file_detail_image_notice);
            } else {
                noticeText.setText(R.string.file_detail_unknow_notice);
            }

            operaButton.setText(getString(R.string.send) + "(" +
                    TextHighlighter.formatSize(host.getMedia().getSize()) + ")");
            // Replaces the default handler that onStatusChanged installs; the next status change
            // puts the default back. A click starts the send and switches to the progress view at
            // once, without scheduling a retry.
            operaButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    host.startSend();
                    showTransferring(false);
                }
            });
        }
    }

    /**
     * Reached for the not-downloaded or downloaded status when the file is absent. Progress is
     * hidden, the button offers a download of the full size, and expiry is shown only when a date
     * is set.
     */
    public final void showDownloadable() {
        if (host.getMedia().getSourceType() == MediaObject.SOURCE_ANNOUNCEMENT
                || host.getMedia().getSourceType() == MediaObject.SOURCE_UNKNOW) {
            setRightActionVisible(false);
        } else {
            setRightActionVisible(!fileExists && host.getMedia().isSended());
        }

        progressLayout.setVisibility(View.GONE);

        if (host.getMedia().getFileType() == MediaObject.TYPE_IMAGE) {
            noticeText.setText(R.string.file_detail_image_notice);
            noticeText.setVisibility(View.VISIBLE);
        } else {
            noticeText.setVisibility(View.GONE);
        }

        operaButton.setVisibility(View.VISIBLE);
        operaButton.setText(getString(R.string.filemanager_menu_download) + "(" +
                TextHighlighter.formatSize(host.getMedia().getSize()) + ")");

        if (host.getMedia().getOvertime() != 0) {
            overtimeText.setVisibility(View.VISIBLE);
        } else {
            overtimeText.setVisibility(View.GONE);
        }
    }

    /**
     * Progress view for the loading and waiting statuses. transferOffset is re-read from the media
     * so the bar starts where the transfer stands, and the label follows the same download-or-send
     * choice as onProgressUpdate.
     */
    public final void showTransferring(boolean schedule) {
        setRightActionVisible(false);

        progressLayout.setVisibility(View.VISIBLE);
        overtimeText.setVisibility(View.VISIBLE);

        if (host.getMedia().getFileType() == MediaObject.TYPE_IMAGE) {
            noticeText.setText(R.string.file_detail_image_notice);
            noticeText.setVisibility(View.VISIBLE);
        } else {
            noticeText.setVisibility(View.GONE);
        }

        operaButton.setVisibility(View.GONE);

        transferOffset = host.getMedia().getTransferOffset();
        onProgressUpdate(host.getMedia().getSize(), transferOffset);
        if (!fileExists && host.getMedia().isSended()) {
            if (host.getMedia().getOvertime() != 0) {
                overtimeText.setVisibility(View.VISIBLE);
            } else {
                overtimeText.setVisibility(View.GONE);
            }

            progressText.setText(getString(R.string.file_download_progress,
                    TextHighlighter.formatSize(transferOffset), TextHighlighter.formatSize(host
                            .getMedia().getSize())));
        } else {
            overtimeText.setVisibility(View.GONE);
            progressText.setText(getString(R.string.file_upload_progress,
                    TextHighlighter.formatSize(transferOffset), TextHighlighter.formatSize(host
                            .getMedia().getSize())));
        }

        // Only status-driven calls pass true, asking the host to schedule a retry for this media
        // with the value 200. The send click passes false because host.startSend() has just run.
        if (schedule) {
            host.scheduleRetry(host.getMedia(), 200);
        }
    }

    /**
     * A paused transfer shows a continue button that resumes from the media's stored offset. The
     * more-actions entry follows the same source and direction rule as the failed state.
     */
    public final void showPartialState() {
        if (host.getMedia().getSourceType() == MediaObject.SOURCE_ANNOUNCEMENT || host.getMedia()
                .getSourceType() == MediaObject.SOURCE_UNKNOW) {
            setRightActionVisible(false);
        } else {
            setRightActionVisible(!fileExists && host.getMedia().isSended());
        }

        showContinueButton(host.getMedia().getTransferOffset());
    }

    /**
     * Shown for the invalid status: only the expiry text remains, reworded as expired, and only
     * when an expiry date is set.
     */
    public final void showOvertime() {
        setRightActionVisible(false);

        progressLayout.setVisibility(View.GONE);
        if (host.getMedia().getOvertime() != 0) {
            overtimeText.setVisibility(View.VISIBLE);
        } else {
            overtimeText.setVisibility(View.GONE);
        }
        noticeText.setVisibility(View.GONE);
        operaButton.setVisibility(View.GONE);
        overtimeText.setText(R.string.file_status_overtime);
    }

    /**
     * The label shows what is left: for a 10485760-byte file paused at 4194304 bytes, formatSize
     * receives 6291456. A download resumes only after the host's confirmation, while a send
     * resumes directly.
     */
    public final void showContinueButton(final long offset) {
        transferOffset = offset;

        progressLayout.setVisibility(View.GONE);
        if (host.getMedia().getFileType() == MediaObject.TYPE_IMAGE) {
            noticeText.setText(R.string.file_detail_image_notice);
            noticeText.setVisibility(View.VISIBLE);
        } else {
            noticeText.setVisibility(View.GONE);
        }
        operaButton.setVisibility(View.VISIBLE);

        if (!fileExists && host.getMedia().isSended()) {
            if (host.getMedia().getOvertime() != 0) {
                overtimeText.setVisibility(View.VISIBLE);
            } else {
                overtimeText.setVisibility(View.GONE);
            }

            operaButton.setText(getString(R.string.file_download_continue) + "(" +
                    TextHighlighter.formatSize(host.getMedia().getSize() - offset) + ")");
            operaButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    host.confirmContinueDownload();
                }
            });
        } else {
            operaButton.setText(getString(R.string.file_send_continue) + "(" +
                    TextHighlighter.formatSize(host.getMedia().getSize() - offset) + ")");
            operaButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    host.resumeTransfer();
                }
            });
        }
    }

    /**
     * Status 1 or 3 with the file present is handled inside and returns. Without the file, and for
     * statuses 5, 6 and 7, host.confirmStartDownload() runs. Every other status is ignored.
     */
    @Override
    public void onClick(View v) {
        // Lets the base class handle its own views first.
        super.onClick(v);

        int id = v.getId();
        if (id == R.id.file_opera) {
            int status = host.getMedia().getStatus();
            if (status == MediaObject.STATE_NOT_DOWNLOAD || status == MediaObject.STATE_DOWNLOADED) {
                if (fileExists) { // 点击打开，APK需打开安装文件
                    if (host.getMedia() != null && host.getMedia().getFileType() == MediaObject.TYPE_APK &&
                            FileUtils2.fileExists(host.getMedia().getFilePath())) {
                        UiUtils.openFile(hostActivity, host.getMedia().getFilePath());
                    } else {
                        host.openWithOtherApp();
                    }
                    return;
                }
            } else if (status != MediaObject.STATE_PAUSE && status != MediaObject.STATE_FAIL && status != MediaObject.STATE_CANCEL) {
                return;
            }

            host.confirmStartDownload();
        } else if (id == R.id.btn_cancel) {
            host.cancelTransfer();
        }
    }

    @Override
    public void onStatusChanged(int status) {
        // Status updates can arrive after the fragment is detached, when getString and the
        // resources are no longer usable, so the update is dropped.
        if (!isAdded()) {
            return;
        }

        // Audit failure outranks every transfer status and skips the file check and the baseline
        // reset.
        if (host.getMedia().getAuditStatus() == MediaObject.AUDIT_ILLEGAL) {
            showAuditFailed();
            return;
        }

        // Refreshes the shared existence flag, then resets all views to one baseline so each show*
        // method only changes what differs for its state.
        fileExists = checkFileExists();
        progressLayout.setVisibility(View.GONE);
        overtimeText.setVisibility(View.GONE);
        noticeText.setVisibility(View.VISIBLE);
        operaButton.setVisibility(View.VISIBLE);
        // Undoes any send or continue handler that an earlier state installed on the button.
        operaButton.setOnClickListener(this);

        if(host.getMedia().getOvertime() != 0) {
            // Expiry is read as epoch milliseconds and shown as a year-month-day date in the
            // device locale. Zero means no expiry and keeps the text hidden.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            overtimeText.setText(getString(R.string.over_time, sdf.format(new Date(host.getMedia().getOvertime()))));
        } else {
            overtimeText.setVisibility(View.GONE);
        }

        // Statuses without a case keep the baseline views set above.
        switch (status) {
            case MediaObject.STATE_DOWNLOADED:
            case MediaObject.STATE_NOT_DOWNLOAD:
                if (fileExists) {
                    showNoticeByFileType();
                } else {
                    showDownloadable();
                }
                break;

            case MediaObject.STATE_LOADING:
            case MediaObject.STATE_WAITING:
                showTransferring(true);
                break;

            case MediaObject.STATE_FAIL:
            case MediaObject.STATE_CANCEL:
                showSendOrDownloadState();
                break;

            case MediaObject.STATE_PAUSE:
                showPartialState();
                break;

            case MediaObject.STATE_INVALID:
                showOvertime();
                break;
        }
    }

    @Override
    public void onMoreClicked() {
        host.showMoreMenu();
    }

    @Override
    public void onProgressUpdate(long total, long progress) {
        super.onProgressUpdate(total, progress);
        // The base class still receives the update when detached; only the view update here is
        // skipped.
        if (!isAdded()) {
            return;
        }

        String progressString;
        // Download wording applies when the local file is missing and the media is sent, upload
        // wording otherwise.
        if (!fileExists && host.getMedia().isSended()) {
            progressString = getString(
                    R.string.file_download_progress,
                    TextHighlighter.formatSize(progress),
                    TextHighlighter.formatSize(total));
        } else {
            progressString = getString(
                    R.string.file_upload_progress,
                    TextHighlighter.formatSize(progress),
                    TextHighlighter.formatSize(total));
        }
        int progressValue = 0;
        // Avoids dividing by zero when the size is empty or unknown. For example, 512 of 2048
        // bytes gives 0.25 * 100 = 25, and the cast drops any fraction.
        if (total > 0) {
            progressValue = (int) (progress * 1.0f / total * 100);
        }

        progressText.setText(progressString);
        progressBar.setProgress(progressValue);
    }
}
