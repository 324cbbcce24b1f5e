package com.lanvilio.module.common;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvilio.module.common.service.ICommonService;

import app.main.DialogController;
import app.common.util.ShareHelper;

@Route(path = "/ylcommon/service")
public class CommonService implements ICommonService {

    @Override
    public void init(Context context) {

    }

    /**
     * The given implementation becomes ShareHelper's share event handler; init does no setup of
     * its own.
     */
    @Override
    public void setShareImpl(DialogController share) {
        ShareHelper.setOnShareEvent(share);
    }
}
