/*
 * Builds in-memory chat fixtures: a recent-session list, a mixed message history, per-session and
 * group file lists, pages of image messages, outgoing text, file and image records, and one group
 * with members and an announcement. The public methods assemble SessionData, ChatRecordData and
 * GroupData objects by hand and hand media off to createImage, createImagePath, createFile and
 * createChatFile. Each of those helpers returns a fresh object, so a caller can change one
 * record's media state without touching another. The class keeps no fields, so the methods can be
 * called in any order. Randomness comes from a new Random per call or per loop pass, times come
 * from System.currentTimeMillis at build time, and user and account data come from
 * UserManager.getUserData and ServiceManager.
 */
package com.lanvilio.ylservice.utils;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.chat.data.GroupMember;
import com.lanvilio.ylservice.chat.data.ImageRecord;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.chat.data.SessionData;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.manager.UserManager;
import com.lanvilio.ylservice.model.SelectableModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Builds mock sessions, chat records, files and groups for local testing.
 */
public class ModelFactory {

    /**
     * Builds one image record: 810 x 1080, 140288 bytes (137 KiB), with a separate ImagePath
     * instance for each of the large, original and thumbnail path.
     */
    private static ImageRecord createImage() {
        ImageRecord imageRecord = new ImageRecord();
        imageRecord.setFileId("1");
        imageRecord.setFileExt("jpg");
        imageRecord.setHeight(1080);
        imageRecord.setWidth(810);
        imageRecord.setSize(140288);
        // All three paths start from this one file path; sendImage later replaces only the
        // thumbnail path.
        String path = "storage/emulated/0/Download/fcfcf43816a95cf1024376450d8eb56d.jpeg";
        // The large path is filled inline with the same status, size and empty transfer id that
        // createImagePath sets. Changing one path object, as the history builder does when it
        // clears the original path, leaves the other two untouched.
        ImageRecord.ImagePath oPath = new ImageRecord.ImagePath();
        oPath.setPath(path);
        oPath.setStatus(MediaObject.STATE_DOWNLOADED);
        oPath.setHeight(1080);
        oPath.setWidth(810);
        oPath.setTransferId("");
        imageRecord.setLargePath(oPath);
        imageRecord.setOriginalPath(createImagePath(path));
        imageRecord.setThumbnailPath(createImagePath(path));

        return imageRecord;
    }

    /**
     * Returns a path marked downloaded with the fixed 810 x 1080 size; the dimensions come from
     * constants and are not read from the file at path.
     */
    private static ImageRecord.ImagePath createImagePath(String path) {
        ImageRecord.ImagePath imagePath = new ImageRecord.ImagePath();
        imagePath.setPath(path);
        imagePath.setStatus(MediaObject.STATE_DOWNLOADED);
        imagePath.setHeight(1080);
        imagePath.setWidth(810);
        imagePath.setTransferId("");
        return imagePath;
    }

    /**
     * Returns a new 1 MiB PDF media object that is not yet downloaded but has its transfer offset
     * at the halfway point. History records take it and then override status, type, extension or
     * name as they need.
     */
    private static MediaObject createFile() {
        MediaObject fileObject = new MediaObject();
        fileObject.setFileType(MediaObject.TYPE_PDF);
        fileObject.setFileId("1");
        // 60000 ms puts the creation time one minute after the moment of the call.
        fileObject.setCreateTime(System.currentTimeMillis() + 60000);
        fileObject.setCreator("qzy");
        fileObject.setCreatorId("qzy");
        fileObject.setName("这是一个PDF文件长很长很长很长很长很长很长很长很长很长很长很长很长很长很长.pdf");
        fileObject.setFileExt(".pdf");
        fileObject.setServerExists(true);
        fileObject.setStatus(MediaObject.STATE_NOT_DOWNLOAD);
        fileObject.setSessionId("1");
        // 1024 * 1024 = 1048576 bytes, and the offset of 1024 * 512 = 524288 below is exactly half
        // of that.
        fileObject.setSize(1024 * 1024);
        fileObject.setTransferOffset(1024 * 512);
        fileObject.setTransferId("");
        fileObject.setSourceType(MediaObject.SOURCE_P2P);
        return fileObject;
    }

