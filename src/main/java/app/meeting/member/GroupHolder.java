/*
 * Binds a group header row. The arrow icon follows the group's expanded state. The title and the
 * count in parentheses come from the group's view type, and a "more" view can appear only on the
 * participants group. Clicks on the "more" view go through the base holder's onClick, which passes
 * the bound group to the item click listener.
 */
package app.meeting.member;

import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import app.base.AppContext;
import app.meeting.action.MemberAction;

import com.lanvilio.yltalk.R;

/**
 * 分组Holder类
 * <p>
 */

public class GroupHolder extends MemberViewHolder<MemberGroup> {
    public AppCompatImageView arrowView;
    public TextView titleView;
    public TextView moreView;

    @Override
    public int getLayoutResId() {
        return R.layout.tk_member_group;
    }

    @Override
    public void initViews() {
        arrowView = findViewById(R.id.arrow);
        titleView = findViewById(R.id.title);
        moreView = findViewById(R.id.more);

        moreView.setOnClickListener(this);
    }

    @Override
    public void onBindModel(@NonNull MemberGroup groupItem) {
        if (groupItem.isExpanded()) {
            arrowView.setImageResource(R.drawable.tk_ic_arrow_organization_up);
        } else {
            arrowView.setImageResource(R.drawable.tk_ic_arrow_organization_right);
        }

        String title = "";
        switch (groupItem.getViewType()) {
            case MemberItem.VIEW_TYPE_CUSTOMER_GROUP:
                moreView.setVisibility(View.GONE);
                title = AppContext.getString(R.string.tk_member_customer);
                break;

            case MemberItem.VIEW_TYPE_GUEST_GROUP:
                moreView.setVisibility(View.GONE);
                title = AppContext.getString(R.string.schedule_detail_member_guest);
                break;

            case MemberItem.VIEW_TYPE_PARTICIPANTS_GROUP:
                // Shown only when the group allows counts and the local user is host or co-host,
                // as reported by a fresh MemberAction.
                boolean showMore = groupItem.isCountVisible() && new MemberAction().isSelfHostOrCoHost();
                moreView.setVisibility(showMore ? View.VISIBLE : View.GONE);
                title = AppContext.getString(R.string.tk_waiting_room);
                break;
            default:
                break;
        }

        // Both branches give "title ( n )", and a zero or negative count prints 0, so a count of 3
        // reads "title ( 3 )".
        if (groupItem.getCount() > 0) {
            titleView.setText(title + " ( " + groupItem.getCount() + " )");
        } else {
            titleView.setText(title + " ( " + 0 + " )");
        }

        moreView.setTag(groupItem);
    }

}
