/*
 * Lets the user build or edit a favorites group, shown as a list of selected contacts with a
 * running count plus add buttons that open the contact picker. The Type extra chooses add or edit
 * mode, and both modes create a ContactSelectionDataSourceImpl. Edit mode first takes the group
 * Contact out of TempObjectStore and preselects its children. The same selection source is handed
 * to ContactActivity, so picks made there appear when onResume calls onMemberChanged to reload the
 * adapter and count. Removing a contact from the list cancels its selection asynchronously behind
 * a progress dialog.
 */
package lanvilio.com.contact;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.base.AppContext;
import app.base.logic.LogicCallBack;
import app.util.TempObjectStore;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylservice.model.Contact;
import com.lanvilio.ylservice.model.ContactGroup;
import com.lanvilio.ylservice.model.SelectableModel;

import app.contact.adapter.FavoriteContactAdapter;
import contact.select.datasource.ContactSelectionDataSource;
import contact.select.datasource.ContactSelectionDataSourceImpl;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.contact.delegate.Type;
import lanvilio.com.ylcontact.R;

/**
 * 收藏联系人添加和编辑界面
 */
public class FavoriteGroupActivity extends YlTitleBarActivity {

    public ListView listView;
    public FavoriteContactAdapter adapter;
    public ImageView addContactButton;
    public TextView emptyAddButton;
    public TextView totalCountView;
    /**
     * Shared with ContactActivity through startWithSource; it is the only record of the group's
     * members here.
     */
    public ContactSelectionDataSource<SelectableModel, ContactGroup> selectionManager;
    /**
     * One handler serves the adapter's contact clicks and both add buttons.
     */
    public GroupClickHandler clickHandler = new GroupClickHandler();
    public Type type;
    /**
     * Set only in edit mode and stays null when adding.
     */
    public Contact contact;

    @Override
    public void onDelegateCreate(Bundle savedInstanceState) {
        super.onDelegateCreate(savedInstanceState);
        setContentView(R.layout.favorite_add_group);
        listView = (ListView) findViewById(R.id.list_view);
        addContactButton = (ImageView) findViewById(R.id.favorite_add_contact);
        emptyAddButton = (TextView) findViewById(R.id.empty_add_contact);
        totalCountView = (TextView) findViewById(R.id.total_count);

        adapter = new FavoriteContactAdapter(this);
        listView.setAdapter(adapter);
        adapter.setListener(clickHandler);
        addContactButton.setOnClickListener(clickHandler);
        emptyAddButton.setOnClickListener(clickHandler);

        type = (Type) getIntent().getSerializableExtra("param_type");

        if (Type.FavoriteAdd.equals(type)) {
            selectionManager = new ContactSelectionDataSourceImpl();
            setTitle(R.string.favorite_add_group);
        } else if (Type.FavoriteEdit.equals(type)) {
            selectionManager = new ContactSelectionDataSourceImpl();
            setTitle(R.string.favorite_edit_group);
            String key = getIntent().getStringExtra("param_key");
            // take() hands over the object stored under the key; the edit branch needs it present,
            // because its children are read next.
            contact = (Contact) TempObjectStore.getInstance().take(key);
            // Copied into a new list of the wider SelectableModel type that selectList accepts.
            List<SelectableModel> selectedList = new ArrayList<>();
            selectedList.addAll(contact.getChildList());
            selectionManager.selectList(selectedList, new LogicCallBack<Boolean, Void>() {
                @Override
                public void onSuccess(Boolean data) {
                    // Runs when selection completes, so the list fills even if that happens after
                    // the direct refresh below.
                    adapter.replaceAll(selectionManager.getSelectedModels());
                }
            });
        }

        // Shows the current selection right away; in edit mode it may be empty until the callback
        // above fires.
        adapter.replaceAll(selectionManager.getSelectedModels());

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // take() removed the edited contact, so it goes back under the intent's key for a recreated
        // screen to take again.
        TempObjectStore.getInstance().putWithKey(getIntent().getStringExtra("param_key"), contact);
    }

    /**
     * 成员改变
     * 1. clickHandler
     * 2. onResume
     */
    public final void onMemberChanged() {
        List<SelectableModel> models = selectionManager.getSelectedModels();
        adapter.replaceAll(models);
        // Example: with 3 members selected, the title is formatted with 3 and the fixed limit 200.
        totalCountView.setText(AppContext.getFormattedString(R.string.favorite_member_title, Integer.valueOf(models.size()), Integer.valueOf(200)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here picks up changes that ContactActivity made to the shared selection
        // source.
        onMemberChanged();
    }

    public class GroupClickHandler implements View.OnClickListener, FavoriteContactAdapter.ContactClickListener {
        @Override
        public void onContactClick(Contact contact) {
            // The dialog is closed in the success callback below, after the adapter is refreshed.
            showProgressDialog(false);
            selectionManager.cancelSelected(contact, new LogicCallBack<Void, Void>() {
                @Override
                public void onSuccess(Void data) {
                    dismissDialog();
                    onMemberChanged();
                }
            });
        }

        @Override
        public void onClick(View v) {
            // Both the header add button and the empty-state add button open the picker; other
            // views are ignored.
            if (v.getId() == R.id.favorite_add_contact || v.getId() == R.id.empty_add_contact) {
                ContactActivity.startWithSource(FavoriteGroupActivity.this, type, selectionManager, contact);
            }
        }
    }
}
