/*
 * Lets the user crop one image and returns the saved file's path to the caller. The static start
 * methods pack the image, the save folder and an optional style resource into the intent.
 * onDelegateCreate then copies that style into the shared static Attrs fields, sets up the title
 * bar, and decodes a downscaled, EXIF-rotated bitmap into the crop view. Tapping complete takes
 * the crop on the calling thread, writes it to a file on a pool thread, and posts the outcome to a
 * main-looper handler, which finishes with the path on success. The processing flag blocks a
 * second save until the write has ended.
 */
package com.lanvilio.lib.ylalbum;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import app.thread.ThreadPool;
import app.util.ImageUtils;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.thread.Job;
import com.lanvilio.lib.ylalbum.model.UriImage;
import com.lanvilio.lib.ylalbum.view.Attrs;
import com.lanvilio.lib.ylalbum.view.CropImageView;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.OutputStream;

public class AlbumCropActivity extends YlTitleBarActivity implements View.OnClickListener {

    public CropImageView cropImageView;
    public UriImage image;
    public String saveFolderPath;
    public TextView completeButton;
    /**
     * Set when a save starts and cleared by compressToFile after the write, so repeated taps on
     * complete start only one save at a time.
     */
    public boolean processing = false;
    /**
     * The bitmap currently shown in the crop view; each rotation replaces it, and onDestroy
     * recycles whichever one is current at that point.
     */
    public Bitmap bitmap;

