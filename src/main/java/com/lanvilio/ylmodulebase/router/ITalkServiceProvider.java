/*
 * Empty ARouter provider interface; it declares nothing beyond IProvider.
 */
package com.lanvilio.ylmodulebase.router;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ITalkServiceProvider extends IProvider {

}
