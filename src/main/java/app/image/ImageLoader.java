/*
 * Static entry points that show local images, contact photos and album thumbnails in an ImageView
 * through the shared PhotoLoader from ImageManager. Each call builds a key from the source and the
 * target size, stores it as the view's tag, and shows a cached bitmap at once when one exists.
 * Otherwise it sets a placeholder and hands the key to the loader. Listeners compare the tag with
 * their key, so a result meant for a view that has since moved on to another image is dropped. GIF
 * paths skip the cache and are decoded straight from the file.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import app.base.drawable.ImageRequest;
import app.base.drawable.RecyclableDrawable;
import pl.droidsonroids.gif.GifDrawable;
import app.util.ScreenUtils;

import com.lanvilio.base.R;
import com.lanvilio.base.view.pinchimagevie.PinchImageView;

import java.io.File;

/**
 * 用来加载本地图片的类<br>
 * <br>
 *
 * <pre>
 *     {@link #showImage(ImageView, String)}  加载图片
 *     {@link #showImageById(ImageView, long, int, boolean)}  根据联系人id加载其头像 <br>
 *
 * </pre>
 */

public class ImageLoader {

    /**
     * Used as both cache key and view tag. Path "a.jpg" at 280x280 gives "a.jpg-280x280", and
     * contact id 42 gives "42-280x280".
     */
    public static String buildKey(String filePath, int width, int height) {
        return filePath + "-" + width + "x" + height;
    }


    /**
     * Thumbnail size, no GIF decoding, no callback.
     */
    public static void showImage(final ImageView imageView, final String filePath) {
        showImageWithFlags(imageView, filePath, false, false);
    }

