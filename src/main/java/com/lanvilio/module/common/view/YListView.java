/*
 * Wraps a list view around a single-type list adapter so that click and long-click callbacks
 * receive the data item at the tapped position instead of a raw position. The adapter must be
 * installed with setSimpleAdapter, because the item lookup goes through the stored adapter field;
 * with only setAdapter the callbacks stay silent. The internal listeners are installed once from
 * the constructor and read the callback fields at click time, so callbacks can be set or replaced
 * at any moment.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.base.adapter.SimpleListAdapter;

import java.util.List;

/**
 * 简单ListView,
 * <p>
 * 只支持单一类型的数据展示的adapter <br>
 * 只支持Item的点击和长按事件监听 <br>
 * </p>
 * 
 */
public class YListView<T> extends ListView {

    public SimpleListAdapter<T> adapter;

    public ItemClickListener<T> itemClickListener;
    public ItemLongClickListener<T> itemLongClickListener;

    public YListView(Context context) {
        this(context, null);
    }

    public YListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Runs during construction; the method is final, so a subclass override cannot run before
        // that subclass's own fields are set.
        initItemListeners();
    }

    /**
     * 设置适配器
     */
    public void setSimpleAdapter(SimpleListAdapter<T> adapter) {
        this.adapter = adapter;
        setAdapter(adapter);
    }
    
    /**
     * 初始化Item点击和长按监听器
     */
    public final void initItemListeners() {
        
        setOnItemClickListener(new OnItemClickListener() {
            
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (itemClickListener != null && adapter != null) {
                    itemClickListener.onItemClick(adapter.getItems().get(position), view);
                }
            }
        });
        
        setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (itemLongClickListener != null && adapter != null) {
                    // Returns the callback's answer, so true marks the long press as consumed;
                    // with no callback or no adapter, false lets the press be handled as usual.
                    return itemLongClickListener.onItemLongClick(adapter.getItems().get(position), view);
                }
                return false;
            }
        });
        setVerticalScrollBarEnabled(false);
    }

    public SimpleListAdapter<T> getSimpleAdapter() {
        return adapter;
    }

    public void setDatas(List<T> data) {
        if (adapter != null) {
            // Does nothing until an adapter has been set with setSimpleAdapter.
            adapter.replaceAll(data);
        }
    }
    
    /**
     * 点击监听器
     */
    public void setYItemClickListener(ItemClickListener<T> listener) {
        itemClickListener = listener;
    }
    
    /**
     * 长按监听器
     */
    public void setYItemLongClickListener(ItemLongClickListener<T> listener) {
        itemLongClickListener = listener;
    }

    public interface ItemClickListener<T> {
        void onItemClick(T data, View itemView);
    }

    public interface ItemLongClickListener<T> {
        boolean onItemLongClick(T data, View itemView);
    }
}
