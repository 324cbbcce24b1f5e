/*
 * Runs the group chat list. onCreateView builds a ListView with a ChatAdapter and attaches the
 * presenter from createPresenter; onViewCreated subscribes to the call service's chat events and
 * loads; onDestroyView unsubscribes and releases the presenter. A typed line becomes a local
 * record, shown at once on the right as processing, and then goes to the presenter, whose success
 * and failure callbacks only redraw the list. New messages from the service trigger a full reload,
 * while a status change only triggers a redraw.
 */
package com.lanvilio.call.chat.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.client.call.chat.model.ChatRecord;
import app.meeting.chat.ChatAdapter;
import app.meeting.chat.callback.ChatListView;
import app.meeting.chat.callback.ChatPresenter;
import app.ui.base.BasePresenter;
import app.util.ToastUtils;
import chat.presenter.PublicChatPresenter;

import com.lanvilio.call.chat.model.RecordPositionType;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.chat.ChatLsnAdapter;
import com.lanvilio.ylservice.call.impl.chat.IChatListener;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;

import java.util.List;

/**
 * The meeting's group chat: the message list, sending to everyone and resending a failed message
 * (a tap on its failed icon). PrivateChatFragment is the same page for one member.
 */
public class BaseChatFragment extends Fragment implements ChatListView, ChatPresenter, ChatAdapter.ItemClickListener {

    public ListView listView;
    public ChatAdapter adapter;
    public BasePresenter presenter;

    /**
     * Registered and removed together with the fragment's view, so it only fires while the list
     * exists.
     */
    public final IChatListener chatListener = new ChatLsnAdapter() {
        @Override
        public void onGetNewChatMessages(int callId, List<MeetingChatMessage> newAddList) {
            reload();
        }

        @Override
        public void onChatMessageChanged(int callId, String msgId, MeetingChatMessageStatus oldStatus, long timeStamp) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    };

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        listView = new ListView(inflater.getContext());
        listView.setDivider(null);
        // Every data change scrolls the list to its last row, so new and sent messages come into
        // view.
        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        adapter = new ChatAdapter(inflater.getContext());
        adapter.setListener(this);
        // The adapter is set before the presenter is attached and created, because showMessages
        // and the send callbacks write into it.
        listView.setAdapter(adapter);
        presenter = createPresenter();
        presenter.onAttach(this);
        presenter.onCreate();
        return listView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ServiceManager.getCallService().addChatListener(chatListener);
        reload();
    }

    @Override
    public void onDestroyView() {
        ServiceManager.getCallService().removeChatListener(chatListener);
        if (presenter != null) {
            presenter.release();
        }
        super.onDestroyView();
    }

    /**
     * Subclasses return their own presenter here. reload, sendMessage and resendMessage cast
     * presenter to PublicChatPresenter, so a subclass with another presenter must override all
     * three, as PrivateChatFragment does.
     */
    public BasePresenter createPresenter() {
        return new PublicChatPresenter();
    }

    /** Shows the messages anew and marks them read. */
    public void reload() {
        ((PublicChatPresenter) presenter).loadPublicMessages();
        ServiceManager.getActiveCall().getChat().cleanAllGroupUnreadMsg();
    }

    /** Sends a line typed in the input menu. */
    public void sendMessage(String text) {
        ChatRecord record = newOwnRecord(text);
        ((PublicChatPresenter) presenter).sendToAll(record);
    }

    /**
     * Shared by both chat pages: the record is added to the adapter before any sending, stamped
     * with the device's current time in milliseconds.
     */
    public final ChatRecord newOwnRecord(String text) {
        ChatRecord record = new ChatRecord();
        record.setContent(text);
        record.setPosition(RecordPositionType.RIGHT);
        record.setStatus(MeetingChatMessageStatus.PROCESSING);
        record.setTimeStamp(System.currentTimeMillis());
        adapter.add(record);
        return record;
    }

    public void resendMessage(ChatRecord record) {
        // The row shows as processing again before the presenter is asked to resend.
        record.setStatus(MeetingChatMessageStatus.PROCESSING);
        adapter.notifyDataSetChanged();
        ((PublicChatPresenter) presenter).resendMessage(record);
    }

    @Override
    public void showMessages(List<ChatRecord> list) {
        adapter.replaceAll(list);
    }

    @Override
    public void onItemClick(View view, ChatRecord chatRecord, int index) {
        // Every row click the adapter reports goes to resend, through resendMessage, so a
        // subclass's override applies.
        onResend(chatRecord);
    }

    @Override
    public void onCopy(ChatRecord item) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The clip has no label, only the message text.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, item.getContent()));
        }
    }

    @Override
    public void onDelete(ChatRecord item) {
        // Removes the record from the adapter's item list and redraws; a recall does the same
        // here.
        adapter.getItems().remove(item);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRecall(ChatRecord item) {
        onDelete(item);
    }

    @Override
    public void onResend(ChatRecord item) {
        resendMessage(item);
    }

    @Override
    public void onSendSuccess(ChatRecord item) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSendFailure(ChatRecord item) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResendSuccess(ChatRecord item) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResendFailure(ChatRecord item) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(@StringRes int resId) {
        ToastUtils.showToastRes(getContext(), resId);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showToast(String text) {
        ToastUtils.showToast(getContext(), text);
    }

    @Override
    public void showLoadingDialog() {
    }
}
