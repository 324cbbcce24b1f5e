/*
 * Shows one level of a contact tree in a list, with department rows and person rows drawn from two
 * layouts. loadChildren fills the row list from a parent's child list. getItem then fetches each
 * row's details from the contact service the first time that row is asked for: it marks the row
 * loading and refreshes the list when the reply arrives. getView binds each row through
 * bindDepartment or bindUser, according to node type and load status. When checkable, person rows
 * ask checkHandler for their selection state in the background and report user toggles to the
 * OnModelSelectedListener.
 */
package app.contact.adapter;

import android.content.Context;
import android.os.AsyncTask;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.common.util.ImageLoadUtils;
import app.common.util.PhoneNumberFormatter;

import com.vc.sdk.CloudContactNodeType;
import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.ContactGroup;
import com.lanvilio.ylservice.model.SelectableModel;
import com.lanvilio.ylservice.utils.TranslateUtils;

import contact.render.OrgItemRenderer;
import contact.select.datasource.ContactSelectionDataSource;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.ylcontact.R;

public class ContactAdapter extends BaseAdapter implements ContactDataObserver {
    public static final String LOG_TAG = ContactAdapter.class.getSimpleName();

    /**
     * Rows currently shown. loadChildren fills it with the same Contact objects held in the
     * parent's child list, so load-status and name changes made by getItem are also visible
     * through the parent.
     */
    public List<Contact> items;
    /**
     * When true, person rows show a selection checkbox, and loaded data copies only name and info
     * into the node, not its child list.
     */
    public boolean checkable;
    /**
     * Passed through unchanged to the contact service with each node-data request.
     */
    public boolean includeChildren;
    /**
     * Chooses the favorite node request instead of the company node request when getItem loads a
     * row.
     */
    public boolean favoriteMode;
    public Context context;
    public OnModelSelectedListener modelSelectedListener;

    /**
     * Answers the asynchronous per-contact selection queries made while binding checkable person
     * rows.
     */
    public ContactSelectionDataSource<SelectableModel, ContactGroup> checkHandler;

    public ContactAdapter(Context context, boolean checkable, boolean includeChildren, boolean favoriteMode
            , ContactSelectionDataSource<SelectableModel, ContactGroup> checkHandler) {
        this.context = context;
        this.checkable = checkable;
        this.favoriteMode = favoriteMode;
        this.includeChildren = includeChildren;
        this.items = new ArrayList();
        this.checkHandler = checkHandler;
    }

    @Override
    public int getCount() {
        return (items != null) ? items.size() : 0;
    }

