/*
 * Keeps one chat screen's message list in step with service notifications and handles the user's
 * actions on its rows. The constructor registers three listeners with NotifyManager:
 * messageListener for records, fileListener for transfers and audits, and userListener for
 * avatars. release() unregisters them and cancels file tasks. Each callback first checks the
 * event's session against the base adapter's sessionId, then changes the shared records list, the
 * selection and the activity on the UI thread before calling notifyDataSetChanged. actionListener
 * and contactListener handle menu and click events and are handed to the base adapter through
 * getPopMenuListener and getItemListener, while the listening flag decides whether incoming
 * records may grow the list.
 */
package app.chat.editbar;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import app.base.AppContext;
import app.dialog.CommonDialog;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.util.FileUtils2;
import app.util.InputMethodUtil;
import app.util.PermissionHelper;
import app.util.ToastUtils;
import app.util.UiUtils;
import app.main.AppPaths;
import app.common.util.ErrorMessageUtils;
import app.common.util.HeadImageLoader;
import app.common.util.ImageLoadUtils;
import app.router.ModuleManager;
import app.chat.group.AbstractChatSender;
import app.chat.fileitem.BaseChatItem;
import app.chat.list.RecordListAdapter;

import com.lanvilio.base.view.ActionSheet;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.view.richtext.EmojiEditText;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.message.ChatActivity;
import com.lanvilio.ylim.picture.ShowBigPictureActivity;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.ImageRecord;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.chat.data.SessionData;
import com.lanvilio.ylservice.chat.data.VoiceRecord;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.listener.FileListener;
import com.lanvilio.ylservice.listener.MessageListener;
import com.lanvilio.ylservice.listener.UserListener;
import com.lanvilio.ylservice.manager.CollectionManager;
import com.lanvilio.ylservice.manager.EmoticonManager;
import com.lanvilio.ylservice.manager.FileManager;
import com.lanvilio.ylservice.manager.GroupManager;
import com.lanvilio.ylservice.manager.MessageManager;
import com.lanvilio.ylservice.manager.NotifyManager;
import com.lanvilio.ylservice.manager.UserManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatRecordAdapter extends RecordListAdapter {
    /**
     * Log tag for every message in this adapter; its text differs from the class name, so log
     * searches must use this string.
     */
    private static final String TAG = "ChatRecordLoader";

    /**
     * The owning chat screen: every callback posts its list changes through activity.runOnUiThread
     * and reports selection, unread, pending and deletion state back to it.
     */
    public ChatActivity activity;
    /**
     * Gate on growing the list: while false, onNewRecord still marks, queues and refreshes but
     * does not add the record, and onSyncedChatRecords skips its merge entirely. Changed through
     * setListening.
     */
    public boolean listening = true;

    /**
     * The three listener fields are already set when this body runs, because Java runs field
     * initializers right after super(). Registering them here pairs with the unregistration in
     * release(), which the owner has to call once the screen is finished.
     */
    public ChatRecordAdapter(ChatActivity activity, AbstractChatSender sender) {
        super(activity, sender);
        this.activity = activity;
        NotifyManager.registerMessageLsnr(messageListener);
        NotifyManager.registerUserLsnr(userListener);
        NotifyManager.registerFileListener(fileListener);
    }

    /**
     * 消息监听
     */
    public MessageListener messageListener = new MessageListener() {

        // Drops null records and ones without a record id on the calling thread, then does the
        // session check and all list work on the UI thread, so the check and the mutation see one
        // consistent list.
        @Override
        public void onNewRecord(ChatRecordData record) {
            if (record == null || TextUtils.isEmpty(record.getRecordId())) {
                Logger.info(TAG, "new record is null");
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Records for any other session are ignored. Display marking runs before the
                    // duplicate check, so a record delivered twice is still reported as displayed
                    // while the activity's delegate is visible.
                    if (sessionId != null && sessionId.equals(record.getSessionId())) {
                        Logger.info(TAG, "new record : sessionId=" + record.getSessionId()
                                + ",recordId=" + record.getRecordId());
                        if (activity.isDelegateVisible()) {
                            MessageManager.setRecordDisplayed(record.getSessionId(), record.getRecordId(), session.getChatType());
                        }
                        // 已存在的消息不再重复添加
                        if (records.contains(record)) {
                            return;
                        }
                        // 他人发送的消息加入待读列表，语音消息加入播放队列
                        if (!record.getSenderId().equals(UserManager.getCurrentUserId()) && record.getRecordType() != ChatRecordData.TYPE_NOTICE) {
                            activity.addPendingRecord(record.getRecordId());
                            if (record.getRecordType() == ChatRecordData.TYPE_VOICE) {
                                VoicePlaybackHelper.getInstance().addToSequence(record.getVoiceRecord());
                            }
                        }
                        if (listening) {
                            records.add(record);
                        }
                        // Runs whether or not the record was added, so the rows refresh even while
                        // listening is off.
                        notifyDataSetChanged();
                    }
                }
            });
        }

        // Status values 5, 0 and 4 end the call at once, and the session filter also runs on the
        // calling thread, so only updates for this session are posted to the UI thread.
        @Override
        public void onChatRecordStatusUpdate(String sessionId, final String recordId, final int state, final long errorCode) {

            if (state == 5 || state == 0 || state == 4) {
                return;
            }

            if (TextUtils.isEmpty(sessionId) || TextUtils.isEmpty(recordId)) {
                return;
            }
            if (!sessionId.equals(ChatRecordAdapter.this.sessionId)) {
                return;
            }

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Error code 601105 only adds a toast with R.string.im_message_audit_illegal;
                    // the status is still applied to the record below.
                    if (601105 == errorCode) {
                        ToastUtils.showToastRes(activity, R.string.im_message_audit_illegal);
                    }
                    Logger.info(TAG, "record status change:session = " + sessionId + ", id = " + recordId + ",state = " + state + ",error = " + errorCode);
                    boolean find = false;
                    int count = records.size();
                    // Linear scan for the first record with this id; only that one is updated,
                    // then the loop breaks after a single refresh.
                    for (int i = 0; i < count; i++) {
                        ChatRecordData record = records.get(i);
                        if (!record.getRecordId().equals(recordId)) {
                            continue;
                        }
                        find = true;
                        Logger.info(TAG, "record status change:session = " + sessionId + ",  id = " + recordId + " position = " + i);
                        record.setStatus(state);
                        if (record.getRecordType() == ChatRecordData.TYPE_FILE && record.getFileObject() != null) {
                            // A file counts as sent unless its record is sending or failed to
                            // send: status STATUS_SENDFAILED gives setSended(false), any other
                            // status gives true.
                            record.getFileObject().setSended(!(record.getStatus() == ChatRecordData.STATUS_SENDING || record.getStatus() == ChatRecordData.STATUS_SENDFAILED));
                        } else if (record.getRecordType() == ChatRecordData.TYPE_VOICE && record.getVoiceRecord() != null) {
                            // Voice unread flag from the raw state: state 2 gives unread false,
                            // while any state outside 6, 2, 7, 3 and 1 (for example 8) gives
                            // unread true.
                            record.getVoiceRecord().setUnread(
                                    !(state == 6
                                            || state == 2
                                            || state == 7
                                            || state == 3
                                            || state == 1));
                        }
                        notifyDataSetChanged();
                        break;
                    }
                    // With no matching row the update is lost locally; the presenter, when the
                    // activity has one, gets the record id through onRecordNotFound.
                    if (!find) {
                        Logger.info(TAG, "record status change:session = " + sessionId + ", id = " + recordId + ",but data list is empty");
                        if (activity.getPresenter() != null) {
                            activity.getPresenter().onRecordNotFound(recordId);
                        }
                    }
                }
            });
        }

        @Override
        public void onChatRecordDelete(final String sessionId, final String recordId) {

            // Empty ids are filtered on the calling thread; the session check waits until the
            // runnable runs on the UI thread.
            if (TextUtils.isEmpty(sessionId) || TextUtils.isEmpty(recordId)) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!sessionId.equals(ChatRecordAdapter.this.sessionId)) {
                        return;
                    }
                    int size = records.size();

                    // The activity is told before the list is searched, so it hears about the
                    // deletion even when the record is not in the loaded list.
                    activity.onRecordDeleted(sessionId, recordId);

                    // Scans from the end and removes only the first match found there; dropping it
                    // from the selection too keeps multi-select counts from including a row that
                    // is gone.
                    for (int i = size - 1; i >= 0; --i) {
                        ChatRecordData record = records.get(i);
                        if (record.getRecordId().equals(recordId)) {
                            records.remove(i);
                            removeSelectedRecord(record);
                            notifyDataSetChanged();
                            break;
                        }
                    }
                }
            });
        }

        @Override
        public void onSyncedChatRecords(final String sessionId, final List<ChatRecordData> records) {
            // The callback's records parameter shadows the adapter's list, hence
            // ChatRecordAdapter.this.records below. super runs before any filter; the merge is
            // skipped when not listening, for a null or empty batch, or on any session mismatch.
            super.onSyncedChatRecords(sessionId, records);
            if (!listening || (records == null || records.isEmpty()) || TextUtils.isEmpty(ChatRecordAdapter.this.sessionId) || TextUtils.isEmpty(sessionId) || !sessionId.equals(ChatRecordAdapter.this.sessionId)) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Merges by contains so rows already shown are not duplicated, then one sort
                    // by ChatRecordData.COMPARATOR restores order. Example: 3 rows shown and a
                    // batch of 4 with 1 already present gives 6 rows.
                    for (ChatRecordData record : records) {
                        if (!ChatRecordAdapter.this.records.contains(record)) {
                            ChatRecordAdapter.this.records.add(record);
                        }
                    }
                    Collections.sort(ChatRecordAdapter.this.records, ChatRecordData.COMPARATOR);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public void onChatDialogClear(String sessionId) {
            // Clearing the dialog resets the activity's new-record notice and unread list before
            // the base adapter's records are cleared.
            if (TextUtils.isEmpty(sessionId) || !sessionId.equals(ChatRecordAdapter.this.sessionId)) {
                return;
            }
            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    activity.hideNewRecordNotice();
                    activity.clearUnreadRecords();
                    clearRecords();
                }
            });
        }

        @Override
        public void onChatRevoked(final String sessionId, final String recordId, int revokeType) {
            if (TextUtils.isEmpty(sessionId) || TextUtils.isEmpty(recordId) || !sessionId.equals(ChatRecordAdapter.this.sessionId)) {
                return;
            }
            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // onRecordDeleted runs first; markRecordRevoked then posts a second runnable,
                    // so the withdrawn status lands after this one finishes.
                    activity.onRecordDeleted(sessionId, recordId);
                    markRecordRevoked(recordId);
                }
            });
        }

        @Override
        public void onChatRevokedResult(String sessionId, String recordId) {
            // Unlike onChatRevoked there is no outer runOnUiThread and no onRecordDeleted call;
            // markRecordRevoked posts its own work to the UI thread, so calling it from here is
            // enough.
            super.onChatRevokedResult(sessionId, recordId);
            if (TextUtils.isEmpty(sessionId) || TextUtils.isEmpty(recordId) || !sessionId.equals(ChatRecordAdapter.this.sessionId)) {
                return;
            }
            markRecordRevoked(recordId);
        }

        @Override
        public void onChatDisplayTimeUpdate(final String sessionId, final String recordId, final long displayTime) {
            super.onChatDisplayTimeUpdate(sessionId, recordId, displayTime);
            if (TextUtils.isEmpty(sessionId) || TextUtils.isEmpty(recordId) || !sessionId.equals(ChatRecordAdapter.this.sessionId)) {
                return;
            }
            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // Only the first record with the id gets the new display time, and the whole
                    // list is resorted because its place may move. Breaking right after the sort
                    // also stops the for-each from going on over a reordered list, which a
                    // fail-fast list such as ArrayList would reject with
                    // ConcurrentModificationException.
                    for (ChatRecordData record : records) {
                        if (record.getRecordId().equals(recordId)) {
                            record.setDisplayTime(displayTime);
                            Collections.sort(records, ChatRecordData.COMPARATOR);
                            notifyDataSetChanged();
                            break;
                        }
                    }
                }
            });
        }
    };

    /**
     * 文件监听
     */
    public FileListener fileListener = new FileListener() {

        @Override
        public void onChatFileTransfer(final String sessionId, final String fileId, final int state, final String errorCode) {
            // super runs first; the session check and all matching happen on the UI thread. The
            // scan dispatches on record type: file and emoticon records match on getFileId, image
            // records on any of their three transfer ids, voice records on getFileId, and handling
            // ends at a matching file, emoticon or image record.
            super.onChatFileTransfer(sessionId, fileId, state, errorCode);
            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (TextUtils.isEmpty(ChatRecordAdapter.this.sessionId) || !ChatRecordAdapter.this.sessionId.equals(sessionId)) {
                        return;
                    }
                    Logger.info(TAG, "onChatFileTransfer fid=" + fileId + ",state=" + state + ",errorCode=" + errorCode);
                    boolean find = false;
                    int count = records.size();
                    for (int i = 0; i < count; i++) {
                        ChatRecordData record = records.get(i);
                        if (record.getRecordType() == ChatRecordData.TYPE_FILE
                                || record.getRecordType() == ChatRecordData.TYPE_EMOTICON) {
                            if (fileId.equals(record.getFileId())) {
                                Logger.info(TAG, "onChatFileTransfer fid=" + fileId + ",session=" + record.getSessionId()
                                        + ",id=" + record.getRecordId() + ",position=" + i);
                                find = true;
                                MediaObject file = record.getFileObject();
                                file.setStatus(state);
                                // A failed transfer with error code 601502 overrides the state
                                // just set: the server copy is marked missing and the status
                                // becomes STATE_INVALID.
                                if (state == MediaObject.STATE_FAIL && "601502".equals(errorCode)) {
                                    file.setServerExists(false);
                                    file.setStatus(MediaObject.STATE_INVALID);
                                }
                                // For a finished download the local path is looked up
                                // asynchronously, and the refresh moves into that callback: the
                                // row refreshes on success with the new path and on failure
                                // without it.
                                if (state == MediaObject.STATE_DOWNLOADED) {
                                    FileManager.getFileInfo(file.getFileId(), new LogicCallBack<MediaObject, String>(activity.getNavigator()) {

                                        @Override
                                        public void onFailure(String error) {
                                            super.onFailure(error);
                                            notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onSuccess(MediaObject result) {
                                            file.setFilePath(result.getFilePath());
                                            notifyDataSetChanged();
                                        }
                                    });
                                } else
                                    notifyDataSetChanged();
                                break;
                            }
                        } else if (record.getRecordType() == ChatRecordData.TYPE_IMG) {
                            // Transfer ids are compared in the order thumbnail, large, original;
                            // the first one equal to fileId decides which ImagePath gets the
                            // state, and a record matching none lets the scan continue.
                            ImageRecord.ImagePath imagePath = null;
                            ImageRecord imageObject = record.getImageRecord();
                            if (fileId.equals(imageObject.getThumbnailPath().getTransferId())) {
                                Logger.info(TAG, "onChatFileTransfer ThumbnailPath=" + fileId + ",id=" + record.getRecordId()
                                        + ",position=" + i);
                                imagePath = imageObject.getThumbnailPath();
                            } else if (fileId.equals(imageObject.getLargePath().getTransferId())) {
                                Logger.info(TAG, "onChatFileTransfer LargePath=" + fileId + ",id=" + record.getRecordId()
                                        + ",position=" + i);
                                imagePath = imageObject.getLargePath();
                            } else if (fileId.equals(imageObject.getOriginalPath().getTransferId())) {
                                Logger.info(TAG, "onChatFileTransfer OriginalPath=" + fileId + ",session=" + record.getSessionId()
                                        + ",id=" + record.getRecordId() + ",position=" + i);
                                imagePath = imageObject.getOriginalPath();
                            }
                            if (imagePath == null) {
                                continue;
                            }
                            find = true;
                            imagePath.setStatus(state);
                            if (state == MediaObject.STATE_DOWNLOADED) {
                                // imagePath is assigned more than once, so the inner callback
                                // needs this effectively final copy to write the resolved path
                                // into the right size.
                                final ImageRecord.ImagePath finalImagePath = imagePath;
                                FileManager.getImagePath(fileId, new LogicCallBack<String, String>(activity.getNavigator()) {

                                    @Override
                                    public void onFailure(String error) {
                                        super.onFailure(error);
                                        notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onSuccess(String result) {
                                        finalImagePath.setPath(result);
                                        notifyDataSetChanged();
                                    }
                                });
                            } else {
                                notifyDataSetChanged();
                            }
                            break;
                        } else if (record.getRecordType() == ChatRecordData.TYPE_VOICE) {
                            if (fileId.equals(record.getFileId())) {
                                // Voice records keep the MediaObject and the VoiceRecord in the
                                // same state. On STATE_DOWNLOADED the path lookup starts and run
                                // returns at once, skipping the trailing not-found log.
                                MediaObject file = record.getFileObject();
                                file.setStatus(state);
                                VoiceRecord voiceRecord = record.getVoiceRecord();
                                voiceRecord.setStatus(state);
                                if (state == MediaObject.STATE_DOWNLOADED) {
                                    FileManager.getFileInfo(file.getFileId(), new LogicCallBack<MediaObject, String>(activity.getNavigator()) {

                                        @Override
                                        public void onFailure(String error) {
                                            super.onFailure(error);
                                            notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onSuccess(MediaObject result) {
                                            super.onSuccess(result);
                                            voiceRecord.setFilePath(result.getFilePath());
                                            notifyDataSetChanged();
                                        }
                                    });
                                    return;
                                } else {
                                    // The download failure toast shows only for voice records
                                    // whose status is neither sending nor send-failed; a voice
                                    // message still being sent fails here without a toast.
                                    if (state == MediaObject.STATE_FAIL &&
                                            !(record.getStatus() == ChatRecordData.STATUS_SENDING || record.getStatus() == ChatRecordData.STATUS_SENDFAILED)) {
                                        ToastUtils.showToastRes(activity, R.string.voice_download_fail);
                                    }
                                    notifyDataSetChanged();
                                }
                                break;
                            }
                        }
                    }
                    // Only a log line results when nothing matched; no state changes.
                    if (!find) {
                        Logger.info(TAG, "onChatFileTransfer status change:session = " + sessionId + ", fid = " + fileId + ",but data list is empty");
                    }
                }
            });
        }

        @Override
        public void onFileAuditComplete(String sessionId, final String fileId, final int auditStatus) {
            super.onFileAuditComplete(sessionId, fileId, auditStatus);
            // Session filter runs on the calling thread; on the UI thread, file records match on
            // their file id and image records on any of their three transfer ids, with a null
            // image record skipped, and only the first match gets the audit status.
            if (TextUtils.isEmpty(ChatRecordAdapter.this.sessionId) || !ChatRecordAdapter.this.sessionId.equals(sessionId)) {
                return;
            }
            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    for (ChatRecordData record : records) {
                        if (record.getRecordType() == ChatRecordData.TYPE_FILE && fileId.equals(record.getFileId())) {
                            record.getFileObject().setAuditStatus(auditStatus);
                            notifyDataSetChanged();
                            break;
                        } else if (record.getRecordType() == ChatRecordData.TYPE_IMG && record.getImageRecord() != null
                                && (fileId.equals(record.getImageRecord().getThumbnailPath().getTransferId())
                                || fileId.equals(record.getImageRecord().getLargePath().getTransferId())
                                || fileId.equals(record.getImageRecord().getOriginalPath().getTransferId()))) {
                            record.getImageRecord().setAuditStatus(auditStatus);
                            notifyDataSetChanged();
                            break;
                        }
                    }
                }
            });
        }

        @Override
        public void onGroupFileDeleted(String sessionId, final String fileId, String filePath) {
            super.onGroupFileDeleted(sessionId, fileId, filePath);
            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // The first file record with this id always loses its server copy; its status
                    // becomes STATE_INVALID, with a refresh, only when no local file exists at its
                    // path, so a downloaded copy stays usable.
                    if (TextUtils.isEmpty(ChatRecordAdapter.this.sessionId) || !ChatRecordAdapter.this.sessionId.equals(sessionId)) {
                        return;
                    }
                    for (ChatRecordData record : records) {
                        if (record.getRecordType() == ChatRecordData.TYPE_FILE && fileId.equals(record.getFileId())) {
                            record.getFileObject().setServerExists(false);
                            if (!FileUtils2.fileExists(record.getFileObject().getFilePath())) {
                                record.getFileObject().setStatus(MediaObject.STATE_INVALID);
                                notifyDataSetChanged();
                            }
                            break;
                        }
                    }
                }
            });
        }

        @Override
        public void onFileLocalRecordDelete(String sessionId, final String fileId) {
            super.onFileLocalRecordDelete(sessionId, fileId);
            // Session mismatch and an empty fileId end the call before anything is posted.
            if (TextUtils.isEmpty(sessionId) || !sessionId.equals(ChatRecordAdapter.this.sessionId)) {
                return;
            }
            if (!TextUtils.isEmpty(fileId)) {
                activity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        for (ChatRecordData record : records) {
                            if (record.getRecordType() == ChatRecordData.TYPE_FILE && fileId.equals(record.getFileId())) {
                                // The record is invalidated only when both copies are gone: the
                                // server copy already marked missing and no local file at its
                                // path.
                                if (!record.getFileObject().isServerExists() && !FileUtils2.fileExists(record.getFileObject().getFilePath())) {
                                    record.getFileObject().setStatus(MediaObject.STATE_INVALID);
                                }
                                // The cached image keyed by the record and the S size's height and
                                // width is evicted, and the row refreshes even when its status
                                // stayed the same.
                                HeadImageLoader.getInstance().removeCached(ImageLoadUtils.chatImageCacheKey(record, ImageRecord.Size.S.getHeight(), ImageRecord.Size.S.getWidth()));
                                notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                });
            }
        }
    };

    /**
     * 成员信息监听
     */
    public UserListener userListener = new UserListener() {

        @Override
        public void onUserAvatarChange(final String userId, final String avatarId) {
            // super runs first. On the UI thread registerPrefix is called for the user before the
            // scan, and every record sent by that user, not just the first, gets its head path
            // cleared and the new avatar id; one refresh follows only if any record matched.
            super.onUserAvatarChange(userId, avatarId);
            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    int count = records.size();
                    boolean update = false;
                    HeadImageLoader.getInstance().registerPrefix(userId);
                    for (int i = 0; i < count; i++) {
                        ChatRecordData record = records.get(i);
                        if (userId.equals(record.getSenderId())) {
                            record.setHeadPath("");
                            record.getSender().setAvatarId(avatarId);
                            update = true;
                        }
                    }
                    if (update) {
                        notifyDataSetChanged();
                    }
                }
            });
        }
    };

    /**
     * 消息菜单操作监听
     */
    public BaseChatItem.ChatItemMenuListener actionListener = new BaseChatItem.ChatItemMenuListener() {

        @Override
        public void onCopy(ChatRecordData record) {
            // Copies the formatted content through setText; the toast shows even when no clipboard
            // service comes back.
            ClipboardManager manager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            if (manager != null)
                manager.setText(record.getFormatContent());
            ToastUtils.showToast(activity, activity.getResources().getString(R.string.had_copy));
        }

        @Override
        public void onMultiSelect(ChatRecordData record) {
            // Entering multi-select from a row's menu seeds the selection with that row and sets
            // the activity's unread badge state to true.
            addSelectedRecord(record);
            activity.setUnreadBadgeState(true);
        }

        @Override
        public void onDelete(final ChatRecordData record) {
            // Deletion waits for the confirm button; one record id is sent, and the local row is
            // removed only after the service reports success, inside runOnUiThread.
            CommonDialog commonDialog = new CommonDialog(activity, activity.getString(R.string.tip_delete_chat_record), "");
            commonDialog.setConfirmListener(new CommonDialog.OnConfirmClickListener() {

                @Override
                public void onConfirm(View v, DialogInterface dialog, int which) {
                    List<String> list = new ArrayList<>();
                    list.add(record.getRecordId());
                    MessageManager.deleteChatRecord(record.getSessionId(), list, new LogicCallBack<Void, String>(activity.getNavigator()) {

                        @Override
                        public void onFailure(String errorCode) {
                            ToastUtils.showToastRes(activity, R.string.delete_fail);
                        }

                        @Override
                        public void onSuccess(Void result) {
                            ToastUtils.showToastRes(activity, R.string.delete_success);
                            activity.runOnUiThread(new Runnable() {

                                @Override
                                public void run() {
                                    // Removing by object and breaking at once keeps the index loop
                                    // from reading past the shortened list.
                                    int size = records.size();
                                    for (int i = 0; i < size; i++) {
                                        ChatRecordData recordData = records.get(i);
                                        if(recordData.getRecordId().equals(record.getRecordId())) {
                                            records.remove(recordData);
                                            notifyDataSetChanged();
                                            break;
                                        }
                                    }
                                }
                            });
                        }
                    });
                }
            });
            commonDialog.show();
        }

        @Override
        public void onCollect(ChatRecordData record) {
            // Both storage write and read must be granted; otherwise a batch permission request is
            // made and this call ends without collecting anything.
            boolean granted = PermissionHelper.isPermissionGranted(PermissionHelper.Permissions.STORAGE_WRITE_ITEM.permission)
                    && PermissionHelper.isPermissionGranted(PermissionHelper.Permissions.STORAGE_READ_ITEM.permission);
            if (!granted) {
                activity.getHelper()
                        .requestPermissionsBatch(PermissionHelper.Permissions.PermissionGroups.STORAGE);
                return;
            }
            // The shared callback hides the progress dialog opened just below in both outcomes; on
            // failure a mapped placeholder message wins over the generic
            // R.string.add_emoticon_fail text.
            LogicCallBack result = new LogicCallBack<String, String>(activity.getNavigator()) {

                @Override
                public void onFailure(String errorCode) {
                    super.onFailure(errorCode);
                    activity.dismissDialog();
                    String placeholderMessage = ErrorMessageUtils.getPlaceholderMessage(errorCode);
                    if (!TextUtils.isEmpty(placeholderMessage)) {
                            ToastUtils.showToast(activity, placeholderMessage);
                    }else {
                        ToastUtils.showToastRes(activity, R.string.add_emoticon_fail);
                    }
                }

                @Override
                public void onSuccess(String response) {
                    activity.dismissDialog();
                    ToastUtils.showToastRes(activity, R.string.add_emoticon_success);
                }
            };
            activity.showDefaultDialog();
            // Emoticon records are added by their server file id; any other record type is added
            // from its local file path.
            if (record.getRecordType() == ChatRecordData.TYPE_EMOTICON) {
                EmoticonManager.addEmoticonById(record.getFileId(), result);
            } else {
                EmoticonManager.addEmoticon(record.getFilePath(), result);
            }
        }

        @Override
        public void onRevoke(ChatRecordData record) {
            // Same storage check as onCollect; once both permissions are granted, the record's
            // file is saved to local storage through saveRecordImage.
            boolean granted = PermissionHelper.isPermissionGranted(PermissionHelper.Permissions.STORAGE_WRITE_ITEM.permission)
                    && PermissionHelper.isPermissionGranted(PermissionHelper.Permissions.STORAGE_READ_ITEM.permission);
            if (!granted) {
                activity.getHelper()
                        .requestPermissionsBatch(PermissionHelper.Permissions.PermissionGroups.STORAGE);
            } else {
                saveRecordImage(record);
            }
        }

        @Override
        public void onResend(final ChatRecordData record) {
            // A first-use value of -1 is replaced by setCollectionFirstUse(true) before
            // collecting.
            if (CollectionManager.getInstance().getCollectionFirstUse() == -1) {
                CollectionManager.getInstance().setCollectionFirstUse(true);
            }
            // When the record id equals getId, the record is fetched again from MessageManager and
            // the fetched record's id is collected; otherwise the record's own id is collected
            // straight away.
            if (record.getRecordId().equals(record.getId())) {
                MessageManager.getChatRecord(record.getSessionId(), record.getRecordId(), session.getChatType(),
                        new LogicCallBack<ChatRecordData, String>(activity.getNavigator()) {
                            @Override
                            public void onFailure(String error) {
                                super.onFailure(error);
                                ToastUtils.showToastRes(activity, R.string.collect_fail);
                            }

                            @Override
                            public void onSuccess(ChatRecordData result) {
                                addRecordToCollection(result.getId());
                            }
                        });
            } else {
                addRecordToCollection(record.getId());
            }
        }

        @Override
        public void onQuote(final ChatRecordData record) {
            // Delegates to doRepeal, which asks the service to withdraw the record.
            doRepeal(record);
        }

        // On success the row is marked withdrawn locally at once, without waiting for
        // onChatRevokedResult; on failure only a log line and a toast result.
        private void doRepeal(final ChatRecordData record) {
            MessageManager.repealChatRecord(record.getSessionId(), record.getRecordId(), new LogicCallBack<Void, String>(activity.getNavigator()) {

                @Override
                public void onFailure(String errorCode) {
                    Logger.error(TAG, "doRepeal errorCode=" + errorCode);
                    ToastUtils.showToastRes(activity, R.string.repeal_fail);
                }

                @Override
                public void onSuccess(Void result) {
                    markRecordRevoked(record.getRecordId());
                }
            });
        }

        // Dispatches on record type: cards open the vCard, text opens a contact call with the
        // formatted content, files are shared as a one-item media list, and any other type is
        // shared as a chat record. A missing router does nothing.
        @Override
        public void onForward(ChatRecordData record) {

            if (record.getRecordType() == ChatRecordData.TYPE_CARD) {
                IContactRouter router = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
                if (router != null) {
                    router.openVCard(activity, record.getVCard());
                }
            } else if (record.getRecordType() == ChatRecordData.TYPE_TEXT) {
                IContactRouter router = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
                if (router != null) {
                    router.openContactCall(activity, record.getFormatContent());
                }
            } else if (record.getRecordType() == ChatRecordData.TYPE_FILE) {
                IContactRouter router = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
                if (router != null) {
                    ArrayList<MediaObject> list = new ArrayList<>();
                    list.add(record.getFileObject());
                    router.shareMediaToContact(activity, list);
                }
            } else {
                ArrayList<ChatRecordData> forward = new ArrayList<>();
                forward.add(record);
                IContactRouter router = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
                if (router != null) {
                    router.shareChatRecords(activity, forward);
                }
            }
        }
    };

    /**
     * Row-level click, long-press, check and link events; the base adapter reaches it through
     * getItemListener.
     */
    public RecordItemListener contactListener = new RecordItemListener() {

        @Override
        public void markRecordRead(String sessionId, String recordId) {
            activity.removePendingRecord(recordId);
        }

        @Override
        public void onSenderClick(String sender) {
            // Appends the sender text to the input and opens the keyboard on it.
            activity.getInputBar().getEditText().append(sender);
            InputMethodUtil.showInputMethod(activity, activity.getInputBar().getEditText());
        }

        @Override
        public void onMentionClick(String userId, String userName) {
            // Mentions of the "__all__" id, of the current user, or of anyone not in the group for
            // this session are ignored.
            if (!"__all__".equals(userId) && !userId.equals(UserManager.getCurrentUserId()) && GroupManager.isInGroup(sessionId, userId)) {
                activity.getInputBar().getEditText().insertAtUser(userId, userName);
            }
        }

        // Returns false, leaving the long press unconsumed, in select mode, on any view but the
        // avatar wrapper, when the session is not allowed, or when the sender is missing or not in
        // the group.
        @Override
        public boolean onLongClick(View v) {
            if (isSelectMode()) {
                return false;
            }
            if (v.getId() == R.id.left_wrapper) {
                if (!session.isAllowed()) {
                    return false;
                }
                ChatRecordData record = (ChatRecordData) v.getTag();
                EmojiEditText editText = activity.getInputBar().getEditText();
                UserData user = record.getSender();
                if (user != null && !TextUtils.isEmpty(user.getId())) {
                    if (GroupManager.isInGroup(sessionId, user.getId())) {
                        // The panels close and the input is focused before the mention is
                        // inserted. Returning true consumes the long press only in this case.
                        activity.getInputBar().hidePanel();
                        activity.getInputBar().getEditText().requestFocus();
                        InputMethodUtil.showInputMethod(activity, activity.getInputBar().getEditText());
                        editText.insertAtUser(user.getId(), user.getUserName());
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // In select mode only taps on the content container count: selected rows are
            // deselected, and new ones are capped at 99. With 99 selected, tapping a 100th shows a
            // toast and returns before any refresh.
            if (isSelectMode()) {
                ChatRecordData record = (ChatRecordData) v.getTag();
                if (id == R.id.record_content_container) {
                    if (isSelected(record)) {
                        removeSelectedRecord(record);
                    } else {
                        if (getSelectedRecords().size() >= 99) {
                            ToastUtils.showToastRes(activity, R.string.tip_multiple_selection_limit_count);
                            return;
                        }
                        addSelectedRecord(record);
                    }
                    notifyDataSetChanged();
                    // Multi-select actions stay enabled only while at least one record is
                    // selected.
                    activity.setMultiSelectEnabled(!getSelectedRecords().isEmpty());
                }
            } else {
                if (id == R.id.left_wrapper) {
                    ChatRecordData recordData = (ChatRecordData) v.getTag();
                    String senderId = recordData.getSenderId();
                    if (TextUtils.isEmpty(senderId)) {
                        return;
                    }
                    IContactRouter router = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
                    if (router == null) {
                        return;
                    }
                    // The third argument is false only for a service-number session whose sender
                    // is not the current user; every other case passes true.
                    if (recordData.getSessionType() == SessionData.SESSION_TYPE_SERVICE_NUMBER && !senderId.equals(UserManager.getCurrentUserId())) {
                        router.openContactSelect(activity, senderId, false);
                    } else {
                        router.openContactSelect(activity, senderId, true);
                    }
                } else if (id == R.id.record_content) {
                    // This record comes from the tag stored under R.id.record_content, not from
                    // the view's plain tag that other branches read.
                    ChatRecordData recordData = (ChatRecordData) v.getTag(R.id.record_content);
                    if (recordData != null) {
                        new ShowBigPictureActivity.ChatRecordArgs(activity, recordData, null, 2, session.getChatType()).start();
                    }
                }
            }
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
            // Same 99 cap as onClick: checking one more is undone with setChecked(false) and a
            // toast, so the selection never passes 99 through this path.
            if (checked && getSelectedRecords().size() >= 99) {
                ToastUtils.showToastRes(activity, R.string.tip_multiple_selection_limit_count);
                buttonView.setChecked(false);
                return;
            }
            ChatRecordData record = (ChatRecordData) buttonView.getTag();
            if (record != null) {
                if (checked) {
                    addSelectedRecord(record);
                } else {
                    removeSelectedRecord(record);
                }
                activity.setMultiSelectEnabled(!getSelectedRecords().isEmpty());
            }
        }

        @Override
        public void onLinkClick(String url) {
            UiUtils.openLink(activity, url);
        }

        @Override
        public void onPhoneClick(final String phone) {
            // The sheet offers three labels; the chosen position is mapped back to an action by
            // comparing its text with the same string resources.
            final String[] items = {activity.getString(R.string.use_local_call), activity.getString(R.string.save_to_local_contacts),
                    activity.getString(R.string.copy_number)};
            ActionSheet.builder(activity)
                    .setTitle(activity.getResources().getString(R.string.phone_number) + phone)
                    .setCancelText(R.string.bs_cancel)
                    .setCancelable(false)
                    .setNavigationBarAdjust(true)
                    .setItems(items)
                    .setListener(new ActionSheet.Listener() {
                        @Override
                        public void onItemClick(ActionSheet actionSheet, int position) {
                            String option = items[position];
                            ITalkRouter router = (ITalkRouter) ModuleManager.getService("/yltalk/router");
                            // Dashes are stripped before calling or saving the number; the copy
                            // branch below keeps the number exactly as shown.
                            if (activity.getString(R.string.use_local_call).equals(option)) {
                                if (router != null)
                                    router.callContact(activity, phone.replaceAll("-", ""));
                            } else if (activity.getString(R.string.use_im_call).equals(option)) {
                                if (router != null) {
                                    router.startVideoCall(activity, phone.replaceAll("-", ""), true);
                                }
                            } else if (activity.getString(R.string.save_to_local_contacts).equals(option)) {
                                List<String> list = new ArrayList<>();
                                list.add(phone.replaceAll("-", ""));
                                if (router != null) {
                                    router.openInsertContact(activity, "", list, "");
                                }
                            } else if (activity.getString(R.string.copy_number).equals(option)) {
                                ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                                cmb.setPrimaryClip(ClipData.newPlainText(null, phone));
                                ToastUtils.showToast(activity, activity.getString(R.string.had_copy));
                            }
                        }

                        @Override
                        public void onSubmit(ActionSheet actionSheet) {

                        }

                        @Override
                        public void onCancel(ActionSheet actionSheet) {

                        }

                        @Override
                        public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                        }
                    })
                    .build().show(activity.getSupportFragmentManager());
        }
    };

    @Override
    public RecordItemListener getItemListener() {
        return contactListener;
    }

    @Override
    public BaseChatItem.ChatItemMenuListener getPopMenuListener() {
        return actionListener;
    }

    /**
     * Undoes the constructor's registrations, cancels file tasks tagged with the current session
     * id and with "ChatActivity", and releases the shared voice playback helper.
     */
    public void release() {
        NotifyManager.unRegisterMessageLsnr(messageListener);
        NotifyManager.unRegisterUserLsnr(userListener);
        NotifyManager.unRegisterFileListener(fileListener);
        FileManager.cancelTask(sessionId);
        FileManager.cancelTask("ChatActivity");
        VoicePlaybackHelper.getInstance().release();
    }

    /**
     * Wraps one record id in a list for CollectionManager; a failure message comes from
     * getFavoriteErrorMessage(errorCode, true), and success shows R.string.has_collected.
     */
    public final void addRecordToCollection(String recordId) {
        List<String> list = new ArrayList<>();
        list.add(recordId);
        CollectionManager.getInstance().addCollections(list, new LogicCallBack<List<String>, Integer>(activity.getNavigator()) {
            @Override
            public void onFailure(Integer errorCode) {
                super.onFailure(errorCode);
                String message = ErrorMessageUtils.getFavoriteErrorMessage(errorCode, true);
                ToastUtils.showToast(activity, message);
            }

            @Override
            public void onSuccess(List<String> result) {
                ToastUtils.showToastRes(activity, R.string.has_collected);
            }
        });
    }

    /**
     * Posts its own work to the UI thread, so it can be called from any thread. The first record
     * with the id becomes STATUS_WITHDRAW, leaves the selection, and, for voice, leaves the
     * playback queue.
     */
    public final void markRecordRevoked(String recordId) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int size = records.size();
                for (int i = 0; i < size; i++) {
                    ChatRecordData record = records.get(i);
                    if (!record.getRecordId().equals(recordId)) {
                        continue;
                    }
                    record.setStatus(ChatRecordData.STATUS_WITHDRAW);
                    removeSelectedRecord(record);
                    if (record.getRecordType() == ChatRecordData.TYPE_VOICE && record.getVoiceRecord() != null) {
                        VoicePlaybackHelper.getInstance().removeRecord(record.getVoiceRecord());
                    }
                    notifyDataSetChanged();
                    break;
                }
            }
        });
    }

    /**
     * Returns silently without storage access; otherwise the record's file path is copied into
     * AppPaths.meetingDirPath, and the Boolean result picks the success or failure toast.
     */
    public final void saveRecordImage(ChatRecordData record) {
        String filePath = record.getFilePath();
        if (!PermissionHelper.hasStorageAccess(AppContext.getContext())) {
            return;
        }
        FileManager.savePictureToLocal(filePath, AppPaths.meetingDirPath, new LogicCallBack<Boolean, String>(activity.getNavigator()) {
            @Override
            public void onSuccess(Boolean saved) {
                if (saved) {
                    ToastUtils.showToastRes(activity, R.string.save_album_success);
                } else {
                    ToastUtils.showToastRes(activity, R.string.save_fail);
                }
            }
        });
    }

    /**
     * Only changes the flag; records already in the list stay, and records missed while it was
     * false arrive only if a later sync or new-record event carries them.
     */
    public void setListening(boolean listening) {
        this.listening = listening;
    }
}
