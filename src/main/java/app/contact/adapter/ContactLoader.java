/*
 * Extends the contact adapter with loading of its roots and its extra groups. Two delayed tasks
 * fetch the company root and the favorite root from the contact service, cancelling any request of
 * theirs still held. Each writes its name and count into the matching group, hangs the root under
 * a shared virtual root node and refreshes the list. The company root becomes the data source's
 * favorite node and the favorite root becomes its search node; the check listeners test these for
 * an id before passing checks on to the SelectionListener. Invite and experience groups are built
 * locally with fixed children, and the first org item row bound during a company load supplies the
 * header view.
 */
package app.contact.adapter;

import android.content.Context;
import android.os.AsyncTask;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.base.AppContext;
import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.thread.DelayedTask;
import app.util.PinyinUtils;

import com.vc.sdk.CloudContactNodeType;
import com.vc.sdk.CloudNodeInfo;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.ContactGroup;
import com.lanvilio.ylservice.model.PinyinModel;
import com.lanvilio.ylservice.model.SelectableModel;

import contact.select.datasource.ContactSelectionDataSource;
import contact.render.OrgItemRenderer;
import contact.render.OrgNodeRender;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.ylcontact.R;

public class ContactLoader extends BaseContactAdapter<ContactSelectionDataSource<SelectableModel, ContactGroup>> {

    /**
     * Created lazily by whichever of attachFavoriteRoot, updateCompanyRoot, buildInviteRoot or
     * buildExperienceNode runs first. Each of them then adds its node to this node's child list.
     */
    public Contact virtualRoot;

    public LoadedListener loadedListener;
    public SelectionListener selectionListener;

    /**
     * Hold the latest root requests, so that a new run can cancel the previous one before storing
     * its own.
     */
    public AsyncTask companyTask;
    public AsyncTask favoriteTask;
    public final DelayedTask companyLoader;
    public final DelayedTask favoriteLoader;

    /**
     * loadSubNodes and loadMembers are passed through to the root requests. A null data source
     * only skips observer registration.
     */
    public ContactLoader(Context context, boolean selectable, final boolean loadSubNodes, final boolean loadMembers, ContactSelectionDataSource<SelectableModel, ContactGroup> dataSource) {
        super(context, selectable, dataSource);
        if(dataSource!=null) {
            dataSource.addObserver(this);
        }
        Logger.info("ContactLoader", "new ContactLoader : " + this);

        companyLoader = new DelayedTask<>(new Runnable() {
            @Override
            public void run() {
                // The previous request is cancelled before the new one is stored, so the field
                // always refers to the most recent request.
                if (companyTask != null) {
                    companyTask.cancel(true);
                }
                companyTask = ServiceManager.getContactService().getCompanyRoot(loadSubNodes, loadMembers, new LogicCallBack<Contact, Void>() {
                    @Override
                    public void onSuccess(Contact rootNode) {
                        if (rootNode != null && rootNode.getInfo() != null) {
                            Logger.info("ContactLoader", "RootName : " + rootNode.getInfo().getName());
                        }

                        // The group header gets its name and count before the root is attached and
                        // the list refreshed. The loaded listener is told last, once the adapter
                        // already reflects the new root.
                        updateCompanyGroup(rootNode);
                        updateCompanyRoot(rootNode);

                        notifyDataSetChanged();

                        if (loadedListener != null) {
                            loadedListener.onContactsLoaded(ContactLoader.this);
                        }
                    }
                });
            }
        });

        favoriteLoader = new DelayedTask<>(new Runnable() {
            @Override
            public void run() {
                if (favoriteTask != null) {
                    favoriteTask.cancel(true);
                }

                favoriteTask = ServiceManager.getContactService().getFavoriteRoot(loadSubNodes, new LogicCallBack<Contact, Void>() {
                    @Override
                    public void onSuccess(Contact rootNode) {
                        if (rootNode != null && rootNode.getInfo() != null) {
                            Logger.info("ContactLoader", "getFavoriteRoot : " + rootNode);
                        }
                        // Through attachFavoriteRoot, the favorite root ends up as the data
                        // source's search node.
                        updateFavoriteGroupName(rootNode);
                        attachFavoriteRoot(rootNode);

                        notifyDataSetChanged();
                    }
                });
            }
        });

    }

