/*
 * Callback contract for contact-directory events: node changes from the SDK, the end of an update,
 * the server's enabled state and the user's own info.
 */
package com.lanvilio.ylservice.listener;

import com.vc.sdk.CloudNodeChangeNotifyEntity;
import com.lanvilio.ylservice.model.Contact;

import java.util.ArrayList;

/**
 * 通讯录事件：节点变化、更新完成、服务器可用状态改变、我的信息改变
 */
public interface IContactListener {

    void onNodeChange(ArrayList<CloudNodeChangeNotifyEntity> changes);

    void onUpdateFinished();

    void onEnableStatusChange(boolean enabled);

    void onMyInfoChange(Contact myInfo);
}
