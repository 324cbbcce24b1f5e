/*
 * View holder that draws nothing itself: each bind asks the subclass for a renderer chosen from
 * the item, then hands that renderer this holder, the item and the position.
 */
package com.lanvilio.base.adapter;

import app.base.adapter.ItemRenderer;

public abstract class BaseRenderViewHolder<T> extends YLBaseViewHolder<T> {

    protected BaseRenderViewHolder() {
        super(null);
    }

    @Override
    public void bindData(T item, int position) {
        ItemRenderer<T, ? extends BaseRenderViewHolder<T>> itemRenderer = getRenderer(item);
        // A null renderer leaves the holder unchanged.
        if(itemRenderer != null){
            ((ItemRenderer) itemRenderer).render(this,item,position);
        }
    }


    /**
     * 获取视图绘制器，需要根据具体的item实例进行绘制
     */
    public abstract ItemRenderer<T,? extends BaseRenderViewHolder<T>> getRenderer(T item);

}
