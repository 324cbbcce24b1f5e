/*
 * Shows a blocking overlay with a looping loading image and a confirm button, and reports confirm
 * taps to a ConfirmListener. show adds the fragment through a transaction with no container, so
 * initViews attaches the inflated view by hand to the activity's content frame, and onDestroyView
 * detaches it again. The dismissed flag starts true, so show and dismiss each act at most once per
 * cycle. The fragment is pushed to FragmentStackManager in onCreate and removed from it in
 * dismiss.
 */
package com.lanvilio.call.pop;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.log.Logger;
import app.popup.FragmentStackManager;

import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.yltalk.R;

public class WaitingHostPopWindow extends YlCompatFragment implements View.OnClickListener, View.OnTouchListener {

    public ImageView loadingImage;
    public TextView confirmButton;

    public ConfirmListener confirmListener;

    public View popView;

    public boolean dismissed = true;
    public ViewGroup contentParent;

    @Override
    public int getLayoutId() {
        return R.layout.tk_waiting_host;
    }

    @Override
    public void initViews(View inflate) {
        inflate.setOnClickListener(this);
        inflate.setOnTouchListener(this);
        popView = inflate;
        // Adding to android.R.id.content draws the overlay over the current screen. Because the
        // click listener set on the root makes it clickable, taps on the overlay stop there and
        // never reach the views beneath.
        contentParent = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        contentParent.addView(popView);

        loadingImage = popView.findViewById(R.id.loading);
        confirmButton = popView.findViewById(R.id.confirm);
        confirmButton.setOnClickListener(this);

        // The linear interpolator keeps the loading animation at a constant rate through each
        // repeat instead of easing in and out.
        Animation circle_anim = AnimationUtils.loadAnimation(inflate.getContext(), R.anim.reconnect_loading);
        LinearInterpolator interpolator = new LinearInterpolator();
        circle_anim.setInterpolator(interpolator);
        loadingImage.startAnimation(circle_anim);
    }

    @Override
    public boolean handleBackPressed() {
        dismiss();
        return super.handleBackPressed();
    }

    public void dismiss() {
        if (dismissed)
            return;
        // The flag is set before the FragmentManager check, so a repeat call returns at once even
        // when this call found no manager to remove the fragment with.
        dismissed = true;

        if (getFragmentManager() == null) {
            Logger.info("ClosePopWindow", "dismiss when FragmentManager is null !");
            return;
        }
        try {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.remove(this);
            // commitAllowingStateLoss lets the removal go through after the activity has saved its
            // state, where a plain commit would throw.
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }

        FragmentStackManager.getInstance().removeFragment(this);

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.input_pwd_layer) {
        } else if (i == R.id.confirm) {
            if (null != confirmListener) {
                confirmListener.onConfirm();
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed here, so the root's own click handling still
        // runs.
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentStackManager.getInstance().pushFragment(this);
    }

    @Override
    public void onDestroyView() {
        if (null != loadingImage) {
            // The animation is cleared before the view leaves the content frame, so the image does
            // not keep animating once detached.
            loadingImage.clearAnimation();
        }
        if (null != contentParent && null != popView) {
            contentParent.removeView(popView);
        }
        super.onDestroyView();
    }

    public void setConfirmListener(ConfirmListener listener) {
        confirmListener = listener;
    }

    public void show(FragmentManager fm) {
        if (!dismissed) {
            return;
        }
        dismissed = false;
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(this, "ClosePopWindow");
        ft.commitAllowingStateLoss();
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
