package com.lanvilio.main.guide.bean;

/**
 * One row of the pre-login "More" list: its name on the left, a value on the right (e.g. the
 * chosen region) and the tag that tells the rows apart.
 */
public class MoreBean {
    public String leftKey;
    public String rightValue;
    public int tag;

    public MoreBean(String leftKey, String rightValue, int tag) {
        this.leftKey = leftKey;
        this.rightValue = rightValue;
        this.tag = tag;
    }

    public String getLeftKey() {
        return leftKey;
    }

    public String getRightValue() {
        return rightValue;
    }

    public void setRightValue(String rightValue) {
        this.rightValue = rightValue;
    }

    public int getTag() {
        return tag;
    }
}
