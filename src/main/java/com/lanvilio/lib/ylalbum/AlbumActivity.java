/*
 * Lets the user pick up to a limit of images from the device gallery and returns their paths, the
 * original-size flag and an optional crop path to the caller. Style attributes are read into the
 * static Attrs before the base screen is built, and then applied to the title bar and the bottom
 * bar. Images load in pages of 100 once storage-read permission is granted. The page counter and
 * the album filter decide what each load shows. Selection comes from adapter callbacks,
 * drag-select and returns from the preview, folder and crop screens, and every change refreshes
 * the send button and original-size label. Sending either finishes at once or goes through
 * cropping first, when a crop directory was given.
 */
package com.lanvilio.lib.ylalbum;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.StyleRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import album.ui.AlbumAdapter;
import album.ui.AlbumCropHelper;
import album.ui.AlbumManager;

import app.base.logic.LogicCallBack;
import app.util.FileUtils2;
import app.util.PermissionHelper;
import app.util.ToastUtils;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.view.xrecyclerview.XRecyclerView;
import com.lanvilio.lib.ylalbum.model.Album;
import com.lanvilio.lib.ylalbum.model.UriImage;
import com.lanvilio.lib.ylalbum.view.Attrs;
import com.lanvilio.lib.ylalbum.view.CropImageView;
import com.lanvilio.lib.ylalbum.view.DragSelectTouchListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 用于从相册添加文件
 */
