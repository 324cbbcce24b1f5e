/*
 * Empty marker interface extending IManagerProvider; it adds no methods.
 */
package com.lanvilio.ylmodulebase.api.manager.talk;

import com.lanvilio.ylmodulebase.api.manager.IManagerProvider;

public interface ICallManagerProvider extends IManagerProvider{

}
