/*
 * Renders a mixed list of TypeItem rows, choosing a layout and a binder from each item's type
 * code. For a new row, getView inflates the layout, creates a holder and stores it as the view's
 * tag. For a recycled row it casts that tag back, so each type must use the same holder class in
 * both branches. Group rows use GroupViewHolder, while users and the three Contact-based types
 * share the user layout and ContactViewHolder. The message button on a user row opens a chat
 * through the chat router. If the user may not be chatted with, the row is removed from the list
 * and from search history instead.
 */
package app.contact.adapter2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.util.ImageLoadUtils;
import app.common.util.PhoneNumberFormatter;
import app.contact.guide.SearchHistoryStore;
import app.contact.guide.SearchPresenter;
import app.router.ModuleManager;
import app.util.ToastUtils;

import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.module.common.router.IChatRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.chat.data.TypeItem;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.manager.SearchManager;
import com.lanvilio.ylservice.manager.UserManager;
import com.lanvilio.ylservice.model.Contact;

import lanvilio.com.ylsearch.R;

public class ContactListAdapter extends BaseContactAdapter<TypeItem> {

    public ContactListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getViewTypeCount() {
        return 20;
    }

    @Override
    public int getItemViewType(int position) {
        // The row type is the item's own type code, so the same constants drive both view
        // recycling and the switch in getView.
        TypeItem model = getItems().get(position);
        return model.getType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        // A null convertView means a fresh row: the layout is inflated and the holder is saved as
        // the tag, so a later recycled view can skip findViewById.
        if (convertView == null) {
            switch (type) {
                case SearchManager.SEARCH_TYPE_DATA_GROUP:
                    convertView = LayoutInflater.from(context).inflate(R.layout.contact_mygroup_item, parent, false);
                    GroupViewHolder groupViewHolder = new GroupViewHolder(convertView);
                    convertView.setTag(groupViewHolder);
                    bindGroup(groupViewHolder, (GroupData) getItems().get(position).getData());
                    break;
                case SearchManager.SEARCH_TYPE_DATA_CONTACT:
                    convertView = LayoutInflater.from(context).inflate(R.layout.contact_user_item, parent, false);
                    ContactViewHolder userViewHolder = new ContactViewHolder(convertView, context);
                    convertView.setTag(userViewHolder);
                    bindUser(userViewHolder, position);
                    break;
                case SearchManager.SEARCH_TYPE_DATA_MEETING_ROOM:
                case SearchManager.SEARCH_TYPE_DATA_EXTERNAL_DEVICE:
                case SearchManager.SEARCH_TYPE_DATA_EXTRA_CONTACT:
                    convertView = LayoutInflater.from(context).inflate(R.layout.contact_user_item, parent, false);
                    ContactViewHolder contactViewHolder = new ContactViewHolder(convertView, context);
                    convertView.setTag(contactViewHolder);
                    bindContact(contactViewHolder, position);
                    break;
            }
        } else {
            // A recycled view comes from the pool for this same type, so its tag can be cast to
            // that type's holder.
            switch (type) {
                case SearchManager.SEARCH_TYPE_DATA_GROUP:
                    GroupViewHolder holder = (GroupViewHolder) convertView.getTag();
                    bindGroup(holder, (GroupData) getItems().get(position).getData());
                    break;
                case SearchManager.SEARCH_TYPE_DATA_CONTACT:
                    ContactViewHolder userViewHolder = (ContactViewHolder) convertView.getTag();
                    bindUser(userViewHolder, position);
                    break;
                case SearchManager.SEARCH_TYPE_DATA_MEETING_ROOM:
                case SearchManager.SEARCH_TYPE_DATA_EXTERNAL_DEVICE:
                case SearchManager.SEARCH_TYPE_DATA_EXTRA_CONTACT:
                    ContactViewHolder contactViewHolder = (ContactViewHolder) convertView.getTag();
                    bindContact(contactViewHolder, position);
                    break;
            }
        }
        return convertView;
    }

