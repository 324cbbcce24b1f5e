/*
 * Routed group manager whose only job is to pass member removal on to the service-layer
 * GroupManager.
 */
package com.lanvilio.ylim.manager.external;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.module.common.manager.IGroupManager;

import lib.shared.base.callback.ResultCallback;

import java.util.ArrayList;

@Route(path = "/ylim/api/group")
public class GroupManager extends IGroupManager {

    @Override
    public void kickGroupMember(String groupId, ArrayList<String> emails, ResultCallback<Boolean, String> callback) {
        // A fully qualified name is needed here because this class has the same simple name,
        // GroupManager.
        com.lanvilio.ylservice.manager.GroupManager.kickGroupMember(groupId, emails, callback);
    }
}
