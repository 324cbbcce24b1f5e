/*
 * Pairs an int type with an untyped data object so one list can mix row kinds; both fields are
 * fixed at construction.
 */
package com.lanvilio.ylservice.chat.data;

/**
 * 列表中带类型的一项：type决定显示方式，data为对应的数据（UserData、Contact、GroupData、ContactGroup等）
 */
public class TypeItem {

    private int type;

    private Object data;

    public TypeItem(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
