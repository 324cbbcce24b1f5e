/*
 * Shows one file record, or a list of them, in a single swappable detail fragment, and carries out
 * its download, upload resume, cancel, open-with, forward, jump-to-chat and delete actions.
 * Launchers put a parcelled MediaObject and optionally a TempObjectStore key into the intent.
 * onDelegateCreate reads them, registers fileListener and calls initData, which picks the current
 * object and shows the fragment that createDetailFragment chooses. Transfer state arrives both
 * from fileListener callbacks and from a main-looper Handler that polls FileManager for progress.
 * Both paths end in applyStatus, which forwards the status to the fragment or swaps in a
 * type-specific viewer once the file is downloaded. The shared mutable state is mediaObject,
 * mediaObjectList, fragment, currentStatus and downloading.
 */
package com.lanvilio.ylim.media;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;

import app.dialog.CommonDialog;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.util.FileUtils2;
import app.util.NetworkUtil;
import app.util.TempObjectStore;
import app.util.ToastUtils;
import app.common.util.ErrorMessageUtils;
import app.router.ModuleManager;

import com.vc.logic.JavaInterface;
import com.lanvilio.base.framework.YlStatusBarActivity;
import com.lanvilio.base.view.ActionSheet;
import com.lanvilio.module.common.router.IContactRouter;
import com.lanvilio.ylim.R;
import com.lanvilio.ylim.media.detail.FileAudioDetailFragment;
import com.lanvilio.ylim.media.detail.FileDetailBaseFragment;
import com.lanvilio.ylim.media.detail.FileImageDetailFragment;
import com.lanvilio.ylim.media.detail.FileOtherDetailFragment;
import com.lanvilio.ylim.media.detail.FilePdfDetailFragment;
import com.lanvilio.ylim.media.detail.FileVideoDetailFragment;
import com.lanvilio.ylim.message.ChatActivity;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.listener.FileListener;
import com.lanvilio.ylservice.manager.CollectionManager;
import com.lanvilio.ylservice.manager.FileManager;
import com.lanvilio.ylservice.manager.GroupManager;
import com.lanvilio.ylservice.manager.MessageManager;
import com.lanvilio.ylservice.manager.NotifyManager;
import com.lanvilio.ylservice.manager.UserManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FileDetailActivity extends YlStatusBarActivity implements FileDetailBaseFragment.FileOperation {
    /**
     * Intent extra holding a TempObjectStore key string, not the list itself.
     */
    private static final String KEY_MEDIA_OBJ_LIST = "KEY_MEDIA_OBJ_LIST";
    /**
     * Intent extra holding the MediaObject as a Parcelable.
     */
    private static final String KEY_MEDIA_OBJ = "KEY_MEDIA_OBJ";

    /**
     * The one fragment in R.id.layout_content. It is reassigned whenever a transaction replaces
     * it, and it stays null if initData returns before showDetailFragment.
     */
    public FileDetailBaseFragment fragment;
    /**
     * The file currently shown. Listener callbacks and the progress poll mutate it in place
     * through setStatus, setFilePath and setAuditStatus.
     */
    public MediaObject mediaObject;
    /**
     * Null when launched with launch(). When non-null, the delete paths prune it and finish once
     * it is empty.
     */
    public List<MediaObject> mediaObjectList;
    /**
     * Result of the asynchronous GroupManager.isManager call in initData. It stays false until
     * that callback succeeds, and the group branch of showDeleteDialog reads it.
     */
    public boolean groupManager;
    /**
     * Registered in onDelegateCreate and unregistered in onDestroy. Each callback checks that the
     * event targets the shown file before it touches the screen.
     */
    public FileListener fileListener = new FileListener() {
        // When an image fragment is showing, it gets the raw event first because it may hold
        // several files. Otherwise the event must match the shown file's session (an empty session
        // id on the object accepts any session) and its file id.
        @Override
        public void onChatFileTransfer(String sessionId, String fileId, final int status, final String errorCode) {
            if (fragment instanceof FileImageDetailFragment){
                ((FileImageDetailFragment)fragment).onFileStatusChanged(sessionId, fileId, status, errorCode);
                return;
            }
            if (mediaObject == null) {
                return;
            }
            if (!TextUtils.isEmpty(mediaObject.getSessionId()) && !mediaObject.getSessionId().equals(sessionId)) {
                return;
            }

            if (mediaObject != null && fileId.equals(mediaObject.getFileId())) {
                if (status == MediaObject.STATE_DOWNLOADED) {
                    // A completed download needs the local path before a viewer can open it, so
                    // the path is fetched first and the status is applied only in the callback.
                    FileManager.getFileInfo(mediaObject.getFileId(), new LogicCallBack<MediaObject, String>(getNavigator()) {
                        @Override
                        public void onSuccess(MediaObject mediaObject) {
                            super.onSuccess(mediaObject);
                            FileDetailActivity.this.mediaObject.setFilePath(mediaObject.getFilePath());
                            // The progress poll may have applied status 3 before the path came.
                            currentStatus = -1;
                            applyStatus(status);
                        }
                    });
                } else {
                    // Non-download statuses are applied on the UI thread because the callback
                    // thread is not fixed and applyStatus touches fragments.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            applyStatus(status);
                            if (status == MediaObject.STATE_FAIL) {
                                if (mediaObject.isSended()) {
                                    // The downloading flag limits the failure toast to a download
                                    // this screen started, and clearing it makes the toast appear
                                    // once per request. Error code 601502 is handled the same way
                                    // as in startDownload, except that here the screen closes.
                                    if (downloading) {
                                        downloading = false;
                                        if ("601502".equals(errorCode)) {
                                            ToastUtils.showToastRes(FileDetailActivity.this,R.string.file_invalid_tip);
                                            finish();
                                        } else {
                                            ToastUtils.showToastRes(FileDetailActivity.this,R.string.download_fail);
                                        }
                                    }
                                } else {
                                    // isSended false takes the upload branch, which toasts on
                                    // every failure with no flag.
                                    ToastUtils.showToastRes(FileDetailActivity.this,R.string.send_failure);
                                }
                            }
                        }
                    });
                }
            }
        }

        // Applies the new audit status on the UI thread; refreshAuditFragment then decides whether
        // the fragment has to be replaced.
        @Override
        public void onFileAuditComplete(String sessionId, String fileId, final int auditStatus) {
            super.onFileAuditComplete(sessionId, fileId, auditStatus);
            if (mediaObject == null){
                return;
            }
            if (!TextUtils.isEmpty(mediaObject.getSessionId()) && !mediaObject.getSessionId().equals(sessionId)) {
                return;
            }

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mediaObject.setAuditStatus(auditStatus);
                    refreshAuditFragment();
                }
            });
        }

        // Compares only the file id, not the session, before closing the screen.
        @Override
        public void onFileLocalRecordDelete(String sessionId, final String fileId) {
            super.onFileLocalRecordDelete(sessionId, fileId);
            if (fragment instanceof FileImageDetailFragment){
                ((FileImageDetailFragment)fragment).onFileDeleted(sessionId, fileId);
                return;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mediaObject != null && mediaObject.getFileId().equals(fileId)) {
                        FileDetailActivity.this.finish();
                    }
                }
            });
        }

        // Same handling as a local record delete: an image fragment drops the file itself, any
        // other screen closes on a matching file id.
        @Override
        public void onFileWithdraw(String sessionId, final String fileId) {
            super.onFileWithdraw(sessionId, fileId);
            if (fragment instanceof FileImageDetailFragment){
                ((FileImageDetailFragment)fragment).onFileDeleted(sessionId, fileId);
                return;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mediaObject != null && mediaObject.getFileId().equals(fileId)) {
                        FileDetailActivity.this.finish();
                    }
                }
            });
        }

        // A group deletion closes the screen only if the file has no local copy, since a
        // downloaded file can still be viewed. The toast is skipped when the current user did the
        // deletion.
        @Override
        public void onGroupFileDeleted(final String sessionId, final String fileId, final String operatorId) {
            super.onGroupFileDeleted(sessionId, fileId, operatorId);
            if(fragment instanceof FileImageDetailFragment){
                ((FileImageDetailFragment)fragment).onFileRemovedByOther(sessionId, fileId, operatorId);
                return;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mediaObject == null){
                        return;
                    }
                    if (sessionId.equals(mediaObject.getSessionId()) && fileId.equals(mediaObject.getFileId())) {
                        // The server copy flag is set before the local check, so later menus see
                        // it even when the screen stays open.
                        mediaObject.setServerExists(false);
                        if (!FileUtils2.fileExists(mediaObject.getFilePath())) {
                            if(!operatorId.equals(UserManager.getCurrentUserId())){
                                ToastUtils.showToastRes(FileDetailActivity.this,R.string.file_already_delete);
                            }
                            FileDetailActivity.this.finish();
                        }
                    }
                }
            });
        }
    };
    /**
     * Last status given to the fragment. applyStatus skips a call whose status equals this value,
     * so setting it to -1 lets the next call through.
     */
    public int currentStatus = -1;
    /**
     * The what code of every poll message; cancelProgressMessages removes all of them by this
     * code.
     */
    private static final int HANDLE_PROGRESS = 0;
    /**
     * polls the transfer progress of the current file
     */
    public Handler progressHandler = new Handler(Looper.getMainLooper()) {
        // Runs on the main looper, so it may update the fragment directly. progress[0] is the
        // bytes done and progress[1] the total for the transfer id. A current value of -1 only
        // schedules another poll one second later.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Drops polls that fire after finish() so a closing screen is not updated.
            if (isFinishing()){
                return;
            }
            MediaObject obj = (MediaObject) msg.obj;
            long[] progress = FileManager.getTransferProgress(obj.getTransferId());
            long cur = progress[0];
            long total = progress[1];
            if (cur == -1) {
                //重试
                scheduleRetry(obj, 1000L);
            } else {
                // Another poll is scheduled only when cur is positive and total is below cur. For
                // example, cur=0 updates once and stops polling, and cur=4096 with total=2048
                // polls again after 1000 ms.
                updateTransferProgress(cur, total);
                //传输中
                if ((cur > 0 && total < cur)) {
                    scheduleRetry(obj, 1000L);
                }
            }
        }
    };
    /**
     * Set when a download request is accepted and cleared by the first reported failure.
     */
    public boolean downloading = false;

    /**
     * A null object toasts an error and starts nothing.
     */
    public static void launch(Context context, MediaObject mediaObject) {
        if (mediaObject == null) {
            ToastUtils.showToastRes(context,R.string.unknown_error);
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, FileDetailActivity.class);
        intent.putExtra(KEY_MEDIA_OBJ, mediaObject);
        context.startActivity(intent);
    }

    /**
     * Needs at least one of the two arguments. The list is never parcelled: TempObjectStore.put
     * stores it and the intent carries only the returned key, which onDelegateCreate exchanges
     * through take.
     */
    public static void launchWithList(Context context, MediaObject mediaObject, ArrayList<MediaObject> mediaObjectList) {
        if(mediaObjectList == null && mediaObject == null) {
            ToastUtils.showToastRes(context,R.string.unknown_error);
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, FileDetailActivity.class);
        // Without a list, KEY_MEDIA_OBJ_LIST is absent and getStringExtra returns null in
        // onDelegateCreate.
        if(mediaObjectList != null){
            intent.putExtra(KEY_MEDIA_OBJ_LIST, TempObjectStore.getInstance().put(mediaObjectList));
        }
        if(mediaObject != null) {
            intent.putExtra(KEY_MEDIA_OBJ, mediaObject);
        }
        context.startActivity(intent);
    }

    /**
     * Order matters: the extras are read and the listener registered before initData builds the
     * first fragment, so events during setup still reach mediaObject.
     */
    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        mediaObject = getIntent().getParcelableExtra(KEY_MEDIA_OBJ);
        String key = getIntent().getStringExtra(KEY_MEDIA_OBJ_LIST);
        // The unchecked cast relies on launchWithList having stored an ArrayList of MediaObject
        // under this key.
        this.mediaObjectList = (List<MediaObject>) TempObjectStore.getInstance().take(key);
        NotifyManager.registerFileListener(fileListener);
        setContentView(R.layout.activity_file_detail);
        initData();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // take() removed the list, so it goes back under the intent's key for a recreated screen
        // to take again.
        TempObjectStore.getInstance().putWithKey(getIntent().getStringExtra(KEY_MEDIA_OBJ_LIST), mediaObjectList);
    }

    @Override
    public List<MediaObject> getMediaList() {
        return mediaObjectList;
    }

    @Override
    public void startSend() {
        resumeTransfer();
    }

    /**
     * A list with two or more items always gets the image fragment, whatever the file types. A
     * single object goes through createDetailFragment's type rules. commitAllowingStateLoss lets
     * the replace run even after the state has been saved.
     */
    @Override
    public void showDetailFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A list of exactly one item is not counted here, so it takes createDetailFragment's path.
        if (mediaObjectList != null && mediaObjectList.size() > 1) {
            fragment = new FileImageDetailFragment();
        } else {
            fragment = createDetailFragment();
        }
        transaction.replace(R.id.layout_content, fragment);
        transaction.commitAllowingStateLoss();
    }
    @Override
    public MediaObject getMedia() {
        return mediaObject;
    }

    @Override
    public boolean isSending() {
        return true;
    }

    /**
     * No network toasts and stops. On mobile data the download starts only when the confirm dialog
     * is accepted, while other connections start it at once.
     */
    @Override
    public void confirmStartDownload() {
        if (!NetworkUtil.isNetworkAvailable(FileDetailActivity.this)) {
            ToastUtils.showToastRes(FileDetailActivity.this,R.string.network_error);
            return;
        }
        if (NetworkUtil.isUsingMobileNetwork(FileDetailActivity.this)) {
            CommonDialog dialog = new CommonDialog(FileDetailActivity.this, getString(R.string.tip_download_file_not_wifi), null);
            dialog.setCancelText(getString(R.string.bs_cancel)).setConfirmText(getString(R.string.button_continue)).setConfirmListener(new CommonDialog.OnConfirmClickListener() {
                @Override
                public void onConfirm(View view, DialogInterface dialog, int which) {
                    startDownload();
                }
            });
            dialog.buildDialog(false);
        } else {
            startDownload();
        }
    }

    @Override
    public void confirmContinueDownload() {
        // Same network checks as confirmStartDownload, but confirming calls continueDownload.
        if (!NetworkUtil.isNetworkAvailable(FileDetailActivity.this)) {
            ToastUtils.showToastRes(FileDetailActivity.this,R.string.network_error);
            return;
        }
        if (NetworkUtil.isUsingMobileNetwork(FileDetailActivity.this)) {
            CommonDialog dialog = new CommonDialog(FileDetailActivity.this, getString(R.string.tip_download_file_not_wifi), null);
            dialog.setCancelText(getString(R.string.bs_cancel)).setConfirmText(getString(R.string.button_continue)).setConfirmListener(new CommonDialog.OnConfirmClickListener() {
                @Override
                public void onConfirm(View view, DialogInterface dialog, int which) {
                    continueDownload();
                }
            });
            dialog.buildDialog(false);
        } else {
            continueDownload();
        }
    }

    /**
     * Sets the status on both currentStatus and mediaObject and cancels any pending poll, so the
     * caller has to reschedule if it still wants progress.
     */
    public final void applyStatus(int status) {
        // A repeated status is ignored, so the fragment sees each change once. The progress poll
        // calls this with STATE_LOADING on every tick.
        if (currentStatus == status) {
            return;
        }
        cancelProgressMessages();
        currentStatus = status;
        mediaObject.setStatus(status);
        // On STATE_DOWNLOADED the fragment is replaced only when the file type has a dedicated
        // viewer that is not already showing. For example, a PDF shown in FileOtherDetailFragment
        // becomes FilePdfDetailFragment, provided hasLocalFile is now true. Images also require
        // that the record is not too large.
        if (status == MediaObject.STATE_DOWNLOADED
                && (mediaObject.getFileType() == MediaObject.TYPE_PDF
                && !(fragment instanceof FilePdfDetailFragment)
                || mediaObject.getFileType() == MediaObject.TYPE_VIDEO
                && !(fragment instanceof FileVideoDetailFragment)
                || mediaObject.getFileType() == MediaObject.TYPE_AUDIO
                && !(fragment instanceof FileAudioDetailFragment)
                || mediaObject.getFileType() == MediaObject.TYPE_IMAGE
                && !mediaObject.getImageRecord().isTooLarge()
                && !(fragment instanceof FileImageDetailFragment))) {
            // createDetailFragment decides the new class and may replace mediaObjectList for
            // images.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            fragment = createDetailFragment();
            transaction.replace(R.id.layout_content, fragment);
            transaction.commitAllowingStateLoss();
        } else {
            // Requires fragment to be set. showDetailFragment, called from initData, sets it.
            fragment.onStatusChanged(status);
        }
    }

    /**
     * download file
     */
    public final void startDownload() {
        // Announcement files use the overload that also passes the record id, name and size. Other
        // sources pass only the file id.
        if (mediaObject.getSourceType() == MediaObject.SOURCE_ANNOUNCEMENT) {
            FileManager.downloadFile(mediaObject.getFileId(), mediaObject.getId(), mediaObject.getName(), mediaObject.getSize(), new LogicCallBack<String, String>(getNavigator()) {
                @Override
                public void onFailure(String code) {
                    super.onFailure(code);
                    // Error code 601502 shows the invalid-file tip and moves the fragment to
                    // STATE_INVALID. Other codes only toast.
                    if ("601502".equals(code)) {
                        ToastUtils.showToastRes(FileDetailActivity.this,R.string.file_invalid_tip);
                        applyStatus(MediaObject.STATE_INVALID);
                    } else {
                        ToastUtils.showToastRes(FileDetailActivity.this,R.string.download_fail);
                    }
                }

                @Override
                public void onSuccess(String transferId) {
                    // On acceptance the transfer id is stored on the object, and polling starts
                    // with delay 0 so the first progress read runs on the next loop turn.
                    downloading = true;
                    mediaObject.setTransferId(transferId);
                    scheduleRetry(mediaObject, 0);
                }
            });
        } else {
            FileManager.downloadFile(mediaObject.getFileId(), new LogicCallBack<String, String>(getNavigator()) {
                @Override
                public void onFailure(String code) {
                    if ("601502".equals(code)) {
                        ToastUtils.showToastRes(FileDetailActivity.this,R.string.file_invalid_tip);
                        applyStatus(MediaObject.STATE_INVALID);
                    } else {
                        ToastUtils.showToastRes(FileDetailActivity.this,R.string.download_fail);
                    }
                }

                @Override
                public void onSuccess(String transferId) {
                    downloading = true;
                    mediaObject.setTransferId(transferId);
                    scheduleRetry(mediaObject, 0);
                }
            });
        }
    }

    /**
     * Resumes by transfer id, so it needs a transfer id already stored on mediaObject. Success
     * changes nothing here and polling is not restarted.
     */
    public final void continueDownload() {
        FileManager.continueToDownload(mediaObject.getTransferId(), new LogicCallBack<Void, String>(getNavigator()) {
            @Override
            public void onFailure(String code) {
                super.onFailure(code);
                ToastUtils.showToastRes(FileDetailActivity.this,R.string.download_fail);
            }

            @Override
            public void onSuccess(Void aVoid) {
            }
        });

    }

    /**
     * cancel download file
     */
    @Override
    public void cancelTransfer() {
        // This callback is built without getNavigator(), unlike the others.
        FileManager.cancelFileTransfer(mediaObject.getTransferId(), new LogicCallBack<Void, String>() {
            @Override
            public void onSuccess(Void v) {
                super.onSuccess(v);
                applyStatus(MediaObject.STATE_CANCEL);
                // applyStatus cancels polls only when the status changes, so this call also clears
                // them when the status was already STATE_CANCEL.
                cancelProgressMessages();
            }
        });
    }

    /**
     * continue to send
     */
    @Override
    public void resumeTransfer() {
        // Resumes an upload by transfer id; a failure marks the fragment STATE_FAIL along with the
        // toast.
        if (!NetworkUtil.isNetworkAvailable(FileDetailActivity.this)) {
            ToastUtils.showToastRes(FileDetailActivity.this,R.string.network_error);
            return;
        }
        FileManager.continueToSend(mediaObject.getTransferId(), new LogicCallBack<Void, String>(getNavigator()) {
            @Override
            public void onFailure(String code) {
                super.onFailure(code);
                ToastUtils.showToastRes(FileDetailActivity.this,R.string.send_failure);
                applyStatus(MediaObject.STATE_FAIL);
            }

            @Override
            public void onSuccess(final Void aVoid) {
            }
        });
    }

    /**
     * open the local file with another app
     */
    @Override
    public void openWithOtherApp() {
        // Builds a chooser listing one explicit intent per app that handles ACTION_VIEW or
        // ACTION_SEND for the file's MIME type. Any exception along the way is logged and turned
        // into the open_fail toast.
        try {
            if (mediaObject == null
                    || !FileUtils2.fileExists(mediaObject.getFilePath())) {
                ToastUtils.showToast(this, getString(R.string.file_not_exists));
                return;
            }

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            File file = new File(mediaObject.getFilePath());
            // On API 23 and below, the file and its parents are opened up with file-system
            // permissions under the work directory. Errors are printed and ignored so opening
            // still goes ahead.
            if (Build.VERSION.SDK_INT <= 23) {
                try {
                    grantReadAccess(file, String.valueOf(JavaInterface.getInstance().getWorkDir()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            Uri uri = null;
            // From API 24 a content Uri from the FileProvider with authority package name plus
            // ".fileprovider" is used and granted to the matching activities. Older levels use a
            // plain file Uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, getPackageName()+ ".fileprovider", file);
                grantUriPermissions(this, uri, intent);
            }else {
                uri = Uri.fromFile(file);
            }

            String type;
            // APK files get the package-archive MIME type and the Uri as data. Other files get
            // their type from the Uri's extension through MimeTypeMap, which may return null for
            // an unknown extension.
            if (mediaObject.getFileType() == MediaObject.TYPE_APK) {
                type = "application/vnd.android.package-archive";
                intent.setDataAndType(uri, type);
            } else {
                String extension = FileUtils2.getExtension(uri.toString());
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                type = mime.getMimeTypeFromExtension(extension);
                intent.setType(type);
            }

            // The same intent is queried twice, first as ACTION_VIEW and then switched to
            // ACTION_SEND, with the type left unchanged.
            List<ResolveInfo> resInfos = getPackageManager().queryIntentActivities(intent, 0);
            intent.setAction(Intent.ACTION_SEND);
            List<ResolveInfo> sendResInfos = getPackageManager().queryIntentActivities(intent, 0);

            Intent target = null;
            List<Intent> targetList = null;
            // The else branch runs only when at least one query found an app, so targetList is
            // non-empty when remove(0) runs.
            if (resInfos.isEmpty() && sendResInfos.isEmpty()) {
                target = null;
            } else {
                targetList = new ArrayList<>();
                if (!resInfos.isEmpty()) {
                    // Each entry is pinned to one package and carries the Uri as both data and
                    // EXTRA_STREAM, with a read grant. A package that handles both actions adds
                    // two entries.
                    for (ResolveInfo resInfo : resInfos) {
                        Intent targetTemp = new Intent(Intent.ACTION_VIEW);
                        targetTemp.setType(type);
                        targetTemp.addCategory(Intent.CATEGORY_DEFAULT);
                        targetTemp.setDataAndType(uri, type);
                        targetTemp.putExtra(Intent.EXTRA_STREAM, uri);
                        targetTemp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        targetTemp.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        targetTemp.setPackage(resInfo.activityInfo.packageName);
                        targetList.add(targetTemp);
                    }
                }
                if (!sendResInfos.isEmpty()) {
                    for (ResolveInfo resInfo : sendResInfos) {
                        Intent targetTemp = new Intent(Intent.ACTION_SEND);
                        targetTemp.setType(type);
                        targetTemp.addCategory(Intent.CATEGORY_DEFAULT);
                        targetTemp.setDataAndType(uri, type);
                        targetTemp.putExtra(Intent.EXTRA_STREAM, uri);
                        targetTemp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        targetTemp.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        targetTemp.setPackage(resInfo.activityInfo.packageName);
                        targetList.add(targetTemp);
                    }
                }
                // The first entry becomes the chooser's base intent and the rest follow as initial
                // intents. For example, two viewers and one sender give three entries: one wrapped
                // and two as extras.
                target = Intent.createChooser(targetList.remove(0), getString(R.string.filemanager_open_selector));
            }

            if (target == null) {
                ToastUtils.showToast(this, getString(R.string.open_fail));
                return;
            }else {
                // Every API level takes the extra choices from EXTRA_INITIAL_INTENTS.
                target.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetList.toArray(new Parcelable[]{}));
            }
            startActivity(target);
        } catch (Exception e) {
            Logger.errorWithThrowable("FileDetailActivity", "openFileByOtherApp exception:", e);
            ToastUtils.showToast(this, getString(R.string.open_fail));
        }
    }

    /**
     * Works only inside workDir. An empty workDir, or a file whose canonical path does not lie
     * strictly below it, is left unchanged.
     */
    private static void grantReadAccess(File file, String workDir) throws IOException {
        if (TextUtils.isEmpty(workDir)) {
            return;
        }
        // Canonical paths resolve ".." and symlinks before the prefix test. The trailing separator
        // keeps a root of /a/b from matching /a/bc/f.
        File root = new File(workDir).getCanonicalFile();
        File target = file.getCanonicalFile();
        if (!target.getPath().startsWith(root.getPath() + File.separator)) {
            return;
        }
        // Makes the file readable by everyone, then marks each parent directory executable for
        // everyone, up to and including root. For root /w and file /w/x/f, that sets f readable
        // and /w/x and /w executable.
        target.setReadable(true, false);
        File dir = target.getParentFile();
        // The loop also stops at the file-system root when getParentFile returns null.
        while (dir != null) {
            dir.setExecutable(true, false);
            if (dir.equals(root)) {
                break;
            }
            dir = dir.getParentFile();
        }
    }

    /**
     * Grants read and write on the Uri to every package whose activity matches the intent as it
     * stands at call time, using MATCH_DEFAULT_ONLY.
     */
    public static void grantUriPermissions(Context context, Uri uri, Intent intent) {
        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
    }

    /**
     * delete file detail
     * <br>local file or group share file
     */
    @Override
    public void setMedia(final MediaObject mediaObject) {
        // Starts deleting the local copy. A sent group file still on the server first shows an
        // action sheet with a single delete-from-local item; every other file goes straight to the
        // dialog. Both paths call showDeleteDialog with local set to true.
        if (mediaObject.isServerExists()
                && mediaObject.isSended()
                && mediaObject.getSourceType() == MediaObject.SOURCE_GROUP) {
            ActionSheet.builder(FileDetailActivity.this)
                    .setCancelText(R.string.bs_cancel)
                    .setItems(getResources().getString(R.string.delete_from_local))
                    .setDestructive(false).setListener(new ActionSheet.Listener() {
                @Override
                public void onSubmit(ActionSheet actionSheet) {

                }

                @Override
                public void onItemClick(ActionSheet actionSheet, int index) {
                    showDeleteDialog(mediaObject, true);
                }

                @Override
                public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                }

                @Override
                public void onCancel(ActionSheet actionSheet) {

                }
            }).build().show(getSupportFragmentManager());
        } else {
            showDeleteDialog(mediaObject, true);
        }
    }

    /**
     * The more menu always has items once a file is shown.
     */
    public boolean canShowMore() {
        return mediaObject != null;
    }

    /**
     * show more menu
     */
    @Override
    public void showMoreMenu() {
        // The items depend on the source type and on whether the local file exists. Open is
        // offered only when a local copy exists, and P2P files without one get just go-to-chat and
        // forward.
        String[] menuItems = null;
        // tmp keeps the same array for the click handler. Items are matched by label rather than
        // position because positions shift between variants: for a P2P file with a local copy,
        // index 2 is go-to-chat, while without one it is index 0.
        final String[] tmp;
        boolean isDestructiveButton = false;
        // Device files never get a delete item or a destructive style, while P2P files get the
        // destructive style only in the variant that has delete.
        if (mediaObject.getSourceType() == MediaObject.SOURCE_DEVICE) {
            if (FileUtils2.fileExists(mediaObject.getFilePath())) {
                tmp = menuItems = new String[]{getString(R.string.file_detail_open), getString(R.string.show_picture_edit_forward)};
            } else {
                tmp = menuItems = new String[]{getString(R.string.show_picture_edit_forward)};
            }
        } else if (mediaObject.getSourceType() == MediaObject.SOURCE_P2P) {
            if(!FileUtils2.fileExists(mediaObject.getFilePath())){
                tmp = menuItems = new String[] {getString(R.string.collection_menu_title_goto_chat),getString(R.string.show_picture_edit_forward)};
            }else {
                tmp = menuItems = new String[]{getString(R.string.file_detail_open), getString(R.string.show_picture_edit_forward), getString(R.string.collection_menu_title_goto_chat), getString(R.string.show_picture_edit_delete)};
                isDestructiveButton = true;
            }
        } else if (mediaObject.getSourceType() == MediaObject.SOURCE_COLLECTION) {
            isDestructiveButton = true;
            if (FileUtils2.fileExists(mediaObject.getFilePath())) {
                tmp = menuItems = new String[]{getString(R.string.file_detail_open), getString(R.string.show_picture_edit_forward), getString(R.string.collection_menu_title_goto_chat), getString(R.string.show_picture_edit_delete)};
            } else {
                tmp = menuItems = new String[]{getString(R.string.show_picture_edit_forward), getString(R.string.collection_menu_title_goto_chat), getString(R.string.show_picture_edit_delete)};
            }
        } else if (mediaObject.getSourceType() == MediaObject.SOURCE_GROUP) {
            isDestructiveButton = true;
            if (FileUtils2.fileExists(mediaObject.getFilePath())) {
                tmp = menuItems = new String[]{getString(R.string.file_detail_open), getString(R.string.show_picture_edit_forward),getString(R.string.collection_menu_title_goto_chat), getString(R.string.show_picture_edit_delete)};
            } else {
                tmp = menuItems = new String[]{getString(R.string.show_picture_edit_forward),getString(R.string.collection_menu_title_goto_chat), getString(R.string.show_picture_edit_delete)};
            }
        } else {
            isDestructiveButton = true;
            if (FileUtils2.fileExists(mediaObject.getFilePath())) {
                tmp = menuItems = new String[]{getString(R.string.file_detail_open), getString(R.string.show_picture_edit_forward), getString(R.string.show_picture_edit_delete)};
            } else {
                tmp = menuItems = new String[]{getString(R.string.show_picture_edit_forward), getString(R.string.show_picture_edit_delete)};
            }
        }
        ActionSheet.builder(FileDetailActivity.this)
                .setCancelText(R.string.bs_cancel)
                .setItems(menuItems)
                .setDestructive(isDestructiveButton)
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.Listener() {
                    @Override
                    public void onSubmit(ActionSheet actionSheet) {

                    }

                    @Override
                    public void onItemClick(ActionSheet actionSheet, int index) {
                        if (getResources().getString(R.string.file_detail_open).equals(tmp[index])) {
                            openWithOtherApp();
                        } else if (getResources().getString(R.string.show_picture_edit_forward).equals(tmp[index])) {
                            ArrayList<MediaObject> list = new ArrayList<>();
                            list.add(mediaObject);
                            // Forwarding goes through the contacts module router. If the router is
                            // not registered, the tap does nothing.
                            IContactRouter iContactRouter = (IContactRouter) ModuleManager.getService("/ylcontacts/router");
                            if (iContactRouter != null) {
                                iContactRouter.shareMediaToContact(FileDetailActivity.this, list);
                            }
                        } else if (getString(R.string.collection_menu_title_goto_chat).equals(tmp[index])) {
                            // The session type sent to the lookup is derived from the source: P2P
                            // 1, group 2, PC 3, anything else 0.
                            int sessionType = 0;
                            if (mediaObject.getSourceType() == MediaObject.SOURCE_P2P) {
                                sessionType = 1;
                            } else if (mediaObject.getSourceType() == MediaObject.SOURCE_GROUP) {
                                sessionType = 2;
                            } else if (mediaObject.getSourceType() == MediaObject.SOURCE_PC) {
                                sessionType = 3;
                            }

                            MessageManager.getRecordSeqById(mediaObject.getSessionId(), sessionType, mediaObject.getFileId(), new LogicCallBack<ChatRecordData, String>(getNavigator()) {
                                @Override
                                public void onSuccess(ChatRecordData chatRecordData) {
                                    // The returned record's own session type picks the chat
                                    // screen, not the type sent in the request. Types 9 and 10
                                    // both open the service-number chat, differing only in the
                                    // boolean passed.
                                    int type = chatRecordData.getSessionType();
                                    if (type == 2) {
                                        ChatActivity.startGroupChatWithRecord(FileDetailActivity.this, chatRecordData.getSessionId(), chatRecordData.getRecordId());
                                    } else if (type == 3) {
                                        ChatActivity.startHelperChatWithRecord(FileDetailActivity.this, chatRecordData.getSessionId(), chatRecordData.getRecordId());
                                    } else if(type == 9){
                                        ChatActivity.startServiceNumberChatWithRecord(FileDetailActivity.this, chatRecordData.getSessionId(), chatRecordData.getRecordId(), false);
                                    }else if (type == 10){
                                        ChatActivity.startServiceNumberChatWithRecord(FileDetailActivity.this, chatRecordData.getSessionId(), chatRecordData.getRecordId(), true);
                                    }else {
                                        ChatActivity.startChatWithRecord(FileDetailActivity.this, chatRecordData.getSessionId(), chatRecordData.getRecordId());
                                    }
                                }

                                @Override
                                public void onFailure(String code) {
                                    super.onFailure(code);
                                    ToastUtils.showToastRes(FileDetailActivity.this,R.string.search_message_fail);
                                }
                            });
                        } else if (getResources().getString(R.string.show_picture_edit_delete).equals(tmp[index])) {
                            // Collection items are removed from the collection by record id and
                            // the screen closes on success. Every other source goes through
                            // setMedia's local-delete flow.
                            if (mediaObject.getSourceType() == MediaObject.SOURCE_COLLECTION) {
                                List<String> list = new ArrayList<>();
                                list.add(mediaObject.getId());
                                CollectionManager.getInstance().deleteCollections(list, new LogicCallBack<List<String>, Integer>(getNavigator()) {
                                    @Override
                                    public void onFailure(Integer errorCode) {
                                        super.onFailure(errorCode);
                                        // A failure code is turned into a message by
                                        // ErrorMessageUtils before it is shown.
                                        String msg = ErrorMessageUtils.getEmptyMessage(errorCode, false);
                                        ToastUtils.showToast(FileDetailActivity.this, msg);
                                    }

                                    @Override
                                    public void onSuccess(List<String> list) {
                                        FileDetailActivity.this.finish();
                                    }
                                });
                            } else {
                                setMedia(mediaObject);
                            }
                        }
                    }

                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }

                    @Override
                    public void onCancel(ActionSheet actionSheet) {

                    }
                })
                .build()
                .show(getSupportFragmentManager());
    }

    /**
     * Requires at least one of mediaObject or mediaObjectList. With no object but a non-empty
     * list, the first list item becomes the shown file.
     */
    public final void initData() {
        if (mediaObject == null && mediaObjectList == null) {
            ToastUtils.showToastRes(this,R.string.unknown_error);
            finish();
            return;
        } else if (mediaObject == null && !mediaObjectList.isEmpty()) {
            mediaObject = mediaObjectList.get(0);
        }
        // Reached with a null object only when the list is empty, and then the screen stays open
        // with no fragment.
        if (mediaObject == null) {
            return;
        }

        // The manager check runs in the background while the fragment is shown at once. A delete
        // attempted before it returns treats the user as a non-manager.
        if (!TextUtils.isEmpty(mediaObject.getSessionId()) && mediaObject.getSourceType() == MediaObject.SOURCE_GROUP) {
            GroupManager.isManager(mediaObject.getSessionId(), new LogicCallBack<Boolean, String>(getNavigator()) {
                @Override
                public void onSuccess(Boolean manager) {
                    groupManager = manager;
                }

                @Override
                public void onFailure(String errorCode) {
                    super.onFailure(errorCode);
                }
            });
        }

        showDetailFragment();
    }


    /**
     * Refuses while a transfer is in STATE_LOADING. The local flag selects local-copy deletion;
     * otherwise only group files are handled, and removal from the group is allowed only for a
     * group manager or the file's creator.
     */
    public final void showDeleteDialog(final MediaObject mediaObject, boolean local) {
        if (mediaObject.getStatus() == MediaObject.STATE_LOADING) {
            ToastUtils.showToast(this, getString(R.string.logic_error_code_601557) + "...");
            return;
        }
        if (local) {
            // A group file without a local copy gets an information dialog instead of a delete
            // prompt.
            if (mediaObject.getSourceType() == MediaObject.SOURCE_GROUP) {
                if (FileUtils2.fileExists(mediaObject.getFilePath())) {
                    String msg = getString(R.string.delete_from_local_title);
                    CommonDialog deleteDialog = new CommonDialog(this, msg, null);
                    deleteDialog.setConfirmListener(new CommonDialog.OnConfirmClickListener() {

                        @Override
                        public void onConfirm(View view, DialogInterface dialog, int which) {
                            performLocalDelete(mediaObject);
                        }
                    });
                    deleteDialog.show();
                } else {
                    CommonDialog.createConfirmDialogRes(FileDetailActivity.this, getString(R.string.delete_from_local_empty_title), R.string.dialog_iknow_title);
                }
            } else {
                // Non-group files confirm through a destructive action sheet and call
                // FileManager.deleteLocalFile directly, rather than through performLocalDelete.
                ActionSheet.builder(FileDetailActivity.this)
                        .setTitle(getString(R.string.tip_delete_local_file_single))
                        .setCancelText(R.string.bs_cancel)
                        .setItems(getResources().getString(R.string.delete))
                        .setDestructive(true)
                        .setListener(new ActionSheet.Listener() {
                            @Override
                            public void onSubmit(ActionSheet actionSheet) {

                            }

                            @Override
                            public void onItemClick(ActionSheet actionSheet, int index) {
                                List<MediaObject> list = new ArrayList<>();
                                list.add(mediaObject);
                                FileManager.deleteLocalFile(list, new LogicCallBack<Boolean, String>(getNavigator()) {
                                    @Override
                                    public void onSuccess(Boolean aBoolean) {
                                        //delete success
                                        ToastUtils.showToastRes(FileDetailActivity.this, R.string.delete_success);
                                        // With a list, only the deleted item is removed and the
                                        // screen closes once the list is empty. Without a list,
                                        // the screen closes at once.
                                        if (mediaObjectList != null) {
                                            mediaObjectList.remove(mediaObject);
                                            if (mediaObjectList.isEmpty()) {
                                                finish();
                                            } else {
                                                if (fragment instanceof FileImageDetailFragment) {
                                                    ((FileImageDetailFragment)fragment).removeMediaObject(mediaObject);
                                                }
                                            }
                                        } else {
                                            finish();
                                        }
                                    }

                                    @Override
                                    public void onFailure(String errorCode) {
                                        super.onFailure(errorCode);
                                        ToastUtils.showToastRes(FileDetailActivity.this, R.string.delete_fail);
                                    }
                                });
                            }

                            @Override
                            public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                            }

                            @Override
                            public void onCancel(ActionSheet actionSheet) {

                            }
                        })
                        .build()
                        .show(getSupportFragmentManager());
            }
        } else {
            if (mediaObject.getSourceType() == MediaObject.SOURCE_GROUP) {
                // The user must be a group manager or the file's creator; otherwise an explanatory
                // dialog is shown.
                if (!groupManager && !UserManager.getCurrentUserId().equals(mediaObject.getCreatorId())){
                    CommonDialog.createConfirmDialogRes(FileDetailActivity.this,
                        getString(R.string.delete_from_group_illegal), R.string.dialog_iknow_title);
                } else {
                    String msg = getString(R.string.delete_from_group_title);
                    CommonDialog dialog = new CommonDialog(this, msg, null);
                    dialog.setConfirmListener(new CommonDialog.OnConfirmClickListener() {

                        @Override
                        public void onConfirm(View view, DialogInterface dialog, int which) {
                            ArrayList<Long> list = new ArrayList<>();
                            // The file id has to parse as a long, since Long.parseLong throws
                            // NumberFormatException on any other text.
                            list.add(Long.parseLong(mediaObject.getFileId()));
                            deleteFromGroup(list);
                        }
                    });
                    dialog.show();
                }
            }
        }
    }

    /**
     * Deletes one file's local copy. A callback result of false only changes the toast text: the
     * item is still removed from the list and the screen may close.
     */
    public final void performLocalDelete(final MediaObject media) {
        ArrayList<MediaObject> list = new ArrayList<MediaObject>();
        list.add(media);
        FileManager.deleteLocalFile(list, new LogicCallBack<Boolean, String>(getNavigator()) {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean) {
                    ToastUtils.showToastRes(FileDetailActivity.this, R.string.delete_success);
                } else {
                    ToastUtils.showToastRes(FileDetailActivity.this, R.string.delete_fail);
                }
                if (mediaObjectList != null) {
                    mediaObjectList.remove(media);
                    if (mediaObjectList.isEmpty()) {
                        finish();
                    } else {
                        if (fragment instanceof FileImageDetailFragment) {
                            ((FileImageDetailFragment)fragment).removeMediaObject(media);
                        }
                    }
                } else {
                    finish();
                }
            }

            @Override
            public void onFailure(String code) {
                super.onFailure(code);
                ToastUtils.showToastRes(FileDetailActivity.this, R.string.delete_fail);
            }
        });
    }

    public final void deleteFromGroup(ArrayList<Long> list) {
    }

    /**
     * Removes queued polls because progressHandler uses the main looper, which outlives the
     * activity, and unregisters the listener added in onDelegateCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelProgressMessages();
        NotifyManager.unRegisterFileListener(fileListener);
    }

    /**
     * False for a null or empty path, or a path with nothing on disk. mediaObject must be
     * non-null.
     */
    public final boolean hasLocalFile() {
        return !TextUtils.isEmpty(mediaObject.getFilePath()) && new File(mediaObject.getFilePath()).exists();
    }

    /**
     * When total is below currentSize, the fragment gets STATE_LOADING and then the sizes.
     * Otherwise the object's stored status is reapplied, which applyStatus ignores if
     * currentStatus already equals it. For example, 3000 and 1000 shows progress, while 1000 and
     * 3000 takes the else branch.
     */
    public final void updateTransferProgress(long currentSize, long total) {
        if (total < currentSize) {
            applyStatus(MediaObject.STATE_LOADING);
            fragment.onProgressUpdate(currentSize, total);
        } else {
            applyStatus(mediaObject.getStatus());
        }
    }

    /**
     * Queued messages are cleared first, so at most one poll is pending at a time. The attachment
     * travels in msg.obj and handleMessage reads its transfer id.
     */
    @Override
    public void scheduleRetry(MediaObject attachment, long delay) {
        cancelProgressMessages();
        Message msg = Message.obtain();
        msg.what = HANDLE_PROGRESS;
        msg.obj = attachment;
        progressHandler.sendMessageDelayed(msg, delay);
    }

    /**
     * Removes only queued polls; a handleMessage already running can still schedule a new one.
     */
    public final void cancelProgressMessages() {
        progressHandler.removeMessages(HANDLE_PROGRESS);
    }

    /**
     * Acts only when the audit status is AUDIT_ILLEGAL. It swaps in the fallback fragment, which
     * createDetailFragment returns for that status, or re-sends the current status if that
     * fragment is already showing. Other audit results leave the screen unchanged.
     */
    public final void refreshAuditFragment(){
        if (mediaObject.getAuditStatus() == MediaObject.AUDIT_ILLEGAL
                && !(fragment instanceof FileOtherDetailFragment)){
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            fragment = createDetailFragment();
            transaction.replace(R.id.layout_content, fragment);
            transaction.commitAllowingStateLoss();
        }else if(mediaObject.getAuditStatus() == MediaObject.AUDIT_ILLEGAL){
            fragment.onStatusChanged(mediaObject.getStatus());
        }
    }

    /**
     * Checks in a fixed order. An illegal audit status always wins, and PDF, video and audio get
     * their viewers only when hasLocalFile is true. Images qualify whenever the record is not too
     * large, with or without a local file. For example, a video not yet downloaded gets
     * FileOtherDetailFragment until applyStatus swaps it after STATE_DOWNLOADED.
     */
    public final FileDetailBaseFragment createDetailFragment() {
        //audit status fail
        if (mediaObject.getAuditStatus() == MediaObject.AUDIT_ILLEGAL){
            return new FileOtherDetailFragment();
        }
        if (mediaObject.getFileType() == MediaObject.TYPE_PDF&&hasLocalFile()) {
            return new FilePdfDetailFragment();
        } else if (mediaObject.getFileType() == MediaObject.TYPE_VIDEO&&hasLocalFile()) {
            return new FileVideoDetailFragment();
        } else if (mediaObject.getFileType() == MediaObject.TYPE_AUDIO && hasLocalFile()) {
            return new FileAudioDetailFragment();
        } else if (mediaObject.getFileType() == MediaObject.TYPE_IMAGE && !mediaObject.getImageRecord().isTooLarge()) {
            // Replaces any held list with this single object, so getMediaList and a later
            // showDetailFragment see one item. getImageRecord() must be non-null for type 6.
            mediaObjectList = new ArrayList<>();
            mediaObjectList.add(mediaObject);
            return new FileImageDetailFragment();
        } else {
            return new FileOtherDetailFragment();
        }
    }
}
