/*
 * Subclasses PopWindow without adding or overriding any members.
 */
package com.lanvilio.call.pop;

import com.lanvilio.module.common.view.menu.PopWindow;

public class HandupPopWindow extends PopWindow {

}
