/*
 * Base presenter for a chat screen that turns input-bar events and activity results into outgoing
 * messages through MessageManager. Text, emoticon and voice events go straight to a send call.
 * Album and camera pictures go from onActivityResult through compressAndSendImage to sendImage,
 * which falls back to sendFiles for large images. Picked documents go from onActivityResult to
 * sendFiles, after a confirmation when on mobile data. Every send reads sessionId at call time,
 * and each message-send callback scrolls the activity to the bottom whether the send worked or
 * failed.
 */
package app.chat.group;

import android.app.Activity;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.log.PerfTracker;
import app.base.logic.LogicCallBack;
import app.chat.editbar.EditBar;
import app.common.util.ErrorMessageUtils;
import app.dialog.CommonDialog;
import app.image.ImageCompressTask;
import app.main.AppPaths;
import app.thread.ThreadPool;
import app.util.CameraHelper;
import app.util.FileUtils2;
import app.util.NetworkUtil;
import app.util.ToastUtils;
import app.util.AppUtils;
import app.util.UiUtils;

import album.ui.AlbumPicker;

import com.lanvilio.ylim.R;
import com.lanvilio.ylim.media.FileExplorerActivity;
import com.lanvilio.ylim.message.ChatActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.ImageRecord;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.manager.EmoticonManager;
import com.lanvilio.ylservice.manager.MessageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply getChatType. The empty hooks here let each subclass override only the editor,
 * voice and panel events it cares about.
 */
public abstract class AbstractChatSender implements ChatPresenter, EditBar.Callback {
    /**
     * Host screen, used for dialogs, toasts and scrolling, and the owner of every activity result
     * handled below.
     */
    public ChatActivity activity;
    /**
     * Session that all sends target; it is read at each send rather than captured, so a later
     * setSessionId applies to the next send.
     */
    public String sessionId;

    public AbstractChatSender(final ChatActivity activity) {
        this.activity = activity;
    }

    public void onCreateView() {
    }

    public void onPageShown() {
    }

    /**
     * Returns true by default; MyComputerChatSender overrides it to return false.
     */
    public boolean isAllowed() {
        return true;
    }

    /**
     * The default treats every menu item as handled by returning true; subclasses act on their own
     * items first and then return this.
     */
    public boolean onOptionItemSelected(int itemId) {
        return true;
    }


    /**
     * A null list is ignored without any message. Entries whose path no longer exists are dropped,
     * so one missing file does not block the others. If none remain, a single file-not-exists
     * toast is shown. Otherwise a progress dialog stays up until the callback, which dismisses it
     * on both success and failure.
     */
    private void sendFiles(ArrayList<MediaObject> mediaObjectList) {
        if (mediaObjectList != null) {
            List<MediaObject> filteredList = new ArrayList<>();
            for (MediaObject media : mediaObjectList) {
                if (FileUtils2.fileExists(media.getFilePath())) {
                    filteredList.add(media);
                }
            }
            if (filteredList.isEmpty()) {
                ToastUtils.showToastRes(activity, R.string.file_not_exists);
            } else {
                activity.scheduleDialog();
                MessageManager.sendFile(getSessionId(), getChatType(), filteredList, new LogicCallBack<Void, String>(activity.getNavigator()) {
                    @Override
                    public void onFailure(String errorCode) {
                        super.onFailure(errorCode);
                        activity.dismissDialog();
                        activity.scrollToBottom();
                        // A non-empty error code is mapped to its own message. An empty or null
                        // code falls back to the generic file-send failure text.
                        if (!TextUtils.isEmpty(errorCode)) {
                            ToastUtils.showToast(activity, ErrorMessageUtils.getLogicErrorMessage(errorCode));
                        } else {
                            ToastUtils.showToastRes(activity, R.string.file_send_fail);
                        }
                    }

                    @Override
                    public void onSuccess(Void aVoid) {
                        activity.dismissDialog();
                        activity.scrollToBottom();
                    }
                });
            }
        }
    }

    @Override
    public void onVoiceEnded() {
        // Opens the system document picker with multiple selection when it is supported, and the
        // result returns as request 206. Otherwise it opens the app's own file explorer, whose
        // result returns as request 204. onActivityResult handles both.
        if (UiUtils.isDocumentPickerSupported()) {
            Intent loadfileintent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            loadfileintent.addCategory(Intent.CATEGORY_OPENABLE);
            loadfileintent.setType("*/*");
            loadfileintent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            activity.startActivityForResult(loadfileintent, 206);
        } else {
            new FileExplorerActivity.PickIntentBuilder(activity).startForResult(activity, 204);
        }
    }


