/*
 * Shows chat image records as a grid grouped under date header rows, with a mode for selecting
 * several images. setRecords flattens the records into items and inserts a title-only item before
 * the first record of each week-or-month label; view type 1 marks those header rows, and isHeader
 * reports them to the pinned-header decoration. onBindViewHolder decides, per record, whether to
 * show the local image, start or poll a thumbnail download, or show a download button. Each
 * ViewHolder polls transfer progress through a main-thread Handler keyed by its adapter position.
 * Checkbox changes go through onCheckedChanged into selectedRecords and then notify the
 * SelectionListener.
 */
package com.lanvilio.ylim.message.setting;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.logic.LogicCallBack;
import app.util.FileUtils2;
import app.util.NetworkUtil;
import app.util.PreferenceHelper;
import app.util.ScreenUtils;
import app.util.TimeFormatter;
import app.common.util.ImageLoadUtils;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.base.view.RoundProgressBar;
import com.lanvilio.base.view.pinnedheader.PinnedHeaderRecyclerAdapter;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.picture.ShowBigPictureActivity;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.ImageRecord;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.manager.FileManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PictureViewAdapter extends PinnedHeaderRecyclerAdapter<RecyclerView.ViewHolder> implements CompoundButton.OnCheckedChangeListener {

    /**
     * Cast to YlCompatActivity in the progress handler and the click path, so it must be that
     * activity type when those paths run.
     */
    public Context context;
    /**
     * Flat list of header rows and image rows in display order; it stays null until setRecords
     * runs, and getItemCount reports 0 until then.
     */
    public List<PictureItem> items;
    /**
     * In mode 0 a tap opens the viewer or starts a download, and checkboxes are hidden. In mode 1
     * a tap toggles the checkbox. Any non-zero value shows the checkboxes.
     */
    public int selectMode = 0;
    /**
     * Kept across rebinds; onBindViewHolder restores each checkbox from this list.
     */
    public ArrayList<ChatRecordData> selectedRecords;
    public SelectionListener listener;
    /**
     * Set from outside and passed to the big-picture viewer; it is not derived from items.
     */
    public int totalCount;

    /**
     * Side length in pixels of each square image cell.
     */
    public int itemSize;

    public interface SelectionListener {
        void onSelectionChanged();
    }

    public PictureViewAdapter(Context context) {
        this.context = context;
        selectedRecords = new ArrayList<>();
        int screenWidth = ScreenUtils.getScreenWidth(context);
        // Four padding widths are taken off the screen width, and the rest is split into 4
        // columns; for example, a 1080 px screen with 12 px padding gives (1080 - 24 - 24) / 4 =
        // 258.
        itemSize = (screenWidth - context.getResources().getDimensionPixelOffset(R.dimen.show_picture_gridview_padding) * 2
                - context.getResources().getDimensionPixelOffset(R.dimen.show_picture_gridview_padding) * 2) / 4;
    }

    public void setSelectMode(int mode) {
        selectMode = mode;
        notifyDataSetChanged();
    }

    /**
     * Every image record in display order, with header rows skipped; this is the list handed to
     * the viewer.
     */
    public ArrayList<ChatRecordData> getRecords() {
        ArrayList<ChatRecordData> list = new ArrayList<>();
        for (PictureItem item : items) {
            if (item.record != null) {
                list.add(item.record);
            }
        }
        return list;
    }

    public int getSelectMode() {
        return selectMode;
    }

    /**
     * Returns the live list, so changes made by callers change the adapter's selection state.
     */
    public ArrayList<ChatRecordData> getSelectedRecords() {
        return selectedRecords;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public boolean isHeader(int position) {
        return getItemViewType(position) == 1;
    }

    /**
     * A row whose record is null is a header and gets type 1; onCreateViewHolder builds an image
     * cell for any other type.
     */
    @Override
    public int getItemViewType(int position) {
        ChatRecordData data = items.get(position).record;
        // items without a record are date header rows
        if (data == null) {
            return 1;
        }
        return super.getItemViewType(position);
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * A null list leaves the previous items and display untouched.
     */
    public void setRecords(List<ChatRecordData> list) {

        if (list == null) {
            return;
        }

        // For labels A, A, B the rows become header A, record, record, header B, record. A label
        // that was already seen never gets a second header, so a later record with that label sits
        // under whichever header came before it.
        List<String> titles = new ArrayList<>();
        items = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {

            ChatRecordData recordData = list.get(i);

            String s = TimeFormatter.formatWeekOrMonth(recordData.getDisplayTime(), context.getResources());

            if (!titles.contains(s)) {
                PictureItem pictureItem = new PictureItem();
                pictureItem.title = s;
                titles.add(s);
                items.add(pictureItem);
            }

            PictureItem pictureItem = new PictureItem();
            pictureItem.record = recordData;
            items.add(pictureItem);
        }
        notifyDataSetChanged();
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Image cell; position is the message code for its progress polling.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView picture;
        public View rootLayout;
        public CheckBox checkBox;
        public View layer;
        public View downloadLayout;
        public View progressLayout;
        public RoundProgressBar progressBar;
        public TextView fileSizeText;
        public int position;

        public ViewHolder(View itemView) {
            super(itemView);
            picture = (ImageView) itemView.findViewById(R.id.iv_picture);
            checkBox = (CheckBox) itemView.findViewById(R.id.check);
            rootLayout = itemView.findViewById(R.id.layout_root_content);
            layer = itemView.findViewById(R.id.layer);
            downloadLayout = itemView.findViewById(R.id.layout_download);
            progressLayout = itemView.findViewById(R.id.layout_progress);
            progressBar = (RoundProgressBar) itemView.findViewById(R.id.progress);
            fileSizeText = (TextView) itemView.findViewById(R.id.tv_file_size);
        }

        /**
         * Set on every bind; a message queued under an old position no longer matches and is
         * ignored when it arrives.
         */
        public void setPosition(int position) {
            this.position = position;
        }

        /**
         * Runs on the main looper so it can update the progress views; it re-posts itself until
         * the transfer reports completion.
         */
        public Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == position) {
                    // No work is done once the activity is finishing, which stops the polling
                    // loop.
                    if (!((YlCompatActivity) context).isFinishing()) {
                        ChatRecordData recordData = (ChatRecordData) msg.obj;
                        // Index 0 is the total and index 1 the amount transferred so far, both
                        // looked up by the thumbnail transfer id.
                        long[] process = FileManager.getTransferProgress(recordData.getImageRecord().getThumbnailPath().getTransferId());
                        long total = process[0];
                        long progress = process[1];
                        // A total of -1 re-polls after the delay without touching the views.
                        if (total == -1) {
                            sendProgressCheck(recordData, true);
                            return;
                        }
                        // A positive total updates the bar and keeps polling until progress
                        // reaches total; a total of 0 or any other negative value ends the
                        // polling.
                        if (total > 0) {
                            showProgress(total, progress);
                            if (progress < total) {
                                sendProgressCheck(recordData, true);
                            }
                        }
                    }
                }
            }
        };

        /**
         * Removes pending messages for this position first, so each holder has at most one poll
         * queued; needDelay chooses between 1000 ms and an immediate poll.
         */
        public void sendProgressCheck(ChatRecordData recordData, boolean needDelay) {
            handler.removeMessages(position);
            Message msg = Message.obtain();
            msg.what = position;
            msg.obj = recordData;
            handler.sendMessageDelayed(msg, needDelay ? 1000 : 0);
        }

        /**
         * Hides the overlay once complete; otherwise it only updates the bar and relies on the
         * caller to have made the overlay visible.
         */
        public final void showProgress(long total, long progress) {
            if (progress >= total) {
                progressLayout.setVisibility(View.GONE);
            } else {
                progressBar.setMax(total);
                progressBar.setProgress(progress);
            }
        }

        /**
         * GIFs request the original transfer and other images the thumbnail. On success with a
         * non-empty id, the id is stored on the thumbnail path and polling starts immediately. On
         * failure both overlays are hidden, loadCount is raised (the bind path uses it to suppress
         * the progress overlay on retries), the thumbnail is marked STATE_FAIL and the image is
         * loaded at size S.
         */
        public void downloadThumbnail(final ChatRecordData record) {
            LogicCallBack<String, String> transferLogicCallBack = new LogicCallBack<String, String>() {
                @Override
                public void onFailure(String errorMsg) {
                    super.onFailure(errorMsg);
                    progressLayout.setVisibility(View.GONE);
                    downloadLayout.setVisibility(View.GONE);
                    record.getImageRecord().setLoadCount(record.getImageRecord().getLoadCount() + 1);
                    record.getImageRecord().getThumbnailPath().setStatus(MediaObject.STATE_FAIL);
                    ImageLoadUtils.loadChatImageWithSize(picture, record, ImageRecord.Size.S.getHeight(), ImageRecord.Size.S.getWidth(), true);
                }

                @Override
                public void onSuccess(String id) {
                    if (!TextUtils.isEmpty(id)) {
                        record.getImageRecord().getThumbnailPath().setTransferId(id);
                        sendProgressCheck(record, false);
                    }
                }
            };
            if (".gif".equalsIgnoreCase(record.getImageRecord().getFileExt())) {
                FileManager.downloadImage(record.getImageRecord().getOriginalPath().getTransferId(), transferLogicCallBack);
            } else {
                FileManager.downloadImage(record.getImageRecord().getThumbnailPath().getTransferId(), transferLogicCallBack);
            }
        }

        /**
         * Tags read here are set in onBindViewHolder: the root carries the record under the
         * layout_root_content key, and the download layout carries it as its plain tag.
         */
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.layout_root_content) {
                ChatRecordData data = (ChatRecordData) v.getTag(R.id.layout_root_content);
                if (selectMode == 1) {
                    CheckBox checkBox = (CheckBox) v.findViewById(R.id.check);
                    // Toggling the checkbox fires onCheckedChanged, which updates selectedRecords
                    // and the layer.
                    checkBox.setChecked(!checkBox.isChecked());
                } else if (selectMode == 0) {
                    // Opening the viewer needs the full file on disk; without it the code falls
                    // through to requesting the thumbnail.
                    if (!TextUtils.isEmpty(data.getFilePath()) && FileUtils2.fileExists(data.getFilePath())) {
                        ViewGroup root = (ViewGroup) ((YlCompatActivity) context).findViewById(R.id.pic_gridview);
                        HashMap<String, Rect> bounds = new HashMap<>();
                        // Collects the on-screen image rectangle of every visible cell, keyed by
                        // file id, so the viewer has start bounds for the records it can page to.
                        for (int i = 0; i < root.getChildCount(); i++) {
                            View child = root.getChildAt(i);
                            if (child != null) {
                                View rootContent = child.findViewById(R.id.layout_root_content);
                                if (rootContent != null) {
                                    ChatRecordData itemData = (ChatRecordData) rootContent.getTag(R.id.layout_root_content);
                                    ImageView imageView = (ImageView) rootContent.findViewById(R.id.iv_picture);
                                    Rect startBound = new Rect();
                                    // Cells without a drawable get no entry in the map.
                                    if (imageView.getDrawable() != null) {
                                        int width = imageView.getDrawable().getIntrinsicWidth();
                                        int height = imageView.getDrawable().getIntrinsicHeight();

                                        float[] values = new float[10];
                                        Matrix m = imageView.getImageMatrix();
                                        m.getValues(values);
                                        float scaleX = values[Matrix.MSCALE_X];
                                        float scaleY = values[Matrix.MSCALE_Y];

                                        // The intrinsic size is scaled by the image matrix, then
                                        // centred in the view's visible rectangle; for example, a
                                        // 200x100 drawable at scale 0.5 in a 258x258 view becomes
                                        // 100x50, offset 79 left and 104 down.
                                        width *= scaleX;
                                        height *= scaleY;

                                        imageView.getGlobalVisibleRect(startBound);
                                        startBound.top += (imageView.getHeight() - height) / 2;
                                        startBound.left += (imageView.getWidth() - width) / 2;
                                        startBound.right = startBound.left + width;
                                        startBound.bottom = startBound.top + height;
                                        bounds.put(itemData.getFileId(), startBound);
                                    }
                                }
                            }

                        }
                        // The viewer gets the tapped record, all records, the total count and the
                        // bounds map, with the tapped image as the source view.
                        new ShowBigPictureActivity.ChatRecordArgs(context, data, getRecords(), 1, getTotalCount())
                                .saveSourceBounds((ImageView) v.findViewById(R.id.iv_picture), bounds);
                    } else {
                        // Skips the request while the thumbnail is already loading, waiting or
                        // failed; the download is started without a callback.
                        if (data.getImageRecord().getThumbnailPath().getStatus() != MediaObject.STATE_LOADING
                                && data.getImageRecord().getThumbnailPath().getStatus() != MediaObject.STATE_WAITING
                                && data.getImageRecord().getThumbnailPath().getStatus() != MediaObject.STATE_FAIL) {
                            FileManager.downloadFile(data.getImageRecord().getThumbnailPath().getTransferId(), null);
                        }
                    }
                }
            } else if (v.getId() == R.id.layout_download) {
                // Sends the download through downloadThumbnail, so the overlays and progress
                // polling follow its callbacks.
                ChatRecordData data = (ChatRecordData) v.getTag();
                downloadThumbnail(data);
            }
        }
    }

    /**
     * Header rows only set their title. Image rows first reset the placeholder and hide both
     * overlays, because holders are recycled; then they pick a path: an illegal audit status shows
     * the failure image; Wi-Fi, the IS_LOAD_PICTURE_IN_4G preference, a local file or a running
     * transfer lead to loading or downloading; anything else shows the download button with the
     * file size.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            ViewHolderHeader viewHolderHeader = (ViewHolderHeader) holder;
            viewHolderHeader.titleView.setText(items.get(position).title);
        } else {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.setPosition(position);
            ChatRecordData chatRecordData = items.get(position).record;
            viewHolder.picture.setImageResource(R.drawable.bs_default_picture);
            viewHolder.picture.setTag(chatRecordData.getSessionId());
            chatRecordData.setHeight(context.getResources().getDimensionPixelOffset(R.dimen.show_picture_gridview_item_width));
            chatRecordData.setWidth(context.getResources().getDimensionPixelOffset(R.dimen.show_picture_gridview_item_width));

            viewHolder.progressLayout.setVisibility(View.GONE);
            viewHolder.downloadLayout.setVisibility(View.GONE);

            ImageRecord record = chatRecordData.getImageRecord();
            boolean existLocalFile = !TextUtils.isEmpty(chatRecordData.getFilePath()) && FileUtils2.fileExists(chatRecordData.getFilePath());
            // A transfer that is already loading or waiting is continued even when the network
            // rule would otherwise stop it.
            boolean canLoadFile = record.getThumbnailPath().getStatus() == MediaObject.STATE_LOADING || record.getThumbnailPath().getStatus() == MediaObject.STATE_WAITING;
            viewHolder.rootLayout.setOnClickListener(null);
            viewHolder.picture.setTag("");
            if (record.getAuditStatus() == MediaObject.AUDIT_ILLEGAL) {
                viewHolder.picture.setImageResource(R.drawable.im_ic_talk_jpg_fail);
            } else if (NetworkUtil.isUsingWifiNetwork(context) || PreferenceHelper.getInstance(context).getBooleanWithDefault("IS_LOAD_PICTURE_IN_4G", false)
                    || existLocalFile || canLoadFile) {
                if (existLocalFile) {
                    viewHolder.rootLayout.setOnClickListener(viewHolder);
                    ImageLoadUtils.loadChatImageDefault(viewHolder.picture, chatRecordData, false);
                } else {
                    // branch on the thumbnail transfer status
                    switch (record.getThumbnailPath().getStatus()) {
                        case 0:
                        case 4:
                            viewHolder.picture.setImageResource(0);
                            viewHolder.progressLayout.setVisibility(View.VISIBLE);
                            viewHolder.sendProgressCheck(chatRecordData, false);
                            break;
                        case 1:
                        case 5:
                        case 7:
                            if (record.getLoadCount() == 0) {
                                viewHolder.progressLayout.setVisibility(View.VISIBLE);
                                viewHolder.progressBar.setProgress(0L);
                                viewHolder.picture.setImageResource(0);
                            }
                            viewHolder.downloadThumbnail(chatRecordData);
                            break;
                        case 3:
                            viewHolder.rootLayout.setOnClickListener(viewHolder);
                            ImageLoadUtils.loadChatImageDefault(viewHolder.picture, chatRecordData, false);
                            break;
                        default:
                            viewHolder.rootLayout.setOnClickListener(viewHolder);
                            ImageLoadUtils.loadChatImageDefault(viewHolder.picture, chatRecordData, false);
                            break;
                    }
                }
            } else {
                viewHolder.downloadLayout.setVisibility(View.VISIBLE);
                viewHolder.progressBar.setProgress(0L);
                viewHolder.picture.setImageResource(0);
                viewHolder.fileSizeText.setText(FileUtils2.formatSize(record.getSize(), 0, 0));
            }
            // These tags are read back by onClick and onCheckedChanged, so they must be refreshed
            // on each bind.
            viewHolder.rootLayout.setTag(R.id.layout_root_content, chatRecordData);
            viewHolder.rootLayout.setOnClickListener(viewHolder);
            viewHolder.checkBox.setOnCheckedChangeListener(this);
            // The position tag is set before setChecked, so any callback fired by restoring the
            // state reads this row. That callback adds or removes a record to match what
            // selectedRecords already holds, so the list is unchanged, but the listener is still
            // notified.
            viewHolder.checkBox.setTag(position);
            viewHolder.checkBox.setChecked(selectedRecords.contains(chatRecordData));
            viewHolder.downloadLayout.setOnClickListener(viewHolder);
            viewHolder.downloadLayout.setTag(chatRecordData);
            viewHolder.progressLayout.setOnClickListener(viewHolder);
            viewHolder.progressLayout.setTag(chatRecordData);

            // In select mode the dimming layer follows the checkbox state just restored.
            if (selectMode == 0) {
                viewHolder.checkBox.setVisibility(View.GONE);
                viewHolder.layer.setVisibility(View.GONE);
            } else {
                viewHolder.checkBox.setVisibility(View.VISIBLE);
                viewHolder.layer.setVisibility(viewHolder.checkBox.isChecked() ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The position comes from the tag set at bind; an out-of-range position from a stale cell
        // is ignored.
        int position = (int) buttonView.getTag();
        if (items == null || position >= items.size()) {
            return;
        }
        ChatRecordData data = items.get(position).record;

        // The layer is a sibling of the checkbox, so it is found through the checkbox's parent.
        ViewGroup parent = (ViewGroup) buttonView.getParent();
        View layer = parent.findViewById(R.id.layer);
        if (layer != null) {
            layer.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        }
        if (isChecked) {
            // The contains check keeps the list free of duplicates when a checked row is rebound.
            if (!selectedRecords.contains(data)) {
                selectedRecords.add(data);
            }
        } else {
            selectedRecords.remove(data);
        }
        if (listener != null) {
            listener.onSelectionChanged();
        }
    }

    /**
     * Type 1 inflates the header layout; every other type inflates an image cell forced to
     * itemSize square.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View header = LayoutInflater.from(context).inflate(R.layout.item_show_picture_header, parent, false);
            return new ViewHolderHeader(header);
        } else {
            View convertView = LayoutInflater.from(context).inflate(R.layout.item_show_picture, parent, false);
            convertView.setLayoutParams(new AbsListView.LayoutParams(itemSize, itemSize));
            return new ViewHolder(convertView);
        }
    }

    public class ViewHolderHeader extends RecyclerView.ViewHolder {
        public TextView titleView;

        public ViewHolderHeader(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }

    /**
     * setRecords fills exactly one of the two fields; a null record is what marks a header row.
     */
    public class PictureItem {
        public String title;
        public ChatRecordData record;
    }
}
