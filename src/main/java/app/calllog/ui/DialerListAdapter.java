/*
 * Shows a mixed list of call log groups and contacts, choosing one of two row view types from the
 * class of each ModelHolder. getView creates a matching ItemView once per inflated row, stores it
 * in the row's tag and lets it bind the item at each position. Clicks from rows go through one
 * shared handler that sorts them by holder class. The handler forwards them to whatever
 * ItemClickListener was last given to setListener.
 */
package app.calllog.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.base.adapter.BaseListAdapter;
import calllog.model.CallLogGroupHolder;
import calllog.model.ContactHolder;
import calllog.model.ModelHolder;
import calllog.view.CallLogGroupItemView;
import calllog.view.ContactItemView;
import calllog.view.ItemView;

public class DialerListAdapter extends BaseListAdapter<ModelHolder> {

    /**
     * Can be replaced by setListener at any time. The click handler reads it on each click, so a
     * new listener takes effect without rebinding rows.
     */
    private ItemClickListener listener;

    /**
     * One handler is shared by all rows, and the clicked view's tag must be a ModelHolder. Group
     * holders go to onActionItemClick and every other holder goes to onContactItemClick. A click with no
     * listener or no tag does nothing.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ModelHolder tag = (ModelHolder) v.getTag();
            if (listener != null && tag != null) {
                if (tag instanceof CallLogGroupHolder) {
                    listener.onActionItemClick(tag, v);
                } else {
                    listener.onContactItemClick(tag, v);
                }

            }
        }
    };

    public DialerListAdapter(Context context) {
        super(context);
    }


    /**
     * Returns the single handler instance, so every view it is attached to shares the same
     * dispatch and the current listener.
     */
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public int getViewTypeCount() {
        // Two types tell the list to keep separate recycling pools, so a group row's view is never
        // handed to a contact row.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {

        ModelHolder item = (ModelHolder) getItem(position);
        if (item instanceof CallLogGroupHolder) {
            return 0;
        } else if (item instanceof ContactHolder) {
            return 1;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ItemView itemView;
        View view = convertView;
        if (convertView == null) {
            // The type is needed only when inflating. A recycled convertView already comes from
            // this position's pool and carries its ItemView in its tag.
            int type = getItemViewType(position);
            switch (type) {
                case 0:
                    itemView = new CallLogGroupItemView();
                    break;
                case 1:
                    itemView = new ContactItemView();
                    break;
                default:
                    itemView = null;
                    break;
            }
            view = itemView.createView(parent.getContext(), parent);
            view.setTag(itemView);
        } else {
            itemView = (ItemView) convertView.getTag();
        }

        // Binding runs on every call, fresh or recycled, so the ItemView must overwrite all state
        // left from the previous position.
        itemView.bindView(this, position);

        return view;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void onContactItemClick(ModelHolder model, View v);

        void onActionItemClick(ModelHolder model, View v);
    }
}
