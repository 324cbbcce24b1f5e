/*
 * Empty marker interface extending IManagerProvider; it adds no methods.
 */
package com.lanvilio.ylmodulebase.api.manager.contacts;

import com.lanvilio.ylmodulebase.api.manager.IManagerProvider;

public interface ILocalContactManagerProvider extends IManagerProvider{

}
