/*
 * Finds <emoji src="token"/> markup in the text and attaches a span over each match. A token that
 * starts with 0x is parsed as hex; codes 1 through 108 get a localized placeholder text, while
 * other codes and unparsable tokens get no span. A named token is looked up in the EmojiParser
 * maps and becomes an image span, or a bracketed placeholder such as [smile] if it is not found.
 * An empty token also gets the localized placeholder.
 */
package app.ui.richtext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;

import com.lanvilio.module.common.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiSpan extends EmojiImageSpan {
    public static final Pattern EMOJI_PATTERN = Pattern.compile("<emoji src=\"([^<>]*)\"\\/>");
    public static final char[] EMOJI_PREFIX_CHARS = "<emoji src=\"".toCharArray();
    public static final char[] EMOJI_HEX_PREFIX_CHARS = "<emoji src=\"0x".toCharArray();
    public static final char[] EMOJI_SUFFIX_CHARS = "\"/>".toCharArray();

    public EmojiSpan(Context context, int resId, int size, int sourceLength, Drawable.Callback callback) {
        super(context, resId, size, sourceLength, callback);
    }

    public static void parseAndSetEmojiSpans(Context context, CharSequence sequence,
                                            Spannable spannable, int size, Drawable.Callback callback) {
        // Match offsets come from sequence but are applied to spannable, so both must hold the
        // same characters at the same positions.
        Matcher matcher = EMOJI_PATTERN.matcher(sequence);
        while (matcher.find()) {
            int spanStart = matcher.start();
            int spanEnd = matcher.end();
            String token = sequence.subSequence(matcher.start(1), matcher.end(1)).toString();
            if (TextUtils.isEmpty(token)) {
                spannable.setSpan(new TextPlaceholderSpan(context.getResources().getString(R.string.tip_emoji),
                        spanEnd - spanStart), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                continue;
            }
            if (token.startsWith("0x")) {
                String realToken = token.substring(2, token.length());
                try {
                    // Example: 0x1A parses to 26 and gets the placeholder; 0x7F parses to 127 and
                    // gets no span; 0xZZ throws and is ignored.
                    int code = Integer.valueOf(realToken, 16);
                    if (code >= 1 && code <= 108) {
                        spannable.setSpan(new TextPlaceholderSpan(context.getResources().getString(R.string.tip_emoji),
                                spanEnd - spanStart), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } catch (Exception ignore) {
                }
            } else {
                Integer resId = null;
                // Without a callback, localEmojiMap is tried first; with a callback, or when that
                // lookup finds nothing, emojiMap is used.
                if (callback == null) {
                    resId = EmojiParser.localEmojiMap.get(token);
                }
                if(resId == null) {
                    resId = EmojiParser.emojiMap.get(token);
                }

                if (resId != null) {
                    // The span records the markup length; for <emoji src="smile"/> that is 12 + 5
                    // + 3 = 20.
                    spannable.setSpan(new EmojiSpan(context, resId, size, spanEnd - spanStart, callback), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    spannable.setSpan(new TextPlaceholderSpan("[" + token + "]", spanEnd - spanStart), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }
}
