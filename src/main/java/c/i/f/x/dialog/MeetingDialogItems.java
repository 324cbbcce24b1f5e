/*
 * Builds the grouped action lists for a meeting member's dialog. getDialogItemsType classifies the
 * tap as a type code from four inputs: whether the member is the local user, the local user's
 * role, the member's role and the meeting type. buildItemGroups maps that code to up to five
 * ordered groups of DialogItemActionType values. Each group is filled by add*Item helpers that
 * return early when their Oem switch is set and otherwise pick actions from the member's state.
 * addNonEmptyGroup then drops any group that stays empty. Both public entry points read the active
 * call's meeting through ServiceManager.
 */
package c.i.f.x.dialog;

import app.base.log.Logger;
import app.meeting.action.ConferenceConfig;
import app.meeting.action.MemberAction;
import app.meeting.member.MeetingMemberItem;

import com.lanvilio.call.meetingcontrol.dialog.DialogItemActionType;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingTypes;

import java.util.ArrayList;
import java.util.List;

public class MeetingDialogItems {

    /**
     * Appends at most one camera action: camera off while the member is sending video, otherwise a
     * self camera-on for the local user or a request camera-on for anyone else.
     */
    public static void addCameraItem(MeetingMemberItem item, List<DialogItemActionType> items) {
        if (Oem.getInstance().isNoMemberCamera()) {
            return;
        }
        if (item.isVideoSendOn()) {
            items.add(DialogItemActionType.TYPE_CAMERA_OFF);
        } else {
            if (item.isSelf()) {
                items.add(DialogItemActionType.TYPE_SELF_CAMERA_ON);
            } else {
                items.add(DialogItemActionType.TYPE_REQUEST_CAMERA_ON);
            }
        }
    }

    /**
     * Appends spotlight off for a spotlighted member and spotlight on for one that is neither
     * spotlighted nor blocked; a blocked, unspotlighted member gets no spotlight action.
     */
    public static void addSpotLightItem(MeetingMemberItem item, List<DialogItemActionType> items) {
        if (Oem.getInstance().isNoMemberSpotLight()) {
            return;
        }
        if (item.isSpotlighted()) {
            items.add(DialogItemActionType.TYPE_SPOT_LIGHT_OFF);
        } else {
            if (!item.isBlocked()) {
                items.add(DialogItemActionType.TYPE_SPOT_LIGHT_ON);
            }
        }
    }

    /**
     * Appends the microphone actions; a raised hand takes priority over mute state, so a member
     * with a hand up never gets a mute or unmute item here.
     */
    public static void addMuteItem(MeetingMemberItem item, List<DialogItemActionType> items) {
        if (Oem.getInstance().isNoMemberMic()) {
            return;
        }

        if (item.isHandingUp()) {
            if (item.isSelf()) {
                items.add(DialogItemActionType.TYPE_HAND_DOWN);
            } else {
                // For another member with a raised hand, both lowering the hand and allowing them
                // to speak are offered, in that order.
                items.add(DialogItemActionType.TYPE_HAND_DOWN);
                items.add(DialogItemActionType.TYPE_ALLOW_SPEAK);
            }
        } else if (item.isAudioMuted()) {
            if (item.isSelf()) {
                // The local user's own unmute depends on their role: host or co-host get it, an
                // attendee gets it only when lobby moves are not allowed in the conference config,
                // and any other role gets no mic item.
                MemberAction memberAction = new MemberAction();
                if (memberAction.isSelfHostOrCoHost()) {
                    items.add(DialogItemActionType.TYPE_SELF_UN_MUTE);
                } else if (MeetingMemberRole.ATTENDEE.equals(memberAction.getSelfRole())) {
                    if (new ConferenceConfig().isLobbyMoveAllowed()) {
                        return;
                    }
                    items.add(DialogItemActionType.TYPE_SELF_UN_MUTE);
                }
            } else {
                // For a muted remote member, the meeting's ask-to-unmute setting decides between a
                // request to unmute and a direct unmute.
                if (ServiceManager.getActiveCall().getMeeting().getAskToUnMuteEnabled()) {
                    items.add(DialogItemActionType.TYPE_REQUEST_UN_MUTE);
                } else {
                    items.add(DialogItemActionType.TYPE_UN_MUTE);
                }
            }
        } else {
            // Neither hand-raised nor muted, so the only choice is to mute.
            items.add(DialogItemActionType.TYPE_MUTE);
        }
    }

