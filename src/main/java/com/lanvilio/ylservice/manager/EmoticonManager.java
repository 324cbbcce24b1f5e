/*
 * Adds, deletes, reorders and lists the user's emoticons through com.lanvilio.file.File, and tells
 * registered listeners and the caller's callback about each result. An added image is first
 * checked against size limits. A non-GIF is re-encoded down to at most 204800 bytes, and the
 * result is written under the cache directory before its path and dimensions are sent to
 * addEmoticon. File work goes to the file pool and id-based calls go to the logic pool. In every
 * case finish() first calls notifyListeners on success and then checks the callback's releasable.
 * The singleton holds the listener list and a selected index that nothing in this class reads.
 */
package com.lanvilio.ylservice.manager;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.thread.ThreadPool;
import app.util.FileUtils2;
import app.util.ImageUtils;

import com.lanvilio.base.thread.Job;
import com.lanvilio.common.types.GetFileRecordsResult;
import com.lanvilio.common.types.IMFileRecord;
import com.lanvilio.file.types.FileOperateResult;
import com.lanvilio.file.types.ListLongLong;
import com.lanvilio.ylservice.chat.data.ImageRecord;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * Holds emoticon listeners and the selected index. File work for adding emoticons runs through
 * ThreadPool.postFileJob; the emoticons themselves are kept on the server (com.lanvilio.file.File)
 * and the listeners hear of each change.
 */
public class EmoticonManager {

    private static final String TAG = "EmoticonManager";

    private static EmoticonManager mInstance = null;

    /**
     * A copy-on-write list, so notifyListeners walks a snapshot even if a listener registers or
     * unregisters during a callback.
     */
    private List<EmoticonChangeListener> mListeners = new CopyOnWriteArrayList<>();

    /**
     * A plain field starting at 0, kept only through its getter and setter.
     */
    private int mSelectedIndex = 0;

    private EmoticonManager() {

    }

    /**
     * Created lazily under synchronization. The static add, delete and move methods reach the
     * listeners through this instance.
     */
    public static synchronized EmoticonManager getInstance() {
        if (mInstance == null) {
            mInstance = new EmoticonManager();
        }
        return mInstance;
    }

