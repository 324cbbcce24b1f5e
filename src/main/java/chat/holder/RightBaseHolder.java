/*
 * Builds and binds rows for the current user's own messages. It mirrors the left-side holder but
 * uses a right-side frame and a fixed label instead of the sender's name. createView fills the
 * frame's ViewStub through initContentStub, and bindView sets the time header, label and avatar
 * before handing off to bindContent.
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

public abstract class RightBaseHolder extends BaseChatHolder {
    public View itemView;
    public View wrapper;
    public CircleImageView headIcon;
    public TextView nickName;
    public TextView timeText;

    @Override
    public View createView(Context context, ViewGroup parent) {
        // Uses the activity stored by inflateView, so createView must be reached through
        // inflateView.
        itemView = LayoutInflater.from(activity).inflate(R.layout.chat_item_base_right, parent, false);
        headIcon = itemView.findViewById(R.id.head_icon);
        wrapper = itemView.findViewById(R.id.right_wrapper);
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
        // For position 0 this requests index -1; a null result makes bindTime show the header.
        ChatRecord previous = adapter.getItem(position-1);
        bindTime(timeText, position, record, previous);

        // The record's sender name is ignored here; every right-side row shows the same localized
        // label.
        nickName.setText(activity.getResources().getString(R.string.tk_chat_me));
        IContactRouter router = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
        if (null != router) {
            // Binds the avatar with a null contact, and is skipped when the service lookup returns
            // null.
            router.bindContactAvatar(null, headIcon);
        }
        bindContent(record, position, adapter, listener);
    }

    public abstract void bindContent(final ChatRecord record, final int position, final ChatAdapter adapter, final ChatAdapter.ItemClickListener listener);

}
