package com.lanvilio.ylim;

import android.widget.EditText;

import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylim.message.ChatActivity;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.VCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import app.chat.fileitem.RecordCardRightHolder;

import static org.junit.Assert.assertTrue;

/** The long-press menu of a card Alice sent (the list's right-hand card row). */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class ChatRecordCardTest {

    /**
     * Revoke in a sent card's menu revokes the message. No code of the app makes a card record
     * (type 6: the send calls answer false, the SDK has no card media type), so a message Alice
     * sends to Bob is shown as a card in the list before its row is long-pressed.
     */
    @Test
    public void revokeInCardMenuRevokesTheMessage() {
        final ChatActivity chat = ChatJobsTest.openChat("u-bob", "Bob Li");
        ((EditText) chat.findViewById(R.id.chat_bar_editor)).setText("Carol's card");
        chat.findViewById(R.id.send).performClick();
        ChatSteps.waitFor(() -> ChatJobsTest.newest(chat) != null && "Carol's card".equals(ChatJobsTest.newest(chat).getContent())
                && ChatJobsTest.newest(chat).getStatus() == 3);
        final ChatRecordData card = ChatJobsTest.newest(chat);
        VCard vCard = new VCard();
        vCard.setName("Carol");
        vCard.setType(VCard.TYPE_MOBILE_BOOK);
        ArrayList<String> phones = new ArrayList<>();
        phones.add("5550100");
        vCard.setOtherPhones(phones);
        card.setVCard(vCard);
        card.setRecordType(ChatRecordData.TYPE_CARD);
        chat.adapter.notifyDataSetChanged();

        android.view.View row = ChatJobsBTest.row(chat, card);
        assertTrue(row.getTag() instanceof RecordCardRightHolder);
        row.findViewById(R.id.record_content).performLongClick();
        ChatJobsBTest.clickMenuItem(chat.getString(R.string.menu_title_repeal));
        ChatSteps.waitFor(() -> ChatJobsBTest.find(chat, card.getRecordId()) != null
                && ChatJobsBTest.find(chat, card.getRecordId()).getStatus() == 7);
    }
}
