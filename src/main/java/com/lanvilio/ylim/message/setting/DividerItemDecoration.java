package com.lanvilio.ylim.message.setting;

import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvilio.ylim.R;

/**
 * Spacing for grid items in the picture list. Header rows get no offsets.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration{

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,  RecyclerView.State state) {

        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            if (parent.getChildViewHolder(view) instanceof PictureViewAdapter.ViewHolderHeader) {
                outRect.set(0, 0, 0, 0);
            } else {
                GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
                // 第一列的在getItemOffsets()方法中设置的图片左边缘空余位置
                boolean isStartInRow = layoutManager.getPosition(view) % layoutManager.getSpanCount() == 0;
                Resources resources = view.getResources();
                int padding = resources.getDimensionPixelOffset(R.dimen.show_picture_gridview_padding);
                // With a span count of 4, positions 0, 4 and 8 also get left padding. Every item
                // gets right and bottom padding.
                outRect.set(isStartInRow ? padding : 0, 0, padding, padding);
            }
        } else {
            // Layouts other than a grid use the default offsets.
            super.getItemOffsets(outRect, view, parent, state);
        }
    }
}
