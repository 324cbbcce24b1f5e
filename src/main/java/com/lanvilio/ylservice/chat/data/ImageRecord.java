/*
 * Builds an image view of a chat file by asking File.getImageRecord for up to three sizes, keeping
 * one ImagePath per size. convert(fileId) starts in parseOriginalPath. When the extension is not
 * .gif and the original is not on disk, it falls through to parseLargePath. That method in turn
 * calls parseThumbnailPath when the large file is also missing. At each level a reason code of -1
 * makes the method reuse the previous level's path object. The parse methods share state only
 * through the record they fill, so setFileId must run before any of them.
 */
package com.lanvilio.ylservice.chat.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import app.util.AppUtils;
import app.util.FileUtils2;

import com.lanvilio.common.types.GetImageRecordResult;
import com.lanvilio.common.types.IMImageRecord;
import com.lanvilio.common.types.ImageAttirbute;
import com.lanvilio.file.File;
import com.lanvilio.ylservice.model.IModel;
import com.lanvilio.ylservice.utils.ModelUtil;

/**
 * Equality and hashing use only the file id, so records built separately for one file match in
 * sets and maps. The three path fields may refer to one shared ImagePath, so changing one path can
 * change all three.
 */
public class ImageRecord extends MediaObject implements Parcelable {

    /**
     * The parse methods fill these fields and often alias them to each other. For example, a .gif
     * record ends up with one object in all three.
     */
    private ImagePath mThumbnailPath;
    private ImagePath mLargePath;
    private ImagePath mOriginalPath;
    private int mWidth;
    private int mHeight;
    private int loadCount = 0;

    private boolean mOriginal;

    /**
     * A null or empty id returns a bare record with no paths. Otherwise the id must be a decimal
     * long, or Long.parseLong throws NumberFormatException inside parseOriginalPath.
     */
    public static ImageRecord convert(String fileId){
        ImageRecord record = new ImageRecord();
        if (!TextUtils.isEmpty(fileId)) {
            record.setFileId(fileId);
            parseOriginalPath(record);
        }
        return record;
    }

    /**
     * Queries the 1080 by 720 size. It reuses the record's existing large path object when there
     * is one, so holders of that object see the update. The file id must already be set and
     * numeric.
     */
    public static void parseLargePath(ImageRecord record) {
        GetImageRecordResult imageRecord = File.getImageRecord(Long.parseLong(record.getFileId()), Size.H.getWidth(), Size.H.getHeight());
        ImagePath largePath = record.getLargePath() != null ? record.getLargePath() : new ImagePath();
        /*
        判断large文件是否存在,不存在则拿原图路径
         */
        if (imageRecord.getReasonCode() == -1) {
            // From here on, the large and original fields hold the same object. A non-zero code
            // other than -1 goes to parsePath instead, which marks the path STATE_NOT_DOWNLOAD.
            largePath = record.getOriginalPath();
        } else {
            parsePath(imageRecord, largePath);
        }
        record.setLargePath(largePath);
        // If the large file is already on disk it also serves as the thumbnail and no S query is
        // made. Otherwise the S lookup runs and may fall back to this large path.
        if (FileUtils2.fileExists(largePath.getPath())) {
            record.setThumbnailPath(largePath);
        } else {
            parseThumbnailPath(record);
        }
    }

    /**
     * Queries the O size (0 by 0) into the existing original path or a new one. On reason code 0
     * it also copies dimensions, name, size, extension, original flag and audit status onto the
     * record. It is the only parse method that sets these record-level fields.
     */
    public static void parseOriginalPath(ImageRecord record) {
        GetImageRecordResult originalImageRecord = File.getImageRecord(Long.parseLong(record.getFileId()), Size.O.getWidth(), Size.O.getHeight());
        ImagePath originalPath = record.getOriginalPath() != null ? record.getOriginalPath() : new ImagePath();
        parsePath(originalImageRecord,originalPath);
        if (originalImageRecord.getReasonCode() == 0) {
            record.setHeight(originalPath.getHeight());
            record.setWidth(originalPath.getWidth());
            //先设置了文件后缀名,下面判断是否为gif图用到
            record.setName(originalImageRecord.getRecord().getFile().getName());
            record.setOriginal(originalImageRecord.getRecord().getAttribute().getIsSendOriginal());
            record.setSize(originalImageRecord.getRecord().getFile().getSize());
            record.setFileExt(originalImageRecord.getRecord().getFile().getExt());
            record.setAuditStatus(ModelUtil.convertFileAuditStatus(originalImageRecord.getRecord().getExtended().getAuditStatus()));
        }
        record.setOriginalPath(originalPath);
        //如果原图不存在,且文件类型不为GIF,则加载大图
        if (!".gif".equalsIgnoreCase(record.getFileExt()) && !FileUtils2.fileExists(originalPath.getPath())) {
            // Reached for any non-gif extension, including "" after a failed query, because
            // getFileExt maps null to "". Example: extension "png" with no file at the original
            // path lands here.
            parseLargePath(record);
        } else {
            /*缩略图跟大图使用原图地址*/
            record.setLargePath(originalPath);
            // Reached for a .gif in any letter case, or for an original already on disk. All three
            // fields now share one ImagePath, and no H or S query runs.
            record.setThumbnailPath(originalPath);
        }
    }

