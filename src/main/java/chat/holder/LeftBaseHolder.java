/*
 * Builds and binds rows for messages from other participants. createView inflates a shared
 * left-side frame and hands its ViewStub to the subclass to fill with content views. bindView sets
 * the time header, the sender's name and the avatar, then passes content to bindContent. The
 * holder is stored as the row view's tag.
 */
package chat.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.yltalk.R;

import app.meeting.chat.ChatAdapter;
import app.client.call.chat.model.ChatRecord;
import app.router.ModuleManager;

public abstract class LeftBaseHolder extends BaseChatHolder {
    public View itemView;
    public View wrapper;
    public CircleImageView headIcon;
    public TextView nickName;
    public TextView timeText;

    @Override
    public View createView(Context context, ViewGroup parent) {
        // Inflates through the activity stored by inflateView, so this only works when reached
        // through inflateView.
        itemView = LayoutInflater.from(activity).inflate(R.layout.chat_item_base_left, parent, false);
        headIcon = itemView.findViewById(R.id.head_icon);
        wrapper = itemView.findViewById(R.id.left_wrapper);
        nickName = itemView.findViewById(R.id.record_nick_name);
        timeText = itemView.findViewById(R.id.record_time);

        ViewStub stub = itemView.findViewById(R.id.view_stub);
        initContentStub(stub);

        itemView.setTag(this);
        return itemView;
    }

    public abstract void initContentStub(ViewStub stub);

    @Override
    public void bindView(int position, ChatAdapter adapter, ChatAdapter.ItemClickListener listener) {
        ChatRecord record = adapter.getItem(position);

        if (null == record) {
            return;
        }
        // At position 0 this asks for index -1; if that gives null, bindTime treats the row as the
        // first record and shows a header.
        ChatRecord previous = adapter.getItem(position-1);
        bindTime(timeText, position, record, previous);

        nickName.setText(record.getSenderName());
        IContactRouter router = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
        if (null != router) {
            // The avatar is bound with a null contact, and the step is skipped when the service
            // lookup returns null.
            router.bindContactAvatar(null, headIcon);
        }
        bindContent(record, position, adapter, listener);
    }

    public abstract void bindContent(final ChatRecord record, final int position, final ChatAdapter adapter, final ChatAdapter.ItemClickListener listener);

}
