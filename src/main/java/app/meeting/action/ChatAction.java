/*
 * Wraps the meeting and chat handlers from BaseAction for the chat screens. It maps integer
 * permission levels to MeetingChatPermission values and back, reads unread counts and private
 * history, and decides whether chat is open to the local member. The two clear methods hand their
 * work to a background logic job. The other calls go straight to the handlers on the caller's
 * thread.
 */
package app.meeting.action;

import android.support.annotation.NonNull;

import app.base.logic.LogicCallBack;
import app.thread.ThreadPool;

import com.lanvilio.base.thread.Job;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatPermission;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingTypes;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.List;

public class ChatAction extends BaseAction {

    public int getNotCurChatUnreadCount(int userId) {
        return getChatHandler().getNotCurChatUnReadCount(null, userId);
    }

    public void setAttendeeChatPermission(int permission, LogicCallBack<Void, BizCodeModel> callBack) {
        // Any level outside 1 to 3, such as 0 or 4, stays DISABLED, so the getter's fallback value
        // of 4 round-trips to DISABLED.
        MeetingChatPermission chatPermission = MeetingChatPermission.DISABLED;
        switch (permission) {
            case 1:
                chatPermission = MeetingChatPermission.ALL;
                break;
            case 2:
                chatPermission = MeetingChatPermission.PUBLIC;
                break;
            case 3:
                chatPermission = MeetingChatPermission.HOST;
                break;
        }
        getMeetingHandler().setAttendeeChatPermission(chatPermission, callBack);
    }

    /**
     * This is the inverse of setAttendeeChatPermission: ALL gives 1, PUBLIC 2 and HOST 3.
     * DISABLED or any other permission falls back to 4, so a value read here can be passed
     * straight back to the setter.
     */
    public int getAttendeeChatPermissionLevel() {
        int level = 4;
        MeetingChatPermission permission = getMeetingHandler().getAttendeeChatPermission();
        switch (permission) {
            case HOST:
                level = 3;
                break;
            case PUBLIC:
                level = 2;
                break;
            case ALL:
                level = 1;
                break;
        }
        return level;
    }

    public void setAudienceChatPermission(boolean enable, LogicCallBack<Void, BizCodeModel> callBack) {
        // Audience chat is only on or off: true maps to PUBLIC and false to DISABLED, which is the
        // same value isAudienceChatPublic tests for.
        MeetingChatPermission permission = enable ? MeetingChatPermission.PUBLIC : MeetingChatPermission.DISABLED;
        getMeetingHandler().setAudienceChatPermission(permission, callBack);
    }

    public boolean isAudienceChatPublic() {
        MeetingChatPermission permission = getMeetingHandler().getAudienceChatPermission();
        return MeetingChatPermission.PUBLIC.equals(permission);
    }

    public void clearAllGroupUnread() {
        // Clearing runs as a logic-thread job so the caller does not wait on it; finish is empty,
        // so callers get no signal when it completes.
        ThreadPool.submitLogicJob(new Job<Object>("setAllGroupReadThread") {
            @Override
            public Object run() {
                getChatHandler().cleanAllGroupUnreadMsg();
                return null;
            }

            @Override
            public void finish(Object o) {
            }
        });
    }

    public void clearAllPrivateUnread(int userId) {
        ThreadPool.submitLogicJob(new Job<Object>("setAllPrivateReadThread") {
            @Override
            public Object run() {
                // userId is captured from the enclosing parameter, which must stay effectively
                // final for the anonymous job to read it.
                getChatHandler().cleanAllPrivateUnreadMsg(userId);
                return null;
            }

            @Override
            public void finish(Object o) {
            }
        });
    }

    @NonNull
    public List<MeetingChatMessage> getPrivateHistory(int userId) {
        return getChatHandler().getPrivateHistory(userId);
    }

    public boolean isChatEnabled() {
        // The OEM flag that hides the chat button overrides every member state and role.
        if (Oem.getInstance().isNoButtonChat()){
            return false;
        }
        MeetingMemberInfo memberInfo = getMeetingHandler().selfGetInfo();
        // Chat is open only when self info exists, the member is out of the lobby, and the meeting
        // is not a webinar or the member is not audience. For example, an audience member in a
        // webinar gets false, but the same role in another meeting type gets true.
        return memberInfo != null && !memberInfo.getInLobby() && ( !MeetingTypes.WEBINAR.equals(ServiceManager.getActiveCall().getMeeting().getMeetingType()) ||
                !MeetingMemberRole.AUDIENCE.equals(memberInfo.getRole()));
    }
}
