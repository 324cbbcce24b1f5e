/*
 * Presenter behind the meeting scheduling form. It keeps every form value in a ScheduleCacheBean,
 * fills defaults from server configuration and room lists, validates input and sends add or edit
 * requests to the schedule service. initData starts two asynchronous chains: service ability
 * followed by the two configuration requests, and default rooms followed by seminar rooms followed
 * by automatic room selection. The edited item and the order type come from the launching intent.
 * Until those replies arrive the config and service fields are null, so the getters fall back to
 * built-in limits and false flags, and auto-record changes are dropped. Results from the
 * participant, time zone and recurrence pickers come back through onActivityResult and trigger a
 * conflict check, and callbacks check isDestroyed before touching the view.
 */
package schedule.order.presenter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Pair;

import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.base.log.Logger;
import app.util.PreferenceHelper;
import app.util.TempObjectStore;
import app.ui.base.BasePresenter;
import app.common.util.CollectionUtils;
import app.common.util.ErrorUtils;
import app.common.util.TimeUtils;
import app.common.util.TimeZoneHelper;
import com.lanvilio.common.base.dialog.picker.item.RadioItem;
import com.lanvilio.meeting.order.contract.ScheduleOrderView;
import app.schedule.format.ScheduleDateFormat;

import com.vc.sdk.ScheduleConflictResponse;
import com.vc.sdk.ScheduleItem;
import com.vc.sdk.ScheduleItemProfile;
import com.vc.sdk.ScheduleMemberInfo;
import com.vc.sdk.SchedulePersonalVmr;
import com.vc.sdk.ScheduleRecurrenceType;
import com.vc.sdk.ScheduleSpeakMode;
import com.vc.sdk.ScheduleVmrInfo;
import com.vc.sdk.ScheduleWaitingRoomMode;
import com.lanvilio.schedule.order.ScheduleOrderType;
import com.lanvilio.schedule.order.bean.ScheduleCacheBean;
import com.lanvilio.schedule.order.bean.TimeZoneModel;
import com.lanvilio.schedule.order.view.ScheduleOrderItemProfile;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.ScheduleConfigModel;
import com.lanvilio.ylservice.account.bean.ScheduleEnterpriseConfigModel;
import com.lanvilio.ylservice.account.bean.ScheduleServiceModel;
import com.lanvilio.ylservice.account.bean.ScheduleServiceStatus;
import com.lanvilio.ylservice.account.bean.ServiceTicketInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.CallBackCode;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

/**
 * ScheduleOrderView is the view type, and getView(), getActivity() and isDestroyed(), which are
 * used throughout but not declared here, are inherited from BasePresenter.
 */
public class ScheduleOrderPresenter extends BasePresenter<ScheduleOrderView> {

    private static final String TAG = "ScheduleOrderPresenter";

    /**
     * Request codes for the participant, time zone and recurrence pickers. onActivityResult
     * matches the returned requestCode against these three to decide how to read the result
     * Intent.
     */
    public final int requestParticipant = 1001;
    public final int requestTimeZone = 1002;
    public final int requestRecurrence = 1003;

    /**
     * Single holder of the form state. The setters below write through to it, and
     * cache.getSchedulePlanInfo(orderType) turns it into the add, edit or conflict-check request,
     * so anything not stored here is not sent.
     */
    public ScheduleCacheBean cache = new ScheduleCacheBean();

    /**
     * Chooses between add, single edit and serial edit. The start-time and room checks run only
     * for add, and the repeat-count minimum is skipped for editSingle. Room auto-selection and
     * conflict checks also run only for add. Set from the intent in initData.
     */
    public ScheduleOrderType orderType;
    /**
     * Item being edited, taken from TempObjectStore in initData and passed to both edit calls. It
     * is null when the intent key yields nothing.
     */
    public ScheduleItem scheduleItem;
    /**
     * Null until getScheduleConfig succeeds with a model; every getter that reads it has a
     * fallback for that case.
     */
    public ScheduleConfigModel scheduleConfig;
    /**
     * Null until getScheduleEnterpriseConfig succeeds with a model, so every force-lock getter
     * reports false before then.
     */
    public ScheduleEnterpriseConfigModel enterpriseConfig;
    /**
     * Null until the service ticket query succeeds with a model, which keeps hasWebcastService and
     * hasCloudStorageService false in the meantime.
     */
    public ScheduleServiceModel serviceModel;
    /**
     * Filled by fetchDefaultVmrs and fetchSeminarVmrs. It stays null when a fetch fails, and
     * getVmrOptions and getCurrentVmrInfo then offer no rooms for that room type.
     */
    public List<ScheduleVmrInfo> defaultVmrList;
    public List<ScheduleVmrInfo> seminarVmrList;

    public List<ScheduleVmrInfo> getDefaultVmrList() {
        return defaultVmrList;
    }

    public List<ScheduleVmrInfo> getSeminarVmrList() {
        return seminarVmrList;
    }

    public ScheduleOrderPresenter() {
    }

    public void setOrderType(ScheduleOrderType orderType) {
        this.orderType = orderType;
    }

    /**
     * Limit getters like this one take the configured value only when it is positive. A missing
     * config or a zero or negative value falls back to the built-in default, here 100, which
     * formatVmrCount shows as the denominator.
     */
    public int getMaxParticipantAmount() {
        if (scheduleConfig != null && scheduleConfig.getMaxRecurrenceConfParticipantAmount() > 0) {
            return scheduleConfig.getMaxRecurrenceConfParticipantAmount();
        }
        return 100;
    }

    public int getMaxRemarkLength() {
        if (scheduleConfig != null && scheduleConfig.getMaxRecurrenceConfRemarkLength() > 0) {
            return scheduleConfig.getMaxRecurrenceConfRemarkLength();
        }
        return 300;
    }

    public int getMaxRecurrenceAmount() {
        if (scheduleConfig != null && scheduleConfig.getMaxRecurrenceConfAmount() > 0) {
            return scheduleConfig.getMaxRecurrenceConfAmount();
        }
        return 100;
    }

