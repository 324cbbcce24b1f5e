/*
 * Handles the forward entry of the bubble menu: it closes the menu, wraps the record's file object
 * in a one-item list and hands it to the contacts router to share with a contact. If the record is
 * null or no router is registered under the path, only the menu closes.
 */
package app.chat.collection.item

import android.app.Activity
import android.view.View
import android.view.View.OnClickListener
import app.router.ModuleManager
import app.dialog2.BubbleWindow
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.ylservice.chat.data.ChatRecordData
import com.lanvilio.ylservice.chat.data.MediaObject

/**
 * Description: 转发文件点击事件
 */
class ForwardClickListener(private val dialog: BubbleWindow, private val data: ChatRecordData?, private val anchorView: View) : OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        if (null != data) {
            val fileObjectList = ArrayList<MediaObject?>()
            fileObjectList.add(data.fileObject)
            //发送给同事
            val router = ModuleManager.getService<IContactRouter>("/ylcontacts/router")
            if (router != null) {
                // A context that is not an Activity passes null to the router.
                val activity = anchorView.context as? Activity
                (router as IContactRouter).shareMediaToContact(activity, fileObjectList)
            }
        }
    }
}
