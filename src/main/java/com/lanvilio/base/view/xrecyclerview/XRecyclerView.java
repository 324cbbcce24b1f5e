/*
 * A RecyclerView that wraps the caller's adapter in WrapperAdapter, which adds a pull-to-refresh
 * header row, an optional row holding headerContainer, a load-more footer row and, for an empty
 * list, a single empty-view row. Vertical drags at the top or bottom go from onTouchEvent to the
 * header or footer as pull distances. On release, LoadingListener.onRefresh or onLoadMore fires,
 * and the caller ends it with refreshComplete or loadMoreComplete. onScrollStateChanged can start
 * the same callbacks automatically when scrolling stops near an edge. The loading flag is shared
 * by both paths and blocks any new trigger until it is cleared. dataObserver mirrors the wrapped
 * adapter's changes and keeps the empty state and the footer margin in step.
 */
package com.lanvilio.base.view.xrecyclerview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

/***
 *
 * 使用方式:
 * recyclerView.setLayoutManager(new LinearLayoutManager(activity));
 * recyclerView.setAdapter(yourAdapter);
 *
 * loadMore 情况一:
 * recyclerView.setPullUpEnabled(true);
 * recyclerView.loadMoreComplete();
 *
 * loadMore 情况二:
 * recyclerView.setPullUpEnabled(true);
 * recyclerView.setIsNeedLoadMore(true);
 * recyclerView.loadMoreComplete();
 *
 * refresh 情况一:
 * recyclerView.setPullDownEnabled(true)
 * recyclerView.refreshComplete();
 *
 */
public class XRecyclerView extends RecyclerView {

    /**
     * Several of these fields are public, so code outside can change state that the touch and
     * layout logic read.
     */
    public final String tag="XRecyclerView";
    public Context context;
    /**
     * Lets anonymous inner classes reach this view without qualifying it with the outer class
     * name.
     */
    public XRecyclerView selfRef;

    public WrapperAdapter wrapperAdapter;
    public RecyclerView.Adapter adapter;
    public LoadingListener loadingListener;

    public BaseHeaderView refreshHeader;
    public BaseFooterView loadMoreFooter;

    public LinearLayout headerContainer;
    public View emptyView;

    /**
     * Row types reserved for the wrapper's own rows; onCreateViewHolder checks them before
     * delegating, so a wrapped adapter type with one of these values would be built as that
     * special row.
     */
    private static final int TYPE_REFRESH_HEADER = -5;
    private static final int TYPE_FOOTER = -3;
    private static final int TYPE_CUSTOM_REFRESH_HEADER = -7;
    private static final int TYPE_EMPTY_VIEW = -9;
    /**
     * Returned for positions that map to no wrapped item, such as the last row when the footer is
     * off and the list is short.
     */
    private static final int TYPE_NORMAL = 153;


    public boolean pullDownEnabled =true;//默认开启下拉刷新
    public boolean pullUpEnabled =true;//默认开启上滑loadMore

    /**
     * Both flags must be true, set through setIsNeedRefresh or setIsNeedLoadMore, before a
     * released pull actually calls the listener.
     */
    public boolean needRefresh=false;
    public boolean needLoadMore=false;

    public boolean autoRefreshEnabled =false;
    public boolean autoLoadMoreEnabled=false;
    /**
     * Set when a refresh or load-more starts and cleared only by refreshComplete or
     * loadMoreComplete; while it is true, no new pull or auto trigger starts.
     */
    public boolean loading=false;

    /**
     * -1 means no gesture position is recorded; onTouchEvent seeds it from the first event it
     * sees, in case ACTION_DOWN never arrived.
     */
    public float lastTouchY=-1;
    public final float headerDragRate=1.5f;//when header pulling, the pull distance is divided by this value,
                                        // larger value makes pulling slower.

    public final float footerDragRate =1.4f;//when footer pulling, the pull distance is divided by this value,
                                            // larger value makes pulling slower.

    public int preLoadCount=2;//limit point to preLoad the next page
    public int touchState;//手势pull状态 0(default):手势没有拖动 / 1:顶部下拉 / 2:底部上拉

