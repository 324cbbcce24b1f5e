/*
 * Adapts a MediaGroupAdapter's groups and media items to an expandable list, taking all counts,
 * items and ids from that data source and building rows through FileGroupHolder and
 * FileItemHolder. Row holders receive this adapter on bind and read the selection mode, the shared
 * checkbox listener and the action listener from it. Item holders also register themselves as
 * change listeners. A checkbox toggle updates the MediaSelection singleton before it is forwarded
 * to the action listener. Clicks and long clicks on item views are forwarded with the MediaObject
 * stored under the view's own id tag. Switching selection mode redraws every row so checkboxes
 * appear or disappear.
 */
package app.media.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CompoundButton;

import app.media.view.FileGroupHolder;
import app.media.view.FileItemHolder;
import app.media.view.ListItemRenderer;

import chat.media.group.MediaGroupAdapter;
import chat.media.group.MediaSelection;

import com.lanvilio.ylim.R;
import com.lanvilio.ylservice.chat.data.MediaObject;
import com.lanvilio.ylservice.chat.data.MediaSet;

import java.util.ArrayList;
import java.util.List;

public class MediaExpandableAdapter extends BaseExpandableListAdapter implements View.OnLongClickListener, View.OnClickListener {
    /**
     * Passed to each holder's createView, which inflates the row layout with it.
     */
    public Context context;
    //model数据源
    public MediaGroupAdapter dataSource;
    //是否为选择模式
    public boolean selectionMode = false;
    /**
     * FileItemHolder.bind adds each holder through addChangeListener, and entries stay registered
     * across rebinds until clearListeners runs.
     */
    public List<MediaChangeListener> changeListeners = new ArrayList<>();

    /**
     * view和用户交互的监听
     */
    public MediaActionListener actionListener;

    public interface MediaActionListener {
        /**
         * 处理checkbox选中状态的改变
         *
         * @param view
         * @param data
         */
        void onItemChecked(CompoundButton view, MediaObject data, boolean isChecked);

        /**
         * 处理item的点击事件
         *
         * @param view
         * @param data
         */
        void onItemClick(View view, MediaObject data);

        /**
         * 处理长按事件,return true表明不需要继续处理该事件
         *
         * @param view
         * @param data
         */
        boolean onItemLongClick(View view, MediaObject data);
    }


    /**
     * One instance is shared by every item checkbox. FileItemHolder.bind detaches it while setting
     * the initial checked state, so only user toggles reach this code.
     */
    public CompoundButton.OnCheckedChangeListener checkListener =  new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton v, boolean isChecked) {
            // Both position tags must already be set on the checkbox by FileItemHolder.bind,
            // because the Integer casts unbox them directly.
            int childPosition = (Integer) v.getTag(R.id.tag_child_position);
            int groupPosition = (Integer) v.getTag(R.id.tag_group_position);
            MediaObject data = getChild(groupPosition, childPosition);
            // Positions that no longer map to an item are ignored, so neither the selection nor
            // the action listener changes.
            if (null == data) {
                return;
            }

            // Selection state lives in the MediaSelection singleton rather than in the rows, so it
            // survives row recycling.
            if (isChecked) {
                MediaSelection.getInstance().select(data);
            } else {
                MediaSelection.getInstance().unselect(data);
            }

            if (null!= actionListener) {
                actionListener.onItemChecked(v, getChild(groupPosition, childPosition), isChecked);
            }
            return;
        }
    };

    public MediaExpandableAdapter(MediaGroupAdapter ds, Context context) {
        this.dataSource = ds;
        this.context = context;
    }

    /**
     * Removes every registered holder; a holder registers again the next time it is bound.
     */
    public  void clearListeners() {
        changeListeners.clear();
    }

    @Override
    public MediaObject getChild(int groupPosition, int childPosition) {
        return dataSource.getMediaObject(groupPosition, childPosition);
    }

    public MediaActionListener getActionListener() {
        return actionListener;
    }

    @Override
    public MediaSet getGroup(int groupPosition) {
        return dataSource.getGroup(groupPosition);
    }

    public CompoundButton.OnCheckedChangeListener getCheckListener() {
        return checkListener;
    }

    public boolean isSelectionMode() {
        return selectionMode;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return dataSource.getChildId(groupPosition, childPosition);
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        FileItemHolder holder;
        // A row is inflated only when the list offers nothing to recycle.
        // FileItemHolder.createView stores the holder as the row's tag, and the else branch reads
        // that tag back.
        if (null == convertView) {
            holder = new FileItemHolder();
            convertView = holder.createView(context, parent);
        } else {
            holder = (FileItemHolder) convertView.getTag();
        }
        // Binding runs on every call because a recycled row may still show another item.
        holder.bind(this, groupPosition, childPosition);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return dataSource.getChildCount(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return dataSource.getGroupCount();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return dataSource.getGroupId(groupPosition);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ListItemRenderer holder;
        View view;
        if (null == convertView) {
            holder = new FileGroupHolder();
            view = holder.createView(context, parent);
        } else {
            view = convertView;
            holder = (ListItemRenderer) view.getTag();
        }
        holder.bind(this, groupPosition, isExpanded);
        return view;
    }

    /**
     * Ids are not declared stable, so the list does not rely on getGroupId or getChildId staying
     * fixed across data changes.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * 处理model改变
     * @param mediaObject
     */
    public void notifyMediaChanged(MediaObject mediaObject) {
        // Every registered holder receives each change, and each holder compares file ids itself
        // to ignore changes for other items.
        for (MediaChangeListener listener : changeListeners) {
            listener.onMediaChanged(mediaObject);
        }
    }

    public void addChangeListener(MediaChangeListener listener) {
        // The check uses equals, so a holder that rebinds again and again is kept only once.
        if (!changeListeners.contains(listener)) {
            changeListeners.add(listener);
        }
    }

    /**
     * 处理model的改变
     */
    public interface MediaChangeListener {
        /**
         * 处理model的改变
         * @param media 改变的model数据
         */
        void onMediaChanged(MediaObject media);
    }

    /**
     * 配置监听view的交互事件
     * @param l
     */
    public void setActionListener(MediaActionListener l) {
        actionListener = l;
    }

    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
        // Redraws all rows so that each bind shows or hides its checkbox for the new mode.
        notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (null == actionListener) {
            return;
        }

        // Item views store their MediaObject under a tag keyed by their own view id, such as
        // layout_file_content or file_icon, so one lookup serves every clickable part of a row.
        actionListener.onItemClick(v, (MediaObject)(v.getTag(v.getId())));
    }

    @Override
    public boolean onLongClick(View v) {
        if (null == actionListener) {
            return false;
        }

        // Returning false when no listener is set lets the long press fall through to default
        // handling.
        return actionListener.onItemLongClick(v, (MediaObject)(v.getTag(v.getId())));
    }
}
