package com.lanvilio.ylim;

import android.widget.TextView;

import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylim.message.ChatActivity;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.SessionData;
import com.lanvilio.ylservice.chat.data.VCard;
import com.lanvilio.ylservice.manager.MessageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.LinkedHashMap;

import app.chat.fileitem.RecordCardRightHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Contact cards Alice sends: the card row in the chat (the list's right-hand card row) and its long-press menu. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class ChatRecordCardTest {

    /** Carol's card as the app sends it: the org contact's id, name, position and department. */
    static ChatRecordData sendCarolsCard(final ChatActivity chat) {
        VCard vCard = new VCard();
        vCard.mId = "u-carol";
        vCard.setName("Carol Wang");
        vCard.setType(VCard.TYPE_ORG);
        vCard.setPosition("Sales lead");
        vCard.setDepartment("Sales");
        LinkedHashMap<String, Integer> to = new LinkedHashMap<>();
        to.put("u-bob", SessionData.SESSION_TYPE_USER);
        MessageManager.sendVCards(to, Collections.singletonList(vCard), null);
        ChatSteps.waitFor(() -> ChatJobsTest.newest(chat) != null
                && ChatJobsTest.newest(chat).getRecordType() == ChatRecordData.TYPE_CARD
                && ChatJobsTest.newest(chat).getStatus() == 3);
        return ChatJobsTest.newest(chat);
    }

    /**
     * Carol's card sent to Bob shows in Alice's chat with Bob as her sent card row. No screen of
     * the app calls sendVCards (no card item in the more panel, no share on the contact page), so
     * the service call the card screens would make is made here.
     */
    @Test
    public void cardSentToBobShowsAsCardRow() {
        final ChatActivity chat = ChatJobsTest.openChat("u-bob", "Bob Li");
        ChatRecordData card = sendCarolsCard(chat);

        android.view.View row = ChatJobsBTest.row(chat, card);
        assertTrue(row.getTag() instanceof RecordCardRightHolder);
        assertEquals("Carol Wang", ((TextView) row.findViewById(R.id.tv_card_name)).getText().toString());
        assertEquals("Sales", ((TextView) row.findViewById(R.id.tv_card_department)).getText().toString());
    }

    /** Revoke in a sent card's menu revokes the message. */
    @Test
    public void revokeInCardMenuRevokesTheMessage() {
        final ChatActivity chat = ChatJobsTest.openChat("u-bob", "Bob Li");
        final ChatRecordData card = sendCarolsCard(chat);

        android.view.View row = ChatJobsBTest.row(chat, card);
        assertTrue(row.getTag() instanceof RecordCardRightHolder);
        row.findViewById(R.id.record_content).performLongClick();
        ChatJobsBTest.clickMenuItem(chat.getString(R.string.menu_title_repeal));
        ChatSteps.waitFor(() -> ChatJobsBTest.find(chat, card.getRecordId()) != null
                && ChatJobsBTest.find(chat, card.getRecordId()).getStatus() == 7);
    }

    /** Forward in a sent card's menu opens the picker; Bob picked and the forward confirmed, the card is in Bob's chat again. */
    @Test
    public void forwardInCardMenuSendsTheCardToThePickedChat() {
        final ChatActivity chat = ChatJobsTest.openChat("u-bob", "Bob Li");
        final ChatRecordData card = sendCarolsCard(chat);

        ChatJobsBTest.row(chat, card).findViewById(R.id.record_content).performLongClick();
        ChatJobsBTest.clickMenuItem(chat.getString(R.string.menu_title_forward));
        lanvilio.com.contact.ContactActivity picker = GrpSteps.next(chat, lanvilio.com.contact.ContactActivity.class);
        GrpSteps.showing(picker, "Research");
        ((android.widget.EditText) picker.findViewById(lanvilio.com.ylcontact.R.id.search_input)).setText("Bob");
        GrpSteps.tapRow(picker, "Bob Li");
        ChatSteps.waitFor(() -> picker.getTitleBarItem(2).isEnabled());
        picker.getTitleBarItem(2).performClick();
        GrpSteps.confirm();

        ChatSteps.waitFor(() -> ChatJobsTest.newest(chat) != null
                && !card.getRecordId().equals(ChatJobsTest.newest(chat).getRecordId())
                && ChatJobsTest.newest(chat).getRecordType() == ChatRecordData.TYPE_CARD
                && ChatJobsTest.newest(chat).getStatus() == 3);
        assertEquals("Carol Wang", ChatJobsTest.newest(chat).getVCard().getName());
    }
}
