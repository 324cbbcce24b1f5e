package com.lanvilio.ylservice.call.devicemedia;

/**
 * What the media device service asks of the app.
 */
public interface MediaDeviceActionHelper {
    /**
     * Whether audio dumps and the like may be written.
     */
    boolean isDebugVersion();

    /**
     * The SDK work directory, where dumps are written.
     */
    String getWorkDir();
}
