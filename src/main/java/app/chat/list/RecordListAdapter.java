/*
 * Abstract list adapter that turns a conversation's ChatRecordData list into chat bubble views.
 * getItemViewType classifies each record into a RecordType by its status, its content type and
 * whether the current user sent it, and the type's ordinal is the view type. getView builds the
 * matching holder for a new view or reuses the holder from a recycled view's tag. Records are
 * added at either end. A separate selectedRecords list tracks multi-select state, which holders
 * read through isSelectMode and isSelected. Subclasses supply the item and pop-menu listeners, and
 * the item listener is also told to mark each bound record read.
 */
package app.chat.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;

import app.chat.fileitem.BaseChatItem;
import app.chat.fileitem.CallLogChatItem;
import app.chat.fileitem.CallLogRightHolder;
import app.chat.fileitem.CardChatItem;
import app.chat.fileitem.ChatImageLeftHolder;
import app.chat.fileitem.ChatOtherLeftHolder;
import app.chat.fileitem.ConferenceCardHolder;
import app.chat.fileitem.ConferenceChatItem;
import app.chat.fileitem.FileChatItem;
import app.chat.fileitem.FileRecordItem;
import app.chat.fileitem.ImageRightHolder;
import app.chat.fileitem.RecordCardRightHolder;
import app.chat.fileitem.SystemNotifyHolder;
import app.chat.fileitem.TextLeftHolder;
import app.chat.fileitem.TextRecordHolder;
import app.chat.fileitem.UnknownRecordItem;
import app.chat.fileitem.VoiceLeftHolder;
import app.chat.fileitem.VoiceRecordHolder;
import app.chat.group.AbstractChatSender;
import app.ui.richtext.SpanActionListener;

import com.lanvilio.ylim.message.render.record.RecordType;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.manager.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * listview的适配器
 */
public abstract class RecordListAdapter extends BaseAdapter {
    /**
     * Records in display order, with index 0 as the top row.
     */
    public List<ChatRecordData> records = new ArrayList<>();
    public boolean selectMode ;
    public String sessionId;
    public String currentUserId;
    /**
     * Membership uses equals on ChatRecordData, and addSelectedRecord keeps the list free of
     * duplicates. Clearing or replacing records does not touch it.
     */
    public List<ChatRecordData> selectedRecords = new ArrayList<>();

    public Context context;
    public AbstractChatSender session;

    /**
     * session must be non-null. Its id is copied once, and the current user id is read once here,
     * so sender checks use the user signed in at construction.
     */
    public RecordListAdapter(Context mContext, AbstractChatSender session) {
        super();
        this.context = mContext;
        this.sessionId = session.getSessionId();
        this.session = session;
        this.currentUserId = UserManager.getCurrentUserId();
    }

    /**
     * Adds the batch at the bottom. Null or empty input changes nothing but still notifies the
     * view.
     */
    public void appendRecords(List<ChatRecordData> newRecord) {
        if (newRecord != null && !newRecord.isEmpty()) {
            records.addAll(newRecord);
        }
        notifyDataSetChanged();
    }

    /**
     * Inserts the batch at the top as one block in its own order, so every existing position
     * shifts down by the batch size.
     */
    public void prependRecords(List<ChatRecordData> newRecord) {
        if (newRecord != null && !newRecord.isEmpty()) {
            records.addAll(0, newRecord);
        }
        notifyDataSetChanged();
    }

    public void removeSelectedRecord(ChatRecordData record) {
        selectedRecords.remove(record);
    }

    public void clearRecords() {
        records.clear();
        notifyDataSetChanged();
    }

    public void clearSelectedRecords() {
        selectedRecords.clear();
    }

    public List<ChatRecordData> getRecords() {
        return records;
    }