    /**
     * Returns the row's Contact and, as a side effect, starts its data fetch when the row is still
     * unloaded, so merely drawing a row triggers loading. Marking the node loading before the
     * request makes later calls for the same row skip the fetch until a reply arrives.
     * notifyDataSetChanged redraws the row with its loading placeholder meanwhile.
     */
    @Override
    public Contact getItem(final int position) {
        // 数据状态：0 未加载，1 加载中，2 已加载；首次取到未加载的节点时异步加载其数据
        if (items.get(position).getDataLoadStatus() == SelectableModel.DATA_UNLOAD) {
            items.get(position).setDataLoadStatus(SelectableModel.DATA_LOADING);
            notifyDataSetChanged();
            // The node object itself is captured, so the callbacks update that object even if the
            // row list is rebuilt before the reply.
            final Contact node = items.get(position);
            Logger.info("ContactLoader", "change status " + node.getNodeId() + " loading");
            if (!favoriteMode) {
                ServiceManager.getContactService().getCompanyNodeData(node, includeChildren, new LogicCallBack<Contact, Void>() {
                    @Override
                    public void onSuccess(Contact contact) {
                        // Guards against the list having shrunk since the request, e.g. after
                        // loadChildren with fewer children. With position 5 and only 3 rows left,
                        // the node goes back to unloaded, so any later getItem for it sends the
                        // request again.
                        if (position < items.size()) {
                            Logger.info("ContactLoader", "Organize load Child " + contact.getName() + " " + contact.getNodeId());
                            // Checkable lists copy only name and info. Other lists also take the
                            // child list and child load status, which loadChildren reads when this
                            // node becomes the parent.
                            if (isCheckable()) {
                                node.setName(contact.getName());
                                node.setInfo(contact.getInfo());
                            } else {
                                node.setName(contact.getName());
                                node.setInfo(contact.getInfo());
                                node.setChildList(contact.getChildList());
                                node.setChildLoadStatus(contact.getChildLoadStatus());
                            }
                            node.setDataLoadStatus(SelectableModel.DATA_LOADED);
                            notifyDataSetChanged();
                        } else {
                            Logger.info("ContactLoader", "Organize clear Child unload " + contact.getName() + " " + contact.getNodeId());
                            node.setDataLoadStatus(SelectableModel.DATA_UNLOAD);
                            notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Void aVoid) {
                        super.onFailure(aVoid);
                        Logger.info("ContactLoader", "Organize onFailure clear Child unload " + node.getName() + " " + node.getNodeId());
                        // Resetting to unloaded means the next getItem for this row retries the
                        // request instead of showing the loading text forever.
                        node.setDataLoadStatus(SelectableModel.DATA_UNLOAD);
                        notifyDataSetChanged();
                    }
                });
            } else {
                // Same handling as the company branch, but the data comes from
                // getFavoriteNodeData.
                ServiceManager.getContactService().getFavoriteNodeData(node, includeChildren, new LogicCallBack<Contact, Void>() {
                    @Override
                    public void onSuccess(Contact contact) {
                        Logger.info("ContactLoader", "Favorite load Child " + contact.getName().getValue()
                                + " " + contact.getNodeId());
                        if (position < items.size()) {

                            if (isCheckable()) {
                                node.setName(contact.getName());
                                node.setInfo(contact.getInfo());
                            } else {
                                node.setName(contact.getName());
                                node.setInfo(contact.getInfo());
                                node.setChildList(contact.getChildList());
                                node.setChildLoadStatus(contact.getChildLoadStatus());
                            }
                            node.setDataLoadStatus(SelectableModel.DATA_LOADED);
                            notifyDataSetChanged();
                        } else {
                            node.setDataLoadStatus(SelectableModel.DATA_UNLOAD);
                            notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Void aVoid) {
                        super.onFailure(aVoid);
                        node.setDataLoadStatus(SelectableModel.DATA_UNLOAD);
                        notifyDataSetChanged();
                    }
                });
            }
        }

        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Two view types let the list recycle department rows only into department rows and person
     * rows only into person rows. DEPARTMENT maps to type 0 and every other node type to 1.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position).getType() == CloudContactNodeType.DEPARTMENT) {
            return 0;
        }
        return 1;
    }

    @Override
    public View getView(final int position, View contentView, final ViewGroup parent) {

        // Calling getItem here may start this row's fetch. Until the fetch finishes, the bind
        // methods draw placeholders.
        final Contact contact = getItem(position);

        if (!CloudContactNodeType.DEPARTMENT.equals(contact.getType())) {
            UserViewHolder holder = null;
            if (contentView == null) {
                contentView = LayoutInflater.from(context).inflate(
                        R.layout.contact_user_item, parent, false);
                holder = new UserViewHolder(contentView);
                contentView.setTag(holder);
            } else if (contentView.getTag().getClass().equals(UserViewHolder.class)) {
                holder = (UserViewHolder) contentView.getTag();
            }
            int index = position - 1;
            // The previous row is read through getItem as well, so drawing a row can also start
            // loading the one above it. Position 0 has no previous row and gets false.
            boolean isFirst = index >= 0 && !CloudContactNodeType.DEPARTMENT.equals(getItem(index).getType());
            if (holder != null) {
                bindUser(holder, contact, isFirst);
            }

            // Person rows whose info has both an empty number and an empty name are hidden. Rows
            // with no info at all stay visible.
            if (contact.getInfo() != null && contact.getInfo().getNumber().equals("") && contact.getInfo().getName().equals("")) {
                contentView.setVisibility(View.GONE);
            } else {
                contentView.setVisibility(View.VISIBLE);
            }

        } else {
            DepartmentViewHolder holder = null;
            if (contentView == null) {
                contentView = LayoutInflater.from(context).inflate(R.layout.contact_org_item, parent, false);
                holder = new DepartmentViewHolder(contentView);
                contentView.setTag(holder);
            } else {
                // No tag check is made here because the department view type keeps these views
                // apart from person views.
                holder = (DepartmentViewHolder) contentView.getTag();
            }
            bindDepartment(holder, contact, true);

        }
        return contentView;
    }

