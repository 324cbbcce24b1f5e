/*
 * Binds a left-side chat row for a record type this list does not display. inflateView caches the
 * child views and tags the row with this holder, and bindView fills nickname, avatar and time the
 * same way as the image row, shows a fixed unknown-type text and sets up multi-select. Long
 * presses on the text are never consumed.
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
 * 左侧不支持的类型
 */
public class ChatOtherLeftHolder extends BaseChatItem {

    public TextView contentText;
    public CircleImageView headIcon;
    public View leftWrapper;
    public TextView nickName;
    public TextView time;
    public CheckBox checkBox;
    public View contentContainer;

    /**
     * Inflates with the holder's activity rather than the passed context; parent only supplies
     * layout params, since attachToRoot is false.
     */
    @Override
    public View inflateView(Context context, ViewGroup parent) {
        View rowView;
        rowView = LayoutInflater.from(activity).inflate(R.layout.chat_item_other_left, parent, false);
        contentText = (TextView) rowView.findViewById(R.id.record_content);
        headIcon = (CircleImageView) rowView.findViewById(R.id.head_icon);
        leftWrapper = rowView.findViewById(R.id.left_wrapper);
        nickName = (TextView) rowView.findViewById(R.id.record_nick_name);
        time = (TextView) rowView.findViewById(R.id.record_time);
        checkBox = (CheckBox) rowView.findViewById(R.id.left_check);
        contentContainer = rowView.findViewById(R.id.record_content_container);

        rowView.setTag(this);
        return rowView;
    }

    /**
     * viewType 1 or 3 hides the nickname and viewType 3 uses the fixed file-transfer head image;
     * bindTime gets this record and the previous one.
     */
    @Override
    public void bindView(int position, RecordListAdapter adapter, RecordListAdapter.RecordItemListener listener) {
        ChatRecordData record = adapter.getItem(position);
        if(viewType == 1 || viewType == 3) {
            nickName.setVisibility(View.GONE);
        } else {
            nickName.setVisibility(View.VISIBLE);
            if(record.getSender() != null && !TextUtils.isEmpty(record.getSender().getUserName())) {
                nickName.setText(record.getSender().getUserName());
            } else {
                nickName.setText("Unknown User");
            }
        }

        if(viewType == 3) {
            headIcon.setImageResource(R.drawable.ic_head_im_file_translate);
        } else {
            loadHeadIcon(headIcon, record);
        }


        ChatRecordData preRecord = adapter.getItem(position - 1);
        bindTime(time, position, record, preRecord);

        leftWrapper.setTag(record);
        leftWrapper.setOnClickListener(listener);
        leftWrapper.setOnLongClickListener(listener);

        // The text is always the unknown-type string; the record is stored under the
        // R.id.record_content key for the long-press handler.
        contentText.setText(R.string.tip_message_unkown_type);
        contentText.setTag(R.id.record_content, record);
        contentText.setOnLongClickListener(this);

        // The checkbox listener is detached before setChecked so restoring the adapter's selection
        // is not reported as a change, and long presses on text and wrapper are turned off.
        if (isSelectable()) {
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(adapter.isSelected(record));
            checkBox.setOnCheckedChangeListener(listener);
            checkBox.setTag(record);

            contentContainer.setOnClickListener(listener);
            contentContainer.setTag(record);

            contentText.setLongClickable(false);
            leftWrapper.setClickable(false);
            leftWrapper.setLongClickable(false);
        } else {
            checkBox.setVisibility(View.GONE);
            contentContainer.setClickable(false);
        }
    }

    /**
     * Both paths return false, so a long press is left to default handling.
     */
    @Override
    public boolean onLongClick(View view) {
        if (isSelectable()) {
            return false;
        }
        return false;
    }
}
