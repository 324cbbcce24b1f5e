/*
 * Shows an outgoing chat image record in a list row and keeps its download or upload overlay in
 * step with the file transfer. inflateView looks up the child views once per row; bindView then
 * sizes the image area, resets whatever the recycled row still shows, and picks one state: blocked
 * by audit, tap to download, uploading, local image, or a download state taken from the thumbnail
 * status. Progress is polled through a main-thread Handler. schedulePolling posts a message whose
 * what is the bound position and whose arg1 selects the download (0) or upload (1) branch;
 * handleMessage reads FileManager progress and posts again one second later until the transfer
 * completes. The position field is shared by bindView, the handler and onClick, so messages queued
 * for an earlier binding are dropped. Image load results come back through onSuccess and
 * onFailure, which set the scale type and bubble background.
 */
package app.chat.fileitem;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.base.logic.LogicCallBack;
import app.chat.list.RecordListAdapter;
import app.common.util.ImageLoadUtils;
import app.dialog2.BubbleMenuWindow;
import app.image.LoadCallback;
import app.util.DisplayUtils;
import app.util.FileUtils2;
import app.util.NetworkUtil;
import app.util.PreferenceHelper;
import app.util.ToastUtils;
import app.util.UiUtils;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.base.view.RoundProgressBar;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.picture.ShowBigPictureActivity;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.ImageRecord;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.manager.FileManager;
import com.lanvilio.ylservice.manager.MessageManager;

import java.util.HashMap;

/**
 * Acts as the click listener for its own child views and as the LoadCallback passed to every
 * ImageLoadUtils.loadChatImage call in this class, so load results for this row come back here.
 */
public class ImageRightHolder extends BaseChatItem implements View.OnClickListener, LoadCallback {
    private ImageView contentImage;
    private CircleImageView avatar;
    private TextView nickName;
    private TextView time;
    private ImageView statusIcon;
    private View statusLayout;
    private View contentLayout;
    private View progressLayout;
    private View progressLayer;
    private RoundProgressBar progressBar;
    private View downloadLayout;
    private RoundProgressBar downloadProgressBar;
    private View downloadLayer;
    private TextView fileSizeText;
    private View gifTag;
    private View downloadFlag;
    private View downloadPlaceholder;
    private View leftWrapper;
    private CheckBox checkBox;
    private View contentContainer;
    private View checkLayout;
    /**
     * Adapter position from the latest bindView. It is used as the Handler message what, so
     * messages tagged with an older position fail the check in handleMessage once the row is
     * rebound.
     */
    private int position;

    /**
     * Bound to the main looper, so progress updates always run on the UI thread and can touch
     * views directly.
     */
    private Handler messageHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Drops polls queued before this recycled row was rebound to another position. Those
            // polls never reach the views now showing a different record.
            if (msg.what != position) {
                return;
            }
            // Stops the polling chain once the activity is finishing, because no further message
            // is posted from here.
            if (activity.isFinishing()) {
                return;
            }

