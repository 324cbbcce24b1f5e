/*
 * Shows a confirmation panel over the current activity before a webinar is started. show adds this
 * fragment by tag with no container, onCreate pushes it onto FragmentStackManager's stack, and
 * initViews attaches the inflated layout to the activity's content view and wires the cancel and
 * confirm buttons. Confirm closes the panel and asks the active meeting to start the webinar,
 * while cancel only closes it. The dismissed flag makes a repeated show or dismiss do nothing
 * until the other one has run.
 */
package com.lanvilio.call.pop;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.popup.FragmentStackManager;

import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public class ConfirmWebinarStartPopWindow extends YlCompatFragment implements View.OnClickListener,
        View.OnTouchListener {

    public ViewGroup contentParent;
    public View popView;

    public TextView cancelButton;
    public TextView confirmButton;


    /**
     * Set false by show or initViews and true by dismiss; it keeps both from running twice in a
     * row.
     */
    public boolean dismissed = true;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ytalk_view_webinar_prepare_confirm_start;
    }

    @Override
    public void initViews(View contentView) {

        contentView.setOnClickListener(this);
        contentView.setOnTouchListener(this);
        popView = contentView;

        contentParent = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android
                .R.id.content);

        contentParent.addView(popView);
        dismissed = false;

        cancelButton = (TextView) popView.findViewById(R.id.cancel);
        cancelButton.setOnClickListener(this);
        confirmButton = (TextView) popView.findViewById(R.id.confirm);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public boolean handleBackPressed() {
        dismiss();
        return super.handleBackPressed();
    }

    private static final String TAG = "ConfirmWebinarStartPopWindow";

    /**
     * Marks the panel closed first, then removes the fragment and takes it off
     * FragmentStackManager. With no FragmentManager it only logs, and exceptions from the commit
     * are printed and ignored.
     */
    public void dismiss() {
        if (dismissed) return;
        dismissed = true;

        FragmentManager fragmentManager = getFragmentManager();
        if (null == fragmentManager) {
            Logger.info(TAG, "dismiss when FragmentManager is null !");
            return;
        }
        try {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.remove(this);

            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentStackManager.getInstance().removeFragment(this);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Clicks from this id are ignored, so a tap on that layer leaves the panel open.
        if (viewId == R.id.input_pwd_layer) {
            return;
        }

        if (viewId == R.id.confirm) {
            // The panel closes before the start request goes out; the callback only defers to
            // LogicCallBack's own success and failure handling.
            dismiss();
            ServiceManager.getActiveCall().getMeeting().startWebinar(new LogicCallBack<Void, BizCodeModel>(getActionHelper()) {
                @Override
                public void onSuccess(Void aVoid) {
                    super.onSuccess(aVoid);
                }

                @Override
                public void onFailure(BizCodeModel error) {
                    super.onFailure(error);
                }

            });
            return;
        }

        if (viewId == R.id.cancel) {
            dismiss();
            return;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentStackManager.getInstance().pushFragment(this);
    }

    @Override
    public void onDestroyView() {
        // Detaches the view that initViews added to the content frame.
        if (contentParent != null && popView != null) {
            contentParent.removeView(popView);
        }
        super.onDestroyView();
    }

    /**
     * Returns at once if already shown; otherwise it adds the fragment without a container and
     * commits even after state has been saved.
     */
    public void show(FragmentManager fragmentManager) {
        if (!dismissed) {
            return;
        }
        dismissed = false;

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.add(this, "ConfirmWebinarStartPopWindow");
        transaction.commitAllowingStateLoss();
    }
}
