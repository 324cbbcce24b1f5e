/*
 * Draws a contact's head image into a circular view by passing both to the shared contact-head
 * image loader.
 */
package contact.avatar;

import app.common.util.ImageLoadUtils;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.ylservice.model.Contact;

public class AvatarLoader {

    public static void loadAvatar(Contact contact, CircleImageView view) {
        ImageLoadUtils.loadContactHead(view, contact);
    }
}
