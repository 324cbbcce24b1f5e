/*
 * Shows groups as a flat list of rows, each with a name, a member count, a combined head icon and,
 * in selectable mode, a check box. The check box state comes from an asynchronous data source
 * query on every bind. The row's holder records which group it is bound to, so a late answer for a
 * recycled row is dropped. Check changes go to the GroupCheckListener that is set at the moment of
 * the change.
 */
package app.contact.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.base.adapter.BaseListAdapter;
import app.base.logic.LogicCallBack;
import app.common.util.ImageLoadUtils;

import com.lanvilio.base.view.CircleCombineImageView;
import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.model.ContactGroup;
import com.lanvilio.ylservice.model.SelectableModel;

import contact.select.datasource.ContactSelectionDataSource;

import lanvilio.com.ylcontact.R;

public class MyGroupAdapter extends BaseListAdapter<GroupData> implements ContactDataObserver {
  public boolean selectable = false;
  public ContactSelectionDataSource<SelectableModel, ContactGroup> dataSource;

  public MyGroupAdapter(Context context, boolean selectable, ContactSelectionDataSource<SelectableModel, ContactGroup> dataSource) {
    super(context);
    this.context = context;
    this.selectable = selectable;
    this.dataSource = dataSource;
  }

  @Override
  public GroupData getItem(int position) {
    // No bounds check is made; position must lie within items.
    return items.get(position);
  }

  @Override
  public View getView(final int position, View convertView, final ViewGroup parent) {
    ViewHolder holder;
    // Views are inflated once, and their child views are cached in a ViewHolder tag for recycling.
    if (convertView == null) {
      convertView = LayoutInflater.from(context).inflate(R.layout.contact_mygroup_item, parent, false);
      holder = new ViewHolder();
      holder.countView = (TextView) convertView.findViewById(R.id.group_count);
      holder.nameView = (TextView) convertView.findViewById(R.id.group_name);
      holder.iconView = (CircleCombineImageView) convertView.findViewById(R.id.head_icon);
      holder.checkBox = (CheckBox) convertView.findViewById(R.id.contact_check_status);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }

    final GroupData modelGroup = getItem(position);
    if (modelGroup != null) {
      holder.countView.setText(context.getString(R.string.mygroup_group_count, modelGroup.getCount()));
      if (!TextUtils.isEmpty(modelGroup.getName())) {
        holder.nameView.setText(modelGroup.getName());
      } else {
        // Clears text left over from a recycled row when the group has no name.
        holder.nameView.setText("");
      }

      if (selectable) {
        holder.checkBox.setVisibility(View.VISIBLE);
        // Detaches the old listener first, so a recycled box's previous handler is not fired for
        // this group.
        holder.checkBox.setOnCheckedChangeListener(null);
        if (dataSource != null) {
          final ViewHolder captured = holder;
          // Recorded before the query so the callback can tell whether this holder still shows the
          // same group.
          captured.boundItem = modelGroup;
          dataSource.querySelectStateAsync(modelGroup, new LogicCallBack<Integer, Void>() {
            private void dispatchCheck(GroupData myGroupModel, CompoundButton buttonView, boolean isChecked) {
              // The listener is read at dispatch time, so one set after binding still receives
              // changes.
              if (getListener(MyGroupAdapter.this) != null) {
                getListener(MyGroupAdapter.this).onCheckChanged(myGroupModel, buttonView, isChecked);
              }
            }

            @Override
            public void onSuccess(Integer state) {
              // This is an identity check: if the row was rebound to another group before the
              // answer arrived, the result is ignored.
              if (captured.boundItem != modelGroup) {
                return;
              }
              // 0: not selectable, shown as checked; 1: checked
              if (state == 0) {
                captured.checkBox.setEnabled(false);
                captured.checkBox.setClickable(false);
                captured.checkBox.setChecked(true);
              } else {
                // Any state other than 0 or 1 shows unchecked. The listener is attached after
                // setChecked, so applying the state is not reported as a change.
                captured.checkBox.setChecked(state == 1);
                captured.checkBox.setEnabled(true);
                captured.checkBox.setClickable(false);
                captured.checkBox.setOnCheckedChangeListener(
                    (buttonView, isChecked) -> dispatchCheck(modelGroup, buttonView, isChecked));
              }
            }
          });
        }
      } else {
        holder.checkBox.setVisibility(View.GONE);
      }
      ImageLoadUtils.loadGroupHead(holder.iconView, modelGroup);
    }

    return convertView;
  }

  @Override
  public boolean hasStableIds() {
    return false;
  }

  public class ViewHolder {
    public TextView nameView;
    public TextView countView;
    public CircleCombineImageView iconView;
    public CheckBox checkBox;
    public GroupData boundItem;
  }

  public interface GroupCheckListener {
    void onCheckChanged(GroupData vm, CompoundButton buttonView, boolean isChecked);
  }

  public GroupCheckListener listener;

  public void setMyGroupAdapterListener(GroupCheckListener listener) {
    this.listener = listener;
  }

  public static GroupCheckListener getListener(MyGroupAdapter boundAdapter) {
    return boundAdapter.listener;
  }
}
