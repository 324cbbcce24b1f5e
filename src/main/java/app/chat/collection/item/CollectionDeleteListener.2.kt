package app.chat.collection.item

import android.view.View
import app.base.logic.LogicCallBack
import app.common.util.ErrorMessageUtils
import app.dialog2.BubbleWindow
import app.util.ToastUtils
import com.lanvilio.ylservice.chat.data.Collection
import com.lanvilio.ylservice.manager.CollectionManager

class CollectionDeleteListener(
    private val bubbleWindow: BubbleWindow,
    private val item: Collection?,
    private val view: View,
) : View.OnClickListener {

    /**
     * The menu is dismissed even when the item is null. Deletion sends a one-element id list.
     */
    override fun onClick(v: View?) {
        bubbleWindow.dismiss()
        if (item != null) {
            val ids = ArrayList<String>()
            ids.add(item.id)
            CollectionManager.getInstance().deleteCollections(ids, object : LogicCallBack<List<String>, Int>() {
                override fun onFailure(code: Int) {
                    super.onFailure(code)
                    // Failure codes become a toast message. Success does nothing in this listener.
                    val res: String = ErrorMessageUtils.getEmptyMessage(code, false)
                    ToastUtils.showToast(view.context, res)
                }

                override fun onSuccess(data: List<String>) {

                }
            })
        }
    }
}