    /**
     * Fills a department row. Once loaded, it shows the name from OrgItemRenderer and the child
     * count in parentheses, e.g. count 12 gives "(12)", and the checkbox stays hidden. Before that
     * it shows an empty count and the loading text. A loaded node without info is logged and
     * returns early, leaving the recycled view's old content and not even setting the icon.
     */
    public final void bindDepartment(DepartmentViewHolder holder, final Contact contact, boolean isFirst) {

        if (contact.getDataLoadStatus() == SelectableModel.DATA_LOADED) {

            if (contact.getInfo() == null) {
                Logger.error(LOG_TAG, "initDepartmentViewHolder error : " + contact);
                return;
            }

            holder.checkBox.setVisibility(View.GONE);
            String name = OrgItemRenderer.getRootOrgName(holder.nameView.getContext(), contact);
            holder.nameView.setText(name);

            String count;
            count = String.valueOf(contact.getCount());
            holder.countView.setText("(" + count + ")");
        } else {

            holder.countView.setText("");
            holder.nameView.setText(R.string.org_loading);
        }
        holder.iconView.setImageResource(R.drawable.contact_icon_org);

    }


    /**
     * Fills a person row from loaded info, or resets it to a loading placeholder while the contact
     * is still unloaded or loading.
     */
    public final void bindUser(final UserViewHolder holder, final Contact contact, boolean isFirst) {

        if (contact.getDataLoadStatus() == SelectableModel.DATA_LOADED) {
            if (contact.getInfo() == null) {
                Logger.error(LOG_TAG, "initUserViewHolder orgNodeData is null " + contact.getNodeId());
                return;
            }

            if (isCheckable()) {
                holder.checkBox.setVisibility(View.VISIBLE);
                // The old listener is removed first, so later setChecked calls on this recycled
                // checkbox do not report a change for the contact it showed before.
                holder.checkBox.setOnCheckedChangeListener(null);

                holder.checkBox.setTag(R.id.tag_data, contact);
                // Each checkbox keeps its pending selection query under tag_task. The query
                // started for this view's previous contact is cancelled before a new one is
                // started and stored under the same tag.
                AsyncTask lastTask = (AsyncTask) holder.checkBox.getTag(R.id.tag_task);
                if (lastTask != null) {
                    lastTask.cancel(true);
                }

                AsyncTask task = checkHandler.querySelectStateAsync(contact, new LogicCallBack<Integer, Void>() {

                    @Override
                    public void onSuccess(Integer integer) {
                        // Cleared again before setChecked, because another bind may have installed
                        // a listener while this query ran.
                        holder.checkBox.setOnCheckedChangeListener(null);
                        // 0：已选且不可更改，1：已选
                        if (integer == 0) {
                            holder.checkBox.setChecked(true);
                            holder.checkBox.setClickable(false);
                            holder.checkBox.setEnabled(false);
                        } else {
                            holder.checkBox.setChecked(integer == 1);
                            holder.checkBox.setClickable(true);
                            holder.checkBox.setEnabled(true);
                            // Only changeable rows get a listener. It looks up the adapter's
                            // listener at click time, so a listener set after binding is still
                            // used.
                            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    if (getListenerOf(ContactAdapter.this) != null) {
                                        getListenerOf(ContactAdapter.this).onModelSelected(contact, buttonView, isChecked);
                                    }
                                }
                            });
                        }
                    }
                });
                holder.checkBox.setTag(R.id.tag_task, task);

            } else {
                holder.checkBox.setVisibility(View.GONE);
            }

            // Avatar, translated name and formatted number are set for every loaded contact,
            // checkable or not.
            ImageLoadUtils.loadContactHead(holder.avatar, contact);
            holder.nameView.setText(TranslateUtils.translateNodeName(contact.getInfo().getName(), contact.getInfo().getI18nName()));
            holder.numberView.setText(PhoneNumberFormatter.formatPhoneNumber(contact.getInfo().getNumber()));
        } else {
            // Unloaded rows drop their query task and data tag and hide the checkbox, so a
            // recycled view keeps none of its earlier contact's selection wiring.
            holder.checkBox.setOnCheckedChangeListener(null);
            AsyncTask lastTask = (AsyncTask) holder.checkBox.getTag(R.id.tag_task);
            if (lastTask != null) {
                lastTask.cancel(true);
                holder.checkBox.setTag(R.id.tag_task, null);
            }
            holder.checkBox.setTag(R.id.tag_data, null);
            holder.checkBox.setVisibility(View.GONE);
            holder.numberView.setText("");
            holder.nameView.setText(R.string.org_loading);
            holder.avatar.setImageResource(R.drawable.head_personal_default);
        }
    }

    /**
     * Replaces every row with the parent's children. A null child list leaves the adapter empty.
     * The children are added by reference, and each one's own load status decides whether getItem
     * fetches it.
     */
    synchronized public void loadChildren(Contact parent) {
        items.clear();
        if (parent.getChildList() != null) {
            items.addAll(parent.getChildList());
        }
        notifyDataSetChanged();
    }

    public boolean isCheckable() {
        return checkable;
    }

    /**
     * Static accessors read the adapter's fields directly. getItemsOf hands out the live row list,
     * not a copy.
     */
    public static OnModelSelectedListener getListenerOf(ContactAdapter adapter) {
        return adapter.modelSelectedListener;
    }

    public void setModelSelectedListener(OnModelSelectedListener modelSelectedListener) {
        this.modelSelectedListener = modelSelectedListener;
    }

    public static List getItemsOf(ContactAdapter adapter) {
        return adapter.items;
    }

    public static boolean isCheckableOf(ContactAdapter adapter) {
        return adapter.checkable;
    }

    /**
     * Called with the contact, its checkbox and the new checked state when the user toggles a
     * changeable person row.
     */
    public interface OnModelSelectedListener {
        void onModelSelected(Contact contact, CompoundButton checkBox, boolean isChecked);
    }

    /**
     * Holds the views of one person row. They are found once at inflation and kept as the view's
     * tag.
     */
    public static class UserViewHolder {
        public View rootView;
        public CheckBox checkBox;
        public CircleImageView avatar;
        public TextView nameView;
        public TextView numberView;

        public UserViewHolder(View contentView) {
            rootView = contentView;
            checkBox = (CheckBox) contentView.findViewById(R.id.contact_check_status);
            avatar = (CircleImageView) contentView.findViewById(R.id.contact_icon);
            nameView = (TextView) contentView.findViewById(R.id.contact_screen_name);
            numberView = (TextView) contentView.findViewById(R.id.contact_number);
        }
    }

    /**
     * Department rows use the same checkbox and icon ids as person rows, but look them up in the
     * department layout.
     */
    public static class DepartmentViewHolder {
        public TextView nameView;
        public CheckBox checkBox;
        public TextView countView;
        public AppCompatImageView iconView;

        public DepartmentViewHolder(View contentView) {
            nameView = (TextView) contentView.findViewById(R.id.contact_group_name);
            checkBox = (CheckBox) contentView.findViewById(R.id.contact_check_status);
            countView = (TextView) contentView.findViewById(R.id.contact_group_count);
            iconView = (AppCompatImageView) contentView.findViewById(R.id.contact_icon);
        }
    }
}
