package com.lanvilio.module.common;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.module.common.service.ICommonService;

import core.app.module.common.ShareImpl;
import core.app.module.common.util.ShareManager;

@Route(path = "/ylcommon/service")
public class CommonService implements ICommonService {

    @Override
    public void init(Context context) {

    }

    /**
     * The given implementation becomes ShareManager's share event handler; init does no setup of
     * its own.
     */
    @Override
    public void setShareImpl(ShareImpl share) {
        ShareManager.setOnShareEvent(share);
    }
}
