package com.lanvilio.ylservice.call.smsglsn;

import com.lanvilio.ylservice.settings.VideoQuality;

/**
 * What the media device service asks of the other services.
 */
public interface IDeviceMediaServiceDispatch extends IServiceDispatch {

    VideoQuality getVideoQuality();
}
