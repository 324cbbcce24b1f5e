package app.dialog2.tablayout;

/**
 * Tab taps of a SlidingTabLayout: a tab that becomes selected, or the selected tab tapped again.
 */
public interface TabSelectListener {
    void onTabSelected(int position);

    void onTabReselected(int position);
}
