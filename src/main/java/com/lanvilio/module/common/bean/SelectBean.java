package com.lanvilio.module.common.bean;

/**
 * One row of a single-choice list (BaseSelectActivity): its name, the value it stands for and
 * whether it is the chosen one.
 */
public class SelectBean {

    private String selectName;
    private Object selectType;
    private boolean checked;

    public SelectBean(String selectName, Object selectType, boolean checked) {
        this.selectName = selectName;
        this.selectType = selectType;
        this.checked = checked;
    }

    public String getSelectName() {
        return selectName;
    }

    public Object getSelectType() {
        return selectType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