    /**
     * Builds file number id for the file lists. A random num in 0..729 picks the type, extension
     * and name, sets the creation time num days back and, through a second divisibility chain,
     * picks the transfer status. The id sets the identifiers, the size in MiB and an expiry id
     * days ahead. Example with id = 3 and num = 10: num is even, so the file is a PDF. 10 is a
     * multiple of 5 but not of 3, so the status is STATE_FAIL. The size is 3145728 bytes, the
     * offset 1572864, and the file was created 10 days ago.
     */
    private static MediaObject createChatFile( int id) {

        Random random = new Random();
        // nextInt(730) returns 0 to 729 inclusive; num = 0 is a multiple of 14, so it yields a
        // .txt file created right now.
        int num = random.nextInt(365 * 2);
        int fileType;
        String fileExt;
        String filName;

        // The type chain is tested in order, so every even num that is not a multiple of 14
        // becomes a PDF before any later test runs. num = 15 is odd and a multiple of 3, so it
        // becomes .doc. num = 1 matches no test and falls through to type 0 and ".xxx".
        if ((num % 14) == 0) {
            fileType = 5;
            fileExt = ".txt";
            filName = "java高级编程技巧.txt";
        } else if ((num % 2) == 0) {
            fileType = 3;
            fileExt = ".pdf";
            filName = "java高级编程技巧.pdf";
        } else if ((num % 9) == 0) {
            fileType = 9;
            fileExt = ".apk";
            filName = "java高级编程技巧.apk";
        } else if ((num % 3) == 0) {
            fileType = 2;
            fileExt = ".doc";
            filName = "java高级编程技巧.doc";
        } else if ((num % 5) == 0) {
            fileType = 8;
            fileExt = ".mp3";
            filName = "java高级编程技巧.mp3";
        } else if ((num % 7) == 0) {
            fileType = 7;
            fileExt = ".mp4";
            filName = "java高级编程技巧.mp4";
        } else if ((num % 11) == 0) {
            fileType = 10;
            fileExt = ".zip";
            filName = "java高级编程技巧.zip";
        } else if ((num % 13) == 0) {
            fileType = 6;
            fileExt = ".jpg";
            filName = "java高级编程技巧.jpg";
        } else {
            fileType = 0;
            fileExt = ".xxx";
            filName = "java高级编程技巧.xxx";
        }
        MediaObject object = new MediaObject();
        // The id is used as text for the id, the transfer id and the file id, so these three
        // always match.
        object.setId(id + "");
        object.setTransferId(id + "");
        object.setName(filName);
        object.setCreatorId("qizy");
        object.setCreator("尼古拉斯凯奇");
        object.setServerExists(true);
        object.setFilePath("");
        object.setSourceType(MediaObject.SOURCE_P2P);
        // The L suffix makes the product a long; at num = 729 it is 62985600000 ms, which would
        // not fit in an int.
        object.setCreateTime(System.currentTimeMillis() - num * 86400000L);
        object.setFileExt(fileExt);
        object.setFileType(fileType);
        // Expiry lies id days ahead, for example 20 days for id = 20.
        object.setOvertime(System.currentTimeMillis() + id * 86400000L);
        object.setSended(true);
        object.setStatus(MediaObject.STATE_NOT_DOWNLOAD);
        // This is int arithmetic: id = 20 gives 20971520 bytes, and id must stay below 2048 for
        // the product to fit in an int.
        object.setSize(1024 * 1024 * id);
        object.setSessionId("123");
        object.setFileId(id + "");
        // Half the size, so each file starts half transferred, for example 1048576 of 2097152
        // bytes for id = 2.
        object.setTransferOffset(object.getSize() / 2);

        // The status chain runs independently of the type chain and in its own order. num = 6 is a
        // multiple of 3, so it becomes downloaded with the fixed path even though its type is PDF.
        // num = 10 fails, num = 14 pauses and num = 4 is loading. An odd num such as 1 keeps
        // STATE_NOT_DOWNLOAD from above.
        if ((num % 3) == 0) {
            object.setStatus(MediaObject.STATE_DOWNLOADED);
            // Every downloaded file points at this same local path, whatever its extension.
            object.setFilePath("/storage/emulated/0/Download/browser/示例单位项目奖激励制度.pdf");
        } else if ((num % 5) == 0) {
            object.setStatus(MediaObject.STATE_FAIL);
        } else if ((num % 7) == 0) {
            object.setStatus(MediaObject.STATE_PAUSE);
        } else if ((num % 2) == 0) {
            object.setStatus(MediaObject.STATE_LOADING);
        }

        // Only when the numeric type picked above equals MediaObject.TYPE_IMAGE are the image
        // dimensions set to 320 x 480. That branch needs getImageRecord to return an object, since
        // it is called without a null check.
        if(object.getFileType() == MediaObject.TYPE_IMAGE){
            object.getImageRecord().setWidth(320);
            object.getImageRecord().setHeight(480);
        }
        return object;
    }