    /**
     * Copies one query result into the given path in place and returns nothing, so results reach
     * the record only through the object passed in. Every caller in this file passes a non-null
     * path. The transfer id is the file index written as a decimal string.
     */
    public static void parsePath(GetImageRecordResult imageRecord,ImagePath path) {
        if(path == null){
            path = new ImagePath();
        }
        if (imageRecord.getReasonCode() == 0) {
            IMImageRecord result = imageRecord.getRecord();
            ImageAttirbute attribute = result.getAttribute();
            path.setHeight(attribute.getHeight());
            path.setWidth(attribute.getWidth());
            path.setPath(result.getFile().getLocalPath());
            path.setTransferId(result.getFile().getFileIndex() + "");
            path.setStatus(ModelUtil.convertChatFileStatus(result.getTransfer().getTransferStatus()));
            path.setTransferOffset(result.getTransfer().getOffset());
        } else {
            // Any non-zero reason code, -1 included, leaves location, dimensions and transfer
            // fields as they were and sets only the status.
            path.setStatus(STATE_NOT_DOWNLOAD);
        }
    }

    /**
     * Queries the 320 by 280 size. On -1 it reuses the large path object, so the large path must
     * be set first, as parseLargePath does before calling this.
     */
    public static void parseThumbnailPath(ImageRecord record) {
        GetImageRecordResult imageRecord = File.getImageRecord(Long.parseLong(record.getFileId()), Size.S.getWidth(), Size.S.getHeight());
        ImagePath thumbnailPath = record.getThumbnailPath() != null ? record.getThumbnailPath() : new ImagePath();
        //判断缩略图是否存在,不存在则拿大图的
        if (imageRecord.getReasonCode() == -1) {
            thumbnailPath = record.getLargePath();
        } else {
            parsePath(imageRecord, thumbnailPath);
        }
        record.setThumbnailPath(thumbnailPath);
    }

    /**
     * Runs a single query at a size the caller chooses. It returns null for an empty id or any
     * non-zero reason code. Otherwise it puts one ImagePath in all three fields and copies the
     * same record-level fields as parseOriginalPath.
     */
    @Nullable
    public static ImageRecord convert(String fileId, int w, int h) {
        if (!TextUtils.isEmpty(fileId)) {
            GetImageRecordResult imageRecord = File.getImageRecord(Long.parseLong(fileId), w, h);
            if(imageRecord.getReasonCode() == 0) {
                ImageRecord record = new ImageRecord();
                record.setFileId(fileId);
                ImagePath path = new ImagePath();
                parsePath(imageRecord,path);
                record.setOriginalPath(path);
                record.setLargePath(path);
                record.setThumbnailPath(path);
                record.setHeight(path.getHeight());
                record.setWidth(path.getWidth());
                record.setName(imageRecord.getRecord().getFile().getName());
                record.setOriginal(imageRecord.getRecord().getAttribute().getIsSendOriginal());
                record.setSize(imageRecord.getRecord().getFile().getSize());
                record.setFileExt(imageRecord.getRecord().getFile().getExt());
                record.setAuditStatus(ModelUtil.convertFileAuditStatus(imageRecord.getRecord().getExtended().getAuditStatus()));
                return record;
            }
        }
        return null;
    }

    public ImageRecord() {

    }

    @Override
    public int hashCode() {
        if(getFileId() == null) {
            return 0;
        }
        return getFileId().hashCode();
    }

    /**
     * A record with a null file id equals only itself. Otherwise any ImageRecord, subclasses
     * included, with an equal id string matches, whatever its paths or size.
     */
    @Override
    public boolean equals(Object obj){
        if(this == obj) {
            return true;
        }
        if(getFileId() == null || obj == null) {
            return false;
        }
        if(obj instanceof ImageRecord){
            ImageRecord data = (ImageRecord) obj;
            return this.getFileId().equals(data.getFileId());
        }
        return false;
    }

    public ImagePath getThumbnailPath() {
        return mThumbnailPath;
    }

    public void setThumbnailPath(ImagePath thumbnailPath) {
        this.mThumbnailPath = thumbnailPath;
    }

    public ImagePath getLargePath() {
        return mLargePath;
    }

    public void setLargePath(ImagePath largePath) {
        this.mLargePath = largePath;
    }

