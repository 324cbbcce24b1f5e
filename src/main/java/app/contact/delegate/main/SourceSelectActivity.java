/*
 * A multi-select screen without search whose data source is not built here but taken from
 * TempObjectStore under the key in the "sourceManager" extra. onSaveInstanceState stores the
 * selection manager back under that key, so a recreated screen can take it again.
 */
package app.contact.delegate.main;

import android.os.Bundle;

import app.util.TempObjectStore;
import contact.select.datasource.ContactSelectionDataSource;
import app.contact.delegate.GroupListenerDelegate;

import com.lanvilio.ylservice.model.ContactGroup;
import com.lanvilio.ylservice.model.SelectableModel;

/**
 * 功能描述： 数据源选择页面，继承GroupListenerDelegate，多选模式，关闭搜索框
 */

public class SourceSelectActivity extends GroupListenerDelegate {



    @Override
    public ContactSelectionDataSource<SelectableModel, ContactGroup> createSelector() {
        // The key is read from the launching intent, and whatever is stored under it is returned
        // with a raw cast to ContactSelectionDataSource.
        String sourceManager = host.getActivity().getIntent().getStringExtra("sourceManager");
        return (ContactSelectionDataSource) TempObjectStore.getInstance().take(sourceManager);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // take() removed the data source, so it goes back under the intent's key for a recreated
        // screen to take again.
        TempObjectStore.getInstance().putWithKey(host.getActivity().getIntent().getStringExtra("sourceManager"), getSelectionManager());
    }

    @Override
    public void initViews() {
        multiSelect = true;                 // 多选模式
        searchEnabled = false;              // 关闭搜索框

    }

    @Override
    public void loadData() {
        // There is no profile lookup or preselection here; only the company root is loaded.
        adapter.loadCompanyRoot();
    }
}
