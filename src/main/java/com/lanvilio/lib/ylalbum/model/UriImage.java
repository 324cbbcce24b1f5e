package com.lanvilio.lib.ylalbum.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 相册中的一张图片：MediaStore 的 id、uri（file:// 或 content://）、大小和宽高。
 */
public class UriImage implements Parcelable {
    private long id;
    private String uri;
    private String path;
    private long size;
    private int width;
    private int height;
    private int orientation;

    public UriImage() {
    }

    public UriImage(String path, long size) {
        this.path = path;
        this.size = size;
        this.uri = Uri.fromFile(new java.io.File(path)).toString();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUri() {
        return uri;
    }

    public String getUriString() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    /**
     * The file path: the one given, else the path of a file:// uri, else the uri itself.
     */
    public String getPath() {
        if (!TextUtils.isEmpty(path)) {
            return path;
        }
        if (uri != null && uri.startsWith("file:")) {
            return Uri.parse(uri).getPath();
        }
        return uri;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Images of 10 MB or more are sent as files, as the chat does.
     */
    public boolean isTooLarge() {
        // 10485760 is 10 × 1024 × 1024, so an image of exactly that many bytes already counts as
        // too large.
        return size >= 10485760L;
    }

    /**
     * No uri, or an empty file: nothing to load.
     */
    public boolean isInvalid() {
        // A size that was never set stays 0, so such an image is invalid even when it has a uri.
        return TextUtils.isEmpty(uri) || size <= 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UriImage)) return false;
        UriImage other = (UriImage) o;
        // Compares resolved paths with the null-tolerant TextUtils.equals, so two images with
        // neither uri nor path are equal.
        return TextUtils.equals(getPath(), other.getPath());
    }

    @Override
    public int hashCode() {
        String p = getPath();
        return p == null ? 0 : p.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel constructor below reads these seven values back by position, so a new field
        // must be written and read at the same place in both.
        dest.writeLong(id);
        dest.writeString(uri);
        dest.writeString(path);
        dest.writeLong(size);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(orientation);
    }

    protected UriImage(Parcel in) {
        id = in.readLong();
        uri = in.readString();
        path = in.readString();
        size = in.readLong();
        width = in.readInt();
        height = in.readInt();
        orientation = in.readInt();
    }

    public static final Creator<UriImage> CREATOR = new Creator<UriImage>() {
        @Override
        public UriImage createFromParcel(Parcel in) {
            return new UriImage(in);
        }

        @Override
        public UriImage[] newArray(int size) {
            return new UriImage[size];
        }
    };
}
