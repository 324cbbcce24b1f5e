/*
 * The final OnUpdate override forwards each call to the overridable onUpdate hook, which does
 * nothing by default.
 */
package com.lanvilio.aqua.contact.delegates;

public class ContactObserver extends com.lanvilio.aqua.contact.types.ContactObserver {

    public void onUpdate( ){

    };


    @Override
    public final void OnUpdate(){
        this.onUpdate();
    }
}
