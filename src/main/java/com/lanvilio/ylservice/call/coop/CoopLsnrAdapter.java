package com.lanvilio.ylservice.call.coop;

/**
 * Empty ICoopListener, so a listener overrides only the events it needs.
 */
public class CoopLsnrAdapter implements ICoopListener {

    @Override
    public void onCoopTypeChange() {

    }
}
