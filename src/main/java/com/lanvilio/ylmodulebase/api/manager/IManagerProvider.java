/*
 * Marker interface over ARouter's IProvider; it declares no methods.
 */
package com.lanvilio.ylmodulebase.api.manager;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IManagerProvider extends IProvider {

}
