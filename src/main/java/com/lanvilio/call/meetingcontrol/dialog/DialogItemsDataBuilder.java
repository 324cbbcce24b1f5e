/*
 * Decides which actions a meeting member's control dialog offers. getItemsType reduces the local
 * user's role, the meeting type and the tapped member's role and self flag to one integer code.
 * buildActionGroups expands that code into ordered groups of DialogItemActionType, and the add
 * helpers pick the toggle variant that matches the member's current hand, mute, camera, spotlight
 * and sharing state. Groups that end up empty are dropped, and codes without a case produce no
 * groups.
 */
package com.lanvilio.call.meetingcontrol.dialog;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingHandler;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingTypes;

import app.base.log.Logger;
import app.core.call.action.AudioAction;
import app.core.call.action.MeetingAction;
import app.core.call.control.model.MemberItem;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class DialogItemsDataBuilder {

	@Retention(RetentionPolicy.SOURCE)
	public @interface ItemsType {
	}

	/**
	 * Code 0 means no menu. On the user's own row, a host or co-host gets 4 and an attendee gets
	 * 5. When a host or co-host views another member, a HOST target gives 10 if the viewer is HOST
	 * and 8 if the viewer is a co-host. Otherwise a MEETING gives 6 for a co-host and 1 for an
	 * attendee, and a WEBINAR gives 7 for a co-host, 2 for an attendee and 3 for audience.
	 * Example: a co-host in a webinar tapping an audience member gets 3.
	 */
	public static @ItemsType int getItemsType(MemberItem data){
		@ItemsType int itemsType = 0;
		IMeetingHandler iMeetingHandler = ServiceManager.getActiveCall().getMeeting();
		boolean isSelf = data.isSelf();
		MeetingMemberRole selfRole = iMeetingHandler.selfGetRole();
		// isHost covers co-hosts as well; isSelfHost is the strict HOST check used to tell 10 from
		// 8.
		boolean isHost = MeetingMemberRole.HOST.equals(selfRole) || MeetingMemberRole.CO_HOST.equals(selfRole);
		boolean isSelfHost = MeetingMemberRole.HOST.equals(selfRole);
		boolean isSelfAttend = MeetingMemberRole.ATTENDEE.equals(selfRole);
		MeetingTypes meetingType = iMeetingHandler.getMeetingType();

		MeetingMemberRole dataRole = data.getRole();
		boolean isDataAudience = MeetingMemberRole.AUDIENCE.equals(dataRole);
		boolean isDataAttend = MeetingMemberRole.ATTENDEE.equals(dataRole);
		boolean isDataHost = MeetingMemberRole.HOST.equals(dataRole);
		boolean isDataCoHost = MeetingMemberRole.CO_HOST.equals(dataRole);

		if(isSelf){
			if(isHost){
				itemsType = 4;
			}else if(MeetingMemberRole.ATTENDEE.equals(selfRole)) {
				itemsType = 5;
			}
		}else{
			if(isHost){
				if(MeetingTypes.MEETING.equals(meetingType)) {
					if (isDataHost) {
						if(isSelfHost) {
							itemsType = 10;
						} else {
							itemsType = 8;
						}
					}else if(isDataCoHost){
						itemsType = 6;
					}else if(isDataAttend){
						itemsType = 1;
					}
				}else if(MeetingTypes.WEBINAR.equals(meetingType)) {
					if (isDataHost) {
						if(isSelfHost) {
							itemsType = 10;
						} else {
							itemsType = 8;
						}
					}else if(isDataCoHost){
						itemsType = 7;
					} else if (isDataAttend) {
						itemsType = 2;
					}else if(isDataAudience){
						itemsType = 3;
					}
				}
			}else if(isSelfAttend && (!MeetingMemberRole.INVALID.equals(dataRole) && !MeetingMemberRole.AUDIENCE.equals(dataRole))){
				itemsType = 9;
			}
		}

		Logger.info("MeetingControlDialog","DialogItemsDataBuild itemsType:"+itemsType);
		return itemsType;
	}

	/**
	 * Each case builds groups in display order: state toggles, then chat and rename, then role
	 * moves, then sharing, then removal. Example for code 3 with a member whose hand is down and
	 * who is unmuted: [[MUTE], [MODIFY_NAME], [SET_TO_ATTENDER], [REMOVE]]. The returned list is
	 * new on every call and may be empty.
	 */
	public static List<List<DialogItemActionType>> buildActionGroups(@ItemsType int $ItemsType, MemberItem data){
		List<List<DialogItemActionType>> actionGroups = new ArrayList<>();

		List<DialogItemActionType> list;
		switch ($ItemsType) {
			case 1:
				list = new ArrayList<>();
				addMuteAction(data, list);
				addCameraAction(data, list);
				addSpotlightAction(data, list);
				addActionGroup(actionGroups, list);

				list = new ArrayList<>();
				addPrivateChatAction(list, data);
				addModifyNameAction(list);
				addActionGroup(actionGroups, list);

				list = new ArrayList<>();
				list.add(DialogItemActionType.TYPE_SET_TO_HOST);
				list.add(DialogItemActionType.TYPE_SET_TO_LOBBY);
				addActionGroup(actionGroups, list);

				list = new ArrayList<>();
				addPlaceholderAction(data, list);
				addStopSharingAction(data, list);
				addActionGroup(actionGroups, list);

				list = new ArrayList<>();
				list.add(DialogItemActionType.TYPE_REMOVE);
				addActionGroup(actionGroups, list);
				break;
			// Co-hosts get the same menu in meetings and webinars, with SET_TO_ATTENDER in place
			// of the host and lobby moves offered to attendees.
			case 6:
			case 7:
				list = new ArrayList<>();
				addMuteAction(data, list);
				addCameraAction(data, list);
				addSpotlightAction(data, list);
				addActionGroup(actionGroups, list);

				list = new ArrayList<>();
				addPrivateChatAction(list, data);
				addModifyNameAction(list);
				addActionGroup(actionGroups, list);

				list = new ArrayList<>();
				list.add(DialogItemActionType.TYPE_SET_TO_ATTENDER);
				addActionGroup(actionGroups, list);

				list = new ArrayList<>();
				addPlaceholderAction(data, list);
				addStopSharingAction(data, list);
				addActionGroup(actionGroups, list);

				list = new ArrayList<>();
				list.add(DialogItemActionType.TYPE_REMOVE);
				addActionGroup(actionGroups, list);
				break;
			// Same groups as code 1 plus SET_TO_AUDIENCE, since code 2 only arises in a webinar.
			case 2:
				list = new ArrayList<>();
				addMuteAction(data, list);
				addCameraAction(data, list);
				addSpotlightAction(data, list);
				addActionGroup(actionGroups, list);

				list = new ArrayList<>();
				addPrivateChatAction(list, data);
				addModifyNameAction(list);
				addActionGroup(actionGroups, list);

				list = new ArrayList<>();
				list.add(DialogItemActionType.TYPE_SET_TO_HOST);
				list.add(DialogItemActionType.TYPE_SET_TO_LOBBY);
				list.add(DialogItemActionType.TYPE_SET_TO_AUDIENCE);
				addActionGroup(actionGroups, list);

				list = new ArrayList<>();
				addPlaceholderAction(data, list);
				addStopSharingAction(data, list);
				addActionGroup(actionGroups, list);

				list = new ArrayList<>();
				list.add(DialogItemActionType.TYPE_REMOVE);
				addActionGroup(actionGroups, list);
				break;
			case 3:
				list = new ArrayList<>();
				addMuteAction(data, list);
				addActionGroup(actionGroups, list);

				list = new ArrayList<>();
				addModifyNameAction(list);
				addActionGroup(actionGroups, list);

				list = new ArrayList<>();
				list.add(DialogItemActionType.TYPE_SET_TO_ATTENDER);
				addActionGroup(actionGroups, list);

				list = new ArrayList<>();
				list.add(DialogItemActionType.TYPE_REMOVE);
				addActionGroup(actionGroups, list);
				break;

			// The user's own row never offers private chat, role moves or removal; code 5 below
			// differs from 4 by leaving out spotlight.
			case 4:
				list = new ArrayList<>();
				addMuteAction(data, list);
				addCameraAction(data, list);
				addSpotlightAction(data, list);
				addActionGroup(actionGroups, list);

				list = new ArrayList<>();
				addModifyNameAction(list);
				addActionGroup(actionGroups, list);
				break;
			// A HOST target gets no role, lobby or remove group, whether the viewer is HOST or a
			// co-host.
			case 8:
			case 10:
				list = new ArrayList<>();
				addMuteAction(data, list);
				addCameraAction(data, list);
				addSpotlightAction(data, list);
				addActionGroup(actionGroups, list);

				list = new ArrayList<>();
				addPrivateChatAction(list, data);
				addModifyNameAction(list);
				addActionGroup(actionGroups, list);

				list = new ArrayList<>();
				addPlaceholderAction(data, list);
				addStopSharingAction(data, list);
				addActionGroup(actionGroups, list);
				break;
			case 9:
				list = new ArrayList<>();
				addPrivateChatAction(list, data);
				addActionGroup(actionGroups, list);
				break;
			case 5:
				list = new ArrayList<>();
				addMuteAction(data, list);
				addCameraAction(data, list);
				addActionGroup(actionGroups, list);

				list = new ArrayList<>();
				addModifyNameAction(list);
				addActionGroup(actionGroups, list);
				break;
			default:
				break;
		}
		return actionGroups;
	}

	/**
	 * Skipping empty lists keeps a group with no items out of the result, e.g. the sharing group
	 * when the member is not sharing.
	 */
	public static void addActionGroup(List<List<DialogItemActionType>> groups, List<DialogItemActionType> list) {
		if(list.size() != 0) {
			groups.add(list);
		}
	}

	/**
	 * A camera that is on always gets CAMERA_OFF. When it is off, the user's own row gets a direct
	 * turn-on and other members get a request instead.
	 */
	public static void addCameraAction(MemberItem data, List<DialogItemActionType> actions) {
		if (data.isCameraOn()) {
			actions.add(DialogItemActionType.TYPE_CAMERA_OFF);
		} else {
			if (data.isSelf()) {
				actions.add(DialogItemActionType.TYPE_SELF_CAMERA_ON);
			}else {
				actions.add(DialogItemActionType.TYPE_REQUEST_CAMERA_ON);
			}
		}
	}

	/**
	 * Hand state wins over mute state: a raised hand yields HAND_DOWN, plus ALLOW_SPEAK for
	 * another member, and no mute toggle at all.
	 */
	public static void addMuteAction(MemberItem data, final List<DialogItemActionType> actions) {
		if (data.isHandUp()) {
			if(data.isSelf()) {
				actions.add(DialogItemActionType.TYPE_HAND_DOWN);
			}else{
				actions.add(DialogItemActionType.TYPE_HAND_DOWN);
				actions.add(DialogItemActionType.TYPE_ALLOW_SPEAK);
			}
		}else if (data.isMuted()) {
			if(data.isSelf()) {
				// On the user's own muted row a moderator may always unmute and an attendee only
				// while mute-all is off. Any other role gets no unmute entry.
				MeetingAction actionHandler = new MeetingAction();

				if(actionHandler.isSelfModerator()) {
					actions.add(DialogItemActionType.TYPE_SELF_UN_MUTE);
				}else if(MeetingMemberRole.ATTENDEE.equals(actionHandler.getSelfRole())){
					boolean isMuteAll = new AudioAction().isMuteAll();
					if(!isMuteAll){
						actions.add(DialogItemActionType.TYPE_SELF_UN_MUTE);
					}
				}
			}else{
				// With ask-to-unmute enabled, another member can only be asked to unmute;
				// otherwise the entry unmutes them directly.
				final boolean askToUnMute = ServiceManager.getActiveCall().getMeeting().getAskToUnMuteEnabled();
				if(askToUnMute){
					actions.add(DialogItemActionType.TYPE_REQUEST_UN_MUTE);
				}else {
					actions.add(DialogItemActionType.TYPE_UN_MUTE);
				}
			}
		} else {
			actions.add(DialogItemActionType.TYPE_MUTE);
		}
	}

	public static void addSpotlightAction(MemberItem data, List<DialogItemActionType> actions) {
		if (data.isSpotlight()) {
			actions.add(DialogItemActionType.TYPE_SPOT_LIGHT_OFF);
		} else {
			actions.add(DialogItemActionType.TYPE_SPOT_LIGHT_ON);
		}
	}

	public static void addPlaceholderAction(MemberItem data, List<DialogItemActionType> actions) {
	}

	public static void addModifyNameAction(List<DialogItemActionType> actions) {
		actions.add(DialogItemActionType.TYPE_MODIFY_NAME);
	}

	public static void addStopSharingAction(MemberItem data, List<DialogItemActionType> actions) {
		if(data.isSharing()){
			actions.add(DialogItemActionType.TYPE_STOP_SHARING);
		}
	}

	/**
	 * Uses the same role filter as code 9 in getItemsType, so INVALID and AUDIENCE rows never get
	 * a private chat entry.
	 */
	public static void addPrivateChatAction(List<DialogItemActionType> actions, MemberItem data) {
		if(!MeetingMemberRole.INVALID.equals(data.getRole()) && !MeetingMemberRole.AUDIENCE.equals(data.getRole())) {
			actions.add(DialogItemActionType.TYPE_PRIVATE_CHAT);
		}
	}
}
