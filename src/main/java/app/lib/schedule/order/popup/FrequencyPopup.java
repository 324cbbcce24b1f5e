/*
 * Builds a title-less bottom dialog in code with four tappable text rows, each added by addItem
 * with its fixed view id. A tap closes the dialog and then hands the listener the tapped view and
 * its displayed text. The listener can tell rows apart by id, while the name it receives is the
 * localized label.
 */
package app.lib.schedule.order.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvilio.ylschedule.R;

/**
 * The repeat frequencies (no repeat, day, week, month) at the bottom of the screen. Tapping one
 * reports its view (ids tv_no_repeat, tv_day, tv_week, tv_month) and name and closes the popup.
 */
public class FrequencyPopup {

    public interface OnItemClickListener {
        void onItemClick(View v, String name);
    }

    public Context context;
    public Dialog dialog;
    /**
     * Read at tap time, so it may be set before or after the popup is shown; when it is null, a
     * tap only closes the popup.
     */
    public OnItemClickListener listener;

    public FrequencyPopup(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Rows appear in this order, from top to bottom.
        addItem(root, R.id.tv_no_repeat, R.string.order_meeting_no_repeat);
        addItem(root, R.id.tv_day, R.string.order_meeting_day);
        addItem(root, R.id.tv_week, R.string.order_meeting_week);
        addItem(root, R.id.tv_month, R.string.order_meeting_month);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
    }

    private void addItem(LinearLayout root, int id, int textRes) {
        final TextView item = new TextView(context);
        item.setId(id);
        item.setText(textRes);
        item.setGravity(Gravity.CENTER);
        // 16 dp in pixels: on a screen with density 2.0 this gives 32 px on every side.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        item.setPadding(padding, padding, padding, padding);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is closed before the listener is told, whether or not a listener is
                // set.
                dialog.dismiss();
                if (listener != null) {
                    listener.onItemClick(v, item.getText().toString());
                }
            }
        });
        root.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
