/*
 * Closes the bubble menu, then asks MessageManager for the stored record that matches this
 * collection item; the answer comes back through a LogicCallBack. On success the callback opens
 * ChatActivity at that record, picking the launcher by the returned session type. On failure it
 * shows a "search message failed" toast.
 */
package app.chat.collection.item

import android.view.View
import app.base.logic.LogicCallBack
import app.dialog2.BubbleWindow
import app.util.ToastUtils
import com.lanvilio.base.framework.YlCompatActivity
import com.lanvilio.ylim.R
import com.lanvilio.ylim.message.ChatActivity
import com.lanvilio.ylservice.chat.data.ChatRecordData
import com.lanvilio.ylservice.chat.data.Collection
import com.lanvilio.ylservice.chat.data.SessionData
import com.lanvilio.ylservice.manager.MessageManager

class CollectionGotoListener(
    private val bubbleWindow: BubbleWindow,
    private val item: Collection?,
    private val view: View,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        bubbleWindow.dismiss()
        MessageManager.getRecordSeqById(
            item?.sessionId,
            item?.sessionType ?: throw NullPointerException(),
            item?.recordId,
            object : LogicCallBack<ChatRecordData, String>() {
                override fun onSuccess(data: ChatRecordData) {
                    // The context is cast safely, so the activity passed to the launchers is null
                    // when the view's context is not a YlCompatActivity.
                    val activity = view.context as? YlCompatActivity
                    // The branch uses the session type from the returned record, not from the
                    // collection item; any unmatched type falls through to the plain chat
                    // launcher.
                    if (data.sessionType == SessionData.SESSION_TYPE_GROUP) {
                        ChatActivity.startGroupChatWithRecord(activity, item?.sessionId, data.recordId)
                    } else if (data.sessionType == SessionData.SESSION_TYPE_MY_DEVICE) {
                        ChatActivity.startHelperChatWithRecord(activity, item?.sessionId, data.recordId)
                    } else if (data.sessionType == SessionData.SESSION_TYPE_SERVICE_NUMBER) {
                        ChatActivity.startServiceNumberChatWithRecord(activity, item?.sessionId, data.recordId, false)
                    } else if (data.sessionType == SessionData.SESSION_TYPE_SERVICE_NUMBER_GUEST) {
                        // This is the same launcher as the branch above; only the trailing flag
                        // differs, true for the guest session type.
                        ChatActivity.startServiceNumberChatWithRecord(activity, item?.sessionId, data.recordId, true)
                    } else {
                        ChatActivity.startChatWithRecord(activity, item?.sessionId, data.recordId)
                    }
                }

                override fun onFailure(msg: String) {
                    super.onFailure(msg)
                    ToastUtils.showToast(view.context, view.context.getString(R.string.search_message_fail))
                }
            })
    }
}
