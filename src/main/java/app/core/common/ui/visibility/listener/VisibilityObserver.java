package app.core.common.ui.visibility.listener;

/**
 * Marks a view of the video pager that follows its own visibility and configuration changes.
 */
public interface VisibilityObserver {
}
