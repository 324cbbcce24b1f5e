/*
 * Shows the participants of one scheduled meeting in a pinned-header list, split into an organizer
 * and presenter group and a group for everyone else. The item arrives through TempObjectStore
 * under the "KEY_SCHEDULEITEM" key, and loadMembers turns it into two contact lists on a
 * logic-pool job. The job's finish step fills the adapter and puts the participant count in the
 * title. A schedule listener registered in onDelegateCreate reloads the list when a matching item
 * is re-added and closes the screen when it is deleted. onDestroy unregisters that listener.
 */
package com.lanvilio.schedule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.base.AppContext;
import app.base.log.Logger;
import app.schedule.adapter.MemberListAdapter;
import app.thread.ThreadPool;
import app.util.StringUtils2;
import app.util.TempObjectStore;

import com.vc.sdk.CloudContactMemberGender;
import com.vc.sdk.CloudContactNodeType;
import com.vc.sdk.CloudNodeInfo;
import com.vc.sdk.ScheduleItem;
import com.vc.sdk.ScheduleMemberInfo;
import com.vc.sdk.ScheduleMemberRole;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.thread.Job;
import com.lanvilio.base.view.pinnedheaderlistview.PinnedHeaderListView;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.listener.IScheduleListener;
import com.lanvilio.ylservice.listener.ScheduleLsnrAdapter;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.PinyinModel;

import java.util.ArrayList;
import java.util.List;

public class ConfMemberActivity extends YlTitleBarActivity {

    public PinnedHeaderListView memberListView;

    public MemberListAdapter adapter;
    /**
     * Set from the store in onDelegateCreate or onNewIntent, and replaced by the schedule listener
     * when an added item matches it. The loading job reads this field when it runs, not when it is
     * submitted.
     */
    public ScheduleItem scheduleItem;


