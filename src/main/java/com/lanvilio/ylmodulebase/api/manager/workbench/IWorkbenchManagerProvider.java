/*
 * Empty marker interface extending IManagerProvider; it adds no methods.
 */
package com.lanvilio.ylmodulebase.api.manager.workbench;

import com.lanvilio.ylmodulebase.api.manager.IManagerProvider;

public interface IWorkbenchManagerProvider extends IManagerProvider{

}
