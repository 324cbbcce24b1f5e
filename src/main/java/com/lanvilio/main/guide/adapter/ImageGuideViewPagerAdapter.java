/*
 * Builds every page of an image guide pager up front. The constructor inflates one view per page,
 * up to the Oem guide page count. It sets each page's image, and its title when the Oem flag
 * allows, from parallel resource arrays, then stores the view in views. The pager callbacks
 * afterwards only count, add and remove these prebuilt views. If the three arrays differ in
 * length, an error is logged and no pages are built, so getCount returns 0.
 */
package com.lanvilio.main.guide.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.log.Logger;

import com.lanvilio.main.R;
import com.lanvilio.module.common.utils.Oem;

import java.util.ArrayList;
import java.util.List;

public class ImageGuideViewPagerAdapter extends PagerAdapter {

    /**
     * Prebuilt page views indexed by pager position; each view is also the page key returned from
     * instantiateItem.
     */
    public List<View> views = new ArrayList<>();

    public static final int[] titleResIds = {
            R.string.login_image_guide_title1,
            R.string.login_image_guide_title2,
            R.string.login_image_guide_title3,
    };

    public static final int[] subtitleResIds = {
            R.string.login_image_guide_subtitle1,
            R.string.login_image_guide_subtitle2,
            R.string.login_image_guide_subtitle3,
    };

    public static final int[] imageResIds = {
            R.drawable.guide_page_01,
            R.drawable.guide_page_02,
            R.drawable.guide_page_03
    };

    /**
     * After construction these hold the last page's views, since each loop iteration overwrites
     * them.
     */
    public ImageView imageView;
    public TextView titleView;

    public ImageGuideViewPagerAdapter(Context context) {
        if (titleResIds.length != subtitleResIds.length || titleResIds.length != imageResIds.length) {
            Logger.error("ImageGuideViewPagerAdap", "ImageGuideViewPagerAdapter: 资源数目不一致");
        } else {
            int guidePageCount = Oem.getInstance().getGuidePageCount();
            for (int i = 0; i < guidePageCount; i++) {
                // Inflated with a null parent, so the view stays detached until the pager adds it.
                View view = LayoutInflater.from(context).inflate(R.layout.main_item_image_guide, null);
                titleView = view.findViewById(R.id.tv_title);
                imageView = view.findViewById(R.id.iv_guide_image);
                // The title shows only when the flag equals 1; otherwise GONE removes it from the
                // layout.
                if (Oem.getInstance().getShowGuidePageTitle() == 1) {
                    titleView.setVisibility(View.VISIBLE);
                    titleView.setText(titleResIds[i]);
                } else {
                    titleView.setVisibility(View.GONE);
                }
                imageView.setImageResource(imageResIds[i]);
                views.add(view);
            }
        }
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // This works because instantiateItem returns the page view itself as the key.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView(views.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ((ViewPager) container).addView(views.get(position), 0);
        return views.get(position);
    }
}
