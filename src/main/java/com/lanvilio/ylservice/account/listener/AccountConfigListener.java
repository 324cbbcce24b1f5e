package com.lanvilio.ylservice.account.listener;

/**
 * Empty implementation of IAccountConfigListener; override only the events needed.
 */
public class AccountConfigListener implements IAccountConfigListener {
    @Override
    public void onEnterpriseConfigChange() {
    }

    @Override
    public void onEnableConferenceModeChange(boolean enable) {
    }

    @Override
    public void onImConfigChange(boolean enable) {
    }
}
