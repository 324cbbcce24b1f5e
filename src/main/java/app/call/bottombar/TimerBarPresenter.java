/*
 * Shows a bar with the call duration and a network signal icon, placed in the host's content view
 * above the menu container. onInit inflates the bar, adds it to the content view, registers it as
 * a clickable view on the video layer, hands the time text to a DurationHelper for counting and
 * the signal icon to SignalMonitor. A tap on the bar opens CallDataActivity. show and onStop only
 * toggle visibility, and only when the inherited attached flag is set. onDestroy cancels the
 * duration count and removes the bar from the content view.
 */
package app.call.bottombar;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import call.bar.BarBase;
import app.call.state.CallHost;
import app.call.state.ControlBarState;
import app.call.util.DurationHelper;
import app.call.util.SignalMonitor;

import com.lanvilio.call.calldata.CallDataActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.yltalk.R;

public class TimerBarPresenter extends BarBase implements View.OnClickListener {

    public ViewGroup contentView;
    public ViewGroup timerBar;
    public TextView timeText;
    public AppCompatImageView signalIcon;
    public AppCompatImageView lockIcon;
    public DurationHelper durationFormatter;
    public IHandlerGroup handlerGroup;


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the count that attach started on timeText in onInit.
        durationFormatter.cancelCount();
        if (contentView != null) {
            contentView.removeView(timerBar);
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
        handlerGroup = ServiceManager.getCallService().getActiveCall();
        contentView = this.host.getContentView();
        timerBar = (ViewGroup) LayoutInflater.from(host.getActivity()).inflate(R.layout.tk_timer_duration_bar, contentView, false);
        this.host.getContentView().addView(timerBar);
        this.host.getVideoLayer().addClickableView(timerBar);
        timeText = (TextView) timerBar.findViewById(R.id.time);
        signalIcon = (AppCompatImageView) timerBar.findViewById(R.id.network_signal);
        lockIcon = (AppCompatImageView) timerBar.findViewById(R.id.conference_lock);

        // The listener is set on the bar itself, so onClick gets the bar's root view; the id check
        // in onClick matches only if that root carries the timer_bar id.
        timerBar.setOnClickListener(this);
        durationFormatter = new DurationHelper();
        durationFormatter.attach(timeText);
        SignalMonitor.getInstance().addImageView(signalIcon);
        updateLayout();

    }

    @Override
    public void show() {
        // Without the attached flag the bar may not be inflated yet, so the call is ignored
        // instead of touching timerBar.
        if(!attached){
            return;
        }
        timerBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStop() {
        if(!attached){
            return;
        }
        timerBar.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.timer_bar) {
            CallDataActivity.start(host.getActivity(), 201);
        }
    }

    /**
     * Places the bar directly above menu_container and drops any bottom pin; with alignWithParent
     * set, RelativeLayout aligns to the parent edge when menu_container is not among the siblings.
     */
    public final void updateLayout() {
        if (null == getTimerBar()) {
            return;
        }
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getTimerBar().getLayoutParams();
        if (null == lp) {
            return;
        }

        lp.addRule(RelativeLayout.ABOVE, R.id.menu_container);
        lp.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp.alignWithParent = true;
        getTimerBar().setLayoutParams(lp);
    }

    public View getTimerBar() {
        return timerBar;
    }

    @Override
    public void onOrientationChange(int orientation) {
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }
}
