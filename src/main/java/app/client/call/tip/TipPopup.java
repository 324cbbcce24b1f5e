/*
 * show() fills the text, places the window at the top of the decor view at place()'s height, then
 * registers a global-layout listener and a meeting listener. The dismiss listener removes both
 * again, so a tap, dismiss() or any other close unregisters them. Between those points, layout
 * changes move the window and vote events rewrite its text through refresh.
 */
package app.client.call.tip;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvilio.aqua.meetingvote.types.VoteStatus;

import app.util.DisplayUtils;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.VoteMainInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.VoteStatusEntity;
import com.lanvilio.yltalk.R;

/**
 * A bar under the top bar of an activity (the meeting's and the tips under it, else the title bar)
 * that tells of the meeting's vote: in progress with its title, ended, or none. While it shows, it
 * follows the vote's changes and keeps its place as the bars above it change. A tap closes it.
 */
public class TipPopup {

    private final Activity activity;
    private final PopupWindow popupWindow;
    private final TextView textView;

    /**
     * Re-runs place() on every layout pass, so the window moves when the bars above it appear,
     * hide or change height; -1 keeps the window's current width and height.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (popupWindow.isShowing()) {
                popupWindow.update(0, place(), -1, -1);
            }
        }
    };

    /**
     * Both vote events only trigger refresh, which reads the current active vote again; callId and
     * voteId aren't checked.
     */
    private final MeetingLsnAdapter voteListener = new MeetingLsnAdapter() {
        @Override
        public void onVoteStatusUpdate(int callId, String voteId, VoteStatus status) {
            refresh();
        }

        @Override
        public void onVoteSharingNotify(int callId, String voteId, boolean sharing) {
            refresh();
        }
    };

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
        // Touches outside don't close the window; the text's click listener does.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                ServiceManager.getCallService().removeMeetingListener(voteListener);
            }
        });
    }

    public Activity getActivity() {
        return activity;
    }

    public boolean isDestroyed() {
        // A null, finishing or destroyed activity has no window to show in, so show() does nothing
        // then.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void show() {
        if (isDestroyed()) {
            return;
        }
        // The text is set before showing, so the window is measured with it.
        refresh();
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, place());
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        ServiceManager.getCallService().addMeetingListener(voteListener);
    }

    /** Where the bar stands: under the top bar and what stands under it, as they are now. */
    private int place() {
        View bar = activity.findViewById(R.id.top_bar);
        // The meeting's top bar wins when shown, otherwise the title bar; with neither shown, the
        // window goes to y 0.
        if (bar == null || !bar.isShown()) {
            bar = activity.findViewById(R.id.title_bar);
        }
        int y = 0;
        if (bar != null && bar.isShown()) {
            y = bottomOf(bar);
            // the meeting's tips stand under its top bar: the bar goes under them
            ViewGroup parent = (ViewGroup) bar.getParent();
            // Siblings that are shown and laid out BELOW the bar in a RelativeLayout push the
            // window lower. With the bar's bottom at 120 and a tip under it ending at 180, y
            // becomes 180.
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (child.isShown() && child.getLayoutParams() instanceof RelativeLayout.LayoutParams
                        && ((RelativeLayout.LayoutParams) child.getLayoutParams()).getRule(RelativeLayout.BELOW) == bar.getId()) {
                    y = Math.max(y, bottomOf(child));
                }
            }
        }
        return y;
    }

    private static int bottomOf(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The view's top in window coordinates plus its height: a top at 80 with height 40 gives
        // 120.
        return at[1] + view.getHeight();
    }

    private void refresh() {
        VoteMainInfo vote = ServiceManager.getActiveCall().getMeeting().getCurrentActiveVote();
        // No vote, or a vote not started yet, both show the no-vote text with no title.
        if (vote == null || VoteStatusEntity.NOTSTAREd.equals(vote.getStatus())) {
            textView.setText(R.string.tk_vote_none);
            return;
        }
        // Any started status other than in progress is shown as ended; a non-empty title follows
        // after ": ".
        String text = activity.getString(VoteStatusEntity.INPROCESS.equals(vote.getStatus())
                ? R.string.tk_vote_in_progress : R.string.tk_vote_ended);
        if (!TextUtils.isEmpty(vote.getTitle())) {
            text = text + ": " + vote.getTitle();
        }
        textView.setText(text);
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
