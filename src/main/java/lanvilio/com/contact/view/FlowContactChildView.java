/*
 * Frame showing one text label for a DisplayNameProvider. It inflates a separate layout for a
 * FlowContactLayout.MoreItem than for other providers, and exposes the combined padding and the
 * label's text Paint to callers.
 */
package lanvilio.com.contact.view;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import contact.wrapper.DisplayNameProvider;

import lanvilio.com.ylcontact.R;

public class FlowContactChildView extends FrameLayout {
    public TextView label;

    public FlowContactChildView(Context context, DisplayNameProvider contactWrapper) {
        super(context);
        bindLabel(context, contactWrapper);
    }

    public final void bindLabel(Context context, DisplayNameProvider provider) {
        // A MoreItem gets the more-label layout and any other provider gets the member-label
        // layout; both take their text from getDisplayName().
        if (provider instanceof FlowContactLayout.MoreItem) {
            View.inflate(context, R.layout.item_select_more_label, this);
            label = findViewById(R.id.tv_select_more_label);
        } else {
            View.inflate(context, R.layout.item_select_member_label, this);
            label = findViewById(R.id.tv_select_member_label);
        }
        label.setText(provider.getDisplayName());
    }

    public int getLeftPadding() {
        // Adds the label's own padding to this frame's padding.
        return label.getPaddingLeft() + getPaddingLeft();
    }

    public int getRightPadding() {
        return label.getPaddingRight() + getPaddingRight();
    }

    public Paint getPaint() {
        return label.getPaint();
    }
}
