/*
 * Adapts a contact selection data source to an expandable list. Each group's type, read from the
 * data source's contact groups, picks which of four child lists supplies its rows and which
 * renderer draws its group and child views. Type 0 rows come from the favorite children and type 1
 * rows from the search children. Both are filled lazily: getChild starts a contact service request
 * the first time an unloaded node is asked for, and refreshes the list when the answer arrives.
 * Types 2 and 3 read the department and group children directly. Renderers are created once per
 * recycled view, kept in the view's tag and handed this adapter to bind their data.
 */
package app.contact.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CompoundButton;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.ContactGroup;
import com.lanvilio.ylservice.model.SelectableModel;

import contact.select.datasource.ContactSelectionDataSource;
import contact.render.ContactGroupRenderer;
import contact.render.ExperienceOrgRenderer;
import contact.render.FavoriteGroupRenderer;
import contact.render.GroupNodeRender;
import contact.render.GroupNodeRenderer;
import contact.render.OrgItemRenderer;
import contact.render.OrgNodeRender;
import contact.render.OrgNodeRenderer;

/**
 * Subclasses fix the data source type and must override getChildCheckListener. The selectable flag
 * decides whether a finished lazy load updates the child already in the list or replaces it.
 */
public abstract class BaseContactAdapter<DATASOURCE extends ContactSelectionDataSource<SelectableModel, ContactGroup>> extends BaseExpandableListAdapter implements ContactDataObserver {

  /**
   * When true, fetched info is copied into the node already in the list. When false, the list slot
   * receives the fetched node itself.
   */
  public boolean selectable = false;
  public DATASOURCE dataSource;
  public Context context;

  public BaseContactAdapter(Context context, boolean selectable, DATASOURCE dataSource) {
    this.context = context;
    this.selectable = selectable;
    this.dataSource = dataSource;
  }

  /**
   * The child type equals its group's type, so all children of one group share a renderer class.
   * An out-of-range group position yields the placeholder group, so the type is 0.
   */
  @Override
  public int getChildType(int groupPosition, int childPosition) {
    ContactGroup contactGroup = getContactGroup(groupPosition);
    if (contactGroup == null) return 0;
    return contactGroup.getType();
  }

