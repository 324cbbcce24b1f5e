package com.lanvilio.ylim;

import android.widget.EditText;

import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylim.message.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import lanvilio.com.contact.ContactActivity;

/** Forwarding a message to another chat (JOBS.md 78). */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class ChatJobsForwardTest {

    /** Job 78: a text's "forward" opens the chat picker; after the confirmation the text stands in the picked chat. */
    @Test
    public void forwardsTextToAnotherChat() {
        final ChatActivity chat = ChatJobsTest.openChat("u-bob", "Bob Li");
        ((EditText) chat.findViewById(R.id.chat_bar_editor)).setText("pass it on");
        chat.findViewById(R.id.send).performClick();
        ChatSteps.waitFor(() -> ChatJobsTest.newest(chat) != null && "pass it on".equals(ChatJobsTest.newest(chat).getContent()));

        // the record's menu item "forward"
        chat.adapter.actionListener.onForward(ChatJobsTest.newest(chat));
        ContactActivity picker = GrpSteps.next(chat, ContactActivity.class);
        GrpSteps.showing(picker, "Sales");
        ((EditText) picker.findViewById(R.id.search_input)).setText("Carol");
        GrpSteps.tapRow(picker, "Carol Wang");
        picker.getTitleBarItem(2).performClick();
        GrpSteps.confirm();

        final ChatActivity carol = ChatJobsTest.openChat("u-carol", "Carol Wang");
        ChatSteps.waitFor(() -> ChatJobsTest.newest(carol) != null && "pass it on".equals(ChatJobsTest.newest(carol).getContent()));
    }
}