public class AlbumActivity extends YlTitleBarActivity implements AlbumAdapter.AlbumItemListener, View.OnClickListener,
                                                                 XRecyclerView.LoadingListener {
    /**
     * The view and adapter fields below are assigned in onDelegateCreate and are used by every
     * callback afterwards.
     */
    public TextView previewButton;
    public TextView sendButton;
    public CheckBox originalCheckBox;
    public XRecyclerView recyclerView;
    public GridLayoutManager layoutManager;
    public AlbumAdapter albumAdapter;
    public CheckedChangeObserver observer;
    public View bottomLayout;
    /**
     * Stays null in single-select mode, so onFling does nothing there.
     */
    public DragSelectTouchListener dragSelectListener;
    /**
     * An empty path means no cropping, and send then returns the selection directly.
     */
    public String saveCropDirPath; //文件裁剪之后的保存路径
    /**
     * Set by the crop or preview result, or to the original path for an uncropped GIF, and
     * returned as "crop_image_path".
     */
    public String cropImagePath;
    /**
     * Null until a folder is chosen, so the first load covers the unfiltered gallery.
     */
    public String albumName;
    public AsyncTask loadTask;
    /**
     * One-based page of 100 images; page 1 replaces the adapter's items and later pages append.
     */
    public int page = 1;
    /**
     * Static, so it is shared by every instance and overwritten from the "limit" extra on each
     * create, defaulting to 10.
     */
    public static int selectLimit = 10;

    public static void startAlbum(Activity activity, int limit, @StyleRes int styleID, int requestCode) {
        // Passes an empty crop directory, so results from this entry point are never cropped.
        startAlbumWithCropDir(activity, limit, "", styleID, requestCode);
    }

    public static void startAlbumWithCropDir(Activity activity,
                                             int limit,
                                             String saveCropDirPath,
                                             @StyleRes int styleID,
                                             int requestCode) {
        // A null activity is ignored silently and nothing is started.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AlbumActivity.class);
        intent.putExtra("limit", limit);
        intent.putExtra("saveCropDirPath", saveCropDirPath);
        intent.putExtra("styleID", styleID);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        // Runs before super.onDelegateCreate, so any Attrs the base class reads while creating,
        // such as the value from getDefaultStatusBarColorRes, are already filled.
        readStyleAttrs();
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.album_lib_activity_album);
        saveCropDirPath = getIntent().getStringExtra("saveCropDirPath");


        setTitle(R.string.album_lib_all);
        // Title item 2, styled by the right-side attributes in applyStyle, acts as cancel and
        // closes the screen without a result.
        setTitleItemTextRes(2, R.string.album_lib_btn_cancel);
        setViewClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Title item 1 opens the folder list, whose choice comes back under request code 1111 in
        // onActivityResult.
        setViewClickListener(1, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlbumFileActivity.start(AlbumActivity.this);
            }
        });

        selectLimit = getIntent().getIntExtra("limit", 10);
        sendButton = (TextView) findViewById(R.id.btn_send);
        sendButton.setOnClickListener(this);
        previewButton = (TextView) findViewById(R.id.btn_preview);
        previewButton.setOnClickListener(this);
        originalCheckBox = (CheckBox) findViewById(R.id.btn_original);
        originalCheckBox.setOnClickListener(this);

        recyclerView = (XRecyclerView) findViewById(R.id.pic_gridview);
        recyclerView.setIsNeedRefresh(false);
        recyclerView.setPullDownEnabled(true);
        recyclerView.setIsNeedLoadMore(true);
        recyclerView.setPullUpEnabled(true);
        recyclerView.setAutoLoadMoreEnabled(true);
        recyclerView.setLoadingListener(this);
        // Starts with one column, and loadAlbums switches to four once there are images.
        layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);

        bottomLayout = findViewById(R.id.layout_bottom);
        // Single-select hides the bottom bar and skips drag-select, so preview, original and send
        // are never shown.
        if (Attrs.singleSelected) {
            bottomLayout.setVisibility(View.GONE);
        } else {
            dragSelectListener = new DragSelectTouchListener();
            dragSelectListener.setSelectionCallback(new DragSelectTouchListener.SelectionCallback() {
                @Override
                public boolean onSelectionChange(int index, boolean selected) {
                    // Remaining free slots. For example, with a limit of 10 and 10 selected this
                    // is 0, so a further drag-select is refused with a toast.
                    int realCount = selectLimit - albumAdapter.getSelectedImages().size();
                    if (selected) {
                        //超过selectLimit张后不要继续选中卡片
                        if (realCount <= 0) {
                            ToastUtils.showToast(AlbumActivity.this, getString(R.string.album_lib_tip_album_select_pic_limit, selectLimit));
                            // Returns true only when it refuses to select; the refusal skips the
                            // button refresh below because nothing changed.
                            return true;
                        } else {
                            albumAdapter.setItemChecked(index, true);
                        }
                    } else {
                        // Deselecting is always allowed, whatever the count.
                        albumAdapter.setItemChecked(index, false);
                    }
                    // Refreshes the send button, the enabled states and the original size after
                    // each drag change.
                    onCheckedChanged(null);
                    return false;
                }
            });
            recyclerView.addOnItemTouchListener(dragSelectListener);
            bottomLayout.setVisibility(View.VISIBLE);
        }

        applyStyle();

        // With a limit of one the button reads as a confirm label rather than a send label;
        // onCheckedChanged keeps this choice.
        if (selectLimit == 1) {
            sendButton.setText(R.string.album_lib_ok);
        }

        // -1 stands in for the selected style in single-select mode; the adapter's use of it is
        // outside this file.
        albumAdapter = new AlbumAdapter(this, Attrs.singleSelected ? -1 : Attrs.selectedStyle);
        observer = new CheckedChangeObserver();
        albumAdapter.registerAdapterDataObserver(observer);
        albumAdapter.setListener(this);
        recyclerView.setAdapter(albumAdapter);
        // A denied permission closes the screen, so loadAlbums runs only after access has been
        // granted.
        getHelper().setFinishOnCancel(true);


        getHelper().requestPermission(PermissionHelper.Permissions.STORAGE_READ_ITEM);
    }

    @Override
    public int getDefaultStatusBarColorRes() {
        return Attrs.bottomActionBarBackground;
    }

    @Override
    public void onAllPermissionsGranted() {
        super.onAllPermissionsGranted();
        // The first load happens only here, after storage read permission is granted.
        loadAlbums();
    }

    @Override
    public void onLoadMore() {
        // Advances before loading, so the request asks for the next 100 images.
        page++;
        loadAlbums();
    }

    public final void loadAlbums() {
        // Cancels a task still running, so results from an older page or folder cannot arrive
        // after the new ones.
        if (loadTask != null
            && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
            loadTask.cancel(true);
        }
        loadTask = AlbumManager.getInstance().loadImagesFromAlbum(albumName,
                page,
                100,
                new LogicCallBack<ArrayList<Album>, Void>(getNavigator()) {
                    @Override
                    public void onSuccess(ArrayList<Album> albums) {
                        super.onSuccess(albums);
                        recyclerView.loadMoreComplete();
                        // A first page replaces the list, which keeps a refresh or folder change
                        // from mixing with old items.
                        if (page == 1) {
                            albumAdapter.getItems().clear();
                        }
                        // A null or empty result means nothing more to fetch, so load-more is
                        // turned off.
                        if (albums == null || albums.size() <= 0) {
                            recyclerView.setIsNeedLoadMore(false);
                            albumAdapter.notifyDataSetChanged();
                        } else {
                            albumAdapter.addImages(albums.get(0).getImages());
                            // Load-more stays on only after a full page. For example, a page
                            // returning 37 images turns it off, while 100 keeps it on.
                            recyclerView.setIsNeedLoadMore(albums.get(0).getImages().size() >= 100);
                        }
                        // An empty list uses one column and disables pull-down, while images get a
                        // four-column grid.
                        if (albumAdapter.isEmpty()) {
                            layoutManager.setSpanCount(1);
                            recyclerView.setPullDownEnabled(false);
                        } else {
                            recyclerView.setPullDownEnabled(true);
                            layoutManager.setSpanCount(4);
                        }
                        if (page == 1) {
                            // Posted so the scroll runs after the new items are laid out.
                            recyclerView.post(new Runnable() {
                                @Override
                                public void run() {
                                    recyclerView.scrollToPosition(0);
                                }
                            });
                        }
                    }
                });
    }

    public final void readStyleAttrs() {
        // Falls back to the library's default style when the caller passed none.
        int styleID = getIntent().getIntExtra("styleID", R.style.YlAlbumStyle);
        TypedArray typedArray = obtainStyledAttributes(styleID, R.styleable.YlAlbum);
        // Every value goes into static Attrs, so these settings also reach the other album screens
        // that read Attrs.
        Attrs.statusBarColor = typedArray.getResourceId(R.styleable.YlAlbum_statusBarColor, R.color.album_lib_status_bar_color);
        //相册画廊左标题占位符
        Attrs.showTitleBarLeftText = typedArray.getBoolean(R.styleable.YlAlbum_showTitleBarLeftText, true);
        // The image format defaults to the ALL flag.
        Attrs.imageFormat = typedArray.getInt(R.styleable.YlAlbum_imageFormat, Attrs.ImageFormat.ALL.getFlag());
        // getText and getColorStateList give null when an attribute is unset, and applyStyle skips
        // null values.
        Attrs.sendButtonText = typedArray.getText(R.styleable.YlAlbum_sendButtonText);
        Attrs.sendButtonTextColor = typedArray.getColorStateList(R.styleable.YlAlbum_sendButtonTextColor);
        Attrs.selectedStyle = typedArray.getInt(R.styleable.YlAlbum_selectedStyle, 0);
        Attrs.previewSelectedStyle = typedArray.getInt(R.styleable.YlAlbum_previewSelectedStyle, 0);
        Attrs.itemSelectCheckboxBackground = typedArray.getResourceId(R.styleable.YlAlbum_itemSelectCheckboxBackground, R.drawable.album_lib_selector_album_multi);
        Attrs.originalCheckboxBackground = typedArray.getResourceId(R.styleable.YlAlbum_originalCheckboxBackground, R.drawable.album_lib_selector_album_multi);
        Attrs.originalButtonTextColor = typedArray.getColorStateList(R.styleable.YlAlbum_originalButtonTextColor);
        Attrs.sendButtonBackground = typedArray.getResourceId(R.styleable.YlAlbum_sendButtonBackground, R.drawable.album_lib_selector_button_blue);
        Attrs.bottomActionBarBackground = typedArray.getResourceId(R.styleable.YlAlbum_bottomActionBarBackground, 0);
        Attrs.previewSelectCheckboxBackground = typedArray.getResourceId(R.styleable.YlAlbum_previewSelectCheckboxBackground, 0);
        Attrs.previewSelectListItemBorder = typedArray.getColor(R.styleable.YlAlbum_previewSelectListItemBorder, 0);

        Attrs.titleBarLeftIconFont = typedArray.getString(R.styleable.YlAlbum_titleBarLeftIconFont);
        Attrs.titleBarLeftIconFontColor = typedArray.getColorStateList(R.styleable.YlAlbum_titleBarLeftIconFontColor);
        Attrs.titleBarRightIconFont = typedArray.getString(R.styleable.YlAlbum_titleBarRightIconFont);
        Attrs.titleBarRightIconFontColor = typedArray.getColorStateList(R.styleable.YlAlbum_titleBarRightIconFontColor);
        Attrs.titleBarRightTextColor = typedArray.getColorStateList(R.styleable.YlAlbum_titleBarRightTextColor);

        Attrs.previewTitleBarLeftIconFontColor = typedArray.getColorStateList(R.styleable.YlAlbum_previewTitleBarLeftIconFontColor);
        Attrs.previewOriginalButtonTextColor = typedArray.getColor(R.styleable.YlAlbum_previewOriginalButtonTextColor, 0);

        Attrs.cropTitleBarRightIconFont = typedArray.getString(R.styleable.YlAlbum_cropTitleBarRightIconFont);
        Attrs.cropTitleBarRightIconFontColor = typedArray.getColorStateList(R.styleable.YlAlbum_cropTitleBarRightIconFontColor);
        Attrs.cropTitleBarRightTextColor = typedArray.getColorStateList(R.styleable.YlAlbum_cropTitleBarRightTextColor);
        // The crop style is stored as an enum ordinal and defaults to a circle.
        Attrs.cropStyle = typedArray.getInt(R.styleable.YlAlbum_cropStyle, CropImageView.Style.CIRCLE.ordinal());
        Attrs.supportCropGif = typedArray.getBoolean(R.styleable.YlAlbum_supportCropGif, true);

        Attrs.singleSelected = typedArray.getBoolean(R.styleable.YlAlbum_singleSelected, false);

        Attrs.showLimitTotal = typedArray.getBoolean(R.styleable.YlAlbum_showLimitTotal, false);
        // The TypedArray is recycled after the last read; reading it after this point would be
        // invalid.
        typedArray.recycle();
    }

    public final void applyStyle() {
        // Zero means no resource was set, so the base title and status bar colours stay as they
        // are.
        if (Attrs.statusBarColor != 0) {
            getTitleBarView().setBackgroundResource(Attrs.statusBarColor);
            getStatusBarView().setBackgroundResource(Attrs.statusBarColor);
        }
        if (!Attrs.showTitleBarLeftText) {
            setViewText(1, "");
        } else {
            setTitleItemTextRes(1, R.string.album_lib_album);
        }

        // A non-empty icon-font string replaces title item 1's label and hides its icon.
        if (!TextUtils.isEmpty(Attrs.titleBarLeftIconFont)) {
            setViewStyle(1, 0, 0);
            setTitleItemIconVisibility(1, 0);
            setTitleItemLabel(1, Attrs.titleBarLeftIconFont);
            if (Attrs.titleBarLeftIconFontColor != null) {
                setTitleItemTextColors(1, Attrs.titleBarLeftIconFontColor);
            }
        }

        if (!TextUtils.isEmpty(Attrs.titleBarRightIconFont)) {
            setViewStyle(2, 0, 0);
            setTitleItemIconVisibility(2, 0);
            setTitleItemLabel(2, Attrs.titleBarRightIconFont);
            if (Attrs.titleBarRightIconFontColor != null) {
                setTitleItemTextColors(2, Attrs.titleBarRightIconFontColor);
            }
        }

        if (Attrs.titleBarRightTextColor != null) {
            setTitleItemColorList(2, Attrs.titleBarRightTextColor);
        }

        if (!TextUtils.isEmpty(Attrs.sendButtonText)) {
            sendButton.setText(Attrs.sendButtonText);
        }
        if (Attrs.sendButtonBackground != 0) {
            sendButton.setBackgroundResource(Attrs.sendButtonBackground);
        }
        if (Attrs.sendButtonTextColor != null) {
            sendButton.setTextColor(Attrs.sendButtonTextColor);
        }
        // Preview and original share one text colour; without an original colour they fall back to
        // the send button's colour.
        if (Attrs.originalButtonTextColor != null) {
            originalCheckBox.setTextColor(Attrs.originalButtonTextColor);
            previewButton.setTextColor(Attrs.originalButtonTextColor);
        } else if (Attrs.sendButtonTextColor != null) {
            originalCheckBox.setTextColor(Attrs.sendButtonTextColor);
            previewButton.setTextColor(Attrs.sendButtonTextColor);
        }
        if (Attrs.originalCheckboxBackground != 0) {
            originalCheckBox.setCompoundDrawablesWithIntrinsicBounds(Attrs.originalCheckboxBackground, 0, 0, 0);
        }
        if (Attrs.bottomActionBarBackground != 0) {
            bottomLayout.setBackgroundResource(Attrs.bottomActionBarBackground);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A folder choice under 1111 sets the album filter and reloads from page 1; "ALL" shows
        // the generic title instead of the folder name.
        if (requestCode == 1111) {
            if (resultCode == RESULT_OK && data != null) {
                String dirName = data.getStringExtra("data");
                if ("ALL".equals(dirName)) {
                    setTitle(R.string.album_lib_all);
                } else {
                    setTitle(dirName);
                }
                page = 1;
                albumName = dirName;
                loadAlbums();
            } else if (resultCode == 1) {
                finish();
            }
        } else if (requestCode == 1000) {
            // The preview returns its crop path, its edited selection and its original flag; when
            // "isSend" is true the result is returned at once.
            cropImagePath = data.getStringExtra("crop_image_path");
            albumAdapter.setSelectedImages(data.getParcelableArrayListExtra("check_list"));
            boolean original = data.getBooleanExtra("original", false);
            originalCheckBox.setChecked(original);
            // Recomputes the size label, because the selection or the original flag may have
            // changed.
            updateOriginalSize();
            if (data.getBooleanExtra("isSend", false)) {
                sendResult();
            }
        } else if (AlbumCropHelper.onActivityResult(requestCode, resultCode, data)) {
            cropImagePath = data.getStringExtra("crop_image_path");
            sendResult();
        }
    }

    @Override
    public void onCheckedChanged(View view) {
        // With nothing selected, send, preview and original are disabled and the send label shows
        // no count.
        if (albumAdapter.getSelectedImages().size() == 0) {
            if (selectLimit > 1) {
                if (!TextUtils.isEmpty(Attrs.sendButtonText)) {
                    sendButton.setText(Attrs.sendButtonText);
                } else {
                    sendButton.setText(R.string.album_lib_send);
                }
            } else {
                sendButton.setText(R.string.album_lib_ok);
            }
            sendButton.setEnabled(false);
            previewButton.setEnabled(false);
            originalCheckBox.setEnabled(false);
        } else {
            if (selectLimit > 1) {
                StringBuilder builder = new StringBuilder();
                if (!TextUtils.isEmpty(Attrs.sendButtonText)) {
                    builder.append(Attrs.sendButtonText);
                } else {
                    builder.append(getString(R.string.album_lib_send));
                }
                // For example, 3 selected with a limit of 10 gives "Send(3/10)" when
                // showLimitTotal is set, and "Send(3)" when it is not.
                builder.append("(").append(albumAdapter.getSelectedImages().size());
                if (Attrs.showLimitTotal) {
                    builder.append("/").append(selectLimit);
                }
                builder.append(")");
                sendButton.setText(builder);
            } else {
                sendButton.setText(getString(R.string.album_lib_ok) + "(" + albumAdapter.getSelectedImages().size() + ")");
            }
            sendButton.setEnabled(true);
            previewButton.setEnabled(true);
            originalCheckBox.setEnabled(true);
        }
        // Runs after every selection change, so the size label always matches the current
        // selection.
        updateOriginalSize();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_preview) {
            ArrayList<UriImage> selectList = (ArrayList<UriImage>) albumAdapter.getSelectedImages();
            if (selectList.size() > 0) {
                // Preview opens at the first selected image and is given the selection as both its
                // image list and its checked list.
                AlbumPreviewActivity.launch(this, null, -1, selectList.get(0).getPath(), selectList, selectList, originalCheckBox.isChecked(), saveCropDirPath);
            }
        } else if (view.getId() == R.id.btn_original) {
            // A CheckBox toggles before its click listener runs, so this sees the new checked
            // state.
            updateOriginalSize();
        } else if (view.getId() == R.id.btn_send) {
            // With a crop directory, only the first selected image is cropped, and the result
            // returns through AlbumCropHelper.
            if (!TextUtils.isEmpty(saveCropDirPath)) {
                ArrayList<UriImage> selectList = (ArrayList<UriImage>) albumAdapter.getSelectedImages();
                if (selectList.size() > 0) {
                    UriImage uriImage = selectList.get(0);
                    // GIFs skip cropping when it is unsupported, and their own path is returned as
                    // the crop path.
                    if (!Attrs.supportCropGif) {
                        String fileSuffix = FileUtils2.getExtension(uriImage.getPath());
                        if (fileSuffix.equalsIgnoreCase("gif")) {
                            cropImagePath = uriImage.getPath();
                            sendResult();
                            return;
                        }
                    }
                    AlbumCropHelper.startCrop(this, uriImage, saveCropDirPath);
                }
            } else {
                sendResult();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the observer so the adapter no longer calls back into this destroyed screen,
        // then cancels any running load.
        if (albumAdapter != null && observer != null) {
            albumAdapter.unregisterAdapterDataObserver(observer);
        }
        if (loadTask != null
            && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
            loadTask.cancel(true);
        }
        super.onDestroy();
    }

    @Override
    public void onFling(View view) {
        if (dragSelectListener != null) {
            // The fling view sits inside the item, so its parent gives the adapter position;
            // NO_POSITION means the item is not bound.
            int index = recyclerView.getChildAdapterPosition((View) view.getParent());
            if (index != RecyclerView.NO_POSITION) {
                dragSelectListener.beginSelection(index);
            }
        }
    }

    @Override
    public void onRefresh() {
        // Refresh restarts from the first page, which clears the list on success.
        page = 1;
        loadAlbums();
    }

    @Override
    public void onSingleTapUp(View view) {
        // The tapped image's path is stored as a tag under R.id.iv_card and sets where preview
        // opens.
        String tag = (String) view.getTag(R.id.iv_card);
        AlbumPreviewActivity.launch(this,
                albumName,
                page,
                tag,
                (ArrayList<UriImage>) albumAdapter.getItems(),
                (ArrayList<UriImage>) albumAdapter.getSelectedImages(),
                originalCheckBox.isChecked(),
                saveCropDirPath);
    }

    /**
     * Any full adapter data change refreshes the buttons, so selection changes made by the adapter
     * are reflected too.
     */
    public class CheckedChangeObserver extends RecyclerView.AdapterDataObserver {
        @Override
        public void onChanged() {
            super.onChanged();
            onCheckedChanged(null);
        }
    }

    public final void sendResult() {
        boolean isOriginal = originalCheckBox.isChecked();
        ArrayList<String> pathList = new ArrayList<>();
        // The selection order is kept in "check_list", and the crop path travels separately and
        // may be null.
        for (UriImage image : albumAdapter.getSelectedImages()) {
            pathList.add(image.getPath());
        }
        Intent data = new Intent();
        data.putExtra("original", isOriginal);
        data.putStringArrayListExtra("check_list", pathList);
        data.putExtra("crop_image_path", cropImagePath);
        setResult(RESULT_OK, data);
        AlbumActivity.this.finish();
    }

    public final void updateOriginalSize() {
        List<UriImage> selectList = albumAdapter.getSelectedImages();
        // The original-size label shows only when images are selected and original is checked;
        // otherwise the box is unchecked.
        if (selectList.size() > 0 && originalCheckBox.isChecked()) {
            long size = 0;
            for (UriImage image : selectList) {
                size += image.getSize();
            }

            // For example, selected images totalling 1.5 MB produce a size label of "1.50".
            double dataM = FileUtils2.bytesToMb(size);

            originalCheckBox.setText(getString(R.string.album_lib_original) + getString(R.string.album_lib_original_size, String.format(Locale.getDefault(), "%.2f", dataM)));

        } else {
            originalCheckBox.setChecked(false);
            originalCheckBox.setText(R.string.album_lib_original);
        }
    }
}
