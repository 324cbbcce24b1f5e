package com.lanvilio.common.base.dialog.picker.item;

/**
 * One choice of a RadioPickerDialog: its id (also its value), the name shown, an optional second
 * text shown after the name, and the object it stands for.
 */
public class RadioItem {
    public int id;
    public String name;
    public String desc;
    public Object data;
    public boolean checked;

    public RadioItem(int id, String name) {
        this(id, name, null, null);
    }

    public RadioItem(int id, String name, String desc, Object data) {
        this.id = id;
        this.name = name;
        this.desc = desc;
        this.data = data;
    }

    public int getId() {
        return id;
    }

    public int getValue() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public Object getData() {
        return data;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
