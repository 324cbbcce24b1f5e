/*
 * Common parent of every QA list row: it fixes the five view-type codes the adapter switches on,
 * and makes each row serializable and able to report its own type.
 */
package com.lanvilio.call.qa.bean;

import app.base.adapter.ViewTypeProvider;

import java.io.Serializable;

public abstract class BaseQABean implements Serializable, ViewTypeProvider {

    public static final int TYPE_GROUP_QUESTION = 1;
    public static final int TYPE_CHILD_ANSWER = 2;
    public static final int TYPE_EXPAND_BTN = 3;
    public static final int TYPE_ANSWER_BTN = 4;
    public static final int TYPE_REOPEN_BTN = 5;

    public abstract void setViewType(int viewType);

    @Override
    public abstract int getViewType();

}
