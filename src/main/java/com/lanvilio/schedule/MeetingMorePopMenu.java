/*
 * Shows a meeting action sheet over the host activity's content view, with edit, move and cancel
 * buttons that report through MeetingMoreListener. The edit and delete rows can be hidden by
 * setting flags before or after the views exist. show adds the fragment, initViews puts the
 * inflated view into the content root and applies the flags, and onDestroyView removes that view
 * again. The dismissed flag guards both show and dismiss, so repeated calls do not add or remove
 * the fragment twice.
 */
package com.lanvilio.schedule;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.ylschedule.R;

public class MeetingMorePopMenu extends YlCompatFragment implements View.OnClickListener, View.OnTouchListener {

    public View popView;
    public ViewGroup rootView;
    public MeetingMoreListener listener;
    /**
     * Starts true so the first show goes ahead. show and initViews set it to false, and dismiss
     * sets it back.
     */
    public boolean dismissed = true;
    /**
     * Default to visible, and initViews reads them when it builds the views.
     */
    public boolean editVisible = true;
    public TextView editButton;
    public TextView moveButton;
    public TextView cancelButton;
    public LinearLayout editLayout;
    public LinearLayout deleteLayout;
    public boolean deleteVisible=true;

    @Override
    public int getLayoutId() {
        return R.layout.tk_meeting_edit_pop;
    }


    @Override
    public void initViews(View v) {
        v.setOnClickListener(this);
        v.setOnTouchListener(this);
        this.popView = v;
        dismissed = false;
        this.rootView = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        rootView.addView(popView);
        editButton = (TextView) rootView.findViewById(R.id.order_meeting_edit);
        editLayout = (LinearLayout) rootView.findViewById(R.id.ll_order_meeting_edit);
        // Applies values that setEditVisible or setDeleteVisible stored before the views existed.
        editLayout.setVisibility(editVisible ? View.VISIBLE : View.GONE);
        deleteLayout = (LinearLayout) rootView.findViewById(R.id.ll_order_meeting_delete);
        deleteLayout.setVisibility(deleteVisible ? View.VISIBLE : View.GONE);
        moveButton = (TextView) rootView.findViewById(R.id.order_meeting_move);
        cancelButton = (TextView)rootView.findViewById(R.id.order_meeting_cancel);
        editButton.setOnClickListener(this);
        moveButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

    }

    public void dismiss() {
        if (dismissed) {
            return;
        }

        // Set before the manager check, so a menu that was never attached still counts as
        // dismissed and can be shown again.
        dismissed = true;

        if (this.getFragmentManager() == null) {
            return;
        }

        try {
            FragmentTransaction transaction = this.getFragmentManager().beginTransaction();
            transaction.remove(MeetingMorePopMenu.this);
            // Allowing state loss lets the menu close even after the activity has saved its state.
            // Any exception is printed and does not reach the caller.
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so a tap on the backdrop layer still
        // reaches onClick and dismisses the menu.
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.order_meeting_edit) {
            if (listener != null) {
                listener.onEdit();
                dismiss();
            }
        } else if (id == R.id.order_meeting_move) {
            if (listener != null) {
                listener.onDelete();
                dismiss();
            }
        } else if (id == R.id.order_meeting_cancel) {
            dismiss();
        } else if (id == R.id.order_meeting_pop_layer) {
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        if (rootView != null && popView != null) {
            rootView.removeView(popView);
        }
        super.onDestroyView();
    }

    public void setListener(MeetingMoreListener listener) {
        this.listener = listener;
    }

    public void show(FragmentManager fm) {
        if (!dismissed) {
            return;
        }
        dismissed = false;
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(this, "MeetingMorePopMenu");
        transaction.commitAllowingStateLoss();
    }

    /**
     * editButton being null means initViews has not run, so the value is kept for later. Once the
     * views exist, the layout also changes directly and editVisible is kept for recreated views.
     */
    public void setEditVisible(boolean visible) {
        editVisible = visible;
        if (editButton != null) {
            editLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * moveButton being non-null is the sign that initViews has run. Before that, only the flag is
     * stored for initViews to apply.
     */
    public void setDeleteVisible(boolean visible) {
        deleteVisible = visible;
        if (moveButton != null) {
            deleteLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public interface MeetingMoreListener {
        void onEdit();

        void onDelete();
    }
}
