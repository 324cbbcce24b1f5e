/*
 * Full-screen pager over a list of album images, in which the user browses, ticks images up to
 * AlbumActivity.selectLimit, asks for originals and sends, possibly after a crop. launch hands the
 * image list over through TempObjectStore and passes the checked list, flags and paging data as
 * Intent extras. Once storage read permission is granted, or after state is restored, initData
 * fills the pager and a strip of thumbnails for the checked images. Page changes drive the title
 * counter, the select box, the thumbnail highlight and, on rightward swipes near the end, loading
 * of further pages. finish always returns RESULT_OK with the checked list, the original flag, the
 * crop path and whether send was pressed.
 */
package com.lanvilio.lib.ylalbum;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.base.logic.LogicCallBack;
import app.base.log.Logger;
import app.image.ImageLoader;
import app.util.FileUtils2;
import app.util.PermissionHelper;
import app.util.TempObjectStore;
import app.util.ToastUtils;
import album.ui.AlbumCropHelper;
import album.ui.AlbumManager;
import album.ui.AlbumPreviewAdapter;

import com.lanvilio.base.framework.YlStatusBarActivity;
import com.lanvilio.base.view.pinchimagevie.PinchImageView;
import com.lanvilio.lib.ylalbum.model.Album;
import com.lanvilio.lib.ylalbum.model.UriImage;
import com.lanvilio.lib.ylalbum.view.Attrs;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own click, page-change and pager-item listener. checkedImages and the children of
 * checkListLayout are kept in the same order, so an index in one addresses the other.
 */
