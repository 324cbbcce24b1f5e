/*
 * Converts between the SDK-side types of the native service layers (enums, info records and list
 * wrappers from the com.vc.sdk, com.lanvilio.aqua and com.lanvilio.common packages) and the
 * application's own models, entities and int codes. Every method is static and no field is
 * written, so calls carry no state from one to the next and need no particular order. Most
 * conversions are overloads of convert or revert, chosen by the compile-time type of the argument.
 * Composite records are built by calling the overloads for their nested parts in turn, for example
 * login result, then sub-account, then subject, then group list. Null handling differs per method:
 * some return an empty model, some return null or a fallback constant, and switches on a null enum
 * throw NullPointerException.
 */
package com.lanvilio.ylservice.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import app.base.AppContext;

import com.vc.sdk.CloudContactNodeType;
import com.vc.sdk.ScheduleAutoRecordConferenceType;
import com.vc.sdk.ScheduleConfigCreateType;
import com.vc.sdk.ScheduleEnterpriseConfig;
import com.vc.sdk.SchedulePlanConfig;
import com.vc.sdk.ScheduleSpeakMode;
import com.vc.sdk.ScheduleWaitingRoomMode;
import com.lanvilio.aqua.audio.types.NoiseBlockConfig;
import com.lanvilio.aqua.audio.types.Noiseblock;
import com.lanvilio.aqua.call.types.CallInfo;
import com.lanvilio.aqua.call.types.CallType;
import com.lanvilio.aqua.callhistory.types.CallRecordInfo;
import com.lanvilio.aqua.callhistory.types.CallStatus;
import com.lanvilio.aqua.callhistory.types.ListTeamsCallRecordInfo;
import com.lanvilio.aqua.callhistory.types.TeamsCallRecordInfo;
import com.lanvilio.aqua.common.types.CallDirection;
import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.ServiceOwnership;
import com.lanvilio.aqua.commoninfo.types.CommercialType;
import com.lanvilio.aqua.commoninfo.types.CreatorType;
import com.lanvilio.aqua.commoninfo.types.EnterpriseConferenceConfig;
import com.lanvilio.aqua.commoninfo.types.EnterpriseConferenceModeConfig;
import com.lanvilio.aqua.commoninfo.types.FreeConferenceAbilityInfo;
import com.lanvilio.aqua.commoninfo.types.GenerateType;
import com.lanvilio.aqua.commoninfo.types.PackageType;
import com.lanvilio.aqua.commoninfo.types.PartyInviteInfo;
import com.lanvilio.aqua.commoninfo.types.PersonalConferenceConfig;
import com.lanvilio.aqua.commoninfo.types.PersonalConferenceCreateType;
import com.lanvilio.aqua.commoninfo.types.PersonalConferenceTextNotificationMode;
import com.lanvilio.aqua.commoninfo.types.PersonalConferenceVoicePromptMode;
import com.lanvilio.aqua.commoninfo.types.SchedulerMetaInfo;
import com.lanvilio.aqua.commoninfo.types.SeparatorMode;
import com.lanvilio.aqua.commoninfo.types.ServiceFeature;
import com.lanvilio.aqua.commoninfo.types.ServicePackageCategory;
import com.lanvilio.aqua.commoninfo.types.ServiceTicketAvailable;
import com.lanvilio.aqua.commoninfo.types.ServiceTicketAvailableList;
import com.lanvilio.aqua.commoninfo.types.ServiceTicketInfo;
import com.lanvilio.aqua.commoninfo.types.ServiceTicketSpecValuesHost;
import com.lanvilio.aqua.commoninfo.types.ServiceTicketSpecValuesSeminar;
import com.lanvilio.aqua.commoninfo.types.TargetSubType;
import com.lanvilio.aqua.commoninfo.types.TenantMode;
import com.lanvilio.aqua.commoninfo.types.TicketStatus;
import com.lanvilio.aqua.feedback.types.FeedbackType;
import com.lanvilio.aqua.grandaccount.types.AccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.AccountInfo;
import com.lanvilio.aqua.grandaccount.types.AccountType;
import com.lanvilio.aqua.grandaccount.types.AdditionalInfo;
import com.lanvilio.aqua.grandaccount.types.AuthFactor;
import com.lanvilio.aqua.grandaccount.types.FactorType;
import com.lanvilio.aqua.grandaccount.types.GroupInfo;
import com.lanvilio.aqua.grandaccount.types.ListAccountType;
import com.lanvilio.aqua.grandaccount.types.ListAuthFactor;
import com.lanvilio.aqua.grandaccount.types.LoginAuthInfo;
import com.lanvilio.aqua.grandaccount.types.LoginParams;
import com.lanvilio.aqua.grandaccount.types.LoginUserInfo;
import com.lanvilio.aqua.grandaccount.types.LoginUserInfos;
import com.lanvilio.aqua.grandaccount.types.OperationFrequentInfo;
import com.lanvilio.aqua.grandaccount.types.PartyInfo;
import com.lanvilio.aqua.grandaccount.types.PartySalesPattern;
import com.lanvilio.aqua.grandaccount.types.PartyStatus;
import com.lanvilio.aqua.grandaccount.types.PartySubType;
import com.lanvilio.aqua.grandaccount.types.PasswordType;
import com.lanvilio.aqua.grandaccount.types.PermissionInfo;
import com.lanvilio.aqua.grandaccount.types.PhoneInfo;
import com.lanvilio.aqua.grandaccount.types.PrivacyPolicyText;
import com.lanvilio.aqua.grandaccount.types.Source;
import com.lanvilio.aqua.grandaccount.types.SubjectGender;
import com.lanvilio.aqua.grandaccount.types.SubjectInfo;
import com.lanvilio.aqua.grandaccount.types.SubjectPayType;
import com.lanvilio.aqua.grandaccount.types.SubjectRoles;
import com.lanvilio.aqua.grandaccount.types.SubjectType;
import com.lanvilio.aqua.grandaccount.types.ThirdPartyAccountHistoryParam;
import com.lanvilio.aqua.grandaccount.types.ThirdPartyInfo;
import com.lanvilio.aqua.grandaccount.types.TimeUnit;
import com.lanvilio.aqua.grandaccount.types.WechatUserInfo;
import com.lanvilio.aqua.meeting.types.CancelInviteMessage;
import com.lanvilio.aqua.meeting.types.CredentialInfo;
import com.lanvilio.aqua.meeting.types.InviteInfo;
import com.lanvilio.aqua.meeting.types.InviteUserMessage;
import com.lanvilio.aqua.meeting.types.IpCallInfo;
import com.lanvilio.aqua.meeting.types.ListInviteInfo;
import com.lanvilio.aqua.meeting.types.MeetingParticipant;
import com.lanvilio.aqua.meeting.types.MeetingParticipantRole;
import com.lanvilio.aqua.meeting.types.MeetingStaticInfo;
import com.lanvilio.aqua.meeting.types.PstnInfo;
import com.lanvilio.aqua.meetingchat.types.Dialog;
import com.lanvilio.aqua.meetingchat.types.DialogInfo;
import com.lanvilio.aqua.meetingchat.types.ListMemberSimpleInfo;
import com.lanvilio.aqua.meetingchat.types.ListMessage;
import com.lanvilio.aqua.meetingchat.types.MemberSimpleInfo;
import com.lanvilio.aqua.meetingchat.types.Message;
import com.lanvilio.aqua.meetingchat.types.SenderInfo;
import com.lanvilio.aqua.meetingcontrol.types.DesignatedUser;
import com.lanvilio.aqua.meetingcontrol.types.ListDesignatedUser;
import com.lanvilio.aqua.meetingcontrol.types.LiveStreamState;
import com.lanvilio.aqua.meetingcontrol.types.RecordNotifyState;
import com.lanvilio.aqua.meetinghistory.types.ListMeetingRecordInfo;
import com.lanvilio.aqua.meetinghistory.types.MeetingRecordInfo;
import com.lanvilio.aqua.meetinghistory.types.MeetingRecordInfoResponse;
import com.lanvilio.aqua.meetinginfo.types.CreateType;
import com.lanvilio.aqua.meetinginfo.types.MeetingInfoData;
import com.lanvilio.aqua.meetinginfo.types.MeetingType;
import com.lanvilio.aqua.meetinginfo.types.OrganizerInfo;
import com.lanvilio.aqua.meetingqa.types.AnswerData;
import com.lanvilio.aqua.meetingqa.types.AnswerEventType;
import com.lanvilio.aqua.meetingqa.types.AnswerInfo;
import com.lanvilio.aqua.meetingqa.types.ListAnswerInfo;
import com.lanvilio.aqua.meetingqa.types.ListQuestionInfo;
import com.lanvilio.aqua.meetingqa.types.QuestionData;
import com.lanvilio.aqua.meetingqa.types.QuestionEventType;
import com.lanvilio.aqua.meetingqa.types.QuestionInfo;
import com.lanvilio.aqua.meetingqa.types.Sender;
import com.lanvilio.aqua.meetingrecord.types.PolymericRecordState;
import com.lanvilio.aqua.meetingrecord.types.RecordInfo;
import com.lanvilio.aqua.meetingrecord.types.RecordType;
import com.lanvilio.aqua.meetingsetting.types.AnnotationPermission;
import com.lanvilio.aqua.meetingsetting.types.AudienceViewPermission;
import com.lanvilio.aqua.meetingsetting.types.AudioSetting;
import com.lanvilio.aqua.meetingsetting.types.AutoAdmitted;
import com.lanvilio.aqua.meetingsetting.types.ChatPermission;
import com.lanvilio.aqua.meetingsetting.types.ChatSetting;
import com.lanvilio.aqua.meetingsetting.types.ChimeSetting;
import com.lanvilio.aqua.meetingsetting.types.IvrSetting;
import com.lanvilio.aqua.meetingsetting.types.LobbySetting;
import com.lanvilio.aqua.meetingsetting.types.MediaSetting;
import com.lanvilio.aqua.meetingsetting.types.QaSetting;
import com.lanvilio.aqua.meetingsetting.types.RecordPermission;
import com.lanvilio.aqua.meetingsetting.types.RecordSetting;
import com.lanvilio.aqua.meetingsetting.types.SharePermission;
import com.lanvilio.aqua.meetingsetting.types.ShareSetting;
import com.lanvilio.aqua.meetingsetting.types.SpeakingMode;
import com.lanvilio.aqua.meetingusers.types.DeletedUser;
import com.lanvilio.aqua.meetingusers.types.InviteType;
import com.lanvilio.aqua.meetingusers.types.ListDeletedUser;
import com.lanvilio.aqua.meetingusers.types.ListMeetingUserInfo;
import com.lanvilio.aqua.meetingusers.types.ListModifiedUser;
import com.lanvilio.aqua.meetingusers.types.ListUserSimpleInfo;
import com.lanvilio.aqua.meetingusers.types.MediaStream;
import com.lanvilio.aqua.meetingusers.types.MeetingUserInfo;
import com.lanvilio.aqua.meetingusers.types.ModifiedUser;
import com.lanvilio.aqua.meetingusers.types.RecordState;
import com.lanvilio.aqua.meetingusers.types.UserCapability;
import com.lanvilio.aqua.meetingusers.types.UserEndpointType;
import com.lanvilio.aqua.meetingusers.types.UserRole;
import com.lanvilio.aqua.meetingusers.types.UserSimpleInfo;
import com.lanvilio.aqua.meetingview.types.RollcallVideo;
import com.lanvilio.aqua.meetingvote.types.VoteMainInfoResponse;
import com.lanvilio.aqua.meetingvote.types.VoteSetting;
import com.lanvilio.aqua.meetingvote.types.VoteStatus;
import com.lanvilio.aqua.talkhub.types.AudioCodecs;
import com.lanvilio.aqua.talkhub.types.ChannelStats;
import com.lanvilio.aqua.talkhub.types.CodecProfile;
import com.lanvilio.aqua.talkhub.types.CodecStats;
import com.lanvilio.aqua.talkhub.types.Stats;
import com.lanvilio.aqua.talkhub.types.StreamStats;
import com.lanvilio.aqua.talkhub.types.TalkStats;
import com.lanvilio.aqua.talkhub.types.VideoCodecs;
import com.lanvilio.aqua.upgrade.types.PackageInfo;
import com.lanvilio.aqua.video.types.ListSubscribeItem;
import com.lanvilio.aqua.video.types.SubscribeItem;
import com.lanvilio.aqua.ytms.types.BannerInfo;
import com.lanvilio.aqua.ytms.types.BannerMessageList;
import com.lanvilio.aqua.ytms.types.StaticMessageList;
import com.lanvilio.aqua.ytms.types.TextInfo;
import com.lanvilio.aqua.ytms.types.TextMessageList;
import com.lanvilio.common.types.FileAuditStatus;
import com.lanvilio.common.types.GroupMsgShieldType;
import com.lanvilio.common.types.MediaSubType;
import com.lanvilio.common.types.MediaType;
import com.lanvilio.common.types.MessageStatus;
import com.lanvilio.common.types.SessionType;
import com.lanvilio.common.types.TransferStatus;
import com.lanvilio.group.types.GroupSearchType;
import com.lanvilio.login.types.IMLoginStatus;
import com.lanvilio.ylservice.R;
import com.lanvilio.ylservice.account.bean.AccountGroup;
import com.lanvilio.ylservice.account.bean.AccountHistoryRecord;
import com.lanvilio.ylservice.account.bean.AccountInfoModel;
import com.lanvilio.ylservice.account.bean.AccountInfoType;
import com.lanvilio.ylservice.account.bean.AdditionalInfoModel;
import com.lanvilio.ylservice.account.bean.AuthTwoFactor;
import com.lanvilio.ylservice.account.bean.ConferenceModeConfig;
import com.lanvilio.ylservice.account.bean.ConferenceModelEntity;
import com.lanvilio.ylservice.account.bean.EnterpriseConferenceCfgModel;
import com.lanvilio.ylservice.account.bean.FreeConferenceAbilityInfoModel;
import com.lanvilio.ylservice.account.bean.GroupInfoModel;
import com.lanvilio.ylservice.account.bean.LoginAuthInfoModel;
import com.lanvilio.ylservice.account.bean.LoginParamsModel;
import com.lanvilio.ylservice.account.bean.LoginType;
import com.lanvilio.ylservice.account.bean.MeetingHistoryModel;
import com.lanvilio.ylservice.account.bean.OperationFrequentModel;
import com.lanvilio.ylservice.account.bean.PartyInfoModel;
import com.lanvilio.ylservice.account.bean.PartyInviteInfoModel;
import com.lanvilio.ylservice.account.bean.PermissionInfoModel;
import com.lanvilio.ylservice.account.bean.PhoneInfoModel;
import com.lanvilio.ylservice.account.bean.PrivacyPolicyModel;
import com.lanvilio.ylservice.account.bean.ScheduleConfigModel;
import com.lanvilio.ylservice.account.bean.ScheduleEnterpriseConfigModel;
import com.lanvilio.ylservice.account.bean.ScheduleServiceModel;
import com.lanvilio.ylservice.account.bean.ScheduleServiceStatus;
import com.lanvilio.ylservice.account.bean.SchedulerMetaInfoModel;
import com.lanvilio.ylservice.account.bean.ServiceFeatureModel;
import com.lanvilio.ylservice.account.bean.ServiceTicketInfoModel;
import com.lanvilio.ylservice.account.bean.ServiceTicketSpecValuesHostModel;
import com.lanvilio.ylservice.account.bean.ServiceTicketSpecValuesSeminarModel;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.account.bean.SubjectInfoModel;
import com.lanvilio.ylservice.account.bean.ThirdPartyInfoModel;
import com.lanvilio.ylservice.account.bean.TwoFactorType;
import com.lanvilio.ylservice.account.bean.WechatUserInfoModel;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogInfo;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessageStatus;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatSenderInfo;
import com.lanvilio.ylservice.call.impl.joinrecord.MeetingRecordEntity;
import com.lanvilio.ylservice.call.impl.joinrecord.TeamsCallRecordEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.DesignatedUserEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAnnotationPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAudienceViewPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAudioSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingAutoAdmitted;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChimeSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingCreateType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingDeletedMember;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingIvrSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingLobbySetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMediaSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberSimpleInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingOrganizerInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingQASetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingRecordType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSharePermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingShareSetting;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSimpleMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingSpeakMode;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingTypes;
import com.lanvilio.ylservice.call.impl.meeting.entity.PolymericRecordEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordInfoEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.RecordTipNotifyState;
import com.lanvilio.ylservice.call.impl.meeting.entity.RollCallVideoEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.ThirdPartyLiveStatus;
import com.lanvilio.ylservice.call.impl.meeting.entity.VoteMainInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.VoteSettingEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.VoteStatusEntity;
import com.lanvilio.ylservice.call.impl.phone.PhoneCallRecordEntity;
import com.lanvilio.ylservice.call.impl.phone.PhoneCallStatus;
import com.lanvilio.ylservice.call.impl.phone.PhoneCallType;
import com.lanvilio.ylservice.call.impl.qa.entity.AnswerDataEntity;
import com.lanvilio.ylservice.call.impl.qa.entity.AnswerEntity;
import com.lanvilio.ylservice.call.impl.qa.entity.QAAnswerEventType;
import com.lanvilio.ylservice.call.impl.qa.entity.QAQuestionEventType;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionDataEntity;
import com.lanvilio.ylservice.call.impl.qa.entity.QuestionEntity;
import com.lanvilio.ylservice.call.impl.qa.entity.SenderEntity;
import com.lanvilio.ylservice.chat.data.ChatRecordData;
import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.chat.data.SessionData;
import com.lanvilio.ylservice.chat.data.notify.GroupNotifyType;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallInfoModel;
import com.lanvilio.ylservice.model.CallStatistic;
import com.lanvilio.ylservice.model.CancelMeetingInviteModel;
import com.lanvilio.ylservice.model.CredentialModel;
import com.lanvilio.ylservice.model.IModel;
import com.lanvilio.ylservice.model.InviteInfoModel;
import com.lanvilio.ylservice.model.MeetingInfo;
import com.lanvilio.ylservice.model.MeetingInviteModel;
import com.lanvilio.ylservice.model.MeetingIpCallInfo;
import com.lanvilio.ylservice.model.MeetingParticipantModel;
import com.lanvilio.ylservice.model.MeetingPstnInfo;
import com.lanvilio.ylservice.model.NoiseBlockLevel;
import com.lanvilio.ylservice.model.PhoneDirection;
import com.lanvilio.ylservice.model.VideoSubscribe;
import com.lanvilio.ylservice.ytms.bean.FeedbackTypeModel;
import com.lanvilio.ylservice.ytms.bean.PackageInfoModel;
import com.lanvilio.ylservice.ytms.bean.YtmsBannerInfoModel;
import com.lanvilio.ylservice.ytms.bean.YtmsBannerMessageModel;
import com.lanvilio.ylservice.ytms.bean.YtmsStaticMessageModel;
import com.lanvilio.ylservice.ytms.bean.YtmsTextInfoModel;
import com.lanvilio.ylservice.ytms.bean.YtmsTextMessageModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Nearly every converter is named convert and is told apart only by its parameter type. Several
 * SDK packages define enums with the same simple name, such as UserEndpointType, UserRole,
 * InviteType, RecordState and MessageStatus, so only one of each can be imported and the others
 * appear fully qualified in signatures. A new overload for such a type needs the same treatment,
 * or it silently binds to the imported one.
 */
