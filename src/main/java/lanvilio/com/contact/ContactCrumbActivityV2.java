/*
 * Variant of the crumb screen that adds the CallRestoreExempt marker; its launcher starts this
 * class through the shared node-passing launcher with the given member limit and request code 200.
 */
package lanvilio.com.contact;

import android.app.Activity;

import app.main.marker.CallRestoreExempt;
import contact.select.datasource.ContactSelectionDataSource;

import com.lanvilio.ylservice.model.Contact;

import lanvilio.com.contact.delegate.Type;

public class ContactCrumbActivityV2 extends ContactCrumbActivity implements CallRestoreExempt {
    public static void launchForResult(Activity activity, Type type, ContactSelectionDataSource dataSource, Contact orgNode, int memberLimit) {
        launchWithNodeClass(activity, type, dataSource, orgNode, ContactCrumbActivityV2.class, memberLimit);
    }
}
