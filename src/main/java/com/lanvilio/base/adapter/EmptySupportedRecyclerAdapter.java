/*
 * Adapter that shows one placeholder row when its list is null or empty, and otherwise hands data
 * rows to subclass hooks. getItemCount and getItemViewType apply the same emptiness test.
 * onCreateViewHolder picks the empty or data holder from the type, and onBindViewHolder runs the
 * base bind before the data hook. The overridden methods are final, so subclasses change behaviour
 * only through the getData*, onCreateDataViewHolder, onBindDataViewHolder and
 * createEmptyViewHolder hooks.
 */
package com.lanvilio.base.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import java.util.List;

public abstract class EmptySupportedRecyclerAdapter <T>
        extends YLBaseRecyclerAdapter<T, YLBaseViewHolder<T>> {

    /**
     * View type reserved for the placeholder row; view types returned by getDataItemViewType must
     * differ from it.
     */
    protected static final int EMPTY_ITEM_TYPE = -1002;

    public EmptySupportedRecyclerAdapter(Context context) {
        super(context);
    }

    @Override
    @NonNull
    public final YLBaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int itemType) {
        if(itemType == EMPTY_ITEM_TYPE){
            return createEmptyViewHolder(parent);
        }

        return onCreateDataViewHolder(parent,itemType);
    }

    public abstract YLBaseViewHolder<T> onCreateDataViewHolder(@NonNull ViewGroup parent, int itemType);

    public DefaultEmptyViewHolder<T> createEmptyViewHolder(
            ViewGroup parent){
        return new DefaultEmptyViewHolder<>(parent);
    }

    @Override
    public final void onBindViewHolder(
            @NonNull YLBaseViewHolder<T> holder, int position) {
        // The base bind also runs for the placeholder: getItem returns null for an empty list, and
        // DefaultEmptyViewHolder routes that call to bindEmpty.
        super.onBindViewHolder(holder,position);

        int itemType = getItemViewType(position);

        if(itemType == EMPTY_ITEM_TYPE){
            //doesn't implement hear
        }else {
            onBindDataViewHolder(holder,position);
        }

    }

    public void onBindDataViewHolder(
            YLBaseViewHolder<T> holder, int position){

    }

    @Override
    public final int getItemCount() {
        final List<T> items = this.items;
        if(items == null || items.isEmpty()){
            // Example: an empty list reports 1 row of type EMPTY_ITEM_TYPE, while four items
            // report getDataItemCount(), which is 4 by default.
            return 1;
        }else {
            return getDataItemCount();
        }
    }

    public int getDataItemCount() {
        return super.getItemCount();
    }

    @Override
    public final int getItemViewType(int position) {
        final List<T> items = this.items;
        if(items == null || items.isEmpty()){
            return EMPTY_ITEM_TYPE;
        }else {
            return getDataItemViewType(position);
        }
    }

    public int getDataItemViewType(int position){
        return -1001;
    }
}
