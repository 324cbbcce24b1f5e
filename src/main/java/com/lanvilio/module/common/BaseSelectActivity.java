/*
 * Base for single-choice list screens. It fills a RecyclerView from activity_base_select with a
 * SelectAdapter and passes each row tap to the subclass's onSelectItem. checkSelectType marks the
 * rows whose type matches and redraws the list.
 */
package com.lanvilio.module.common;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvilio.module.common.adapter.BaseRecyclerAdapter;
import com.lanvilio.module.common.adapter.BaseViewHolder;
import com.lanvilio.module.common.adapter.SelectAdapter;
import com.lanvilio.module.common.bean.SelectBean;
import com.lanvilio.module.common.mvp.activity.BaseActivity;

public abstract class BaseSelectActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemHolderClickListener {

    public RecyclerView recyclerView;
    public SelectAdapter selectAdapter;

    @Override
    public void onItemHolderClick(BaseViewHolder holder, Object selectBean, View view, int position) {
        // The cast holds because initView installs a SelectAdapter, whose items are SelectBean.
        onSelectItem(holder, (SelectBean) selectBean, view, position);
    }

    public abstract void onSelectItem(BaseViewHolder holder, SelectBean selectBean, View v, int pos);

    @Override
    public void initView(View view) {
        // initView must run before getSelectAdapter or checkSelectType is used; until then both
        // fields are null.
        recyclerView = findViewById(R.id.recycler_view);
        selectAdapter = new SelectAdapter();
        selectAdapter.setOnItemHolderClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(selectAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_select;
    }

    public SelectAdapter getSelectAdapter() {
        return selectAdapter;
    }

    public void checkSelectType(Object type) {
        for (SelectBean bean : getSelectAdapter().getItems()) {
            // Uses == (reference identity), so it suits enum constants or shared objects; two
            // equal but distinct objects don't match. No row, one row or several rows may end up
            // checked.
            bean.setChecked(bean.getSelectType() == type);
        }
        // A full refresh is used because any row's checked state may have changed.
        getSelectAdapter().notifyDataSetChanged();
    }
}
