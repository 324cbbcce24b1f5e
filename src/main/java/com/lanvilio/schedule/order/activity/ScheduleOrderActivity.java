/*
 * Runs the form for creating a scheduled meeting or editing one occurrence or a whole series, as
 * the view side of a presenter pair. The presenter holds the schedule state; this activity copies
 * that state into widgets and writes user edits back. The presenter pushes data in through
 * bindSchedule, onScheduleConfigFinish and the other view callbacks, while pickers opened from
 * onClick write times, recurrence and room choices straight into the presenter and redraw the
 * affected rows. Each room choice passes through applyVmr into refreshPwdSwitch and
 * refreshSwitchStates. Submitting from the title bar validates times, copies switch states into
 * the presenter and calls the create or update method that matches the order type.
 */
package com.lanvilio.schedule.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import app.base.AppContext;
import app.dialog.DialogClickListener;
import app.dialog.DialogController;
import app.base.log.Logger;
import app.util.TempObjectStore;
import app.util.TextInputFilters;
import app.util.ToastUtils;
import com.lanvilio.common.base.dialog.picker.DatePickerDialog;
import com.lanvilio.common.base.dialog.picker.DateTimePickerDialog;
import com.lanvilio.common.base.dialog.picker.RadioPickerDialog;
import com.lanvilio.common.base.dialog.picker.item.RadioItem;
import app.common.util.PhoneNumberFormatter;
import app.common.util.TimeUtils;
import app.common.util.TimeZoneHelper;
import app.router.ModuleManager;

import com.vc.sdk.ScheduleItem;
import com.vc.sdk.ScheduleMemberInfo;
import com.vc.sdk.SchedulePersonalVmr;
import com.vc.sdk.ScheduleRecurrenceType;
import com.vc.sdk.ScheduleVmrInfo;
import com.lanvilio.base.dialog.DialogType;
import com.lanvilio.meeting.order.contract.ScheduleOrderView;
import com.lanvilio.meeting.order.dialog.VmrPickerDialog;
import schedule.order.presenter.ScheduleOrderPresenter;
import com.lanvilio.meeting.util.RecurrenceCalculator;
import com.lanvilio.module.common.mvp.activity.BaseActivity;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.module.common.view.menu.InnerListView;
import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.schedule.order.ScheduleOrderType;
import com.lanvilio.schedule.order.bean.ScheduleCacheBean;
import com.lanvilio.schedule.order.bean.TimeZoneModel;
import com.lanvilio.schedule.order.view.MeetingRoomTypeWindow;
import com.lanvilio.schedule.order.view.ScheduleOrderItemProfile;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.FreeConferenceAbilityInfoModel;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements ScheduleOrderView so the presenter can drive the form, and View.OnClickListener so
 * one onClick handles every row and switch tap registered in initView.
 */
public class ScheduleOrderActivity extends BaseActivity<ScheduleOrderPresenter> implements View.OnClickListener, ScheduleOrderView {

    /**
     * Set only after the settings-change dialog has actually been shown, so showSettingChangeTips
     * displays it at most once per activity instance.
     */
    public boolean settingChangeShown;

    public EditText nameEdit;
    public TextView settingTips;
    public TextView beginTimeText;
    public TextView endTimeText;
    public TextView timeConflictTips;
    public TextView meetingTypeText;
    public TextView meetingIdText;
    public TextView memberText;
    public TextView remarkLengthText;
    public EditText remarkEdit;
    public TextView timeZoneText;
    public LinearLayout timeZoneLayout;
    public TextView repeatText;
    public EditText pwdEdit;
    public Switch pwdSwitch;
    /**
     * The picker and dialog fields below are created lazily on first use and then reused, so their
     * listeners and date ranges are fixed when they are first opened.
     */
    public DateTimePickerDialog beginTimePicker;
    public DateTimePickerDialog endTimePicker;
    public VmrPickerDialog meetingVmrList;
    public MeetingRoomTypeWindow meetingRoomTypeWindow;

    public LinearLayout beginTimeLayout;
    public LinearLayout endTimeLayout;
    public LinearLayout meetingTypeLayout;
    public LinearLayout meetingIdLayout;
    public LinearLayout memberLayout;
    public LinearLayout repeatLayout;
    public LinearLayout finishRepeatLayout;
    public LinearLayout qaLayout;
    public LinearLayout editPwdLayout;

    public TextView finishRepeatText;
    public DatePickerDialog finishTimePicker;
    public Switch waitingRoomSwitch;
    public Switch allowJoinSwitch;
    public Switch qaSwitch;
    public Switch autoMuteSwitch;
    public Switch autoRecordSwitch;
    public Switch speakApplySwitch;
    public Switch needLoginSwitch;
    public Switch waterMarkSwitch;
    public LinearLayout needLoginLayout;
    public LinearLayout waterMarkLayout;
    public LinearLayout moreSettingContent;
    public LinearLayout waitingRoomLayout;
    public LinearLayout moreSettingLayout;

