/*
 * Contract for drawing one item of type T into its matching view holder.
 */
package app.base.adapter;

import com.lanvilio.base.adapter.BaseRenderViewHolder;

public interface ItemRenderer<T, VH extends BaseRenderViewHolder<T>> {

    /**
     * 渲染数据
     */
    void render(VH holder, T data, int position);
}
