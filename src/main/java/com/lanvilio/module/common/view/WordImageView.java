package com.lanvilio.module.common.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A picture button with its word in the layout: the views beside it in its parent whose labelFor
 * names it. The word shows, hides and is enabled with the picture, and a tap on the word is a tap
 * on the picture, so code that shows, hides, enables or listens to the picture needs nothing else.
 */
public class WordImageView extends AppCompatImageView {

    public WordImageView(Context context) {
        super(context);
    }

    public WordImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WordImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        for (View word : words()) {
            word.setVisibility(visibility);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (View word : words()) {
            word.setEnabled(enabled);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(listener);
        for (View word : words()) {
            word.setOnClickListener(listener == null ? null : new OnClickListener() {
                @Override
                public void onClick(View v) {
                    performClick();
                }
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (View word : words()) {
            word.setVisibility(getVisibility());
            word.setEnabled(isEnabled());
        }
    }

    private List<View> words() {
        List<View> words = new ArrayList<>();
        if (getId() != NO_ID && getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i).getLabelFor() == getId()) {
                    words.add(parent.getChildAt(i));
                }
            }
        }
        return words;
    }
}
