/*
 * Shows a placeholder bubble for a message type with no dedicated view: avatar, time and a fixed
 * "unknown type" text. inflateView caches the views and bindView fills them, and in selection mode
 * it also binds the checkbox.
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
 * 不支持的扩展消息类型
 */
public class UnknownRecordItem extends BaseChatItem {
    public CircleImageView avatar;
    public TextView contentText;
    public TextView timeView;
    public View rightWrapper;
    public CheckBox checkBox;
    public View contentContainer;

    @Override
    public View inflateView(Context context, ViewGroup parent) {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.chat_item_other_right,
                parent, false);
        contentText = (TextView) contentView.findViewById(R.id.record_content);
        avatar = (CircleImageView) contentView.findViewById(R.id.head_icon);
        rightWrapper = contentView.findViewById(R.id.right_wrapper);
        timeView = (TextView) contentView.findViewById(R.id.record_time);
        checkBox = (CheckBox)contentView.findViewById(R.id.right_check);
        contentContainer = contentView.findViewById(R.id.record_content_container);

        contentView.setTag(this);
        return contentView;
    }

    @Override
    public void bindView(int position, RecordListAdapter adapter, RecordListAdapter.RecordItemListener itemListener) {
        ChatRecordData record = adapter.getItem(position);
        loadHeadIcon(avatar, record);
        //加载时间
        bindTime(timeView, position, record, adapter.getItem(position - 1));

        rightWrapper.setTag(record);
        rightWrapper.setOnClickListener(itemListener);
        rightWrapper.setOnLongClickListener(itemListener);

        contentText.setText(R.string.tip_message_unkown_type);
        contentText.setTag(R.id.record_content, record);
        contentText.setOnLongClickListener(this);

        if (isSelectable()) {
            checkBox.setVisibility(View.VISIBLE);
            // The old listener is removed before setChecked, so restoring the selection state does
            // not report a change.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(adapter.isSelected(record));
            checkBox.setOnCheckedChangeListener(itemListener);
            checkBox.setTag(record);

            contentContainer.setTag(record);
            contentContainer.setOnClickListener(itemListener);

            // In selection mode long presses and wrapper taps are turned off, leaving the
            // container and checkbox to handle touches.
            contentText.setLongClickable(false);
            rightWrapper.setClickable(false);
            rightWrapper.setLongClickable(false);
        } else {
            checkBox.setVisibility(View.GONE);
            // A container listener from an earlier selection-mode bind would keep it clickable, so
            // it is turned off here.
            contentContainer.setClickable(false);
        }

    }

    @Override
    public boolean onLongClick(View v) {
        if(isSelectable()) {
            return false;
        }
        return false;
    }
}