    /**
     * Returns an empty list for personal users. Otherwise it builds six sessions, three one-to-one
     * and three group, each with a different mix of unread count, draft, pinning, reminder,
     * mention flag and last-record status. It then pads the list with 20 random repeats, for a
     * final size of 26.
     */
    public static List<SessionData> fetchRecentSession() {
        List<SessionData> sessionDataList = new ArrayList<>();
        // The empty list is a new ArrayList, so callers may add to it.
        if (ServiceManager.getAccountService().isPersonalUser()) {
            return sessionDataList;
        }

        SessionData sessionData = new SessionData();
        sessionData.setName("张三");
        sessionData.setSessionId("qzy");
        sessionData.setContent("发送内容");
        sessionData.setLastContentType(SessionData.LAST_CONTENT_TYPE_NEW_RECORD);
        sessionData.setType(SessionData.SESSION_TYPE_USER);
        sessionData.setLastRecordType(ChatRecordData.TYPE_TEXT);
        sessionData.setDraftContent("");
        sessionData.setTime(System.currentTimeMillis());
        // Unread counts across the six sessions are 100, 10, 0, 100, 99 and 100.
        sessionData.setNewMsgCount(100);
        sessionData.setRemind(true);
        sessionData.setTop(true);
        sessionDataList.add(sessionData);

        sessionData = new SessionData();
        sessionData.setName("dsfsdfasdfasdfadfsdfsdfdasfasd");
        sessionData.setSessionId("2");
        sessionData.setFemale(true);
        sessionData.setContent("发送内容很长很长很长很长很长很长很长很长很长很长很长很长");
        sessionData.setLastContentType(SessionData.LAST_CONTENT_TYPE_NEW_RECORD);
        sessionData.setType(SessionData.SESSION_TYPE_USER);
        sessionData.setLastRecordType(ChatRecordData.TYPE_TEXT);
        // Among the one-to-one sessions only this one has a non-empty draft; the next session sets
        // no draft at all and keeps SessionData's default.
        sessionData.setDraftContent("我是草稿");
        sessionData.setTime(System.currentTimeMillis());
        sessionData.setNewMsgCount(10);
        sessionData.setRemind(false);
        sessionData.setTop(false);
        sessionDataList.add(sessionData);

        sessionData = new SessionData();
        sessionData.setName("尼古拉赵四");
        sessionData.setSessionId("7");
        sessionData.setFemale(false);
        sessionData.setContent("发送内容很长很长很长很长很长很长很长很长很长很长很长很长");
        sessionData.setLastContentType(SessionData.LAST_CONTENT_TYPE_NEW_RECORD);
        sessionData.setType(SessionData.SESSION_TYPE_USER);
        sessionData.setLastRecordType(ChatRecordData.TYPE_TEXT);
        sessionData.setTime(System.currentTimeMillis());
        sessionData.setNewMsgCount(0);
        sessionData.setRemind(false);
        sessionData.setTop(false);
        sessionDataList.add(sessionData);

        sessionData = new SessionData();
        sessionData.setName("研发二中心");
        sessionData.setSessionId("3");
        sessionData.setContent("发送内容xxxx");
        sessionData.setLastSenderName("陈明远");
        sessionData.setLastContentType(SessionData.LAST_CONTENT_TYPE_NEW_RECORD);
        sessionData.setType(SessionData.SESSION_TYPE_GROUP);
        // Member counts for the three groups are 1000, 100 and 100; they are set directly and not
        // derived from any member list.
        sessionData.setMemberCount(1000);
        sessionData.setLastRecordType(ChatRecordData.TYPE_TEXT);
        sessionData.setDraftContent("");
        sessionData.setTime(System.currentTimeMillis());
        sessionData.setNewMsgCount(100);
        sessionData.setRemind(false);
        sessionData.setTop(false);
        sessionData.setHasAt(true);
        // This overwrites the empty draft set a few lines above, so this group session ends with a
        // non-empty draft alongside its mention flag and sending status.
        sessionData.setDraftContent("哈哈哈草稿");
        sessionData.setLastRecordStatus(ChatRecordData.STATUS_SENDING);
        sessionDataList.add(sessionData);

        sessionData = new SessionData();
        sessionData.setName("群名称很长很长很长很长很长很长很长很长很长很长很长很长");
        sessionData.setSessionId("4");
        sessionData.setContent("发送内容xxxx很长很长很长很长很长很长很长很长很长很长很长很长");
        sessionData.setLastSenderName("陈明远");
        sessionData.setLastContentType(SessionData.LAST_CONTENT_TYPE_NEW_RECORD);
        sessionData.setType(SessionData.SESSION_TYPE_GROUP);
        sessionData.setMemberCount(100);
        sessionData.setLastRecordType(ChatRecordData.TYPE_TEXT);
        sessionData.setDraftContent("");
        sessionData.setTime(System.currentTimeMillis());
        sessionData.setNewMsgCount(99);
        sessionData.setRemind(true);
        sessionData.setTop(true);
        // The three group sessions end in the sending, failed and sent states, in that order.
        sessionData.setLastRecordStatus(ChatRecordData.STATUS_SENDFAILED);
        sessionDataList.add(sessionData);

        sessionData = new SessionData();
        sessionData.setName("我不是群主");
        sessionData.setSessionId("5");
        sessionData.setContent("发送内容xxxx很长很长很长很长很长很长很长很长很长很长很长很长");
        sessionData.setLastSenderName("张三丰");
        sessionData.setLastContentType(SessionData.LAST_CONTENT_TYPE_NEW_RECORD);
        sessionData.setType(SessionData.SESSION_TYPE_GROUP);
        sessionData.setMemberCount(100);
        sessionData.setLastRecordType(ChatRecordData.TYPE_TEXT);
        sessionData.setDraftContent("");
        sessionData.setTime(System.currentTimeMillis());
        sessionData.setNewMsgCount(100);
        sessionData.setRemind(false);
        sessionData.setTop(false);
        sessionData.setLastRecordStatus(ChatRecordData.STATUS_SENT);
        sessionDataList.add(sessionData);

        // Each pass picks an index from nextInt(size - 1), that is 0 to size - 2, so the current
        // last entry is never chosen; on the first pass size is 6 and the index is 0 to 4. The
        // repeats are the same object references, so changing one session changes every repeat of
        // it.
        Random random = new Random();
        for (int i = 0; i < 20; i++) {
            sessionDataList.add(sessionDataList.get(random.nextInt(sessionDataList.size() - 1)));
        }
        return sessionDataList;
    }

