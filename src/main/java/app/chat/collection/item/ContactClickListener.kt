/*
 * Closes the bubble, then opens a contact call for the record's formatted content through the
 * contact router service. Nothing more happens when the record is null or the router is not found,
 * and a non-Activity context is passed on as null.
 */
package app.chat.collection.item

import android.app.Activity
import android.view.View
import app.dialog2.BubbleWindow
import app.router.ModuleManager
import com.lanvilio.module.common.router.IContactRouter
import com.lanvilio.ylservice.chat.data.ChatRecordData

class ContactClickListener(
    private val bubble: BubbleWindow,
    private val data: ChatRecordData?,
    private val anchor: View
) : View.OnClickListener {

    override fun onClick(v: View?) {
        bubble.dismiss()
        data?.let {
            val talkRouter =
                ModuleManager.getService<IContactRouter>("/ylcontacts/router")
            talkRouter?.openContactCall(anchor.context as? Activity?, data.getFormatContent())
        }
    }
}
