/*
 * Builds and binds one row view per Collection record in a ListView. getView reads the row's type,
 * creates the matching AdapterItemRenderer when there is no recycled view or the recycled one does
 * not fit, and keeps that renderer in the view's tag so it can be reused. The renderer then binds
 * the row. Type 0 rows show as an image item, or as a file item when the image record is missing
 * or too large. Subclasses supply the items.
 */
package collection.list

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.base.adapter.BaseListAdapter
import app.chat.editbar.AdapterItemRenderer
import app.chat.collection.item.CollectionImageItem
import app.chat.collection.item.CollectionTextItem
import app.chat.collection.item.CollectionVoiceHolder
import app.chat.collection.item.FileCollectionHolder
import com.lanvilio.ylservice.chat.data.Collection

/**
 * 收藏中的ListView适配器，不同类型展示内容见AdapterItemRenderer的各个子类
 */
abstract class CollectionBaseAdapter(context: Context) : BaseListAdapter<Collection>(context) {

    /**
     * Positions at or past count, and null items, give type 1, which getView draws as text. For
     * example, with count 5, position 5 gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        // 超出数据范围或数据为空时按类型1处理
        return if (position < count) getItem(position)?.type ?: 1 else 1
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {//获取每个listViewItem的布局
        var view: View? = convertView
        val item = getItem(position)
        val holder: AdapterItemRenderer<Collection, CollectionBaseAdapter>?
        if (null == convertView || !fitsItem(convertView, position, item)) {
            val type = getItemViewType(position)
            holder = when (type) {
                1 -> CollectionTextItem()
                2 -> CollectionImageItem()
                0 -> {
                    val imageRecord = item?.imageRecord
                    //超大图也显示为文件类型
                    if (imageRecord == null || imageRecord.isTooLarge)
                        FileCollectionHolder()
                    else
                        CollectionImageItem()
                }
                3 -> CollectionVoiceHolder()
                else -> CollectionTextItem()
            }
            view = holder.createView(context, parent)
            // The renderer is stored in the tag so the else branch can get it back when this view
            // is recycled.
            view?.tag = holder
        } else {
            holder = convertView.tag as? AdapterItemRenderer<Collection, CollectionBaseAdapter>
        }
        holder?.bindView(position, item, this)
        return view
    }

    /**
     * Only type 0 can map to two renderer classes, so only it is checked. For example, a recycled
     * FileCollectionHolder view offered to a type 0 row with a normal-size image gives wantsFile
     * false against tag-is-file true, so it returns false.
     */
    private fun fitsItem(view: View, position: Int, item: Collection?): Boolean {
        if (getItemViewType(position) != 0) return true
        val imageRecord = item?.imageRecord
        val wantsFile = imageRecord == null || imageRecord.isTooLarge
        return (view.tag is FileCollectionHolder) == wantsFile
    }

    /**
     * This count matches the four cases, 0 to 3, in getView.
     */
    override fun getViewTypeCount(): Int {
        return 4
    }
}