  /**
   * Types 0 and 1 move an unloaded node from DATA_UNLOAD to DATA_LOADING before requesting it, so
   * repeated getChild calls during binding start only one request for that node. Returns null for
   * an unknown type or for a position past the end of the favorite or search list.
   */
  @Override
  public Contact getChild(final int groupPosition, final int childPosition) {
    Logger.info("ContactLoader", "getChild groupPosition " + groupPosition + " childPosition " + childPosition);
    ContactGroup contactGroup = getContactGroup(groupPosition);
    switch (contactGroup.getType()) {
      case 0:
        if (dataSource.getFavoriteChildren() != null && dataSource.getFavoriteChildren().size() > childPosition) {
          final Contact contactNode = dataSource.getFavoriteChildren().get(childPosition);

          // Only nodes still in DATA_UNLOAD are fetched. The notify makes renderers redraw with
          // the loading status.
          if (contactNode.getDataLoadStatus() == SelectableModel.DATA_UNLOAD) {
            contactNode.setDataLoadStatus(SelectableModel.DATA_LOADING);
            notifyDataSetChanged();
            ServiceManager.getContactService().getCompanyNodeData(contactNode, false, new LogicCallBack<Contact, Void>() {
              @Override
              public void onSuccess(Contact orgNode) {
                // The list may have shrunk while the request ran. For example, with childPosition
                // 4 and only 3 children left, the node goes back to DATA_UNLOAD so a later
                // getChild can retry.
                if(childPosition < dataSource.getFavoriteChildren().size()) {// 防止 index array error
                  // In selectable mode the same Contact object stays in the list and receives the
                  // fetched info, so references already handed out still match the listed node.
                  // Otherwise the fetched node replaces it at that index.
                  if (isAdapterSelectable(BaseContactAdapter.this)) {
                    Logger.info("ContactLoader", "ContactLoader load Child " + orgNode.getInfo().getName());
                    contactNode.setInfo(orgNode.getInfo());
                    contactNode.setParent(dataSource.getFavoriteNode());
                    contactNode.setDataLoadStatus(SelectableModel.DATA_LOADED);
                  } else {
                    Logger.info("ContactLoader", "ContactLoader load Child " + orgNode.getInfo().getName());
                    orgNode.setParent(dataSource.getFavoriteNode());
                    orgNode.setDataLoadStatus(SelectableModel.DATA_LOADED);

                    dataSource.getFavoriteChildren().set(childPosition, orgNode);
                  }
                  notifyDataSetChanged();
                }else{
                  contactNode.setDataLoadStatus(SelectableModel.DATA_UNLOAD);
                  notifyDataSetChanged();
                }
              }

              @Override
              public void onFailure(Void vo) {
                // Resetting to DATA_UNLOAD lets the next getChild for this position request the
                // data again.
                contactNode.setDataLoadStatus(SelectableModel.DATA_UNLOAD);
                notifyDataSetChanged();
              }
            });

          }
          return contactNode;
        }
        break;
      case 1:
        if (dataSource.getSearchChildren() != null && dataSource.getSearchChildren().size() > childPosition) {
          final Contact contactNode = dataSource.getSearchChildren().get(childPosition);

          if (contactNode.getDataLoadStatus() == SelectableModel.DATA_UNLOAD) {
            contactNode.setDataLoadStatus(SelectableModel.DATA_LOADING);
            notifyDataSetChanged();
            // Follows the same lazy pattern as type 0, but uses getFavoriteNodeData and parents
            // the result to the search node.
            ServiceManager.getContactService().getFavoriteNodeData(contactNode, false, new LogicCallBack<Contact, Void>() {
              @Override
              public void onFailure(Void vo) {
                super.onFailure(vo);
              }

              @Override
              public void onSuccess(Contact orgNode) {
                if(childPosition < dataSource.getSearchChildren().size()) {// 防止 index array error
                  if (isAdapterSelectable(BaseContactAdapter.this)) {
                    dataSource.getSearchChildren().get(childPosition).setInfo(orgNode.getInfo());
                    dataSource.getSearchChildren().get(childPosition).setParent(dataSource.getSearchNode());
                  } else {
                    orgNode.setParent(dataSource.getSearchNode());
                    dataSource.getSearchChildren().set(childPosition, orgNode);
                  }
                  // The status is read back from the list, so it lands on whichever object now
                  // fills the slot: the updated original or its replacement.
                  dataSource.getSearchChildren().get(childPosition).setDataLoadStatus(SelectableModel.DATA_LOADED);
                  notifyDataSetChanged();
                }
              }
            });
          }
          return contactNode;
        }
        break;
      case 2:
        // Department and group children are not lazily loaded. get throws for a position past the
        // end of the list.
        return dataSource.getDepartmentChildren().get(childPosition);
      case 3:
        return dataSource.getGroupChildren().get(childPosition);
    }
    return null;
  }

  /**
   * Goes through isSelectable, so a subclass override of it is honored inside the load callbacks.
   */
  public static boolean isAdapterSelectable(BaseContactAdapter boundAdapter) {
    return boundAdapter.isSelectable();
  }

  @Override
  public long getChildId(int groupPosition, int childPosition) {
    // Ids are plain positions, which shift when the lists change; hasStableIds therefore returns
    // false.
    return childPosition;
  }

  @Override
  public int getChildTypeCount() {
    // Android requires every value from getChildType to be below this count; the types used here
    // run from 0 to 3.
    return 5;
  }

