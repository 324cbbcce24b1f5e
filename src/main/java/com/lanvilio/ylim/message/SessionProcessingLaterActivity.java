/*
 * Lists the sessions marked for later processing, using SessionListFragment with list type 1, and
 * offers a title action that clears the mark from every session after confirmation. The fragment's
 * data observer hides that action while the list is empty. A true result closes the screen, and a
 * false one shows a failure toast. The observer is set before the fragment transaction, so
 * setupListView registers it when the list view is built.
 */
package com.lanvilio.ylim.message;

import android.content.DialogInterface;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import app.dialog.CommonDialog;
import app.base.logic.LogicCallBack;
import app.util.ToastUtils;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.manager.MessageManager;

public class SessionProcessingLaterActivity extends YlTitleBarActivity {

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        setTitle(R.string.title_processing_later);

        setTitleItemIconVisibility(2, 0);
        // Title item 2 becomes the "mark all" action, which opens a confirmation dialog instead of
        // acting right away.
        setTitleItemTextRes(2, R.string.ic_line_mark_all);
        setViewClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final CommonDialog commonDialog = new CommonDialog(SessionProcessingLaterActivity.this, getString(R.string.tip_processing_later_all), null);
                commonDialog.setCancelButton(getString(R.string.bs_cancel), new CommonDialog.OnCancelClickListener() {
                    @Override
                    public void onCancel(View v, DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                commonDialog.setConfirmButton(getString(R.string.bs_sure), new CommonDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirm(View v, DialogInterface dialog, int which) {
                        // The dialog is dismissed before the request starts, so the user cannot
                        // confirm a second time while it is running.
                        dialog.dismiss();
                        // The callback is bound to this activity's navigator, and its Boolean
                        // result decides between closing the screen and showing a toast.
                        MessageManager.unsetAllSessionProcessingLater(new LogicCallBack<Boolean, String>(getNavigator()) {
                            @Override
                            public void onSuccess(Boolean t) {
                                if (t) {
                                    SessionProcessingLaterActivity.this.finish();
                                } else {
                                    ToastUtils.showToastRes(SessionProcessingLaterActivity.this, R.string.operate_failed);
                                }
                            }
                        });
                    }
                });
                commonDialog.buildDialog(false);

            }
        });

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // List type 1 with no service number id selects the sessions marked for later processing.
        final SessionListFragment fragment = SessionListFragment.newInstance(1, "");
        fragment.setDataObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (fragment.getAdapter() != null) {
                    boolean empty = fragment.getAdapter().isEmpty();
                    // The action is made invisible, keeping its space, when nothing is marked,
                    // because there is nothing to clear.
                    setViewState(2, empty ? View.INVISIBLE : View.VISIBLE);
                }
            }
        });
        transaction.replace(R.id.common_fragment, fragment, "SessionProcessingLaterActivity");
        transaction.commitAllowingStateLoss();
    }
}
