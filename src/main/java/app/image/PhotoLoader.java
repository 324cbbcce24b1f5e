/*
 * Loads images into ImageView widgets in the background and caches the decoded bitmaps in a
 * byte-weighted LruCache. A load call puts a task on a five-thread pool, and the task runs in this
 * order: look up the cache, decode the file or content URI, rotate it, and store the result. It
 * then posts back to the main thread, which shows the bitmap, a GIF, a large-image drawable or a
 * placeholder. The result is shown only if the view's tag still matches the task. The loader also
 * keeps a set of failed keys, an optional soft-reference pool of bitmaps that decoding can reuse,
 * and static helpers that work out the decode sample size.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.graphics.BitmapCompat;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import app.base.log.Logger;
import pl.droidsonroids.gif.GifDrawable;
import app.thread.PriorityThreadFactory;
import app.util.FileUtils2;
import app.util.ImageUtils;
import app.util.ToastUtils;
import app.util.AppUtils;
import app.base.drawable.ImageRequest;
import app.base.drawable.RecyclableDrawable;

import com.lanvilio.base.R;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * des: 处理该类型资源的加载
 */
public class PhotoLoader {
    //调整缓存区大小
    public int cacheSize = (int) Runtime.getRuntime().maxMemory() / 8;
    //SoftCache的缓存区,当android机运行内存不足时会被回收
    public Map<String, SoftReference<Bitmap>> softCache;
    //LruCache
    public final LruCache<String, CacheEntry> memoryCache;
    //加载失败的key集合
    public final Map<String, String> failedKeys = new HashMap<>();
    //加载的线程池
    public ExecutorService executor = Executors.newFixedThreadPool(5);
    //销毁
    public boolean destroyed;

    /**
     * 在异步线程尝试获取显示的图片，异步线程负责多级缓存机制
     *
     * @param <T> 请求加载的Key
     */
    public abstract class LoadTask<T> implements Runnable {
        /**
         * Bound to the main looper when the task is built, so onLoaded always runs on the UI
         * thread, whatever thread created or ran the task.
         */
        public final Handler handler;
        public T key;

        /**
         * For ThumbnailLoadTask the key is a Long, which the subclass constructor unboxes, so that
         * key must not be null.
         */
        public LoadTask(T key) {
            this.key = key;
            handler = new Handler(Looper.getMainLooper());
        }

