/*
 * Loads round avatar images and video thumbnails on the executor inherited from PhotoLoader, and
 * falls back to a placeholder image or coloured initials when no image file is usable. One shared
 * instance, created by getInstance, hands itself to ImageManager as its cache and subscribes
 * fileListener to NotifyManager, which finalize unsubscribes. Head loads run HeadLoadTask, which
 * checks the view's tag again and repeats the fallback when decoding fails. Thumbnails run
 * VideoThumbLoader, which decodes a frame from the video file instead of reading an image.
 */
package app.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.ImageView;

import app.image.ImageManager;
import app.image.LoadCallback;
import app.image.PhotoLoader;
import app.util.FileUtils2;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.contact.data.IHasHead;
import com.lanvilio.ylservice.listener.FileListener;
import com.lanvilio.ylservice.manager.NotifyManager;

public class HeadImageLoader extends PhotoLoader {

    /**
     * Lazily creates the one shared loader. It is synchronized so that two threads cannot each
     * build an instance, and each construction registers a listener.
     */
    public static synchronized HeadImageLoader getInstance() {
        if (instance == null)
            instance = new HeadImageLoader();
        return instance;
    }

    public static HeadImageLoader instance;

    /**
     * Construction has side effects, since it sets ImageManager's cache and adds a file listener.
     * Going through getInstance keeps that to one registration.
     */
    public HeadImageLoader() {
        ImageManager.getInstance().setCache(this);
        NotifyManager.registerFileListener(fileListener);
    }

    /**
     * Loads only while the view's tag still equals tag, which leaves a view rebound to another
     * item untouched. A path that is empty, equals the FILE_LOADED_BUT_EMPTY marker, or is not on
     * disk skips the background load and shows the fallback at once.
     */
    public void loadHeadImage(final CircleImageView imageView, final
    IHasHead head, int tarWidth, int tarHeight, final String tag, int
                                      placeholderResId, final boolean
                                      needDialing, boolean showName) {
        if (imageView == null || head == null)
            return;

        if (!(tag.equals(imageView.getTag())))
            return;

        if (!TextUtils.isEmpty(head.getHeadPath())
                && !"FILE_LOADED_BUT_EMPTY".equals(
                head.getHeadPath())
                && FileUtils2.fileExists(head.getHeadPath())) {
            HeadLoadTask task = new HeadLoadTask(
                    head,
                    imageView, tag, tarWidth, tarHeight, placeholderResId,
                    showName);
            executor.execute(task);
        } else {
            // Fallback: uses the placeholder resource when there is no user name or names are not
            // wanted. Otherwise it uses a background colour chosen by isFemale, plus initials from
            // the user name limited to the view's default text count.
            if (TextUtils.isEmpty(head.getUserName()) || !showName) {
                imageView.setImageResource(placeholderResId);
            } else {
                imageView.setDefaultColorBackground(head.isFemale() ?
                        R.color.head_default_color_women :
                        R.color.head_default_color_man);
                imageView.setDefaultText(ImageLoadUtils
                        .getHeaderPlaceholderName(head.getUserName(), head
                                .isChinese(), imageView
                                .getDefaultTextCount()));
            }
        }
    }

    /**
     * Calls onFailure when there is no view or no readable file; success is left to the task.
     */
    public void loadThumbnail(ImageView imageTHumb, String path, String tag,
                              int placeholderResId, LoadCallback callback) {
        if (imageTHumb == null) {
            if (callback != null) {
                callback.onFailure();
            }
            return;
        }
        if (path == null || path.length() == 0 || !FileUtils2.fileExists(path)) {
            setPlaceholder(imageTHumb, placeholderResId);
            if (callback != null) {
                callback.onFailure();
            }
        } else {
            // Thumbnails are always requested at a fixed 280 by 280 through VideoThumbLoader.
            VideoThumbLoader task = new VideoThumbLoader(
                    path,
                    imageTHumb, tag, placeholderResId);
            executor.execute(task);
        }
    }

    /**
     * Removes fileListener when the loader is collected. While the static instance field still
     * refers to it, that does not happen.
     */
    @Override
    public void finalize() throws Throwable {
        super.finalize();
        NotifyManager.unRegisterFileListener(fileListener);
    }

    /**
     * Keeps the IHasHead so that a failed decode can fall back to the same placeholder or initials
     * as loadHeadImage.
     */
    public class HeadLoadTask extends FileLoadTask {

        public IHasHead head;
        public boolean showName;

        public HeadLoadTask(IHasHead head, CircleImageView head_imageView,
                            String tag, int tarWidth, int tarHeight,
                            int placeholderResId, boolean
                                    showName) {
            super(head.getHeadPath(), head_imageView, tag, tarWidth,
                    tarHeight, placeholderResId,
                    false, null);
            this.head = head;
            this.showName = showName;
        }

        @Override
        public void onLoaded(@NonNull PhotoLoader.LoadTask<String>.LoadResult res) {

            CircleImageView head_imageView = (CircleImageView) viewRef
                    .get();
            // Drops the result when the view has been collected or its tag no longer matches this
            // task's key.
            if (head_imageView == null || !cacheKey.equals(head_imageView
                    .getTag()))
                return;
            // Falls back when no image was found or the bitmap has already been recycled. Only a
            // usable result reaches the base class to be drawn.
            if ((!res.found || (res.bitmap != null && res.bitmap
                    .isRecycled()))) {
                if (TextUtils.isEmpty(head.getUserName()) || !showName) {
                    head_imageView.setImageResource(placeholderRes);
                } else {
                    head_imageView.setDefaultColorBackground(head.isFemale() ?
                            R.color.head_default_color_women : R.color
                            .head_default_color_man);
                    head_imageView.setDefaultText(ImageLoadUtils
                            .getHeaderPlaceholderName(head
                                    .getUserName(), head
                                    .isChinese(), head_imageView
                                    .getDefaultTextCount()));
                }
            } else {
                super.onLoaded(res);
            }
        }
    }

    /**
     * Listens for chat file transfers. When the reported status equals 3, the transferred path is
     * registered as a prefix with the shared loader.
     */
    public FileListener fileListener = new FileListener() {
        @Override
        public void onChatFileTransfer(String id, String path, int
                fileCheckStatus, String status) {
            if (fileCheckStatus == 3)
                getInstance().registerPrefix(path);
        }
    };


    /**
     * Produces a video thumbnail by grabbing a frame instead of decoding the file as an image.
     */
    public class VideoThumbLoader extends FileLoadTask {
        public VideoThumbLoader(String path, ImageView imageView, String tag, int
                placeholderResId) {
            super(path, imageView, tag, 280, 280, placeholderResId, false,
                    null);
        }

        @Override
        public Bitmap decodeBitmap(Context ctx, PhotoLoader.LoadTask<String>.LoadResult res) {

            // Treats the task's key as the video file path and asks for a micro-sized frame.
            // createVideoThumbnail returns null when no frame can be read.
            Bitmap newBitmap = ThumbnailUtils.createVideoThumbnail((String) key,
                    MediaStore.Images.Thumbnails.MICRO_KIND);
            return newBitmap;
        }
    }
}