    /**
     * Only a key travels in the Intent. The item itself goes through TempObjectStore and is taken
     * back out in onDelegateCreate (or onNewIntent) under the same "KEY_SCHEDULEITEM" name.
     */
    public static void start(Activity activity, ScheduleItem mMeeting) {
        String copyKey = TempObjectStore.getInstance().put(mMeeting);

        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, ConfMemberActivity.class);
        intent.putExtra("KEY_SCHEDULEITEM", copyKey);
        activity.startActivity(intent);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.schedule_conference_member);
        memberListView = (PinnedHeaderListView) findViewById(R.id.list_view);
        adapter = new MemberListAdapter();
        memberListView.setAdapter(adapter);

        String memberKey = getIntent().getStringExtra("KEY_SCHEDULEITEM");
        scheduleItem = TempObjectStore.getInstance().take(memberKey);

        // Without an item the screen finishes before it sets the title, loads members or registers
        // the listener. onDestroy still calls removeScheduleListner for a listener that was never
        // added.
        if (scheduleItem == null) {
            Logger.error("ConfMemberActivity", "Finish by ScheduleItem is null!");
            finish();
            return;
        }

        setTitle(AppContext.getString(R.string.schedule_detail_member_title));

        loadMembers();


        // Registered only after the first load has been submitted, so updates that arrive before
        // this point are not seen.
        ServiceManager.getScheduleService().addScheduleListener(scheduleListener);
    }

    /**
     * start's REORDER_TO_FRONT brings an open instance forward with the new intent, so its item is
     * taken and listed here.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        scheduleItem = TempObjectStore.getInstance().take(intent.getStringExtra("KEY_SCHEDULEITEM"));
        loadMembers();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // take() removed the item, so it goes back under the intent's key for a recreated screen
        // to take again.
        TempObjectStore.getInstance().putWithKey(getIntent().getStringExtra("KEY_SCHEDULEITEM"), scheduleItem);
    }


    /**
     * Counts participants again from the current item rather than from the adapter's groups. With
     * 3 participants the title becomes the base string followed by " (3)". With 0, setTitle is
     * skipped and the title set earlier stays.
     */
    public final void updateTitle() {
        String title = AppContext.getString(R.string.schedule_detail_member_title);
        if (scheduleItem.getDetailInfo().getParticipant().size() > 0) {
            title += " (" + scheduleItem.getDetailInfo().getParticipant().size() + ")";
            this.setTitle(title);
        }
    }

    public final void loadMembers() {
        // The dialog stays up until the job's finish step calls dismissDialog.
        showProgressDialog(false);
        ThreadPool.submitLogicJob(new Job<List<List<Contact>>>("ConfMemberActivity-loadMember") {

            @Override
            public List<List<Contact>> run() {
                // The list comes from whatever scheduleItem holds at run time, so a replacement
                // made by the listener before the job starts is the one that gets loaded.
                List<ScheduleMemberInfo> members = scheduleItem.getDetailInfo().getParticipant();

                // First group: organizers and presenters; second group: everyone else
                List<List<Contact>> data = new ArrayList<List<Contact>>();
                List<Contact> presenters = new ArrayList<Contact>();
                List<Contact> requiredList = new ArrayList<Contact>();
                for (ScheduleMemberInfo info : members) {
                    // Participants are matched to the contact directory by extension number. When
                    // there is no match, a stand-alone STAFF contact is built from the show name,
                    // with the extension in two of the node's fields and gender SECRET.
                    Contact contact = ServiceManager.getContactService().syncFindNodeByNumber(info.getExtension());
                    if (contact == null) {
                        contact = new Contact();
                        contact.setName(PinyinModel.create(info.getShowName(), null));
                        CloudNodeInfo cloudNodeInfo = new CloudNodeInfo("", CloudContactNodeType.STAFF, null, 0,
                                info.getShowName(), "", "", "", "", info.getExtension(), info.getExtension(), "",
                                CloudContactMemberGender.SECRET);
                        contact.setInfo(cloudNodeInfo);
                    }

                    // Role decides the group, and each group keeps the order of the participant
                    // list. A participant who is neither ORGANIZER nor PRESENTER, including one
                    // with no role, goes to the second group.
                    if (ScheduleMemberRole.ORGANIZER.equals(info.getRole())
                            || ScheduleMemberRole.PRESENTER.equals(info.getRole())) {
                        presenters.add(contact);
                    } else {
                        requiredList.add(contact);
                    }
                }

                // Both groups are always added, even when empty, so the adapter always gets index
                // 0 for organizers and presenters and index 1 for the rest.
                data.add(presenters);
                data.add(requiredList);
                return data;
            }

            @Override
            public void finish(List<List<Contact>> data) {
                dismissDialog();
                adapter.setData(data);
                updateTitle();
            }
        });
    }

    public IScheduleListener scheduleListener = new ScheduleLsnrAdapter() {

        // Only addResult and deleteResult are examined, and updateResult is not read.
        @Override
        public void onScheduleUpdate(ArrayList<ScheduleItem> updateResult, ArrayList<ScheduleItem> addResult, ArrayList<ScheduleItem> deleteResult) {
            if (scheduleItem == null) {
                Logger.error("ConfMemberActivity", "ScheduleDetailActivity onScheduleUpdate mMeeting == null");
                return;
            }

            if (addResult != null) {
                for (ScheduleItem scheduleItem : addResult) {
                    // An item counts as the same meeting when both the plan id and the sequence
                    // number agree. The first match replaces the held item and starts a new load.
                    if (StringUtils2.equalsNullSafe(ConfMemberActivity.this.scheduleItem.getPlanId(), scheduleItem.getPlanId()) && ConfMemberActivity.this.scheduleItem.getSimpleInfo().getSequence() == scheduleItem.getSimpleInfo().getSequence()) {
                        ConfMemberActivity.this.scheduleItem = scheduleItem;
                        loadMembers();
                        break;
                    }
                }
            }

            if (deleteResult != null) {
                for (ScheduleItem scheduleItem : deleteResult) {
                    // Deletion needs a non-null plan id on the held item, so an item without a
                    // plan id never closes the screen here.
                    if (ConfMemberActivity.this.scheduleItem.getPlanId() != null && ConfMemberActivity.this.scheduleItem.getPlanId().equals(scheduleItem.getPlanId()) && ConfMemberActivity.this.scheduleItem.getSimpleInfo().getSequence() == scheduleItem.getSimpleInfo().getSequence()) {
                        Logger.info("ConfMemberActivity", "onScheduleUpdate: " + getString(R.string.order_meeting_deleted));
                        finish();
                    }
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes the listener so the service stops calling back into a destroyed activity.
        ServiceManager.getScheduleService().removeScheduleListner(scheduleListener);
    }

}
