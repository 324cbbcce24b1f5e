/*
 * Routed chat manager that adds nothing of its own and inherits its base class's no-op init.
 */
package com.lanvilio.ylim.manager.external;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.module.common.manager.IChatManager;

@Route(path = "/ylim/api/chat")
public class ChatManager extends IChatManager {

}
