/*
 * Shows a chat PDF file full screen in a PDFView, with a title bar that toggles when the page is
 * tapped. A bottom strip shows send progress or a send/continue button. initViews binds the views,
 * starts loading the document from the media's file path and then draws the strip for the current
 * status through onStatusChanged. transferOffset is shared between the continue state, which sets
 * it from a server lookup, and showTransferring, which starts the bar from it.
 */
package com.lanvilio.ylim.media.detail;

import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.base.logic.LogicCallBack;
import app.util.FileUtils2;
import text.highlight.TextHighlighter;

import com.github.barteksc.pdfviewer.listener.OnTapListener;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.manager.FileManager;

import java.io.File;

public class FilePdfDetailFragment extends
        FileDetailBaseFragment<FileDetailBaseFragment.FileOperation> implements
        View.OnClickListener {

    public ViewGroup pdfContainer;
    public PDFView pdfView;

    // pdf进度相关
    public View pdfProgressLayout;
    public TextView pdfProgressText;
    public ProgressBar pdfProgressBar;
    public View cancelButton;
    public TextView pdfOperaButton;  // 显示文本，如：发送，继续发送
    /**
     * Bytes already sent. Only showContinueSend writes it and showTransferring reads it, so it
     * stays 0 until a paused state has been looked up.
     */
    public long transferOffset;

    @Override
    public int getLayoutId() {
        return R.layout.layout_file_detail_pdf;
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);

        // Shows the more-actions view when the host allows it; setRightActionVisible below is
        // called with the same condition.
        if (host.canShowMore()) {
            rightActionView.setVisibility(View.VISIBLE);
        } else {
            rightActionView.setVisibility(View.INVISIBLE);
        }

        pdfContainer = (ViewGroup) view.findViewById(R.id.layout_pdf);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.action_bar_height));
        // The title bar is added as the last child of the PDF container, full width and one
        // action-bar height tall.
        pdfContainer.addView(titleBar, lp);
        pdfContainer.setVisibility(View.VISIBLE);
        pdfView = (PDFView) pdfContainer.findViewById(R.id.pdfView);

        pdfProgressLayout = pdfContainer.findViewById(R.id.layout_pdf_progress);
        pdfProgressText = (TextView) pdfContainer.findViewById(R.id.tv_pdf_progress);
        pdfProgressBar = (ProgressBar) pdfContainer.findViewById(R.id.progress_pdf_Bar);
        pdfProgressBar.setMax(100);
        cancelButton = pdfContainer.findViewById(R.id.btn_pdf_cancel);
        cancelButton.setOnClickListener(this);
        pdfOperaButton = (TextView) pdfContainer.findViewById(R.id.file_pdf_opera);

        // Loading starts before the status is applied, so the document renders whatever the
        // transfer state is.
        loadPdf();

        setRightActionVisible(host.canShowMore());

        onStatusChanged(host.getMedia().getStatus());
    }

    public final void loadPdf() {
        if(host.getMedia() == null) {
            return;
        }

        setTitle(host.getMedia().getName());

        // 点击页面时切换标题栏的显示
        pdfView.fromUri(Uri.fromFile(new File(host.getMedia().getFilePath())))
                .defaultPage(0)
                .onTap(new OnTapListener() {
                    @Override
                    public boolean onTap(MotionEvent e) {
                        if (titleBar.getVisibility() == View.VISIBLE) {
                            titleBar.setVisibility(View.GONE);
                        } else {
                            titleBar.setVisibility(View.VISIBLE);
                        }
                        return true;
                    }
                })
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(getActivity()))
                .spacing(10)
                .load();
    }

    public final void hideProgressLayout() {
        pdfProgressLayout.setVisibility(View.GONE);
    }

    /**
     * For a failed or cancelled send, the more-actions entry is hidden only when the media has
     * both a session id and a record id. The button offers sending the full size, and a click
     * starts the send and switches to progress without scheduling a retry.
     */
    public final void showSendState() {
        if (!TextUtils.isEmpty(host.getMedia().getSessionId())
                && !TextUtils.isEmpty(host.getMedia().getRecordId())) {
            setRightActionVisible(false);
        }

        setProgressVisible(false);
        pdfOperaButton.setText(getString(R.string.send) + "(" +
                TextHighlighter.formatSize(host.getMedia().getSize()) + ")");
        pdfOperaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                host.startSend();
                showTransferring(false);
            }
        });
    }

    public final void showTransferring(boolean schedule) {
        setRightActionVisible(false); // 传输过程中不显示更多选项
        pdfProgressLayout.setVisibility(View.VISIBLE);

        // Starts the bar at transferOffset, which is 0 unless an earlier paused lookup set it.
        onProgressUpdate(host.getMedia().getSize(), transferOffset);
        setProgressVisible(true);
        // Only status-driven calls pass true, asking the host to schedule a retry for this media
        // with the value 200.
        if (schedule) {
            host.scheduleRetry(host.getMedia(), 200);
        }
    }

    /**
     * The paused state needs the sent offset from FileManager. Success uses the returned offset,
     * while failure falls back to 0 so the button offers the full size. The callback is built with
     * the fragment's action helper.
     */
    public final void fetchFileInfo() {
        FileManager.getFileInfo(
                host.getMedia().getFileId(),
                new LogicCallBack<MediaObject, String>(getActionHelper()) {
                    @Override
                    public void onFailure(String errMsg) {
                        super.onFailure(errMsg);
                        showContinueSend(0);
                    }

                    @Override
                    public void onSuccess(MediaObject result) {
                        showContinueSend(result.getTransferOffset());
                    }
                });
    }

    // 显示为可继续发送
    public final void showContinueSend(final long offset) {
        transferOffset = offset;

        setProgressVisible(false);
        pdfOperaButton.setText(getString(R.string.file_send_continue) + "(" +
                TextHighlighter.formatSize(host.getMedia().getSize() - offset) + ")");
        pdfOperaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                host.resumeTransfer();
            }
        });
    }

    /**
     * Only true hides the action button and shows the bar and text. False swaps the cancel button
     * for the action button and leaves the bar and text as they are.
     */
    public final void setProgressVisible(boolean visible) {
        if (visible) {
            pdfProgressBar.setVisibility(View.VISIBLE);
            pdfProgressText.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.VISIBLE);
            pdfOperaButton.setVisibility(View.GONE);
        } else {
            cancelButton.setVisibility(View.GONE);
            pdfOperaButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v){
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.btn_pdf_cancel) {
            host.cancelTransfer();
        }
    }

    @Override
    public boolean isFullscreen() {
        return true;
    }

    @Override
    public boolean isRightActionEnabled() {
        // True only for announcement and unknown sources.
        return host.getMedia().getSourceType() == MediaObject.SOURCE_ANNOUNCEMENT
                || host.getMedia().getSourceType() == MediaObject.SOURCE_UNKNOW;
    }

    @Override
    public void onStatusChanged(int status) {
        if (!isAdded()) {
            return;
        }

        // Downloaded hides the whole strip. Not-downloaded, invalid and any other unlisted status
        // leave the strip unchanged.
        switch (status) {
            case MediaObject.STATE_DOWNLOADED:
                hideProgressLayout();
                break;

            case MediaObject.STATE_LOADING:
            case MediaObject.STATE_WAITING:
                showTransferring(true);
                break;

            case MediaObject.STATE_FAIL:
            case MediaObject.STATE_CANCEL:
                showSendState();
                break;

            case MediaObject.STATE_PAUSE:
                fetchFileInfo();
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
        // The base class still gets the update when detached; only the view update here is
        // skipped.
        if (!isAdded()) {
            return;
        }

        String progressStr;
        // Wording depends on whether a file is at the media's path: a missing file means
        // downloading and a present one means uploading.
        if (!FileUtils2.fileExists(host.getMedia().getFilePath())) {
            progressStr = getString(
                    R.string.file_download_progress,
                    TextHighlighter.formatSize(progress),
                    TextHighlighter.formatSize(total));
        } else {
            progressStr = getString(
                    R.string.file_upload_progress,
                    TextHighlighter.formatSize(progress),
                    TextHighlighter.formatSize(total));
        }

        int progressValue = 0;
        // Avoids dividing by zero for an empty total. For example, 3 of 4 bytes gives 0.75 * 100 =
        // 75 percent.
        if (total > 0) {
            progressValue = (int) (progress * 1.0f / total * 100);
        }

        pdfProgressText.setText(progressStr);
        pdfProgressBar.setProgress(progressValue);
    }
}
