package com.lanvilio.module.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Base of the module routers that ARouter provides by path: ARouter calls init once with the
 * application context when the router is first asked for.
 */
public abstract class AbsRouter implements IProvider {

    public Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
