/*
 * Runs the base contact picker in multi-select favorite mode. The title bar is rebuilt on every
 * selection change so its subtitle shows the current count.
 */
package app.contact.crumb;

import android.view.View;
import android.view.ViewGroup;

import app.contact.delegate.ContactListenerDelegate;
import app.base.AppContext;

import lanvilio.com.ylcontact.R;

public class SelectUserCountDelegate extends ContactListenerDelegate {
    @Override
    public void onSetupViews() {
        multiSelect = true;
        favoriteMode = true;
    }

    @Override
    public void refreshSelectedView() {
        super.refreshSelectedView();
        initTitleBar();
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        int count = dataSource.getSelectedCount();
        titleSubText.setText(AppContext.getFormattedString(R.string.select_user_count, count));
        // The arrow needs at least two selections: with one selected it stays invisible, and with
        // two it shows.
        titleArrow.setVisibility(count > 1 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void bindView(ViewGroup rootView) {
        super.bindView(rootView);
    }
}