    /**
     * Builds 16 records in the one-to-one session "1". The first eight come from the user keyed
     * "qzy" and the next eight from the user keyed "123" with sender id "xxx". Each half covers
     * text, file and image messages in sending, sent, failed, loading and not-downloaded states.
     * Record ids repeat across entries ("1", "2", "3"), so an id does not identify a single record
     * within the list.
     */
    public static List<ChatRecordData> getHistoryPrepareSession() {
        UserData userdata = UserManager.getUserData("qzy");
        // The returned user object is renamed in place, and that same instance is the sender of
        // all eight records in the first half.
        userdata.setUserName("尼古拉赵四");
        List<ChatRecordData> chatRecordDataObjectList = new ArrayList<>();

        ChatRecordData chatRecordData = new ChatRecordData();
        chatRecordData.setRecordId("1");
        chatRecordData.setContent("这是一条文本很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长");
        chatRecordData.setRecordType(ChatRecordData.TYPE_TEXT);
        chatRecordData.setDisplayTime(System.currentTimeMillis());
        chatRecordData.setSender(userdata);
        chatRecordData.setSenderId("qzy");
        chatRecordData.setStatus(ChatRecordData.STATUS_SENT);
        chatRecordData.setSessionId("1");
        chatRecordData.setSessionType(SessionData.SESSION_TYPE_USER);
        chatRecordDataObjectList.add(chatRecordData);

        chatRecordData = new ChatRecordData();
        chatRecordData.setRecordId("2");
        chatRecordData.setRecordType(ChatRecordData.TYPE_FILE);
        // File records use a display time one minute (1000 * 60 ms) after now while the records
        // around them use now, so the list is not in time order.
        chatRecordData.setDisplayTime(System.currentTimeMillis() + 1000 * 60);
        chatRecordData.setSender(userdata);
        chatRecordData.setSenderId("qzy");
        chatRecordData.setStatus(ChatRecordData.STATUS_SENT);
        chatRecordData.setSessionId("1");
        chatRecordData.setSessionType(SessionData.SESSION_TYPE_USER);
        chatRecordData.setFileObject(createFile());
        chatRecordDataObjectList.add(chatRecordData);

        chatRecordData = new ChatRecordData();
        chatRecordData.setRecordId("2");
        chatRecordData.setRecordType(ChatRecordData.TYPE_FILE);
        chatRecordData.setDisplayTime(System.currentTimeMillis() + 1000 * 60);
        chatRecordData.setSender(userdata);
        chatRecordData.setSenderId("qzy");
        chatRecordData.setStatus(ChatRecordData.STATUS_SENDING);
        chatRecordData.setSessionId("1");
        chatRecordData.setSessionType(SessionData.SESSION_TYPE_USER);
        // A second createFile call gives this record its own object, so switching it to loading
        // leaves the earlier file record not downloaded.
        MediaObject fileObject = createFile();
        fileObject.setStatus(MediaObject.STATE_LOADING);
        chatRecordData.setFileObject(fileObject);
        chatRecordDataObjectList.add(chatRecordData);

        chatRecordData = new ChatRecordData();
        chatRecordData.setRecordId("3");
        // A digits-only text body, left in the sending state.
        chatRecordData.setContent("13800001234");
        chatRecordData.setRecordType(ChatRecordData.TYPE_TEXT);
        chatRecordData.setDisplayTime(System.currentTimeMillis());
        chatRecordData.setSender(userdata);
        chatRecordData.setSenderId("qzy");
        chatRecordData.setStatus(ChatRecordData.STATUS_SENDING);
        chatRecordData.setSessionId("1");
        chatRecordData.setSessionType(SessionData.SESSION_TYPE_USER);
        chatRecordDataObjectList.add(chatRecordData);

        chatRecordData = new ChatRecordData();
        chatRecordData.setRecordId("3");
        chatRecordData.setContent("这是一条文本很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长这是一条文本很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长这是一条文本很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长");
        chatRecordData.setRecordType(ChatRecordData.TYPE_TEXT);
        chatRecordData.setDisplayTime(System.currentTimeMillis());
        chatRecordData.setSender(userdata);
        chatRecordData.setSenderId("qzy");
        chatRecordData.setStatus(ChatRecordData.STATUS_SENDFAILED);
        chatRecordData.setSessionId("1");
        chatRecordData.setSessionType(SessionData.SESSION_TYPE_USER);
        chatRecordDataObjectList.add(chatRecordData);

        chatRecordData = new ChatRecordData();
        chatRecordData.setRecordId("3");
        chatRecordData.setContent("");
        chatRecordData.setRecordType(ChatRecordData.TYPE_IMG);
        chatRecordData.setDisplayTime(System.currentTimeMillis());
        chatRecordData.setSender(userdata);
        chatRecordData.setSenderId("qzy");
        chatRecordData.setStatus(ChatRecordData.STATUS_SENDING);
        chatRecordData.setSessionId("1");
        chatRecordData.setSessionType(SessionData.SESSION_TYPE_USER);
        chatRecordData.setImageRecord(createImage());
        chatRecordDataObjectList.add(chatRecordData);

        chatRecordData = new ChatRecordData();
        chatRecordData.setRecordId("3");
        chatRecordData.setContent("");
        chatRecordData.setRecordType(ChatRecordData.TYPE_IMG);
        chatRecordData.setDisplayTime(System.currentTimeMillis());
        chatRecordData.setSender(userdata);
        chatRecordData.setSenderId("qzy");
        chatRecordData.setStatus(ChatRecordData.STATUS_SENT);
        chatRecordData.setSessionId("1");
        chatRecordData.setSessionType(SessionData.SESSION_TYPE_USER);
        ImageRecord imageRecord = createImage();
        // The original path is cleared while the thumbnail loads; the thumbnail offset is 140288 /
        // 2 = 70144 bytes.
        imageRecord.getOriginalPath().setPath("");
        imageRecord.getThumbnailPath().setStatus(MediaObject.STATE_LOADING);
        imageRecord.getThumbnailPath().setTransferOffset(imageRecord.getSize() / 2);
        chatRecordData.setImageRecord(imageRecord);
        chatRecordDataObjectList.add(chatRecordData);

        chatRecordData = new ChatRecordData();
        chatRecordData.setRecordId("3");
        chatRecordData.setContent("");
        chatRecordData.setRecordType(ChatRecordData.TYPE_IMG);
        chatRecordData.setDisplayTime(System.currentTimeMillis());
        chatRecordData.setSender(userdata);
        chatRecordData.setSenderId("qzy");
        chatRecordData.setStatus(ChatRecordData.STATUS_SENT);
        chatRecordData.setSessionId("1");
        chatRecordData.setSessionType(SessionData.SESSION_TYPE_USER);
        ImageRecord imageRecord2 = createImage();
        // Load count 2 together with a cleared, failed original path; the thumbnail and large
        // paths stay downloaded.
        imageRecord2.setLoadCount(2);
        imageRecord2.getOriginalPath().setPath("");
        imageRecord2.getOriginalPath().setStatus(MediaObject.STATE_FAIL);
        chatRecordData.setImageRecord(imageRecord2);
        chatRecordDataObjectList.add(chatRecordData);

        // The second sender is fetched with key "123" and renamed in place, but its records carry
        // sender id "xxx".
        UserData secondSender = UserManager.getUserData("123");
        secondSender.setUserName("洪荒之力");
        chatRecordData = new ChatRecordData();
        chatRecordData.setRecordId("1");
        chatRecordData.setContent("这是一条文本很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长很长");
        chatRecordData.setRecordType(ChatRecordData.TYPE_TEXT);
        chatRecordData.setDisplayTime(System.currentTimeMillis());
        chatRecordData.setSender(secondSender);
        chatRecordData.setSenderId("xxx");
        chatRecordData.setStatus(ChatRecordData.STATUS_SENT);
        chatRecordData.setSessionId("1");
        chatRecordData.setSessionType(SessionData.SESSION_TYPE_USER);
        chatRecordDataObjectList.add(chatRecordData);

        chatRecordData = new ChatRecordData();
        chatRecordData.setRecordId("2");
        chatRecordData.setRecordType(ChatRecordData.TYPE_FILE);
        chatRecordData.setDisplayTime(System.currentTimeMillis() + 1000 * 60);
        chatRecordData.setSender(secondSender);
        chatRecordData.setSenderId("xxx");
        chatRecordData.setStatus(ChatRecordData.STATUS_SENT);
        chatRecordData.setSessionId("1");
        chatRecordData.setSessionType(SessionData.SESSION_TYPE_USER);
        chatRecordData.setFileObject(createFile());
        chatRecordDataObjectList.add(chatRecordData);

        chatRecordData = new ChatRecordData();
        chatRecordData.setRecordId("2");
        chatRecordData.setRecordType(ChatRecordData.TYPE_FILE);
        chatRecordData.setDisplayTime(System.currentTimeMillis() + 1000 * 60);
        chatRecordData.setSender(secondSender);
        chatRecordData.setSenderId("xxx");
        chatRecordData.setStatus(ChatRecordData.STATUS_SENT);
        chatRecordData.setSessionId("1");
        chatRecordData.setSessionType(SessionData.SESSION_TYPE_USER);
        MediaObject fileObject1 = createFile();
        fileObject1.setStatus(MediaObject.STATE_LOADING);
        // This is the only createFile result in this method that has sended set; createFile itself
        // leaves it at MediaObject's default.
        fileObject1.setSended(true);
        chatRecordData.setFileObject(fileObject1);
        chatRecordDataObjectList.add(chatRecordData);

        chatRecordData = new ChatRecordData();
        chatRecordData.setRecordId("3");
        chatRecordData.setContent("");
        chatRecordData.setRecordType(ChatRecordData.TYPE_IMG);
        chatRecordData.setDisplayTime(System.currentTimeMillis());
        chatRecordData.setSender(secondSender);
        chatRecordData.setSenderId("xxx");
        chatRecordData.setStatus(ChatRecordData.STATUS_SENT);
        chatRecordData.setSessionId("1");
        chatRecordData.setSessionType(SessionData.SESSION_TYPE_USER);
        chatRecordData.setImageRecord(createImage());
        chatRecordDataObjectList.add(chatRecordData);

        chatRecordData = new ChatRecordData();
        chatRecordData.setRecordId("3");
        chatRecordData.setContent("");
        chatRecordData.setRecordType(ChatRecordData.TYPE_IMG);
        chatRecordData.setDisplayTime(System.currentTimeMillis());
        chatRecordData.setSender(secondSender);
        chatRecordData.setSenderId("xxx");
        chatRecordData.setStatus(ChatRecordData.STATUS_SENT);
        chatRecordData.setSessionId("1");
        chatRecordData.setSessionType(SessionData.SESSION_TYPE_USER);
        ImageRecord imageRecord3 = createImage();
        imageRecord3.getThumbnailPath().setStatus(MediaObject.STATE_LOADING);
        // The same thumbnail half-load as in the first half, 70144 of 140288 bytes, but here the
        // original path is kept.
        imageRecord3.getThumbnailPath().setTransferOffset(imageRecord3.getSize() / 2);
        chatRecordData.setImageRecord(imageRecord3);
        chatRecordDataObjectList.add(chatRecordData);

        chatRecordData = new ChatRecordData();
        chatRecordData.setRecordId("3");
        chatRecordData.setContent("");
        chatRecordData.setRecordType(ChatRecordData.TYPE_IMG);
        chatRecordData.setDisplayTime(System.currentTimeMillis());
        chatRecordData.setSender(secondSender);
        chatRecordData.setSenderId("xxx");
        chatRecordData.setStatus(ChatRecordData.STATUS_SENT);
        chatRecordData.setSessionId("1");
        chatRecordData.setSessionType(SessionData.SESSION_TYPE_USER);
        ImageRecord imageRecord4 = createImage();
        imageRecord4.getOriginalPath().setPath("");
        imageRecord4.getOriginalPath().setStatus(MediaObject.STATE_FAIL);
        imageRecord4.setLoadCount(2);
        chatRecordData.setImageRecord(imageRecord4);
        chatRecordDataObjectList.add(chatRecordData);

        chatRecordData = new ChatRecordData();
        chatRecordData.setRecordId("3");
        chatRecordData.setContent("");
        chatRecordData.setRecordType(ChatRecordData.TYPE_IMG);
        chatRecordData.setDisplayTime(System.currentTimeMillis());
        chatRecordData.setSender(secondSender);
        chatRecordData.setSenderId("xxx");
        chatRecordData.setStatus(ChatRecordData.STATUS_SENT);
        chatRecordData.setSessionId("1");
        chatRecordData.setSessionType(SessionData.SESSION_TYPE_USER);
        ImageRecord imageRecord5 = createImage();
        imageRecord5.getOriginalPath().setPath("");
        imageRecord5.getOriginalPath().setStatus(MediaObject.STATE_NOT_DOWNLOAD);
        imageRecord5.setLoadCount(2);
        // Marks the image as a GIF through its extension only; paths and sizes stay those of
        // createImage.
        imageRecord5.setFileExt(".gif");
        chatRecordData.setImageRecord(imageRecord5);
        chatRecordDataObjectList.add(chatRecordData);

        chatRecordData = new ChatRecordData();
        chatRecordData.setRecordId("3");
        chatRecordData.setContent("");
        chatRecordData.setRecordType(ChatRecordData.TYPE_FILE);
        chatRecordData.setDisplayTime(System.currentTimeMillis());
        chatRecordData.setSender(secondSender);
        chatRecordData.setSenderId("xxx");
        chatRecordData.setStatus(ChatRecordData.STATUS_SENT);
        chatRecordData.setSessionId("1");
        chatRecordData.setSessionType(SessionData.SESSION_TYPE_USER);
        MediaObject fileObject2 = createFile();
        // Reuses the PDF template as an audio file. Only type, extension and name change, so it
        // keeps the 1 MiB size, the half offset and the not-downloaded status.
        fileObject2.setFileType(MediaObject.TYPE_AUDIO);
        fileObject2.setFileExt(".mp3");
        fileObject2.setName("哈哈哈.mp3");
        chatRecordData.setFileObject(fileObject2);
        chatRecordDataObjectList.add(chatRecordData);

        return chatRecordDataObjectList;
    }