    /**
     * Sends the string unchanged to the current session. A failure shows the same generic toast
     * whatever the error code.
     */
    public void sendText(String trim) {
        MessageManager.sendTextMsg(trim, getChatType(), getSessionId(), new LogicCallBack<String, String>(activity.getNavigator()) {
            @Override
            public void onFailure(String errorCode) {
                super.onFailure(errorCode);
                activity.scrollToBottom();
                ToastUtils.showToastRes(activity, R.string.send_failure);
            }

            @Override
            public void onSuccess(String s) {
                activity.scrollToBottom();
            }
        });
    }

    /**
     * Chooses between an image message and a file message. Example: a 12,000,000-byte file is at
     * least 10485760 (10 × 1024 × 1024), so it goes through sendFiles with its width and height. A
     * 2,000,000-byte file goes as an image unless AppUtils.shouldCompress reports it too large.
     */
    private void sendImage(String imagePath, boolean isOriginal, int width, int height) {
        File file = new File(imagePath);
        // File.length() returns 0 for a missing file, so such a path never trips the size test by
        // itself.
        long size = file.length();
        // Images of 10 MB or more, or with too many pixels, are sent as files instead
        if (size >= 10485760L || AppUtils.shouldCompress(size, width, height)) {
            // The user is told the image is going as a file before sendFiles puts up its progress
            // dialog.
            ToastUtils.showToastRes(activity, R.string.tip_send_image_too_large);
            ArrayList<MediaObject> mediaObjects = new ArrayList<>();
            MediaObject mediaObject = new MediaObject();
            mediaObject.setFilePath(imagePath);
            mediaObject.setFileType(6);
            mediaObject.setSize(size);
            mediaObject.getImageRecord().setWidth(width);
            mediaObject.getImageRecord().setHeight(height);
            mediaObjects.add(mediaObject);
            sendFiles(mediaObjects);
        } else {
            MessageManager.sendImageMsg(imagePath, getSessionId(), getChatType(), isOriginal, width, height, new LogicCallBack<String, String>(activity.getNavigator()) {
                @Override
                public void onFailure(String s) {
                    super.onFailure(s);
                    activity.scrollToBottom();
                    ToastUtils.showToastRes(activity, R.string.send_failure);
                }

                @Override
                public void onSuccess(String s) {
                    activity.scrollToBottom();
                }
            });
        }
    }

    /**
     * Sends the chosen emoticon by its file id rather than by a path. A failure shows no toast; it
     * only scrolls.
     */
    @Override
    public void onImageSelected(ImageRecord imageRecord) {
        MessageManager.sendEmoticonMsg(getSessionId(), imageRecord.getFileId(), getChatType(), new LogicCallBack<Void, String>(activity.getNavigator()) {
            @Override
            public void onFailure(String errorCode) {
                super.onFailure(errorCode);
                activity.scrollToBottom();
            }

            @Override
            public void onSuccess(Void aVoid) {
                activity.scrollToBottom();
            }
        });
    }

    @Override
    public void onEditorCleared() {
    }

    @Override
    public void onEditorTextChanged(String text) {
    }

    @Override
    public void onPanelShown() {

    }

    @Override
    public void onPanelHidden() {

    }

    /**
     * Delegates to sendText so a subclass can change text sending in one place.
     */
    @Override
    public void onSendText(String text) {
        sendText(text);
    }

    @Override
    public void onVoiceCancelled() {

    }

    @Override
    public void onMentionRequested() {

    }

    /**
     * Voice messages carry the session, the file and the duration, but unlike the other sends they
     * pass no chat type.
     */
    @Override
    public void onVoiceRecordFinished(String recordFile, int recordTime) {
        MessageManager.sendVoiceMsg(getSessionId(), recordFile, recordTime, new LogicCallBack<Void, String>(activity.getNavigator()) {
            @Override
            public void onFailure(String errorCode) {
                super.onFailure(errorCode);
                activity.scrollToBottom();
            }

            @Override
            public void onSuccess(Void aVoid) {
                activity.scrollToBottom();
            }
        });
    }

    @Override
    public void onAlbumRequested() {
        // Selections come back through AlbumPicker.handleResult in onActivityResult.
        AlbumPicker.start(activity, 9, R.style.YlAlbumStyle_Send);
    }

