/*
 * Builds and fills the row for a call-log record shown on the right side of the chat list.
 * inflateView finds the child views once, and bindView runs for each position the row is reused
 * at, loading avatar and time, tagging views with the record and switching between normal and
 * selection mode. Taps on the avatar area, and in selection mode on the check box and container,
 * go to the adapter's listener, while the text's own taps come back to this holder.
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

public class CallLogRightHolder extends BaseChatItem {

    public TextView contentView;
    public CircleImageView avatarView;
    public View leftWrapper;
    public TextView timeView;
    public CheckBox checkBox;
    public View contentContainer;

    @Override
    public View inflateView(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(activity).inflate(R.layout.chat_item_calllog_right, parent, false);
        contentView = (TextView) view.findViewById(R.id.record_content);
        avatarView = (CircleImageView) view.findViewById(R.id.head_icon);
        leftWrapper = view.findViewById(R.id.left_wrapper);
        timeView = (TextView) view.findViewById(R.id.record_time);
        checkBox = (CheckBox) view.findViewById(R.id.right_check);
        contentContainer = view.findViewById(R.id.record_content_container);
        // Stores the holder on its root view so it can be read back from a recycled row.
        view.setTag(this);
        return view;
    }

    @Override
    public void bindView(int position, RecordListAdapter adapter, RecordListAdapter.RecordItemListener listener) {
        final ChatRecordData record = adapter.getItem(position);
        loadHeadIcon(avatarView, record);
        bindTime(timeView, position, record, adapter.getItem(position - 1));

        leftWrapper.setTag(record);
        leftWrapper.setOnClickListener(listener);

        contentView.setTag(R.id.record_content, record);
        contentView.setOnLongClickListener(this);
        contentView.setOnClickListener(this);

        if (isSelectable()) {
            checkBox.setVisibility(View.VISIBLE);
            // The listener is cleared before setChecked so restoring a reused row's checked state
            // does not report a change to the adapter's listener.
            checkBox.setOnCheckedChangeListener(null);
            boolean selected = adapter.isSelected(record);
            checkBox.setChecked(selected);
            checkBox.setOnCheckedChangeListener(listener);
            checkBox.setTag(record);
            contentContainer.setOnClickListener(listener);
            contentContainer.setTag(record);
            // Clickability is switched off after the listeners were set, because setting a click
            // or long-click listener makes an Android view clickable again; the next bind outside
            // selection mode sets those listeners again and so restores it.
            leftWrapper.setClickable(false);
            contentView.setClickable(false);
            contentView.setLongClickable(false);
        } else {
            checkBox.setVisibility(View.GONE);
            contentContainer.setClickable(false);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.record_content) {
            ChatRecordData recordData = (ChatRecordData) v.getTag(R.id.record_content);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning true consumes the long press so no click follows it.
        return true;
    }
}
