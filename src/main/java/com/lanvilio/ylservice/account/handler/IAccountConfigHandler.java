/*
 * Declares the account-configuration contract. Queries that take a LogicCallBack deliver a typed
 * model on success or a BizCodeModel on failure. The plain getters return a value directly.
 */
package com.lanvilio.ylservice.account.handler;

import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.account.bean.ConferenceModeConfig;
import com.lanvilio.ylservice.account.bean.EnterpriseConferenceCfgModel;
import com.lanvilio.ylservice.account.bean.FreeConferenceAbilityInfoModel;
import com.lanvilio.ylservice.account.bean.PartyInviteInfoModel;
import com.lanvilio.ylservice.account.bean.ScheduleConfigModel;
import com.lanvilio.ylservice.account.bean.ScheduleServiceModel;
import com.lanvilio.ylservice.account.bean.SchedulerMetaInfoModel;
import com.lanvilio.ylservice.account.bean.ServiceFeatureModel;
import com.lanvilio.ylservice.account.bean.ServiceTicketInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

/**
 * 用户账号配置管理
 */
public interface IAccountConfigHandler  {
    /**
     * Returns a boolean directly, with no callback.
     */
    boolean isUnableEnterpriseThirdParty();
    void queryServiceTicket(LogicCallBack<List<ServiceTicketInfoModel>, BizCodeModel> callback);

    void queryServiceFeature(LogicCallBack<ServiceFeatureModel, BizCodeModel> callback);
    /**
     * Returns a list directly, next to queryServiceTicket, which delivers the same element type
     * through a callback.
     */
    List<ServiceTicketInfoModel> getServiceTickets();
    void queryMetaInfo(LogicCallBack<SchedulerMetaInfoModel, BizCodeModel> callback);
    void queryServiceTicketAvailable(LogicCallBack<ScheduleServiceModel, BizCodeModel> callback);
    void queryThirdPartyEnterpriseConfig(LogicCallBack<EnterpriseConferenceCfgModel, BizCodeModel> callback);
    void queryPartyInviteInfo(LogicCallBack<PartyInviteInfoModel, BizCodeModel> callback);
    /**
     * Takes no callback, so the caller receives no result or failure code from this call.
     */
    void queryImPersonalConfig();
    void queryPersonalConferenceConfig(LogicCallBack<ScheduleConfigModel, BizCodeModel> callback);
    void queryEnterpriseConferenceModeConfig(LogicCallBack<ConferenceModeConfig, BizCodeModel> callback);
    /**
     * 查询 Free时间端设备参数和数据限制配置
     * */
    void queryFreeConferenceAbility(LogicCallBack<FreeConferenceAbilityInfoModel,BizCodeModel> callback);
    /**
     * Returns the same model type that queryFreeConferenceAbility delivers, but directly rather
     * than through a callback.
     */
    FreeConferenceAbilityInfoModel getFreeConferenceAbility();
    /**
     * Returns a String directly, with no callback.
     */
    String getVideoServiceAccount();
}
