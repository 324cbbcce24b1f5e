/*
 * Lets the user pick how a scheduled meeting repeats (none, daily, weekly or monthly), an
 * interval, and weekdays for weekly repeats, then returns them to the caller as activity-result
 * extras. launch packs the starting values into the same three extras that saveAndFinish writes
 * back. initData reads those extras and calls refreshMode, which routes to one show* method per
 * type. Each show* method sets recurrenceType, the visible rows and the tip text. The frequency
 * popup and the interval picker change the shared fields and then re-render through the same show*
 * methods, so recurrenceType, repeatInterval, maxCount and the week adapter's checked items make
 * up the state the confirm button reports.
 */
package com.lanvilio.schedule.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.ToastUtils;
import app.schedule.picker.CheckableItem;
import app.lib.schedule.order.popup.FrequencyPopup;
import com.lanvilio.common.base.dialog.picker.RadioPickerDialog;
import com.lanvilio.common.base.dialog.picker.item.RadioItem;
import app.ui.base.BasePresenter;
import app.common.util.TimeUtils;

import com.vc.sdk.ScheduleRecurrenceType;
import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.module.common.mvp.activity.BaseActivity;
import com.lanvilio.schedule.order.adapter.WeekAdapter;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ScheduleRepeatActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout frequencyLayout;
    private TextView frequencyText;
    private LinearLayout repeatDayLayout;
    private TextView repeatDayText;
    private View grayLine;
    private RecyclerView weekRecyclerView;
    private TextView repeatTipsText;

    private FrequencyPopup frequencyPopup;
    private RadioPickerDialog repeatPicker;
    private WeekAdapter weekAdapter;
    /**
     * Built once in initWeekPicker and handed to weekAdapter; the checked flags on these items are
     * the source of the weekdays returned.
     */
    private List<CheckableItem> weekItems;

    private ScheduleRecurrenceType recurrenceType = ScheduleRecurrenceType.NORMAL;
    /**
     * Defaults to 1 unless launch passed another value; it is shown in repeatDayText as the number
     * before the unit label.
     */
    private int repeatInterval = 1;
    /**
     * Weekday ids passed in by the caller, matching the 1-based ids that initWeekPicker assigns to
     * items. They are used once by restoreWeekSelection.
     */
    private ArrayList<Integer> selectedDays;
    /**
     * Upper bound of the interval picker: 365 in daily mode and 52 in weekly mode. showMonthly
     * leaves it unchanged.
     */
    private int maxCount;

    /**
     * The extra keys must match those read in initData and written in saveAndFinish, because the
     * caller reads its result under the same three keys.
     */
    public static void launch(Activity activity, ScheduleRecurrenceType recurrenceType, int interval, ArrayList<Integer> days, int requestCode) {
        Intent intent = new Intent(activity, ScheduleRepeatActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("extra_arg1", recurrenceType);
        intent.putExtra("extra_arg2", interval);
        intent.putIntegerArrayListExtra("extra_arg3", days);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initView(View root) {
        setTitle(R.string.order_meeting_cycle);
        // Slot 2 of the base title bar becomes the confirm button, which runs saveAndFinish.
        setViewTextRes(2, R.string.bs_confirm);
        setViewTextColorRes(2, R.drawable.selector_button_text_green);
        frequencyLayout = (LinearLayout) findViewById(R.id.ll_frequency);
        frequencyText = (TextView) findViewById(R.id.tv_frequency);
        repeatDayLayout = (LinearLayout) findViewById(R.id.ll_repeat_day);
        repeatDayText = (TextView) findViewById(R.id.tv_repeat_day);
        grayLine = findViewById(R.id.line_gray);
        weekRecyclerView = (RecyclerView) findViewById(R.id.rv_week_pick);
        repeatTipsText = (TextView) findViewById(R.id.tv_repeat_tips);

        frequencyLayout.setOnClickListener(this);
        repeatDayLayout.setOnClickListener(this);
        setViewClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAndFinish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_meeting_repeat;
    }

    @Override
    public void initData() {
        super.initData();

        recurrenceType = (ScheduleRecurrenceType) getIntent().getSerializableExtra("extra_arg1");
        // If no type was passed, the field is left null and no mode is applied, so the layout
        // stays as inflated.
        if (recurrenceType == null) {
            return;
        }
        repeatInterval = getIntent().getIntExtra("extra_arg2", 1);
        selectedDays = getIntent().getIntegerArrayListExtra("extra_arg3");
        // This must run after the interval and days are read, since the show* methods render
        // repeatInterval and restoreWeekSelection consumes selectedDays.
        refreshMode();
    }

    // An interval of 1 is shown without a number.
    public String getIntervalText() {
        if (repeatInterval <= 1) {
            return "";
        }
        return String.valueOf(repeatInterval);
    }

    /**
     * Must run after showWeekly, because that call creates weekAdapter through initWeekPicker.
     * Each passed id that matches an item marks that item checked, and its name is joined with
     * "、". The final deleteCharAt strips the trailing separator, so days 1 and 3 give
     * "name1、name3".
     */
    private void restoreWeekSelection() {
        if (StringUtils.isEmpty(selectedDays)){
            return;
        }
        StringBuilder builder = new StringBuilder();
        for (Integer i : selectedDays) {
            for (CheckableItem key : weekAdapter.getItems()) {
                if (key.getId() == i) {
                    key.setChecked(true);
                    builder.append(key.getName()).append("、");
                }
            }
        }
        builder.deleteCharAt(builder.toString().length() - 1);
        repeatTipsText.setVisibility(View.VISIBLE);
        updateTipsText(builder);
        weekAdapter.notifyDataSetChanged();
        // Dropped after use, so the adapter's checked items, not the launch extras, hold the
        // weekday selection from here on.
        selectedDays = null;
    }

    private void updateTipsText(StringBuilder builder) {
        String tips = getString(R.string.order_meeting_schedule_repeat_week_tips);
        // English text uses the singular form when the interval is 1
        if (repeatInterval == 1 && DeviceUtils.getLanguage().contains("en")) {
            tips = tips.replace(" weeks", "week");
        }
        // The tip resource takes two arguments: the interval text, which is empty for 1, and the
        // joined weekday names.
        repeatTipsText.setText(String.format(tips, getIntervalText(), builder.toString()));
    }

    /**
     * Builds the result from the current fields. Weekdays are added only once the week picker has
     * been built, and they are sent even if the user later switched to another mode.
     */
    private void saveAndFinish() {
        Intent intent = new Intent();
        intent.putExtra("extra_arg1", recurrenceType);
        intent.putExtra("extra_arg2", repeatInterval);

        if (weekAdapter != null) {
            ArrayList<Integer> selectedDays = new ArrayList<>();
            boolean hasSelect = false;
            for (CheckableItem item : weekAdapter.getItems()) {
                if (item.isChecked()) {
                    hasSelect = true;
                    selectedDays.add(item.getId());
                }
            }
            // Weekly mode with no day checked keeps the screen open and shows a toast instead of
            // returning a result.
            if (recurrenceType == ScheduleRecurrenceType.WEEKLY &&!hasSelect){
                ToastUtils.showToastRes(getHostActivity(), R.string.order_meeting_select_week_tips);
                return;
            }
            intent.putIntegerArrayListExtra("extra_arg3", selectedDays);
        }
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Any exception thrown while opening the popup or the picker is printed and swallowed, so
        // a click cannot crash the screen.
        try {
            if (v.getId() == R.id.ll_frequency) {
                showFrequencyPopup();
            } else if (v.getId() == R.id.ll_repeat_day) {
                showRepeatPicker();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showFrequencyPopup() {
        // The popup and its listener are created once and reused on later clicks.
        if (frequencyPopup == null) {
            frequencyPopup = new FrequencyPopup(getContext());
            frequencyPopup.setOnItemClickListener(new FrequencyPopup.OnItemClickListener() {
                @Override
                public void onItemClick(View v, String name) {
                    frequencyText.setText(name);
                    // The interval label is cleared before switching modes. Daily, weekly and
                    // monthly all rewrite it, while no-repeat leaves it empty.
                    repeatDayText.setText("");
                    if (v.getId() == R.id.tv_no_repeat) {
                        showNoRepeat();
                    } else if (v.getId() == R.id.tv_day) {
                        showDaily();
                    } else if (v.getId() == R.id.tv_week) {
                        showWeekly();
                    } else if (v.getId() == R.id.tv_month) {
                        showMonthly();
                    }
                }
            });
        }
        frequencyPopup.show();
    }

    private void showDaily() {
        maxCount = 365;
        frequencyText.setText(R.string.order_meeting_day);
        repeatDayLayout.setVisibility(View.VISIBLE);
        weekRecyclerView.setVisibility(View.GONE);
        grayLine.setVisibility(View.GONE);
        repeatTipsText.setVisibility(View.VISIBLE);
        String tips = getString(R.string.order_meeting_schedule_repeat_day_tips);
        // Same singular handling as updateTipsText, so an interval of 1 reads without a number and
        // in the singular in English.
        if (repeatInterval == 1 && DeviceUtils.getLanguage().contains("en")) {
            tips = tips.replace(" days", "day");
        }
        repeatTipsText.setText(String.format(tips, getIntervalText()));
        recurrenceType = ScheduleRecurrenceType.DAILY;
        // Interval followed by the unit label, such as an interval of 3 followed by the day label.
        // showRepeatPicker later reads the number back from this text.
        repeatDayText.setText(repeatInterval + frequencyText.getText().toString());
    }

    private void showWeekly() {
        maxCount = 52;
        frequencyText.setText(R.string.order_meeting_week);
        repeatDayLayout.setVisibility(View.VISIBLE);
        // Each checked name is prefixed with "、", and deleteCharAt(0) removes the leading
        // separator. Before the adapter exists, or with nothing checked, the tip is hidden.
        StringBuilder builder = new StringBuilder();
        if (weekAdapter != null) {
            for (CheckableItem item : weekAdapter.getItems()) {
                if (item.isChecked()) {
                    builder.append("、").append(item.getName());
                }
            }

            if (!TextUtils.isEmpty(builder)) {
                repeatTipsText.setVisibility(View.VISIBLE);
                builder.deleteCharAt(0);
                updateTipsText(builder);
            } else {
                repeatTipsText.setVisibility(View.GONE);
            }
        } else {
            repeatTipsText.setVisibility(View.GONE);
        }
        recurrenceType = ScheduleRecurrenceType.WEEKLY;
        // A larger interval carried over from daily mode is clamped to the weekly maximum, so 200
        // becomes 52.
        if (repeatInterval > 52) {
            repeatInterval = 52;
        }
        repeatDayText.setText(repeatInterval + frequencyText.getText().toString());
        initWeekPicker();
    }

    private void initWeekPicker() {
        weekRecyclerView.setVisibility(View.VISIBLE);
        grayLine.setVisibility(View.VISIBLE);
        // Later calls only re-show the list, which keeps the existing items and their checked
        // state across mode switches.
        if (weekAdapter != null) {
            return;
        }
        weekAdapter = new WeekAdapter();
        weekRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        weekRecyclerView.setAdapter(weekAdapter);

        weekItems = new ArrayList<>();
        String[] weekNames = TimeUtils.getWeekNames();
        for (int i = 0; i < weekNames.length; i++) {
            // Ids start at 1 and follow the order of TimeUtils.getWeekNames. saveAndFinish and
            // restoreWeekSelection both rely on these ids.
            CheckableItem item = new CheckableItem(i + 1, weekNames[i]);
            weekItems.add(item);
        }

        weekAdapter.setItems(weekItems);
        weekAdapter.setOnItemHolderClickListener(new BaseRecyclerAdapter.OnItemHolderClickListener() {
            @Override
            public void onItemHolderClick(BaseViewHolder holder, Object data, View view, int index) {
                if (data instanceof CheckableItem) {
                    CheckableItem item = (CheckableItem) data;
                    // Tapping a row toggles that weekday, and then the tip is rebuilt from all
                    // checked items in list order, the same way showWeekly builds it.
                    item.setChecked(!item.isChecked());
                    weekAdapter.notifyDataSetChanged();

                    StringBuilder builder = new StringBuilder();
                    for (CheckableItem key : weekAdapter.getItems()) {
                        if (key.isChecked()) {
                            builder.append("、").append(key.getName());
                        }
                    }

                    if (!TextUtils.isEmpty(builder)) {
                        repeatTipsText.setVisibility(View.VISIBLE);
                        builder.deleteCharAt(0);
                        updateTipsText(builder);
                    } else {
                        repeatTipsText.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * The interval row is hidden here, so the interval picker cannot be opened in monthly mode.
     * repeatInterval is still returned unchanged.
     */
    private void showMonthly() {
        frequencyText.setText(R.string.order_meeting_month);
        weekRecyclerView.setVisibility(View.GONE);
        grayLine.setVisibility(View.GONE);
        repeatDayLayout.setVisibility(View.GONE);
        repeatTipsText.setVisibility(View.VISIBLE);
        repeatTipsText.setText(R.string.order_meeting_schedule_repeat_month_tips);
        recurrenceType = ScheduleRecurrenceType.MONTHLY;
        repeatDayText.setText(repeatInterval + frequencyText.getText().toString());
    }

    private void showNoRepeat() {
        frequencyText.setText(R.string.order_meeting_no_repeat);
        weekRecyclerView.setVisibility(View.GONE);
        grayLine.setVisibility(View.GONE);
        repeatDayLayout.setVisibility(View.GONE);
        repeatTipsText.setVisibility(View.GONE);
        // The interval and any checked weekdays are kept, and saveAndFinish still returns them
        // alongside NORMAL.
        recurrenceType = ScheduleRecurrenceType.NORMAL;
    }

    private void showRepeatPicker() {
        // Created once. A pick stores the value and calls refreshMode, which re-renders the tips
        // and interval label for the current type with the new interval.
        if (repeatPicker == null) {
            repeatPicker = new RadioPickerDialog(getContext());
            repeatPicker.setShowUnit(true);
            repeatPicker.setOnRadioItemClickListener(new RadioPickerDialog.OnRadioItemClickListener() {
                @Override
                public void onRadioItemClick(View v, int position, RadioItem data) {
                    if (data != null) {
                        repeatInterval = data.getValue();
                        repeatDayText.setText(data.getValue() + frequencyText.getText().toString());
                        refreshMode();
                    }
                }
            });
        }
        // The item list is rebuilt on every open, because maxCount and the unit label depend on
        // the current mode.
        repeatPicker.setUnitText(frequencyText.getText().toString());
        ArrayList<RadioItem> datas = new ArrayList<>();
        // Item values run from 1 to maxCount, so the value v sits at position v - 1.
        for (int i = 1; i <= maxCount; i++) {
            RadioItem item = new RadioItem(i, String.valueOf(i));
            datas.add(item);
        }
        repeatPicker.setItems(datas);

        // Preselect the current interval, parsed from the displayed text
        String selectText = repeatDayText.getText().toString();
        if (!TextUtils.isEmpty(selectText)) {
            // Parses the number shown in repeatDayText, for example 3 maps to position 2. A parsed
            // value of 0 or less leaves the picker's default selection.
            int index = StringUtils.getIntValue(selectText);
            if (index - 1 >= 0) {
                repeatPicker.setSelection(index - 1);
            }
        }
        repeatPicker.show();
    }

    /**
     * Weekly mode runs restoreWeekSelection after showWeekly, because showWeekly builds the
     * adapter that the restore checks items in.
     */
    public void refreshMode() {
        if (recurrenceType == ScheduleRecurrenceType.NORMAL) {
            showNoRepeat();
        } else if (recurrenceType == ScheduleRecurrenceType.DAILY) {
            showDaily();
        } else if (recurrenceType == ScheduleRecurrenceType.WEEKLY) {
            showWeekly();
            restoreWeekSelection();
        } else if (recurrenceType == ScheduleRecurrenceType.MONTHLY) {
            showMonthly();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; all state lives in this activity.
        return null;
    }
}
