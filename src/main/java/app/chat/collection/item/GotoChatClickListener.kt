/*
 * Handles the go-to-chat entry of the bubble menu: it closes the menu, asks MessageManager to look
 * up the record by session and record id, and opens the matching chat screen at that record. A
 * failed lookup shows a toast.
 */
package app.chat.collection.item

import android.view.View
import android.view.View.OnClickListener
import app.base.logic.LogicCallBack
import app.util.ToastUtils
import app.dialog2.BubbleWindow
import com.lanvilio.base.framework.YlCompatActivity
import com.lanvilio.ylim.R
import com.lanvilio.ylim.message.ChatActivity
import com.lanvilio.ylservice.chat.data.ChatRecordData
import com.lanvilio.ylservice.chat.data.SessionData
import com.lanvilio.ylservice.manager.MessageManager

/**
 * Description: 跳转到聊天点击事件
 */
class GotoChatClickListener(private val dialog: BubbleWindow, private val data: ChatRecordData?, private val anchorView: View) : OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        // A null sessionType ignores the tap here, before the lookup starts.
        MessageManager.getRecordSeqById(data?.sessionId, data?.sessionType ?: return, data?.recordId, object : LogicCallBack<ChatRecordData, String>() {
            // The session type from the lookup result chooses the screen. The session id comes
            // from the menu's record and the record id from the result.
            override fun onSuccess(recordData: ChatRecordData) {
                val sessionType = recordData.sessionType
                val activity = anchorView.context as? YlCompatActivity
                if (sessionType == SessionData.SESSION_TYPE_GROUP) {
                    ChatActivity.startGroupChatWithRecord(activity, data?.sessionId, recordData.recordId)
                } else if (sessionType == SessionData.SESSION_TYPE_MY_DEVICE) {
                    ChatActivity.startHelperChatWithRecord(activity, data?.sessionId, recordData.recordId)
                } else if (sessionType == SessionData.SESSION_TYPE_SERVICE_NUMBER) {
                    // Both service-number types open the same screen; the last argument is false
                    // here and true for the guest type.
                    ChatActivity.startServiceNumberChatWithRecord(activity, data?.sessionId, recordData.recordId, false)
                } else if (sessionType == SessionData.SESSION_TYPE_SERVICE_NUMBER_GUEST) {
                    ChatActivity.startServiceNumberChatWithRecord(activity, data?.sessionId, recordData.recordId, true)
                } else {
                    ChatActivity.startChatWithRecord(activity, data?.sessionId, recordData.recordId)
                }
            }

            // The failure text is not shown; the user gets a fixed lookup-failure message.
            override fun onFailure(ex: String) {
                super.onFailure(ex)
                ToastUtils.showToast(anchorView.context, anchorView.context.getString(R.string.search_message_fail))
            }
        })
    }
}
