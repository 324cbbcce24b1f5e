/*
 * Binds one outgoing text message row in the chat list: inflateView looks up the row's child views
 * once and tags the root with the holder, and bindView then fills them for the record at an
 * adapter position each time the row is reused. The record's status chooses the status icon. The
 * holder's selectable flag switches the row between multi-select mode, where the checkbox and
 * container take clicks, and normal mode, where the text answers long press and double tap. A long
 * press opens a bubble menu built from the record's status, and its resend entry reaches the
 * status icon's click handler through getStatusLayout.
 */
package app.chat.fileitem;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.chat.list.RecordListAdapter;
import app.dialog2.BubbleMenuWindow;
import app.util.UiUtils;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.module.common.view.richtext.EmojiTextView;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.message.FullScreenPreviewActivity;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.manager.MessageManager;

public class TextRecordHolder extends BaseChatItem implements View.OnClickListener,
        EmojiTextView.OnDoubleClickListener {
    public EmojiTextView contentView;
    public CircleImageView headIcon;
    public TextView nickName;
    public View leftWrapper;
    public TextView timeView;
    public ImageView statusIcon;
    public View statusLayout;
    /**
     * Kept across binds so a later bind of this reused row can stop the spinner started for an
     * earlier record; it is the status icon's drawable cast to Animatable, so bg_msg_sending must
     * be an animatable drawable or the cast in bindView throws.
     */
    public Animatable sendingAnimation;
    public CheckBox checkBox;
    public View contentContainer;
    public View contentLayout;

    @Override
    public void resend(ChatRecordData record) {
        // Resends by session id, record id and session type with a null callback, so nothing in
        // this holder reacts to the outcome.
        MessageManager.resendMessage(record.getSessionId(), record.getRecordId(), record.getSessionType(), null);
    }

    @Override
    public View inflateView(Context context, ViewGroup parent) {
        // Inflates with the holder's activity, not the passed context, and with attachToRoot false
        // so parent only supplies layout params and the caller adds the view itself.
        View view = LayoutInflater.from(activity).inflate(R.layout.chat_item_text_right, parent, false);
        contentView = view.findViewById(R.id.record_content);
        headIcon = view.findViewById(R.id.head_icon);
        leftWrapper = view.findViewById(R.id.left_wrapper);
        nickName = view.findViewById(R.id.record_nick_name);
        timeView = view.findViewById(R.id.record_time);
        statusIcon = view.findViewById(R.id.record_status);
        statusLayout = view.findViewById(R.id.layout_record_status);
        checkBox = view.findViewById(R.id.right_check);
        contentContainer = view.findViewById(R.id.record_content_container);
        contentLayout = view.findViewById(R.id.layout_content_text_right);
        // The root's tag points back to this holder, so code holding only the view can reach the
        // holder again.
        view.setTag(this);
        return view;
    }

    @Override
    public void bindView(int position, RecordListAdapter adapter, RecordListAdapter.RecordItemListener listener) {
        final ChatRecordData record = adapter.getItem(position);
        // The nick name is hidden on every bind, whatever the record.
        nickName.setVisibility(View.GONE);
        switch (record.getStatus()) {
            // Status 2 swaps in the bg_msg_sending drawable, starts it as an animation, and
            // removes the status area's click handler so a tap there does nothing while it runs.
            case 2:
                statusIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.bg_msg_sending));
                sendingAnimation = (Animatable) statusIcon.getDrawable();
                sendingAnimation.start();
                statusLayout.setVisibility(View.VISIBLE);
                statusLayout.setOnClickListener(null);
                break;
            // Status 1 stops any spinner left from an earlier bind of this reused row, shows the
            // warning icon, and routes taps on the status area to this holder with the record as
            // its plain tag.
            case 1:
                if (sendingAnimation != null) {
                    sendingAnimation.stop();
                }
                statusLayout.setOnClickListener(this);
                statusLayout.setTag(record);
                statusIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.im_ic_list_warn));
                statusLayout.setVisibility(View.VISIBLE);
                break;
            // Any other status hides the status area; the spinner is still stopped because the row
            // may have shown one for a previous record.
            default:
                if (sendingAnimation != null) {
                    sendingAnimation.stop();
                }
                statusLayout.setVisibility(View.GONE);
                break;
        }

        loadHeadIcon(headIcon, record);
        // Passes the record one row above along with this one; at position 0 the index is -1, so
        // the result then depends on adapter.getItem.
        bindTime(timeView, position, record, adapter.getItem(position - 1));
        if (isSelectable()) {
            checkBox.setVisibility(View.VISIBLE);
            // The listener is detached before setChecked so that restoring the saved selection on
            // a reused row does not fire it as if the user had toggled the box.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(adapter.isSelected(record));
            checkBox.setOnCheckedChangeListener(listener);
            checkBox.setTag(record);
            contentContainer.setOnClickListener(listener);
            contentContainer.setTag(record);

            // These flags are cleared because the normal branch's setOnClickListener and
            // setOnLongClickListener calls turn clickable and long-clickable back on; without this
            // a reused row would keep reacting to taps and long presses while selecting.
            leftWrapper.setClickable(false);
            contentView.setAiteClickable(false);
            contentView.setClickable(false);
            contentView.setLongClickable(false);
            contentLayout.setLongClickable(false);
            statusLayout.setClickable(false);
        } else {
            checkBox.setVisibility(View.GONE);
            // Clearing clickable stops the container's selection listener from an earlier
            // selectable bind from firing; the listener itself stays attached.
            contentContainer.setClickable(false);
            leftWrapper.setTag(record);
            leftWrapper.setOnClickListener(listener);

            // onLongClick and onDoubleClick read this keyed tag under R.id.record_content, which
            // is why contentLayout gets the same key below.
            contentView.setTag(R.id.record_content, record);
            contentView.setAiteClickable(true);
            contentView.setSpanClickListener(listener);
            contentView.setOnDoubleClickListener(this);
            contentView.setOnLongClickListener(this);
            contentLayout.setOnLongClickListener(this);
            contentLayout.setTag(R.id.record_content, record);
        }

        // The text is set on every bind in both modes, after all listeners are in place.
        contentView.setText(record.getProperContent());
    }

    @Override
    public boolean onLongClick(final View v) {
        // In selectable mode the long press is left unconsumed and no menu is built.
        if (isSelectable()) {
            return false;
        }

        // The record comes from the keyed tag, so contentView and contentLayout, which share this
        // handler, must have been bound in normal mode.
        final ChatRecordData record = (ChatRecordData) v.getTag(R.id.record_content);
        final BubbleMenuWindow menu = new BubbleMenuWindow(v.getContext());
        // Each menu listener dismisses the menu first, then passes the record to menuListener when
        // one is set; with a null menuListener the entry only closes the menu.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (menuListener != null) {
                    menuListener.onForward(record);
                }
            }
        };
        View.OnClickListener copyListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (menuListener != null) {
                    menuListener.onCopy(record);
                }
            }
        };
        View.OnClickListener quoteListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (menuListener != null) {
                    menuListener.onQuote(record);
                }
            }
        };
        View.OnClickListener resendListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (menuListener != null) {
                    menuListener.onResend(record);
                }
            }
        };
        View.OnClickListener multiSelectListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (menuListener != null) {
                    menuListener.onMultiSelect(record);
                }
            }
        };
        View.OnClickListener deleteListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (menuListener != null) {
                    menuListener.onDelete(record);
                }
            }
        };
        // This entry does not resend by itself: it clicks the status layout, which for status 1
        // runs this holder's click handler with the record as tag; with no listener there,
        // callOnClick does nothing.
        View.OnClickListener clickViewListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu.dismiss();
                if (getStatusLayout(TextRecordHolder.this) != null) {
                    getStatusLayout(TextRecordHolder.this).callOnClick();
                }
            }
        };
        BubbleMenuWindow.MenuItem copyItem = BubbleMenuWindow.createMenuItem(v.getContext().getString(R.string.contact_phone_menu_copy),
                R.string.ic_line_copy, copyListener);
        BubbleMenuWindow.MenuItem forwardItem = BubbleMenuWindow.createMenuItem(v.getContext().getString(R.string.menu_title_forward),
                R.string.ic_line_relay, listener);
        BubbleMenuWindow.MenuItem collectItem = BubbleMenuWindow.createMenuItem(v.getContext().getResources().getString(R.string.menu_title_collect),
                R.string.ic_line_collect, resendListener);
        BubbleMenuWindow.MenuItem repealItem = BubbleMenuWindow.createMenuItem(v.getContext().getString(R.string.menu_title_repeal),
                R.string.ic_line_recall, quoteListener);
        BubbleMenuWindow.MenuItem multiSelectItem = BubbleMenuWindow.createMenuItem(v.getContext().getResources().getString(R.string.menu_title_multi_selection),
                R.string.ic_line_multi_select, multiSelectListener);
        BubbleMenuWindow.MenuItem deleteItem = BubbleMenuWindow.createMenuItem(v.getContext().getResources().getString(R.string.filemanager_menu_delete),
                R.string.ic_line_delete, deleteListener);
        BubbleMenuWindow.MenuItem resendItem = BubbleMenuWindow.createMenuItem(v.getContext().getString(R.string.resend),
                R.string.ic_line_refresh, clickViewListener);

        // Status 2 offers only Copy, status 1 adds Resend, and other non-zero statuses add Forward.
        // Status 0 shows no menu and leaves the long press unconsumed.
        if (record.getStatus() == ChatRecordData.STATUS_SENDING) {
            menu.setMenuItems(copyItem);
        } else if (record.getStatus() == ChatRecordData.STATUS_SENDFAILED) {
            menu.setMenuItems(copyItem, resendItem);
        } else if (record.getStatus() != ChatRecordData.STATUS_UNKNOWN) {
            menu.setMenuItems(copyItem, forwardItem);
        } else {
            return false;
        }
        // Returning true tells the view the long press was handled.
        menu.showAtLocation(v);
        UiUtils.onMenuShown();
        return true;
    }

    @Override
    public void onDoubleClick(EmojiTextView emojiTextView) {
        // Reads the same keyed tag set in bindView's normal branch and opens the full-screen
        // preview of that record.
        ChatRecordData data = (ChatRecordData) emojiTextView.getTag(R.id.record_content);
        FullScreenPreviewActivity.start(activity, data);
    }

    /**
     * Static accessor used by the menu's resend entry; it returns null until inflateView has run.
     */
    public static View getStatusLayout(TextRecordHolder holder) {
        return holder.statusLayout;
    }
}
