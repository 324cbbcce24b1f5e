/*
 * Models one chat file record for display and for passing between Android components through a
 * Parcel. The static convert methods map IMFileRecord data onto a MediaObject. Both the file id
 * and the transfer id come from the file index. The display status depends on local presence,
 * expiry and server presence, and the creator name is looked up through UserManager.
 * getImageRecord projects an image file onto an ImageRecord. writeToParcel and the Parcel
 * constructor share one fixed field order that ImageRecord and MediaSet extend by writing their
 * own fields after it.
 */
package com.lanvilio.ylservice.chat.data;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.util.FileUtils2;

import com.lanvilio.common.types.FileInfo;
import com.lanvilio.common.types.FileStatus;
import com.lanvilio.common.types.IMFileRecord;
import com.lanvilio.common.types.ListIMFileRecord;
import com.lanvilio.common.types.Session;
import com.lanvilio.common.types.Talker;
import com.lanvilio.common.types.TransferInfo;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.manager.UserManager;
import com.lanvilio.ylservice.model.SelectableModel;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class MediaObject extends SelectableModel implements Parcelable, IChatFileRecord {

    /**
     * Orders newest first: a larger create time sorts earlier. For example, times 200 and 100 give
     * -1, placing the 200 item first. Comparing with < and > avoids the overflow that subtracting
     * two longs could hit. A null on either side counts as equal.
     */
    public static final Comparator<MediaObject> COMPARATOR = new Comparator<MediaObject>() {

        @Override
        public int compare(MediaObject o1, MediaObject o2) {
            if(o1 == null || o2 == null){
                return 0;
            }
            if(o1.getCreateTime() > o2.getCreateTime()) {
                return -1;
            } else if(o1.getCreateTime() < o2.getCreateTime()) {
                return 1;
            }
            return 0;
        }
    };

    /**
     * Converts records in iteration order, one MediaObject per element. A null list throws on
     * iterator(), while a null element becomes an empty MediaObject.
     */
    public static List<MediaObject> convert(ListIMFileRecord list) {
        ArrayList<MediaObject> objs = new ArrayList<>();

        Iterator<IMFileRecord> iterator = list.iterator();
        while (iterator.hasNext()) {
            objs.add(convert(iterator.next()));
        }
        return objs;
    }

    /**
     * A null record gives an object with only default values: status 0, which is STATE_WAITING,
     * and server-exists true. The id comes from getFileId, while the file id and transfer id are
     * both the file index as a decimal string.
     */
    public static MediaObject convert(IMFileRecord imFileRecord) {
        MediaObject mediaObject = new MediaObject();
        if (imFileRecord != null) {

            FileInfo fileInfo = imFileRecord.getFile();
            mediaObject.setId(fileInfo.getFileId());
            mediaObject.setFileId(fileInfo.getFileIndex() + "");
            mediaObject.setTransferId(fileInfo.getFileIndex() + "");
            mediaObject.setFilePath(fileInfo.getLocalPath());
            mediaObject.setName(fileInfo.getName());
            mediaObject.setFileExt(fileInfo.getExt());
            // File type is derived through getFileExt from the extension set on the line above, so
            // these two setters must stay in this order.
            mediaObject.setFileType(MediaType.covertFileType(mediaObject.getFileExt()));
            mediaObject.setSize(fileInfo.getSize());
            TransferInfo transfer = imFileRecord.getTransfer();
            mediaObject.setCreateTime(transfer.getDisplayTime());
            mediaObject.setOvertime(transfer.getExpiredTime());
            mediaObject.setTransferOffset(transfer.getOffset());
            mediaObject.setSended(!transfer.getIsSend());
            mediaObject.setServerExists(transfer.getFileStatus() != FileStatus.SERVER_NOT_EXIST);
            // && binds tighter than ||, so the transfer status is kept when the file is on disk,
            // or when the record has not expired and the server still has it. An overtime of 0
            // passes the expiry test. Example: no local file, overtime 100, server time 200 gives
            // STATE_INVALID. The same record with overtime 0 and the server file present keeps the
            // transfer status.
            if(FileUtils2.fileExists(mediaObject.getFilePath()) ||
                    (mediaObject.getOvertime() == 0 || ((mediaObject.getOvertime() >= ServiceManager.getAccountService().getServerTimeStamp()))) &&
                    (mediaObject.isServerExists())){
                mediaObject.setStatus(ModelUtil.convertChatFileStatus(transfer.getTransferStatus()));
            } else {
                mediaObject.setStatus(STATE_INVALID);
            }
            Talker talker = transfer.getSender();

            // The creator name is copied as a plain string at conversion time.
            UserData userData = UserManager.getUserData(talker.getId());
            mediaObject.setCreatorId(talker.getId());
            mediaObject.setCreator(userData.getUserName());

            Session session = transfer.getSession();
            mediaObject.setSessionId(session.getId());
            mediaObject.setSourceType(ModelUtil.convertChatFileSource(session.getType()));
            mediaObject.setAuditStatus(ModelUtil.convertFileAuditStatus(imFileRecord.getExtended().getAuditStatus()));
        }
        return mediaObject;
    }

    /**
     * Status codes kept in mStatus and in ImagePath status. convert assigns STATE_INVALID itself
     * and otherwise takes the value from ModelUtil.
     */
    public static final int STATE_WAITING = 0;
    public static final int STATE_NOT_DOWNLOAD = 1;
    public static final int STATE_INVALID = 2;
    public static final int STATE_DOWNLOADED = 3;
    public static final int STATE_LOADING = 4;
    public static final int STATE_PAUSE = 5;
    public static final int STATE_FAIL = 6;
    public static final int STATE_CANCEL = 7;

    /**
     * File type codes. convert picks one from the extension through MediaType.
     */
    public static final int TYPE_OTHER = 0;
    public static final int TYPE_EXCEL = 1;
    public static final int TYPE_WORD = 2;
    public static final int TYPE_PDF = 3;
    public static final int TYPE_PPT = 4;
    public static final int TYPE_TEXT = 5;
    public static final int TYPE_IMAGE = 6;
    public static final int TYPE_VIDEO = 7;
    public static final int TYPE_AUDIO = 8;
    public static final int TYPE_APK = 9;
    public static final int TYPE_ZIP = 10;
    public static final int TYPE_PSD = 11;

    /**
     * Codes stored in mSourceType. convert maps the session type to one of them through ModelUtil.
     */
    public static final int SOURCE_UNKNOW = -1;
    public static final int SOURCE_ALL = 0;
    public static final int SOURCE_P2P = 1;
    public static final int SOURCE_GROUP = 2;
    public static final int SOURCE_PC = 4;
    public static final int SOURCE_ANNOUNCEMENT = 5;
    public static final int SOURCE_DEVICE = 6;
    public static final int SOURCE_COLLECTION = 7;

    /**
     * Audit codes stored in mAuditStatus, whose default of 0 is AUDIT_NONE.
     */
    public static final int AUDIT_NONE = 0;
    public static final int AUDIT_PASS= 1;
    public static final int AUDIT_ILLEGAL= 2;


    private String mFileId;
    private String mFileExt;
    private String mName;
    private String mSessionId;
    private String mRecordId;
    private int mFileType;
    private long mSize;
    private long mCreateTime;
    private long mOvertime;
    private long mTransferOffset;
    private String mTransferId;
    private String mCreator;
    private String mCreatorId;
    private String mFilePath;
    private Uri mUri;
    private int mStatus;
    private int mSourceType;
    private boolean mSended;
    /*
    服务端文件是否还存在
     */
    private boolean mServerExists = true;
    private int mAuditStatus = 0;

    /**
     * Filled lazily by getImageRecord for image files, or restored from a Parcel.
     */
    private ImageRecord mImageRecord;

    public MediaObject(){
    }

    @Override
    public String getId(){
        return super.getId();
    }

    public String getCreator() {
        return mCreator;
    }

    public void setCreator(String creator) {
        this.mCreator = creator;
    }

    public String getCreatorId() {
        return mCreatorId;
    }

    public void setCreatorId(String creatorId) {
        this.mCreatorId = creatorId;
    }

    @Override
    public String getFileId() {
        return mFileId;
    }

    public void setFileId(String fileId) {
        this.mFileId = fileId;
    }

    public String getTransferId() {
        return mTransferId;
    }

    public void setTransferId(String transferId) {
        this.mTransferId = transferId;
    }

    @Override
    public String getRecordId() {
        return mRecordId;
    }

    public void setRecordId(String recordId) {
        this.mRecordId = recordId;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public long getSize() {
        return mSize;
    }

    public void setSize(long size) {
        this.mSize = size;
    }

    public long getCreateTime() {
        return mCreateTime;
    }

    public void setCreateTime(long createTime) {
        this.mCreateTime = createTime;
    }

    public long getOvertime() {
        return mOvertime;
    }

    public void setOvertime(long overtime) {
        this.mOvertime = overtime;
    }

    /**
     * Never returns null: a missing extension reads as "". This lets callers such as ImageRecord's
     * gif check compare without a null test.
     */
    public String getFileExt() {
        return (mFileExt == null ? "":mFileExt);
    }

    public void setFileExt(String ext) {
        this.mFileExt = ext;
    }

    @Override
    public String getFilePath() {
        return mFilePath;
    }

    @Override
    public void setFilePath(String path) {
        this.mFilePath = path;
    }

    /**
     * Parses the file path once and caches the result. A null path is first replaced by "" in
     * mFilePath itself. After that, setFilePath no longer changes the returned Uri unless setUri
     * replaces the cache.
     */
    public Uri getUri(){
        if(mUri == null){
            if(mFilePath == null)
                mFilePath = "";
            mUri = Uri.parse(mFilePath);
        }
        return mUri;
    }

    public void setUri(Uri uri) {
        this.mUri = uri;
    }

    public int getFileType() {
        return mFileType;
    }

    public void setFileType(int type) {
        this.mFileType = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * MediaObject(Parcel) must read these fields in exactly this order; mId is the SelectableModel
     * id. Subclasses append their data after mAuditStatus, so a new field here must go into both
     * methods at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mId);
        dest.writeString(this.mSessionId);
        dest.writeString(this.mName);
        dest.writeLong(this.mSize);
        dest.writeLong(this.mCreateTime);
        dest.writeLong(this.mOvertime);
        dest.writeString(this.mCreator);
        dest.writeString(this.mCreatorId);
        dest.writeString(this.mFilePath);
        dest.writeString(this.mTransferId);
        dest.writeInt(this.mFileType);
        dest.writeInt(this.mStatus);
        dest.writeString(this.mRecordId);
        dest.writeString(this.mFileId);
        dest.writeString(this.mFileExt);
        // A nested ImageRecord first writes its own full MediaObject part through its super call,
        // then its image fields.
        dest.writeParcelable(this.mImageRecord, flags);
        dest.writeByte(this.mSended ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mSourceType);
        dest.writeByte(this.mServerExists ? (byte) 1 : (byte) 0);
        dest.writeLong(this.mTransferOffset);
        dest.writeParcelable(this.mUri, flags);
        dest.writeInt(this.mAuditStatus);
    }

    /**
     * Subclass constructors call this first and then read their trailing data from the same
     * Parcel.
     */
    public MediaObject(Parcel in) {
        this.mId = in.readString();
        this.mSessionId = in.readString();
        this.mName = in.readString();
        this.mSize = in.readLong();
        this.mCreateTime = in.readLong();
        this.mOvertime = in.readLong();
        this.mCreator = in.readString();
        this.mCreatorId = in.readString();
        this.mFilePath = in.readString();
        this.mTransferId = in.readString();
        this.mFileType = in.readInt();
        this.mStatus = in.readInt();
        this.mRecordId = in.readString();
        this.mFileId = in.readString();
        this.mFileExt = in.readString();
        this.mImageRecord = in.readParcelable(ImageRecord.class.getClassLoader());
        this.mSended = in.readByte() != 0;
        this.mSourceType = in.readInt();
        this.mServerExists = in.readByte() != 0;
        this.mTransferOffset = in.readLong();
        this.mUri = in.readParcelable(Uri.class.getClassLoader());
        this.mAuditStatus = in.readInt();
    }

    public static final Creator<MediaObject> CREATOR = new Creator<MediaObject>() {
        @Override
        public MediaObject createFromParcel(Parcel source) {
            return new MediaObject(source);
        }

        @Override
        public MediaObject[] newArray(int size) {
            return new MediaObject[size];
        }
    };

    @Override
    public String getSessionId() {
        return mSessionId;
    }

    public void setSessionId(String sessionId) {
        this.mSessionId = sessionId;
    }

    public int getSourceType() {
        return mSourceType;
    }

    public void setSourceType(int sourceType) {
        this.mSourceType = sourceType;
    }

    public boolean isSended() {
        return mSended;
    }

    public void setSended(boolean sended) {
        this.mSended = sended;
    }

    /**
     * Works only for TYPE_IMAGE; for other types it returns the stored record unchanged, which is
     * null unless one came from a Parcel. Each call refreshes id, extension, name, size and audit
     * status, and forces the original flag to false. It also points all three paths at one new
     * ImagePath built from this object's transfer id, status and file path. Width, height and load
     * count keep their earlier values.
     */
    public ImageRecord getImageRecord() {
        if(getFileType() == MediaObject.TYPE_IMAGE) {
            if (mImageRecord == null) {
                mImageRecord = new ImageRecord();
            }
            mImageRecord.setFileId(getFileId());
            mImageRecord.setOriginal(false);
            mImageRecord.setFileExt(mFileExt);
            mImageRecord.setName(getName());
            mImageRecord.setSize(getSize());
            mImageRecord.setAuditStatus(getAuditStatus());
            ImageRecord.ImagePath path = new ImageRecord.ImagePath();
            path.setTransferId(this.getTransferId());
            path.setStatus(this.getStatus());
            path.setPath(this.getFilePath());
            mImageRecord.setThumbnailPath(path);
            mImageRecord.setLargePath(path);
            mImageRecord.setOriginalPath(path);
        }
        return mImageRecord;
    }

    public boolean isServerExists() {
        return mServerExists;
    }

    public void setServerExists(boolean serverExists) {
        this.mServerExists = serverExists;
    }

    public long getTransferOffset() {
        return mTransferOffset;
    }

    public void setTransferOffset(long transferOffset) {
        this.mTransferOffset = transferOffset;
    }

    public int getAuditStatus() {
        return mAuditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.mAuditStatus = auditStatus;
    }
}
