/*
 * Row model for the meeting chat list, holding either the "all" header or one member's chat entry.
 * Items are built by createHeader or createItem, then filled from a dialog wrapper through
 * bindDialog or from member info through bindMember. Some getters compute their result rather than
 * only returning a field: hasLeft re-reads the bound dialog, isFemale looks up and caches the
 * gender, and isHost checks two roles.
 */
package app.meeting.chat.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import app.base.AppContext;
import app.base.adapter.ViewTypeProvider;

import com.vc.sdk.CloudContactMemberGender;
import com.vc.sdk.CloudNodeInfo;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogInfo;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogWrapper;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.yltalk.R;

public class MeetingChatItem implements ViewTypeProvider {
    /**
     * Set true by both bind methods exactly when the role is AUDIENCE.
     */
    public boolean audience;
    public boolean flagged;
    public String displayName = "";
    public long unreadCount = 0;
    /**
     * Starts as INVALID, so isHost returns false until a role is bound.
     */
    public MeetingMemberRole role = MeetingMemberRole.INVALID;
    public String subjectId;
    public int userId;
    /**
     * Both factories set 1. isFemale treats type 2 as never female.
     */
    public int viewType = 1;
    public boolean all;
    public boolean hasLeft;
    public boolean inLobby;
    /**
     * A boxed Boolean, so null means the contact service has not been asked yet.
     */
    public Boolean female;
    @Nullable
    public MeetingChatDialogWrapper dialogWrapper;
    @Nullable
    public MeetingEndpointType endpointType;

    /**
     * Display name comes from the R.string.all resource, and the int unread count is widened to
     * long.
     */
    public static MeetingChatItem createHeader(int unreadCount) {
        MeetingChatItem item = new MeetingChatItem();
        item.setDisplayName(AppContext.getString(R.string.all));
        item.setAll(true);
        item.setUnreadCount(unreadCount);
        item.setViewType(1);
        return item;
    }

    /**
     * A plain member row with unread count 0. Role, subject id and the other flags keep their
     * defaults until a bind method runs.
     */
    public static MeetingChatItem createItem(int userId, String displayName) {
        MeetingChatItem item = new MeetingChatItem();
        item.setUserId(userId);
        item.setDisplayName(displayName);
        item.setAll(false);
        item.setViewType(1);
        item.setUnreadCount(0);
        return item;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setUnreadCount(long unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Nullable
    public MeetingChatDialogWrapper getDialogWrapper() {
        return dialogWrapper;
    }

    @Nullable
    public MeetingEndpointType getEndpointType() {
        return endpointType;
    }

    /**
     * Each call with a bound wrapper copies the dialog's leave flag into the field, replacing any
     * value set by setHasLeft. Without a wrapper, it returns the stored value.
     */
    public boolean hasLeft() {
        if (dialogWrapper != null) {
            hasLeft = dialogWrapper.getDialogInfo().getHasLeave();
        }
        return hasLeft;
    }

    public boolean isAudience() {
        return audience;
    }

    public boolean isFlagged() {
        return flagged;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    public boolean isInLobby() {
        return inLobby;
    }

    /**
     * Type-2 rows return false without any service lookup.
     */
    public boolean isFemale() {
        if (getViewType() == 2) {
            return false;
        }

        // Looked up once from the contact service and cached
        if (this.female == null) {
            CloudNodeInfo nodeInfo = ServiceManager.getContactService().getNodeInfoById(getSubjectId());
            // A missing node info or a gender other than FEMALE caches false, so the service is
            // not asked again for this item.
            this.female = nodeInfo != null && CloudContactMemberGender.FEMALE.equals(nodeInfo.getGender());
        }

        return this.female;
    }

    /**
     * True for both HOST and CO_HOST. For example, AUDIENCE or INVALID gives false.
     */
    public boolean isHost() {
        return MeetingMemberRole.HOST.equals(role) || MeetingMemberRole.CO_HOST.equals(role);
    }

    public String getDisplayName() {
        return displayName;
    }

    public MeetingMemberRole getRole() {
        return role;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public long getUnreadCount() {
        return unreadCount;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isAll() {
        return all;
    }

    /**
     * A null argument still clears any earlier wrapper, then returns without touching the other
     * fields. Otherwise the name, role, unread count, user id, subject id, leave and lobby flags
     * and endpoint type are all copied from the wrapper.
     */
    public void bindDialog(MeetingChatDialogWrapper data) {
        this.dialogWrapper = data;
        if (dialogWrapper == null) {
            return;
        }

        MeetingChatDialogInfo dialogInfo = data.getDialogInfo();
        setDisplayName(dialogInfo.getDisplayName());
        setRole(dialogInfo.getRole());
        setUnreadCount(data.getUnreadCount());
        setUserId(dialogInfo.getUserId());
        setSubjectId(dialogInfo.getSubjectId());
        setHasLeft(dialogInfo.getHasLeave());
        setInLobby(dialogInfo.getInLobby());
        setAudience(MeetingMemberRole.AUDIENCE.equals(dialogInfo.getRole()));
        setEndpointType(dialogInfo.getEndpointType());
    }

    public void setEndpointType(@Nullable MeetingEndpointType endpointType) {
        this.endpointType = endpointType;
    }

    public void setHasLeft(boolean hasLeft) {
        this.hasLeft = hasLeft;
    }

    public void setAudience(boolean audience) {
        this.audience = audience;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public void setInLobby(boolean inLobby) {
        this.inLobby = inLobby;
    }

    public void setAll(boolean all) {
        this.all = all;
    }

    /**
     * Unlike bindDialog, this leaves unreadCount, userId, hasLeft and dialogWrapper unchanged.
     * Neither bind method touches flagged or the cached female value.
     */
    public void bindMember(@NonNull MeetingMemberInfo memberInfo) {
        setDisplayName(memberInfo.getDisplayName());
        setRole(memberInfo.getRole());
        setSubjectId(memberInfo.getSubjectId());
        setInLobby(memberInfo.getInLobby());
        setAudience(MeetingMemberRole.AUDIENCE.equals(memberInfo.getRole()));
        setEndpointType(memberInfo.getEndpointType());
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setRole(MeetingMemberRole role) {
        this.role = role;
    }
}
