/*
 * Covers a container with a view that draws the member's display name repeatedly at a slant, when
 * the active meeting's watermark flag is on. One shared instance keeps, per container, a weak link
 * to the mark it added, so attach first removes any earlier mark and detach takes it away again.
 */
package app.core.call;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Lays the meeting's watermark (this member's name, tiled at a slant in the meeting's font size
 * and colour) over the views that show shared content, when the meeting asks for one.
 */
public class WatermarkManager {

    private static final WatermarkManager INSTANCE = new WatermarkManager();

    /**
     * Weak keys and weak values let a container or mark that is gone drop out without a call to
     * detach.
     */
    private final Map<ViewGroup, WeakReference<View>> marks = new WeakHashMap<>();

    public static WatermarkManager getInstance() {
        return INSTANCE;
    }

    public void attach(ViewGroup container, boolean onTop) {
        detach(container);
        IMeetingHandler meeting = ServiceManager.getActiveCall().getMeeting();
        if (!meeting.getWatermark()) {
            return;
        }
        MeetingMemberInfo self = meeting.selfGetInfo();
        String text = self == null ? null : self.getDisplayName();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // A font size of zero or less falls back to 14; an empty or unparsable colour falls back
        // to a fixed default.
        View mark = new MarkView(container.getContext(), text, meeting.getFontSize(), parseColor(meeting.getFontColor()));
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Added last, the mark draws over the container's other children; at index 0 it draws
        // beneath them.
        if (onTop) {
            container.addView(mark, params);
        } else {
            container.addView(mark, 0, params);
        }
        marks.put(container, new WeakReference<>(mark));
    }

    public void detach(ViewGroup container) {
        WeakReference<View> ref = marks.remove(container);
        View mark = ref == null ? null : ref.get();
        if (mark != null) {
            container.removeView(mark);
        }
    }

    private static int parseColor(String color) {
        try {
            return TextUtils.isEmpty(color) ? 0x33888888 : Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0x33888888;
        }
    }

    private static final class MarkView extends View {
        private final String text;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MarkView(Context context, String text, int fontSize, int color) {
            super(context);
            this.text = text;
            float density = context.getResources().getDisplayMetrics().scaledDensity;
            paint.setTextSize((fontSize > 0 ? fontSize : 14) * density);
            paint.setColor(color);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Text repeats along a row every text width plus four text heights: at 28 px text 100
            // px wide, every 212 px, with rows 140 px apart.
            float step = paint.measureText(text) + paint.getTextSize() * 4;
            canvas.save();
            canvas.rotate(-30, getWidth() / 2f, getHeight() / 2f);
            // Tiling from minus size to twice size leaves no uncovered corners once the canvas is
            // turned 30 degrees about its centre.
            int size = Math.max(getWidth(), getHeight());
            for (float y = -size; y < size * 2; y += paint.getTextSize() * 5) {
                for (float x = -size; x < size * 2; x += step) {
                    canvas.drawText(text, x, y, paint);
                }
            }
            canvas.restore();
        }
    }
}
