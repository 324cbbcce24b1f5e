/*
 * Builds and fills one dialer-list row for a group of call logs, using the group's most recent
 * log. createView inflates the row and keeps its child views in fields, so it must run before
 * bindView. bindView reads the CallLogGroupHolder at the given position from DialerListAdapter.
 * The row shows a direction icon, a title coloured by call outcome, the number, a time and a
 * detail button tagged with the holder for the adapter's shared click listener.
 */
package calllog.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.AppContext;
import app.calllog.ui.DialerListAdapter;
import calllog.model.CallLogGroupHolder;
import app.common.util.TimeUtils;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.ylcalllog.R;
import com.lanvilio.ylservice.call.impl.phone.PhoneCallStatus;
import com.lanvilio.ylservice.model.CallLog;
import com.lanvilio.ylservice.model.PhoneDirection;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.TranslateUtils;

public class CallLogGroupItemView implements ItemView {

    public View itemView;
    public CircleImageView headerImage;
    public TextView titleView;
    public AppCompatImageView detailView;
    public TextView subtitleView;
    public TextView timeView;

    public CallLogGroupItemView() {
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        itemView = LayoutInflater.from(context).inflate(R.layout.calllog_calllog_item, parent, false);
        headerImage = itemView.findViewById(R.id.header);
        titleView = itemView.findViewById(R.id.title);
        subtitleView = itemView.findViewById(R.id.subtitle);
        detailView = itemView.findViewById(R.id.detail);
        timeView = itemView.findViewById(R.id.time);
        return itemView;
    }

    @Override
    public void bindView(DialerListAdapter adapter, int position) {
        CallLogGroupHolder holder = (CallLogGroupHolder) adapter.getItem(position);
        // A missing holder, group or last log leaves the row showing whatever it held before.
        if (holder == null || holder.getModel() == null || holder.getModel().getLastCalllog() == null) {
            return;
        }
        CallLog lastCalllog = holder.getModel().getLastCalllog();
        // Missed or refused incoming calls get the red icon and title, other incoming calls the
        // gray icon, and every other direction the outgoing icon. Each branch sets both icon and
        // colour because the same view can be bound more than once.
        if (PhoneDirection.INCOMING.equals(lastCalllog.getDirection())) {
            if (PhoneCallStatus.MISSED.equals(lastCalllog.getStatus()) || PhoneCallStatus.REFUSED.equals(lastCalllog.getStatus())) {
                headerImage.setBackground(AppContext.getResources().getDrawable(R.drawable.calllog_ic_call_incoming));
                titleView.setTextColor(AppContext.getResources().getColor(R.color.red_F54949));
            } else {
                headerImage.setBackground(AppContext.getResources().getDrawable(R.drawable.calllog_ic_call_incoming_gray));
                titleView.setTextColor(AppContext.getResources().getColor(R.color.text_dark));
            }
        } else {
            headerImage.setBackground(AppContext.getResources().getDrawable(R.drawable.ic_call_outgoing));
            titleView.setTextColor(AppContext.getResources().getColor(R.color.text_dark));
        }

        String nikeName = "";
        if (TextUtils.isEmpty(nikeName)) {
            nikeName = lastCalllog.getDisplayName();
        }
        // The display name is passed through TranslateUtils; if that yields nothing, the number is
        // used.
        String translateNodeName = TranslateUtils.translateNodeName(nikeName, "");
        if (TextUtils.isEmpty(translateNodeName)) {
            translateNodeName = lastCalllog.getNumber();
        }
        // Example: a group of 3 logs for a name shows "name(3)".
        if (holder.getModel().getCallLogList().size() > 1) {
            translateNodeName = translateNodeName + "(" + holder.getModel().getCallLogList().size() + ")";
            // In English the two fixed Chinese labels are replaced, and only for grouped rows.
            if ("en".equals(DeviceUtils.getLanguage())) {
                translateNodeName = translateNodeName.replace("视频客服", "Video Service");
                translateNodeName = translateNodeName.replace("体验大厅", "Experience Lobby");
            }
        }
        if (TextUtils.isEmpty(translateNodeName)) {
            titleView.setText(lastCalllog.getNumber());
        } else {
            titleView.setText(translateNodeName);
        }

        timeView.setText(TimeUtils.formatRelativeTime(lastCalllog.getStartTime(), AppContext.getResources(), "/", false));
        // The holder tag lets the adapter's shared click listener tell which group's detail button
        // was tapped.
        detailView.setTag(holder);
        detailView.setOnClickListener(adapter.getClickListener());
        // An empty number clears the subtitle so a reused row does not keep the previous one.
        if (!TextUtils.isEmpty(holder.getModel().getLastCalllog().getNumber())) {
            subtitleView.setText(holder.getModel().getLastCalllog().getNumber());
        } else {
            subtitleView.setText("");
        }
    }

}
