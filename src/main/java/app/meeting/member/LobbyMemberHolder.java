/*
 * Binds one row of the lobby waiting list with the member's avatar and name, using the lobby item
 * layout. Allow and refuse buttons appear only when the local user is host or co-host. Both bind
 * paths call bindMember, so active and default rows look the same. Clicks on the two buttons go to
 * this holder, which registers itself as their listener.
 */
package app.meeting.member;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import app.base.AppContext;
import app.meeting.action.MemberAction;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.yltalk.R;

/**
 * @describe 大厅参会人holder
 */
public class LobbyMemberHolder extends MemberItemViewHolder {
    public CircleImageView portraitView;
    public TextView nameView;
    public TextView allowButton;
    public TextView refuseButton;

    @Override
    public int getLayoutResId() {
        return R.layout.tk_member_item_lobby;
    }

    @Override
    public void initViews() {
        portraitView = (CircleImageView) findViewById(R.id.civ_portrait);
        nameView = (TextView) findViewById(R.id.tv_name);
        allowButton = (TextView) findViewById(R.id.tv_lobbyAllow);
        refuseButton = (TextView) findViewById(R.id.tv_lobbyRefuse);
        // The holder itself is the click listener for both buttons. initViews must run before
        // bindMember, which uses these fields.
        allowButton.setOnClickListener(this);
        refuseButton.setOnClickListener(this);
    }

    @Override
    public void bindActive(@NonNull MeetingMemberItem item) {
        bindMember(item);
    }

    @Override
    public void bindDefault(@NonNull MeetingMemberItem item) {
        bindMember(item);
    }

    public final void bindMember(@NonNull MeetingMemberItem item) {

        // A new MemberAction is built on each bind, so the host check reflects the local user's
        // role when the row is bound.
        MemberAction memberAction = new MemberAction();
        if (memberAction.isSelfHostOrCoHost()) {
            allowButton.setVisibility(View.VISIBLE);
            refuseButton.setVisibility(View.VISIBLE);
        } else {
            allowButton.setVisibility(View.GONE);
            refuseButton.setVisibility(View.GONE);
        }

        // Example: a self item named Ann shows "Ann ( " + me text + " ) ", with spaces inside and
        // after the brackets. Other members show the bare name.
        String nameText = item.getDisplayName()
                + (item.isSelf() ? " ( " + AppContext.getString(R.string.me) + " ) " : "");

        nameView.setText(nameText);
        loadAvatar(item, portraitView);
    }


}
