/*
 * Builds and fills the row for a text message shown on the left side of the chat list, with sender
 * nickname, avatar, time and emoji-capable text. inflateView finds the child views once, and
 * bindView runs for each position the row is reused at, storing the record on the text and its
 * layout under the R.id.record_content key. The double-click and long-click handlers read the
 * record back from that key, so they rely on bindView having run: a double-click opens a
 * full-screen preview and a long press opens a bubble menu whose entries call menuListener. In
 * selection mode these direct gestures are turned off and taps go to the adapter's listener.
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
import app.dialog2.BubbleMenuWindow;
import app.util.UiUtils;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.module.common.view.richtext.EmojiTextView;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.message.FullScreenPreviewActivity;
import com.lanvilio.ylservice.chat.data.ChatRecordData;

/**
 * 左边文本类ChatItem
 */
public class TextLeftHolder extends BaseChatItem implements EmojiTextView.OnDoubleClickListener{

    public EmojiTextView contentView;
    public CircleImageView avatarView;
    public TextView nickNameView;
    public TextView timeView;

    public View leftWrapper;
    public CheckBox checkBox;
    public View contentContainer;
    public View contentLayout;

    /**
     * 文本被双击后全屏预览该消息
     * */
    @Override
    public void onDoubleClick(EmojiTextView emojiTextView) {
        // The record is the one bindView stored under R.id.record_content on the text view.
        FullScreenPreviewActivity.start(activity, (ChatRecordData) emojiTextView.getTag(R.id.record_content));
    }

    @Override
    public View inflateView(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(activity).inflate(R.layout.chat_item_text_left, parent, false);
        contentView = (EmojiTextView) view.findViewById(R.id.record_content);
        avatarView = (CircleImageView) view.findViewById(R.id.head_icon);
        leftWrapper = view.findViewById(R.id.left_wrapper);
        nickNameView = (TextView) view.findViewById(R.id.record_nick_name);
        timeView = (TextView) view.findViewById(R.id.record_time);
        checkBox = (CheckBox) view.findViewById(R.id.left_check);
        contentContainer = view.findViewById(R.id.record_content_container);
        contentLayout = view.findViewById(R.id.layout_content_text_left);
        // Stores the holder on its root view so it can be read back from a recycled row.
        view.setTag(this);
        return view;
    }

    @Override
    public void bindView(int position, RecordListAdapter adapter, RecordListAdapter.RecordItemListener listener) {
        final ChatRecordData record = adapter.getItem(position);
        // 类型 1 和 3 不显示昵称
        if (viewType != 1 && viewType != 3) {
            nickNameView.setVisibility(View.VISIBLE);
            // A missing sender and an empty user name both fall back to the fixed label, so a
            // reused row never keeps the previous sender's name.
            if (null == record.getSender() || TextUtils.isEmpty(record.getSender().getUserName())) {
                nickNameView.setText("Unknown User");
            } else {
                nickNameView.setText(record.getSender().getUserName());
            }
        } else {
            nickNameView.setVisibility(View.GONE);
        }

        // View type 3 always shows a fixed drawable instead of loading the sender's avatar.
        if (viewType == 3) {
            avatarView.setImageResource(R.drawable.ic_head_im_file_translate);
        } else {
            loadHeadIcon(avatarView, record);
        }
        bindTime(timeView, position, record, adapter.getItem(position - 1));
        leftWrapper.setTag(record);
        leftWrapper.setOnClickListener(listener);
        leftWrapper.setOnLongClickListener(listener);

        // setAiteClickable is reset to true on every bind because the selection branch sets it to
        // false and the row may come back in normal mode.
        contentView.setAiteClickable(true);
        contentView.setSpanClickListener(listener);
        contentView.setText(record.getProperContent());
        contentView.setTag(R.id.record_content, record);
        contentView.setOnLongClickListener(this);
        // 双击事件设置
        contentView.setOnDoubleClickListener(this);
        // Both the text and its surrounding layout carry the record under the same key, so
        // onLongClick works whichever of them gets the press.
        contentLayout.setOnLongClickListener(this);
        contentLayout.setTag(R.id.record_content, record);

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
            // selection mode sets the listeners again and so restores it.
            leftWrapper.setClickable(false);
            leftWrapper.setLongClickable(false);
            contentView.setAiteClickable(false);
            contentView.setClickable(false);
            contentView.setLongClickable(false);
            contentLayout.setLongClickable(false);
        } else {
            checkBox.setVisibility(View.GONE);
        }
    }

    /**
     * 文本长按  弹出操作菜单
     */
    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves the long press unconsumed while rows are being selected.
        if (isSelectable()) {
            return false;
        }

        ChatRecordData tag = (ChatRecordData) v.getTag(R.id.record_content);
        final ChatRecordData record = tag;
        final BubbleMenuWindow menuWindow = new BubbleMenuWindow(v.getContext());

        // Each menu action dismisses the window first and then hands the record to menuListener,
        // doing nothing more when no listener is set.
        View.OnClickListener forwardListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuWindow.dismiss();
                if (null != menuListener) {
                    menuListener.onForward(record);
                }
            }
        };
        View.OnClickListener copyListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuWindow.dismiss();
                if (null != menuListener) {
                    menuListener.onCopy(record);
                }
            }
        };
        View.OnClickListener resendListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuWindow.dismiss();
                if (null != menuListener) {
                    menuListener.onResend(record);
                }
            }
        };
        View.OnClickListener multiSelectListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuWindow.dismiss();
                if (null != menuListener) {
                    menuListener.onMultiSelect(record);
                }
            }
        };
        View.OnClickListener deleteListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuWindow.dismiss();
                if (null != menuListener) {
                    menuListener.onDelete(record);
                }
            }
        };
        BubbleMenuWindow.MenuItem multiSelectItem = BubbleMenuWindow.createMenuItem(v.getContext().getResources().getString(R.string.menu_title_multi_selection), R.string.ic_line_multi_select, multiSelectListener);
        BubbleMenuWindow.MenuItem deleteItem = BubbleMenuWindow.createMenuItem(v.getContext().getResources().getString(R.string.filemanager_menu_delete), R.string.ic_line_delete, deleteListener);
        BubbleMenuWindow.MenuItem copyItem = BubbleMenuWindow.createMenuItem(v.getContext().getResources().getString(R.string.contact_phone_menu_copy), R.string.ic_line_copy, copyListener);
        BubbleMenuWindow.MenuItem forwardItem = BubbleMenuWindow.createMenuItem(v.getContext().getResources().getString(R.string.menu_title_forward), R.string.ic_line_relay, forwardListener);
        BubbleMenuWindow.MenuItem collectItem = BubbleMenuWindow.createMenuItem(v.getContext().getResources().getString(R.string.menu_title_collect), R.string.ic_line_collect, resendListener);

        // Only the copy and forward entries are placed in the window, in that order.
        menuWindow.setMenuItems(copyItem, forwardItem);
        menuWindow.showAtLocation(v);
        UiUtils.refresh();
        // Returning true consumes the long press so no click follows it.
        return true;
    }
}