    /**
     * Removes the previous search node from the virtual root before adding the new one, so
     * reloading keeps a single favorite entry there. The new root then becomes the search node
     * that the type 1 group check guard inspects.
     */
    public void attachFavoriteRoot(Contact rootNode) {
        if (virtualRoot == null) {
            virtualRoot = new Contact();
            virtualRoot.setNodeId("VIRTUAL_ROOT_NODE_ID");
            virtualRoot.setType(CloudContactNodeType.DEPARTMENT);
            virtualRoot.setInfo(new CloudNodeInfo("VIRTUAL_ROOT_NODE_ID",
                    CloudContactNodeType.DEPARTMENT, null, 0,
                    AppContext.getApplication().getString(R.string.yllg_org_contacts), "", "", "", "", "", "", "", null));
            virtualRoot.setChildList(new ArrayList<Contact>());
        }
        virtualRoot.getChildList().remove(dataSource.getSearchNode());
        virtualRoot.getChildList().add(rootNode);

        dataSource.setSearchNode(rootNode);
    }

    /**
     * 更新收藏群组名字
     */
    public void updateFavoriteGroupName(Contact company) {
        // Only the first group of TYPE_FAVORITE_CONTACT is updated, and company and its info must
        // be non-null. With no such group, nothing changes.
        for (ContactGroup group : dataSource.getContactGroups()) {
            if ((group.getType() == ContactGroup.TYPE_FAVORITE_CONTACT)) {
                group.setName(company.getInfo().getName());
                group.setTotalCount(company.getCount());
                return;
            }
        }
    }

    /**
     * Works like updateFavoriteGroupName, but for the first TYPE_ORG_CONTACT group, which also
     * receives the company icon.
     */
    public void updateCompanyGroup(Contact company) {
        for (ContactGroup group : dataSource.getContactGroups()) {
            if ((group.getType() == ContactGroup.TYPE_ORG_CONTACT)) {
                group.setName(company.getInfo().getName());

                group.setImgRes(R.drawable.contact_ic_company);
                group.setTotalCount(company.getCount());
                return;
            }
        }
    }

    @Override
    public ContactGroup getContactGroup(int groupPosition) {
        ContactGroup contactGroup = super.getContactGroup(groupPosition);
        if (contactGroup == null) {
            contactGroup = addLoadingGroup();
        }
        return contactGroup;
    }

    @Override
    public CompoundButton.OnCheckedChangeListener getChildCheckListener() {
        return childCheckListener;
    }

    /**
     * Requires the button to carry Integer tags for its group and child positions.
     */
    public CompoundButton.OnCheckedChangeListener childCheckListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Undo the change while the node has no id yet
            if (TextUtils.isEmpty(dataSource.getFavoriteNode().getNodeId())) {
                // toggle flips the box back, so a tap before the company root has an id leaves the
                // selection unchanged and is not reported.
                buttonView.toggle();
                return;
            }
            // Both positions come from view tags set when the row was bound. A missing tag makes
            // the int cast throw.
            int groupPosition = (int) buttonView.getTag(R.id.tag_group_position);
            int childPosition = (int) buttonView.getTag(R.id.tag_child_position);

