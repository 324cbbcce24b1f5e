/*
 * Builds and runs a chat input panel of emoji pages and favorite-expression pages. showPanel
 * inflates the layout into container once and reattaches it to a parent on later calls. selectTab
 * then fills a ViewPager through the inner EmotionGridAdapter from the shared items array of
 * pages, while a RadioGroup strip of dots follows the current page and scrolls so the checked dot
 * sits near the middle. Favorite pages load asynchronously from EmoticonManager and are kept
 * current by a file-transfer listener and a list-change listener. Cell clicks go to an
 * EmotionSelectListener, and a long press opens a PopupWindow preview that follows the finger
 * across the grid until it lifts or leaves the grid.
 */
package com.lanvilio.ylim.message;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayout;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.image.ImageLoader;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.util.DisplayUtils;
import app.util.FileUtils2;
import app.ui.richtext.EmojiParser;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.module.common.view.YLViewPager;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.ImageRecord;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.listener.FileListener;
import com.lanvilio.ylservice.manager.EmoticonManager;
import com.lanvilio.ylservice.manager.FileManager;
import com.lanvilio.ylservice.manager.NotifyManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own click listener for the tab, manager and add buttons. It is also the
 * attach-state listener of container, so listener registration follows the panel's attachment to a
 * window.
 */
public class EmoticonPanel implements View.OnClickListener, View.OnAttachStateChangeListener {

    /**
     * Created lazily by updatePreview on the first long press and reused after that; the three
     * views below belong to it and are refilled for each cell.
     */
    public PopupWindow previewPopup;
    public ImageView previewImage;
    public TextView previewEmojiText;
    public TextView previewDescText;
    /**
     * Last cell the finger moved onto while the preview was showing; touchListener compares
     * against it so the preview is only redrawn when the finger crosses into a different cell.
     */
    public View pressedView;
    /**
     * Inflated by the first showPanel call; null means the panel has never been shown, and later
     * calls reuse the same view tree.
     */
    public ViewGroup container;
    public RadioGroup pageStrip;
    public HorizontalScrollView pageStripScroll;
    public YLViewPager viewPager;
    public View emptyView;
    public EmotionGridAdapter gridAdapter;
    public View emojiTabButton;
    public View favoriteTabButton;
    public View managerButton;

    /**
     * Optional; every dispatch checks it for null, so selections are dropped while it is unset.
     */
    public EmotionSelectListener selectListener;
    /**
     * Read only by showPanel; when false the favorite tab button and the manager button are
     * hidden.
     */
    public boolean favoriteEnabled = true;

    /**
     * 当前选中的标签页, 0 为表情, 1 为收藏;
     * 选中状态保存在 EmoticonManager.getInstance()#setSelectedIndex(int) / getSelectedIndex()
     */
    public int tabIndex;

    /**
     * Pages shown in the pager, one inner array per grid page. Integer entries are resource ids
     * for emoji, add, delete or padding (0) cells, and ImageRecord entries are favorites. The
     * whole array is replaced on each tab load and also read by fileListener.
     */
    public Object[][] items;
    /**
     * Set by the first showPanel call; used to inflate pages, create strip dots and get the
     * navigator for the file-info callback.
     */
    public Context context;



    public void setOnEmotionSelectListener(EmotionSelectListener listener) {
        this.selectListener = listener;
    }

    /**
     * Registers the file-transfer and emoticon-change listeners each time container enters a
     * window; they are removed again on detach or when the emoji tab is clicked.
     */
    @Override
    public void onViewAttachedToWindow(View v) {
        NotifyManager.registerFileListener(fileListener);
        EmoticonManager.getInstance().registerListener(emoticonChangeListener);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Removes itself here because showPanel adds this listener again on every call; without
        // this step, repeated showPanel calls would stack up attach listeners on container.
        container.removeOnAttachStateChangeListener(this);
        NotifyManager.unRegisterFileListener(fileListener);
        EmoticonManager.getInstance().unRegisterListener(emoticonChangeListener);

    }

    /**
     * Receives what the user picked; a click on a cell or on the add button calls one of these
     * methods, chosen by the cell's tag or the view id.
     */
    public interface EmotionSelectListener {
        /**
         * 收藏表情添加按钮点击回调
         */
        void onAddExpression();

        /**
         * 删除表情
         */
        void onDeleteExpression();

