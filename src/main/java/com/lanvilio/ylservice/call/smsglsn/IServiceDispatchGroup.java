/*
 * Groups the call, device media, coop and phone history dispatch interfaces into a single type.
 */
package com.lanvilio.ylservice.call.smsglsn;

public interface IServiceDispatchGroup extends
        ICallServiceDispatch,
        IDeviceMediaServiceDispatch,
        ICoopServiceDispatch ,
        PhoneHistoryServiceDispatch{

}