    /**
     * Returns an empty string when there are no records, as getLastRecordId does.
     */
    public String getFirstRecordId() {
        return records.size() != 0 ? records.get(0).getRecordId() : "";
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Matches getItemViewType, which returns RecordType ordinals, so each value it returns stays
     * below this count as ListView requires.
     */
    @Override
    public int getViewTypeCount() {
        return RecordType.values().length;
    }

    /**
     * Right-side types are used when the sender id equals the current user id, and left-side types
     * otherwise. Withdrawn records become system rows before the content type is checked. Notice
     * and remote-assist records are also system rows whoever sent them. Images and emoticons share
     * a type, and unlisted content types fall to the Other types. Example: a voice record sent by
     * someone else gives LeftVoiceRecordType's ordinal.
     */
    @Override
    public int getItemViewType(int position) {
        ChatRecordData record = getItem(position);
        boolean myVoice = currentUserId.equals(record.getSenderId());
        // 状态为7的记录显示为系统提示
        if (record.getStatus() == ChatRecordData.STATUS_WITHDRAW) return RecordType.SystemRecordType.ordinal();
        switch (record.getRecordType()) {
            case ChatRecordData.TYPE_TEXT:
                return myVoice ? RecordType.RightTextRecordType.ordinal() : RecordType.LeftTextRecordType.ordinal();
            case ChatRecordData.TYPE_FILE:
                return myVoice ? RecordType.RightFileRecordType.ordinal() : RecordType.LeftFileRecordType.ordinal();
            case ChatRecordData.TYPE_IMG:
            case ChatRecordData.TYPE_EMOTICON:
                return myVoice ? RecordType.RightImageRecordType.ordinal() : RecordType.LeftImageRecordType.ordinal();
            case ChatRecordData.TYPE_CALLLOG:
                return myVoice ? RecordType.RightCalllogRecordType.ordinal() : RecordType.LeftCalllogRecordType.ordinal();
            case ChatRecordData.TYPE_CARD:
                return myVoice ? RecordType.RightCardRecordType.ordinal() : RecordType.LeftCardRecordType.ordinal();
            case ChatRecordData.TYPE_CONFERENCES:
                return myVoice ? RecordType.RightConferencesRecordType.ordinal() : RecordType.LeftConferencesRecordType.ordinal();
            case ChatRecordData.TYPE_VOICE:
                return myVoice ? RecordType.RightVoiceRecordType.ordinal() : RecordType.LeftVoiceRecordType.ordinal();
            case ChatRecordData.TYPE_NOTICE:
            case ChatRecordData.TYPE_REMOTE_ASSIST:
                return RecordType.SystemRecordType.ordinal();
            default:
                return myVoice ? RecordType.RightOtherRecordType.ordinal() : RecordType.LeftOtherRecordType.ordinal();
        }
    }

    /**
     * Returns null for a position outside the list instead of throwing.
     */
    @Override
    public ChatRecordData getItem(int position) {
        if (position < records.size() && position >= 0) {
            return records.get(position);
        }
        return null;
    }

    /**
     * 获取聊天记录的最后一条消息id
     */
    public String getLastRecordId() {
        return records.size() != 0 ? records.get(records.size() - 1).getRecordId() : "";
    }

    /**
     * 当前已选择的聊天记录
     */
    public List<ChatRecordData> getSelectedRecords() {
        return selectedRecords;
    }

    /**
     * 当前是否为多选状态
     */
    public boolean isSelectMode() {
        return selectMode;
    }

    /**
     * 是否已选择record
     */
    public boolean isSelected(ChatRecordData record) {
        return selectedRecords.contains(record);
    }

    /**
     * 添加已选择Record
     */
    public void addSelectedRecord(ChatRecordData record) {
        if (!selectedRecords.contains(record)) {
            selectedRecords.add(record);
        }
    }

    /**
     * 设置是否为多选状态
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }


    /**
     * For a new view, the holder is chosen from the position's RecordType. A recycled view is
     * expected to carry its BaseChatItem holder as its tag. Every call then reapplies chat type,
     * selection mode, data and the menu listener, because a recycled holder still holds the
     * previous row's state.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseChatItem holder;
        if (convertView == null) {
            RecordType type = RecordType.values()[getItemViewType(position)];
            switch (type) {
                case LeftTextRecordType:
                    holder = new TextLeftHolder();
                    break;
                case RightTextRecordType:
                    holder = new TextRecordHolder();
                    break;
                case RightImageRecordType:
                    holder = new ImageRightHolder();
                    break;
                case LeftImageRecordType:
                    holder = new ChatImageLeftHolder();
                    break;
                case LeftFileRecordType:
                    holder = new FileChatItem();
                    break;
                case RightFileRecordType:
                    holder = new FileRecordItem();
                    break;
                case LeftCalllogRecordType:
                    holder = new CallLogChatItem();
                    break;
                case RightCalllogRecordType:
                    holder = new CallLogRightHolder();
                    break;
                case LeftCardRecordType:
                    holder = new CardChatItem();
                    break;
                case RightCardRecordType:
                    holder = new RecordCardRightHolder();
                    break;
                case LeftConferencesRecordType:
                    holder = new ConferenceChatItem();
                    break;
                case RightConferencesRecordType:
                    holder = new ConferenceCardHolder();
                    break;
                case SystemRecordType:
                    holder = new SystemNotifyHolder();
                    break;
                case LeftVoiceRecordType:
                    holder = new VoiceLeftHolder();
                    break;
                case RightVoiceRecordType:
                    holder = new VoiceRecordHolder();
                    break;
                case LeftOtherRecordType:
                    holder = new ChatOtherLeftHolder();
                    break;
                case RightOtherRecordType:
                    holder = new UnknownRecordItem();
                    break;
                // Any RecordType not handled above falls back to the generic left holder.
                default:
                    holder = new ChatOtherLeftHolder();
                    break;
            }
            convertView = holder.createView(context, parent);
        } else {
            holder = (BaseChatItem) convertView.getTag();
        }
        holder.setViewType(session.getChatType());
        holder.setSelectable(isSelectMode());
        holder.bindView(position, this, getItemListener());
        // Marking runs on every bind, so a record scrolled into view again is reported again. The
        // null check covers a position past the end.
        ChatRecordData recordData = getItem(position);
        if (recordData != null) {
            getItemListener().markRecordRead(recordData.getSessionId(), recordData.getRecordId());
        }
        holder.setOnPopMenuItemClickListener(getPopMenuListener());
        return convertView;
    }

    public abstract BaseChatItem.ChatItemMenuListener getPopMenuListener();


    /**
     * getView calls this twice per row, once for binding and once for marking read.
     */
    public abstract RecordItemListener getItemListener();

    /**
     * 会话事件监听
     */
    public abstract static class RecordItemListener implements SpanActionListener, View.OnClickListener,
            View.OnLongClickListener, CompoundButton.OnCheckedChangeListener {
        /**
         * Besides the view and span callbacks it inherits, the listener takes sender taps by id
         * and read marking by session and record id. getView calls markRecordRead for each bound
         * record.
         */
        public abstract void onSenderClick(String id);

        public abstract void markRecordRead(String sessionId, String recordId);
    }
}
