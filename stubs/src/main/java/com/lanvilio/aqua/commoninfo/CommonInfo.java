/*
 * Stand-in for the module CommonInfo of the vendor SDK (aqua.commoninfo), whose native code and
 * service information cloud are not here: the queries the app makes, answered from
 * sdkstub.CloudInfo on the main thread. The enterprise's settings need a signed-in account.
 */
package com.lanvilio.aqua.commoninfo;

import com.lanvilio.aqua.common.types.ServiceOwnership;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoEnterpriseConferenceConfigCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoEnterpriseConferenceModeConfigCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoFreeConferenceAbilityInfoCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoImPersonalConfigCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoListTerminalConfigureInfoCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoPartyInviteInfoCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoPersonalConferenceConfigCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoSchedulerMetaInfoCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoServiceFeatureCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoServiceTicketAvailableListCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoVectorServiceTicketInfoCallback;
import com.lanvilio.aqua.commoninfo.types.EnterpriseConferenceConfig;
import com.lanvilio.aqua.commoninfo.types.EnterpriseConferenceModeConfig;
import com.lanvilio.aqua.commoninfo.types.FreeConferenceAbilityInfo;
import com.lanvilio.aqua.commoninfo.types.ImPersonalConfig;
import com.lanvilio.aqua.commoninfo.types.ListServicePackageCategory;
import com.lanvilio.aqua.commoninfo.types.ListServiceTicketInfo;
import com.lanvilio.aqua.commoninfo.types.ListTerminalConfigureInfo;
import com.lanvilio.aqua.commoninfo.types.PartyInviteInfo;
import com.lanvilio.aqua.commoninfo.types.PersonalConferenceConfig;
import com.lanvilio.aqua.commoninfo.types.PersonalConferenceCreateType;
import com.lanvilio.aqua.commoninfo.types.SchedulerMetaInfo;
import com.lanvilio.aqua.commoninfo.types.SeparatorMode;
import com.lanvilio.aqua.commoninfo.types.ServiceFeature;
import com.lanvilio.aqua.commoninfo.types.ServicePackageCategory;
import com.lanvilio.aqua.commoninfo.types.ServiceTicketAvailable;
import com.lanvilio.aqua.commoninfo.types.ServiceTicketAvailableList;
import com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo;
import com.lanvilio.aqua.commoninfo.types.TenantMode;

import sdkstub.Accounts;
import sdkstub.CloudInfo;
import sdkstub.Directory;
import sdkstub.Engine;

public class CommonInfo {
    private static CloudInfo cloud() {
        return Engine.get().cloudInfo;
    }

    /** OK while an account is signed in, else the code of a missing session. */
    private static int session() {
        return Engine.get().currentUserId == null ? Accounts.NOT_SIGNED_IN : Engine.OK;
    }

