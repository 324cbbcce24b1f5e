/*
 * Binds one incoming chat image or emoticon row in a list whose row views are reused. inflateView
 * caches the child views and tags the row with this holder; bindView then resets that cached
 * state, sizes the picture and its overlays, and picks one display: an audit-failure placeholder,
 * a tap-to-download prompt, the local file, or a display driven by the thumbnail's transfer
 * status. Downloads started by downloadImage write failures back into the record's status and load
 * count, while a main-thread handler polls transfer progress and feeds updateProgress. Taps open a
 * large-picture viewer with the on-screen bounds of every visible image row, and long presses show
 * a bubble menu that forwards actions to menuListener.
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
import app.common.util.ImageLoadUtils;
import app.chat.list.RecordListAdapter;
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

import java.util.HashMap;

public class ChatImageLeftHolder extends BaseChatItem implements View.OnClickListener, LoadCallback {

    public ImageView contentImage;
    public CircleImageView headIcon;
    public TextView nickName;
    public TextView time;
    public View contentLayout;
    public View leftWrapper;
    public View downloadLayout;
    public View progressLayout;
    public View checkLayout;
    public RoundProgressBar progressBar;
    public TextView fileSizeText;
    public View gifTag;
    public View downloadFlag;
    public CheckBox checkBox;
    public View contentContainer;

    /**
     * Adapter position of the row last bound; bindView updates it and it doubles as the handler
     * message code, so progress checks posted for a row this view no longer shows are ignored.
     */
    public int position;

    /**
     * A loaded image fits the view with no bubble behind it. A failed load (onFailure) centres
     * the drawable inside the bubble.
     */
    @Override
    public void onSuccess() {
        if (contentImage != null) {
            contentImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        if (contentLayout != null) {
            contentLayout.setBackgroundResource(0);
        }
    }
    @Override
    public void onFailure() {
        if (contentImage != null) {
            contentImage.setScaleType(ImageView.ScaleType.CENTER);
        }
        if (contentLayout != null) {
            contentLayout.setBackgroundResource(R.drawable.selector_chat_record_image_left);
        }
    }

    /**
     * Runs once per new row view; tagging the row with this holder is what lets onClick recognise
     * image rows when it scans the list's children.
     */
    @Override
    public View inflateView(Context context, ViewGroup parent) {

        View rowView = LayoutInflater.from(context).inflate(R.layout.chat_item_image_left, parent, false);

        contentImage = (ImageView) rowView.findViewById(R.id.record_content_image_left);
        headIcon = (CircleImageView) rowView.findViewById(R.id.head_icon);
        nickName = (TextView) rowView.findViewById(R.id.record_nick_name);
        time = (TextView) rowView.findViewById(R.id.record_time);
        contentLayout = rowView.findViewById(R.id.layout_content);
        leftWrapper = rowView.findViewById(R.id.left_wrapper);
        downloadLayout = rowView.findViewById(R.id.layout_download);
        progressLayout = rowView.findViewById(R.id.layout_progress);
        progressBar = (RoundProgressBar) rowView.findViewById(R.id.progress);
        fileSizeText = (TextView) rowView.findViewById(R.id.tv_file_size);
        gifTag = rowView.findViewById(R.id.tv_gif);
        downloadFlag = rowView.findViewById(R.id.iv_download_flag);
        checkBox = (CheckBox) rowView.findViewById(R.id.left_check);
        contentContainer = rowView.findViewById(R.id.record_content_container);
        checkLayout = rowView.findViewById(R.id.layout_check);

        rowView.setTag(this);
        return rowView;
    }

    /**
     * Needs inflateView to have run first, since it writes to every cached view; it runs again
     * whenever the row view is reused for another position.
     */
    @Override
    public void bindView(int position, final RecordListAdapter adapter, RecordListAdapter.RecordItemListener listener) {
        this.position = position;
        final ChatRecordData record = adapter.getItem(position);
        // viewType 1 and 3 hide the nickname; any other value shows the sender's name, or a fixed
        // label when the sender or its name is missing.
        if(viewType == 1 || viewType == 3) {
            nickName.setVisibility(View.GONE);
        } else {
            nickName.setVisibility(View.VISIBLE);
            if(record.getSender() != null && !TextUtils.isEmpty(record.getSender().getUserName())) {
                nickName.setText(record.getSender().getUserName());
            } else {
                nickName.setText("Unknown User");
            }
        }

        // viewType 3 uses the fixed file-transfer head image instead of loading the sender's
        // avatar.
        if(viewType == 3) {
            headIcon.setImageResource(R.drawable.ic_head_im_file_translate);
        } else {
            loadHeadIcon(headIcon, record);
        }

        ChatRecordData preRecord = adapter.getItem(position - 1);
        bindTime(time, position, record, preRecord);

        ImageRecord imgRecord = record.getImageRecord();
        // Without an ImageRecord the method stops after header, avatar and time, before any
        // listener or checkbox setup below.
        if (imgRecord == null) {
            return;
        }

        int thumbnailPathStatus = imgRecord.getThumbnailPath().getStatus();
        // True only when the record names a local path and that file exists; an empty path
        // short-circuits before the file-system check.
        boolean isFileExist = !TextUtils.isEmpty(record.getFilePath())
                && FileUtils2.fileExists(record.getFilePath());
        // Thumbnail status 4 or 0 marks a transfer to track rather than start, and keeps the row
        // out of the tap-to-download branch.
        boolean needCheckTransfer = thumbnailPathStatus == 4
                || thumbnailPathStatus == 0;

        ViewGroup.LayoutParams lp = contentImage.getLayoutParams();
        int imageSizeMin = DisplayUtils.dp2px(activity, 75);
        // Each side is the record's dp size in pixels, raised to at least 75dp; a 40x200dp record
        // becomes 75x200dp.
        int width = Math.max(DisplayUtils.dp2px(activity, record.getWidth()), imageSizeMin);
        int height = Math.max(DisplayUtils.dp2px(activity, record.getHeight()), imageSizeMin);

        if(record.getRecordType() == ChatRecordData.TYPE_EMOTICON){
            // Emoticons are capped at 110dp per side, so the 75x200dp example becomes 75x110dp;
            // other images get no upper limit here.
            width = Math.min(DisplayUtils.dp2px(activity, 110), width);
            height = Math.min(DisplayUtils.dp2px(activity, 110), height);
        }

        lp.width = width;
        lp.height = height;

        progressLayout.setVisibility(View.GONE);
        downloadLayout.setVisibility(View.GONE);

        // The download, progress and audit overlays get the picture's size as both minimum size
        // and layout params, so each covers exactly the image area; all three start hidden and
        // only the chosen branch shows one.
        downloadLayout.setMinimumHeight(height);
        downloadLayout.setMinimumWidth(width);
        progressLayout.setMinimumHeight(height);
        progressLayout.setMinimumWidth(width);
        checkLayout.setVisibility(View.GONE);
        checkLayout.setMinimumHeight(height);
        checkLayout.setMinimumWidth(width);

        ViewGroup.LayoutParams progressLayoutLp = progressLayout.getLayoutParams();
        progressLayoutLp.width = width;
        progressLayoutLp.height = height;
        ViewGroup.LayoutParams downloadLayoutLp = downloadLayout.getLayoutParams();
        downloadLayoutLp.width = width;
        downloadLayoutLp.height = height;

        ViewGroup.LayoutParams checkLayoutLp = checkLayout.getLayoutParams();
        checkLayoutLp.width = width;
        checkLayoutLp.height = height;


        // The view may have shown another record, so listener, bubble, pending checks for this
        // position, tag, image, size text and progress are reset before a branch sets them again;
        // without this, the old row's picture or progress would show here.
        contentLayout.setOnClickListener(null);
        contentLayout.setBackgroundResource(R.drawable.selector_chat_record_image_left);
        handler.removeMessages(this.position);
        contentImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        contentImage.setTag("");
        contentImage.setImageResource(0);
        fileSizeText.setText(FileUtils2.formatSize(imgRecord.getSize(), 0, 0));
        progressBar.setProgress(0);

        // The GIF badge shows when the extension contains ".gif" anywhere, compared
        // case-sensitively.
        if(imgRecord.getFileExt().contains(".gif")) {
            gifTag.setVisibility(View.VISIBLE);
        }else {
            gifTag.setVisibility(View.GONE);
        }

        downloadFlag.setVisibility(View.GONE);
        // Exactly one branch of this chain applies, tried in order; a failed audit wins over
        // everything, so such an image is neither loaded nor downloaded by this bind.
        if (imgRecord.getAuditStatus() == MediaObject.AUDIT_ILLEGAL) {
            checkLayout.setVisibility(View.VISIBLE);
            contentImage.setScaleType(ImageView.ScaleType.CENTER);
            contentLayout.setBackgroundResource(R.drawable.selector_chat_record_image_left);
            contentImage.setImageResource(R.drawable.im_ic_talk_jpg_fail);
        } else if (!NetworkUtil.isUsingWifiNetwork(activity)
                && record.getRecordType() != ChatRecordData.TYPE_EMOTICON
                && !PreferenceHelper.getInstance(activity).getBooleanWithDefault("IS_LOAD_PICTURE_IN_4G", false)
                && !isFileExist && !needCheckTransfer) {
            // Reached only off Wi-Fi, for non-emoticon records, when the IS_LOAD_PICTURE_IN_4G
            // preference is unset or false, with no local file and no tracked transfer; the user
            // must tap downloadLayout to start downloadImage.
            downloadLayout.setVisibility(View.VISIBLE);
            downloadFlag.setVisibility(View.VISIBLE);
        } else if (isFileExist) {
            // A local file is loaded without looking at the transfer status; this holder is passed
            // as the LoadCallback, whose onSuccess and onFailure set scale type and bubble.
            contentLayout.setOnClickListener(this);
            contentLayout.setBackgroundResource(0);//不显示背景气泡
            ImageLoadUtils.loadChatImage(contentImage, record, R.drawable.im_ic_talk_jpg_nor,
                    R.drawable.im_ic_talk_jpg_fail, ImageRecord.Size.S.getHeight(),ImageRecord.Size.S.getWidth(), this, true);
        } else {
            // A status-6 record is reset to STATE_NOT_DOWNLOAD, with its load count bumped and the
            // content made tappable, only while that count is below 2; once it reaches 2 the
            // status stays 6 and the switch shows the failure icon.
            if (thumbnailPathStatus == 6) {
                if(imgRecord.getLoadCount() < 2) {
                    imgRecord.getThumbnailPath().setStatus(MediaObject.STATE_NOT_DOWNLOAD);
                    imgRecord.setLoadCount(imgRecord.getLoadCount() + 1);
                    contentLayout.setOnClickListener(this);
                }
            }

            //避免显示失败过程
            if (thumbnailPathStatus == 3) {
                // This check uses the status read at the top of bindView; a 3 is stored back as 1,
                // so the switch sends it down the download path.
                thumbnailPathStatus = 1;
                imgRecord.getThumbnailPath().setStatus(thumbnailPathStatus);
            }


            // Switches on the stored status, which the two steps above may have just rewritten,
            // not on the local copy.
            switch (imgRecord.getThumbnailPath().getStatus()) {
                case 0:
                    progressLayout.setVisibility(View.VISIBLE);
                    contentImage.setImageResource(0);
                    // With total 100 and value 0, updateProgress keeps the overlay visible and
                    // shows 0 of 100.
                    updateProgress(100, 0);
                    break;
                //等待下载
                case 1:
                case 5:
                case 7:
                    // The ring and blank image appear only before any load attempt, so retries
                    // after a failure download without the progress overlay.
                    if(imgRecord.getLoadCount() == 0) {
                        progressLayout.setVisibility(View.VISIBLE);
                        progressBar.setProgress(0);
                        contentImage.setImageResource(0);
                    }
                    downloadImage(record);
                    break;
                //正在下载
                case 4:
                    progressLayout.setVisibility(View.VISIBLE);
                    contentImage.setImageResource(0);
                    // The first check runs at once; the handler reschedules later ones one second
                    // apart.
                    postProgressCheck(record, false);
                    break;
                //下载完成
                case 3:
                    contentLayout.setOnClickListener(this);
                    ImageLoadUtils.loadChatImage(contentImage, record, R.drawable.im_ic_talk_jpg_nor,
                            R.drawable.im_ic_talk_jpg_fail, ImageRecord.Size.S.getHeight(), ImageRecord.Size.S.getWidth(), this, true);
                    break;
                //下载失败
                case 2:
                case 6:
                    // Failed states show the failure icon centred but stay tappable; onClick shows
                    // a toast instead of the viewer only for STATE_INVALID.
                    contentLayout.setOnClickListener(this);
                    contentImage.setImageResource(R.drawable.im_ic_talk_jpg_fail);
                    contentImage.setScaleType(ImageView.ScaleType.CENTER);
                    break;
                default:
                    // Any other status loads the picture through ImageLoadUtils, the same as a
                    // finished download.
                    contentLayout.setOnClickListener(this);
                    ImageLoadUtils.loadChatImage(contentImage, record, R.drawable.im_ic_talk_jpg_nor,
                            R.drawable.im_ic_talk_jpg_fail, ImageRecord.Size.S.getHeight(), ImageRecord.Size.S.getWidth(), this, true);
                    break;
            }
        }

        // leftWrapper passes clicks and long presses to the adapter's listener, with the record as
        // its plain tag.
        leftWrapper.setTag(record);
        leftWrapper.setOnClickListener(listener);
        leftWrapper.setOnLongClickListener(listener);

        // The overlays carry the record both as a plain tag, which onClick reads, and under the
        // R.id.layout_content key, which onLongClick reads.
        downloadLayout.setOnClickListener(this);
        downloadLayout.setOnLongClickListener(this);
        downloadLayout.setTag(R.id.layout_content, record);
        downloadLayout.setTag(record);

        progressLayout.setOnClickListener(this);
        progressLayout.setTag(record);
        progressLayout.setTag(R.id.layout_content, record);
        progressLayout.setOnLongClickListener(this);

        contentLayout.setTag(R.id.layout_content, record);
        contentLayout.setOnLongClickListener(this);

        // In selection mode the checkbox listener is removed before setChecked, so restoring
        // adapter.isSelected is not reported as a user change; the per-item click flags are
        // cleared afterwards because View.setOnClickListener makes a view clickable again.
        if (isSelectable()) {
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(adapter.isSelected(record));
            checkBox.setOnCheckedChangeListener(listener);
            checkBox.setTag(record);

            contentContainer.setOnClickListener(listener);
            contentContainer.setTag(record);

            leftWrapper.setClickable(false);
            leftWrapper.setLongClickable(false);
            downloadLayout.setClickable(false);
            downloadLayout.setLongClickable(false);
            progressLayout.setClickable(false);
            progressLayout.setLongClickable(false);
            contentLayout.setClickable(false);
            contentLayout.setLongClickable(false);
        } else {
            checkBox.setVisibility(View.GONE);
            contentContainer.setClickable(false);
        }

    }

    /**
     * Only the failure callback changes the row; the success callback is left empty.
     */
    public final void downloadImage(final ChatRecordData record) {
        LogicCallBack<String, String> callback = new LogicCallBack<String, String>(activity.getNavigator()) {
            @Override
            public void onSuccess(String s) {

            }
            @Override
            public void onFailure(String errorCode) {
                // After the base handling, hides both overlays and bumps the load count that
                // bindView uses to limit resets and show the ring. Error code "601502" marks the
                // thumbnail invalid and any other code marks it failed; the picture is then
                // reloaded so this holder's onFailure restyles it.
                super.onFailure(errorCode);
                progressLayout.setVisibility(View.GONE);
                downloadLayout.setVisibility(View.GONE);
                record.getImageRecord().setLoadCount(record.getImageRecord().getLoadCount() + 1);
                if("601502".equals(errorCode)){
                    record.getImageRecord().getThumbnailPath().setStatus(MediaObject.STATE_INVALID);
                }else {
                    record.getImageRecord().getThumbnailPath().setStatus(MediaObject.STATE_FAIL);
                }
                ImageLoadUtils.loadChatImage(contentImage, record, R.drawable.im_ic_talk_jpg_nor,
                        R.drawable.im_ic_talk_jpg_fail, ImageRecord.Size.S.getHeight(), ImageRecord.Size.S.getWidth(), ChatImageLeftHolder.this, true);
            }
        };
        // Files and emoticons download by file id through their own calls; an extension equal to
        // ".gif", ignoring case, uses the original's transfer id and any other image uses the
        // thumbnail's.
        if(record.getRecordType() == ChatRecordData.TYPE_FILE) {
            FileManager.downloadFile(record.getImageRecord().getFileId(), callback);
        }else if(record.getRecordType() == ChatRecordData.TYPE_EMOTICON) {
            FileManager.downloadEmoticon(record.getImageRecord().getFileId(), callback);
        }else if(".gif".equalsIgnoreCase(record.getImageRecord().getFileExt())){
            FileManager.downloadImage(record.getImageRecord().getOriginalPath().getTransferId(), callback);
        }else {
            FileManager.downloadImage(record.getImageRecord().getThumbnailPath().getTransferId(), callback);
        }
    }

    /**
     * Hides the progress overlay once value reaches total, for example 100 of 100 or 0 of 0; below
     * that it sets the ring's max and current value.
     */
    public final void updateProgress(long total, long value) {
        if(value >= total) {
            progressLayout.setVisibility(View.GONE);
        } else {
            progressBar.setMax(total);
            progressBar.setProgress(value);
        }
    }

    /**
     * At most one check per position is pending at a time, since earlier ones are removed first;
     * the record rides along as the message object, and delay true waits 1000 ms while false posts
     * at once.
     */
    public final void postProgressCheck(ChatRecordData record, boolean delay) {
        handler.removeMessages(this.position);
        Message msg = Message.obtain();
        msg.what = this.position;
        msg.obj = record;
        handler.sendMessageDelayed(msg, delay ? 1000 : 0);
    }

    /**
     * Runs on the main looper so it may touch views; a message is handled only while its code
     * equals position, and nothing happens once the activity is finishing.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == position) {
                if(activity.isFinishing()) {
                    return;
                }
                ChatRecordData record = (ChatRecordData) msg.obj;
                // The first array element is passed as downloaded and the second as total. A first
                // element of -1 re-polls in one second; a positive one updates the ring and
                // re-polls while the second element is below it; zero or another negative ends
                // polling.
                long[] thumbnailProgress = FileManager.getTransferProgress(record.getImageRecord().getThumbnailPath().getTransferId());
                long downloaded = thumbnailProgress[0];
                long total = thumbnailProgress[1];
                if(downloaded == -1L) {
                    postProgressCheck(record, true);
                } else if(downloaded > 0){
                    updateProgress(downloaded, total);
                    if (total < downloaded) {
                        postProgressCheck(record, true);
                    }
                }
            }
        }
    };

    /**
     * Tapping the download prompt starts downloadImage, and tapping the picture area opens the
     * large-picture viewer; other ids, such as the progress overlay, do nothing.
     */
    @Override
    public void onClick(View view) {

        int id = view.getId();
        if(id == R.id.layout_download) {
            final ChatRecordData record = (ChatRecordData) view.getTag();
            downloadImage(record);
        }else if(id == R.id.layout_content) {

            final ChatRecordData record = (ChatRecordData) view.getTag(R.id.layout_content);
            if (record == null) {
                return;
            }
            if (record.getImageRecord().getThumbnailPath().getStatus() == MediaObject.STATE_INVALID) {
                ToastUtils.showToastRes(view.getContext(), R.string.file_invalid_tip);
                return;
            }

            // Maps each visible image row's file id, left or right side, to the screen rectangle
            // of the picture as drawn; rows are recognised by the holder tag from inflateView,
            // rows without a drawable are skipped, and a repeated file id overwrites the earlier
            // entry.
            ListView listView = (ListView) activity.findViewById(R.id.record_list);
            HashMap<String, Rect> locations = new HashMap<String, Rect>();
            for(int i = 0; i < listView.getChildCount(); i++) {
                View childView = listView.getChildAt(i);
                if(childView == null) {
                    continue;
                }
                Object tag = childView.getTag();
                if(tag instanceof ChatImageLeftHolder || tag instanceof ImageRightHolder) {
                    View v = childView.findViewById(R.id.layout_content);
                    ChatRecordData recordData = (ChatRecordData) v.getTag(R.id.layout_content);
                    ImageView imageView = null;
                    if(tag instanceof ChatImageLeftHolder) {
                        imageView = (ImageView) v.findViewById(R.id.record_content_image_left);
                    } else {
                        imageView = (ImageView) v.findViewById(R.id.record_content_image_right);
                    }
                    if(imageView != null && imageView.getDrawable() != null){
                        int width = imageView.getDrawable().getIntrinsicWidth();
                        int height = imageView.getDrawable().getIntrinsicHeight();
                        Matrix imageMatrix = imageView.getImageMatrix();
                        // Matrix.getValues fills the first nine entries; indices 0 and 4 hold the
                        // x and y scale of the drawable inside the view.
                        float[] values = new float[10];
                        imageMatrix.getValues(values);
                        float scaleX = values[0];
                        float scaleY = values[4];
                        int radWidth = (int) (width * scaleX);
                        int radHeight = (int) (height * scaleY);

                        Rect rect = new Rect();
                        imageView.getGlobalVisibleRect(rect);
                        // Centres the scaled picture in the view's visible rectangle: a 300px-wide
                        // view showing a 200px-wide drawable at scale 1 moves left in by 50, and
                        // right becomes left plus 200.
                        rect.top += (imageView.getHeight() - radHeight) / 2;
                        rect.left += (imageView.getWidth() - radWidth) / 2;
                        rect.right = rect.left + radWidth;
                        rect.bottom = rect.top + radHeight;
                        locations.put(recordData.getFileId(), rect);
                    }
                }
            }

            // Hands this row's own thumbnail view and the collected bounds to the viewer
            // arguments, along with 2 and viewType as given.
            ImageView thumbnailImage = (ImageView) view.findViewById(R.id.record_content_image_left);
            ShowBigPictureActivity.ChatRecordArgs args = new ShowBigPictureActivity.ChatRecordArgs(activity, record, null,
                    2, viewType);
            args.saveSourceBounds(thumbnailImage,locations);
        }
    }

    /**
     * Leaves the long press unconsumed in selection mode or when the image has not passed audit;
     * otherwise it shows a bubble menu and returns true so no click follows.
     */
    @Override
    public boolean onLongClick(View view) {
        if (isSelectable()) {
            return false;
        }

        final ChatRecordData record = (ChatRecordData) view.getTag(R.id.layout_content);
        if (record.getImageRecord().getAuditStatus() != MediaObject.AUDIT_PASS) {
            return false;
        }

        BubbleMenuWindow menu = new BubbleMenuWindow(view.getContext());
        // Each item handler dismisses the menu first and does nothing further when menuListener is
        // null.
        View.OnClickListener forwardListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (menuListener != null) {
                    menuListener.onForward(record);
                }
            }
        };
        View.OnClickListener revokeListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (menuListener != null) {
                    menuListener.onRevoke(record);
                }
            }
        };
        View.OnClickListener collectListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (menuListener != null) {
                    menuListener.onCollect(record);
                }
            }
        };
        View.OnClickListener resendListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (menuListener != null) {
                    menuListener.onResend(record);
                }
            }
        };
        View.OnClickListener multiSelectListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (menuListener != null) {
                    menuListener.onMultiSelect(record);
                }
            }
        };

        View.OnClickListener deleteListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (menuListener != null) {
                    menuListener.onDelete(record);
                }
            }
        };
        String multiSelectTitle = view.getContext().getResources().getString(R.string.menu_title_multi_selection);
        BubbleMenuWindow.createMenuItem(multiSelectTitle, R.string.ic_line_multi_select, multiSelectListener);

        String deleteTitle = view.getContext().getResources().getString(R.string.filemanager_menu_delete);
        BubbleMenuWindow.createMenuItem(deleteTitle, R.string.ic_line_delete, deleteListener);

        //判断图片是否已经下载
        if (FileUtils2.fileExists(record.getFilePath())) {
            String collect = view.getContext().getString(R.string.show_picture_edit_collection_expression);
            BubbleMenuWindow.createMenuItem(collect, R.string.ic_line_emoticon, collectListener);

            String forward = view.getContext().getString(R.string.menu_title_forward);
            BubbleMenuWindow.MenuItem forwardItem = BubbleMenuWindow.createMenuItem(forward, R.string.ic_line_relay, forwardListener);

            String save = view.getContext().getString(R.string.show_picture_edit_save);
            BubbleMenuWindow.MenuItem saveItem = BubbleMenuWindow.createMenuItem(save, R.string.ic_line_download, revokeListener);

            String collectTitle = view.getContext().getResources().getString(R.string.menu_title_collect);
            BubbleMenuWindow.createMenuItem(collectTitle, R.string.ic_line_collect, resendListener);

            menu.setMenuItems(saveItem, forwardItem);
        } else {
            String forward = view.getContext().getString(R.string.menu_title_forward);
            BubbleMenuWindow.MenuItem forwardItem = BubbleMenuWindow.createMenuItem(forward, R.string.ic_line_relay, forwardListener);

            String collect = view.getContext().getResources().getString(R.string.menu_title_collect);
            BubbleMenuWindow.createMenuItem(collect, R.string.ic_line_collect, resendListener);

            menu.setMenuItems(forwardItem);
        }

        // UiUtils.onPopupMenuShown is called once the menu is on screen.
        menu.showAtLocation(view);
        UiUtils.onPopupMenuShown();
        return true;
    }
}
