package com.lanvilio.ylim.message;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import com.lanvilio.ylim.ChatSteps;
import com.lanvilio.ylim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** A one-to-one chat: typed texts and a picked picture are sent and listed. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Test
    public void sendsTwoTextsAndAPicture() throws Exception {
        ChatSteps.signIn("alice@example.com", "alice123");
        Intent intent = ChatActivity.newIntent(new Activity(), "u-bob", 1, null);
        final ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();

        EditText editor = (EditText) chat.findViewById(R.id.chat_bar_editor);
        editor.setText("hello");
        chat.findViewById(R.id.send).performClick();
        editor.setText("how are you");
        chat.findViewById(R.id.send).performClick();
        ChatSteps.waitFor(() -> chat.adapter.getCount() == 2);
        assertEquals("how are you", chat.adapter.getRecords().get(1).getContent());

        // the album returns the picked picture to the chat
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picture.getPath());
        album.ui.AlbumPicker.start(chat, 9, R.style.YlAlbumStyle_Send);
        Intent result = new Intent().putStringArrayListExtra("check_list", paths);
        chat.onActivityResult(1001, Activity.RESULT_OK, result);
        ChatSteps.waitFor(() -> chat.adapter.getCount() == 3);
        assertEquals(2, chat.adapter.getRecords().get(2).getRecordType());
    }
}
