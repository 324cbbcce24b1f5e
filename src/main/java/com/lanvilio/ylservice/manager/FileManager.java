/*
 * Static helpers that run file-record lookups, downloads, transfer control and device media scans,
 * and hand their results to a LogicCallBack. Many methods post a Job to ThreadPool: run does the
 * blocking work on a worker, and in most of them finish drops the result when the callback, or its
 * releasable, is missing or released, and otherwise calls onSuccess or onFailure. Media lists come
 * from MediaStore queries or from recursive folder scans by scanFile. Each entry becomes a
 * MediaObject with name, extension, type and, for images, width and height, and most lists are
 * sorted with MediaObject.COMPARATOR. The only shared state is a two-level map of running tasks,
 * which getChatImageFile and getUserIcon use to skip duplicate requests, and which finish,
 * onCancelled and the two cancelTask methods prune.
 */
package com.lanvilio.ylservice.manager;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.log.PerfTracker;
import app.base.logic.LogicCallBack;
import app.thread.CallbackAsyncTask;
import app.thread.ThreadPool;
import app.util.FileUtils2;
import app.util.ImageUtils;

import com.lanvilio.base.thread.Job;
import com.lanvilio.common.types.DeleteMode;
import com.lanvilio.common.types.GetFileRecordResult;
import com.lanvilio.file.File;
import com.lanvilio.file.callbacks.AfterFileMultiOperateCallbackCallBack;
import com.lanvilio.file.callbacks.AfterFileOperateCallbackCallBack;
import com.lanvilio.file.types.FileOperateResult;
import com.lanvilio.file.types.ListLongLong;
import com.lanvilio.file.types.TransferProgress;
import com.lanvilio.file.types.TransferProgressResult;
import com.lanvilio.ylservice.chat.data.IChatImageRecord;
import com.lanvilio.ylservice.chat.data.ImageRecord;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.chat.data.MediaType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileManager {

    private static final String TAG = "FileManager";

    /**
     * Running tasks, keyed first by a group tag (a session id for chat images) and then by a task
     * id (a record id for chat images). Entries are added after a job is posted, and dropped by
     * removeTask when the job finishes and by cancelTask when it is cancelled. The maps are plain
     * HashMaps with no locking; the method that posts a job writes to them on the caller's thread,
     * and finish and onCancelled also change them.
     */
    private static Map<String, Map<String, AsyncTask>> mFileTaskList = new HashMap<>();

    public static AsyncTask downloadEmoticon(final String emoticonId, LogicCallBack<String, String> callBack) {
        return null;
    }

    /**
     * Resolves the local path of a chat image on the file thread and passes it to the callback. At
     * most one running task is kept per session and record pair. While one is pending, a repeat
     * call returns at once, and the repeat call's callback is never invoked.
     */
    public static void getChatImageFile(final IChatImageRecord chatImageRecord, LogicCallBack<String, String> callBack) {
        final String sessionId = chatImageRecord.getSessionId();
        final String recordId = chatImageRecord.getRecordId();
        // The inner map is created on demand, but it is only stored back into mFileTaskList at the
        // end, after the job has been posted.
        Map<String, AsyncTask> list = mFileTaskList.get(sessionId);
        if (list == null) {
            list = new HashMap<>();
        }

        // A task that is cancelled or FINISHED does not block a new request. Only a task that is
        // still pending or running makes this call return early.
        if (list.containsKey(recordId)) {
            AsyncTask task = list.get(recordId);
            if (!task.isCancelled() && task.getStatus() != AsyncTask.Status.FINISHED) {
                return;
            }
        }

        AsyncTask task = ThreadPool.postFileJob(new Job<String>("getChatImageFile") {
            @Override
            public String run() {
                // A path already on the record wins, and no lookup is done. The file id is used
                // only when the record has no path.
                if (!TextUtils.isEmpty(chatImageRecord.getFilePath())) {
                    return chatImageRecord.getFilePath();
                }
                if (!TextUtils.isEmpty(chatImageRecord.getFileId())) {
                    // The file id is parsed as a long, so a non-numeric id throws
                    // NumberFormatException inside the job. Height is passed before width here.
                    return File.getImageRecord(Long.parseLong(chatImageRecord.getFileId()),
                            chatImageRecord.getHeight(), chatImageRecord.getWidth())
                            .getRecord().getFile().getLocalPath();
                }

                // An empty string signals "no path". finish treats it as a failure.
                return "";
            }

            @Override
            public void onCancelled() {
                super.onCancelled();
                // Cancelling cancels the registered task if it is still running, and removes its
                // entry, so a later request for the same record can start again.
                cancelTask(sessionId, recordId);
            }

            @Override
            public void finish(String result) {

                // The entry is removed before the released check. This clears it even when the
                // caller has gone away, so the next request is not blocked by a stale task.
                removeTask(sessionId, recordId);

                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                if (!TextUtils.isEmpty(result)) {
                    callBack.onSuccess(result);
                } else {
                    // Both an empty path and a missing file id end here, with a null message.
                    callBack.onFailure(null);
                }

            }
        });

        // The task is registered after posting. If the job finished before this line ran, its
        // removeTask would have found no entry, and the finished task would stay in the map; the
        // FINISHED check above still lets new requests through.
        list.put(recordId, task);
        mFileTaskList.put(sessionId, list);
    }

    /**
     * Builds an ImageRecord for a file id on the file thread and returns the posted task. There is
     * no deduplication: every call posts a new job.
     */
    public static AsyncTask getImageRecord(final String fileId, final int height, final int width, LogicCallBack<ImageRecord, String> callBack) {
        return ThreadPool.postFileJob(new Job<ImageRecord>("getImageFilePath") {
            @Override
            public ImageRecord run() {
                if (TextUtils.isEmpty(fileId)) {
                    return null;
                }

                // ImageRecord.convert takes width before height, which is the reverse of this
                // method's parameter order.
                return ImageRecord.convert(fileId, width, height);
            }

            @Override
            public void finish(ImageRecord result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                if (result != null) {
                    callBack.onSuccess(result);
                } else {
                    // Both an empty id and a null from convert give an empty failure message.
                    callBack.onFailure("");
                }
            }
        });
    }

    /**
     * Posts an icon job and returns its task. When both groupTag and taskId are non-empty, the
     * task is tracked in mFileTaskList under that pair, and a pending task for the same pair is
     * returned instead of posting a new one. With either key empty, a fresh untracked job is
     * posted on every call.
     */
    public static AsyncTask getUserIcon(final String groupTag, final String taskId, final String avatarId, final int iconSize, final int dataType,
                                        LogicCallBack<String, String> callBack) {
        Map<String, AsyncTask> list = mFileTaskList.get(groupTag);
        // When groupTag is empty, the map may stay null here. The registration at the end uses the
        // same condition, so the null map is never written to.
        if (!TextUtils.isEmpty(groupTag) && !TextUtils.isEmpty(taskId)) {
            if (list == null) {
                list = new HashMap<>();
            }

            if (list.containsKey(taskId)) {
                AsyncTask task = list.get(taskId);
                if (task != null && !task.isCancelled() && task.getStatus() != AsyncTask.Status.FINISHED) {
                    // The existing task is returned, and the new callback is not attached to it,
                    // so only the first caller is notified.
                    return task;
                }
            }
        }

        CallbackAsyncTask task = ThreadPool.postFileJob(new Job<String>("getUserIcon") {
            @Override
            public String run() {
                Logger.info("getUserIcon", avatarId + "start");
                return null;
            }

            @Override
            public void onCancelled() {
                super.onCancelled();
                // Cancellation removes this pair from tracking, so the next call for it posts a
                // new job.
                cancelTask(groupTag, taskId);
            }

            @Override
            public void finish(String result) {

                // Tracking is cleared first, whether or not the callback is still live.
                removeTask(groupTag, taskId);
                Logger.info("getUserIcon", avatarId + " end");

                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                if (result != null) {
                    callBack.onSuccess(result);
                } else {
                    callBack.onFailure("getImageFilePath failed!");
                }

            }
        });

        // Only calls with both keys are tracked. Untracked jobs cannot be found by cancelTask.
        if (!TextUtils.isEmpty(groupTag) && !TextUtils.isEmpty(taskId)) {
            list.put(taskId, task);
            mFileTaskList.put(groupTag, list);
        }

        return task;
    }

    /**
     * Drops one task entry without cancelling it; finish calls this once the job is over. A
     * missing group is ignored. An inner map left empty stays in mFileTaskList.
     */
    private static void removeTask(String sessionId, String userId) {
        Map<String, AsyncTask> list = mFileTaskList.get(sessionId);
        if (list != null) {
            list.remove(userId);
        }
    }

    /**
     * Looks in the device image store for the newest camera or screenshot image, and returns its
     * path only if it was added within the last few minutes. Otherwise it returns an empty string.
     */
    public static void getRecentLocalImage(LogicCallBack<String, String> callBack) {

        ThreadPool.postLogicJob(new Job<String>("getRecentLocalImage") {
            @Override
            public String run() {
                // These are path fragments matched with LIKE against the DATA column. The first
                // group is folder parts, the second is name parts, and all are OR'ed inside one
                // pair of parentheses.
                String[] screenshotDir = new String[]{"/" + Environment.DIRECTORY_DCIM + "/", "相机"};
                String[] screenshotNames = new String[]{"Screenshots", "截屏"};
                StringBuilder selection = new StringBuilder();
                selection.append("(");

                // Each folder fragment adds "DATA LIKE '%fragment%' OR ", so the OR chain stays
                // open for the name fragments that follow.
                for (int i = 0; i < screenshotDir.length; i++) {
                    String dir = screenshotDir[i];
                    selection.append(MediaStore.Images.Media.DATA);
                    selection.append(" LIKE '%");
                    selection.append(dir);
                    selection.append("%' OR ");
                }

                for (int i = 0; i < screenshotNames.length; i++) {
                    String name = screenshotNames[i];
                    selection.append(MediaStore.Images.Media.DATA);
                    selection.append(" LIKE '%");
                    selection.append(name);
                    if (i != 1)
                        selection.append("%' OR ");
                }

                selection.append("%') AND ");
                selection.append(MediaStore.Images.Media.DATE_ADDED);
                selection.append("<");
                // DATE_ADDED is in seconds, so the current time is divided by 1000. The extra 60
                // seconds admits rows stamped slightly ahead of the device clock.
                selection.append(System.currentTimeMillis() / 1000 + 60);
                selection.append(" AND ");
                selection.append(MediaStore.Images.Media.MIME_TYPE);
                // The three placeholders line up with the three MIME strings passed as selection
                // args below.
                selection.append(" in (?,?,?)");

                Logger.debug("FileManager", "selection:" + selection);


                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

                // Rows are sorted newest first, and only the first row is examined.
                Cursor cursor = AppContext.getApplication().getContentResolver().query(uri,
                        null,
                        selection.toString(),
                        new String[]{"image/jpeg", "image/png", "image/jpg"},
                        MediaStore.Images.Media.DATE_ADDED + " DESC");

                if (cursor != null) {
                    if ((cursor.moveToFirst())) {
                        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        long dt = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED));
                        long cur = System.currentTimeMillis() / 1000;
                        // This is the age in whole minutes, truncated. An image added 200 seconds
                        // ago gives 200/60 = 3 and is accepted; one added 240 seconds ago gives 4
                        // and is rejected. A negative value means the timestamp is ahead of the
                        // clock, and that row is rejected too.
                        int minuteDif = (int) ((cur - dt) / 60);
                        cursor.close();

                        if (minuteDif >= 0 && minuteDif <= 3) {
                            return path;
                        }

                    }

                    cursor.close();
                }

                // When no image matches, the result is an empty string rather than null. finish
                // then passes it to onSuccess.
                return "";
            }

            @Override
            public void finish(String result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                if (result != null) {
                    callBack.onSuccess(result);
                } else {
                    callBack.onFailure("getRecentLocalImage failed!");
                }
            }
        });
    }

    /**
     * Lists every JPEG, PNG, BMP or GIF image in the external image store, newest modified first,
     * as MediaObjects marked downloaded. Width and height are corrected for rotation. Any
     * exception stops the scan and returns the items collected so far.
     */
    public static void getAllLocalImage(LogicCallBack<List<MediaObject>, String> callBack) {
        ThreadPool.postLogicJob(new Job<List<MediaObject>>("getAllLocalImage") {
            @Override
            public List<MediaObject> run() {
                final List<MediaObject> list = new ArrayList<>();
                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                ContentResolver contentResolver = AppContext.getApplication().getContentResolver();

                Cursor cursor = null;
                try {
                    // The five placeholders match the five MIME strings. The sort puts the newest
                    // DATE_MODIFIED first, and since nothing here re-sorts, that is the order the
                    // list keeps.
                    cursor = contentResolver.query(uri,
                            null,
                            MediaStore.Images.Media.MIME_TYPE + " in (?,?,?,?,?)",
                            new String[]{"image/jpeg", "image/png", "image/jpg", "image/bmp", "image/gif"},
                            MediaStore.Images.Media.DATE_MODIFIED + " DESC");
                    // When scoped storage applies, each item also gets a content URI built from
                    // the store id. Later size lookups then go through that URI instead of the raw
                    // path.
                    boolean isAndroidRSupport = FileUtils2.requiresScopedStorage();

                    if (cursor != null) {
                        PerfTracker.beginTrack("getAllLocalImage-cursor");
                        Logger.info(TAG, "getAllLocalImage size=" + cursor.getCount());
                        while (cursor.moveToNext()) {
                            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                            long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID));

                            long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.SIZE));

                            long date = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_MODIFIED));

                            String fileName = path;
                            if (TextUtils.isEmpty(fileName)) {
                                continue;
                            }

                            // The name is the text after the last slash: "/sdcard/DCIM/a.jpg"
                            // gives "a.jpg". A path ending in "/" keeps the whole path as its
                            // name.
                            int index = fileName.lastIndexOf("/");
                            if (index != -1 && index + 1 < fileName.length()) {
                                fileName = fileName.substring(index + 1);
                            }

                            if (TextUtils.isEmpty(fileName)) {
                                continue;
                            }

                            MediaObject mediaObject = new MediaObject();

                            String ext = fileName;
                            // The extension keeps its dot: "a.jpg" gives ".jpg". A name with no
                            // dot, or one whose only dot is at index 0, uses the whole name as its
                            // extension.
                            index = fileName.lastIndexOf(".");
                            if (index > 0) {
                                ext = fileName.substring(index);
                            }
                            mediaObject.setFileExt(ext);
                            mediaObject.setFileType(MediaType.covertFileType(ext));
                            // Rows whose extension does not map to the image type are dropped,
                            // even though the MIME filter already matched them.
                            if (mediaObject.getFileType() != MediaObject.TYPE_IMAGE) {
                                continue;
                            }

                            if (isAndroidRSupport) {
                                mediaObject.setUri(Uri.withAppendedPath(uri, String.valueOf(id)));
                            }
                            mediaObject.setFilePath(path);
                            mediaObject.setSize(size);
                            mediaObject.setId(String.valueOf(id));
                            mediaObject.setFileId(String.valueOf(id));
                            mediaObject.setName(fileName);
                            mediaObject.setStatus(MediaObject.STATE_DOWNLOADED);
                            mediaObject.setSourceType(6);
                            // DATE_MODIFIED is stored in seconds. It is multiplied by 1000 so
                            // createTime is in milliseconds, the same unit as File.lastModified
                            // used by the folder scans.
                            mediaObject.setCreateTime(date * 1000);

                            int width = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns.WIDTH));
                            int height = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns.HEIGHT));
                            int rotate = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns.ORIENTATION));
                            // The store can hold 0 for an unmeasured width or height. In that case
                            // the image itself is measured, through its content URI when one was
                            // set, and otherwise from its file path. A null result leaves the
                            // zeros in place.
                            if (width == 0 || height == 0) {
                                Point point;
                                if (mediaObject.getUri() != null && ContentResolver.SCHEME_CONTENT.equals(mediaObject.getUri().getScheme())) {
                                    point = ImageUtils.getImageSizeFromUri(AppContext.getApplication(), mediaObject.getUri());
                                } else {
                                    point = ImageUtils.getImageSizeFromPath(AppContext.getApplication(), mediaObject.getFilePath(), false);
                                }
                                if (point != null) {
                                    width = point.x;
                                    height = point.y;
                                }
                            }

                            // Stored sizes are for the unrotated pixels. For a quarter-turn the
                            // sides are swapped: a 4000x3000 image with orientation 90 is recorded
                            // as 3000x4000.
                            if (rotate == 90 || rotate == 270) {
                                int temp = width;
                                width = height;
                                height = temp;
                            }

                            mediaObject.getImageRecord().setWidth(width);
                            mediaObject.getImageRecord().setHeight(height);

                            list.add(mediaObject);
                        }
                        PerfTracker.endTrack("getAllLocalImage-cursor");
                    }
                } catch (Exception e) {
                    // The exception is only logged. The partly filled list is still returned, and
                    // finish reports it as a success.
                    Logger.errorWithThrowable(TAG, "getAllLocalImage", e);
                } finally {
                    if (cursor != null) {
                        // The cursor is closed on every path, including after an exception.
                        cursor.close();
                    }
                }

                return list;
            }

            @Override
            public void finish(List<MediaObject> result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                if (result != null) {
                    callBack.onSuccess(result);
                } else {
                    callBack.onFailure("getAllLocalImage failed!");
                }
            }
        });
    }

    /**
     * Collects all video files, then all audio files, from the external media store. Rows whose
     * file is missing on disk are skipped. The two sets are merged and sorted with
     * MediaObject.COMPARATOR.
     */
    public static void getAllLocalMedia(LogicCallBack<List<MediaObject>, String> callBack) {
        ThreadPool.postLogicJob(new Job<List<MediaObject>>("getAllLocalMedia") {
            @Override
            public List<MediaObject> run() {
                List<MediaObject> list = new ArrayList<>();
                // There is no selection and no sort order, so every video row is read. The order
                // comes only from the final sort.
                Cursor cursor = AppContext.getApplication().getContentResolver()
                        .query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null, null);

                if (cursor != null) {

                    while (cursor.moveToNext()) {

                        String path = cursor.getString(cursor
                                .getColumnIndex(MediaStore.Video.Media.DATA));

                        long size = cursor.getLong(cursor
                                .getColumnIndex(MediaStore.Video.Media.SIZE));

                        String name = cursor.getString(cursor
                                .getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                        long date = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED));

                        long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media._ID));


                        // A store row can outlive its file. Only rows whose path still exists
                        // become items.
                        if (FileUtils2.fileExists(path)) {

                            MediaObject mediaObject = new MediaObject();

                            mediaObject.setFilePath(path);
                            mediaObject.setStatus(MediaObject.STATE_DOWNLOADED);

                            mediaObject.setId(String.valueOf(id));
                            mediaObject.setSize(size);
                            // Video items get file type 7, and audio items below get 8. Unlike the
                            // image scans, no extension is set.
                            mediaObject.setFileType(7);
                            mediaObject.setName(name);
                            mediaObject.setSourceType(6);

                            mediaObject.setCreateTime(date * 1000);
                            list.add(mediaObject);

                        }
                    }

                    cursor.close();
                }

                // The same variable is reused for the audio query; the video cursor was already
                // closed above.
                cursor = AppContext.getApplication().getContentResolver()
                        .query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
                if (cursor != null) {

                    while (cursor.moveToNext()) {

                        String path = cursor.getString(cursor
                                .getColumnIndex(MediaStore.Audio.Media.DATA));
                        long size = cursor.getLong(cursor
                                .getColumnIndex(MediaStore.Audio.Media.SIZE));
                        String name = cursor.getString(cursor
                                .getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME));
                        long date = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DATE_MODIFIED));
                        long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media._ID));

                        if (FileUtils2.fileExists(path)) {
                            MediaObject mediaObject = new MediaObject();
                            mediaObject.setFilePath(path);
                            mediaObject.setId(String.valueOf(id));
                            mediaObject.setSize(size);
                            mediaObject.setFileType(8);
                            mediaObject.setName(name);
                            mediaObject.setStatus(MediaObject.STATE_DOWNLOADED);
                            mediaObject.setSourceType(6);
                            mediaObject.setCreateTime(date * 1000);

                            list.add(mediaObject);
                        }
                    }

                    cursor.close();
                }

                // Sorting runs after both lists are merged, so video and audio items end up
                // interleaved by the comparator.
                Collections.sort(list, MediaObject.COMPARATOR);

                return list;
            }

            @Override
            public void finish(List<MediaObject> result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                if (result != null) {
                    callBack.onSuccess(result);
                } else {
                    callBack.onFailure("getAllLocalMedia failed!");
                }
            }
        });
    }

    /**
     * Builds a MediaObject for a single picked URI on the caller's thread. The name, absolute path
     * and size come from the file at the path that FileUtils2.getPath resolves. A null URI or an
     * empty MIME type returns null.
     */
    public static MediaObject getLocalMedia(Context context, Uri uri, String mimeType) {
        if (uri == null || TextUtils.isEmpty(mimeType)) {
            return null;
        }

        Logger.info(TAG, "getLocalMedia fileUri:" + uri.toString());

        String filePath = FileUtils2.getPath(context, uri);

        String fileName;
        long fileSize;
        MediaObject mediaObject = null;

        // The size comes from File.length, which is 0 for a missing file, so a URI that does not
        // resolve to a real file yields an object of size 0.
        java.io.File file = new java.io.File(filePath);

        mediaObject = new MediaObject();
        fileName = file.getName();
        fileSize = file.length();
        mediaObject.setName(fileName);
        mediaObject.setFilePath(file.getAbsolutePath());
        mediaObject.setSize(fileSize);
        // Only MIME types containing "image/" are typed (6) and measured. Any other MIME type
        // leaves the file type at its default.
        if (mimeType.contains("image/")) {
            Point point = ImageUtils.getImageSizeFromUri(context, uri);
            mediaObject.setFileType(6);
            if (point != null) {
                mediaObject.getImageRecord().setWidth(point.x);
                mediaObject.getImageRecord().setHeight(point.y);
            }
        }

        return mediaObject;
    }

    /**
     * Lists documents, media and archives from two sources. The first is a query on the external
     * files store, restricted to the MIME types below, non-empty files under the storage root, and
     * outside two excluded folders. The second is a recursive scan of the default save folder. The
     * two lists are merged and sorted with MediaObject.COMPARATOR; rows found in both sources are
     * not merged into one.
     */
    public static void getAllFileInApp(LogicCallBack<List<MediaObject>, String> callBack) {
        ThreadPool.postLogicJob(new Job<List<MediaObject>>("getAllFileInApp") {
            @Override
            public List<MediaObject> run() {
                List<MediaObject> mediaObjects = new ArrayList<>();
                ContentResolver contentResolver = AppContext.getApplication().getContentResolver();

                Cursor cursor = null;

                try {
                    // This array is the selection args, so its order and length must match the
                    // placeholders built below, one per entry.
                    String mimeTypes[] = {"application/vnd.ms-excel",
                                          "application/msword",
                                          "application/vnd.ms-works",
                                          "application/vnd.ms-powerpoint",
                                          "application/pdf",
                                          "text/plain",

                                          "video/x-msvideo",
                                          "video/x-ms-asf",
                                          "audio/x-ms-wmv",
                                          "video/quicktime",
                                          "video/mp4",
                                          "video/mpeg",
                                          "audio/x-pn-realaudio",
                                          "audio/x-mpeg",
                                          "audio/x-wav",
                                          "audio/x-ms-wma",

                                          "application/zip",
                                          "application/x-rar-compressed",
                                          "application/x-tar",
                                          "application/x-gzip",
                                          "application/x-bzip2",
                                          "application/java-archive",
                                          "application/vnd.android.package-archive",

                                          "text/html"
                    };

                    final StringBuilder selection = new StringBuilder();
                    selection.append(MediaStore.Files.FileColumns.MIME_TYPE + " IN(");
                    // This writes one "?" per MIME type, comma-separated. Three types would give
                    // "IN(?,?,?)", and the current array gives 24 placeholders.
                    for (int i = 0; i < mimeTypes.length; i++) {
                        if (i == 0) {
                            selection.append("?");
                        } else {
                            selection.append(",");
                            selection.append("?");
                        }
                    }
                    selection.append(")");

                    // The root path is pasted directly into the LIKE patterns. Only rows whose
                    // DATA contains "root/" are kept.
                    String root = Environment.getExternalStorageDirectory().getAbsolutePath();
                    selection.append(" AND " + MediaStore.Files.FileColumns.SIZE + " >0 AND ");
                    selection.append(MediaStore.Files.FileColumns.DATA + " LIKE '%");
                    selection.append(root);
                    selection.append("/%'");

                    // Two folders directly under the root are excluded: one named in the first
                    // pattern, and the Android folder.
                    selection.append(" AND ");
                    selection.append(MediaStore.Files.FileColumns.DATA + " NOT LIKE '%");
                    selection.append(root);
                    selection.append("/lanvilio%'");

                    selection.append(" AND ");
                    selection.append(MediaStore.Files.FileColumns.DATA + " NOT LIKE '%");
                    selection.append(root);
                    selection.append("/Android/%'");

                    PerfTracker.beginTrack("getAllFileInApp-query");
                    // The "external" volume of the files table covers all file kinds, which is why
                    // one query can return documents, video and archives together.
                    Uri contentUri = MediaStore.Files.getContentUri("external");
                    cursor = contentResolver.query(contentUri,
                            null,
                            selection.toString(),
                            mimeTypes, MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC");
                    PerfTracker.endTrack("getAllFileInApp-query");

                    boolean isAndroidRSupport = FileUtils2.requiresScopedStorage();

                    if (cursor != null) {
                        PerfTracker.beginTrack("getAllFileInApp-cursor");
                        Logger.info(TAG, "getAllFileInApp size=" + cursor.getCount());
                        while (cursor.moveToNext()) {
                            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                            long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));

                            long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE));

                            long date = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED));

                            // Rows whose file is missing on disk are skipped before any object is
                            // built.
                            if (!FileUtils2.fileExists(path)) {
                                continue;
                            }

                            String fileName = path;
                            int index = fileName.lastIndexOf("/");
                            if (index != -1 && index + 1 < fileName.length()) {
                                fileName = fileName.substring(index + 1);
                            }

                            if (TextUtils.isEmpty(fileName)) {
                                continue;
                            }

                            MediaObject mediaObject = new MediaObject();

                            String ext = fileName;
                            index = fileName.lastIndexOf(".");
                            if (index > 0) {
                                ext = fileName.substring(index);
                            }
                            mediaObject.setFileExt(ext);

                            mediaObject.setFileType(MediaType.covertFileType(ext));
                            // With scoped storage, the URI is built from the files content URI and
                            // the row id, so the size fallback below can open it through the
                            // resolver.
                            if (isAndroidRSupport) {
                                mediaObject.setUri(Uri.withAppendedPath(contentUri, String.valueOf(id)));
                            }
                            mediaObject.setFilePath(path);
                            mediaObject.setSize(size);
                            mediaObject.setId(String.valueOf(id));
                            mediaObject.setFileId(String.valueOf(id));
                            mediaObject.setName(fileName);
                            mediaObject.setStatus(MediaObject.STATE_DOWNLOADED);
                            mediaObject.setSourceType(6);
                            mediaObject.setCreateTime(date * 1000);

                            // Only image-typed items read WIDTH, HEIGHT and ORIENTATION from the
                            // row, and use the same zero-size fallback and quarter-turn swap as
                            // getAllLocalImage.
                            if (mediaObject.getFileType() == MediaObject.TYPE_IMAGE) {

                                int width = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns.WIDTH));
                                int height = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns.HEIGHT));
                                if (width == 0 || height == 0) {
                                    Point point;
                                    if (mediaObject.getUri() != null && ContentResolver.SCHEME_CONTENT.equals(mediaObject.getUri().getScheme())) {
                                        point = ImageUtils.getImageSizeFromUri(AppContext.getApplication(), mediaObject.getUri());
                                    } else {
                                        point = ImageUtils.getImageSizeFromPath(AppContext.getApplication(), mediaObject.getFilePath(), false);
                                    }
                                    if (point != null) {
                                        width = point.x;
                                        height = point.y;
                                    }
                                }

                                int rotate = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns.ORIENTATION));
                                if (rotate == 90 || rotate == 270) {
                                    int temp = width;
                                    width = height;
                                    height = temp;
                                }

                                mediaObject.getImageRecord().setWidth(width);
                                mediaObject.getImageRecord().setHeight(height);
                            }
                            mediaObjects.add(mediaObject);
                        }
                        PerfTracker.endTrack("getAllFileInApp-cursor");
                    }
                } catch (Exception e) {
                    // The error is logged and the scan phase below still runs, so a failed query
                    // still returns the saved files.
                    Logger.errorWithThrowable(TAG, "getAllFileInApp", e);
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }

                // The second source is every non-empty file under the default save folder, found
                // recursively, with its id and file id set to its path.
                PerfTracker.beginTrack("getLocalFileList");
                List<String> filePaths = new ArrayList<>();
                scanFile(File.getUserDefaultSavePath(), filePaths);
                for (String path : filePaths) {
                    java.io.File file = new java.io.File(path);
                    if (file.exists() && file.length() > 0) {
                        MediaObject mediaObject = new MediaObject();
                        // lastModified is already in milliseconds, matching the converted store
                        // dates above.
                        mediaObject.setCreateTime(file.lastModified());
                        mediaObject.setId(path);
                        mediaObject.setFileId(path);
                        mediaObject.setStatus(MediaObject.STATE_DOWNLOADED);
                        mediaObject.setFilePath(path);
                        mediaObject.setSize(file.length());
                        mediaObject.setName(file.getName());
                        mediaObject.setSourceType(6);
                        String ext = file.getName();
                        int index = ext.lastIndexOf(".");
                        if (index > 0) {
                            ext = ext.substring(index);
                        }
                        mediaObject.setFileExt(ext);
                        mediaObject.setFileType(MediaType.covertFileType(ext));
                        if (mediaObject.getFileType() == MediaObject.TYPE_IMAGE) {
                            Point point = ImageUtils.getImageSizeFromPath(AppContext.getApplication(), path, false);
                            if (point != null) {
                                mediaObject.getImageRecord().setWidth(point.x);
                                mediaObject.getImageRecord().setHeight(point.y);
                            }
                        }
                        mediaObjects.add(mediaObject);
                    }
                }
                PerfTracker.endTrack("getLocalFileList");

                PerfTracker.beginTrack("Collections.sort");
                // A single sort orders store rows and scanned files together.
                Collections.sort(mediaObjects, MediaObject.COMPARATOR);
                PerfTracker.endTrack("Collections.sort");
                return mediaObjects;
            }

            @Override
            public void finish(List<MediaObject> result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                if (result != null) {
                    Logger.info(TAG, "getAllFileInApp list size:" + result.size());
                    callBack.onSuccess(result);
                } else {
                    callBack.onFailure("getAllFileInApp failed!");
                }
            }
        });

    }

    /**
     * Adds the absolute path of every file under path to files, recursing depth first. A path that
     * is a file is added directly. An empty path, a null list or a missing path adds nothing.
     */
    private static void scanFile(String path, List<String> files) {
        if (TextUtils.isEmpty(path) || files == null) {
            return;
        }

        java.io.File file = new java.io.File(path);

        if (!file.exists()) {
            return;
        }

        //如果是文件，则直接添加
        if (!file.isDirectory()) {
            files.add(file.getAbsolutePath());
            return;
        }

        // This check runs only for directories, after the file case has returned. Hidden
        // directories, including a hidden starting path, are skipped whole, while hidden files
        // inside visible directories are still added.
        if (file.isHidden()) {
            return;
        }

        // listFiles returns null when the directory cannot be read, and that case is skipped like
        // an empty directory.
        java.io.File[] tempList = file.listFiles();
        if (tempList != null && tempList.length > 0) {
            for (java.io.File temp : tempList) {
                scanFile(temp.getAbsolutePath(), files);
            }
        }
    }

    /**
     * Lists the non-empty files under one fixed download folder on external storage, sorted with
     * MediaObject.COMPARATOR. Images are measured from their paths. Each id and file id is the
     * file's path.
     */
    public static void getWeixinFile(LogicCallBack<List<MediaObject>, String> callBack) {
        ThreadPool.postLogicJob(new Job<List<MediaObject>>("getWeixinFile") {
            @Override
            public List<MediaObject> run() {
                List<MediaObject> mediaObjects = new ArrayList<>();
                String sdCardRoot = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
                List<String> filePaths = new ArrayList<>();

                // This folder path is fixed and relative to the storage root. If it is missing,
                // scanFile adds nothing and an empty list is returned as a success.
                String newPath = sdCardRoot + "tencent/MicroMsg/Download";
                scanFile(newPath, filePaths);

                for (String path : filePaths) {
                    java.io.File file = new java.io.File(path);
                    // Zero-length files are skipped. Unlike the saved-file scan in
                    // getAllFileInApp, no source type is set here.
                    if (file.exists() && file.length() > 0) {
                        MediaObject mediaObject = new MediaObject();
                        mediaObject.setId(path);
                        mediaObject.setFileId(path);
                        mediaObject.setCreateTime(file.lastModified());
                        mediaObject.setStatus(MediaObject.STATE_DOWNLOADED);
                        mediaObject.setFilePath(path);
                        mediaObject.setSize(file.length());
                        mediaObject.setName(file.getName());
                        String ext = file.getName();
                        int index = ext.lastIndexOf(".");
                        if (index > 0) {
                            ext = ext.substring(index);
                        }
                        mediaObject.setFileExt(ext);
                        mediaObject.setFileType(MediaType.covertFileType(ext));
                        if (mediaObject.getFileType() == MediaObject.TYPE_IMAGE) {
                            Point point = ImageUtils.getImageSizeFromPath(AppContext.getApplication(), path, false);
                            if (point != null) {
                                mediaObject.getImageRecord().setWidth(point.x);
                                mediaObject.getImageRecord().setHeight(point.y);
                            }
                        }
                        mediaObjects.add(mediaObject);
                    }
                }

                Collections.sort(mediaObjects, MediaObject.COMPARATOR);
                return mediaObjects;
            }

            @Override
            public void finish(List<MediaObject> result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                if (result != null) {
                    callBack.onSuccess(result);
                } else {
                    callBack.onFailure("getWeixinFile failed!");
                }
            }
        });
    }

    /**
     * Scans two fixed folders on external storage and returns every non-empty file in them, with
     * no type filter, through toMediaObjects.
     */
    public static void getQQFile(LogicCallBack<List<MediaObject>, String> callBack) {
        ThreadPool.postLogicJob(new Job<List<MediaObject>>("getQQFile") {
            @Override
            public List<MediaObject> run() {
                String sdCardRoot = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
                List<String> filePaths = new ArrayList<>();

                String newPath = sdCardRoot + "tencent/QQfile_recv";
                scanFile(newPath, filePaths);

                newPath = sdCardRoot + "tencent/QQ_Images";
                scanFile(newPath, filePaths);

                // Passing null keeps every file type. The sort inside toMediaObjects orders the
                // two folders' files together.
                return toMediaObjects(filePaths, null);
            }

            @Override
            public void finish(List<MediaObject> result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                if (result != null) {
                    callBack.onSuccess(result);
                } else {
                    callBack.onFailure("getQQFile failed!");
                }
            }
        });
    }

    /**
     * The files at these paths as media objects, newest first; with a non-empty type list only the
     * files of those types.
     */
    private static List<MediaObject> toMediaObjects(List<String> filePaths, List<String> mediaTypes) {
        List<MediaObject> mediaObjects = new ArrayList<>();
        for (String path : filePaths) {
            java.io.File file = new java.io.File(path);
            // Missing and zero-length files are dropped.
            if (file.exists() && file.length() > 0) {
                MediaObject mediaObject = new MediaObject();
                mediaObject.setCreateTime(file.lastModified());
                mediaObject.setId(path);
                mediaObject.setFileId(path);
                mediaObject.setStatus(MediaObject.STATE_DOWNLOADED);
                mediaObject.setFilePath(path);
                mediaObject.setSize(file.length());
                mediaObject.setName(file.getName());
                String ext = file.getName();
                int index = ext.lastIndexOf(".");
                if (index > 0) {
                    ext = ext.substring(index);
                }
                mediaObject.setFileExt(ext);
                mediaObject.setFileType(MediaType.covertFileType(ext));
                // A null or empty type list keeps every file.
                if (mediaTypes != null && !mediaTypes.isEmpty() && !mediaTypes.contains(String.valueOf(mediaObject.getFileType()))) {
                    continue;
                }
                // Measuring happens after the type filter, so files that were filtered out are
                // never decoded.
                if (mediaObject.getFileType() == MediaObject.TYPE_IMAGE) {
                    Point point = ImageUtils.getImageSizeFromPath(AppContext.getApplication(), path, false);
                    if (point != null) {
                        mediaObject.getImageRecord().setWidth(point.x);
                        mediaObject.getImageRecord().setHeight(point.y);
                    }
                }

                mediaObjects.add(mediaObject);
            }
        }

        Collections.sort(mediaObjects, MediaObject.COMPARATOR);
        return mediaObjects;
    }

    /**
     * Same as getLocalDownloadFileByType with no type filter, so every saved file is returned.
     */
    public static AsyncTask getLocalDownloadFile(LogicCallBack<List<MediaObject>, String> callBack) {
        return getLocalDownloadFileByType(null, callBack);
    }

    /**
     * Scans the default save folder on the logic thread and returns the job's task. mediaTypes
     * holds numeric file types as strings; null or empty means all types.
     */
    public static AsyncTask getLocalDownloadFileByType(ArrayList<String> mediaTypes, LogicCallBack<List<MediaObject>, String> callBack) {
        return ThreadPool.postLogicJob(new Job<List<MediaObject>>("getLocalDownloadFileByType") {
            @Override
            public List<MediaObject> run() {
                List<String> filePaths = new ArrayList<>();
                // The files downloaded from chats are kept in the IM SDK's default save folder.
                scanFile(File.getUserDefaultSavePath(), filePaths);
                return toMediaObjects(filePaths, mediaTypes);
            }

            @Override
            public void finish(List<MediaObject> result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                if (result != null) {
                    callBack.onSuccess(result);
                } else {
                    callBack.onFailure("getLocalDownloadFileByType failed!");
                }
            }
        });
    }

    /**
     * Looks up a file record by numeric id on the file thread and converts it to a MediaObject. An
     * empty id or a non-zero reason code gives null, which finish reports as a failure naming the
     * id.
     */
    public static AsyncTask getFileInfo(final String fileId, LogicCallBack<MediaObject, String> callBack) {
        return ThreadPool.postFileJob(new Job<MediaObject>("getFileInfo") {
            @Override
            public MediaObject run() {
                if (TextUtils.isEmpty(fileId)) {
                    return null;
                }
                // The id is parsed as a long, so a non-numeric id throws NumberFormatException
                // inside the job.
                GetFileRecordResult result = File.getFileRecord(Long.parseLong(fileId));

                if (result.getReasonCode() == 0) {
                    return MediaObject.convert(result.getRecord());
                }
                result.getRecord();
                return null;
            }

            @Override
            public void finish(MediaObject result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                if (result != null) {
                    callBack.onSuccess(result);
                } else {
                    callBack.onFailure("getFileInfo fail fid=" + fileId);
                }
            }
        });
    }

    /**
     * Looks up a file record by numeric id and passes its local path to the callback. Unlike
     * getFileInfo, this posts the job without returning its task.
     */
    public static void getImagePath(String fileId, LogicCallBack<String, String> callBack) {
        ThreadPool.postFileJob(new Job<String>("getImagePath") {
            @Override
            public String run() {
                if (TextUtils.isEmpty(fileId)) {
                    return null;
                }
                GetFileRecordResult result = File.getFileRecord(Long.parseLong(fileId));

                if (result.getReasonCode() == 0) {
                    return result.getRecord().getFile().getLocalPath();
                }
                return null;
            }

            @Override
            public void finish(String result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                // An empty local path counts as a failure, the same as a missing record.
                if (!TextUtils.isEmpty(result)) {
                    callBack.onSuccess(result);
                } else {
                    callBack.onFailure("getImagePath fail:" + fileId);
                }
            }
        });
    }

    /**
     * Starts a download of one file record through File. The callback receives the record's file
     * index as text on success, or the non-zero reason code as text on failure.
     */
    public static void downloadFile(final String fileId, LogicCallBack<String, String> logicCallBack) {
        // An empty id reports failure at once on the calling thread, without the released check
        // used below, so the callback must be non-null whenever the id can be empty.
        if (TextUtils.isEmpty(fileId)) {
            logicCallBack.onFailure("downloadFile fail fid null");
            return;
        }
        File.downloadFile(Long.parseLong(fileId), "", false, new AfterFileOperateCallbackCallBack() {
            @Override
            public void onAfterFileOperateCallback(FileOperateResult result) {
                super.onAfterFileOperateCallback(result);

                // Results arriving after the callback is released, or when it is null, are
                // dropped.
                if (logicCallBack != null && logicCallBack.getReleasable() != null && !logicCallBack.getReleasable().isReleased()) {
                    if (result != null) {
                        if (result.getReasonCode() == 0) {
                            logicCallBack.onSuccess(result.getFileIndex() + "");

                        } else {
                            logicCallBack.onFailure(result.getReasonCode() + "");

                        }
                    } else {
                        logicCallBack.onFailure("downloadFile fail fid = " + fileId);

                    }
                }
            }
        });
    }

    /**
     * Starts one download per id, each with no per-file callback. A null or empty list returns
     * without starting anything.
     */
    public static void downloadFile(List<String> fileIds, LogicCallBack<Void, String> logicCallBack) {
        if (fileIds == null || fileIds.isEmpty()) {
            return;
        }

        for (String fid : fileIds) {
            downloadFile(fid, null);
        }
    }

    /**
     * Delegates to the single-id download with only fileId and callBack.
     */
    public static void downloadFile(String fileId, String savePath, String fileName, long fileSize, LogicCallBack<String, String> callBack) {
        downloadFile(fileId, callBack);
    }

    /**
     * Downloads an image through File. Success carries the file index as text, and failure carries
     * the id and the reason code. As with downloadFile, an empty id fails at once on the calling
     * thread.
     */
    public static void downloadImage(final String fileId, LogicCallBack<String, String> logicCallBack) {
        if (TextUtils.isEmpty(fileId)) {
            logicCallBack.onFailure("downloadImage fail fid null");
            return;
        }
        File.downloadImage(Long.parseLong(fileId), new AfterFileOperateCallbackCallBack() {
            @Override
            public void onAfterFileOperateCallback(FileOperateResult result) {
                super.onAfterFileOperateCallback(result);

                if (logicCallBack != null && logicCallBack.getReleasable() != null && !logicCallBack.getReleasable().isReleased()) {
                    if (result != null) {
                        // Besides 0, two further reason codes are also reported as success with
                        // the file index.
                        if (result.getReasonCode() == 0 || result.getReasonCode() == 411406 || result.getReasonCode() == 411408) {
                            logicCallBack.onSuccess(result.getFileIndex() + "");
                        } else {
                            logicCallBack.onFailure("downloadImage fail fid = " + fileId + ",error=" + result.getReasonCode());
                        }
                    } else {
                        logicCallBack.onFailure("downloadImage fail fid = " + fileId);
                    }
                }
            }
        });
    }

    /**
     * Returns a two-element array: [0] is the total size and [1] is the bytes transferred. An
     * empty id or a non-zero reason code gives [0, 0].
     */
    public static long[] getTransferProgress(String fid) {
        long[] progress = new long[2];
        progress[0] = 0;
        progress[1] = 0;

        if (TextUtils.isEmpty(fid)) {
            return progress;
        }

        // The id is parsed as a long, and the progress object is read before the reason code is
        // checked.
        TransferProgressResult result = File.getTransferProgress(Long.parseLong(fid));
        TransferProgress transferProgress = result.getProgress();

        if (result.getReasonCode() == 0) {
            long total = transferProgress.getSize();
            long current = transferProgress.getTransmitted();

            // An unknown or zero total is returned as -1, which tells it apart from the [0, 0]
            // failure result. Size 1000 with 250 sent gives [1000, 250]; size 0 gives [-1, 0].
            if (total > 0) {
                progress[0] = total;
            } else {
                progress[0] = -1;
            }

            if (current > 0) {
                progress[1] = current;
            }
        }

        return progress;
    }

    /**
     * Posts a file job that starts downloadFile with fileName used as the numeric file id. The
     * download's own callback then carries the result. Only an empty name is reported from here.
     */
    public static AsyncTask downloadVoiceFile(final String fileName, final LogicCallBack<String, String> callBack) {
        return ThreadPool.postFileJob(new Job<Boolean>("downloadVoiceFile") {
            @Override
            public Boolean run() {
                if (TextUtils.isEmpty(fileName)) {
                    return false;
                }
                // downloadFile returns at once, and its outcome arrives later through callBack, so
                // this job reports true as soon as the download has started.
                downloadFile(fileName, callBack);
                return true;
            }

            @Override
            public void finish(Boolean result) {
                // Failure is reported only for an empty name. A true result means the outcome will
                // come from downloadFile instead.
                if (!result && callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    callBack.onFailure("downloadVoiceFile fail fid null");
                }
            }
        });
    }

    /**
     * Saves an image file into dir on the file thread. The callback always gets onSuccess with the
     * boolean result, so callers must check the value: false means an empty argument or a failed
     * save.
     */
    public static void savePictureToLocal(String filePath, String dir, LogicCallBack<Boolean, String> callBack) {
        ThreadPool.postFileJob(new Job<Boolean>("savePictureToLocal") {
            @Override
            public Boolean run() {
                if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(dir)) {
                    return false;
                }

                return FileUtils2.saveImage(AppContext.getApplication(), filePath, dir, true);
            }

            @Override
            public void finish(Boolean result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                callBack.onSuccess(result);
            }
        });
    }

    /**
     * 停止所有的文件传输。
     */
    public static void cancelAllFileTransfer() {
        File.stopAllTransfer();
    }

    /**
     * Resumes a download by numeric transfer id. Reason code 0 gives onSuccess(null), and any
     * other code gives its value as text. An empty id fails at once on the calling thread, before
     * any released check.
     */
    public static void continueToDownload(final String transferId, LogicCallBack<Void, String> callBack) {
        if (TextUtils.isEmpty(transferId)) {
            callBack.onFailure("continueToDownload fail tid null");
            return;
        }
        File.continueToDownload(Long.parseLong(transferId), new AfterFileOperateCallbackCallBack() {
            @Override
            public void onAfterFileOperateCallback(FileOperateResult result) {
                super.onAfterFileOperateCallback(result);

                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (result != null) {
                    if (result.getReasonCode() == 0) {
                        callBack.onSuccess(null);
                    } else {
                        callBack.onFailure(result.getReasonCode() + "");
                    }
                } else {
                    callBack.onFailure("continueToDownload fail tid = " + transferId);
                }
            }
        });
    }

    /**
     * Resumes sending by numeric transfer id, mapping reason codes the same way continueToDownload
     * does, and with the same empty-id check.
     */
    public static void continueToSend(final String tid, LogicCallBack<Void, String> callBack) {
        if (TextUtils.isEmpty(tid)) {
            callBack.onFailure("continueToSend fail tid null");
            return;
        }
        File.continueToSend(Long.parseLong(tid), new AfterFileOperateCallbackCallBack() {
            @Override
            public void onAfterFileOperateCallback(FileOperateResult result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (result != null) {
                    if (result.getReasonCode() == 0) {
                        callBack.onSuccess(null);
                    } else {
                        callBack.onFailure(result.getReasonCode() + "");
                    }
                } else {
                    callBack.onFailure("continueToSend fail tid = " + tid);
                }
            }
        });
    }

    /**
     * 取消单个文件的传输。
     *
     * @param fid 文件的唯一标识符
     */
    public static AsyncTask cancelFileTransfer(final String fid, LogicCallBack<Void, String> callBack) {
        // Stops one transfer on the file thread. A return value of 0 from stopTransfer counts as
        // success. An empty id gives false without calling File.
        return ThreadPool.postFileJob(new Job<Boolean>("cancelFileTransfer") {
            @Override
            public Boolean run() {
                if (TextUtils.isEmpty(fid)) {
                    return false;
                } else {
                    return File.stopTransfer(Long.parseLong(fid)) == 0;
                }
            }

            @Override
            public void finish(Boolean result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                // result is a boxed Boolean from run. Both branches of run return a value, so it
                // is never null here.
                if (result) {
                    callBack.onSuccess(null);
                } else {
                    callBack.onFailure("cancelFileTransfer fail recordId = " + fid);
                }
            }
        });
    }

    /**
     * 取消该分组下的所有任务
     *
     * @param groupTag 任务分组标识
     */
    public static void cancelTask(final String groupTag) {
        // A group that is not tracked is ignored.
        Map<String, AsyncTask> map = mFileTaskList.get(groupTag);
        if (map != null) {
            for (String rid : map.keySet()) {
                AsyncTask task = map.get(rid);
                // Only tasks still pending or running are cancelled. cancel(true) also interrupts
                // a running worker.
                if (task != null && !task.isCancelled() && task.getStatus() != AsyncTask.Status.FINISHED) {
                    task.cancel(true);
                }
            }
            // The whole group is dropped after the loop, so later getChatImageFile or getUserIcon
            // calls for it start fresh.
            mFileTaskList.remove(groupTag);
        }
    }

    /**
     * 取消分组下的单个任务
     *
     * @param groupTag 任务分组标识
     * @param taskId 任务标识
     */
    public static void cancelTask(String groupTag, String taskId) {
        Map<String, AsyncTask> map = mFileTaskList.get(groupTag);
        // A missing group or id is ignored. A cancelled task's onCancelled calls back in here, and
        // at that point the entry is usually already gone.
        if (map == null || !map.containsKey(taskId)) {
            return;
        }

        AsyncTask task = map.get(taskId);
        if (task != null && !task.isCancelled() && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancel(true);
        }
        // The entry is removed even when the task had already finished, which keeps the map from
        // holding dead tasks.
        map.remove(taskId);
    }

    /**
     * 删除本地媒体文件及文件记录
     *
     * @param mediaObjectList mediaobject list
     */
    public static void deleteLocalFile(List<MediaObject> mediaObjectList, LogicCallBack<Boolean, String> callBack) {
        // Deletes the given items on the logic thread, grouping them so each store is hit with one
        // delete. The result is true if any step reports success.
        ThreadPool.postLogicJob(new Job<Boolean>("deleteLocalFile") {
            @Override
            public Boolean run() {
                ArrayList<String> localImageIdList = new ArrayList<>();
                ArrayList<String> localVideoIdList = new ArrayList<>();
                ArrayList<String> localAudioIdList = new ArrayList<>();
                List<Long> fileRecordIdList = new ArrayList<>();
                // This starts false, so an empty or null list reports failure.
                boolean deleteSuccess = false;

                if (mediaObjectList != null) {
                    for (MediaObject mediaObject : mediaObjectList) {
                        // Items whose source type is not 6 are deleted as file records by numeric
                        // file id, or, found in the download folder (their id is their path), from
                        // there. Local items found by disk scan (their id is their path) are
                        // deleted from disk. Other local items are split by file type 6, 7 and 8
                        // into image, video and audio store deletes, and other local types are
                        // ignored.
                        if (mediaObject.getSourceType() != MediaObject.SOURCE_DEVICE) {
                            if (mediaObject.getFilePath() != null && mediaObject.getFilePath().equals(mediaObject.getFileId())) {
                                // The |= keeps deleteSuccess true once any earlier delete has
                                // succeeded, even if this file delete fails.
                                deleteSuccess |= new java.io.File(mediaObject.getFilePath()).delete();
                            } else if (!TextUtils.isEmpty(mediaObject.getFileId())) {
                                // The file id must be numeric here. A non-numeric id throws
                                // NumberFormatException inside the job.
                                fileRecordIdList.add(Long.parseLong(mediaObject.getFileId()));
                            }
                        } else if (mediaObject.getFilePath() != null && mediaObject.getFilePath().equals(mediaObject.getId())) {
                            deleteSuccess |= new java.io.File(mediaObject.getFilePath()).delete();
                        } else if (mediaObject.getFileType() == MediaObject.TYPE_IMAGE) {
                            localImageIdList.add(mediaObject.getId());
                        } else if (mediaObject.getFileType() == MediaObject.TYPE_VIDEO) {
                            localVideoIdList.add(mediaObject.getId());
                        } else if (mediaObject.getFileType() == MediaObject.TYPE_AUDIO) {
                            localAudioIdList.add(mediaObject.getId());
                        }
                    }
                }

                if (!localImageIdList.isEmpty()) {
                    StringBuilder selection = new StringBuilder();
                    selection.append(MediaStore.Images.Media._ID).append(" IN(");

                    // This builds "_ID IN(a,b,c,", and the next line strips the trailing comma
                    // before the closing parenthesis. With ids 12 and 15 it gives "_ID IN(12,15)".
                    // Ids are written as literal text, so each must be a plain number.
                    for (String fid : localImageIdList) {
                        selection.append(fid).append(",");
                    }
                    selection.delete(selection.length() - 1, selection.length());
                    selection.append(")");
                    int count = AppContext.getApplication().getContentResolver().delete(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection.toString(), null);

                    // A delete count above zero counts as success, even if fewer rows were deleted
                    // than requested.
                    if (count > 0) {
                        deleteSuccess = true;
                    }
                }

                if (!localVideoIdList.isEmpty()) {
                    StringBuilder selection = new StringBuilder();
                    selection.append(MediaStore.Video.Media._ID).append(" IN(");

                    for (String fid : localVideoIdList) {
                        selection.append(fid).append(",");
                    }
                    selection.delete(selection.length() - 1, selection.length());
                    selection.append(")");
                    int count = AppContext.getApplication().getContentResolver().delete(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, selection.toString(), null);
                    if (count > 0) {
                        deleteSuccess = true;
                    }
                }

                if (!localAudioIdList.isEmpty()) {
                    StringBuilder selection = new StringBuilder();
                    selection.append(MediaStore.Audio.Media._ID).append(" IN(");

                    for (String fid : localAudioIdList) {
                        selection.append(fid).append(",");
                    }
                    selection.delete(selection.length() - 1, selection.length());
                    selection.append(")");
                    int count = AppContext.getApplication().getContentResolver().delete(
                            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, selection.toString(), null);
                    if (count > 0) {
                        deleteSuccess = true;
                    }
                }

                if (!fileRecordIdList.isEmpty()) {
                    ListLongLong recordList = new ListLongLong();
                    recordList.addAll(fileRecordIdList);
                    // Record deletion runs through File with an empty multi-operate callback.
                    // Success is assumed here without waiting for that callback.
                    File.deleteFileRecord(recordList, DeleteMode.LOCAL_FILE, new AfterFileMultiOperateCallbackCallBack());
                    deleteSuccess = true;
                }

                return deleteSuccess;
            }

            @Override
            public void finish(Boolean result) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                // A false result reaches onFailure with an empty message; no per-item detail is
                // reported.
                if (result) {
                    callBack.onSuccess(true);
                } else {
                    callBack.onFailure("");
                }
            }
        });
    }
}
