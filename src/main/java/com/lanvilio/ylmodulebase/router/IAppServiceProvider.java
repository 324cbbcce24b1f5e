/*
 * ARouter provider contract with one method, launch, taking a context and an int module id.
 */
package com.lanvilio.ylmodulebase.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IAppServiceProvider extends IProvider {

    void launch(Context context, int moduleId);
}