    public static void addModifyNameItem(List<DialogItemActionType> items) {
        if (Oem.getInstance().isNoMemberModifyName()) {
            return;
        }
        items.add(DialogItemActionType.TYPE_MODIFY_NAME);
    }

    public static void addPrivateChatItem(List<DialogItemActionType> items, MeetingMemberItem item) {
        if (Oem.getInstance().isNoMemberPrivateChat()) {
            return;
        }

        boolean roleEnable = !MeetingMemberRole.INVALID.equals(item.getRole()) && !MeetingMemberRole.AUDIENCE.equals(item.getRole());
        boolean chatEnable = item.isChatEnabled();
        // The warning is logged whenever chat is disabled, even when the role check alone would
        // already exclude the item.
        if (!chatEnable) {
            Logger.warn("MeetingControlDialog", "chatEnable == false, name:"
                    + item.getDisplayName() + ", id:" + item.getUserId());
        }
        if (roleEnable && chatEnable) {
            items.add(DialogItemActionType.TYPE_PRIVATE_CHAT);
        }
    }

    /**
     * Record permission actions appear only if the meeting allows local recording and this member
     * has local recording enabled; the member's current permission then picks forbid when already
     * permitted, otherwise allow.
     */
    public static void addRecordItem(MeetingMemberItem item, List<DialogItemActionType> items) {
        if (Oem.getInstance().isNoMemberRecord()) {
            return;
        }

        if (ServiceManager.getActiveCall().getMeeting().isAllowLocalRecord()) {
            if (item.isLocalRecordEnabled()) {
                if (item.isPermRecord()) {
                    items.add(DialogItemActionType.TYPE_RECORD_FORBID);
                } else {
                    items.add(DialogItemActionType.TYPE_RECORD_ALLOW);
                }
            }
        }
    }

    public static void addRemoveItem(List<DialogItemActionType> items) {
        if (Oem.getInstance().isNoMemberRemove()) {
            return;
        }
        items.add(DialogItemActionType.TYPE_REMOVE);
    }

    /**
     * All four role-change helpers (attendee, webinar attendee, audience, host) check the same
     * isNoMemberRoleChange switch, so it hides them together.
     */
    public static void addSetToAttendeeItem(List<DialogItemActionType> items) {
        if (Oem.getInstance().isNoMemberRoleChange()) {
            return;
        }
        items.add(DialogItemActionType.TYPE_SET_TO_ATTENDER);
    }

    public static void addSetToAttendeeWebinarItem(List<DialogItemActionType> items) {
        if (Oem.getInstance().isNoMemberRoleChange()) {
            return;
        }
        items.add(DialogItemActionType.TYPE_SET_TO_ATTENDER_WEBINAR);
    }

    public static void addSetToAudienceItem(List<DialogItemActionType> items) {
        if (Oem.getInstance().isNoMemberRoleChange()) {
            return;
        }
        items.add(DialogItemActionType.TYPE_SET_TO_AUDIENCE);
    }

    public static void addSetToHostItem(List<DialogItemActionType> items, MeetingMemberItem item) {
        if (Oem.getInstance().isNoMemberRoleChange()) {
            return;
        }

        // Members whose endpoint type is WECHAT_MP are never offered promotion to host.
        if (!MeetingEndpointType.WECHAT_MP.equals(item.getMemberInfo().getEndpointType())) {
            items.add(DialogItemActionType.TYPE_SET_TO_HOST);
        }
    }

    public static void addSetToLobbyItem(List<DialogItemActionType> items) {
        if (Oem.getInstance().isNoMemberSetToLobby()) {
            return;
        }

        items.add(DialogItemActionType.TYPE_SET_TO_LOBBY);
    }

    /**
     * Stop sharing is listed only while the member is sharing.
     */
    public static void addStopSharingItem(MeetingMemberItem item, List<DialogItemActionType> items) {
        if (Oem.getInstance().isNoMemberStopSharing()) {
            return;
        }

        if (item.isSharing()) {
            items.add(DialogItemActionType.TYPE_STOP_SHARING);
        }
    }

    /**
     * Drops empty groups so the result never holds a zero-length group; the order of calls sets
     * the order of groups.
     */
    public static void addNonEmptyGroup(List<List<DialogItemActionType>> dialogItemGroups, List<DialogItemActionType> groupItems) {
        if (groupItems.size() != 0)
            dialogItemGroups.add(groupItems);
    }