    /**
     * Wraps each given media object in a sent file record for the session. An empty list gives an
     * empty result, and files must not be null because the for-each loop dereferences it. The
     * sender object is always the user keyed "qzy", while the sender id is drawn at random.
     */
    public static List<ChatRecordData> sendFile(String sessionId, int type, List<MediaObject> files) {
        List<ChatRecordData> chatRecordDataObjectList = new ArrayList<>();

        for (MediaObject file : files) {
            Random random = new Random();
            ChatRecordData chatRecordData = new ChatRecordData();
            // Ids come from the clock, so files wrapped within the same millisecond get the same
            // record id.
            chatRecordData.setRecordId("" + System.currentTimeMillis());
            chatRecordData.setContent("");
            chatRecordData.setRecordType(ChatRecordData.TYPE_FILE);
            chatRecordData.setDisplayTime(System.currentTimeMillis());
            chatRecordData.setSender(UserManager.getUserData("qzy"));
            // nextInt(2) yields 0 or 1, so the id is "qzy" or "xxx" with equal odds; sendTextMsg
            // and sendImage use the same pick.
            int i = random.nextInt(2);
            String id;
            if (i % 2 == 0) {
                id = "qzy";
            } else {
                id = "xxx";
            }
            chatRecordData.setSenderId(id);
            chatRecordData.setStatus(ChatRecordData.STATUS_SENT);
            chatRecordData.setSessionId(sessionId);
            chatRecordData.setSessionType(type);
            chatRecordData.setFileObject(file);
            chatRecordDataObjectList.add(chatRecordData);
        }
        return chatRecordDataObjectList;
    }

