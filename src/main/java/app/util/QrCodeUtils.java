/*
 * Encodes a text as a QR code with the zxing writer, turns the module matrix into a
 * black-and-white ARGB bitmap of the requested size and sets it on an image view. When the text is
 * empty, a size is not positive or encoding fails, the view keeps its current image.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import app.base.log.Logger;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws a QR code for a text into an image view.
 */
public class QrCodeUtils {

    public static void showQrCode(String content, int width, int height, int margin, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        Bitmap bitmap = createQrCode(content, width, height, margin);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    private static Bitmap createQrCode(String content, int width, int height, int margin) {
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // MARGIN is the quiet zone around the code, in modules, that zxing keeps within the
            // requested width and height.
            hints.put(EncodeHintType.MARGIN, margin);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major: pixel (x, y) goes to y*width+x, so with width 200 the pixel at
                    // (3, 2) lands at index 403; set modules are black.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride is width because the array has no padding between rows.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            Logger.warn("QrCodeUtils", "createQrCode failed: " + e.getMessage());
            return null;
        }
    }
}
