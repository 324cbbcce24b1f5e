/*
 * Holds only string constants that label analytics events; there are no methods or logic. The
 * top-level fields name interface events grouped by screen, and each value is spelled exactly like
 * its field name. Four nested interfaces add the vocabulary for richer events: key ids that name
 * an event, scene names, attribute keys and attribute values. Their spellings differ by group: key
 * ids match their field names, keys are snake_case, scenes are lower-case words run together, and
 * most values are Chinese text labels.
 */
package com.lanvilio.ylservice.utils.analytic;

/**
 * Fields in an interface are implicitly public, static and final, so each one is a compile-time
 * constant. Callers reference it as AnalyticEvent.Name, or unqualified inside an implementing
 * type. Compile-time constants are inlined into the classes that use them, so changing a value
 * needs those classes recompiled.
 */
public interface AnalyticEvent {

    /**
     * 登录页
     */
    String SignIn_SignIn = "SignIn_SignIn";//进入登录页次数
    String SignIn_Wechat_SignIn = "SignIn_Wechat_SignIn";//微信登录次数
    String SignIn_Password_SignIn = "SignIn_Password_SignIn";//密码登录次数
    String SignIn_Code_SignIn = "SignIn_Code_SignIn";//验证码登录次数
    String SignIn_SignUp = "SignIn_SignUp";//注册次数

    /**
     * 首页
     */
    String Home_NewMeeting = "Home_NewMeeting";//新建会议
    String Home_Join = "Home_Join";//加入会议
    String Home_Search = "Home_Search";//搜索会议记录
    String Home_Schedule = "Home_Schedule";//创建预定会议
    /**
     * Names are built from Screen_Element_Action segments joined by underscores, so
     * Home_Schedule_Confirm nests under Home_Schedule. Each deeper name is its own constant, not
     * one derived from its parent.
     */
    String Home_Schedule_Confirm = "Home_Schedule_Confirm";//创建预定会议确认点击
    String Home_Schedule_Periodic = "Home_Schedule_Periodic";//点击周期
    String Home_MeetingDetails_ShareLink = "Home_MeetingDetails_ShareLink";//会议记录复制会议链接次数
    String Home_MeetingDetails_ShareQR = "Home_MeetingDetails_ShareQR";//会议记录复制会议二维码次数

    /**
     * 通讯录
     */
    String AddressBook_Personal = "AddressBook_Personal";//个人通讯录
    String AddressBook_Personal_Create = "AddressBook_Personal_Create";//新建个人联系人次数
    String AddressBook_Enterprise = "AddressBook_Enterprise";//企业通讯录
    String AddressBook_Enterprise_InvitationReview = "AddressBook_Enterprise_InvitationReview";//邀请审核次数
    String AddressBook_Enterprise_Invitation = "AddressBook_Enterprise_Invitation";//邀请联系人

    /**
     * 设置
     */
    String Setting_MyProfile = "Setting_MyProfile";//应用占用客户端的个人信息（头像，昵称）
    String Setting_MyProfile_ChangePassword = "Setting_MyProfile_ChangePassword";//重置密码
    String Setting_MyProfile_Switch = "Setting_MyProfile_Switch";//切换登录页面
    /**
     * The value keeps the field's exact spelling, Resouerces included, so the field-equals-value
     * rule still holds; renaming one without the other would break it.
     */
    String Setting_Resouerces = "Setting_Resouerces";//资源统计
    String Setting_Feedback = "Setting_Feedback";//用户反馈次数
    String Setting_Feedback_Submit = "Setting_Feedback_Submit";//提交反馈
    String Setting_Feedback_HelpCenter = "Setting_Feedback_HelpCenter";//帮助中心
    String Setting_About = "Setting_About";//关于次数
    String Setting_About_Share_Wechat = "Setting_About_Share_Wechat";//分享至微信
    String Setting_About_Share_Copy = "Setting_About_Share_Copy";//复制链接
    String Setting_About_Share_Other = "Setting_About_Share_Other";//分享至其他
    /**
     * Setting_About_Share is separate from the three Setting_About_Share_ targets above it, so an
     * overall share event and a per-target event are distinct names.
     */
    String Setting_About_Share = "Setting_About_Share";//分享统计
    String Setting_About_VideoService = "Setting_About_VideoService";//用户使用协议
    String Setting_About_ServiceHotline = "Setting_About_ServiceHotline";//客户热线

