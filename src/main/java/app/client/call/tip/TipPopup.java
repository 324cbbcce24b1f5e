package app.client.call.tip;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.util.DisplayUtils;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.entity.VoteMainInfo;
import com.lanvilio.yltalk.R;

/**
 * A bar at the top of an activity that tells of the meeting's running vote (its title when it has
 * one). A tap closes it.
 */
public class TipPopup {

    private final Activity activity;
    private final PopupWindow popupWindow;
    private final TextView textView;

    public TipPopup(Activity activity) {
        this.activity = activity;
        textView = new TextView(activity);
        int padding = DisplayUtils.dp2px(activity, 12);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        popupWindow = new PopupWindow(textView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xCC333333));
        popupWindow.setOutsideTouchable(false);
    }

    public Activity getActivity() {
        return activity;
    }

    public boolean isDestroyed() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void show() {
        if (isDestroyed()) {
            return;
        }
        VoteMainInfo vote = ServiceManager.getActiveCall().getMeeting().getCurrentActiveVote();
        String text = activity.getString(R.string.tk_vote_in_progress);
        if (vote != null && !TextUtils.isEmpty(vote.getTitle())) {
            text = text + ": " + vote.getTitle();
        }
        textView.setText(text);
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
