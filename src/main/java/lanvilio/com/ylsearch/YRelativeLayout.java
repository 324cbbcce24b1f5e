/*
 * RelativeLayout that intercepts every touch event before its children can see it, so gestures
 * starting anywhere inside are handled by the layout itself rather than by any child view.
 */
package lanvilio.com.ylsearch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class YRelativeLayout extends RelativeLayout {
    public YRelativeLayout(Context context) {
        super(context);
    }

    public YRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Children never receive touch events; this layout consumes them all.
        return true;
    }
}
