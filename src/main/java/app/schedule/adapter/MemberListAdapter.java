/*
 * Shows a meeting's members in an expandable list with up to two sections, presenters and guests.
 * setData keeps headers and groups as parallel lists and adds a header only together with a
 * non-empty contact list, so index n of headers titles index n of groups. Header and contact rows
 * are inflated once and reuse the view references cached in HeaderHolder or ContactHolder through
 * the view tag. Each contact row shows a name, a number and an avatar loaded through
 * ImageLoadUtils.
 */
package app.schedule.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.adapter.BaseExpandableAdapter;
import app.base.AppContext;
import app.common.util.ImageLoadUtils;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.model.Contact;

import java.util.ArrayList;
import java.util.List;

public class MemberListAdapter extends BaseExpandableAdapter {
    /**
     * Has the same length and order as groups, and getGroupCount counts this list.
     */
    public List<String> headers;
    /**
     * setData stores the caller's lists by reference, so later changes to those lists show up in
     * the rows.
     */
    public List<List<Contact>> groups;

    public MemberListAdapter() {
        headers = new ArrayList<>();
        groups = new ArrayList<>();
    }

    @Override
    public int getGroupCount() {
        return headers.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).size();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).get(childPosition);
    }

    @Override
    public boolean isChildSelectable(int groupPosition) {
        // Contact rows report themselves as not selectable.
        return false;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getGroupView(int groupPosition, View convertView, ViewGroup parent) {
        HeaderHolder holder;

        if (convertView == null) {
            holder = new HeaderHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.schedule_member_item_header, parent, false);
            holder.titleView = (TextView) convertView.findViewById(R.id.meeting_header);
            convertView.setTag(holder);
        } else {
            holder = (HeaderHolder) convertView.getTag();
        }

        String title = headers.get(groupPosition);

        holder.titleView.setText(title);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, View convertView, ViewGroup parent) {
        ContactHolder holder;

        if (convertView == null) {
            holder = new ContactHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.schedule_member_item_contact, parent, false);
            holder.avatarView = (CircleImageView) convertView.findViewById(R.id.contact_icon);
            holder.nameView = (TextView) convertView.findViewById(R.id.contact_screen_name);
            holder.numberView = (TextView) convertView.findViewById(R.id.contact_number);
            convertView.setTag(holder);
        } else {
            holder = (ContactHolder) convertView.getTag();
        }

        Contact contact = (Contact) getChild(groupPosition, childPosition);

        if (contact != null) {
            // An empty value sets an empty string, so a recycled row does not keep the previous
            // contact's text.
            if (!TextUtils.isEmpty(contact.getName().getValue())) {
                holder.nameView.setText(contact.getName().getValue());
            } else {
                holder.nameView.setText("");
            }

            if (!TextUtils.isEmpty(contact.getInfo().getNumber())) {
                holder.numberView.setText(contact.getInfo().getNumber());
            } else {
                holder.numberView.setText("");
            }

            // Passes the common module's default head drawable along with the contact.
            ImageLoadUtils.loadHeadWithDefault(holder.avatarView, contact, com.lanvilio.module.common.R.drawable.head_personal_default,false);
        }


        return convertView;
    }

    public void setData(List<List<Contact>> data) {
        groups.clear();
        headers.clear();
        // A non-empty data must hold at least two lists. Index 0 holds presenters, index 1 holds
        // guests, and any further lists are ignored.
        if (null != data && data.size() != 0) {
            // Example: data = [[], [g1, g2]] gives a single group at position 0, titled with the
            // guest string and holding two children.
            if (data.get(0).size() > 0) {
                groups.add(data.get(0));
                headers.add(AppContext.getString(R.string.schedule_detail_member_presenter));
            }

            if (data.get(1).size() > 0) {
                groups.add(data.get(1));
                headers.add(AppContext.getString(R.string.schedule_detail_member_guest));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Caches the header title view so that getGroupView looks it up only when it inflates a row.
     */
    public class HeaderHolder {
        public TextView titleView;
    }

    /**
     * Caches the avatar, name and number views of one contact row.
     */
    public class ContactHolder {
        public CircleImageView avatarView;
        public TextView nameView;
        public TextView numberView;
    }
}