public class AlbumPreviewActivity extends YlStatusBarActivity implements View.OnClickListener,
        ViewPager.OnPageChangeListener, AlbumPreviewAdapter.OnItemClickListener {
    private View titleBar;
    private CheckBox checkBoxSelect;
    private TextView pageCountText;
    private TextView sendButton;
    private ViewPager viewPager;
    private CheckBox originalCheckBox;
    private AlbumPreviewAdapter adapter;
    private ViewGroup checkListLayout;
    private HorizontalScrollView checkListScrollView;
    private boolean isSend = false;

    /**
     * Pixel offset from the previous onPageScrolled call; -1 until the first scroll event.
     */
    private int lastPixelOffset = -1;
    /**
     * Direction of the last swipe with a non-zero offset; null until one has happened, which keeps
     * checkLoadMore from running on the first page shown.
     */
    private Boolean scrollRightward = null;

    private AsyncTask loadTask;
    /**
     * Paging state: hasMore turns false once a page returns fewer than 100 images, isLoading
     * blocks overlapping requests, and a currentPage of -1 disables paging entirely.
     */
    private boolean hasMore = true;
    private boolean isLoading = false;
    private int currentPage;
    private String folderName;

    private String cropImagePath;
    private String currentPath;
    private boolean isOriginal;
    private String saveCropDirPath;
    private View bottomLayout;

    private ArrayList<UriImage> previewImages;
    private ArrayList<UriImage> checkedImages;

    private int scrollState = -1;

    /**
     * The full image list is stored in TempObjectStore under "datas_preview" instead of going into
     * the Intent; onDelegateCreate takes it back out. The caller receives the result in
     * onActivityResult with request code 1000.
     */
    public static void launch(Activity context, String folderName, int currentPage,
                              String currentPath, ArrayList<UriImage> images,
                              ArrayList<UriImage> checkedImages, boolean isOriginal,
                              String saveCropDirPath) {
        Intent intent = new Intent(context, AlbumPreviewActivity.class);
        intent.putExtra("current_path", currentPath);
        intent.putExtra("folderName", folderName);
        intent.putExtra("current_page", currentPage);
        TempObjectStore.getInstance().putWithKey("datas_preview", images);
        intent.putParcelableArrayListExtra("check_list", checkedImages);
        intent.putExtra("original", isOriginal);
        intent.putExtra("saveCropDirPath", saveCropDirPath);
        context.startActivityForResult(intent, 1000);
    }

    @Override
    public boolean dispatchCreate(Bundle savedInstanceState) {
        // Fullscreen mode is set up before super.dispatchCreate runs, and only when the status bar
        // is not to be shown.
        if(!Attrs.showStatusBar) {
            useFullScreen();
        }
        return super.dispatchCreate(savedInstanceState);
    }

    // 对全面屏的状态栏处理
    private void useFullScreen() {
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 在 Android 版本大于等于 21 的情况下把底部导航设置成黑色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setNavigationBarColor(getResources().getColor(android.R.color.black));
        }
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.album_lib_activity_album_preview);

        // Reads back the list stored by launch or by onSaveInstanceState; the cast assumes an
        // ArrayList<UriImage> is stored under that key.
        previewImages = (ArrayList<UriImage>) TempObjectStore.getInstance().take("datas_preview");
        currentPath = getIntent().getStringExtra("current_path");
        checkedImages = getIntent().getParcelableArrayListExtra("check_list");
        isOriginal = getIntent().getBooleanExtra("original", false);
        saveCropDirPath = getIntent().getStringExtra("saveCropDirPath");
        folderName = getIntent().getStringExtra("folderName");
        // -1 is the default when no page was passed and turns off load-more.
        currentPage = getIntent().getIntExtra("current_page", -1);
        // A missing check list becomes an empty one, so later code can call size, indexOf and
        // isEmpty without null checks.
        if (checkedImages == null) {
            checkedImages = new ArrayList<>();
        }
        titleBar = findViewById(R.id.title_bar);
        pageCountText = (TextView) titleBar.findViewById(R.id.title);
        pageCountText.setTextColor(getResources().getColor(R.color.album_lib_white));
        pageCountText.setVisibility(View.GONE);
        // The back mark is drawn white like the title, so it shows on the dark bar.
        ((TextView) titleBar.findViewById(R.id.left_tv_icon)).setTextColor(getResources().getColor(R.color.album_lib_white));
        if(Attrs.showStatusBar) {
            // 显示状态栏时，设置状态栏和标题栏的背景
            getStatusBarView().setVisibility(View.VISIBLE);
            if(Attrs.titleBarBgRes != 0) {
                // 先设置标题栏的背景，再设置状态栏的背景
                titleBar.setBackgroundResource(Attrs.titleBarBgRes);
                getStatusBarView().setBackgroundResource(Attrs.titleBarBgRes);
            }
        } else {
            getStatusBarView().setVisibility(View.GONE);
            titleBar.setBackgroundColor(getResources().getColor(R.color.album_lib_bg_album_preview));
        }
        // Both title areas route to onClick; in status-bar mode the right area's listener is
        // replaced further down.
        titleBar.findViewById(R.id.title_rl_right).setOnClickListener(this);
        titleBar.findViewById(R.id.title_rl_left).setOnClickListener(this);

        // The select box is built in code and only placed into the right title area in fullscreen
        // mode; with the status bar shown it is never attached, but its checked state is still
        // kept in step.
        RelativeLayout rlRight = (RelativeLayout)titleBar.findViewById(R.id.title_rl_right);
        checkBoxSelect = new CheckBox(this);
        checkBoxSelect.setButtonDrawable(null);
        checkBoxSelect.setTextColor(getResources().getColor(R.color.album_lib_white));
        int checkBoxSelectTextSize = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                15, getResources().getDisplayMetrics());
        checkBoxSelect.setTextSize(checkBoxSelectTextSize);
        checkBoxSelect.setGravity(Gravity.CENTER);
        checkBoxSelect.setFocusable(false);
        checkBoxSelect.setClickable(false);
        checkBoxSelect.setFocusableInTouchMode(false);
        // The box has no room for a word: its description names it for screen readers.
        checkBoxSelect.setContentDescription(getString(R.string.album_lib_preview_select));
        if(Attrs.checkBoxBgRes != 0) {
            // 设置了选中框的背景资源
            checkBoxSelect.setBackgroundResource(Attrs.checkBoxBgRes);
        } else {
            // 系统样式
            if(Attrs.checkStyle == 0) {
                // 没有前面的序号样式
                checkBoxSelect.setBackgroundResource(R.drawable.album_lib_nav_check);
            } else {
                // 带有前面的序号样式
                checkBoxSelect.setBackgroundResource(R.drawable.album_lib_nav_check_number);
            }
        }

        // In fullscreen mode the right area's own children are removed and replaced by the 27dp
        // select box, centered.
        if(!Attrs.showStatusBar) {
            rlRight.removeAllViews();
            int width = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    27, getResources().getDisplayMetrics());
            int height = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    27, getResources().getDisplayMetrics());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            rlRight.addView(checkBoxSelect, params);
        }
        checkListLayout = (ViewGroup) findViewById(R.id.layout_check_list);
        checkListScrollView = (HorizontalScrollView) findViewById(R.id.layout_scroll_view);
        originalCheckBox = (CheckBox) findViewById(R.id.cb_original);
        originalCheckBox.setOnClickListener(this);

        if(Attrs.originalTextColor != 0) {
            // 设置了原图的文字颜色的资源
            originalCheckBox.setTextColor(Attrs.originalTextColor);
        } else if(Attrs.originalTextColors != null) {
            // 设置了原图的颜色资源列表
            originalCheckBox.setTextColor(Attrs.originalTextColors);
        } else if(Attrs.defaultTextColors != null){
            // 设置了默认的文字的颜色资源
            originalCheckBox.setTextColor(Attrs.defaultTextColors);
        }

        if(Attrs.originalIconRes != 0) {
            // 设置了原图的icon的资源
            originalCheckBox.setCompoundDrawablesWithIntrinsicBounds(Attrs.originalIconRes, 0, 0, 0);
        }

        sendButton = (TextView) findViewById(R.id.btn_send);
        sendButton.setOnClickListener(this);
        if(Attrs.sendBgRes != 0) {
            // 有背景
            sendButton.setBackgroundResource(Attrs.sendBgRes);
        }

        if(Attrs.defaultTextColors != null) {
            // 设置了默认的文字的颜色资源
            sendButton.setTextColor(Attrs.defaultTextColors);
        }
        viewPager = (ViewPager) findViewById(R.id.view_page);
        bottomLayout = findViewById(R.id.layout_bottom);
        updateBarText();
        // With a limit of 1 the button reads "OK" instead of the send text; updateSendButton
        // rewrites this later on.
        if(AlbumActivity.selectLimit == 1) {
            sendButton.setText(R.string.album_lib_ok);
        }
        // With the status bar shown, the bottom bar is hidden and sending moves to the text button
        // in the right title area.
        if(Attrs.showStatusBar) {
            // 显示状态栏时
            bottomLayout.setVisibility(View.GONE);
            originalCheckBox.setVisibility(View.INVISIBLE);

            TextView tvRight = (TextView) rlRight.findViewById(R.id.right_tv);
            tvRight.setText(Attrs.sendText);
            if(Attrs.defaultTextColors != null) {
                // 设置了默认的文字的颜色资源
                tvRight.setTextColor(Attrs.defaultTextColors);
            }

            // 显示状态栏时使用的是右侧的文字按钮
            rlRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendButton.callOnClick();
                }
            });
        }
        adapter = new AlbumPreviewAdapter(this);
        adapter.setItemClickListener(this);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);

        // On a fresh start the data loads once permission is granted (onAllPermissionsGranted
        // calls initData); on recreation onRestoreInstanceState calls initData instead.
        if (savedInstanceState == null) {
            getHelper().setFinishOnCancel(true);
            getHelper().request(PermissionHelper.Permissions.STORAGE_READ_ITEM);
        }
    }

    @Override
    public int getDefaultStatusBarColorRes() {
        // 0 stands for no status bar color when the status bar is hidden.
        return Attrs.showStatusBar ? Attrs.titleBarBgRes : 0;
    }

    @Override
    public void onAllPermissionsGranted() {
        super.onAllPermissionsGranted();
        initData();
    }

    // 子项不在可见区域内时，滚动到子项的位置
    private void scrollToView(final View view) {
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        Rect bounds = new Rect(0, 0, size.x, size.y);
        int x = (int) view.getX();
        int y = (int) view.getY();
        if(!view.getLocalVisibleRect(bounds)) {
            checkListScrollView.scrollTo(x, y);
        }
    }

    /**
     * Shows the preview list, opens the pager on the image whose path equals currentPath, and
     * rebuilds the thumbnail strip from checkedImages.
     */
    private void initData() {
        adapter.setItems(previewImages);
        int targetPosition = 0;
        // The loop stops at the first matching path. If nothing matches, targetPosition is
        // clamped to the last page.
        if (!TextUtils.isEmpty(currentPath)) {
            for (UriImage info : adapter.getItems()) {
                if (currentPath.equals(info.getPath())) {
                    break;
                }
                targetPosition += 1;
            }
            // Example: with 5 images and no match the loop ends at 5 and is clamped to 4; an empty
            // adapter gives max(-1, 0), so 0.
            targetPosition = Math.min(targetPosition, Math.max(adapter.getCount() - 1, 0));
        }
        viewPager.setCurrentItem(targetPosition, false);

        // Thumbnails are added in checkedImages order with their borders hidden;
        // highlightCheckItem then shows the border on the one for the current page.
        if (!checkedImages.isEmpty()) {
            checkListScrollView.setVisibility(View.VISIBLE);
            for (final UriImage item : checkedImages) {
                View view = LayoutInflater.from(AlbumPreviewActivity.this).inflate(R.layout.album_lib_item_album_preview_check, checkListLayout, false);
                view.setOnClickListener(this);
                view.findViewById(R.id.border).setVisibility(View.GONE);
                ImageLoader.showImage((ImageView)view.findViewById(R.id.icon_preview), item.getPath());
                view.setTag(item);
                checkListLayout.addView(view);
            }
        } else {
            checkListScrollView.setVisibility(View.GONE);
        }

        // Called directly so the counter, select box, highlight and original size reflect the
        // starting page even if the pager reports no page change for this jump.
        onPageSelected(targetPosition);

        // When the box is not already checked, performClick toggles it to checked and runs
        // onClick, which recomputes the size text.
        if (isOriginal && !originalCheckBox.isChecked()) {
            originalCheckBox.performClick();
        }

        // Sets the send label to match the restored selection and, through it, the original-size
        // text.
        updateSendButton();

    }

    /**
     * Applies the text and icon settings in Attrs to the back area and to the send button.
     */
    private void updateBarText() {
        if(!Attrs.showBackText) {
            // 返回的文字置空
            ((TextView)(titleBar().findViewById(R.id.left_tv))).setText("");
        }
        if(!TextUtils.isEmpty(Attrs.sendText)) {
            sendButton.setText(Attrs.sendText);
        }

        // A non-empty backIconText swaps the back image for a text glyph, colored by
        // backIconTextColors first, otherwise by defaultIconTextColors.
        if (!TextUtils.isEmpty(Attrs.backIconText)) {
            findViewById(R.id.left_btn).setVisibility(View.GONE);
            TextView tvIconLeft = (TextView) findViewById(R.id.left_tv_icon);
            tvIconLeft.setVisibility(View.VISIBLE);
            tvIconLeft.setText(Attrs.backIconText);
            if (Attrs.backIconTextColors != null) {
                tvIconLeft.setTextColor(Attrs.backIconTextColors);
            } else {
                if(Attrs.defaultIconTextColors != null) {
                    // 设置了默认的文字的颜色资源列表
                    tvIconLeft.setTextColor(Attrs.defaultIconTextColors);
                }
            }
        }
    }

    /**
     * Starts a load once the page is within the last 10 images: with 100 loaded, positions 90 and
     * up trigger it, position 89 returns early.
     */
    private void checkLoadMore(int position) {
        if (hasMore && currentPage != -1) {
            if (position < adapter.getItems().size() - 10) {
                return;
            }
            if (!isLoading) {
                isLoading = true;
                loadMore();
            }
        }
    }

    /**
     * Requests the next page of 100 images from the same folder. The page counter goes up before
     * the request, so it is not reset if the request fails.
     */
    private void loadMore() {
        if (currentPage != -1) {
            currentPage++;
            loadTask = AlbumManager.getInstance().loadImagesFromAlbum(folderName, currentPage, 100, new LogicCallBack<ArrayList<Album>, Void>(getNavigator()) {
                @Override
                public void onSuccess(ArrayList<Album> data) {
                    // isLoading is cleared only in the success callback; until then checkLoadMore
                    // starts no further request.
                    isLoading = false;
                    if (data.size() > 0) {
                        adapter.addItems(data.get(0).getImages());
                        // A full page of 100 means there may be more; a shorter page or an empty
                        // result ends paging.
                        hasMore = data.get(0).getImages().size() >= 100;
                    } else {
                        hasMore = false;
                    }
                }
            });
        } else {
            isLoading = false;
        }
    }

    @Override
    public void finish() {
        // The result is always RESULT_OK, including when the user goes back, so the caller tells a
        // send from a return by the "isSend" extra.
        Intent intent = new Intent();
        // Sending with nothing ticked sends the image on screen: it becomes the only entry of the
        // returned list.
        if (checkedImages != null && checkedImages.isEmpty() && isSend) {
            checkedImages.add(adapter.getItem(viewPager.getCurrentItem()));
        }
        intent.putParcelableArrayListExtra("check_list", checkedImages);
        // originalCheckBox can be null only if finish runs before the layout is bound; the
        // original flag is then left out of the result.
        if (originalCheckBox != null) {
            intent.putExtra("original", originalCheckBox.isChecked());
        } else {
            Logger.info("AlbumPreviewActivity", "finish: mCheckBoxOriginal null!");
        }
        intent.putExtra("crop_image_path", cropImagePath);
        intent.putExtra("isSend", isSend);
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    /**
     * Looks up the page view by a tag equal to its position and resets its zoom; if no view
     * carries that tag, nothing happens.
     */
    private void resetImageScale(int position) {
        View view = viewPager.findViewWithTag(position);
        if (view != null) {
            PinchImageView imageView = (PinchImageView)view.findViewById(R.id.icon);
            imageView.reset();
        }
    }

    /**
     * isSend must be set before finish, which reads it to build the result.
     */
    private void confirmSend() {
        isSend = true;
        finish();
    }

    /**
     * index is the image's place in checkedImages, or -1 if it is not selected. In the numbered
     * style the third selected image shows "3"; in the plain style the text is always empty.
     */
    private void updateCheckBox(int index) {
        if(Attrs.checkStyle == 0) {
            // 没有前面的序号样式
            checkBoxSelect.setText("");
            if (index != -1) {
                checkBoxSelect.setChecked(true);
            } else {
                checkBoxSelect.setChecked(false);
            }
        } else {
            // 带有前面的序号样式
            if (index != -1) {
                checkBoxSelect.setChecked(true);
                checkBoxSelect.setText(String.valueOf(index + 1));
            } else {
                checkBoxSelect.setChecked(false);
                checkBoxSelect.setText("");
            }
        }
    }

    /**
     * Shows the total size of the checked images next to the original label when the original box
     * is checked; null entries count as 0.
     */
    private void updateOriginalSize() {
        // 计算图片总文件大小
        List<UriImage> checkedImages = this.checkedImages;
        if (originalCheckBox.isChecked()) {
            long size = 0;
            // With nothing selected, the current page's size is shown and a tap on the select area
            // is simulated. When the limit allows, that adds the current image, and
            // updateSendButton re-enters this method with a non-empty list.
            if (!checkedImages.isEmpty()) {
                for (UriImage item : checkedImages) {
                    if (item != null)
                        size += item.getSize();
                }
            } else {
                UriImage imageInfo = adapter.getItem(viewPager.getCurrentItem());
                size = imageInfo.getSize();
                onClick(titleBar().findViewById(R.id.title_rl_right));
            }
            // The size is shown with two decimals in the default locale, so 1.5 is shown as
            // "1.50".
            double sizeM = FileUtils2.bytesToMb(size);
            originalCheckBox.setText(getString(R.string.album_lib_original) +
                    getString(R.string.album_lib_original_size,
                            String.format(Locale.getDefault(), "%.2f", sizeM)));
        } else {
            // Unchecking clears the size from the label.
            originalCheckBox.setChecked(false);
            originalCheckBox.setText(R.string.album_lib_original);
        }
    }

    /**
     * Example with a limit of 9, three checked and showSelectLimit set: the send text followed by
     * "(3/9)"; without showSelectLimit only "(3)". With a limit of 1 it shows "OK(1)".
     */
    private void updateSendButton() {
        if (checkedImages.size() == 0) {
            if(AlbumActivity.selectLimit > 1) {
                if(!TextUtils.isEmpty(Attrs.sendText)) {
                    sendButton.setText(Attrs.sendText);
                } else {
                    sendButton.setText(R.string.album_lib_send);
                }
            } else {
                sendButton.setText(R.string.album_lib_ok);
            }
        } else {
            if(AlbumActivity.selectLimit > 1) {
                StringBuilder sb = new StringBuilder();
                if(!TextUtils.isEmpty(Attrs.sendText)) {
                    sb.append(Attrs.sendText);
                } else {
                    sb.append(getString(R.string.album_lib_send));
                }
                sb.append("(");
                sb.append(checkedImages.size());
                if(Attrs.showSelectLimit) {
                    // 有上限数字选项
                    sb.append("/");
                    sb.append(AlbumActivity.selectLimit);

                }
                sb.append(")");
                sendButton.setText(sb);
            } else {
                sendButton.setText(getString(R.string.album_lib_ok) + "(" + checkedImages.size() + ")");
            }
            // Both buttons are enabled only in the non-empty branch; the empty branch leaves their
            // enabled state as it was.
            sendButton.setEnabled(true);
            originalCheckBox.setEnabled(true);
        }
        // Always ends by refreshing the original-size label, since both depend on checkedImages.
        updateOriginalSize();
    }

    /**
     * All borders are hidden first, so at most one thumbnail is highlighted; the index < count
     * guard covers a list and strip that are out of step.
     */
    private void highlightCheckItem(UriImage item) {
        int index = checkedImages.indexOf(item);

        int count = checkListLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            checkListLayout.getChildAt(i).findViewById(R.id.border).setVisibility(View.GONE);
        }
        if (index != -1 && index < count) {
            View view = checkListLayout.getChildAt(index);
            View border = view.findViewById(R.id.border);
            border.setVisibility(View.VISIBLE);
            if(Attrs.borderColor != 0) {
                // 边框设置了颜色
                GradientDrawable backgroundGradientDrawable =
                    (GradientDrawable) border.getBackground();
                if (backgroundGradientDrawable != null) {
                    float borderWidth = getResources().getDimension(R.dimen.album_lib_preview_border_width);
                    backgroundGradientDrawable.setStroke((int)borderWidth, Attrs.borderColor);
                }
            }

            scrollToView(view);
        }
    }

    /**
     * Tapping the image toggles the title bar; the bottom bar takes part only in fullscreen mode,
     * since with the status bar shown it stays hidden.
     */
    private void toggleBars() {
        if(titleBar().getVisibility() == View.VISIBLE) {
            titleBar().setVisibility(View.GONE);
        } else {
            titleBar().setVisibility(View.VISIBLE);
        }

        if(!Attrs.showStatusBar) {
            // 只在不显示状态栏时处理底栏的隐藏和显示
            if (bottomLayout.getVisibility() == View.VISIBLE) {
                bottomLayout.setVisibility(View.GONE);
            } else {
                bottomLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private View titleBar() {
        return titleBar;
    }

    @Override
    public void onItemClick(View view, int position) {
        toggleBars();
    }

    /**
     * Checking appends a highlighted thumbnail at the end, matching the append to checkedImages.
     * Unchecking removes the thumbnail at the item's index in checkedImages, so the caller must
     * call this before removing the item from that list.
     */
    private void updateCheckListItem(UriImage item, boolean isChecked) {
        if (isChecked) {
            final View itemView = LayoutInflater.from(this).inflate(R.layout.album_lib_item_album_preview_check, checkListLayout, false);
            itemView.setOnClickListener(this);
            View border = itemView.findViewById(R.id.border);
            border.setVisibility(View.VISIBLE);
            if(Attrs.borderColor != 0) {
                // 边框设置了颜色
                GradientDrawable backgroundGradientDrawable =
                        (GradientDrawable) border.getBackground();
                if (backgroundGradientDrawable != null) {
                    float borderWidth = getResources().getDimension(R.dimen.album_lib_preview_border_width);
                    backgroundGradientDrawable.setStroke((int)borderWidth, Attrs.borderColor);
                }
            }
            ImageLoader.showImageById((ImageView)itemView.findViewById(R.id.icon_preview), item.getId(),
                    item.getUri(), false);
            itemView.setTag(item);
            checkListLayout.addView(itemView);
            // Scrolling is posted because the new view has no position in the strip until the next
            // layout pass.
            itemView.post(new Runnable() {
                @Override
                public void run() {
                    scrollToView(itemView);
                }
            });
        } else {
            int index = checkedImages.indexOf(item);
            if (index != -1) {
                checkListLayout.removeViewAt(index);
            }
        }
        // The strip is hidden whenever it has no thumbnails left.
        if(checkListLayout.getChildCount() < 1) {
            checkListScrollView.setVisibility(View.GONE);
        } else {
            checkListScrollView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A true return is taken as a finished crop: its output path becomes cropImagePath and the
        // result is sent at once.
        if (AlbumCropHelper.onActivityResult(requestCode, resultCode, data)) {
            cropImagePath = AlbumCropHelper.getCroppedImagePath();
            confirmSend();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_rl_right) {//select
            // The new state is the opposite of the box's current one, which updateCheckBox keeps
            // in step with the current page.
            boolean isChecked = !checkBoxSelect.isChecked();
            UriImage uriImage = adapter.getItem(viewPager.getCurrentItem());
            if (isChecked) {
                // At the limit nothing is added and a toast shows the limit; updateCheckBox then
                // gets -1 and leaves the box unchecked.
                if (checkedImages.size() < AlbumActivity.selectLimit) {
                    if (!checkedImages.contains(uriImage)) {
                        checkedImages.add(uriImage);
                    }
                    updateCheckListItem(uriImage, true);
                } else {
                    Toast.makeText(this, getString(R.string.album_lib_tip_album_select_pic_limit, AlbumActivity.selectLimit), Toast.LENGTH_LONG).show();
                }

            } else {
                updateCheckListItem(uriImage, false);
                checkedImages.remove(uriImage);
            }
            updateCheckBox(checkedImages.indexOf(uriImage));
            // Removing the last selection also unchecks the original box.
            if (checkedImages.isEmpty()) {
                originalCheckBox.setChecked(false);
            }
            updateSendButton();
        } else if (id == R.id.title_rl_left) {
            finish();
        } else if (id == R.id.layout_small_preview) {
            // The view's tag is a UriImage; one that is no longer in the adapter (index -1) is
            // ignored. The jump is instant and fires onPageSelected.
            UriImage imageInfo = (UriImage) v.getTag();
            int position = adapter.getItems().indexOf(imageInfo);
            if (position != -1) {
                viewPager.setCurrentItem(position, false);
            }
        } else if (id == R.id.cb_original) {
            updateOriginalSize();
        } else if (id == R.id.btn_send) {
            // A crop folder turns sending into crop-then-send: the crop result returns through
            // onActivityResult, which calls confirmSend.
            if (!TextUtils.isEmpty(saveCropDirPath)) {
                UriImage cropImg = adapter.getItem(viewPager.getCurrentItem());
                if(Attrs.cropGif) {
                    // 支持gif剪切的话，直接走这里
                    AlbumCropHelper.startCrop(this, cropImg, saveCropDirPath);
                } else {
                    // Without cropGif, a GIF is sent uncropped, using its own path as the crop
                    // path.
                    if(FileUtils2.getExtension(cropImg.getPath()).equalsIgnoreCase("gif")) {
                        // gif图，不支持剪切
                        cropImagePath = cropImg.getPath();
                        confirmSend();
                    } else {
                        // 不是gif的图片才先剪切再发送
                        AlbumCropHelper.startCrop(this, cropImg, saveCropDirPath);
                    }
                }
            } else {
                confirmSend();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a page load that is still running so its callback does not touch this activity
        // after it is destroyed.
        if (loadTask != null && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
            loadTask.cancel(true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int status) {
        this.scrollState = status;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Offset 0 means the pager is resting on a page, so the direction is kept; otherwise a
        // growing pixel offset counts as rightward. lastPixelOffset is still updated, so a later
        // swipe compares against 0.
        if (positionOffset != 0) {
            if (lastPixelOffset >= positionOffsetPixels) {
                scrollRightward = false;
            } else {
                scrollRightward = true;
            }
        }
        lastPixelOffset = positionOffsetPixels;
    }

    @Override
    public void onPageSelected(int position) {
        resetImageScale(position);
        // The counter is 1-based against the current adapter size, e.g. "3/120".
        pageCountText.setText((position + 1) + "/" + adapter.getCount());

        UriImage currentImageInfo = adapter.getItem(position);
        // The adapter can return null for this position; the checks below are then skipped.
        if (currentImageInfo == null) {
            return;
        }
        checkedImages.contains(currentImageInfo);
        final int index = checkedImages.indexOf(currentImageInfo);
        updateCheckBox(index);
        highlightCheckItem(currentImageInfo);
        // With nothing selected, the original-size label follows the page being shown.
        if(checkedImages.isEmpty()) {
            updateOriginalSize();
        }
        // 显示是否大于限定的大小

        if (currentImageInfo.isTooLarge()) {
            ToastUtils.showToastRes(this, R.string.bs_image_too_large_tip);
        }

        // Load-more is checked only after a swipe that was judged rightward, so jumping back to a
        // page near the end does not start a load.
        if (scrollRightward != null && scrollRightward) {
            checkLoadMore(position);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Replaces the values read from the Intent with the saved ones; previewImages keeps what
        // onDelegateCreate took from TempObjectStore.
        checkedImages = savedInstanceState.getParcelableArrayList("check_list");
        currentPath = savedInstanceState.getString("current_path", "");
        isOriginal = savedInstanceState.getBoolean("original", false);
        saveCropDirPath = savedInstanceState.getString("saveCropDirPath", "");
        folderName = savedInstanceState.getString("folderName");
        currentPage = savedInstanceState.getInt("current_page", -1);
        initData();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The image list is put back in TempObjectStore rather than the Bundle, so the recreated
        // activity's onDelegateCreate can take it under the same key.
        TempObjectStore.getInstance().putWithKey("datas_preview", previewImages);
        outState.putParcelableArrayList("check_list", checkedImages);
        outState.putString("current_path", currentPath);
        // The saved original flag is the box's current state, so onRestoreInstanceState passes it
        // to initData as isOriginal.
        outState.putBoolean("original", originalCheckBox.isChecked());
        outState.putString("saveCropDirPath", saveCropDirPath);
        outState.putString("folderName", folderName);
        outState.putInt("current_page", currentPage);
    }
}
