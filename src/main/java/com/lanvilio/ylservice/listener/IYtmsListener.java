package com.lanvilio.ylservice.listener;

import com.lanvilio.ylservice.ytms.bean.PackageInfoModel;

/**
 * 设备管理平台事件，在主线程回调
 */
public interface IYtmsListener {
    /**
     * A new version is downloaded and checked.
     *
     * @param path the downloaded package
     */
    void onVersionUpgrade(String path, PackageInfoModel info);

    /** 已注册到设备管理平台 */
    void onConnected();
}
