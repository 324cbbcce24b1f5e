/*
 * Queries the device's external image store, filtered by the configured image format flags and an
 * optional bucket name, and groups the rows into albums. Each of the three async entry points
 * wraps a Job posted through ThreadPool.postFileJob: run does the query, and finish passes the
 * result to the LogicCallBack only while its releasable exists and is not released. buildMimeTypes
 * and buildSelection build the WHERE clause and its arguments. queryAlbums runs the query newest
 * first, with optional paging, and parseAlbums turns the cursor into an "ALL" album plus one album
 * per bucket. getInstance hands out one lazily created shared instance.
 */
package album.ui;

import android.content.ContentResolver;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.log.PerfTracker;
import app.base.logic.LogicCallBack;
import app.thread.ThreadPool;
import app.util.ImageUtils;
import app.util.UiUtils;

import com.lanvilio.base.thread.Job;
import com.lanvilio.lib.ylalbum.model.Album;
import com.lanvilio.lib.ylalbum.model.UriImage;
import com.lanvilio.lib.ylalbum.view.Attrs;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class AlbumManager {

    public static AlbumManager instance;

    /**
     * Creates the instance on the first call; synchronized so that two threads racing on that
     * first call still end up sharing one object.
     */
    public static synchronized AlbumManager getInstance() {
        if (instance == null) {
            instance = new AlbumManager();
        }
        return instance;
    }

    /**
     * Counts the rows that queryAlbums would return for the same bucket, using the same mime type
     * and bucket filter. albumID is matched against bucket_display_name, and empty or "ALL" means
     * every bucket. A null cursor counts as 0.
     */
    public AsyncTask countAlbumFiles(final String albumID, final LogicCallBack<Integer, Void> callBack) {
        Job<Integer> job = new Job<Integer>("getCountOfAlbumFiles") {
            @Override
            public Integer run() {
                List<String> stringList = buildMimeTypes();
                String where = buildSelection(stringList, albumID);
                String[] selectionArgs = null;
                // Arguments are passed only when there are mime types, because only then does the
                // selection contain ? placeholders; with no mime filter the selection has none, so
                // the arguments must stay null.
                if(stringList != null && !stringList.isEmpty()) {
                    selectionArgs = stringList.toArray(new String[0]);
                }
                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                String[] projection = {MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA};
                // Only the row count is used; the projected columns are never read.
                Cursor cursor = AppContext.getApplication().getContentResolver().query(uri, projection, where, selectionArgs, null);
                if (cursor != null) {
                    int count = cursor.getCount();
                    cursor.close();
                    return count;
                }
                return 0;
            }

            @Override
            public void finish(Integer count) {
                // The callback is skipped entirely when it is null, has no releasable, or has been
                // released, so a caller that has gone away gets no call at all.
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    callBack.onSuccess(count);
                }
            }
        };
        return ThreadPool.postFileJob(job);
    }

    public AsyncTask loadAlbumFolders(final LogicCallBack<ArrayList<Album>, Void> callBack) {
        Job<ArrayList<Album>> job = new Job<ArrayList<Album>>("getLocalImageAlbumFolder") {
            @Override
            public void finish(ArrayList<Album> result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    callBack.onSuccess(result);
                }
            }

            @Override
            public ArrayList<Album> run() {
                // An empty bucket means no bucket filter, limit 0 means no paging, and true keeps
                // only the first, newest image of each bucket as its cover.
                return queryAlbums("", true, 1, 0);
            }
        };
        return ThreadPool.postFileJob(job);
    }

    /**
     * offset is a 1-based page number and limit is the page size; offset 3 with limit 20 skips the
     * first 40 images of the bucket.
     */
    public AsyncTask loadImagesFromAlbum(final String bucketId, final int offset, final int limit, final LogicCallBack<ArrayList<Album>, Void> callBack) {
        Job<ArrayList<Album>> job = new Job<ArrayList<Album>>("getLocalImageFromAlbum") {
            @Override
            public ArrayList<Album> run() {
                return queryAlbums(bucketId, false, offset, limit);
            }

            @Override
            public void finish(ArrayList<Album> result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    callBack.onSuccess(result);
                }
            }
        };
        return ThreadPool.postFileJob(job);
    }

    /**
     * Runs one image query through the configured format filter and the bucket filter, then hands
     * the cursor to parseAlbums, which also closes it. A limit of 0 returns every match; otherwise
     * offset must be 1 or more, because offset 0 gives a negative skip of -limit.
     */
    public final ArrayList<Album> queryAlbums(String bucketId, boolean isHaveCover, int offset, int limit) {
        List<String> stringList = buildMimeTypes();
        String where = buildSelection(stringList, bucketId);
        String[] selectionArgs = null;
        if(stringList != null && !stringList.isEmpty()) {
            selectionArgs = stringList.toArray(new String[0]);
        }
        // Newest first, so the first row seen for each bucket is its most recently modified image,
        // which parseAlbums uses as the cover.
        String sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " DESC";
        Logger.info("AlbumManager", "getLocalImageFromAlbum sql:" + where + " " + sortOrder + " " + offset + " " + limit);
        String[] projection = {
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.WIDTH,
                MediaStore.Images.Media.HEIGHT,
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.ORIENTATION,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.MIME_TYPE
        };

        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver contentResolver = AppContext.getApplication().getContentResolver();
        Cursor cursor;
        // Both branches apply the same selection, sort and paging; from API 30 they go through the
        // query Bundle, and on earlier versions the paging is appended to the sort order string.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Bundle queryArgs = new Bundle();
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, where);
            queryArgs.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs);
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder);
            if(limit != 0) {
                // With offset 2 and limit 50 this is "50 offset 50", which skips one page of 50.
                queryArgs.putString(ContentResolver.QUERY_ARG_SQL_LIMIT,
                        limit + " offset " + ((offset - 1) * limit));
            }
            cursor = contentResolver.query(uri, projection, queryArgs, null);
        } else {
            if(limit != 0) {
                // Gives, for example, "date_modified DESC limit 50 offset 50".
                sortOrder += " limit " + limit + " offset " + ((offset - 1) * limit);
            }
            cursor = contentResolver.query(uri, projection, where, selectionArgs, sortOrder);
        }
        return parseAlbums(cursor, isHaveCover);
    }

    /**
     * Returns the mime types to filter on in the fixed order jpg, jpeg, png, bmp, gif, which is
     * also the order of the ? placeholders. The result is null when the ALL flag is set or no
     * single format flag is set, and null means no mime filter. For example, flags JPG and PNG
     * without ALL give ["image/jpg", "image/png"].
     */
    public final List<String> buildMimeTypes() {
        boolean isImage = hasFlag(Attrs.imageFormatFlags, Attrs.ImageFormat.ALL.getFlag());
        boolean isJpg = hasFlag(Attrs.imageFormatFlags, Attrs.ImageFormat.JPG.getFlag());
        boolean isJpeg = hasFlag(Attrs.imageFormatFlags, Attrs.ImageFormat.JPEG.getFlag());
        boolean isPng = hasFlag(Attrs.imageFormatFlags, Attrs.ImageFormat.PNG.getFlag());
        boolean isBmp = hasFlag(Attrs.imageFormatFlags, Attrs.ImageFormat.BMP.getFlag());
        boolean isGif = hasFlag(Attrs.imageFormatFlags, Attrs.ImageFormat.GIF.getFlag());
        if (!isImage && (isJpg || isJpeg || isPng || isBmp || isGif)) {
            List<String> mimeTypes = new ArrayList<String>();
            if (isJpg) {
                mimeTypes.add("image/jpg");
            }
            if (isJpeg) {
                mimeTypes.add("image/jpeg");
            }
            if (isPng) {
                mimeTypes.add("image/png");
            }
            if (isBmp) {
                mimeTypes.add("image/bmp");
            }
            if (isGif) {
                mimeTypes.add("image/gif");
            }
            return mimeTypes;
        }
        return null;
    }

    /**
     * Two mime types with bucket "Camera" give "mime_type in (?,?) and bucket_display_name =
     * 'Camera' ". The bucket goes in as an escaped literal rather than a placeholder, so the
     * number of arguments always equals the number of mime types. Null is returned when there is
     * no filter at all, which selects every image.
     */
    public final String buildSelection(List<String> mimeTypes, String bucketName) {
        StringBuilder questionMarksBuilder;
        if (mimeTypes != null && !mimeTypes.isEmpty()) {
            int count = mimeTypes.size();
            questionMarksBuilder = new StringBuilder(" in (");
            for (int i = 0; i < count; i++) {
                if (i == 0) {
                    questionMarksBuilder.append("?");
                } else {
                    questionMarksBuilder.append(",?");
                }
            }
            questionMarksBuilder.append(")");
            // An empty name and "ALL" both mean every bucket, matching the name parseAlbums gives
            // its combined album.
            if (!TextUtils.isEmpty(bucketName) && !"ALL".equals(bucketName)) {
                questionMarksBuilder.append(" and ");
                questionMarksBuilder.append("bucket_display_name");
                questionMarksBuilder.append(" = ");
                // Quoted and escaped so that names containing quotes stay literal
                questionMarksBuilder.append(DatabaseUtils.sqlEscapeString(bucketName));
                questionMarksBuilder.append(" ");
            }
            return "mime_type" + questionMarksBuilder.toString();
        } else if (!TextUtils.isEmpty(bucketName) && !"ALL".equals(bucketName)) {
            questionMarksBuilder = new StringBuilder();
            questionMarksBuilder.append("bucket_display_name");
            questionMarksBuilder.append(" = ");
            questionMarksBuilder.append(DatabaseUtils.sqlEscapeString(bucketName));
            questionMarksBuilder.append(" ");
            return questionMarksBuilder.toString();
        } else {
            return null;
        }
    }

    /**
     * Builds the album list from a cursor and closes it; a null cursor gives an empty list. The
     * list starts with "ALL", followed by each bucket in the order it first appears, which follows
     * the newest-first sort. A cursor with no rows, or with only rows that have no path, gives an
     * empty list with no "ALL" entry.
     */
    public final ArrayList<Album> parseAlbums(Cursor cursor, boolean isHaveCover){
        ArrayList<Album> albums = new ArrayList<>();
        if (cursor != null){
            LinkedHashMap<String, Album> albumLinkedHashMap = new LinkedHashMap<>();
            Logger.info("AlbumManager", "getLocalImageFromAlbum size=" + cursor.getCount());
            PerfTracker.beginTrack("getLocalImageFromAlbum-cursor");
            boolean isUseMediaStoreUri = UiUtils.isUseMediaStoreUri();
            while (cursor.moveToNext()) {
                String imagePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                long imageSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.SIZE));
                int width = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.WIDTH));
                int height = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT));
                long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID));
                int orientation = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION));
                int index = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                String bucketDisplayName = cursor.getString(index);
                cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE));
                // A row without a file path is skipped before any album is created for it.
                if(TextUtils.isEmpty(imagePath)) {
                    continue;
                }
                Album album;
                // "ALL" is created on the first usable row, so it is always the first key in the
                // map.
                if(!albumLinkedHashMap.containsKey("ALL")) {
                    album = new Album();
                    album.setName("ALL");
                    albumLinkedHashMap.put("ALL", album);
                } else {
                    album = albumLinkedHashMap.get("ALL");
                }
                Album tmp;
                // bucketDisplayName may be null; LinkedHashMap accepts a null key, so such images
                // are grouped under an album with a null name.
                if(!albumLinkedHashMap.containsKey(bucketDisplayName)) {
                    tmp = new Album();
                    tmp.setName(bucketDisplayName);
                    albumLinkedHashMap.put(bucketDisplayName, tmp);
                } else {
                    tmp = albumLinkedHashMap.get(bucketDisplayName);
                    // Only the first image of each bucket is needed as its cover
                    if(isHaveCover) {
                        // Skipping here also keeps the image out of "ALL", so in cover mode "ALL"
                        // holds exactly one image per bucket.
                        continue;
                    }
                }
                File file = new File(imagePath);
                Uri path;
                // The content URI is built from the row id, so id 42 becomes the external images
                // URI with "/42" appended; otherwise a file URI is built from the DATA path.
                if(isUseMediaStoreUri) {
                    path = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
                } else {
                    path = Uri.fromFile(file);
                }
                String fileUrl = path.toString();
                // A zero width or height from the media store is read from the image itself; if
                // that returns null, the zeros are kept.
                if(width == 0 || height == 0) {
                    Point point = ImageUtils.getImageSizeFromUri(AppContext.getApplication(), path);
                    if(point != null) {
                        width = point.x;
                        height = point.y;
                    }
                }
                UriImage uriImage = new UriImage();
                uriImage.setUri(fileUrl);
                uriImage.setSize(imageSize);
                uriImage.setId(id);
                uriImage.setWidth(width);
                uriImage.setHeight(height);
                uriImage.setOrientation(orientation);
                // The same UriImage object goes into both "ALL" and its bucket, so a change to it
                // shows in both.
                album.getImages().add(uriImage);
                tmp.getImages().add(uriImage);
            }
            PerfTracker.endTrack("getLocalImageFromAlbum-cursor");
            for(String key : albumLinkedHashMap.keySet()) {
                albums.add(albumLinkedHashMap.get(key));
            }
            cursor.close();
        }
        return albums;
    }

    // True when every bit of flag is set in flags
    public final boolean hasFlag(int flags, int flag) {
        // With flags 0b0110, flag 0b0010 gives 0b0110, which is true, while flag 0b1010 gives
        // 0b1110, which is false; a flag of 0 is always true.
        return (flag | flags) == flags;
    }
}
