/*
 * A small popup with three tappable items, star, dot and aite, each routed to its own
 * StarPopupListener method. The window takes its size from dimension resources and is focusable
 * and touchable outside.
 */
package calllog.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import app.base.AppContext;

import com.lanvilio.ylcalllog.R;

public class StarPopupWindow extends PopupWindow implements View.OnClickListener {

    public StarPopupListener listener;

    public StarPopupWindow(Context activity) {
        super(activity);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
        // A transparent background drawable is set together with outside-touchable and focusable,
        // so a touch outside the popup dismisses it.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        View contentView = LayoutInflater.from(activity).inflate(R.layout.calllog_start_pop, null, false);
        setContentView(contentView);
        // These fixed sizes replace the WRAP_CONTENT values set earlier.
        setHeight(AppContext.getDimensionPixelOffset(R.dimen.calllog_star_pop_height));
        setWidth(AppContext.getDimensionPixelOffset(R.dimen.calllog_star_pop_width));
        contentView.findViewById(R.id.star).setOnClickListener(this);
        contentView.findViewById(R.id.dot).setOnClickListener(this);
        contentView.findViewById(R.id.aite).setOnClickListener(this);
    }

    public void setListener(StarPopupListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Ids other than the three items do nothing, and with no listener set every tap is
        // ignored.
        int id = v.getId();
        if (id == R.id.star) {
            if (listener != null) {
                listener.onStarClick();
            }
        } else if (id == R.id.dot) {
            if (listener != null) {
                listener.onDotClick();
            }
        } else if (id == R.id.aite) {
            if (listener != null) {
                listener.onAiteClick();
            }
        }
    }

    public interface StarPopupListener {

        void onStarClick();

        void onDotClick();

        void onAiteClick();
    }
}