            // The record captured when the poll was scheduled. It is not read again from the
            // adapter.
            ChatRecordData data = (ChatRecordData) msg.obj;
            switch (msg.arg1){
                case 0:
                    // Index 0 of the array is read as total bytes and index 1 as bytes done.
                    // Example: total 200, current 50 shows the bar at 50 of 200 and polls again in
                    // one second. Total 200, current 200 hides the overlay and ends the chain.
                    long[] progress = FileManager.getTransferProgress(data.getImageRecord().getThumbnailPath().getTransferId());
                    long total = progress[0];
                    long curr = progress[1];
                    if (total > 0) {
                        setDownloadProgress(total, curr);
                        if (curr < total) {
                            schedulePolling(data, 0, true);
                        }
                    }
                    else{
                        schedulePolling(data, 0, true);
                    }
                    break;
                case 1:
                    // Same logic as the download branch, but it drives the upload bar through
                    // setUploadProgress.
                    long[] uploadProgress =FileManager.getTransferProgress(data.getImageRecord().getThumbnailPath().getTransferId());
                    long upoladTotal = uploadProgress[0];
                    long uploadCurr = uploadProgress[1];
                    if(upoladTotal>0){
                        setUploadProgress(upoladTotal, uploadCurr);
                        if(uploadCurr < upoladTotal){
                            schedulePolling(data, 1, true);
                        }
                    }else{
                        schedulePolling(data, 1, true);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Called when the image load fails. CENTER shows the failure drawable at its own size instead
     * of stretching it, and the bubble background is put back behind it.
     */
    @Override
    public void onFailure() {
        if (contentImage != null) {
            contentImage.setScaleType(ImageView.ScaleType.CENTER);
        }
        if (contentLayout != null) {
            contentLayout.setBackgroundResource(R.drawable.selector_chat_record_image_left);
        }
    }

    @Override
    public void resend(ChatRecordData chatRecordData) {
        // Asks MessageManager to resend by session, record and session type. Only a failure gives
        // feedback here, as a toast; the success callback does nothing.
        MessageManager.resendMessage(chatRecordData.getSessionId(), chatRecordData.getRecordId(), chatRecordData.getSessionType(),
                new LogicCallBack<String, String>() {
                    @Override
                    public void onFailure(String s) {
                        super.onFailure(s);
                        ToastUtils.showToastRes(activity, R.string.file_send_fail);
                    }

                    @Override
                    public void onSuccess(String s) {
                    }
                });
    }

    @Override
    public View inflateView(Context context, ViewGroup parent) {
        // Inflated with attachToRoot false because the list adds the row itself.
        View view = LayoutInflater.from(context).inflate(
                R.layout.chat_item_image_right, parent, false);
        contentImage = (ImageView) view.findViewById(R.id.record_content_image_right);
        avatar = (CircleImageView) view.findViewById(R.id.head_icon);
        leftWrapper = view.findViewById(R.id.left_wrapper);
        nickName = (TextView) view.findViewById(R.id.record_nick_name);
        time = (TextView) view.findViewById(R.id.record_time);
        statusIcon = (ImageView) view.findViewById(R.id.record_status);
        statusLayout = view.findViewById(R.id.layout_record_status);
        contentLayout = view.findViewById(R.id.layout_content);
        progressLayout = view.findViewById(R.id.layout_progress);
        progressLayer = view.findViewById(R.id.layout_progress_layer);
        progressBar = (RoundProgressBar) view.findViewById(R.id.progress);
        downloadLayout = view.findViewById(R.id.layout_download);
        downloadProgressBar = (RoundProgressBar) view.findViewById(R.id.progress_download);
        downloadLayer = view.findViewById(R.id.layout_download_layer);
        fileSizeText = (TextView) view.findViewById(R.id.tv_file_size);
        gifTag = view.findViewById(R.id.tv_gif);
        downloadFlag = view.findViewById(R.id.iv_download_flag);
        downloadPlaceholder = view.findViewById(R.id.layout_download_placeholder);

        checkBox = (CheckBox)view.findViewById(R.id.right_check);
        contentContainer = view.findViewById(R.id.record_content_container);
        checkLayout = view.findViewById(R.id.layout_check);
        // Tags the row with this holder. onClick relies on this tag to find image rows among the
        // list's children.
        view.setTag(this);
        return view;
    }

    @Override
    public void bindView(final int position, final RecordListAdapter adapter, RecordListAdapter.RecordItemListener listener) {
        // Stored first because schedulePolling and the Handler check read this field during the
        // rest of the bind.
        this.position = position;
        final ChatRecordData data = adapter.getItem(position);
        nickName.setVisibility(View.GONE);
        loadHeadIcon(avatar, data);

        if(data.getStatus() == ChatRecordData.STATUS_SENDFAILED) {
            statusLayout.setVisibility(View.VISIBLE);
            statusIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.im_ic_list_warn));
        } else{
            statusLayout.setVisibility(View.GONE);
        }
        // bindTime gets the previous record so it can compare it with this one.
        bindTime(time, position, data, adapter.getItem(position - 1));
        final ImageRecord imageRecord = data.getImageRecord();

        ViewGroup.LayoutParams lp = contentImage.getLayoutParams();
        // Stored sizes are treated as dp and raised to at least 75dp. Example: if dp2px doubles
        // values, 40x120dp becomes 80x240px, then 150x240px after the minimum. Emoticons are then
        // also capped at expression_im_max_size on each side.
        int defaultSize = DisplayUtils.dp2px(activity, 75);
        int contentWidth = DisplayUtils.dp2px(activity, data.getWidth());
        contentWidth = Math.max(contentWidth, defaultSize);
        int contentHeight = DisplayUtils.dp2px(activity, data.getHeight());
        contentHeight = Math.max(contentHeight, defaultSize);
        if(data.getRecordType() == ChatRecordData.TYPE_EMOTICON) {// 表情
            contentWidth = Math.min(activity.getResources().getDimensionPixelSize(R.dimen.expression_im_max_size), contentWidth);
            contentHeight = Math.min(activity.getResources().getDimensionPixelSize(R.dimen.expression_im_max_size), contentHeight);
        }

        lp.width = contentWidth;
        lp.height = contentHeight;

        // Recycled rows keep the visibility set by their last bind, so both overlays start hidden
        // before a state is chosen.
        progressLayout.setVisibility(View.GONE);
        downloadLayout.setVisibility(View.GONE);


        // Gives the overlays the same minimum size as the image so they cover it fully.
        downloadLayout.setMinimumHeight(contentHeight);
        downloadLayout.setMinimumWidth(contentWidth);
        progressLayout.setMinimumHeight(contentHeight);
        progressLayout.setMinimumWidth(contentWidth);

        checkLayout.setVisibility(View.GONE);
        checkLayout.setMinimumHeight(contentHeight);
        checkLayout.setMinimumWidth(contentWidth);

        // Sets the layer, download and audit-check layouts to exactly the image size by changing
        // their existing LayoutParams in place.
        ViewGroup.LayoutParams alp = progressLayer.getLayoutParams();
        alp.width = contentWidth;
        alp.height = contentHeight;
        ViewGroup.LayoutParams dlp = downloadLayout.getLayoutParams();
        dlp.width = contentWidth;
        dlp.height = contentHeight;
        ViewGroup.LayoutParams cl = checkLayout.getLayoutParams();
        cl.width = contentWidth;
        cl.height = contentHeight;

        // Rows without image data stop here with only sizing done. No listeners or tags are set
        // for them in this call.
        if (imageRecord == null) {
            return;
        }

        // The thumbnail transfer status drives every state below. The download path may change it
        // before its switch reads it again.
        int imageDownloadStatus = imageRecord.getThumbnailPath().getStatus();
        // A local image counts only when the path is non-empty and the file exists on disk.
        boolean hasLocalImage = (!TextUtils.isEmpty(data.getFilePath())) && FileUtils2.fileExists(data.getFilePath());
        // True when a local file exists but the record is not STATUS_SENT. Such rows take the
        // upload branch below.
        boolean notSendFailed = hasLocalImage && data.getStatus() != ChatRecordData.STATUS_SENT;

        // Statuses 0 and 4 are the values the download switch treats as in progress. They also
        // keep the tap-to-download placeholder from showing.
        boolean downloadingStatus = imageDownloadStatus == 4 || imageDownloadStatus == 0;

        // Clears the state a recycled row may still carry. This removes the content click
        // listener, resets the default bubble, cancels any pending poll for this position, and
        // clears the image, so the old picture never flashes under the new record.
        contentLayout.setOnClickListener(null);
        contentLayout.setBackgroundResource(R.drawable.selector_chat_record_image_right);
        downloadLayout.setOnClickListener(this);
        messageHandler.removeMessages(this.position);
        contentImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        contentImage.setTag("");
        contentImage.setImageResource(0);

        downloadLayer.setVisibility(View.GONE);
        downloadProgressBar.setVisibility(View.GONE);
        downloadProgressBar.setProgress(0);
        progressLayer.setVisibility(View.GONE);

        // The formatted size appears on the download overlay whatever state is chosen.
        fileSizeText.setText(FileUtils2.formatSize(imageRecord.getSize(), 0, 0));
        fileSizeText.setVisibility(View.VISIBLE);
        downloadPlaceholder.setVisibility(View.GONE);

        if (imageRecord.getFileExt().contains(".gif")) {
            gifTag.setVisibility(View.VISIBLE);
        } else {
            gifTag.setVisibility(View.GONE);
        }
        downloadFlag.setVisibility(View.GONE);

        // When the audit is failed, a broken-image icon sits behind the check layer, and no
        // content click listener is set in this branch.
        if (imageRecord.getAuditStatus() == MediaObject.AUDIT_ILLEGAL) {
            // 审核未通过时显示破图图标
            checkLayout.setVisibility(View.VISIBLE);
            contentImage.setScaleType(ImageView.ScaleType.CENTER);
            contentLayout.setBackgroundResource(R.drawable.selector_chat_record_image_left);
            contentImage.setImageResource(R.drawable.im_ic_talk_jpg_fail);
        } else if (!NetworkUtil.isUsingWifiNetwork(activity) && data.getRecordType() != ChatRecordData.TYPE_EMOTICON  && !PreferenceHelper.getInstance(activity).getBooleanWithDefault("IS_LOAD_PICTURE_IN_4G", false) && !hasLocalImage && !downloadingStatus) {
            downloadPlaceholder.setVisibility(View.VISIBLE);
            downloadLayout.setVisibility(View.VISIBLE);
            downloadFlag.setVisibility(View.VISIBLE);
        } else { //自动下载
            // Upload view. Statuses 0 and 1 show the bar at zero and start no polling. Status 4
            // shows the bar and polls at once. Statuses 5 and 7 set the warning icon and make the
            // bubble tappable. The image is loaded in every case.
            if (notSendFailed) {//未发送消息显示正在上传
                switch (imageDownloadStatus) {
                    case 0:
                    case 1:
                        progressLayer.setVisibility(View.VISIBLE);
                        progressLayout.setVisibility(View.VISIBLE);
                        ImageLoadUtils.loadChatImage(contentImage, data, R.drawable.im_ic_talk_jpg_nor, R.drawable.im_ic_talk_jpg_fail, ImageRecord.Size.S.getHeight(), ImageRecord.Size.S.getWidth(), this, true);
                        progressBar.setMax(100L);
                        progressBar.setProgress(0L);
                        break;
                    case 4:
                        progressLayer.setVisibility(View.VISIBLE);
                        progressLayout.setVisibility(View.VISIBLE);
                        ImageLoadUtils.loadChatImage(contentImage, data, R.drawable.im_ic_talk_jpg_nor, R.drawable.im_ic_talk_jpg_fail, ImageRecord.Size.S.getHeight(), ImageRecord.Size.S.getWidth(), this, true);
                        schedulePolling(data, 1, false);
                        break;
                    case 5:
                    case 7:
                        statusIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.im_ic_list_warn));
                        contentLayout.setOnClickListener(this);
                        ImageLoadUtils.loadChatImage(contentImage, data, R.drawable.im_ic_talk_jpg_nor, R.drawable.im_ic_talk_jpg_fail, ImageRecord.Size.S.getHeight(), ImageRecord.Size.S.getWidth(), this, true);
                        break;
                    default:
                        contentLayout.setOnClickListener(this);
                        ImageLoadUtils.loadChatImage(contentImage, data, R.drawable.im_ic_talk_jpg_nor, R.drawable.im_ic_talk_jpg_fail, ImageRecord.Size.S.getHeight(), ImageRecord.Size.S.getWidth(), this, true);
                        break;
                }
                // A failed send hides the upload bar even when the switch above showed it.
                if (data.getStatus() == ChatRecordData.STATUS_SENDFAILED) {
                    progressLayout.setVisibility(View.GONE);
                }
            } else if (hasLocalImage) {//已经下载
                // Drops the bubble background so the local picture shows without a frame, and
                // allows a tap to open the viewer.
                contentLayout.setOnClickListener(this);
                contentLayout.setBackgroundResource(0);
                ImageLoadUtils.loadChatImage(contentImage, data, R.drawable.im_ic_talk_jpg_nor, R.drawable.im_ic_talk_jpg_fail, ImageRecord.Size.S.getHeight(), ImageRecord.Size.S.getWidth(), this, true);
            } else {
                // Download overlay is shown by default. The switch below may hide it again.
                downloadLayer.setVisibility(View.VISIBLE);
                downloadLayout.setVisibility(View.VISIBLE);

                // 下载失败时最多自动重试2次
                if (imageDownloadStatus == 6 && imageRecord.getLoadCount() < 2) {
                    imageRecord.getThumbnailPath().setStatus(MediaObject.STATE_NOT_DOWNLOAD);
                    imageRecord.setLoadCount(imageRecord.getLoadCount() + 1);
                    contentLayout.setOnClickListener(this);// 放开点击，再次刷新
                }
                // Status 3 is also reset to STATE_NOT_DOWNLOAD before the switch reads it.
                if (imageDownloadStatus == 3) {
                    imageRecord.getThumbnailPath().setStatus(MediaObject.STATE_NOT_DOWNLOAD);
                }

                // Reads the status again rather than the cached imageDownloadStatus, so the resets
                // above take effect in this same bind.
                switch (imageRecord.getThumbnailPath().getStatus()) {
                    case 0:
                    case 4:
                        //下载中
                        downloadLayout.setVisibility(View.VISIBLE);
                        // Taps on the overlay are disabled while the transfer runs, and polling
                        // starts with no delay.
                        downloadLayout.setOnClickListener(null);
                        downloadLayer.setVisibility(View.VISIBLE);
                        downloadProgressBar.setVisibility(View.VISIBLE);
                        contentImage.setImageResource(0);
                        schedulePolling(data, 0, false);
                        break;
                    case 1:
                    case 5:
                    case 7:
                        // Only the first attempt (loadCount 0) shows an empty progress overlay.
                        // Retries keep the current view while downloadRecord runs again.
                        if (imageRecord.getLoadCount() == 0) {
                            contentImage.setImageResource(0);
                            downloadLayout.setVisibility(View.VISIBLE);
                            downloadLayer.setVisibility(View.VISIBLE);
                            downloadProgressBar.setProgress(0L);
                            downloadProgressBar.setVisibility(View.VISIBLE);
                            downloadLayout.setOnClickListener(null);
                        }
                        downloadRecord(data);
                        break;
                    case 2:
                    case 6:
                        //可以点击重新下载
                        downloadLayout.setVisibility(View.GONE);
                        downloadLayer.setVisibility(View.GONE);
                        contentLayout.setOnClickListener(this);
                        contentImage.setImageResource(R.drawable.im_ic_talk_jpg_fail);
                        contentImage.setScaleType(ImageView.ScaleType.CENTER);
                        break;
                    case 3:
                        //下载成功
                        contentLayout.setOnClickListener(this);
                        ImageLoadUtils.loadChatImage(contentImage, data, R.drawable.im_ic_talk_jpg_nor, R.drawable.im_ic_talk_jpg_fail, ImageRecord.Size.S.getHeight(), ImageRecord.Size.S.getWidth(), this, true);
                        break;
                    default:
                        contentLayout.setOnClickListener(this);
                        ImageLoadUtils.loadChatImage(contentImage, data, R.drawable.im_ic_talk_jpg_nor, R.drawable.im_ic_talk_jpg_fail, ImageRecord.Size.S.getHeight(), ImageRecord.Size.S.getWidth(), this, true);
                        break;
                }
            }
        }

        // Several views carry the record as a tag so shared listeners can find it. Keys under
        // R.id.layout_content serve onLongClick and the viewer branch, and the plain
        // downloadLayout tag serves the download branch of onClick.
        leftWrapper.setTag(data);
        leftWrapper.setOnClickListener(listener);

        // A tap on the upload overlay cancels the transfer in onClick.
        progressLayout.setOnClickListener(this);
        progressLayout.setTag(data);
        progressLayout.setOnLongClickListener(this);
        progressLayout.setTag(R.id.layout_content,data);
        // onClick has no branch for the status layout's id, so its taps reach only super.onClick.
        statusLayout.setOnClickListener(this);
        statusLayout.setTag(data);
        downloadLayout.setTag(R.id.layout_content,data);
        downloadLayout.setTag(data);
        downloadLayout.setOnLongClickListener(this);

        contentLayout.setTag(R.id.layout_content, data); //用以查找
        contentLayout.setOnLongClickListener(this);
        // In multi-select mode the checkbox listener is detached before setChecked, so restoring
        // the saved state does not fire it. All other views are made unclickable so taps reach
        // contentContainer's listener.
        if(isSelectable()){
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(adapter.isSelected(data));
            checkBox.setOnCheckedChangeListener(listener);
            checkBox.setTag(data);
            contentContainer.setTag(data);
            contentContainer.setOnClickListener(listener);

            leftWrapper.setClickable(false);
            progressLayout.setClickable(false);
            progressLayout.setLongClickable(false);
            downloadLayout.setLongClickable(false);
            downloadLayout.setClickable(false);
            contentLayout.setLongClickable(false);
            contentLayout.setClickable(false);
            statusLayout.setClickable(false);
        }else{
            // Outside selection mode the container is made unclickable so it does not take taps
            // meant for the views inside it.
            checkBox.setVisibility(View.GONE);
            contentContainer.setClickable(false);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Tap-to-download: the record comes from the view's plain tag, set in bindView.
        if (id == R.id.layout_download) {
            downloadRecord((ChatRecordData) v.getTag());
        } else if (id == R.id.layout_progress) {
            ChatRecordData record = (ChatRecordData) v.getTag();
            FileManager.cancelFileTransfer(record.getImageRecord().getOriginalPath().getTransferId(), null);
            messageHandler.removeMessages(this.position);
        } else if (id == R.id.layout_content) {
            ChatRecordData data = (ChatRecordData) v.getTag(R.id.layout_content);
            if (data == null) {
                return;
            }
            // An invalid file shows a toast instead of opening the viewer.
            if (data.getImageRecord().getThumbnailPath().getStatus() == MediaObject.STATE_INVALID) {
                ToastUtils.showToastRes(v.getContext(), R.string.file_invalid_tip);
            } else {
                ListView recordList = (ListView) activity.findViewById(R.id.record_list);
                HashMap<String, Rect> imageInfos = new HashMap<>();
                // ListView children are only the attached rows, so rows scrolled out of view add
                // no bounds.
                for (int j = 0; j < recordList.getChildCount(); j++) {
                    View chatedItem = recordList.getChildAt(j);
                    if (chatedItem == null) {
                        continue;
                    }
                    Object tag = chatedItem.getTag();
                    boolean isImageRight = tag instanceof ImageRightHolder;
                    boolean isImageLeft = tag instanceof ChatImageLeftHolder;
                    if (isImageLeft || isImageRight) {
                        View childView = chatedItem.findViewById(R.id.layout_content);
                        ChatRecordData recordData = (ChatRecordData) childView.getTag(R.id.layout_content);
                        ImageView iv;
                        if (isImageLeft) {
                            iv = (ImageView) childView.findViewById(R.id.record_content_image_left);
                        } else {
                            iv = (ImageView) childView.findViewById(R.id.record_content_image_right);
                        }
                        // Works out where the picture is drawn inside its ImageView: intrinsic
                        // size times the matrix scale, centred in the view's global rect. Example:
                        // a 300x200 drawable at scale 0.5 is 150x100; in a 150x150 view at (20,40)
                        // the rect becomes (20,65)-(170,165).
                        if (iv != null && iv.getDrawable() != null) {
                            int w = iv.getDrawable().getIntrinsicWidth();// 原始图片的宽,高
                            int h = iv.getDrawable().getIntrinsicHeight();
                            Matrix matrix = iv.getImageMatrix();
                            // A Matrix has nine values, so an array of ten holds them all.
                            float[] values = new float[10];
                            matrix.getValues(values);
                            float scaleX = values[Matrix.MSCALE_X]; // x轴缩放比例
                            float scaleY = values[Matrix.MSCALE_Y]; //y轴缩放比例
                            w = (int) (w * scaleX); // 图片实际宽
                            h = (int) (h * scaleY); // 图片实际高
                            Rect rect = new Rect();
                            // For a row that is partly off screen the visible rect is clipped, and
                            // the centring offset is added to the clipped edge.
                            iv.getGlobalVisibleRect(rect);
                            int vw = iv.getWidth(); // imageview宽
                            int vh = iv.getHeight(); // imageview高
                            rect.top += (vh - h) / 2;
                            rect.left += (vw - w) / 2;
                            rect.right = rect.left + w;
                            rect.bottom = rect.top + h;
                            // Keyed by file id, so two rows with the same id leave only the last
                            // one's bounds.
                            imageInfos.put(recordData.getFileId(), rect);
                        }
                    }
                }
                // The tapped image and the bounds map go to saveSourceBounds.
                ShowBigPictureActivity.ChatRecordArgs chatRecordArgs = new ShowBigPictureActivity.ChatRecordArgs(activity, data, null, 2, viewType);
                ImageView shareView = (ImageView) v.findViewById(R.id.record_content_image_right);

                chatRecordArgs.saveSourceBounds(shareView, imageInfos);
            }
        }
    }

    /**
     * 显示菜单
     */
    @Override
    public boolean onLongClick(View view) {
        // In selection mode the long press is not consumed, so the row's own handling applies.
        if (isSelectable()) {
            return false;
        }
        // Every view given this listener in bindView has the record under R.id.layout_content.
        final ChatRecordData record = (ChatRecordData) view.getTag(R.id.layout_content);
        // Only audit-passed images get a menu; others return false.
        if (record.getImageRecord().getAuditStatus() != MediaObject.AUDIT_PASS) {
            return false;
        }
        // One listener is built for each action, but setMenuItems below only ever uses saveItem
        // and forwardItem; the other created items are not attached.
        final BubbleMenuWindow menu = new BubbleMenuWindow(view.getContext());
        View.OnClickListener revoke = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (menuListener != null) {
                    menuListener.onRevoke(record);
                }
            }
        };
        View.OnClickListener forward = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (menuListener != null) {
                    menuListener.onForward(record);
                }
            }
        };
        View.OnClickListener collectExpression = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (menuListener != null) {
                    menuListener.onCollect(record);
                }
            }
        };
        View.OnClickListener save = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (menuListener != null) {
                    menuListener.onRevoke(record);
                }
            }
        };
        View.OnClickListener collect = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (menuListener != null) {
                    menuListener.onCollect(record);
                }
            }
        };
        View.OnClickListener multiSelect = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (menuListener != null) {
                    menuListener.onMultiSelect(record);
                }
            }
        };
        View.OnClickListener delete = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (menuListener != null) {
                    menuListener.onDelete(record);
                }
            }
        };
        View.OnClickListener resendStatus = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                menu.dismiss();
                // 触发原有的重发动作
                if (statusLayout != null) {
                    statusLayout.callOnClick();
                }
            }
        };
        BubbleMenuWindow.MenuItem saveItem = BubbleMenuWindow.createMenuItem(view.getContext().getString(R.string.show_picture_edit_save), R.string.ic_line_download, save);
        BubbleMenuWindow.createMenuItem(view.getContext().getString(R.string.show_picture_edit_collection_expression), R.string.ic_line_emoticon, collectExpression);
        BubbleMenuWindow.MenuItem forwardItem = BubbleMenuWindow.createMenuItem(view.getContext().getString(R.string.menu_title_forward), R.string.ic_line_relay, forward);
        BubbleMenuWindow.createMenuItem(view.getContext().getResources().getString(R.string.menu_title_collect), R.string.ic_line_collect, collect);
        BubbleMenuWindow.createMenuItem(view.getContext().getString(R.string.menu_title_repeal), R.string.ic_line_recall, revoke);
        BubbleMenuWindow.createMenuItem(view.getContext().getResources().getString(R.string.menu_title_multi_selection), R.string.ic_line_multi_select, multiSelect);
        BubbleMenuWindow.createMenuItem(view.getContext().getResources().getString(R.string.filemanager_menu_delete), R.string.ic_line_delete, delete);
        BubbleMenuWindow.createMenuItem(view.getContext().getString(R.string.resend), R.string.ic_line_refresh, resendStatus);

        //针对各种状态简单的处理
        if (record.getStatus() == ChatRecordData.STATUS_SENDING) {
            return true;
        } else if (record.getStatus() == ChatRecordData.STATUS_SENDFAILED) {
            return true;
        } else if (record.getStatus() == ChatRecordData.STATUS_UNKNOWN) {
            return false;
        } else if (record.getImageRecord().getThumbnailPath().getStatus() == MediaObject.STATE_DOWNLOADED) {
            menu.setMenuItems(saveItem, forwardItem);
        } else {
            menu.setMenuItems(forwardItem);
        }
        menu.showAtLocation(view);
        // Shows the menu at the pressed view, then reports it to UiUtils.
        UiUtils.onPopupShown();
        return true;
    }

    @Override
    public void onSuccess() {
        // Called after a successful image load. FIT_CENTER scales the picture into the sized area,
        // and the bubble background is removed.
        if (contentImage != null) {
            contentImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        if (contentLayout != null) {
            contentLayout.setBackgroundResource(0);
        }
    }

    private void downloadRecord(final ChatRecordData data) {
        // On failure the callback hides both overlays, increments loadCount, marks the thumbnail
        // STATE_FAIL and reloads through the loader. Together with the counter check in bindView,
        // this limits automatic retries.
        LogicCallBack<String, String> callBack = new LogicCallBack<String, String>(activity.getNavigator()) {

            @Override
            public void onSuccess(String t) {
            }

            @Override
            public void onFailure(String s) {
                super.onFailure(s);
                downloadLayout.setVisibility(View.GONE);
                progressLayout.setVisibility(View.GONE);
                data.getImageRecord().setLoadCount(data.getImageRecord().getLoadCount() + 1);
                data.getImageRecord().getThumbnailPath().setStatus(MediaObject.STATE_FAIL);

                ImageLoadUtils.loadChatImage(contentImage, data, R.drawable.im_ic_talk_jpg_nor, R.drawable.im_ic_talk_jpg_fail, ImageRecord.Size.S.getHeight(), ImageRecord.Size.S.getWidth(), ImageRightHolder.this, true);
            }
        };
        // Picks the FileManager call by record type: files and emoticons download by file id, and
        // images by transfer id.
        if (data.getRecordType() == ChatRecordData.TYPE_FILE) {
            FileManager.downloadFile(data.getImageRecord().getFileId(), callBack);
        } else if (data.getRecordType() == ChatRecordData.TYPE_EMOTICON) {
            FileManager.downloadEmoticon(data.getImageRecord().getFileId(), callBack);
        } else {
            // 当类型为gif时，直接下载原图
            if (".gif".equalsIgnoreCase(data.getImageRecord().getFileExt())) {
                FileManager.downloadImage(data.getImageRecord().getOriginalPath().getTransferId(), callBack);
            } else {
                FileManager.downloadImage(data.getImageRecord().getThumbnailPath().getTransferId(), callBack);
            }
        }
    }

    private void setDownloadProgress(long total, long curr) {
        // Hides the upload overlay first, since only one overlay shows at a time.
        progressLayout.setVisibility(View.GONE);
        // When current reaches or passes total the overlay is hidden; otherwise it shows the bar
        // and blocks taps while the transfer runs.
        if (curr >= total) {
            downloadLayout.setVisibility(View.GONE);
        } else {
            downloadLayout.setVisibility(View.VISIBLE);
            downloadProgressBar.setVisibility(View.VISIBLE);
            downloadLayer.setVisibility(View.VISIBLE);
            downloadLayout.setOnClickListener(null);

            downloadProgressBar.setMax(total);
            downloadProgressBar.setProgress(curr);

        }
    }

    private void setUploadProgress(long total, long curr) {
        // The upload counterpart of setDownloadProgress: it hides the download overlay, then shows
        // or hides the upload bar.
        downloadLayout.setVisibility(View.GONE);
        if (curr >= total) {//上传成功
            progressLayout.setVisibility(View.GONE);
        } else {
            progressLayout.setVisibility(View.VISIBLE);
            progressBar.setMax(total);
            progressBar.setProgress(curr);
        }
    }

    private void schedulePolling(final ChatRecordData data, int what, boolean delay) {
        // Removing pending messages with this what keeps a single poll chain per position, even
        // when bindView and handleMessage both schedule.
        messageHandler.removeMessages(this.position);
        Message msg = Message.obtain();
        msg.what = this.position;
        msg.arg1 = what;
        msg.obj = data;
        // Polls reschedule after one second; the first poll from bindView is sent at once.
        messageHandler.sendMessageDelayed(msg, delay ? 1000 : 0);
    }
}
