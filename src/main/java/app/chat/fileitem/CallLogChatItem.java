/*
 * Binds a left-aligned call-log row: avatar, time separator, click wiring and selection-mode
 * checkbox. Its own onClick adds nothing beyond the base handling, and onLongClick consumes every
 * long press without a menu.
 */
package app.chat.fileitem;

import android.content.Context;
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
public class CallLogChatItem extends BaseChatItem {

    public TextView timeText;

    public CircleImageView headIcon;

    public TextView contentText;

    public View leftWrapper;

    public CheckBox checkBox;
    public View contentContainer;

    @Override
    public View inflateView(Context context, ViewGroup viewGroup) {
        // Inflates through activity rather than the context argument, which only works because
        // createView sets activity first.
        View chatView = LayoutInflater.from(activity).inflate(R.layout.chat_item_calllog_left, viewGroup, false);
        contentText = chatView.findViewById(R.id.record_content);
        headIcon = chatView.findViewById(R.id.head_icon);
        leftWrapper = chatView.findViewById(R.id.left_wrapper);
        timeText = chatView.findViewById(R.id.record_time);
        checkBox = chatView.findViewById(R.id.left_check);
        contentContainer = chatView.findViewById(R.id.record_content_container);
        chatView.setTag(this);
        return chatView;
    }

    @Override
    public void bindView(int position, RecordListAdapter adapter, RecordListAdapter.RecordItemListener recordClickListener) {
        ChatRecordData item = adapter.getItem(position);

        // View type 3 shows a fixed drawable in place of the sender's loaded avatar.
        if (viewType == 3) {
            headIcon.setImageResource(R.drawable.ic_head_im_file_translate);
        } else {
            loadHeadIcon(headIcon, item);
        }
        bindTime(timeText, position, item, adapter.getItem(position - 1));

        leftWrapper.setTag(item);
        leftWrapper.setOnClickListener(recordClickListener);
        leftWrapper.setOnLongClickListener(recordClickListener);

        // The record is stored under the record_content key so it can be read back in onClick
        // without using the plain tag, which the base onClick reads for the resend view.
        contentText.setTag(R.id.record_content, item);

        contentText.setOnLongClickListener(this);
        contentText.setOnClickListener(this);

        // In selection mode the listener is cleared before setChecked so that restoring a recycled
        // row's state does not fire it. Taps then go to the container, and the wrapper and content
        // clicks set a few lines above are switched off again.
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
            contentText.setClickable(false);
            contentText.setLongClickable(false);
        } else {
            checkBox.setVisibility(View.GONE);
            // The listener calls above make views clickable again on every bind, so each bind
            // starts clickable. Here the container is made non-clickable so a listener left from
            // selection mode on a recycled row stops firing.
            contentContainer.setClickable(false);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.record_content) {
            ChatRecordData item = (ChatRecordData) v.getTag(R.id.record_content);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning true consumes the long press, so no menu appears and nothing else handles it.
        return true;
    }
}