        /**
         * Runs on a pool thread. It fills a fresh LoadResult through loadInBackground, then hands
         * that same object to onLoaded on the main thread.
         */
        @Override
        public void run() {
            if (destroyed) {
                return;
            }

            // A new LoadResult for each run, so flags from an earlier run of the same task never
            // leak into this one.
            final LoadResult result = new LoadResult();
            loadInBackground(result);

            // destroyed is checked again here because it may be set while the result waits in the
            // main queue, and no view should be touched after that.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (!destroyed) {
                        LoadTask.this.onLoaded(result);
                    }
                }
            });

        }

        /**
         * 加载时回调，UI线程调用
         *
         * @param result 加载结果
         */
        public abstract void onLoaded(@NonNull LoadResult result);

        /**
         * 后台线程调用，加载缓存机制
         *
         * @param result 加载结果
         */
        public abstract void loadInBackground(@NonNull LoadResult result);

        //is the the bitmap should be cached. default is true.
        public boolean shouldCache() {
            // FileLoadTask keeps this default. Its value is passed to putCacheEntry as the
            // animated flag, which decides only whether an evicted entry may move to the soft
            // cache.
            return true;
        }


        /**
         * Filled on the background thread and read on the UI thread. found means a bitmap was
         * produced. The two exceeded flags come from the 6000-pixel limit in decodeFile and
         * probeFile, and at most one of them is set.
         */
        public class LoadResult {
            public Bitmap bitmap;
            public boolean found;
            public boolean animated;
            public boolean memoryExceeded;
            public boolean fileSizeExceeded;
        }
    }

    /**
     * 根据路径加载图片到ImageView的任务
     */
    public class FileLoadTask extends LoadTask<String> {
        /**
         * Held weakly so that a queued task does not keep a destroyed view and its context alive;
         * onLoaded stops if the view is gone.
         */
        public WeakReference<ImageView> viewRef;
        /**
         * The memory-cache key and also the value the view's tag must equal. loadInternal passes
         * its path argument here, and the source string goes to key.
         */
        public String cacheKey;
        public int width, height;
        public int placeholderRes;
        public boolean animateGif;
        public boolean showTooLargeTip;
        public LoadCallback listener;

        /**
         * Same as the full constructor with showTooLargeTip off.
         */
        public FileLoadTask(String key, ImageView view, String cacheKey, int width,
                     int height, int placeholderRes, boolean animateGif,
                     LoadCallback listener) {
            this(key, view, cacheKey, width, height, placeholderRes, animateGif, listener, false);
        }

        /**
         * width and height are the target display size that decodeFile uses to choose the sample
         * size; placeholderRes is shown on every failure branch.
         */
        public FileLoadTask(String key, ImageView view, String cacheKey, int width,
                     int height, int placeholderRes, boolean animateGif,
                     LoadCallback listener, boolean showTooLargeTip) {
            super(key);
            viewRef = new WeakReference<>(view);
            this.cacheKey = cacheKey;
            this.width = width;
            this.height = height;
            this.placeholderRes = placeholderRes;
            this.animateGif = animateGif;
            this.listener = listener;
            this.showTooLargeTip = showTooLargeTip;
        }

        //回调是否成功
        @Override
        public void onLoaded(@NonNull final LoadResult result) {
            final ImageView view = viewRef.get();

            // The view may have been rebound to another path while the task ran. The result is
            // dropped unless the view's tag still equals this cacheKey, so callers must set the tag to
            // the cache key before loading.
            if (view == null || !cacheKey.equals(view.getTag())) {
                return;
            }

            // The image is over 6000 pixels on a side but shouldCompress said no, so it is loaded
            // again through RecyclableDrawable on this loader's executor instead of as one bitmap.
            // This branch is tested before found, so it wins even when a cached bitmap was found.
            if (result.memoryExceeded) {
                RecyclableDrawable image = new RecyclableDrawable();
                image.setOnBitmapLoadedListener(new RecyclableDrawable.OnBitmapLoadedListener() {
                    @Override
                    public void onBitmapLoaded(Bitmap b, Drawable drawable) {
                        ImageView view = viewRef.get();

                        if (view == null || !cacheKey.equals(view.getTag())) {
                            return;
                        }

                        // Runs later, when the drawable's load ends. The view and tag are checked
                        // again because the view may have been reused in the meantime.
                        if (b != null && !b.isRecycled()) {
                            putCacheEntry(cacheKey, b, shouldCache());
                            view.setImageDrawable(drawable);

                            if (listener != null) {
                                listener.onSuccess();
                            }
                        } else {
                            setPlaceholder(view, placeholderRes);

                            if (listener != null) {
                                listener.onFailure();
                            }
                        }
                    }
                });
                // The large image is loaded from the key, not the cacheKey, at the requested size on
                // this loader's executor.
                ImageRequest request = new ImageRequest(view.getContext(), key);
                request.setExecutor(executor);
                image.load(request, new Point(width, height));

            } else if (result.found && (result.bitmap == null || !result.bitmap.isRecycled())) {
                // The GIF is decoded again from the source key so it animates. If that fails, the
                // first decoded frame in result.bitmap is shown instead.
                if (result.animated && animateGif) {
                    try {
                        setGifImage(view, key);
                    } catch (Exception e) {
                        Logger.errorWithThrowable("IPhotoLoader", "load gif image error:", e);
                        view.setImageBitmap(result.bitmap);
                    }
                } else {
                    view.setImageBitmap(result.bitmap);
                }

                if (listener != null) {
                    listener.onSuccess();
                }
            } else {
                // fileSizeExceeded swaps in the default picture for the caller's placeholder. The
                // field is overwritten, so the change lasts for the rest of this task object's
                // life.
                if (result.fileSizeExceeded) {
                    if (showTooLargeTip) {
                        ToastUtils.showToastRes(view.getContext(), R.string.bs_image_too_large_tip);
                    }

                    placeholderRes = R.drawable.bs_default_picture;
                }
                setPlaceholder(view, placeholderRes);
                if (listener != null) {
                    listener.onFailure();
                }
            }
        }

        //加载后回调,尝试获取bitmap
        @Override
        public void loadInBackground(@NonNull LoadResult result) {
            // On a cache hit the file is not decoded and no EXIF rotation is applied, because the
            // cached bitmap was stored after rotation.
            Bitmap bmp = getCachedBitmap(cacheKey);// 获取同一Key的bitmap
            if (bmp == null || bmp.isRecycled()) {
                try {
                    // The view may be collected between the check and the call; decodeFile runs
                    // only while the view still gives a Context.
                    if (viewRef.get() != null) {
                        //解码图片
                        bmp = decodeBitmap(viewRef.get().getContext(), result);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    Logger.error("IPhotoLoader",
                            e.getLocalizedMessage());
                }

                // EXIF rotation is read from the source key parsed as a Uri. Any error keeps the
                // bitmap as decoded, unrotated.
                if (bmp != null) {
                    try {
                        //获取Uri来源，并进行旋转
                        int exifRotation = ImageUtils
                                .getExifRotation(Uri.parse(key));
                        if (exifRotation != 0) {
                            bmp = ImageUtils
                                    .rotateBitmap(bmp, exifRotation);
                        }
                    } catch (Exception e) {
                        Logger.errorWithThrowable("IPhotoLoader",
                                "Bitmap Read PhotoTask ERROR", e);
                    }
                }

            } else {
                //已有缓存，只检查文件的格式与大小
                if (viewRef.get() != null) {
                    // Even on a cache hit the file is probed so that animated and the two exceeded
                    // flags are set; onLoaded needs them to pick GIF playback or the large-image
                    // path.
                    loadInto(PhotoLoader.this, viewRef.get().getContext(), key, result);
                }
            }

            // bmp may still be null here after a failed decode. putCacheEntry ignores null, so
            // failures are not cached and not marked in failedKeys.
            if (bmp != null) {
                result.found = true;
            }
            result.bitmap = bmp;//用户结果进行传递

            // The hit case puts the same bitmap back under the same key, which refreshes its size
            // and flag.
            try {
                //将结果bmp进行缓存
                putCacheEntry(cacheKey, bmp, shouldCache());
            } catch (Exception e) {
                Logger.errorWithThrowable("IPhotoLoader",
                        "BitmapCache PhotoTask ERROR", e);
            }

        }

        /**
         * Passes this loader as the source for reusable bitmaps, so a decode can write into a
         * pooled bitmap when the soft cache is on.
         */
        public Bitmap decodeBitmap(Context context, LoadResult result) {
            return decodeFile(context, key, cacheKey, width, height, result, PhotoLoader.this);
        }
    }

    /**
     * 缩略图加载类
     */
    public class ThumbnailLoadTask extends LoadTask<Long> {
        /**
         * Weak for the same reason as in FileLoadTask; the view's tag must equal path for the
         * result to be shown.
         */
        public WeakReference<ImageView> viewRef;
        public int placeholderRes;
        /**
         * Unboxed from key in the constructor, so a null key throws NullPointerException when the
         * task is built.
         */
        public long mediaId;
        public String path;
        public boolean miniKind;
        public int rotation;

        /**
         * path is used only as the cache key and tag; the thumbnail itself is looked up by mediaId
         * through MediaStore.
         */
        public ThumbnailLoadTask(ImageView view, Long key, String path, int placeholderRes, int rotation, boolean miniKind) {
            super(key);
            viewRef = new WeakReference<>(view);
            this.path = path;
            this.mediaId = key;
            this.miniKind = miniKind;
            this.placeholderRes = placeholderRes;
            this.rotation = rotation;
        }

        @Override
        public void onLoaded(@NonNull LoadResult result) {
            ImageView view = viewRef.get();

            // There is no listener here; a missing bitmap only shows the placeholder.
            if (view != null && path.equals(view.getTag())) {
                if (result.found) {
                    view.setImageBitmap(result.bitmap);
                } else {
                    setPlaceholder(view, placeholderRes);
                }
            }
        }

        @Override
        public void loadInBackground(@NonNull LoadResult result) {
            // A thumbnail cached under path from an earlier run is reused, so rotation is not
            // applied twice.
            Bitmap bmp = getCachedBitmap(path);
            if (bmp == null || bmp.isRecycled()) {
                try {
                    if (viewRef.get() != null) {
                        // miniKind picks between the two MediaStore thumbnail kinds. Any exception
                        // from the provider is caught below and leaves bmp null.
                        bmp = MediaStore.Images.Thumbnails.getThumbnail(viewRef.get()
                                        .getContext().getContentResolver(), mediaId,
                                miniKind ? MediaStore.Images.Thumbnails.FULL_SCREEN_KIND : MediaStore.Images.Thumbnails.MINI_KIND,
                                null);
                    }

                    // 只有 android10 以下版本手动旋转图片
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && bmp != null) {
                        // The rotation is applied only below Android 10 (API 29), and only when it
                        // is non-zero; a failed rotation keeps the unrotated thumbnail.
                        try {
                            if (rotation != 0) {
                                bmp = ImageUtils.rotateBitmap(bmp, rotation);
                            }
                        } catch (Exception e) {
                            Logger.errorWithThrowable("IPhotoLoader", "Bitmap Read PhotoTask ERROR", e);
                        }
                    }
                } catch (Exception e) {
                    Logger.errorWithThrowable("IPhotoLoader", "ImageThumbnailTask ERROR", e);
                }
            }

            if (bmp != null) {
                result.found = true;
            }

            result.bitmap = bmp;

            try {
                // shouldCache() returns false here, so the entry is stored with animated false.
                // The thumbnail is still cached, but an evicted thumbnail never moves to the soft
                // cache.
                putCacheEntry(path, bmp, shouldCache());
            } catch (Exception e) {
                Logger.errorWithThrowable("IPhotoLoader",
                        "BitmapCache PhotoTask ERROR", e);
            }
        }

        @Override
        public boolean shouldCache() {
            // false keeps thumbnails out of the soft cache; see the put above.
            return false;
        }
    }

    /**
     * 通过contentProvider将流打开，判断需要进行compress的大小参数
     *
     * @param context context
     * @param path    文件路径path
     * @param result  加载返回结果
     */
    public static void loadInto(PhotoLoader loader, Context context, String path, LoadTask.LoadResult result) {
        // Static bridge so code holding only a loader instance can probe a file's type and size
        // limits without decoding pixels.
        loader.probeFile(context, path, result);
    }

    /**
     * Always sets inMutable, which makes decoded bitmaps mutable. getReusableBitmap accepts only
     * mutable bitmaps, so this is what lets this decode's output be reused later.
     */
    public static void applyReusableBitmap(String key, BitmapFactory.Options options, PhotoLoader loader) {
        options.inMutable = true;
        if (loader != null) {
            //需要的复用图片
            Bitmap inBitmap = loader.getReusableBitmap(key, options);
            // options.inBitmap is left unset when no pooled bitmap fits, so the decoder allocates
            // a new one.
            if (inBitmap != null) {
                //将真正复用的图片进行返回
                options.inBitmap = inBitmap;
            }
        }
    }

    /**
     * 判断两个bitMap图片是否可以进行复用
     *
     * @param candidate candidate 除去已经被回收，可以进行重新利用
     * @param targetOptions options 将要展示的width，height，
     * @return 是否可以复用
     */
    public static boolean canReuse(Bitmap candidate, BitmapFactory.Options targetOptions) {
        //版本是否大于19
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //inSampleSize 为0时无法计算
            if (targetOptions.inSampleSize == 0) {
                // Prevents a divide by zero below; callers set inSampleSize before this is
                // reached.
                return false;
            }
            //该采样的宽高
            int width = targetOptions.outWidth / targetOptions.inSampleSize;
            // Integer division matches the decoded size. For example, 4000x3000 at sample 4 is
            // 1000x750, and with ARGB_8888 that is 1000*750*4 = 3,000,000 bytes, which must fit in
            // the candidate's allocation.
            int height = targetOptions.outHeight / targetOptions.inSampleSize;
            //find bytesPerPixel， decodedByteCount
            int byteCount = width * height * bytesPerPixel(candidate.getConfig());
            //如果解析的，可以存储即可
            return byteCount <= candidate.getAllocationByteCount();
        }

        // Before KitKat a bitmap can be reused only for an exact same-size decode with no
        // subsampling.
        return candidate.getWidth() == targetOptions.outWidth
                && candidate.getHeight() == targetOptions.outHeight
                && targetOptions.inSampleSize == 1;
    }

    /**
     * 返回每个像素占用的byte大小
     *
     * @param config 色彩空间config
     * @return 返回bitConfig的config
     */
    public static int bytesPerPixel(Bitmap.Config config) {
        // Bytes per pixel for each fixed-size format; used only by canReuse to estimate the
        // decoded allocation.
        if (config == Bitmap.Config.ARGB_8888) {
            return 4;
        } else if (config == Bitmap.Config.RGB_565) {
            return 2;
        } else if (config == Bitmap.Config.ARGB_4444) {
            return 2;
        } else if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        // Any other config, including null, counts as one byte per pixel.
        return 1;
    }

    /**
     * 解码图片文件与控件大小，计算抽样的参数
     *
     * @param options   bmp需要展示的Options选项
     * @param minSideLength 最小边，所取的最小边长设置
     * @param maxNumOfPixels 最大像素数
     * @return 返回采样size
     */
    public static int computeSampleSize(BitmapFactory.Options options,
                                         int minSideLength, int maxNumOfPixels) {
        // 方便计算的实数
        double w = options.outWidth;
        // The two limits use -1 to mean "not set". lowerBound is the smallest sample that keeps
        // w*h/s² within maxNumOfPixels, and upperBound is the largest that keeps both sides at
        // least minSideLength.
        double h = options.outHeight;

        /** 未限制像素数时下限为1 */
        int lowerBound = (maxNumOfPixels == -1) ? 1 : (int) Math
                .ceil(Math.sqrt(w * h / maxNumOfPixels));
        /** 未设置最小边长时上限为128 */
        int upperBound = (minSideLength == -1) ? 128 : (int) Math.min(
                Math.floor(w / minSideLength), Math.floor(h / minSideLength));

        // When the limits conflict, the side-length limit wins. For example, 4000x3000 with
        // minSide 1080 and maxPixels 777600 gives lower = ceil(sqrt(15.43)) = 4 and upper = min(3,
        // 2) = 2, so the result is 2.
        if (upperBound < lowerBound) {
            return upperBound;
        }
        /** 都没设置的情况下，就是采样为1 */
        if ((maxNumOfPixels == -1) && (minSideLength == -1)) {
            // With only the pixel limit set, the lower bound is used; with a side limit set and no
            // conflict, the upper bound (the coarsest sample still meeting it) is used.
            return 1;
        } else if (minSideLength == -1) {
            return lowerBound;
        } else {
            return upperBound;
        }
    }

    /**
     * 计算取样大小
     * 不超过8时取偶数，否则向上取8的倍数
     *
     * @param options bmp及size取值
     * @param targetSize 目标大小，应该根据实际大小
     * @param maxNumOfPixels 最大的像素数
     * @return 目标采样大小
     */
    public static int roundSampleSize(BitmapFactory.Options options,
                                       int targetSize, int maxNumOfPixels) {
        // Rounds the sample from computeSampleSize so it is easier on the decoder. BitmapFactory
        // itself rounds inSampleSize down to a power of two.
        int callculateSize = computeSampleSize(options, targetSize, maxNumOfPixels);

        int roundSize;
        // Values up to 8 go down to an even number, so 5 becomes 4 and 6 stays 6. A 1 would become
        // 0, which the final max raises back to 1.
        if (callculateSize <= 8) {
            //向下取偶数
            roundSize = callculateSize - callculateSize % 2;
        } else {
            // Values above 8 go up to the next multiple of 8, so 13 becomes (13+7)/8*8 = 16.
            roundSize = (callculateSize + 7) / 8 * 8;
        }

        return Math.max(roundSize, 1);
    }


    /**
     * Returns null, leaving result.found unset, on any open or decode failure, on undecodable
     * data, or on images over 6000 pixels. The flags on result tell those cases apart for
     * onLoaded.
     */
    public Bitmap decodeFile(Context context, String path, String key, int width, int height, LoadTask.LoadResult result, PhotoLoader loader) {
        File file = null;//新建的文件对象
        FileInputStream fis = null;// 生成文件对应的文件输入流
        Bitmap bmp = null;
        ParcelFileDescriptor descriptor = null;

        FileDescriptor fd = null;
        long fileSize = 0;// 该文件的长度

        try {
            if (path.startsWith("content://")) {
                //通过contentResolver内容解析器初始化文件流
                descriptor = context.getContentResolver()
                        .openFileDescriptor(Uri.parse(path), "r");
                if (descriptor != null) {
                    fd = descriptor.getFileDescriptor();//获取文件的descriptor，状态
                    fileSize = descriptor.getStatSize();
                }
            } else {
                String filePath = path;
                if (path.startsWith("file://")) {
                    filePath = Uri.parse(path).getPath();//获取文件path
                }

                file = new File(filePath);// 生成当前文件
                fis = new FileInputStream(file);
                fd = fis.getFD();
                fileSize = fis.available();
            }

            // A content provider may return a null descriptor, in which case nothing is decoded
            // and null is returned.
            if (fd != null) {
                BitmapFactory.Options option = new BitmapFactory.Options();
                // First pass reads only the header into option, so the sample size is chosen
                // before any pixels are allocated.
                option.inSampleSize = 1;
                option.inJustDecodeBounds = true;
                //该位置只返回显示的option，并没有解析真实的bitmap
                BitmapFactory.decodeFileDescriptor(fd, null, option);

                // BitmapFactory reports -1 for the size when the data cannot be decoded; mCancel
                // is set when the decode was cancelled.
                if (option.mCancel || option.outWidth == -1
                        || option.outHeight == -1) {
                    return null;
                }
                //图片是否为gif图，则设置为true
                if ("image/gif".equals(option.outMimeType) && result != null) {
                    result.animated = true;
                }
                //判断图片是否超过最大显示size
                if (option.outWidth > 6000 || option.outHeight > 6000) {
                    // Over 6000 on either side: shouldCompress chooses between fileSizeExceeded,
                    // which shows a placeholder, and memoryExceeded, which goes to
                    // RecyclableDrawable. result may be null here and is then left alone.
                    Logger.error("IPhotoLoader","Image is too large!(" + path + ")");

                    if (result != null) {
                        if (AppUtils.shouldCompress(fileSize, option.outWidth, option.outHeight)) {
                            result.fileSizeExceeded = true;
                        } else {
                            result.memoryExceeded = true;
                        }
                    }

                    return null;
                }
                // 图片过大，则压缩图片(outHeight:Image resolution in pixels
                // as originally encoded or cropped)
                int max, min;
                // Portrait images pair the smaller target side with min. Landscape images pass the
                // larger target side as min, so the side limit is stricter for wide images.
                if (option.outHeight > option.outWidth) {
                    //图片的高需要进行取大值，宽取小值
                    min = Math.min(width, height);
                    max = Math.max(width, height);
                } else {
                    //图片较宽，高取小值，宽需要取大值
                    max = Math.min(width, height);
                    min = Math.max(width, height);
                }
                //计算样本size
                option.inSampleSize = roundSampleSize(option, min, min * max);//size

                // Second pass decodes real pixels. decodeFileDescriptor leaves the descriptor
                // position unchanged, so the same fd is read again from the start.
                option.inJustDecodeBounds = false;//解析真实的bitmap
                option.inDither = false;
                // Forces 32-bit pixels, which bytesPerPixel counts as 4 when checking reuse.
                option.inPreferredConfig = Bitmap.Config.ARGB_8888;

                //将软引用的bmp添加到该option中，由sdk中的方法进行调用，复用内存，
                //先加软引用的图片，如果可以，才会传递给sdk
                if (isSoftCacheEnabled()) {
                    // Runs only when the soft cache is on; otherwise the decoder always allocates
                    // a new bitmap.
                    applyReusableBitmap(key, option, loader);
                }

                // The bitmap here is already subsampled but not yet rotated; the caller applies
                // EXIF rotation.
                bmp = BitmapFactory.decodeFileDescriptor(fd, null, option);
            }
        } catch (Exception e) {
            // Errors, including OutOfMemoryError, are logged and swallowed, so the caller just
            // gets null and shows the placeholder.
            Logger.errorWithThrowable("IPhotoLoader", "", e);
        } catch (OutOfMemoryError e) {
            Logger.errorWithThrowable("IPhotoLoader", "Unable to decode file " + path + ". OutOfMemoryError.", e);
        } catch (Error e) {
            Logger.errorWithThrowable("IPhotoLoader", "Unable to decode file " + path + ". Error.", e);
        } finally {
            // Closing the stream or descriptor after the decode is fine because the returned
            // bitmap does not depend on the fd.
            try {
                if (fis != null) {
                    fis.close();
                }
                if (descriptor != null) {
                    descriptor.close();
                }

            } catch (IOException e) {
                Logger.errorWithThrowable("IPhotoLoader", "", e);
            }
        }

        // null unless the second decode pass ran and succeeded.
        return bmp;//解码好的bmp
    }

    /**
     * Field initializers have already run, so cacheSize (an eighth of the heap limit, in bytes)
     * and the pool exist before they are used here. The casts depend on newFixedThreadPool
     * returning a ThreadPoolExecutor.
     */
    public PhotoLoader() {
        Logger.info("IPhotoLoader", "LruCache size = " + cacheSize + "B");
        ((ThreadPoolExecutor) executor).setThreadFactory(new PriorityThreadFactory("ImageLoader",
                Process.THREAD_PRIORITY_BACKGROUND));
        ((ThreadPoolExecutor) executor).setRejectedExecutionHandler(new RejectedExecutionHandler() {
            // A rejected task, for example one submitted after the pool is shut down, is only
            // logged. It never runs, so its view keeps its current image and its listener is never
            // called.
            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                Logger.error("IPhotoLoader", "rejectedExecution = " + r.toString());
            }
        });

        // isSoftCacheEnabled returns false here, so softCache stays null unless a subclass
        // overrides it. Every soft-cache path checks for that.
        if (isSoftCacheEnabled()) {
            //创建软引用缓存
            softCache = Collections.synchronizedMap(new HashMap<String, SoftReference<Bitmap>>());
        }

        //不断淘汰不常用的bitmap，让android将回收内存加入新的bitmap缓存
        memoryCache = new LruCache<String, CacheEntry>(cacheSize) {
            // Called on eviction, removal and replacement alike. Only entries flagged animated go
            // to the soft pool, where decodes can reuse them.
            @Override
            protected void entryRemoved(boolean evicted, String key, CacheEntry oldValue,
                                        CacheEntry newValue) {
                super.entryRemoved(evicted, key, oldValue, newValue);
                if (isSoftCacheEnabled() && oldValue.animated) {
                    //key 以及 old Bitmap被软引用
                    softCache.put(key, new SoftReference<>(oldValue.bitmap));
                }
            }

            // Weights entries by their allocated bytes, so cacheSize is a byte budget rather than
            // an entry count.
            @Override
            protected int sizeOf(String key, CacheEntry value) {
                return value != null ? value.size : 0;
            }
        };
    }

    /**
     * 设置img图片，如果为gif图，则显示动图
     *
     * @param img image图片
     * @param file_path 路径文件
     * @throws IOException
     */
    public static void setGifImage(ImageView img, String file_path)
            throws IOException {
        // Opens the GIF the same way decodeFile does. A plain path with no scheme leaves fd null
        // and is read through File below.
        ParcelFileDescriptor descriptor = null;
        FileInputStream input = null;
        FileDescriptor fd = null;
        if (file_path.startsWith("content://")) {
            //通过contentResolver内容解析器初始化文件流
            descriptor = img.getContext().getContentResolver()
                    .openFileDescriptor(Uri.parse(file_path), "r");
            if (descriptor != null) {
                fd = descriptor.getFileDescriptor();//open fd
            }
        } else if (file_path.startsWith("file://")) {
            // Failures to open throw IOException to the caller; FileLoadTask catches them and
            // falls back to the still bitmap.
            input = new FileInputStream(Uri.parse(file_path).getPath());
            fd = input.getFD();
        }

        GifDrawable drawble;
        // The descriptor and stream are closed whether or not GifDrawable construction succeeds.
        try {
            if (fd != null) {
                drawble = new GifDrawable(fd);
            } else {
                // Used for plain paths and for content URIs whose provider returned no descriptor.
                drawble = new GifDrawable(new File(file_path));
            }
        } finally {
            if (descriptor != null) {
                descriptor.close();
            }
            if (input != null) {
                input.close();
            }
        }
        // Not reached if construction threw, so the view keeps its earlier content in that case.
        img.setImageDrawable(drawble);
    }

    /**
     * 将以prefix开头的缓存key注册到failedKeys的map中
     *
     * @param prefix
     */
    public synchronized void registerPrefix(String prefix) {
        // Marks every currently cached key that starts with prefix as failed, storing the prefix
        // as the value, so hasFailed returns true for those keys.
        if (TextUtils.isEmpty(prefix) || memoryCache == null) {
            return;
        }

        // Iterates a copy, so later cache changes do not affect the loop.
        Map<String, CacheEntry> logs = memoryCache.snapshot();
        for (Map.Entry<String, CacheEntry> entry : logs.entrySet()) {
            if (entry.getKey().startsWith(prefix)) {
                failedKeys.put(entry.getKey(), prefix);
            }
        }
    }

    /**
     * 更改ImageView的占位图
     *
     * @param img image
     * @param placeholderRes 占位图
     */
    public void setPlaceholder(ImageView img, int placeholderRes) {
        // Overridable hook used by every failure branch of both tasks.
        img.setImageResource(placeholderRes);
    }

    /**
     * 清除缓存以及failedKeys
     */
    public synchronized void clearCache() {
        // Runs under the loader lock, which the other synchronized cache methods share.
        Logger.info("IPhotoLoader", "clear cache");
        try {
            // Failed marks are dropped too, so keys that failed before are tried again.
            failedKeys.clear();

            if (softCache != null) {
                for (SoftReference<Bitmap> reference : softCache.values()) {
                    if (reference != null) {
                        reference.clear();
                    }
                }

                softCache.clear();
            }

            if (memoryCache != null) {
                // evictAll calls entryRemoved for each entry, like any other removal.
                memoryCache.evictAll();
            }
        } catch (Exception e) {
            Logger.errorWithThrowable("IPhotoLoader", "clear cache error ", e);
        }
    }


    /**
     * 将bmp的cache缓存，从sofeCache软引用中调用
     *
     * @param key key
     * @param options option
     * @return 返回复用的Bitmap
     */
    public Bitmap getReusableBitmap(String key, BitmapFactory.Options options) {
        // Returns quickly without locking when the soft pool is off or empty.
        if (softCache == null || softCache.isEmpty()) {
            return null;
        }
        Bitmap reuseBitmap = null;//需要被复用的bitmap对象

        // Locks on the synchronized map itself, so the get, check and remove steps happen as one
        // action against other decode threads.
        synchronized (softCache) {
            SoftReference<Bitmap> item = softCache.get(key);
            if (item != null) {
                Bitmap bitmap = item.get();//获取一个bitmap
                if (bitmap != null && !bitmap.isRecycled() && bitmap.isMutable()) {
                    //如果是符合条件的图片，则直接复用
                    if (canReuse(bitmap, options)) {
                        // The bitmap leaves the pool as soon as it is handed out, so two decodes
                        // never write into the same bitmap.
                        softCache.remove(key);
                        reuseBitmap = bitmap;
                    }
                } else {
                    // Entries that were cleared, recycled or not mutable are removed on sight; a
                    // fitting size alone is not enough.
                    softCache.remove(key);
                }
            }
        }

        return reuseBitmap;
    }

    /**
     * Same open and header decode as decodeFile, but it only sets animated and the exceeded flags.
     * It never allocates pixels or returns a bitmap.
     */
    public final void probeFile(Context context, String path, LoadTask.LoadResult result) {
        File file = null;//新建的文件对象
        FileInputStream fis = null;// 生成文件对应的文件输入流
        ParcelFileDescriptor descriptor = null;

        FileDescriptor fd = null;
        long fileSize = 0;// 该文件的长度

        try {
            if (path.startsWith("content://")) {
                //通过contentResolver内容解析器初始化文件流
                descriptor = context.getContentResolver()
                        .openFileDescriptor(Uri.parse(path), "r");
                if (descriptor != null) {
                    fd = descriptor.getFileDescriptor();
                    fileSize = descriptor.getStatSize();
                }
            } else {
                String filePath = path;
                if (path.startsWith("file://")) {
                    filePath = Uri.parse(path).getPath();//获取文件path
                }
                file = new File(filePath);// 生成当前文件
                fis = new FileInputStream(file);
                fd = fis.getFD();
                fileSize = fis.available();
            }

            if (fd != null) {
                BitmapFactory.Options option = new BitmapFactory.Options();
                option.inSampleSize = 1;
                option.inJustDecodeBounds = true;
                // Header only; a failed decode leaves outWidth at -1, which sets no flags.
                BitmapFactory.decodeFileDescriptor(fd, null, option);

                // 获取图像格式
                //gif图
                if ("image/gif".equals(option.outMimeType) && result != null) {
                    result.animated = true;
                }
                // 图片过大
                if (option.outWidth > 6000 || option.outHeight > 6000) {
                    Logger.error("IPhotoLoader",
                            "Image is too large!(" + path + ")");

                    // Same rule as in decodeFile: over 6000 on either side, shouldCompress picks
                    // fileSizeExceeded, otherwise memoryExceeded.
                    if (result != null) {
                        if (AppUtils.shouldCompress(fileSize, option.outWidth, option.outHeight)) {
                            result.fileSizeExceeded = true;
                        } else {
                            result.memoryExceeded = true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.errorWithThrowable("IPhotoLoader", "", e);
        } catch (OutOfMemoryError e) {
            Logger.errorWithThrowable("IPhotoLoader", "Unable to decode file " + path + ". OutOfMemoryError.", e);

        } catch (Error e) {
            Logger.errorWithThrowable("IPhotoLoader", "Unable to decode file " + path + ". Error.", e);
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }

                if (descriptor != null) {
                    descriptor.close();
                }
            } catch (IOException e) {
                Logger.errorWithThrowable("IPhotoLoader", "", e);
            }
        }
    }

    /**
     * 获取缓存的bitmap图片
     *
     * @param key key
     * @return Bitmap
     */
    public synchronized Bitmap getCachedBitmap(String key) {
        // Empty or null keys never hit.
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        //从LruCache缓存池中获取CacheEntry的bitmap
        CacheEntry entry = memoryCache.get(key);
        // LruCache.get marks the entry as most recently used. A recycled bitmap is treated as a
        // miss but stays in the cache.
        if (entry != null && entry.bitmap != null && !entry.bitmap.isRecycled()) {
            return entry.bitmap;
        }

        return null;
    }

    /**
     * 是否激活soft软机制，SoftReference软引用，android内存不足时会主动回收
     *
     * @return boolean
     */
    public boolean isSoftCacheEnabled() {
        // Turns off bitmap reuse, the soft pool and the soft-cache step on eviction across the
        // whole loader; subclasses may override it.
        return false;
    }


    public ExecutorService getExecutor() {
        return executor;
    }

    /**
     * 通过prefix获取 缓存 起始字段为prefix的 前缀的bitmap缓存
     *
     * @param prefix prefix
     * @return Bitmap
     */
    public synchronized Bitmap getCachedBitmapByPrefix(String prefix) {
        // LruCache.snapshot orders entries from least to most recently used.
        Map<String, CacheEntry> caches = memoryCache.snapshot();
        List<Map.Entry<String, CacheEntry>> entries = new ArrayList<>(caches.entrySet());
        // Walking backward makes the first match the most recently used key with this prefix.
        for (ListIterator<Map.Entry<String, CacheEntry>> iterator = entries.listIterator(entries.size());
             iterator.hasPrevious(); ) {
            Map.Entry<String, CacheEntry> entry = iterator.previous();
            if (entry.getKey().startsWith(prefix)) {
                CacheEntry cacheEntry = entry.getValue();
                //如果缓存bitmap不为空
                if (cacheEntry == null || cacheEntry.bitmap == null || cacheEntry.bitmap.isRecycled()) {
                    // The search ends at the newest match even if its bitmap is recycled; older
                    // matches are not tried.
                    return null;
                } else {
                    return cacheEntry.bitmap;
                }
            }
        }
        return null;
    }

    /**
     * 加入LruCache中的是否为该bitmap
     *
     * @param bitmap bitmap图片
     * @return boolean
     */
    public synchronized boolean isCached(Bitmap bitmap) {
        if (memoryCache == null || bitmap == null || bitmap.isRecycled()) {
            return false;
        }

        // Compares by identity, so an equal but separate bitmap does not count as cached.
        Collection<CacheEntry> collection = memoryCache.snapshot().values();
        for (CacheEntry entry : collection) {
            // Entries are checked only by reference equality; CacheEntry.equals is not used here.
            if (entry.bitmap == bitmap) {
                return true;
            }
        }

        return false;
    }

    /**
     * True for keys added by markFailed or registerPrefix, until removeCached or clearCache drops
     * them.
     */
    public boolean hasFailed(String key) {
        return failedKeys.containsKey(key);//查看key是否用过加载失败
    }

    /**
     * 加载Image到ImageView，尝试执行多级缓存机制
     *
     * @param view ImageView，如果view为NULL，则直接回调失败
     * @param key Key
     * @param width 适配的Width，展示的Width，Height
     * @param height 适配的Width，展示的Width，Height
     * @param path 文件路径Path
     * @param placeholderRes 失败加载的占位图
     * @param animateGif 是否播放Gif
     * @param listener 加载回调
     */
    public void load(ImageView view, String key, int width, int height,
                     String path, int placeholderRes, boolean animateGif, LoadCallback listener) {
        // Same as loadInternal with the too-large toast off.
        loadInternal(view, key, width, height, path, placeholderRes, animateGif, listener, false);
    }

    public void loadInternal(ImageView view, String key, int width, int height,
                             String path, int placeholderRes, boolean animateGif, LoadCallback listener, boolean showTooLargeTip) {
        // A null view fails at once on the calling thread, without a placeholder.
        if (view == null) {
            if (listener != null) {
                listener.onFailure();
            }
            return;
        }
        //key不存在或者file文件不存在
        if (TextUtils.isEmpty(key) || (key.startsWith("file://") && !FileUtils2.fileExists(Uri.parse(key).getPath()))) {
            setPlaceholder(view, placeholderRes);
            if (listener != null) {
                listener.onFailure();
            }
        } else {
            //在线程池中执行加载任务
            executor.execute(new FileLoadTask(key, view, path, width, height, placeholderRes, animateGif, listener, showTooLargeTip));
        }
    }

    /**
     * Thumbnail缩略图获取
     *
     * @param view thumbView
     * @param key key
     * @param path 文件路径
     * @param placeholderRes 占位图
     * @param rotation rotation系数
     * @param miniKind 最小类型
     */
    public void loadThumbnail(ImageView view, Long key, String path, int placeholderRes, int rotation, boolean miniKind) {
        //获取图片的Thumbnail
        executor.execute(new ThumbnailLoadTask(view, key, path, placeholderRes, rotation, miniKind));
    }

    /**
     * 获取最大的容量的byte大小
     *
     * @return int
     */
    public int getCacheMaxSize() {
        // Returns the byte budget that putCacheEntry checks each bitmap against.
        return memoryCache == null ? 0 : memoryCache.maxSize();
    }

    /**
     * 根据key去除并且获取该缓存的bitmap图片
     *
     * @param key key
     * @return Bitmap
     */
    public synchronized Bitmap removeCached(String key) {
        // Also clears the key's failed mark, so the next load tries again.
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        failedKeys.remove(key);

        // remove calls entryRemoved with evicted false; with the soft cache on, an animated entry
        // still moves to the soft pool.
        CacheEntry entry = memoryCache.remove(key);
        if (entry != null && entry.bitmap != null && !entry.bitmap.isRecycled()) {
            return entry.bitmap;
        }
        return null;
    }

    public synchronized void putCache(String key, Bitmap bitmap) {
        // Entries stored through here have animated false, so they never go to the soft pool on
        // eviction.
        putCacheEntry(key, bitmap, false);
    }

    //putCache
    public synchronized void putCacheEntry(String key, Bitmap bitmap,
                                           boolean animated) {
        // A null, recycled or unkeyed bitmap is ignored, which leaves any existing entry for that
        // key in place.
        if (memoryCache == null ||
                TextUtils.isEmpty(key) || bitmap == null || bitmap.isRecycled()) {
            return;
        }

        //获取分配的byte大小
        int size = BitmapCompat.getAllocationByteCount(bitmap);
        //如果size大于缓存的大小，则将其remove
        if (size > getCacheMaxSize()) {
            // A bitmap larger than the whole budget is not stored, and any older entry for the key
            // is removed so it cannot be shown instead. For example, with a 32 MiB budget a
            // 4000x3000 ARGB_8888 bitmap (48,000,000 bytes) is rejected.
            memoryCache.remove(key);
            return;
        }

        // Replacing an existing key calls entryRemoved for the old entry.
        memoryCache.put(key, new CacheEntry(bitmap, size, animated));
    }

    /**
     * Records the key as failed with itself as the value; hasFailed checks only the key.
     */
    public synchronized void markFailed(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        failedKeys.put(key, key);
    }

    //放置LRUCache的类
    public static class CacheEntry {
        /**
         * Entries are compared by bitmap and size; the animated flag plays no part in equals or
         * hashCode.
         */
        public Bitmap bitmap;
        public int size;//图片占用的byte大小
        public boolean animated;

        /**
         * 初始CacheEntry存储类
         *
         * @param bitmap bitmap图片
         * @param size 图片占用的byte大小的长度
         * @param animated 移出LruCache时是否放入软引用缓存
         */
        public CacheEntry(Bitmap bitmap, int size, boolean animated) {
            // size must be the allocated byte count, since sizeOf returns it as the LRU weight.
            this.bitmap = bitmap;
            this.size = size;
            this.animated = animated;
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (!(o instanceof CacheEntry)) {
                return false;
            }

            CacheEntry entry = (CacheEntry) o;

            // Two entries are equal when they have the same size and equal bitmaps.
            return this.size == entry.size && this.bitmap.equals(entry.bitmap);
        }

        @Override
        public int hashCode() {
            // Mixes the same two fields that equals compares, so equal entries hash the same.
            int result = 1;

            result = 31 * result + (null == bitmap ? 0 : bitmap.hashCode());
            result = 31 * result + this.size;

            return result;
        }
    }
}
