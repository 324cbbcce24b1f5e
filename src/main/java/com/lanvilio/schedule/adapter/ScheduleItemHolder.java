/*
 * Binds one scheduled meeting row: bind fills the title, number, tags and start and end times,
 * then stores the item on the row for clicks. Whether the join button is usable depends on detail
 * info, so refreshJoinButton fetches it in a logic job and applies the result in finish. boundItem
 * keeps the last item handed to refreshJoinButton, and finish drops any result for another item,
 * so a recycled row never shows an older item's join state.
 */
package com.lanvilio.schedule.adapter;

import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import app.base.AppContext;
import app.thread.ThreadPool;
import app.common.util.PhoneNumberFormatter;
import app.schedule.format.ScheduleDateFormat;

import com.vc.sdk.ScheduleDetailInfo;
import com.vc.sdk.ScheduleItem;
import com.vc.sdk.ScheduleItemProfile;
import com.vc.sdk.ScheduleMemberInfo;
import com.vc.sdk.ScheduleMemberRole;
import com.vc.sdk.ScheduleRecurrenceType;
import com.lanvilio.base.thread.Job;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.ServiceManager;

import java.util.ArrayList;

public class ScheduleItemHolder extends BaseViewHolder<ScheduleItem> {

    public View rootView;
    public TextView joinButton;
    public TextView titleText;
    public TextView subTitleText;
    public TextView webinarTag;
    public TextView recurringTag;
    public TextView liveTag;
    public TextView startTimeText;
    public TextView endTimeText;
    /**
     * Last item passed to refreshJoinButton; finish compares against it by reference to discard
     * stale job results.
     */
    private ScheduleItem boundItem;

    public ScheduleItemHolder(View view) {
        super(view);
        this.rootView = view;
        this.joinButton = (TextView) view.findViewById(R.id.btn_join);
        this.titleText = (TextView) rootView.findViewById(R.id.title);
        this.subTitleText = (TextView) rootView.findViewById(R.id.sub_title);
        this.webinarTag = (TextView) rootView.findViewById(R.id.tv_webinar);
        this.recurringTag = (TextView) rootView.findViewById(R.id.tv_recurring);
        this.liveTag = (TextView) rootView.findViewById(R.id.tv_live);
        this.startTimeText = (TextView) rootView.findViewById(R.id.tv_start_time);
        this.endTimeText = (TextView) rootView.findViewById(R.id.tv_end_time);
    }

    /**
     * Returns true only when the logged-in account's uid equals the identifier of a participant
     * whose role is organizer or presenter. A null participant list or no such participant gives
     * false, and the loop stops at the first match.
     */
    public boolean isHostOrPresenter(@NonNull ScheduleDetailInfo detailInfo) {
        String uid = ServiceManager.getAccountService().getCurLoginInfo().getSubject().getUid();
        ArrayList<ScheduleMemberInfo> members = detailInfo.getParticipant();
        if (members == null) {
            return false;
        }
        boolean controlled = false;
        for (ScheduleMemberInfo info : members) {
            if ((ScheduleMemberRole.ORGANIZER.equals(info.getRole())
                    || ScheduleMemberRole.PRESENTER.equals(info.getRole()))
                    && info.getIdentifier().equals(uid)) {
                controlled = true;
                break;
            }
        }

        return controlled;
    }

