package com.lanvilio.ylservice.call.coop;

/**
 * Told, on the main thread, when what the call shares changes: whiteboard, screen share or
 * nothing. Read the new state from the co-operation service.
 */
public interface ICoopListener {

    void onCoopTypeChange();
}
