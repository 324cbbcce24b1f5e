/*
 * Stand-in for the vendor IM SDK's file module entry (its native library is not here): sending
 * files, pictures and voice into a session, fetching them back into the work directory, their
 * transfers and records, and the user's favourite emoticons, against the stand-in server
 * sdkstub.ImServer.
 */
package com.lanvilio.file;

import com.lanvilio.common.types.DeleteMode;
import com.lanvilio.common.types.FileType;
import com.lanvilio.common.types.GetFileRecordResult;
import com.lanvilio.common.types.GetFileRecordsResult;
import com.lanvilio.common.types.GetImageRecordResult;
import com.lanvilio.common.types.ListFileType;
import com.lanvilio.common.types.ListIMFileRecord;
import com.lanvilio.common.types.ListString;
import com.lanvilio.common.types.MediaType;
import com.lanvilio.common.types.Session;
import com.lanvilio.common.types.SessionType;
import com.lanvilio.common.types.TransferStatus;
import com.lanvilio.file.callbacks.AfterFileMultiOperateCallbackCallBack;
import com.lanvilio.file.callbacks.AfterFileOperateCallbackCallBack;
import com.lanvilio.file.delegates.FileObserver;
import com.lanvilio.file.types.FileMultiOperateResult;
import com.lanvilio.file.types.FileOperateResult;
import com.lanvilio.file.types.ListLongLong;
import com.lanvilio.file.types.TransferProgressResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import sdkstub.Engine;
import sdkstub.ImEvents;
import sdkstub.ImServer;
import sdkstub.ImTypes;

public class File {

    public static void addFileObserver(FileObserver observer) {
        ImEvents.addFile(observer);
    }

    private static void answer(final AfterFileOperateCallbackCallBack callback, int code, long fileIndex) {
        final FileOperateResult result = new FileOperateResult();
        result.setReasonCode(code);
        result.setFileIndex(fileIndex);
        if (callback != null) {
            Engine.get().post(new Runnable() {
                @Override
                public void run() {
                    callback.onAfterFileOperateCallback(result);
                }
            });
        }
    }

    private static ImServer.FileRec send(Session session, String path, FileType kind,
                                         AfterFileOperateCallbackCallBack callback) {
        int code = ImServer.get().writable(session);
        if (code == ImServer.OK && (path == null || !new java.io.File(path).isFile())) {
            code = ImServer.INVALID_PARAM;
        }
        ImServer.FileRec f = null;
        if (code == ImServer.OK) {
            try {
                f = ImServer.get().sendOwnFile(session, path, kind);
            } catch (IOException e) {
                code = ImServer.IO_ERROR;
            }
        }
        answer(callback, code, f == null ? 0 : f.index);
        return f;
    }

    public static void sendFile(Session session, String path, AfterFileOperateCallbackCallBack callback) {
        send(session, path, FileType.FILE, callback);
    }

    /** A picture; its size as the sender gives it, and whether the original (not a smaller copy) went out. */
    public static void sendImage(Session session, String path, int width, int height, boolean isOriginal,
                                 AfterFileOperateCallbackCallBack callback) {
        int code = ImServer.get().writable(session);
        if (code != ImServer.OK || path == null || !new java.io.File(path).isFile()) {
            answer(callback, code != ImServer.OK ? code : ImServer.INVALID_PARAM, 0);
            return;
        }
        ImServer server = ImServer.get();
        try {
            ImServer.FileRec f = server.upload(session.getType(), session.getId(), ImServer.me(), path, FileType.IMAGE);
            synchronized (server) {
                f.width = width;
                f.height = height;
                f.original = isOriginal;
            }
            ImServer.Msg m = server.storeOwn(session.getType(), session.getId(), MediaType.IMG, f.name, f.index);
            ImEvents.transfer(f, ImServer.OK);
            server.publishOwn(m);
            answer(callback, ImServer.OK, f.index);
        } catch (IOException e) {
            answer(callback, ImServer.IO_ERROR, 0);
        }
    }

