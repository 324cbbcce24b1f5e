/*
 * Robolectric tests that drive ChatActivity as the app opens it, through the static helpers
 * openChat, newest, clickMoreItem, pictureCount and row. Gallery is a content provider registered
 * under the authority "media" that answers every request with the one file in its static picture
 * field, standing in for both the album and the document picker. A test that uses it must set
 * Gallery.picture and create the file before registering the provider and before delivering a
 * picker result. Most steps end in ChatSteps.waitFor polling, because records, switches, lists and
 * calls change asynchronously after each click. Screens started by the app are read from the
 * shadow's started-activity queue and then built with Robolectric from that same intent.
 */
package com.lanvilio.ylim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.lanvilio.base.view.ActionSheet;
import com.lanvilio.call.ForegroundService;
import com.lanvilio.vc.mobile.EntranceApplication;
import com.lanvilio.ylim.app.MainActivity;
import com.lanvilio.ylim.message.ChatActivity;
import com.lanvilio.ylim.message.SessionListFragment;
import com.lanvilio.ylim.message.SessionProcessingLaterActivity;
import com.lanvilio.ylim.message.collection.MessageCollectionActivity;
import com.lanvilio.ylim.message.setting.ChatPictureViewActivity;
import com.lanvilio.ylim.message.setting.ChatSingleSettingActivity;
import com.lanvilio.ylim.message.setting.PictureViewAdapter;
import com.lanvilio.ylservice.chat.data.SessionData;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.manager.MessageManager;
import com.lanvilio.ylservice.chat.data.ChatRecordData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.chat.group.SingleChatPresenter;
import app.chat.list.SessionListAdapter;

import sdkstub.ContactServer;
import sdkstub.ImServer;
import sdkstub.MeetingServer;

