/*
 * Inflates the right-side conference-share chat row, caches its child views in public fields and,
 * on each bind, fills in the sender avatar and time and wires click, long-click and selection
 * handling. inflateView must run before bindView, because bindView writes through the fields it
 * fills. The same holder object is kept on the row view and bound again for other positions, so
 * bindView sets visibility and clickability in both of its branches rather than relying on layout
 * defaults.
 */
package app.chat.fileitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import app.chat.list.RecordListAdapter;

/**
 * 会议分享
 *
 */

public class ConferenceCardHolder extends BaseChatItem implements View.OnClickListener {

    public CircleImageView headIcon;
    public TextView nickName;
    public TextView time;
    public View contentView;



    public View leftWrapper;

    public CircleImageView cardHeadIcon;

    public TextView meetingUpdate;
    public TextView meetingTime;
    public TextView meetingStatus;
    public TextView meetingOrder;
    public View meetingImportant;
    public TextView meetingSubject;
    public TextView meetingAddress;
    public View joinButton;
    public CheckBox checkBox;
    public View contentContainer;

    @Override
    public View inflateView(Context context, ViewGroup group) {
        // Inflated with attachToRoot false, so the parent only supplies layout parameters and the
        // caller adds the returned view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.chat_item_conferences_right, group, false);
        headIcon = view.findViewById(R.id.head_icon);
        nickName = view.findViewById(R.id.record_nick_name);
        time = view.findViewById(R.id.record_time);
        contentView = view.findViewById(R.id.layout_content);
        leftWrapper = view.findViewById(R.id.left_wrapper);

        cardHeadIcon = view.findViewById(R.id.iv_card_head_icon);
        meetingUpdate = view.findViewById(R.id.tv_meeting_update);
        meetingTime = view.findViewById(R.id.tv_meeting_time);
        meetingStatus = view.findViewById(R.id.tv_meeting_status);
        meetingOrder = view.findViewById(R.id.tv_meeting_order);
        meetingImportant = view.findViewById(R.id.tv_meeting_important);
        meetingSubject = view.findViewById(R.id.tv_meeting_subject);
        meetingAddress = view.findViewById(R.id.tv_meeting_address);
        joinButton = view.findViewById(R.id.btn_join);
        checkBox = view.findViewById(R.id.right_check);
        contentContainer = view.findViewById(R.id.record_content_container);
        // Storing the holder as the row view's tag lets it be retrieved from the view when the row
        // is recycled.
        view.setTag(this);
        return view;
    }

    @Override
    public void bindView(int position, RecordListAdapter listAdapter, RecordListAdapter.RecordItemListener itemListener) {
        // The record at this position drives every binding below, and the record just before it is
        // handed to bindTime along with it.
        ChatRecordData item = listAdapter.getItem(position);
        // The nickname is hidden on every bind.
        nickName.setVisibility(View.GONE);
        loadHeadIcon(headIcon, item);
        bindTime(time, position, item, listAdapter.getItem(position - 1));
        leftWrapper.setTag(item);
        leftWrapper.setOnClickListener(itemListener);
        contentView.setOnClickListener(this);
        contentView.setTag(R.id.record_content, item);
        // setOnClickListener and setOnLongClickListener make contentView clickable again, so the
        // setClickable(false) calls in selection mode must come after them to take effect.
        contentView.setOnLongClickListener(this);

        if (isSelectable()) {
            checkBox.setVisibility(View.VISIBLE);
            // The listener is removed before setChecked so that restoring the saved selection
            // state does not fire itemListener as if the user had toggled it.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(listAdapter.isSelected(item));
            checkBox.setOnCheckedChangeListener(itemListener);
            checkBox.setTag(item);
            contentContainer.setTag(item);
            contentContainer.setOnClickListener(itemListener);
            contentView.setLongClickable(false);
            contentView.setClickable(false);
            leftWrapper.setClickable(false);
        } else {
            checkBox.setVisibility(View.GONE);
            // Earlier selectable binds made the container clickable through setOnClickListener, so
            // this resets it for normal mode.
            contentContainer.setClickable(false);
        }
    }

    /**
     * Returns false and shows no menu, leaving the long press unconsumed.
     */
    @Override
    public boolean onLongClick(View v) {
        return false;
    }
}
