/*
 * Empty marker interface extending IManagerProvider; it adds no methods.
 */
package com.lanvilio.ylmodulebase.api.manager.im;

import com.lanvilio.ylmodulebase.api.manager.IManagerProvider;

public interface IMessageManagerProvider extends IManagerProvider{

}
