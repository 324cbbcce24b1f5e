/*
 * Keeps the enabled state of five kinds of bottom-bar tips in plain fields on one shared instance.
 * It records whether the meeting, phone and teams tips have already been shown as booleans in
 * PreferenceHelper rather than in fields. Each has-shown getter reads the same preference key that
 * its setter commits, and defaults to false. Static helpers build the tip popup, which closes
 * itself after 5 seconds, and 600 ms fade animations for showing and hiding the bar.
 */
package app.common.util;

import android.content.Context;
import android.support.annotation.StringRes;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import app.util.PreferenceHelper;
import app.widget.popup.CustomPopupWindow;

import com.lanvilio.module.common.R;

public class BottomTips {
    /**
     * Plain in-memory flags with no storage behind them in this class; chat and call have enabled
     * flags but no has-shown record.
     */
    public boolean meetingTipsEnabled;
    public boolean phoneTipsEnabled;
    public boolean chatTipsEnabled;
    public boolean teamsTipsEnabled;
    public boolean callTipsEnabled;

    public boolean isMeetingTipsEnabled() {
        return meetingTipsEnabled;
    }

    public boolean isPhoneTipsEnabled() {
        return phoneTipsEnabled;
    }

   public boolean isTeamsTipsEnabled() {
        return teamsTipsEnabled;
    }

    /**
     * Returns false until setMeetingTipShown(true) has committed this key, so the key string must
     * stay identical to the one written there.
     */
    public boolean hasShownMeetingTip() {
        return PreferenceHelper.getInstance().getBooleanWithDefault("hasShowMeetingBottomTips", false);
    }

    public boolean hasShownPhoneTip() {
        return PreferenceHelper.getInstance().getBooleanWithDefault("hasShowPhoneBottomTips", false);
    }
    public boolean hasShownTeamsTip() {
        return PreferenceHelper.getInstance().getBooleanWithDefault("hasShowTeamsBottomTips", false);
    }

    public boolean isCallTipsEnabled() {
        return callTipsEnabled;
    }

    public boolean isChatTipsEnabled() {
        return chatTipsEnabled;
    }

    public void setChatTipsEnabled(boolean chatTipsEnabled) {
        this.chatTipsEnabled = chatTipsEnabled;
    }

    public void setMeetingTipsEnabled(boolean meetingTipsEnabled) {
        this.meetingTipsEnabled = meetingTipsEnabled;
    }

    public void setPhoneTipsEnabled(boolean phoneTipsEnabled) {
        this.phoneTipsEnabled = phoneTipsEnabled;
    }

    public void setTeamsTipsEnabled(boolean teamsTipsEnabled) {
        this.teamsTipsEnabled = teamsTipsEnabled;
    }

    /**
     * Writes the key that hasShownMeetingTip reads; passing false makes the tip count as not shown
     * again.
     */
    public void setMeetingTipShown(boolean shown) {
        PreferenceHelper.getInstance().commitBoolean("hasShowMeetingBottomTips", shown);
    }

    public void setPhoneTipShown(boolean shown) {
        PreferenceHelper.getInstance().commitBoolean("hasShowPhoneBottomTips", shown);
    }
    public void setTeamsTipShown(boolean shown) {
        PreferenceHelper.getInstance().commitBoolean("hasShowTeamsBottomTips", shown);
    }

    public void setCallTipsEnabled(boolean callTipsEnabled) {
        this.callTipsEnabled = callTipsEnabled;
    }

    /**
     * Builds a wrap-content popup from the tips layout with outside touches enabled and returns it
     * without showing it, so the caller must display it. The text goes into its tv_tips view, and
     * a dismiss is posted on that view 5000 ms later, so the popup closes itself unless it was
     * dismissed earlier.
     */
    public static CustomPopupWindow showBottomTip(Context context, @StringRes int textRes, CustomPopupWindow.OnItemClickListener itemOnClickListener) {
        /*弹出的窗口大小自适应内容，5秒后自动消失*/
        final CustomPopupWindow popupWindow = new CustomPopupWindow.Builder(context)
                .setContentViewId(R.layout.tk_bottom_bar_tips_layout)
                .setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnItemClickListener(itemOnClickListener)
                .setOutsideTouchable(true)
                .build();

        TextView textView = (TextView) popupWindow.getContentView().findViewById(R.id.tv_tips);
        textView.setText(textRes);
        textView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        }, 5000L);

        return popupWindow;
    }

    /**
     * Fades from transparent to opaque over 600 ms; fill-after keeps the end alpha applied once
     * the animation ends instead of snapping back.
     */
    public static Animation createFadeInAnimation() {
        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(600L);
        fadeIn.setFillAfter(true);
        return fadeIn;
    }

    /**
     * Fill-after only keeps the view drawn fully transparent; the view itself stays in the layout
     * and can still take touches unless the caller hides it.
     */
    public static Animation createFadeOutAnimation() {
        AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(600L);
        fadeOut.setFillAfter(true);
        return fadeOut;
    }

    public static BottomTips getInstance(){
        return SingletonHolder.getInstance();
    }

    /**
     * The static initializer creates the one instance when this holder class is first initialized,
     * which happens on the first call to getInstance.
     */
    public static class SingletonHolder {
        public static BottomTips instance;
        static {
            instance = new BottomTips();
        }
        public static BottomTips getInstance(){
            return instance;
        }
    }
}
