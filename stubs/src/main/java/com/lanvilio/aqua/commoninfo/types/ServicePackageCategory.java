/*
 * Stand-in for the enum ServicePackageCategory of the vendor SDK (aqua.commoninfo), whose native
 * code is not here.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum ServicePackageCategory {
    Host,
    Pstn,
    Rtmp,
    Teams,
    Webinar,
    WeChat,
    ConfPort,
    HardwareHost,
    WebcastPort,
    VirtualConf,
    CloudStorage,
    CloudRegServie,
    ConfRoomDevice,
    TerminalManage,
    HardwareConfPort,
    SoftwareConfPort,
    ThirdPartyTermial;
}
