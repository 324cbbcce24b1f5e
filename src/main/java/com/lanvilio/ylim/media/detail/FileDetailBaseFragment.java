/*
 * Base for file detail screens: initViews builds a title bar with a back area and a right "more"
 * action and, when isFullscreen is true, makes the window fullscreen. Clicks on the back area
 * finish the activity, and clicks on the right area go to onMoreClicked. Subclasses override the
 * empty hooks onStatusChanged, onProgressUpdate, isFullscreen, onMoreClicked and
 * isRightActionEnabled, and call super.onClick before handling their own ids.
 */
package com.lanvilio.ylim.media.detail;

import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.MediaObject;

import java.util.List;

public abstract class FileDetailBaseFragment<D> extends YlCompatFragment<D> implements View.OnClickListener {

    public View titleBar;
    public TextView titleView;
    public View rightActionView;

    public void setTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * Ignored while detached, before initViews has run, or when the subclass disables the action;
     * INVISIBLE keeps its layout space.
     */
    public void setRightActionVisible(final boolean visible) {
        if (!isAdded() || rightActionView == null || !isRightActionEnabled()) {
            return;
        }
        rightActionView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public boolean isRightActionEnabled() {
        return true;
    }

    @Override
    public void initViews(View view) {
        // Inflated without a parent, so it is not attached to any view here.
        titleBar = getActivity().getLayoutInflater().inflate(R.layout.bs_layout_title_bar, null, false);
        titleView = (TextView) titleBar.findViewById(R.id.title);
        titleBar.setOnClickListener(this);
        titleBar.findViewById(R.id.title_rl_left).setOnClickListener(this);
        rightActionView = titleBar.findViewById(R.id.title_rl_right);
        rightActionView.setOnClickListener(this);
        YLIconFontView rightAction = (YLIconFontView)titleBar.findViewById(R.id.right_tv_icon);
        rightAction.setVisibility(View.VISIBLE);
        rightAction.setText(R.string.nav_ic_more);

        // Sets the fullscreen window flag and hides the activity's status_bar view if it has one.
        if (isFullscreen()) {
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getActivity().getWindow().setAttributes(lp);

            View statusBar = getActivity().findViewById(R.id.status_bar);
            if (statusBar != null) {
                statusBar.setVisibility(View.GONE);
            }
        }
    }

    public void onStatusChanged(int status) {
    }

    public void onProgressUpdate(long totalSize, long transferSize) {

    }

    public boolean isFullscreen() {
        return false;
    }

    public void onMoreClicked() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_rl_left) {
            getActivity().finish();
        } else if (v.getId() == R.id.title_rl_right) {
            onMoreClicked();
        }
    }

    /**
     * Operations a detail fragment calls on its host for the media in view: sending, resuming,
     * cancelling and retrying transfers, downloads, the more menu and switching media.
     */
    public interface FileOperation {
        void startSend();
        List<MediaObject> getMediaList();
        void confirmContinueDownload();
        MediaObject getMedia();
        void showDetailFragment();
        boolean isSending();
        void resumeTransfer();
        void openWithOtherApp();
        void confirmStartDownload();
        void setMedia(MediaObject media);
        void showMoreMenu();
        boolean canShowMore();
        void cancelTransfer();
        void scheduleRetry(MediaObject media, long delay);
    }
}