  @Override
  public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
    // Because the view type follows the renderer choice, a recycled convertView comes from a row
    // of the same type, and its tag holds the matching renderer.
    int childType = getChildType(groupPosition, childPosition);
    OrgNodeRender render = null;
    if (convertView == null) {
      switch (childType) {
        case 0:
        case 1:
          render = new OrgItemRenderer();
          break;
        case 3:
          render = new OrgNodeRenderer();
          break;
        case 2:
          render = new ExperienceOrgRenderer();
          break;
      }
      // The renderer is stored as the view's tag, so a recycled view reuses it instead of building
      // a new one.
      convertView = render.createView(context, parent);
      convertView.setTag(render);
    } else {
      render = (OrgNodeRender) convertView.getTag();
    }

    render.bindView(this, groupPosition, childPosition);
    return convertView;
  }

  /**
   * A null child list counts as empty, and an unknown group type gives 0.
   */
  @Override
  public int getChildrenCount(int groupPosition) {
    ContactGroup contactGroup = getContactGroup(groupPosition);
    switch (contactGroup.getType()) {
      case 0:
        return dataSource.getFavoriteChildren() == null ? 0 : dataSource.getFavoriteChildren().size();
      case 1:
        return dataSource.getSearchChildren() == null ? 0 : dataSource.getSearchChildren().size();
      case 2:
        return dataSource.getDepartmentChildren() == null ? 0 : dataSource.getDepartmentChildren().size();
      case 3:
        return dataSource.getGroupChildren() == null ? 0 : dataSource.getGroupChildren().size();
    }
    return 0;
  }

  public ContactGroup getContactGroup(int groupPosition) {

    // A null list, or a position outside 0 to size-1, yields a new unnamed group of type 0 rather
    // than null. For example, position 5 with 3 groups returns this placeholder, so callers can
    // call getType without a null check.
    if (dataSource.getContactGroups() == null || dataSource.getContactGroups().size() <= groupPosition || groupPosition < 0) {
      Logger.error("ContactLoader", "getGroup: mDataSource=" + dataSource + " groupPosition=" + groupPosition);
      return new ContactGroup("", 0);
    }
    return dataSource.getContactGroups().get(groupPosition);
  }

  /**
   * This base version throws a NullPointerException, so every subclass whose renderers ask for the
   * listener must override it.
   */
  public CompoundButton.OnCheckedChangeListener getChildCheckListener() {
    // Subclasses supply the listener
    throw null;
  }

  @Override
  public long getGroupId(int groupPosition) {
    return groupPosition;
  }

  @Override
  public int getGroupCount() {
    // Unlike getContactGroup, this assumes the group list is non-null.
    return dataSource.getContactGroups().size();
  }

  @Override
  public int getGroupType(int groupPosition) {
    ContactGroup contactGroup = getContactGroup(groupPosition);
    if (contactGroup == null) return 0;
    return contactGroup.getType();
  }

  @Override
  public int getGroupTypeCount() {
    return 5;
  }

  @Override
  public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
    GroupNodeRender render = null;
    int groupType = getGroupType(groupPosition);
    if (convertView == null) {
      // Types 2 and 3 share GroupNodeRenderer. As with children, the renderer rides in the view's
      // tag for reuse.
      switch (groupType) {
        case 0:
          render = new ContactGroupRenderer();
          break;
        case 1:
          render = new FavoriteGroupRenderer();
          break;
        case 2:
          render = new GroupNodeRenderer();
          break;
        case 3:
          render = new GroupNodeRenderer();
          break;
      }
      convertView = render.createView(context, parent);
      convertView.setTag(render);
    } else {
      render = (GroupNodeRender) convertView.getTag();
    }

    render.bindView(this, groupPosition, isExpanded);
    return convertView;
  }

  @Override
  public boolean hasStableIds() {
    return false;
  }

  @Override
  public boolean isChildSelectable(int groupPosition, int childPosition) {
    // Every child row accepts clicks.
    return true;
  }

  public DATASOURCE getDataSource() {
    return dataSource;
  }

  public boolean isSelectable() {
    return selectable;
  }

  /**
   * Only affects loads that finish afterwards and what renderers read at their next bind; the list
   * is not refreshed here.
   */
  public void setSelectable(boolean selectable) {
    this.selectable = selectable;
  }
}