    private static final int SAVE_SUCCESS = 1001;
    private static final int SAVE_FAILED = 1002;
    /**
     * Receives save results from the worker thread and handles them on the main thread, where
     * msg.obj carries the output File, so finishing the activity happens on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            File file = (File) msg.obj;
            switch (msg.what) {
                case SAVE_SUCCESS:
                    finishWithResult(file);
                    break;
                case SAVE_FAILED:
                    onSaveFailed(file);
                    break;
                default:
                    break;
            }
            return false;
        }
    });

    public static void startCrop(Activity activity, UriImage image, String saveFolderPath) {
        // Uses style id -1, which loadStyleAttrs treats as no style, and request code 1005; the
        // result arrives in the caller's onActivityResult.
        startCropForResult(activity, image, saveFolderPath, -1, 1005);
    }

    public static void startCropWithStyle(Activity activity, UriImage image, String saveFolderPath, @StyleRes int resId) {
        startCropForResult(activity, image, saveFolderPath, resId, 1005);
    }

    /**
     * The extra keys styleID, checkImage and saveFoldPath must match the keys read back in
     * loadStyleAttrs and initImage.
     */
    public static void startCropForResult(Activity activity, UriImage image, String saveFolderPath, @StyleRes int resId, int requestCode) {
        Intent intent = new Intent(activity, AlbumCropActivity.class);
        intent.putExtra("styleID", resId);
        intent.putExtra("checkImage", image);
        intent.putExtra("saveFoldPath", saveFolderPath);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.album_lib_activity_album_crop);
        loadStyleAttrs();
        setupTitleBar();
        initImage();
    }

    @Override
    public int getDefaultStatusBarColorRes() {
        return Attrs.bottomActionBarBackground;
    }

    /**
     * Picks a whole-number downscale factor from a bounds-only decode: 1 if the image fits inside
     * reqWidth x reqHeight, otherwise the longer side divided by the matching required side,
     * truncated. For a 4000x3000 photo on a 1080x1920 screen, 3000 exceeds 1920 and width is
     * larger, so 4000 / 1080 gives 3; a 3000x4000 photo gives 4000 / 1920 = 2.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        int width = options.outWidth;
        int height = options.outHeight;
        if (height <= reqHeight && width <= reqWidth) {
            return 1;
        } else if (width > height) {
            return width / reqWidth;
        } else {
            return height / reqHeight;
        }
    }

    /** 若保存的文件夹不存在，则新建文件夹，并且创建.nomedia，避免查看图片应用扫描 */
    public final File getOutputFile(File saveFolder, String prefix, String suffix) {
        // The File is returned whether or not the folder could be created; a write into a missing
        // folder then fails in compressToFile and is reported as SAVE_FAILED.
        if (!saveFolder.exists() || !saveFolder.isDirectory()) {
            saveFolder.mkdirs();
        }

        // create .nomedia
        try {
            File nomediaFile = new File(saveFolder, ".nomedia");
            if (!nomediaFile.exists()) {
                nomediaFile.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The name is fixed for each suffix, so each crop overwrites the previous TEMP_IMG_CROP
        // file of the same format in that folder.
        String name = prefix + suffix;
        return new File(saveFolder, name);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_complete) {
            File saveFolder = new File(saveFolderPath);
            // Asks for a 280x280 crop with cropCircleWithRectangle true, which keeps the output
            // JPEG even in circle style (see cropAndSave).
            cropAndSave(saveFolder, 280, 280, true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops save results that are already queued, so they are not delivered to
        // finishWithResult after destruction.
        if (handler != null) {
            handler.removeMessages(SAVE_SUCCESS);
            handler.removeMessages(SAVE_FAILED);
        }

        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    /**
     * Copies the style resource's attributes into the static Attrs fields, which other album
     * screens also read, so the style stays in effect beyond this activity. Without a style id
     * (-1), the fields keep whatever values they already had.
     */
    public final void loadStyleAttrs() {
        int resId = getIntent().getIntExtra("styleID", -1);
        if (resId != -1) {
            int[] attrArray = R.styleable.YlAlbum;
            TypedArray typedArray = obtainStyledAttributes(resId, attrArray);

            Attrs.statusBarColor = typedArray.getResourceId(R.styleable.YlAlbum_statusBarColor, R.color.album_lib_status_bar_color);
            Attrs.showTitleBarLeftText = typedArray.getBoolean(R.styleable.YlAlbum_showTitleBarLeftText, true);
            Attrs.imageFormat = typedArray.getInt(R.styleable.YlAlbum_imageFormat,
                    Attrs.ImageFormat.ALL.getFlag());

            Attrs.sendButtonText = typedArray.getText(R.styleable.YlAlbum_sendButtonText);
            Attrs.sendButtonTextColor = typedArray.getColorStateList(R.styleable.YlAlbum_sendButtonTextColor);
            Attrs.selectedStyle = typedArray.getInt(R.styleable.YlAlbum_selectedStyle, 0);

            Attrs.previewSelectedStyle = typedArray.getInt(R.styleable.YlAlbum_previewSelectedStyle, 0);
            Attrs.itemSelectCheckboxBackground = typedArray.getResourceId(R.styleable.YlAlbum_itemSelectCheckboxBackground,
                    R.drawable.album_lib_selector_album_multi);
            Attrs.originalCheckboxBackground = typedArray.getResourceId(R.styleable.YlAlbum_originalCheckboxBackground, R.drawable.album_lib_selector_album_multi);
            Attrs.originalButtonTextColor = typedArray.getColorStateList(R.styleable.YlAlbum_originalButtonTextColor);

            Attrs.sendButtonBackground = typedArray.getResourceId(R.styleable.YlAlbum_sendButtonBackground,
                    R.drawable.album_lib_selector_button_blue);
            Attrs.bottomActionBarBackground = typedArray.getResourceId(R.styleable.YlAlbum_bottomActionBarBackground, 0);

            Attrs.previewSelectCheckboxBackground = typedArray.getResourceId(R.styleable.YlAlbum_previewSelectCheckboxBackground, 0);
            Attrs.previewSelectListItemBorder = typedArray.getColor(R.styleable.YlAlbum_previewSelectListItemBorder, 0);

            Attrs.titleBarLeftIconFont = typedArray.getString(R.styleable.YlAlbum_titleBarLeftIconFont);
            Attrs.titleBarLeftIconFontColor = typedArray.getColorStateList(R.styleable.YlAlbum_titleBarLeftIconFontColor);

            Attrs.titleBarRightIconFont = typedArray.getString(R.styleable.YlAlbum_titleBarRightIconFont);
            Attrs.titleBarRightIconFontColor = typedArray.getColorStateList(R.styleable.YlAlbum_titleBarRightIconFontColor);
            Attrs.titleBarRightTextColor = typedArray.getColorStateList(R.styleable.YlAlbum_titleBarRightTextColor);

            Attrs.cropTitleBarRightIconFont = typedArray.getString(R.styleable.YlAlbum_cropTitleBarRightIconFont);
            Attrs.cropTitleBarRightIconFontColor = typedArray.getColorStateList(R.styleable.YlAlbum_cropTitleBarRightIconFontColor);
            Attrs.cropTitleBarRightTextColor = typedArray.getColorStateList(R.styleable.YlAlbum_cropTitleBarRightTextColor);
            // Stores an ordinal; initImage maps 0 to RECTANGLE and any other value to CIRCLE, with
            // CIRCLE's ordinal as the default.
            Attrs.cropStyle = typedArray.getInt(R.styleable.YlAlbum_cropStyle, CropImageView.Style.CIRCLE.ordinal());
            Attrs.supportCropGif = typedArray.getBoolean(R.styleable.YlAlbum_supportCropGif, true);

            typedArray.recycle();
        }
    }

    public final void setupTitleBar() {
        setTitle(R.string.album_lib_picture_crop);

        // A non-empty icon-font string shows a text glyph on the right item; otherwise the bundled
        // rotate drawable is used.
        if (!TextUtils.isEmpty(Attrs.cropTitleBarRightIconFont)) {
            setViewStyle(2, 0, 0);
            setTitleItemIconVisibility(2, 0);
            setTitleItemLabel(2, Attrs.cropTitleBarRightIconFont);
            ColorStateList colorStateList = Attrs.cropTitleBarRightIconFontColor;
            if (colorStateList != null) {
                setTitleItemTextColors(2, colorStateList);
            }
        } else {
            setTitleItemBackground(2, getResources().getDrawable(R.drawable.album_lib_icon_rotate), null);
        }

        // right title item rotates the image by 90 degrees
        setViewClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bitmap != null) {
                    // The field is reassigned so later rotations and onDestroy's recycle act on
                    // the newest bitmap.
                    bitmap = cropImageView.rotate(bitmap, 90);
                    cropImageView.setImageBitmap(bitmap);
                }
            }
        });

        // Zero means no colour resource was configured, so the base title bar backgrounds are left
        // unchanged.
        if (Attrs.statusBarColor != 0) {
            getTitleBarView().setBackgroundResource(Attrs.statusBarColor);
            getStatusBarView().setBackgroundResource(Attrs.statusBarColor);
        }
        if (!Attrs.showTitleBarLeftText) {
            setViewText(1, "");
        } else {
            setViewTextRes(1, R.string.album_lib_album);
        }
        if (!TextUtils.isEmpty(Attrs.titleBarLeftIconFont)) {
            setViewStyle(1, 0, 0);
            setTitleItemIconVisibility(1, 0);
            setTitleItemLabel(1, Attrs.titleBarLeftIconFont);
            ColorStateList colorStateList = Attrs.titleBarLeftIconFontColor;
            if (colorStateList != null) {
                setTitleItemTextColors(1, colorStateList);
            }
        }

    }

    public final void initImage() {
        image = (UriImage) getIntent().getParcelableExtra("checkImage");
        saveFolderPath = getIntent().getStringExtra("saveFoldPath");

        cropImageView = (CropImageView) findViewById(R.id.cv_crop_image);
        cropImageView.setFocusStyle(Attrs.cropStyle == 0 ? CropImageView.Style.RECTANGLE : CropImageView.Style.CIRCLE);


        Uri uri = null;

        try {
            // A plain path parses to a Uri with no scheme, which selects the file branches below,
            // while a Uri with a scheme is opened through the ContentResolver. A parse failure
            // leaves uri null and also takes the file branch.
            uri = Uri.parse(image.getPath());
        } catch (Exception e) {
        }

        // The first pass fills only outWidth and outHeight without allocating pixels, so the
        // sample size can be chosen before the real decode.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        if (uri == null || TextUtils.isEmpty(uri.getScheme())) {
            BitmapFactory.decodeFile(image.getPath(), options);
        } else {
            try {
                ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(uri, "r");
                if (parcelFileDescriptor != null) {
                    FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                    BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
                    parcelFileDescriptor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Sampling is sized against the screen in pixels, which limits the memory used by large
        // photos.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        options.inSampleSize = calculateInSampleSize(options, dm.widthPixels, dm.heightPixels);
        // The second pass decodes the pixels with the chosen sample size, making the same
        // file-or-resolver choice as the first pass.
        options.inJustDecodeBounds = false;
        if (uri == null || TextUtils.isEmpty(uri.getScheme())) {
            bitmap = BitmapFactory.decodeFile(image.getPath(), options);
        } else {
            try {
                ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(uri, "r");
                if (parcelFileDescriptor != null) {
                    FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                    bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
                    parcelFileDescriptor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (uri == null || TextUtils.isEmpty(uri.getScheme())) {
            // EXIF rotation is applied to the field, so later rotations start from the displayed
            // orientation.
            bitmap = cropImageView.rotate(bitmap, ImageUtils.getExifRotationFromPath(image.getPath()));
        } else {
            bitmap = cropImageView.rotate(bitmap, ImageUtils.getExifRotation(uri));
        }
        cropImageView.setImageBitmap(bitmap);

        completeButton = (TextView) findViewById(R.id.btn_complete);
        completeButton.setOnClickListener(this);
        // Zero or null attributes mean unset, so the layout's own background and text colour stay.
        if (Attrs.sendButtonBackground != 0) {
            completeButton.setBackgroundResource(Attrs.sendButtonBackground);
        }
        if (Attrs.sendButtonTextColor != null) {
            completeButton.setTextColor(Attrs.sendButtonTextColor);
        }

        if (Attrs.bottomActionBarBackground != 0) {
            View action_bar = findViewById(R.id.llyt_crop_operate);
            action_bar.setBackgroundResource(Attrs.bottomActionBarBackground);
        }
    }

    /**
     * Sets the result and finishes only when the file exists; otherwise the activity stays open
     * with no result set.
     */
    public final void finishWithResult(File file) {
        if (file != null && file.exists()) {
            Intent intent = new Intent();
            intent.putExtra("crop_image_path", file.getPath());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * The crop bitmap is taken on the calling thread; only compression and the file write run on
     * the pool.
     */
    public void cropAndSave(final File saveFolder, final int outputWidth, final int outputHeight, final boolean cropCircleWithRectangle) {
        if (processing) {
            return;
        }
        processing = true;
        // Scaling stays off until the job's finish callback turns it back on.
        cropImageView.setScaleEnable(false);
        final Bitmap result = cropImageView.getCropBitmap(outputWidth, outputHeight, cropCircleWithRectangle);
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        File file = getOutputFile(saveFolder, "TEMP_IMG_CROP", ".jpg");
        // PNG, which unlike JPEG stores an alpha channel, is chosen only for a circle crop with
        // cropCircleWithRectangle false: circle style with true saves .jpg, and circle style with
        // false saves .png.
        if (cropImageView.getFocusStyle() == CropImageView.Style.CIRCLE && !cropCircleWithRectangle) {
            format = Bitmap.CompressFormat.PNG;
            file = getOutputFile(saveFolder, "TEMP_IMG_CROP", ".png");
        }
        final Bitmap.CompressFormat outputFormat = format;
        final File outputFile = file;

        // run executes on a pool thread and posts the result itself; finish is the Job callback
        // after run and only re-enables scaling.
        ThreadPool.postFileJob(new Job<Void>("saveCropImage") {
            @Override
            public Void run() {
                compressToFile(result, outputFormat, outputFile);
                return null;
            }

            @Override
            public void finish(Void aVoid) {
                cropImageView.setScaleEnable(true);
            }
        });
    }

    /**
     * Runs on the worker thread. Quality 100 is the JPEG maximum, and PNG ignores the quality
     * value. The file Uri goes through the ContentResolver, so a missing folder raises an
     * IOException, which is reported as SAVE_FAILED.
     */
    public final void compressToFile(Bitmap bitmap, Bitmap.CompressFormat format, File outputFile) {
        OutputStream fos = null;
        try {
            fos = getContentResolver().openOutputStream(Uri.fromFile(outputFile));
            boolean saved = false;
            if (fos != null) {
                saved = bitmap.compress(format, 100, fos);
            }
            // Success is posted only when the bitmap was written. finishWithResult still requires
            // the file to exist.
            Message.obtain(handler, saved ? SAVE_SUCCESS : SAVE_FAILED, outputFile).sendToTarget();
        } catch (IOException e) {
            e.printStackTrace();
            Message.obtain(handler, SAVE_FAILED, outputFile).sendToTarget();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // The bitmap parameter shadows the field, so this recycles the cropped result, not the
        // displayed image. processing is cleared on the worker thread once the write has ended,
        // whether it succeeded or not.
        processing = false;
        bitmap.recycle();
    }

    public final void onSaveFailed(File file) {

    }
}