    public static void queryConfigureInfo(String platform, ServiceOwnership ownership,
            final CommonInfoListTerminalConfigureInfoCallback callback) {
        final ListTerminalConfigureInfo list = cloud().configureInfo(platform, ownership);
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                callback.onCommonInfoListTerminalConfigureInfoCallback(Engine.OK, "", list);
            }
        });
    }

    public static void queryEnterpriseConferenceModeConfig(final CommonInfoEnterpriseConferenceModeConfigCallback callback) {
        final int code = session();
        final EnterpriseConferenceModeConfig config = new EnterpriseConferenceModeConfig();
        config.setEnableConferenceMode(cloud().enableConferenceMode);
        config.getConferenceModeList().addAll(cloud().conferenceModes);
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                callback.onCommonInfoEnterpriseConferenceModeConfigCallback(code, "", config);
            }
        });
    }

    public static void queryEnterpriseConferenceConfig(final CommonInfoEnterpriseConferenceConfigCallback callback) {
        final int code = session();
        final EnterpriseConferenceConfig config = new EnterpriseConferenceConfig();
        config.setEnableEnterpriseThirdParty(cloud().enableEnterpriseThirdParty);
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                callback.onCommonInfoEnterpriseConferenceConfigCallback(code, "", config);
            }
        });
    }

    public static void queryFreeConferenceAbility(final CommonInfoFreeConferenceAbilityInfoCallback callback) {
        final int code = session();
        final FreeConferenceAbilityInfo info = new FreeConferenceAbilityInfo();
        info.setMaxConferenceTime(cloud().maxConferenceTimeMin);
        info.setMaxPortNumber(cloud().maxPortNumber);
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                callback.onCommonInfoFreeConferenceAbilityInfoCallback(code, "", info);
            }
        });
    }

    public static void queryImPersonalConfig(final CommonInfoImPersonalConfigCallback callback) {
        final int code = session();
        final ImPersonalConfig config = new ImPersonalConfig();
        config.setEnableIm(cloud().enableIm);
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                callback.onCommonInfoImPersonalConfigCallback(code, "", config);
            }
        });
    }

    /** The service's own meta information: no account needed. */
    public static void queryMetaInfo(final CommonInfoSchedulerMetaInfoCallback callback) {
        final int code = Engine.OK;
        final SchedulerMetaInfo info = new SchedulerMetaInfo();
        info.setVersion("1");
        info.setConferenceScheduleApiVersion("1");
        info.getConferenceScheduleApiSupport().add("1");
        info.setPhonebookApiVersion("1");
        info.getPhonebookApiSupport().add("1");
        info.setWebFrontendServer(cloud().portal(Engine.get().serviceOwnership()));
        info.setVideoCustomerServiceAccount(cloud().videoServiceAccount);
        info.setCloudVideoExperienceRoomAccount(cloud().experienceRoomAccount);
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                callback.onCommonInfoSchedulerMetaInfoCallback(code, "", info);
            }
        });
    }

    public static void queryPartyInviteInfo(final CommonInfoPartyInviteInfoCallback callback) {
        final int code = session();
        final PartyInviteInfo info = new PartyInviteInfo();
        info.setAuditCount(cloud().inviteAuditCount);
        info.setInviteUrl(cloud().portal(Engine.get().serviceOwnership()) + "/invite/" + Engine.get().accounts.enterpriseId()
                + "?inviteCode=" + cloud().inviteCode());
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                callback.onCommonInfoPartyInviteInfoCallback(code, "", info);
            }
        });
    }

    public static void queryPersonalConferenceConfig(final CommonInfoPersonalConferenceConfigCallback callback) {
        final int code = session();
        final PersonalConferenceConfig config = new PersonalConferenceConfig();
        config.setCreateType(PersonalConferenceCreateType.EnterpriseReg);
        config.setMaxConferenceTime(cloud().maxConferenceTimeMin);
        config.setMaxRecurrenceConfParticipantAmount(cloud().maxPortNumber);
        config.setEnableCooperation(cloud().enableCooperation);
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                callback.onCommonInfoPersonalConferenceConfigCallback(code, "", config);
            }
        });
    }

    public static void queryServiceFeature(final CommonInfoServiceFeatureCallback callback) {
        final ServiceFeature feature = new ServiceFeature();
        feature.setSeparatorMode(SeparatorMode.Cloud);
        feature.setTenantMode(TenantMode.Multi);
        feature.setPartyNumberLength(Directory.ENTERPRISE_ID.length());
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                callback.onCommonInfoServiceFeatureCallback(Engine.OK, "", feature);
            }
        });
    }

    public static void queryServiceTicket(final CommonInfoVectorServiceTicketInfoCallback callback) {
        final int code = session();
        final ListServiceTicketInfo list = new ListServiceTicketInfo();
        if (code == Engine.OK) {
            for (ServiceTicketInfo t : cloud().tickets) {
                if (cloud().serves(t)) {
                    list.add(t);
                }
            }
        }
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                callback.onCommonInfoVectorServiceTicketInfoCallback(code, "", list);
            }
        });
    }

    public static void queryServiceTicketAvailable(ListServicePackageCategory categories,
            final CommonInfoServiceTicketAvailableListCallback callback) {
        final int code = session();
        final ServiceTicketAvailableList list = new ServiceTicketAvailableList();
        for (ServicePackageCategory category : categories) {
            ServiceTicketAvailable available = new ServiceTicketAvailable();
            available.setCategory(category);
            available.setStatus(code == Engine.OK && cloud().available(category));
            list.getStatusList().add(available);
        }
        Engine.get().post(new Runnable() {
            @Override
            public void run() {
                callback.onCommonInfoServiceTicketAvailableListCallback(code, "", list);
            }
        });
    }
}
