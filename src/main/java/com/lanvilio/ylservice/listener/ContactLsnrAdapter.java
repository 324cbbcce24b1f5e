package com.lanvilio.ylservice.listener;

import com.vc.sdk.CloudNodeChangeNotifyEntity;
import com.lanvilio.ylservice.model.Contact;

import java.util.ArrayList;

/**
 * No-op implementation of every IContactListener method, so a subclass overrides only the events
 * it needs.
 */
public class ContactLsnrAdapter implements IContactListener {

    @Override
    public void onNodeChange(ArrayList<CloudNodeChangeNotifyEntity> changes) {

    }

    @Override
    public void onUpdateFinished() {

    }

    @Override
    public void onEnableStatusChange(boolean enabled) {

    }

    @Override
    public void onMyInfoChange(Contact myInfo) {

    }
}
