/*
 * A banner that reflects the SIP registration state: hidden when registered or unknown, an error
 * tip when registration failed, and a waiting message with a spinning icon while registering. It
 * inflates its own child layout in onFinishInflate, so showState relies on those child views
 * already being found.
 */
package com.lanvilio.calllog.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.log.Logger;

import com.lanvilio.ylcalllog.R;
import com.lanvilio.ylservice.account.bean.AccountState;

public class SipStateTipsView extends FrameLayout {

    public TextView unableTipView;
    public LinearLayout waitingContainer;
    public ImageView loadingIcon;

    public SipStateTipsView(@NonNull Context context) {
        this(context,null);
    }

    public SipStateTipsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SipStateTipsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The state is only logged and matched here; a value not listed in the switch changes nothing.
     */
    public void showState(AccountState sipState){
        Logger.info("SipStateTipsView", "show: type="+sipState);
        switch (sipState){
            case REG_FAILED:
                setVisibility(VISIBLE);
                unableTipView.setVisibility(VISIBLE);
                waitingContainer.setVisibility(GONE);
                // Stopping the animation keeps the spinner from running behind the hidden waiting
                // row.
                loadingIcon.clearAnimation();
                break;

            case  REGING:
                setVisibility(VISIBLE);
                unableTipView.setVisibility(GONE);
                waitingContainer.setVisibility(VISIBLE);
                Animation rotateAnim = AnimationUtils.loadAnimation(getContext(), R.anim.reconnect_loading);
                // A linear interpolator makes the icon spin at a constant speed instead of easing
                // in and out.
                rotateAnim.setInterpolator(new LinearInterpolator());
                loadingIcon.startAnimation(rotateAnim);
                break;

            case REGED:
            case UNKNOWN:
                // Hiding the banner hides both tips, so their own visibility is left as it was.
                setVisibility(GONE);
                loadingIcon.clearAnimation();
                break;
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The layout is inflated into this view itself, which is why the child lookups that follow
        // can find their views.
        LayoutInflater.from(getContext()).inflate(R.layout.calllog_view_sip_state_tips, this, true);
        unableTipView=(TextView) findViewById(R.id.tv_sip_unable);
        waitingContainer=(LinearLayout) findViewById(R.id.container_please_waitting);
        loadingIcon=(ImageView) findViewById(R.id.iv_loading);
    }
}
