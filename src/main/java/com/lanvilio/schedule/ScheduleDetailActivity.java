/*
 * Shows one scheduled meeting's details and offers join, share, copy, edit and delete actions for
 * it. A caller passes the meeting through start(), which parks it in TempObjectStore under a key
 * carried by the Intent; onDelegateCreate takes it back, builds the views and fetches the detail
 * record on a logic thread. bindDetailInfo fills every row from that record and the meeting's
 * simple info, and it runs again whenever the schedule service reports an update to the same plan
 * and sequence. The screen closes itself when the meeting is deleted, the load fails, or a
 * countdown reaches one minute past the end time.
 */
package com.lanvilio.schedule;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.AppContext;
import app.dialog.DialogClickListener;
import app.dialog.DialogController;
import app.base.log.Logger;
import app.thread.ThreadPool;
import app.util.StringUtils2;
import app.util.TempObjectStore;
import app.util.ToastUtils;
import app.router.ModuleManager;
import app.common.util.CountdownHelper;
import app.common.util.ErrorUtils;
import app.common.util.PhoneNumberFormatter;
import app.common.util.ShareHelper;
import app.common.util.TimeUtils;
import app.common.util.UrlParseUtils;
import app.schedule.format.ScheduleDateFormat;

import com.vc.sdk.ScheduleDetailInfo;
import com.vc.sdk.ScheduleItem;
import com.vc.sdk.ScheduleItemProfile;
import com.vc.sdk.ScheduleMemberInfo;
import com.vc.sdk.ScheduleMemberRole;
import com.vc.sdk.ScheduleRecurrenceType;
import com.vc.sdk.ScheduleRtmpWatchLimitType;
import com.vc.sdk.ScheduleSimpleInfo;
import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.base.dialog.YDialogSheet;
import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.thread.Job;
import com.lanvilio.module.common.pop.ShareWindow;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.schedule.order.ScheduleOrderType;
import com.lanvilio.schedule.order.activity.ScheduleOrderActivity;
import com.lanvilio.schedule.pop.ConferenceShareWindow;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.listener.IScheduleListener;
import com.lanvilio.ylservice.listener.ScheduleLsnrAdapter;
import com.lanvilio.ylservice.utils.CallBackCode;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.util.ArrayList;

/**
 * The activity is its own click listener only for the RTMP row's copy button. Join buttons go
 * through clickListener, and the title bar buttons use anonymous listeners.
 */
public class ScheduleDetailActivity extends YlTitleBarActivity implements View.OnClickListener {

    private static final String TAG = "ScheduleDetailActivity";

