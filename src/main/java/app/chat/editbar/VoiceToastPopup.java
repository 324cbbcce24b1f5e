/*
 * Shows a small toast-style popup below an anchor view, with an icon and tip text for the current
 * voice playback mode, and closes it automatically after 3 seconds. Each show method sets the icon
 * and text, then calls showAt, which opens the inner popupWindow and restarts the timer. The timer
 * works by posting this object as a Runnable on the main-thread handler. setAnchorView must be
 * called before any show method, because they all pass the stored anchorView.
 */
package app.chat.editbar;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.PopupWindowCompat;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.ylim.R;

/**
 * The class itself is never shown; all display goes through the inner popupWindow, and dismiss is
 * overridden to close that one.
 */
public class VoiceToastPopup  extends PopupWindow implements Runnable {
    public PopupWindow popupWindow;
    public YLIconFontView iconView;
    public TextView tipView;

    public View anchorView;

    /**
     * Bound to the main looper so the delayed run, and with it the dismiss, happens on the UI
     * thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public VoiceToastPopup(Context context){
        final  View popView = View.inflate(context, R.layout.layout_voice_toast, null);
        View voiceToastView = popView.findViewById(R.id.layout_voice_toast);

        iconView = (YLIconFontView)voiceToastView.findViewById(R.id.iv_mode);
        tipView = ((TextView)voiceToastView.findViewById(R.id.tv_toast_tip));

        View ivClose = voiceToastView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden dismiss, so it closes the inner popupWindow.
                dismiss();
            }
        });

        // The last argument makes the window non-focusable; it spans the full width and is only as
        // tall as its content.
        popupWindow = new PopupWindow(popView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setAnimationStyle(0);
        // The sub-panel type layers the popup over the window that holds the anchor.
        PopupWindowCompat.setWindowLayoutType(popupWindow, WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL);

    }

    public void setAnchorView(View anchorView){
        this.anchorView = anchorView;
    }


    public void showAt(View anchorView){
        popupWindow.showAsDropDown(anchorView);
        // Removing the pending callback restarts the timer on every show: shown at 0 s and again
        // at 2 s, it closes at 5 s.
        handler.removeCallbacks(this);
        handler.postDelayed(this, 3000);
    }

    public void showListening(){
        iconView.setText(R.string.im_ic_toast_listen);
        tipView.setText(R.string.voice_toast_earpiece);
        showAt(anchorView);
    }

    public void showEarpieceToSpeaker(){
        iconView.setText(R.string.im_ic_talk_opposite_voice3);
        tipView.setText(R.string.voice_toast_earpiece_to_speaker);
        showAt(anchorView);
    }

    @Override
    public void dismiss() {
        popupWindow.dismiss();
    }

    @Override
    public void run() {
        // Called by the handler when the 3-second delay set in showAt runs out.
        dismiss();
    }

    public void showSpeaker() {
        iconView.setText(R.string.im_ic_talk_opposite_voice3);
        tipView.setText(R.string.voice_toast_speaker);
        showAt(anchorView);
    }
}
