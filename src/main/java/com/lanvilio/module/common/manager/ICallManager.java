/*
 * Base class for call managers that leaves init as a no-op and makes each subclass report whether
 * it is busy.
 */
package com.lanvilio.module.common.manager;

import android.content.Context;

import com.lanvilio.ylmodulebase.api.manager.talk.ICallManagerProvider;

public abstract class ICallManager implements ICallManagerProvider {
    @Override
    public void init(Context context) {

    }

    public abstract boolean isBusy();
}