    /**
     * 添加表情
     */
    public static void addEmoticon(final String emoticon, final LogicCallBack<String, String> callBack) {

        ThreadPool.postFileJob(new Job<String[]>("addEmoticon") {
            @Override
            public String[] run() {
                return doAddEmoticon(emoticon);
            }

            @Override
            public void finish(String[] strs) {
                // Slot 0 is the reason code as text and slot 1 is the new file index. "0" means
                // success, and listeners get event 1 with the single new id.
                if ("0".equals(strs[0])) {
                    getInstance().notifyListeners(1, Arrays.asList(strs[1]));
                }
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if ("0".equals(strs[0])) {
                        callBack.onSuccess(strs[1]);
                    } else {
                        // Failure passes the code text: "601553" for a size limit, or "" when
                        // writing the file failed or an exception occurred before the server call.
                        callBack.onFailure(strs[0]);
                    }
                }
            }
        });
    }

    /**
     * Returns {code, fileIndex}. It starts as {"", ""}, and every early return keeps slot 1 empty.
     */
    @NonNull
    private static String[] doAddEmoticon(String emoticon) {
        String[] arrays = {"", ""};

        try {
            final CountDownLatch lock = new CountDownLatch(1);
            Uri uri;
            // Strings that already carry a file or content scheme are parsed as URIs. Anything
            // else is treated as a plain filesystem path.
            if (emoticon.startsWith("file://") || emoticon.startsWith("content://")) {
                uri = Uri.parse(emoticon);
            } else {
                uri = Uri.fromFile(new File(emoticon));
            }
            String emoticonDir = null;
            String emoticonPath = null;

            // The URI is resolved back to a path so that File, BitmapFactory and the extension
            // check can all read it. A null path throws inside the try and ends with the empty
            // result.
            String path = FileUtils2.getPath(AppContext.getApplication(), uri);
            File file = new File(path);

            String suffix = FileUtils2.getExtension(path);

            //GIF格式，不裁剪，检查大小不能超过2M
            if (suffix.equalsIgnoreCase("gif") && file.length() > 2097152L) {
                arrays[0] = "601553";

                return arrays;
            }

            BitmapFactory.Options opts = new BitmapFactory.Options();
            // inJustDecodeBounds makes decodeFile fill in only the size and MIME type, without
            // loading pixels. The limit is checked before any full decode.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, opts);
            int width = opts.outWidth;
            int height = opts.outHeight;
            // Either side over 6000 pixels is rejected with the same code as oversize files. This
            // check applies to GIFs too.
            if (height > 6000 || width > 6000) {
                arrays[0] = "601553";

                return arrays;
            }
            //GIF格式，不裁剪
            if (!suffix.equalsIgnoreCase("gif")) {

                int quality = 100;

                Bitmap bitmap = BitmapFactory.decodeFile(path);

                // After a rotation, width and height are read again from the rotated bitmap, so
                // the server gets the dimensions of the image as stored.
                int degree = ImageUtils.getExifRotation(uri);
                if (degree != 0) {
                    bitmap = ImageUtils.rotateBitmap(bitmap, degree);
                    width = bitmap.getWidth();
                    height = bitmap.getHeight();
                }

                //逐步降低压缩质量，直到不超过200KB
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(1 * 1024 * 1024);

                // PNG input stays PNG and everything else is encoded as JPEG. Bitmap.compress
                // ignores quality for PNG, so the loop below cannot shrink a PNG.
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                if ("image/png".equals(opts.outMimeType)) {
                    format = Bitmap.CompressFormat.PNG;
                }
                // The first encode is at quality 100. The loop then makes up to ten more passes,
                // so the stream is encoded at most eleven times.
                bitmap.compress(format, 100, byteArrayOutputStream);
                // 204800 bytes is 200 * 1024 (200 KB). Each pass re-encodes at a quality 10 lower:
                // 90, 80, and so on down to 0. Data still over the limit after the loop means no
                // step got under the limit, and the error code is returned.
                while (byteArrayOutputStream.toByteArray().length > 204800L && quality > 0) {
                    byteArrayOutputStream.reset();
                    quality -= 10;
                    bitmap.compress(format, quality, byteArrayOutputStream);
                }
                if (byteArrayOutputStream.toByteArray().length > 204800L) {
                    arrays[0] = "601553";

                    return arrays;
                }

                // Images and GIFs share the same expression folder under the cache directory, and
                // makeDirs creates it if it is missing.
                emoticonDir = AppContext.getApplication().getCacheDir().getAbsolutePath() + "/files/expression/";
                FileUtils2.makeDirs(emoticonDir);
                // The file name is the current time in milliseconds, with .png for PNG output,
                // .jpg for other re-encoded images and .gif for copied GIFs.
                emoticonPath = emoticonDir + System.currentTimeMillis()
                        + (format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg");
                File f = new File(emoticonPath);

                FileOutputStream fOut = null;
                try {
                    byte[] bitmapByte = byteArrayOutputStream.toByteArray();

                    // The bytes are written only after the size check has passed, so no file is
                    // left behind for rejected images.
                    f.createNewFile();
                    fOut = new FileOutputStream(f);
                    fOut.write(bitmapByte);
                    fOut.flush();
                } catch (IOException e) {
                    Logger.debugWithThrowable(TAG, "cannot write stream to file", e);
                    // A write failure returns with both slots still empty, after the finally block
                    // has closed both streams.
                    return arrays;
                } finally {
                    try {
                        if (fOut != null) {
                            fOut.close();
                        }
                        byteArrayOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                emoticonDir = AppContext.getApplication().getCacheDir().getAbsolutePath() + "/files/expression/";
                FileUtils2.makeDirs(emoticonDir);
                emoticonPath = emoticonDir + System.currentTimeMillis() + ".gif";
                // GIFs are copied byte for byte, so their animation is kept. The width and height
                // stay those read from the bounds decode.
                FileUtils2.copyFile(file, new File(emoticonPath));

            }
            // The kept file goes to the user's emoticons on the server; slot 1 gets its file id.
            FileOperateResult result = com.lanvilio.file.File.addEmoticon(emoticonPath, width, height);
            // Slot 0 now holds the server's reason code, which is "0" only on success, and slot 1
            // holds the new file index.
            arrays[0] = String.valueOf(result.getReasonCode());
            arrays[1] = String.valueOf(result.getFileIndex());
            Logger.debug(TAG, "doAddEmoticon results:" + Arrays.toString(arrays));

        } catch (Exception e) {
            // Any exception leaves whatever the slots held at that point and is only logged. The
            // caller sees it as a failure code of "".
            Logger.error(TAG, "doAddEmoticon exception:" + e.getLocalizedMessage());

        }
        return arrays;
    }

    /**
     * 批量添加表情
     */
    public static void addEmoticonBatch(final List<String> emoticons, final LogicCallBack<Boolean, String> callBack) {

        // The images are added one after another on the file pool, each through doAddEmoticon.
        ThreadPool.postFileJob(new Job<Boolean>("addEmoticonBatch") {
            @Override
            public Boolean run() {
                int success = 0;
                if (emoticons != null) {
                    for (String emoticon : emoticons) {
                        String[] arrays = doAddEmoticon(emoticon);

                        // Only "0" in slot 0 counts. Per-image failure codes and the new ids are
                        // not kept.
                        if ("0".equals(arrays[0])) {
                            success++;
                        }
                    }
                }
                // The batch succeeds if any image was added. For example, three images with one
                // failure gives true, while a null or empty list gives false.
                return success > 0;
            }

            @Override
            public void finish(Boolean success) {
                // Listeners get event 0 without ids, so they see only onListUpdate and no onAdd
                // per image.
                if (success) {
                    getInstance().notifyListeners(0, null);
                }
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (success) {
                        callBack.onSuccess(true);
                    } else {
                        callBack.onFailure("addEmoticonBatch fail");
                    }
                }
            }
        });
    }

    /**
     * 删除表情
     */
    public static void deleteEmoticon(List<String> emoticon, LogicCallBack<Boolean, String> callBack) {
        Logger.debug(TAG, "deleteEmoticon");
        // Event 2 makes arrangeEmoticons call deleteEmoticons and send onDelete to each listener.
        arrangeEmoticons("deleteEmoticon", 2, emoticon, callBack);
    }

    /**
     * Deletes the emoticons (event 2) or moves them to the front (event 3) on the server, then tells
     * the listeners.
     */
    private static void arrangeEmoticons(final String name, final int event, final List<String> emoticon,
                                         final LogicCallBack<Boolean, String> callBack) {
        // Delete and move share this job. The name labels the job and also builds the failure
        // text, for example "move2Front fail".
        ThreadPool.postLogicJob(new Job<Boolean>(name) {
            @Override
            public Boolean run() {
                ListLongLong indexes = new ListLongLong();
                for (String id : emoticon) {
                    // Each id must be a decimal long, since parseLong throws on anything else.
                    indexes.add(Long.parseLong(id));
                }
                // Any event other than 2 is sent as a move. Success means the File call returned
                // 0.
                return (event == 2 ? com.lanvilio.file.File.deleteEmoticons(indexes)
                        : com.lanvilio.file.File.moveEmoticonsToFront(indexes)) == 0;
            }

            @Override
            public void finish(Boolean success) {
                if (success) {
                    // On success, listeners receive the same id strings the caller passed in, not
                    // ids returned by the server.
                    getInstance().notifyListeners(event, emoticon);
                }
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (success) {
                        callBack.onSuccess(true);
                    } else {
                        callBack.onFailure(name + " fail");
                    }
                }
            }
        });
    }

    /**
     * Adds a picture already on the server (a chat image's file id) to the emoticons.
     */
    public static void addEmoticonById(final String emoticonId, final LogicCallBack<String, String> callBack) {
        Logger.debug(TAG, "addEmoticonById");
        ThreadPool.postLogicJob(new Job<FileOperateResult>("addEmoticonById") {
            @Override
            public FileOperateResult run() {
                // The given id is parsed as a long file index, and the server returns a new index
                // for the emoticon.
                return com.lanvilio.file.File.addEmoticonByIndex(Long.parseLong(emoticonId));
            }

            @Override
            public void finish(FileOperateResult result) {
                // Success is announced as event 1, carrying the new index rather than the id that
                // was passed in.
                if (result.getReasonCode() == 0) {
                    getInstance().notifyListeners(1, Arrays.asList(String.valueOf(result.getFileIndex())));
                }
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (result.getReasonCode() == 0) {
                        callBack.onSuccess(String.valueOf(result.getFileIndex()));
                    } else {
                        callBack.onFailure(String.valueOf(result.getReasonCode()));
                    }
                }
            }
        });
    }

    public static void downloadEmoticon(String emoticonId, LogicCallBack<String, String> callBack) {
        // An empty or null id returns without calling the callback at all.
        if (!TextUtils.isEmpty(emoticonId)) {
            FileManager.downloadImage(emoticonId, callBack);
        }
    }

    public static void getEmoticons(final LogicCallBack<List<ImageRecord>, String> callBack) {
        ThreadPool.postLogicJob(new Job<List<ImageRecord>>("getEmoticons") {
            @Override
            public List<ImageRecord> run() {
                List<ImageRecord> list = new ArrayList<>();
                // The server's list, front first; each record with its local file where there is one.
                GetFileRecordsResult result = com.lanvilio.file.File.getEmoticonRecords();
                // A nonzero reason code leaves the list empty. finish() still reports it through
                // onSuccess, so callers cannot tell a failure from an empty set.
                if (result.getReasonCode() == 0) {
                    for (IMFileRecord file : result.getRecords()) {
                        ImageRecord record = ImageRecord.convert(String.valueOf(file.getFile().getFileIndex()));
                        // The record's file path is set from its original path, so callers can
                        // read it through getFilePath.
                        record.setFilePath(record.getOriginalPath().getPath());
                        list.add(record);
                    }
                }
                return list;
            }

            @Override
            public void finish(List<ImageRecord> data) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    callBack.onSuccess(data);
                }
            }
        });
    }

    public static void move2Front(List<String> emoticon, LogicCallBack<Boolean, String> callBack) {
        Logger.debug(TAG, "move2Front");
        // Event 3 makes arrangeEmoticons call moveEmoticonsToFront and send onMove to each
        // listener.
        arrangeEmoticons("move2Front", 3, emoticon, callBack);
    }

    /**
     * Tells each listener of the emoticons added (1), deleted (2) or moved (3), one call per id,
     * then that the list changed (event 0 tells only that).
     */
    private void notifyListeners(int event, List<String> ids) {
        // Listeners are served one at a time. For event 2 with ids [7, 9] and listeners A and B,
        // the calls run A.onDelete(7), A.onDelete(9), A.onListUpdate(), then the same for B.
        for (EmoticonChangeListener listener : mListeners) {
            // Null ids become an empty list, so event 0 or a null list produces only onListUpdate.
            for (String id : ids == null ? new ArrayList<String>() : ids) {
                if (event == 1) {
                    listener.onAdd(id);
                } else if (event == 2) {
                    listener.onDelete(id);
                } else if (event == 3) {
                    listener.onMove(id);
                }
            }
            listener.onListUpdate();
        }
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        mSelectedIndex = selectedIndex;
    }

    /**
     * The contains check keeps duplicates out, so each listener gets one call per id and one
     * onListUpdate per notification.
     */
    public void registerListener(EmoticonChangeListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unRegisterListener(EmoticonChangeListener listener) {
        mListeners.remove(listener);
    }

    public boolean isSynchronizing() {

        return false;
    }

    /**
     * 需回调的事件，回调如下所示：
     * 1. onMove;
     * 2. onDelete;
     * 3. onAdd;
     * 4. onSynchronizationDone;
     * 5. onListUpdate;
     */
    public interface EmoticonChangeListener {
        /**
         * Called for event 1 (single adds and adds by id), with the new file index as text.
         */
        void onAdd(String id);

        void onMove(String id);

        void onDelete(String id);

        void onSynchronizationDone();

        void onListUpdate();
    }
}