    /**
     * Maps a type code from getDialogItemsType to ordered action groups for the member; codes
     * without a case, including 0, return an empty list.
     */
    public static List<List<DialogItemActionType>> buildItemGroups(int itemsType, MeetingMemberItem item) {
        List<List<DialogItemActionType>> itemGroups = new ArrayList<>();
        List<DialogItemActionType> firstGroupItems;
        List<DialogItemActionType> secondGroupItems;
        List<DialogItemActionType> thirdGroupItems;
        List<DialogItemActionType> fourGroupItems;
        List<DialogItemActionType> fiveGroupItems;
        // Group slots are fixed per case, but a group the helpers leave empty is skipped, so the
        // result can be shorter than the numbered groups: case 4 yields only group 1 when the
        // rename switch is set.
        switch (itemsType) {
            case 1:// 普通会议: 主持人点与会者
                // 组1
                firstGroupItems = new ArrayList<>();
                // When the roll-call id is non-zero and names another user, no mic item is added
                // at all, yet camera and spotlight still are.
                if (0 == item.getRollCallId() || item.getRollCallId() == item.getUserId())// 未点名或点名的是该成员
                    addMuteItem(item, firstGroupItems);
                addCameraItem(item, firstGroupItems);
                addSpotLightItem(item, firstGroupItems);
                addNonEmptyGroup(itemGroups, firstGroupItems);

                // 组2
                secondGroupItems = new ArrayList<>();
                addPrivateChatItem(secondGroupItems, item);
                addModifyNameItem(secondGroupItems);
                addNonEmptyGroup(itemGroups, secondGroupItems);

                // 组3
                thirdGroupItems = new ArrayList<>();
                // Promotion and lobby move form the role group; unlike the webinar attendee case,
                // no move to audience is offered here.
                addSetToHostItem(thirdGroupItems, item);
                addSetToLobbyItem(thirdGroupItems);
                addNonEmptyGroup(itemGroups, thirdGroupItems);

                // 组4
                fourGroupItems = new ArrayList<>();
                addRecordItem(item, fourGroupItems);
                addStopSharingItem(item, fourGroupItems);
                addNonEmptyGroup(itemGroups, fourGroupItems);

                // 组5
                fiveGroupItems = new ArrayList<>();
                addRemoveItem(fiveGroupItems);
                addNonEmptyGroup(itemGroups, fiveGroupItems);

                break;
            // Same as case 1 except that the mic item ignores roll call and the role group also
            // offers moving the member to audience.
            case 2:// 网络研讨会: 主持人点与会者
                // 组1
                firstGroupItems = new ArrayList<>();
                addMuteItem(item, firstGroupItems);
                addCameraItem(item, firstGroupItems);
                addSpotLightItem(item, firstGroupItems);
                addNonEmptyGroup(itemGroups, firstGroupItems);

                // 组2
                secondGroupItems = new ArrayList<>();
                addPrivateChatItem(secondGroupItems, item);
                addModifyNameItem(secondGroupItems);
                addNonEmptyGroup(itemGroups, secondGroupItems);

                // 组3
                thirdGroupItems = new ArrayList<>();
                addSetToHostItem(thirdGroupItems, item);
                addSetToLobbyItem(thirdGroupItems);
                addSetToAudienceItem(thirdGroupItems);
                addNonEmptyGroup(itemGroups, thirdGroupItems);

                // 组4
                fourGroupItems = new ArrayList<>();
                addRecordItem(item, fourGroupItems);
                addStopSharingItem(item, fourGroupItems);
                addNonEmptyGroup(itemGroups, fourGroupItems);

                // 组5
                fiveGroupItems = new ArrayList<>();
                addRemoveItem(fiveGroupItems);
                addNonEmptyGroup(itemGroups, fiveGroupItems);

                break;
            // For an audience member only mute, rename, a move to attendee and removal are
            // considered; private chat, camera, spotlight, recording and sharing are not.
            case 3:// 网络研讨会: 主持人点来宾
                // 组1
                firstGroupItems = new ArrayList<>();
                addMuteItem(item, firstGroupItems);
                addNonEmptyGroup(itemGroups, firstGroupItems);

                // 组2
                secondGroupItems = new ArrayList<>();
                addModifyNameItem(secondGroupItems);
                addNonEmptyGroup(itemGroups, secondGroupItems);

                // 组3
                thirdGroupItems = new ArrayList<>();
                // The isNoShowGuest switch picks the plain attendee item instead of the webinar
                // attendee item.
                if (Oem.getInstance().isNoShowGuest()) {
                    addSetToAttendeeItem(thirdGroupItems);
                } else {
                    addSetToAttendeeWebinarItem(thirdGroupItems);
                }
                addNonEmptyGroup(itemGroups, thirdGroupItems);

                // 组5
                fiveGroupItems = new ArrayList<>();
                addRemoveItem(fiveGroupItems);
                addNonEmptyGroup(itemGroups, fiveGroupItems);

                break;
            // The local host or co-host on themselves gets only mic, camera, spotlight and rename;
            // no chat, role, record or removal actions.
            case 4:// 主持人点自己
                // 组1
                firstGroupItems = new ArrayList<>();
                addMuteItem(item, firstGroupItems);
                addCameraItem(item, firstGroupItems);
                addSpotLightItem(item, firstGroupItems);
                addNonEmptyGroup(itemGroups, firstGroupItems);

                // 组2
                secondGroupItems = new ArrayList<>();
                addModifyNameItem(secondGroupItems);
                addNonEmptyGroup(itemGroups, secondGroupItems);

                break;
            // A local attendee on themselves gets the roll-call-gated mic item and camera, with no
            // spotlight, plus rename.
            case 5:// 与会者点自己
                // 组1
                firstGroupItems = new ArrayList<>();
                if (0 == item.getRollCallId() || item.getRollCallId() == item.getUserId())// 未点名或点名的是该成员
                    addMuteItem(item, firstGroupItems);
                addCameraItem(item, firstGroupItems);
                addNonEmptyGroup(itemGroups, firstGroupItems);

                // 组2
                secondGroupItems = new ArrayList<>();
                addModifyNameItem(secondGroupItems);
                addNonEmptyGroup(itemGroups, secondGroupItems);

                break;
            // Codes 6 and 7 both target a co-host, from the meeting and webinar branches; the
            // meeting type is read again below to choose which demotion item to offer.
            case 6:
            case 7:// 主持人点联席主持人
                // 组1
                firstGroupItems = new ArrayList<>();
                addMuteItem(item, firstGroupItems);
                addCameraItem(item, firstGroupItems);
                addSpotLightItem(item, firstGroupItems);
                addNonEmptyGroup(itemGroups, firstGroupItems);

                // 组2
                secondGroupItems = new ArrayList<>();
                addPrivateChatItem(secondGroupItems, item);
                addModifyNameItem(secondGroupItems);
                addNonEmptyGroup(itemGroups, secondGroupItems);

                // 组3
                thirdGroupItems = new ArrayList<>();
                // In a webinar the isNoShowGuest switch chooses between the two attendee items; in
                // any other meeting type only the plain attendee item is used.
                if (MeetingTypes.WEBINAR.equals(ServiceManager.getActiveCall().getMeeting().getMeetingType())) {
                    if (Oem.getInstance().isNoShowGuest()) {
                        addSetToAttendeeItem(thirdGroupItems);
                    } else {
                        addSetToAttendeeWebinarItem(thirdGroupItems);
                    }
                } else {
                    addSetToAttendeeItem(thirdGroupItems);
                }
                addNonEmptyGroup(itemGroups, thirdGroupItems);

                // 组4
                fourGroupItems = new ArrayList<>();
                addStopSharingItem(item, fourGroupItems);
                addNonEmptyGroup(itemGroups, fourGroupItems);

                // 组5
                fiveGroupItems = new ArrayList<>();
                addRemoveItem(fiveGroupItems);
                addNonEmptyGroup(itemGroups, fiveGroupItems);
                break;
            // Codes 8 (local co-host) and 10 (local host) both target a host and get the same
            // groups, with no role change, recording or removal.
            case 8:
            case 10:// 点主持人
                // 组1
                firstGroupItems = new ArrayList<>();
                addMuteItem(item, firstGroupItems);
                addCameraItem(item, firstGroupItems);
                addSpotLightItem(item, firstGroupItems);
                addNonEmptyGroup(itemGroups, firstGroupItems);

                // 组2
                secondGroupItems = new ArrayList<>();
                addPrivateChatItem(secondGroupItems, item);
                addModifyNameItem(secondGroupItems);
                addNonEmptyGroup(itemGroups, secondGroupItems);

                // 组3
                thirdGroupItems = new ArrayList<>();
                addStopSharingItem(item, thirdGroupItems);
                addNonEmptyGroup(itemGroups, thirdGroupItems);
                break;
            // A local attendee on another member gets at most the private chat item, so this list
            // is either empty or holds one group.
            case 9:// 与会者点别人
                // 组1
                secondGroupItems = new ArrayList<>();
                addPrivateChatItem(secondGroupItems, item);
                addNonEmptyGroup(itemGroups, secondGroupItems);
                break;
        }
        return itemGroups;
    }


