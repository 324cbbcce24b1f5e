/*
 * Handles taps in the preview's more sheet by matching the tapped item's text against string
 * resources rather than by position. Go to chat looks up where the record sits and opens it
 * through SearchRecordCallback. Forward opens the contact picker with the record's content. Delete
 * removes the collection entry through DeleteCollectionCallback. Both callbacks reach the preview
 * activity back through this listener's moreClickListener field.
 */
package com.lanvilio.ylim.message;

import app.router.ModuleManager;

import com.lanvilio.base.view.ActionSheet;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.manager.CollectionManager;
import com.lanvilio.ylservice.manager.MessageManager;

import java.util.ArrayList;
import java.util.List;

public class MoreActionListener implements ActionSheet.Listener {
    public final MoreClickListener moreClickListener;
    /**
     * Raw list of item titles in the order MoreClickListener added them, so index i matches the
     * tapped row.
     */
    public final List actions;

    public MoreActionListener(MoreClickListener moreClickListener, List actions) {
        this.moreClickListener = moreClickListener;
        this.actions = actions;
    }

    @Override
    public void onItemClick(ActionSheet actionSheet, int i) {
        if (moreClickListener.activity.getResources().getString(R.string.show_picture_edit_forward).equals(actions.get(i))) {
            IContactRouter iContactRouter = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
            if (iContactRouter != null) {
                iContactRouter.openContactCall(moreClickListener.activity, moreClickListener.recordData.getFormatContent());
            }
        } else if (moreClickListener.activity.getResources().getString(R.string.collection_menu_title_goto_chat).equals(actions.get(i))) {
            MessageManager.getRecordSeqById(moreClickListener.recordData.getSessionId(), moreClickListener.recordData.getSessionType(), moreClickListener.recordData.getRecordId(), new SearchRecordCallback(this, moreClickListener.activity.getNavigator()));
        } else if (moreClickListener.activity.getResources().getString(R.string.show_picture_edit_delete).equals(actions.get(i)) && moreClickListener.state == 2) {
            List<String> recordIds = new ArrayList<>();
            // The entry is deleted by the record's id, not by the record id that go to chat uses.
            recordIds.add(moreClickListener.recordData.getId());
            CollectionManager.getInstance().deleteCollections(recordIds, new DeleteCollectionCallback(this, moreClickListener.activity.getNavigator()));
        }
    }

    @Override
    public void onSubmit(ActionSheet actionSheet) {
    }

    @Override
    public void onDismiss(ActionSheet actionSheet, boolean b) {

    }

    @Override
    public void onCancel(ActionSheet actionSheet) {

    }

}