    /** A voice message; its text is its length in seconds. */
    public static void sendVoice(Session session, String path, int seconds, AfterFileOperateCallbackCallBack callback) {
        int code = ImServer.get().writable(session);
        if (code != ImServer.OK || path == null || !new java.io.File(path).isFile()) {
            answer(callback, code != ImServer.OK ? code : ImServer.INVALID_PARAM, 0);
            return;
        }
        ImServer server = ImServer.get();
        try {
            ImServer.FileRec f = server.upload(session.getType(), session.getId(), ImServer.me(), path, FileType.VOICE);
            synchronized (server) {
                f.seconds = seconds;
            }
            ImServer.Msg m = server.storeOwn(session.getType(), session.getId(), MediaType.AUDIO,
                    String.valueOf(seconds), f.index);
            ImEvents.transfer(f, ImServer.OK);
            server.publishOwn(m);
            answer(callback, ImServer.OK, f.index);
        } catch (IOException e) {
            answer(callback, ImServer.IO_ERROR, 0);
        }
    }

    /** Gives a file already on the server into another session as the signed-in user's. */
    public static FileOperateResult forwardFile(Session session, Long fileIndex) {
        FileOperateResult result = new FileOperateResult();
        int code = ImServer.get().writable(session);
        ImServer.FileRec src = fileIndex == null ? null : ImServer.get().file(fileIndex);
        if (code == ImServer.OK && src == null) {
            code = ImServer.NOT_FOUND;
        }
        long copy = code == ImServer.OK ? ImServer.get().copyFile(src.index, session.getType(), session.getId()) : 0;
        if (code == ImServer.OK && copy == 0) {
            code = ImServer.NOT_FOUND;
        }
        if (code == ImServer.OK) {
            ImServer.Msg m = ImServer.get().storeOwn(session.getType(), session.getId(), messageType(src),
                    src.kind == FileType.VOICE ? String.valueOf(src.seconds) : src.name, copy);
            ImServer.get().publishOwn(m);
            result.setFileIndex(copy);
        }
        result.setReasonCode(code);
        return result;
    }

    private static MediaType messageType(ImServer.FileRec f) {
        return f.kind == FileType.IMAGE ? MediaType.IMG : f.kind == FileType.VOICE ? MediaType.AUDIO
                : MediaType.OFFLINE_FILE;
    }

    /**
     * Uploads a picture of this device into the signed-in user's favourite emoticons (kept in no
     * session), at the front; the result carries its index.
     */
    public static FileOperateResult addEmoticon(String path, int width, int height) {
        FileOperateResult result = new FileOperateResult();
        ImServer server = ImServer.get();
        int code = ImServer.me() == null ? ImServer.NOT_SIGNED_IN
                : path == null || !new java.io.File(path).isFile() ? ImServer.INVALID_PARAM : ImServer.OK;
        if (code == ImServer.OK) {
            try {
                ImServer.FileRec f = server.upload(null, "", ImServer.me(), path, FileType.IMAGE);
                synchronized (server) {
                    f.width = width;
                    f.height = height;
                    f.original = true;
                }
                server.keepEmoticon(f.index);
                result.setFileIndex(f.index);
            } catch (IOException e) {
                code = ImServer.IO_ERROR;
            }
        }
        result.setReasonCode(code);
        return result;
    }

    /** Keeps a copy of a picture already on the server among the favourite emoticons, at the front. */
    public static FileOperateResult addEmoticonByIndex(long fileIndex) {
        FileOperateResult result = new FileOperateResult();
        ImServer.FileRec src = ImServer.get().file(fileIndex);
        long copy = src == null || src.kind != FileType.IMAGE ? 0 : ImServer.get().copyFile(src.index, null, "");
        if (copy != 0) {
            ImServer.get().keepEmoticon(copy);
            result.setFileIndex(copy);
        }
        result.setReasonCode(ImServer.me() == null ? ImServer.NOT_SIGNED_IN : copy == 0 ? ImServer.NOT_FOUND : ImServer.OK);
        return result;
    }

    /** The favourite emoticons' records, front first. */
    public static GetFileRecordsResult getEmoticonRecords() {
        List<ImServer.FileRec> out = new ArrayList<>();
        for (Long index : ImServer.get().emoticons()) {
            ImServer.FileRec f = ImServer.get().file(index);
            if (f != null) {
                out.add(f);
            }
        }
        return records(out);
    }

