/*
 * Represents a left-aligned meeting row. inflateView looks up the meeting views, and bindView sets
 * the sender name, avatar and time separator and wires click and selection state. Content taps
 * reach the inherited onClick, which reacts only to the resend status view, and long presses are
 * never consumed.
 */
package app.chat.fileitem;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import app.chat.list.RecordListAdapter;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.ChatRecordData;

/**
 * Description: {IM Chat Item}
 */
public class ConferenceChatItem extends BaseChatItem implements View.OnClickListener {

    public TextView timeText;
    public CircleImageView headIcon;
    public TextView nickNameText;
    public View contentLayout;
    public View leftWrapper;
    public CircleImageView meetingIcon;
    public TextView updateText;
    public TextView meetingTimeText;
    public TextView statusText;
    public TextView orderText;
    public View importantBadge;
    public TextView subjectText;
    public TextView addressText;
    public View joinButton;
    public CheckBox checkBox;
    public View contentContainer;

    @Override
    public View inflateView(Context context, ViewGroup viewGroup) {
        // Inflates through the context argument, so unlike CallLogChatItem it does not depend on
        // activity at this point.
        View chatView = LayoutInflater.from(context).inflate(R.layout.chat_item_conferences_left, viewGroup, false);
        headIcon = chatView.findViewById(R.id.head_icon);
        nickNameText = chatView.findViewById(R.id.record_nick_name);
        timeText = chatView.findViewById(R.id.record_time);
        contentLayout = chatView.findViewById(R.id.layout_content);
        leftWrapper = chatView.findViewById(R.id.left_wrapper);
        meetingIcon = chatView.findViewById(R.id.iv_card_head_icon);
        updateText = chatView.findViewById(R.id.tv_meeting_update);
        meetingTimeText = chatView.findViewById(R.id.tv_meeting_time);
        statusText = chatView.findViewById(R.id.tv_meeting_status);
        orderText = chatView.findViewById(R.id.tv_meeting_order);
        importantBadge = chatView.findViewById(R.id.tv_meeting_important);
        subjectText = chatView.findViewById(R.id.tv_meeting_subject);
        addressText = chatView.findViewById(R.id.tv_meeting_address);
        joinButton = chatView.findViewById(R.id.btn_join);
        checkBox = chatView.findViewById(R.id.left_check);
        contentContainer = chatView.findViewById(R.id.record_content_container);
        chatView.setTag(this);
        return chatView;
    }

    @Override
    public void bindView(int position, RecordListAdapter adapter, RecordListAdapter.RecordItemListener recordClickListener) {
        ChatRecordData item = adapter.getItem(position);
        // The sender name is hidden for view types 1 and 3 and falls back to "Unknown User" when
        // the sender or its name is missing; type 3 also swaps in a fixed avatar.
        if (viewType == 1 || viewType == 3) {
            nickNameText.setVisibility(View.GONE);
        } else {
            nickNameText.setVisibility(View.VISIBLE);
            if (item.getSender() != null && !TextUtils.isEmpty(item.getSender().getUserName())) {
                nickNameText.setText(item.getSender().getUserName());
            } else {
                nickNameText.setText("Unknown User");
            }
        }
        if (viewType == 3) {
            headIcon.setImageResource(R.drawable.ic_head_im_file_translate);
        } else {
            loadHeadIcon(headIcon, item);
        }
        bindTime(timeText, position, item, adapter.getItem(position - 1));

        leftWrapper.setTag(item);
        leftWrapper.setOnClickListener(recordClickListener);
        leftWrapper.setOnLongClickListener(recordClickListener);
        // The content layout uses the record_content key for its record, like the other rows, and
        // its taps go to this item's inherited onClick.
        contentLayout.setOnClickListener(this);
        contentLayout.setTag(R.id.record_content, item);

        // In selection mode the checkbox listener is detached before setChecked so restoring state
        // does not fire it. Taps go to the container, and the wrapper and content clicks are
        // disabled; no content long-click listener is set, so only clickability changes.
        if (isSelectable()) {
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(adapter.isSelected(item));
            checkBox.setOnCheckedChangeListener(recordClickListener);
            checkBox.setTag(item);

            contentContainer.setOnClickListener(recordClickListener);
            contentContainer.setTag(item);
            leftWrapper.setClickable(false);
            leftWrapper.setLongClickable(false);
            contentLayout.setClickable(false);
        } else {
            checkBox.setVisibility(View.GONE);
            // Each bind turns clickability back on through the listener calls above. Here the
            // container is made non-clickable so a selection listener left on a recycled row stops
            // firing.
            contentContainer.setClickable(false);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves the long press unconsumed, so this row shows no menu of its own.
        return false;
    }

}