    public int getMaxRecurrenceEndTime() {
        if (scheduleConfig != null && scheduleConfig.getMaxRecurrenceConfEndTime() > 0) {
            return scheduleConfig.getMaxRecurrenceConfEndTime();
        }
        return 1;
    }

    public int getMaxScheduledDuration() {
        if (scheduleConfig != null && scheduleConfig.getMaxScheduledConfDuration() > 0) {
            return scheduleConfig.getMaxScheduledConfDuration();
        }
        return 24;
    }

    public int getMaxScheduledStartTime() {
        if (scheduleConfig != null && scheduleConfig.getMaxScheduledConfStartTime() > 0) {
            return scheduleConfig.getMaxScheduledConfStartTime();
        }
        return 1;
    }


    public boolean isNeedLogin() {
        return cache.isNeedLogin();
    }

    public boolean isAllowJoinBeforePresenter() {
        return cache.isAllowJoinBeforePresenter();
    }

    public void setAllowJoinBeforePresenter(boolean allowJoinBeforePresenter) {
        cache.setAllowJoinBeforePresenter(allowJoinBeforePresenter);
    }

    public boolean isEnableQA() {
        return cache.isEnableQA();
    }

    public void setEnableQA(boolean enableQA) {
        cache.setEnableQA(enableQA);
    }

    public boolean isEnableAutoMute() {
        return cache.isEnableAutoMute();
    }

    public void setEnableAutoMute(boolean enableAutoMute) {
        cache.setEnableAutoMute(enableAutoMute);
    }

    public boolean isEnableAutoRecord() {
        return cache.isEnableAutoRecord();
    }

    public void setEnableAutoRecord(boolean enableAutoRecord) {
        // Auto-record can only change while the cloud storage service is reported available;
        // otherwise the call is ignored and the cached value stays as it was. This includes any
        // call made before loadServiceAbility has stored serviceModel.
        if (hasCloudStorageService()) {
            cache.setEnableAutoRecord(enableAutoRecord);
        }
    }

    public boolean isOpenWaitingRoom() {
        return cache.isOpenWaitingRoom();
    }

    public void setOpenWaitingRoom(boolean openWaitingRoom) {
        cache.setOpenWaitingRoom(openWaitingRoom);
    }

    /**
     * Reads from the schedule config, not from the cache, and falls back to ALL while no config is
     * loaded. applyRoomSource copies this value into the cache for room type 301.
     */
    public ScheduleWaitingRoomMode getWaitingRoomMode() {
        if (scheduleConfig != null) {
            return scheduleConfig.getScheduleWaitingRoom();
        }
        return ScheduleWaitingRoomMode.ALL;
    }


    public void setWaitingRoomMode(ScheduleWaitingRoomMode mode) {
        cache.setWaitingRoomMode(mode);
    }

    public void setPublicVmr(ScheduleVmrInfo publicVmr) {
        cache.setPublicVmr(publicVmr);
    }

    public void setMeetingRoomId(String meetingRoomId) {
        cache.setMeetingRoomId(meetingRoomId);
    }

    public String getMeetingRoomId() {
        return cache.getMeetingRoomId();
    }

    public String getMeetingRoomName() {
        return cache.getMeetingRoomName();
    }

    public void setMeetingRoomName(String meetingRoomName) {
        cache.setMeetingRoomName(meetingRoomName);
    }

    public String getMeetingRoomNumber() {
        return cache.getMeetingRoomNumber();
    }

    public void setMeetingRoomNumber(String meetingRoomNumber) {
        cache.setMeetingRoomNumber(meetingRoomNumber);
    }

    public String getMeetingRoomPwd() {
        return cache.getMeetingRoomPwd();
    }

    public void setMeetingRoomPwd(String meetingRoomPwd) {
        cache.setMeetingRoomPwd(meetingRoomPwd);
    }

    public boolean isNeedPwd() {
        return cache.isNeedPwd();
    }

    public void setNeedPwd(boolean needPwd) {
        cache.setNeedPwd(needPwd);
    }

    /**
     * Only DAILY, WEEKLY and MONTHLY count as recurring. Any other type, including null, skips the
     * recurrence checks in validateInput.
     */
    public boolean isRecurring() {
        return cache.getRecurrenceType() == ScheduleRecurrenceType.DAILY ||
                cache.getRecurrenceType() == ScheduleRecurrenceType.WEEKLY ||
                cache.getRecurrenceType() == ScheduleRecurrenceType.MONTHLY;
    }

    /**
     * Builds a list of weekday names from the 1-based day numbers in the cache, using each number
     * minus one as the index into TimeUtils.getWeekNames().
     */
    public String getSelectedWeekdayText() {
        if (StringUtils.isEmpty(getDayOfWeek())) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        String[] weeks = TimeUtils.getWeekNames();
        for (Integer dayOfWeek : getDayOfWeek()) {
            // The separator goes before every name and the leading one is deleted afterwards. Days
            // [2, 4] build "、" + weeks[1] + "、" + weeks[3], and deleteCharAt(0) then drops the
            // first separator.
            builder.append("\u3001");
            builder.append(weeks[dayOfWeek - 1]);
        }

        if (!TextUtils.isEmpty(builder)) {
            builder.deleteCharAt(0);
            return builder.toString();
        }

        return "";
    }

    /**
     * Never returns null; a null or empty cached remark becomes an empty string.
     */
    @NonNull
    public String getRemark() {
        if (TextUtils.isEmpty(cache.getRemark())) {
            return "";
        }
        return cache.getRemark();
    }


    public void setRemark(String remark) {
        cache.setRemark(remark);
    }

    /**
     * Config-backed defaults like this one are read by applyRoomSource for room type 301, and they
     * all report false while the schedule config is not loaded.
     */
    public boolean isEnableJoinAutoMute() {
        if (scheduleConfig != null) {
            return scheduleConfig.isEnableJoinAutoMute();
        }
        return false;
    }

