/*
 * Row holder for the local user. After the base setup it hides the role, share, record and camera
 * icons, and its full binding sets the name with the "me" suffix, the avatar and the
 * microphone-area icon.
 */
package app.meeting.member;

import android.support.annotation.NonNull;
import android.view.View;

import app.base.AppContext;
import com.lanvilio.yltalk.R;

public class SelfMemberItemHolder extends ParticipantItemHolder {
    @Override
    public void initViews() {
        super.initViews();
        roleView.setVisibility(View.GONE);
        shareIcon.setVisibility(View.GONE);
        recordIcon.setVisibility(View.GONE);
        cameraIcon.setVisibility(View.GONE);
    }

    @Override
    public void bindActive(@NonNull MeetingMemberItem item) {
        String name = item.getDisplayName() + (item.isSelf() ? ("(" + AppContext.getString(R.string.me) + ")") : "");
        nameView.setText(name);
        loadAvatar(item, avatarView);

        updateHandIcon(item);
    }
}
