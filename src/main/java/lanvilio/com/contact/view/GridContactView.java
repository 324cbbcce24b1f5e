/*
 * Shows selectable contacts, users and groups as a single row of avatars, in a GridView with one
 * column per item and sized to fit them all. setDataList stores the list, resizes the grid through
 * updateColumns and hands the list to GridAdapter, which binds an avatar by model type. Tapping an
 * avatar passes its model to the ItemSelectListener if one is set.
 */
package lanvilio.com.contact.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import app.base.adapter.BaseListAdapter;
import app.common.util.ImageLoadUtils;
import app.util.DisplayUtils;

import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.contact.data.UserData;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.SelectableModel;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.ylcontact.R;

public class GridContactView extends LinearLayout {
    public Context context;
    public GridView gridView;
    public GridAdapter adapter;
    public View contentView;
    public ItemSelectListener listener;
    /**
     * Null until setDataList is called; updateColumns reads it.
     */
    public List<SelectableModel> dataList;

    public GridContactView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Columns are 40dp wide with 12dp spacing, and the grid width is count times their sum. If
     * these convert to 80 and 24 px, three items give a 312 px grid with three columns.
     */
    public final void updateColumns() {
        int width = DisplayUtils.dpToPx(context, 40.0F);
        int space = DisplayUtils.dpToPx(context, 12.0F);
        int count = dataList.size();

        LinearLayout.LayoutParams params = new LayoutParams((width + space) * count, LayoutParams.WRAP_CONTENT);
        gridView.setLayoutParams(params);
        gridView.setColumnWidth(width);
        gridView.setHorizontalSpacing(space);
        // NO_STRETCH keeps each column at exactly the set width instead of spreading columns over
        // the grid width.
        gridView.setStretchMode(GridView.NO_STRETCH);
        gridView.setNumColumns(count);
    }

    public final void initView() {
        // With this as root, the inflated layout is attached to this view and contentView is this
        // view itself.
        contentView = View.inflate(context, R.layout.contact_grid_layer, this);
        gridView = (GridView) contentView.findViewById(R.id.gridView);
        adapter = new GridAdapter(context);
        gridView.setAdapter(adapter);
        // itemClickListener is a field initializer, which runs before the constructor body, so it
        // is already set when initView registers it.
        gridView.setOnItemClickListener(itemClickListener);
    }

    public void setDataList(List<SelectableModel> dataList) {
        // A null argument becomes an empty list, so updateColumns always has a list to count.
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        this.dataList = dataList;
        if (adapter != null && dataList != null) {
            // updateColumns reads this.dataList, which is why the field is assigned first.
            updateColumns();
            adapter.replaceAll(this.dataList);
        }
    }

    public AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The model comes from the adapter by position; the selection is only reported to the
            // listener.
            SelectableModel model = (SelectableModel) parent.getItemAtPosition(position);
            if (listener != null) {
                listener.onItemSelected(model);
            }
        }
    };

    public static class GridAdapter extends BaseListAdapter<SelectableModel> {

        public GridAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;

            // Recycled item views keep their ViewHolder in the tag, so findViewById runs once per
            // inflated view.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.contact_grid_item, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final SelectableModel model = getItem(position);

            // Models of none of the three types get no binding call.
            if (model instanceof Contact) {
                bindContact(holder, (Contact) model);
            } else if (model instanceof UserData) {
                bindUser(holder, (UserData) model);
            } else if (model instanceof GroupData) {
                bindGroup(holder, (GroupData) model);

            }

            return convertView;
        }

        public final void bindContact(ViewHolder holder, Contact contact) {
            // Email contacts get the email head whatever their type.
            if (contact.isEmail()) {
                holder.headerImage.setImageResource(R.drawable.head_email);
            } else {
                switch (contact.getType()) {
                    case STAFF:
                        // Staff first get the default member head, and loadMemberHead is then
                        // asked for the contact's own image.
                        holder.headerImage.setImageResource(R.drawable.head_member);
                        ImageLoadUtils.loadMemberHead(holder.headerImage, contact);
                        break;
                    case VMR:
                        holder.headerImage.setImageResource(R.drawable.head_vmr);
                        break;
                    case DEVICE:
                        holder.headerImage.setImageResource(R.drawable.head_vc);
                        break;
                    case THIRD_PARTY:
                        holder.headerImage.setImageResource(R.drawable.head_external);
                        break;
                    default:
                        holder.headerImage.setImageResource(R.drawable.head_member);
                        break;
                }
            }
        }

        public final void bindUser(ViewHolder holder, UserData userData) {
            // Users and groups rely on ImageLoadUtils alone, with no default head set here.
            ImageLoadUtils.loadMemberHead(holder.headerImage, userData);
        }

        public final void bindGroup(ViewHolder holder, GroupData model) {
            ImageLoadUtils.loadGroupHead(holder.headerImage, model);
        }


        public static class ViewHolder {
            public CircleCombineImageView headerImage;

            public ViewHolder(View convertView) {
                headerImage = (CircleCombineImageView) convertView.findViewById(R.id.header);
            }
        }
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    public interface ItemSelectListener {
        void onItemSelected(SelectableModel item);
    }
}
