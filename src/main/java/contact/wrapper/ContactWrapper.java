/*
 * Wraps a contact as a crumb stack entry whose name is the translated root department name.
 */
package contact.wrapper;

import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.utils.TranslateUtils;

import contact.crumb.CrumbStackManager;

public class ContactWrapper implements CrumbStackManager.StackItem {

    private Contact contact;

    private int index = 0;

    public ContactWrapper(Contact contact) {
        this.contact = contact;
    }

    public Contact getContact() {
        return contact;
    }


    @Override
    public String getName() {
        // A missing contact, name or info yields an empty string instead of a translated name.
        if (contact == null || contact.getName() == null) {
            return "";
        }
        if (contact.getInfo() == null) {
            return "";
        } else {
            return TranslateUtils.translateRootOrgName(contact.getName().getValue(), contact.getInfo().getI18nName());
        }
    }
}