    /**
     * 未登录首页
     */
    String NoLogin_Join = "NoLogin_Join";//加入会议
    String NoLogin_More = "NoLogin_More";//未登录次数页-更多
    String NoLogin_HelpCenter = "NoLogin_HelpCenter";//帮助中心
    String NoLogin_Feedback = "NoLogin_Feedback";//反馈次数
    String NoLogin_Feedback_Submit = "NoLogin_Feedback_Submit";//提交反馈
    String NoLogin_About = "NoLogin_About";//关于次数
    String NoLogin_About_ServiceHotline = "NoLogin_About_ServiceHotline";//客户热线
    String NoLogin_About_Share = "NoLogin_About_Share";//分享统计
    String NoLogin_About_Share_Wechat = "NoLogin_About_Share_Wechat";//分享至微信
    String NoLogin_About_Share_Copy = "NoLogin_About_Share_Copy";//复制链接
    String NoLogin_About_Share_Other = "NoLogin_About_Share_Other";//分享至其他
    String NoLogin_About_VideoService = "NoLogin_About_VideoService";//用户使用协议

    /**
     * 会议内
     */
    String Meeting_Information = "Meeting_Information";//会议信息
    String Meeting_Information_Share_Wechat = "Meeting_Information_Share_Wechat";//分享至微信
    String Meeting_Information_Share_Copy = "Meeting_Information_Share_Copy";//复制
    String Meeting_Information_Share_Other = "Meeting_Information_Share_Other";//分享至其他
    String Meeting_ManagementMember = "Meeting_ManagementMember";//管理与会成员次数
    String Meeting_ManagementMember_Chat = "Meeting_ManagementMember_Chat";//发起私聊
    String Meeting_ManagementMember_FocusVideo = "Meeting_ManagementMember_FocusVideo";//聚焦视频
    String Meeting_ManagementMember_SetAsAttendee = "Meeting_ManagementMember_SetAsAttendee";//设为参会者
    String Meeting_ManagementMember_SetAsModerator = "Meeting_ManagementMember_SetAsModerator";//设为主持人
    String Meeting_ManagementMember_MoveToLobby = "Meeting_ManagementMember_MoveToLobby";//移到等候室
    String Meeting_ManagementMember_ClosedSound = "Meeting_ManagementMember_ClosedSound";//关闭他人声音
    String Meeting_ManagementMember_Remove = "Meeting_ManagementMember_Remove";//移除与会成员
    String Meeting_ManagementMember_MuteAll = "Meeting_ManagementMember_MuteAll";//全体静音 人数
    String Meeting_ManagementMember_UnmuteAll = "Meeting_ManagementMember_UnmuteAll";//全体取消静音
    String Meeting_ManagementMember_Invitation = "Meeting_ManagementMember_Invitation";//邀请与会成员
    String Meeting_ManagementMember_Invitation_Information = "Meeting_ManagementMember_Invitation_Information";//复制会议信息
    String Meeting_ManagementMember_Invitation_Contact = "Meeting_ManagementMember_Invitation_Contact";//联系人
    String Meeting_ManagementMember_Invitation_Other = "Meeting_ManagementMember_Invitation_Other";//更多
    String Meeting_ManagementMember_Member = "Meeting_ManagementMember_Member";//提升为视频参会者
    String Meeting_Other_SwitchView = "Meeting_Other_SwitchView";//布局切换
    String Meeting_Other_SwitchCamera = "Meeting_Other_SwitchCamera";//前后置摄像头切换
    String Meeting_Other_SelectMicrophone = "Meeting_Other_SelectMicrophone";//选择麦克风
    String Meeting_More = "Meeting_More";//打开会议更多次数
    String Meeting_More_CallSettings = "Meeting_More_CallSettings";//进入呼叫设置
    String Meeting_More_CallSettings_SpeakingMode = "Meeting_More_CallSettings_SpeakingMode";//开关发言模式
    String Meeting_More_CallSettings_Lock = "Meeting_More_CallSettings_Lock";//开关会议锁定
    String Meeting_More_Recording = "Meeting_More_Recording";//点击录制
    String Meeting_More_Dialpad = "Meeting_More_Dialpad";//前往拨号界面
    String Meeting_More_HideLocalScreen = "Meeting_More_HideLocalScreen";//打开本地预览设置次数


