package com.lanvilio.ylim;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylim.message.ChatActivity;
import com.lanvilio.ylservice.chat.data.ChatRecordData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** Chat jobs (JOBS.md 70-87) through the chat screen as the app opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class ChatJobsTest {

    /** Opens the one-to-one chat with the given person as ChatActivity.start does. */
    static ChatActivity openChat(String sessionId, String name) {
        ChatSteps.signIn("alice@example.com", "alice123");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ChatActivity.start(from, sessionId, name);
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    }

    static ChatRecordData newest(ChatActivity chat) {
        List<ChatRecordData> records = chat.adapter.getRecords();
        return records.isEmpty() ? null : records.get(records.size() - 1);
    }

    /** Job 73: a picture the album returns is compressed and stored as an image message. */
    @Test
    public void sendsPictureFromAlbum() throws Exception {
        final ChatActivity chat = openChat("u-bob", "Bob Li");
        File picture = new File(chat.getExternalFilesDir(null), "beach.png");
        picture.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", picture);

        chat.presenter.onAlbumRequested();
        Intent album = Shadows.shadowOf(chat).getNextStartedActivityForResult().intent;
        ArrayList<String> picked = new ArrayList<>();
        picked.add(picture.getAbsolutePath());
        Shadows.shadowOf(chat).receiveResult(album, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("check_list", picked));

        ChatSteps.waitFor(() -> newest(chat) != null && newest(chat).getImageRecord() != null);
        assertEquals(64, newest(chat).getWidth());
        assertEquals(48, newest(chat).getHeight());
    }
}
