/*
 * Single-select people search: initMode turns off departments and multi-select, and after the base
 * binding the title is set to the plain search string.
 */
package contact.search.ui;

import android.view.ViewGroup;

import app.base.AppContext;

import lanvilio.com.ylcontact.R;

public class PlainSearchDelegate extends ContactSearchDelegate {

    public PlainSearchDelegate() {

    }

    @Override
    public void bindView(ViewGroup container) {
        super.bindView(container);
        host.setTitle(AppContext.getString(R.string.contacts_search));
    }

    @Override
    public void initMode() {
        includeOrg = false;
        multiSelect = false;
    }
}
