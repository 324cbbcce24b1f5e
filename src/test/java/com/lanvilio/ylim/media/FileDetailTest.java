/*
 * Drives the file detail screen under Robolectric after signing in through ChatSteps. Most tests
 * build a MediaObject for a file that onDevice writes to the app's cache directory, launch the
 * screen from a bare host Activity, rebuild the started activity from the recorded intent and
 * check its views once waitFor sees them. The last test goes through the chat screen instead: the
 * stub server delivers a file, the chat row is tapped, and the detail screen's operation view is
 * clicked. Each test checks the screen's visible state: a text, a shown view or a label.
 */
package com.lanvilio.ylim.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.lanvilio.common.types.FileType;
import com.lanvilio.settings.AppSteps;
import com.lanvilio.ylim.ChatSteps;
import com.lanvilio.ylim.GrpSteps;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.message.ChatActivity;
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

import sdkstub.ImServer;

/** Opening a file from a chat shows its detail screen with the file's name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class FileDetailTest {

    /**
     * Launches a single file; the name view must show the name the MediaObject was built with.
     */
    @Test
    public void opensAFile() throws Exception {
        ChatSteps.signIn("alice@example.com", "alice123");
        MediaObject media = onDevice("notes.txt", 5);

        // A plain Activity set up by Robolectric is only the caller, the context launch starts the
        // detail screen from.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        FileDetailActivity.launch(from, media);
        // Robolectric records started activities instead of running them, so the intent that
        // launch passed to startActivity is taken from the host's shadow and used to build the
        // detail screen directly.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        FileDetailActivity detail = Robolectric.buildActivity(FileDetailActivity.class, intent).setup().visible().get();
        // The name is read only once waitFor sees the view; it must equal the name onDevice set,
        // here notes.txt.
        ChatSteps.waitFor(() -> detail.findViewById(R.id.file_name) != null);
        assertEquals("notes.txt", ((TextView) detail.findViewById(R.id.file_name)).getText().toString());
    }

    /** A file opened from a list, turned (a configuration change), is shown again from the same list. */
    @Test
    public void fileOfAListOutlivesRecreation() throws Exception {
        ChatSteps.signIn("alice@example.com", "alice123");
        MediaObject media = onDevice("notes.txt", 5);

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The list is a fresh ArrayList holding the one media object, and the second argument is
        // passed as null.
        FileDetailActivity.launchWithList(from, null, new java.util.ArrayList<>(java.util.Collections.singletonList(media)));
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        // recreate() destroys and rebuilds the activity through the same controller, and get()
        // then returns the new instance, so every check below runs against the recreated screen.
        FileDetailActivity detail = Robolectric.buildActivity(FileDetailActivity.class, intent).setup().visible().recreate().get();
        // A recreated screen that had finished itself fails here, before the name check.
        assertFalse(detail.isFinishing());
        ChatSteps.waitFor(() -> detail.findViewById(R.id.file_name) != null);
        assertEquals("notes.txt", ((TextView) detail.findViewById(R.id.file_name)).getText().toString());
    }

    /** An audio file on the device shows its player, with no Download button. */
    @Test
    public void audioOnTheDeviceShowsThePlayerOnly() throws Exception {
        ChatSteps.signIn("alice@example.com", "alice123");
        MediaObject media = onDevice("song.mp3", 8);
        // The status is set before launch, so the screen already has it when it first lays out.
        media.setStatus(3);

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        FileDetailActivity.launch(from, media);
        FileDetailActivity detail = GrpSteps.next(from, FileDetailActivity.class);
        // The control layout must both exist and be shown; isShown is true only when the view and
        // every ancestor are visible.
        ChatSteps.waitFor(() -> detail.findViewById(R.id.layout_control) != null
                && detail.findViewById(R.id.layout_control).isShown());
        // Checked only after the control layout is shown, so a hidden operation view reflects the
        // layout the screen chose rather than one that is still loading.
        assertFalse(detail.findViewById(R.id.file_audio_opera).isShown());
    }

    /** Bob's file, downloaded from its detail screen, is then offered to open. */
    @Test
    public void downloadedFileOffersToOpen() throws Exception {
        ChatSteps.signIn("alice@example.com", "alice123");
        // The app is put online before the stub server delivers the file.
        AppSteps.online();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "minutes.txt");
        try (FileWriter out = new FileWriter(file)) {
            out.write("minutes");
        }
        // The stub server delivers the cached file as a FILE-type message from u-bob, with null as
        // the second argument.
        ImServer.get().receiveFile("u-bob", null, file.getPath(), FileType.FILE);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ChatActivity.start(from, "u-bob", "Bob Li");
        ChatActivity chat = GrpSteps.next(from, ChatActivity.class);
        // The row is found by its text, the name of the file written above.
        GrpSteps.tapRow(chat, "minutes.txt");
        FileDetailActivity detail = GrpSteps.next(chat, FileDetailActivity.class);
        // Clicking the operation view starts the download; afterwards the screen is expected to
        // show the open label.
        detail.findViewById(R.id.file_opera).performClick();
        GrpSteps.showing(detail, detail.getString(R.string.file_detail_open));
    }

    /** A file of that name and type on the device, as a media object. */
    static MediaObject onDevice(String name, int fileType) throws Exception {
        // The content is always the seven characters of minutes, whatever the name, so each file
        // made here is 7 bytes long.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileWriter out = new FileWriter(file)) {
            out.write("minutes");
        }
        MediaObject media = new MediaObject();
        media.setFilePath(file.getPath());
        media.setName(file.getName());
        // length() is read after the try-with-resources block has closed the writer, so the
        // flushed size, 7 for minutes, is stored rather than 0.
        media.setSize(file.length());
        // The type code is stored as given; the callers pass 5 for notes.txt and 8 for song.mp3.
        media.setFileType(fileType);
        return media;
    }
}