    /**
     * 显示图片
     * @param originSize true是原始大小，false是缩略图（缩略图可加速）
     */
    public static void showImageFull(final ImageView imageView, final String filePath, int defid, int failDefid, boolean originSize, boolean isGif,  LoadCallback callback, boolean isVideo) {
        // A null view returns without invoking the callback.
        if (imageView == null) {
            return;
        }

        PhotoLoader cache = ImageManager.getInstance().getCache();
        // 使用方没有初始化cache
        if (cache == null) {
            imageView.setImageResource(failDefid);
            if (callback != null) {
                callback.onFailure();
            }
            return;
        }
        // Thumbnails use a fixed 280x280, while originSize uses the screen dimensions. The size is
        // part of the key, so each size is cached separately.
        int width = 280;
        int height = 280;
        if (originSize) {//原始大小
            width=ScreenUtils.getScreenWidth(imageView.getContext());
            height= ScreenUtils.getScreenHeight(imageView.getContext());
        }

        final String key = buildKey(filePath,height, width);
        // The tag is set before any asynchronous work so that listeners can tell whether the view
        // still wants this key.
        imageView.setTag(key);
        // The drawable shown before this call, used to stop an old GIF or release an old
        // RecyclableDrawable.
        Drawable d = imageView.getDrawable();
        if (!TextUtils.isEmpty(filePath)) {

            if (isGif) {
                // Any failure building the GifDrawable falls through to the bitmap path below.
                try {
                    // The previous GifDrawable is stopped and cleared before a new one is
                    // set.
                    if (d instanceof GifDrawable) {
                        ((GifDrawable) d).stop();
                        imageView.setImageDrawable(null);
                    }
                    imageView.setImageDrawable(new GifDrawable(new File(filePath)));
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    return;
                } catch (Exception e) {
                }
            }
            Bitmap bitmap = cache.getCachedBitmap(key);
            if (bitmap != null && !bitmap.isRecycled()) {
                imageView.setImageBitmap(bitmap);
                // A pinch-zoom view that was showing a RecyclableDrawable gets the cached bitmap
                // at once, plus a RecyclableDrawable at the target size loaded on the loader's
                // executor. Success is then reported only when that load finishes.
                if (imageView instanceof PinchImageView && d instanceof RecyclableDrawable) {
                    ((RecyclableDrawable) d).release();
                    final ImageView image = imageView;
                    RecyclableDrawable front = new RecyclableDrawable();

                    front.setLoadListener(new RecyclableDrawable.LoadListener() {
                        @Override
                        public void onLoaded(Bitmap cacheBitmap, Drawable frontDrawable) {
                            // The view has moved to another key in the meantime, so this result is
                            // dropped without a callback.
                            if (!key.equals(image.getTag())) {
                                return;
                            }
                            if (cacheBitmap != null) {
                                image.setImageDrawable(frontDrawable);
                                if (callback != null) {
                                    callback.onSuccess();
                                }
                            }else {
                                imageView.setImageResource(failDefid);
                                if (callback != null) {
                                    callback.onFailure();
                                }
                            }
                        }
                    });
                    ImageRequest imageRequest = new ImageRequest(imageView.getContext(), filePath);

                    imageRequest.setExecutor(cache.getExecutor());
                    front.load(imageRequest, new Point(width, height));
                } else {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
                return;
            }
        }
        // An empty path reaches here without a cache lookup and reports failure.
        if (TextUtils.isEmpty(filePath)) {
            imageView.setImageResource(failDefid);
            if (callback != null) {
                callback.onFailure();
            }
            return;
        } else {
            // The placeholder stays until loadInternal replaces it with the bitmap or with
            // failDefid.
            imageView.setImageResource(defid);
        }
        cache.loadInternal(imageView, filePath, width, height, key, failDefid, isGif, callback, isVideo);
    }


    /**
     * 显示图片，reload屏幕大小
     */
    public static void showImageWithFlags(final ImageView imageView, final String filePath, boolean reload, boolean isGif) {
        // reload is passed as originSize, so true loads at screen size.
        showImageWithCallback(imageView, filePath, reload, isGif, null);
    }

    /**
     * 显示图片
     *
     * @param originSize true是原始大小，false是缩略图（缩略图可加速）
     */
    public static void showImageWithCallback(final ImageView imageView, final String filePath, boolean originSize, boolean isGif,  LoadCallback callback) {
        // Default placeholder and failure drawables, and not a video.
        showImageFull(imageView, filePath, R.drawable.bs_default_picture, R.drawable.bs_default_picture_fail, originSize, isGif, callback, false);
    }



    /**
     * 显示联系人的大头照
     *
     * @param imageView imageview 对象
     * @param contactId 联系人的id
     * @param contactType 联系人类型
     * @param reload    true按当前屏幕大小加大尺寸加载，false按小尺寸加载
     */
    public static void showImageById(final ImageView imageView, final long contactId, int contactType, boolean reload) {

        if (imageView == null) {
            return;
        }

        PhotoLoader cache = ImageManager.getInstance().getCache();

        // 使用方没有初始化cache
        if (cache == null) {
            imageView.setImageResource(com.lanvilio.base.R.drawable.bs_default_picture_fail);
            return;
        }

        int width = 280;
        int height = 280;
        // reload switches to screen dimensions, which makes the key differ from the 280x280 one.
        if (reload) {
            height = ScreenUtils.getScreenWidth(imageView.getContext());
            width = ScreenUtils.getScreenHeight(imageView.getContext());
        }
        // Non-positive ids show the failure drawable without a lookup.
        if (contactId <= 0) {
            imageView.setImageResource(com.lanvilio.base.R.drawable.bs_default_picture_fail);
            return;
        }

        final String key = buildKey(String.valueOf(contactId), width, height);
        imageView.setTag(key);
        Bitmap bitmap = cache.getCachedBitmap(key);
        if (bitmap != null && !bitmap.isRecycled()) {
            imageView.setImageBitmap(bitmap);
            return;
        }
        int defaultId = com.lanvilio.base.R.drawable.bs_default_picture;
        imageView.setImageResource(defaultId);
        // Loads by contact id, passing contactType and reload through.
        cache.loadThumbnail(imageView, contactId, key, defaultId, contactType, reload);
    }

    /**
     * 相册图片的缩略图：按媒体库id加载，uri 为图片的地址（不旋转）
     */
    public static void showImageById(final ImageView imageView, final long mediaId, String uri, boolean reload) {
        // Delegates with contact type 0.
        showImageById(imageView, mediaId, 0, reload);
    }

    /**
     * 按 uri 加载相册图片（file:// 取其路径）
     *
     * @param reload true按当前屏幕大小加载
     */
    public static void load(final ImageView imageView, String uri, boolean reload, boolean fitScreen) {
        String path = uri;
        if (uri != null && uri.startsWith("file:")) {
            path = android.net.Uri.parse(uri).getPath();
        }
        showImageWithFlags(imageView, path, reload, false);
    }
}
