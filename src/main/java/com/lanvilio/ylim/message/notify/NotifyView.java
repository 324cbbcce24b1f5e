/*
 * Hosts the shared notification list item: each constructor inflates item_notify_common into this
 * LinearLayout and caches its child views in public fields, so callers fill time, avatar, group
 * name, verification text and the operate or reminder areas directly.
 */
package com.lanvilio.ylim.message.notify;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.ylim.R;

/**
 * 通知界面
 *
 */
public class NotifyView extends LinearLayout {
    /**
     * Holds the context passed to the constructor, set in initView.
     */
    public Context context;

    public TextView timeView;
    public CircleImageView headIcon;
    public TextView groupNameView;
    public TextView verifyInfoView;
    public LinearLayout operateLayout;
    public LinearLayout reminderLayout;

    public NotifyView(Context context) {
        super(context);
        initView(context);
    }

    public NotifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NotifyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
    public final void initView(Context context) {
        this.context = context;

        // Passing this as root attaches the inflated children to this view, so findViewById below
        // searches them; an id absent from the layout leaves its field null.
        inflate(context, R.layout.item_notify_common, this);

        timeView = findViewById(R.id.item_notify_time);
        headIcon = findViewById(R.id.item_notify_head_icon);
        groupNameView = findViewById(R.id.item_notify_group_name);
        verifyInfoView = findViewById(R.id.item_notify_verify_info);

        operateLayout = findViewById(R.id.item_notify_operate);
        reminderLayout = findViewById(R.id.item_notify_reminder);

    }
}
