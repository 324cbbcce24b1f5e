/*
 * Overlays a copy-link sheet on the host activity's content view, with a copy button that may show
 * the link text and a cancel button. show adds the fragment through a transaction, and initViews
 * puts the inflated view straight into the content view. onDestroyView takes that view out again.
 * The dismissed flag guards both show and dismiss, so repeated calls do not add or remove the
 * fragment twice.
 */
package com.lanvilio.schedule;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.ylschedule.R;

public class CopyLinkPopMenu extends YlCompatFragment implements View.OnClickListener, View.OnTouchListener {

    public View popView;
    public ViewGroup rootView;
    public CopyLinkListener listener;
    public TextView copyButton;
    public TextView cancelButton;
    public String linkText;

    /**
     * Starts true so the first show goes ahead. show and initViews set it to false, and dismiss
     * sets it back.
     */
    public boolean dismissed = true;

    public CopyLinkPopMenu() {
    }

    public CopyLinkPopMenu(String linkText) {
        this.linkText = linkText;
    }

    @Override
    public int getLayoutId() {
        return R.layout.tk_meeting_copy_link;
    }

    @Override
    public void initViews(View v) {
        v.setOnClickListener(this);
        v.setOnTouchListener(this);
        this.popView = v;
        dismissed = false;
        // The view goes into the activity's content root rather than a fragment container, which
        // is why onDestroyView has to remove it by hand.
        this.rootView = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        rootView.addView(popView);
        copyButton = (TextView) rootView.findViewById(R.id.order_live_copy);
        cancelButton = (TextView) rootView.findViewById(R.id.live_copy_cancel);
        copyButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        // An empty or null linkText leaves the copy button with the layout's own text.
        if (!TextUtils.isEmpty(linkText)) {
            copyButton.setText(linkText);
        }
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
            transaction.remove(CopyLinkPopMenu.this);
            // Allowing state loss lets the menu close even after the activity has saved its state.
            // Any exception is printed and does not reach the caller.
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so click handling on the same view still
        // runs and a tap on the backdrop reaches onClick.
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.order_live_copy) {
            // With no listener set, tapping copy does nothing and the menu stays open.
            if (listener != null) {
                listener.onCopy();
                dismiss();
            }
        } else if (id == R.id.live_copy_cancel) {
            dismiss();
        } else if (id == R.id.order_meeting_copy_link_layer) {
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

    public void setListener(CopyLinkListener listener) {
        this.listener = listener;
    }

    public void show(FragmentManager fm) {
        if (!dismissed) {
            return;
        }
        dismissed = false;
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(this, "CopyLinkPopMenu");
        transaction.commitAllowingStateLoss();
    }

    public interface CopyLinkListener {
        void onCopy();
    }
}
