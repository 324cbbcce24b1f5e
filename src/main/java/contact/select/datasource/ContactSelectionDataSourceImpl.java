/*
 * Holds the state of a contact picker: four tree roots (group, department, favorite, search), the
 * selected and locked models keyed by selected id, and a cache of computed department states.
 * Setter calls either adopt a loaded node or merge an unloaded node's fields and children into the
 * held root, then notify observers. Selection changes and state queries run as Jobs on the shared
 * executor. The selection-changing jobs call resetGroupState so cached department states other
 * than 0 are recomputed. Each job reports back only while the callback's releasable is not
 * released. Selection state is encoded as 0 selected and disabled, 1 selected, 2 not selected.
 */
package contact.select.datasource;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.vc.sdk.CloudContactNodeType;
import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.data.GroupData;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.ContactGroup;
import com.lanvilio.ylservice.model.FavoriteContactData;
import com.lanvilio.ylservice.model.SelectableModel;

import app.base.log.Logger;
import app.base.logic.LogicCallBack;
import app.thread.PriorityThreadFactory;
import app.thread.ThreadPool;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ContactSelectionDataSourceImpl extends BaseContactSelectionDataSource<SelectableModel, ContactGroup> {

    /**
     * departmentNode and groupNode start null, so their child getters return null until a node is
     * set; searchNode and favoriteNode start as empty Contacts.
     */
    public Contact departmentNode;
    public Contact groupNode;
    public Contact searchNode;
    public List<ContactGroup> contactGroups = new ArrayList<>();
    public Contact favoriteNode;
    /**
     * Selected models keyed by getSelectedId; the LinkedHashMap keeps the order of selection,
     * which getSelectedModels preserves.
     */
    public Map<String, SelectableModel> selectedMap = new LinkedHashMap<>();
    /**
     * Models locked by lockModels, keyed the same way and kept in the order given.
     */
    public Map<String, SelectableModel> lockedModels = new LinkedHashMap<>();
    /**
     * Computed states of department nodes keyed by selected id; resetGroupState keeps only the
     * entries equal to 0.
     */
    public Map<String, Integer> selectStateCache = new LinkedHashMap<>();

    /**
     * Static, so all instances share it; each constructor replaces it with a fresh cached pool.
     */
    public static Executor executor;

    public ContactSelectionDataSourceImpl() {
        searchNode = new Contact();
        favoriteNode = new Contact();
        // Thread.NORM_PRIORITY + 5 is 10, the same value as Thread.MAX_PRIORITY.
        executor = Executors.newCachedThreadPool(new PriorityThreadFactory("OrgNodeDataSourceImpl", Thread.NORM_PRIORITY + 5));
    }

    @Override
    public void setGroupNode(Contact node) {
        // A loaded node replaces the held root outright; an unloaded one is merged into the held
        // root, which must already exist since groupNode starts null.
        if (node.getDataLoadStatus() == SelectableModel.DATA_LOADED) {//更新子类节点，以及自身的一些状态
            this.groupNode = node;
        } else {
            this.groupNode.setSelectedId(node.getSelectedId());
            this.groupNode.setType(node.getType());
            this.groupNode.setInfo(node.getInfo());
            // Children are reparented to the held root, not to the incoming node, and the root
            // then gets its own copy of the child list.
            for (Contact childContact : node.getChildList()) {
                childContact.setParent(groupNode);
            }
            this.groupNode.setChildList(new ArrayList<>(node.getChildList()));

            if (!node.getChildList().isEmpty()) {
                groupNode.getChildList().clear();
                groupNode.getChildList().addAll(node.getChildList());
            }

        }
        notifyDataSetChanged();
    }

    @Override
    public void setDepartmentNode(Contact node) {
        if (node.getDataLoadStatus() == SelectableModel.DATA_LOADED) {//更新子类节点，以及自身的一些状态
            departmentNode = node;
        } else {
            departmentNode.setSelectedId(node.getSelectedId());
            departmentNode.setType(node.getType());
            departmentNode.setInfo(node.getInfo());
            for (Contact childContact : node.getChildList()) {
                childContact.setParent(departmentNode);
            }

            departmentNode.setChildList(new ArrayList<>(node.getChildList()));

            if (!node.getChildList().isEmpty()) {
                departmentNode.getChildList().clear();
                departmentNode.getChildList().addAll(node.getChildList());
            }

        }
        notifyDataSetChanged();
    }

    /**
     * 获取部门节点的联系人
     *
     * @return
     */
    @Override
    public List<Contact> getDepartmentChildren() {
        return departmentNode != null ? departmentNode.getChildList() : null;
    }

    /**
     * 获取收藏联系人子节点
     *
     * @return
     */
    @Override
    public List<Contact> getFavoriteChildren() {
        return favoriteNode.getChildList();
    }

    /**
     * 获取会议组子节点
     *
     * @return
     */
    @Override
    public List<Contact> getGroupChildren() {
        return groupNode != null ? groupNode.getChildList() : null;
    }

    /**
     * 获取入会搜索选人的搜索节点
     *
     * @return
     */
    @Override
    public Contact getSearchNode() {
        return searchNode;
    }

    /**
     * 获取入会搜索选人的搜索子节点
     *
     * @return
     */
    @Override
    public List<Contact> getSearchChildren() {
        return searchNode.getChildList();
    }

    @Override
    public void setSearchNode(Contact node) {
        if (node.getDataLoadStatus() == SelectableModel.DATA_LOADED) {//更新子类节点，以及自身的一些状态
            searchNode = node;
        } else {
            searchNode.setSelectedId(node.getSelectedId());
            // The search root also takes the selected id as its node id.
            searchNode.setNodeId(node.getSelectedId());
            searchNode.setType(node.getType());
            searchNode.setInfo(node.getInfo());
            searchNode.setChildList(new ArrayList<>(node.getChildList()));
            for (Contact childContact : node.getChildList()) {
                childContact.setParent(searchNode);
            }

            if (!node.getChildList().isEmpty()) {
                searchNode.getChildList().clear();
                searchNode.getChildList().addAll(node.getChildList());
            }

        }
        notifyDataSetChanged();
    }

    /**
     * 获取收藏联系人根节点
     *
     * @return
     */
    @Override
    public Contact getFavoriteNode() {
        return favoriteNode;
    }

    @Override
    public void setFavoriteNode(Contact node) {
        if (node.getDataLoadStatus() == SelectableModel.DATA_LOADED) {//更新子类节点，以及自身的一些状态
            favoriteNode = node;
        } else {
            favoriteNode.setSelectedId(node.getSelectedId());
            favoriteNode.setType(node.getType());
            favoriteNode.setInfo(node.getInfo());
            for (Contact childContact : node.getChildList()) {
                childContact.setParent(favoriteNode);
            }

            favoriteNode.setChildList(new ArrayList<>(node.getChildList()));

            if (!node.getChildList().isEmpty()) {
                favoriteNode.getChildList().clear();
                favoriteNode.getChildList().addAll(node.getChildList());
            }

        }
        notifyDataSetChanged();
    }

    @Override
    public List<ContactGroup> getContactGroups() {
        return contactGroups;
    }

    /**
     * 是否能被选择
     *
     * @param item
     * @return true 已被选/可选；false 不可被选/不可选
     */
    public final boolean isSelectable(SelectableModel item) {
        // Email contacts count as selectable before any other check, even when locked or lacking a
        // selected id.
        if (item != null && item instanceof Contact) {
            if (((Contact) item).isEmail()) {
                return true;
            }
        }
        // Otherwise a null model or one without a selected id cannot be selected, nor can a locked
        // one; the locked check uses equals against getLockedModels, which leaves out department
        // contacts.
        if (null == item || TextUtils.isEmpty(item.getSelectedId())) {
            return false;
        }
        if (getLockedModels().contains(item)) {
            return false;
        }
        // An already selected model answers with the stored model's isEnabled, so a stored
        // disabled model gives false even if the argument is enabled.
        if (selectedMap.containsKey(item.getSelectedId())) {
            return selectedMap.get(item.getSelectedId()).isEnabled();
        }
        return true;
    }

    /**
     * Adds only when the id is new and isSelectable allows it, so a repeat selection keeps the
     * first stored model. The synchronized methods share this instance's lock, so job threads do
     * not interleave map updates.
     */
    public final synchronized void addSelected(SelectableModel item) {
        if (!selectedMap.containsKey(item.getSelectedId()) && isSelectable(item)) {
            selectedMap.put(item.getSelectedId(), item);
        }
    }

    public final synchronized void removeSelected(SelectableModel item) {
        // Removal is decided by the stored model, not the argument: a stored model that is no
        // longer selectable, such as a locked one, stays selected.
        SelectableModel model = selectedMap.get(item.getSelectedId());
        if (null == model) {
            return;
        }
        if (model != null && isSelectable(model)) {
            selectedMap.remove(item.getSelectedId());
        }
    }

    //重置群组节点
    public final synchronized void resetGroupState() {
        // Drops every cached department state except 0, so the next getSelectState recomputes
        // them. Example: cache {A:0, B:1, C:2} becomes {A:0}.
        if (selectStateCache != null && selectStateCache.size() > 0) {
            // Keys are copied first so entries can be removed while looping.
            List<String> gourpSelectedIds = new ArrayList<>(selectStateCache.keySet());
            for (String key : gourpSelectedIds) {
                Integer selectState = selectStateCache.get(key);
                if (selectState == null) {
                    Logger.error("ContactLoader", "prvResetGroupState selectState is null : " + key);
                    // A null state logs and ends the pass, leaving later keys untouched.
                    return;
                }
                if (Integer.valueOf(0).equals(selectState)) {
                    continue;
                }
                selectStateCache.remove(key);
            }
        }
    }

    @Override
    public List<SelectableModel> getSelectedModels() {
        // Builds a new list in selection order, leaving out department contacts and any id that is
        // also locked; getSelectedCount counts this same list.
        List<SelectableModel> selectedModels = new ArrayList<>();
        for (SelectableModel model : selectedMap.values()) {
            if (model instanceof Contact && CloudContactNodeType.DEPARTMENT.equals(((Contact) model).getType())) {
                continue;
            }
            if (lockedModels.containsKey(model.getSelectedId())) {
                continue;
            }
            selectedModels.add(model);
        }
        return selectedModels;
    }

    @Override
    public List<SelectableModel> getLockedModels() {
        // Returns locked models in locking order, without department contacts.
        List<SelectableModel> selectableModels = new ArrayList<>();
        for (SelectableModel item : lockedModels.values()) {
            if (item instanceof Contact && CloudContactNodeType.DEPARTMENT.equals(((Contact) item).getType())) {
                continue;
            }
            selectableModels.add(item);
        }
        return selectableModels;
    }

    @Override
    public Map<String, SelectableModel> getSelectedGroupMap() {
        // This local map shadows the field; only GroupData entries go in, keyed by getId rather
        // than getSelectedId, read from a copy of the selected values.
        Map<String, SelectableModel> selectedMap = new LinkedHashMap<>();
        List<SelectableModel> selectModels = new ArrayList<>(this.selectedMap.values());
        for (SelectableModel selectableModel : selectModels) {
            if (selectableModel instanceof GroupData) {//群组
                selectedMap.put(selectableModel.getId(), selectableModel);
            } else if (selectableModel instanceof FavoriteContactData) {
                FavoriteContactData favoriteContactData = (FavoriteContactData) selectableModel;
            }
        }
        return selectedMap;
    }

    @Override
    public int getSelectedCount() {
        return getSelectedModels().size();
    }

    @Override
    public void clear() {
        // Locked models are kept; only the selection and the cached department states are cleared.
        selectedMap.clear();
        selectStateCache.clear();
    }

    @Override
    public void lockModels(List<SelectableModel> models) {
        if (models != null) {
            for (SelectableModel model : models) {
                // An id that is already locked is skipped, so the first model locked under an id
                // stays; observers are notified even for a null or empty list.
                if (model != null && lockedModels.containsKey(model.getSelectedId())) {
                    continue;
                }
                lockedModels.put(model.getSelectedId(), model);
            }
        }
        notifyDataSetChanged();
    }


    @Override
    public void select(final SelectableModel model, final LogicCallBack<Void, Void> callBack) {
        ThreadPool.executeJob(new Job<Void>("select") {
            @Override
            public Void run() {
                // Cached department states other than 0 are reset before the change, so queries
                // made after this job recompute them.
                resetGroupState();
                addOnJob(ContactSelectionDataSourceImpl.this, model);
                return null;
            }

            @Override
            public void finish(final Void resultHolder) {
                // The callback runs only if it exists and its releasable is present and not
                // released; otherwise the result is dropped without notice.
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                callBack.onSuccess(null);
            }
        }, executor);

    }

    @Override
    public void selectList(final List<SelectableModel> models, final LogicCallBack<Boolean, Void> callBack) {
        ThreadPool.executeJob(new Job<Boolean>("select") {

            @Override
            public Boolean run() {
                // A null list ends the job with false, which reaches the callback as
                // onFailure(null).
                if (models == null) {
                    return false;
                }
                resetGroupState();
                for (SelectableModel model : models) {
                    if (model instanceof Contact) {
                        Contact c = (Contact) model;
                        // Department contacts are skipped, so selecting a department through this
                        // list adds none of its members.
                        if (CloudContactNodeType.DEPARTMENT.equals(c.getType())) {
                            continue;
                        }
                        addOnJob(ContactSelectionDataSourceImpl.this, model);
                    } else {
                        addOnJob(ContactSelectionDataSourceImpl.this, model);
                    }
                }
                return true;
            }

            @Override
            public void finish(final Boolean resultHolder) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                if (resultHolder) {
                    callBack.onSuccess(null);
                } else {
                    callBack.onFailure(null);
                }
            }
        }, executor);

    }


    @Override
    public void cancelSelected(final SelectableModel model, final LogicCallBack<Void, Void> callBack) {
        ThreadPool.executeJob(new Job<Void>("cancelSelected") {
            @Override
            public Void run() {
                resetGroupState();
                removeOnJob(ContactSelectionDataSourceImpl.this, model);
                return null;
            }

            @Override
            public void finish(final Void resultHolder) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                callBack.onSuccess(null);
            }
        }, executor);

    }

    @Override
    public void cancelSelectedList(final List<SelectableModel> models, final LogicCallBack<Void, Void> callBack) {
        ThreadPool.executeJob(new Job<Void>("cancelSelected") {
            @Override
            public Void run() {
                resetGroupState();
                for (SelectableModel model : models) {
                    removeOnJob(ContactSelectionDataSourceImpl.this, model);
                }
                return null;
            }

            @Override
            public void finish(final Void resultHolder) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                callBack.onSuccess(null);
            }
        }, executor);

    }

    @Override
    public void toggleSelected(final SelectableModel model, final LogicCallBack<Void, Void> callBack) {
        ThreadPool.executeJob(new Job<Void>("toggleSelected") {
            @Override
            public Void run() {
                // State 1 removes the model, state 2 adds it, and state 0 leaves the selection
                // unchanged.
                int currentState = getStateOnJob(ContactSelectionDataSourceImpl.this, model);
                if (currentState == 1) {
                    removeOnJob(ContactSelectionDataSourceImpl.this, model);
                } else if (currentState == 2) {
                    // Selecting a department adds each leaf contact returned by syncGetLeafNode
                    // instead of the department itself; each leaf still passes through
                    // isSelectable.
                    if (model instanceof Contact && CloudContactNodeType.DEPARTMENT.equals(((Contact) model).getType())) {
                        List<Contact> list = ServiceManager.getContactService().syncGetLeafNode((Contact) model);
                        if (list != null && !list.isEmpty()) {
                            for (Contact c : list) {
                                addOnJob(ContactSelectionDataSourceImpl.this, c);
                            }
                        }
                    } else {
                        addOnJob(ContactSelectionDataSourceImpl.this, model);
                    }
                }
                // Here the reset runs after the change, so cached department states other than 0
                // reflect the new selection on the next query.
                resetGroupState();
                return null;
            }

            @Override
            public void finish(final Void resultHolder) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                callBack.onSuccess(null);
            }
        }, executor);

    }

    @Override
    public AsyncTask querySelectStateAsync(final SelectableModel model, final LogicCallBack<Integer, Void> callBack) {
        // Returns the task from ThreadPool.executeJob; the state itself arrives through
        // callBack.onSuccess.
        return ThreadPool.executeJob(new Job<Integer>("getSelectState") {
            @Override
            public Integer run() {
                return getStateOnJob(ContactSelectionDataSourceImpl.this, model);
            }

            @Override
            public void finish(Integer resultHolder) {
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }
                callBack.onSuccess(resultHolder);
            }
        }, executor);
    }

    // 选择状态：0 已选且禁用，1 已选，2 未选
    public final synchronized Integer getSelectState(SelectableModel model) {
        // Department contacts get a state computed from their leaf contacts; any other model is
        // answered from isSelectable and selectedMap alone.
        boolean isDepartmentModel = model instanceof Contact && CloudContactNodeType.DEPARTMENT.equals(((Contact) model).getType());
        if (isDepartmentModel) {
            Contact orgNodeData = (Contact) model;
            // Shortcut: if the department reports more members than there are selected models, or
            // nothing is selected, it cannot be fully selected. Example: getCount() 5 with 3
            // selected gives 2 without loading leaves.
            if (orgNodeData.getCount() > selectedMap.size() || selectedMap.size() == 0) {
                selectStateCache.put(model.getSelectedId(), 2);
                return 2;
            }
            // A cached state, including a 0 that resetGroupState keeps, is returned without
            // loading leaves.
            if (selectStateCache.containsKey(model.getSelectedId())) {
                return selectStateCache.get(model.getSelectedId());
            }
            boolean isDepartmentDisabled = true;
            boolean isDepartmentSelected = true;
            List<Contact> leafNodeList = ServiceManager.getContactService().syncGetLeafNode((Contact) model);
            if (leafNodeList.size() > 0) {
                // Leaves that are not selectable are ignored. One selectable leaf that is not
                // selected makes the department 2 and stops the loop; each selectable selected
                // leaf marks the department as not disabled.
                for (Contact contact : leafNodeList) {
                    if (isSelectable(contact)) {
                        if (!selectedMap.containsKey(contact.getSelectedId())) {
                            isDepartmentSelected = false;
                            break;
                        } else {
                            isDepartmentDisabled = false;
                        }
                    }
                }
                // Example: leaves L1 locked and L2 selected and enabled give 1; if every leaf is
                // locked, none is counted and the department is 0.
                if (isDepartmentSelected && isDepartmentDisabled) {//联系人全部是禁用状态
                    selectStateCache.put(model.getSelectedId(), 0);
                    return 0;//禁用状态的部门
                }
                selectStateCache.put(model.getSelectedId(), isDepartmentSelected ? 1 : 2);
                return isDepartmentSelected ? 1 : 2;
            } else {
                // An empty leaf list gives 2, and that is cached like the other results.
                selectStateCache.put(model.getSelectedId(), 2);
                return 2;
            }
        }
        // A model that isSelectable rejects is reported as 0, selected and disabled, even if it is
        // not in selectedMap.
        if (!isSelectable(model)) {
            return 0;
        }
        return selectedMap.containsKey(model.getSelectedId()) ? 1 : 2;
    }


    /**
     * Static wrappers that let the anonymous Jobs reach the synchronized methods of the given
     * instance.
     */
    public static Integer getStateOnJob(ContactSelectionDataSourceImpl contactSelectionDataSource, SelectableModel model) {
        return contactSelectionDataSource.getSelectState(model);
    }

    public static void resetOnJob(ContactSelectionDataSourceImpl contactSelectionDataSource) {
        contactSelectionDataSource.resetGroupState();
    }

    public static void removeOnJob(ContactSelectionDataSourceImpl contactSelectionDataSource, SelectableModel model) {
        contactSelectionDataSource.removeSelected(model);
    }

    public static void addOnJob(ContactSelectionDataSourceImpl contactSelectionDataSource, SelectableModel model) {
        contactSelectionDataSource.addSelected(model);
    }

}
