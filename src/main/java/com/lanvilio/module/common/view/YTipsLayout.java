/*
 * Shows a one-line tip banner whose look depends on a status code, and reacts to taps on its close
 * button, its check button and the banner itself. Its child views come from include_com_tip, which
 * is inflated into the banner in onFinishInflate, so it must be declared in an XML layout; until
 * then the view fields are null and showTips would fail. showStatusTips picks the message for
 * statuses 1 to 3 and hands off to showTips, which sets the text and styling. Tapping the banner
 * opens the system settings only while the network-offline text is shown.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.log.Logger;
import app.common.util.IntentUtil;

import com.lanvilio.module.common.R;

public class YTipsLayout extends FrameLayout implements View.OnClickListener {

    public View tipsContainer;
    public ImageView closeButton;
    public ImageView icon;
    public TextView desc;
    public ImageView detailButton;
    public TextView checkButton;
    public TipsCallback callback;

    public YTipsLayout(@NonNull Context context) {
        this(context, null);
    }

    public YTipsLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YTipsLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    public void showStatusTips(int status) {
        // Any status other than 1, 2 or 3 leaves msg null, which shows empty text, so a raise-hand
        // tip has to come through showTips with its own message.
        String msg = null;
        switch (status) {
            case 1:
                msg = getContext().getString(R.string.signal_weak);
                break;
            case 3:
                msg = getContext().getString(R.string.schedule_account_offline);
                break;
            case 2:
                msg = getContext().getString(R.string.schedule_network_offline);
                break;
        }
        showTips(status, msg);
    }

    // status 0: raise-hand tip, 1: weak signal, 2: network offline, 3: account offline
    public void showTips(int status, String msg) {
        setVisibility(View.VISIBLE);
        desc.setText(msg);

        // Each case sets every control it touches. An unknown status still shows the view and its
        // text but keeps the previous styling. The detail button is hidden only for status 3 and
        // otherwise keeps whatever visibility it had.
        switch (status) {
            case 0:
                tipsContainer.setBackgroundResource(R.drawable.bg_tips_white);
                icon.setImageResource(R.drawable.ic_member_list_raise_hands);
                closeButton.setVisibility(GONE);
                checkButton.setVisibility(VISIBLE);
                break;
            case 1:
                tipsContainer.setBackgroundResource(R.drawable.bg_tips_pink);
                icon.setImageResource(R.drawable.ic_tips_careful);
                closeButton.setVisibility(VISIBLE);
                checkButton.setVisibility(GONE);
                break;

            case 3:
                setVisibility(View.VISIBLE);
                tipsContainer.setBackgroundResource(R.drawable.bg_tips_pink);
                icon.setImageResource(R.drawable.ic_tips_careful);
                closeButton.setVisibility(GONE);
                checkButton.setVisibility(GONE);
                detailButton.setVisibility(GONE);

                break;
            case 2:
                setVisibility(View.VISIBLE);
                tipsContainer.setBackgroundResource(R.drawable.bg_tips_pink);
                icon.setImageResource(R.drawable.ic_tips_careful);
                closeButton.setVisibility(GONE);
                checkButton.setVisibility(GONE);


                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Close only hides the view and resets nothing, so the next showTips call makes it visible
        // again.
        if (id == R.id.iv_close) {
            hide();
        } else if (id == R.id.tv_clickToCheck) {
            if (callback != null) {
                callback.onCheckClick();
            }
        } else if (id == R.id.ll_tips) {
            // The decision goes by the displayed text, not the status: any message equal to the
            // network-offline string triggers the settings screen, even when it was passed to
            // showTips with another status.
            if (getContext().getString(R.string.schedule_network_offline).equals(desc.getText()
                    .toString())) {
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                // Starting an intent that no app can handle would throw, so the settings screen is
                // opened only when a handler exists; otherwise the case is logged.
                if (IntentUtil.isIntentResolvable(getContext(), intent)) {
                    getContext().startActivity(intent);
                } else {
                    Logger.error("YTipsLayout", "onClick: ACTION_SETTINGS is not exist");
                }
            }
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        LayoutInflater.from(getContext()).inflate(R.layout.include_com_tip, this, true);
        tipsContainer = findViewById(R.id.ll_tips);
        icon = findViewById(R.id.iv_tipIcon);
        desc = findViewById(R.id.tv_tipDesc);
        closeButton = findViewById(R.id.iv_close);
        detailButton = findViewById(R.id.iv_detail);
        checkButton = findViewById(R.id.tv_clickToCheck);

        // The detail button is not wired to this listener.
        tipsContainer.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        checkButton.setOnClickListener(this);
    }

    public void setCallback(TipsCallback callback) {
        this.callback = callback;
    }

    public interface TipsCallback {
        void onCheckClick();
    }
}
