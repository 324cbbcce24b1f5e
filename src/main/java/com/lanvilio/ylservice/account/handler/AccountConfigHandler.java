/*
 * Wraps the CommonInfo configuration queries for the signed-in account, turning each native result
 * into an app model with ModelUtil.convert and returning it through handleCallback. Some results
 * are also cached in fields or in the AccountSession, where the getters and
 * isUnableEnterpriseThirdParty read them later. Several queries run only for certain login types,
 * sales patterns or pay types taken from the session. When a cached or settings value changes,
 * registered IAccountConfigListener instances are told through postAccountEvent. The IM config
 * query retries itself on a Timer with a growing random delay until it gets bizCode 900200 or
 * unInitialize stops the timer.
 */
package com.lanvilio.ylservice.account.handler;

import app.base.logic.LogicCallBack;

import com.lanvilio.aqua.commoninfo.CommonInfo;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoEnterpriseConferenceConfigCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoEnterpriseConferenceModeConfigCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoFreeConferenceAbilityInfoCallback;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoImPersonalConfigCallback;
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
import com.lanvilio.aqua.commoninfo.types.PartyInviteInfo;
import com.lanvilio.aqua.commoninfo.types.PersonalConferenceConfig;
import com.lanvilio.aqua.commoninfo.types.SchedulerMetaInfo;
import com.lanvilio.aqua.commoninfo.types.ServiceFeature;
import com.lanvilio.aqua.commoninfo.types.ServicePackageCategory;
import com.lanvilio.aqua.commoninfo.types.ServiceTicketAvailableList;
import com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.AccountSession;
import com.lanvilio.ylservice.account.bean.ConferenceModeConfig;
import com.lanvilio.ylservice.account.bean.EnterpriseConferenceCfgModel;
import com.lanvilio.ylservice.account.bean.FreeConferenceAbilityInfoModel;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.PartyInfoModel;
import com.lanvilio.ylservice.account.bean.PartyInviteInfoModel;
import com.lanvilio.ylservice.account.bean.ScheduleConfigModel;
import com.lanvilio.ylservice.account.bean.ScheduleServiceModel;
import com.lanvilio.ylservice.account.bean.SchedulerMetaInfoModel;
import com.lanvilio.ylservice.account.bean.ServiceFeatureModel;
import com.lanvilio.ylservice.account.bean.ServiceTicketInfoModel;
import com.lanvilio.ylservice.account.bean.SubjectInfoModel;
import com.lanvilio.ylservice.account.listener.IAccountConfigListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.Function;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class AccountConfigHandler extends BaseAccountHandler<IAccountConfigListener> implements IAccountConfigHandler {

    private static final String TAG = "AccountService.ConfigHandler";
    /**
     * Holds the last free-ability result that came with bizCode 900200; it stays null until then,
     * and getFreeConferenceAbility returns it as is.
     */
    private FreeConferenceAbilityInfoModel mFreeConferenceAbilityInfo;
    /**
     * Holds the ticket list from the last queryServiceTicket call that returned bizCode 900200; it
     * is null before that.
     */
    private List<ServiceTicketInfoModel> mServiceTicketInfos;
    /**
     * Holds the scheduler meta info from the last queryMetaInfo call that returned 900200;
     * getVideoServiceAccount reads it.
     */
    private SchedulerMetaInfoModel mSchedulerMetaInfoModel;

    /**
     * Seconds to wait before the next IM config retry; startTimer grows it and stopTimer sets it
     * back to 2.
     */
    private int delay = 2;
    private TimerTask mQueryImConfigTask;
    private Timer mTimer;

    public AccountConfigHandler(AccountSession accountSession) {
        super(accountSession);
    }


    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void initialize() {
        // Passes no caller callback, because the call is there to fill mSchedulerMetaInfoModel as
        // soon as the handler starts.
        queryMetaInfo(null);
    }

    @Override
    public void unInitialize() {
        // Cancels any pending IM config retry so it cannot fire after the handler is torn down.
        stopTimer();
    }

    /**
     * Schedules one queryImPersonalConfig run after the current delay, then grows the delay for
     * the next failure; it is synchronized because the IM callback and stopTimer may run on
     * different threads.
     */
    private synchronized void startTimer() {
        // A cancelled java.util.Timer cannot take new tasks, so stopTimer drops it and a fresh one
        // is built here.
        if (mTimer == null) {
            mTimer = new Timer("queryImConfig");
        }
        // Cancels the previous task so that at most one retry is pending at a time.
        if (mQueryImConfigTask != null) {
            mQueryImConfigTask.cancel();
        }
        mQueryImConfigTask = new TimerTask() {
            @Override
            public void run() {
                queryImPersonalConfig();
            }
        };

        // The delay is read before it is increased, so the first retry waits 2 seconds.
        mTimer.schedule(mQueryImConfigTask, delay * 1000);


        // Back off by a random 1-4 seconds per retry, restarting at 2 seconds past 30
        Random random = new Random();
        // Example: when delay is 2, nextInt gives 0 to 3, so the next delay is 3 to 6; when delay
        // is 29 and nextInt gives 3, it becomes 33 and is set back to 2.
        int nextInt = random.nextInt(4);
        delay = delay + nextInt + 1;
        if (delay > 30) {
            delay = 2;
        }

    }

    /**
     * Resets the delay as well, so the next failure cycle starts again at 2 seconds.
     */
    private synchronized void stopTimer() {
        delay = 2;
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    public boolean isUnableEnterpriseThirdParty() {
        if (!LoginType.ThirdParty.equals(getAccountSession().getLoginType())) {
            return true;
        }
        if (getAccountSession().getEnterpriseConfig() == null) {
            logE("isEnterpriseEnable", "enterpriseConfig", getAccountSession().getEnterpriseConfig());
            return true;
        } else {
            return !getAccountSession().getEnterpriseConfig().isEnableEnterpriseThirdParty();
        }
    }

    @Override
    public void queryEnterpriseConferenceModeConfig(final LogicCallBack<ConferenceModeConfig, BizCodeModel> callBack) {
        // logI returns the string that is passed to handleCallback, which ties the result log to
        // this call.
        String methodStr = logI("queryEnterpriseConferenceModeConfig");
        CommonInfo.queryEnterpriseConferenceModeConfig(new CommonInfoEnterpriseConferenceModeConfigCallback() {
            @Override
            public void onCommonInfoEnterpriseConferenceModeConfigCallback(int bizCode, String message, EnterpriseConferenceModeConfig enterpriseConferenceModeConfig) {
                final ConferenceModeConfig conferenceModeConfig = ModelUtil.convert(enterpriseConferenceModeConfig);

                // The caller gets the result for every bizCode before the settings are synced, and
                // only 900200 goes on to compare them.
                handleCallback(methodStr, callBack, bizCode, message, conferenceModeConfig);
                if (bizCode != 900200) {
                    return;
                }

                boolean enableConferenceMode = ServiceManager.getSettingsService().isEnableConferenceMode();
                boolean isEnableConferenceMode = conferenceModeConfig.isEnableConferenceMode();
                // Settings are written and listeners told only when the server value differs from
                // the stored one, so repeated queries raise no duplicate events.
                if (isEnableConferenceMode != enableConferenceMode) {
                    ServiceManager.getSettingsService().setEnableConferenceMode(isEnableConferenceMode);
                    postAccountEvent(new Function<IAccountConfigListener>() {
                        @Override
                        public void doSomething(IAccountConfigListener iAccountConfigListener) {
                            iAccountConfigListener.onEnableConferenceModeChange(conferenceModeConfig.isEnableConferenceMode());
                        }
                    });
                }
            }
        });
    }

    @Override
    public void queryFreeConferenceAbility(final LogicCallBack<FreeConferenceAbilityInfoModel, BizCodeModel> callBack) {
        String methodStr = logI("queryFreeConferenceAbility");

        PartyInfoModel.PartySalesPattern partySalesPattern = getAccountSession().getPartySalesPattern();
        SubjectInfoModel.SubjectPayType subjectPayType = getAccountSession().getSubjectPayType();

        if (PartyInfoModel.PartySalesPattern.ByUser.equals(partySalesPattern)
                && SubjectInfoModel.SubjectPayType.Free.equals(subjectPayType)) {
            CommonInfo.queryFreeConferenceAbility(new CommonInfoFreeConferenceAbilityInfoCallback() {
                @Override
                public void onCommonInfoFreeConferenceAbilityInfoCallback(int bizCode, String errMsg, FreeConferenceAbilityInfo freeConferenceAbilityInfo) {

                    FreeConferenceAbilityInfoModel examplePersonalInfoModel = ModelUtil.convert(freeConferenceAbilityInfo);

                    // Only a 900200 result replaces the cached ability, while the caller gets the
                    // converted model for any code.
                    if (bizCode == 900200) {
                        mFreeConferenceAbilityInfo = examplePersonalInfoModel;
                    }
                    handleCallback(methodStr, callBack, bizCode, errMsg, examplePersonalInfoModel);
                }
            });
        }
    }

    @Override
    public void queryImPersonalConfig() {
        CommonInfo.queryImPersonalConfig(new CommonInfoImPersonalConfigCallback() {

            @Override
            public void onCommonInfoImPersonalConfigCallback(int bizCode, String errMsg, final ImPersonalConfig imPersonalConfig) {
                if (bizCode == 900200 && imPersonalConfig != null) {
                    logI("queryImConfig", "enableIm", imPersonalConfig.getEnableIm());
                    // Stopping the timer on success also resets delay, so a later failure starts
                    // its backoff again at 2 seconds.
                    stopTimer();
                    boolean enableIm = ServiceManager.getSettingsService().isImEnable();
                    boolean isEnableIm = imPersonalConfig.getEnableIm();
                    // IM counts as enabled only for a User subject type and with the server flag
                    // set, so any other subject type turns IM off even if the server enables it.
                    boolean isEnableImOk = SubjectInfoModel.SubjectType.User.equals(getAccountSession().getSubjectType()) && isEnableIm;

                    if (enableIm != isEnableImOk) {
                        ServiceManager.getSettingsService().setImEnable(isEnableImOk);
                        postAccountEvent(new Function<IAccountConfigListener>() {
                            @Override
                            public void doSomething(IAccountConfigListener iAccountConfigListener) {
                                iAccountConfigListener.onImConfigChange(isEnableImOk);
                            }
                        });
                    }
                } else {
                    // Logs the delay that startTimer will use next.
                    logE("queryImConfig", "bizCode", bizCode, "timer", delay);
                    startTimer();
                }
            }
        });
    }

    @Override
    public void queryMetaInfo(final LogicCallBack<SchedulerMetaInfoModel, BizCodeModel> callBack) {

        String methodStr = logI("queryMetaInfo");
        CommonInfo.queryMetaInfo(new CommonInfoSchedulerMetaInfoCallback() {
            @Override
            public void onCommonInfoSchedulerMetaInfoCallback(int bizCode, String message, SchedulerMetaInfo schedulerMetaInfo) {
                // Stored only on 900200, so a failed query keeps the previous meta info.
                SchedulerMetaInfoModel schedulerMetaInfoModel = ModelUtil.convert(schedulerMetaInfo);
                if (bizCode == 900200) {
                    mSchedulerMetaInfoModel = schedulerMetaInfoModel;
                }
                handleCallback(methodStr, callBack, bizCode, message, schedulerMetaInfoModel);
            }
        });
    }

    @Override
    public void queryPartyInviteInfo(final LogicCallBack<PartyInviteInfoModel, BizCodeModel> callBack) {

        String methodStr = logI("queryPartyInviteInfo");
        // Neither this query nor the personal conference config, service feature and service
        // ticket available queries below keep any state; each converts the result and hands it to
        // the caller.
        CommonInfo.queryPartyInviteInfo(new CommonInfoPartyInviteInfoCallback() {
            @Override
            public void onCommonInfoPartyInviteInfoCallback(int bizCode, String message, PartyInviteInfo partyInviteInfo) {
                PartyInviteInfoModel examplePersonalInfoModel = ModelUtil.convert(partyInviteInfo);
                handleCallback(methodStr, callBack, bizCode, message, examplePersonalInfoModel);
            }
        });
    }

    @Override
    public void queryPersonalConferenceConfig(final LogicCallBack<ScheduleConfigModel, BizCodeModel> callBack) {
        String methodStr = logI("queryPersonalConferenceConfig");
        CommonInfo.queryPersonalConferenceConfig(new CommonInfoPersonalConferenceConfigCallback() {
            @Override
            public void onCommonInfoPersonalConferenceConfigCallback(int bizCode, String message, PersonalConferenceConfig personalConferenceConfig) {
                ScheduleConfigModel scheduleConfigModel = ModelUtil.convert(personalConferenceConfig);
                handleCallback(methodStr, callBack, bizCode, message, scheduleConfigModel);
            }
        });
    }

    @Override
    public void queryServiceFeature(final LogicCallBack<ServiceFeatureModel, BizCodeModel> callBack) {
        String methodStr = logI("queryServiceFeature");
        CommonInfo.queryServiceFeature(new CommonInfoServiceFeatureCallback() {
            @Override
            public void onCommonInfoServiceFeatureCallback(int bizCode, String message, ServiceFeature serviceFeature) {
                ServiceFeatureModel serviceFeatureModel = ModelUtil.convert(serviceFeature);
                handleCallback(methodStr, callBack, bizCode, message, serviceFeatureModel);
            }
        });
    }

    @Override
    public void queryServiceTicket(final LogicCallBack<List<ServiceTicketInfoModel>, BizCodeModel> callBack) {
        PartyInfoModel.PartySalesPattern partySalesPattern = getAccountSession().getPartySalesPattern();
        SubjectInfoModel.SubjectPayType subjectPayType = getAccountSession().getSubjectPayType();
        // The session values go into the log before the check, so a skipped call can still be
        // traced.
        String methodStr = logI("queryServiceTicket", "partySalesPattern", partySalesPattern, "subjectPayType", subjectPayType);
        if (PartyInfoModel.PartySalesPattern.ByUser.equals(partySalesPattern)
                && SubjectInfoModel.SubjectPayType.Pay.equals(subjectPayType)) {
            CommonInfo.queryServiceTicket(new CommonInfoVectorServiceTicketInfoCallback() {
                @Override
                public void onCommonInfoVectorServiceTicketInfoCallback(int bizCode, String message, ListServiceTicketInfo listServiceTicketInfos) {
                    // The ticket list is converted one element at a time into a new ArrayList, so
                    // the cached list is separate from the native ListServiceTicketInfo.
                    List<ServiceTicketInfoModel> serviceTicketInfoModels = new ArrayList<>();
                    for (ServiceTicketInfo ticketInfo : listServiceTicketInfos) {
                        serviceTicketInfoModels.add(ModelUtil.convert(ticketInfo));
                    }
                    if (bizCode == 900200) {
                        mServiceTicketInfos = serviceTicketInfoModels;
                    }
                    handleCallback(methodStr, callBack, bizCode, message, serviceTicketInfoModels);
                }
            });
        }
    }

    @Override
    public List<ServiceTicketInfoModel> getServiceTickets() {
        // Returns the cached list itself, null if no paying query has returned 900200 yet.
        return mServiceTicketInfos;
    }

    @Override
    public String getVideoServiceAccount() {
        // Returns an empty string until queryMetaInfo, which initialize starts, has stored a
        // 900200 result.
        if (mSchedulerMetaInfoModel == null) {
            return "";
        }
        return mSchedulerMetaInfoModel.getVideoCustomerServiceAccount();
    }

    @Override
    public FreeConferenceAbilityInfoModel getFreeConferenceAbility() {
        return mFreeConferenceAbilityInfo;
    }

    @Override
    public void queryServiceTicketAvailable(final LogicCallBack<ScheduleServiceModel, BizCodeModel> callBack) {
        // Asks about the CloudStorage and WebcastPort package categories only.
        ListServicePackageCategory listServicePackageCategory = new ListServicePackageCategory();
        listServicePackageCategory.add(ServicePackageCategory.CloudStorage);
        listServicePackageCategory.add(ServicePackageCategory.WebcastPort);

        String methodStr = logI("queryServiceTicketAvailable");
        CommonInfo.queryServiceTicketAvailable(listServicePackageCategory, new CommonInfoServiceTicketAvailableListCallback() {
            @Override
            public void onCommonInfoServiceTicketAvailableListCallback(int bizCode, String message, ServiceTicketAvailableList serviceTicketAvailableList) {
                ScheduleServiceModel servicesModel = ModelUtil.convert(serviceTicketAvailableList);
                handleCallback(methodStr, callBack, bizCode, message, servicesModel);
            }
        });
    }

    @Override
    public void queryThirdPartyEnterpriseConfig(final LogicCallBack<EnterpriseConferenceCfgModel, BizCodeModel> callBack) {

        // Only third-party logins are queried; for the others the method returns without calling
        // callBack, and the session's enterprise config is left as it is.
        LoginType loginType = getAccountSession().getLoginType();
        String methodStr = logI("queryThirdPartyEnterpriseConfig", "loginType", loginType);
        if (!LoginType.ThirdParty.equals(loginType)) {
            return;
        }
        CommonInfo.queryEnterpriseConferenceConfig(new CommonInfoEnterpriseConferenceConfigCallback() {
            @Override
            public void onCommonInfoEnterpriseConferenceConfigCallback(int bizCode, String message, EnterpriseConferenceConfig enterpriseConferenceConfig) {
                final EnterpriseConferenceCfgModel enterpriseConfToggleModel = ModelUtil.convert(enterpriseConferenceConfig);
                handleCallback(methodStr, callBack, bizCode, message, enterpriseConfToggleModel);
                // On 900200 the session config is replaced and listeners are told each time, even
                // if the new config matches the old one; isUnableEnterpriseThirdParty reads the
                // new value after this.
                if (bizCode == 900200) {
                    getAccountSession().setEnterpriseConfig(enterpriseConfToggleModel);
                    postAccountEvent(new Function<IAccountConfigListener>() {
                        @Override
                        public void doSomething(IAccountConfigListener iAccountConfigListener) {
                            iAccountConfigListener.onEnterpriseConfigChange();
                        }
                    });
                }
            }
        });
    }
}