    public final void refreshJoinButton(final ScheduleItem scheduleItem, final View.OnClickListener onStartJoinClickListener) {
        // Set before the job is submitted, so a later call for another item replaces it and makes
        // this call's finish return early.
        boundItem = scheduleItem;

        ThreadPool.submitLogicJob(new Job<ScheduleDetailInfo>("refreshDetailInfoView") {
            @Override
            public ScheduleDetailInfo run() {
                if (scheduleItem == null) {
                    return null;
                }
                return scheduleItem.getDetailInfo();
            }

            @Override
            public void finish(ScheduleDetailInfo result) {

                // A null item, missing detail info or an item no longer bound leaves the button untouched.
                if (scheduleItem == null || result == null || scheduleItem != boundItem) {
                    return;
                }
                if (joinButton == null) {
                    return;
                }

                // Hosts and presenters get an enabled, visible button; other users get one only
                // when ScheduleDateFormat.canJoin allows it.
                if (isHostOrPresenter(result)) {
                    // The item goes on the button as its plain tag so onStartJoinClickListener can
                    // tell which meeting to join.
                    joinButton.setTag(scheduleItem);
                    joinButton.setVisibility(View.VISIBLE);
                    joinButton.setEnabled(true);
                    joinButton.setOnClickListener(onStartJoinClickListener);
                } else if (ScheduleDateFormat.canJoin(scheduleItem)) {
                    joinButton.setTag(scheduleItem);
                    joinButton.setVisibility(View.VISIBLE);
                    joinButton.setEnabled(true);
                    joinButton.setOnClickListener(onStartJoinClickListener);
                } else {
                    // Only enabled is cleared; visibility, tag and listener keep whatever an
                    // earlier binding of this view set.
                    joinButton.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void bind(ScheduleItem item, View.OnClickListener onStartJoinClickListener,
            View.OnClickListener onItemClickListener) {
        if (item != null) {
            // An empty subject or conference number leaves the text from any earlier binding of
            // this reused view.
            if (!TextUtils.isEmpty(item.getSimpleInfo().getSubject())) {
                titleText.setText(item.getSimpleInfo().getSubject());
            }
            if (!TextUtils.isEmpty(item.getSimpleInfo().getConferenceNo())) {
                subTitleText.setText(AppContext.getFormattedString(R.string.schedule_item_id,
                        PhoneNumberFormatter.formatPhoneNumber(item.getSimpleInfo().getConferenceNo())));
            }
            boolean isWebinar = ScheduleItemProfile.SEMINAR.equals(item.getSimpleInfo().getProfile());
            webinarTag.setVisibility(isWebinar ? View.VISIBLE : View.GONE);

            // INVALID and NORMAL recurrence hide the recurring tag; any other recurrence type
            // shows it.
            if (ScheduleRecurrenceType.INVALID.equals(item.getSimpleInfo().getRecurrenceType())
                    || ScheduleRecurrenceType.NORMAL.equals(item.getSimpleInfo().getRecurrenceType())) {
                recurringTag.setVisibility(View.GONE);
            } else {
                recurringTag.setVisibility(View.VISIBLE);
            }

            // 开始时间
            boolean passed = ScheduleDateFormat.isTimePassed(item);
            // A passed start time is drawn in text_primary, an upcoming one in text_gray.
            if (passed) {
                startTimeText.setTextColor(AppContext.getResources().getColor(R.color.text_primary));
            } else {
                startTimeText.setTextColor(AppContext.getResources().getColor(R.color.text_gray));
            }

            // Called on every bind, so each rebind starts a new detail lookup and supersedes any
            // pending one for this row.
            refreshJoinButton(item, onStartJoinClickListener);

            if (item.getSimpleInfo().getIsRtmp()) {
                liveTag.setVisibility(View.VISIBLE);
            } else {
                liveTag.setVisibility(View.GONE);
            }

            startTimeText.setText(ScheduleDateFormat.formatTime(item.getStartDate()));
            String time = ScheduleDateFormat.formatTime(item.getEndDate());
            // The end-time tag is appended to the formatted end time, and the span below colors
            // only that tag.
            String endTimeAndTag = time + ScheduleDateFormat.getEndTimeTag(item);
            SpannableString ss = new SpannableString(endTimeAndTag);
            ForegroundColorSpan span = new ForegroundColorSpan(AppContext.getResources().getColor(R.color.text_yellow));
            // The span runs from time.length() to the end: for a 5-character time and a
            // 4-character tag it covers indices 5 to 9, and an empty tag gives a zero-length span
            // that colors nothing.
            ss.setSpan(span, time.length(), endTimeAndTag.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            endTimeText.setText(ss);

            // Stored under tag_1 so onItemClickListener can read the item back from the clicked
            // row.
            rootView.setTag(R.id.tag_1, item);
            rootView.setOnClickListener(onItemClickListener);
        }
    }
}