    /**
     * The enterprise force-lock flags in this class all read enterpriseConfig and report false
     * until it has loaded.
     */
    public boolean isEnableOnlyLoginUserJoinForceLock() {
        if (enterpriseConfig != null) {
            return enterpriseConfig.isEnableOnlyLoginUserJoinForceLock();
        }
        return false;
    }

    public boolean isEnableJoinAutoMuteForceLock() {
        if (enterpriseConfig != null) {
            return enterpriseConfig.isEnableJoinAutoMuteForceLock();
        }
        return false;
    }

    public boolean isEnableScreenShareWatermarkForceLock() {
        if (enterpriseConfig != null) {
            return enterpriseConfig.isEnableScreenShareWatermarkForceLock();
        }
        return false;
    }

    /**
     * True only when the config enables auto-record and its type list contains Scheduled. An empty
     * or null list counts as not scheduled.
     */
    public boolean isAutoRecordScheduled() {
        if (scheduleConfig != null) {
            boolean hasScheduledRecord = false;
            List<ScheduleConfigModel.AutoRecordType> autoRecordTypeList = scheduleConfig.getAutoRecordTypeList();
            if (!CollectionUtils.isEmpty(autoRecordTypeList)) {
                hasScheduledRecord = autoRecordTypeList.contains(ScheduleConfigModel.AutoRecordType.Scheduled);
            }
            return scheduleConfig.isEnableAutoRecord() && hasScheduledRecord;
        }
        return false;
    }

    public boolean isConfigNeedLogin() {
        if (scheduleConfig != null) {
            return scheduleConfig.isNeedLogin();
        }
        return false;
    }

    public boolean isConfigScreenShareWatermark() {
        if (scheduleConfig != null) {
            return scheduleConfig.isScreenShareWatermark();
        }
        return false;
    }

    /**
     * 是否为强制录制
     * @return boolean true表示是，否则false
     */
    public boolean isEnableAutoRecordForceLock() {
        if (enterpriseConfig != null) {
            return enterpriseConfig.isEnableAutoRecordForceLock();
        }
        return false;
    }

    public boolean isEnableJoinForwardModerator() {
        if (scheduleConfig != null) {
            return scheduleConfig.isEnableJoinForwardModerator();
        }
        return false;
    }

    public boolean isEnableJoinForwardModeratorForceLock() {
        if (enterpriseConfig != null) {
            return enterpriseConfig.isEnableJoinForwardModeratorForceLock();
        }
        return false;
    }

    public boolean isEnableScheduledPassword() {
        if (scheduleConfig != null) {
            return scheduleConfig.isEnableScheduledPassword();
        }
        return false;
    }


    public String getScheduledPassword() {
        // A configured password is used unless it is empty or equals "-1". In those cases a fresh
        // random six-digit password is generated on every call, so two calls can return different
        // values.
        if (scheduleConfig != null && !TextUtils.isEmpty(scheduleConfig.getScheduledPassword()) && !"-1".equals(scheduleConfig.getScheduledPassword())) {
            return scheduleConfig.getScheduledPassword();
        }

        return generateRandomPassword();
    }

    public boolean isEnableWaitingRoom() {
        if (scheduleConfig != null) {
            return scheduleConfig.isEnableWaitingRoom();
        }
        return false;
    }

    public boolean isEnableWaitingRoomForceLock() {
        if (enterpriseConfig != null) {
            return enterpriseConfig.isEnableWaitingRoomForceLock();
        }
        return false;
    }

    public boolean isConfigSpeakNeedApply() {
        if (scheduleConfig != null) {
            return scheduleConfig.isSpeakNeedApplyConfig();
        }
        return false;
    }

    public boolean isScreenShareWatermark() {
        return cache.isScreenShareWatermark();
    }

    public void setScreenShareWatermark(boolean screenShareWatermark) {
        cache.setScreenShareWatermark(screenShareWatermark);
    }

    public boolean isSpeakNeedApply() {
        return cache.isSpeakNeedApply();
    }

    public void setSpeakNeedApply(boolean speakNeedApply) {
        cache.setSpeakNeedApply(speakNeedApply);
    }

    public String generateRandomPassword() {
        // nextInt(900000) returns 0 to 899999, so adding 100000 gives 100000 to 999999. The result
        // always has six digits, which passes the six-character check in validateInput.
        return String.valueOf(new SecureRandom().nextInt(900000) + 100000);
    }

    public ScheduleOrderType getOrderType() {
        return orderType;
    }

    /**
     * The first status entry whose type is WebcastPort decides the answer. Later entries of the
     * same type are ignored, and no matching entry means false.
     */
    public boolean hasWebcastService() {
        if (serviceModel != null) {
            for (ScheduleServiceStatus status : serviceModel.getStatusList()) {
                if (ServiceTicketInfoModel.ServicePackageCategory.WebcastPort.equals(status.getType())) {
                    return status.isStatus();
                }
            }
        }
        return false;
    }

    /**
     * Same first-match lookup for CloudStorage. setEnableAutoRecord depends on it, so auto-record
     * cannot change until serviceModel has loaded with an enabled entry.
     */
    public boolean hasCloudStorageService() {
        if (serviceModel != null) {
            for (ScheduleServiceStatus status : serviceModel.getStatusList()) {
                if (ServiceTicketInfoModel.ServicePackageCategory.CloudStorage.equals(status.getType())) {
                    return status.isStatus();
                }
            }
        }
        return false;
    }

    /**
     * Sends the schedule config and enterprise config requests together, with no ordering between
     * them. Each one stores its model and calls onScheduleConfigFinish, so the view can get that
     * call twice and may read one config while the other is still null.
     */
    public void loadConfigs() {
        ServiceManager.getScheduleService().getScheduleConfig(new CallBackCode<ScheduleConfigModel, String>(getActivity().getNavigator()) {
            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                if (isDestroyed()) return;
                getView().hideLoading();
                getView().onScheduleConfigFinish();
                Logger.error(TAG, "getScheduleConfig: failure");
            }

            @Override
            public void onSuccess(ScheduleConfigModel scheduleConfigModel) {
                if (isDestroyed()) return;
                getView().hideLoading();
                // A successful reply with a null model hides the loading dialog but neither stores
                // a config nor notifies the view.
                if (scheduleConfigModel != null) {
                    Logger.info(TAG, "getScheduleConfig: " + scheduleConfigModel.toString());
                    scheduleConfig = scheduleConfigModel;
                    getView().onScheduleConfigFinish();
                }
            }
        });


