/*
 * Builds and binds one row of the session list and handles its clicks. createItemView inflates the
 * row and must run before bind. bind reads the adapter's item at the position into data and fills
 * the views through the overridable getDisplayName and getDisplayContent. A click hands the row to
 * the subclass's openSession. A long press offers pin or unpin and delete, sends the choice to
 * MessageManager and refreshes the adapter on success.
 */
package chat.sessionlist.item;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.logic.LogicCallBack;
import app.chat.fileitem.SystemNotifyHolder;
import app.chat.list.SessionListAdapter;
import app.util.TimeFormatter;

import com.lanvilio.base.view.ActionSheet;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.SessionData;
import com.lanvilio.ylservice.manager.MessageManager;

/**
 * 会话列表的一行：头像、名称、最后一条消息、时间和未读数。点击进入会话，长按可置顶或删除。
 * 子类决定点击打开哪个界面和名称怎样显示。
 */
public abstract class BaseSessionHolder implements View.OnClickListener, View.OnLongClickListener {
    /**
     * The fields are public so the adapter and subclasses can reach the views; data is replaced on
     * every bind.
     */
    public View itemView;
    public ImageView headIcon;
    public TextView nameView;
    public TextView contentView;
    public TextView timeView;
    public TextView unreadView;
    public SessionListAdapter adapter;
    public SessionData data;
    public int viewMode;

    public View createItemView(Context context, ViewGroup parent, int viewMode) {
        this.viewMode = viewMode;
        itemView = LayoutInflater.from(context).inflate(R.layout.item_session, parent, false);
        headIcon = (ImageView) itemView.findViewById(R.id.head_icon);
        nameView = (TextView) itemView.findViewById(R.id.tv_name);
        contentView = (TextView) itemView.findViewById(R.id.tv_content);
        timeView = (TextView) itemView.findViewById(R.id.time);
        unreadView = (TextView) itemView.findViewById(R.id.unread);
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
        itemView.setTag(this);
        return itemView;
    }

    public void bind(SessionListAdapter adapter, int position) {
        this.adapter = adapter;
        this.data = adapter.getItem(position);
        // With no item at the position, the views keep what an earlier bind set, and clicks and
        // long presses are ignored because data is null.
        if (data == null) {
            return;
        }
        nameView.setText(getDisplayName());
        contentView.setText(getDisplayContent());
        // A time of zero or less shows an empty label instead of a date.
        timeView.setText(data.getTime() > 0 ? TimeFormatter.formatDateTime(data.getTime(), itemView.getResources()) : "");
        long unread = data.getNewMsgCount();
        if (unread > 0) {
            unreadView.setVisibility(View.VISIBLE);
            // The badge caps at 99: a count of 100 shows 99+, and 7 shows 7.
            unreadView.setText(unread > 99 ? "99+" : String.valueOf(unread));
        } else {
            unreadView.setVisibility(View.GONE);
        }
        itemView.setSelected(data.isTop());
    }

    public CharSequence getDisplayName() {
        // Falls back to the session id when the name is empty.
        return TextUtils.isEmpty(data.getName()) ? data.getSessionId() : data.getName();
    }

    /**
     * Returns the first non-empty of three texts: the unsent draft, the group notice text when
     * notify data is present, then the formatted last message, with null turned into an empty
     * string.
     */
    public CharSequence getDisplayContent() {
        if (!TextUtils.isEmpty(data.getDraftContent())) {
            return data.getDraftContent();
        }
        // a group notice reads as the chat's notice row renders it (the folded form, as a member sees it)
        CharSequence notice = data.getNotifyData() == null ? null : SystemNotifyHolder.buildNotifyText(ChatRecordData.getGroupNotifyData(
                data.getSessionId(), data.getLastRecordId(), data.getContent(), data.getSubType(), true), data.getSessionId(), itemView.getContext(), false);
        if (!TextUtils.isEmpty(notice)) {
            return notice;
        }
        String content = data.getFormatContent();
        return content == null ? "" : content;
    }

    @Override
    public void onClick(View v) {
        if (data != null && v.getContext() instanceof Activity) {
            openSession((Activity) v.getContext());
        }
    }

    /**
     * Opens the screen of this session.
     */
    public abstract void openSession(Activity activity);

    @Override
    public boolean onLongClick(View v) {
        if (data == null || !(v.getContext() instanceof Activity)) {
            return false;
        }
        // The session is captured now because the holder may be rebound to another row while the
        // sheet is open.
        final SessionData session = data;
        final Context context = v.getContext();
        // For a pinned session the first item reads cancel-top, otherwise set-top; index 0 then
        // sends the opposite of the current pin state.
        final String topItem = context.getString(session.isTop() ? R.string.cancel_top : R.string.file_transfer_setting_top_chat);
        final String deleteItem = context.getString(R.string.delete);
        // The sheet is shown through getSupportFragmentManager, so the context must be a
        // FragmentActivity.
        ActionSheet.builder(context)
                .setCancelButtonTitle(R.string.bs_cancel)
                .setItems(topItem, deleteItem)
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.Listener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
                    }

                    @Override
                    public void onItemClick(ActionSheet actionSheet, int index) {
                        if (index == 0) {
                            MessageManager.setSessionTop(session.getSessionId(), !session.isTop(), session.getType(), new LogicCallBack<Void, String>() {
                                @Override
                                public void onSuccess(Void aVoid) {
                                    adapter.refresh();
                                }
                            });
                        } else if (index == 1) {
                            // As with pinning, the adapter is refreshed only in onSuccess.
                            MessageManager.deleteSession(session.getSessionId(), session.getType(), new LogicCallBack<Void, String>() {
                                @Override
                                public void onSuccess(Void aVoid) {
                                    adapter.refresh();
                                }
                            });
                        }
                    }
                })
                .build()
                .show(((android.support.v4.app.FragmentActivity) context).getSupportFragmentManager());
        // Returning true consumes the long press, so the click listener does not also fire.
        return true;
    }
}
