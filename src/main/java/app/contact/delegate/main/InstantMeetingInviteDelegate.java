/*
 * Runs a contact picker for an instant meeting and returns the selection to the caller instead of
 * inviting anyone. loadData reads an InviteInfoModel of earlier picks from "extra_arg1" and
 * excluded ids from "extra_arg2". restoreSelectedContacts resolves both lists on one logic job,
 * locks the excluded contacts and pre-selects the earlier picks. Tapping title view 2 packs the
 * selected node ids into a new InviteInfoModel and finishes with RESULT_OK. An OK result from a
 * child screen is forwarded the same way.
 */
package app.contact.delegate.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.contact.delegate.GroupListenerDelegate;
import app.thread.ThreadPool;
import app.util.ToastUtils;

import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.ylservice.model.SelectableModel;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.ylcontact.R;

public class InstantMeetingInviteDelegate extends GroupListenerDelegate {

    @Override
    public int getMemberLimit() {
        // Locked contacts use up part of the 100 places; for example 3 locked leaves 97, so the
        // limit drops once restoreSelectedContacts has locked the excluded list.
        return 100 - getSelectionManager().getLockedModels().size();
    }

    @Override
    public boolean checkSelectionLimit(int limit) {
        // Returns true, after a toast, when the selection would go past the reduced limit; for
        // example with 97 allowed, 95 selected plus 3 requested gives 98 > 97.
        if (getSelectionManager().getSelectedCount() + limit > getMemberLimit()) {
            ToastUtils.showToast(host.getActivity(), AppContext.getFormattedString(R.string.toast_invite_user_limit_msg, getMemberLimit()));
            return true;
        }
        return false;
    }

    @Override
    public void initViews() {
        searchEnabled = true;
        multiSelect = true;
    }

    @Override
    public void loadData() {
        // Runs before any contacts are restored, so the title first shows the data source's
        // current count; the restore callback refreshes it again.
        refreshSelectedView();
        adapter.loadCompanyRoot();

        Intent intent = host.getActivity().getIntent();
        // Without an intent, only the list is redrawn and nothing is locked or restored.
        if (intent == null) {
            adapter.notifyDataSetChanged();
            return;
        }
        // Only the contact id list of the model is used here; its invite type is ignored.
        InviteInfoModel inviteModel = intent.getParcelableExtra("extra_arg1");
        ArrayList<String> excludeIds = intent.getStringArrayListExtra("extra_arg2");

        final ArrayList<String> addIds = new ArrayList<>();
        if (null != inviteModel) {
            for (String string : inviteModel.getContacts()) {
                addIds.add(string);
            }
        }

        restoreSelectedContacts(addIds, excludeIds);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The child's model is forwarded only when it has one; either way the screen closes.
        if (resultCode == Activity.RESULT_OK) {
            InviteInfoModel inviteInfoModel = intent.getParcelableExtra("extra_arg1");
            if (inviteInfoModel != null) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("extra_arg1", inviteInfoModel);
                host.getActivity().setResult(Activity.RESULT_OK, returnIntent);
            }
            host.finish();
        }
    }

    @Override
    public void refreshSelectedView() {
        super.refreshSelectedView();
        setupTitleBar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setupTitleBar() {
        super.setupTitleBar();
        titleText.setText(R.string.select_user);

        int count = adapter.getDataSource().getSelectedCount();
        subTitleText.setText(AppContext.getFormattedString(R.string.select_user_count, count));
        arrowIcon.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);

        // View 2 gets its text and listener but is never disabled here, so a tap with nothing
        // selected returns an empty contact list.
        host.setViewText(2, AppContext.getString(R.string.conference_invite_title_right));
        host.setViewClickListener(2, inviteClickListener);
    }

    @Override
    public void bindView(ViewGroup viewGroup) {
        super.bindView(viewGroup);
    }


    /**
     * Index 0 of the job's result holds the contacts to pre-select and index 1 holds the contacts
     * to lock. Each step below sits in its own try, so a failure while locking still lets the
     * selection step run.
     */
    public final void restoreSelectedContacts(final ArrayList<String> addIds, final ArrayList<String> removeIds) {
        ThreadPool.submitLogicJob(new Job<List<Contact>[]>("restoreContact") {
            @Override
            public List<Contact>[] run() {
                return new List[]{
                        ServiceManager.getContactService().syncFindNodeByIds(addIds),
                        ServiceManager.getContactService().syncFindNodeByIds(removeIds),
                };
            }

            @Override
            public void finish(List<Contact>[] contactLists) {

                try {
                    //排除的联系人
                    List<SelectableModel> list = new ArrayList<>();
                    // Excluded contacts are locked before the earlier picks are selected, which
                    // also lowers getMemberLimit by their number.
                    list.addAll(contactLists[1]);
                    adapter.getDataSource().lockModels(list);
                } catch (Exception e) {
                    Logger.errorWithThrowable("MeetingNowInviteDelegate", "putExcludeModelList", e);
                }

                try {
                    //增加的联系人
                    List<SelectableModel> list = new ArrayList<>();
                    list.addAll(contactLists[0]);
                    // Both outcomes dismiss the dialog and redraw the list; only success refreshes
                    // the title count.
                    adapter.getDataSource().selectList(list, new LogicCallBack<Boolean, Void>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            refreshSelectedView();
                            dismissDialog();
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFailure(Void aVoid) {
                            dismissDialog();
                            adapter.notifyDataSetChanged();
                        }
                    });
                } catch (Exception e) {
                    Logger.errorWithThrowable("MeetingNowInviteDelegate", "putSelectedModelList", e);

                }

            }
        });
    }

    /**
     * Only selected Contacts contribute, each by node id with the SUBJECTID invite type. The
     * activity is finished directly with the packed result.
     */
    public View.OnClickListener inviteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            List<SelectableModel> selectedModelList = adapter.getDataSource().getSelectedModels();
            final ArrayList<String> strings = new ArrayList<>();
            for (SelectableModel contact : selectedModelList) {
                if (contact instanceof Contact) {
                    strings.add(((Contact) contact).getInfo().getNodeId());
                }
            }

            InviteInfoModel infoModel = new InviteInfoModel();
            infoModel.setContacts(strings);
            infoModel.setInviteType(MeetingInviteType.SUBJECTID);

            Intent returnIntent = new Intent();
            returnIntent.putExtra("extra_arg1", infoModel);
            host.getActivity().setResult(Activity.RESULT_OK, returnIntent);
            host.getActivity().finish();

        }
    };
}