        ServiceManager.getScheduleService().getScheduleEnterpriseConfig(new CallBackCode<ScheduleEnterpriseConfigModel, String>(getActivity().getNavigator()) {
            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                if (isDestroyed()) return;
                getView().hideLoading();
                getView().onScheduleConfigFinish();
                Logger.error(TAG, "getScheduleEnterpriseConfig: failure");
            }

            @Override
            public void onSuccess(ScheduleEnterpriseConfigModel scheduleEnterpriseConfigModel) {
                if (isDestroyed()) return;
                getView().hideLoading();
                if (scheduleEnterpriseConfigModel != null) {
                    Logger.info(TAG, "getScheduleEnterpriseConfig: " + scheduleEnterpriseConfigModel.toString());
                    enterpriseConfig = scheduleEnterpriseConfigModel;
                    getView().onScheduleConfigFinish();
                }
            }
        });

    }

    /**
     * Start of the loading chain begun by initData. The loading dialog shown here is hidden by the
     * config callbacks that loadConfigs triggers.
     */
    public void loadServiceAbility() {
        getView().showLoadingDialog();
        ServiceManager.getAccountService().queryServiceTicketAvailable(
                new LogicCallBack<ScheduleServiceModel, BizCodeModel>(getActivity().getNavigator()) {
                    @Override
                    public void onSuccess(ScheduleServiceModel scheduleServiceModel) {
                        if (isDestroyed()) return;
                        // loadConfigs runs after a failure and after a non-null success, but not
                        // when the reply is a null model.
                        if (scheduleServiceModel != null) {
                            Logger.info(TAG, "getServiceAbility: " + scheduleServiceModel.toString());
                            serviceModel = scheduleServiceModel;
                            loadConfigs();
                        }
                    }

                    @Override
                    public void onFailure(BizCodeModel bizCodeModel) {
                        if (isDestroyed()) return;
                        loadConfigs();
                        Logger.error(TAG, "getServiceAbility: failure");
                    }

                }
        );
    }

    public long getStartDateTime() {
        return cache.getStartDateTime();
    }

    public void setStartDateTime(long startDateTime) {
        cache.setStartDateTime(startDateTime);
    }

    public long getEndDateTime() {
        return cache.getEndDateTime();
    }

    public void setEndDateTime(long endDateTime) {
        cache.setEndDateTime(endDateTime);
    }


    /**
     * Translates the SDK profile kept in the cache into the view's own profile enum, and any
     * constant not listed keeps DEFAULT. The cached profile must not be null, because switching on
     * a null enum throws NullPointerException.
     */
    public ScheduleOrderItemProfile getOrderItemProfile() {
        ScheduleOrderItemProfile orderItemProfile = ScheduleOrderItemProfile.DEFAULT;
        ScheduleItemProfile profile = cache.getProfile();
        switch (profile) {
            case DEFAULT:

                orderItemProfile = ScheduleOrderItemProfile.DEFAULT;
                break;
            case INVALID:
                orderItemProfile = ScheduleOrderItemProfile.INVALID;
                break;
            case SEMINAR:
                orderItemProfile = ScheduleOrderItemProfile.SEMINAR;
                break;
            case EDUCATION:
                orderItemProfile = ScheduleOrderItemProfile.EDUCATION;
                break;
        }

        return orderItemProfile;
    }

    public ArrayList<ScheduleMemberInfo> getParticipants() {
        return cache.getParticipant();
    }

    public void setParticipants(ArrayList<ScheduleMemberInfo> participant) {
        cache.setParticipant(participant);
    }

    public void setRepeatCount(int count) {
        cache.setScheduleRepeatCount(count);
    }

    public ScheduleRecurrenceType getRecurrenceType() {
        return cache.getRecurrenceType();
    }

    public void setRecurrenceType(ScheduleRecurrenceType recurrenceType) {
        cache.setRecurrenceType(recurrenceType);
    }

    public int getScheduleRepeatCount() {
        return cache.getScheduleRepeatCount();
    }

    public ArrayList<Integer> getDayOfWeek() {
        return cache.getDayOfWeek();
    }

    public int getRecurrenceInterval() {
        return cache.getRecurrenceInterval();
    }

    /**
     * Returns an empty string for an interval of 1 or less, so only multi-step intervals are
     * shown; an interval of 3 gives "3".
     */
    public String getRecurrenceIntervalText() {
        if (getRecurrenceInterval() <= 1) {
            return "";
        }
        return String.valueOf(getRecurrenceInterval());
    }

    public long getRangeStartDate() {
        return cache.getRangeStartDate();
    }

    /**
     * A value of 0 or less means no end date is set, which validateInput rejects for recurring
     * meetings.
     */
    public long getRangeEndDate() {
        return cache.getRangeEndDate();
    }

    public void setRangeEndDate(long rangeEndDate) {
        cache.setRangeEndDate(rangeEndDate);
    }

    public void setSubject(String subject) {
        cache.setSubject(subject);
    }

    public void setDurationHour(int hour) {
        cache.setDurationHour(hour);
    }

    public void setDurationMinute(int minute) {
        cache.setDurationMinute(minute);
    }

    public int getMeetingRoomType() {
        return cache.getMeetingRoomType();
    }

    public void setMeetingRoomType(int meetingRoomType) {
        cache.setMeetingRoomType(meetingRoomType);
    }

    public void setZoneId(String zoneId) {
        cache.setZoneId(zoneId);
    }

    public String getZoneId() {
        return cache.getZoneId();
    }

    public SchedulePersonalVmr getPersonalVmr() {
        return cache.getPersonalVmr();
    }

    public void setPersonalVmr(SchedulePersonalVmr personalVmr) {
        cache.setPersonalVmr(personalVmr);
    }

    public ScheduleVmrInfo getPublicVmr() {
        return cache.getPublicVmr();
    }

    public void setNeedLogin(boolean needLogin) {
        cache.setNeedLogin(needLogin);
    }

    /**
     * Returns an empty string when no personal VMR has been stored yet, for example before
     * getPersonalVmr in initData has replied.
     */
    public String getPersonalVmrNumber() {
        if (cache.getPersonalVmr() == null) {
            return "";
        }
        return cache.getPersonalVmr().getNumber();
    }

    /**
     * validateInput writes the subject and flags into the cache before the request is built, so
     * the plan info reflects these arguments. A failed check returns before the loading dialog is
     * shown.
     */
    public void createSchedule(String subject,
                               String remark,
                               boolean isMeetingPwd,
                               boolean isBeforeMeetingJoinSpeak) {
        if (!validateInput(subject, remark, isMeetingPwd, isBeforeMeetingJoinSpeak)) return;
        getView().showLoadingDialog();
        ServiceManager.getScheduleService().addSchedulePlan(cache.getSchedulePlanInfo(orderType),
                new CallBackCode<Boolean, String>(getActivity().getNavigator()) {

                    @Override
                    public void onFailure(int errCode, String data) {
                        if (isDestroyed()) return;
                        getView().hideLoading();
                        String message = ErrorUtils.getMessageByCode(errCode);
                        getView().showToast(message);

                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        if (isDestroyed()) return;
                        // Remembers the room type and room id used for this meeting.
                        // pickVmrFromList later reads the same room id key to preselect the room
                        // for the next new meeting.
                        PreferenceHelper.getInstance().commitInt("key_meeting_room_type", getMeetingRoomType());
                        PreferenceHelper.getInstance().commitString("key_meeting_room_id", getMeetingRoomId());
                        getView().hideLoading();
                        getView().onAddSuccess();
                    }
                }
        );
    }

    /**
     * Edits only the occurrence held in scheduleItem, using the cached form; scheduleItem comes
     * from initData.
     */
    public void updateSingleSchedule(String subject,
                                     String remark,
                                     boolean isMeetingPwd,
                                     boolean isBeforeMeetingJoinSpeak) {
        if (!validateInput(subject, remark, isMeetingPwd, isBeforeMeetingJoinSpeak)) {
            return;
        }
        getView().showLoadingDialog();
        ServiceManager.getScheduleService().editSingleSchedulePlan(scheduleItem, cache.getSchedulePlanInfo(orderType),
                new CallBackCode<Boolean, String>(getActivity().getNavigator()) {

                    @Override
                    public void onFailure(int errCode, String data) {
                        super.onFailure(data);
                        if (isDestroyed()) return;
                        getView().hideLoading();
                        String message = ErrorUtils.getMessageByCode(errCode);
                        getView().showToast(message);
                        Logger.info(TAG, "editSingleSchedulePlan onFailure: " + message);
                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        if (isDestroyed()) return;
                        getView().hideLoading();
                        getView().onEditSuccess();
                    }
                }
        );
    }


    /**
     * Same flow as updateSingleSchedule, but it sends editSerialSchedulePlan so the change applies
     * to the whole series.
     */
    public void updateSerialSchedule(String subject,
                                     String remark,
                                     boolean isMeetingPwd,
                                     boolean isBeforeMeetingJoinSpeak) {

        if (!validateInput(subject, remark, isMeetingPwd, isBeforeMeetingJoinSpeak)) {
            return;
        }

        getView().showLoadingDialog();

        ServiceManager.getScheduleService().editSerialSchedulePlan(scheduleItem, cache.getSchedulePlanInfo(orderType),
                new CallBackCode<Boolean, String>(getActivity().getNavigator()) {

                    @Override
                    public void onFailure(int errCode, String data) {
                        super.onFailure(data);
                        if (isDestroyed()) return;
                        getView().hideLoading();
                        String message = ErrorUtils.getMessageByCode(errCode);
                        getView().showToast(message);
                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        if (isDestroyed()) return;
                        getView().hideLoading();
                        getView().onEditSuccess();
                    }
                }
        );
    }

    /**
     * Automatic room preselection once both room lists have arrived. It runs only when adding, and
     * not when the account supports personal VMRs. Room type 302 picks from the default list, 303
     * from the seminar list, and other types are left alone.
     */
    public final void selectVmrFromLists(List<ScheduleVmrInfo> defaultList, List<ScheduleVmrInfo> seminarList) {
        if (ServiceManager.getAccountService().isSupportPersonalVmr()) {
            return;
        }
        if (getOrderType() != ScheduleOrderType.add) {
            return;
        }
        int meetingRoomType = getMeetingRoomType();
        if (meetingRoomType == 302) {
            pickVmrFromList(defaultList);
        } else if (meetingRoomType == 303) {
            pickVmrFromList(seminarList);
        }
    }

    /**
     * First step of the room chain: it requests up to 1000 default rooms from offset 0, then
     * fetches seminar rooms. A failure is ignored, so the chain stops and no room is preselected.
     */
    public final void fetchDefaultVmrs() {
        ServiceManager.getScheduleService().getVmrPagedList(ScheduleItemProfile.DEFAULT, 0L, 1000L, false, new LogicCallBack<List<ScheduleVmrInfo>, Integer>() {
            @Override
            public void onSuccess(List<ScheduleVmrInfo> scheduleVmrInfos) {
                if (isDestroyed()) return;
                defaultVmrList = scheduleVmrInfos;
                fetchSeminarVmrs();
            }

            @Override
            public void onFailure(Integer integer) {
            }
        });
    }

    /**
     * Second step of the room chain: it stores the seminar rooms and runs selectVmrFromLists with
     * both lists. It is only started from the success of fetchDefaultVmrs, so defaultVmrList is
     * already set. A failure here also ends the chain without a message.
     */
    public final void fetchSeminarVmrs() {
        ServiceManager.getScheduleService().getVmrPagedList(ScheduleItemProfile.SEMINAR, 0L, 1000L, false, new LogicCallBack<List<ScheduleVmrInfo>, Integer>() {
            @Override
            public void onSuccess(List<ScheduleVmrInfo> scheduleVmrInfos) {
                if (isDestroyed()) return;
                seminarVmrList = scheduleVmrInfos;
                selectVmrFromLists(defaultVmrList, seminarVmrList);
            }

            @Override
            public void onFailure(Integer integer) {
            }
        });
    }

    /**
     * The checks run in order and stop at the first failure, showing one message. Only when all
     * pass are the subject, remark and the two flags written to the cache, so a failed call leaves
     * the cache as it was.
     */
    public final boolean validateInput(String subject, String desc, boolean isMeetingPwd, boolean isForceSpeak) {
        if (TextUtils.isEmpty(subject)) {
            getView().showMessage(R.string.order_meeting_subject_tips);
            return false;
        }
        // When a zone is set, the start time is compared with the current time in that zone, as
        // converted by TimeZoneHelper.getZoneTime; otherwise it is compared with the device clock.
        long curTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(getZoneId())) {
            curTime = TimeZoneHelper.getZoneTime(getZoneId(), System.currentTimeMillis());
        }
        Logger.info(TAG, "checkAndSetData:  getStartDateTime=" + getStartDateTime() + " mZoneId" + getZoneId() + " curZoneTime=" + curTime);
        if (getOrderType() == ScheduleOrderType.add && getStartDateTime() < curTime) {
            getView().showMessage(R.string.order_meeting_pick_time_error_tips);
            return false;
        }

        boolean supportPersonalVmr = ServiceManager.getAccountService().isSupportPersonalVmr();

        // For a new meeting without personal VMR support, room types 302 and 303 need a selected
        // room id, unless VersionHelper reports a Yms version.
        if (getOrderType() == ScheduleOrderType.add && !supportPersonalVmr
                && (getMeetingRoomType() == 302 || getMeetingRoomType() == 303)
                && TextUtils.isEmpty(getMeetingRoomId()) && !VersionHelper.isYmsVersion()) {
            getView().showMessage(R.string.schedule_please_select_room);
            return false;
        }

        // When a password is required it must be exactly six characters; generateRandomPassword
        // always produces that length.
        if (isNeedPwd() && (TextUtils.isEmpty(getMeetingRoomPwd()) || getMeetingRoomPwd().length() != 6)) {
            getView().showMessage(R.string.order_meeting_input_pwd);
            return false;
        }

        if (isRecurring()) {
            if (getRangeEndDate() <= 0) {
                getView().showMessage(R.string.order_meeting_select_finish_time_tips);
                return false;
            }
            // A single-occurrence edit skips the positive repeat-count check, but the upper limit
            // below still applies. With the default limit of 100, a count of 101 is rejected with
            // a toast.
            if (getOrderType() != ScheduleOrderType.editSingle) {
                if (getScheduleRepeatCount() <= 0) {
                    getView().showMessage(R.string.order_meeting_finish_time_error_tips);
                    return false;
                }
            }
            if (getScheduleRepeatCount() > getMaxRecurrenceAmount()) {
                getView().showToast(String.format(AppContext.getString(R.string.order_meeting_max_count_error_tips), getMaxRecurrenceAmount()));
                return false;
            }
        }

        setSubject(subject);
        setRemark(desc);
        // The third and fourth arguments are stored as the auto-record and auto-mute settings. The
        // auto-record value goes through setEnableAutoRecord, so it only takes effect while cloud
        // storage is available.
        setEnableAutoRecord(isMeetingPwd);
        setEnableAutoMute(isForceSpeak);


        return true;
    }

    /**
     * Looks for the room whose id matches the one saved on a successful createSchedule and stores
     * it as the public VMR. Only the VMR object is set here, not the room id, name or number. An
     * empty list or no match switches to room type 301.
     */
    public final void pickVmrFromList(List<ScheduleVmrInfo> list) {
        if (CollectionUtils.isEmpty(list)) {
            useDefaultRoom();
            return;
        }
        boolean getDefault = false;
        String roomId = PreferenceHelper.getInstance().getString("key_meeting_room_id");
        for (ScheduleVmrInfo scheduleVmrInfo : list) {
            if (!TextUtils.isEmpty(roomId) && roomId.equals(scheduleVmrInfo.getVmrId())) {
                getDefault = true;
                setPublicVmr(scheduleVmrInfo);
                break;
            }
        }
        if (!getDefault) {
            useDefaultRoom();
        }
        // Reached only for a non-empty list, whether matched or not; the empty case returns
        // earlier without calling onVmrReset.
        getView().onVmrReset();
    }


    /**
     * Only the room type changes; any previously cached room id, name and VMR remain in the cache.
     */
    public final void useDefaultRoom() {
        //设置默认房间
        setMeetingRoomType(301);
    }

    /**
     * Builds radio options from the current type's room list, with each item's id equal to its
     * index. The selected index is the last entry whose id matches the cached room id, or 0 when
     * none matches. Types other than 302 and 303 give an empty list.
     */
    public Pair<List<RadioItem>, Integer> getVmrOptions() {
        List<ScheduleVmrInfo> list = null;
        if (getMeetingRoomType() == 302) {
            list = getDefaultVmrList();
        } else if (getMeetingRoomType() == 303) {
            list = getSeminarVmrList();
        }
        List<RadioItem> radioItems = new ArrayList<>();
        Integer select = 0;
        if (!CollectionUtils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                ScheduleVmrInfo info = list.get(i);
                radioItems.add(new RadioItem(i, info.getName(), info.getNumber(), info));
                if (!TextUtils.isEmpty(info.getVmrId()) && info.getVmrId().equals(getMeetingRoomId())) {
                    select = i;
                }
            }
        }
        return new Pair<>(radioItems, select);
    }

    /**
     * Returns the first room of the current type's list. It returns null when the type is neither
     * 302 nor 303, or when the list is empty or not yet loaded.
     */
    public ScheduleVmrInfo getCurrentVmrInfo() {
        List<ScheduleVmrInfo> list = null;
        if (getMeetingRoomType() == 302) {
            list = getDefaultVmrList();
        } else if (getMeetingRoomType() == 303) {
            list = getSeminarVmrList();
        }
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        return list.get(0);
    }

    /**
     * 处理参会人、时区及重复规则选择页面的返回结果
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        传递数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing Intent leaves every setting unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == requestParticipant) {
            String key = data.getStringExtra("extra_arg1");
            // The participant list travels through TempObjectStore under the key carried in the
            // result Intent, not in the Intent itself. An empty or missing list keeps the old
            // participants and member text.
            ArrayList<ScheduleMemberInfo> participants = (ArrayList<ScheduleMemberInfo>) TempObjectStore.getInstance().take(key);
            if (StringUtils.isEmpty(participants)) {
                return;
            }
            setParticipants(participants);
            getView().setMemberText(formatVmrCount(participants.size()));
        } else if (requestCode == requestTimeZone) {
            TimeZoneModel model = data.getParcelableExtra("key_zone_model");
            if (model != null) {
                // Start and end are converted from the current zone to the new one before
                // setZoneId runs, because the conversion needs the old zone id. Updating the zone
                // first would convert from the new zone to itself.
                setStartDateTime(TimeZoneHelper.convertTime(getZoneId(), model.getZoneId(), getStartDateTime()));
                setEndDateTime(TimeZoneHelper.convertTime(getZoneId(), model.getZoneId(), getEndDateTime()));
                setZoneId(model.getZoneId());
                getView().onTimeZoneSet(model.getDisplayName());
                // A conflict check follows both the time zone and the recurrence changes, since
                // either one changes the plan sent to checkConflict.
                checkScheduleConflict();
            }
        } else if (requestCode == requestRecurrence) {
            ScheduleRecurrenceType recurrenceType = (ScheduleRecurrenceType) data.getSerializableExtra("extra_arg1");
            // A missing interval extra becomes 0, which getRecurrenceIntervalText shows as empty.
            // The weekday list is null when its extra is absent.
            int recurrenceInterval = data.getIntExtra("extra_arg2", 0);
            ArrayList<Integer> dayOfWeek = data.getIntegerArrayListExtra("extra_arg3");
            cache.setRecurrenceType(recurrenceType);
            cache.setRecurrenceInterval(recurrenceInterval);
            cache.setDayOfWeek(dayOfWeek);
            getView().updateRepeatText(recurrenceType);
            checkScheduleConflict();
        }
    }

    /**
     * Shows the participant count against the limit; 5 participants with the default limit give
     * "5/100". A zero or negative count gives an empty string.
     */
    public String formatVmrCount(int size) {
        if (size <= 0) {
            return "";
        }
        return size + "/" + getMaxParticipantAmount();
    }

    /**
     * Runs only when adding and only when the account supports personal VMRs. The view's conflict
     * flag is updated from a non-null reply, and a failure is only logged, leaving the flag as it
     * was.
     */
    public void checkScheduleConflict() {
        if (getOrderType() != ScheduleOrderType.add) {
            return;
        }
        boolean supportPersonalVmr = ServiceManager.getAccountService().isSupportPersonalVmr();
        if (supportPersonalVmr) {
            ServiceManager.getScheduleService().checkConflict(cache.getSchedulePlanInfo(orderType), new LogicCallBack<ScheduleConflictResponse, String>() {
                @Override
                public void onSuccess(ScheduleConflictResponse scheduleConflictResponse) {
                    if (isDestroyed()) return;
                    if (scheduleConflictResponse != null) {
                        getView().setTimeConflictVisible(scheduleConflictResponse.getIsConflict());
                    }
                }

                @Override
                public void onFailure(String s) {
                    super.onFailure(s);
                    if (isDestroyed()) return;
                    Logger.info(TAG, "checkConflict onFailure: " + s);
                }
            });
        }
    }

    /**
     * Fetches every occurrence of the cached item's plan and takes the start and end from the
     * first one that ScheduleDateFormat does not mark as ignored. Does nothing when no item is
     * cached.
     */
    public void loadScheduleByPlanId() {
        if (cache.getScheduleItem() == null) {
            return;
        }
        Logger.info(TAG, "getScheduleByPlanId: getPlanId=" + cache.getScheduleItem().getPlanId());
        ServiceManager.getScheduleService().getScheduleByPlanId(cache.getScheduleItem().getPlanId(), new LogicCallBack<List<ScheduleItem>, String>(getActivity().getNavigator()) {
            @Override
            public void onSuccess(List<ScheduleItem> scheduleItems) {
                if (isDestroyed()) return;
                // An empty reply asks the view to reset the begin time. If every item is ignored,
                // neither the cache nor the view changes.
                if (StringUtils.isEmpty(scheduleItems)) {
                    Logger.info(TAG, "getScheduleByPlanId list is null");
                    getView().onBeginTimeReset();
                    return;
                }
                for (ScheduleItem item : scheduleItems) {
                    if (!ScheduleDateFormat.isIgnored(item)) {
                        setStartDateTime(item.getSimpleInfo().getStartDateTime());
                        setEndDateTime(item.getSimpleInfo().getEndDateTime());
                        getView().onBeginTimeSet(TimeUtils.formatRelativeDay(getActivity(), getStartDateTime()));
                        getView().onEndTimeSet(TimeUtils.formatRelativeDay(getActivity(), getEndDateTime()));
                        break;
                    }
                }
            }

            @Override
            public void onFailure(String s) {
                super.onFailure(s);
                if (isDestroyed()) return;
                Logger.info(TAG, "getScheduleByPlanId onFailure: ");
            }
        });
    }

    /**
     * 根据会议室类型填充房间设置：
     * 301 使用日程配置，302/303 使用公共或研讨会会议室，304 使用个人会议号
     */
    public void applyRoomSource(ScheduleVmrInfo vmrInfo, SchedulePersonalVmr personalVmr) {
        // Default room: every setting comes from the schedule config, Q&A is always off, and the
        // password comes from getScheduledPassword.
        if (getMeetingRoomType() == 301) {
            setNeedPwd(isEnableScheduledPassword());
            setMeetingRoomPwd(getScheduledPassword());
            setOpenWaitingRoom(isEnableWaitingRoom());
            setWaitingRoomMode(getWaitingRoomMode());
            setAllowJoinBeforePresenter(isEnableJoinForwardModerator());
            setEnableQA(false);
            setEnableAutoMute(isEnableJoinAutoMute());
            setNeedLogin(isConfigNeedLogin());
            setScreenShareWatermark(isConfigScreenShareWatermark());
            setEnableAutoRecord(isAutoRecordScheduled());
            setSpeakNeedApply(isConfigSpeakNeedApply());
        } else if (getMeetingRoomType() == 302 || getMeetingRoomType() == 303) {
            // A null room leaves every cached setting unchanged, and the same holds for a null
            // personal VMR below.
            if (vmrInfo != null) {
                setPublicVmr(vmrInfo);
                setMeetingRoomId(vmrInfo.getVmrId());
                setMeetingRoomName(vmrInfo.getName());
                setMeetingRoomNumber(vmrInfo.getNumber());
                // A room without a password turns the requirement off but still stores a random
                // six-digit password. Turning the requirement on later therefore passes the
                // six-character check without new input.
                boolean hasPwd = !TextUtils.isEmpty(vmrInfo.getPassword());
                setNeedPwd(hasPwd);
                setMeetingRoomPwd(hasPwd ? vmrInfo.getPassword() : generateRandomPassword());
                setOpenWaitingRoom(vmrInfo.getEnableWaitingRoom());
                setWaitingRoomMode(vmrInfo.getWaitingRoomMode());
                setAllowJoinBeforePresenter(vmrInfo.getEnableJoinForwardModerator());
                setEnableQA(vmrInfo.getEnableQuestionAnswer());
                setEnableAutoMute(vmrInfo.getEnableJoinAutoMute());
                // Login and watermark settings come from the schedule config for every room type,
                // not from the room itself.
                setNeedLogin(isConfigNeedLogin());
                setScreenShareWatermark(isConfigScreenShareWatermark());
                setEnableAutoRecord(vmrInfo.getEnableAutoRecord());
                // Speaking needs approval only when the room's speak mode is HAND_UP.
                setSpeakNeedApply(ScheduleSpeakMode.HAND_UP.equals(vmrInfo.getSpeakMode()));
            }
        } else if (getMeetingRoomType() == 304) {
            //个人会议号
            if (personalVmr != null) {
                setPersonalVmr(personalVmr);
                setMeetingRoomId(personalVmr.getVmrId());
                setMeetingRoomName(personalVmr.getName());
                setMeetingRoomNumber(personalVmr.getNumber());
                boolean hasPwd = !TextUtils.isEmpty(personalVmr.getPassword());
                setNeedPwd(hasPwd);
                setMeetingRoomPwd(hasPwd ? personalVmr.getPassword() : generateRandomPassword());
                setOpenWaitingRoom(personalVmr.getEnableWaitingRoom());
                setWaitingRoomMode(personalVmr.getWaitingRoomMode());
                setAllowJoinBeforePresenter(personalVmr.getEnableJoinForwardModerator());
                setEnableQA(personalVmr.getEnableQuestionAnswer());
                setEnableAutoMute(personalVmr.getEnableJoinAutoMute());
                setNeedLogin(isConfigNeedLogin());
                setScreenShareWatermark(isConfigScreenShareWatermark());
                setEnableAutoRecord(personalVmr.getEnableAutoRecord());
                setSpeakNeedApply(ScheduleSpeakMode.HAND_UP.equals(personalVmr.getSpeakMode()));
            }
        }
    }


    @Override
    public void initData() {
        super.initData();

        // Both asynchronous chains start before the intent is read, and their results reach the
        // view through later callbacks.
        loadServiceAbility();
        fetchDefaultVmrs();

        String stringExtra = getActivity().getIntent().getStringExtra("extra_arg1");
        // take() hands over the item stored by the launching screen under the intent's key;
        // onSaveInstanceState puts it back under the same key.
        scheduleItem = (ScheduleItem) TempObjectStore.getInstance().take(stringExtra);
        ScheduleOrderType scheduleOrderType = (ScheduleOrderType) (getActivity().getIntent().getSerializableExtra("extra_arg2"));
        setOrderType(scheduleOrderType);
        // The item is copied into the cache only when both its simple and its detail info are
        // present. Otherwise scheduleItem is still passed to the edit calls, but the cache does
        // not receive it.
        if (scheduleItem != null && scheduleItem.getSimpleInfo() != null && scheduleItem.getDetailInfo() != null) {
            cache.setScheduleItem(scheduleItem);
        }

        // The view is bound twice: right away with the current cache, and again once the personal
        // VMR arrives. The personal VMR is stored even after the presenter is destroyed, but the
        // rebind is skipped then. Only a success triggers the second binding.
        ServiceManager.getScheduleService().getPersonalVmr(new LogicCallBack<SchedulePersonalVmr, String>() {
            @Override
            public void onSuccess(SchedulePersonalVmr scheduleVmrInfos) {
                setPersonalVmr(scheduleVmrInfos);
                if (!isDestroyed()) {
                    getView().bindSchedule(cache, getOrderType());
                }
            }
        });
        getView().bindSchedule(cache, getOrderType());
    }

    @Override
    public void onSaveInstanceState(Object outState) {
        super.onSaveInstanceState(outState);
        // take() removed the item being edited, so it goes back under the intent's key for a
        // recreated screen to take again.
        TempObjectStore.getInstance().putWithKey(getActivity().getIntent().getStringExtra("extra_arg1"), scheduleItem);
    }
}
