/*
 * Lets the user pick contacts in multi-select mode and returns them to the calling activity as an
 * invite result instead of sending the invite itself. Each selection change calls
 * refreshSelectedView, which re-runs initTitleBar so the count label, arrow and confirm button
 * stay current. The confirm listener gathers each selected contact's node id into an
 * InviteInfoModel and finishes with RESULT_OK. The selection cap is 100 minus the locked models.
 */
package app.contact.crumb;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.contact.crumb.CrumbContactDelegate;
import app.base.AppContext;
import app.util.ToastUtils;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.InviteInfoModel;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.ylcontact.R;

public class ContactInviteCrumbDelegate extends CrumbContactDelegate {


    @Override
    public boolean checkInviteLimit(int toSelectCount) {
        boolean isOverLimit = false;
        int selectedCount = dataSource.getSelectedCount();
        if (selectedCount + toSelectCount > getMaxSelectCount()) {
            ToastUtils.showToast(host.getActivity(), AppContext.getFormattedString(R.string.toast_invite_user_limit_msg, getMaxSelectCount()));
            isOverLimit = true;
        }
        return isOverLimit;
    }

    @Override
    public int getMaxSelectCount() {
        // Locked models use up slots, so the cap shrinks as more are locked.
        return 100 - (dataSource.getLockedModels().size());
    }

    @Override
    public void onSetupViews() {
        // Selection allows many contacts and includes sub-nodes, with favorites turned off.
        multiSelect = true;
        favoriteMode = false;
        includeSubNodes = true;
    }

    @Override
    public void refreshSelectedView() {
        super.refreshSelectedView();
        initTitleBar();
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        titleText.setText(R.string.select_user);

        int selectedCount = dataSource.getSelectedCount();


        titleSubText.setText(AppContext.getFormattedString(R.string.select_user_count, selectedCount));
        titleArrow.setVisibility(selectedCount > 0 ? View.VISIBLE : View.INVISIBLE);
        // Host view 2 gets the confirm label and the confirm listener each time the title is
        // rebuilt.
        host.setViewText(2,AppContext.getString(R.string.conference_invite_title_right));
        host.setViewClickListener(2, confirmClickListener);
    }

    public View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The list holds node ids, not mail addresses, and the invite type is SUBJECTID to
            // match.
            List<Contact> contacts = dataSource.getSelectedModels();
            ArrayList<String> selectedMails = new ArrayList<>();
            for (Contact contact : contacts) {
                selectedMails.add(contact.getInfo().getNodeId());
            }
            InviteInfoModel inviteInfoModel = new InviteInfoModel();
            inviteInfoModel.setContacts(selectedMails);
            inviteInfoModel.setInviteType(MeetingInviteType.SUBJECTID);
            Intent resultData = new Intent();
            // The caller reads the model back from the "extra_arg1" extra.
            resultData.putExtra("extra_arg1", inviteInfoModel);
            host.getActivity().setResult(Activity.RESULT_OK, resultData);
            host.getActivity().finish();
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A child result with request code 200 is passed up as result code 200 before closing, so
        // the caller is closed along with it.
        if (requestCode == 200) {
            host.getActivity().setResult(200);
            host.finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void bindView(ViewGroup rootView) {
        super.bindView(rootView);
    }

}
