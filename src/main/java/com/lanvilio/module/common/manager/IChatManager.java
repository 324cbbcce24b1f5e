/*
 * Base class for message managers that meets the provider's init with a no-op, so subclasses can
 * skip it.
 */
package com.lanvilio.module.common.manager;

import android.content.Context;

import com.lanvilio.ylmodulebase.api.manager.im.IMessageManagerProvider;

public abstract class IChatManager implements IMessageManagerProvider {
    @Override
    public void init(Context context) {

    }
}
