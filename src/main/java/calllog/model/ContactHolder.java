/*
 * Wraps a Contact as a ModelHolder list item; getModel returns null until setContact is called.
 */
package calllog.model;

import com.lanvilio.ylservice.model.Contact;

public class ContactHolder implements ModelHolder<Contact> {

    public Contact contact;

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    @Override
    public Contact getModel() {
        return contact;
    }
}
