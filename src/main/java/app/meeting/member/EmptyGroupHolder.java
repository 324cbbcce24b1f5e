/*
 * Group header holder that inflates the empty group layout and binds nothing; the adapter uses it
 * when there is at most one group.
 */
package app.meeting.member;

import android.support.annotation.NonNull;

import com.lanvilio.yltalk.R;

/**
 * 空分组Holder类
 * <p>
 */

public class EmptyGroupHolder extends MemberViewHolder<MemberGroup> {
    @Override
    public int getLayoutResId() {
        return R.layout.tk_member_group_empty;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onBindModel(@NonNull MemberGroup groupItem) {
    }
}
