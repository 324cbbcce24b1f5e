/*
 * Overlays a prompt inside the activity's content frame that lets a host or co-host start a
 * webinar. show() adds the fragment through a transaction and keeps the given manager. initViews
 * then attaches the view to android.R.id.content, finds the child views and registers a meeting
 * listener, and onDestroyView undoes both. The hidden flag pairs show() with dismiss() so neither
 * runs twice in a row. The start button swaps this overlay for a ConfirmWebinarStartPopWindow on
 * the saved manager, and a tap on the layer may first pop a bubble tip below the anchor.
 */
package com.lanvilio.call.pop;

import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.log.Logger;
import app.popup.FragmentStackManager;
import app.widget.popup.CustomPopupWindow;

import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.yltalk.R;

/**
 * 主持人准备开始会议
 */
public class PrepareWebinarPopWindow extends YlCompatFragment implements View.OnClickListener, View.OnTouchListener {

    public ViewGroup contentParent;
    public View rootView;
    public TextView titleView, subtitleView, startWebinarView;
    public ImageView sandClockView;
    public IHandlerGroup activeCall;
    public TextView anchorView;
    /**
     * True when show() got needShowTip false; tryShowTip then returns without showing the bubble.
     */
    public boolean tipSuppressed;
    /**
     * Saved by show() and reused by showConfirmWindow(), so the confirm window can only be shown
     * after show() has run.
     */
    public FragmentManager fragmentManager;

    /**
     * Passed to the tip builder as its item-click listener; every view it is given dismisses the
     * tip on click, whatever the position.
     */
    private void bindTipClick(View view, int position) {
        view.setOnClickListener(this::dismissTip);
    }

    public CustomPopupWindow tipWindow;

    private void dismissTip(View view) {
        if (tipWindow != null) {
            tipWindow.dismiss();
        }
    }

    /**
     * Created on first use and kept, so the lobby callback can dismiss the same instance later.
     */
    public ConfirmWebinarStartPopWindow confirmWindow;

    @Override
    public int getLayoutId() {
        return R.layout.ytalk_view_webinar_prepare_pop;
    }

    /**
     * Returns at once unless hidden is true, so a second call while the overlay is up neither
     * re-adds the fragment nor changes the anchor or tip flag.
     */
    public void show(FragmentManager childFm, TextView anchor, boolean needShowTip) {
        if (!hidden) {
            return;
        }
        tipSuppressed = !needShowTip;
        anchorView = anchor;
        hidden = false;
        fragmentManager = childFm;
        FragmentTransaction trans = childFm.beginTransaction();
        trans.add(this, "PrepareWebinarPopWindow");
        trans.commitAllowingStateLoss();
    }

    public final void showConfirmWindow() {
        if (confirmWindow == null) {
            confirmWindow = new ConfirmWebinarStartPopWindow();
        }
        confirmWindow.show(fragmentManager);
    }

    /**
     * Shows the bubble only if it is not already showing, the local member's role is neither
     * ATTENDEE nor AUDIENCE, and show() did not suppress it. Relies on activeCall from initViews
     * and anchorView from show().
     */
    public void tryShowTip() {
        if (tipWindow != null && tipWindow.isShowing()) {
            //提示已在显示时不再重复显示
            return;
        }
        MeetingMemberRole role = activeCall.getMeeting().selfGetRole();
        if (!MeetingMemberRole.ATTENDEE.equals(role) && !MeetingMemberRole.AUDIENCE.equals(role)) {
            if (tipSuppressed) {
                return;
            }
            if (tipWindow == null) {
                tipWindow = createTipWindow(anchorView.getContext(), R.string.tk_webianr_prepare_tip, this::bindTipClick);
            }
            // Measuring with 0 for both specs (UNSPECIFIED, size 0) makes the bubble report its
            // wrap-content size before it is shown, which the offset below needs.
            tipWindow.getContentView().measure(0, 0);
            // Centers the bubble under the anchor: for an anchor 200 px wide and a bubble 120 px
            // wide, xoff = 100 - 60 = 40. The y offset of -10 lifts it 10 px toward the anchor.
            int xoff = anchorView.getMeasuredWidth() / 2 - tipWindow.getContentView().getMeasuredWidth() / 2;
            tipWindow.getHeight();
            tipWindow.showAsDropDown(anchorView, xoff, -10, Gravity.BOTTOM | Gravity.START);
        }

    }