    public static int deleteEmoticons(ListLongLong fileIndexes) {
        return ImServer.get().arrangeEmoticons(fileIndexes, false);
    }

    public static int moveEmoticonsToFront(ListLongLong fileIndexes) {
        return ImServer.get().arrangeEmoticons(fileIndexes, true);
    }

    /** Where downloads go when the caller names no place. */
    public static String getUserDefaultSavePath() {
        return ImServer.get().defaultSavePath();
    }

    private static void fetch(final ImServer.FileRec f, String target, final AfterFileOperateCallbackCallBack callback) {
        ImServer.get().download(f, target, new ImServer.Done() {
            @Override
            public void done(int reasonCode) {
                FileOperateResult result = new FileOperateResult();
                result.setReasonCode(reasonCode);
                result.setFileIndex(f.index);
                if (callback != null) {
                    callback.onAfterFileOperateCallback(result);
                }
            }
        });
    }

    /** Fetches a file into savePath (a folder, or the default one when empty). */
    public static void downloadFile(long fileIndex, String savePath, boolean overwrite,
                                    AfterFileOperateCallbackCallBack callback) {
        ImServer.FileRec f = ImServer.get().file(fileIndex);
        if (f == null) {
            answer(callback, ImServer.me() == null ? ImServer.NOT_SIGNED_IN : ImServer.NOT_FOUND, fileIndex);
            return;
        }
        String dir = savePath == null || savePath.isEmpty() ? getUserDefaultSavePath() : savePath;
        java.io.File target = new java.io.File(dir, f.name);
        if (!overwrite) {
            String base = f.name;
            String ext = "";
            int dot = base.lastIndexOf('.');
            if (dot > 0) {
                ext = base.substring(dot);
                base = base.substring(0, dot);
            }
            for (int i = 1; target.exists(); i++) {
                target = new java.io.File(dir, base + "(" + i + ")" + ext);
            }
        }
        fetch(f, target.getAbsolutePath(), callback);
    }

    public static void downloadImage(long fileIndex, AfterFileOperateCallbackCallBack callback) {
        ImServer.FileRec f = ImServer.get().file(fileIndex);
        if (f == null || f.kind != FileType.IMAGE) {
            answer(callback, ImServer.me() == null ? ImServer.NOT_SIGNED_IN : ImServer.NOT_FOUND, fileIndex);
            return;
        }
        fetch(f, new java.io.File(ImServer.get().imageDir(f.index), f.name).getAbsolutePath(), callback);
    }

    /** Resumes a download that was stopped or failed. */
    public static void continueToDownload(long fileIndex, AfterFileOperateCallbackCallBack callback) {
        ImServer.FileRec f = ImServer.get().file(fileIndex);
        if (f == null || f.status == TransferStatus.SUCCESS && !f.localPath.isEmpty()
                || f.status == TransferStatus.TRANSFERING) {
            answer(callback, f == null ? ImServer.NOT_FOUND : ImServer.INVALID_PARAM, fileIndex);
            return;
        }
        java.io.File dir = f.kind == FileType.IMAGE
                ? new java.io.File(ImServer.get().imageDir(f.index))
                : new java.io.File(getUserDefaultSavePath());
        fetch(f, new java.io.File(dir, f.name).getAbsolutePath(), callback);
    }

    /** Sends again a file of the signed-in user whose upload did not finish. */
    public static void continueToSend(long fileIndex, AfterFileOperateCallbackCallBack callback) {
        ImServer server = ImServer.get();
        ImServer.FileRec f = server.file(fileIndex);
        if (f == null || !ImServer.me().equals(f.sender)) {
            answer(callback, f == null ? ImServer.NOT_FOUND : ImServer.NO_PERMISSION, fileIndex);
            return;
        }
        if (f.status == TransferStatus.SUCCESS) {
            answer(callback, ImServer.INVALID_PARAM, fileIndex);
            return;
        }
        int code = ImServer.OK;
        synchronized (server) {
            if (new java.io.File(f.serverPath).isFile()) {
                f.status = TransferStatus.SUCCESS;
                f.transmitted = f.size;
            } else {
                code = ImServer.IO_ERROR;
                f.status = TransferStatus.FAILED;
            }
        }
        ImEvents.transfer(f, code);
        answer(callback, code, fileIndex);
    }

