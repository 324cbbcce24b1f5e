/*
 * Base class for group managers: init does nothing, and each subclass must implement removing a
 * list of members, identified by email strings, from a group and reporting the outcome through the
 * callback.
 */
package com.lanvilio.module.common.manager;

import android.content.Context;

import com.lanvilio.ylmodulebase.api.manager.im.IGroupManagerProvider;

import lib.shared.base.callback.ResultCallback;

import java.util.ArrayList;

public abstract class IGroupManager implements IGroupManagerProvider {
    @Override
    public void init(Context context) {

    }

    public abstract void kickGroupMember(String groupId, ArrayList<String> emails, ResultCallback<Boolean, String> callback);
}
