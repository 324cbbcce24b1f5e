/*
 * Horizontal breadcrumb bar that mirrors a CrumbStackManager. It registers itself as the stack's
 * change listener, and each change rebuilds the row of crumb views inside an inner LinearLayout,
 * reusing leading views whose tag is still the same StackItem. The last crumb is drawn in the
 * light color without an icon and earlier ones in the dark color with the icon, then the bar
 * scrolls to its right end. Tapping a crumb reports its StackItem to the TagListener, and
 * detaching from the window unregisters from the stack.
 */
package lanvilio.com.contact.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.log.Logger;

import contact.crumb.CrumbStackManager;
import contact.crumb.CrumbStackManager.StackItem;

import lanvilio.com.ylcontact.R;

public class CrumbView extends HorizontalScrollView implements CrumbStackManager.StackChangedListener {
    public static final String TAG = CrumbView.class.getSimpleName();
    public CrumbStackManager crumbStacks;
    public LinearLayout crumbContainer;
    public View bottomDivider;
    public boolean dirty = false;
    public TagListener tagListener;
    public int lightColor, darkColor;
    public float textSize;

    public Resources resources;

    public CrumbView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.resources = context.getResources();
        TypedArray typedArray = resources.obtainAttributes(attrs, R.styleable.CrumbViewAttrs);
        try {
            // Defaults come from the text_gray and colorPrimary colors and from the
            // crumb_view_text_size dimension; getDimension returns pixels.
            lightColor = typedArray.getColor(R.styleable.CrumbViewAttrs_light_color, resources.getColor(R.color.text_gray));
            darkColor = typedArray.getColor(R.styleable.CrumbViewAttrs_dark_color, resources.getColor(R.color.colorPrimary));
            textSize = typedArray.getDimension(R.styleable.CrumbViewAttrs_text_size, (float)resources.getDimensionPixelSize(R.dimen.crumb_view_text_size));
            // TextView.setTextSize(float) reads its argument as sp, so the pixel size is scaled
            // down by density before use.
            textSize = pxToDp(getContext(), textSize);
        } finally {
            typedArray.recycle();
        }

        initViews(context);
    }

    public void bindCrumbItem(View itemView, boolean isLastItem) {
        TextView crumbName = itemView.findViewById(R.id.crumb_name);
        ImageView crumbIcon = itemView.findViewById(R.id.crumb_icon);

        if (isLastItem) {
            crumbName.setTextColor(lightColor);
            crumbName.setTextSize(textSize);
            crumbIcon.setVisibility(GONE);
        } else {
            crumbName.setTextColor(darkColor);
            crumbName.setTextSize(textSize);
            crumbIcon.setVisibility(VISIBLE);
        }
    }

    public final void initViews(Context context) {
        setHorizontalScrollBarEnabled(false);
        crumbContainer = new LinearLayout(context);
        crumbContainer.setOrientation(LinearLayout.HORIZONTAL);

        crumbContainer.setPadding(resources.getDimensionPixelOffset(R.dimen.crumb_view_padding), 0, resources.getDimensionPixelOffset(R.dimen.crumb_view_padding), 0);
        crumbContainer.setGravity(Gravity.CENTER_VERTICAL);
        addView(crumbContainer);
    }

    /**
     * 根据分辨率从px的单位转为dp
     *
     * @param context 上下文，如：Activity
     * @param pxValue base 像素数量
     * @return 代表转化后的dp数值
     */
    public int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Divides by density and adds 0.5 before truncating, which rounds to the nearest whole
        // value: 45 px at density 2.0 gives 22.5 + 0.5 = 23.
        return (int) (pxValue / scale + 0.5f);
    }

    public final void updateCrumbs() {
        Logger.debug(TAG, "updateCrumbs");
        if (null == crumbStacks)
            return;

        final int crumbStacksSize = crumbStacks.size();
        int currentChildCount = crumbContainer.getChildCount();

        // update item which is already set up and add new items
        for (int i = 0; i < crumbStacksSize; i++) {
            StackItem crumb = crumbStacks.getItem(i);
            if (i < currentChildCount) {
                // remove invalid child views
                if (crumbContainer.getChildAt(i).getTag() != crumb) {
                    // Tags are compared by reference. At the first slot whose view no longer holds
                    // the same StackItem, that view and every later one are removed; each
                    // removeViewAt(i) shifts the next child into slot i. For example, views
                    // [A,B,C] against stack [A,D] keep A, drop B and C, and then inflate D.
                    for (int j = i; j < currentChildCount; j++) {
                        crumbContainer.removeViewAt(i);
                    }
                    //reset child count
                    currentChildCount = i;
                }
            }
            if (i >= currentChildCount) {
                // Inflated with no parent and appended, which puts it at position i because every
                // later view is already gone.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.contact_crumb_item, null);
                ((TextView) view.findViewById(R.id.crumb_name)).setText(crumb.getName());
                view.setTag(crumb);
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getTag() instanceof StackItem) {
                            StackItem crumb = (StackItem) v.getTag();
                            if (tagListener != null) {
                                tagListener.onTagClicked(crumb);
                            }
                        }
                    }
                });
                crumbContainer.addView(view);
            }
        }

        // remove tail items
        currentChildCount = crumbContainer.getChildCount();
        // Drops leftovers from the end when the stack shrank without a mismatch: views [A,B,C]
        // with stack [A,B] lose C.
        for (int i = currentChildCount; i > crumbStacksSize; i--) {
            crumbContainer.removeViewAt(i - 1);
        }

        currentChildCount = crumbContainer.getChildCount();
        for (int i = 0; i < currentChildCount; i++) {
            View childView = crumbContainer.getChildAt(i);
            // The style is reapplied to every child, because a crumb that used to be last must
            // switch to the dark style once a new one is appended.
            boolean isLastItem = i >= currentChildCount - 1;
            bindCrumbItem(childView, isLastItem);
        }

        // scroll to the end
        post(new Runnable() {
            @Override
            public void run() {
                // Runs from a posted Runnable, so the scroll happens after the new children are
                // laid out and the full width is known.
                fullScroll(View.FOCUS_RIGHT);
            }
        });
    }

    @Override
    public void onStackChanged() {
        updateCrumbs();
    }

    public CrumbStackManager getCrumbStacks() {
        return crumbStacks;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (crumbStacks != null) {
            crumbStacks.removeOnStackChangedListener(this);
        }
    }

    public void setBottomDivider(View bottomDivider) {
        this.bottomDivider = bottomDivider;
    }

    public void setCrumbStacks(CrumbStackManager crumbStacks) {
        this.crumbStacks = crumbStacks;
        // Registers for changes and draws the current stack at once; a null manager leaves the
        // existing crumbs in place.
        if (this.crumbStacks != null) {
            this.crumbStacks.addOnStackChangedListener(this);
            updateCrumbs();
        }
    }

    public void setTagListener(TagListener tagListener) {
        this.tagListener = tagListener;
    }

    /**
     * Overload that also shows or hides the optional divider view set through setBottomDivider.
     */
    public void setVisibility(boolean visible) {
        if (visible) {
            setVisibility(VISIBLE);
            if (bottomDivider != null)
                bottomDivider.setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
            if (bottomDivider != null)
                bottomDivider.setVisibility(GONE);
        }
    }

    public interface TagListener {
        void onTagClicked(StackItem crumb);
    }
}
