package com.lanvilio.meeting.order.dialog;

import android.content.Context;

import com.lanvilio.common.base.dialog.picker.RadioPickerDialog;

/**
 * Picks the meeting room of a schedule: each item is a room, its name followed by its number.
 */
public class VmrPickerDialog extends RadioPickerDialog {

    public VmrPickerDialog(Context context) {
        super(context);
    }

    public void setSelectedIndex(int index) {
        setSelection(index);
    }
}
