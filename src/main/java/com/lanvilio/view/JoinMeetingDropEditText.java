package com.lanvilio.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.InputMethodUtil;

import com.lanvilio.base.view.DropEditText;
import com.lanvilio.yltalk.R;

/**
 * 用来让 DropEditText 在 JoinMeeting界面能自动弹出键盘，获得焦点时真背景，失掉焦点时假背景
 * 加入了activity的context成员变量
 */
public class JoinMeetingDropEditText extends DropEditText {
    public Activity activity;

    /**
     * The word of the drop button (an arrow only), beside it: shown and hidden with it, and a tap on
     * it opens the history list as the arrow does.
     */
    public TextView dropWord;

    public JoinMeetingDropEditText (Context context, AttributeSet attrs) {
        super(context, attrs);
        dropWord = new TextView(context);
        dropWord.setId(View.generateViewId());
        dropWord.setText(com.lanvilio.module.common.R.string.drop_edit_show_list);
        dropWord.setLabelFor(dropButton.getId());
        dropWord.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dropButton.performClick();
            }
        });
        LayoutParams wordParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        wordParams.addRule(LEFT_OF, dropButton.getId());
        wordParams.addRule(CENTER_VERTICAL);
        addView(dropWord, wordParams);
        ((LayoutParams) getEditText().getLayoutParams()).addRule(LEFT_OF, dropWord.getId());

        // The list's clear-history picture gets its word under it, in the list's window.
        clearWord = new TextView(context);
        clearWord.setText(com.lanvilio.module.common.R.string.delete_edit_clear);
        clearWord.setGravity(Gravity.CENTER);
        clearWord.setLabelFor(tvClearAll.getId());
        clearWord.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tvClearAll.performClick();
            }
        });
        popView.addView(clearWord, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, itemHeight / 2));
    }

    /**
     * The word under the clear-history picture of the list.
     */
    public TextView clearWord;

    @Override
    public void setTvClearAllVisiable(int visibility) {
        super.setTvClearAllVisiable(visibility);
        clearWord.setVisibility(visibility);
    }

    @Override
    public int getTvClearAllHeight() {
        int height = super.getTvClearAllHeight();
        return height == 0 ? 0 : height + itemHeight / 2;
    }

    @Override
    public void showDropDownArrow() {
        super.showDropDownArrow();
        dropWord.setVisibility(VISIBLE);
    }

    @Override
    public void hideDropDownArrow() {
        super.hideDropDownArrow();
        dropWord.setVisibility(GONE);
    }

    @Override
    public void onFocusChange (boolean focus) {
        super.onFocusChange(focus);
        // Gaining focus brings up the keyboard and the real background; losing it hides the
        // keyboard and restores the placeholder background.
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
        // The view must be inflated with an Activity context, or this cast throws
        // ClassCastException.
        activity = (Activity) getContext();
        getEditText().setGravity(Gravity.CENTER);
    }
}