    /** Pauses a transfer under way. */
    public static int stopTransfer(long fileIndex) {
        ImServer server = ImServer.get();
        ImServer.FileRec f = server.file(fileIndex);
        if (f == null) {
            return ImServer.NOT_FOUND;
        }
        synchronized (server) {
            if (f.status != TransferStatus.TRANSFERING) {
                return ImServer.INVALID_PARAM;
            }
            f.status = TransferStatus.PAUSED;
        }
        ImEvents.transfer(f, ImServer.OK);
        return ImServer.OK;
    }

    public static void stopAllTransfer() {
        List<Long> running = new ArrayList<>();
        synchronized (ImServer.get()) {
            for (ImServer.FileRec f : ImServer.get().files.values()) {
                if (f.status == TransferStatus.TRANSFERING) {
                    running.add(f.index);
                }
            }
        }
        for (Long index : running) {
            stopTransfer(index);
        }
    }

    public static TransferProgressResult getTransferProgress(long fileIndex) {
        TransferProgressResult result = new TransferProgressResult();
        ImServer.FileRec f = ImServer.get().file(fileIndex);
        if (f == null) {
            result.setReasonCode(ImServer.NOT_FOUND);
            return result;
        }
        result.getProgress().setSize(f.size);
        result.getProgress().setTransmitted(f.transmitted);
        return result;
    }

    public static GetFileRecordResult getFileRecord(long fileIndex) {
        GetFileRecordResult result = new GetFileRecordResult();
        ImServer.FileRec f = ImServer.get().file(fileIndex);
        if (f == null) {
            result.setReasonCode(ImServer.me() == null ? ImServer.NOT_SIGNED_IN : ImServer.NOT_FOUND);
            return result;
        }
        result.setRecord(ImTypes.fileRecord(f));
        return result;
    }

    /**
     * A picture's record at a size: 0 x 0 is the original; the server keeps no other sizes, so those
     * answer NO_VARIANT and the caller falls back to the original.
     */
    public static GetImageRecordResult getImageRecord(long fileIndex, int width, int height) {
        GetImageRecordResult result = new GetImageRecordResult();
        ImServer.FileRec f = ImServer.get().file(fileIndex);
        if (f == null || f.kind != FileType.IMAGE) {
            result.setReasonCode(ImServer.me() == null ? ImServer.NOT_SIGNED_IN : ImServer.NOT_FOUND);
            return result;
        }
        if (width != 0 || height != 0) {
            result.setReasonCode(ImServer.NO_VARIANT);
            return result;
        }
        result.setRecord(ImTypes.imageRecord(f));
        return result;
    }

    private static List<ImServer.FileRec> sessionFiles(Session session, ListFileType types) {
        List<ImServer.FileRec> out = new ArrayList<>();
        if (ImServer.me() == null || session == null) {
            return out;
        }
        // the file helper's files asked for as a one-to-one chat's (its settings' Files page does) are its session's
        SessionType type = session.getType() == SessionType.CHAT
                && session.getId().equals(ImServer.fileHelperId(ImServer.me())) ? SessionType.UNDEFINED : session.getType();
        synchronized (ImServer.get()) {
            // a one-to-one chat's files are those its messages carry, whichever side sent them
            boolean chat = type == SessionType.CHAT && !session.getId().startsWith("sg-");
            java.util.Set<Long> carried = new java.util.HashSet<>();
            for (ImServer.Msg m : chat ? ImServer.get().conv(type, session.getId()).msgs : new ArrayList<ImServer.Msg>()) {
                carried.add(m.foreignIndex);
            }
            for (ImServer.FileRec f : ImServer.get().files.values()) {
                if (!f.deleted && f.type == type && (chat ? carried.contains(f.index) : f.sessionId.equals(session.getId()))
                        && (types == null || types.isEmpty() || types.contains(f.kind))) {
                    out.add(f);
                }
            }
        }
        return out;
    }

