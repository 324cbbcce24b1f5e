package com.lanvilio.ylservice.call.smsglsn;

/**
 * Marker of the callbacks a service uses to reach the other services (see AbsService).
 */
public interface IServiceDispatch {
}
