/*
 * Exposes in-meeting chat controls on top of the meeting and chat handlers inherited from
 * BaseAction. Permission getters and setters convert between MeetingChatPermission values and
 * small integer codes or booleans, and the setters report results through the caller's
 * ResultCallback. Read marking is pushed onto the logic thread pool. Unread counts, history and
 * the self-chat check are answered synchronously on the calling thread.
 */
package com.lanvilio.call.action;

import android.support.annotation.NonNull;

import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingTypes;
import com.lanvilio.ylservice.model.BizCodeModel;

import lib.shared.base.callback.ResultCallback;
import app.thread.ThreadPool;
import app.meeting.action.BaseAction;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class MeetingChatAction extends BaseAction {

    @Retention(RetentionPolicy.SOURCE)
    public @interface ChatPermissionType {
    }

    /**
     * true maps to PUBLIC and false to DISABLED, so isAudienceChatPublic reports the same flag
     * once the handler holds the new value.
     */
    public void setAudienceChatEnabled(boolean enabled, ResultCallback<Void, BizCodeModel> callback) {
        getMeetingHandler().setAudienceChatPermission(enabled ? MeetingChatPermission.PUBLIC : MeetingChatPermission.DISABLED, callback);
    }

    /**
     * Runs the handler's setMessageRead on the logic pool instead of the caller's thread and
     * returns at once; finish is empty, so the caller gets no signal when the mark has been
     * applied.
     */
    public void markMessageRead(final String jid) {
        ThreadPool.submitLogicJob(new Job<Object>("setMessageReadThread") {

            @Override
            public Object run() {
                getChatHandler().setMessageRead(jid);
                return null;
            }

            @Override
            public void finish(Object o) {

            }
        });
    }

    /**
     * chatMode is forwarded unchanged together with a null first argument, so the count comes
     * entirely from the chat handler.
     */
    public int getUnReadCount(int chatMode) {
	    return getChatHandler().getNotCurChatUnReadCount(null, chatMode);
    }

    @ChatPermissionType
    public int getAttendeeChatPermissionType() {
        @ChatPermissionType int chatPermissionType;
        MeetingChatPermission chatPermission = getMeetingHandler().getAttendeeChatPermission();
        // The codes match setAttendeeChatPermissionType: ALL=1, PUBLIC=2, HOST=3, DISABLED=4. Any
        // other permission also comes back as 4.
        switch (chatPermission) {
            case ALL:
                chatPermissionType = 1;
                break;
            case PUBLIC:
                chatPermissionType = 2;
                break;
            case HOST:
                chatPermissionType = 3;
                break;
            case DISABLED:
            default:
                chatPermissionType = 4;
        }
        return chatPermissionType;
    }

    /**
     * Calling equals on the constant means a null permission from the handler simply yields false.
     */
    public boolean isAudienceChatPublic() {
        MeetingChatPermission chatPermission = getMeetingHandler().getAudienceChatPermission();
        if(MeetingChatPermission.PUBLIC.equals(chatPermission))
            return true;
        else
            return false;
    }

    /**
     * Chat is refused when the user's own info is missing or they are still in the lobby, and in a
     * webinar an AUDIENCE member is refused too. Every other case, such as an attendee in a plain
     * meeting, yields true. The meeting type is read from the active call through ServiceManager,
     * not from getMeetingHandler.
     */
    public boolean canSelfChat() {
	    MeetingMemberInfo selfInfo=getMeetingHandler().selfGetInfo();
	    if(selfInfo==null || selfInfo.getInLobby())
		    return false;
	    MeetingTypes meetingType=ServiceManager.getActiveCall().getMeeting().getMeetingType();
	    if(MeetingTypes.WEBINAR.equals(meetingType)) {
		    if (MeetingMemberRole.AUDIENCE.equals(selfInfo.getRole()))
			    return false;
	    }
	    return true;
    }

    @NonNull
    public List<MeetingChatMessage> getPrivateChatHistory(int infoId) {
       return getChatHandler().getPrivateHistory(infoId);
    }

    /**
     * Starts from DISABLED and only codes 1 to 3 replace it, so 4 and any unlisted code such as 0
     * or 7 send DISABLED to the handler.
     */
    public void setAttendeeChatPermissionType(@ChatPermissionType int chatPermissionType, ResultCallback<Void, BizCodeModel> callback) {
        MeetingChatPermission chatPermission = MeetingChatPermission.DISABLED;
        switch (chatPermissionType) {
            case 1:
                chatPermission =  MeetingChatPermission.ALL;
                break;
            case 2:
                chatPermission =  MeetingChatPermission.PUBLIC;
                break;
            case 3:
                chatPermission =  MeetingChatPermission.HOST;
                break;
            case 4:
                break;
        }
        getMeetingHandler().setAttendeeChatPermission(chatPermission, callback);
    }

}
