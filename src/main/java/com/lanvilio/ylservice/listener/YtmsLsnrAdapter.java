package com.lanvilio.ylservice.listener;

import com.lanvilio.ylservice.ytms.bean.PackageInfoModel;

/**
 * Empty implementation of IYtmsListener; override only the events needed.
 */
public class YtmsLsnrAdapter implements IYtmsListener {
    @Override
    public void onVersionUpgrade(String path, PackageInfoModel info) {
    }

    @Override
    public void onConnected() {
    }
}
