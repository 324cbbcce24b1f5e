/*
 * Base for chat list row holders. inflateView stores the hosting activity and then has the
 * subclass build its row, bindView fills the row for one adapter position, and bindTime decides
 * whether a time header shows. Subclasses use the stored activity for inflation, resources, popups
 * and the clipboard.
 */
package chat.holder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.TimeFormatter;
import app.meeting.chat.ChatAdapter;
import app.client.call.chat.model.ChatRecord;

public abstract class BaseChatHolder implements View.OnLongClickListener, View.OnClickListener {
    public OnPopMenuItemClickListener popupListener;
    public Activity activity;

    public View inflateView(Context context, ViewGroup parent) {
        // The cast fails for a non-Activity context. It must run before createView, because the
        // subclass row builders inflate through this field.
        activity = (Activity) context;
        return createView(context, parent);
    }

    public interface OnPopMenuItemClickListener {
    }

    public abstract View createView(Context context, ViewGroup parent);

    public abstract void bindView(int position, ChatAdapter adapter, ChatAdapter.ItemClickListener listener);

    // A time header is shown for the first record and whenever more than a minute has passed since the previous one
    public final boolean needsTimeHeader(ChatRecord record, ChatRecord previous) {
        if (previous == null) {
            return true;
        }
        // The comparison is strict: a gap of exactly 60000 ms shows no header, while 60001 ms
        // shows one.
        return record.getTimeStamp() - previous.getTimeStamp() > DateUtils.MINUTE_IN_MILLIS;
    }

    public void bindTime(TextView view, int position, ChatRecord cloudRecord, ChatRecord previous) {
        if (needsTimeHeader(cloudRecord, previous)) {
            // Formats only once per record and stores the result, so rebinding a recycled row
            // reuses the cached label.
            if (TextUtils.isEmpty(cloudRecord.getFormattedTime())) {
                String formattedTime = TimeFormatter.formatDateTime(cloudRecord.getTimeStamp(), activity.getResources());
                cloudRecord.setFormattedTime(formattedTime);
            }
            view.setText(cloudRecord.getFormattedTime());
            view.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so a row within a minute of the previous one takes no
            // header space.
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {

    }

    public void setOnPopMenuItemClickListener(OnPopMenuItemClickListener listener) {
        this.popupListener = listener;
    }
}
