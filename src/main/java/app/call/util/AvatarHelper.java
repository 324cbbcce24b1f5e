/*
 * Fills a circular avatar view for a chat participant, a meeting member or a bare name. Every bind
 * method funnels into applyAvatar, which asks resolveIconType to map the endpoint type to a
 * HeadIconType. Person-like types get a gender-based colour with placeholder text from the name,
 * and every other type gets a fixed icon resource. The mapping for person endpoints also reads the
 * active meeting's show-avatar setting.
 */
package app.call.util;

import android.support.annotation.NonNull;

import app.meeting.chat.model.MeetingChatItem;
import app.meeting.member.MeetingMemberItem;
import app.common.util.ImageLoadUtils;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.call.model.HeadIconType;
import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;

public class AvatarHelper {
    public static void bindParticipantAvatar(CircleImageView imageView, MeetingChatItem participantItem) {
        if (imageView != null && participantItem != null) {
            applyAvatar(imageView, participantItem.isFemale(), participantItem.getDisplayName(), participantItem.getEndpointType());
        }
    }

    /**
     * Unlike the chat variant, the endpoint type is read through getMemberInfo(), which must be
     * non-null here.
     */
    public static void bindMemberAvatar(CircleImageView imageView, MeetingMemberItem memberItem) {
        if (imageView != null && memberItem != null) {
            applyAvatar(imageView, memberItem.isFemale(), memberItem.getDisplayName(), memberItem.getMemberInfo().getEndpointType());
        }
    }

    /**
     * With no endpoint type, resolveIconType returns DEFAULT, so this shows the default icon
     * resource and the name is not used.
     */
    public static void bindNameAvatar(CircleImageView imageView, String userName) {
        if (imageView == null) {
            return;
        }
        applyAvatar(imageView, false, userName, null);
    }

    public static void bindNameAvatarWithType(CircleImageView imageView, String userName, MeetingEndpointType endpointType) {
        if (imageView == null) {
            return;
        }
        applyAvatar(imageView, false, userName, endpointType);
    }

    /**
     * MEMBER and MEMBER_WITH_CUSTOM both draw text from getHeaderPlaceholderName(name, true, 2) on
     * a women or men colour chosen by isFemale; any other type replaces the image with that type's
     * icon.
     */
    public static void applyAvatar(@NonNull CircleImageView imageView, boolean isFemale, String name, MeetingEndpointType endpointType) {
        HeadIconType headIconType = resolveIconType(endpointType);
        switch (headIconType) {
            case MEMBER:
                imageView.setDefaultColorBackground(R.color.calendar_title_color);
                imageView.setDefaultColorBackground(isFemale ? R.color.head_default_color_women : R.color.head_default_color_man);
                imageView.setDefaultText(ImageLoadUtils.getHeaderPlaceholderName(name, true, 2));
                break;
            case MEMBER_WITH_CUSTOM:
                imageView.setDefaultColorBackground(isFemale ? R.color.head_default_color_women : R.color.head_default_color_man);
                imageView.setDefaultText(ImageLoadUtils.getHeaderPlaceholderName(name, true, 2));
                break;
            default:
                imageView.setImageResource(headIconType.getIconRes());
                break;
        }
    }

    @NonNull
    public static HeadIconType resolveIconType(MeetingEndpointType endpointType) {
        HeadIconType headIconType = HeadIconType.DEFAULT;
        if (endpointType == null) return headIconType;

        switch (endpointType) {
            case MOBILE:
            case DESKTOP:
            case WEB_APP:
                // Mobile, desktop and web-app endpoints depend on the meeting: showAvatar true
                // gives MEMBER_WITH_CUSTOM, false gives MEMBER; this needs an active call with a
                // meeting.
                if (ServiceManager.getActiveCall().getMeeting().getShowAvatar()) {
                    headIconType = HeadIconType.MEMBER_WITH_CUSTOM;
                } else {
                    headIconType = HeadIconType.MEMBER;
                }
                break;
            case VCS:
                headIconType = HeadIconType.HARDWARE;
                break;
            case PSTN:
                headIconType = HeadIconType.PSTN;
                break;
            case SIP:
            case H323:
            case TEAMS:
            case TENCENT:
                // The four listed protocol and service endpoint types all share the third-party
                // icon.
                headIconType = HeadIconType.THIRD_PARTY_JOIN;
                break;
            case WECHAT_MP:
                headIconType = HeadIconType.WECHAT_MINI_PROGRAM;
                break;
            default:
                break;
        }
        return headIconType;
    }
}