    /**
     * 自定义属性Value值
     */
    interface BuriedPointAttributesValue {
        String BoolTrue = "true";
        String BoolFalse = "false";
        /**
         * From here on most values are Chinese display labels, so code comparing against them must
         * match the exact characters; a translated or trimmed variant would not be equal.
         */
        String InviteByCopy = "拷贝";
        String InviteByNote = "短信";
        String InviteByMail = "邮箱邀请";
        String InviteByWechat = "微信";
        String InviteByEnterpriseContact = "企业联系人";
        String InviteByOtherTerminal = "其它终端";
        String InviteByMore = "更多";
        /**
         * The InviteFrom values name where an invite was started, while the InviteBy values name
         * how it was sent. Several carry a screen prefix and a hyphen, as
         * InviteByCopyMeetingNumber does too.
         */
        String InviteFromMemberList = "成员列表-邀请";
        String InviteFromTopActionBar = "顶部操作栏-会议号";
        String InviteFromBottomActionBar = "底部操作栏-邀请";
        String InviteByCopyInviteInfo = "复制邀请信息";
        String InviteByCopyMeetingInfo = "复制会议信息";
        String InviteByCopyLink = "复制链接";
        String InviteByCopyMeetingNumber = "会议信息-复制会议号";
        String SpeakerMode = "演讲者模式";
        String GalleryMode = "画廊模式";
        String ShareScreen = "共享屏幕";
        String ShareAllScreen = "整个屏幕";
        String ShareProgram = "程序";
        String ShareWhiteBoard = "白板";
        String ShareImage = "辅流画面";
        String HistoryJoinMeeting = "入会历史入会";
        String ScheduleJoinMeeting = "日程安排入会";

        String ShareJoinMeeting = "共享屏幕入会";
        String InvitedJoinMeeting = "接受邀请入会";
        String SkipPreviewFromMeetingSet = "会议设置";
        String SkipPreviewFromJoinMeeting = "加入会议";
        String SkipPreviewFromMeetingNow = "立即开会";
        String LoginJoinMeeting = "登录后加入会议";
        String NotLoginJoinMeeting = "未登录加入会议";
        String HomePageShare = "首页共享屏幕";
        String MeetingShare = "会中共享屏幕";
        String CloudRecord = "云录制";
        String LocalRecord = "本地录制";
        /**
         * CloudLocalRecord is its own label for using both record types at once, not a join of the
         * CloudRecord and LocalRecord strings.
         */
        String CloudLocalRecord = "云录制和本地录制";

    }

    /**
     * 自定义属性key值
     */
    interface BuriedPointAttributesKey {
        /**
         * Keys are lower-case snake_case, unlike the event names above. Each is_ or have_ key
         * reads as a yes/no question whose natural value is BoolTrue or BoolFalse.
         */
        String ServiceType = "service_type";
        String RecordMethod = "record_method";
        String InviteMethod = "invite_method";
        String LayoutMethod = "layout_method";
        String ShareMethod = "share_method";
        String FailReason = "fail_reason";
        String IsSuccess = "is_success";
        String IsVideoSmooth = "is_video_smooth";
        String IsMicOpen = "is_mic_open";
        String IsCameraOpen = "is_camera_open";
        String HaveComputerVoice = "have_computer_voice";
        String IsInvite = "is_invite";
    }

    /**
     * key_id
     */
    interface BuriedPointKeyId {
        /**
         * As with the top-level events, each key id string is spelled exactly like its field name.
         */
        String MeetingRecord = "MeetingRecord";
        String MeetingInvite = "MeetingInvite";
        String MeetingLayout = "MeetingLayout";
        String ShareScreenMethod = "ShareScreenMethod";
        String JoinMeetingResult = "JoinMeetingResult";
        String QuickMeetingResult = "QuickMeetingResult";
        String ShareScreenResult = "ShareScreenResult";
        String JoinMeetingSkipPreview = "JoinMeetingSkipPreview";
        String QuickMeetingSkipPreview = "QuickMeetingSkipPreview";
        String FlowComment = "FlowComment";
        String FlowEject = "FlowEject";
        String HostVote = "HostVote";
        String EndRecord = "EndRecord";

        //页面停留时长首页
        String JoinMeetingHome = "JoinMeetingHome";
        String QuickMeetingHome = "QuickMeetingHome";
        String OrderMeetingHome = "OrderMeetingHome";
        String MeetingHistoryHome = "MeetingHistoryHome";
        String ShareScreenHome = "ShareScreenHome";

        //按钮点击量
        String JoinMeetingClick = "JoinMeetingClick";//未登录加入会议按钮
        String QuickMeetingClick = "QuickMeetingClick";//未登录立即开会按钮
        String ShareScreenClick = "ShareScreenClick";//共享屏幕按钮

    }

    /**
     * 打点场景
     */
    interface BuriedPointScenes {
        /**
         * Scene values are the field names in all lower case with no separators; for example,
         * QuickMeeting becomes quickmeeting.
         */
        String JoinMeeting = "joinmeeting";//加入会议
        String ShareScreen = "sharescreen";//共享屏幕
        String Record = "record";//录制
        String QuickMeeting = "quickmeeting";//快速开会
        String MeetingOption = "meetingoption";//会议设置
        String Flow = "flow";//批注
        String MeetingInvite = "meetinginvite";//邀请
        String Vote = "vote";//仅用于举手打点
        String HomePage = "homepage";//主页
        /**
         * AudioVideo follows the same lower-case rule as the other scenes, giving audiovideo.
         */
        String AudioVideo = "audiovideo";

    }

}