    /**
     * Builds one sent text record with the given content, using the same clock-based id and random
     * sender id as sendFile.
     */
    public static ChatRecordData sendTextMsg(String content, int type, String sessionId) {
        Random random = new Random();
        ChatRecordData chatRecordData = new ChatRecordData();
        chatRecordData.setRecordId("" + System.currentTimeMillis());
        chatRecordData.setContent(content);
        chatRecordData.setRecordType(ChatRecordData.TYPE_TEXT);
        chatRecordData.setDisplayTime(System.currentTimeMillis());
        chatRecordData.setSender(UserManager.getUserData("qzy"));
        int i = random.nextInt(2);
        String id;
        if (i % 2 == 0) {
            id = "qzy";
        } else {
            id = "xxx";
        }
        chatRecordData.setSenderId(id);
        chatRecordData.setStatus(ChatRecordData.STATUS_SENT);
        chatRecordData.setSessionId(sessionId);
        chatRecordData.setSessionType(type);
        return chatRecordData;
    }

    /**
     * Returns a one-element list holding a sent image record whose size comes from width and
     * height and whose thumbnail points at path. isO is passed to setOriginal, and the large and
     * original paths keep the fixed path from createImage.
     */
    public static List<ChatRecordData> sendImage(String sessionId, int type, String path, boolean isO, int width, int height) {
        List<ChatRecordData> chatRecordDataObjectList = new ArrayList<>();
        Random random = new Random();
        ChatRecordData chatRecordData = new ChatRecordData();
        chatRecordData.setRecordId("" + System.currentTimeMillis());
        chatRecordData.setContent("");
        chatRecordData.setRecordType(ChatRecordData.TYPE_IMG);
        chatRecordData.setDisplayTime(System.currentTimeMillis());
        chatRecordData.setSender(UserManager.getUserData("qzy"));
        int i = random.nextInt(2);
        String id;
        if (i % 2 == 0) {
            id = "qzy";
        } else {
            id = "xxx";
        }
        chatRecordData.setSenderId(id);
        chatRecordData.setStatus(ChatRecordData.STATUS_SENT);
        chatRecordData.setSessionId(sessionId);
        chatRecordData.setSessionType(type);
        ImageRecord imageRecord = createImage();
        imageRecord.setOriginal(isO);
        imageRecord.setWidth(width);
        imageRecord.setHeight(height);
        imageRecord.getThumbnailPath().setPath(path);
        imageRecord.getThumbnailPath().setStatus(MediaObject.STATE_DOWNLOADED);
        chatRecordData.setImageRecord(imageRecord);
        chatRecordDataObjectList.add(chatRecordData);
        return chatRecordDataObjectList;
    }

