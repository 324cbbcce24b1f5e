/*
 * Decodes a barcode or QR code from an Android Bitmap with ZXing and holds ready-made hint maps
 * for several sets of formats. decodeBitmap copies the bitmap's pixels into an RGBLuminanceSource
 * and first tries a HybridBinarizer. If that throws, it retries the same source with a
 * GlobalHistogramBinarizer, and it returns null if both fail. Every hint map lists its possible
 * formats, turns on TRY_HARDER and sets the character set to utf-8. decodeBitmap uses ALL_HINTS;
 * the other maps are public for callers that want a narrower set of formats.
 */
package barcode;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * 二维码图片解析
 */
public class BarcodeDecoder {

    /**
     * Hints covering all seventeen formats listed below. It is a plain mutable map shared by every
     * decode, so a change made by any caller affects all later decodes.
     */
    public final static Map<DecodeHintType, Object> ALL_HINTS = new EnumMap<>(DecodeHintType.class);

    static {
        List<BarcodeFormat> allFormats = new ArrayList<>();
        allFormats.add(BarcodeFormat.AZTEC);
        allFormats.add(BarcodeFormat.CODABAR);
        allFormats.add(BarcodeFormat.CODE_39);
        allFormats.add(BarcodeFormat.CODE_93);
        allFormats.add(BarcodeFormat.CODE_128);
        allFormats.add(BarcodeFormat.DATA_MATRIX);
        allFormats.add(BarcodeFormat.EAN_8);
        allFormats.add(BarcodeFormat.EAN_13);
        allFormats.add(BarcodeFormat.ITF);
        allFormats.add(BarcodeFormat.MAXICODE);
        allFormats.add(BarcodeFormat.PDF_417);
        allFormats.add(BarcodeFormat.QR_CODE);
        allFormats.add(BarcodeFormat.RSS_14);
        allFormats.add(BarcodeFormat.RSS_EXPANDED);
        allFormats.add(BarcodeFormat.UPC_A);
        allFormats.add(BarcodeFormat.UPC_E);
        allFormats.add(BarcodeFormat.UPC_EAN_EXTENSION);
        ALL_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, allFormats);
        // TRY_HARDER makes the reader search the image more thoroughly, at the cost of speed.
        ALL_HINTS.put(DecodeHintType.TRY_HARDER, true);
        // CHARACTER_SET tells the reader which encoding to assume for byte-mode text.
        ALL_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");
    }

    public static String decodeBitmap(Bitmap src) {
        // Declared outside the try so that the fallback below can reuse the luminance source built
        // here.
        RGBLuminanceSource source = null;
        try {
            int w = src.getWidth();
            int h = src.getHeight();
            // One int per pixel in row-major order with stride w, e.g. a 1920x1080 bitmap gives
            // 2,073,600 entries.
            int[] pixels = new int[w * h];
            src.getPixels(pixels, 0, w, 0, 0, w, h);

            source = new RGBLuminanceSource(w, h, pixels);

            // The hybrid binarizer is tried first. When nothing decodes, ZXing throws
            // NotFoundException or a related exception, which lands in the catch below.
            return new MultiFormatReader()
                    .decode(new BinaryBitmap(new HybridBinarizer(source)), ALL_HINTS)
                    .getText();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The source is null only if the exception came before it was built, e.g. a null bitmap or
        // a failed pixel copy; then there is nothing to retry.
        if (source != null) {
            try {
                // Retries with a global-histogram threshold, which binarizes the image differently
                // from the hybrid one. Catching Throwable here also swallows errors such as
                // OutOfMemoryError, so the method returns null instead of throwing.
                return new MultiFormatReader()
                        .decode(new BinaryBitmap(new GlobalHistogramBinarizer(source)), ALL_HINTS)
                        .getText();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        // Null means neither binarizer found a code, or the bitmap could not be read.
        return null;
    }

    /**
     * Thirteen formats: everything in ALL_HINTS except the four matrix formats in MATRIX_HINTS, so
     * PDF_417 is counted here.
     */
    public static final Map<DecodeHintType, Object> LINEAR_HINTS = new EnumMap<>(DecodeHintType.class);

    static {
        List<BarcodeFormat> formats = new ArrayList<>();
        // 1D-barcode
        formats.add(BarcodeFormat.CODABAR);
        formats.add(BarcodeFormat.CODE_39);
        formats.add(BarcodeFormat.CODE_93);
        formats.add(BarcodeFormat.CODE_128);
        formats.add(BarcodeFormat.EAN_8);
        formats.add(BarcodeFormat.EAN_13);
        formats.add(BarcodeFormat.ITF);
        formats.add(BarcodeFormat.PDF_417);
        formats.add(BarcodeFormat.RSS_14);
        formats.add(BarcodeFormat.RSS_EXPANDED);
        formats.add(BarcodeFormat.UPC_A);
        formats.add(BarcodeFormat.UPC_E);
        formats.add(BarcodeFormat.UPC_EAN_EXTENSION);

        LINEAR_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        LINEAR_HINTS.put(DecodeHintType.TRY_HARDER, true);
        LINEAR_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");
    }

    /**
     * The four matrix formats. Together with LINEAR_HINTS it splits the seventeen formats of
     * ALL_HINTS with no overlap.
     */
    public static final Map<DecodeHintType, Object> MATRIX_HINTS = new EnumMap<>(DecodeHintType.class);

    static {
        List<BarcodeFormat> formats = new ArrayList<>();
        // 2D-barcode
        formats.add(BarcodeFormat.AZTEC);
        formats.add(BarcodeFormat.DATA_MATRIX);
        formats.add(BarcodeFormat.MAXICODE);
        formats.add(BarcodeFormat.QR_CODE);

        MATRIX_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        MATRIX_HINTS.put(DecodeHintType.TRY_HARDER, true);
        MATRIX_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");
    }

    public static final Map<DecodeHintType, Object> QR_HINTS = new EnumMap<>(DecodeHintType.class);

    static {
        // singletonList returns an immutable list, so this format list cannot be changed, unlike
        // the ArrayList-based ones.
        List<BarcodeFormat> formats = Collections.singletonList(BarcodeFormat.QR_CODE);

        QR_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        QR_HINTS.put(DecodeHintType.TRY_HARDER, true);
        QR_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");
    }

    public static final Map<DecodeHintType, Object> CODE128_HINTS = new EnumMap<>(DecodeHintType.class);

    static {
        List<BarcodeFormat> formats = Collections.singletonList(BarcodeFormat.CODE_128);

        CODE128_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        CODE128_HINTS.put(DecodeHintType.TRY_HARDER, true);
        CODE128_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");
    }

    public static final Map<DecodeHintType, Object> EAN13_HINTS = new EnumMap<>(DecodeHintType.class);

    static {
        List<BarcodeFormat> formats = Collections.singletonList(BarcodeFormat.EAN_13);

        EAN13_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        EAN13_HINTS.put(DecodeHintType.TRY_HARDER, true);
        EAN13_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");
    }

    /**
     * Four formats mixed together: QR_CODE, UPC_A, EAN_13 and CODE_128.
     */
    public static final Map<DecodeHintType, Object> QR_UPC_EAN_HINTS = new EnumMap<>(DecodeHintType.class);

    static {
        List<BarcodeFormat> formats = new ArrayList<>();
        formats.add(BarcodeFormat.QR_CODE);
        formats.add(BarcodeFormat.UPC_A);
        formats.add(BarcodeFormat.EAN_13);
        formats.add(BarcodeFormat.CODE_128);

        QR_UPC_EAN_HINTS.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        QR_UPC_EAN_HINTS.put(DecodeHintType.TRY_HARDER, true);
        QR_UPC_EAN_HINTS.put(DecodeHintType.CHARACTER_SET, "utf-8");
    }
}