        /**
         * 普通表情点击回调
         * 
         * @param emotionId
         */
        void onEmoticonSelected(int emotionId);

        /**
         * 收藏表情点击回调
         * 
         * @param record
         */
        void onExpressionSelected(ImageRecord record);
    }

    /**
     * A positive parentHeight sets the pager's bottom padding to half of it. The method ends by
     * restoring the tab index saved in EmoticonManager and playing the entry animation.
     */
    public void showPanel(ViewGroup parentView, Context context, int parentHeight) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        parentView.setBackgroundResource(R.color.white);
        Logger.info("EditBar", "emotion panel parent width:" + parentView.getWidth() + ",height:" + parentView.getHeight());
        // First call: inflate without attaching (attachToRoot false), wire the buttons, then add
        // the panel to the parent explicitly with full-size layout params.
        if (null == container) {
            this.context = context;
            container = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.chat_emoji_panel, parentView, false);
            viewPager = (YLViewPager) container.findViewById(R.id.emoji_page);
            pageStrip = (RadioGroup) container.findViewById(R.id.empji_page_strip);
            pageStripScroll = (HorizontalScrollView) container.findViewById(R.id.page_strip_scroll);
            emptyView = container.findViewById(R.id.layout_empty_emoticon);
            container.findViewById(R.id.layout_add_emoticon).setOnClickListener(this);

            // 表情、收藏切换按钮
            emojiTabButton = container.findViewById(R.id.btn_tab_emoji);
            emojiTabButton.setOnClickListener(this);
            favoriteTabButton = container.findViewById(R.id.btn_tab_favorite);
            favoriteTabButton.setOnClickListener(this);
            managerButton = container.findViewById(R.id.btn_manager_expression);
            managerButton.setOnClickListener(this);