    /**
     * @param item 会议成员信息
     * @return 返回成员弹框类型
     */
    public static int getDialogItemsType(MeetingMemberItem item) {
        // Decides the dialog type from the local user's role and the tapped member's role;
        // buildItemGroups turns the result into no groups whenever it stays 0.
        IMeetingHandler meeting = ServiceManager.getActiveCall().getMeeting();
        boolean isSelf = item.isSelf();

        MeetingMemberRole selfRole = meeting.selfGetRole();
        // Co-host counts as hosting when choosing the branch, while isSelfHost alone separates
        // codes 10 and 8 when the target is a host.
        boolean isSelfHostOrCoHost = MeetingMemberRole.HOST.equals(selfRole) || MeetingMemberRole.CO_HOST.equals(selfRole);
        boolean isSelfHost = MeetingMemberRole.HOST.equals(selfRole);
        boolean isSelfAttendee = MeetingMemberRole.ATTENDEE.equals(selfRole);

        MeetingTypes meetingType = meeting.getMeetingType();
        MeetingMemberRole role = item.getRole();
        boolean isPersonHost = MeetingMemberRole.HOST.equals(role);
        boolean isPersonCohost = MeetingMemberRole.CO_HOST.equals(role);
        boolean isPersonAttendee = MeetingMemberRole.ATTENDEE.equals(role);
        boolean isPersonAudience = MeetingMemberRole.AUDIENCE.equals(role);

        // 0 means no actions. It stays 0 for a local user tapping themselves in a role other than
        // host, co-host or attendee. It also stays 0 for a meeting type other than MEETING or
        // WEBINAR, and for target roles no branch lists.
        int itemsType = 0;
        if (isSelf) {
            if (isSelfHostOrCoHost) {// 自己点自己-参会主持
                itemsType = 4;
            } else if (MeetingMemberRole.ATTENDEE.equals(selfRole)) {// 自己点自己-参会与会者
                itemsType = 5;
            }
        } else {
            if (isSelfHostOrCoHost) {// 别人点别人-参会主持
                if (MeetingTypes.MEETING.equals(meetingType)) {// 别人点别人-普通会议
                    if (isPersonHost) {// 别人点主持
                        // Example: a CO_HOST in a MEETING tapping the HOST gets 8, while a HOST
                        // tapping another HOST gets 10; both codes build identical groups.
                        itemsType = isSelfHost ? 10 : 8;
                    } else if (isPersonCohost) {// 别人点联席主持
                        itemsType = 6;
                    } else if (isPersonAttendee) {// 别人点与会者
                        itemsType = 1;
                    }
                } else if (MeetingTypes.WEBINAR.equals(meetingType)) {// 别人点别人-web
                    if (isPersonHost) {// 别人点主持
                        itemsType = isSelfHost ? 10 : 8;
                    } else if (isPersonCohost) {// 别人点联席主持
                        itemsType = 7;
                    } else if (isPersonAttendee) {// 别人点与会者
                        itemsType = 2;
                    } else if (isPersonAudience) {// 别人点来宾
                        // Only webinars give audience members a code; in a plain meeting an
                        // AUDIENCE target stays 0.
                        itemsType = 3;
                    }
                }
            } else if (isSelfAttendee) {// 别人点别人-参会与会者
                // A local attendee gets code 9 for any other member whose role is not INVALID or
                // AUDIENCE, whatever the meeting type.
                if (!MeetingMemberRole.INVALID.equals(role) && !MeetingMemberRole.AUDIENCE.equals(role)) {
                    itemsType = 9;
                }
            }
        }
        Logger.info("MeetingControlDialog", "DialogItemsDataBuild itemsType:" + itemsType);
        return itemsType;
    }
}