    @Override
    public void onPanelClosed() {
        // Taking a photo is refused while the call service reports busy. Otherwise the camera
        // result returns as request 202, and the temporary photo is deleted after compression.
        if (ServiceManager.getCallService().isBusy()) {
            ToastUtils.showToastRes(activity, R.string.talk_busy);
        } else {
            CameraHelper.getInstance().takePhoto(activity, 202);
        }
    }


    /**
     * Only RESULT_OK results are handled, so a cancelled picker does nothing. An isFinish extra
     * closes the screen before any other handling. AlbumPicker gets the first chance to claim the
     * result, and only results it declines fall through to the request-code switch.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (data != null && data.getBooleanExtra("isFinish", false)) {
                activity.finish();
                return;
            }
            if (AlbumPicker.handleResult(requestCode, resultCode, data)) {
                List<String> pathList = AlbumPicker.getSelectedPaths();
                // Request 2000 adds the first selected picture as a custom emoticon and ignores
                // any further selections. Every other album request sends each selected picture.
                if (requestCode == 2000) {
                    if (pathList != null && !pathList.isEmpty()) {
                        activity.scheduleDialog();
                        // The progress dialog is dismissed in both callbacks. A failure prefers
                        // the placeholder message for the error code and falls back to the generic
                        // add-emoticon failure text when that message is empty.
                        EmoticonManager.addEmoticon(pathList.get(0), new LogicCallBack<String, String>(activity.getNavigator()) {
                            @Override
                            public void onFailure(String errorCode) {
                                super.onFailure(errorCode);
                                activity.dismissDialog();
                                String body = ErrorMessageUtils.getPlaceholderMessage(errorCode);
                                if (!TextUtils.isEmpty(body)) {
                                    ToastUtils.showToast(activity, body);
                                } else {
                                    ToastUtils.showToastRes(activity, R.string.add_emoticon_fail);
                                }
                            }

                            @Override
                            public void onSuccess(String s) {
                                activity.dismissDialog();
                                ToastUtils.showToastRes(activity, R.string.add_emoticon_success);
                            }
                        });
                    }
                } else {
                    boolean original = AlbumPicker.isOriginalChecked();
                    if (pathList != null) {
                        for (String path : pathList) {
                            // Album pictures keep their source file (deleteSource false), and all
                            // of them share the single original-quality flag read above.
                            compressAndSendImage(Uri.parse(path), original, false);
                        }
                    }
                }
            } else {
                ClipData clipData;
                switch (requestCode) {
                    case 1000:
                        activity.getInputBar().refreshEmoticonPanel();
                        break;
                    // Photo taken with the camera
                    case 202:
                        // The camera writes to CameraHelper's image path. deleteSource true
                        // removes that file once the compressed copy exists.
                        compressAndSendImage(Uri.fromFile(new File(CameraHelper.getInstance().getImagePath())), false, true);
                        break;
                    case 205:
                        activity.scrollToBottom();
                        break;
                    // Files picked with the system document picker
                    case 206:
                        if (data != null) {
                            android.net.Uri uri = data.getData();
                            ArrayList<MediaObject> mediaObjectList = new ArrayList<>();
                            // A single pick arrives in getData. A multiple pick leaves getData
                            // null and lists the URIs in ClipData instead. Each URI is resolved to
                            // a file path here, and sendFiles later drops any path that does not
                            // exist.
                            if (uri == null) {
                                clipData = data.getClipData();
                                if (clipData != null) {
                                    Logger.info("ClipData", clipData.toString());
                                    for (int i = 0; i < clipData.getItemCount(); i++) {
                                        ClipData.Item item = clipData.getItemAt(i);
                                        uri = item.getUri();
                                        MediaObject mediaObject = new MediaObject();
                                        mediaObject.setFilePath(FileUtils2.getPath(AppContext.getApplication(), uri));
                                        mediaObjectList.add(mediaObject);
                                    }
                                }
                            } else {
                                MediaObject mediaObject = new MediaObject();
                                mediaObject.setFilePath(FileUtils2.getPath(AppContext.getApplication(), uri));
                                mediaObjectList.add(mediaObject);
                            }
                            // On mobile data the list is sent only from the dialog's confirm
                            // listener. No cancel listener is set, so cancelling sends nothing.
                            if (NetworkUtil.isUsingMobileNetwork(activity)) {
                                CommonDialog builder = new CommonDialog(activity, activity.getString(R.string.tip_send_file_not_wifi), null);
                                builder.setCancelText(activity.getString(R.string.bs_cancel))
                                        .setConfirmText(activity.getString(R.string.button_continue))
                                        .setConfirmListener(new CommonDialog.OnConfirmClickListener() {
                                            @Override
                                            public void onConfirm(View v, DialogInterface dialog, int which) {
                                                sendFiles(mediaObjectList);
                                            }
                                        });
                                builder.buildDialog(false);
                            } else {
                                sendFiles(mediaObjectList);
                            }
                        }
                        break;
                    // Files picked in FileExplorerActivity
                    case 204:
                        // No data means nothing came back from the explorer, so handling ends
                        // here.
                        if (data == null) {
                            return;
                        }
                        // The explorer returns ready-made MediaObjects. A missing extra yields
                        // null, which sendFiles ignores.
                        ArrayList<MediaObject> mediaObjectList = data.getParcelableArrayListExtra("data");
                        if (NetworkUtil.isUsingMobileNetwork(activity)) {
                            CommonDialog builder = new CommonDialog(activity, activity.getString(R.string.tip_send_file_not_wifi), null);
                            builder.setCancelText(activity.getString(R.string.bs_cancel)).setConfirmText(activity.getString(R.string.button_continue)).setConfirmListener(new CommonDialog.OnConfirmClickListener() {
                                @Override
                                public void onConfirm(View v, DialogInterface dialog, int which) {
                                    sendFiles(mediaObjectList);
                                }
                            });
                            builder.buildDialog(false);
                        } else {
                            sendFiles(mediaObjectList);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Checks the image, then compresses it on the ThreadPool executor and hands the result to
     * sendImage. Example: photo.JPG passes the case-insensitive extension check, and report.pdf is
     * rejected with a toast. A name with no dot, or with only a leading dot such as .png, skips
     * the check because pos must be above 0. An empty resolved path and a missing file both end
     * with the file-not-exists toast.
     */
    public void compressAndSendImage(Uri imageUri, final boolean isOriginal, final boolean deleteSource) {
        String sendPath = FileUtils2.getPath(activity, imageUri);
        if (!TextUtils.isEmpty(sendPath)) {
            final File imageFile = new File(sendPath);
            String fileName = imageFile.getName();
            if (imageFile.exists()) {
                int pos = fileName.lastIndexOf(".");
                if (pos > 0) {
                    String type = fileName.substring(pos + 1);
                    if (!type.equalsIgnoreCase("png") && !type.equalsIgnoreCase("jpg") && !type.equalsIgnoreCase("jpeg") && !type.equalsIgnoreCase("bmp") && !type.equalsIgnoreCase("tiff") && !type.equalsIgnoreCase("ico") && !type.equalsIgnoreCase("gif")) {
                        ToastUtils.showToast(activity, activity.getString(R.string.format_not_supported));
                        return;
                    }
                }
                // The timing runs from here until the compress callback.
                PerfTracker.beginTrack("compressImage");
                // The callback receives the compressed path and its dimensions. The source file is
                // deleted only inside the callback, after compression has read it.
                new ImageCompressTask(activity, imageUri, null, isOriginal, new ImageCompressTask.CompressCallback() {
                    @Override
                    public void onCompressed(String path, boolean isOriginal, final int width, final int height) {
                        if (deleteSource) {
                            FileUtils2.deleteFile(imageFile);
                        }
                        PerfTracker.endTrack("compressImage");
                        sendImage(path, isOriginal, width, height);
                    }
                }).executeOnExecutor(ThreadPool.getSingleExecutor(), AppPaths.filesPath);
            } else {
                ToastUtils.showToastRes(activity, R.string.file_not_exists);
            }
        } else {
            ToastUtils.showToastRes(activity, R.string.file_not_exists);
        }
    }

    /**
     * A status update came for a record the list does not hold yet: fetch it and add it.
     */
    public void onRecordNotFound(String recordId) {
        // There is no onFailure override, so a failed fetch adds nothing to the list.
        MessageManager.getChatRecord(getSessionId(), recordId, getChatType(), new LogicCallBack<ChatRecordData, String>(activity.getNavigator()) {
            @Override
            public void onSuccess(ChatRecordData record) {
                activity.appendRecord(record);
            }
        });
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

}
