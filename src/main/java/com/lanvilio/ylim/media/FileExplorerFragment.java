/*
 * Chooses one explorer state object from the "entrance_type" argument and binds it as this
 * fragment's presenter. Long clicks, selection checks, selection ends, back presses and granted
 * permissions are all routed to that state. Type 3 gives the pick state, 2 the single-session
 * setting state and 4 the group setting state. Type 1, any other value or missing arguments give
 * the idle state.
 */
package com.lanvilio.ylim.media;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import app.base.logic.LogicCallBack;

import com.lanvilio.base.framework.state.StateFragment;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.media.state.BaseFileExplorerState;
import com.lanvilio.ylim.media.state.FileExplorerIdleState;
import com.lanvilio.ylim.media.state.FileExplorerPickState;
import com.lanvilio.ylim.media.state.FileExplorerSettingGroupState;
import com.lanvilio.ylim.media.state.FileExplorerSettingSingleState;
import com.lanvilio.ylservice.chat.data.MediaObject;

/**
 * FileExplorerFragment
 *
 */

public class FileExplorerFragment extends StateFragment {

    public BaseFileExplorerState currentState;

    @Override
    public void initViews(View contentView) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_file_explorer;
    }

    @Override
    public void onAllPermissionsGranted() {
        super.onAllPermissionsGranted();

        if (this.currentState != null) {
            // After all permissions are granted, the state gets a chance to prepare its menu.
            this.currentState.onPrepareMenu();
        }
    }

    @Override
    public boolean handleBackPressed() {
        // While the state is selecting, the back press is consumed here and does nothing else in
        // this method.
        if (this.currentState.isSelectionMode()) {
            return true;
        }
        return super.handleBackPressed();
    }

    public boolean dispatchItemClick(View v, MediaObject record) {
        if (this.currentState != null) {
            return this.currentState.onItemLongClick(v, record);
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setHasOptionsMenu(true);
        this.getPermissionHelper().setEnabled(false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null) {
            int entranceType = bundle.getInt("entrance_type");
            // An unknown type falls through to the idle state, the same as type 1.
            switch (entranceType) {
                case 3:
                    this.currentState = new FileExplorerPickState(this);
                    break;
                case 2:
                    this.currentState = new FileExplorerSettingSingleState(this);
                    break;
                case 4:
                    this.currentState = new FileExplorerSettingGroupState(this);
                    break;
                case 1:
                default:
                    this.currentState = new FileExplorerIdleState(this);
                    break;
            }
        } else {
            this.currentState = new FileExplorerIdleState(this);
        }

        // Binding happens only after the state is chosen, so exactly one state is bound per view
        // creation.
        this.bindPresenter(this.currentState);
    }

    public void dispatchSelectionEnd() {
        if (this.currentState != null) {
            this.currentState.reloadFragments();
        }
    }

    /**
     * The owner of the states' callbacks; released with the fragment.
     */
    public LogicCallBack.Releasable getCallbackGroup() {
        // Both accessors return the same action helper.
        return getActionHelper();
    }

    public LogicCallBack.Releasable getCallbackOwner() {
        return getActionHelper();
    }

    public boolean dispatchSelectChanged(MediaObject record, boolean flag) {
        // Without a state every check is rejected, and the record is then unselected by the list
        // fragment.
        return this.currentState != null && this.currentState.canSelectFile(record, flag);
    }
}
