/*
 * Shows chat records as list rows, each drawn by a right, left or center holder chosen from the
 * record's RecordPositionType. A row's view type is that enum's ordinal, and the type count is the
 * number of enum values. The listener set through setListener is passed to every holder when it is
 * bound.
 */
package app.meeting.chat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.base.adapter.BaseListAdapter;
import chat.holder.BaseChatHolder;
import chat.holder.CenterTipsHolder;
import chat.holder.LeftTextHolder;
import chat.holder.RightTextHolder;
import app.client.call.chat.model.ChatRecord;

import com.lanvilio.call.chat.model.RecordPositionType;

public class ChatAdapter extends BaseListAdapter<ChatRecord> {
    public ItemClickListener listener;

    public ChatAdapter(Context context) {
        super(context);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Ordinals run from 0 to values().length - 1, so every type returned stays below the count
        // that getViewTypeCount reports, as the list requires.
        return getItem(position).getPosition().ordinal();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new holder matching the record's position is created for every row
        BaseChatHolder chatHolder = null;
        switch (getItem(position).getPosition()) {
            case RIGHT:
                chatHolder = new RightTextHolder();
                break;

            case LEFT:
                chatHolder = new LeftTextHolder();
                break;

            case CENTER:
                chatHolder = new CenterTipsHolder();
                break;
        }
        // The row returned is the one the new holder inflates, so the incoming convertView is not
        // reused. bindView runs after inflation and gets this adapter and the listener, which is
        // still null if setListener was never called.
        convertView = chatHolder.inflateView(context, parent);
        chatHolder.bindView(position, this, listener);
        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        return RecordPositionType.values().length;
    }

    public interface ItemClickListener {
        void onItemClick(View view, ChatRecord chatRecord, int index);
    }
}
