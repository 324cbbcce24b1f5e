/*
 * Builds a dialog with a DatePicker, a 24-hour TimePicker and an OK button inside a ScrollView.
 * setSelectedTime fills the pickers and stores the zone id that confirm later passes to
 * TimeZoneHelper.getZoneTime to get the current time for comparison. getPickedTime turns the
 * pickers back into millis in the default zone. confirm rejects a pick outside the range or more
 * than one minute before that current time; otherwise it formats the pick and lets the listener's
 * return value decide whether the dialog closes.
 */
package com.lanvilio.common.base.dialog.picker;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;
import android.widget.Toast;

import app.common.util.TimeZoneHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Picks a date and a time of day. On confirm a time outside the date range, or one already past
 * in the time zone given with setSelectedTime, shows the error tip and keeps the dialog open;
 * otherwise the listener gets the time as "yyyy/MM/dd HH:mm" and the dialog closes unless the
 * listener returns true.
 */
public class DateTimePickerDialog {

    public interface OnPickListener {
        /**
         * @return true to keep the dialog open
         */
        boolean onPick(String text);
    }

    public Context context;
    public Dialog dialog;
    public DatePicker datePicker;
    public TimePicker timePicker;
    public Button confirmButton;
    public String errorTip;
    public Calendar rangeStart;
    public Calendar rangeEnd;
    public String zoneId;
    public OnPickListener listener;

    public DateTimePickerDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        datePicker = new DatePicker(context);
        root.addView(datePicker);
        timePicker = new TimePicker(context);
        // The 24-hour view matches the HH field of the text given to the listener.
        timePicker.setIs24HourView(true);
        root.addView(timePicker);
        confirmButton = new Button(context);
        confirmButton.setText(android.R.string.ok);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        root.addView(confirmButton);
        // The ScrollView lets the stacked pickers and button scroll when they are taller than the
        // dialog.
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(root);
        dialog.setContentView(scrollView);
    }

    public void setErrorTip(String errorTip) {
        this.errorTip = errorTip;
    }

    public void setDateRange(Calendar start, Calendar end) {
        this.rangeStart = start;
        this.rangeEnd = end;
    }

    public void setOnPickListener(OnPickListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the time (a wall-clock time of the zone) in the pickers.
     */
    public void setSelectedTime(long time, String zoneId) {
        this.zoneId = zoneId;
        // Fields are read in the device's default zone, so the millis are shown as given, with no
        // shift by zoneId.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        datePicker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        timePicker.setHour(c.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(c.get(Calendar.MINUTE));
    }

    public long getPickedTime() {
        Calendar c = Calendar.getInstance();
        // clear() zeroes seconds and milliseconds, so a pick of 10:05 gives the millis of exactly
        // 10:05:00.
        c.clear();
        c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                timePicker.getHour(), timePicker.getMinute(), 0);
        return c.getTimeInMillis();
    }

    public void confirm() {
        long picked = getPickedTime();
        long now = TimeZoneHelper.getZoneTime(zoneId, System.currentTimeMillis());
        // Unlike DatePickerDialog, both range bounds are compared as exact instants. The last test
        // allows one minute of grace: with a current time of 10:00:30, a pick of 10:00 (10:00:00)
        // passes, and 09:59 (09:59:00, before 09:59:30) fails.
        boolean outOfRange = (rangeStart != null && picked < rangeStart.getTimeInMillis())
                || (rangeEnd != null && picked > rangeEnd.getTimeInMillis())
                || picked < now - 60 * 1000L;
        if (outOfRange) {
            if (!TextUtils.isEmpty(errorTip)) {
                Toast.makeText(context, errorTip, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        String text = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US).format(picked);
        // A null listener or a false return closes the dialog; a true return keeps it open.
        if (listener == null || !listener.onPick(text)) {
            dialog.dismiss();
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
