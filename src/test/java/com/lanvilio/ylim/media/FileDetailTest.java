package com.lanvilio.ylim.media;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.lanvilio.ylim.ChatSteps;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.MediaObject;

import com.lanvilio.vc.mobile.EntranceApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileWriter;

/** Opening a file from a chat shows its detail screen with the file's name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class FileDetailTest {

    @Test
    public void opensAFile() throws Exception {
        ChatSteps.signIn("alice@example.com", "alice123");
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        try (FileWriter out = new FileWriter(file)) {
            out.write("minutes");
        }
        MediaObject media = new MediaObject();
        media.setFilePath(file.getPath());
        media.setName(file.getName());
        media.setSize(file.length());
        media.setFileType(5);

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        FileDetailActivity.launch(from, media);
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        FileDetailActivity detail = Robolectric.buildActivity(FileDetailActivity.class, intent).setup().visible().get();
        ChatSteps.waitFor(() -> detail.findViewById(R.id.file_name) != null);
        assertEquals("notes.txt", ((TextView) detail.findViewById(R.id.file_name)).getText().toString());
    }
}
