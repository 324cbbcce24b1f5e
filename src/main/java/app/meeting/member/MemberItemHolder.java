/*
 * Binds a full member row in the meeting list. It sets the avatar, with a highlight background
 * when the member is spotlighted, and the name, with a self marker. It builds a role label and
 * sets the roll-call, share, record, camera and hand icons. The views and drawables it uses come
 * from ParticipantItemHolder.
 */
package app.meeting.member;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import app.base.AppContext;
import app.call.util.AvatarHelper;

import com.lanvilio.call.model.HeadIconType;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.yltalk.R;

public class MemberItemHolder extends ParticipantItemHolder {

    public void bindActive(@NonNull MeetingMemberItem item) {
        String nameText = item.getDisplayName()
                + (item.isSelf() ? "(" + AppContext.getString(R.string.me) + ")" : "");

        loadAvatar(item, avatarView);
        nameView.setText(nameText);
        avatarView.setBackground(item.isSpotlighted() ? headerBgDrawable : null);

        boolean isHost = item.isHostOrCoHost();

        // Only the four external join kinds below get a label, taken from their icon type's
        // string. Other endpoint types leave roleText null.
        HeadIconType headIcon = AvatarHelper.resolveIconType(item.getMemberInfo().getEndpointType());
        String roleText = null;
        switch (headIcon) {
            case WECHAT_MINI_PROGRAM:
            case PSTN:
            case HARDWARE:
            case THIRD_PARTY_JOIN:
                roleText = AppContext.getString(headIcon.getStrId());
                break;
            default:
                break;
        }
        // Host text goes first. A co-host who dialled in by phone gets presenter text + ", " + the
        // PSTN label; a host with no endpoint label gets the presenter text alone.
        if (isHost) {
            String hostText = AppContext.getString(R.string.tk_presenter);
            roleText = roleText == null ? hostText : hostText + ", " + roleText;
        }

        if (TextUtils.isEmpty(roleText)) {
            roleView.setVisibility(View.GONE);
        } else {
            roleView.setVisibility(View.VISIBLE);
            roleView.setText(roleText);
        }

        // The roll-call icon shows only when a roll call is set (id not 0) and its id equals this
        // member's user id.
        if (item.getRollCallId() == 0 || item.getRollCallId() != item.getUserId()) {
            rollCallIcon.setVisibility(View.GONE);
        } else {
            rollCallIcon.setVisibility(View.VISIBLE);
        }

        shareIcon.setVisibility(item.isSharing() ? View.VISIBLE : View.GONE);
        recordIcon.setVisibility(item.isLocalRecording() ? View.VISIBLE : View.GONE);

        // The camera icon is first made visible with the right on/off drawable, then hidden again
        // when the OEM setting removes the video button, so that setting wins.
        cameraIcon.setVisibility(View.VISIBLE);

        cameraIcon.setImageDrawable(item.isVideoSendOn() ? videoOnDrawable : videoOffDrawable);
        if (Oem.getInstance().isNoButtonVideo()) {
            cameraIcon.setVisibility(View.GONE);
        }
        updateHandIcon(item);

    }
}