public class ModelUtil {
    private static final int MEETING_FILE_STATUS_INIT = 0;
    private static final int MEETING_FILE_STATUS_WAITING = 1;
    private static final int MEETING_FILE_STATUS_UPLOADING = 2;
    private static final int MEETING_FILE_STATUS_DOWNLOADING = 3; // 下载中
    private static final int MEETING_FILE_STATUS_COMPLETE = 4; // 完成
    private static final int MEETING_FILE_STATUS_FAILED = 5; // 失败

    @SuppressWarnings("UnusedDeclaration")
    private final static String TAG = "ModelUtil";

    /**
     * Maps a contact-node type to an integer kind code: DEPARTMENT gives 1, STAFF 5, MEETING_ROOM
     * 6, VMR 7 and THIRD_PARTY 8. The tests use == rather than a switch, so a null type does not
     * throw; like NONE or any constant not listed, it falls through to 0. A node type added to the
     * SDK enum needs its own branch here, otherwise it is reported as 0 as well.
     */
    public static int convertOrgType(CloudContactNodeType type) {
        if (CloudContactNodeType.DEPARTMENT == type) {
            return 1;
        } else if (CloudContactNodeType.NONE == type) {
            return 0;
        } else if (CloudContactNodeType.STAFF == type) {
            return 5;
        } else if (CloudContactNodeType.MEETING_ROOM == type) {
            return 6;
        } else if (CloudContactNodeType.VMR == type) {
            return 7;
        } else if (CloudContactNodeType.THIRD_PARTY == type) {
            return 8;
        }
        return 0;
    }

    public static GroupNotifyType convertGroupNotifyType(String userid, int groupType,
                                                              String statusContent, String operatorId, String operatorName) {
        return GroupNotifyType.NONE;
    }

    /**
     * Turns the sub-type of a group management message into the notification kind the app shows
     * for groups. Each listed sub-type has its own kind and every other sub-type yields NONE. A
     * switch on an enum dereferences its argument, so passing null throws NullPointerException
     * instead of reaching the default branch.
     */
    public static GroupNotifyType convertGroupNotifyType(MediaSubType type) {
        switch (type) {

            case APPLY:  // 申请入群通知
                return GroupNotifyType.GroupApply;
            case INVITE: // 邀请加入群通知
                return GroupNotifyType.GroupInvited;
            case QUIT_GROUP:  // 退出群通知
                return GroupNotifyType.GroupQuit;
            case ACCEPT_APPLY: // 群主同意入群通知
                return GroupNotifyType.GroupApplyAccept;
            case CREATE_GROUP: // 创建群通知
                return GroupNotifyType.GroupCreate;
            case KICK_MEMBERS: // 群成员被踢群通知
                return GroupNotifyType.GroupBeKicked;
            case REJECT_APPLY: // 群主拒绝入群通知
                return GroupNotifyType.GroupApplyReject;
            case DISSOLVE_GROUP: // 群解散通知
                return GroupNotifyType.GroupBeDissolve;
            case WITHDRAW_INVITE: // 撤回邀请通知
                return GroupNotifyType.GroupInvitedWithdraw;
            case TRANSFER_GROUP_OWNER: // 群成员被转让群主通知
                return GroupNotifyType.GroupBeOwner;
            case MODIFY_GROUP_INFO: // 群信息修改通知
                return GroupNotifyType.GroupInfoChange;
            default:
                return GroupNotifyType.NONE;
        }
    }

    /**
     * Null and UNDEFINED both give 0. The codes 1, 2, 6 and 9 round-trip through revertChatType.
     */
    public static int convertChatType(SessionType type) {
        // Checked before the switch because switching on a null enum would throw
        // NullPointerException rather than reach the UNDEFINED branch.
        if (type == null)
            return SessionData.SESSION_TYPE_UNKNOW;
        switch (type) {
            case CHAT:
                return SessionData.SESSION_TYPE_USER;
            case GROUP_CHAT:
                return SessionData.SESSION_TYPE_GROUP;
            case SERVICE_NUMBER:
                return SessionData.SESSION_TYPE_SERVICE_NUMBER;
            case GROUP_NOTICE:
                return SessionData.SESSION_TYPE_GROUP_NOTICE;
            case UNDEFINED:
            default:
                return SessionData.SESSION_TYPE_UNKNOW;
        }
    }

    /**
     * Inverse of convertChatType; 10, a visitor's chat with a service number, is a one-to-one chat.
     * Any other code than 1, 2, 6, 9 or 10 becomes UNDEFINED.
     */
    public static SessionType revertChatType(int type) {
        switch (type) {
            case SessionData.SESSION_TYPE_USER:
            case SessionData.SESSION_TYPE_SERVICE_NUMBER_GUEST:
                return SessionType.CHAT;
            case SessionData.SESSION_TYPE_GROUP:
                return SessionType.GROUP_CHAT;
            case SessionData.SESSION_TYPE_GROUP_NOTICE:
                return SessionType.GROUP_NOTICE;
            case SessionData.SESSION_TYPE_SERVICE_NUMBER:
                return SessionType.SERVICE_NUMBER;
        }
        // Reached for every code without a case, including 0, so
        // revertChatType(convertChatType(null)) gives UNDEFINED rather than null, and an unknown
        // stored code never fails here.
        return SessionType.UNDEFINED;
    }

    /**
     * Picks the source code of a chat attachment from the session kind. Only one-to-one CHAT and
     * GROUP_CHAT have a source; GROUP_NOTICE, SERVICE_NUMBER, UNDEFINED and null all give
     * SOURCE_UNKNOW, and the == tests make a null type harmless.
     */
    public static int convertChatFileSource(SessionType type) {
        if (type == SessionType.CHAT) {
            return MediaObject.SOURCE_P2P;
        } else if (type == SessionType.GROUP_CHAT) {
            return MediaObject.SOURCE_GROUP;
        } else {
            return MediaObject.SOURCE_UNKNOW;
        }
    }

    /**
     * Maps the transfer state reported for a chat attachment onto the MediaObject state codes used
     * by the UI. SUCCESS becomes STATE_DOWNLOADED and TRANSFERING becomes STATE_LOADING. Any state
     * without a case becomes STATE_NOT_DOWNLOAD, while a null status throws at the switch because
     * there is no null check.
     */
    public static int convertChatFileStatus(TransferStatus status) {
        switch (status) {
            case PAUSED:
                return MediaObject.STATE_PAUSE;
            case CANCELED:
                return MediaObject.STATE_CANCEL;
            case FAILED:
                return MediaObject.STATE_FAIL;
            case SUCCESS:
                return MediaObject.STATE_DOWNLOADED;
            case TRANSFERING:
                return MediaObject.STATE_LOADING;
            case WAITING:
                return MediaObject.STATE_WAITING;
            default:
                return MediaObject.STATE_NOT_DOWNLOAD;
        }
    }

    /**
     * Maps a message delivery status to ChatRecordData status codes. Null is caught before the
     * switch; the switch has no default, so null and any status without a case both end at
     * STATUS_UNKNOWN. The names differ between the two sides: HANDLED is STATUS_ACKNOWLEDGED,
     * RECEIPT is STATUS_RECEIVED and SENTED is STATUS_SENT.
     */
    public static int convertChatRecordStatus(MessageStatus status) {
        if (status == null) {
            return ChatRecordData.STATUS_UNKNOWN;
        }

        switch (status) {
            case HANDLED:
                return ChatRecordData.STATUS_ACKNOWLEDGED;
            case DISPLAYED:
                return ChatRecordData.STATUS_DISPLAYED;
            case RECEIPT:
                return ChatRecordData.STATUS_RECEIVED;
            case SEND_FAILED:
                return ChatRecordData.STATUS_SENDFAILED;
            case SENDING:
                return ChatRecordData.STATUS_SENDING;
            case SENTED:
                return ChatRecordData.STATUS_SENT;
            case WITHDRAW:
                return ChatRecordData.STATUS_WITHDRAW;
        }
        return ChatRecordData.STATUS_UNKNOWN;
    }

    /**
     * Maps a file's audit result to a MediaObject audit code. A null status counts as passed, as
     * do PASS, NOT_NEED and NOT_SUPPORT; AUDITING gives AUDIT_NONE. Every other status, including
     * any constant added to FileAuditStatus later, falls to AUDIT_ILLEGAL, so a new status must be
     * added to the pass group explicitly if it should not be treated as illegal.
     */
    public static int convertFileAuditStatus(FileAuditStatus status) {
        if (status == null) {
            return MediaObject.AUDIT_PASS;
        }

        switch (status) {
            case AUDITING:
                return MediaObject.AUDIT_NONE;
            case PASS:
            case NOT_NEED:
            case NOT_SUPPORT:
                return MediaObject.AUDIT_PASS;
            default:
                return MediaObject.AUDIT_ILLEGAL;
        }
    }

    /**
     * Maps a message media type to the ChatRecordData record type: AUDIO to voice, IMG to image,
     * OFFLINE_FILE to file, TEXT to text, MANAGE to notice and VCARD to card. Null is caught first
     * and any other media type also becomes TYPE_UNKNOWN.
     */
    public static int covertChatRecordType(MediaType type) {
        if (type == null)
            return ChatRecordData.TYPE_UNKNOWN;

        switch (type) {
            case AUDIO:
                return ChatRecordData.TYPE_VOICE;
            case IMG:
                return ChatRecordData.TYPE_IMG;
            case OFFLINE_FILE:
                return ChatRecordData.TYPE_FILE;
            case TEXT:
                return ChatRecordData.TYPE_TEXT;
            case MANAGE:
                return ChatRecordData.TYPE_NOTICE;
            case VCARD:
                return ChatRecordData.TYPE_CARD;
            default:
                return ChatRecordData.TYPE_UNKNOWN;
        }
    }

    /**
     * Encodes the IM connection state as a bare int: connected 1, disconnected 2, connecting 6,
     * anything else 0. No named constants are used, so whoever reads the result has to compare
     * against the same literals; a null status throws at the switch.
     */
    public static int convertIMLoginStatus(IMLoginStatus status) {
        switch (status) {
            case IM_LOGIN_CONNECTED:
                return 1;
            case IM_LOGIN_DISCONNECTED:
                return 2;
            case IM_LOGIN_CONNECTING:
                return 6;
            default:
                return 0;
        }
    }

    /**
     * Converts a group's message-shield setting to a GroupData code. RECV_AND_NOTIFY shares the
     * default branch, so any unlisted setting is treated as receive-and-notify. revertSheildType
     * uses the same fallback, which makes the pair round-trip for the three known settings; a null
     * type throws.
     */
    public static int convertSheildType(GroupMsgShieldType type) {
        switch (type) {
            case NOT_RECV:
                return GroupData.MST_SHEILD_MSG;
            case RECV_NOT_NOTIFY:
                return GroupData.MST_ONLY_RECV_MSG;
            case RECV_AND_NOTIFY:
            default:
                return GroupData.MST_RECV_NOTIFY_MSG;
        }
    }

    /**
     * Inverse of convertSheildType. An int that matches none of the three GroupData codes returns
     * RECV_AND_NOTIFY instead of failing.
     */
    public static GroupMsgShieldType revertSheildType(int type) {
        switch (type) {
            case GroupData.MST_RECV_NOTIFY_MSG:
                return GroupMsgShieldType.RECV_AND_NOTIFY;
            case GroupData.MST_SHEILD_MSG:
                return GroupMsgShieldType.NOT_RECV;
            case GroupData.MST_ONLY_RECV_MSG:
                return GroupMsgShieldType.RECV_NOT_NOTIFY;
            default:
                return GroupMsgShieldType.RECV_AND_NOTIFY;

        }
    }

    /**
     * Maps a group search filter to a GroupData join-state code. The switch has no default, so a
     * constant added to GroupSearchType later drops out of it and returns GROUP_JOIN_STATE_JOINED;
     * a null type throws.
     */
    public static int convertGroupSearchStatusType(GroupSearchType type) {
        switch (type) {
            case ALL:
                return GroupData.GROUP_JOIN_STATE_ALL;
            case JOINED:
                return GroupData.GROUP_JOIN_STATE_JOINED;
            case LEAVED:
                return GroupData.GROUP_JOIN_STATE_UNJOINED;
        }
        return GroupData.GROUP_JOIN_STATE_JOINED;
    }

    /**
     * Inverse of convertGroupSearchStatusType, with the same JOINED fallback for an unrecognised
     * code, so the three known values round-trip in both directions.
     */
    public static GroupSearchType revertGroupSearchStatusType(int status) {
        switch (status) {
            case GroupData.GROUP_JOIN_STATE_ALL:
                return GroupSearchType.ALL;
            case GroupData.GROUP_JOIN_STATE_JOINED:
                return GroupSearchType.JOINED;
            case GroupData.GROUP_JOIN_STATE_UNJOINED:
                return GroupSearchType.LEAVED;
        }
        return GroupSearchType.JOINED;
    }


    /**
     * Builds meeting-history rows as IModel items, copying title, join and leave time, meeting
     * number and password from each record in order. Unlike the convert(ListMeetingRecordInfo)
     * overload further down, it neither skips null entries nor accepts a null list, and it does
     * not copy the meeting id or record id.
     */
    @NonNull
    public static List<IModel> convertListMeetingRecordInfo(ListMeetingRecordInfo list) {
        List<IModel> models = new ArrayList<>();
        for (MeetingRecordInfo info : list) {
            MeetingHistoryModel model = new MeetingHistoryModel();
            model.setMeetingTitle(info.getTitle());
            model.setMeetingJoinTime(info.getJoinTime());
            model.setMeetingLeaveTime(info.getLeaveTime());
            model.setMeetingNumber(info.getMeetingNumber());
            model.setPassword(info.getPassword());
            models.add(model);
        }
        return models;
    }

