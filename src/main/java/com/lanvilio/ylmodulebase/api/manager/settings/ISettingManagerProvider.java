/*
 * Empty marker interface extending IManagerProvider; it adds no methods.
 */
package com.lanvilio.ylmodulebase.api.manager.settings;

import com.lanvilio.ylmodulebase.api.manager.IManagerProvider;

public interface ISettingManagerProvider extends IManagerProvider {
}
