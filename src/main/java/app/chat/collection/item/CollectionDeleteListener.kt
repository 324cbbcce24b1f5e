/*
 * Deletes one collected record from the bubble menu. It closes the bubble and wraps the record id
 * in a one-item list for CollectionManager.deleteCollections. If the delete fails, the integer
 * error code is turned into a toast message. With null data, only the bubble is closed.
 */
package app.chat.collection.item

import android.view.View
import app.base.logic.LogicCallBack
import app.common.util.ErrorMessageUtils
import app.dialog2.BubbleWindow
import app.util.ToastUtils
import com.lanvilio.ylservice.chat.data.ChatRecordData
import com.lanvilio.ylservice.manager.CollectionManager

class CollectionDeleteListener(
    private val bubble: BubbleWindow,
    private val data: ChatRecordData?,
    private val anchor: View
) : View.OnClickListener {

    override fun onClick(v: View?) {
        bubble.dismiss()
        data?.let {
            val ids = ArrayList<String>()
            ids.add(data.id)
            CollectionManager.getInstance()
                .deleteCollections(ids, object : LogicCallBack<List<String>, Int>() {
                    override fun onFailure(error: Int) {
                        super.onFailure(error)
                        val msg = ErrorMessageUtils.getEmptyMessage(error, false)
                        ToastUtils.showToast(anchor.context, msg)
                    }

                    override fun onSuccess(t: List<String>?) {

                    }
                })
        }
    }

}
