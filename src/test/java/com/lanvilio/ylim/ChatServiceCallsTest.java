/*
 * Drives three chat-side screens under Robolectric and checks each against the state that
 * ImServer, Engine and GroupOps hold. The voice test receives a voice file from u-bob, taps its
 * row, and checks that the unread dot hides and stays hidden on a newly opened chat screen. The
 * call test puts a mobile number on u-carol in the Engine directory, waits for the single-chat
 * presenter to load her data, then reads the action sheet's button titles. The search test makes a
 * public group and checks that its name carries one coloured span over the matched text. Every
 * wait goes through ChatSteps.waitFor, which runs the main looper until its condition holds.
 */
package com.lanvilio.ylim;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.lanvilio.base.view.ActionSheet;
import com.lanvilio.common.types.FileType;
import com.lanvilio.common.types.GroupPublicType;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylim.group.GroupApplicationActivity;
import com.lanvilio.ylim.message.ChatActivity;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.manager.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import app.chat.editbar.VoicePlaybackHelper;

import sdkstub.Engine;
import sdkstub.GroupOps;
import sdkstub.ImServer;

/** Service calls the chat screens rest on: a played voice's mark, the mobile-call sheet, the search highlight. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class ChatServiceCallsTest {

    /** Playing a voice message Bob sent clears its unplayed mark, and it stays cleared when the chat opens again. */
    @Test
    public void playingAReceivedVoiceClearsItsUnplayedMark() throws Exception {
        final ChatActivity chat = ChatJobsTest.openChat("u-bob", "Bob Li");
        // Robolectric's MediaPlayer shadow needs media info for a source; every source is given a
        // 60000 ms duration and no preparation delay, so the player has what it asks for when the
        // received voice is played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        File sound = new File(chat.getExternalFilesDir(null), "unplayed.aac");
        // mkdirs creates the external files directory if it is missing, so the write below has a
        // folder to write into.
        sound.getParentFile().mkdirs();
        // Only a few bytes are written; the test needs a file at this path to hand to receiveFile.
        Files.write(sound.toPath(), new byte[]{(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 0, 0x1F, (byte) 0xFC});
        ImServer.get().receiveFile("u-bob", null, sound.getAbsolutePath(), FileType.VOICE);
        // The condition asks for a voice record and sender u-bob together, so only the received
        // voice can count as the newest record.
        ChatSteps.waitFor(() -> ChatJobsTest.newest(chat) != null && ChatJobsTest.newest(chat).getVoiceRecord() != null && "u-bob".equals(ChatJobsTest.newest(chat).getSenderId()));
        final ChatRecordData received = ChatJobsTest.newest(chat);
        // The unread mark is visible before playback; this is the state the GONE checks below
        // compare against.
        assertEquals(View.VISIBLE, ChatJobsBTest.row(chat, received).findViewById(R.id.iv_unread).getVisibility());

        ChatJobsBTest.row(chat, received).findViewById(R.id.layout_content).performClick();
        ChatSteps.waitFor(() -> ChatJobsBTest.row(chat, received).findViewById(R.id.iv_unread).getVisibility() == View.GONE);
        // VoicePlaybackHelper is reached through getInstance, so playback is stopped here to keep
        // it from running on after this test.
        VoicePlaybackHelper.getInstance().stopPlayback();

        // A second openChat gives a new ChatActivity, so the check below reads the mark from a new
        // screen's rows, not from the first screen's views.
        final ChatActivity again = ChatJobsTest.openChat("u-bob", "Bob Li");
        ChatSteps.waitFor(() -> ChatJobsBTest.find(again, received.getRecordId()) != null);
        assertEquals(View.GONE, ChatJobsBTest.row(again, received).findViewById(R.id.iv_unread).getVisibility());
    }

    /** "Phone call" in the more panel offers both an IM call and a local call to a person whose mobile the directory shows. */
    @Test
    public void mobileCallOffersALocalCallForAVisibleNumber() {
        // The mobile is set before the user cache is cleared, so the data the chat loads for
        // u-carol has the number in it.
        Engine.get().directory.person("u-carol").mobile = "13900000003";
        UserManager.clearUserDataCache();
        // The finally block empties the mobile and clears the cache again, so later tests see
        // u-carol without a number even when an assertion here fails.
        try {
            final ChatActivity chat = ChatJobsTest.openChat("u-carol", "Carol Wang");
            // the call asks for Carol's data, which the chat loads after it opens
            final app.chat.group.SingleChatPresenter presenter = (app.chat.group.SingleChatPresenter) chat.presenter;
            // The more-panel call reads presenter.userData, so the tap waits until that data is
            // set and its load status equals 2.
            ChatSteps.waitFor(() -> presenter.userData != null && presenter.userData.getDataLoadStatus() == 2);
            ChatJobsTest.clickMoreItem(chat, R.id.layout_mobile_call);
            final ActionSheet[] sheet = new ActionSheet[1];
            // The assignment inside the condition keeps the ActionSheet that was found, so the
            // assertion uses it without searching again.
            ChatSteps.waitFor(() -> (sheet[0] = sheetOf(chat)) != null);
            // Both titles are expected, in this order: the IM call first, then the local call.
            assertArrayEquals(new String[]{chat.getString(R.string.use_im_call), chat.getString(R.string.use_local_call)},
                    sheet[0].getOtherButtonTitles());
        } finally {
            Engine.get().directory.person("u-carol").mobile = "";
            UserManager.clearUserDataCache();
        }
    }

    /** Searching public groups in lower case marks the matching part of the group's name. */
    @Test
    public void groupSearchHighlightsTheMatchInTheName() {
        ChatSteps.signIn("alice@example.com", "alice123");
        String id = ImServer.get().createGroupBy("u-bob", "Garden Circle", Arrays.asList("u-carol"));
        // The page below searches public groups, so the group u-bob made is set PUBLIC first.
        GroupOps.setPublic("u-bob", id, GroupPublicType.PUBLIC);
        GroupApplicationActivity page = Robolectric.buildActivity(GroupApplicationActivity.class).setup().visible().get();
        ((com.lanvilio.module.common.view.DeleteEdit) page.findViewById(R.id.search_edit)).getEditText().setText("garden");
        final TextView name = GrpSteps.showing(page, "Garden Circle");
        // The name becomes Spanned only once the highlight is applied, so the test waits for that
        // before reading spans.
        ChatSteps.waitFor(() -> name.getText() instanceof Spanned);
        Spanned text = (Spanned) name.getText();
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals("Garden", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
    }

    /**
     * Returns the first ActionSheet among the activity's support fragments, or null when none is
     * shown, so it can serve as a polled condition in waitFor.
     */
    static ActionSheet sheetOf(ChatActivity chat) {
        for (Object fragment : chat.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ActionSheet) {
                return (ActionSheet) fragment;
            }
        }
        return null;
    }
}
