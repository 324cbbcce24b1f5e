package com.lanvilio.ylim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvilio.base.view.ActionSheet;
import com.lanvilio.base.view.YLBubbleRelativeLayout;
import com.lanvilio.base.view.textview.YLEmojiTextView;
import com.lanvilio.common.types.FileType;
import com.lanvilio.module.common.view.richtext.EmojiTextView;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylim.message.ChatActivity;
import com.lanvilio.ylim.message.EmoticonManagerActivity;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.Collection;
import com.lanvilio.ylservice.chat.data.ImageRecord;
import com.lanvilio.ylservice.contact.data.UserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import app.chat.collection.item.CollectionTextItem;
import app.chat.editbar.VoicePlaybackHelper;
import app.chat.editbar.VoiceRecorder;

import sdkstub.ImServer;

/** Chat: voice, favourite emoticons and the record's long-press menu. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class ChatJobsBTest {

    /**
     * Holding "hold to talk" records and sends a voice message; tapping its row plays it. A
     * voice message received is fetched when tapped, then played.
     */
    @Test
    public void sendsAndPlaysVoice() throws Exception {
        final ChatActivity chat = ChatJobsTest.openChat("u-bob", "Bob Li");
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        final ChatRecordData voice = recordVoice(chat, 3);
        assertEquals(2, voice.getVoiceRecord().getDuration());
        // the recording is kept in the app's own storage
        assertTrue(voice.getVoiceRecord().getFilePath().startsWith(chat.getCacheDir().getAbsolutePath()));

        row(chat, voice).findViewById(R.id.layout_content).performClick();
        ChatSteps.waitFor(() -> VoicePlaybackHelper.getInstance().isPlaying());
        assertEquals(voice.getRecordId(), VoicePlaybackHelper.getInstance().getCurrentVoiceRecord().getRecordId());
        VoicePlaybackHelper.getInstance().stopPlayback();

        // Bob's voice: three seconds of 16 kHz AAC, 47 frames of 1024 samples
        File sound = new File(chat.getExternalFilesDir(null), "hello.aac");
        sound.getParentFile().mkdirs();
        java.io.ByteArrayOutputStream frames = new java.io.ByteArrayOutputStream();
        for (int i = 0; i < 47; i++) {
            frames.write(new byte[]{(byte) 0xFF, (byte) 0xF1, 0x60, 0x40, 0, (byte) 0xFF, (byte) 0xFC});
        }
        Files.write(sound.toPath(), frames.toByteArray());
        ImServer.get().receiveFile("u-bob", null, sound.getAbsolutePath(), FileType.VOICE);
        ChatSteps.waitFor(() -> ChatJobsTest.newest(chat).getVoiceRecord() != null && "u-bob".equals(ChatJobsTest.newest(chat).getSenderId()));
        final ChatRecordData received = ChatJobsTest.newest(chat);
        assertEquals(3, received.getVoiceRecord().getDuration());
        row(chat, received).findViewById(R.id.layout_content).performClick();
        ChatSteps.waitFor(() -> VoicePlaybackHelper.getInstance().isPlaying()
                && received.getRecordId().equals(VoicePlaybackHelper.getInstance().getCurrentVoiceRecord().getRecordId()));
        VoicePlaybackHelper.getInstance().stopPlayback();
    }

    /**
     * Holds the chat bar's talk button for the given seconds while the microphone's sound is
     * written where the recorder was told to write, then lets go; returns the voice record sent.
     */
    static ChatRecordData recordVoice(final ChatActivity chat, int seconds) throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        final int before = chat.adapter.getRecords().size();
        if (chat.findViewById(R.id.btn_voice).getVisibility() != View.VISIBLE) {
            chat.findViewById(R.id.btn_switch_voice).performClick();
        }
        View talk = chat.findViewById(R.id.btn_voice);
        long down = SystemClock.uptimeMillis();
        talk.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        String out = Shadows.shadowOf(VoiceRecorder.getInstance().recorder).getOutputPath();
        Files.write(new File(out).toPath(), new byte[]{(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 0, 0x1F, (byte) 0xFC});
        ShadowLooper.idleMainLooper(seconds * 1000L + 500, TimeUnit.MILLISECONDS);
        talk.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        ChatSteps.waitFor(() -> chat.adapter.getRecords().size() > before
                && ChatJobsTest.newest(chat).getVoiceRecord() != null && ChatJobsTest.newest(chat).getStatus() == 3);
        return ChatJobsTest.newest(chat);
    }

    /** The row of the record as the conversation's list shows it. */
    static View row(final ChatActivity chat, final ChatRecordData record) {
        final View[] found = new View[1];
        ChatSteps.waitFor(() -> {
            chat.recordList.setSelection(chat.adapter.getCount() - 1);
            ShadowLooper.idleMainLooper();
            for (int i = 0; i < chat.recordList.getChildCount(); i++) {
                int position = chat.recordList.getFirstVisiblePosition() + i;
                if (position < chat.adapter.getCount()
                        && record.getRecordId().equals(chat.adapter.getItem(position).getRecordId())) {
                    found[0] = chat.recordList.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Clicks the item with this title in the bubble menu on screen. */
    static void clickMenuItem(String title) {
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup != null && popup.isShowing());
        ViewGroup grid = (ViewGroup) popup.getContentView().findViewById(com.lanvilio.module.common.R.id.gridlayout);
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView label = (TextView) grid.getChildAt(i).findViewById(com.lanvilio.module.common.R.id.bubble_menu_title);
            if (title.equals(label.getText().toString())) {
                grid.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    /** The menu's bubble, given a new padding, has one leg of the new size (its base 1.5 paddings off the tip). */
    @Test
    public void bubbleWithANewPaddingHasOneLeg() {
        YLBubbleRelativeLayout bubble = new YLBubbleRelativeLayout(RuntimeEnvironment.getApplication());
        bubble.setBubblePadding(10);
        RectF leg = new RectF();
        bubble.legPath.computeBounds(leg, true);
        assertEquals(15f, leg.width(), 0.01f);
    }

    /** The menu's bubble, its leg put past the middle (a menu pushed in from the screen's right edge), points there. */
    @Test
    public void bubbleLegPastTheMiddleStaysThere() {
        YLBubbleRelativeLayout bubble = new YLBubbleRelativeLayout(RuntimeEnvironment.getApplication());
        bubble.setBubbleLeg(YLBubbleRelativeLayout.BubbleLegOrientation.BOTTOM, 200);
        float[] tip = {0, 0};
        bubble.createLegMatrix(300, 100).mapPoints(tip);
        assertEquals(200f, tip[0], 0.01f);
    }

    /** The menu's bubble, a layout without a background, is painted in its colour. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bubbleIsPainted() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        parent.addView(new YLBubbleRelativeLayout(RuntimeEnvironment.getApplication()), 300, 200);
        parent.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 300, 200);
        Bitmap shot = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        parent.draw(new Canvas(shot));
        assertEquals(Color.parseColor("#333333"), shot.getPixel(150, 100));
    }

    /** A text shown with its links off, as the forward dialog shows one, takes "Select all" without a crash. */
    @Test
    public void textWithLinksOffTakesSelectAll() {
        EmojiTextView text = new EmojiTextView(RuntimeEnvironment.getApplication());
        text.setAiteClickable(false);
        text.setText("lunch at noon?");
        assertFalse(text.selectAll());
    }

    /** A link in a saved message's row (a text never told whether its links take taps) opens when tapped. */
    @Test
    public void linkInASavedMessageOpens() {
        ChatActivity chat = ChatJobsTest.openChat("u-bob", "Bob Li");
        Collection saved = new Collection();
        saved.setContent("www.example.com");
        saved.setSender(new UserData("Bob Li", ""));
        CollectionTextItem item = new CollectionTextItem();
        View row = item.createView(chat, null);
        item.bindView(0, saved, null);
        row.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
        TextView text = (TextView) row.findViewById(R.id.tvContent);
        Intent opened = tapMiddle(chat, text);
        assertNotNull(opened);
        assertEquals("http://www.example.com", opened.getDataString());
    }

    /** A link in a base emoji text, never told whether its links take taps, opens when tapped. */
    @Test
    public void linkInABaseEmojiTextOpens() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        YLEmojiTextView text = new YLEmojiTextView(host);
        text.setText("www.example.com");
        text.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        text.layout(0, 0, text.getMeasuredWidth(), text.getMeasuredHeight());
        Intent opened = tapMiddle(host, text);
        assertNotNull(opened);
        assertEquals("http://www.example.com", opened.getDataString());
    }

    /** Taps the middle of a text as a finger does and gives the intent that the tap started, if any. */
    private static Intent tapMiddle(Activity host, TextView text) {
        long down = SystemClock.uptimeMillis();
        text.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, text.getWidth() / 2f, text.getHeight() / 2f, 0));
        text.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, text.getWidth() / 2f, text.getHeight() / 2f, 0));
        return Shadows.shadowOf(host).getNextStartedActivity();
    }

    /** Long-press menus copy an own text, revoke one voice message and delete another. */
    @Test
    public void menuCopiesRevokesAndDeletes() throws Exception {
        final ChatActivity chat = ChatJobsTest.openChat("u-carol", "Carol");
        ((EditText) chat.findViewById(R.id.chat_bar_editor)).setText("copy me");
        chat.findViewById(R.id.send).performClick();
        ChatSteps.waitFor(() -> ChatJobsTest.newest(chat) != null && "copy me".equals(ChatJobsTest.newest(chat).getContent())
                && ChatJobsTest.newest(chat).getStatus() == 3);
        row(chat, ChatJobsTest.newest(chat)).findViewById(R.id.record_content).performLongClick();
        clickMenuItem(chat.getString(R.string.contact_phone_menu_copy));
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("copy me", clipboard.getText().toString());

        // revoke: the record stays, marked revoked
        final ChatRecordData first = recordVoice(chat, 2);
        row(chat, first).findViewById(R.id.layout_content).performLongClick();
        clickMenuItem(chat.getString(R.string.menu_title_repeal));
        ChatSteps.waitFor(() -> find(chat, first.getRecordId()) != null && find(chat, first.getRecordId()).getStatus() == 7);

        // delete: after the confirmation the record leaves the conversation
        final ChatRecordData second = recordVoice(chat, 2);
        row(chat, second).findViewById(R.id.layout_content).performLongClick();
        clickMenuItem(chat.getString(R.string.filemanager_menu_delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ChatSteps.waitFor(() -> find(chat, second.getRecordId()) == null);
        assertNotNull(find(chat, first.getRecordId()));
    }

    static ChatRecordData find(ChatActivity chat, String recordId) {
        for (ChatRecordData record : chat.adapter.getRecords()) {
            if (recordId.equals(record.getRecordId())) {
                return record;
            }
        }
        return null;
    }

    /**
     * A picture from the album becomes a favourite emoticon, shows in the panel's favourites
     * page, is sent by a tap, and is deleted in the emoticon manager.
     */
    @Test
    public void favouriteEmoticonAddedSentAndDeleted() throws Exception {
        final ChatActivity chat = ChatJobsTest.openChat("u-erin", "Erin");
        File picture = new File(chat.getExternalFilesDir(null), "smile.png");
        picture.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", picture);

        // the emoji button, then the favourites tab: empty, with its "add"
        chat.findViewById(R.id.radio_emoji).performClick();
        ChatSteps.waitFor(() -> chat.findViewById(R.id.btn_tab_favorite) != null);
        chat.findViewById(R.id.btn_tab_favorite).performClick();
        ChatSteps.waitFor(() -> chat.findViewById(R.id.layout_empty_emoticon).getVisibility() == View.VISIBLE);
        chat.findViewById(R.id.layout_add_emoticon).performClick();
        ShadowActivity.IntentForResult album = Shadows.shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(2000, album.requestCode);
        ArrayList<String> picked = new ArrayList<>();
        picked.add(picture.getAbsolutePath());
        Shadows.shadowOf(chat).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("check_list", picked));

        // the favourites page shows it after the "add" cell; a tap sends it
        final ViewPager pager = (ViewPager) chat.findViewById(R.id.emoji_page);
        final View[] cell = new View[1];
        ChatSteps.waitFor(() -> (cell[0] = emoticonCell(pager)) != null);
        final int before = chat.adapter.getRecords().size();
        cell[0].performClick();
        ChatSteps.waitFor(() -> chat.adapter.getRecords().size() > before && ChatJobsTest.newest(chat).getImageRecord() != null
                && ChatJobsTest.newest(chat).getImageRecord().getWidth() == 40);

        // the manager lists it; select it, delete, confirm in the sheet
        chat.findViewById(R.id.btn_manager_expression).performClick();
        ShadowActivity.IntentForResult manage = Shadows.shadowOf(chat).getNextStartedActivityForResult();
        final EmoticonManagerActivity manager = Robolectric.buildActivity(EmoticonManagerActivity.class, manage.intent).setup().get();
        final RecyclerView grid = (RecyclerView) manager.findViewById(R.id.pic_gridview);
        ChatSteps.waitFor(() -> manager.adapter.getItemCount() == 1 && grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        manager.findViewById(R.id.btn_delete).performClick();
        final ActionSheet[] sheet = new ActionSheet[1];
        ChatSteps.waitFor(() -> (sheet[0] = sheetOf(manager)) != null && sheet[0].rootView != null);
        sheet[0].rootView.findViewById(ActionSheet.submitButtonId + 1).performClick();
        ChatSteps.waitFor(() -> manager.adapter.getItemCount() == 0);
        // the panel's favourites page is empty again
        ChatSteps.waitFor(() -> chat.findViewById(R.id.layout_empty_emoticon).getVisibility() == View.VISIBLE);
    }

    static ActionSheet sheetOf(EmoticonManagerActivity activity) {
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ActionSheet) {
                return (ActionSheet) fragment;
            }
        }
        return null;
    }

    /** The favourites page's first cell that holds an emoticon, or null. */
    static View emoticonCell(ViewPager pager) {
        for (int p = 0; p < pager.getChildCount(); p++) {
            ViewGroup page = (ViewGroup) pager.getChildAt(p);
            for (int i = 0; i < page.getChildCount(); i++) {
                if (page.getChildAt(i).getTag() instanceof ImageRecord) {
                    return page.getChildAt(i);
                }
            }
        }
        return null;
    }
}
