/*
 * Declares what a contact selection data source offers: roots and children for the group,
 * department, favorite and search trees, and the selected and locked model sets. It also declares
 * selection changes that run asynchronously and report back through a LogicCallBack. Views
 * register as ContactDataObserver to be told when the data changes.
 */
package contact.select.datasource;

import android.os.AsyncTask;

import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.ContactGroup;
import com.lanvilio.ylservice.model.IModel;
import com.lanvilio.ylservice.model.SelectableModel;

import app.base.logic.LogicCallBack;
import app.contact.adapter.ContactDataObserver;

import java.util.List;
import java.util.Map;

public interface ContactSelectionDataSource<Item extends SelectableModel, Group extends ContactGroup> extends
        IModel {
    /**
     * 注册通知组件
     *
     * @param observer
     */
    void addObserver(ContactDataObserver observer);

    /**
     * 反注册通知者
     *
     * @param observer
     */
    void removeObserver(ContactDataObserver observer);

    /**
     * Tells every registered observer that the data changed; ContactSelectionDataSourceImpl calls
     * it after setting a tree root or locking models.
     */
    void notifyDataSetChanged();

    void setGroupNode(Contact node);

    void setDepartmentNode(Contact node);

    void setFavoriteNode(Contact node);

    /**
     * 获取部门节点的联系人
     *
     * @return
     */
    List<Contact> getDepartmentChildren();

    /**
     * 获取收藏联系人子节点
     *
     * @return
     */
    List<Contact> getFavoriteChildren();

    /**
     * 获取会议组子节点
     *
     * @return
     */
    List<Contact> getGroupChildren();

    /**
     * 获取入会搜索选人的搜索节点
     *
     * @return
     */
    Contact getSearchNode();

    /**
     * 获取入会搜索选人的搜索子节点
     *
     * @return
     */
    List<Contact> getSearchChildren();

    void setSearchNode(Contact node);

    /**
     * 获取收藏联系人根节点
     *
     * @return
     */
    Contact getFavoriteNode();

    /**
     * 获取已选中的对象集合
     *
     * @return
     */
    List<Item> getSelectedModels();

    /**
     * Models fixed as selected and shown disabled, as recorded by lockModels.
     */
    List<Item> getLockedModels();

    /**
     * 获取已选中的会议组
     *
     * @return
     */
    Map<String, Item> getSelectedGroupMap();

    /**
     * 获取联系人分组
     *
     * @return
     */
    List<Group> getContactGroups();

    /**
     * 获得已选择的对象个数
     *
     * @return
     */
    int getSelectedCount();

    /**
     * 清空所有已选择的对象
     */
    void clear();

    /**
     * 把列表中 model 的状态设置为已选，并且在ui上禁用，保证 model 的顺序
     *
     * @param models
     */
    void lockModels(List<Item> models);

    /**
     * 选择单个对象
     *
     * @param model
     */
    void select(Item model, LogicCallBack<Void, Void> callBack);

    /**
     * Selects several models in one job; in ContactSelectionDataSourceImpl a null list is reported
     * through onFailure instead of onSuccess.
     */
    void selectList(List<Item> models, LogicCallBack<Boolean, Void> callBack);

    /**
     * 取消勾选当前联系人
     *
     * @param model
     */
    void cancelSelected(Item model, LogicCallBack<Void, Void> callBack);

    /**
     * Cancels several models in one job and reports once, after all of them are processed.
     */
    void cancelSelectedList(List<Item> models, LogicCallBack<Void, Void> callBack);

    /**
     * 切换对象的选择状态
     *
     * @param item
     */
    void toggleSelected(Item item, LogicCallBack<Void, Void> callBack);

    /**
     * 获取对象的选择状态
     */
    AsyncTask querySelectStateAsync(Item item, LogicCallBack<Integer, Void> callBack);
}