            container.addOnAttachStateChangeListener(this);
            parentView.addView(container, layoutParams);
        } else {
            // Later calls reuse the inflated container: the parent is emptied, the attach listener
            // removed on the last detach is added again, and the panel takes focus.
            parentView.removeAllViews();
            container.addOnAttachStateChangeListener(this);
            parentView.addView(container, layoutParams);
            container.setFocusable(true);
            container.requestFocus();
        }
        // When enabled, only the favorite tab button is made visible again; the manager button is
        // changed only in the disabled branch.
        if (favoriteEnabled) {
            favoriteTabButton.setVisibility(View.VISIBLE);
        } else {
            favoriteTabButton.setVisibility(View.GONE);
            managerButton.setVisibility(View.GONE);
        }
        //根据当前切换的状态刷新内容显示
        selectTab(EmoticonManager.getInstance().getSelectedIndex());
        // Integer division halves the height, e.g. a 600 px parent gives 300 px of bottom padding;
        // an unknown height (0 or less) leaves the padding unchanged.
        if (parentHeight > 0 && viewPager != null) {
            viewPager.setPadding(0, 0, 0, parentHeight / 2);
        }
        // 添加动画
        Animation animation = AnimationUtils.loadAnimation(
                this.context,
                R.anim.emotion_expanel_in
        );
        // Plays once each time the panel is shown, on both the first-time path and the reuse path.
        animation.setRepeatCount(0);
        container.startAnimation(animation);
    }

    /**
     * Keeps the dot strip in step with the pager. buildPageStrip gives dots consecutive ids from
     * chat_emoji_strip_0, so selecting page 2 checks chat_emoji_strip_0 + 2.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int pageNo) {
            pageStrip.check(R.id.chat_emoji_strip_0 + pageNo);
        }
    };
    /**
     * Scrolls the dot strip so the newly checked dot lands near the strip's horizontal centre.
     */
    public RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (pageStripScroll == null) {
                return;
            }

            int startX = pageStripScroll.getScrollX();
            RadioButton rb = (RadioButton) group.findViewById(checkedId);
            // No dot with that id, for example the -1 that clearCheck reports, leaves the scroll
            // position as it is.
            if (rb == null) {
                return;
            }
            // Example: the dot's left edge is at 500, scrollX is 100 and the strip is 600 wide;
            // destScroll is 400, centerOffset is 300, and scrolling by 100 moves the dot's left
            // edge to 300, the middle.
            int destScroll = rb.getLeft() - startX;
            int centerOffset = pageStripScroll.getWidth() / 2;
            pageStripScroll.scrollBy(destScroll - centerOffset, 0);
        }
    };

    /**
     * Serves pages from its own items reference, set through setData, and mode selects the page
     * layout. Because getItemPosition returns POSITION_NONE, every page is rebuilt on each
     * notifyDataSetChanged.
     */
    public class EmotionGridAdapter extends PagerAdapter {
        public Object[][] items;
        public int mode = 0; //0 for emoticon, 1 for favorite expression

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The page object returned by instantiateItem is the page view itself, so it is
            // removed directly.
            container.removeView((ViewGroup) object);
        }

        /**
         * bind data to emotion grid.
         *
         * @param pageNo
         * @param parent
         */
        public final void bindPage(int pageNo, ViewGroup parent) {
            // Pairs each entry of the page with the grid child at the same index, so the page
            // layout needs at least as many cells as the page has entries. Any extra cells keep
            // their inflated state.
            Object[] items = this.items[pageNo];

            for (int i = 0; i < items.length; i++) {
                Object item = items[i];
                ViewGroup cell = (ViewGroup) parent.getChildAt(i);
                // The first child of each cell is taken to be its image view.
                ImageView emotionView = (ImageView) cell.getChildAt(0);

                // The tag carries the entry to the click, long-click, touch and preview code,
                // which all branch on its type.
                cell.setTag(item);
                cell.setOnClickListener(clickListener);
                cell.setOnLongClickListener(longClickListener);
                cell.setOnTouchListener(touchListener);

                if (item instanceof Integer) {
                    //bundle emotions
                    int id = ((Integer) item).intValue();
                    // An id of 0 marks a padding cell; it is disabled so it does not respond to
                    // presses.
                    if(id != 0) {
                        cell.setEnabled(true);
                    } else {
                        cell.setEnabled(false);
                    }
                    // Add cell: a larger fixed image size, its own background, and no long press,
                    // so it never opens the preview.
                    if (id == R.drawable.icon_add_emotion) {
                        cell.setOnLongClickListener(null);
                        cell.setBackgroundResource(R.drawable.bg_expression_add_selector);
                        emotionView.setImageResource(id);
                        ViewGroup.LayoutParams params = emotionView.getLayoutParams();
                        int size = emotionView.getResources().getDimensionPixelOffset(R.dimen.expression_add_size);
                        params.width = size;
                        params.height = size;
                        // The add cell's word (its second child in the layout) shows under it.
                        if (cell.getChildCount() > 1) {
                            cell.getChildAt(1).setVisibility(View.VISIBLE);
                        }
                    } else if(id == R.string.call_ic_dial_delete  || id == 0) {
                        cell.setOnLongClickListener(null);
                        cell.setOnTouchListener(null);
                        if(id == R.string.call_ic_dial_delete) {
                            cell.setBackgroundResource(0);
                            emotionView.setVisibility(View.GONE);
                            TextView textView = (TextView) cell.getChildAt(1);
                            if(textView != null) {
                                textView.setVisibility(View.VISIBLE);
                                textView.setText(id);
                            }
                        } else {
                            // Padding cell: resource 0 leaves the image view without a drawable.
                            emotionView.setImageResource(id);
                        }
                    } else {
                        emotionView.setImageResource(id);
                    }

                } else if (item instanceof ImageRecord) {
                    //favorite expression
                    cell.setBackgroundResource(0);
                    // Favorite cells are resized to the expression layout size and lose their
                    // background.
                    ViewGroup.LayoutParams params = emotionView.getLayoutParams();
                    int size = emotionView.getResources().getDimensionPixelOffset(R.dimen.expression_layout_size);
                    params.width = size;
                    params.height = size;
                    ImageRecord record = (ImageRecord) item;
                    int status = record.getOriginalPath().getStatus();
                    // status 6 is reset to 1 so the emoticon is downloaded again, at most twice
                    if (status == MediaObject.STATE_FAIL && record.getLoadCount() < 2) {
                        record.getOriginalPath().setStatus(MediaObject.STATE_NOT_DOWNLOAD);
                        record.setLoadCount(record.getLoadCount() + 1);
                    }
                    // Not downloaded yet: show the placeholder and request the download; progress
                    // comes back through fileListener, which rebuilds the pages.
                    if (record.getOriginalPath().getStatus() == MediaObject.STATE_NOT_DOWNLOAD) {
                        emotionView.setImageResource(R.drawable.bs_default_picture);
                        EmoticonManager.downloadEmoticon(record.getFileId(), null);
                    } else if ((record.getOriginalPath().getStatus() == MediaObject.STATE_LOADING) || (record.getOriginalPath().getStatus() == MediaObject.STATE_WAITING)) {
                        emotionView.setImageResource(R.drawable.bs_default_picture);
                    } else {
                        // Any other status, including a failure after its retries, loads the image
                        // from the stored path.
                        ImageLoader.showImage(emotionView, record.getOriginalPath().getPath());
                    }
                }
            }
        }

        /**
         * Replaces the pages and the layout mode together, then triggers a rebuild of every page.
         */
        public void setData(Object[][] items, int mode) {
            this.items = items;
            this.mode = mode;
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return null == items ? 0 : items.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Mode 0 uses the emoji table layout and any other mode uses the favorite table. The
            // position's entries are bound before the page is added at the fixed panel height.
            GridLayout page;
            if(mode == 0) {
                page = (GridLayout) LayoutInflater.from(context).inflate(R.layout.chat_emoji_table, container, false);
            } else {
                page = (GridLayout) LayoutInflater.from(context).inflate(R.layout.chat_favorite_expression_table, container, false);
            }

            bindPage(position, page);
            ViewPager.LayoutParams params = new ViewPager.LayoutParams();
            params.height = (int) container.getResources().getDimension(R.dimen.chat_emoji_panel_height);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            container.addView(page, params);
            return page;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager destroy and re-create each page on
            // notifyDataSetChanged; this is how status and path changes from fileListener reach
            // the cells.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are keyed by their own view, matching what instantiateItem returns.
            return view == object;
        }

        public List<Rect> rects = new ArrayList<>();

        public EmotionGridAdapter() {

        }

    }

    /**
     * Rebuilds one dot per page of items and checks the dot for the pager's current page. The
     * change listener is detached while dots are removed and the check is cleared, so those steps
     * do not scroll the strip. It is attached again before the final check, so that check scrolls
     * the dot toward the centre.
     */
    public final void buildPageStrip() {
        int stripSize = Math.round(context.getResources().getDimension(R.dimen.chat_emoji_strip_size));
        int stripMargin = Math.round(context.getResources().getDimension(R.dimen.chat_emoji_strip_margin));

        // Null items give no dots, but the strip is still made visible.
        int pages = items != null ? items.length : 0;
        pageStrip.setVisibility(View.VISIBLE);
        pageStrip.removeAllViews();
        pageStrip.setOnCheckedChangeListener(null);
        pageStrip.clearCheck();
        for (int i = 0; i < pages; i++) {
            RadioButton rb = new RadioButton(context);
            rb.setBackgroundResource(R.drawable.dot);
            // An empty drawable replaces the radio circle, so only the dot background shows.
            rb.setButtonDrawable(new BitmapDrawable());
            // Consecutive ids let pageChangeListener map a page number to its dot by adding an
            // offset.
            rb.setId(R.id.chat_emoji_strip_0 + i);
            RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(stripSize, stripSize);
            lp.leftMargin = stripMargin;
            lp.rightMargin = stripMargin;
            lp.topMargin = stripMargin;
            lp.bottomMargin = stripMargin;
            pageStrip.addView(rb, lp);
        }
        pageStrip.setOnCheckedChangeListener(checkedChangeListener);

        pageStrip.check(R.id.chat_emoji_strip_0 + viewPager.getCurrentItem());
    }

    /**
     * needRefresh is true only when the tab actually changes; it is passed to loadEmoticons so
     * favorites go back to page 0 only on a switch. The adapter and the page listener are created
     * once, on the first call.
     */
    public final void selectTab(int tabIdx) {
        boolean needRefresh = tabIndex != tabIdx;
        tabIndex = tabIdx;
        if (null == gridAdapter) {
            gridAdapter = new EmotionGridAdapter();
            viewPager.setAdapter(gridAdapter);
            viewPager.addOnPageChangeListener(pageChangeListener);
        }

        // Emoji pages are built synchronously: the pager goes back to page 0, the empty view is
        // hidden, and the pages and dots are rebuilt.
        if (tabIdx == 0) {
            //emoji
            viewPager.setCurrentItem(0, false);
            emptyView.setVisibility(View.GONE);
            viewPager.setVisibility(View.VISIBLE);
            items = EmojiParser.getEmojiItems(21);

            emojiTabButton.setSelected(true);
            favoriteTabButton.setSelected(false);

            gridAdapter.setData(items, tabIdx);
            buildPageStrip();
            viewPager.post(new Runnable() {
                @Override
                public void run() {
                    Logger.info("EditBar", "emotion panel ViewPager width:" + viewPager.getWidth() + ",height:" + viewPager.getHeight());
                }
            });
        } else if (tabIdx == 1) {
            //expression
            emojiTabButton.setSelected(false);
            favoriteTabButton.setSelected(true);
            // Favorite pages arrive asynchronously; until the callback runs, the pager keeps the
            // pages it already had.
            loadEmoticons(needRefresh);
        }

        viewPager.post(new Runnable() {
            @Override
            public void run() {
                Logger.info("EditBar", "emotion panel ViewPager width:" + viewPager.getWidth() + ",height:" + viewPager.getHeight());
            }
        });
    }

    /**
     * Reloads favorites only while the favorite tab button is selected; tabIndex is already 1, so
     * the page position is not reset.
     */
    public void reloadFavorites() {
        if (favoriteTabButton != null && favoriteTabButton.isSelected()) {
            selectTab(1);
        }
    }


    /**
     * Does nothing unless the favorite tab is current. The callback checks the state again,
     * because the panel may go away or the tab may change before the results arrive.
     */
    public final void loadEmoticons(final boolean refreshTab) {
        if (viewPager != null && tabIndex != 1) {
            return;
        }
        EmoticonManager.getEmoticons(new LogicCallBack<List<ImageRecord>, String>() {
            @Override
            public void onSuccess(List<ImageRecord> imageRecords) {
                if (viewPager == null || tabIndex != 1) {
                    //当前界面已销毁或已经切换了页面
                    return;
                }
                // Only a real tab switch sends the pager back to the first page; reloads keep the
                // page the user is on.
                if (refreshTab) {
                    viewPager.setCurrentItem(0, false);
                }
                // With records, the pager and a rebuilt dot strip are shown; an empty list
                // replaces the pager and the strip with the empty view.
                if (!imageRecords.isEmpty()) {
                    emptyView.setVisibility(View.GONE);
                    viewPager.setVisibility(View.VISIBLE);
                    items = EmojiParser.paginate(imageRecords, 8);
                    gridAdapter.setData(items, tabIndex);
                    buildPageStrip();
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                    viewPager.setVisibility(View.GONE);
                    pageStrip.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * The emoji tab unregisters the favorite listeners and the favorite tab registers them. Both
     * store the index in EmoticonManager, which showPanel reads to restore the tab next time.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_tab_emoji) {
            NotifyManager.unRegisterFileListener(fileListener);
            EmoticonManager.getInstance().unRegisterListener(emoticonChangeListener);
            EmoticonManager.getInstance().setSelectedIndex(0);
            //emoji
            selectTab(0);
        } else if (id == R.id.btn_tab_favorite) {
            NotifyManager.registerFileListener(fileListener);
            EmoticonManager.getInstance().registerListener(emoticonChangeListener);
            EmoticonManager.getInstance().setSelectedIndex(1);
            //收藏
            selectTab(1);
        } else if (id == R.id.btn_manager_expression) {
            //管理页面
            EmoticonManagerActivity.start((YlCompatActivity) container.getContext(), 1000);
        } else if(id == R.id.layout_add_emoticon) {
            if(selectListener != null) {
                selectListener.onAddExpression();
            }
        }
    }

    /**
     * Updates the status of a favorite whose file transfer changed. The work is posted to the
     * pager so items and the adapter are touched on the UI thread.
     */
    public FileListener fileListener = new FileListener() {
        @Override
        public void onChatFileTransfer(String chatId, final String fileId, final int status, String thumbPath) {
            if (viewPager == null) {
                return;
            }
            viewPager.post(new Runnable() {
                @Override
                public void run() {
                    boolean needRefresh = false;
                    // Ignored unless favorite pages are loaded and showing.
                    if (items == null || tabIndex != 1) {
                        return;
                    }
                    // Searches all pages for the first record with the transferred file id, stores
                    // the new status on it, and stops at that match.
                    find:
                    for (int i = 0; i < items.length; i++) {
                        for (int j = 0; j < items[i].length; j++) {
                            Object item = items[i][j];
                            if (item instanceof ImageRecord) {
                                final ImageRecord imageRecord = (ImageRecord) item;
                                if (imageRecord.getFileId().equals(fileId)) {
                                    imageRecord.getOriginalPath().setStatus(status);
                                    needRefresh = true;
                                    // status 3: fetch the local file path before refreshing
                                    if (status == MediaObject.STATE_DOWNLOADED) {
                                        // For a finished download, the local path is fetched first
                                        // and the adapter is refreshed from that callback, so the
                                        // rebuilt cell loads the new path. The early return skips
                                        // the immediate refresh below.
                                        FileManager.getFileInfo(fileId, new LogicCallBack<MediaObject, String>(((YlCompatActivity) context).getNavigator()) {
                                            @Override
                                            public void onSuccess(MediaObject data) {
                                                super.onSuccess(data);
                                                imageRecord.getOriginalPath().setPath(data.getFilePath());
                                                gridAdapter.notifyDataSetChanged();
                                            }
                                        });
                                        return;
                                    }
                                    break find;
                                }
                            }
                        }
                    }
                    // Other statuses rebuild the pages at once, so cells switch between the
                    // placeholder and the image.
                    if (needRefresh) {
                        gridAdapter.notifyDataSetChanged();
                    }
                }
            });

        }
    };

    /**
     * Only whole-list updates and sync completion reload favorites; the per-item callbacks do
     * nothing. loadEmoticons drops these calls while the emoji tab is current.
     */
    public EmoticonManager.EmoticonChangeListener emoticonChangeListener = new EmoticonManager.EmoticonChangeListener() {
        @Override
        public void onAdd(String fileId) {

        }

        @Override
        public void onDelete(String fileId) {

        }

        @Override
        public void onMove(String fileId) {

        }

        @Override
        public void onListUpdate() {
            loadEmoticons(false);
        }

        @Override
        public void onSynchronizationDone() {
            loadEmoticons(false);
        }
    };

    /**
     * Sends a cell click to selectListener according to the cell's tag type.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            Object tag = view.getTag();
            if (tag instanceof Integer) {
                int id = (Integer) tag;
                if(id != 0) {  //线性布局中填充的占位占子view
                    if (selectListener != null) {
                        // Delete and add cells are recognised by their resource ids; any other
                        // non-zero id is reported as an emoji.
                        if (id == R.string.call_ic_dial_delete) {
                            selectListener.onDeleteExpression();
                        } else if (id == R.drawable.icon_add_emotion) {
                            selectListener.onAddExpression();
                        } else {
                            selectListener.onEmoticonSelected(id);
                        }
                    }
                }
            } else if (tag instanceof ImageRecord) {
                if (selectListener != null) {
                    selectListener.onExpressionSelected((ImageRecord) tag);
                }
            }
        }
    };

    /**
     * Locks pager paging so the finger can slide across cells while the preview is open;
     * touchListener unlocks it when the preview closes or is not showing. Returns false so the
     * long press is not reported as consumed.
     */
    public View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            viewPager.setScrollable(false);
            updatePreview(v);
            return false;
        }
    };

    /**
     * Attached to emoji and favorite cells; while the preview is showing, it tracks the pointer
     * against the grid the touched cell belongs to. Always returns false, so the cell's own press
     * and click handling still run.
     */
    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (previewPopup != null && previewPopup.isShowing()) {
                // Raw pointer coordinates are tested against the global visible rectangles of the
                // grid and of each cell.
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();

                GridLayout grid = (GridLayout) v.getParent();
                Rect rect = new Rect();
                grid.getGlobalVisibleRect(rect);

                // Inside the grid and not lifted: follow the finger. Lifting the finger or leaving
                // the grid closes the preview and clears every pressed cell.
                if (rect.contains(x, y) && event.getAction() != MotionEvent.ACTION_UP) {
                    if (event.getAction() == MotionEvent.ACTION_MOVE) { //检查手指是否悬浮到其他表情上
                        int cellNum = grid.getChildCount();
                        for (int i = 0; i < cellNum; i++) {
                            View cell = grid.getChildAt(i);
                            Rect cellRect = new Rect();
                            cell.getGlobalVisibleRect(cellRect);
                            if (cellRect.contains(x, y)) {
                                // Acts only when the finger enters a new cell: delete, padding and
                                // add cells close the preview and unlock paging, while emoji and
                                // favorite cells become pressed and update the preview.
                                if (pressedView != cell) {
                                    pressedView = cell;
                                    Object tag = cell.getTag();
                                    if(tag instanceof  Integer) {
                                        int id = (Integer) cell.getTag();
                                        if(id == R.string.call_ic_dial_delete || id == 0 || id == R.drawable.icon_add_emotion) {
                                            cell.setPressed(false);
                                            viewPager.setScrollable(true);
                                            previewPopup.dismiss();
                                        } else if(id > 0) {
                                            cell.setPressed(true);
                                            updatePreview(cell);
                                        }
                                    } else if (tag instanceof ImageRecord) {
                                        cell.setPressed(true);
                                        updatePreview(cell);
                                    }
                                }
                                // Goes on past the cell that was hit, so every other cell,
                                // before or after it, is unpressed.
                                continue;
                            } else {
                                cell.setPressed(false);
                            }
                        }
                    }
                } else {
                    viewPager.setScrollable(true);
                    previewPopup.dismiss();
                    //当手指滑动到非表情区域, 移走后防止遗漏未进行隐藏处理的, 直接遍历隐藏
                    int count = grid.getChildCount();
                    for (int i = 0; i < count; i++) {
                        grid.getChildAt(i).setPressed(false);
                    }
                }

            } else {
                // No preview showing: paging stays enabled.
                viewPager.setScrollable(true);
            }
            return false;
        }
    };

    /**
     * Builds the popup once, fills it from the cell's tag, and positions it above the cell's
     * image. h starts as a 5 dp gap; for emoji cells the emoji preview size is added, and the
     * total is used in the offsets.
     */
    public final void updatePreview(View v) {
        if (previewPopup == null) {
            View content = View.inflate(v.getContext(), R.layout.item_emoji_preview, null);
            previewEmojiText = (TextView) content.findViewById(R.id.emoji_preview);
            previewDescText = (TextView) content.findViewById(R.id.emoji_preview_text);
            previewImage = (ImageView) content.findViewById(R.id.emoji_image);
            previewPopup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            previewPopup.setOutsideTouchable(false);
            previewPopup.setFocusable(false);
        }
        Object o = v.getTag();
        int h = DisplayUtils.dpToPx(v.getContext(), 5.0F);
        if(o instanceof Integer) {
            h += v.getResources().getDimensionPixelOffset(R.dimen.emoji_preview_size);
            int item = (Integer)o;
            previewImage.setVisibility(View.GONE);
            previewEmojiText.setVisibility(View.VISIBLE);
            previewDescText.setVisibility(View.VISIBLE);
            previewEmojiText.setText(EmojiParser.getEmojiText(item));
            previewDescText.setText(EmojiParser.getEmojiDesc(context, item));
        } else if(o instanceof  ImageRecord) {
            previewImage.setVisibility(View.VISIBLE);
            previewEmojiText.setVisibility(View.GONE);
            previewDescText.setVisibility(View.GONE);

            ImageRecord record = (ImageRecord) o;
            boolean fileExists = FileUtils2.fileExists(record.getOriginalPath().getPath());
            // A favorite without a local file closes any open preview and shows nothing.
            if (!fileExists) {
                if (previewPopup.isShowing()) {
                    previewPopup.dismiss();
                }
                return;
            }
            ImageLoader.showImageWithFlags(previewImage, record.getOriginalPath().getPath(), false, true);
        }
        // Offsets are measured from the image's bottom-left corner, as showAsDropDown and update
        // anchor there. Example: a 60 px image with h of 20 gives x -40 and y -200, so the popup
        // sits left of and well above the image.
        ImageView realImage = (ImageView) ((ViewGroup) v).getChildAt(0);
        int[] location = new int[2];
        realImage.getLocationOnScreen(location);

        // 预览窗口显示在表情上方
        if (previewPopup.isShowing()) {
            // Already showing, because the finger slid onto another cell: move the popup with
            // update instead of showing it again.
            previewPopup.update(realImage, -realImage.getWidth() / 2 - h / 2, -realImage.getHeight() * 3 - h, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            previewPopup.showAsDropDown(realImage, -realImage.getWidth() / 2 - h / 2, -realImage.getHeight() * 3 - h);
        }
    }

}