    /**
     * A null activity makes this a no-op. The meeting object is not serialized into the Intent;
     * only the store key travels, so the store holds the object until the new activity takes it.
     */
    public static void start(Activity activity, ScheduleItem meeting) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        // REORDER_TO_FRONT brings an existing instance of this activity forward instead of
        // stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, ScheduleDetailActivity.class);
        String key = TempObjectStore.getInstance().put(meeting);
        intent.putExtra("param_key", key);
        activity.startActivity(intent);
    }

    /**
     * The meeting being shown. It is replaced by the schedule listener when a matching update
     * arrives, and every later read uses the replacement.
     */
    private ScheduleItem scheduleItem;
    /**
     * Stays null until the background load returns a non-null result. showMoreMenu and
     * copyToClipboard check it and do nothing before then.
     */
    private ScheduleDetailInfo meetingDetailInfo;
    /**
     * Both icons are loaded and sized in initAudioCallIcons.
     */
    private Drawable audioCallIcon;
    private Drawable audioCallUselessIcon;
    private TextView titleText;
    private TextView startTimeText;
    private TextView startDateText;
    private TextView cycleText;
    private TextView cycleNoticeText;
    private TextView endTimeText;
    private TextView endDateText;
    private TextView frequencyLabel;
    private TextView frequencyText;
    private TextView meetingNumText;
    private TextView passwordText;
    private TextView meetingPresentText;
    private TextView meetingMemberText;
    private RelativeLayout memberLayout;
    private RelativeLayout presentLayout;
    private RelativeLayout passwordLayout;
    private RelativeLayout recycleLayout;
    private ViewGroup baseInfoContainer;
    /**
     * The note, QR code, RTMP and register-link rows are inflated at runtime into
     * baseInfoContainer rather than declared in the layout.
     */
    private TextItemHolder noteItem;
    private NextItemHolder qrCodeItem;
    private NextItemHolder rtmpQrCodeItem;
    private TextView videoCallButton;
    private MeetingMorePopMenu moreMenu;
    private CopyLinkPopMenu copyLinkMenu;
    private CopyLinkPopMenu audienceLinkMenu;
    private View moreButton;
    private ConferenceShareWindow conferenceShareWindow;
    private RtmpItemHolder rtmpItem;
    private RtmpItemHolder registerLinkItem;
    /**
     * The mail template, link, subject and text are filled once, the first time showShareWindow
     * builds the share window.
     */
    private String mailTemplate;
    private String shareLink;
    private String shareSubject;
    private String shareText;

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.schedule_activity_detail);
        baseInfoContainer = findViewById(R.id.baseInfoContainer);
        videoCallButton = findViewById(R.id.video_call);
        // clickListener is declared further down, but field initializers run when the object is
        // constructed, so it is already set by the time this line runs.
        videoCallButton.setOnClickListener(clickListener);
        String key = getIntent().getStringExtra("param_key");
        // take() hands back the object stored by start() and also removes it from the store, as
        // the save hook relies on. If nothing is stored under the key, the screen closes before
        // any view or listener is set up.
        scheduleItem = (ScheduleItem) TempObjectStore.getInstance().take(key);
        if (scheduleItem == null) {
            finish();
            return;
        }
        initTitleBar();
        initContentViews();
        // The listener is registered before the first load so that updates arriving during the
        // load are not missed. onDestroy removes it.
        ServiceManager.getScheduleService().addScheduleListener(scheduleListener);
        loadDetailInfo();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // take() removed the item, so it goes back under the intent's key for a recreated screen
        // to take again.
        TempObjectStore.getInstance().putWithKey(getIntent().getStringExtra("param_key"), scheduleItem);
    }

    private void initTitleBar() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View rightView = inflater.inflate(R.layout.titlebar_right_view, null, false);
        // Puts the share and more buttons into the title bar through the base activity's slot API.
        setViewContent(2, rightView);
        setTitle(R.string.schedule_detail_title);
        View shareButton = rightView.findViewById(R.id.iv_meeting_share);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareWindow();
            }
        });
        moreButton = rightView.findViewById(R.id.iv_meeting_more);
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreMenu();
            }
        });
        // The share button is shown only when the OEM setting is exactly 1. Any other value,
        // including 0, hides it.
        if (Oem.getInstance().getShowScheduleDetailShare() != 1) {
            shareButton.setVisibility(View.GONE);
        } else {
            shareButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The service reports batches of added, updated and deleted items. Only entries with the same
     * plan id and the same occurrence sequence as the shown meeting matter; added items are
     * ignored.
     */
    private IScheduleListener scheduleListener = new ScheduleLsnrAdapter() {
        @Override
        public void onScheduleUpdate(ArrayList<ScheduleItem> added,
                                     ArrayList<ScheduleItem> updated, ArrayList<ScheduleItem> deleted) {
            if (scheduleItem == null) {
                Logger.error(TAG, "ScheduleDetailActivity onScheduleUpdate mMeeting == null");
                return;
            }
            if (updated != null) {
                for (ScheduleItem updatedItem : updated) {
                    // The plan id alone is not enough, because a recurring plan has one item per
                    // occurrence and they differ by sequence. The first match replaces the shown
                    // item and triggers a full reload.
                    if (StringUtils2.equalsNullSafe(scheduleItem.getPlanId(), updatedItem.getPlanId())
                            && scheduleItem.getSimpleInfo().getSequence() == updatedItem.getSimpleInfo().getSequence()) {
                        scheduleItem = updatedItem;
                        loadDetailInfo();
                        break;
                    }
                }
            }
            if (deleted != null) {
                for (ScheduleItem deletedItem : deleted) {
                    // A matching deletion closes the screen. Unlike the update check, this one
                    // needs a non-null plan id on the shown item.
                    if (scheduleItem.getPlanId() != null && scheduleItem.getPlanId().equals(deletedItem.getPlanId())
                            && scheduleItem.getSimpleInfo().getSequence() == deletedItem.getSimpleInfo().getSequence()) {
                        Logger.info(TAG, "onScheduleUpdate: " + getString(R.string.order_meeting_deleted));
                        finish();
                    }
                }
            }
        }
    };

    /**
     * Each create call appends to baseInfoContainer, so the creation order fixes the on-screen
     * order: register link, RTMP address, note, meeting QR code, RTMP QR code. All of them start
     * hidden until bindDetailInfo decides.
     */
    private void initContentViews() {
        findDetailViews();
        registerLinkItem = createRtmpItem();
        registerLinkItem.rootView.setVisibility(View.GONE);
        rtmpItem = createRtmpItem();
        rtmpItem.rootView.setVisibility(View.GONE);
        noteItem = createTextItem();
        // The note value is limited to two wrapped lines.
        noteItem.valueText.setMaxLines(2);
        noteItem.valueText.setSingleLine(false);
        qrCodeItem = createNextItem();
        qrCodeItem.rootView.setVisibility(View.GONE);
        rtmpQrCodeItem = createNextItem();
        rtmpQrCodeItem.rootView.setVisibility(View.GONE);
        noteItem.rootView.setVisibility(View.GONE);
        initAudioCallIcons();
        // The auto-close timer is started from the item passed in at creation. A later update that
        // replaces scheduleItem does not restart it.
        startCountDown(scheduleItem);
    }

    private void findDetailViews() {
        titleText = findViewById(R.id.schedule_detail_title);
        startTimeText = findViewById(R.id.tv_meeting_start_time);
        startDateText = findViewById(R.id.tv_meeting_start_data);
        cycleText = findViewById(R.id.tv_meeting_cycle);
        cycleNoticeText = findViewById(R.id.tv_meeting_cycle_notice);
        endTimeText = findViewById(R.id.tv_meeting_end_time);
        endDateText = findViewById(R.id.tv_meeting_end_data);
        frequencyLabel = findViewById(R.id.schedule_detail_meeting_frequency);
        frequencyText = findViewById(R.id.schedule_detail_meeting_frequency_data);
        meetingNumText = findViewById(R.id.schedule_detail_meeting_num);
        passwordText = findViewById(R.id.schedule_detail_meeting_password);
        meetingPresentText = findViewById(R.id.schedule_detail_meeting_present);
        meetingMemberText = findViewById(R.id.schedule_detail_meeting_member);
        memberLayout = findViewById(R.id.rl_schedule_detail_meeting_member);
        presentLayout = findViewById(R.id.rl_schedule_detail_meeting_present);
        passwordLayout = findViewById(R.id.rl_meeting_password);
        recycleLayout = findViewById(R.id.rl_schedule_detail_recycle);
    }

    /**
     * Shows the progress dialog and fetches the detail off the UI thread. finish() then closes the
     * dialog and either closes the screen or binds the result. It is called once at creation and
     * again after each matching update.
     */
    private void loadDetailInfo() {
        if (scheduleItem == null) {
            return;
        }
        showDefaultDialog();
        Job<ScheduleDetailInfo> scheduleJob = new Job<ScheduleDetailInfo>("") {

            @Override
            public ScheduleDetailInfo run() {
                // These return values are dropped here; the share link and mail template are read
                // again later by bindDetailInfo and showShareWindow.
                scheduleItem.getShareLink();
                scheduleItem.getMailTemplate();
                return scheduleItem.getDetailInfo();
            }

            @Override
            public void finish(ScheduleDetailInfo result) {
                dismissDialog();
                // isReady() on the item, not a null result, decides failure. On failure a toast
                // with the mapped business code appears only when a result exists and the talk
                // router module is registered. The screen is closed either way.
                if (!scheduleItem.isReady()) {
                    ITalkRouter service = (ITalkRouter) ModuleManager.getService("/yltalk/router");
                    if (result != null && service != null) {
                        ToastUtils.showToast(AppContext.getApplication(), ErrorUtils.getMessageByCode(result.getBizCode()));
                    }
                    Logger.error(TAG, "Get ScheduleDeitailInfo failed");
                    ScheduleDetailActivity.this.finish();
                    return;
                }
                // A ready item with a null result leaves the previous binding and detail record as
                // they were.
                if (result != null) {
                    meetingDetailInfo = result;
                    bindDetailInfo(meetingDetailInfo);
                }
            }
        };
        ThreadPool.submitLogicJob(scheduleJob);
    }

    /**
     * Rebuilds every row from scratch on each call, so it is safe to call it again after an
     * update. Rows hidden by an earlier binding become visible again when their data appears.
     */
    private void bindDetailInfo(ScheduleDetailInfo result) {
        if (TextUtils.isEmpty(result.getRemark())) {
            noteItem.rootView.setVisibility(View.GONE);
        } else {
            noteItem.rootView.setVisibility(View.VISIBLE);
            noteItem.nameText.setText(R.string.schedule_detail_note);
            // Long notes start collapsed. Example: a 150-character remark shows its first 99
            // characters plus "...", and the open link swaps between that and the full text. Notes
            // of 100 characters or fewer are shown whole with no toggle.
            if (result.getRemark().length() > 100) {
                noteItem.valueText.setText(result.getRemark().substring(0, 99)
                        + "...");
                noteItem.setOpenAction(View.VISIBLE, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The expanded flag lives in the holder, so the toggle needs no other
                        // state. The link label flips between the open and close strings.
                        if (noteItem.isExpanded()) {
                            noteItem.valueText.setText(result.getRemark().substring(0, 99)
                                    + "...");
                            noteItem.openText.setText(getResources().getString(R.string.detail_open));
                            noteItem.setExpanded(false);
                        } else {
                            noteItem.valueText.setText(result.getRemark());
                            noteItem.openText.setText(getResources().getString(R.string.detail_close));
                            noteItem.setExpanded(true);
                        }
                    }
                });
            } else {
                noteItem.valueText.setText(result.getRemark());
            }
        }
        // The member row appears only with at least one participant. It shows the participant
        // count and opens the member list for the current scheduleItem.
        if (result.getParticipant() != null && result.getParticipant().size() > 0) {
            memberLayout.setVisibility(View.VISIBLE);
            memberLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ConfMemberActivity.start(ScheduleDetailActivity.this, scheduleItem);
                }
            });
            meetingMemberText.setText(String.valueOf(result.getParticipant().size()));
        } else {
            memberLayout.setVisibility(View.GONE);
        }
        // An empty organizer name, including when there is no participant list, hides the
        // presenter row.
        String organizerName = getOrganizerName(result);
        if (!TextUtils.isEmpty(organizerName)) {
            presentLayout.setVisibility(View.VISIBLE);
            meetingPresentText.setText(organizerName);
        } else {
            presentLayout.setVisibility(View.GONE);
        }

        // INVALID and NORMAL mean a one-off meeting, so the recurrence row is hidden. Every other
        // type shows the row, but only DAILY, WEEKLY and MONTHLY produce a cycle text; any other
        // type leaves the label empty.
        if (ScheduleRecurrenceType.INVALID.equals(scheduleItem.getSimpleInfo()
                .getRecurrenceType())
                || ScheduleRecurrenceType.NORMAL.equals(scheduleItem
                .getSimpleInfo().getRecurrenceType())) {
            recycleLayout.setVisibility(View.GONE);

        } else {
            recycleLayout.setVisibility(View.VISIBLE);
            ScheduleRecurrenceType type = scheduleItem.getSimpleInfo()
                    .getRecurrenceType();
            // An interval of 1 becomes an empty string. Example: every 2 weeks formats the weekly
            // string with "2", while every week formats it with "".
            String interval = formatRecurrenceInterval(scheduleItem
                    .getSimpleInfo().getRecurrenceInterval());
            String daysOfWeek = "";
            String cycle = "";
            if (type == ScheduleRecurrenceType.DAILY) {// 每interval天
                cycle = String.format(
                        getString(R.string.order_meeting_every_day), interval);
            } else if (type == ScheduleRecurrenceType.WEEKLY) {// 每interval周
                daysOfWeek = formatDaysOfWeek(scheduleItem.getSimpleInfo()
                        .getDayOfWeek());
                cycle = String.format(
                        getString(R.string.order_meeting_every_week), interval,
                        daysOfWeek);
            } else if (type == ScheduleRecurrenceType.MONTHLY) {// 每interval月
                cycle = getString(R.string.order_meeting_every_month);
            }
            frequencyLabel.setText(cycle);

            // The row's value reads "from <range start> to <range end>". Both dates are formatted
            // with the same TimeUtils.formatDate used for the meeting's own start and end dates.
            String rangeEndDate = TimeUtils.formatDate(scheduleItem
                    .getSimpleInfo().getRangeEndDate());
            String rangeStartDate = TimeUtils.formatDate(scheduleItem
                    .getSimpleInfo().getRangeStartDate());
            String rangeStr = getString(R.string.schedule_meeting_time_from)
                    + rangeStartDate
                    + " "
                    + getString(R.string.schedule_meeting_time_to)
                    + " "
                    + rangeEndDate;
            frequencyText.setText(
                    rangeStr);
        }

        refreshAudienceRegisterLink(result);

        // The RTMP row needs both a watch URL and an OEM setting other than 0. The same pair of
        // checks gates the RTMP QR code row below.
        if (TextUtils.isEmpty(result.getRtmpWatchUrl())
                || Oem.getInstance().getShowScheduleRtmp() == 0) {
            rtmpItem.rootView.setVisibility(View.GONE);
        } else {
            rtmpItem.rootView.setVisibility(View.VISIBLE);
            rtmpItem.rtmpNameText.setText(R.string.schedule_detail_direct);
            rtmpItem.rtmpUrlText.setText(result.getRtmpWatchUrl());
            // Under password-limited watching, the password and its title are made visible.
            // Otherwise the password field gets the no-data text, but its visibility is left as
            // the layout sets it.
            if (ScheduleRtmpWatchLimitType.BY_PASSWORD
                    .equals(result.getRtmpWatchLimitType())) {
                rtmpItem.rtmpPwdText.setVisibility(View.VISIBLE);
                rtmpItem.pwdTitleText.setVisibility(View.VISIBLE);
                rtmpItem.rtmpPwdText.setText(result.getRtmpWatchPwd());
            } else {
                rtmpItem.rtmpPwdText.setText(R.string.no_data);
            }
            // The copy button routes through the activity's onClick, which copies the address and,
            // when needed, the password.
            rtmpItem.copyButton.setOnClickListener(this);
        }
        // The meeting QR code depends on the item's share link, not on the detail record.
        if (TextUtils.isEmpty(scheduleItem.getShareLink())
                || Oem.getInstance().getShowScheduleQRCode() == 0) {
            qrCodeItem.rootView.setVisibility(View.GONE);
        } else {
            qrCodeItem.rootView.setVisibility(View.VISIBLE);
            // A non-empty webinar register link switches both the row title and the hint passed to
            // the QR screen to their audience-registration strings.
            final boolean isAudienceRegisterConference = !TextUtils.isEmpty(result.getWebinarRegisterLink());
            qrCodeItem.nameText.setText(isAudienceRegisterConference
                    ? R.string.schedule_audience_register_qrcode : R.string.schedule_detail_qrcode_title);
            qrCodeItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AnalyticsManager.onEvent(ScheduleDetailActivity.this, "Home_MeetingDetails_ShareQR");
                    // The row's current title text is passed as the QR screen's title, so the two
                    // stay in step.
                    ScheduleDetailQrCodeActivity.start(
                            ScheduleDetailActivity.this,
                            AppContext.getString(isAudienceRegisterConference
                                    ? R.string.schedule_audience_scan_register : R.string.schedule_detail_qrcode_notice),
                            qrCodeItem.nameText.getText().toString(), scheduleItem);
                }
            });
        }
        if (TextUtils.isEmpty(result.getRtmpWatchUrl())
                || Oem.getInstance().getShowScheduleRtmp() == 0) {
            rtmpQrCodeItem.rootView.setVisibility(View.GONE);
        } else {
            rtmpQrCodeItem.rootView.setVisibility(View.VISIBLE);

            rtmpQrCodeItem.nameText.setText(R.string.schedule_detail_rtmp_qrcode);
            rtmpQrCodeItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ScheduleDetailLiveQrCodeActivity.start(
                            ScheduleDetailActivity.this,
                            AppContext.getString(R.string.schedule_detail_qrcode_rtmp_notice),
                            AppContext.getString(R.string.schedule_detail_rtmp_qrcode), scheduleItem);
                }
            });
        }

        // An empty subject keeps whatever the title view already shows.
        if (!TextUtils.isEmpty(scheduleItem.getSimpleInfo().getSubject())) {
            titleText.setText(scheduleItem.getSimpleInfo().getSubject());
        }
        // The notice starts hidden or visible as the layout sets it. This check can only make it
        // visible; it never hides it again.
        if (ScheduleDateFormat.isCycleNoticeVisible(scheduleItem)) {
            cycleNoticeText.setVisibility(View.VISIBLE);
        }
        // An ongoing meeting overrides the notice with the in-progress text in the primary colour,
        // after the cycle check above.
        if (ScheduleDateFormat.isMeetingOngoing(scheduleItem)) {
            cycleNoticeText.setVisibility(View.VISIBLE);
            cycleNoticeText.setText(getResources().getString(R.string.meeting_go_on));
            cycleNoticeText.setTextColor(getResources().getColor(R.color.app_primary));
        }
        // The conference number goes through the same phone-number formatter used for sharing.
        meetingNumText.setText(PhoneNumberFormatter.formatPhoneNumber(scheduleItem.getSimpleInfo().getConferenceNo()));
        passwordText.setText(scheduleItem.getSimpleInfo().getConferencePwd());
        if (TextUtils.isEmpty(scheduleItem.getSimpleInfo().getConferencePwd())) {
            passwordLayout.setVisibility(View.GONE);
        } else {
            passwordLayout.setVisibility(View.VISIBLE);
        }
        startTimeText.setText(ScheduleDateFormat.formatTime(scheduleItem
                .getStartDate()));
        startDateText
                .setText(TimeUtils.formatDate(scheduleItem.getStartDate()));
        // The duration in minutes is split into hours and remaining minutes. Example: 95 minutes
        // gives hour 1 and min1 35, shown as 1 hour 35 minutes. 120 gives "2" plus the hour
        // string. 45 gives only minutes.
        int min = TimeUtils.roundToFiveMinutes(scheduleItem.getStartDate(),
                scheduleItem.getEndDate());
        int hour = (int) Math.floor(min / 60);
        int min1 = min % 60;
        if (hour >= 1) {
            if (min1 == 0) {
                cycleText.setText(hour + AppContext.getString(R.string.hour));
            } else {
                cycleText.setText(hour + AppContext.getString(R.string.hour)
                        + min1 + AppContext.getString(R.string.minute));
            }
        } else {
            cycleText.setText(min + AppContext.getString(R.string.minute));
        }
        endTimeText.setText(ScheduleDateFormat.formatTime(scheduleItem
                .getEndDate()));
        endDateText.setText(TimeUtils.formatDate(scheduleItem.getEndDate()));
        // The more and join states are recomputed on every binding because roles or times may have
        // changed.
        updateMoreButtonVisibility(result);
        updateVideoCallEnabled(result);
    }

    /**
     * Returns "" for 1 or less, so the recurrence strings read without a count for single steps.
     * Larger values become their decimal text.
     */
    public String formatRecurrenceInterval(int interval) {
        if (interval <= 1) {
            return "";
        }
        return String.valueOf(interval);
    }

    /**
     * Days are 1-based indexes into TimeUtils.getWeekNames(). Each name is preceded by the "、"
     * separator, and the leading separator is then removed. Example: [1, 3] gives weekNames[0] +
     * "、" + weekNames[2]. An empty or null list gives "".
     */
    public String formatDaysOfWeek(ArrayList<Integer> daysOfWeek) {
        if (StringUtils.isEmpty(daysOfWeek)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        String[] weekNames = TimeUtils.getWeekNames();
        for (Integer day : daysOfWeek) {
            sb.append("、");
            sb.append(weekNames[day - 1]);
        }
        if (!TextUtils.isEmpty(sb)) {
            sb.deleteCharAt(0);
            return sb.toString();
        }
        return "";
    }

    /**
     * The register-link row reuses the RTMP row layout, with its password fields always hidden.
     */
    private void refreshAudienceRegisterLink(ScheduleDetailInfo detailInfo) {
        final String registerLink = detailInfo.getWebinarRegisterLink();
        Logger.info(TAG, "refreshAudienceRegisterLinkView: registerLink=" + registerLink);

        if (TextUtils.isEmpty(registerLink)) {
            registerLinkItem.rootView.setVisibility(View.GONE);
        } else {
            registerLinkItem.rootView.setVisibility(View.VISIBLE);
            registerLinkItem.rtmpNameText.setText(R.string.schedule_audience_register_link);
            registerLinkItem.rtmpUrlText.setText(registerLink);
            // When a link exists, this replaces the row's default copy-RTMP click set in
            // createRtmpItem with a menu that copies the register link instead.
            registerLinkItem.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAudienceLinkMenu(registerLink);
                }
            });
        }
        registerLinkItem.rtmpPwdText.setVisibility(View.GONE);
        registerLinkItem.pwdTitleText.setVisibility(View.GONE);
    }

    /**
     * A seminar with a random conference number shows the more button only on the YMS version.
     * Otherwise only an organizer gets it shown. When neither case applies the visibility is left
     * unchanged, so the layout or an earlier binding decides.
     */
    private void updateMoreButtonVisibility(ScheduleDetailInfo result) {
        if (ScheduleItemProfile.SEMINAR.equals(scheduleItem.getSimpleInfo().getProfile()) && result.getRandomConferenceNo()) {
            moreButton.setVisibility(VersionHelper.isYmsVersion() ? View.VISIBLE : View.GONE);
        } else if (isOrganizer(result)) {
            moreButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True when any participant has the ORGANIZER role and an identifier equal to the logged-in
     * account's uid. A null participant list gives false.
     */
    public boolean isOrganizer(@NonNull ScheduleDetailInfo detailInfo) {
        String uid = ServiceManager.getAccountService().getCurLoginInfo().getSubject().getUid();
        ArrayList<ScheduleMemberInfo> participants = detailInfo.getParticipant();
        if (participants == null) {
            return false;
        }
        for (ScheduleMemberInfo info : participants) {
            if (ScheduleMemberRole.ORGANIZER.equals(info.getRole())) {
                if (info.getIdentifier().equals(uid)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same check as isOrganizer, but for the PRESENTER role.
     */
    public boolean isPresenter(@NonNull ScheduleDetailInfo detailInfo) {
        String uid = ServiceManager.getAccountService().getCurLoginInfo().getSubject().getUid();
        ArrayList<ScheduleMemberInfo> participants = detailInfo.getParticipant();
        if (participants == null) {
            return false;
        }
        for (ScheduleMemberInfo info : participants) {
            if (ScheduleMemberRole.PRESENTER.equals(info.getRole())) {
                if (info.getIdentifier().equals(uid)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Organizers and presenters can always join. Everyone else depends on
     * ScheduleDateFormat.canJoinVideoCall for the current item.
     */
    private void updateVideoCallEnabled(ScheduleDetailInfo result) {
        if (isOrganizer(result) || isPresenter(result)) {
            videoCallButton.setEnabled(true);
        } else if (ScheduleDateFormat.canJoinVideoCall(scheduleItem)) {
            videoCallButton.setEnabled(true);
        } else {
            videoCallButton.setEnabled(false);
        }
    }

    /**
     * The countdown lasts until one minute past the meeting end, then closes the screen. Example:
     * a meeting ending in 30 minutes gives a 31-minute countdown. Ticks are ignored.
     */
    private void startCountDown(ScheduleItem item) {
        if (item == null) {
            Logger.error(TAG, "scheduleCountDownTimer: meeting is null");
            return;
        }
        long end = item.getEndDate();
        long now = System.currentTimeMillis();
        long endDvalue = end - now;
        Logger.info(TAG, "scheduleCountDownTimer: countDownTime=" + endDvalue);
        // CountdownHelper is used through static calls, and onDestroy cancels it through the
        // static cancelTimer.
        CountdownHelper.startCountdown(endDvalue + 60 * 1000, 0, new CountdownHelper.Callback() {
            @Override
            public void onTick(int hour, int min, int sec, int millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                Logger.info(TAG, "scheduleCountDownTimer: " + getString(R.string.order_meeting_deleted));
                finish();
            }
        });
    }

    /**
     * Returns the show name of the first ORGANIZER in the list, or "" when there is no list or no
     * organizer.
     */
    public String getOrganizerName(@NonNull ScheduleDetailInfo detailInfo) {
        ArrayList<ScheduleMemberInfo> participants = detailInfo.getParticipant();
        if (participants == null) {
            return "";
        }
        for (ScheduleMemberInfo info : participants) {
            if (ScheduleMemberRole.ORGANIZER.equals(info.getRole())) {
                return info.getShowName();
            }
        }
        return "";
    }

    /**
     * Both branches start the meeting through the talk router with the conference number and
     * password. The last flag is false for audio and true for video. If the router module is not
     * registered, a toast is shown instead.
     */
    private class CallClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.audio_call) {
                // 音频通话
                ITalkRouter service =
                        (ITalkRouter) ModuleManager.getService("/yltalk/router");
                if (service == null) {
                    // 服务未找到
                    ToastUtils.showToast(AppContext.getApplication(), "未找到通话模块");
                    return;
                }
                service.startMeeting(ScheduleDetailActivity.this, scheduleItem.getSimpleInfo().getConferenceNo(),
                        scheduleItem.getSimpleInfo().getConferencePwd(), false);
            } else if (id == R.id.video_call) {
                // 视频通话
                ITalkRouter service =
                        (ITalkRouter) ModuleManager.getService("/yltalk/router");
                if (service == null) {
                    // 服务未找到
                    ToastUtils.showToast(AppContext.getApplication(), "未找到通话模块");
                    return;
                }
                service.startMeeting(ScheduleDetailActivity.this, scheduleItem.getSimpleInfo().getConferenceNo(),
                        scheduleItem.getSimpleInfo().getConferencePwd(), true);
            }
        }
    }

    private CallClickListener clickListener = new CallClickListener();

    /**
     * Each drawable's bounds are set to its minimum size, since a Drawable draws into its bounds
     * and has none until they are set.
     */
    private void initAudioCallIcons() {
        audioCallIcon = getDrawable(R.drawable.contact_detail_icon_audiocall);
        audioCallIcon.setBounds(0, 0, audioCallIcon.getMinimumWidth(),
                audioCallIcon.getMinimumHeight());
        audioCallUselessIcon = getDrawable(R.drawable.contact_detail_icon_audiocall_useless);
        audioCallUselessIcon.setBounds(0, 0, audioCallUselessIcon.getMinimumWidth(),
                audioCallUselessIcon.getMinimumHeight());
    }

    /**
     * One sheet instance is reused. Its listener and texts are reset on every show, so the
     * captured edit flag always matches the latest call.
     */
    YDialogSheet sheetDialog;

    /**
     * The sheet's cancel button acts on this single occurrence and its confirm button acts on the
     * whole series. edit picks whether those buttons edit or delete.
     */
    public void showEditOrDeleteSheet(final boolean edit) {
        if (sheetDialog == null) {
            sheetDialog = new YDialogSheet();
        }
        sheetDialog.setOnDialogListener(new YDialogSheet.OnDialogListener() {
            @Override
            public void onCancel(YDialogSheet dialogSheet) {
                if (edit) {
                    ScheduleOrderActivity.start(
                            getHostActivity(),
                            scheduleItem, ScheduleOrderType.editSingle);
                } else {
                    deleteSchedule(false);
                }
                dialogSheet.dismiss();
            }

            @Override
            public void onConfirm(YDialogSheet dialogSheet) {
                if (edit) {
                    ScheduleOrderActivity.start(
                            getHostActivity(),
                            scheduleItem, ScheduleOrderType.editAll);
                } else {
                    deleteSchedule(true);
                }
                dialogSheet.dismiss();
            }
        });
        sheetDialog.setTitle(getString(edit ? R.string.order_meeting_edit
                : R.string.order_meeting_cycle_schedule_delete));
        sheetDialog.setMessage(getString(edit ? R.string.order_meeting_edit_schedule_tips
                : R.string.order_meeting_cycle_schedule_delete_tips));
        sheetDialog.setCancelText(getString(edit ? R.string.order_meeting_edit_single
                : R.string.order_meeting_delete_single));
        sheetDialog
                .setOkText(getString(edit ? R.string.order_meeting_edit_all : R.string.order_meeting_delete_all));
        // Skips showing when the fragment is already attached, so repeated taps do not add it
        // twice.
        if (!sheetDialog.isAdded()) {
            sheetDialog.show(getSupportFragmentManager());
        }
    }

    /**
     * Created once and reused. Its copy action copies the RTMP address text through
     * copyToClipboard.
     */
    public void showCopyLinkMenu() {
        if (copyLinkMenu == null) {
            copyLinkMenu = new CopyLinkPopMenu();
            copyLinkMenu.setListener(new CopyLinkPopMenu.CopyLinkListener() {
                @Override
                public void onCopy() {
                    copyToClipboard();
                }
            });
        }
        if (copyLinkMenu.isAdded()) {
            return;
        }
        copyLinkMenu.show(getSupportFragmentManager());
    }

    /**
     * Uses its own CopyLinkPopMenu, with a custom label, so that it does not share state with the
     * RTMP copy menu.
     */
    public void showAudienceLinkMenu(final String registerLink) {
        if (audienceLinkMenu == null) {
            audienceLinkMenu = new CopyLinkPopMenu(getString(R.string.schedule_copy_audience_register_link));
            audienceLinkMenu.setListener(new CopyLinkPopMenu.CopyLinkListener() {
                @Override
                public void onCopy() {
                    ShareHelper.copyText(getHostActivity(), registerLink);
                }
            });
        }
        if (audienceLinkMenu.isAdded()) {
            return;
        }
        audienceLinkMenu.show(getSupportFragmentManager());
    }

    /**
     * Does nothing until the detail has loaded, because the delete check needs the participant
     * roles.
     */
    public void showMoreMenu() {
        if (meetingDetailInfo == null) {
            return;
        }
        if (moreMenu == null) {
            moreMenu = new MeetingMorePopMenu();
            moreMenu.setListener(new MeetingMorePopMenu.MeetingMoreListener() {
                @Override
                public void onEdit() {
                    // One-off meetings go straight to single-occurrence editing. Recurring ones
                    // first ask whether to edit this occurrence or all of them.
                    ScheduleRecurrenceType type = scheduleItem
                            .getSimpleInfo().getRecurrenceType();
                    if (type == ScheduleRecurrenceType.INVALID
                            || type == ScheduleRecurrenceType.NORMAL) {
                        ScheduleOrderActivity.start(
                                getHostActivity(),
                                scheduleItem, ScheduleOrderType.editSingle);
                    } else {
                        showEditOrDeleteSheet(true);
                    }
                }

                @Override
                public void onDelete() {
                    // One-off meetings get a plain confirm dialog that deletes the single
                    // occurrence. Recurring ones get the single-or-all sheet.
                    ScheduleRecurrenceType type = scheduleItem
                            .getSimpleInfo().getRecurrenceType();
                    if (type == ScheduleRecurrenceType.INVALID
                            || type == ScheduleRecurrenceType.NORMAL) {
                        showDeleteConfirmDialog();
                    } else {
                        showEditOrDeleteSheet(false);
                    }
                }

                private void showDeleteConfirmDialog() {
                    Activity activity = ScheduleDetailActivity.this;
                    new DialogController.Builder(activity).setType(DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN)
                            .setContent(getString(R.string.confirm_to_delete_this_meeting))
                            .setRightButtonText(activity.getString(R.string.delete))
                            .setRightButtonColor((getResources().getColor(R.color.red)))
                            .setListener(new DialogClickListener.SimpleListener() {
                                @Override
                                public void onConfirm(String inputText) {
                                    super.onConfirm(inputText);
                                    deleteSchedule(false);
                                }
                            }).create().showDialog();

                }
            });
        }
        if (moreMenu.isAdded()) {
            return;
        }
        // Visibility is adjusted after show() on each call. Edit is hidden once the meeting's end
        // time has passed, and delete is hidden for anyone who is not the organizer.
        moreMenu.show(getSupportFragmentManager());
        if (System.currentTimeMillis() > scheduleItem.getEndDate()) {
            moreMenu.setEditVisible(false);
        }
        if (!isOrganizer(meetingDetailInfo)) {
            moreMenu.setDeleteVisible(false);
        }
    }

    /**
     * Builds the share window once, on first use, and reuses it afterwards. A missing item or
     * simple info leaves it unbuilt, so nothing is shown.
     */
    private void showShareWindow() {
        if (conferenceShareWindow == null) {
            if (scheduleItem == null) {
                return;
            }
            ScheduleSimpleInfo info = scheduleItem.getSimpleInfo();
            if (info == null) {
                return;
            }
            conferenceShareWindow = new ConferenceShareWindow();
            conferenceShareWindow.setChannelClickListener(createShareListener());
            String title = info.getSubject();
            String id = info.getConferenceNo();
            String password = info.getConferencePwd();
            //邮件模板
            mailTemplate = scheduleItem.getMailTemplate();
            shareLink = scheduleItem.getShareLink();
            shareSubject = title == null ? "" : title;
            // The description is a conference-id line, then a newline, then a password line. An
            // empty password is replaced by the not-set string. Without a conference number the
            // text starts with the newline.
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(id)) {
                sb.append(AppContext
                        .getFormattedString(R.string.tk_conference_id, PhoneNumberFormatter
                                .formatPhoneNumber(id)));
            }
            if (TextUtils.isEmpty(password)) {
                password = AppContext.getString(R.string.tk_conference_not_set);
            }
            String passwordText = AppContext.getFormattedString(R.string.tk_conference_pwd, password);
            sb.append("\n");
            sb.append(passwordText);
            shareText = sb.toString();
            // The mail template is the share text, and the id and password text is the
            // description. The share URL gets a language parameter added by
            // UrlParseUtils.appendLanguage.
            conferenceShareWindow
                    .setShareText(mailTemplate)
                    .setShareTitle(shareSubject)
                    .setShareDescription(shareText)
                    .setShareUrl(UrlParseUtils.appendLanguage(shareLink));

        }
        if (conferenceShareWindow.isAdded()) {
            return;
        }
        conferenceShareWindow.show(getSupportFragmentManager());
    }

    /**
     * Inflates with the container as parent for layout params but without attaching, then appends
     * the view explicitly.
     */
    private NextItemHolder createNextItem() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.schedule_detail_next_item, baseInfoContainer, false);
        baseInfoContainer.addView(view);
        return new NextItemHolder(view);
    }

    /**
     * Holds the views of a tappable row that opens another screen. Only the name text and click
     * listener are used here.
     */
    private class NextItemHolder {
        View rootView;
        TextView nameText;
        AppCompatImageView iconView;
        TextView countText;

        NextItemHolder(View root) {
            this.rootView = root;
            nameText = root.findViewById(R.id.name);
            iconView = root.findViewById(R.id.icon);
            countText = root.findViewById(R.id.tv_count);
        }

        public void setOnClickListener(View.OnClickListener clickListener) {
            rootView.setOnClickListener(clickListener);
        }
    }


    private RtmpItemHolder createRtmpItem() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.schedule_detail_rtmp_item, baseInfoContainer, false);
        baseInfoContainer.addView(view);
        // The default click opens the RTMP copy menu. refreshAudienceRegisterLink overrides this
        // for the register-link row when a link exists.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               showCopyLinkMenu();
            }
        });
        return new RtmpItemHolder(view);
    }

    /**
     * Row with a title, URL, password title, password and copy button, shared by the RTMP and
     * register-link rows.
     */
    private class RtmpItemHolder {
        View rootView;
        TextView rtmpNameText;
        TextView copyButton;
        TextView rtmpUrlText;
        TextView rtmpPwdText;
        TextView pwdTitleText;

        RtmpItemHolder(View root) {
            this.rootView = root;
            rtmpNameText = root.findViewById(R.id.rtmp_name);
            copyButton = root.findViewById((R.id.copy));
            rtmpUrlText = root.findViewById(R.id.rtmp_url);
            rtmpPwdText = root.findViewById(R.id.rtmp_pwd);
            pwdTitleText = root.findViewById(R.id.tv_pwdTitle);
        }
    }

    private TextItemHolder createTextItem() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.schedule_detail_text_item, baseInfoContainer, false);
        baseInfoContainer.addView(view);
        return new TextItemHolder(view);
    }

    /**
     * Row with a name, a value and an optional open/close link. The expanded flag records which
     * text the note row currently shows.
     */
    private class TextItemHolder {

        View rootView;
        TextView nameText;
        TextView valueText;
        TextView openText;
        private boolean expanded;

        TextItemHolder(View root) {
            expanded = false;
            this.rootView = root;
            nameText = root.findViewById(R.id.name);
            valueText = root.findViewById(R.id.value);
            openText = root.findViewById(R.id.open);
        }

        public boolean isExpanded() {
            return expanded;
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        /**
         * Resets the link label to the open string whenever the action is set up, matching the
         * collapsed text bindDetailInfo writes. The listener is attached only when the link is
         * visible.
         */
        public void setOpenAction(int visibility, View.OnClickListener click) {
            noteItem.openText.setText(getResources().getString(R.string.detail_open));
            openText.setVisibility(visibility);
            if (visibility == View.VISIBLE) {
                openText.setOnClickListener(click);
            }
        }
    }


    /**
     * Handles only the RTMP copy button. Other views reaching this listener are ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.copy) {
            copyToClipboard();
        }

    }

    /**
     * Stops the auto-close countdown and unregisters from schedule updates, so neither calls back
     * into a destroyed screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        CountdownHelper.cancelTimer();
        ServiceManager.getScheduleService().removeScheduleListner(scheduleListener);
    }

    /**
     * Needs a loaded detail with a non-empty watch URL, otherwise it only logs. The copied text is
     * "<address label> : <url>", and under password-limited watching a newline plus "<password
     * label>：<password>" follows.
     */
    private void copyToClipboard() {
        if (scheduleItem == null || meetingDetailInfo == null ||
                TextUtils.isEmpty(meetingDetailInfo.getRtmpWatchUrl())) {
            Logger.info(TAG, "copyToClipboard: mMeeting=" + scheduleItem + " mMeetingDetailInfo=" + meetingDetailInfo);
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(AppContext.getString(R.string.schedule_detail_broadcast_address));
        sb.append(" : ");
        sb.append(meetingDetailInfo.getRtmpWatchUrl());
        if (ScheduleRtmpWatchLimitType.BY_PASSWORD.equals(meetingDetailInfo.getRtmpWatchLimitType())) {
            sb.append("\n");
            sb.append(getString(R.string.schedule_detail_broadcast_pwd));
            sb.append("：");
            sb.append(meetingDetailInfo.getRtmpWatchPwd());

        }
        ShareHelper.copyText(ScheduleDetailActivity.this, sb.toString());
        ToastUtils.showToastRes(AppContext.getApplication(), R.string.copy_contact_number);
    }

    /**
     * deleteAll removes the whole recurring plan by plan id. Otherwise only this occurrence is
     * removed, identified by plan id and sequence. The progress dialog shown here is closed by
     * either callback.
     */
    public void deleteSchedule(boolean deleteAll) {
        showDefaultDialog();
        if (deleteAll) {
            ServiceManager.getScheduleService().deleteSerialSchedulePlan(scheduleItem.getPlanId(),
                    new CallBackCode<Boolean, String>(getNavigator()) {
                        @Override
                        public void onFailure(int code, String desc) {
                            super.onFailure(code, desc);
                            // The callback can arrive after the screen is gone, so it returns
                            // before touching dialogs.
                            if (isDestroyed()) {
                                return;
                            }
                            dismissDialog();
                            ITalkRouter service =
                                    (ITalkRouter) ModuleManager.getService("/yltalk/router");
                            // In the whole-series path the error toast appears only when the talk
                            // router module is registered. The single path below always shows it.
                            if (service != null) {
                                String errorStr = ErrorUtils.getMessageByCode(code);
                                ToastUtils.showToast(AppContext.getApplication(), errorStr);
                            }
                        }

                        @Override
                        public void onSuccess(Boolean result) {
                            if (isDestroyed()) {
                                return;
                            }
                            dismissDialog();
                            ToastUtils.showToastRes(getHostActivity(),
                                    R.string.order_meeting_delete_succ);
                            // On success the screen closes; the schedule listener may also see the
                            // deletion and call finish.
                            finish();
                        }
                    });
        } else {
            ServiceManager.getScheduleService().deleteSingleSchedulePlan(scheduleItem.getPlanId(),
                    scheduleItem.getSequence(),
                    new CallBackCode<Boolean, String>(getNavigator()) {
                        @Override
                        public void onFailure(int code, String desc) {
                            super.onFailure(code, desc);
                            if (isDestroyed()) {
                                return;
                            }
                            dismissDialog();
                            String errorStr = ErrorUtils.getMessageByCode(code);
                            ToastUtils.showToast(AppContext.getApplication(), errorStr);
                        }

                        @Override
                        public void onSuccess(Boolean result) {
                            if (isDestroyed()) {
                                return;
                            }
                            dismissDialog();
                            ToastUtils.showToastRes(AppContext.getApplication(),
                                    R.string.order_meeting_delete_succ);
                            finish();
                        }
                    });
        }
    }

    /**
     * Each handler only logs an analytics event and returns false. What the share window does with
     * that value is up to ShareWindow.
     */
    private ShareWindow.ShareInterceptor createShareListener() {
        return new ShareWindow.ShareInterceptorAdapter() {
            @Override
            public boolean onCopyClick() {
                AnalyticsManager.onEvent(ScheduleDetailActivity.this, "Meeting_Information_Share_Copy");
                return false;
            }

            @Override
            public boolean onWeChatClick() {
                AnalyticsManager.onEvent(ScheduleDetailActivity.this, "Meeting_Information_Share_Wechat");
                return false;
            }

            @Override
            public boolean onMoreClick() {
                AnalyticsManager.onEvent(ScheduleDetailActivity.this, "Meeting_Information_Share_Other");
                return false;
            }
        };

    }
}
