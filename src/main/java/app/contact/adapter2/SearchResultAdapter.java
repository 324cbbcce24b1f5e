/*
 * Renders search results as sections. A header row names each category and may offer a look-more
 * link, followed by rows for groups, users, hardware terminals, other address-book entries and
 * meeting rooms. getView reads each item's type code, inflates and tags a holder for a new row,
 * and rebinds the tagged holder for a recycled one. It also works out whether the next row starts
 * a new section and passes that flag to every binder. Tapping a user's message button opens a chat
 * through the chat router and records the user in search history. Tapping look more is forwarded
 * to the listener set on the base adapter.
 */
package app.contact.adapter2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.util.ImageLoadUtils;
import app.common.util.PhoneNumberFormatter;
import app.contact.guide.SearchHistoryStore;
import app.router.ModuleManager;

import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.module.common.router.IChatRouter;
import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.chat.data.TypeItem;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.manager.SearchManager;
import com.lanvilio.ylservice.manager.UserManager;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.ContactGroup;

import lanvilio.com.ylsearch.R;

public class SearchResultAdapter extends BaseContactAdapter<TypeItem> {

    /**
     * Java runs this initializer after the superclass constructor returns, so context must already
     * be set by that point.
     */
    public Resources resources = context.getResources();

    public SearchResultAdapter(Context context) {
        super(context);
    }

    @Override
    public int getViewTypeCount() {
        return 20;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type code is the view type, so headers and each result kind recycle only
        // among rows of their own kind.
        TypeItem contant = getItems().get(position);
        return contant.getType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        // 分割线的展示
        boolean isLastChild = true;
        if ((position + 1) < getCount()) {
            int nextItemType = getItemViewType(position + 1);
            if (nextItemType == SearchManager.SEARCH_TYPE_DATA_HEAD) {
                isLastChild = false;
            }
        }
        // A new row is inflated and its holder stored as the tag so recycling can reuse it.
        // Headers get their own layout; every other result kind except groups uses the user row
        // layout.
        if (convertView == null) {
            switch (type) {
                case SearchManager.SEARCH_TYPE_DATA_GROUP:
                    convertView = LayoutInflater.from(context).inflate(R.layout.contact_mygroup_item, parent, false);
                    GroupViewHolder groupViewHolder = new GroupViewHolder(convertView);
                    convertView.setTag(groupViewHolder);
                    bindGroup(groupViewHolder, (GroupData) getItems().get(position).getData(), isLastChild);
                    break;
                case SearchManager.SEARCH_TYPE_DATA_CONTACT:
                    convertView = LayoutInflater.from(context).inflate(R.layout.contact_user_item, parent, false);
                    ContactViewHolder userViewHolder = new ContactViewHolder(convertView);
                    convertView.setTag(userViewHolder);
                    bindUser(userViewHolder, position, isLastChild);
                    break;
                // Hardware, other and meeting-room rows share one holder class but have separate
                // binders, each setting its own icon.
                case SearchManager.SEARCH_TYPE_DATA_EXTERNAL_DEVICE:
                    // 硬终端
                    convertView = LayoutInflater.from(context).inflate(R.layout.contact_user_item, parent, false);
                    ContactViewHolder hardwareViewHolder = new ContactViewHolder(convertView);
                    convertView.setTag(hardwareViewHolder);
                    bindHardwareContact(hardwareViewHolder, position, isLastChild);
                    break;
                case SearchManager.SEARCH_TYPE_DATA_EXTRA_CONTACT:
                    // 其他地址本
                    convertView = LayoutInflater.from(context).inflate(R.layout.contact_user_item, parent, false);
                    ContactViewHolder otherViewHolder = new ContactViewHolder(convertView);
                    convertView.setTag(otherViewHolder);
                    bindOtherContact(otherViewHolder, position, isLastChild);
                    break;
                case SearchManager.SEARCH_TYPE_DATA_MEETING_ROOM:
                    // 会议室
                    convertView = LayoutInflater.from(context).inflate(R.layout.contact_user_item, parent, false);
                    ContactViewHolder vmrViewHolder = new ContactViewHolder(convertView);
                    convertView.setTag(vmrViewHolder);
                    bindVmrContact(vmrViewHolder, position, isLastChild);
                    break;
                case SearchManager.SEARCH_TYPE_DATA_HEAD:
                    // 头部
                    convertView = LayoutInflater.from(context).inflate(R.layout.search_result_header_item, parent, false);
                    HeaderViewHolder headerViewHolder = new HeaderViewHolder(convertView);
                    convertView.setTag(headerViewHolder);
                    bindHeader(headerViewHolder, position, isLastChild);
                    break;
            }
        } else {
            // A recycled view comes from the pool for this same type, so its tag is cast straight
            // to that type's holder.
            switch (type) {
                case SearchManager.SEARCH_TYPE_DATA_GROUP:
                    GroupViewHolder holder = (GroupViewHolder) convertView.getTag();
                    bindGroup(holder, (GroupData) getItems().get(position).getData(), isLastChild);
                    break;
                case SearchManager.SEARCH_TYPE_DATA_CONTACT:
                    ContactViewHolder userViewHolder = (ContactViewHolder) convertView.getTag();
                    bindUser(userViewHolder, position, isLastChild);
                    break;
                case SearchManager.SEARCH_TYPE_DATA_HEAD:
                    bindHeader((HeaderViewHolder) convertView.getTag(), position, isLastChild);
                    break;
                case SearchManager.SEARCH_TYPE_DATA_MEETING_ROOM:
                    bindVmrContact((ContactViewHolder) convertView.getTag(), position, isLastChild);
                    break;
                case SearchManager.SEARCH_TYPE_DATA_EXTERNAL_DEVICE:
                    bindHardwareContact((ContactViewHolder) convertView.getTag(), position, isLastChild);
                    break;
                case SearchManager.SEARCH_TYPE_DATA_EXTRA_CONTACT:
                    bindOtherContact((ContactViewHolder) convertView.getTag(), position, isLastChild);
                    break;
            }
        }
        return convertView;
    }