    /**
     * The schedule item cannot go into the Intent directly, so it is parked in TempObjectStore and
     * only the returned key travels as extra_arg1. REORDER_TO_FRONT brings an existing instance of
     * this activity forward instead of stacking a new one.
     */
    public static void start(Activity context, ScheduleItem scheduleItem, ScheduleOrderType orderType) {
        Intent intent = new Intent(context, ScheduleOrderActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("extra_arg1", TempObjectStore.getInstance().put(scheduleItem));
        intent.putExtra("extra_arg2", orderType);
        context.startActivity(intent);
    }

    @Override
    public void initView(View mBaseView) {
        // Every view reference is bound here before any listener is attached; the presenter
        // callbacks later in this class assume these fields are non-null.
        nameEdit = findViewById(R.id.et_meeting_name);
        beginTimeLayout = findViewById(R.id.ll_begin_time);
        endTimeLayout = findViewById(R.id.ll_end_time);
        beginTimeText = findViewById(R.id.tv_begin_time);
        endTimeText = findViewById(R.id.tv_end_time);
        timeConflictTips = findViewById(R.id.tv_time_conflict_tips);
        meetingTypeLayout = findViewById(R.id.ll_meeting_type);
        meetingTypeText = findViewById(R.id.tv_meeting_type);
        meetingIdLayout = findViewById(R.id.ll_meeting_id);
        meetingIdText = findViewById(R.id.tv_meeting_id);
        pwdSwitch = findViewById(R.id.sc_pwd);
        editPwdLayout = findViewById(R.id.ll_edit_pwd);
        pwdEdit = findViewById(R.id.et_pwd);
        waitingRoomSwitch = findViewById(R.id.sc_enable_waiting_room);
        allowJoinSwitch = findViewById(R.id.sc_allow_join);
        settingTips = findViewById(R.id.tv_setting_tips);
        memberLayout = findViewById(R.id.ll_member);
        memberText = findViewById(R.id.tv_member);
        remarkEdit = findViewById(R.id.et_remarks);
        remarkLengthText = findViewById(R.id.tv_remark_length);
        timeZoneLayout = findViewById(R.id.ll_time_zone);
        timeZoneText = findViewById(R.id.tv_time_zone);
        repeatLayout = findViewById(R.id.ll_repeat);
        repeatText = findViewById(R.id.tv_repeat);
        finishRepeatLayout = findViewById(R.id.ll_finish_repeat_time);
        finishRepeatText = findViewById(R.id.tv_finish_repeat_time);

        //下面高级配置
        moreSettingLayout = findViewById(R.id.ll_more_setting);
        moreSettingContent = findViewById(R.id.ll_more_setting_content);
        qaLayout = findViewById(R.id.ll_qa);
        qaSwitch = findViewById(R.id.sc_qa);
        autoRecordSwitch = findViewById(R.id.sc_is_auto_record);
        autoMuteSwitch = findViewById(R.id.sc_is_auto_mute);
        speakApplySwitch = findViewById(R.id.sc_speak_need_apply);
        waterMarkSwitch = findViewById(R.id.sc_water_mark);
        needLoginSwitch = findViewById(R.id.sc_need_login);
        needLoginLayout = findViewById(R.id.ll_need_login);
        waterMarkLayout = findViewById(R.id.ll_water_mark);
        waitingRoomLayout = findViewById(R.id.ll_enable_waiting_room);

        // These are click listeners, not checked-change listeners, so they fire only on user taps;
        // the programmatic setChecked calls in refreshSwitchStates and bindSchedule never open the
        // settings-change tips.
        moreSettingLayout.setOnClickListener(this);
        moreSettingContent.setOnClickListener(this);
        beginTimeLayout.setOnClickListener(this);
        endTimeLayout.setOnClickListener(this);
        meetingTypeLayout.setOnClickListener(this);
        meetingIdLayout.setOnClickListener(this);
        memberLayout.setOnClickListener(this);
        timeZoneLayout.setOnClickListener(this);
        repeatLayout.setOnClickListener(this);
        finishRepeatLayout.setOnClickListener(this);
        pwdSwitch.setOnClickListener(this);
        waitingRoomSwitch.setOnClickListener(this);
        allowJoinSwitch.setOnClickListener(this);
        qaSwitch.setOnClickListener(this);
        autoMuteSwitch.setOnClickListener(this);
        autoRecordSwitch.setOnClickListener(this);
        speakApplySwitch.setOnClickListener(this);
        waterMarkSwitch.setOnClickListener(this);
        needLoginSwitch.setOnClickListener(this);

        // Enforces that login-required cannot be switched off while the watermark is on: the
        // change is undone at once and a toast explains it.
        needLoginSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked && waterMarkSwitch.isChecked()) {
                    needLoginSwitch.setChecked(true);
                    ToastUtils.showToastRes(getHostActivity(), R.string.schedule_switch_change_toast);
                }
            }
        });

        // Turning the watermark on forces login-required on. Turning it off re-enables the login
        // switch unless the presenter's only-login-user-join lock holds; refreshSwitchEnabled
        // applies the same rule.
        waterMarkSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    needLoginSwitch.setChecked(true);
                } else {
                    if (!getPresenter().isEnableOnlyLoginUserJoinForceLock()) {
                        needLoginSwitch.setEnabled(true);
                    }
                }

            }
        });

        // Once the remark spans more than one line, the parent is told not to intercept the
        // gesture so the EditText can scroll its own text. Returning false lets normal touch
        // handling continue.
        remarkEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (remarkEdit.getLineCount() > 1) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });

        remarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                // Keeps the counter in "typed/max" form; with 12 characters and a maximum of 200
                // it reads "12/200".
                remarkLengthText.setText(s.length() + "/" + getPresenter().getMaxRemarkLength());
            }
        });

        pwdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field does not clear the password: the presenter receives a freshly
                // generated random one instead. This also runs when refreshPwdSwitch fills the
                // field with setText.
                if (TextUtils.isEmpty(String.valueOf(s))) {
                    getPresenter().setMeetingRoomPwd(getPresenter().generateRandomPassword());
                } else {
                    getPresenter().setMeetingRoomPwd(s.toString());
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Builds the settings tip as the tips text followed by the reset text, with only the reset
        // suffix clickable.
        final String tips = getString(R.string.order_meeting_setting_tips);
        final String text = tips + getString(R.string.order_meeting_reset);

        SpannableString span = new SpannableString(text);
        // The span runs from tips.length() to text.length(), so with a 10-character tip and a
        // 4-character reset label it covers offsets 10 to 14.
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                ToastUtils.showToastRes(getContext(), R.string.order_meeting_reset);
            }
        }, tips.length(), text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is needed for the ClickableSpan to receive taps; without it the reset
        // text would render but never react.
        settingTips.setMovementMethod(LinkMovementMethod.getInstance());
        settingTips.setHighlightColor(getResources().getColor(R.color.colorPrimary));
        settingTips.setText(span);

        // Caps the meeting name at 128 characters; the filter shows the limit tip when input is
        // cut off.
        nameEdit.setFilters(TextInputFilters.createFilters(getHostActivity(), 128, getString(R.string.order_meeting_input_limit_tips)));
        // Starts the remark counter at zero; onScheduleConfigFinish rewrites it once the
        // presenter's real remark and limit are known.
        remarkLengthText.setText("0/" + getPresenter().getMaxRemarkLength());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_meeting;
    }

    @Override
    public ScheduleOrderPresenter createPresenter() {
        return new ScheduleOrderPresenter();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. Any exception from a handler is caught and printed, so a failing
        // picker or launch leaves the screen open instead of crashing it.
        try {
            if (v.getId() == R.id.ll_begin_time) {
                showBeginTimePicker();

            } else if (v.getId() == R.id.ll_end_time) {
                showEndTimePicker();

            } else if (v.getId() == R.id.ll_meeting_type) {
                showMeetingTypeWindow();

            } else if (v.getId() == R.id.ll_meeting_id) {
                showMeetingVmrList();

            } else if (v.getId() == R.id.ll_member) {
                selectMembers();

            } else if (v.getId() == R.id.ll_time_zone) {
                // Hands the time-zone screen the presenter's zone id and the currently displayed
                // zone name, under request code 1002.
                TimeZoneModel timeZoneModel = new TimeZoneModel(getPresenter().getZoneId(), timeZoneText.getText().toString(), true);
                ScheduleTimeZoneActivity.start(getHostActivity(), timeZoneModel, 1002);

            } else if (v.getId() == R.id.ll_repeat) {
                AnalyticsManager.onEvent(getContext(),"Home_Schedule_Periodic");
                // Passes the current recurrence type, interval and weekday selection so the repeat
                // screen opens pre-filled; its result returns under request code 1003.
                ScheduleRepeatActivity.launch(getHostActivity(), getPresenter().getRecurrenceType(), getPresenter().getRecurrenceInterval(),
                        getPresenter().getDayOfWeek(), 1003);

            } else if (v.getId() == R.id.ll_finish_repeat_time) {
                showFinishTimePicker();

            }else if (v.getId() == R.id.sc_pwd) {
                // Every switch tap funnels into the same one-time tips dialog; the switch's new
                // value itself is read later by submitOrder.
                showSettingChangeTips();
            }else if (v.getId() == R.id.sc_enable_waiting_room) {
                showSettingChangeTips();
            }else if (v.getId() == R.id.sc_qa) {
                showSettingChangeTips();
            }else if (v.getId() == R.id.sc_allow_join) {
                showSettingChangeTips();
            }else if (v.getId() == R.id.sc_is_auto_mute) {
                showSettingChangeTips();
            }else if (v.getId() == R.id.sc_is_auto_record) {
                showSettingChangeTips();
            }else if (v.getId() == R.id.sc_speak_need_apply) {
                showSettingChangeTips();
            }else if (v.getId() == R.id.sc_water_mark) {
                showSettingChangeTips();
            }else if (v.getId() == R.id.sc_need_login) {
                showSettingChangeTips();
            }else if (v.getId() == R.id.ll_more_setting){
                // One-way expansion: the header row is hidden and the advanced content shown, and
                // nothing in this class collapses it again.
                moreSettingLayout.setVisibility(View.GONE);
                moreSettingContent.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateRepeatText(ScheduleRecurrenceType type) {
        // The local repeatText shadows the field of the same name, which is why the last line
        // writes through this.repeatText.
        String rangeTime = "";
        String repeatText = "";
        int repeatCount = 0;

        if (getPresenter().isRecurring()) {
            finishRepeatLayout.setVisibility(View.VISIBLE);

            // A range end in the past, including an unset 0, is moved to the end of the start day,
            // so a new series begins with at least its first occurrence in range.
            if (getPresenter().getRangeEndDate() < System.currentTimeMillis()) {
                getPresenter().setRangeEndDate(TimeUtils.endOfDay(getPresenter().getStartDateTime()));
            }
            rangeTime = TimeUtils.formatDate(getPresenter().getRangeEndDate());
            long rangeStart = getPresenter().getStartDateTime();
            // Recurrence types other than DAILY, WEEKLY and MONTHLY leave the label empty and the
            // count at 0.
            if (type == ScheduleRecurrenceType.DAILY) {
                repeatText = String.format(getString(R.string.order_meeting_every_day), getPresenter().getRecurrenceIntervalText());
                repeatCount = RecurrenceCalculator.countDailyRecurrences(rangeStart, getPresenter().getRangeEndDate(), getPresenter().getRecurrenceInterval());
            } else if (type == ScheduleRecurrenceType.WEEKLY) {
                repeatText = String.format(getString(R.string.order_meeting_every_week), getPresenter().getRecurrenceIntervalText(), getPresenter().getSelectedWeekdayText());
                repeatCount = RecurrenceCalculator.countWeeklyRecurrences(rangeStart, getPresenter().getRangeEndDate(),
                        getPresenter().getRecurrenceInterval(), getPresenter().getDayOfWeek());
            } else if (type == ScheduleRecurrenceType.MONTHLY) {
                repeatText = getString(R.string.order_meeting_every_month);
                repeatCount = RecurrenceCalculator.countMonthlyRecurrences(rangeStart, getPresenter().getRangeEndDate());
            }

            // The presenter keeps the count, and the row shows the date followed by the count
            // text, as the finish picker's handler does.
            getPresenter().setRepeatCount(repeatCount);
            String countText = String.format(AppContext.getString(R.string.order_meeting_meeting_count), repeatCount);
            finishRepeatText.setText(rangeTime + countText);

        } else {
            // A non-recurring schedule hides the finish row; submitOrder later compares this label
            // against the no-repeat string to force NORMAL recurrence.
            finishRepeatLayout.setVisibility(View.GONE);
            repeatText = getString(R.string.order_meeting_no_repeat);
        }
        this.repeatText.setText(repeatText);
    }

    /**
     * Checks run in order and stop at the first failure: end after start, duration under the
     * limit, then begin time present. Only after all of them pass is the presenter mutated from
     * the switches.
     */
    public final void submitOrder() {
        //非法时间段
        if (getPresenter().getEndDateTime() <= getPresenter().getStartDateTime()) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.schedule_time_wrongful);
            return;
        }

        //校验会议时长
        int h = TimeUtils.roundToFiveMinutes(getPresenter().getStartDateTime(), getPresenter().getEndDateTime()) / 60;
        if (h >= getPresenter().getMaxScheduledDuration()) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.schedule_time_more_than);
            return;
        }

        // Relies on updateRepeatText having written the exact no-repeat string. Any other label
        // keeps the presenter's current recurrence type.
        if (repeatText.getText().equals(getString(R.string.order_meeting_no_repeat))) {
            getPresenter().setRecurrenceType(ScheduleRecurrenceType.NORMAL);
        }
        if (!checkBeginTimeSet()) {
            return;
        }

        String nameText = nameEdit.getText().toString().trim();
        String remarkText = remarkEdit.getText().toString().trim();
        // Auto-record and auto-mute are not stored in the presenter here; they travel as arguments
        // to the create or update call below.
        boolean isAutoRecord = autoRecordSwitch.isChecked();
        boolean isAutoMute = autoMuteSwitch.isChecked();

        getPresenter().setNeedPwd(pwdSwitch.isChecked());
        // The trimmed field text replaces whatever the text watcher stored earlier, including a
        // generated random password.
        getPresenter().setMeetingRoomPwd(pwdEdit.getText().toString().trim());
        getPresenter().setOpenWaitingRoom(waitingRoomSwitch.isChecked());
        getPresenter().setAllowJoinBeforePresenter(allowJoinSwitch.isChecked());
        getPresenter().setSpeakNeedApply(speakApplySwitch.isChecked());
        getPresenter().setScreenShareWatermark(waterMarkSwitch.isChecked());
        getPresenter().setNeedLogin(needLoginSwitch.isChecked());
        getPresenter().setEnableQA(qaSwitch.isChecked());


        // The analytics event is sent only for new schedules. Any order type other than the three
        // handled leads to no request at all.
        if (getPresenter().getOrderType() == ScheduleOrderType.add) {
            AnalyticsManager.onEvent(this,"Home_Schedule_Confirm");
            getPresenter().createSchedule(nameText, remarkText, isAutoRecord, isAutoMute);
        } else if (getPresenter().getOrderType() == ScheduleOrderType.editSingle) {
            getPresenter().updateSingleSchedule(nameText, remarkText, isAutoRecord, isAutoMute);
        } else if (getPresenter().getOrderType() == ScheduleOrderType.editAll) {
            getPresenter().updateSerialSchedule(nameText, remarkText, isAutoRecord, isAutoMute);
        }
    }

    public final boolean checkBeginTimeSet() {

        // The begin label doubles as the marker that a start time was chosen, so an empty label
        // blocks submission.
        if (TextUtils.isEmpty(beginTimeText.getText().toString())) {
            ToastUtils.showToastRes(getContext(), R.string.order_meeting_begin_time_tips);
            return false;
        }

        return true;
    }

    @Override
    public void onBeginTimeSet(String text) {

        // The repeat row is revealed before the label refresh, so the recurrence text is visible
        // as soon as a start time exists.
        repeatLayout.setVisibility(View.VISIBLE);

        updateRepeatText(getPresenter().getRecurrenceType());

        beginTimeText.setText(text);
    }

    @Override
    public void onBeginTimeReset() {
        // Falls back to the presenter's range start as the meeting start, then redraws the repeat
        // and begin rows the same way onBeginTimeSet does.
        getPresenter().setStartDateTime(getPresenter().getRangeStartDate());

        repeatLayout.setVisibility(View.VISIBLE);
        updateRepeatText(getPresenter().getRecurrenceType());
        beginTimeText.setText(TimeUtils.formatRelativeDay(getContext(), getPresenter().getStartDateTime()));
    }

    @Override
    public void onTimeZoneSet(String t) {
        timeZoneText.setText(t);

        // Both time labels are re-rendered from the presenter's stored times after the zone name
        // changes.
        beginTimeText.setText(TimeUtils.formatRelativeDay(getContext(), getPresenter().getStartDateTime()));
        endTimeText.setText(TimeUtils.formatRelativeDay(getContext(), getPresenter().getEndDateTime()));
    }

    @Override
    public void onScheduleConfigFinish() {
        // Fills the member row with the participant count, using the presenter's wording.
        int vmrCount = getPresenter().getParticipants().size();
        memberText.setText(getPresenter().formatVmrCount(vmrCount));

        final int maxLength = getPresenter().getMaxRemarkLength();
        // Applies the presenter's remark limit to both the counter and the input filter; before
        // this only the initial "0/max" counter existed.
        remarkLengthText.setText(getPresenter().getRemark().length() + "/" + maxLength);
        remarkEdit.setFilters(TextInputFilters.createFilters(getHostActivity(), maxLength, getString(R.string.order_meeting_input_limit_tips)));

        Logger.info(tag, "getScheduleConfigFinish: isHasCloudStorage=" + getPresenter().hasCloudStorageService() + " getEnableAutoRecord=" +
                getPresenter().isAutoRecordScheduled() + " getEnableAutoMute=" + getPresenter().isEnableJoinAutoMute());

        // refreshOrderState runs before the auto-record listener below is attached, so the switch
        // value restored during that call is not reverted by the cloud-storage check.
        refreshOrderState();
        //如果没有云录制服务,就不允许打开云录制
        autoRecordSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean hasCloudStorage = getPresenter().hasCloudStorageService();
                if (!hasCloudStorage) {
                    autoRecordSwitch.setChecked(false);
                    ToastUtils.showToastRes(getContext(), R.string.order_meeting_auto_record_disable_tips);
                }

            }
        });
    }

    @Override
    public void onAddSuccess() {
        // Both success callbacks show their message and close the screen; no result is set for the
        // caller.
        showMessage(R.string.order_meeting_add_succ);

        finish();
    }

    @Override
    public void onEditSuccess() {
        showMessage(R.string.order_meeting_edit_succ);

        finish();
    }


    @Override
    public void onEndTimeSet(String t) {
        endTimeText.setText(t);
    }

    @Override
    public void setTimeConflictVisible(boolean visible) {
        timeConflictTips.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setMemberText(String t) {
        memberText.setText(t);
    }

    @Override
    public void bindSchedule(ScheduleCacheBean scheduleCacheBean, ScheduleOrderType orderType) {

        // The title bar is configured even when no cached schedule arrives, so the submit and
        // cancel actions exist in every case.
        initTitleBar();

        if (scheduleCacheBean == null) {
            return;
        }

        nameEdit.setText(scheduleCacheBean.getSubject());
        // Focus goes to the name field so it is ready for editing.
        nameEdit.requestFocus();

        beginTimeText.setText(TimeUtils.formatRelativeDay(getContext(), scheduleCacheBean.getStartDateTime()));
        endTimeText.setText(TimeUtils.formatRelativeDay(getContext(), scheduleCacheBean.getEndDateTime()));

        // The duration is split into whole hours plus leftover minutes. If both rounded results
        // are 95 minutes, the hour part is 95 / 60 = 1 and the minute part is 95 % 60 = 35.
        int minute = 60;
        int dm = TimeUtils.roundToFiveMinutesInHour(scheduleCacheBean.getStartDateTime(), scheduleCacheBean.getEndDateTime());
        int right = dm % minute;
        getPresenter().setDurationMinute(right);
        int dm2 = TimeUtils.roundToFiveMinutes(scheduleCacheBean.getStartDateTime(), scheduleCacheBean.getEndDateTime());
        int left = dm2 / minute;
        getPresenter().setDurationHour(left);
        TimeUtils.formatDuration(getHostActivity(), scheduleCacheBean.getDurationHour(), scheduleCacheBean.getDurationMinute());

        memberText.setText(getPresenter().formatVmrCount(scheduleCacheBean.getParticipant().size()));

        remarkEdit.setText(scheduleCacheBean.getRemark());

        timeZoneText.setText(TimeZoneHelper.getTimeZoneName(getContext(), scheduleCacheBean.getZoneId()));

        // Restoring switch values fires the checked-change listeners from initView, so the
        // watermark and login rule applies to the cached values too.
        waitingRoomSwitch.setChecked(scheduleCacheBean.isOpenWaitingRoom());
        allowJoinSwitch.setChecked(scheduleCacheBean.isAllowJoinBeforePresenter());
        qaSwitch.setChecked(scheduleCacheBean.isEnableQA());
        autoRecordSwitch.setChecked(scheduleCacheBean.isEnableAutoRecord());
        autoMuteSwitch.setChecked(scheduleCacheBean.isEnableAutoMute());

        speakApplySwitch.setChecked(scheduleCacheBean.isSpeakNeedApply());
        needLoginSwitch.setChecked(scheduleCacheBean.isNeedLogin());
        waterMarkSwitch.setChecked(scheduleCacheBean.isScreenShareWatermark());

        // Attached after the other switches are restored. Toggling writes the new flag to the
        // presenter and shows or hides the password editor. refreshPwdSwitch calls setChecked with
        // the value already stored, so the listener does not re-enter itself.
        pwdSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                getPresenter().setNeedPwd(isChecked);
                refreshPwdSwitch();

            }
        });

        // New schedules show the recurrence row from the cached type. Editing one occurrence hides
        // the repeat row for a recurring schedule and always hides the finish row. Editing the
        // whole series asks the presenter to load it by plan id.
        if (orderType == ScheduleOrderType.add) {
            updateRepeatText(scheduleCacheBean.getRecurrenceType());
        } else if (orderType == ScheduleOrderType.editSingle) {
            if (getPresenter().isRecurring()) {
                repeatLayout.setVisibility(View.GONE);
            }
            finishRepeatLayout.setVisibility(View.GONE);

        } else if (orderType == ScheduleOrderType.editAll) {
            getPresenter().loadScheduleByPlanId();
        }

        // Ends with the shared refresh, which runs the conflict check and reapplies the current
        // room type to the switches.
        refreshOrderState();
    }

    public final void selectMembers() {
        // The contact picker lives in a separate module found by route path; if it is not
        // registered, a toast is shown and nothing opens.
        IContactRouter contactRouter = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
        if (contactRouter == null) {
            ToastUtils.showToastRes(AppContext.getApplication(), R.string.contact_not_found);
            return;
        }

        ArrayList<ScheduleMemberInfo> participants = getPresenter().getParticipants();
        // The participant list goes through TempObjectStore like the schedule item in start; the
        // picker receives its key, the participant limit and request code 1001.
        String cacheKey = TempObjectStore.getInstance().put(participants);
        int maxParticipantAmount = getPresenter().getMaxParticipantAmount();
        contactRouter.openContactGroup(getHostActivity(), 1001, cacheKey, maxParticipantAmount);
    }

    /**
     * Derives both duration parts from the current start to the new end, then stores the end. With
     * a start at 10:00 and millis at 11:30, the hour part is 1 and the minute part 30.
     */
    public final void updateEndTime(long millis) {
        int minutesInHour = TimeUtils.roundToFiveMinutesInHour(getPresenter().getStartDateTime(), millis);
        getPresenter().setDurationMinute(minutesInHour);

        int durationInHour = TimeUtils.roundToFiveMinutes(getPresenter().getStartDateTime(), millis) / 60;
        getPresenter().setDurationHour(durationInHour);
        getPresenter().setEndDateTime(millis);
        endTimeText.setText(TimeUtils.formatRelativeDay(getContext(), millis));
    }

    /**
     * Only a new schedule takes the room choice into the presenter and updates the meeting-id row.
     * In edit modes the arguments are ignored, but the password and switch rows are still
     * refreshed from the presenter.
     */
    public final void applyVmr(ScheduleVmrInfo vmrInfo, SchedulePersonalVmr personalVmr) {
        if (getPresenter().getOrderType() == ScheduleOrderType.add) {
            getPresenter().applyRoomSource(vmrInfo, personalVmr);
            refreshMeetingIdText();
        }
        refreshPwdSwitch();
        refreshSwitchStates();
    }

    public final void showBeginTimePicker() {
        if (beginTimePicker == null) {
            beginTimePicker = new DateTimePickerDialog(getHostActivity());
            beginTimePicker.setErrorTip(getString(R.string.order_meeting_pick_time_error_tips));

            // Selectable starts run from the fixed lower bound parsed here up to now plus the
            // presenter's maximum start offset in years.
            Calendar rangeStartTime = Calendar.getInstance();
            long rangeStartDateMillis = TimeUtils.parseSlashDateTime("2020/01/01 00:00");
            rangeStartTime.setTimeInMillis(rangeStartDateMillis);
            Calendar rangeEndTime = Calendar.getInstance();
            rangeEndTime.add(Calendar.YEAR, getPresenter().getMaxScheduledStartTime());
            beginTimePicker.setDateRange(rangeStartTime, rangeEndTime);
            beginTimePicker.setOnPickListener(new DateTimePickerDialog.OnPickListener() {
                @Override
                public boolean onPick(String text) {

                    // The duration fields are computed against the current end before the start is
                    // replaced; updateEndTime below recomputes them from the new start.
                    getPresenter().setDurationMinute(TimeUtils.roundToFiveMinutesInHour(TimeUtils.parseSlashDateTime(text), getPresenter().getEndDateTime()));
                    getPresenter().setDurationHour(TimeUtils.roundToFiveMinutes(TimeUtils.parseSlashDateTime(text), getPresenter().getEndDateTime()) / 60);
                    getPresenter().setStartDateTime(TimeUtils.parseSlashDateTime(text));
                    beginTimeText.setText(TimeUtils.formatRelativeDay(getContext(), getPresenter().getStartDateTime()));

                    // The default end follows account rules: one hour after the start for
                    // China-owned service or a paying enterprise user, otherwise 30 minutes. A
                    // 09:00 start therefore ends at 10:00 or 09:30.
                    long accountEndTime;
                    if (ServiceManager.getAccountService().serviceOwnershipIsChina()) {
                        accountEndTime = TimeUtils.parseSlashDateTime(text) + 60 * 60 * 1000L;
                    } else {
                        if (ServiceManager.getAccountService().isPayUser() && ServiceManager.getAccountService().isEnterpriseUser()) {
                            accountEndTime = TimeUtils.parseSlashDateTime(text) + 60 * 60 * 1000L;
                        } else {
                            accountEndTime = TimeUtils.parseSlashDateTime(text) + 30 * 60 * 1000L;
                        }
                    }

                    // Setting the end also rewrites the duration and end label, and the conflict
                    // check then uses the new start and end pair.
                    updateEndTime(accountEndTime);
                    getPresenter().checkScheduleConflict();

                    // The finish row is visible only for recurring schedules, and the occurrence
                    // count depends on the start, so it is refreshed here.
                    if (finishRepeatLayout.getVisibility() == View.VISIBLE) {
                        updateRepeatText(getPresenter().getRecurrenceType());
                    }
                    return false;
                }
            });
        }
        // Each opening preselects the presenter's current start in its zone, not the value picked
        // last time.
        beginTimePicker.setSelectedTime(getPresenter().getStartDateTime(), getPresenter().getZoneId());
        beginTimePicker.show();
    }

    public final void showEndTimePicker() {
        if (endTimePicker == null) {
            endTimePicker = new DateTimePickerDialog(getHostActivity());
            endTimePicker.setErrorTip(getString(R.string.order_meeting_pick_end_time_error_tips));

            Calendar rangeStartTime = Calendar.getInstance();
            long rangeStartDateMillis = TimeUtils.parseSlashDateTime("2020/01/01 00:00");
            rangeStartTime.setTimeInMillis(rangeStartDateMillis);
            Calendar rangeEndTime = Calendar.getInstance();
            rangeEndTime.add(Calendar.YEAR, getPresenter().getMaxScheduledStartTime());
            endTimePicker.setDateRange(rangeStartTime, rangeEndTime);
            endTimePicker.setOnPickListener(new DateTimePickerDialog.OnPickListener() {
                @Override
                public boolean onPick(String text) {

                    // A rounded duration under 30 minutes is rejected with a toast, and the end
                    // time stays unchanged.
                    int durationInMinute = TimeUtils.roundToFiveMinutes(getPresenter().getStartDateTime(), TimeUtils.parseSlashDateTime(text));
                    if (durationInMinute < 30) {
                        String s = getString(R.string.schedule_meeting_toast_time_limit);
                        ToastUtils.showToast(getHostActivity(), s);
                        return false;
                    }

                    // For non-paying users outside China-owned service, exceeding the free
                    // duration limit only shows a toast; the chosen end is still applied below.
                    FreeConferenceAbilityInfoModel freeConferenceAbilityInfoModel = ServiceManager.getAccountService().getFreeConferenceAbility();
                    if (freeConferenceAbilityInfoModel != null) {
                        int maxDurationInMinute = freeConferenceAbilityInfoModel.getMaxConferenceTime();
                        if (durationInMinute > maxDurationInMinute) {
                            if (!ServiceManager.getAccountService().serviceOwnershipIsChina()) {
                                if (!ServiceManager.getAccountService().isPayUser()) {
                                    String s = getString(R.string.schedule_setting_time_limite, maxDurationInMinute);
                                    ToastUtils.showToast(getHostActivity(), s);
                                }
                            }
                        }
                    }

                    updateEndTime(TimeUtils.parseSlashDateTime(text));
                    return false;
                }
            });
        }
        endTimePicker.setSelectedTime(getPresenter().getEndDateTime(), getPresenter().getZoneId());
        endTimePicker.show();
    }

    public final void showFinishTimePicker() {
        if (finishTimePicker == null) {
            finishTimePicker = new DatePickerDialog(this);
            finishTimePicker.setErrorTip(getString(R.string.order_meeting_pick_finish_time_error_tips));

            // Finish dates run from the fixed lower bound parsed here up to now plus the
            // presenter's maximum recurrence span in years.
            Calendar minTime = Calendar.getInstance();
            long minTimeMillis = TimeUtils.parseSlashDateTime("2016/01/01 00:00");
            minTime.setTimeInMillis(minTimeMillis);
            Calendar maxTime = Calendar.getInstance();


            maxTime.add(Calendar.YEAR, getPresenter().getMaxRecurrenceEndTime());
            finishTimePicker.setDateRange(minTime, maxTime);
            finishTimePicker.setOnPickListener(new DatePickerDialog.OnPickListener() {
                @Override
                public void onPick(String date) {
                    // An empty pick is ignored and leaves the current range end and count in
                    // place.
                    if (TextUtils.isEmpty(date)) {
                        return;
                    }
                    // The chosen day is closed at 23:59 so occurrences on the last day still
                    // count.
                    long rangeEndDate = TimeUtils.parseSlashDateTime(date + " 23:59");
                    getPresenter().setRangeEndDate(rangeEndDate);
                    int repeatCount = 0;

                    // Recomputes the count the same way updateRepeatText does, but from the
                    // freshly picked end date instead of a reset one.
                    ScheduleRecurrenceType currentRecurrenceType = getPresenter().getRecurrenceType();
                    if (currentRecurrenceType == ScheduleRecurrenceType.DAILY) {
                        int interval = getPresenter().getRecurrenceInterval();
                        repeatCount = RecurrenceCalculator.countDailyRecurrences(getPresenter().getStartDateTime(),
                                getPresenter().getRangeEndDate(), interval);

                    } else if (currentRecurrenceType == ScheduleRecurrenceType.WEEKLY) {
                        repeatCount = RecurrenceCalculator.countWeeklyRecurrences(getPresenter().getStartDateTime(), getPresenter().getRangeEndDate(),
                                getPresenter().getRecurrenceInterval(), getPresenter().getDayOfWeek());

                    } else if (currentRecurrenceType == ScheduleRecurrenceType.MONTHLY) {
                        repeatCount = RecurrenceCalculator.countMonthlyRecurrences(getPresenter().getStartDateTime(), getPresenter().getRangeEndDate());
                    }
                    getPresenter().setRepeatCount(repeatCount);
                    String countText = String.format(AppContext.getString(R.string.order_meeting_meeting_count), repeatCount);
                    String textWithCount = TimeUtils.formatDate(getPresenter().getRangeEndDate()) + countText;
                    finishRepeatText.setText(textWithCount);
                    //刷新完重复次数，接着刷新冲突提示
                    getPresenter().checkScheduleConflict();
                }
            });
        }
        // An unset range end of 0 falls back to the current time as the preselected date.
        long defaultTime = getPresenter().getRangeEndDate() != 0 ? getPresenter().getRangeEndDate() : System.currentTimeMillis();
        finishTimePicker.setSelectedTime(defaultTime);
        finishTimePicker.show();
    }

    public void showMeetingTypeWindow() {
        if (meetingRoomTypeWindow == null) {
            meetingRoomTypeWindow = new MeetingRoomTypeWindow();
            // The selection listener is attached once, when the window is first created.
            meetingRoomTypeWindow.setItemClickListener(new InnerListView.MenuItemClickListener() {
                @Override
                public void onItemClick(BaseAdapter adapter, View view, int position, long rowId) {
                    // The window closes on every tap; items of type 2 then return without changing
                    // the room type.
                    meetingRoomTypeWindow.dismiss();
                    PopWindow.MenuItem item = (PopWindow.MenuItem) adapter.getItem(position);

                    if (item.type == 2) {
                        return;
                    }

                    // 主动选择会议类型，不管是否切换了会议类型，都直接显示会议类型
                    getPresenter().setMeetingRoomType(item.id);

                    refreshMeetingTypeViews();

                    int id = item.id;
                    // Types 302 and 303 use the presenter's current VMR info, 301 passes no room,
                    // and 304 passes the personal VMR. Any other id only updates the type and
                    // rows.
                    if (id == 302 || id == 303) {
                        ScheduleVmrInfo vmrInfo = getPresenter().getCurrentVmrInfo();
                        applyVmr(vmrInfo, null);

                    } else if (id == 301) {
                        applyVmr(null, null);

                    } else if (id == 304) {
                        applyVmr(null, getPresenter().getPersonalVmr());

                    }
                }
            });
        }

        // Items are added on every opening: only the personal-number item when the account
        // supports a personal VMR, otherwise the default and seminar lists plus the webcast
        // option.
        if (ServiceManager.getAccountService().isSupportPersonalVmr()) {
            meetingRoomTypeWindow.addPersonalMeetingItem(getPresenter().getPersonalVmrNumber());
        } else { // 用户也有可能不支持个人会议号
            meetingRoomTypeWindow.addRoomTypeItems(getPresenter().getDefaultVmrList(), getPresenter().getSeminarVmrList(), getPresenter().hasWebcastService());
        }
        meetingRoomTypeWindow.show(getSupportFragmentManager());
    }

    public final void showMeetingVmrList() {
        if (meetingVmrList == null) {
            meetingVmrList = new VmrPickerDialog(getContext());
            meetingVmrList.setOnRadioItemClickListener(new RadioPickerDialog.OnRadioItemClickListener() {
                @Override
                public void onRadioItemClick(View view, int position, RadioItem item) {
                    // Taps on items whose data is not ScheduleVmrInfo, or on null items, are
                    // ignored.
                    if (item != null && item.getData() instanceof ScheduleVmrInfo) {
                        ScheduleVmrInfo vmrInfo = (ScheduleVmrInfo) item.getData();
                        applyVmr(vmrInfo, null);
                    }
                }
            });
        }
        // The presenter supplies both the option list and the index to preselect, refreshed on
        // every opening.
        Pair<List<RadioItem>, Integer> vmrOptions = getPresenter().getVmrOptions();
        meetingVmrList.setItems(vmrOptions.first);
        meetingVmrList.setSelectedIndex(vmrOptions.second);
        meetingVmrList.show();
    }

    public final void showSettingChangeTips(){
        //禁止显示，则直接返回
        if (Oem.getInstance().isNoShowSettingChange()) {
            return;
        }
        if (settingChangeShown) {
            return;
        }
        if (getPresenter().getMeetingRoomType() == 301) {
            //随机会议不予提示
            return;
        }
        // The dialog cannot be dismissed by back or outside taps, so the user has to use its
        // button.
        DialogController dialogController = new DialogController.Builder(getHostActivity())
                .setType(DialogType.TITLE_CONTENT_BOTTOM_BTN)
                .setTitle(AppContext.getString(R.string.schedule_setting_change_tips_title))
                .setContent(AppContext.getString(R.string.schedule_setting_change_tips_content))
                .setCancelable(false)
                .setListener(new DialogClickListener.Callback() {
                    @Override
                    public void onConfirm(String text) {
                    }
                }).create();
        // The flag is set only when the dialog is really shown, so a creation failure leaves the
        // tips available for the next tap.
        if (dialogController != null && !dialogController.isDialogShowing()) {
            dialogController.showDialog();
            settingChangeShown = true;
        }
    }

    public final void initTitleBar() {
        // The add mode uses the create title with a confirm label; both edit modes share the edit
        // title with a save label.
        if (getPresenter().getOrderType() == ScheduleOrderType.add) {
            setTitle(R.string.schedule_order_meeting);
            setViewTextRes(2, R.string.bs_confirm);
        } else {
            setTitle(R.string.order_meeting_edit);
            setViewTextRes(2, R.string.main_save);
        }
        setViewTextColorRes(2, R.drawable.selector_button_text_green);
        setViewTextRes(1, R.string.bs_cancel);
        setViewTextColorRes(1, R.color.text_dark);
        setViewStyle(1, 0, 0);

        // Slot 2 of the title bar is the only route to submitOrder in this class.
        setViewClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitOrder();
            }
        });
    }

    public final void refreshQaLayout(int type) {
        // Q&A is offered only for room type 303, and never in the Yms version.
        if (type == 303) {
            qaLayout.setVisibility(VersionHelper.isYmsVersion() ? View.GONE : View.VISIBLE);
        } else {
            qaLayout.setVisibility(View.GONE);
        }
    }

    public final void refreshPwdSwitch() {
        // The presenter's flag drives the switch; the password editor is shown and filled only
        // when a password is needed.
        boolean hasPwd = getPresenter().isNeedPwd();
        pwdSwitch.setChecked(hasPwd);
        if (hasPwd) {
            editPwdLayout.setVisibility(View.VISIBLE);
            // setText fires the password text watcher. An empty stored password is therefore
            // replaced by a generated one as soon as the editor is shown.
            pwdEdit.setText(getPresenter().getMeetingRoomPwd());
        } else {
            editPwdLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onVmrReset() {
        // Always reapplies the public VMR, whatever the current room type, after the rows are
        // redrawn.
        refreshMeetingTypeViews();
        applyVmr(getPresenter().getPublicVmr(), null);
    }

    /**
     * Shared redraw: conflict check, type-dependent rows, then applyVmr for the current room type.
     * Types outside 301 to 304 stop after the rows are redrawn.
     */
    public final void refreshOrderState() {
        getPresenter().checkScheduleConflict();

        refreshMeetingTypeViews();
        int type = getPresenter().getMeetingRoomType();
        if (type == 304) {
            applyVmr(null, getPresenter().getPersonalVmr()); // 个人会议号
        } else if (type == 301) {
            applyVmr(null, null); // 随机会议号
        } else if (type == 302 || type == 303) {
            applyVmr(getPresenter().getPublicVmr(), null);
        }
    }

    public final void refreshMeetingIdText() {
        // The row shows "number-name", such as "9001-Board", only for types 302 and 303 when both
        // parts are non-empty; otherwise it is hidden and cleared.
        String vmrNo = getPresenter().getMeetingRoomNumber();
        String topic = getPresenter().getMeetingRoomName();
        boolean isNumberEnable = getPresenter().getMeetingRoomType() == 302 ||
                getPresenter().getMeetingRoomType() == 303;
        boolean isNumberClear = TextUtils.isEmpty(vmrNo) || TextUtils.isEmpty(topic);
        if (isNumberEnable && !isNumberClear) {
            meetingIdLayout.setVisibility(VersionHelper.isYmsVersion() ? View.GONE : View.VISIBLE);
            meetingIdText.setText(vmrNo + "-" + topic);
        } else {
            meetingIdLayout.setVisibility(View.GONE);
            meetingIdText.setText("");
        }
    }

    public final void refreshSwitchStates() {
        // Copies every presenter flag onto its switch. The watermark is set before login-required,
        // so the checked-change listeners leave login-required on whenever the watermark is on.
        waitingRoomSwitch.setChecked(getPresenter().isOpenWaitingRoom());
        allowJoinSwitch.setChecked(getPresenter().isAllowJoinBeforePresenter());
        qaSwitch.setChecked(getPresenter().isEnableQA());
        autoMuteSwitch.setChecked(getPresenter().isEnableAutoMute());
        autoRecordSwitch.setChecked(getPresenter().isEnableAutoRecord());
        speakApplySwitch.setChecked(getPresenter().isSpeakNeedApply());
        waterMarkSwitch.setChecked(getPresenter().isScreenShareWatermark());
        needLoginSwitch.setChecked(getPresenter().isNeedLogin());

        int type = getPresenter().getMeetingRoomType();
        // This only hides the watermark and login rows for types 302 and 304;
        // refreshMeetingTypeViews is what shows them again for other types.
        if (type == 302 || type == 304) {
            waterMarkLayout.setVisibility(View.GONE);
            needLoginLayout.setVisibility(View.GONE);
        }

        // The waiting-room row is hidden for type 303 or the seminar profile and shown otherwise.
        if (getPresenter().getMeetingRoomType() == 303 ||
                getPresenter().getOrderItemProfile() == ScheduleOrderItemProfile.SEMINAR) {
            waitingRoomLayout.setVisibility(View.GONE);
        } else {
            waitingRoomLayout.setVisibility(View.VISIBLE);
        }

        refreshSwitchEnabled();
    }

    public final void refreshSwitchEnabled() {
        // Each force lock from the presenter disables its switch, so the user sees the value but
        // cannot change it.
        if (getPresenter().isEnableScreenShareWatermarkForceLock()) {
            waterMarkSwitch.setEnabled(false);
        } else {
            waterMarkSwitch.setEnabled(true);
        }
        //禁用等待室 不能开启
        if (getPresenter().isEnableWaitingRoomForceLock()) {
            waitingRoomSwitch.setEnabled(false);
        } else {
            waitingRoomSwitch.setEnabled(true);
        }

        if (getPresenter().isEnableJoinAutoMuteForceLock()) {
            autoMuteSwitch.setEnabled(false);
        } else {
            autoMuteSwitch.setEnabled(true);
        }

        if (getPresenter().isEnableAutoRecordForceLock()) {
            autoRecordSwitch.setEnabled(false);
        } else {
            autoRecordSwitch.setEnabled(true);
        }

        if (getPresenter().isEnableJoinForwardModeratorForceLock()) {
            allowJoinSwitch.setEnabled(false);
        } else {
            allowJoinSwitch.setEnabled(true);
        }

        // Login-required follows two rules: a force lock disables it, and otherwise it is
        // re-enabled only while the watermark is off. With the watermark on, its enabled state is
        // left as it was.
        if (getPresenter().isEnableOnlyLoginUserJoinForceLock()) {
            needLoginSwitch.setEnabled(false);
        } else {
            if (!waterMarkSwitch.isChecked()) {
                needLoginSwitch.setEnabled(true);
            }
        }
    }

    public final void refreshMeetingTypeViews() {
        int type = getPresenter().getMeetingRoomType();
        // In the Yms version the watermark and login rows are never changed here; elsewhere they
        // are hidden for type 303 or personal users and shown otherwise.
        if (!VersionHelper.isYmsVersion()) {
            if (type == 303 || ServiceManager.getAccountService().isPersonalUser()) {
                waterMarkLayout.setVisibility(View.GONE);
                needLoginLayout.setVisibility(View.GONE);
            } else {
                waterMarkLayout.setVisibility(View.VISIBLE);
                needLoginLayout.setVisibility(View.VISIBLE);
            }
        }

        refreshQaLayout(type);

        // Only new schedules show the type row and set its label and meeting-id row per type; in
        // edit modes both rows are hidden.
        if (getPresenter().getOrderType() == ScheduleOrderType.add) {
            meetingTypeLayout.setVisibility(View.VISIBLE);

            if (type == 302) {
                meetingIdLayout.setVisibility(View.VISIBLE);
                meetingTypeText.setText(AppContext.getString(R.string.schedule_vmr));

            } else if (type == 303) {
                meetingIdLayout.setVisibility(VersionHelper.isYmsVersion() ? View.GONE : View.VISIBLE);
                meetingTypeText.setText(AppContext.getString(R.string.schedule_network_seminar));

            } else if (type == 301) {
                meetingIdLayout.setVisibility(View.GONE);

                // An OEM setting swaps the label for type 301 between the normal-meeting and
                // random-number strings.
                String text = Oem.getInstance().isNoShowRandomNumber() ? getString(R.string.schedule_meeting_normal) : getString(R.string.schedule_random);
                meetingTypeText.setText(text);

            } else if (type == 304) {
                meetingIdLayout.setVisibility(View.GONE);

                // Type 304 shows the personal VMR number through the phone-number formatter inside
                // the localized label.
                meetingTypeText.setText(String.format(AppContext.getString(R.string.order_meeting_person_meeting_id),
                        PhoneNumberFormatter.formatPhoneNumber(getPresenter().getPersonalVmrNumber())));
            }
        } else {
            meetingTypeLayout.setVisibility(View.GONE);
            meetingIdLayout.setVisibility(View.GONE);
        }
    }

}
