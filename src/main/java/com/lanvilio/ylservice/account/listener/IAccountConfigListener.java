/*
 * Declares the three configuration callbacks; AccountConfigListener gives each an empty body.
 */
package com.lanvilio.ylservice.account.listener;

/**
 * 账号配置（企业配置、会议模式、IM 开关）变化事件，在主线程回调
 */
public interface IAccountConfigListener extends IBaseAccountListener {
    void onEnterpriseConfigChange();

    void onEnableConferenceModeChange(boolean enable);

    void onImConfigChange(boolean enable);
}