    public final void bindUser(ContactViewHolder holder, int position, boolean isLastChild) {
        // A SEARCH_TYPE_DATA_CONTACT row must carry UserData, or this cast fails.
        final UserData user = (UserData) getItem(position).getData();
        ImageLoadUtils.loadHead(holder.contactIcon, user);
        holder.screenName.setText(user.getUserName());
        // An empty or null telephone hides the number. The VISIBLE branch undoes a GONE left by an
        // earlier bind of a recycled row.
        if (TextUtils.isEmpty(user.getTelephone())) {
            holder.number.setVisibility(View.GONE);
        } else {
            holder.number.setVisibility(View.VISIBLE);
            holder.number.setText(PhoneNumberFormatter.formatPhoneNumber(user.getTelephone()));
        }
        // Beyond the IM flag and the self check, an empty or null id also hides the button.
        if (imEnabled && !TextUtils.isEmpty(user.getId()) && !user.getId().equals(UserManager.getCurrentUserId())) {
            holder.messageButton.setVisibility(View.VISIBLE);
        } else {
            holder.messageButton.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind, so a recycled button acts on the user now shown.
        holder.messageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The self check is repeated because the listener is attached even when the button
                // is hidden.
                if (user.getId().equals(UserManager.getCurrentUserId())) {
                    return;
                }
                // The cast requires an Activity context. If no chat module is registered under
                // this path, no chat opens.
                IChatRouter router = (IChatRouter) ModuleManager.getService("/ylchat/router");
                if (router != null) {
                    router.openChatRecord((Activity) context, user.getId(), false);
                }
                // History is written whether or not the router was found. The key is the localized
                // organize_contact label, a colon, then the user id.
                SearchHistoryStore.getInstance().addHistory(context,
                        context.getString(R.string.organize_contact) + ":" + user.getId());
            }
        });
    }

    public final void bindHardwareContact(ContactViewHolder holder, int position, boolean isLastChild) {
        // The icon is fixed to the hardware image. The name and number follow the same rules as
        // the other Contact rows.
        final Contact contact = (Contact) getItem(position).getData();
        holder.contactIcon.setImageResource(R.drawable.ic_member_hardware);
        holder.screenName.setText(contact.getName().getValue());
        // A contact without info or without a number hides the number view.
        if (contact.getInfo() != null && !TextUtils.isEmpty(contact.getInfo().getNumber())) {
            holder.number.setText(PhoneNumberFormatter.formatPhoneNumber(contact.getInfo().getNumber()));
            holder.number.setVisibility(View.VISIBLE);
        } else {
            holder.number.setVisibility(View.GONE);
        }
        // Message actions are not offered for hardware terminals.
        holder.messageButton.setVisibility(View.GONE);
    }

    public final void bindVmrContact(ContactViewHolder holder, int position, boolean isLastChild) {
        // The steps are the same as bindHardwareContact, but with the meeting-room icon.
        final Contact contact = (Contact) getItem(position).getData();
        holder.contactIcon.setImageResource(R.drawable.ic_member_vmr);
        holder.screenName.setText(contact.getName().getValue());
        if (contact.getInfo() != null && !TextUtils.isEmpty(contact.getInfo().getNumber())) {
            holder.number.setText(PhoneNumberFormatter.formatPhoneNumber(contact.getInfo().getNumber()));
            holder.number.setVisibility(View.VISIBLE);
        } else {
            holder.number.setVisibility(View.GONE);
        }
        holder.messageButton.setVisibility(View.GONE);
    }

    public final void bindOtherContact(ContactViewHolder holder, int position, boolean isLastChild) {
        // The steps are the same as bindHardwareContact, but with the icon for other address-book
        // entries.
        final Contact contact = (Contact) getItem(position).getData();
        holder.contactIcon.setImageResource(R.drawable.ic_member_other);
        holder.screenName.setText(contact.getName().getValue());
        if (contact.getInfo() != null && !TextUtils.isEmpty(contact.getInfo().getNumber())) {
            holder.number.setText(PhoneNumberFormatter.formatPhoneNumber(contact.getInfo().getNumber()));
            holder.number.setVisibility(View.VISIBLE);
        } else {
            holder.number.setVisibility(View.GONE);
        }
        holder.messageButton.setVisibility(View.GONE);
    }

    public final void bindGroup(GroupViewHolder holder, GroupData data, boolean isLastChild) {
        holder.groupName.setText(data.getName());
        // The member count is hidden for a group the user has left.
        if (data.isLeave()) {
            holder.groupCount.setVisibility(View.GONE);
        } else {
            holder.groupCount.setVisibility(View.VISIBLE);
        }
        // The text is set even when hidden, so a recycled row that later shows it has the right
        // count.
        holder.groupCount.setText(context.getString(R.string.group_member_count, data.getMemberCount()));
        ImageLoadUtils.loadGroupHead(holder.headIcon, data);
    }

    public final void bindHeader(HeaderViewHolder holder, final int position, boolean isLastChild) {
        // A header row carries a ContactGroup. Its own type names the section it heads, while the
        // row's type stays SEARCH_TYPE_DATA_HEAD.
        ContactGroup info = (ContactGroup) getItem(position).getData();
        int type = info.getType();
        // A section type outside these five leaves the title unchanged, so a recycled header keeps
        // its previous text.
        switch (type) {
            case SearchManager.SEARCH_TYPE_DATA_GROUP:
                holder.title.setText(R.string.group);
                break;
            case SearchManager.SEARCH_TYPE_DATA_CONTACT:
                holder.title.setText(R.string.organize_contact);
                break;
            case SearchManager.SEARCH_TYPE_DATA_MEETING_ROOM:
                holder.title.setText(R.string.meeting_room);
                break;
            case SearchManager.SEARCH_TYPE_DATA_EXTERNAL_DEVICE:
                holder.title.setText(R.string.device_contact);
                break;
            case SearchManager.SEARCH_TYPE_DATA_EXTRA_CONTACT:
                holder.title.setText(R.string.extra_contact);
                break;
        }
        // The threshold is four results: a total of 3 hides the link, while 4 or more shows it.
        if (info.getTotalCount() >= 4) {
            // 查看更多
            holder.lookMore.setVisibility(View.VISIBLE);
            // position is final and captured, so the listener reports the item at this position
            // when the header was bound.
            holder.lookMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, the tap does nothing.
                    if (listener != null) {
                        listener.onLookMoreClick(v, getItem(position), position);
                    }
                }
            });
        } else {
            holder.lookMore.setVisibility(View.GONE);
        }
    }

    /**
     * Caches the section title view and the look-more link of the header layout.
     */
    public static class HeaderViewHolder {
        public TextView title;
        public TextView lookMore;

        public HeaderViewHolder(View view) {
            title = (TextView) view.findViewById(R.id.title);
            lookMore = (TextView) view.findViewById(R.id.look_more);
        }
    }

    /**
     * Caches the four views of the user row layout. It is shared by user rows and all three
     * Contact row kinds.
     */
    public static class ContactViewHolder {
        public CircleImageView contactIcon;
        public TextView screenName;
        public TextView number;
        public YLIconFontView messageButton;

        public ContactViewHolder(View view) {
            contactIcon = (CircleImageView) view.findViewById(R.id.contact_icon);
            screenName = (TextView) view.findViewById(R.id.contact_screen_name);
            number = (TextView) view.findViewById(R.id.contact_number);
            messageButton = (YLIconFontView) view.findViewById(R.id.contact_message);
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
