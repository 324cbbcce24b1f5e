/*
 * A fragment shown as an overlay that offers two actions on a call log item, delete and open
 * detail, and reports the choice to a listener. show adds the fragment through a transaction. When
 * its views are created, the fragment's root view is attached directly to the activity's content
 * view, not to a fragment container, and onDestroyView detaches it again. The dismissed flag stops
 * show and dismiss from running twice.
 */
package com.lanvilio.calllog.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.log.Logger;

import com.lanvilio.base.framework.YlCompatFragment;
import com.lanvilio.ylcalllog.R;

public class DeletePopWindow extends YlCompatFragment implements View.OnClickListener, View.OnTouchListener {

    public View rootView;
    public ViewGroup contentContainer;
    public TextView deleteButton;
    public OperationListener listener;
    public TextView detailButton;
    /**
     * Starts true, meaning the fragment is not shown. show and initViews set it to false, and
     * dismiss sets it back to true.
     */
    public boolean dismissed = true;

    @Override
    public int getLayoutId() {
        return R.layout.calllog_delete_pop;
    }

    @Override
    public void initViews(View view) {
        // The root view also takes clicks, so a tap on its backdrop reaches onClick by its id.
        view.setOnClickListener(this);
        view.setOnTouchListener(this);

        rootView = view;
        // Adding to android.R.id.content lays the popup over the whole activity content.
        contentContainer = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        contentContainer.addView(rootView);
        dismissed = false;
        deleteButton = (TextView) rootView.findViewById(R.id.call_log_delete);
        detailButton = (TextView) rootView.findViewById(R.id.call_log_detail);
        deleteButton.setOnClickListener(this);
        detailButton.setOnClickListener(this);

    }

    @Override
    public boolean handleBackPressed() {
        dismiss();
        // The popup closes first, and the parent class still decides whether the back press is
        // consumed.
        return super.handleBackPressed();
    }


    public void dismiss() {
        if (dismissed){
            return;
        }

        // The flag is set before the null check, so a dismiss without a fragment manager still
        // counts as dismissed, and a later show can add the fragment again.
        dismissed = true;
        if (getFragmentManager() == null) {
            Logger.info("ClosePopWindow",
                    "dismiss when FragmentManager is null !");
            return;
        }
        try {
            FragmentTransaction transaction = getFragmentManager()
                    .beginTransaction();
            transaction.remove(DeletePopWindow.this);
            // Committing with state loss allowed lets the removal go through even after the
            // activity has saved its state.
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so normal click handling still runs.
        return false;
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();

        // Only the view with id input_pwd_layer dismisses the popup. Delete and detail leave
        // closing to the listener.
        if (id==R.id.input_pwd_layer){
            dismiss();
        }else if (id==R.id.call_log_delete){
            if (listener!=null){
                listener.onDelete();
            }
        }else if (id==R.id.call_log_detail){
            if (listener != null) {
                listener.onDetailClick();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        if (contentContainer != null && rootView != null) {
            contentContainer.removeView(rootView);
        }
        super.onDestroyView();
    }


    public void setListener(OperationListener listener) {
        this.listener = listener;
    }

    public interface OperationListener {
        void onDelete();
        void onDetailClick();
    }

    public void show(FragmentManager fragmentManager) {
        if (!dismissed){
            return;
        }

        dismissed=false;
        FragmentTransaction transaction = fragmentManager
                .beginTransaction();
        // The fragment is added without a container id, so nothing places its view; initViews
        // attaches it instead.
        transaction.add(this, "ClosePopWindow");
        transaction.commitAllowingStateLoss();
    }
}
