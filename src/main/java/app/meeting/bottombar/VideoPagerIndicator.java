/*
 * Shows which page of the call's video pager is current, inside a container added to the host's
 * video layer. Up to eight pages it uses a dot row; beyond that it shows "n/total" text. onInit
 * inflates and attaches the container, binds the pager and registers a meeting listener. After
 * that, page selection, show, onStop and the listener drive updateIndicator or the container's
 * visibility. Tapping the container jumps back to the first page, and onDestroy unregisters the
 * listener, detaches the container and releases the member helper.
 */
package app.meeting.bottombar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.call.pager.IndicatorBarListener;
import app.call.state.CallHost;
import app.call.state.ControlBarState;
import app.meeting.action.MemberAction;
import call.bar.BarBase;

import com.lanvilio.module.common.view.YLViewPager;
import com.lanvilio.module.common.view.indicator.IndicatorView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.yltalk.R;

public class VideoPagerIndicator extends BarBase implements IndicatorBarListener, View.OnClickListener {
    private IndicatorView indicatorView;
    private TextView numberText;
    private TextView returnToFirstView;
    private ViewGroup indicatorContainer;
    private ViewGroup videoLayer;

    private YLViewPager viewPager;
    /**
     * Gates the tap-to-first-page jump; onInit sets it to true.
     */
    private boolean returnEnabled;
    /**
     * Cleared by onStop and set by show; it only affects the return-to-first view, not the
     * indicator itself.
     */
    private boolean indicatorVisible = true;
    /**
     * Set only from onPageSelected, so it stays 0 until the first selection wherever the pager
     * starts.
     */
    private int currentPage;
    private MemberAction memberAction;


    /**
     * The indicator is hidden while this client sends a share. When sending stops, it comes back
     * only if the bound pager currently has more than one page.
     */
    private final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onShareSendStart(int meetingId) {
            indicatorContainer.setVisibility(View.GONE);
        }

        @Override
        public void onShareSendStop(int meetingId) {
            if (null != viewPager && null != viewPager.getAdapter() && viewPager.getAdapter().getCount() > 1){
                indicatorContainer.setVisibility(View.VISIBLE);
            }

        }
    };


    @Override
    public void updateIndicator() {
        // Returns early before onInit has built the container; fewer than two pages, or no pager
        // or adapter, hides the whole container.
        if (null == indicatorContainer) {
            return;
        }
        if (null == viewPager || null == viewPager.getAdapter() || viewPager.getAdapter().getCount() < 2) {
            indicatorContainer.setVisibility(View.GONE);
            return;
        }

        // Own share sending hides the container, matching the meeting listener above.
        if (memberAction.getSelfInfo().getShareSending()) {
            indicatorContainer.setVisibility(View.GONE);
        } else {
            indicatorContainer.setVisibility(View.VISIBLE);
        }
        int index = viewPager.getCurrentItem();
        int total = viewPager.getAdapter().getCount();
        // More than eight pages switches to text with a one-based index, so index 9 of 12 shows
        // "10/12"; eight or fewer pages show dots with the zero-based index selected.
        if (total > 8) {
            indicatorView.setVisibility(View.GONE);
            numberText.setVisibility(View.VISIBLE);
            StringBuilder sb = new StringBuilder();
            index++;
            sb.append(index).append("/").append(total);
            numberText.setText(sb.toString());
        } else {
            indicatorView.setVisibility(View.VISIBLE);
            numberText.setVisibility(View.GONE);
            indicatorView.setNum(total);
            indicatorView.setSelected(index);
        }

        // The return view needs the last selected page above 3, i.e. the fifth page or later, and
        // the bar not stopped.
        if (currentPage > 3 && indicatorVisible) {
            returnToFirstView.setVisibility(View.VISIBLE);
        } else {
            returnToFirstView.setVisibility(View.GONE);

        }

    }

    @Override
    public void onStop() {
        indicatorVisible = false;
        updateIndicator();
    }

    @Override
    public void onDestroy() {
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        if (null != videoLayer) {
            // The container was added to videoLayer in onInit, so it is taken off that same layer
            // here.
            videoLayer.removeView(indicatorContainer);
        }
        memberAction.release();
    }

    @Override
    public void onVisibilityChange(int visibility) {
        super.onVisibilityChange(visibility);
        // Each visibility change re-applies the bottom alignment.
        alignToBottom();
    }


    @Override
    public void onInit(CallHost host, ControlBarState state, Bundle savedInstanceState) {
        super.onInit(host, state, savedInstanceState);
        videoLayer = host.getVideoLayer();
        // Inflating against videoLayer without attaching gives the container layout params made by
        // that parent, which alignToBottom reads; it is then added explicitly.
        indicatorContainer = (ViewGroup) LayoutInflater.from(host.getActivity()).inflate(R.layout.tk_indicator_bar, videoLayer, false);
        indicatorView = indicatorContainer.findViewById(R.id.indicator_view);
        numberText = indicatorContainer.findViewById(R.id.indicator_number);
        returnToFirstView = indicatorContainer.findViewById(R.id.tv_returnToFirst);
        returnToFirstView.setVisibility(View.GONE);
        videoLayer.addView(indicatorContainer);
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        // memberAction must exist before updateIndicator, which reads the own share state through
        // it.
        memberAction = new MemberAction();
        setReturnEnabled(true);
        // The pager is bound before the first updateIndicator so that pass sees its page count.
        bindViewPager(host.getVideoPagerView().getViewPager());
        host.getVideoPagerView().setIndicatorBar(this);
        alignToBottom();
        updateIndicator();

    }

    @Override
    public void onClick(View v) {
        if (null == viewPager) {
            return;
        }
        if (null == viewPager.getAdapter()) {
            return;
        }
        // Jumps smoothly to page 0 only when enabled, with more than one page and the pager not
        // already there.
        if (returnEnabled && viewPager.getAdapter().getCount() > 1 && viewPager.getCurrentItem() != 0) {
            viewPager.setCurrentItem(0, true);
        }
    }

    private void alignToBottom() {
        // Returns when the container is not yet built or has no params; otherwise pins it to the
        // parent's bottom and sets the params back so the change takes effect.
        if (indicatorContainer == null) {
            return;
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) indicatorContainer.getLayoutParams();
        if (params == null) {
            return;
        }
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.alignWithParent = true;
        indicatorContainer.setLayoutParams(params);
    }


    public void bindViewPager(YLViewPager mViewPager) {
        // A null pager is ignored and the old binding kept; the container becomes the click target
        // handled by onClick.
        if (mViewPager == null) return;
        this.viewPager = mViewPager;
        viewPager.addOnPageChangeListener(pageChangeListener);
        indicatorContainer.setOnClickListener(this);
    }

    public void setReturnEnabled(boolean returnEnabled) {
        this.returnEnabled = returnEnabled;
    }

    @Override
    public void onOrientationChange(int orientation) {

    }

    YLViewPager.OnPageChangeListener pageChangeListener = new YLViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Stores the position for the return-view check and refreshes the indicator.
            currentPage = position;
            updateIndicator();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @Override
    public void show() {
        indicatorVisible = true;
        updateIndicator();
    }

}
