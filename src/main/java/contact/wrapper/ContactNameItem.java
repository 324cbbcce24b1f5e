/*
 * Supplies a shortened display name for a contact and falls back to the number when the contact
 * has no name object.
 */
package contact.wrapper;

import com.lanvilio.ylservice.model.Contact;

/*
 *  显示昵称时对处理超出长度进行处理，去掉尾部字符串用...号代替
 * */
public class ContactNameItem implements DisplayNameProvider {

    public Contact contact;

    @Override
    public String getDisplayName() {
        // The public contact field is read without a check, so it must be set before this method
        // is called.
        String name = contact.getName() == null ?
                contact.getInfo().getNumber() : contact.getName().getValue();
        String ellipsizeDisplayName;
        // 超过7个字符时截取前7个字符并追加...
        if (name.length() > 7) {
            // A 10-character name such as "Alexandria" becomes "Alexand...", which is the first 7
            // characters plus three dots. A name of 7 or fewer characters is returned unchanged.
            ellipsizeDisplayName = name.substring(0, 7) + "...";
        } else {
            ellipsizeDisplayName = name;
        }
        return ellipsizeDisplayName;
    }

    public Contact getContact() {
        return contact;
    }
}
