/*
 * Shows join-history entries in a list, with one row per entry holding a display name and a
 * formatted number. getView reuses a recycled row or inflates a new one. It then turns a name that
 * contains one of two fixed English meeting suffixes into a localized title built from the text
 * before the suffix. Other non-empty names are shown as they are, and a null or empty name clears
 * the text.
 */
package app.meeting;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.AppContext;
import app.base.adapter.BaseListAdapter;
import app.common.util.PhoneNumberFormatter;

import com.lanvilio.yltalk.R;

public class JoinHistoryAdapter extends BaseListAdapter<JoinHistoryItem> {

    public View.OnClickListener mRemoveClickListener;

    public JoinHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflating with attachToRoot false lets the list attach the row itself; passing
            // parent still applies its layout params.
            convertView = LayoutInflater.from(context).inflate(R.layout.tk_join_history_record_item, parent, false);
        }
        TextView nameTV = (TextView) convertView.findViewById(R.id.text);
        JoinHistoryItem item = getItem(position);
        String name = item.getName();

            if (!TextUtils.isEmpty(name)) {
                int videoConferenceIndex = name.indexOf("\'s video conference");
                int cloudRoomIndex = name.indexOf("\'s Cloud Meeting Room");
                // The video-conference suffix is tested first, so a name holding both suffixes
                // uses it. Index > 1 needs at least two characters before the suffix: "Al's video
                // conference" has index 2 and becomes a title, but "A's video conference" has
                // index 1 and is shown raw.
                if (videoConferenceIndex > 1) {
                    String title = AppContext.getFormattedString(R.string.calllog_default_video_meetting_title, name.substring(0, videoConferenceIndex));
                    nameTV.setText(title);
                } else if (cloudRoomIndex > 1) {
                    String title = AppContext.getFormattedString(R.string.calllog_default_vmr_title, name.substring(0, cloudRoomIndex));
                    nameTV.setText(title);
                } else {
                    nameTV.setText(name);
                }
            } else {
                nameTV.setText("");
            }

            TextView numberTV = (TextView) convertView.findViewById(R.id.number);
            numberTV.setText(PhoneNumberFormatter.formatPhoneNumber(item.getNumber()));

        return convertView;
    }

    public void setRemoveClickListener(View.OnClickListener removeClickListener) {
        mRemoveClickListener = removeClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same single view type, so any recycled convertView fits any position.
        return 0;
    }
}