    public boolean notAllowPullOnEmptyShow =true;
    /**
     * Integer.MIN_VALUE means no mode has been saved, so nothing is restored.
     */
    public int savedOverScrollMode=Integer.MIN_VALUE;
    /**
     * While true, getHeadersCount and getFooterCount drop the refresh header and footer rows, and
     * onTouchEvent does no pull handling.
     */
    public boolean overScrollDisabled=false;
    /**
     * Height recorded once, at the first global layout, and used by updateFooterMargin.
     */
    public int lastLayoutHeight;
    public int lastChildBottom;


    public XRecyclerView(@NonNull Context context) {
        this(context,null);
    }
    public XRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }
    public XRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context=context;
        init();
    }

    /**
     * Runs during construction, after field initializers, so refreshHeader and loadMoreFooter are
     * still null here and the default views are created.
     */
    public final void init() {
        // The pool keeps no holders of the two header types, so these rows are never recycled into
        // a shared pool; RecycledViewCache hands back the single existing header views instead.
        getRecycledViewPool().setMaxRecycledViews(TYPE_REFRESH_HEADER, 0);
        getRecycledViewPool().setMaxRecycledViews(TYPE_CUSTOM_REFRESH_HEADER, 0);

        setViewCacheExtension(new RecycledViewCache());

        if(refreshHeader==null)
            refreshHeader=new DefaultHeaderView(context);

        if(loadMoreFooter==null)
            loadMoreFooter=new DefaultFooterView(context);

        // The inner refresh and footer views start invisible; setIsNeedRefresh and
        // setIsNeedLoadMore make them visible.
        if(refreshHeader.refreshView!=null)
            refreshHeader.refreshView.setVisibility(View.INVISIBLE);


        if(loadMoreFooter.footerView!=null)
            loadMoreFooter.footerView.setVisibility(View.INVISIBLE);

        headerContainer = new LinearLayout(getContext());
        headerContainer.setOrientation(LinearLayout.VERTICAL);

        selfRef=this;

        // Captures the height after the first layout pass only; the listener removes itself, so
        // later size changes don't update lastLayoutHeight.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                lastLayoutHeight=getHeight();
                selfRef.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Returns the same header view instances that onCreateViewHolder stored in recycledViews under
     * their hashCode; it returns null until those rows have been created once, and for all other
     * types, which lets RecyclerView create holders the usual way.
     */
    public class RecycledViewCache extends RecyclerView.ViewCacheExtension{
        @Nullable
        @Override
        public View getViewForPositionAndType(@NonNull RecyclerView.Recycler recycler, int position, int type) {
            if(type==TYPE_REFRESH_HEADER){
               return wrapperAdapter.recycledViews.get(refreshHeader.hashCode());

            }else if(type==TYPE_CUSTOM_REFRESH_HEADER){
            return wrapperAdapter.recycledViews.get(headerContainer.hashCode());

            }else{
                return null;
            }
        }
    }

    /**
     * Maps adapter positions as headers first, then wrapped items (or the one empty row), then the
     * footer, and shifts each position by getHeadersCount before passing it to the wrapped
     * adapter.
     */
    public class WrapperAdapter extends Adapter<ViewHolder> {


        public RecyclerView.Adapter wrappedAdapter;
        /**
         * The footer captured when this wrapper was built; a later setLoadMoreView changes only
         * the outer field, not this one.
         */
        public BaseFooterView footerView;
        public BaseHeaderView headerView;
        public class WrapperViewHolder extends ViewHolder {

            public WrapperViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }

        /**
         * Keyed by view hashCode and filled in onCreateViewHolder so RecycledViewCache can find
         * the header views again.
         */
        public SparseArray<View> recycledViews = new SparseArray<>();

        public WrapperAdapter(BaseHeaderView headerView,BaseFooterView footerView,RecyclerView.Adapter wrappedAdapter) {
            this.wrappedAdapter = wrappedAdapter;
            this.footerView = footerView;
            this.headerView=headerView;
        }

        public Adapter getWrappedAdapter() {
            return wrappedAdapter;
        }

        public boolean isHeaderPosition(int position){
            return position < getHeadersCount();
        }


        /**
         * Example: 10 wrapped items, pull-down on, a non-empty headerContainer and pull-up on
         * gives 10 + 2 + 1 = 13; 0 wrapped items with an emptyView set gives 2 + 1 + 1 = 4.
         */
        @Override
        public int getItemCount() {
            if (wrappedAdapter != null) {
                if(wrappedAdapter.getItemCount() == 0 && emptyView != null) {
                    //add a new ViewHolder to indicate the item is empty.
                    return getHeadersCount() + getFooterCount() + 1;
                }else{
                    return wrappedAdapter.getItemCount() + getHeadersCount() + getFooterCount();
                }
            } else {
                return getHeadersCount() + getFooterCount();
            }
        }

        /**
         * Headers, the footer and the empty row report -1; wrapped rows report the wrapped
         * adapter's id at the shifted position.
         */
        @Override
        public long getItemId(int position) {
            long itemId = -1;
            if (wrappedAdapter != null) {
                if (position >= getHeadersCount()) {
                    int adjPosition = position - getHeadersCount();
                    if (adjPosition < wrappedAdapter.getItemCount()) {
                        itemId = wrappedAdapter.getItemId(adjPosition);
                    }
                }
            }

            return itemId;
        }

         /**
          * Only position 0 can be the refresh header, and only while pulling down is enabled and
          * over-scroll isn't disabled; any other header position is the headerContainer row. With
          * a 13-row count and the footer on, position 12 is TYPE_FOOTER and position 5 asks the
          * wrapped adapter for index 3.
          */
         @Override
        public int getItemViewType(int position) {
            if (position < getHeadersCount()) {//header
                if(position==0 && pullDownEnabled && !overScrollDisabled){
                    return TYPE_REFRESH_HEADER;
                }else{
                    return TYPE_CUSTOM_REFRESH_HEADER;
                 }
            }else if(position==getItemCount()-1 && pullUpEnabled && !overScrollDisabled){//footer
                return TYPE_FOOTER;
            }else{
                int adjPosition = position - getHeadersCount();
                int adapterCount;
                if (wrappedAdapter != null) {
                    adapterCount = wrappedAdapter.getItemCount();
                    if(adapterCount == 0 && emptyView != null){
                        return TYPE_EMPTY_VIEW;//reserved for empty view type
                    }
                    if (adjPosition < adapterCount) {
                        return wrappedAdapter.getItemViewType(adjPosition);
                    }
                }
            }

            return TYPE_NORMAL;
        }

        /**
         * Makes headers and the last row span the whole grid width; this reads the layout manager
         * when the adapter is attached, so a grid manager set after setAdapter gets no span
         * lookup.
         */
        @Override
        public void onAttachedToRecyclerView(@NonNull final RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof GridLayoutManager) {
                final GridLayoutManager gridManager = ((GridLayoutManager) manager);
                gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return isHeaderPosition(position) || position==getItemCount()-1
                                ? gridManager.getSpanCount() : 1;
                    }
                });
            }

        }

        /**
         * Header rows are fixed views with nothing to bind; the footer and empty row fall outside
         * the wrapped count and are skipped by the range check.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (isHeaderPosition(position)) {
                return;
            }
            int adjPosition = position - getHeadersCount();
            int adapterCount;
            if (wrappedAdapter != null) {
                adapterCount = wrappedAdapter.getItemCount();
                if (adjPosition < adapterCount) {
                    wrappedAdapter.onBindViewHolder(holder, adjPosition);
                }
            }
        }

        /**
         * Special rows reuse single, long-lived view instances instead of inflating new ones, so
         * each can be in the list only once at a time.
         */
        @Override
        @NonNull
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH_HEADER) {
                RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                refreshHeader.setLayoutParams(lp);
                recycledViews.put(refreshHeader.hashCode(), refreshHeader);
                return new WrapperViewHolder(refreshHeader);
            }
            if (viewType == TYPE_FOOTER) {
                RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                footerView.setLayoutParams(lp);
                return new WrapperViewHolder(footerView);
            }
            if (viewType == TYPE_CUSTOM_REFRESH_HEADER) {
                LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                headerContainer.setLayoutParams(lp);
                recycledViews.put(headerContainer.hashCode(), headerContainer);
                return new WrapperViewHolder(headerContainer);
            } else if (viewType == TYPE_EMPTY_VIEW) {
                //dynamic calculate the height of empty view.
                int emptyHeight = getMeasuredHeight() - headerContainer.getMeasuredHeight();
                RecyclerView.LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        emptyHeight < 0 ? ViewGroup.LayoutParams.MATCH_PARENT : emptyHeight);
                emptyView.setLayoutParams(lp);
                return new WrapperViewHolder(emptyView);

            }

            // All other types belong to the wrapped adapter; this would fail if no wrapped adapter
            // was set.
            return wrappedAdapter.onCreateViewHolder(parent, viewType);
        }


        /**
         * Shows the refresh header as it comes into view whenever auto refresh or refresh is on.
         */
        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            if(holder.getItemViewType()==TYPE_REFRESH_HEADER){
                if( autoRefreshEnabled || needRefresh) {
                    refreshHeader.show();
                }
            }
            super.onViewAttachedToWindow(holder);

            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            // Staggered grids have no span lookup, so header rows and the last row are marked full
            // span here as they attach.
            if (lp != null
                    && lp instanceof StaggeredGridLayoutManager.LayoutParams
                    && (isHeaderPosition(holder.getLayoutPosition())
                    || holder.getAdapterPosition()==getItemCount()-1)) {
                //stretch to full span
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                p.setFullSpan(true);
            }
        }

        /**
         * A footer leaving the window with a non-zero height is remeasured and kept out of
         * recycling, so the same footer view is not handed to another position.
         */
        @Override
        public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
            if (holder instanceof WrapperViewHolder) {
                if(holder.getItemViewType()==TYPE_FOOTER) {
                    if(holder.itemView.getHeight() > 0){
                        ((BaseFooterView) holder.itemView).remeasure();
                        holder.setIsRecyclable(false);
                    }

                }
            }

            super.onViewDetachedFromWindow(holder);
        }

        /**
         * The RecyclerView's own observer is attached to the wrapped adapter rather than to this
         * wrapper; with no wrapped adapter, nothing is registered.
         */
        @Override
        public void registerAdapterDataObserver(@NonNull AdapterDataObserver observer) {
            if (wrappedAdapter != null) {
                wrappedAdapter.registerAdapterDataObserver(observer);
            }
        }

        @Override
        public void unregisterAdapterDataObserver(@NonNull AdapterDataObserver observer) {
            if (wrappedAdapter != null) {
                wrappedAdapter.unregisterAdapterDataObserver(observer);
            }
        }
    }


    /**
     * One row for the refresh header when pulling down is active, plus one when headerContainer
     * has children, so the result is 0, 1 or 2.
     */
    public int getHeadersCount() {
        int ret = 0;
        if (pullDownEnabled && !overScrollDisabled) {
            ret = 1;
        }
        if (headerContainer.getChildCount() > 0) {
            ret++;
        }
        return ret;
    }


    /**
     * Either 0 or 1; it is 0 whenever over-scroll is disabled for an empty list, even if pulling
     * up is enabled.
     */
    public int getFooterCount() {
        if (pullUpEnabled && !overScrollDisabled) {
            return 1;
        }
        return 0;
    }


    /**
     * Disables over-scroll and pulling while the wrapped adapter is missing or empty,
     * and restores the saved over-scroll mode once it has items again.
     */
    public void updateEmptyState(){
        // Does nothing unless the empty-state switch is on; the wrapper must already exist, which
        // setAdapter ensures by building it before calling here.
        if( notAllowPullOnEmptyShow) {
            if (wrapperAdapter.getWrappedAdapter() != null) {
                if (wrapperAdapter.getWrappedAdapter() == null ||
                        wrapperAdapter.getWrappedAdapter().getItemCount() == 0) {

                    if (!overScrollDisabled) {
                        overScrollDisabled = true;
                        // The current mode is saved before forcing OVER_SCROLL_NEVER, so it can be
                        // put back once items arrive.
                        savedOverScrollMode = this.getOverScrollMode();
                        selfRef.superSetOverScrollMode(View.OVER_SCROLL_NEVER);
                    }
                } else {
                    if (overScrollDisabled) {
                        overScrollDisabled = false;
                        // Header and footer rows come back once items exist, so the list returns
                        // to position 0 to show the top.
                        selfRef.scrollToPosition(0);
                    }
                    if (savedOverScrollMode != Integer.MIN_VALUE && savedOverScrollMode != getOverScrollMode()) {
                        superSetOverScrollMode(savedOverScrollMode);
                    }
                }
            }else {
                if (!overScrollDisabled) {
                    savedOverScrollMode = this.getOverScrollMode();
                    overScrollDisabled = true;
                    selfRef.superSetOverScrollMode(View.OVER_SCROLL_NEVER);
                }
            }
        }
    }

    /**
     * Auto triggers run only when scrolling stops, pulling up is enabled, an auto mode is on and
     * nothing is already loading.
     */
    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && pullUpEnabled &&
                (autoLoadMoreEnabled || autoRefreshEnabled) && !loading && pullUpEnabled) {
            LayoutManager layoutManager = getLayoutManager();
            int lastVisibleItemPosition = -1;
            int totalItemCount = wrapperAdapter.getItemCount();

            if (layoutManager instanceof LinearLayoutManager) {
                lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                // A staggered grid reports one position per span; the entry for the last span is
                // taken.
                int[] into = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
                if (into != null && into.length > 0) {
                    lastVisibleItemPosition = into[into.length - 1];
                }
            }else if(layoutManager instanceof  GridLayoutManager){
                lastVisibleItemPosition=((GridLayoutManager)layoutManager).findLastVisibleItemPosition();
            }

            // With 13 rows and preLoadCount 2, load-more starts once the last visible position is
            // 11 or more, that is, near the footer.
            if (lastVisibleItemPosition >=0 && lastVisibleItemPosition >= totalItemCount  - preLoadCount
                    && autoLoadMoreEnabled) {
                loading = true;
                loadMoreFooter.setState(2);
                // Expands the footer to its measured height so it shows while the next page loads.
                loadMoreFooter.setVisiableHeight(loadMoreFooter.getMeasureHeight());//set footerView wrap_content
                if (loadingListener != null) {
                    loadingListener.onLoadMore();
                }
            } else {
                // When load-more isn't triggered, an auto refresh starts if the list is scrolled
                // within preLoadCount rows of the top.
                if (findFirstVisiblePosition(getLayoutManager()) <= preLoadCount && autoRefreshEnabled && !loading ) {
                    loading = true;

                    refreshHeader.setVisiableHeight(refreshHeader.getMeasureHeight());
                    refreshHeader.setVisibility(View.VISIBLE);
                    refreshHeader.setState(2);

                    if (loadingListener != null) {
                        loadingListener.onRefresh();
                    }
                }
            }
        }
    }

    /**
     * Returns -1 for a missing or unsupported layout manager, or for an empty staggered result;
     * callers compare against small counts, so -1 counts as being at the top.
     */
    public final int findFirstVisiblePosition(LayoutManager layoutManager) {
        int position=-1;
        if(layoutManager instanceof LinearLayoutManager){
            position= ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }else if(layoutManager instanceof StaggeredGridLayoutManager){
            int[] into = ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(null);
            position=into!=null && into.length>0?into[into.length-1]:-1;
        }else if(layoutManager instanceof GridLayoutManager){
            position= ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }
        return position;
    }
    /**
     * Same fallback to -1 as findFirstVisiblePosition; used by updateFooterMargin to tell whether
     * the last row is fully on screen.
     */
    public final int findLastCompletelyVisiblePosition( LayoutManager layoutManager){
        int position=-1;
        if (layoutManager instanceof LinearLayoutManager) {
            position = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] into=((StaggeredGridLayoutManager) layoutManager).findLastCompletelyVisibleItemPositions(null);
            position = into!=null && into.length>0?into[into.length-1]:-1;
        }else if (layoutManager instanceof GridLayoutManager) {
            position = ((GridLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
        }
        return position;
    }



    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While the list is empty and over-scroll is off, touches scroll normally with no pull
        // handling.
        if(overScrollDisabled){
            return super.onTouchEvent(event);
        }
        if (lastTouchY == -1) {
            lastTouchY = event.getRawY();
        }
        // handle pull up and pull down by deltaY
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getRawY();
                touchState = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // A positive deltaY means the finger moved down since the last event; raw screen
                // coordinates are used.
                final float deltaY = event.getRawY() - lastTouchY;
                lastTouchY = event.getRawY();

                // The first move in a gesture fixes the direction in touchState; after that, moves
                // of either sign keep going to the same view, so pushing back up shrinks a header
                // that is being pulled.
                if (isAtTop() && pullDownEnabled && !loading && (touchState == 1 || deltaY > 0)) {//pull down refresh
                    if (needRefresh) {
                        scrollToPosition(0);
                    }
                    if (touchState == 0)
                        touchState = 1;

                    if (touchState == 1) {
                        // Drag distance is scaled down, so a 30 px finger move pulls the header 20
                        // px.
                        refreshHeader.onPullMove(deltaY / headerDragRate);//header pulling down effect
                        // Consuming the move stops the list from scrolling while the header is
                        // being pulled.
                        if (needRefresh) {//only intercept event while isNeedRefresh is true
                            return true;
                        }

                    } else {
                        loadMoreFooter.onPullMove(-deltaY / footerDragRate);
                    }

                } else if (hasFooterAttached() && pullUpEnabled && (!loading && (touchState == 2 || deltaY < 0))) {//pull up LoadMore
                    if (touchState == 0)
                        touchState = 2;

                    if (touchState==2) {
                        // The sign is flipped so an upward drag grows the footer; 28 px of finger
                        // travel gives 20 px.
                        loadMoreFooter.onPullMove(-deltaY / footerDragRate);
                    }else{
                        refreshHeader.onPullMove(deltaY / headerDragRate);
                    }
                }
                break;
            // Any action other than down or move, including up and cancel, ends the gesture and
            // decides whether the pull triggers a load.
            default:
                lastTouchY = -1;
                if (isAtTop() && !loading && touchState == 1) {
                        // A header pull that isn't accepted, or while refresh is off, is collapsed
                        // through refreshComplete, which resets the header because loading is
                        // false.
                        if(refreshHeader.tryRefresh() && needRefresh) {
                            loading = true;
                            if (loadingListener != null) {
                                loadingListener.onRefresh();
                            }
                        }else{
                            refreshComplete();
                        }

                }else if (hasFooterAttached() && !loading && touchState == 2) {

                    // A rejected footer pull is not reset here; touchState is still cleared below.
                    if(loadMoreFooter.tryLoadMore() && needLoadMore){
                        loading = true;
                        if (loadingListener != null) {
                            loadingListener.onLoadMore();
                        }
                    }
                }
                touchState = 0;
        }
        return super.onTouchEvent(event);
    }

    /**
     * The threshold is position 1 when the header container row exists and 2 otherwise;
     * refresh-header rows count toward these positions.
     */
    public final boolean isAtTop() {
        if (refreshHeader == null)
            return false;
        if(headerContainer.getChildCount()>0){
            return findFirstVisiblePosition(getLayoutManager())<=1;
        }else
            return findFirstVisiblePosition(getLayoutManager())<=2;
    }


    /**
     * The footer counts as attached only while its view has a parent, meaning it is laid out in
     * the list.
     */
    public final boolean hasFooterAttached() {
        if (loadMoreFooter == null || getLayoutManager() == null) {
            return false;
        }
        if (null!=loadMoreFooter.getParent()) {
            return true;
        }

        return false;
    }

    /**
     * Moves dataObserver from the old adapter to the new one and wraps it with the current header
     * and footer. updateEmptyState runs before the wrapper is handed to RecyclerView so the first
     * row count already reflects an empty list. A null adapter gives a wrapper with no wrapped
     * items and disables over-scroll.
     */
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(dataObserver);
        }
        this.adapter=adapter;
        wrapperAdapter= new WrapperAdapter(this.refreshHeader,this.loadMoreFooter,adapter);
        updateEmptyState();
        super.setAdapter(wrapperAdapter);
        if (this.adapter != null) {
            this.adapter.registerAdapterDataObserver(dataObserver);
        }
    }



   public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }


     /**
      * Turning refresh on also enables pulling down; turning it off leaves pullDownEnabled
      * unchanged and only hides the inner refresh view.
      */
     public void setIsNeedRefresh(boolean enabled){
         needRefresh=enabled;
         if(needRefresh) {
             setPullDownEnabled(true);
             refreshHeader.refreshView.setVisibility(View.VISIBLE);
         }else{
             refreshHeader.refreshView.setVisibility(View.INVISIBLE);
         }

         refreshHeader.setIsNeedRefresh(needRefresh);

     }


    /**
     * Turning load-more on also enables pulling up; turning it off only hides the footer's inner
     * view.
     */
    public void setIsNeedLoadMore(boolean enabled){
        needLoadMore=enabled;
        if(needLoadMore) {
            pullUpEnabled = true;
            loadMoreFooter.footerView.setVisibility(View.VISIBLE);
        }else{
            loadMoreFooter.footerView.setVisibility(View.INVISIBLE);
        }
        loadMoreFooter.setNeedLoading(needLoadMore);
    }


    /**
     * 是否开启下拉刷新功能(默认开启)
     */
    public void setPullDownEnabled(boolean enabled) {
        this.pullDownEnabled = enabled;
    }

    /**
     * 是否能够上拉，即能否loadMore功能(默认开启)
     */
    public void setPullUpEnabled(boolean enabled) {
        // Also collapses the footer to zero height, whichever value is passed.
        this.pullUpEnabled= enabled;
        loadMoreFooter.setVisiableHeight(0);
    }


    public void setEmptyView(@NonNull View emptyView) {
        this.emptyView = emptyView;
    }


    /**
     * set autoLoadMoreEnabled true, when loadMoreFooter is fully visible load more items automatically.
     */
    public void setAutoLoadMoreEnabled(boolean autoLoadMoreEnabled) {
        // Passing false leaves needLoadMore and the footer height as they were.
        this.autoLoadMoreEnabled = autoLoadMoreEnabled;
        if (autoLoadMoreEnabled) {
            loadMoreFooter.setVisiableHeight(loadMoreFooter.getMeasureHeight());//set footerView wrap_content
            setIsNeedLoadMore(autoLoadMoreEnabled);
        }
    }


    /**
     * set autoRefreshEnabled true, enable auto refresh.
     */
    public void setAutoRefreshEnabled(boolean autoRefreshEnabled) {
        // Passing false leaves needRefresh as it was.
        this.autoRefreshEnabled = autoRefreshEnabled;
        if (autoRefreshEnabled) {
           setIsNeedRefresh(autoRefreshEnabled);
        }
    }

    /**
     * One loading flag covers both operations, so this also ends a load-more. While loading, the
     * header only shrinks back; when idle, it is fully reset.
     */
    public void refreshComplete() {
        if (loading) {
            loading = false;
            refreshHeader.resetHeight();
        } else {
            refreshHeader.reset();
        }
    }

    /**
     * Resets the footer whether or not anything was loading.
     */
    public void loadMoreComplete() {
        if (loading) {
            loading = false;
        }
        loadMoreFooter.reset();
    }




    /**
     * Takes effect only for adapters set afterwards, since an existing WrapperAdapter keeps the
     * footer it was built with.
     */
    public void setLoadMoreView(@NonNull BaseFooterView baseFooterView) {
        if(baseFooterView!=null) {
            this.loadMoreFooter = baseFooterView;
            this.loadMoreFooter.remeasure();
        }
    }
    /**
     * Rows built by onCreateViewHolder and onViewAttachedToWindow use this field, so a new header
     * applies to rows created after the change.
     */
    public void setRefreshView(@NonNull BaseHeaderView baseHeaderView) {
        if(baseHeaderView!=null) {
            this.refreshHeader = baseHeaderView;
            this.refreshHeader.resetHeight();
        }
    }


    /**
     * Each callback first recomputes the empty state, since it changes the header and footer
     * counts, then forwards the change to the wrapper and schedules a footer margin update.
     */
    public final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {

        public final void updateFooterMargin(){
            if(getFooterCount()<=0){
                return;
            }
            // The 100 ms delay lets the list lay out the change first. If the last row is fully
            // visible, the footer margin becomes the recorded height + 1 minus the last child's
            // bottom; for example, 1000 + 1 - 600 passes 401.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (findLastCompletelyVisiblePosition(getLayoutManager()) == wrapperAdapter.getItemCount() - 1 && wrapperAdapter.getItemCount()>0) {//equal to last Item position
                        lastChildBottom = getChildAt(getChildCount() - 1).getBottom();
                        loadMoreFooter.setBottomMargin(lastLayoutHeight+1 - lastChildBottom);
                    }
                }
            },100);

        }

        @Override
        public void onChanged() {
            updateEmptyState();
            wrapperAdapter.notifyDataSetChanged();
            updateFooterMargin();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            updateEmptyState();
            wrapperAdapter.notifyItemRangeChanged(positionStart, itemCount);
            updateFooterMargin();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyState();
            wrapperAdapter.notifyItemRangeInserted(positionStart, itemCount);
            updateFooterMargin();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            updateEmptyState();
            wrapperAdapter.notifyItemMoved(fromPosition, toPosition);
            updateFooterMargin();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyState();
            wrapperAdapter.notifyItemRangeRemoved(positionStart, itemCount);
            updateFooterMargin();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            updateEmptyState();
            wrapperAdapter.notifyItemRangeChanged(positionStart, itemCount, payload);
            updateFooterMargin();
        }
    };

    /**
     * @param preLoadCount larger value triggers loading the next page earlier.
     */
    public void setPreLoadCount(int preLoadCount) {
        this.preLoadCount=preLoadCount;
    }


    /**
     * set notAllowPullOnEmptyViewShow true to disable pull up and down when there is no data.
     */
    public void setNotAllowPullOnEmptyViewShow(@NonNull boolean skipWhenResultEmpty){
        // A real change restores any saved over-scroll mode and clears the disabled state, so the
        // next updateEmptyState starts fresh under the new setting.
        if(this.notAllowPullOnEmptyShow !=skipWhenResultEmpty) {
            if (this.overScrollDisabled) {
                if(savedOverScrollMode!=Integer.MIN_VALUE && savedOverScrollMode!=getOverScrollMode()) {
                    superSetOverScrollMode(savedOverScrollMode);
                }
            }
            this.notAllowPullOnEmptyShow = skipWhenResultEmpty;
            overScrollDisabled=false;
            savedOverScrollMode=Integer.MIN_VALUE;
        }
    }

    /**
     * Saving the caller's mode here is what updateEmptyState later restores after an empty list
     * has forced OVER_SCROLL_NEVER.
     */
    @Override
    public void setOverScrollMode(int overScroll) {
        savedOverScrollMode=overScroll;
        superSetOverScrollMode(overScroll);
    }
    /***
     * sets the OverScrollMode without saving it as the mode to restore.
     * @param overScroll the over-scroll mode
     */
   public final void superSetOverScrollMode(int overScroll){
       super.setOverScrollMode(overScroll);
   }


    public interface LoadingListener {

        /**
         * header handle refreshing
         */
        void onRefresh();

        /**
         * footer handle loading more
         */
        void onLoadMore();
    }


}
