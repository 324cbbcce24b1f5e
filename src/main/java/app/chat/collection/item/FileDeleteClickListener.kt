/*
 * Handles the delete entry of the bubble menu: it closes the menu and asks CollectionManager to
 * delete the one collection item whose id it was given. Success needs no action here, and failure
 * shows a toast built from the error code.
 */
package app.chat.collection.item

import android.view.View
import android.view.View.OnClickListener
import app.base.logic.LogicCallBack
import app.util.ToastUtils
import app.dialog2.BubbleWindow
import app.common.util.ErrorMessageUtils
import com.lanvilio.ylservice.chat.data.ChatRecordData
import com.lanvilio.ylservice.manager.CollectionManager

/**
 * Description: 删除收藏点击事件
 */
class FileDeleteClickListener(private val dialog: BubbleWindow, private val data: ChatRecordData?, private val anchorView: View) : OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        // A null record only closes the menu.
        if (null != data) {
            val ids: MutableList<String> = ArrayList()
            // The manager takes a list, so the single id is wrapped in one.
            ids.add(data.id)
            CollectionManager.getInstance().deleteCollections(ids, object : LogicCallBack<List<String>?, Int>() {
                override fun onSuccess(result: List<String>?) {}
                override fun onFailure(errorCode: Int) {
                    super.onFailure(errorCode)
                    // Converts the numeric error code into the text shown in the toast.
                    val strid = ErrorMessageUtils.getEmptyMessage(errorCode, false)
                    ToastUtils.showToast(anchorView.context, strid)
                }
            })
        }
    }
}
