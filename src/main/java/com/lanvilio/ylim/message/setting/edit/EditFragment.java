/*
 * Picks an editing presenter for the shared edit layout from the "entrance_type" argument and
 * binds it to this fragment.
 */
package com.lanvilio.ylim.message.setting.edit;

import android.os.Bundle;
import android.view.View;

import app.groupedit.EditTextPresenter;
import app.groupedit.GroupAnnouncementEditor;
import app.groupedit.GroupNameEditor;

import com.lanvilio.base.framework.state.StateFragment;
import com.lanvilio.ylim.R;

public class EditFragment extends StateFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal_detail_edit;
    }

    /**
     * Without arguments nothing is bound. Type 1 binds the name editor and type 3 the announcement
     * editor. Any other value leaves the fragment with no presenter, including the 0 that getInt
     * returns when the key is absent.
     */
    @Override
    public void initViews(View view) {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }

        int entranceType = bundle.getInt("entrance_type");
        EditTextPresenter editTextPresenter = null;
        switch (entranceType) {
            case 1:
                editTextPresenter = new GroupNameEditor(this);
                break;
            case 3:
                editTextPresenter = new GroupAnnouncementEditor(this);
                break;
            default:
                break;
        }

        if (editTextPresenter != null) {
            bindPresenter(editTextPresenter);
        }
    }

}