    /**
     * Rewrites mention markup in a message into readable text. For each match of
     * ChatRecordData.AT_PATTEN, group 1 is taken as the mentioned user id and group 2 as the name
     * to show, and the match is replaced by that name followed by a space. The special id __all__
     * swaps the name for "@" plus the localised at-all string. Afterwards every U+2028 is turned
     * into a newline. Null or empty input is returned as it came.
     */
    public static String formatChatRecordContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            Matcher matcher = ChatRecordData.AT_PATTEN.matcher(content);
            // replaceFirst resets the matcher and rewrites the first match of the whole string, so
            // after each replacement a new matcher is built on the updated content and scanning
            // starts over from its beginning. When the name is empty nothing is replaced and
            // find() moves on past the current match.
            while (matcher.find()) {
                String atUserId = matcher.group(1);
                String atName = matcher.group(2);
                if ("__all__".equals(atUserId)) {
                    atName = "@" + AppContext.getApplication().getResources().getString(R.string.sl_at_all);
                }
                if (!TextUtils.isEmpty(atName)) {
                    // quote the name so that '$' and '\' in it are taken literally
                    content = matcher.replaceFirst(Matcher.quoteReplacement(atName) + " ");
                    matcher = ChatRecordData.AT_PATTEN.matcher(content);
                }
            }
            // replace the line separator (U+2028) with a newline
            char div = (char) 8232;
            content = content.replace(div, '\n');
        }
        return content;
    }

    /**
     * Builds the account group returned after a login: each LoginUserInfo is converted to a
     * SubAccountModel and appended to the list the new group already holds, then the auth info and
     * the has-register flag are copied. An empty account list gives a group with no sub-accounts;
     * the auth info must not be null, since its converter reads it without a check.
     */
    public static AccountGroup convert(LoginUserInfos result) {
        AccountGroup group = new AccountGroup();
        for (LoginUserInfo info : result.getAccountInfos()) {
            group.getAccountInfos().add(convert(info));
        }
        group.setAuthInfo(convert(result.getAuthInfo()));
        group.setHasRegister(result.getHasRegister());
        return group;
    }

    /**
     * Copies the five authentication fields one to one; no value is transformed or checked.
     */
    public static LoginAuthInfoModel convert(LoginAuthInfo info) {
        LoginAuthInfoModel model = new LoginAuthInfoModel();
        model.setAlgorithm(info.getAlgorithm());
        model.setCredential(info.getCredential());
        model.setPrinciple(info.getPrinciple());
        model.setRealm(info.getRealm());
        model.setType(info.getType());
        return model;
    }

    /**
     * Assembles one sub-account from its account, party, permission and subject parts, each
     * through its own overload, and copies the token and turn-server value as they are. Every
     * nested part is dereferenced inside its converter, so none of them may be null.
     */
    public static SubAccountModel convert(LoginUserInfo info) {
        SubAccountModel model = new SubAccountModel();
        model.setAccount(convert(info.getAccount()));
        model.setParty(convert(info.getParty()));
        model.setPermission(convert(info.getPermission()));
        model.setToken(info.getToken());
        model.setTurnServer(info.getTurnServer());
        model.setSubject(convert(info.getSubject()));
        return model;
    }

    /**
     * Converts a subject record. The group list is set to a fresh ArrayList before the loop so
     * that getGroupInfos() has a list to append to, and groups keep the SDK's order. Type, gender,
     * sub-type and source go through the overloads below, which fall back to Invalid, Secrecy,
     * Enterprise and Common for values they do not list; the phone info must be present.
     */
    public static SubjectInfoModel convert(SubjectInfo info) {
        final SubjectInfoModel model = new SubjectInfoModel();
        model.setGroupInfos(new ArrayList<GroupInfoModel>());
        for (GroupInfo groupInfo : info.getGroupInfos()) {
            model.getGroupInfos().add(convert(groupInfo));
        }
        model.setUid(info.getUid());
        model.setName(info.getName());
        model.setNamePinyinForSearch(info.getNamePinyinForSearch());
        model.setType(convert(info.getType()));
        model.setTitle(info.getTitle());
        model.setGender(convert(info.getGender()));
        model.setMobile(info.getMobile());
        model.setEmail(info.getEmail());
        model.setSubType(convert(info.getSubType()));
        model.setPhoneInfoModel(convert(info.getPhoneInfo()));
        model.setSource(convert(info.getSource()));
        return model;
    }

    /**
     * Only the two third-party sources are kept apart; every other source value becomes Common. A
     * null source throws at the switch.
     */
    public static SubjectInfoModel.Source convert(Source source) {
        switch (source) {
            case ThirdParty:
                return SubjectInfoModel.Source.ThirdParty;
            case ThirdPartyByManually:
                return SubjectInfoModel.Source.ThirdPartyByManually;
            default:
                return SubjectInfoModel.Source.Common;
        }
    }

    public static GroupInfoModel convert(GroupInfo info) {
        GroupInfoModel model = new GroupInfoModel();
        model.setName(info.getName());
        model.setNamePinyinForSearch(info.getNamePinyinForSearch());
        model.setUid(info.getUid());
        return model;
    }

    public static PhoneInfoModel convert(PhoneInfo info) {
        PhoneInfoModel model = new PhoneInfoModel();
        model.setExtension(info.getExtension());
        model.setEncryptedCredential(info.getEncryptedCredential());
        return model;
    }

    /**
     * Device and User map by name; every other value becomes Invalid.
     */
    public static SubjectInfoModel.SubjectType convert(SubjectType type) {
        switch (type) {
            case Device:
                return SubjectInfoModel.SubjectType.Device;
            case User:
                return SubjectInfoModel.SubjectType.User;
            default:
                return SubjectInfoModel.SubjectType.Invalid;
        }
    }

    /**
     * Secrecy is both an explicit case and the fallback, so an unknown gender is reported as
     * Secrecy.
     */
    public static SubjectInfoModel.SubjectGender convert(SubjectGender gender) {
        switch (gender) {
            case Male:
                return SubjectInfoModel.SubjectGender.Male;
            case Female:
                return SubjectInfoModel.SubjectGender.Female;
            case Secrecy:
                return SubjectInfoModel.SubjectGender.Secrecy;
            default:
                return SubjectInfoModel.SubjectGender.Secrecy;
        }
    }

    /**
     * Unknown pay types count as Free.
     */
    public static SubjectInfoModel.SubjectPayType convert(SubjectPayType payType) {
        switch (payType) {
            case Free:
                return SubjectInfoModel.SubjectPayType.Free;
            case Pay:
                return SubjectInfoModel.SubjectPayType.Pay;
            default:
                return SubjectInfoModel.SubjectPayType.Free;
        }
    }

    /**
     * An unknown role falls back to User, never to Administrator or Device.
     */
    public static SubjectInfoModel.SubjectRole convert(SubjectRoles role) {
        switch (role) {
            case Administrator:
                return SubjectInfoModel.SubjectRole.Administrator;
            case Device:
                return SubjectInfoModel.SubjectRole.Device;
            case User:
                return SubjectInfoModel.SubjectRole.User;
            default:
                return SubjectInfoModel.SubjectRole.User;
        }
    }

    public static PermissionInfoModel convert(PermissionInfo info) {
        PermissionInfoModel model = new PermissionInfoModel();
        model.setEnableMeetingNow(info.getEnableMeetingNow());
        model.setEnableMeetingAppointment(info.getEnableMeetingAppointment());
        return model;
    }

    /**
     * Copies credential, extension, principle and uid, and converts the account kind through the
     * AccountInfoType overload below, which yields Invalid for kinds it does not list.
     */
    public static AccountInfoModel convert(AccountInfo info) {
        AccountInfoModel model = new AccountInfoModel();
        model.setEncryptedCredential(info.getEncryptedCredential());
        model.setExtensionNumber(info.getExtensionNumber());
        model.setPrinciple(info.getPrinciple());
        model.setUid(info.getUid());
        model.setAccountInfoType(convert(info.getType()));
        return model;
    }

    /**
     * Takes the fully qualified SDK type because the app-side enum with the same simple name is
     * the imported one. Six kinds map by name and anything else becomes Invalid.
     */
    public static AccountInfoType convert(com.lanvilio.aqua.grandaccount.types.AccountInfoType type) {
        switch (type) {
            case Email:
                return AccountInfoType.Email;
            case Mobile:
                return AccountInfoType.Mobile;
            case Pin:
                return AccountInfoType.Pin;
            case StaffCloud:
                return AccountInfoType.StaffCloud;
            case DeviceCloud:
                return AccountInfoType.DeviceCloud;
            case ThirdPartyAccount:
                return AccountInfoType.ThirdPartyAccount;
            default:
                return AccountInfoType.Invalid;
        }
    }

    /**
     * Converts party data: plain fields are copied and sales pattern, service ownership, status
     * and sub-type pass through their overloads, which fall back to ByPort, China, InService and
     * Enterprise respectively when a value is not listed. Each of those enum fields must be
     * non-null because the overloads switch on them.
     */
    public static PartyInfoModel convert(PartyInfo info) {
        PartyInfoModel model = new PartyInfoModel();
        model.setArea(info.getArea());
        model.setCountry(info.getCountry());
        model.setDomain(info.getDomain());
        model.setFrozen(info.getFrozen());
        model.setName(info.getName());
        model.setRealm(info.getRealm());
        model.setSalesPattern(convert(info.getSalesPattern()));
        model.setServiceOwnership(convert(info.getServiceOwnership()));
        model.setStatus(convert(info.getStatus()));
        model.setUid(info.getUid());
        model.setZoneId(info.getZoneId());
        model.setSubType(convert(info.getSubType()));
        model.setNumber(info.getNumber());
        return model;
    }

    public static PartyInfoModel.PartySalesPattern convert(PartySalesPattern pattern) {
        switch (pattern) {
            case ByUser:
                return PartyInfoModel.PartySalesPattern.ByUser;
            case ByPort:
            default:
                return PartyInfoModel.PartySalesPattern.ByPort;
        }
    }

    /**
     * Turns the app-side ownership back into the SDK enum. China is both a case and the fallback,
     * matching convert(ServiceOwnership) below, so the three regions round-trip.
     */
    public static ServiceOwnership revertServiceOwnership(PartyInfoModel.ServiceOwnership ownership) {
        switch (ownership) {
            case China:
                return ServiceOwnership.China;
            case America:
                return ServiceOwnership.America;
            case Europe:
                return ServiceOwnership.Europe;
            default:
                return ServiceOwnership.China;
        }
    }

    public static PartyInfoModel.ServiceOwnership convert(ServiceOwnership ownership) {
        switch (ownership) {
            case Europe:
                return PartyInfoModel.ServiceOwnership.Europe;
            case America:
                return PartyInfoModel.ServiceOwnership.America;
            case China:
            default:
                return PartyInfoModel.ServiceOwnership.China;
        }
    }

    public static PartyInfoModel.PartyStatus convert(PartyStatus status) {
        switch (status) {
            case NoService:
                return PartyInfoModel.PartyStatus.NoService;
            case InService:
            default:
                return PartyInfoModel.PartyStatus.InService;
        }
    }

    public static PartyInfoModel.PartySubType convert(PartySubType subType) {
        switch (subType) {
            case Personal:
                return PartyInfoModel.PartySubType.Personal;
            case Enterprise:
            default:
                return PartyInfoModel.PartySubType.Enterprise;
        }
    }

    /**
     * Builds a third-party login entry. A fresh GatewayInfo is attached first so that only its
     * auth URL has to be copied, then the embedded party is converted. The input's gateway info
     * and party info must both be present.
     */
    public static ThirdPartyInfoModel convert(ThirdPartyInfo info) {
        ThirdPartyInfoModel model = new ThirdPartyInfoModel();
        model.setGatewayInfo(new ThirdPartyInfoModel.GatewayInfo());
        model.getGatewayInfo().setAuthUrl(info.getGatewayInfo().getAuthUrl());
        model.setPartyInfo(convert(info.getPartyInfo()));
        return model;
    }

    public static WechatUserInfoModel convert(WechatUserInfo info) {
        WechatUserInfoModel model = new WechatUserInfoModel();
        model.setCountryCode(info.getCountryCode());
        model.setNickName(info.getNickName());
        model.setThirdPartyId(info.getThirdPartyId());
        return model;
    }

    /**
     * Converts a roster update into member models. Null or empty input gives an empty list, so
     * callers can iterate without checks. Each entry goes through convert(MeetingUserInfo), which
     * needs all nested parts to be present.
     */
    public static List<MeetingMemberInfo> convert(ListMeetingUserInfo list) {
        List<MeetingMemberInfo> meetingMemberInfoList = new ArrayList<>();
        if (list == null || list.size() == 0) {
            return meetingMemberInfoList;
        }
        for (MeetingUserInfo userInfo : list) {
            meetingMemberInfoList.add(convert(userInfo));
        }
        return meetingMemberInfoList;
    }

    /**
     * Flattens a meeting user into one member model. The audio, video and share streams, the
     * capability set, the permission block and the local-record block are read without null
     * checks, so the SDK must supply all of them. The video stream's blocked flag becomes the
     * member's blocked flag, and the share stream's receive and send flags become shareReceiving
     * and shareSending. Endpoint type, local-record state and role go through their own overloads,
     * each with an INVALID fallback.
     */
    public static MeetingMemberInfo convert(MeetingUserInfo userInfo) {
        MeetingMemberInfo meetingMemberInfo = new MeetingMemberInfo();
        MediaStream audio = userInfo.getAudio();
        MediaStream video = userInfo.getVideo();
        MediaStream share = userInfo.getShare();
        meetingMemberInfo.setAudioRecvOn(audio.getRecvOn());
        meetingMemberInfo.setAudioSendOn(audio.getSendOn());
        meetingMemberInfo.setAudioDeviceOn(audio.getDeviceOn());
        meetingMemberInfo.setVideoRecvOn(video.getRecvOn());
        meetingMemberInfo.setVideoSendOn(video.getSendOn());
        meetingMemberInfo.setVideoDeviceOn(video.getDeviceOn());
        meetingMemberInfo.setVideoSourceId(video.getSourceId());
        meetingMemberInfo.setShareReceiving(share.getRecvOn());
        meetingMemberInfo.setShareSending(share.getSendOn());
        meetingMemberInfo.setShareSourceId(share.getSourceId());
        UserCapability caps = userInfo.getCaps();
        meetingMemberInfo.setChatEnable(caps.getChat());
        meetingMemberInfo.setFeccEnable(caps.getFecc());
        meetingMemberInfo.setDtmfEnable(caps.getDtmf());
        meetingMemberInfo.setLocalRecordEnable(caps.getLocalRecord());
        meetingMemberInfo.setDisplayName(userInfo.getDisplayName());
        meetingMemberInfo.setEndpointType(convert(userInfo.getEndpointType()));
        meetingMemberInfo.setHandingUp(userInfo.getIsHandUp());
        meetingMemberInfo.setInLobby(userInfo.getIsInLobby());
        meetingMemberInfo.setJoinTime(userInfo.getJoinTime());
        meetingMemberInfo.setPermRecord(userInfo.getPerm().getRecord());
        meetingMemberInfo.setLocalRecordState(convert(userInfo.getLocalRecord().getStatus()));
        meetingMemberInfo.setRole(convert(userInfo.getRole()));
        meetingMemberInfo.setSubjectId(userInfo.getSubjectId());
        meetingMemberInfo.setUserId(userInfo.getUserId());
        meetingMemberInfo.setSpotLight(userInfo.getIsSpotlight());
        meetingMemberInfo.setBlocked(video.getBlocked());
        return meetingMemberInfo;
    }

    /**
     * Maps the endpoint kind of a meeting user by name. Invalid and unlisted kinds break out of
     * the switch to the single INVALID return after it. The meetingchat and meetingqa packages
     * each have their own enum with the same constants; the two other overloads use the same
     * table.
     */
    public static MeetingEndpointType convert(UserEndpointType type) {
        switch (type) {
            case BigScreen:
                return MeetingEndpointType.BIG_SCREEN;
            case Desktop:
                return MeetingEndpointType.DESKTOP;
            case H323:
                return MeetingEndpointType.H323;
            case LiveStream:
                return MeetingEndpointType.LIVE_STREAM;
            case Mobile:
                return MeetingEndpointType.MOBILE;
            case Pstn:
                return MeetingEndpointType.PSTN;
            case Record:
                return MeetingEndpointType.RECORD;
            case Rtsp:
                return MeetingEndpointType.RTSP;
            case Sip:
                return MeetingEndpointType.SIP;
            case Supervision:
                return MeetingEndpointType.SUPERVISION;
            case Teams:
                return MeetingEndpointType.TEAMS;
            case Tencent:
                return MeetingEndpointType.TENCENT;
            case Vcs:
                return MeetingEndpointType.VCS;
            case WebApp:
                return MeetingEndpointType.WEB_APP;
            case WebCtrl:
                return MeetingEndpointType.WEB_CTRL;
            case WeChatMp:
                return MeetingEndpointType.WECHAT_MP;
            case Invalid:
            default:
                break;
        }
        return MeetingEndpointType.INVALID;
    }

    /**
     * Same table as the meetingusers overload, for the endpoint type carried by chat dialogs;
     * anything unlisted gives INVALID.
     */
    public static MeetingEndpointType convert(com.lanvilio.aqua.meetingchat.types.UserEndpointType type) {
        switch (type) {
            case BigScreen:
                return MeetingEndpointType.BIG_SCREEN;
            case Desktop:
                return MeetingEndpointType.DESKTOP;
            case H323:
                return MeetingEndpointType.H323;
            case LiveStream:
                return MeetingEndpointType.LIVE_STREAM;
            case Mobile:
                return MeetingEndpointType.MOBILE;
            case Pstn:
                return MeetingEndpointType.PSTN;
            case Record:
                return MeetingEndpointType.RECORD;
            case Rtsp:
                return MeetingEndpointType.RTSP;
            case Sip:
                return MeetingEndpointType.SIP;
            case Supervision:
                return MeetingEndpointType.SUPERVISION;
            case Teams:
                return MeetingEndpointType.TEAMS;
            case Tencent:
                return MeetingEndpointType.TENCENT;
            case Vcs:
                return MeetingEndpointType.VCS;
            case WebApp:
                return MeetingEndpointType.WEB_APP;
            case WebCtrl:
                return MeetingEndpointType.WEB_CTRL;
            case WeChatMp:
                return MeetingEndpointType.WECHAT_MP;
            default:
                break;
        }
        return MeetingEndpointType.INVALID;
    }

    /**
     * Reverse direction, covering only the five client kinds DESKTOP, MOBILE, WEB_APP, WEB_CTRL
     * and WECHAT_MP. Every other endpoint becomes Invalid, so for example SIP converted to the SDK
     * and back comes out as INVALID rather than SIP.
     */
    public static UserEndpointType convert(MeetingEndpointType type) {
        switch (type) {
            case DESKTOP:
                return UserEndpointType.Desktop;
            case MOBILE:
                return UserEndpointType.Mobile;
            case WEB_APP:
                return UserEndpointType.WebApp;
            case WEB_CTRL:
                return UserEndpointType.WebCtrl;
            case WECHAT_MP:
                return UserEndpointType.WeChatMp;
            default:
                return UserEndpointType.Invalid;
        }
    }


    /**
     * Maps a member's local recording state. The transitional Starting, Pausing and Stopping keep
     * their own values, Started, Paused and Stopped become START, PAUSE and STOP, and anything
     * else becomes INVALID.
     */
    public static MeetingRecordStatus convert(RecordState state) {
        switch (state) {
            case Starting:
                return MeetingRecordStatus.STARTING;
            case Started:
                return MeetingRecordStatus.START;
            case Pausing:
                return MeetingRecordStatus.PAUSING;
            case Paused:
                return MeetingRecordStatus.PAUSE;
            case Stopping:
                return MeetingRecordStatus.STOPPING;
            case Stopped:
                return MeetingRecordStatus.STOP;
            default:
                return MeetingRecordStatus.INVALID;
        }
    }

    /**
     * Converts the combined recording state. A null state returns an entity with its default
     * fields; otherwise type, state and the allow-operate flag are copied through the RecordType
     * overload and the meetingrecord RecordState overload.
     */
    public static PolymericRecordEntity convert(PolymericRecordState state) {
        PolymericRecordEntity entity = new PolymericRecordEntity();
        if (state == null) {
            return entity;
        }
        entity.setRecordType(convert(state.getType()));
        entity.setRecordStatus(convert(state.getState()));
        entity.setAllowOperate(state.getAllowOperate());
        return entity;
    }

    /**
     * Local and Cloud map by name; any other type becomes Invalid.
     */
    public static MeetingRecordType convert(RecordType type) {
        switch (type) {
            case Local:
                return MeetingRecordType.Local;
            case Cloud:
                return MeetingRecordType.Cloud;
            default:
                return MeetingRecordType.Invalid;
        }
    }

    /**
     * Same table as the meetingusers RecordState overload, for the meetingrecord package's enum,
     * which needs its full name because the other one is imported.
     */
    public static MeetingRecordStatus convert(com.lanvilio.aqua.meetingrecord.types.RecordState state) {
        switch (state) {
            case Starting:
                return MeetingRecordStatus.STARTING;
            case Started:
                return MeetingRecordStatus.START;
            case Pausing:
                return MeetingRecordStatus.PAUSING;
            case Paused:
                return MeetingRecordStatus.PAUSE;
            case Stopping:
                return MeetingRecordStatus.STOPPING;
            case Stopped:
                return MeetingRecordStatus.STOP;
            default:
                return MeetingRecordStatus.INVALID;
        }
    }

    /**
     * Wraps the result of a recording request: the biz code and message from getResultInfo() go
     * into a BizCodeModel and the state into a MeetingRecordStatus. A null info yields an entity
     * with defaults; a non-null info must carry its result info.
     */
    public static RecordInfoEntity convert(RecordInfo info) {
        RecordInfoEntity entity = new RecordInfoEntity();
        if (info == null) {
            return entity;
        }
        BizCodeModel bizCodeModel = new BizCodeModel();
        bizCodeModel.setBizCode(info.getResultInfo().getBizCode());
        bizCodeModel.setMsg(info.getResultInfo().getMessage());
        entity.setBizCodeModel(bizCodeModel);
        entity.setMeetingRecordStatus(convert(info.getState()));
        return entity;
    }

    /**
     * Rebuilds a saved login-history entry. Account type and password type go through their
     * converters, which fall back to LoginType.NONE and PasswordType.NONE for unlisted values; the
     * remaining connection and credential fields, the remember flag and the timestamp are copied
     * as stored.
     */
    public static AccountHistoryRecord convert(AccountHistoryParam param) {
        AccountHistoryRecord record = new AccountHistoryRecord();
        record.setLoginType(convert(param.getAccountType()));
        record.setAccoutntId(param.getAccountId());
        record.setAlgorithm(param.getAlgorithm());
        record.setDispatcherHost(param.getDispatcherHost());
        record.setEncPassword(param.getEncPasword());
        record.setAccountName(param.getUsername());
        record.setOriPassword(param.getOriPasword());
        record.setPasswordType(convert(param.getPasswordType()));
        record.setProxyHost(param.getProxyHost());
        record.setProxyPort(param.getProxyPort());
        record.setRemember(param.getRemember());
        record.setTimeStamp(param.getTimeStamp());
        return record;
    }

    /**
     * Builds a history entry for a third-party login. The login type is fixed to ThirdParty and
     * the single password is stored as the original (Ori) kind. Domain, enterprise number, party
     * id and auth URL are set here but not by the other history overload, while account id,
     * algorithm, encrypted password and remember stay at their defaults.
     */
    public static AccountHistoryRecord convert(ThirdPartyAccountHistoryParam param) {
        AccountHistoryRecord record = new AccountHistoryRecord();
        record.setLoginType(LoginType.ThirdParty);
        record.setDispatcherHost(param.getDispatcherHost());
        record.setAccountName(param.getUsername());
        record.setOriPassword(param.getPassword());
        record.setPasswordType(AccountHistoryRecord.PasswordType.Ori);
        record.setProxyHost(param.getProxyHost());
        record.setProxyPort(param.getProxyPort());
        record.setTimeStamp(param.getTimeStamp());
        record.setDomain(param.getDomain());
        record.setEnterpriseNumber(param.getEnterpriseNumber());
        record.setPartyId(param.getPartyId());
        record.setAuthUrl(param.getAuthUrl());
        return record;
    }


    /**
     * Maps the SDK account kind to a login kind; the six listed kinds map by name and any other
     * value yields LoginType.NONE.
     */
    public static LoginType convert(AccountType type) {
        switch (type) {
            case AppleId:
                return LoginType.AppleId;
            case Email:
                return LoginType.Email;
            case PhoneNumber:
                return LoginType.PhoneNumber;
            case Scheme:
                return LoginType.Scheme;
            case Sms:
                return LoginType.Sms;
            case WeChat:
                return LoginType.WeChat;
            default:
                return LoginType.NONE;
        }
    }

    /**
     * Enc and Ori map by name; any other password type becomes NONE.
     */
    public static AccountHistoryRecord.PasswordType convert(PasswordType type) {
        switch (type) {
            case Enc:
                return AccountHistoryRecord.PasswordType.Enc;
            case Ori:
                return AccountHistoryRecord.PasswordType.Ori;
            default:
                return AccountHistoryRecord.PasswordType.NONE;
        }
    }

    /**
     * Expands a list of login kinds into SDK account types, keeping their order. NONE and unlisted
     * kinds add nothing, and duplicates are not removed. Example: [WeChat, Sms] becomes [WeChat,
     * Scheme, Sms], and [WeChat, Scheme] becomes [WeChat, Scheme, Scheme]. A null list or a null
     * element throws.
     */
    public static ListAccountType revert(List<LoginType> list) {
        ListAccountType types = new ListAccountType();
        for (LoginType t : list) {
            switch (t) {
                case AppleId:
                    types.add(AccountType.AppleId);
                    break;
                case Email:
                    types.add(AccountType.Email);
                    break;
                case PhoneNumber:
                    types.add(AccountType.PhoneNumber);
                    break;
                case WeChat:
                    types.add(AccountType.WeChat);
                    // falls through: WeChat also adds Scheme
                case Scheme:
                    types.add(AccountType.Scheme);
                    break;
                case Sms:
                    types.add(AccountType.Sms);
                    break;
                case NONE:
                default:
                    break;
            }
        }
        return types;
    }

    /**
     * Single-value counterpart of revert(List): here the WeChat case does not also add Scheme.
     * AppleId has no case, so it falls to the default together with NONE and both map to
     * PhoneNumber.
     */
    public static AccountType revert(LoginType type) {
        switch (type) {
            case Email:
                return AccountType.Email;
            case PhoneNumber:
                return AccountType.PhoneNumber;
            case Scheme:
                return AccountType.Scheme;
            case Sms:
                return AccountType.Sms;
            case WeChat:
                return AccountType.WeChat;
            case NONE:
            default:
                return AccountType.PhoneNumber;
        }

    }

    /**
     * Maps the feedback category chosen in the app; any category not listed becomes Inner.
     */
    public static FeedbackType revert(FeedbackTypeModel model) {
        switch (model) {
            case Bug:
                return FeedbackType.Bug;
            case Video:
                return FeedbackType.Video;
            case Audio:
                return FeedbackType.Audio;
            case Suggestion:
                return FeedbackType.Suggestion;
            case Other:
                return FeedbackType.Other;
            default:
                return FeedbackType.Inner;
        }
    }

    /**
     * Converts the outcome of removing members into one entry per removed user, carrying user id,
     * biz code and message. Null or empty input gives an empty list.
     */
    public static List<MeetingDeletedMember> convert(ListDeletedUser list) {
        List<MeetingDeletedMember> meetingDeletedMemberList = new ArrayList<>();
        if (list == null || list.size() == 0) {
            return meetingDeletedMemberList;
        }
        for (DeletedUser deletedUser : list) {
            MeetingDeletedMember meetingDeletedMember = new MeetingDeletedMember();
            meetingDeletedMember.setBizCode(deletedUser.getBizCode());
            meetingDeletedMember.setMessage(deletedUser.getMessage());
            meetingDeletedMember.setUserId(deletedUser.getUserId());
            meetingDeletedMemberList.add(meetingDeletedMember);
        }
        return meetingDeletedMemberList;
    }

    /**
     * Splits member changes into two parallel lists returned as a pair: index 0 holds the old
     * states and index 1 the new ones, and position i in both belongs to the same user. Example:
     * changed users A and B give [[A_old, B_old], [A_new, B_new]]. For null or empty input the
     * outer list still has two elements, both empty, so get(0) and get(1) are always valid.
     */
    public static List<List<MeetingMemberInfo>> convert(ListModifiedUser list) {
        List<List<MeetingMemberInfo>> modifiedInfoList = new ArrayList<>();
        List<MeetingMemberInfo> oldInfoList = new ArrayList<>();
        List<MeetingMemberInfo> newInfoList = new ArrayList<>();
        if (list != null && list.size() != 0) {
            for (ModifiedUser modifiedUser : list) {
                oldInfoList.add(convert(modifiedUser.getOld()));
                newInfoList.add(convert(modifiedUser.getData()));
            }
        }
        modifiedInfoList.add(oldInfoList);
        modifiedInfoList.add(newInfoList);
        return modifiedInfoList;
    }

    /**
     * EnterpriseReg and every unlisted personal create type become EnterpriseReg.
     */
    public static ScheduleConfigModel.CreateType convert(PersonalConferenceCreateType createType) {
        switch (createType) {
            case AdministratorAdd:
                return ScheduleConfigModel.CreateType.AdministratorAdd;
            case PersonalReg:
                return ScheduleConfigModel.CreateType.PersonalReg;
            case EnterpriseReg:
            default:
                return ScheduleConfigModel.CreateType.EnterpriseReg;

        }
    }

    /**
     * Same results as the PersonalConferenceCreateType overload, from the scheduling SDK's names:
     * ADMIN to AdministratorAdd, PERSONAL to PersonalReg, everything else to EnterpriseReg.
     */
    public static ScheduleConfigModel.CreateType convert(ScheduleConfigCreateType createType) {
        switch (createType) {
            case ADMIN:
                return ScheduleConfigModel.CreateType.AdministratorAdd;
            case PERSONAL:
                return ScheduleConfigModel.CreateType.PersonalReg;
            case ENTERPRISE:
            default:
                return ScheduleConfigModel.CreateType.EnterpriseReg;

        }
    }

    /**
     * Copies the personal conference configuration into the schedule model. Create type,
     * text-notification mode and voice-prompt mode are converted, each with a fallback for
     * unlisted values; the other fields are copied as they are. The fields that only the
     * plan-config overload sets, such as need-login, watermark, waiting room, speak mode and
     * auto-record types, stay at the model's defaults.
     */
    public static ScheduleConfigModel convert(PersonalConferenceConfig conference) {
        ScheduleConfigModel model = new ScheduleConfigModel();
        model.setCreateType(convert(conference.getCreateType()));
        model.setMaxVideoResolutionLimit(conference.getMaxVideoResolutionLimit());
        model.setEnableMaxSecondaryFlowResolutionLimit(conference
                .getEnableMaxSecondaryFlowResolutionLimit());
        model.setEnableDeviceManage(conference.getEnableDeviceManage());
        model.setEnableCooperation(conference.getEnableCooperation());
        model.setEnableInspect(conference.getEnableInspect());
        model.setEnableSfb(conference.getEnableSfb());
        model.setEnableTeachingProfile(conference.getEnableTeachingProfile());
        model.setEnableOpenApi(conference.getEnableOpenApi());
        model.setMaxScheduledConfDuration(conference.getMaxScheduledConfDuration());
        model.setMaxScheduledConfStartTime(conference.getMaxScheduledConfStartTime());
        model.setMaxRecurrenceConfAmount(conference.getMaxRecurrenceConfAmount());
        model.setMaxRecurrenceConfEndTime(conference.getMaxRecurrenceConfEndTime());
        model.setMaxRecurrenceConfRemarkLength(conference.getMaxRecurrenceConfRemarkLength());
        model.setMaxRecurrenceConfParticipantAmount(conference
                .getMaxRecurrenceConfParticipantAmount());
        model.setEnableJoinAutoMute(conference.getEnableJoinAutoMute());
        model.setTextNotificationMode(convert(conference.getTextNotificationMode()));
        model.setVoicePromptMode(convertVoicePromptMode(conference.getVoicePromptMode()));
        model.setForwardMeetingTime(conference.getForwardMeetingTime());
        model.setMeetNowPassword(conference.getMeetNowPassword());
        model.setScheduledPassword(conference.getScheduledPassword());
        model.setEnableMeetNowPassword(conference.getEnableMeetNowPassword());
        model.setEnableScheduledPassword(conference.getEnableScheduledPassword());
        model.setEnableLoginOpt(conference.getEnableLoginOpt());
        model.setEnableDnd(conference.getEnableDnd());
        model.setEnableChatByWebrtc(conference.getEnableChatByWebrtc());
        model.setEnableAutoRecord(conference.getEnableAutoRecord());
        model.setMaxConferenceTime(conference.getMaxConferenceTime());
        return model;
    }

    /**
     * Copies the thirteen enterprise force-lock flags one to one; no flag is derived from another.
     */
    public static ScheduleEnterpriseConfigModel convert(
            ScheduleEnterpriseConfig enterpriseConfig) {
        ScheduleEnterpriseConfigModel model = new ScheduleEnterpriseConfigModel();
        model.setEnableAttendeesAvatarForceLock(enterpriseConfig
                .getEnableAttendeesAvatarForceLock());
        model.setEnableAutoRecordForceLock(enterpriseConfig.getEnableAutoRecordForceLock());
        model.setEnableCloudRecordingForceLock(enterpriseConfig
                .getEnableCloudRecordingForceLock());
        model.setEnableJoinAutoMuteForceLock(enterpriseConfig.getEnableJoinAutoMuteForceLock());
        model.setEnableJoinForwardModeratorForceLock(enterpriseConfig
                .getEnableJoinForwardModeratorForceLock());
        model.setEnableLocalRecordingForceLock(enterpriseConfig
                .getEnableLocalRecordingForceLock());
        model.setEnableOnlyLoginUserJoinForceLock(enterpriseConfig
                .getEnableOnlyLoginUserJoinForceLock());
        model.setEnableRenamePermissionsForceLock(enterpriseConfig
                .getEnableRenamePermissionsForceLock());
        model.setEnableScreenShareWatermarkForceLock(enterpriseConfig
                .getEnableScreenShareWatermarkForceLock());
        model.setEnableUnmuteRequiresUserConsentForceLock(enterpriseConfig
                .getEnableUnmuteRequiresUserConsentForceLock());
        model.setEnableVoiceBroadcastByHostEndMeetingForceLock(enterpriseConfig
                .getEnableVoiceBroadcastByHostEndMeetingForceLock());
        model.setEnableWaitingRoomForceLock(enterpriseConfig.getEnableWaitingRoomForceLock());
        model.setEnableYoutubeLiveStreamingForceLock(enterpriseConfig
                .getEnableYoutubeLiveStreamingForceLock());
        return model;
    }

    /**
     * Close is both a case and the fallback, so an unknown text-notification mode becomes Close.
     */
    public static ScheduleConfigModel.TextNotificationMode convert(
            PersonalConferenceTextNotificationMode mode) {
        switch (mode) {
            case Close:
                return ScheduleConfigModel.TextNotificationMode.Close;
            case All:
                return ScheduleConfigModel.TextNotificationMode.All;
            case AttendeeAndHost:
                return ScheduleConfigModel.TextNotificationMode.AttendeeAndHost;
            case OnlyAttendee:
                return ScheduleConfigModel.TextNotificationMode.OnlyAttendee;
            default:
                return ScheduleConfigModel.TextNotificationMode.Close;

        }
    }

    /**
     * Named apart from the convert overloads but follows the same pattern: four modes map by name
     * and any other becomes Close.
     */
    public static ScheduleConfigModel.VoicePromptMode convertVoicePromptMode(
            PersonalConferenceVoicePromptMode mode) {
        switch (mode) {
            case All:
                return ScheduleConfigModel.VoicePromptMode.All;
            case AttendeeAndHost:
                return ScheduleConfigModel.VoicePromptMode.AttendeeAndHost;
            case Close:
                return ScheduleConfigModel.VoicePromptMode.Close;
            case OnlyAttendee:
                return ScheduleConfigModel.VoicePromptMode.OnlyAttendee;
            default:
                return ScheduleConfigModel.VoicePromptMode.Close;
        }
    }

    /**
     * Builds the schedule model from the scheduling plan. Compared with the personal-config
     * overload it leaves out the maximum video resolution and the notification and prompt modes.
     * It adds the only-logged-in-users flag, stored as needLogin, plus watermark, waiting room,
     * speak mode, join-forward-moderator and the auto-record type list.
     */
    public static ScheduleConfigModel convert(SchedulePlanConfig planconfig) {
        ScheduleConfigModel model = new ScheduleConfigModel();
        model.setCreateType(convert(planconfig.getCreateType()));
        model.setEnableMaxSecondaryFlowResolutionLimit(planconfig.getEnableMaxSecondaryFlowResolutionLimit());
        model.setEnableDeviceManage(planconfig
                .getEnableDeviceManage());
        model.setEnableCooperation(planconfig.getEnableCooperation());
        model.setEnableInspect(planconfig.getEnableInspect());
        model.setEnableSfb(planconfig.getEnableSfb());
        model.setEnableTeachingProfile(planconfig.getEnableTeachingProfile());
        model.setEnableOpenApi(planconfig.getEnableOpenApi());
        model.setMaxScheduledConfDuration(planconfig.getMaxScheduledConfDuration());
        model.setMaxScheduledConfStartTime(planconfig.getMaxScheduledConfStartTime());
        model.setMaxRecurrenceConfAmount(planconfig
                .getMaxRecurrenceConfAmount());
        model.setMaxRecurrenceConfEndTime(planconfig.getMaxRecurrenceConfEndTime());
        model.setMaxRecurrenceConfRemarkLength(planconfig.getMaxRecurrenceConfRemarkLength());
        model.setMaxRecurrenceConfParticipantAmount(planconfig
                .getMaxRecurrenceConfParticipantAmount());
        model.setEnableJoinAutoMute(planconfig.getEnableJoinAutoMute());
        model.setForwardMeetingTime(planconfig.getForwardMeetingTime());
        model.setMeetNowPassword(planconfig.getMeetNowPassword());
        model.setScheduledPassword(planconfig.getScheduledPassword());
        model.setEnableMeetNowPassword(planconfig.getEnableMeetNowPassword());
        model.setEnableScheduledPassword(planconfig.getEnableScheduledPassword());
        model.setEnableLoginOpt(planconfig.getEnableLoginOpt());
        model.setEnableDnd(planconfig.getEnableDnd());
        model.setEnableChatByWebrtc(planconfig.getEnableChatByWebrtc());
        model.setEnableAutoRecord(planconfig.getEnableAutoRecord());
        model.setMaxConferenceTime(planconfig.getMaxConferenceTime());
        model.setNeedLogin(planconfig.getEnableOnlyLoginUserJoin());

        model.setScreenShareWatermark(planconfig.getEnableScreenShareWatermark());
        // An INVALID waiting-room mode is replaced by INVITED, so the model never holds INVALID.
        // equals is called on the returned mode, so the plan must not return null here.
        if (planconfig.getWaitingRoomMode().equals(ScheduleWaitingRoomMode.INVALID)) {
            model.setScheduleWaitingRoom(ScheduleWaitingRoomMode.INVITED);
        } else {
            model.setScheduleWaitingRoom(planconfig.getWaitingRoomMode());
        }
        model.setEnableWaitingRoom(planconfig.getEnableWaitingRoom());
        // The model keeps only a yes/no for speaking: HAND_UP means speaking needs an application
        // and every other mode, including null, means it does not. Calling equals on the constant
        // keeps a null mode from throwing.
        if (ScheduleSpeakMode.HAND_UP.equals(planconfig.getSpeakMode())) {
            model.setSpeakNeedApplyConfig(true);
        } else {
            model.setSpeakNeedApplyConfig(false);
        }
        model.setEnableJoinForwardModerator(planconfig.getEnableJoinForwardModerator());
        // The auto-record types are converted into a new list, so the model does not share the
        // SDK's ArrayList.
        model.setAutoRecordTypeList(convert(planconfig.getAutoRecordConferenceTypeList()));
        return model;
    }

    /**
     * Converts each auto-record type in order; duplicates are kept and a null list throws.
     */
    public static List<ScheduleConfigModel.AutoRecordType> convert(ArrayList<ScheduleAutoRecordConferenceType> typeList) {
        List<ScheduleConfigModel.AutoRecordType> scheduleAutoRecordTypeList = new ArrayList<>();
        for (ScheduleAutoRecordConferenceType type : typeList) {
            scheduleAutoRecordTypeList.add(convert(type));
        }
        return scheduleAutoRecordTypeList;
    }

    /**
     * VMR and SCHEDULED map by name; any other type falls back to MeetingNow.
     */
    public static ScheduleConfigModel.AutoRecordType convert(ScheduleAutoRecordConferenceType type) {
        switch (type) {
            case VMR:
                return ScheduleConfigModel.AutoRecordType.Vmr;
            case SCHEDULED:
                return ScheduleConfigModel.AutoRecordType.Scheduled;
            default:
                return ScheduleConfigModel.AutoRecordType.MeetingNow;
        }
    }

    /**
     * Builds the list of package availability statuses. Each entry pairs the converted category
     * with the raw status; the category converter returns null for categories it does not list, so
     * a ScheduleServiceStatus may carry a null category.
     */
    public static ScheduleServiceModel convert(ServiceTicketAvailableList serviceTicketList) {
        ScheduleServiceModel model = new ScheduleServiceModel();
        for (ServiceTicketAvailable available : serviceTicketList.getStatusList()) {
            ServiceTicketInfoModel.ServicePackageCategory category = convert(available.getCategory());
            ScheduleServiceStatus scheduleServiceStatus = new ScheduleServiceStatus(category, available.getStatus());
            // Appends to the list the new model exposes, so getStatusList() must return a non-null
            // mutable list.
            model.getStatusList().add(scheduleServiceStatus);
        }
        return model;
    }


    public static EnterpriseConferenceCfgModel convert(EnterpriseConferenceConfig config) {
        EnterpriseConferenceCfgModel model = new EnterpriseConferenceCfgModel();
        model.setEnableEnterpriseThirdParty(config.getEnableEnterpriseThirdParty());
        return model;
    }

    /**
     * Copies server meta data. The two API-support lists are appended to the lists the new model
     * already exposes rather than replaced, so those getters must return non-null mutable lists.
     */
    public static SchedulerMetaInfoModel convert(SchedulerMetaInfo info) {
        SchedulerMetaInfoModel model = new SchedulerMetaInfoModel();
        model.setBuild(info.getBuild());
        model.setCloudVideoExperienceRoomAccount(info.getCloudVideoExperienceRoomAccount());
        model.getConferenceScheduleApiSupport().addAll(info.getConferenceScheduleApiSupport());
        model.setConferenceScheduleApiVersion(info.getConferenceScheduleApiVersion());
        model.getPhonebookApiSupport().addAll(info.getPhonebookApiSupport());
        model.setPhonebookApiVersion(info.getPhonebookApiVersion());
        model.setVersion(info.getVersion());
        model.setVideoCustomerServiceAccount(info.getVideoCustomerServiceAccount());
        model.setWebFrontendServer(info.getWebFrontendServer());
        return model;
    }

    /**
     * Copies slot step, slot offset and party-number length, and converts separator and tenant
     * modes, both of which fall back to Invalid for unlisted values.
     */
    public static ServiceFeatureModel convert(ServiceFeature feature) {
        ServiceFeatureModel model = new ServiceFeatureModel();
        model.setSlotStep(feature.getSlotStep());
        model.setSlotOffset(feature.getSlotOffset());
        model.setPartyNumberLength(feature.getPartyNumberLength());
        model.setSeparatorMode(convert(feature.getSeparatorMode()));
        model.setTenantMode(convert(feature.getTenantMode()));
        return model;
    }

    public static ServiceFeatureModel.SeparatorMode convert(SeparatorMode separatorMode) {
        switch (separatorMode) {
            case Yms:
                return ServiceFeatureModel.SeparatorMode.Yms;
            case Cloud:
                return ServiceFeatureModel.SeparatorMode.Cloud;
            default:
                return ServiceFeatureModel.SeparatorMode.Invalid;
        }
    }

    public static ServiceFeatureModel.TenantMode convert(TenantMode tenantMode) {
        switch (tenantMode) {
            case Multi:
                return ServiceFeatureModel.TenantMode.Multi;
            case Single:
                return ServiceFeatureModel.TenantMode.Single;
            default:
                return ServiceFeatureModel.TenantMode.Invalid;
        }
    }

    public static PartyInviteInfoModel convert(PartyInviteInfo info) {
        PartyInviteInfoModel model = new PartyInviteInfoModel();
        model.setAuditCount(info.getAuditCount());
        model.setInviteUrl(info.getInviteUrl());
        return model;
    }

    /**
     * Copies a service ticket field by field. Enum fields go through the overloads below, each
     * with its own fallback: Regular, User, Probation, Base, Closed, Personal and China; only the
     * package category returns null when unlisted. The host and seminar spec values are converted
     * without a check, so both must be present. The SDK's activation time goes into the model's
     * activationTimer.
     */
    public static ServiceTicketInfoModel convert(ServiceTicketInfo info) {
        ServiceTicketInfoModel model = new ServiceTicketInfoModel();
        model.setActivationTimer(info.getActivationTime());
        model.setBindObjectId(info.getBindObjectId());
        model.setBindObjectNumber(info.getBindObjectNumber());
        model.setBindObjectName(info.getBindObjectName());
        model.setCheckFailReason(info.getCheckFailReason());
        model.setCheckFailReasonName(info.getCheckFailReasonName());
        model.setCommercialType(convert(info.getCommercialType()));
        model.setCreatorType(convert(info.getCreatorType()));
        model.setCreatorId(info.getCreatorId());
        model.setCreatorName(info.getCreatorName());
        model.setGenerateTime(info.getGenerateTime());
        model.setGenerateType(convert(info.getGenerateType()));
        model.setI18nNameKey(info.getI18nNameKey());
        model.setItemId(info.getItemId());
        model.setOrderNo(info.getOrderNo());
        model.setOrderId(info.getOrderId());
        model.setPackageType(convert(info.getPackageType()));
        model.setRemainingResource(info.getRemainingResource());
        model.setRemark(info.getRemark());
        model.setServicePackageCategory(convert(info.getServicePackageCategory()));
        model.setSkuId(info.getSkuId());
        model.setServiceTicketId(info.getServiceTicketId());
        model.setServiceTicketNumber(info.getServiceTicketNumber());
        model.setServiceOwnership(convert(info.getServiceOwnership()));
        model.setTargetId(info.getTargetId());
        model.setTargetName(info.getTargetName());
        model.setTargetNumber(info.getTargetNumber());
        model.setTargetSubType(convert(info.getTargetSubType()));
        model.setTicketStatus(convert(info.getTicketStatus()));
        model.setExpirationTime(info.getExpirationTime());
        model.setDueSoon(info.getDueSoon());
        model.setZoneId(info.getZoneId());
        model.setApplyReason(info.getApplyReason());
        model.setCreateReason(info.getCreateReason());
        model.setCreateReasonName(info.getCreateReasonName());
        model.setSpecValuesHost(convert(info.getSpecValuesHost()));
        model.setSpecValuesSeminar(convert(info.getSpecValuesSeminar()));
        return model;
    }

    /**
     * User is both a case and the fallback for creator types.
     */
    public static ServiceTicketInfoModel.CreatorType convert(CreatorType type) {
        switch (type) {
            case Administrator:
                return ServiceTicketInfoModel.CreatorType.Administrator;
            case Enterprise:
                return ServiceTicketInfoModel.CreatorType.Enterprise;
            case Proxy:
                return ServiceTicketInfoModel.CreatorType.Proxy;
            case System:
                return ServiceTicketInfoModel.CreatorType.System;
            case User:
                return ServiceTicketInfoModel.CreatorType.User;
            default:
                return ServiceTicketInfoModel.CreatorType.User;
        }
    }

    public static ServiceTicketSpecValuesSeminarModel convert(ServiceTicketSpecValuesSeminar seminar) {
        ServiceTicketSpecValuesSeminarModel model = new ServiceTicketSpecValuesSeminarModel();
        model.setBroadcastPortNumber(seminar.getBroadcastPortNumber());
        model.setInteractivePortNumber(seminar.getInteractivePortNumber());
        model.setValid(seminar.getValid());
        model.setValidityDuration(seminar.getValidityDuration());
        model.setValidityDurationUnit(seminar.getValidityDurationUnit());
        return model;
    }

    public static ServiceTicketSpecValuesHostModel convert(ServiceTicketSpecValuesHost host) {
        ServiceTicketSpecValuesHostModel model = new ServiceTicketSpecValuesHostModel();
        model.setPortNumber(host.getPortNumber());
        model.setServiceLevel(host.getServiceLevel());
        model.setValid(host.getValid());
        model.setValidityDuration(host.getValidityDuration());
        model.setValidityDurationUnit(host.getValidityDurationUnit());
        return model;
    }

    /**
     * Maps package categories by name, except that both HardwareHost and HardwareConfPort map to
     * HardwareConfPort. Categories without a case break out of the switch and the method returns
     * null, so callers must handle a null result.
     */
    public static ServiceTicketInfoModel.ServicePackageCategory convert(ServicePackageCategory servicePackageCategory) {
        switch (servicePackageCategory) {
            case WeChat:
                return ServiceTicketInfoModel.ServicePackageCategory.WeChat;
            case Host:
                return ServiceTicketInfoModel.ServicePackageCategory.Host;
            case Pstn:
                return ServiceTicketInfoModel.ServicePackageCategory.Pstn;
            case Rtmp:
                return ServiceTicketInfoModel.ServicePackageCategory.Rtmp;
            case Teams:
                return ServiceTicketInfoModel.ServicePackageCategory.Teams;
            case Webinar:
                return ServiceTicketInfoModel.ServicePackageCategory.Webinar;
            case ConfPort:
                return ServiceTicketInfoModel.ServicePackageCategory.ConfPort;
            case HardwareHost:
                return ServiceTicketInfoModel.ServicePackageCategory.HardwareConfPort;
            case WebcastPort:
                return ServiceTicketInfoModel.ServicePackageCategory.WebcastPort;
            case VirtualConf:
                return ServiceTicketInfoModel.ServicePackageCategory.VirtualConf;
            case CloudStorage:
                return ServiceTicketInfoModel.ServicePackageCategory.CloudStorage;
            case CloudRegServie:
                return ServiceTicketInfoModel.ServicePackageCategory.CloudRegServie;
            case ConfRoomDevice:
                return ServiceTicketInfoModel.ServicePackageCategory.ConfRoomDevice;
            case TerminalManage:
                return ServiceTicketInfoModel.ServicePackageCategory.TerminalManage;
            case HardwareConfPort:
                return ServiceTicketInfoModel.ServicePackageCategory.HardwareConfPort;
            case SoftwareConfPort:
                return ServiceTicketInfoModel.ServicePackageCategory.SoftwareConfPort;
            case ThirdPartyTermial:
                return ServiceTicketInfoModel.ServicePackageCategory.ThirdPartyTermial;
            default:
                break;
        }
        return null;
    }

    public static ServiceTicketInfoModel.PackageType convert(PackageType packageType) {
        switch (packageType) {
            case Base:
                return ServiceTicketInfoModel.PackageType.Base;
            case ValueAdd:
                return ServiceTicketInfoModel.PackageType.ValueAdd;
            default:
                return ServiceTicketInfoModel.PackageType.Base;
        }
    }

    public static ServiceTicketInfoModel.CommercialType convert(CommercialType commercialType) {
        switch (commercialType) {
            case Probation:
                return ServiceTicketInfoModel.CommercialType.Probation;
            case Regular:
                return ServiceTicketInfoModel.CommercialType.Regular;
            default:
                return ServiceTicketInfoModel.CommercialType.Regular;
        }
    }

    public static ServiceTicketInfoModel.GenerateType convert(GenerateType generateType) {
        switch (generateType) {
            case Present:
                return ServiceTicketInfoModel.GenerateType.Present;
            case Probation:
                return ServiceTicketInfoModel.GenerateType.Probation;
            case Order:
                return ServiceTicketInfoModel.GenerateType.Order;
            case System:
                return ServiceTicketInfoModel.GenerateType.System;
            default:
                return ServiceTicketInfoModel.GenerateType.Probation;
        }
    }

    public static ServiceTicketInfoModel.TicketStatus convert(TicketStatus ticketStatus) {
        switch (ticketStatus) {
            case Closed:
                return ServiceTicketInfoModel.TicketStatus.Closed;
            case Expired:
                return ServiceTicketInfoModel.TicketStatus.Expired;
            case InService:
                return ServiceTicketInfoModel.TicketStatus.InService;
            case NotPass:
                return ServiceTicketInfoModel.TicketStatus.NotPass;
            case ToAudit:
                return ServiceTicketInfoModel.TicketStatus.ToAudit;
            default:
                return ServiceTicketInfoModel.TicketStatus.Closed;
        }
    }

    public static ServiceTicketInfoModel.TargetSubType convert(TargetSubType targetSubType) {
        switch (targetSubType) {
            case Enterprise:
                return ServiceTicketInfoModel.TargetSubType.Enterprise;
            case Personal:
                return ServiceTicketInfoModel.TargetSubType.Personal;
            default:
                return ServiceTicketInfoModel.TargetSubType.Personal;
        }
    }

    public static FreeConferenceAbilityInfoModel convert(FreeConferenceAbilityInfo info) {
        FreeConferenceAbilityInfoModel model = new FreeConferenceAbilityInfoModel();
        model.setMaxConferenceTime(info.getMaxConferenceTime());
        model.setMaxPortNumber(info.getMaxPortNumber());
        return model;
    }

    /**
     * Maps the share permission case by case. There is no default, so a constant added to the SDK
     * later ends at INVALID after the switch, while a null permission throws.
     */
    public static MeetingSharePermission convert(SharePermission sharePermission) {
        switch (sharePermission) {
            case AllGrab:
                return MeetingSharePermission.ALL_GRAB;
            case HostGrab:
                return MeetingSharePermission.HOST_GRAB;
            case HostStart:
                return MeetingSharePermission.HOST_START;
            case Multi:
                return MeetingSharePermission.MULTI;
            case Invalid:
                return MeetingSharePermission.INVALID;
        }
        return MeetingSharePermission.INVALID;
    }

    /**
     * Copies the SDK string list into a new ArrayList, so adding to or removing from one list does
     * not affect the other; a null argument makes addAll throw.
     */
    public static List<String> convert(ListString gatewayInfo) {
        List<String> strings = new ArrayList<>();
        strings.addAll(gatewayInfo);
        return strings;
    }

    /**
     * Reverse of the share-permission mapping; INVALID and any unlisted value give Invalid, so the
     * five constants round-trip.
     */
    public static SharePermission convert(MeetingSharePermission sharePermission) {
        switch (sharePermission) {
            case ALL_GRAB:
                return SharePermission.AllGrab;
            case HOST_GRAB:
                return SharePermission.HostGrab;
            case HOST_START:
                return SharePermission.HostStart;
            case MULTI:
                return SharePermission.Multi;
            case INVALID:
            default:
                break;
        }
        return SharePermission.Invalid;
    }

    /**
     * A null model gives an empty CredentialInfo rather than failing; otherwise meeting number,
     * location and credential are copied.
     */
    public static CredentialInfo convert(CredentialModel model) {
        final CredentialInfo info = new CredentialInfo();
        if (model != null) {
            info.setMeetingNumber(model.getMeetingNumber());
            info.setLocation(model.getLocation());
            info.setCredential(model.getCredential());
        }
        return info;
    }

    /**
     * Maps the invite kind to the meetingusers InviteType. The convert(MeetingInviteType) overload
     * further down does the same for the meeting package's InviteType with the same table.
     * Unlisted kinds return Invalid and null throws.
     */
    public static InviteType convertInvite(MeetingInviteType inviteType) {
        switch (inviteType) {
            case ACCOUNT:
                return InviteType.Account;
            case SUBJECTID:
                return InviteType.SubjectId;
            case NUMBER:
                return InviteType.Number;
            case INVALID:
                return InviteType.Invalid;
            case SIP:
                return InviteType.Sip;
            case H323:
                return InviteType.H323;
            case TEAMS:
                return InviteType.Teams;
            case TENCENT:
                return InviteType.Tencent;
        }
        return InviteType.Invalid;
    }

    /**
     * Builds SDK login parameters. A null algorithm, password or user name is skipped, so
     * LoginParams keeps its own value for it. The login type goes through revert(LoginType), which
     * turns AppleId and NONE into PhoneNumber; getType() must not be null because that switch
     * would throw.
     */
    public static LoginParams convert(LoginParamsModel loginParamsModel) {
        LoginParams loginParams = new LoginParams();
        if (loginParamsModel.getAlgorithm() != null) {
            loginParams.setAlgorithm(loginParamsModel.getAlgorithm());
        }
        if (loginParamsModel.getPassword() != null) {
            loginParams.setPassword(loginParamsModel.getPassword());
        }
        loginParams.setType(revert(loginParamsModel.getType()));
        loginParams.setUseDefaultEnterprise(loginParamsModel.isUseDefaultEnterprise());
        if (loginParamsModel.getUserName() != null) {
            loginParams.setUsername(loginParamsModel.getUserName());
        }
        return loginParams;
    }

    /**
     * Inverse of the CredentialModel overload above, but here a null info throws; the three fields
     * are copied back unchanged.
     */
    public static CredentialModel convert(CredentialInfo info) {
        CredentialModel model = new CredentialModel();
        model.setMeetingNumber(info.getMeetingNumber());
        model.setLocation(info.getLocation());
        model.setCredential(info.getCredential());
        return model;
    }

    public static MeetingPstnInfo convert(PstnInfo pstnInfo) {
        MeetingPstnInfo dataPstnInfo = new MeetingPstnInfo();
        dataPstnInfo.setLocation(pstnInfo.getLocation());
        dataPstnInfo.setNumber(pstnInfo.getNumber());
        return dataPstnInfo;
    }

    public static MeetingIpCallInfo convert(IpCallInfo ipCallInfo) {
        MeetingIpCallInfo dataIpCallInfo = new MeetingIpCallInfo();
        dataIpCallInfo.setLocation(ipCallInfo.getLocation());
        dataIpCallInfo.setIp(ipCallInfo.getIp());
        return dataIpCallInfo;
    }

    /**
     * Converts the static meeting details, including dial-in entries. Empty PSTN and IP-call lists
     * are installed before the loops, so an info with no entries yields empty lists rather than
     * nulls; entries keep the SDK's order.
     */
    public static MeetingInfo convert(MeetingStaticInfo info) {
        MeetingInfo dataMeetingInfo = new MeetingInfo();
        dataMeetingInfo.setMeetingNumber(info.getMeetingNumber());
        dataMeetingInfo.setJoinUrl(info.getJoinUrl());
        dataMeetingInfo.setIntranetJoinUrl(info.getIntranetJoinUrl());
        dataMeetingInfo.setTitle(info.getTitle());
        dataMeetingInfo.setBeginTime(info.getBeginTime());
        dataMeetingInfo.setEndTime(info.getEndTime());
        dataMeetingInfo.setIpCallInfos(new ArrayList<MeetingIpCallInfo>());
        dataMeetingInfo.setPstnInfos(new ArrayList<MeetingPstnInfo>());
        for (PstnInfo pstnInfo : info.getPstnInfos()) {
            dataMeetingInfo.getPstnInfos().add(convert(pstnInfo));
        }
        for (IpCallInfo ipCallInfo : info.getIpCallInfos()) {
            dataMeetingInfo.getIpCallInfos().add(convert(ipCallInfo));
        }
        return dataMeetingInfo;
    }

    /**
     * Copies name and subject id and maps the role: Host, CoHost, Attendee and Audience keep their
     * meaning and anything else becomes INVALID.
     */
    public static MeetingParticipantModel convert(MeetingParticipant info) {
        MeetingParticipantModel model = new MeetingParticipantModel();
        model.setDisplayName(info.getDisplayName());
        model.setSubjectId(info.getSubjectId());
        model.setRole(convert(info.getRole()));
        return model;
    }

    public static MeetingMemberRole convert(MeetingParticipantRole role) {
        switch (role) {
            case Attendee:
                return MeetingMemberRole.ATTENDEE;
            case Audience:
                return MeetingMemberRole.AUDIENCE;
            case CoHost:
                return MeetingMemberRole.CO_HOST;
            case Invalid:
                return MeetingMemberRole.INVALID;
            case Host:
                return MeetingMemberRole.HOST;
        }
        return MeetingMemberRole.INVALID;
    }

    /**
     * Builds a video subscription request. A null list gives an empty ListSubscribeItem; each
     * entry's entity becomes the video id, with width and height copied, in the caller's order.
     */
    public static ListSubscribeItem convertListVideoSubscribe(List<VideoSubscribe> videoSubscribeList) {
        ListSubscribeItem subscribeItems = new ListSubscribeItem();
        if (videoSubscribeList == null) {
            return subscribeItems;
        }
        for (VideoSubscribe videoSubscribe : videoSubscribeList) {
            SubscribeItem item = new SubscribeItem();
            item.setHeight(videoSubscribe.getHeight());
            item.setVideoId(videoSubscribe.getEntity());
            item.setWidth(videoSubscribe.getWidth());
            subscribeItems.add(item);
        }
        return subscribeItems;
    }

    /**
     * Converts invitees, skipping null entries; a null list gives an empty result. An entry whose
     * contacts list is null is still added, as an InviteInfo with no type and no contacts.
     */
    public static ListInviteInfo convert(List<InviteInfoModel> contacts) {
        ListInviteInfo list = new ListInviteInfo();
        if (contacts == null) {
            return list;
        }
        for (InviteInfoModel contact : contacts) {
            if (contact == null) {
                continue;
            }
            list.add(convert(contact));
        }
        return list;
    }


    /**
     * Returns a bare InviteInfo when there are no contacts. Otherwise it sets the type through the
     * meeting-package overload and copies every contact string, in order, into a new ListString.
     */
    public static InviteInfo convert(InviteInfoModel model) {
        InviteInfo info = new InviteInfo();
        if (model.getContacts() == null) {
            return info;
        }
        info.setType(convert(model.getInviteType()));
        ListString list = new ListString();
        for (String s : model.getContacts()) {
            list.add(s);
        }
        info.setContacts(list);
        return info;
    }

    /**
     * Unlisted kinds, including INVALID, fall through to Invalid after the switch.
     */
    public static com.lanvilio.aqua.meeting.types.InviteType convert(MeetingInviteType inviteType) {
        switch (inviteType) {
            case ACCOUNT:
                return com.lanvilio.aqua.meeting.types.InviteType.Account;
            case SUBJECTID:
                return com.lanvilio.aqua.meeting.types.InviteType.SubjectId;
            case NUMBER:
                return com.lanvilio.aqua.meeting.types.InviteType.Number;
            case SIP:
                return com.lanvilio.aqua.meeting.types.InviteType.Sip;
            case TEAMS:
                return com.lanvilio.aqua.meeting.types.InviteType.Teams;
            case TENCENT:
                return com.lanvilio.aqua.meeting.types.InviteType.Tencent;
            case H323:
                return com.lanvilio.aqua.meeting.types.InviteType.H323;
        }
        return com.lanvilio.aqua.meeting.types.InviteType.Invalid;
    }

    /**
     * Reverse of the overload above. Every constant has its own case and only values unknown to
     * this switch fall to INVALID, so the eight kinds round-trip.
     */
    public static MeetingInviteType convert(com.lanvilio.aqua.meeting.types.InviteType inviteType) {
        switch (inviteType) {
            case Invalid:
                return MeetingInviteType.INVALID;
            case Account:
                return MeetingInviteType.ACCOUNT;
            case Tencent:
                return MeetingInviteType.TENCENT;
            case Sip:
                return MeetingInviteType.SIP;
            case H323:
                return MeetingInviteType.H323;
            case Teams:
                return MeetingInviteType.TEAMS;
            case SubjectId:
                return MeetingInviteType.SUBJECTID;
            case Number:
                return MeetingInviteType.NUMBER;
            default:
                return MeetingInviteType.INVALID;
        }
    }

    /**
     * From the call package's invite type only Account and Number are kept apart; any other kind
     * becomes INVALID.
     */
    public static MeetingInviteType convert(com.lanvilio.aqua.call.types.InviteType inviteType) {
        switch (inviteType) {
            case Account:
                return MeetingInviteType.ACCOUNT;
            case Number:
                return MeetingInviteType.NUMBER;
            default:
                return MeetingInviteType.INVALID;

        }
    }

    /**
     * Copies an incoming meeting invitation; the inviter's name is stored as inviteName, and the
     * credential query is kept next to the credential.
     */
    public static MeetingInviteModel convert(InviteUserMessage inviteUserMessage) {
        MeetingInviteModel model = new MeetingInviteModel();
        model.setCredential(inviteUserMessage.getCredential());
        model.setInviteName(inviteUserMessage.getInviterName());
        model.setInviteTransId(inviteUserMessage.getInviteTransId());
        model.setLocation(inviteUserMessage.getLocation());
        model.setMeetingNumber(inviteUserMessage.getMeetingNumber());
        model.setTitle(inviteUserMessage.getTitle());
        model.setCredentialQuery(inviteUserMessage.getCredentialQuery());
        return model;
    }

    /**
     * Copies a withdrawn invitation: meeting number, invite transaction id, biz code and message.
     */
    public static CancelMeetingInviteModel convert(CancelInviteMessage data) {
        final CancelMeetingInviteModel model = new CancelMeetingInviteModel();
        model.setMeetingNumber(data.getMeetingNumber());
        model.setInviteTransId(data.getInviteTransId());
        model.setBizCode(data.getBizCode());
        model.setMessage(data.getMessage());
        return model;
    }

    /**
     * Converts the full meeting description. Create type, meeting type and organizer go through
     * their overloads, and the organizer must not be null. The SDK's askToUnmuteEnabled is stored
     * as askToUnMuteEnabled.
     */
    public static MeetingInfoDatum convert(MeetingInfoData info) {
        MeetingInfoDatum dataMeetingInfo = new MeetingInfoDatum();
        dataMeetingInfo.setAllowJoinBeforeHost(info.getAllowJoinBeforeHost());
        dataMeetingInfo.setAutoLiveStream(info.getAutoLiveStream());
        dataMeetingInfo.setAutoRecording(info.getAutoRecording());
        dataMeetingInfo.setBeginTime(info.getBeginTime());
        dataMeetingInfo.setCreateType(convert(info.getCreateType()));
        dataMeetingInfo.setEndTime(info.getEndTime());
        dataMeetingInfo.setEnterpriseId(info.getEnterpriseId());
        dataMeetingInfo.setJoinUrl(info.getJoinUrl());
        dataMeetingInfo.setWebinarSurveyLink(info.getWebinarSurveyLink());
        dataMeetingInfo.setMeetingId(info.getMeetingId());
        dataMeetingInfo.setMeetingNumber(info.getMeetingNumber());
        dataMeetingInfo.setMeetingType(convert(info.getMeetingType()));
        dataMeetingInfo.setOnlyAuthUserCanJoin(info.getOnlyAuthUserCanJoin());
        dataMeetingInfo.setOrganizer(convert(info.getOrganizer()));
        dataMeetingInfo.setTitle(info.getTitle());
        dataMeetingInfo.setPracticeSession(info.getPracticeSession());
        dataMeetingInfo.setPassword(info.getPassword());
        dataMeetingInfo.setAskToUnMuteEnabled(info.getAskToUnmuteEnabled());
        dataMeetingInfo.setAllowLocalRecord(info.getAllowLocalRecord());
        return dataMeetingInfo;
    }

    /**
     * Used by the meeting-info conversion; Meeting and Webinar map and anything else becomes
     * INVALID.
     */
    private static MeetingTypes convert(MeetingType type) {
        switch (type) {
            case Meeting:
                return MeetingTypes.MEETING;
            case Webinar:
                return MeetingTypes.WEBINAR;
            default:
                return MeetingTypes.INVALID;
        }
    }

    private static MeetingOrganizerInfo convert(OrganizerInfo organizerInfo) {
        MeetingOrganizerInfo dataOrganizerInfo = new MeetingOrganizerInfo();
        dataOrganizerInfo.setDisplayName(organizerInfo.getDisplayName());
        dataOrganizerInfo.setSubjectId(organizerInfo.getSubjectId());
        return dataOrganizerInfo;
    }

    /**
     * Maps the app's create type to the SDK's. The switch has no default, so INVALID and any
     * unlisted value fall through to CreateType.Invalid. The reverse overload mirrors it, so
     * MEET_NOW, SCHEDULED and VMR round-trip.
     */
    public static CreateType convert(MeetingCreateType type) {
        switch (type) {
            case MEET_NOW:
                return CreateType.MeetNow;
            case SCHEDULED:
                return CreateType.Scheduled;
            case VMR:
                return CreateType.Vmr;
        }
        return CreateType.Invalid;
    }

    public static MeetingCreateType convert(CreateType type) {
        switch (type) {
            case MeetNow:
                return MeetingCreateType.MEET_NOW;
            case Scheduled:
                return MeetingCreateType.SCHEDULED;
            case Vmr:
                return MeetingCreateType.VMR;
            case Invalid:
        }
        return MeetingCreateType.INVALID;
    }

    /**
     * FREE and HAND_UP map by name; INVALID has an empty case and, like any unlisted value, ends
     * at SpeakingMode.Invalid. The reverse overload further down uses the same table.
     */
    public static SpeakingMode convert(MeetingSpeakMode mode) {
        switch (mode) {
            case FREE:
                return SpeakingMode.Free;
            case HAND_UP:
                return SpeakingMode.HandUp;
            case INVALID:
        }
        return SpeakingMode.Invalid;
    }

    /**
     * Roles from the meetingusers package: four roles map by name, Invalid and unlisted values
     * give INVALID. convert(MeetingMemberRole) below is the inverse, so the four roles round-trip.
     */
    public static MeetingMemberRole convert(UserRole role) {
        switch (role) {
            case Attendee:
                return MeetingMemberRole.ATTENDEE;
            case Audience:
                return MeetingMemberRole.AUDIENCE;
            case CoHost:
                return MeetingMemberRole.CO_HOST;
            case Host:
                return MeetingMemberRole.HOST;
            case Invalid:
            default:
                return MeetingMemberRole.INVALID;
        }
    }

    public static UserRole convert(MeetingMemberRole role) {
        switch (role) {
            case ATTENDEE:
                return UserRole.Attendee;
            case AUDIENCE:
                return UserRole.Audience;
            case CO_HOST:
                return UserRole.CoHost;
            case HOST:
                return UserRole.Host;
            case INVALID:
            default:
                return UserRole.Invalid;
        }
    }

    /**
     * Same table for the role carried by chat dialogs, from the meetingchat package.
     */
    public static MeetingMemberRole convert(com.lanvilio.aqua.meetingchat.types.UserRole role) {
        switch (role) {
            case Attendee:
                return MeetingMemberRole.ATTENDEE;
            case Audience:
                return MeetingMemberRole.AUDIENCE;
            case CoHost:
                return MeetingMemberRole.CO_HOST;
            case Host:
                return MeetingMemberRole.HOST;
            default:
                return MeetingMemberRole.INVALID;
        }
    }

    public static MeetingSpeakMode convert(SpeakingMode mode) {
        switch (mode) {
            case Free:
                return MeetingSpeakMode.FREE;
            case HandUp:
                return MeetingSpeakMode.HAND_UP;
            case Invalid:
        }
        return MeetingSpeakMode.INVALID;
    }


    /**
     * Copies the two lobby auto-admit flags, colleague and invitee; the reverse overload below
     * copies them back.
     */
    public static MeetingAutoAdmitted convert(AutoAdmitted autoAdmitted) {
        MeetingAutoAdmitted dataAutoAdmitted = new MeetingAutoAdmitted();
        dataAutoAdmitted.setColleague(autoAdmitted.getColleague());
        dataAutoAdmitted.setInvitee(autoAdmitted.getInvitee());
        return dataAutoAdmitted;
    }

    public static AutoAdmitted convert(MeetingAutoAdmitted autoAdmitted) {
        AutoAdmitted dataAutoAdmitted = new AutoAdmitted();
        dataAutoAdmitted.setInvitee(autoAdmitted.getInvitee());
        dataAutoAdmitted.setColleague(autoAdmitted.getColleague());
        return dataAutoAdmitted;
    }

    /**
     * Converts lobby settings; the nested auto-admit block is converted as well and must be
     * present.
     */
    public static MeetingLobbySetting convert(LobbySetting lobbySetting) {
        MeetingLobbySetting dataLobbySetting = new MeetingLobbySetting();
        dataLobbySetting.setEnable(lobbySetting.getEnabled());
        dataLobbySetting.setAutoAdmitted(convert(lobbySetting.getAutoAdmitted()));
        return dataLobbySetting;
    }

    /**
     * Converts each simple user in order; a null list throws because the loop iterates it
     * directly.
     */
    @NonNull
    public static List<MeetingSimpleMemberInfo> convert(ListUserSimpleInfo list) {
        List<MeetingSimpleMemberInfo> simpleMemberInfoList = new ArrayList<>();
        for (UserSimpleInfo info : list) {
            simpleMemberInfoList.add(convert(info));
        }
        return simpleMemberInfoList;
    }

    @NonNull
    public static MeetingSimpleMemberInfo convert(UserSimpleInfo info) {
        MeetingSimpleMemberInfo simpleMemberInfo = new MeetingSimpleMemberInfo();
        simpleMemberInfo.setDisplayName(info.getDisplayName());
        simpleMemberInfo.setUserId(info.getUserId());
        return simpleMemberInfo;
    }

    /**
     * Splits media settings into audio and share parts; both must be present.
     */
    public static MeetingMediaSetting convert(MediaSetting mediaSetting) {
        MeetingMediaSetting dataMeetingMediaSetting = new MeetingMediaSetting();
        dataMeetingMediaSetting.setAudioSetting(convert(mediaSetting.getAudio()));
        dataMeetingMediaSetting.setShareSetting(convert(mediaSetting.getShare()));
        return dataMeetingMediaSetting;
    }

    public static MeetingAudioSetting convert(AudioSetting audioSetting) {
        MeetingAudioSetting dataAudioSetting = new MeetingAudioSetting();
        dataAudioSetting.setMuteOnJoin(audioSetting.getMuteOnJoin());
        dataAudioSetting.setAllowUnmuteSelf(audioSetting.getAllowUnmuteSelf());
        dataAudioSetting.setSpeakingMode(convert(audioSetting.getSpeakingMode()));
        return dataAudioSetting;
    }

    /**
     * Converts share settings: share and annotation permissions through their enum overloads, the
     * designated subject ids through convert(ListString) into a fresh list, and the watermark flag
     * as is. The id list must not be null.
     */
    public static MeetingShareSetting convert(ShareSetting shareSetting) {
        MeetingShareSetting dataShareSetting = new MeetingShareSetting();
        dataShareSetting.setSharePermission(convert(shareSetting.getSharePermission()));
        dataShareSetting.setDesignatedSubjectIds(convert(shareSetting.getDesignatedSubjectIds()));
        dataShareSetting.setAnnotationPermission(convert(shareSetting.getAnnotationPermission()));
        dataShareSetting.setWatermark(shareSetting.getWatermark());
        return dataShareSetting;
    }

    /**
     * Audience and attendee chat permissions are converted separately, each through the
     * ChatPermission overload.
     */
    public static MeetingChatSetting convert(ChatSetting chatSetting) {
        MeetingChatSetting dataChatSetting = new MeetingChatSetting();
        dataChatSetting.setAudiencePermission(convert(chatSetting.getAudiencePermission()));
        dataChatSetting.setAttendeePermission(convert(chatSetting.getAttendeePermission()));
        return dataChatSetting;
    }

    /**
     * Maps chat permission by name. There is no default, so a constant added later gives INVALID
     * and null throws. The reverse overload below uses the same table, so the five values
     * round-trip.
     */
    public static MeetingChatPermission convert(ChatPermission permission) {
        switch (permission) {
            case Invalid:
                return MeetingChatPermission.INVALID;
            case All:
                return MeetingChatPermission.ALL;
            case Public:
                return MeetingChatPermission.PUBLIC;
            case Disabled:
                return MeetingChatPermission.DISABLED;
            case Host:
                return MeetingChatPermission.HOST;
        }
        return MeetingChatPermission.INVALID;
    }

    public static ChatPermission convert(MeetingChatPermission permission) {
        switch (permission) {
            case INVALID:
                return ChatPermission.Invalid;
            case ALL:
                return ChatPermission.All;
            case HOST:
                return ChatPermission.Host;
            case DISABLED:
                return ChatPermission.Disabled;
            case PUBLIC:
                return ChatPermission.Public;
        }
        return ChatPermission.Invalid;
    }

    /**
     * Copies the enabled and anonymous-question flags and converts the audience-view permission;
     * the reverse overload below rebuilds the SDK form.
     */
    public static MeetingQASetting convert(QaSetting qaSetting) {
        MeetingQASetting dataQASetting = new MeetingQASetting();
        dataQASetting.setEnable(qaSetting.getEnabled());
        dataQASetting.setAllowAnonymous(qaSetting.getAllowAnonymousQuestion());
        dataQASetting.setAudienceViewPermission(convert(qaSetting.getAudienceViewPermission()));
        return dataQASetting;

    }

    /**
     * All, OnlyAnswered and OnlyTop map by name; Invalid and unlisted values reach Invalid after
     * the switch.
     */
    public static MeetingAudienceViewPermission convert(AudienceViewPermission permission) {
        switch (permission) {
            case All:
                return MeetingAudienceViewPermission.All;
            case OnlyAnswered:
                return MeetingAudienceViewPermission.OnlyAnswered;
            case OnlyTop:
                return MeetingAudienceViewPermission.OnlyTop;
        }
        return MeetingAudienceViewPermission.Invalid;
    }

    public static QaSetting convert(MeetingQASetting qaSetting) {
        QaSetting dataQASetting = new QaSetting();
        dataQASetting.setEnabled(qaSetting.isEnable());
        dataQASetting.setAllowAnonymousQuestion(qaSetting.isAllowAnonymous());
        dataQASetting.setAudienceViewPermission(convert(qaSetting.getAudienceViewPermission()));
        return dataQASetting;

    }

    public static AudienceViewPermission convert(MeetingAudienceViewPermission permission) {
        switch (permission) {
            case All:
                return AudienceViewPermission.All;
            case OnlyAnswered:
                return AudienceViewPermission.OnlyAnswered;
            case OnlyTop:
                return AudienceViewPermission.OnlyTop;
        }
        return AudienceViewPermission.Invalid;
    }

    /**
     * Only the chime setting of the IVR block is carried over.
     */
    public static MeetingIvrSetting convert(IvrSetting ivrSetting) {
        MeetingIvrSetting dataIvrSetting = new MeetingIvrSetting();
        dataIvrSetting.setChimeSetting(convert(ivrSetting.getChime()));
        return dataIvrSetting;
    }

    /**
     * Five chime values map by name; any other value ends at Invalid.
     */
    public static MeetingChimeSetting convert(ChimeSetting chimeSetting) {
        switch (chimeSetting) {
            case All:
                return MeetingChimeSetting.All;
            case Invalid:
                return MeetingChimeSetting.Invalid;
            case Off:
                return MeetingChimeSetting.Off;
            case Self:
                return MeetingChimeSetting.Self;
            case SelfAndHost:
                return MeetingChimeSetting.SelfAndHost;
        }
        return MeetingChimeSetting.Invalid;
    }

    /**
     * Only the record permission is carried over; All, Assigned, Host and Invalid map by name in
     * the overload below.
     */
    public static MeetingRecordSetting convert(RecordSetting recordSetting) {
        MeetingRecordSetting dataRecordSetting = new MeetingRecordSetting();
        dataRecordSetting.setRecordPermission(convert(recordSetting.getRecordPermission()));
        return dataRecordSetting;
    }

    public static MeetingRecordPermission convert(RecordPermission permission) {
        switch (permission) {
            case All:
                return MeetingRecordPermission.All;
            case Assigned:
                return MeetingRecordPermission.Assigned;
            case Host:
                return MeetingRecordPermission.Host;
            case Invalid:
                return MeetingRecordPermission.Invalid;
        }
        return MeetingRecordPermission.Invalid;
    }

    /**
     * Annotation permission maps by name in both directions, and any unknown value gives the
     * invalid constant of the target enum.
     */
    public static MeetingAnnotationPermission convert(AnnotationPermission permission) {
        switch (permission) {
            case Invalid:
                return MeetingAnnotationPermission.INVALID;
            case All:
                return MeetingAnnotationPermission.ALL;
            case SharerHost:
                return MeetingAnnotationPermission.SHARER_HOST;
        }
        return MeetingAnnotationPermission.INVALID;
    }

    public static AnnotationPermission convert(MeetingAnnotationPermission permission) {
        switch (permission) {
            case INVALID:
                return AnnotationPermission.Invalid;
            case ALL:
                return AnnotationPermission.All;
            case SHARER_HOST:
                return AnnotationPermission.SharerHost;
        }
        return AnnotationPermission.Invalid;
    }


    /**
     * Converts an active call's description. Direction and call type go through overloads that
     * fall back to OUTGOING and P2P; media support flags, number, server, display name, user agent
     * and start timestamp are copied.
     */
    public static CallInfoModel convert(CallInfo callInfo) {
        CallInfoModel callInfoModel = new CallInfoModel();
        callInfoModel.setTalkId(callInfo.getTalkId());
        callInfoModel.setDirection(convert(callInfo.getDirection()));
        callInfoModel.setCallType(convert(callInfo.getType()));
        callInfoModel.setSupportAudio(callInfo.getSupportAudio());
        callInfoModel.setSupportShare(callInfo.getSupportShare());
        callInfoModel.setSupportVideo(callInfo.getSupportVideo());
        callInfoModel.setNumber(callInfo.getNumber());
        callInfoModel.setServer(callInfo.getServer());
        callInfoModel.setDisplayName(callInfo.getDisplayName());
        callInfoModel.setUserAgent(callInfo.getUserAgent());
        callInfoModel.setStartTimestamp(callInfo.getStartTimestamp());
        return callInfoModel;
    }

    /**
     * Only the two listed call types have their own results; any other type is treated as a P2P
     * call.
     */
    public static PhoneCallType convert(CallType callType) {
        switch (callType) {
            case P2p:
                return PhoneCallType.P2P;
            case Teams:
                return PhoneCallType.TEAMS_MEETING;
            default:
                return PhoneCallType.P2P;

        }
    }

    /**
     * An unknown direction counts as outgoing.
     */
    public static PhoneDirection convert(CallDirection callDirection) {
        switch (callDirection) {
            case Outgoing:
                return PhoneDirection.OUTGOING;
            case Incoming:
                return PhoneDirection.INCOMING;
            default:
                return PhoneDirection.OUTGOING;

        }
    }

    /**
     * Maps meeting chat delivery status; Invalid and unknown values give INVALID, and the reverse
     * overload below mirrors it.
     */
    public static MeetingChatMessageStatus convert(com.lanvilio.aqua.meetingchat.types.MessageStatus messageStatus) {
        switch (messageStatus) {
            case Failure:
                return MeetingChatMessageStatus.FAILURE;
            case Processing:
                return MeetingChatMessageStatus.PROCESSING;
            case Success:
                return MeetingChatMessageStatus.SUCCESS;
            case Invalid:
            default:
                return MeetingChatMessageStatus.INVALID;
        }
    }

    public static com.lanvilio.aqua.meetingchat.types.MessageStatus convert(MeetingChatMessageStatus messageStatus) {
        switch (messageStatus) {
            case FAILURE:
                return com.lanvilio.aqua.meetingchat.types.MessageStatus.Failure;
            case PROCESSING:
                return com.lanvilio.aqua.meetingchat.types.MessageStatus.Processing;
            case INVALID:
                return com.lanvilio.aqua.meetingchat.types.MessageStatus.Invalid;
            case SUCCESS:
                return com.lanvilio.aqua.meetingchat.types.MessageStatus.Success;
        }
        return com.lanvilio.aqua.meetingchat.types.MessageStatus.Invalid;
    }

    /**
     * Converts one meeting chat message. isPublic becomes isGroup, the SDK's receiverUserId is
     * stored as receiveUserId, and status and sender go through their overloads; the sender must
     * be present.
     */
    public static MeetingChatMessage convert(Message message) {
        MeetingChatMessage chatMessage = new MeetingChatMessage();
        chatMessage.setUid(message.getUid());
        chatMessage.setMessageStatus(convert(message.getStatus()));
        chatMessage.setContent(message.getContent());
        chatMessage.setIsGroup(message.getIsPublic());
        chatMessage.setSenderInfo(convert(message.getSender()));
        chatMessage.setReceiveUserId(message.getReceiverUserId());
        chatMessage.setTimeStamp(message.getTimestamp());
        chatMessage.setIsRead(message.getIsRead());
        return chatMessage;

    }

    public static MeetingChatSenderInfo convert(SenderInfo senderInfo) {
        MeetingChatSenderInfo chatSenderInfo = new MeetingChatSenderInfo();
        chatSenderInfo.setUserId(senderInfo.getUserId());
        chatSenderInfo.setDisplayName(senderInfo.getDisplayName());
        chatSenderInfo.setSubjectId(senderInfo.getSubjectId());
        return chatSenderInfo;
    }

    public static List<MeetingChatMessage> convert(ListMessage listMessage) {
        List<MeetingChatMessage> chatMessages = new ArrayList<>();
        for (Message message : listMessage) {
            chatMessages.add(convert(message));
        }
        return chatMessages;
    }

    /**
     * Flattens a chat dialog: member fields come from the nested DialogInfo, which must exist,
     * while the public flag and unread count come from the dialog itself. isLeave is stored as
     * hasLeave and isInLobby as inLobby; role and endpoint type use the meetingchat overloads.
     */
    public static MeetingChatDialogInfo convert(Dialog dialog) {
        MeetingChatDialogInfo dialogInfo = new MeetingChatDialogInfo();
        DialogInfo dialogs = dialog.getInfo();
        dialogInfo.setDisplayName(dialogs.getDisplayName());
        dialogInfo.setInLobby(dialogs.getIsInLobby());
        dialogInfo.setHasLeave(dialogs.getIsLeave());
        dialogInfo.setRole(convert(dialogs.getRole()));
        dialogInfo.setUserId(dialogs.getUserId());
        dialogInfo.setSubjectId(dialogs.getSubjectId());
        dialogInfo.setIsPublic(dialog.getIsPublic());
        dialogInfo.setUnreadCount(dialog.getUnreadCount());
        dialogInfo.setEndpointType(convert(dialogs.getEndpointType()));
        return dialogInfo;
    }

    public static MeetingMemberSimpleInfo convert(MemberSimpleInfo memberSimpleInfo) {
        MeetingMemberSimpleInfo simpleInfo = new MeetingMemberSimpleInfo();
        simpleInfo.setDisplayName(memberSimpleInfo.getDisplayName());
        simpleInfo.setUserId(memberSimpleInfo.getUserId());
        return simpleInfo;
    }

    /**
     * Null or empty input gives an empty list; otherwise each member is converted in order.
     */
    public static List<MeetingMemberSimpleInfo> convert(ListMemberSimpleInfo listMemberSimpleInfo) {
        List<MeetingMemberSimpleInfo> simpleInfos = new ArrayList<>();
        if (listMemberSimpleInfo == null || listMemberSimpleInfo.size() <= 0) {
            return simpleInfos;
        }
        for (MemberSimpleInfo memberSimpleInfo : listMemberSimpleInfo) {
            simpleInfos.add(convert(memberSimpleInfo));
        }
        return simpleInfos;
    }

    /**
     * A null ListInt gives an empty list. convertListInt below, going the other way, has no null
     * check.
     */
    @NonNull
    public static List<Integer> convert(ListInt li) {
        List<Integer> list = new ArrayList<>();
        if (li != null) {
            list.addAll(li);
        }
        return list;
    }

    /**
     * Copies the integers into a new ListInt; a null list throws from addAll.
     */
    public static ListInt convertListInt(List<Integer> list) {
        ListInt listInt = new ListInt();
        listInt.addAll(list);
        return listInt;
    }

    /**
     * Encodes the roll-call video mode as Invalid 0, Single 1, List 2 and Random 3. A null input
     * returns a default entity. A type without a case leaves the entity's default type untouched,
     * and a null type throws at the switch. User id and next user id are copied as they are.
     */
    @NonNull
    public static RollCallVideoEntity convert(RollcallVideo rollcallVideo) {
        if (rollcallVideo == null) {
            return new RollCallVideoEntity();
        }
        RollCallVideoEntity entity = new RollCallVideoEntity();
        switch (rollcallVideo.getType()) {
            case Invalid:
                entity.setType(0);
                break;
            case Single:
                entity.setType(1);
                break;
            case List:
                entity.setType(2);
                break;
            case Random:
                entity.setType(3);
                break;
        }
        entity.setUserId(rollcallVideo.getUserId());
        entity.setNextUserId(rollcallVideo.getNextUserId());
        return entity;
    }

    /**
     * Converts join records, skipping null entries; null or empty input gives an empty list.
     * Unlike convertListMeetingRecordInfo near the top, this keeps the meeting id and record id.
     */
    @NonNull
    public static List<MeetingRecordEntity> convert(ListMeetingRecordInfo list) {
        List<MeetingRecordEntity> recordEntities = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (MeetingRecordInfo info : list) {
                if (info != null) {
                    recordEntities.add(convert(info));
                }
            }
        }
        return recordEntities;
    }

    /**
     * Returns an entity with defaults for null; otherwise copies the join record field by field.
     */
    @NonNull
    private static MeetingRecordEntity convert(@Nullable MeetingRecordInfo info) {
        MeetingRecordEntity entity = new MeetingRecordEntity();
        if (info == null) {
            return entity;
        }
        entity.setJoinTime(info.getJoinTime());
        entity.setLeaveTime(info.getLeaveTime());
        entity.setMeetingId(info.getMeetingId());
        entity.setMeetingNumber(info.getMeetingNumber());
        entity.setPassword(info.getPassword());
        entity.setRecordId(info.getRecordId());
        entity.setTitle(info.getTitle());
        return entity;
    }


    /**
     * Converts the TeamsCallRecordInfo list; null or empty input gives an empty list, and null
     * elements are passed on and become empty entities through the overload below.
     */
    @NonNull
    public static List<TeamsCallRecordEntity> convert(ListTeamsCallRecordInfo list) {
        List<TeamsCallRecordEntity> entities = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (TeamsCallRecordInfo info : list) {
                entities.add(convert(info));
            }
        }
        return entities;
    }

    /**
     * Stores a call record in the meeting-record shape: established time becomes join time, remote
     * number becomes meeting number and remote display name becomes title. A null info gives an
     * empty entity.
     */
    @NonNull
    public static TeamsCallRecordEntity convert(TeamsCallRecordInfo info) {
        TeamsCallRecordEntity entity = new TeamsCallRecordEntity();
        if (info != null) {
            entity.setJoinTime(info.getEstablishedTime());
            entity.setMeetingNumber(info.getRemoteNumber());
            entity.setRecordId(info.getRecordId());
            entity.setTitle(info.getRemoteDisplayName());
        }
        return entity;
    }

    /**
     * Converts the static messages: text and banner lists are converted entry by entry, keeping
     * order, and attached to a new model. A null input returns an empty model; non-null input must
     * carry both lists.
     */
    public static YtmsStaticMessageModel convert(StaticMessageList ytmsStaticMessageList) {
        if (ytmsStaticMessageList == null) {
            return new YtmsStaticMessageModel();
        }

        ArrayList<YtmsTextMessageModel> textMessageModels = new ArrayList<>();
        ArrayList<YtmsBannerMessageModel> bannerMessageModels = new ArrayList<>();
        YtmsStaticMessageModel ytmsStaticMessageModel = new YtmsStaticMessageModel();

        for (TextMessageList ytmsTextMessageList : ytmsStaticMessageList.getTextMessageList()) {
            textMessageModels.add(convert(ytmsTextMessageList));
        }

        for (BannerMessageList ytmsBannerMessageList : ytmsStaticMessageList.getBannerMessageList()) {
            bannerMessageModels.add(convert(ytmsBannerMessageList));
        }

        ytmsStaticMessageModel.setBannerMessageList(bannerMessageModels);
        ytmsStaticMessageModel.setTextMessageList(textMessageModels);
        return ytmsStaticMessageModel;
    }

    /**
     * Builds a text message with its display durations and its en_US and zh_CN texts. A locale
     * whose text is null becomes an empty YtmsTextInfoModel; the duration list must be present.
     */
    public static YtmsTextMessageModel convert(TextMessageList ytmsTextMessageList) {
        if (ytmsTextMessageList == null) {
            return new YtmsTextMessageModel();
        }

        ArrayList<String> duration = new ArrayList<>();
        duration.addAll(ytmsTextMessageList.getDuration());
        YtmsTextInfoModel en_US = convert(ytmsTextMessageList.getEn_US());
        YtmsTextInfoModel zh_CN = convert(ytmsTextMessageList.getZh_CN());

        return new YtmsTextMessageModel(ytmsTextMessageList.getMessageId(), ytmsTextMessageList.getDisplayType(), duration, en_US, zh_CN);
    }

    /**
     * Same shape for banners, except each locale holds a list of banners rather than one text,
     * each converted in order.
     */
    public static YtmsBannerMessageModel convert(BannerMessageList ytmsBannerMessageList) {
        if (ytmsBannerMessageList == null) {
            return new YtmsBannerMessageModel();
        }

        ArrayList<String> duration = new ArrayList<>();
        ArrayList<YtmsBannerInfoModel> en_US = new ArrayList<>();
        ArrayList<YtmsBannerInfoModel> zh_CN = new ArrayList<>();

        duration.addAll(ytmsBannerMessageList.getDuration());
        for (BannerInfo ytmsBannerInfo : ytmsBannerMessageList.getEn_US()) {
            en_US.add(convert(ytmsBannerInfo));
        }
        for (BannerInfo ytmsBannerInfo : ytmsBannerMessageList.getZh_CN()) {
            zh_CN.add(convert(ytmsBannerInfo));
        }
        return new YtmsBannerMessageModel(ytmsBannerMessageList.getMessageId(), ytmsBannerMessageList.getDisplayType(), duration, en_US, zh_CN);
    }

    /**
     * Passes the detail id plus the Vcd and Vcm image URL and link pairs to the model's
     * constructor in that order; null gives an empty model.
     */
    public static YtmsBannerInfoModel convert(BannerInfo ytmsBannerInfo) {
        if (ytmsBannerInfo == null) {
            return new YtmsBannerInfoModel();
        }

        return new YtmsBannerInfoModel(ytmsBannerInfo.getDetailId(),
                ytmsBannerInfo.getVcdMessageImageUrl(),
                ytmsBannerInfo.getVcdMessageLink(),
                ytmsBannerInfo.getVcmMessageImageUrl(),
                ytmsBannerInfo.getVcmMessageLink());
    }

    /**
     * Text and link of one locale; null gives an empty model.
     */
    public static YtmsTextInfoModel convert(TextInfo ytmsTextInfo) {
        if (ytmsTextInfo == null) {
            return new YtmsTextInfoModel();
        }

        return new YtmsTextInfoModel(ytmsTextInfo.getText(), ytmsTextInfo.getLink());
    }

    /**
     * Converts a phone call record; a null info gives an empty entity. Direction falls back to
     * OUTGOING and status to INVALID through their overloads, and begin, established and end times
     * are copied unchanged.
     */
    @NonNull
    public static PhoneCallRecordEntity convert(CallRecordInfo info) {
        PhoneCallRecordEntity entity = new PhoneCallRecordEntity();
        if (info != null) {
            entity.setRecordId(info.getRecordId());
            entity.setRemoteDisplayName(info.getRemoteDisplayName());
            entity.setRemoteNumber(info.getRemoteNumber());
            entity.setDirection(convert(info.getDirection()));
            entity.setCallStatus(convert(info.getStatus()));
            entity.setBeginTime(info.getBeginTime());
            entity.setEstablishedTime(info.getEstablishedTime());
            entity.setEndTime(info.getEndTime());
        }
        return entity;

    }

    /**
     * A null status skips the switch; Invalid, null and any unlisted status all give INVALID.
     */
    public static PhoneCallStatus convert(CallStatus status) {
        if (status != null) {
            switch (status) {
                case Invalid:
                    return PhoneCallStatus.INVALID;
                case Talking:
                    return PhoneCallStatus.TALKING;
                case Answered:
                    return PhoneCallStatus.ANSWERED;
                case Missed:
                    return PhoneCallStatus.MISSED;
                case Refused:
                    return PhoneCallStatus.REFUSED;
            }
        }
        return PhoneCallStatus.INVALID;
    }

    /**
     * Converts upgrade package data; a null input gives an empty model. The SDK's
     * downloadedFilePath is stored as downloadFilePath.
     */
    public static PackageInfoModel convert(PackageInfo info) {
        if (info == null) {
            return new PackageInfoModel();
        }

        PackageInfoModel packageInfoModel = new PackageInfoModel();
        packageInfoModel.setFileUrl(info.getFileUrl());
        packageInfoModel.setFileName(info.getFileName());
        packageInfoModel.setFileSize(info.getFileSize());
        packageInfoModel.setReleaseDate(info.getReleaseDate());
        packageInfoModel.setReleaseNote(info.getReleaseNote());
        packageInfoModel.setFileMd5(info.getFileMd5());
        packageInfoModel.setForceUpdate(info.getForceUpdate());
        packageInfoModel.setClientVersion(info.getClientVersion());
        packageInfoModel.setPrompt(info.getPrompt());
        packageInfoModel.setDownloadFilePath(info.getDownloadedFilePath());
        return packageInfoModel;
    }

    /**
     * Converts a single record response. Fields are copied only when the biz code equals 900200;
     * any other code returns an entity with defaults and getData() is not read. A null response
     * throws.
     */
    public static MeetingRecordEntity convert(MeetingRecordInfoResponse response) {
        MeetingRecordEntity recordEntity = new MeetingRecordEntity();
        if (response.getBizCode() == 900200) {
            MeetingRecordInfo recordInfo = response.getData();
            recordEntity.setJoinTime(recordInfo.getJoinTime());
            recordEntity.setLeaveTime(recordInfo.getLeaveTime());
            recordEntity.setMeetingId(recordInfo.getMeetingId());
            recordEntity.setMeetingNumber(recordInfo.getMeetingNumber());
            recordEntity.setPassword(recordInfo.getPassword());
            recordEntity.setRecordId(recordInfo.getRecordId());
            recordEntity.setTitle(recordInfo.getTitle());
        }
        return recordEntity;
    }

    /**
     * Null gives an empty model; otherwise the party-manager and upgraded flags are copied.
     */
    public static AdditionalInfoModel convert(AdditionalInfo additionalInfo) {
        if (additionalInfo == null) {
            return new AdditionalInfoModel();
        }

        AdditionalInfoModel model = new AdditionalInfoModel();
        model.setPartyManager(additionalInfo.getIsPartyManager());
        model.setUpgraded(additionalInfo.getUpgraded());
        return model;
    }

    /**
     * Null gives an empty model; the lock time is copied and its unit converted, with Minute as
     * the fallback unit.
     */
    public static OperationFrequentModel convert(OperationFrequentInfo info) {
        if (info == null) {
            return new OperationFrequentModel();
        }

        OperationFrequentModel model = new OperationFrequentModel();
        model.setLockTime(info.getLockTime());
        model.setTimeUnit(convert(info.getTimeUnit()));
        return model;
    }

    public static OperationFrequentModel.TimeUnit convert(TimeUnit timeUnit) {
        switch (timeUnit) {
            case Second:
                return OperationFrequentModel.TimeUnit.Second;
            case Hour:
                return OperationFrequentModel.TimeUnit.Hour;
            default:
                return OperationFrequentModel.TimeUnit.Minute;
        }
    }

    /**
     * Builds a call statistics snapshot in three parts: audio, video and share. The audio channel
     * converter has no null check, so both audio directions must exist, whereas the video and
     * share channel converter returns an empty channel for null.
     */
    public static CallStatistic convert(TalkStats talkStats) {
        CallStatistic callStatistic = new CallStatistic();
        // audio
        Stats stats = talkStats.getAudio();
        CallStatistic.AudioChannel send = convert(stats.getSend());
        CallStatistic.AudioChannel recv = convert(stats.getReceive());

        // The audio block carries one statistics value for the whole stream; it is copied into
        // both channels, so send and receive report the same value, for example 3 on both when the
        // block holds 3.
        int signalStrength = stats.getStatisticsValue();
        send.setStatisticsValue(signalStrength);
        recv.setStatisticsValue(signalStrength);

        // Audio counts as present when either direction is enabled, so a receive-only call still
        // has hasAudio true.
        boolean hasAudio = send.isEnable() || recv.isEnable();
        callStatistic.setHasAudio(hasAudio);
        callStatistic.setSendAudioChannel(send);
        callStatistic.setRecvAudioChannel(recv);

        // video
        StreamStats videoStats = talkStats.getVideo();
        // getRecv() gives the active received video; getRecvList() holds all received streams and
        // is converted in order into a new list.
        CallStatistic.VideoChannel sendVideo = convert(videoStats.getSend());
        CallStatistic.VideoChannel recvVideo = convert(videoStats.getRecv());
        boolean hasVideo = sendVideo.isEnable() || recvVideo.isEnable();
        callStatistic.setHasVideo(hasVideo);
        callStatistic.setSendVideoChannel(sendVideo);
        callStatistic.setSendVideoBandwidth(videoStats.getSendBandwidth());
        callStatistic.setRecvVideoBandwidth(videoStats.getRecvBandwidth());
        callStatistic.setRecvActiveVideoChannel(recvVideo);
        callStatistic.setRecvVideoChannels(new ArrayList<CallStatistic.VideoChannel>());
        for (ChannelStats channelStats : videoStats.getRecvList()) {
            callStatistic.getRecvVideoChannels().add(convert(channelStats));
        }

        // share
        StreamStats shareStats = talkStats.getShare();
        // The send side of a share may be null and is checked before use, while the receive side
        // is dereferenced directly; convert(ChannelStats) then maps a null send to an empty
        // channel.
        boolean hasShare = shareStats.getRecv().getEnable()
                || (shareStats.getSend() != null && shareStats.getSend().getEnable());
        callStatistic.setHasShare(hasShare);
        callStatistic.setSendShareChannel(convert(shareStats.getSend()));
        callStatistic.setRecvShareChannel(convert(shareStats.getRecv()));

        return callStatistic;
    }

    /**
     * Converts one direction of audio statistics: the valid flag becomes enable, the codec goes
     * through the AudioCodecs overload, and bit rate, sample rate, loss, jitter, delay and MOS are
     * copied.
     */
    public static CallStatistic.AudioChannel convert(CodecStats stats) {
        CallStatistic.AudioChannel channel = new CallStatistic.AudioChannel();
        channel.setEnable(stats.getValid());
        channel.setCodec(convert(stats.getCodec()));
        channel.setBitRate(stats.getBitrate());
        channel.setSampleRate(stats.getSamplerate());
        channel.setLossRate(stats.getLossRate());
        channel.setTotalLossPackets(stats.getTotalLostPackets());
        channel.setJitter(stats.getJitter());
        channel.setDelay(stats.getDelay());
        channel.setMos(stats.getMos());
        return channel;
    }

    /**
     * Converts one video or share channel; null gives a channel with default fields. The SDK's
     * user id becomes the channel id and its signal strength becomes the statistics value.
     */
    public static CallStatistic.VideoChannel convert(ChannelStats stats) {
        CallStatistic.VideoChannel channel = new CallStatistic.VideoChannel();
        if (stats == null) {
            return channel;
        }
        channel.setEnable(stats.getEnable());
        channel.setBitRate(stats.getBitRate());
        channel.setCodec(convert(stats.getCodec()));
        channel.setFrameRate(stats.getFrameRate());
        channel.setHeight(stats.getHeight());
        channel.setId(stats.getUserId());
        channel.setJitter(stats.getJitter());
        channel.setLossRate(stats.getLossRate());
        channel.setProfile(convert(stats.getProfile()));
        channel.setRtt(stats.getRtt());
        channel.setStatisticsValue(stats.getSignalStrength());
        channel.setTotalLossPackets(stats.getTotalLossPackets());
        channel.setWidth(stats.getWidth());
        return channel;
    }

    /**
     * Starts from NONE and overwrites it only for listed codecs, so an unknown codec reports NONE;
     * a null codec throws at the switch.
     */
    public static CallStatistic.AudioCodecs convert(AudioCodecs codecs) {
        CallStatistic.AudioCodecs ret = CallStatistic.AudioCodecs.NONE;
        switch (codecs) {
            case Aaclc:
                ret = CallStatistic.AudioCodecs.AACLC;
                break;
            case Ares:
                ret = CallStatistic.AudioCodecs.ARES;
                break;
            case G722:
                ret = CallStatistic.AudioCodecs.G722;
                break;
            case G729:
                ret = CallStatistic.AudioCodecs.G729;
                break;
            case G7221:
                ret = CallStatistic.AudioCodecs.G7221;
                break;
            case G7221c:
                ret = CallStatistic.AudioCodecs.G7221C;
                break;
            case Opus:
                ret = CallStatistic.AudioCodecs.OPUS;
                break;
            case Pcma:
                ret = CallStatistic.AudioCodecs.PCMA;
                break;
            case Pcmu:
                ret = CallStatistic.AudioCodecs.PCMU;
                break;
        }
        return ret;
    }

    /**
     * Same scheme for video codecs: AplH264Svc becomes APL_H264_SVC and unknown codecs report
     * NONE.
     */
    public static CallStatistic.VideoCodecs convert(VideoCodecs codecs) {
        CallStatistic.VideoCodecs ret = CallStatistic.VideoCodecs.NONE;
        switch (codecs) {
            case H263:
                ret = CallStatistic.VideoCodecs.H263;
                break;
            case H264:
                ret = CallStatistic.VideoCodecs.H264;
                break;
            case H265:
                ret = CallStatistic.VideoCodecs.H265;
                break;
            case AplH264Svc:
                ret = CallStatistic.VideoCodecs.APL_H264_SVC;
                break;
        }
        return ret;
    }

    /**
     * Profiles Base, Main, High and Max map by name; others report NONE.
     */
    public static CallStatistic.VideoCodecProfile convert(CodecProfile codecs) {
        CallStatistic.VideoCodecProfile ret = CallStatistic.VideoCodecProfile.NONE;
        switch (codecs) {
            case Base:
                ret = CallStatistic.VideoCodecProfile.BASE;
                break;
            case High:
                ret = CallStatistic.VideoCodecProfile.HIGH;
                break;
            case Main:
                ret = CallStatistic.VideoCodecProfile.MAIN;
                break;
            case Max:
                ret = CallStatistic.VideoCodecProfile.MAX;
                break;
        }
        return ret;
    }

    /**
     * Paused, Started, Starting and Stopped map by name; any other live-stream state becomes
     * INVALID.
     */
    public static ThirdPartyLiveStatus convert(LiveStreamState liveStreamState) {
        switch (liveStreamState) {
            case Paused:
                return ThirdPartyLiveStatus.PAUSE;
            case Started:
                return ThirdPartyLiveStatus.START;
            case Starting:
                return ThirdPartyLiveStatus.STARTING;
            case Stopped:
                return ThirdPartyLiveStatus.STOP;
            default:
                return ThirdPartyLiveStatus.INVALID;
        }
    }

    /**
     * Null, Hidden and any unlisted state all give Hidden.
     */
    public static RecordTipNotifyState convert(RecordNotifyState state) {
        if (state != null) {
            switch (state) {
                case Showing:
                    return RecordTipNotifyState.Showing;
                case Closed:
                    return RecordTipNotifyState.Closed;
                case Hidden:
                default:
                    return RecordTipNotifyState.Hidden;
            }
        }
        return RecordTipNotifyState.Hidden;
    }

    /**
     * Null gives an empty model; otherwise the zh and en texts are copied.
     */
    public static PrivacyPolicyModel convert(PrivacyPolicyText info) {
        if (info == null) {
            return new PrivacyPolicyModel();
        }

        PrivacyPolicyModel model = new PrivacyPolicyModel();
        model.setZh(info.getZh());
        model.setEn(info.getEn());
        return model;
    }

    /**
     * Maps the app's noise-block level to the SDK enum; unknown levels become Off.
     */
    public static Noiseblock convert(NoiseBlockLevel level) {
        switch (level){
            case High:return Noiseblock.High;
            case Low:return Noiseblock.Low;
            case Off:return Noiseblock.Off;
            case Middle:return Noiseblock.Middle;
            default:return Noiseblock.Off;
        }
    }

    /**
     * Reads getAnsNb() from the config and maps it back; Off and unlisted levels give Off, so the
     * four levels round-trip with the overload above.
     */
    public static NoiseBlockLevel conver(NoiseBlockConfig result) {
        Noiseblock level = result.getAnsNb();
        switch (level) {
            case High:
                return NoiseBlockLevel.High;
            case Low:
                return NoiseBlockLevel.Low;
            case Middle:
                return NoiseBlockLevel.Middle;
            case Off:
            default:
                return NoiseBlockLevel.Off;
        }
    }

    /**
     * Question events map by name; unknown ones become Invalid.
     */
    public static QAQuestionEventType convert(QuestionEventType type) {
        switch (type) {
            case Add:
                return QAQuestionEventType.Add;
            case Close:
                return QAQuestionEventType.Close;
            case Delete:
                return QAQuestionEventType.Delete;
            case UnTop:
                return QAQuestionEventType.UnTop;
            case Top:
                return QAQuestionEventType.Top;
            default:
                return QAQuestionEventType.Invalid;
        }
    }

    /**
     * Add and Delete map by name; other answer events become Invalid.
     */
    public static QAAnswerEventType convert(AnswerEventType type) {
        switch (type) {
            case Add:
                return QAAnswerEventType.Add;
            case Delete:
                return QAAnswerEventType.Delete;
            default:
                return QAAnswerEventType.Invalid;
        }
    }

    /**
     * Converts each question in order; null entries become empty entities and a null list throws.
     */
    public static List<QuestionEntity> convert(ListQuestionInfo listQuestionInfo) {
        List<QuestionEntity> questionEntities = new ArrayList<>();
        for (QuestionInfo questionInfo : listQuestionInfo) {
            questionEntities.add(convert(questionInfo));
        }
        return questionEntities;
    }

    /**
     * Null gives an empty entity; otherwise the question's data block, its answered, closed and
     * deleted flags, answer count and top timestamp are copied.
     */
    public static QuestionEntity convert(QuestionInfo question) {
        if (question == null) {
            return new QuestionEntity();
        }

        QuestionEntity entity = new QuestionEntity();
        entity.setQuestionData(convert(question.getQuestiondata()));
        entity.setAnswered(question.getIsAnswered());
        entity.setClosed(question.getIsClosed());
        entity.setDeleted(question.getIsDeleted());
        entity.setAnswerNum(question.getAnswerNum());
        entity.setTopTimestamp(question.getTopTimestamp());
        return entity;
    }

    /**
     * Question data: id, content, anonymous and top flags, timestamp and sender; null gives an
     * empty entity.
     */
    public static QuestionDataEntity convert(QuestionData questionData) {
        if (questionData == null) {
            return new QuestionDataEntity();
        }
        QuestionDataEntity entity = new QuestionDataEntity();
        entity.setQuestionId(questionData.getQuestionId());
        entity.setContent(questionData.getContent());
        entity.setAnonymous(questionData.getIsAnonymous());
        entity.setTop(questionData.getIsTop());
        entity.setTimestamp(questionData.getTimestamp());
        entity.setSender(convert(questionData.getSender()));
        return entity;

    }

    /**
     * Converts each answer in order; null entries become empty entities and a null list throws.
     */
    public static List<AnswerEntity> convert(ListAnswerInfo listAnswerInfo) {
        List<AnswerEntity> answerEntities = new ArrayList<>();

        for (AnswerInfo answerInfo : listAnswerInfo) {
            answerEntities.add(convert(answerInfo));
        }
        return answerEntities;
    }

    /**
     * Null gives an empty entity; the read flag is kept next to the converted answer data.
     */
    public static AnswerEntity convert(AnswerInfo answerInfo) {
        if (answerInfo == null) {
            return new AnswerEntity();
        }
        AnswerEntity entity = new AnswerEntity();
        entity.setAnswerData(convert(answerInfo.getAnswerData()));
        entity.setRead(answerInfo.getIsRead());
        return entity;
    }

    /**
     * Answer data including the private flag and sender; null gives an empty entity.
     */
    public static AnswerDataEntity convert(AnswerData answerData) {
        if (answerData == null) {
            return new AnswerDataEntity();
        }
        AnswerDataEntity entity = new AnswerDataEntity();
        entity.setAnswerId(answerData.getAnswerId());
        entity.setContent(answerData.getContent());
        entity.setPrivate(answerData.getIsPrivate());
        entity.setTimestamp(answerData.getTimestamp());
        entity.setSender(convert(answerData.getSender()));
        return entity;
    }

    /**
     * Sender converter shared by questions and answers; its endpoint type uses the meetingqa
     * overload below. Null gives an empty entity.
     */
    public static SenderEntity convert(Sender sender) {
        if (sender == null) {
            return new SenderEntity();
        }
        SenderEntity senderEntity = new SenderEntity();
        senderEntity.setUserId(sender.getUserId());
        senderEntity.setSubjectId(sender.getSubjectId());
        senderEntity.setEndpointType(convert(sender.getEndpointType()));
        senderEntity.setEndpointId(sender.getEndpointId());
        senderEntity.setDisplayName(sender.getDisplayName());
        return senderEntity;
    }

    /**
     * Same endpoint table as the meetingusers and meetingchat overloads, for the meetingqa
     * package's enum.
     */
    public static MeetingEndpointType convert(com.lanvilio.aqua.meetingqa.types.UserEndpointType type) {
        switch (type) {
            case BigScreen:
                return MeetingEndpointType.BIG_SCREEN;
            case Desktop:
                return MeetingEndpointType.DESKTOP;
            case H323:
                return MeetingEndpointType.H323;
            case LiveStream:
                return MeetingEndpointType.LIVE_STREAM;
            case Mobile:
                return MeetingEndpointType.MOBILE;
            case Pstn:
                return MeetingEndpointType.PSTN;
            case Record:
                return MeetingEndpointType.RECORD;
            case Rtsp:
                return MeetingEndpointType.RTSP;
            case Sip:
                return MeetingEndpointType.SIP;
            case Supervision:
                return MeetingEndpointType.SUPERVISION;
            case Teams:
                return MeetingEndpointType.TEAMS;
            case Tencent:
                return MeetingEndpointType.TENCENT;
            case Vcs:
                return MeetingEndpointType.VCS;
            case WebApp:
                return MeetingEndpointType.WEB_APP;
            case WebCtrl:
                return MeetingEndpointType.WEB_CTRL;
            case WeChatMp:
                return MeetingEndpointType.WECHAT_MP;
            default:
                break;
        }
        return MeetingEndpointType.INVALID;

    }

    /**
     * Converts a vote summary. Unlike most converters here, a null response returns null. The
     * status starts as ENDED and changes only for NotStarted and InProcess, so every other status
     * is reported as ENDED, while a null status throws at the switch. getData() and its setting
     * must be present, and the vote's name becomes the title.
     */
    public static VoteMainInfo convert(VoteMainInfoResponse response) {
        if (response == null) {
            return null;
        }
        VoteMainInfo info = new VoteMainInfo();
        VoteSettingEntity settingEntity = new VoteSettingEntity();
        VoteStatusEntity statusEntity = VoteStatusEntity.ENDED;
        com.lanvilio.aqua.meetingvote.types.VoteMainInfo dataVoteMainInfo = response.getData();
        VoteSetting setting = dataVoteMainInfo.getSetting();
        settingEntity.setAllowAttendeeVote(setting.getAllowAttendeeVote());
        settingEntity.setAnonymous(setting.getIsAnonymous());
        VoteStatus status = dataVoteMainInfo.getStatus();
        switch (status) {
            case NotStarted:
                statusEntity = VoteStatusEntity.NOTSTAREd;
                break;
            case InProcess:
                statusEntity = VoteStatusEntity.INPROCESS;
                break;
        }
        info.setCreateTime(dataVoteMainInfo.getCreateTime());
        info.setEndTime(dataVoteMainInfo.getEndTime());
        info.setSetting(settingEntity);
        info.setSharing(dataVoteMainInfo.getIsSharing());
        info.setStatus(statusEntity);
        info.setTitle(dataVoteMainInfo.getName());
        info.setStartTime(dataVoteMainInfo.getStartTime());
        info.setVoted(dataVoteMainInfo.getVoted());
        info.setVoteId(dataVoteMainInfo.getVoteId());
        return info;
    }

    /**
     * Converts authentication factors in order; each factor's type maps to Email, Message or
     * Third, and its principle is copied.
     */
    public static List<AuthTwoFactor> convert(ListAuthFactor listAuthFactor) {
        List<AuthTwoFactor> twoFactors = new ArrayList<>();
        for (AuthFactor factor : listAuthFactor) {
            AuthTwoFactor two = new AuthTwoFactor();
            two.setType(convert(factor.getType()));
            two.setPrinciple(factor.getPrinciple());
            twoFactors.add(two);
        }
        return twoFactors;
    }

    /**
     * Third is both a case and the fallback, so unknown factor types become Third; the reverse
     * overload below uses the same fallback.
     */
    public static TwoFactorType convert(FactorType type) {
        switch (type) {
            case Email:
                return TwoFactorType.Email;
            case Message:
                return TwoFactorType.Message;
            case Third:
            default:
                return TwoFactorType.Third;
        }
    }

    public static FactorType convert(TwoFactorType type) {
        switch (type) {
            case Message:
                return FactorType.Message;
            case Email:
                return FactorType.Email;
            default:
                return FactorType.Third;
        }
    }

    /**
     * Copies the enable flag and wraps each conference-mode name string in its own
     * ConferenceModelEntity, in order.
     */
    public static ConferenceModeConfig convert(EnterpriseConferenceModeConfig config) {
        ConferenceModeConfig modeConfig = new ConferenceModeConfig();
        modeConfig.setEnableConferenceMode(config.getEnableConferenceMode());
        List<ConferenceModelEntity> conferenceModelEntityList = new ArrayList<>();
        for (String conference : config.getConferenceModeList()) {
            ConferenceModelEntity entity = new ConferenceModelEntity();
            entity.setModelName(conference);
            conferenceModelEntityList.add(entity);
        }
        modeConfig.setConferenceModeList(conferenceModelEntityList);
        return modeConfig;
    }

    /**
     * Null gives an empty list; each designated user keeps its user id and subject id.
     */
    public static List<DesignatedUserEntity> convert(ListDesignatedUser list) {
        List<DesignatedUserEntity> entityList = new ArrayList<>();
        if (list == null) {
            return entityList;
        }

        for (DesignatedUser user : list) {
            DesignatedUserEntity entity = new DesignatedUserEntity();
            entity.setUserId(user.getUserId());
            entity.setSubjectId(user.getSubjectId());
            entityList.add(entity);
        }

        return entityList;
    }
}
