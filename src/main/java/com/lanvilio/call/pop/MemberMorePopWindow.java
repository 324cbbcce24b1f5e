/*
 * Popup menu subclass that holds only two mode values and the active call, which is read once when
 * the window is constructed.
 */
package com.lanvilio.call.pop;

import com.lanvilio.module.common.view.menu.PopWindow;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;

/**
 * 多功能框-成员
 */

public class MemberMorePopWindow extends PopWindow {
  public int initialMode = 0;
  public int defaultMode = 2;
  public IHandlerGroup activeCall = ServiceManager.getActiveCall();

}
