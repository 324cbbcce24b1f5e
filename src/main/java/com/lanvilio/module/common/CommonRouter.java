/*
 * Registered with ARouter at /ylcommon/router, so other modules can hand this module a
 * DialogController, which becomes ShareHelper's share event handler.
 */
package com.lanvilio.module.common;

import app.main.DialogController;
import app.common.util.ShareHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.module.common.router.ICommonRouter;
import com.lanvilio.module.router.AbsRouter;

@Route(path = "/ylcommon/router")
public class CommonRouter extends AbsRouter implements ICommonRouter {
    @Override
    public void setShareImpl(DialogController event) {
        ShareHelper.setOnShareEvent(event);
    }
}