    /**
     * Builds 20 one-to-one files with ids 1 to 20, so file i is i MiB; createChatFile draws new
     * random types and statuses on each call.
     */
    public static List<MediaObject> getSessionFileList() {
        List<MediaObject> objectList = new ArrayList<>();

        for (int i =1; i < 21 ; i++) {
            objectList.add(createChatFile(i));
            // Sorting after every insert keeps the list ordered by MediaObject.COMPARATOR at each
            // step and on return.
            Collections.sort(objectList, MediaObject.COMPARATOR);
        }

        return objectList;
    }

    /**
     * The same 20-file build as getSessionFileList, with the source switched to group on each file
     * before it is added and sorted.
     */
    public static List<MediaObject> getGroupChatFileList() {
        List<MediaObject> objectList = new ArrayList<>();

        for (int i =1; i < 21 ; i++) {
            MediaObject mediaObject = createChatFile(i);
            mediaObject.setSourceType(MediaObject.SOURCE_GROUP);
            objectList.add(mediaObject);

            Collections.sort(objectList, MediaObject.COMPARATOR);
        }

        return objectList;
    }

    /**
     * Returns 20 image records when start is below 2, and an empty list when start is 2 or more.
     * All records share id "3", sender id "xxx" and the user object keyed "qzy", and each gets its
     * own createImage result.
     */
    public static List<ChatRecordData> getChatImageRecord(int start){
        List<ChatRecordData> chatRecordDataList = new ArrayList<>();

        if(start >= 2){
            return chatRecordDataList;
        }

        for (int i = 1; i < 21 ; i++) {
            // j spans the whole int range, including negatives, so display times can lie far in
            // the past or the future; for i = 1 the factor (i - 1) is 0 and the time is now. With
            // long arithmetic the largest offset, about 2147483648 * 86400000 * 19 ≈ 3.5e18 ms,
            // still fits in a long.
            int j = new Random().nextInt();

            ChatRecordData chatRecordData = new ChatRecordData();
            chatRecordData.setRecordId("3");
            chatRecordData.setContent("");
            chatRecordData.setRecordType(ChatRecordData.TYPE_IMG);
            chatRecordData.setDisplayTime(System.currentTimeMillis() - j * 86400000L * (i - 1));
            chatRecordData.setSender(UserManager.getUserData("qzy"));
            chatRecordData.setSenderId("xxx");
            chatRecordData.setStatus(ChatRecordData.STATUS_SENT);
            chatRecordData.setSessionId("1");
            chatRecordData.setSessionType(SessionData.SESSION_TYPE_USER);
            chatRecordData.setImageRecord(createImage());
            chatRecordDataList.add(chatRecordData);
        }
        return chatRecordDataList;
    }