    public ImagePath getOriginalPath() {
        return mOriginalPath;
    }

    public void setOriginalPath(ImagePath originalPath) {
        this.mOriginalPath = originalPath;
    }

    public int getWidth() {
        return mWidth;
    }

    public void setWidth(int width) {
        this.mWidth = width;
    }

    public int getHeight() {
        return mHeight;
    }

    public void setHeight(int height) {
        this.mHeight = height;
    }

    public boolean isOriginal() {
        return mOriginal;
    }

    public void setOriginal(boolean original) {
        this.mOriginal = original;
    }

    public int getLoadCount() {
        return loadCount;
    }

    public void setLoadCount(int loadCount) {
        this.loadCount = loadCount;
    }

    /**
     * Combines the byte size held by MediaObject with the stored dimensions.
     * AppUtils.shouldCompress makes the actual decision.
     */
    public boolean isTooLarge(){
        return isTooLarge(getSize(),mWidth,mHeight);
    }

    public static boolean isTooLarge(long size, int width, int height){
        return AppUtils.shouldCompress(size,width,height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent fields are written first, and the order below must mirror ImageRecord(Parcel)
        // exactly. Reordering either side misreads every later value.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.mWidth);
        dest.writeByte(this.mOriginal ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mHeight);
        dest.writeInt(this.loadCount);
        dest.writeParcelable(this.mThumbnailPath, flags);
        dest.writeParcelable(this.mLargePath, flags);
        dest.writeParcelable(this.mOriginalPath, flags);
    }

    /**
     * Paths that shared one object before parcelling are read back as three separate objects, so
     * the aliasing is lost after a round trip.
     */
    public ImageRecord(Parcel in) {
        super(in);
        this.mWidth = in.readInt();
        this.mOriginal = in.readByte() != 0;
        this.mHeight = in.readInt();
        this.loadCount = in.readInt();
        this.mThumbnailPath = in.readParcelable(ImagePath.class.getClassLoader());
        this.mLargePath = in.readParcelable(ImagePath.class.getClassLoader());
        this.mOriginalPath = in.readParcelable(ImagePath.class.getClassLoader());
    }

    public static final Creator<ImageRecord> CREATOR = new Creator<ImageRecord>() {
        @Override
        public ImageRecord createFromParcel(Parcel source) {
            return new ImageRecord(source);
        }

        @Override
        public ImageRecord[] newArray(int size) {
            return new ImageRecord[size];
        }
    };

    /**
     * Holds one size's transfer id, local path, status, dimensions and transfer offset. parsePath
     * sets the status to STATE_NOT_DOWNLOAD when a query fails.
     */
    public static class ImagePath implements IModel, Parcelable{

        private String mTransferId;
        private String mPath;
        private int mStatus;
        private int mHeight;
        private int mWidth;
        private long mTransferOffset;

        public String getTransferId() {
            return mTransferId;
        }

        public String getPath() {
            return mPath;
        }

        public int getStatus() {
            return mStatus;
        }

        public int getHeight() {
            return mHeight;
        }

        public int getWidth() {
            return mWidth;
        }

        public long getTransferOffset() {
            return mTransferOffset;
        }

        public void setTransferId(String transferId) {
            this.mTransferId = transferId;
        }

        public void setPath(String path) {
            this.mPath = path;
        }

        public void setStatus(int status) {
            this.mStatus = status;
        }

        public void setHeight(int height) {
            this.mHeight = height;
        }

        public void setWidth(int width) {
            this.mWidth = width;
        }

        public void setTransferOffset(long transferOffset) {
            this.mTransferOffset = transferOffset;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.mTransferId);
            dest.writeString(this.mPath);
            dest.writeInt(this.mStatus);
            dest.writeInt(this.mHeight);
            dest.writeInt(this.mWidth);
            dest.writeLong(this.mTransferOffset);
        }

        public ImagePath() {

        }

        public ImagePath(Parcel in) {
            this.mTransferId = in.readString();
            this.mPath = in.readString();
            this.mStatus = in.readInt();
            this.mHeight = in.readInt();
            this.mWidth = in.readInt();
            this.mTransferOffset = in.readLong();
        }

        public static final Creator<ImagePath> CREATOR = new Creator<ImagePath>() {
            @Override
            public ImagePath createFromParcel(Parcel source) {
                return new ImagePath(source);
            }

            @Override
            public ImagePath[] newArray(int size) {
                return new ImagePath[size];
            }
        };
    }

    /**
     * Width and height pairs passed to File.getImageRecord. parseThumbnailPath uses S,
     * parseLargePath uses H and parseOriginalPath uses O.
     */
    public enum Size {
        S(320,280),
        H(1080,720),
        O(0,0);

        private int width;
        private int height;

        Size(int width,int height){
            this.width = width;
            this.height = height;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }
    }
}
