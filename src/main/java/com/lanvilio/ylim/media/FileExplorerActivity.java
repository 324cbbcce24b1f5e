/*
 * Hosts FileExplorerFragment and gives the explorer states access to the title bar. It also relays
 * the list fragments' FileSelectionListener callbacks to the explorer fragment. onDelegateCreate
 * creates the fragment from the intent's "KEY_BUNDLE" bundle and puts it in the frame. The nested
 * builders set entrance types 1, 3, 2 and 4, matching the cases FileExplorerFragment switches on.
 * The two setting builders also store a "sessionId" extra.
 */
package com.lanvilio.ylim.media;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.MediaObject;

import im.file.explorer.FileExplorerLauncher;

/**
 * File explorer activity
 *
 */

public class FileExplorerActivity extends YlTitleBarActivity implements AbsListFileFragment.FileSelectionListener {

    /**
     * Set in onDelegateCreate. Every callback checks it for null and falls back to false or does
     * nothing.
     */
    public FileExplorerFragment explorerFragment;

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.activity_file_explorer);
        setTitleBarButtonStyle(2, R.drawable.selector_button_text_green);

        Bundle bundle = getIntent().getBundleExtra("KEY_BUNDLE");
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        this.explorerFragment = (FileExplorerFragment) Fragment.instantiate(this,
                FileExplorerFragment.class.getName(), bundle);

        ft.replace(R.id.file_explorer_frame_layout,
                this.explorerFragment,
                FileExplorerFragment.class.getName());
        // Commits even after the activity state has been saved, accepting that the transaction may
        // be lost on restore.
        ft.commitAllowingStateLoss();
    }

    /**
     * Title bar access for the explorer states: target 1 left, 2 right, 3 title.
     */
    public TextView getTitleView() {
        return getTitleTextView();
    }

    /**
     * The three text setters all pass the same target and text to setViewText, so they differ only
     * in name.
     */
    public void setTitleBarText(int target, CharSequence text) {
        setViewText(target, text);
    }

    public void setMenuText(int target, CharSequence text) {
        setViewText(target, text);
    }

    public void setActionBarText(int target, CharSequence text) {
        setViewText(target, text);
    }

    /**
     * The three listener setters all pass the same target and listener to setViewClickListener.
     */
    public void setTitleBarClickListener(int target, View.OnClickListener listener) {
        setViewClickListener(target, listener);
    }

    public void setMenuClickListener(int target, View.OnClickListener listener) {
        setViewClickListener(target, listener);
    }

    public void setActionBarClickListener(int target, View.OnClickListener listener) {
        setViewClickListener(target, listener);
    }

    public void setTitleBarEnabled(int target, boolean enabled) {
        setViewEnabled(target, enabled);
    }

    /**
     * @param visibility View.VISIBLE, INVISIBLE or GONE
     */
    public void setActionBarOptions(int target, int visibility) {
        setViewTextColor(target, visibility);
    }

    public void showLoading() {
        showDefaultDialog();
    }

    public void hideLoading() {
        dismissDialog();
    }

    @Override
    public boolean onItemLongClick(View v, MediaObject record) {
        if (explorerFragment != null) {
            return explorerFragment.dispatchItemClick(v, record);
        }
        return false;
    }

    @Override
    public boolean onSelectChanged(MediaObject record, boolean flag) {
        // Returning false makes AbsListFileFragment unselect the record, so without a fragment
        // every check is undone.
        return explorerFragment != null && explorerFragment.dispatchSelectChanged(record, flag);
    }

    @Override
    public void onSelectionEnd() {
        // Each finished check makes the current state reload its fragments.
        if (explorerFragment != null) {
            explorerFragment.dispatchSelectionEnd();
        }
    }

    public static class IdleIntentBuilder extends FileExplorerLauncher {

        public IdleIntentBuilder(Context from) {
            super(from);
            setEntranceType(1);
        }
    }

    public static class PickIntentBuilder extends FileExplorerLauncher {

        public PickIntentBuilder(Context from) {
            super(from);
            setEntranceType(3);
        }
    }

    public static class SingleSettingIntentBuilder extends FileExplorerLauncher {
        public SingleSettingIntentBuilder(Context from, String sessionId) {
            super(from);
            // Both setting builders store the session under the extra key "sessionId".
            this.extras.putString("sessionId", sessionId);
            setEntranceType(2);
        }
    }

    public static class GroupSettingIntentBuilder extends FileExplorerLauncher {
        public GroupSettingIntentBuilder(Context from, String sessionId) {
            super(from);
            this.extras.putString("sessionId", sessionId);
            setEntranceType(4);
        }
    }
}
