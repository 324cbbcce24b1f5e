/*
 * Renders a centered tip row that shows only the record's content, with no sender, avatar or time
 * header, and ignores long presses.
 */
package chat.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvilio.yltalk.R;

import app.meeting.chat.ChatAdapter;
import app.client.call.chat.model.ChatRecord;

public class CenterTipsHolder extends BaseChatHolder {

    public View itemView;
    public TextView tipsView;

    @Override
    public View createView(Context context, ViewGroup parent) {
        itemView = LayoutInflater.from(context).inflate(R.layout.chat_item_center_tips, parent, false);
        tipsView = itemView.findViewById(R.id.tv_center_tips);
        return itemView;
    }

    @Override
    public void bindView(int position, ChatAdapter adapter, ChatAdapter.ItemClickListener listener) {
        ChatRecord record = adapter.getItem(position);
        // A null record leaves whatever text the reused view showed before.
        if (null == record) {
            return;
        }
        tipsView.setText(record.getContent());
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves the long press unconsumed.
        return false;
    }
}
