/*
 * Builds the tab views for TabStrip from a list of tab type codes, where 0 to 4 map to home,
 * message, contacts, call log and me. getSelectedView and getUnselectedView follow the same flow.
 * Each reuses or inflates a tab item, sets the title color, and then uses the code at that
 * position to set the icon, title and a fixed view id. The selected form uses the _pre icons and
 * the primary color, and the unselected form uses the _nor icons and gray. The call log tab also
 * reads the unread count from the settings service to show or hide its badge.
 */
package app.main2;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.AppContext;

import com.lanvilio.base.view.TabStrip;
import com.lanvilio.videophone.R;
import com.lanvilio.ylservice.ServiceManager;

import java.util.List;

public class MainTabAdapter implements TabStrip.TabViewAdapter {
    public Context context;
    /**
     * Tab type codes in display order. The list may be null, which getCount treats as no tabs.
     */
    public List<Integer> tabTypes;

    public MainTabAdapter(Context context, List<Integer> tabTypes) {
        this.context = context;
        this.tabTypes = tabTypes;
    }

    @Override
    public View getSelectedView(int position, View recycledView, ViewGroup parent) {
        TabViewHolder holder;
        // A fresh view is inflated without attaching it to the parent. Its holder is stored as the
        // tag, so later calls with a recycled view skip the findViewById lookups.
        if (recycledView == null) {
            recycledView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.main_tab_item, parent, false);
            holder = new TabViewHolder();
            holder.icon = recycledView.findViewById(R.id.tab_icon);
            holder.title = recycledView.findViewById(R.id.tab_text);
            holder.badge = recycledView.findViewById(R.id.text_message_count);
            recycledView.setTag(holder);
        } else {
            // Assumes the recycled view came from this adapter, since the tag is cast to
            // TabViewHolder.
            holder = (TabViewHolder) recycledView.getTag();
        }
        // The color is applied before the bounds check, so even a view returned for an
        // out-of-range position gets the selected color.
        holder.title.setTextColor(AppContext.getResources().getColor(R.color.colorPrimary));
        if (tabTypes == null || position >= getCount()) {
            return recycledView;
        }
        switch (tabTypes.get(position)) {
            case 0:
                holder.icon.setImageResource(R.drawable.main_icon_home_pre);
                holder.title.setText(R.string.schedule_home_title);
                // Each type gets its own view id, so the id follows the tab type, not the tab's
                // position in the strip.
                recycledView.setId(R.id.tab_meeting);

                break;
            case 1:
                holder.icon.setImageResource(R.drawable.main_icon_message_pre);
                holder.title.setText(R.string.message);
                recycledView.setId(R.id.tab_message);
                break;
            case 2:
                holder.icon.setImageResource(R.drawable.main_icon_contacts_pre);
                holder.title.setText(R.string.contacts_home_title);
                recycledView.setId(R.id.tab_contact);
                break;
            case 3:
                holder.icon.setImageResource(R.drawable.main_icon_dial_pre);
                holder.title.setText(R.string.calllog_home_title);
                int unread = ServiceManager.getSettingsService().getUnreadPhoneNumber();
                // For example, an unread count of 3 shows a badge reading 3, while a count of 0 or
                // less hides the badge and frees its space through GONE.
                if (unread > 0) {
                    holder.badge.setText(String.valueOf(unread));
                    holder.badge.setVisibility(View.VISIBLE);
                } else {
                    holder.badge.setVisibility(View.GONE);
                }
                recycledView.setId(R.id.tab_calllog);
                break;
            case 4:
                holder.icon.setImageResource(R.drawable.main_icon_me_pre);
                holder.title.setText(R.string.settings_me_title);
                recycledView.setId(R.id.tab_setting);
                break;
            // An unknown code leaves the icon, title and id as they were on the view; for a fresh
            // view that means the layout defaults.
            default:
                break;
        }
        return recycledView;
    }

    @Override
    public View getUnselectedView(int position, View recycledView, ViewGroup parent) {
        TabViewHolder holder;
        if (recycledView == null) {
            recycledView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.main_tab_item, parent, false);
            holder = new TabViewHolder();
            holder.icon = recycledView.findViewById(R.id.tab_icon);
            holder.title = recycledView.findViewById(R.id.tab_text);
            holder.badge = recycledView.findViewById(R.id.text_message_count);
            recycledView.setTag(holder);
        } else {
            holder = (TabViewHolder) recycledView.getTag();
        }
        // Mirrors getSelectedView but uses the gray text color and the _nor icons, so a tab that
        // changes state keeps the same id and badge logic.
        holder.title.setTextColor(AppContext.getResources().getColor(R.color.text_gray_666666));
        if (tabTypes == null || position >= getCount()) {
            return recycledView;
        }
        switch (tabTypes.get(position)) {
            case 0:
                holder.icon.setImageResource(R.drawable.main_icon_home_nor);
                holder.title.setText(R.string.schedule_home_title);
                recycledView.setId(R.id.tab_meeting);
                break;
            case 1:
                holder.icon.setImageResource(R.drawable.main_icon_message_nor);
                holder.title.setText(R.string.message);
                recycledView.setId(R.id.tab_message);
                break;
            case 2:
                holder.icon.setImageResource(R.drawable.main_icon_contacts_nor);
                holder.title.setText(R.string.contacts_home_title);
                recycledView.setId(R.id.tab_contact);
                break;
            case 3:
                holder.icon.setImageResource(R.drawable.main_icon_dial_nor);
                holder.title.setText(R.string.calllog_home_title);
                int unread = ServiceManager.getSettingsService().getUnreadPhoneNumber();
                if (unread > 0) {
                    holder.badge.setText(String.valueOf(unread));
                    holder.badge.setVisibility(View.VISIBLE);
                } else {
                    holder.badge.setVisibility(View.GONE);
                }
                recycledView.setId(R.id.tab_calllog);
                break;
            case 4:
                holder.icon.setImageResource(R.drawable.main_icon_me_nor);
                holder.title.setText(R.string.settings_me_title);
                recycledView.setId(R.id.tab_setting);
                break;
            default:
                break;
        }
        return recycledView;
    }

    @Override
    public int getCount() {
        if (tabTypes == null) {
            return 0;
        }
        return tabTypes.size();
    }

    /**
     * Caches the three child views of one tab item and is kept in that view's tag.
     */
    public static class TabViewHolder {
        public AppCompatImageView icon;
        public TextView title;
        public TextView badge;
    }
}
