/*
 * Subclass this and override the lowercase hook. The final OnContactNegotiateInfoCallback forwards
 * every invocation to onContactNegotiateInfoCallback, whose default body is empty.
 */
package com.lanvilio.aqua.contact.callbacks;

import com.lanvilio.aqua.contact.types.ContactNegotiateInfoCallbackClass;
import com.lanvilio.aqua.contact.types.NegotiateInfo;

public class ContactNegotiateInfoCallback extends ContactNegotiateInfoCallbackClass{
    public void onContactNegotiateInfoCallback(int bizCode, String message , NegotiateInfo data){
    };

    @Override
    public final void OnContactNegotiateInfoCallback(int bizCode,String message,NegotiateInfo data) {
        this.onContactNegotiateInfoCallback(bizCode,message,data);
    }
}
