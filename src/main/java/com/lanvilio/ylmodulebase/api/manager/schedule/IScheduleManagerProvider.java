/*
 * Empty marker interface extending IManagerProvider; it adds no methods.
 */
package com.lanvilio.ylmodulebase.api.manager.schedule;

import com.lanvilio.ylmodulebase.api.manager.IManagerProvider;

public interface IScheduleManagerProvider extends IManagerProvider{

}
