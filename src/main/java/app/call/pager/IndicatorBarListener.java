package app.call.pager;

/**
 * The page indicator of the video pager. The pager controllers call onPagesChanged when the
 * pages change; the meeting indicator redraws in updateIndicator, the call indicator in update.
 */
public interface IndicatorBarListener {

    default void onPagesChanged() {
        update();
        updateIndicator();
    }

    default void update() {
    }

    default void updateIndicator() {
    }
}