    public final void bindUser(ContactViewHolder holder, int position) {
        // A SEARCH_TYPE_DATA_CONTACT row must carry UserData, or this cast throws
        // ClassCastException.
        final UserData user = (UserData) getItem(position).getData();
        ImageLoadUtils.loadHead(holder.contactIcon, user);
        holder.screenName.setText(user.getUserName());
        // An empty or null telephone hides the number. The VISIBLE branch is needed because a
        // recycled row may have been hidden by an earlier bind.
        if (TextUtils.isEmpty(user.getTelephone())) {
            holder.number.setVisibility(View.GONE);
        } else {
            holder.number.setVisibility(View.VISIBLE);
            holder.number.setText(PhoneNumberFormatter.formatPhoneNumber(user.getTelephone()));
        }
        // The button shows only when IM is enabled and the user is not the signed-in account.
        if (imEnabled && !user.getId().equals(UserManager.getCurrentUserId())) {
            holder.messageButton.setVisibility(View.VISIBLE);
            holder.messageButton.setText(R.string.call_ic_list_call_missed);
        } else {
            holder.messageButton.setVisibility(View.GONE);
        }
        // A new listener is set on every bind and replaces the one from the row's previous item,
        // so a recycled button acts on the user now shown.
        holder.messageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The self check is repeated because the listener is attached even when the button
                // is hidden.
                if (user.getId().equals(UserManager.getCurrentUserId())) {
                    return;
                }
                // No permission to chat: drop the record and the list item
                if (!user.isVisible()) {
                    ToastUtils.showToastRes(context, R.string.tip_not_permission_to_chat);
                    SearchHistoryStore.getInstance().removeHistory(context, SearchPresenter.prefixOrganizeContact(user.getId()));
                    ContactListAdapter.this.getItems().remove(getItem(position));
                    ContactListAdapter.this.notifyDataSetChanged();
                    return;
                }
                // The chat module is looked up by route path at click time, and the tap does
                // nothing if it is not registered. The cast requires the adapter to be built with
                // an Activity context.
                IChatRouter router = (IChatRouter) ModuleManager.getService("/ylchat/router");
                if (router != null) {
                    router.openChatRecord((Activity) context, user.getId(), false);
                }
            }
        });
    }

    public final void bindGroup(GroupViewHolder holder, GroupData data) {
        // The member count is hidden for a group the user has left.
        if (data.isLeave()) {
            holder.groupCount.setVisibility(View.GONE);
        } else {
            holder.groupCount.setVisibility(View.VISIBLE);
        }
        // The text is set even when hidden, so the count is current if a recycled row later shows
        // it.
        holder.groupCount.setText(context.getString(R.string.group_member_count, data.getMemberCount()));
        holder.groupName.setText(data.getName());
        ImageLoadUtils.loadGroupHead(holder.headIcon, data);
    }

    public final void bindContact(ContactViewHolder holder, int position) {
        // All three Contact types share one holder and layout, so only the icon is chosen from the
        // row type. A type outside these three leaves the icon from the row's previous bind.
        int type = getItemViewType(position);
        final Contact contact = (Contact) getItem(position).getData();
        switch (type) {
            case SearchManager.SEARCH_TYPE_DATA_EXTERNAL_DEVICE:
                holder.contactIcon.setImageResource(R.drawable.ic_member_hardware);
                break;
            case SearchManager.SEARCH_TYPE_DATA_EXTRA_CONTACT:
                holder.contactIcon.setImageResource(R.drawable.ic_member_other);
                break;
            case SearchManager.SEARCH_TYPE_DATA_MEETING_ROOM:
                holder.contactIcon.setImageResource(R.drawable.ic_member_vmr);
                break;
        }
        // getName() must not return null here.
        holder.screenName.setText(contact.getName().getValue());
        if (contact.getInfo() != null && !TextUtils.isEmpty(contact.getInfo().getNumber())) {
            holder.number.setText(PhoneNumberFormatter.formatPhoneNumber(contact.getInfo().getNumber()));
            holder.number.setVisibility(View.VISIBLE);
        } else {
            holder.number.setVisibility(View.GONE);
        }
        // The button is hidden on every bind. It is still given a listener that starts a video
        // call to the contact's number.
        holder.messageButton.setVisibility(View.GONE);
        holder.messageButton.setText(R.string.ico_new_meeting);
        holder.messageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A contact without info or without a number gives no call.
                if (contact.getInfo() == null || TextUtils.isEmpty(contact.getInfo().getNumber())) {
                    return;
                }
                ITalkRouter router = (ITalkRouter) ModuleManager.getService("/yltalk/router");
                if (router != null) {
                    router.startVideoCall((Activity) context, contact.getInfo().getNumber(), false);
                }
            }
        });
    }

    /**
     * Caches the four views of the user row layout. It is used by user rows and Contact rows
     * alike.
     */
    public static class ContactViewHolder {
        public CircleImageView contactIcon;
        public TextView screenName;
        public TextView number;
        public YLIconFontView messageButton;
        public Context context;

        public ContactViewHolder(View convertView, Context context) {
            this.context = context;
            contactIcon = (CircleImageView) convertView.findViewById(R.id.contact_icon);
            screenName = (TextView) convertView.findViewById(R.id.contact_screen_name);
            number = (TextView) convertView.findViewById(R.id.contact_number);
            messageButton = (YLIconFontView) convertView.findViewById(R.id.contact_message);
        }
    }

    /**
     * Caches the head image, name and member-count views of the group row layout.
     */
    public static class GroupViewHolder {
        public CircleCombineImageView headIcon;
        public TextView groupName;
        public TextView groupCount;

        public GroupViewHolder(View view) {
            headIcon = (CircleCombineImageView) view.findViewById(R.id.head_icon);
            groupName = (TextView) view.findViewById(R.id.group_name);
            groupCount = (TextView) view.findViewById(R.id.group_count);
        }
    }
}
