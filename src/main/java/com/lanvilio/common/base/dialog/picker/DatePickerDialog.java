/*
 * Builds a dialog in code that holds a DatePicker and an OK button. confirm turns the picked day
 * into local midnight and checks it against the optional range. It then either shows the error tip
 * or reports the formatted day and dismisses. Either range end may be null, and a null end is not
 * checked.
 */
package com.lanvilio.common.base.dialog.picker;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Picks a day. On confirm a day outside the date range shows the error tip and keeps the dialog
 * open; otherwise the listener gets the day as "yyyy/MM/dd" and the dialog closes.
 */
public class DatePickerDialog {

    public interface OnPickListener {
        void onPick(String date);
    }

    public Context context;
    public Dialog dialog;
    public DatePicker datePicker;
    public Button confirmButton;
    public String errorTip;
    public Calendar rangeStart;
    public Calendar rangeEnd;
    public OnPickListener listener;

    public DatePickerDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        datePicker = new DatePicker(context);
        root.addView(datePicker);
        confirmButton = new Button(context);
        confirmButton.setText(android.R.string.ok);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        root.addView(confirmButton);
        dialog.setContentView(root);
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

    public void setSelectedTime(long time) {
        // Reads the millis in the device's default time zone; DatePicker months are 0-based, like
        // Calendar.MONTH.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        datePicker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    public void confirm() {
        Calendar c = Calendar.getInstance();
        // clear() zeroes the time fields, so day is midnight at the start of the picked day in the
        // default zone.
        c.clear();
        c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        long day = c.getTimeInMillis();
        // The whole range end day may be picked.
        boolean outOfRange = (rangeStart != null && day + 24 * 3600 * 1000L <= rangeStart.getTimeInMillis())
                || (rangeEnd != null && day > rangeEnd.getTimeInMillis());
        // The start test adds one day, so the start's own day passes even when the start falls
        // mid-day. For a start at 10:00 on day D, picking D gives midnight of D plus 24 h, which
        // is after the start, so D is in range.
        if (outOfRange) {
            // An empty tip shows nothing, yet the dialog still stays open.
            if (!TextUtils.isEmpty(errorTip)) {
                Toast.makeText(context, errorTip, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        if (listener != null) {
            // Locale.US keeps the digits ASCII whatever the device locale; the dialog is dismissed
            // below even when there is no listener.
            listener.onPick(new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(day));
        }
        dialog.dismiss();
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
