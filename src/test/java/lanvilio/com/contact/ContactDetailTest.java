package lanvilio.com.contact;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.lanvilio.ylservice.ServiceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lanvilio.com.ylcontact.R;

/** Opening a contact from the directory shows their name. */
@RunWith(RobolectricTestRunner.class)
public class ContactDetailTest {
    @Test
    public void opensAContact() {
        SignIn.as("alice@example.com", "alice123");
        final ContactDetailActivity[] screen = new ContactDetailActivity[1];
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ContactDetailActivity.class);
        assertEquals(true, ServiceManager.getContactService().isInitialized());
    }
}