            if (selectionListener != null) {
                selectionListener.onChildChecked(groupPosition, childPosition, buttonView, isChecked);
            }
        }
    };

    /**
     * Inserts a placeholder group, titled with the loading string, at index 0, which shifts every
     * other group's position by one. It is skipped if the list already contains an equal group;
     * the method notifies and returns the new instance either way.
     */
    public ContactGroup addLoadingGroup() {
        ContactGroup contactGroup = new ContactGroup(AppContext.getResources().getString(R.string.org_loading), 0);
        contactGroup.setSelectedId("0");
        if (!dataSource.getContactGroups().contains(contactGroup)) {
            dataSource.getContactGroups().add(0, contactGroup);
        }

        notifyDataSetChanged();
        return contactGroup;
    }

    /**
     * Type 0 groups are guarded by the favorite node (the company root) and type 1 groups by the
     * search node (the favorite root). Other types pass straight to the listener.
     */
    public CompoundButton.OnCheckedChangeListener groupCheckListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            int groupPosition = (int) buttonView.getTag(R.id.tag_group_position);
            int groupType = getGroupType(groupPosition);
            // Undo the change while the group's node has no id yet
            if (groupType == 0) {
                if (TextUtils.isEmpty(dataSource.getFavoriteNode().getNodeId())) {
                    buttonView.toggle();
                    return;
                }
            } else if (groupType == 1) {
                if (TextUtils.isEmpty(dataSource.getSearchNode().getNodeId())) {
                    buttonView.toggle();
                    return;
                }
            }

            if (selectionListener != null) {
                selectionListener.onGroupChecked(groupPosition, buttonView, isChecked);
            }
        }
    };

    @Override
    public Object getGroup(int groupPosition) {
        return getContactGroup(groupPosition);
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, final ViewGroup parent) {
        // While a company load is pending, the first org item row whose renderer exposes a view
        // becomes the header. orgLoading then drops, so later rows do not replace it.
        View view = super.getChildView(groupPosition, childPosition, isLastChild, convertView, parent);
        if (view != null) {
            OrgNodeRender render = (OrgNodeRender) view.getTag();
            if (render instanceof OrgItemRenderer) {
                if (orgLoading) {
                    headerView = ((OrgItemRenderer) render).getVmrView();
                    if (headerView != null)
                        orgLoading = false;
                }
            }
        }
        return view;
    }

    /**
     * Set by loadCompanyRoot and cleared once getChildView captures the header view.
     */
    public boolean orgLoading;

    public void addInviteGroup() {
        // A type 3 group is appended at the end; the raw List cast lets the SelectableModel
        // variable be added to the typed group list. buildInviteRoot runs whether or not the group
        // was added.
        SelectableModel model = new ContactGroup("", 3);
        model.setSelectedId(3 + "");
        if (!dataSource.getContactGroups().contains(model)) {
            ((List) dataSource.getContactGroups()).add(model);
        }
        buildInviteRoot();

        notifyDataSetChanged();
    }

    public ContactGroup addExperienceGroup() {
        // Returns null and adds nothing for the international location, or when neither Oem flag
        // equals 1. For example, hall 0 with video service 1 still adds the group.
        if ("international".equals(ServiceManager.getSettingsService().getLocation())) return null;
        // Only added when at least one of the two entries is enabled
        final int exHall = Oem.getInstance().getShowExperienceHall();
        final int videoService = Oem.getInstance().getShowVideoService();
        if (exHall != 1 && videoService != 1) return null;

        ContactGroup contactGroup = new ContactGroup(AppContext.getResources().getString(R.string.contact_experience_and_customer), 2);
        contactGroup.setSelectedId(2 + "");
        if (!dataSource.getContactGroups().contains(contactGroup)) {
            dataSource.getContactGroups().add(contactGroup);
        }
        buildExperienceNode();
        notifyDataSetChanged();
        return contactGroup;
    }

    public void setModelSelectedListener(SelectionListener listener) {
        this.selectionListener = listener;
    }


    @Nullable
    public View headerView;

    /**
     * Null until a company load has bound an org item row that exposes a view.
     */
    @Nullable
    public View getHeaderView() {
        return headerView;
    }

    /**
     * These accessors expose the data source lists under other names: my-group contacts are the
     * group children, company nodes the favorite children, experience contacts the department
     * children and favorite contacts the search children.
     */
    public List<Contact> getMyGroupContacts() {
        return dataSource.getGroupChildren();
    }

    public List<Contact> getCompanyNodes() {
        return dataSource.getFavoriteChildren();
    }

    public List<Contact> getExperienceContacts() {
        return dataSource.getDepartmentChildren();
    }

    public List<Contact> getFavoriteContacts() {
        return dataSource.getSearchChildren();
    }

    /**
     * Builds an unnamed container whose only child is the invite entry, and stores it as the data
     * source's group node.
     */
    public void buildInviteRoot() {
        if (virtualRoot == null) {
            virtualRoot = new Contact();
            virtualRoot.setInfo(new CloudNodeInfo("VIRTUAL_ROOT_NODE_ID",
                    CloudContactNodeType.DEPARTMENT, null, 0,
                    AppContext.getApplication().getString(R.string.yllg_org_contacts), "", "", "", "", "", "", "", null));
            virtualRoot.setNodeId("VIRTUAL_ROOT_NODE_ID");
            virtualRoot.setType(CloudContactNodeType.DEPARTMENT);
            virtualRoot.setChildList(new ArrayList<Contact>());
        }
        String inviteStr = AppContext.getString(R.string.contact_email_invite);
        Contact contact = new Contact();
        // The container is marked DATA_LOADED, with child load status 2, at creation.
        contact.setChildLoadStatus(2);
        contact.setDataLoadStatus(SelectableModel.DATA_LOADED);

        contact.setName(PinyinModel.create("", PinyinUtils.toPinyin("")));
        contact.setChildList(new ArrayList<Contact>());
        Contact inviteContact = new Contact();
        inviteContact.setName(PinyinModel.create(inviteStr, PinyinUtils.toPinyin(inviteStr)));
        contact.getChildList().add(inviteContact);
        virtualRoot.getChildList().add(contact);
        dataSource.setGroupNode(contact);
    }

    /**
     * Sets orgLoading before triggering, so the header is captured from rows bound during this
     * load. Returns the companyTask field as it stands after trigger.
     */
    public AsyncTask loadCompanyRoot() {
        if (companyLoader != null) {
            Logger.info("ContactLoader", "loadOrg");
            orgLoading = true;
            companyLoader.trigger();
        }
        return companyTask;
    }

    public void buildExperienceNode() {
        if (virtualRoot == null) {
            virtualRoot = new Contact();
            virtualRoot.setInfo(new CloudNodeInfo("VIRTUAL_ROOT_NODE_ID",
                    CloudContactNodeType.DEPARTMENT, null, 0,
                    AppContext.getApplication().getString(R.string.yllg_org_contacts), "", "", "", "", "", "", "", null));
            virtualRoot.setNodeId("VIRTUAL_ROOT_NODE_ID");
            virtualRoot.setType(CloudContactNodeType.DEPARTMENT);
            virtualRoot.setChildList(new ArrayList<Contact>());
        }
        String contactStr = AppContext.getString(R.string.contact_experience_and_customer);
        String experienceHallStr = AppContext.getString(R.string.contact_experience);
        String customerServiceStr = AppContext.getString(R.string.contact_customer);

        Contact contact = new Contact();
        contact.setChildLoadStatus(2);
        contact.setDataLoadStatus(SelectableModel.DATA_LOADED);

        contact.setName(PinyinModel.create(contactStr, PinyinUtils.toPinyin(contactStr)));
        contact.setChildList(new ArrayList<Contact>());
        // Each child is added only when its Oem flag equals 1. With hall 1 and video service 0,
        // the node has one child: the experience hall entry.
        if (Oem.getInstance().getShowExperienceHall() == 1) {
            Contact experienceContact = new Contact();
            experienceContact.setName(PinyinModel.create(experienceHallStr, PinyinUtils.toPinyin(experienceHallStr)));
            contact.getChildList().add(experienceContact);
        }

        if (Oem.getInstance().getShowVideoService() == 1) {
            Contact experienceContact = new Contact();
            experienceContact.setName(PinyinModel.create(customerServiceStr, PinyinUtils.toPinyin(customerServiceStr)));
            contact.getChildList().add(experienceContact);
        }
        virtualRoot.getChildList().add(contact);
        dataSource.setDepartmentNode(contact);
    }

    public interface SelectionListener {
        void onGroupChecked(int groupPosition, CompoundButton buttonView, boolean isChecked);

        void onChildChecked(int groupPosition, int childPosition, CompoundButton buttonView, boolean isChecked);
    }


    public void setLoadedListener(LoadedListener loadedListener) {
        this.loadedListener = loadedListener;
    }

    public interface LoadedListener {

        /**
         * Called after each successful company root load, once the adapter has already been
         * refreshed.
         */
        void onContactsLoaded(ContactLoader loader);
    }

    /**
     * Replaces the previous favorite node under the virtual root with the new company root and
     * stores it as the favorite node. On the first call, the data source's current favorite node
     * is removed if the list holds it.
     */
    public void updateCompanyRoot(Contact contactNode) {
        if (virtualRoot == null) {
            virtualRoot = new Contact();
            virtualRoot.setInfo(new CloudNodeInfo("VIRTUAL_ROOT_NODE_ID",
                    CloudContactNodeType.DEPARTMENT, null, 0,
                    AppContext.getApplication().getString(R.string.yllg_org_contacts), "", "", "", "", "", "", "", null));
            virtualRoot.setNodeId("VIRTUAL_ROOT_NODE_ID");
            virtualRoot.setType(CloudContactNodeType.DEPARTMENT);
            virtualRoot.setChildList(new ArrayList<Contact>());
        }
        virtualRoot.getChildList().remove(dataSource.getFavoriteNode());
        virtualRoot.getChildList().add(contactNode);
        dataSource.setFavoriteNode(contactNode);
    }
}
