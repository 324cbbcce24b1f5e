/*
 * Sets up the contacts home screen after the base delegate binds its views. It puts the home title
 * on the host, resets one host view's state and text, and gives the close button a nav_close icon
 * sized to 30dp.
 */
package app.contact.crumb;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.TextView;

import app.contact.delegate.ContactListenerDelegate;
import app.base.AppContext;
import app.util.DisplayUtils;

import lanvilio.com.ylcontact.R;

public class ContactsHomeDelegate extends ContactListenerDelegate {

    @Override
    public void bindView(ViewGroup rootView) {
        super.bindView(rootView);

        host.setTitle(AppContext.getString(R.string.contacts_home_title));
        host.setViewState(4, 0);
        host.setViewText(4, "");

        TextView closeView = (TextView) host.getActivity().findViewById(R.id.btn_close);
        Drawable closeDrawable = host.getActivity().getDrawable(R.drawable.nav_close);
        // setCompoundDrawables draws a drawable at the bounds it already has, so the 30dp size is
        // converted to pixels and applied with setBounds first.
        int dpSize = DisplayUtils.dipToPx(host.getActivity(), 30f);
        closeDrawable.setBounds(0, 0, dpSize, dpSize);
        closeView.setCompoundDrawables(closeDrawable, null, null, null);
    }

}
