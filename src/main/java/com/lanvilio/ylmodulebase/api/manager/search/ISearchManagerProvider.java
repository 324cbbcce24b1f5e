/*
 * Empty marker interface extending IManagerProvider; it adds no methods.
 */
package com.lanvilio.ylmodulebase.api.manager.search;

import com.lanvilio.ylmodulebase.api.manager.IManagerProvider;

public interface ISearchManagerProvider extends IManagerProvider{

}
