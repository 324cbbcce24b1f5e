/*
 * Stand-in for the vendor SDK's callback ContactStringCallback (contact module), missing from the
 * tree; written in the shape of its sibling ContactNegotiateInfoCallback.
 */
package com.lanvilio.aqua.contact.callbacks;

import com.lanvilio.aqua.contact.types.ContactStringCallbackClass;

public class ContactStringCallback extends ContactStringCallbackClass {
    public void onContactStringCallback(int bizCode, String message, String data) {
    }

    @Override
    public final void OnContactStringCallback(int bizCode, String message, String data) {
        this.onContactStringCallback(bizCode, message, data);
    }
}
