/*
 * A DropEditText for the join-meeting screen that shows or hides the soft keyboard as focus
 * changes, switching between focused and unfocused background drawables. The host Activity is cast
 * from the view's context in onFinishInflate. Inflating it with a non-Activity context therefore
 * throws, and onFocusChange depends on that field being set first.
 */
package com.lanvilio.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import app.util.InputMethodUtil;

import com.lanvilio.base.view.DropEditText;
import com.lanvilio.yltalk.R;

/**
 * 用来让 DropEditText 在 JoinMeeting界面能自动弹出键盘，获得焦点时真背景，失掉焦点时假背景
 * 加入了activity的context成员变量
 */
public class JoinMeetingDropEditText extends DropEditText {
    public Activity activity;

    public JoinMeetingDropEditText (Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFocusChange (boolean focus) {
        super.onFocusChange(focus);
        if (focus) {
            InputMethodUtil.toggleSoftInput(activity);
            setBackgroundResource(R.drawable.bg_join_meeting_drop_edittext_focused);
        } else {
            InputMethodUtil.hideSoftInput(activity);
            setBackgroundResource(R.drawable.bg_join_meeting_drop_edittext_unfocused);
        }
    }

    @Override
    public void onFinishInflate () {
        super.onFinishInflate();
        activity = (Activity) getContext();
        // The text inside the inner edit field is centred once the view finishes inflating.
        getEditText().setGravity(Gravity.CENTER);
    }
}
