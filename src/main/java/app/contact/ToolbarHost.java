/*
 * Methods that let a caller set a toolbar's views by id (content, text, text colour, style,
 * enabled state, visibility and click listener), set its title, finish, and reach the hosting
 * FragmentActivity.
 */
package app.contact;

import android.support.v4.app.FragmentActivity;
import android.view.View;

public interface ToolbarHost {
    void setViewContent(int viewId, View view);
    void setTitle(CharSequence title);
    void setViewEnabled(int id, boolean enable);
    void setViewText(int id, CharSequence text);
    void setViewTextColorRes(int viewId, int colorId);
    void setViewStyle(int viewId, int style, int position);
    void setViewState(int viewId, int visibility);
    void setViewClickListener(int id, View.OnClickListener onClickListener);
    void setViewTextColor(int id, int color);
    void finish();
    FragmentActivity getActivity();
}