    /**
     * Called from initViews and when the local member becomes host or co-host.
     */
    public final synchronized void showTitleViews() {
        titleView.setVisibility(View.VISIBLE);
        subtitleView.setVisibility(View.VISIBLE);
        startWebinarView.setVisibility(View.VISIBLE);
    }

    @Override
    public void initViews(View context) {
        // The root view gets the click listener too, so onClick can react to a tap on the layer;
        // onTouch returns false so the touch still reaches click handling.
        context.setOnClickListener(this);
        context.setOnTouchListener(this);
        activeCall = ServiceManager.getCallService().getActiveCall();
        rootView = context;
        // Child views are looked up from the content frame the root view was just added to;
        // onDestroyView removes the root view again.
        contentParent = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        contentParent.addView(rootView);
        sandClockView = contentParent.findViewById(R.id.sand_clock);
        titleView = contentParent.findViewById(R.id.prepare_webinar_title);
        subtitleView = contentParent.findViewById(R.id.prepare_webinar_subtitle);
        startWebinarView = contentParent.findViewById(R.id.start_webinar);
        startWebinarView.setOnClickListener(this);
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        showTitleViews();
        hidden = false;
    }

    /**
     * Closes the overlay once the webinar starts or when the new role is neither host nor co-host.
     * Entering the lobby closes only the confirm window and leaves this overlay up.
     */
    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onWebinarStarted(int id) {
            dismiss();
        }

        @Override
        public void onSelfRoleChange(int id, MeetingMemberRole oldRole, MeetingMemberRole newRole, boolean isSelfRole) {
            if (MeetingMemberRole.CO_HOST.equals(newRole) || MeetingMemberRole.HOST.equals(newRole)) {
                PrepareWebinarPopWindow.this.showTitleViews();
            } else {
                dismiss();
            }
        }

        @Override
        public void onSelfLobbyChange(int id, boolean inLobby) {
            if (inLobby) {
                if (confirmWindow != null) {
                    confirmWindow.dismiss();
                }
            }
        }
    };

    /**
     * Starts true; show() and initViews set it false and dismiss() sets it back, which makes
     * repeated show() or dismiss() calls no-ops.
     */
    public boolean hidden = true;

    public void dismiss() {
        if (hidden) {
            return;
        }
        // Set before the manager check, so even without a manager the overlay counts as hidden and
        // a later show() can add it again.
        hidden = true;
        if (getFragmentManager() == null) {
            Logger.info("PrepareWebinarPopWindow", "dismiss when FragmentManager is null !");
            return;
        }
        // Transaction errors are printed and swallowed so the fragment is still taken off
        // FragmentStackManager below.
        try {
            FragmentTransaction trans = getFragmentManager().beginTransaction();
            trans.remove(this);
            trans.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentStackManager.getInstance().removeFragment(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.start_webinar) {
            dismiss();
            showConfirmWindow();
        } else if (id == R.id.prepare_webinar_pop_layer) {
            tryShowTip();
            dismiss();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onDestroyView() {
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
        if (contentParent != null && rootView != null) {
            contentParent.removeView(rootView);
        }
        super.onDestroyView();
    }

    /**
     * Builds a wrap-content, outside-touchable bubble showing strId and posts its dismissal 3000
     * ms later. The timer is posted only here, so when tryShowTip reuses the cached window no new
     * timer starts.
     */
    public final CustomPopupWindow createTipWindow(Context context, @StringRes int strId, CustomPopupWindow.OnItemClickListener onItemClickListener) {
        CustomPopupWindow window = new CustomPopupWindow.Builder(context)
                .setContentViewId(R.layout.ytalk_bubble_pop_tip)
                .setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnItemClickListener(onItemClickListener)
                .setOutsideTouchable(true)
                .build();
        TextView tvTip = window.getContentView().findViewById(com.lanvilio.module.common.R.id.tv_tips);
        tvTip.setText(strId);
        tvTip.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (window != null) {
                    window.dismiss();
                }
            }
        }, 3000);
        return window;
    }

}
