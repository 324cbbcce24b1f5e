/*
 * Fits a search keyword into a TextView's visible text and colors where it occurs.
 * setHighlightedText passes the first key to applyEllipsizeHighlight. That method waits for the
 * next pre-draw pass so the view has a width and a layout, then picks start or end ellipsizing or
 * trims the text around the match, and finally calls back. The callback reads the text the view
 * now shows and colors every key in it through highlightMatches. Keys can be narrowed through
 * ContactManager.matchSubKey and matched without regard to case. formatSize is a separate helper
 * that turns a byte count into a KB or MB label.
 */
package text.highlight;

import android.support.v4.widget.TextViewCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import app.util.FileUtils2;

import com.lanvilio.ylservice.manager.ContactManager;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

/**
 * TextView 关键字高亮
 */
public class TextHighlighter {

    /**
     * 按关键字位置设置省略方式，使关键字尽量可见
     */
    public static void applyEllipsizeHighlight(final TextView textView, final String source, final String keyword, final boolean subkey, final boolean ignoreCase, final Callback callback) {
        // The work waits for the pre-draw pass because getWidth and getLayout only give real
        // values after layout. The listener removes itself first so that it runs once.
        textView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            public boolean onPreDraw() {
                textView.getViewTreeObserver().removeOnPreDrawListener(this);

                TextPaint textPaint = textView.getPaint();
                // The early returns for a null paint or an empty source skip the callback, so
                // setHighlightedText applies no colors in those cases.
                if (textPaint == null) {
                    return true;
                }
                if (TextUtils.isEmpty(source)) {
                    return true;
                }

                if (TextUtils.isEmpty(keyword)) {
                    if (callback != null) {
                        callback.onDone();
                    }
                    return true;
                }

                // With subkey set, the keyword is narrowed to the part that matchSubKey finds in
                // source. An empty result leaves nothing to fit, so the callback runs on the
                // unchanged text.
                String key = subkey ? ContactManager.matchSubKey(source, keyword, false) : keyword;
                if (TextUtils.isEmpty(key)) {
                    if (callback != null) {
                        callback.onDone();
                    }
                    return true;
                }

                String temp = source;
                // Only the search copies are lowercased. The view is always given source or a
                // substring of it, so the original case is kept and startIndex is used as an index
                // into source.
                if (ignoreCase) {
                    temp = source.toLowerCase();
                    key = key.toLowerCase();
                }
                int startIndex = temp.indexOf(key);
                // No match returns without the callback, so nothing gets highlighted.
                if (startIndex < 0) {
                    //不包含关键字，不处理
                    return true;
                }

                // A maxLines of zero or less is treated as no limit: the full source is shown and
                // highlighting goes ahead.
                int max = TextViewCompat.getMaxLines(textView);
                if (max <= 0) {
                    textView.setText(source);
                    if (callback != null) {
                        callback.onDone();
                    }
                    return true;
                }

                //文本中含有对象替换字符（U+FFFC），跳过处理
                if (textView.getLayout() != null && textView.getLayout().getText().toString().indexOf('\ufffc') != -1) {
                    if (callback != null) {
                        callback.onDone();
                    }
                    return true;
                }

                // Width in pixels left for text after padding; ellipsize uses it as the budget for
                // a single line.
                final int availableTextViewWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                // Only single-line views are adjusted. With two or more lines the text is left as
                // it is and only the callback runs.
                if (max < 2) {
                    //源字符串在1行内能显示完整的关键字，从尾部省略
                    String ellipsize1 = TextUtils.ellipsize(temp, textPaint, availableTextViewWidth, TextUtils.TruncateAt.END).toString();
                    int size1 = ellipsize1.length();
                    // If the key survives truncation at the end, plain end ellipsizing already
                    // shows it.
                    if (ellipsize1.contains(key)) {
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                        textView.setText(source);
                        if (callback != null) {
                            callback.onDone();
                        }
                        return true;
                    }

                    String ellipsize2 = TextUtils.ellipsize(temp, textPaint, availableTextViewWidth, TextUtils.TruncateAt.START).toString();
                    int size2 = ellipsize2.length();
                    // The lengths of the end- and start-ellipsized strings roughly show how many
                    // characters fit on one line; the larger one is kept as size.
                    int size = Math.max(size1, size2);
                    //从头部省略时能显示完整的关键字，且关键字只出现一次，就设置为从头部省略
                    if (ellipsize2.contains(key) && startIndex == temp.lastIndexOf(key)) {
                        textView.setEllipsize(TextUtils.TruncateAt.START);
                        textView.setText(source);
                        if (callback != null) {
                            callback.onDone();
                        }
                        return true;
                    }

                    //1行内显示不下比关键字更多的内容，从尾部省略，只显示关键字
                    if (size <= key.length()) {
                        // Cuts the match out of source itself so the original case is kept. A
                        // leading ellipsis marks that text before the match was dropped, e.g.
                        // source "hello world" with key "world" gives "…world".
                        String matched = source.substring(startIndex, startIndex + key.length());
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                        textView.setText(matched);
                        if (startIndex > 0) {
                            textView.setText("\u2026" + matched);
                        }
                        if (callback != null) {
                            callback.onDone();
                        }
                        return true;
                    }

                    //源字符串在1行内不能显示完整的关键字，从关键字附近开始显示
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                    // Starts about half of the spare width before the match. E.g. startIndex 40,
                    // size 20 and keyword length 6 give pre 33, so about seven characters come
                    // before the key; a negative value is clamped to 0.
                    int pre = startIndex - (size - keyword.length()) / 2;
                    String result = "\u2026" + source.substring(pre >= 0 ? pre : 0);
                    String temp2 = ignoreCase ? result.toLowerCase() : result;
                    ellipsize2 = TextUtils.ellipsize(temp2, textPaint, availableTextViewWidth, TextUtils.TruncateAt.END).toString();
                    // If the key is still visible after end-ellipsizing this window, the window is
                    // shown; otherwise the text starts right at the match.
                    if (ellipsize2.contains(key)) {
                        textView.setText(result);
                    } else {
                        textView.setText("\u2026" + source.substring(startIndex));
                    }
                }
                if (callback != null) {
                    callback.onDone();
                }
                return true;
            }
        });
    }

    /**
     * 关键字高亮
     */
    public static void setHighlightedText(final TextView tv, String sourceText, final List<String> matchKeys, final int matchColor, final boolean highlightAll, final boolean subkey, final boolean ignoreCase) {
        // With nothing to highlight, the raw text is set directly and no pre-draw pass is
        // scheduled.
        if (TextUtils.isEmpty(sourceText) || matchKeys == null || matchKeys.isEmpty()) {
            tv.setText(sourceText);
            return;
        }
        final String source = sourceText;
        // Only the first key decides the ellipsizing; all keys are colored afterwards.
        applyEllipsizeHighlight(tv, source, matchKeys.get(0), subkey, ignoreCase, new Callback() {
            @Override
            public void onDone() {
                int mode = highlightAll ? MODE_ALL : MODE_BFB;
                // Colors the text the view shows after ellipsizing, not sourceText, so the offsets
                // match what is displayed. highlightMatches returns null for empty text, which
                // leaves the view empty.
                SpannableString highlighted = highlightMatches(tv.getText().toString(), matchKeys, matchColor, 0, mode, subkey, ignoreCase);
                tv.setText(highlighted);
            }
        });
    }

    // 关键字第一个高亮
    public final static int MODE_BFB = 0;
    // 关键字最后一个高亮
    public final static int MODE_EFE = 1;
    // 关键字全部高亮
    public final static int MODE_ALL = 2;

    /**
     * 给指定文本添加高亮关键字
     *
     * @param text          待高亮文本
     * @param matchKeys     关键字列表
     * @param matchColor    高亮关键字颜色
     * @param begin         开始搜索关键字的位置
     * @param mode          高亮方式
     * @param subkey        是否匹配子关键字
     * @param ignoreCase    是否忽略大小写
     * @return 高亮后的文本，参数无效时返回 null
     */
    public static SpannableString highlightMatches(String text, List<String> matchKeys, int matchColor, int begin, int mode, boolean subkey, boolean ignoreCase) {
        // Returns null rather than an unstyled string when begin is past the end, the text is
        // empty or there are no keys, so callers must check the result.
        if (begin >= text.length() || TextUtils.isEmpty(text) || matchKeys == null || matchKeys.isEmpty()) {
            return null;
        }
        SpannableString ss = new SpannableString(text);
        // The lowercased copy is searched while spans go on ss, which is built from the original
        // text, so the displayed case is kept.
        String temp = text;
        if (ignoreCase) {
            temp = text.toLowerCase();
        }
        int lastMatchIndex;
        for (String matchKey : matchKeys) {
            if (TextUtils.isEmpty(matchKey)) {
                continue;
            }
            // Each key may be narrowed by matchSubKey against the original text. Keys that are
            // empty, before or after narrowing, are skipped.
            matchKey = subkey ? ContactManager.matchSubKey(text, matchKey, false) : matchKey;
            if (TextUtils.isEmpty(matchKey)) {
                continue;
            }

            int start = Math.max(0, begin);
            String keyword = ignoreCase ? matchKey.toLowerCase() : matchKey;
            // MODE_BFB colors the first match at or after start, and MODE_EFE colors the last
            // match, which is dropped if it lies before start. Any other mode value colors every
            // match.
            if (mode == MODE_BFB || mode == MODE_EFE) {
                if (mode == MODE_EFE) {
                    //从后面开始查询
                    lastMatchIndex = temp.lastIndexOf(keyword);
                    if (lastMatchIndex < start) {
                        lastMatchIndex = -1;
                    }
                } else {
                    //从前面开始查询
                    lastMatchIndex = temp.indexOf(keyword, start);
                }
                if (lastMatchIndex > -1) {
                    // SPAN_INCLUSIVE_INCLUSIVE lets the color extend to text inserted later at
                    // either edge of the span.
                    ss.setSpan(new ForegroundColorSpan(matchColor),
                            lastMatchIndex,
                            lastMatchIndex + matchKey.length(),
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
            } else {
                lastMatchIndex = temp.indexOf(keyword, start);
                while (lastMatchIndex >= 0) {
                    ss.setSpan(new ForegroundColorSpan(matchColor),
                            lastMatchIndex,
                            lastMatchIndex + matchKey.length(),
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    // The search resumes just past the previous match, so overlapping occurrences
                    // are not colored: in "aaaa" with key "aa", the spans cover 0–2 and 2–4 but
                    // not 1–3.
                    lastMatchIndex = temp.indexOf(keyword, lastMatchIndex + matchKey.length());
                }
            }
        }
        return ss;
    }

    /**
     * Invoked from the pre-draw pass once applyEllipsizeHighlight has settled the view's text;
     * some early exits skip it.
     */
    public interface Callback {
        void onDone();
    }

    public static String formatSize(long size) {
        double sizeMB = FileUtils2.bytesToMb(size);
        // The pattern "#.##" keeps up to two decimals and drops trailing zeros, e.g. 2.00 becomes
        // "2".
        DecimalFormat df = new DecimalFormat("#.##");
        String strSizeMB;
        if (sizeMB < 1) {
            // The KB branch divides by 1024 and rounds up at two decimals: 1000 bytes gives
            // 0.9765625, then 0.98, so "0.98KB".
            strSizeMB = df.format(new BigDecimal(size * 1.0 / 1024).setScale(2, BigDecimal.ROUND_UP).doubleValue()) + "KB";
        } else {
            strSizeMB = df.format(sizeMB) + "MB";
        }
        return strSizeMB;
    }
}
