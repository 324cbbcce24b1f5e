/*
 * Binds group items to list rows and reuses each row's ViewHolder through the convertView tag. A
 * row shows the avatar, name, owner with member count, group number and a join button. Any line
 * whose data is empty is hidden, and text matching the adapter's hint is colored. Taps on the join
 * button go to the registered GroupItemClickListener together with that row's GroupData. getLastId
 * gives the id of the last item.
 */
package app.group.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.util.ImageLoadUtils;
import text.highlight.TextHighlighter;

import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.base.view.textview.MiddleEllipseTextView;
import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.GroupData;

import java.util.ArrayList;
import java.util.Arrays;

public class GroupListAdapter extends BaseNotifyAdapter<GroupData> {

    public GroupItemClickListener groupClickListener;

    public GroupListAdapter(Context context) {
        super(context);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A row is inflated and its holder stored as the tag only when no recycled view is passed
        // in. Recycled rows reuse the stored holder, so every view state set below must be reset
        // for each item.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_group_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        GroupData data = getItem(position);
        ImageLoadUtils.loadGroupHeadWithDefault(holder.avatarView, data, R.drawable.head_group_default);
        if (!TextUtils.isEmpty(data.getName())) {
            holder.nameView.setVisibility(View.VISIBLE);
            holder.nameView.setText(data.getName());
            // The plain name is set first. When a hint is present, TextHighlighter then sets it
            // again, with the hint wrapped as a one-element list.
            if (!TextUtils.isEmpty(hint)) {
                TextHighlighter.setHighlightedText(holder.nameView, data.getName(), new ArrayList<>(Arrays.asList(hint)),
                        context.getResources().getColor(R.color.app_primary), false, true, true);
            }
        } else {
            holder.nameView.setVisibility(View.GONE);
        }
        if (data.getOwner() != null && !TextUtils.isEmpty(data.getOwner().getUserName())) {
            holder.ownerView.setVisibility(View.VISIBLE);
            String owner = context.getString(R.string.public_group_subtitle, data.getOwner().getUserName());
            // The leading space keeps the member count apart from the owner text. The two strings
            // are handed to the view as prefix and suffix.
            String count = " " + context.getString(R.string.public_group_subtitle_count, data.getMemberCount());
            holder.ownerView.setPrefixAndSuffix(owner, count);
        } else {
            holder.ownerView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getNumber())) {
            holder.idView.setVisibility(View.VISIBLE);
            String text = context.getString(R.string.public_group_id, data.getNumber());
            SpannableString spannableString = new SpannableString(text);
            // The number is colored only when it equals the whole hint, not when it merely
            // contains it. The span covers the first place the hint appears in the formatted text:
            // a three-character hint found at index 4 spans 4 to 7.
            if (data.getNumber().equals(hint)) {
                int start = text.indexOf(hint);
                if (start != -1 && start + hint.length() <= text.length()) {
                    spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.app_primary)), start, start + hint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            holder.idView.setText(spannableString);
        } else {
            holder.idView.setVisibility(View.GONE);
        }

        // Only join states 202 and 201 change the button. For any other value, the text and
        // enabled state stay as the recycled row last had them.
        if (data.getJoinState() == 202) {
            holder.joinButton.setText(R.string.public_group_apply_join);
            holder.joinButton.setEnabled(true);
        } else if (data.getJoinState() == 201) {
            holder.joinButton.setText(R.string.public_group_joined);
            holder.joinButton.setEnabled(false);
        }
        holder.joinButton.setTag(position);
        // A new listener is made on every bind so that it captures this position's GroupData. A
        // recycled row therefore never reports the item it showed before.
        holder.joinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (groupClickListener != null) {
                    groupClickListener.onGroupClick(view, data);
                }
            }
        });
        if (data.isLoadFinish()) {
            holder.messageView.setVisibility(View.VISIBLE);
        } else {
            holder.messageView.setVisibility(View.GONE);
        }

        return convertView;
    }

    public String getLastId() {
        // An empty list returns an empty string instead of reaching get(-1).
        if (getItems().size() == 0) {
            return "";
        }
        return getItems().get(getItems().size() - 1).getId();
    }

    /**
     * Caches the row's child views so that findViewById runs once per inflated row rather than on
     * every bind.
     */
    public static class ViewHolder {

        public CircleCombineImageView avatarView;
        public TextView nameView;
        public MiddleEllipseTextView ownerView;
        public TextView idView;
        public TextView joinButton;
        public TextView messageView;

        public ViewHolder(View view) {
            avatarView = view.findViewById(R.id.head_icon);
            nameView = view.findViewById(R.id.tv_name);
            ownerView = view.findViewById(R.id.tv_owner);
            idView = view.findViewById(R.id.tv_id);
            joinButton = view.findViewById(R.id.btn_join);
            messageView = view.findViewById(R.id.tv_message);
        }


    }


    public void setItemClickListener(GroupItemClickListener listener) {
        this.groupClickListener = listener;
    }


    public interface GroupItemClickListener {
        void onGroupClick(View view, GroupData groupData);
    }
}
