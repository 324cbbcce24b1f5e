/*
 * Shows a page indicator for the paged video view, pinned to the bottom of the host's video layer.
 * onInit inflates the bar, adds it to the video layer, registers a call listener and binds the
 * pager, so each selected page calls update. update shows dots for two to eight pages, a
 * "current/total" text beyond eight, and hides the whole bar for one page or none. The
 * shareSending flag links the two paths: while a share is being sent the bar stays hidden, and
 * update will not show it again. update and the share callbacks use the views that onInit creates.
 */
package app.call.bottombar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import call.bar.BarBase;
import app.call.state.CallHost;
import app.call.state.ControlBarState;
import app.call.pager.IndicatorBarListener;

import com.lanvilio.module.common.view.YLViewPager;
import com.lanvilio.module.common.view.indicator.IndicatorView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.yltalk.R;

public class IndicatorBarPresenter extends BarBase implements IndicatorBarListener {

    public ViewGroup indicatorContainer;
    public IndicatorView indicatorView;
    public TextView numberText;
    public ViewGroup videoLayer;
    /**
     * Set only by the share callbacks and read by update, so a page change during a send cannot
     * reveal the bar.
     */
    private boolean shareSending;

    public final ICallListener callListener = new CallLsnrAdapter() {

        @Override
        public void onShareSendStart(int reason) {
            shareSending = true;
            indicatorContainer.setVisibility(View.GONE);
        }

        @Override
        public void onShareSendStop(int reason) {
            shareSending = false;
            // getTotal holds the count last passed to setNum in update, so the bar comes back only
            // when the pager has more than one page.
            if (indicatorView.getTotal() > 1) {
                indicatorContainer.setVisibility(View.VISIBLE);
            }
        }

    };

    @Override
    public void onDestroy() {
        // Unregisters the listener added in onInit; the null check on videoLayer covers a destroy
        // that comes before onInit set it.
        ServiceManager.getCallService().removeCallListener(callListener);
        if (null != videoLayer) {
            videoLayer.removeView(indicatorContainer);
        }
    }

    @Override
    public void onVisibilityChange(int visibility) {
        super.onVisibilityChange(visibility);
        updateLayout();
    }


    @Override
    public void onInit(CallHost host, ControlBarState barState, Bundle data) {
        super.onInit(host, barState, data);
        videoLayer = host.getVideoLayer();
        // Passing videoLayer as root with attachToRoot false gives the inflated view layout params
        // of the parent's kind, which updateLayout casts to RelativeLayout.LayoutParams; the view
        // is attached separately on the next lines.
        indicatorContainer = (ViewGroup) LayoutInflater.from(host.getActivity()).inflate(R.layout.tk_indicator_bar, videoLayer, false);
        indicatorView = (IndicatorView) indicatorContainer.findViewById(R.id.indicator_view);
        numberText = (TextView) indicatorContainer.findViewById(R.id.indicator_number);
        videoLayer.addView(indicatorContainer);
        ServiceManager.getCallService().addCallListener(callListener);
        // From here on, every page selection on the pager calls update through pageListener.
        bindPager(host.getVideoPagerView().getViewPager());
        host.getVideoPagerView().setIndicatorBar(this);
        updateLayout();
    }

    /**
     * Returns early if the bar is not inflated or has no layout params yet; otherwise it pins the
     * bar to the parent bottom, and alignWithParent makes RelativeLayout fall back to parent edges
     * when an anchor is missing.
     */
    public final void updateLayout() {
        if (null == indicatorContainer) {
            return;
        }
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) indicatorContainer.getLayoutParams();
        if (null == lp) {
            return;
        }

        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp.alignWithParent = true;
        indicatorContainer.setLayoutParams(lp);
    }

    @Override
    public void update() {
        // getCurrentItem is zero-based, so one is added for the page number shown.
        int selectIndex = host.getVideoPagerView().getViewPager().getCurrentItem();
        int count = host.getVideoPagerView().getViewPager().getAdapter().getCount();
        // Beyond 8 pages the dots are replaced by a page number.
        if (count > 1) {
            if (!shareSending) {
                indicatorContainer.setVisibility(View.VISIBLE);
            }
            if (count > 8) {
                indicatorView.setVisibility(View.GONE);
                numberText.setVisibility(View.VISIBLE);
            } else {
                indicatorView.setVisibility(View.VISIBLE);
                numberText.setVisibility(View.GONE);
            }
        } else {
            // This branch only hides the container. It is made visible again when the count
            // grows while no share is sent, or from onShareSendStop.
            indicatorContainer.setVisibility(View.GONE);
        }
        // These run in every branch, so the indicator's total always matches the latest count,
        // which onShareSendStop relies on.
        indicatorView.setNum(count);
        indicatorView.setSelected(selectIndex);

        // For example, with current item 3 and count 12 the text reads "4/12", and it is the text
        // rather than the dots that is visible.
        String number = (selectIndex + 1) + "/" + count;
        numberText.setText(number);

    }

    public void bindPager(YLViewPager pager) {
        pager.addOnPageChangeListener(pageListener);

    }

    /**
     * Only onPageSelected refreshes the bar; scroll progress and scroll state changes are ignored.
     */
    public YLViewPager.OnPageChangeListener pageListener = new YLViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            update();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };


    @Override
    public void onOrientationChange(int orientation) {

    }
}
