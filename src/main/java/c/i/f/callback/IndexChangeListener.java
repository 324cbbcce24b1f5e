/*
 * Callback reporting that a position index was selected or removed.
 */
package c.i.f.callback;

public interface IndexChangeListener {
    void onIndexSelected(int index);
    void onIndexRemoved(int index);
}
