/*
 * Opens the preview's more sheet with go to chat, forward and delete, and hands that same title
 * list to a MoreActionListener so taps can be matched by title. Holds the activity, record and
 * state that the action listener and its callbacks read.
 */
package com.lanvilio.ylim.message;

import android.view.View;

import com.lanvilio.base.view.ActionSheet;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.ChatRecordData;

import java.util.ArrayList;
import java.util.List;

public class MoreClickListener implements View.OnClickListener {
    public final FullScreenPreviewActivity activity;
    public final ChatRecordData recordData;
    public final int state;

    public MoreClickListener(FullScreenPreviewActivity activity, ChatRecordData recordData, int state) {
        this.activity = activity;
        this.recordData = recordData;
        this.state = state;
    }

    @Override
    public void onClick(View view) {
        // The list is rebuilt on each click. Delete is always listed, though MoreActionListener
        // acts on it only in state 2.
        List<String> actions = new ArrayList<>();
        actions.add(activity.getResources().getString(R.string.collection_menu_title_goto_chat));
        actions.add(activity.getResources().getString(R.string.show_picture_edit_forward));
        actions.add(activity.getResources().getString(R.string.show_picture_edit_delete));

        ActionSheet.builder(activity)
                .setCancelButtonTitle(R.string.bs_cancel)
                .setItemList(actions)
                .setCancelableOnTouchOutside(true)
                .setAutoDismiss(true)
                .setListener(new MoreActionListener(this, actions))
                .build()
                .show(activity.getSupportFragmentManager());
    }
}
