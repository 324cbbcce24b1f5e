/*
 * Shows a pager of pictures given as plain path strings and opens it at the requested one. A tap
 * closes the viewer, and there are no save or other actions.
 */
package app.picture;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.lanvilio.ylim.picture.AbsShowBigPictureAdapter;
import com.lanvilio.ylim.picture.ShowBigPictureFragment;
import com.lanvilio.ylim.picture.state.ShowBigPicturePathAdapter;

import java.util.ArrayList;

public class PathPicturePresenter extends PictureViewerPresenter {
    public String currentPath;
    public ArrayList<String> pathList;

    public PathPicturePresenter(ShowBigPictureFragment fragment, Bundle data) {
        super(fragment, data);
        currentPath = data.getString("data");
        pathList = data.getStringArrayList("data_list");
    }

    /**
     * Leaves currentPath and pathList null. onEnter then shows a one-item list holding
     * currentPath, null unless it has been set.
     */
    public PathPicturePresenter(ShowBigPictureFragment fragment) {
        super(fragment);
    }

    @Override
    public AbsShowBigPictureAdapter createAdapter() {
        return new ShowBigPicturePathAdapter(getActivity());
    }

    @Override
    public void onEnter() {
        super.onEnter();
        moreButton.setVisibility(View.GONE);
        originalButton.setVisibility(View.GONE);
        adapter.setOnItemClickListener(new AbsShowBigPictureAdapter.ItemClickListener() {
            @Override
            public void onClick(View view) {
                exit();
            }

            @Override
            public void onLongClick(View view) {
            }
        });
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                resetZoom(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // With no list, the pager holds only currentPath.
        if (pathList == null || pathList.isEmpty()) {
            pathList = new ArrayList<>();
            pathList.add(currentPath);
        }
        ((ShowBigPicturePathAdapter) adapter).setItems(pathList);
        // 跳到查看的第一张图片
        int firstPosition = 0;
        for (int i = 0, size = pathList.size(); i < size; i++) {
            // currentPath is checked for null because the one-argument constructor leaves it
            // unset. The first equal string wins, and no match leaves index 0.
            if (currentPath != null && currentPath.equals(pathList.get(i))) {
                firstPosition = i;
                break;
            }
        }
        pager.setCurrentItem(firstPosition, false);
    }

    /**
     * Clicks are ignored here. The more and original buttons are hidden in onEnter.
     */
    @Override
    public void onClick(View v) {

    }
}
