/*
 * Turns on multi-select and favorite mode in the base contact picker and changes nothing else.
 */
package app.contact.crumb;

import app.contact.delegate.ContactListenerDelegate;

public class SelectFlagsDelegate extends ContactListenerDelegate {

    @Override
    public void onSetupViews() {
        multiSelect = true;
        favoriteMode = true;
    }

}
