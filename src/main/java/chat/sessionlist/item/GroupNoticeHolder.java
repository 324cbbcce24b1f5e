/*
 * A row whose name is always the fixed group-notice title from resources and whose click opens the
 * group notice list instead of a chat.
 */
package chat.sessionlist.item;

import android.app.Activity;

import com.lanvilio.ylim.R;
import com.lanvilio.ylim.group.GroupNotifyListActivity;

/**
 * 群通知：打开群通知列表。
 */
public class GroupNoticeHolder extends BaseSessionHolder {

    @Override
    public CharSequence getDisplayName() {
        return itemView.getContext().getString(R.string.group_notice_title);
    }

    @Override
    public void openSession(Activity activity) {
        GroupNotifyListActivity.launch(activity);
    }
}
