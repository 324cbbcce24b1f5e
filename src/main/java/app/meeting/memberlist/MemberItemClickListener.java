package app.meeting.memberlist;

import android.support.annotation.NonNull;
import android.view.View;

import app.meeting.member.MemberItem;

/**
 * 点击item的监听接口
 */

public interface MemberItemClickListener {
    <M extends MemberItem> void onItemClick(@NonNull M model, View view);
}