    /**
     * Builds a group with the given id, a fixed name and a member count of 100 that is independent
     * of the five members listed, plus an announcement. An owner is set only when id is "3". id
     * must not be null, since equals is called on it.
     */
    public static GroupData getGroupData(String id){
        GroupData groupData = new GroupData();
        groupData.setId(id);
        groupData.setName("研发二中心");
        groupData.setCount(100);

        GroupMember groupMember;
        List<GroupMember> users = new ArrayList<>();
        // This object is used only when id is "3"; otherwise it is replaced below and the group
        // gets no owner. The owner is never added to the member list.
        groupMember = new GroupMember();
        if(id.equals("3")){
            groupMember.setId("qzy");
            groupMember.setUserName("陈明远");
            groupMember.setGroupLevel(GroupMember.GROUP_LEVEL_OWNER);
            groupMember.setDataLoadStatus(SelectableModel.DATA_LOADED);
            groupMember.setIsChinese(true);
            groupMember.setIsFemale(false);
            groupData.setOwner(groupMember);
        }

        groupMember = new GroupMember();
        groupMember.setId("12");
        groupMember.setUserName("张三丰");
        groupMember.setGroupLevel(GroupMember.GROUP_LEVEL_NORMAL);
        groupMember.setDataLoadStatus(SelectableModel.DATA_LOADED);
        groupMember.setIsChinese(true);
        groupMember.setIsFemale(false);
        users.add(groupMember);

        groupMember = new GroupMember();
        groupMember.setId("1");
        groupMember.setUserName("李小四");
        groupMember.setGroupLevel(GroupMember.GROUP_LEVEL_NORMAL);
        groupMember.setDataLoadStatus(SelectableModel.DATA_LOADED);
        groupMember.setIsChinese(true);
        groupMember.setIsFemale(true);
        users.add(groupMember);

        groupMember = new GroupMember();
        groupMember.setId("2");
        groupMember.setUserName("王伟");
        groupMember.setGroupLevel(GroupMember.GROUP_LEVEL_NORMAL);
        groupMember.setDataLoadStatus(SelectableModel.DATA_LOADED);
        // This member and the next leave the Chinese flag unset, so they keep GroupMember's
        // default.
        groupMember.setIsFemale(true);
        users.add(groupMember);

        groupMember = new GroupMember();
        groupMember.setId("3");
        groupMember.setUserName("王工12345679d");
        groupMember.setGroupLevel(GroupMember.GROUP_LEVEL_NORMAL);
        groupMember.setDataLoadStatus(SelectableModel.DATA_LOADED);
        groupMember.setIsFemale(false);
        users.add(groupMember);

        groupMember = new GroupMember();
        // Reuses id "3" from the previous member; the list keeps both entries.
        groupMember.setId("3");
        groupMember.setUserName("Helen");
        groupMember.setGroupLevel(GroupMember.GROUP_LEVEL_NORMAL);
        groupMember.setDataLoadStatus(SelectableModel.DATA_LOADED);
        groupMember.setIsFemale(true);
        groupMember.setIsChinese(false);
        users.add(groupMember);

        groupData.setUserDatas(users);

        GroupData.Announcement announcement = new GroupData.Announcement();
        announcement.setContent("这是一个公告内容");
        // The editor is a new UserData rather than one obtained from UserManager, so it is not the
        // object that the other builders rename.
        UserData ud = new UserData();
        ud.setId("qzy");
        ud.setUserName("陈明远");
        announcement.setEditor(ud);
        announcement.setEditTime(System.currentTimeMillis());
        groupData.setAnnouncement(announcement);

        return groupData;
    }
}