    private static GetFileRecordsResult records(List<ImServer.FileRec> files) {
        GetFileRecordsResult result = new GetFileRecordsResult();
        if (ImServer.me() == null) {
            result.setReasonCode(ImServer.NOT_SIGNED_IN);
            return result;
        }
        ListIMFileRecord list = new ListIMFileRecord();
        for (ImServer.FileRec f : files) {
            list.add(ImTypes.fileRecord(f));
        }
        result.setRecords(list);
        return result;
    }

    /**
     * The session's files of the given types, oldest first; senderIds (when not empty) keeps those
     * sent by these people, localOnly those already on this device.
     */
    public static GetFileRecordsResult getSessionFileRecords(Session session, ListFileType types, ListString senderIds,
                                                             boolean localOnly) {
        List<ImServer.FileRec> out = new ArrayList<>();
        for (ImServer.FileRec f : sessionFiles(session, types)) {
            if ((senderIds == null || senderIds.isEmpty() || senderIds.contains(f.sender))
                    && (!localOnly || new java.io.File(f.localPath).isFile())) {
                out.add(f);
            }
        }
        return records(out);
    }

    public static GetFileRecordsResult moreSessionFileRecordBeforeIndex(Session session, Long fileIndex,
                                                                        ListFileType types, int count) {
        List<ImServer.FileRec> before = new ArrayList<>();
        for (ImServer.FileRec f : sessionFiles(session, types)) {
            if (f.index < fileIndex) {
                before.add(f);
            }
        }
        return records(before.subList(Math.max(0, before.size() - Math.max(0, count)), before.size()));
    }

    public static GetFileRecordsResult moreSessionFileRecordAfterIndex(Session session, Long fileIndex,
                                                                       ListFileType types, int count) {
        List<ImServer.FileRec> after = new ArrayList<>();
        for (ImServer.FileRec f : sessionFiles(session, types)) {
            if (f.index > fileIndex && after.size() < count) {
                after.add(f);
            }
        }
        return records(after);
    }

    public static GetFileRecordsResult moreSessionFileRecordAroundIndex(Session session, Long fileIndex,
                                                                        ListFileType types, int count) {
        List<ImServer.FileRec> all = sessionFiles(session, types);
        int at = 0;
        while (at < all.size() && all.get(at).index < fileIndex) {
            at++;
        }
        int from = Math.max(0, at - Math.max(0, count) / 2);
        int to = Math.min(all.size(), from + Math.max(0, count));
        return records(all.subList(from, to));
    }

    /**
     * LOCAL_FILE removes this device's copy of each file (the record stays); LOCAL_RECORD removes
     * the record from this device as well.
     */
    public static void deleteFileRecord(ListLongLong fileIndexes, DeleteMode mode,
                                        final AfterFileMultiOperateCallbackCallBack callback) {
        final FileMultiOperateResult result = new FileMultiOperateResult();
        int code = ImServer.me() == null ? ImServer.NOT_SIGNED_IN : ImServer.OK;
        ImServer server = ImServer.get();
        for (Long index : code == ImServer.OK ? fileIndexes : new ListLongLong()) {
            ImServer.FileRec f = index == null ? null : server.file(index);
            if (f == null) {
                code = ImServer.NOT_FOUND;
                continue;
            }
            synchronized (server) {
                if (f.downloaded) {
                    new java.io.File(f.localPath).delete();
                    f.downloaded = false;
                }
                f.localPath = "";
                f.status = TransferStatus.WAITING;
                f.transmitted = 0;
                if (mode == DeleteMode.LOCAL_RECORD) {
                    f.deleted = true;
                }
            }
            result.getFileIndexList().add(index);
            ImEvents.fileDeleted(f, mode);
        }
        result.setReasonCode(code);
        if (callback != null) {
            Engine.get().post(new Runnable() {
                @Override
                public void run() {
                    callback.onAfterFileMultiOperateCallback(result);
                }
            });
        }
    }
}