/** Chat through the chat screen as the app opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EntranceApplication.class)
public class ChatJobsTest {

    /** Opens the one-to-one chat with the given person as ChatActivity.start does. */
    static ChatActivity openChat(String sessionId, String name) {
        ChatSteps.signIn("alice@example.com", "alice123");
        // A plain Activity serves as the launcher, so the intent that ChatActivity.start builds
        // can be taken from its shadow and used to build the chat.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ChatActivity.start(from, sessionId, name);
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    }

    /**
     * The adapter keeps records in display order with the newest last; on an empty list this
     * returns null, so callers check for null before reading fields.
     */
    static ChatRecordData newest(ChatActivity chat) {
        List<ChatRecordData> records = chat.adapter.getRecords();
        return records.isEmpty() ? null : records.get(records.size() - 1);
    }

    /** The phone's shared storage as the media store serves it: the album lists it since Android 10, the document picker returns its files. */
    public static class Gallery extends ContentProvider {
        /**
         * Every method of the provider answers with this one file, whatever the uri, so each test
         * sets it to the file it wants picked.
         */
        static File picture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Each query returns a single row, ignoring projection, selection and order, with the
            // absolute path in DATA and the file's name as its display name.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{picture.getAbsolutePath(), picture.getName()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The type is chosen by the file's name: a name ending in ".png" gives image/png, and
            // any other name gives text/plain.
            return picture.getName().endsWith(".png") ? "image/png" : "text/plain";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opened read-only; if the file does not exist, ParcelFileDescriptor.open throws
            // FileNotFoundException.
            return ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not served: insert gives no uri, and delete and update below report zero
            // rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A picture the album returns is compressed and sent; the conversation's pictures show it. */
    @Test
    public void sendsPictureAndBrowsesIt() throws Exception {
        final ChatActivity chat = openChat("u-bob", "Bob Li");
        // The file must exist before the album result is delivered, since the chat reads it back
        // through Gallery.
        Gallery.picture = new File(chat.getExternalFilesDir(null), "beach.png");
        Gallery.picture.getParentFile().mkdirs();
        // A blank 64 by 48 PNG; the sent record's width and height are checked against these
        // numbers below.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", Gallery.picture);
        Robolectric.setupContentProvider(Gallery.class, "media");

        // the "send image" item of the chat bar's more panel opens the album
        clickMoreItem(chat, R.id.layout_pick_image);
        // The album is started for a result; the test answers it with a check list holding one
        // media uri rather than launching it.
        Intent album = Shadows.shadowOf(chat).getNextStartedActivityForResult().intent;
        ArrayList<String> picked = new ArrayList<>();
        // Gallery ignores the path, so any uri under this authority yields the same picture.
        picked.add("content://media/external/images/media/7");
        Shadows.shadowOf(chat).receiveResult(album, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("check_list", picked));

        // The newest record must carry an image before its width and height are read, and they
        // must come out as 64 and 48.
        ChatSteps.waitFor(() -> newest(chat) != null && newest(chat).getImageRecord() != null);
        assertEquals(64, newest(chat).getWidth());
        assertEquals(48, newest(chat).getHeight());

        // the chat settings' "pictures" entry shows the picture of this conversation
        // (the album asked for above is still among the started screens: wait for the settings)
        ChatSteps.waitFor(() -> {
            // Each poll selects the settings item again and only peeks at the next started screen,
            // so nothing is consumed until it is the settings.
            chat.presenter.onOptionItemSelected(R.id.action_setting);
            Intent next = Shadows.shadowOf(chat).peekNextStartedActivity();
            return next != null && ChatSingleSettingActivity.class.getName().equals(next.getComponent().getClassName());
        });
        ChatSingleSettingActivity settings = Robolectric.buildActivity(ChatSingleSettingActivity.class,
                Shadows.shadowOf(chat).getNextStartedActivity()).setup().get();
        // The pictures row starts ChatPictureViewActivity, whose intent is taken from the
        // settings' shadow.
        settings.findViewById(R.id.rllt_chat_photo).performClick();
        Intent browse = Shadows.shadowOf(settings).getNextStartedActivity();
        ChatPictureViewActivity pictures = Robolectric.buildActivity(ChatPictureViewActivity.class, browse).setup().get();
        final RecyclerView grid = (RecyclerView) pictures.findViewById(R.id.pic_gridview);
        // The grid may hold header items next to pictures, so pictureCount skips them and exactly
        // one picture must remain.
        ChatSteps.waitFor(() -> pictureCount((PictureViewAdapter) grid.getAdapter()) == 1);
        // its Edit reads in green (the selector's colour), not in the magenta of a colour missing
        assertEquals(0xFF2DB84D, ((android.widget.TextView) pictures.findViewById(R.id.right_tv_icon)).getCurrentTextColor());
    }

    /**
     * Counts the positions that are not headers; a null adapter, as before the grid is set up,
     * gives 0 instead of throwing.
     */
    static int pictureCount(PictureViewAdapter adapter) {
        int n = 0;
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            if (!adapter.isHeader(i)) {
                n++;
            }
        }
        return n;
    }

    /** The chat settings pin the chat and mark it for later; it then stands in the process-later list. */
    @Test
    public void settingsPinAndMarkForLater() {
        final ChatActivity chat = openChat("u-carol", "Carol");
        ((EditText) chat.findViewById(R.id.chat_bar_editor)).setText("see you");
        // A message is sent and awaited first, so the conversation holds a record before its
        // settings are changed.
        chat.findViewById(R.id.send).performClick();
        ChatSteps.waitFor(() -> newest(chat) != null && "see you".equals(newest(chat).getContent()));

        ChatSteps.waitFor(() -> {
            chat.presenter.onOptionItemSelected(R.id.action_setting);
            return Shadows.shadowOf(chat).peekNextStartedActivity() != null;
        });
        Intent intent = Shadows.shadowOf(chat).getNextStartedActivity();
        assertEquals(ChatSingleSettingActivity.class.getName(), intent.getComponent().getClassName());
        final ChatSingleSettingActivity settings = Robolectric.buildActivity(ChatSingleSettingActivity.class, intent).setup().get();
        // A click before the switch's listener is attached would flip it without the app reacting,
        // so the test reads the private listener field through reflection until it is set.
        ChatSteps.waitFor(() -> ReflectionHelpers.getField(settings.mTopSwitch, "mOnCheckedChangeListener") != null);
        settings.mTopSwitch.performClick();
        settings.mProcessingLaterSwitch.performClick();

        final SessionData[] session = new SessionData[1];
        ChatSteps.waitFor(() -> {
            // The session is read again on each poll; the callback overwrites session[0], and the
            // wait ends only once both the top flag and the processing flag are set.
            MessageManager.getRecentRecord("u-carol", 1, new LogicCallBack<SessionData, String>() {
                @Override
                public void onSuccess(SessionData data) {
                    session[0] = data;
                }
            });
            return session[0] != null && session[0].isTop() && session[0].isProcessing();
        });

        // The process-later screen holds a SessionListFragment under the tag
        // SessionProcessingLaterActivity; the fragment or its adapter may not exist yet, which the
        // poll treats as not found.
        final SessionProcessingLaterActivity later = Robolectric.buildActivity(SessionProcessingLaterActivity.class).setup().get();
        ChatSteps.waitFor(() -> {
            SessionListFragment list = (SessionListFragment) later.getSupportFragmentManager()
                    .findFragmentByTag("SessionProcessingLaterActivity");
            if (list == null || list.getAdapter() == null) {
                return false;
            }
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if ("u-carol".equals(list.getAdapter().getItem(i).getSessionId())) {
                    return true;
                }
            }
            return false;
        });
    }

    /** The row layout_favorite holds the Frequent contact switch; on, Bob is a favourite and the switch is on when the settings open again;
     *  off again, the switch reads off and the chat keeps its input bar and Settings (Bob has not left). */
    @Test
    public void settingsMarkAFrequentContact() {
        ChatActivity chat = openChat("u-bob", "Bob");
        ChatSteps.waitFor(() -> {
            chat.presenter.onOptionItemSelected(R.id.action_setting);
            return Shadows.shadowOf(chat).peekNextStartedActivity() != null;
        });
        Intent intent = Shadows.shadowOf(chat).getNextStartedActivity();
        ChatSingleSettingActivity settings = Robolectric.buildActivity(ChatSingleSettingActivity.class, intent).setup().get();
        // As above, the switch is clicked only after its listener is attached, so that the change
        // reaches the contact stub.
        ChatSteps.waitFor(() -> ReflectionHelpers.getField(settings.mFrequentContactSwitch, "mOnCheckedChangeListener") != null);
        ((ViewGroup) settings.findViewById(R.id.layout_favorite)).findViewById(R.id.switch_frequent_contact).performClick();
        ChatSteps.waitFor(() -> ContactServer.get().isFavorite("u-bob"));
        // Settings built again from the same intent show the switch as read back after the change,
        // which must then be checked.
        ChatSingleSettingActivity again = Robolectric.buildActivity(ChatSingleSettingActivity.class, intent).setup().get();
        ChatSteps.waitFor(() -> again.mFrequentContactSwitch.isChecked());
        again.mFrequentContactSwitch.performClick();
        ChatSteps.waitFor(() -> !ContactServer.get().isFavorite("u-bob"));
        ChatSingleSettingActivity off = Robolectric.buildActivity(ChatSingleSettingActivity.class, intent).setup().get();
        // The third settings screen also waits for its listener, so the switch state checked next
        // is the one loaded after the change.
        ChatSteps.waitFor(() -> ReflectionHelpers.getField(off.mFrequentContactSwitch, "mOnCheckedChangeListener") != null);
        assertTrue(!off.mFrequentContactSwitch.isChecked());
        // Turning the favourite off must not close the conversation: the input bar and title bar
        // item 2 stay visible.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.chat_edit_bar).getVisibility());
        assertEquals(View.VISIBLE, chat.getTitleBarItem(2).getVisibility());
    }

    /** Multi-select, collect: a collected text is listed in my collections. */
    @Test
    public void collectedTextIsInMyCollections() {
        final ChatActivity chat = openChat("u-erin", "Erin");
        ((EditText) chat.findViewById(R.id.chat_bar_editor)).setText("keep this");
        chat.findViewById(R.id.send).performClick();
        ChatSteps.waitFor(() -> newest(chat) != null && "keep this".equals(newest(chat).getContent()));

        // the record's menu item "multi-select", then the collect button of the selection bar
        chat.adapter.actionListener.onMultiSelect(newest(chat));
        chat.findViewById(R.id.btn_collect).performClick();
        // the page lists what is collected when it opens: open it once the app says it is collected
        ChatSteps.waitFor(() -> chat.getString(R.string.has_collected).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        MessageCollectionActivity collections = Robolectric.buildActivity(MessageCollectionActivity.class).setup().get();
        final ListView list = (ListView) collections.findViewById(R.id.lvCollection);
        ChatSteps.waitFor(() -> {
            // Items that are not ChatRecordData are skipped, and a match needs the collected text.
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                Object item = list.getAdapter().getItem(i);
                if (item instanceof ChatRecordData && "keep this".equals(((ChatRecordData) item).getContent())) {
                    return true;
                }
            }
            return false;
        });
    }

    /** A collected file whose download fails shows as failed in my collections. */
    @Test
    public void collectedFileShowsAFailedDownload() throws Exception {
        final ChatActivity chat = openChat("u-bob", "Bob Li");
        File file = new File(chat.getCacheDir(), "agenda.txt");
        Files.write(file.toPath(), "agenda".getBytes("UTF-8"));
        // receiveFile returns the stub's index for the file, which is used below to reach the
        // server copy.
        long index = ImServer.get().receiveFile("u-bob", null, file.getPath(), com.lanvilio.common.types.FileType.FILE);
        ChatSteps.waitFor(() -> newest(chat) != null && newest(chat).getFileObject() != null && "agenda.txt".equals(newest(chat).getFileObject().getName()));
        // The record is collected through the adapter by its record id, without going through a
        // menu.
        chat.adapter.addRecordToCollection(newest(chat).getRecordId());
        ChatSteps.waitFor(() -> chat.getString(R.string.has_collected).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        MessageCollectionActivity collections = Robolectric.buildActivity(MessageCollectionActivity.class).setup().get();
        final ListView list = (ListView) collections.findViewById(R.id.lvCollection);
        final ChatRecordData[] collected = {null};
        ChatSteps.waitFor(() -> {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                Object item = list.getAdapter().getItem(i);
                if (item instanceof ChatRecordData && ((ChatRecordData) item).getFileObject() != null
                        && "agenda.txt".equals(((ChatRecordData) item).getFileObject().getName())) {
                    collected[0] = (ChatRecordData) item;
                }
            }
            return collected[0] != null;
        });
        // the server lost its copy; the row's "Download" fails
        new File(ImServer.get().file(index).serverPath).delete();
        // The callback does nothing; the outcome is read from the status of the file object held
        // in collected[0].
        com.lanvilio.ylservice.manager.FileManager.downloadFile(collected[0].getFileObject().getFileId(), new LogicCallBack<String, String>() {
        });
        ChatSteps.waitFor(() -> collected[0].getFileObject().getStatus() == com.lanvilio.ylservice.chat.data.MediaObject.STATE_FAIL);
    }

    /** Opens the chat bar's "more" panel and clicks the item with this id. */
    static void clickMoreItem(final ChatActivity chat, final int itemId) {
        // The panel's items may be added after the click, so the wait searches the whole decor
        // view before clicking.
        chat.findViewById(R.id.radio_more).performClick();
        ChatSteps.waitFor(() -> chat.getWindow().getDecorView().findViewById(itemId) != null);
        chat.getWindow().getDecorView().findViewById(itemId).performClick();
    }

    /** A file picked in the document picker is sent (after the not-on-Wi-Fi confirmation). */
    @Test
    public void sendsPickedFile() throws Exception {
        final ChatActivity chat = openChat("u-carol", "Carol");
        Gallery.picture = new File(chat.getExternalFilesDir(null), "minutes.txt");
        Gallery.picture.getParentFile().mkdirs();
        Files.write(Gallery.picture.toPath(), "minutes of the meeting".getBytes("UTF-8"));
        // The same provider now serves a text file, so its type is text/plain.
        Robolectric.setupContentProvider(Gallery.class, "media");

        clickMoreItem(chat, R.id.layout_send_file);
        Intent picker = Shadows.shadowOf(chat).getNextStartedActivityForResult().intent;
        // The send-file item must start ACTION_OPEN_DOCUMENT; the result's data uri resolves to
        // Gallery.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        Shadows.shadowOf(chat).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/file/9")));
        // on a mobile network the app asks first
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        if (confirm != null && confirm.isShowing()) {
            confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }

        ChatSteps.waitFor(() -> newest(chat) != null && newest(chat).getFileObject() != null && "minutes.txt".equals(newest(chat).getFileObject().getName()));
    }

    /** "video call" in the chat's more panel calls the peer's number. */
    @Test
    public void videoCallFromChat() {
        callsBobFromMore(R.id.layout_video_talk);
    }

    /** "voice call" in the chat's more panel calls the peer's number. */
    @Test
    public void voiceCallFromChat() {
        callsBobFromMore(R.id.layout_audio_talk);
    }

    /** Taps the more panel's item in Bob's chat and checks that it calls Bob's number, then hangs up. */
    private static void callsBobFromMore(int itemId) {
        final ChatActivity chat = openChat("u-bob", "Bob Li");
        final SingleChatPresenter presenter = (SingleChatPresenter) chat.presenter;
        // the call keeps a foreground service, bound as on a device
        ForegroundService service = Robolectric.buildService(ForegroundService.class).create().get();
        for (Application app : new Application[]{chat.getApplication(), AppContext.getApplication()}) {
            Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                    new ComponentName(app, ForegroundService.class), service.onBind(new Intent()));
        }
        // The telephone checked below comes from userData, so the click waits until userData
        // exists and its load status is 2.
        ChatSteps.waitFor(() -> presenter.userData != null && presenter.userData.getDataLoadStatus() == 2);
        clickMoreItem(chat, itemId);
        // The call service's active id looks up the stub's talk, whose dialed number must be Bob's
        // telephone.
        ChatSteps.waitFor(() -> MeetingServer.get().talk(ServiceManager.getCallService().getActiviteId()) != null);
        assertEquals(presenter.userData.getTelephone(),
                MeetingServer.get().talk(ServiceManager.getCallService().getActiviteId()).number);
        // Hanging up and waiting until the call service is not busy ends the call before the test
        // ends.
        ServiceManager.getActiveCall().getCall().hangup();
        ChatSteps.waitFor(() -> !ServiceManager.getCallService().isBusy());
    }

    /** In a group chat "@" opens the member picker; the picked member is mentioned in the text sent. */
    @Test
    public void groupChatMentionsAPickedMember() {
        ChatSteps.signIn("alice@example.com", "alice123");
        // newGroup returns the id used to open the group chat with Bob and Carol as members.
        String groupId = GrpSteps.newGroup("Trip", "u-bob", "u-carol");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ChatActivity.startGroupChat(from, groupId, "Trip");
        final ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
                Shadows.shadowOf(from).getNextStartedActivity()).setup().get();

        EditText editor = (EditText) chat.findViewById(R.id.chat_bar_editor);
        editor.performClick();
        editor.setText("see you ");
        editor.setSelection(editor.length());
        // Appending "@" after the caret starts the member picker for a result, which must use
        // request code 203.
        editor.getText().append("@");
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(203, picker.requestCode);
        UserData bob = new UserData();
        bob.setId("u-bob");
        bob.setUserName("Bob Li");
        ArrayList<UserData> picked = new ArrayList<>();
        picked.add(bob);
        // The result carries the picked users under key_selected_user_list; Bob has only an id and
        // a user name set.
        Shadows.shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("key_selected_user_list", picked));
        chat.findViewById(R.id.send).performClick();

        // The sent text keeps the typed prefix and holds both Bob's id and "@Bob Li", so the
        // mention carries his id as well as his name.
        ChatSteps.waitFor(() -> newest(chat) != null && newest(chat).getContent() != null
                && newest(chat).getContent().startsWith("see you ") && newest(chat).getContent().contains("u-bob"));
        assertTrue(newest(chat).getContent().contains("@Bob Li"));
    }

    /** A long press on a conversation in the list offers "delete"; the conversation leaves the list. */
    @Test
    public void deletesConversationFromList() {
        ChatSteps.signIn("alice@example.com", "alice123");
        final MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatSteps.waitFor(() -> host.getSupportFragmentManager().getFragments().size() == 1);
        final SessionListAdapter list = ((SessionListFragment) host.getSupportFragmentManager().getFragments().get(0)).getAdapter();
        ImServer.get().receiveText("u-bob", "old news");
        // row returns -1 until the list has Bob's session, so the wait ends once his conversation
        // is listed.
        ChatSteps.waitFor(() -> row(list, "u-bob") >= 0);

        // A row view built fresh for Bob's position takes the long click that opens the action
        // sheet.
        list.getView(row(list, "u-bob"), null, new FrameLayout(host)).performLongClick();
        // Action sheet buttons take ids counted from submitButtonId, and the one at offset 2 is
        // clicked.
        ChatSteps.waitFor(() -> host.findViewById(ActionSheet.submitButtonId + 2) != null);
        host.findViewById(ActionSheet.submitButtonId + 2).performClick();
        ChatSteps.waitFor(() -> row(list, "u-bob") < 0);
    }

    /**
     * Linear search that returns the first position holding this session id, or -1 when none does.
     */
    static int row(SessionListAdapter list, String sessionId) {
        for (int i = 0; i < list.getCount(); i++) {
            if (sessionId.equals(list.getItem(i).getSessionId())) {
                return i;
            }
        }
        return -1;
    }
}
