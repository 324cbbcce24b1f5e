/*
 * Draws a pinned header over a RecyclerView after the items are drawn. Each frame it takes the
 * first visible child, binds a single reused header view to the adapter position just before it,
 * measures the header to that child's width and draws it at the top. When the first visible item
 * is itself pinned, that item pushes the header up.
 */
package com.lanvilio.base.view.xrecyclerview;

import android.graphics.Canvas;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * RecyclerView 固定 header 绑定器
 */
public abstract class PinnedHeaderDecoration extends RecyclerView.ItemDecoration {
    /**
     * Created once on first need and rebound every frame; createHeader only sees the position it
     * is first needed for.
     */
    public View headerView;
    public int headerHeight;

    public abstract View createHeader(ViewGroup parent, int position);

    public abstract void bindHeader(View headerView, int position);

    public abstract boolean isPinned(int position);


    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // 寻找吸顶 header
        int count = parent.getChildCount();
        if (count > 0) {
            View firstView = parent.getChildAt(0);
            int pos = parent.getChildAdapterPosition(firstView);
            // At adapter position 0 nothing precedes the first item, so no header is drawn.
            if (pos == 0) {
                return;
            }
            if (headerView == null) {
                headerView = createHeader(parent, pos - 1);
            }
            bindHeader(headerView, pos - 1);

            int left = ((RecyclerView.LayoutParams) firstView.getLayoutParams()).leftMargin;
            int right = left + firstView.getWidth();
            int widthSpec = View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY);
            // Width is exactly the first child's width; height is left unspecified so the header
            // reports its own height.
            headerView.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            headerHeight = headerView.getMeasuredHeight();

            // c的坐标原点默认是（0，0）
            int translateY = headerHeight;
            int top = 0;
            if (isPinned(pos)) {
                // 吸顶 顶部第一个令牌 被 吸顶 view 顶着
                translateY = Math.min(translateY,firstView.getBottom());
            }
            drawPinned(c,left,top,right,translateY,headerView);
        }
    }

    public final void drawPinned(Canvas c,int l,int t,int r,int translateY,View headerView){
        // save and restore keep this translation from shifting anything drawn over the list
        // afterwards.
        c.save();
        headerView.layout(l,t,r,headerHeight);

        c.translate(0,translateY - headerHeight);
        headerView.draw(c);
        c.restore();
    }
}
