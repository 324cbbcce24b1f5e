/*
 * Text view whose typeface is loaded from a font file in the app's assets, so icon glyphs can be
 * shown as text. The constructors that receive attributes call loadIconFont, which gets a path
 * from getIconFontPath and applies Typeface.createFromAsset; the context-only constructor passes
 * null and keeps the default font.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.lanvilio.base.R;

public class YLIconFontView extends AppCompatTextView {
    
    public YLIconFontView(Context context) {
        super(context);
        loadIconFont(null);
    }
    
    public YLIconFontView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        loadIconFont(attrs);
    }
    
    public YLIconFontView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadIconFont(attrs);
    }
    
    /**
     * Tries the view's iconFontPath attribute, then the theme's iconFontPathFromAssets resolved as
     * a string, then that attribute through obtainStyledAttributes; may return null or empty.
     */
    public String getIconFontPath(AttributeSet attrs) {
        String fontPath;
        final TypedArray a = getContext().obtainStyledAttributes(attrs,
                R.styleable.YLIconFontView);
        fontPath = a.getString(R.styleable.YLIconFontView_iconFontPath);
        a.recycle();
        if (TextUtils.isEmpty(fontPath)) {
            TypedValue typedvalueattr = new TypedValue();
            this.getContext().getTheme().resolveAttribute(R.attr.iconFontPathFromAssets, typedvalueattr, true);
            if (!TextUtils.isEmpty(typedvalueattr.string)) {
                fontPath = typedvalueattr.string.toString();
            } else {
                TypedArray array = getContext().obtainStyledAttributes(
                        new int[]{R.attr.iconFontPathFromAssets});
                fontPath = array.getString(0);
                array.recycle();
            }
        }
        return fontPath;
    }
    
    public final void loadIconFont(AttributeSet attrs) {
        if (attrs != null) {
            final String fontPath = getIconFontPath(attrs);
            // An empty path skips loading and leaves the current typeface.
            if (!TextUtils.isEmpty(fontPath)) {
                try {
                    this.setTypeface(Typeface.createFromAsset(getContext()
                            .getApplicationContext().getAssets(), fontPath));
                } catch (Exception e) {
                    // 字体加载失败时保留默认字体
                }
            }
        }
    }
    
}
